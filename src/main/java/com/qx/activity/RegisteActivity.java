/*
 * Collects the user's registration details, fetches an SMS verification code, and submits a signup
 * request; on success it registers a chat account and closes. The province, city and county
 * spinners fill in a cascade. getProvince loads the top level, picks the first entry and calls
 * getCity; getCity picks the first city and calls getCounty. A selection made by the user in a
 * spinner repeats the chain below it, and the chosen ids are kept in provinceId, cityId and
 * countyId for regist. The code button runs a 30-second countdown on a shared Timer, which onStop
 * pauses and onStart resumes.
 */
package com.qx.activity;

import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import com.google.gson.Gson;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.netease.nim.uikit.utils.NetUtil;
import com.netease.nim.uikit.utils.SystemBarTintManager;
import com.netease.nim.uikit.utils.WidgetUtils;
import com.qx.BaseApplication;
import com.qx.R;
import com.qx.adapter.CityAdapter;
import com.qx.adapter.CountyAdapter;
import com.qx.adapter.ProvinceAdapter;
import com.qx.bean.City;
import com.qx.bean.County;
import com.qx.bean.L_UserMsg;
import com.qx.bean.Province;
import com.qx.bean.VCode;
import com.qx.http.ChatHttp;
import com.qx.ui.CustomTitleView;
import com.qx.utils.DateUtil;
import com.qx.utils.StringUtil;

import java.util.Timer;
import java.util.TimerTask;

import okhttp3.Call;
import okhttp3.Response;

import org.xutils.http.RequestParams;

public class RegisteActivity extends FragmentActivity implements View.OnClickListener, RadioGroup.OnCheckedChangeListener {

    private EditText userNickName;
    private EditText userPhone;
    private EditText identifyCode;
    private EditText userPwd;
    private EditText userPwdAgain;
    private Button getIdentifyCode;

    private Button regist;
    /**
     * Sex value sent with signup. It starts as male to match the radio button checked in onCreate
     * and changes only through onCheckedChanged.
     */
    private String sex = "男";


    private EditText userQQ;
    private EditText userDetailAddr;
    private TextView userBirthday;
    private EditText userReallyName;
    private Spinner userProvince;
    private Spinner userCity;
    private Spinner userCounty;

    private RadioButton sexFemale;
    private RadioButton sexMale;
    private RadioGroup userSex;

    private ProvinceAdapter provinceAdapter;
    private CityAdapter cityAdapter;
    private CountyAdapter countyAdapter;
    private Gson gson;

    /**
     * These three hold the last parsed region replies. Spinner listeners index them with the
     * selected position, so each must match the adapter currently set on its spinner.
     */
    private Province provinces;
    private City cities;
    private County counties;

    /**
     * Selected region ids. They stay empty strings until a reply supplies one, and regist rejects
     * an empty id as nothing selected.
     */
    private String provinceId = "";
    private String cityId = "";
    private String countyId = "";

    /**
     * The first tick comes one second after scheduling and later ticks come every second, so the
     * label first changes a second after the tap.
     */
    private static final int delayTime = 1000;
    private static final int periodTime = 1000;
    private TimerTask timerTask;
    /**
     * Label pattern filled with the remaining seconds by String.format in each tick.
     */
    private String resend = "%d秒后重发";
    /**
     * Seconds left in the countdown. Each tick lowers it by one, and it goes back to 30 when it
     * reaches zero or when the server rejects the send.
     */
    private int curTime = 30;
    private Timer timer;
    /**
     * False while a countdown is running. It blocks repeat requests in getVerificationCode and
     * tells onStart whether to restart the countdown. Both the timer thread and the main thread
     * write it.
     */
    private boolean resendClickable = true;

    private CustomTitleView titleView;

