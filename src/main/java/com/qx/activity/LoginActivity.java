/*
 * Signs the user in by phone number and password and stores the session that comes back. The login
 * button leads to login, which rejects empty fields. isCorrect then checks connectivity and number
 * format and reports through the inputIsCorrect field; only after that does sendPost submit the
 * form with the last known location. A succeeded reply is saved through SpDataUtils, the chat
 * account is set to the session uid and registered in regOldUser, and the main screen opens. The
 * other two buttons open the password reset and registration screens.
 */
package com.qx.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.Gson;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.netease.nim.uikit.NimUIKit;
import com.netease.nim.uikit.talk.DemoCache;
import com.netease.nim.uikit.utils.NetUtil;
import com.netease.nim.uikit.utils.WidgetUtils;
import com.qx.BaseApplication;
import com.qx.R;
import com.qx.bean.L_UserMsg;
import com.qx.http.ChatHttp;
import com.qx.utils.SpDataUtils;
import com.qx.utils.StringUtil;

import okhttp3.Call;
import okhttp3.Response;

public class LoginActivity extends FragmentActivity implements View.OnClickListener {
    private TextView forgetPwd;
    private TextView regist;
    private TextView login;
    private EditText inputPhone;
    private EditText inputPwd;

    /**
     * Holds the result of the last isCorrect call; login reads it right after calling isCorrect,
     * so the two must run in that order.
     */
    private boolean inputIsCorrect = false;
    private Gson gson;
    private L_UserMsg userMsg;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN | WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        setContentView(R.layout.login_activity);
        BaseApplication.app.addActivity(this);

        forgetPwd = (TextView) findViewById(R.id.login_forget_pwd);
        regist = (TextView) findViewById(R.id.login_to_regist);
        inputPhone = (EditText) findViewById(R.id.login_input_phone);
        inputPwd = (EditText) findViewById(R.id.login_input_pwd);
        login = (TextView) findViewById(R.id.login);
        forgetPwd.setOnClickListener(this);
        regist.setOnClickListener(this);
        login.setOnClickListener(this);

        gson = new Gson();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {

            case R.id.login:
                login();
                break;

            case R.id.login_forget_pwd:
                Intent forget = new Intent(this, ForgetPwdActivity.class);
                // The forget_or_update_pwd extra carries the forgotten-password label.
                forget.putExtra("forget_or_update_pwd", "忘记密码");
                startActivity(forget);
                break;

            case R.id.login_to_regist:
                startActivity(new Intent(this, RegisteActivity.class));
                break;
        }
    }

    private void login() {
        String account = inputPhone.getText().toString();
        // An empty phone field stops here with a toast, before any network check; an empty
        // password is stopped the same way below.
        if (account == null || account.length() == 0) {
            WidgetUtils.showToasts(this, getString(R.string.no_mobile));
            return;
        }
        String pwd = inputPwd.getText().toString();

        if (pwd == null || pwd.length() == 0) {
            WidgetUtils.showToasts(this, getString(R.string.no_pwd));
            return;
        }


        String lng = "";
        String lat = "";
        // Location is optional: without a fix both coordinates stay empty strings and are sent as
        // they are.
        if (BaseApplication.location != null) {
            lng = BaseApplication.location.getLongitude() + "";
            lat = BaseApplication.location.getLatitude() + "";
        }

        isCorrect(account, pwd);
        if (inputIsCorrect) {
            sendPost(account, pwd, lng, lat);
        }
    }

    private void isCorrect(String account, String pwd) {
        // getNetType returning −1 is treated as offline and shown with the no-network message.
        if (NetUtil.getNetType(this) == -1) {
            inputIsCorrect = false;
            WidgetUtils.showToasts(this, getString(R.string.no_net));
            return;
        }

        // StringUtil.isTelePhone decides which number formats are accepted; a rejected number
        // never reaches the server.
        if (!StringUtil.isTelePhone(account)) {
            inputIsCorrect = false;
            WidgetUtils.showToasts(this, getString(R.string.error_mobile));
            return;
        }
        inputIsCorrect = true;
    }

    private void sendPost(final String account, final String pwd, final String lng, final String lat) {
        // tag(this) labels the request with this activity so OkGo can cancel it by tag.
        OkGo.post("https://www.app-server.example/Mobile/Index/signin")
                .tag(this)
                .params("mobile", account)
                .params("password", pwd)
                .params("lng", lng)
                .params("lat", lat)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(String result, Call call, Response response) {
                        try {
                            userMsg = gson.fromJson(result, L_UserMsg.class);
                            // Only succeed 1 logs in and only 0 shows the server's error text; any
                            // other status does nothing.
                            if (userMsg != null && userMsg.getStatus().getSucceed() == 1) {
                                //登录成功

                                SpDataUtils.saveUserMsg(result);
                                SpDataUtils.saveUsrId(userMsg.getData().getUser().getUser_id());
                                SpDataUtils.saveUserName(userMsg.getData().getUser().getUsername());
                                SpDataUtils.saveUserAccount(account);
                                SpDataUtils.saveUserPwd(pwd);
                                SpDataUtils.saveUID(userMsg.getData().getSession().getUid());
                                SpDataUtils.saveSID(userMsg.getData().getSession().getSid());
                                SpDataUtils.saveUserIcon(userMsg.getData().getUser().getQizhe_img());
                                NimUIKit.setAccount(SpDataUtils.getUID());
                                DemoCache.setAccount(SpDataUtils.getUID());
                                // Chat-account registration is started but not awaited; the main
                                // screen opens at once with the parsed message.
                                regOldUser(userMsg);
                                MainActivity.startMainActivity(LoginActivity.this, userMsg);
                                finish();
                            } else if (userMsg != null && userMsg.getStatus().getSucceed() == 0) {
                                //登录失败
                                WidgetUtils.showToasts(LoginActivity.this, userMsg.getStatus().getError_desc());
                            }
                        } catch (Exception e) {
                            // Parse errors and nulls from the nested getters land here and are
                            // only logged, leaving the user on this screen with no message.
                            Log.d("LoginActivityddd", "e:" + e.getMessage());
                        }

                    }
                });
    }

    /**
     * Registers the chat account with the user id as both of the first two arguments, plus the
     * username and the avatar path prefixed with the upload host.
     */
    private void regOldUser(final L_UserMsg userMsg) {
        ChatHttp.registerAccount(userMsg.getData().getUser().getUser_id(), userMsg.getData().getUser().getUser_id(), userMsg.getData().getUser().getUsername(), "http://upload.app-server.example" + userMsg.getData().getUser().getQizhe_img(), new ChatHttp.OnGetAccountListener() {
            @Override
            public void onSuccess(String account) {
                // 主界面已在登录成功时打开
            }

            @Override
            public void onError(int errorCode, String message) {
                Log.e("LoginActivity", message);
            }
        });
    }
}
