/*
 * Resets a password with an SMS code. The send button checks the network, the number and a
 * cooldown flag before posting the mobile number, and a non-null reply starts a 30-step countdown
 * that blocks resending. The countdown runs as a TimerTask on a Timer thread and updates the
 * button text through runOnUiThread. It is cancelled in onStop and resumed from the remaining
 * seconds in onStart. Submit posts the number, code and new password; success shows the server's
 * data text and closes the screen, and failure goes as a Message to handleMessage, which shows the
 * error.
 */
package com.qx.activity;

import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.Gson;
import com.netease.nim.uikit.utils.NetUtil;
import com.netease.nim.uikit.utils.SystemBarTintManager;
import com.netease.nim.uikit.utils.WidgetUtils;
import com.qx.R;
import com.qx.bean.VCode;
import com.qx.ui.CustomTitleView;
import com.qx.utils.StringUtil;

import java.util.Timer;
import java.util.TimerTask;

import org.xutils.http.RequestParams;

/**
 * 忘记密码
 */

public class ForgetPwdActivity extends FragmentActivity implements View.OnClickListener, Handler.Callback {
    private TextView sendCode;
    private TextView submit;

    private EditText inputMobile;
    private EditText inputCode;
    private EditText inputPwd;

    private TimerTask timerTask;

    private CustomTitleView titleView;

    private String title = "";
    private Handler handler;

    /**
     * Both values are in ms: the first tick comes 1 s after scheduling, then one tick per second.
     */
    private static final int delayTime = 1000;
    private static final int periodTime = 1000;
    /**
     * Filled with the seconds left; for example, curTime 29 gives "29秒后重发".
     */
    private String resend = "%d秒后重发";
    /**
     * Seconds left in the countdown. It is reset to 30 only when a countdown finishes, so a
     * countdown stopped in onStop keeps its place.
     */
    private int curTime = 30;
    /**
     * False while a countdown runs; while it is false, getVerifyCode refuses to send and onStart
     * resumes the countdown.
     */
    private boolean resendClickable = true;
    /**
     * The false argument makes the Timer thread non-daemon; this one Timer serves every countdown
     * until onDestroy cancels it.
     */
    private Timer timer = new Timer(false);
    RequestParams params;