    /**
     * One non-daemon Timer lives for the whole activity and is cancelled only in onDestroy.
     * Countdowns cancel and purge their own tasks, so every countdown reuses this Timer.
     */
    public RegisteActivity() {
        timer = new Timer(false);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Status bar tinting relies on translucent status, which starts at KitKat; older devices
        // keep the default bar.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            WidgetUtils.setTranslucentStatus(RegisteActivity.this, true);
            SystemBarTintManager tintManager = new SystemBarTintManager(this);
            tintManager.setStatusBarTintEnabled(true);
            tintManager.setStatusBarTintResource(R.color.colorTitle);
        }

        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN | WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);

        setContentView(R.layout.regist_activity);

        BaseApplication.app.addActivity(this);

        titleView = (CustomTitleView) findViewById(R.id.title);
        titleView.setTitle("注册");

        userNickName = (EditText) findViewById(R.id.reg_input_usernick);
        userPhone = (EditText) findViewById(R.id.reg_input_phone);
        identifyCode = (EditText) findViewById(R.id.reg_input_identify_code);
        userPwd = (EditText) findViewById(R.id.reg_input_pwd);
        userPwdAgain = (EditText) findViewById(R.id.reg_input_pwd_regain);

        userQQ = (EditText) findViewById(R.id.reg_input_qq);
        userDetailAddr = (EditText) findViewById(R.id.reg_input_detail_address);
        userReallyName = (EditText) findViewById(R.id.reg_input_really_name);
        userBirthday = (TextView) findViewById(R.id.reg_input_birthday);

        getIdentifyCode = (Button) findViewById(R.id.reg_get_identify_code);
        regist = (Button) findViewById(R.id.regist);

        userProvince = (Spinner) findViewById(R.id.reg_province);
        userCity = (Spinner) findViewById(R.id.reg_city);
        userCounty = (Spinner) findViewById(R.id.reg_county);

        sexFemale = (RadioButton) findViewById(R.id.reg_sex_female);
        sexMale = (RadioButton) findViewById(R.id.reg_sex_male);
        // 默认选中男
        sexMale.setChecked(true);
        userSex = (RadioGroup) findViewById(R.id.reg_sex_select);

        // Gson must exist before getProvince runs, because its response callback parses with it.
        gson = new Gson();
        getProvince();

        initSpinnerOnClick();
        userBirthday.setOnClickListener(this);
        getIdentifyCode.setOnClickListener(this);
        regist.setOnClickListener(this);
        userSex.setOnCheckedChangeListener(this);
    }


    /**
     * Each listener maps the spinner position back into the matching parsed region list. For
     * province and city it then loads the next level down, so picking a province reloads cities,
     * which in turn reloads counties.
     */
    private void initSpinnerOnClick() {
        userProvince.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // 如果点击的时候，当前的列表为空，则不进行处理，否则会越界崩溃
                if (provinces != null && provinces.getData().getRegions().size() > 0) {
                    provinceId = provinces.getData().getRegions().get(position).getId() + "";
                    getCity(provinceId);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        userCity.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // 如果点击的时候，当前的列表为空，则不进行处理，否则会越界崩溃
                if (cities != null && cities.getData().getRegions().size() > 0) {
                    cityId = cities.getData().getRegions().get(position).getId() + "";
                    getCounty(cityId);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        userCounty.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // 如果点击的时候，当前的列表为空，则不进行处理，否则会越界崩溃
                if (counties != null && counties.getData().getRegions().size() > 0) {
                    // County is the last level, so selecting one only records its id and sends no
                    // request.
                    countyId = counties.getData().getRegions().get(position).getId() + "";
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });


    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.reg_get_identify_code:
                // 获得验证码
                getVerificationCode();
                break;
            case R.id.reg_input_birthday:
                // 设置出生年月
                DateUtil.setDate("选择出生年月", RegisteActivity.this, new DateUtil.OnDateSelectListener() {
                    @Override
                    public void onSelected(int year, int month, int day) {
                        // The date is stored as year-month-day without zero padding, for example
                        // 1990, 5 and 3 become "1990-5-3". regist sends this text as the birthday
                        // exactly as displayed.
                        userBirthday.setText(year + "-" + month + "-" + day);
                    }
                });
                break;
            case R.id.regist:
                regist();
                break;
        }
    }

    private void getProvince() {
        // A parent_id of "0" asks for the top-level regions, and no level parameter is sent for
        // this call.
        OkGo.post("https://www.app-server.example/Mobile/Index/region").tag(this)
                .params("parent_id", "0")
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(String s, Call call, Response response) {
                        if (s != null) {
                            provinces = gson.fromJson(s, Province.class);
                            provinceAdapter = new ProvinceAdapter(provinces.getData().getRegions(), RegisteActivity.this);
                            userProvince.setAdapter(provinceAdapter);

                            // The first province becomes the default selection and its cities load
                            // at once, so the lower spinners fill without any user action.
                            provinceId = provinces.getData().getRegions().get(0).getId();
                            getCity(provinceId);
                        }
                    }
                });
    }

    private void getCity(String provinceID) {
        OkGo.post("https://www.app-server.example/Mobile/Index/region").tag(this)
                .params("parent_id", provinceID)
                .params("level", "2")
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(String s, Call call, Response response) {
                        if (s != null) {
                            cities = gson.fromJson(s, City.class);
                            // Logs the city list at error level on every reply.
                            Log.e("cities", cities.getData().getRegions().toString());
                            cityAdapter = new CityAdapter(cities.getData().getRegions(), RegisteActivity.this);
                            userCity.setAdapter(cityAdapter);
                            // When the city list is empty, cityId keeps its previous value, and
                            // getCounty is still called with that value.
                            if (cities != null && cities.getData().getRegions().size() > 0) {
                                cityId = cities.getData().getRegions().get(0).getId() + "";
                            }
                            getCounty(cityId);
                        }
                    }
                });
    }

    private void getCounty(String cityID) {
        OkGo.post("https://www.app-server.example/Mobile/Index/region").tag(this)
                .params("parent_id", cityID)
                .params("level", "3")
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(String s, Call call, Response response) {
                        if (s != null) {
                            counties = gson.fromJson(s, County.class);
                            countyAdapter = new CountyAdapter(counties.getData().getRegions(), RegisteActivity.this);
                            userCounty.setAdapter(countyAdapter);

                            // When the county list is empty, countyId keeps its previous value, so
                            // an older county id can still reach regist.
                            if (counties != null && counties.getData().getRegions().size() > 0) {
                                countyId = counties.getData().getRegions().get(0).getId() + "";
                            }
                        }
                    }
                });
    }

    /**
     * Checks fields in a fixed order: nickname, mobile, real name, code, QQ, birthday, province,
     * city, county, address, reference, password and confirmation. It stops at the first empty one
     * with a toast, so nothing is sent until every check passes.
     */
    private void regist() {
        String username = userNickName.getText().toString();
        if (username == null || username.length() == 0) {
            WidgetUtils.showToasts(this, getString(R.string.no_nickname));
            return;
        }
        String mobile = userPhone.getText().toString();
        if (mobile == null || mobile.length() == 0) {
            WidgetUtils.showToasts(this, getString(R.string.no_mobile));
            return;
        }
        String reallyname = userReallyName.getText().toString();
        if (reallyname == null || reallyname.length() == 0) {
            WidgetUtils.showToasts(this, getString(R.string.no_really_name));
            return;
        }

        // Only the verification code is trimmed before its empty check; the other fields are
        // checked and sent exactly as typed.
        String vCode = identifyCode.getText().toString().trim();
        if (vCode == null || vCode.length() == 0) {
            WidgetUtils.showToasts(this, getString(R.string.no_identify_code));
            return;
        }

        String qq = userQQ.getText().toString();
        if (qq == null || qq.length() == 0) {
            WidgetUtils.showToasts(this, getString(R.string.no_qq));
            return;
        }
        String birthday = userBirthday.getText().toString();
        if (birthday == null || birthday.length() == 0) {
            WidgetUtils.showToasts(this, getString(R.string.no_birthday));
            return;
        }
        String region_pid = provinceId;
        if (region_pid == null || region_pid.length() == 0) {
            WidgetUtils.showToasts(this, getString(R.string.select_province));
            return;
        }
        String region_cid = cityId;
        if (region_cid == null || region_cid.length() == 0) {
            WidgetUtils.showToasts(this, getString(R.string.select_city));
            return;
        }
        String region_aid = countyId;
        if (region_aid == null || region_aid.length() == 0) {
            WidgetUtils.showToasts(this, getString(R.string.select_county));
            return;
        }
        String address = userDetailAddr.getText().toString();
        if (address == null || address.length() == 0) {
            WidgetUtils.showToasts(this, getString(R.string.input_address));
            return;
        }
        String reference = "13800000000";
        if (reference == null || reference.length() == 0) {
            WidgetUtils.showToasts(this, getString(R.string.input_reference));
            return;
        }
        String password = userPwd.getText().toString();
        if (password == null || password.length() == 0) {
            WidgetUtils.showToasts(this, getString(R.string.no_pwd));
            return;
        }
        // The confirmation must match the password exactly, character for character, or the
        // request is not sent.
        if (!password.equals(userPwdAgain.getText().toString())) {
            WidgetUtils.showToasts(this, "两次输入的密码不一致");
            return;
        }
        // Coordinates go out as empty strings when BaseApplication.location has not been set.
        String lng = "";
        String lat = "";
        if (BaseApplication.location != null) {
            lng = BaseApplication.location.getLongitude() + "";
            lat = BaseApplication.location.getLatitude() + "";
        }

        RequestParams params = new RequestParams("https://www.app-server.example/Mobile/Index/signup");
        params.addBodyParameter("username", username);
        params.addBodyParameter("mobile", mobile);
        params.addBodyParameter("truename", reallyname);
        params.addBodyParameter("sex", sex);
        params.addBodyParameter("qq", qq);
        params.addBodyParameter("brithday", birthday);
        params.addBodyParameter("region_pid", region_pid);
        params.addBodyParameter("region_cid", region_cid);
        params.addBodyParameter("region_aid", region_aid);
        params.addBodyParameter("address", address);
        params.addBodyParameter("reference", reference);
        params.addBodyParameter("password", password);
        params.addBodyParameter("lng", lng);
        params.addBodyParameter("lat", lat);
        params.addBodyParameter("mcode", vCode);
        // The reply is parsed as L_UserMsg. A succeed value of 1 goes on to chat-account creation,
        // and any other value shows the server's error description.
        NetUtil.post(params, new NetUtil.NetCBK() {
            @Override
            public void onSuccess(String s) {
                final L_UserMsg userMsg = gson.fromJson(s, L_UserMsg.class);
                if (userMsg.getStatus().getSucceed() == 1) {
                    // 注册聊天账号
                    ChatHttp.registerAccount(userMsg.getData().getUser().getUser_id(),
                            userMsg.getData().getUser().getUser_id(),
                            userMsg.getData().getUser().getUsername(),
                            "http://upload.app-server.example" + userMsg.getData().getUser().getQizhe_img(),
                            new ChatHttp.OnGetAccountListener() {
                                @Override
                                public void onSuccess(String result) {
                                    Log.d("RegisteActivity", result);
                                    WidgetUtils.showToasts(RegisteActivity.this, "注册成功");
                                    // The activity finishes only after both the signup and the
                                    // chat-account registration succeed.
                                    RegisteActivity.this.finish();
                                }

                                @Override
                                public void onError(int statusCode, String message) {
                                    // A chat-registration failure shows the signup status's error
                                    // description, not the statusCode or message given to this
                                    // callback.
                                    WidgetUtils.showToasts(RegisteActivity.this, userMsg.getStatus().getError_desc());
                                }
                            });
                } else {
                    WidgetUtils.showToasts(RegisteActivity.this, userMsg.getStatus().getError_desc());
                }
            }
        });

    }

    private void getVerificationCode() {
        // A network type of -1 counts as offline, and the request stops before the phone number is
        // read.
        if (NetUtil.getNetType(this) == -1) {
            WidgetUtils.showToasts(this, getString(R.string.no_net));
            return;
        }
        String strPhoneNum = userPhone.getText().toString();
        // An empty phone field shows the missing-mobile toast. A number that fails
        // StringUtil.isTelePhone shows the format error instead, and neither case starts a
        // countdown.
        if (strPhoneNum != null && strPhoneNum.length() != 0) {
            if (!StringUtil.isTelePhone(strPhoneNum)) {
                WidgetUtils.showToasts(this, getString(R.string.error_mobile));
                return;
            }


            if (resendClickable) {
                // The countdown starts before the request is sent, so taps made while the request
                // is in flight are blocked by resendClickable.
                startCountDown();

                RequestParams params = new RequestParams("https://www.app-server.example/Mobile/Index/sendcode");
                params.addBodyParameter("mobile", strPhoneNum);
                NetUtil.post(params, new NetUtil.NetCBK() {
                    @Override
                    public void onSuccess(String s) {
                        if (s != null) {
                            VCode code = gson.fromJson(s, VCode.class);
                            // A succeed value of 0 means the code was not sent. The countdown is
                            // cancelled and reset so the user can ask again at once; any other
                            // value leaves the countdown running.
                            if (code.getStatus().getSucceed() == 0) {
                                WidgetUtils.showToasts(RegisteActivity.this, code.getStatus().getError_desc());
                                timerTask.cancel();
                                // 发送失败，允许重新获取
                                curTime = 30;
                                resendClickable = true;
                                getIdentifyCode.setText("获取验证码");
                            }
                        }
                    }
                });

            }
        } else {
            WidgetUtils.showToasts(this, getString(R.string.no_mobile));
        }
    }


    /**
     * Cancels any earlier task before scheduling a new one, so two tasks never lower curTime at
     * the same time. curTime is not reset here, so a resumed countdown continues from where it
     * stopped. For example, if the activity stops at 12, the label shows 11 one second after it
     * returns.
     */
    public void startCountDown() {
        if (timerTask != null) {
            timerTask.cancel();
        }
        resendClickable = false;
        timerTask = new TimerTask() {
            @Override
            public void run() {
                // Starting from 30, ticks one to thirty show 29 down to 0, and the thirty-first
                // tick resets the count and frees the button. So the button stays locked for about
                // 31 seconds.
                if (curTime == 0) {
                    curTime = 30;
                    if (timerTask != null) {
                        timerTask.cancel();
                    }
                    if (timer != null) {
                        timer.purge();
                    }
                    resendClickable = true;
                    // View updates from the timer thread are posted to the main thread, since the
                    // TimerTask does not run on it.
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            getIdentifyCode.setText("获取验证码");
                        }
                    });

                } else {
                    // Set again on every tick, so the button stays locked even if resendClickable
                    // was changed between ticks.
                    resendClickable = false;
                    curTime--;
                    final String strContent = String.format(resend, curTime);
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            getIdentifyCode.setText(strContent);
                        }
                    });
                }

            }
        };
        timer.schedule(timerTask, delayTime, periodTime);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // 倒计时在 onStop 中停止，回到界面时继续
        if (!resendClickable) {
            startCountDown();
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Only the task is stopped; curTime and resendClickable are left as they are, so onStart
        // can resume the same countdown.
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
        // After this the Timer accepts no more tasks; every earlier path only cancelled tasks and
        // purged.
        timer.cancel();
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // Ids other than the two sex buttons leave sex unchanged.
        switch (checkedId) {
            case R.id.reg_sex_male:
                sex = "男";
                break;
            case R.id.reg_sex_female:
                sex = "女";
                break;
        }
    }
}