    private Gson gson;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            WidgetUtils.setTranslucentStatus(this, true);
            SystemBarTintManager tintManager = new SystemBarTintManager(this);
            tintManager.setStatusBarTintEnabled(true);
            tintManager.setStatusBarTintResource(R.color.colorTitle);
        }
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN | WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        setContentView(R.layout.forget_pwd_activity);
        // The title text comes from the caller through the forget_or_update_pwd extra.
        title = this.getIntent().getStringExtra("forget_or_update_pwd");
        init();
        handler = new Handler(this);
    }

    private void init() {
        gson = new Gson();
        titleView = (CustomTitleView) findViewById(R.id.title);
        titleView.setTitle(title);

        sendCode = (TextView) findViewById(R.id.forget_send_code);
        sendCode.setOnClickListener(this);

        submit = (TextView) findViewById(R.id.forget_submit);
        submit.setOnClickListener(this);

        inputMobile = (EditText) findViewById(R.id.forget_mobile);
        inputCode = (EditText) findViewById(R.id.forget_code);
        inputPwd = (EditText) findViewById(R.id.forget_pwd);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.forget_send_code:
                String forget_mobile;
                forget_mobile = inputMobile.getText().toString().trim();
                getVerifyCode(forget_mobile);
                break;
            case R.id.forget_submit:
                String mobile;
                mobile = inputMobile.getText().toString().trim();
                String code = inputCode.getText().toString().trim();
                String pwd = inputPwd.getText().toString().trim();
                submit(mobile, code, pwd);
                break;
        }
    }

    private void getVerifyCode(final String forget_mobile) {
        // Checks run in this order: network (getNetType returning -1 counts as none), empty
        // number, number format, then cooldown. The first check that fails shows its toast and
        // nothing is sent.
        if (NetUtil.getNetType(this) == -1) {
            WidgetUtils.showToasts(this, getString(R.string.no_net));
            return;
        }
        if (forget_mobile == null || forget_mobile.length() == 0) {
            WidgetUtils.showToasts(this, getString(R.string.no_mobile));
            return;
        }
        if (!StringUtil.isTelePhone(forget_mobile)) {
            WidgetUtils.showToasts(this, getString(R.string.error_mobile));
            return;
        }
        if (!resendClickable) {
            WidgetUtils.showToasts(this, "验证码已经发送，稍后重试");
            return;
        }
        // This toast appears before the request is made; the countdown starts only once a non-null
        // reply arrives.
        WidgetUtils.showToasts(this, "验证码已经发送,请注意查收");
        params = new RequestParams("https://www.service-host.example/Mobile/Index/send_code");
        params.addBodyParameter("mobile", forget_mobile);
        NetUtil.post(params, new NetUtil.NetCBK() {
            @Override
            public void onSuccess(String v) {
                if (v != null) {
                    startCountDown();
                }
            }
        });
    }

    public void startCountDown() {
        // A cancelled TimerTask cannot be scheduled again, so each start cancels the old task and
        // builds a new one, which leaves only one task ticking.
        if (timerTask != null) {
            timerTask.cancel();
        }
        resendClickable = false;
        timerTask = new TimerTask() {
            @Override
            public void run() {
                // Trace from 30: the ticks show 29 down to 0. The tick after 0 resets curTime to
                // 30, clears the cooldown and restores "获取验证码", about 31 s after the start.
                if (curTime == 0) {
                    curTime = 30;
                    if (timerTask != null) {
                        timerTask.cancel();
                    }
                    if (timer != null) {
                        // purge removes cancelled tasks from the timer's queue; the Timer itself
                        // stays usable for the next countdown.
                        timer.purge();
                    }
                    resendClickable = true;
                    ForgetPwdActivity.this.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            sendCode.setText("获取验证码");
                        }
                    });
                } else {
                    resendClickable = false;
                    curTime--;
                    final String strContent = String.format(resend, curTime);
                    ForgetPwdActivity.this.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            sendCode.setText(strContent);
                        }
                    });
                }
            }
        };
        this.timer.schedule(timerTask, ForgetPwdActivity.delayTime, ForgetPwdActivity.periodTime);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // 倒计时在 onStop 中停止，回到界面时继续
        if (!resendClickable) {
            // onStart also runs when the screen first appears, but resendClickable is true then,
            // so no countdown starts.
            startCountDown();
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        if (timerTask != null) {
            timerTask.cancel();
        }
        if (timer != null) {
            timer.purge();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Timer.cancel ends the timer thread; after this the timer cannot schedule tasks again.
        timer.cancel();
    }

    /**
     * 提交重置密码信息
     */
    private void submit(String mobile, String code, String pwd) {
        // No local checks run on these three values; onClick has only trimmed them.
        params = new RequestParams("https://www.service-host.example/Mobile/Index/get_password");
        params.addBodyParameter("mobile", mobile);
        params.addBodyParameter("mcode", code);
        params.addBodyParameter("password", pwd);

        NetUtil.post(params, new NetUtil.NetCBK() {
            @Override
            public void onSuccess(String v) {
                VCode vCode = gson.fromJson(v, VCode.class);
                if (vCode != null) {
                    // Success means status.succeed equals 1; a null parse result shows nothing at
                    // all.
                    if (vCode.getStatus() != null && vCode.getStatus().getSucceed() == 1) {
                        WidgetUtils.showToasts(ForgetPwdActivity.this, vCode.getData());
                        finish();
                    } else {
                        // The error goes through the Handler built in onCreate with this activity
                        // as its Callback, so it reaches handleMessage with what set to 1 and the
                        // text under "msg".
                        Message msg = handler.obtainMessage();
                        msg.what = 1;
                        Bundle bun = new Bundle();
                        // A missing status or error_desc leaves an empty message, so the toast
                        // reads only "出错了 ".
                        String errmsg = "";
                        if (vCode.getStatus() != null && vCode.getStatus().getError_desc() != null) {
                            errmsg = vCode.getStatus().getError_desc();
                        }
                        bun.putString("msg", errmsg);
                        msg.setData(bun);
                        msg.sendToTarget();
                    }
                }
            }
        });
    }


    @Override
    public boolean handleMessage(Message message) {
        if (message.what == 1) {
            String msg = message.getData().getString("msg");
            WidgetUtils.showToasts(this, "出错了 " + msg);
        }
        // Returning false lets the Handler run its own handleMessage after this callback.
        return false;
    }

}
