/*
 * Shows one application form and submits it as a single request in one of two modes: car shop or
 * yizhan. The mode comes from the "type" intent extra and is then held in isBeingYiZhan through
 * the checkbox listener. An address has to come back from SearchAddressActivity first:
 * onActivityResult stores geoAddress and fills the two address fields. On submit, msgIsCorrected
 * validates the fields for the current mode and refills the shared params object, and only then
 * does submitApplyMsg post it. A yizhan reply is parsed as VCodeApply and leads on to
 * AliPayActivity with the returned id; a car reply is parsed as VCode, its message is toasted and
 * the screen closes.
 */
package com.qx.activity;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentActivity;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.gson.Gson;
import com.netease.nim.uikit.utils.NetUtil;
import com.netease.nim.uikit.utils.SystemBarTintManager;
import com.netease.nim.uikit.utils.WidgetUtils;
import com.qx.BaseApplication;
import com.qx.R;
import com.qx.bean.GeoAddress;
import com.qx.bean.VCode;
import com.qx.bean.VCodeApply;
import com.qx.ui.CustomTitleView;
import com.qx.utils.DateUtil;
import com.qx.utils.SpDataUtils;

import org.xutils.http.RequestParams;

//车行/驿站申请界面
public class ApplyCarActivity extends FragmentActivity implements View.OnClickListener, CompoundButton.OnCheckedChangeListener {
    /**
     * Request code passed to startActivityForResult for the address search and checked again in
     * onActivityResult.
     */
    public static final int REQUEST = 1;
    /**
     * Compared with the boolean "type" extra in initViews: true picks the yizhan layout, false the
     * car layout. They are mutable statics, so an assignment anywhere else changes which mode a
     * given extra selects.
     */
    public static boolean YIZHAN = true;
    public static boolean CAR = false;

    /**
     * Read once in onCreate and used only to pick the initial layout and checkbox state;
     * validation and reply parsing follow isBeingYiZhan instead.
     */
    private boolean apply_type = false;//申请的类型

    //list item views
    private EditText carName;//车行名称  驿站名称
    private EditText carAddress;//车行地址 驿站地址
    private EditText carManager;//车行负责人 驿站负责人
    private EditText carTel;//联系电话
    /**
     * Filled from the search result's address text and sent as yizhan_addr, with the detailed
     * address appended when it is not already contained in it.
     */
    private EditText carCoordinate;//坐标
    private EditText carMScope;//车行经营范围
    private TextView applySubmit;//提交申请按钮
    private TextView getCarAddress;//获取坐标
    /**
     * Pre-filled with DateUtil.getTime() and overwritten by the date and time pickers; its text is
     * sent as yizhan_date in both modes.
     */
    private TextView getCarTime;//成立时间
    private EditText YZIScope;//驿站辐射范围
    private EditText YZIntroduce;//驿站简介
    /**
     * Its checked state drives isBeingYiZhan through onCheckedChanged; its row is hidden, so only
     * code changes it.
     */
    private CheckBox isYiZhan;// 是否成为驿站

    //YZTime：驿站成立时间
    private TextView YZTime;


    private LinearLayout YZContainer;//成为驿站时候显示出其余的申请信息

    //其他信息
    GeoAddress geoAddress;
    /**
     * True while the checkbox is checked; selects the yizhan checks, the "1" type value and
     * VCodeApply parsing of the reply.
     */
    private boolean isBeingYiZhan = false;//通过该字段判断请求参数以及请求类型和处理方式
    /**
     * Sent as the "type" body parameter: "1" in yizhan mode, "0" in car mode.
     */
    private String level = "0";
    /**
     * One request object reused for every submit; msgIsCorrected clears and refills its body each
     * time.
     */
    RequestParams params;
    private Gson gson;
    private CustomTitleView customTitleView;
    /**
     * Order id from a successful yizhan reply, forwarded as the "id" extra.
     */
    private String id = null;//成为驿站后得到的订单id

    //新增的驿站区域
    private EditText YZName;//驿站名称
    private EditText YZAddress;//驿站地址
    private EditText YZManager;//驿站负责人
    private EditText YZTel;//驿站电话

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            WidgetUtils.setTranslucentStatus(this, true);
            SystemBarTintManager tintManager = new SystemBarTintManager(this);
            tintManager.setStatusBarTintEnabled(true);
            tintManager.setStatusBarTintResource(R.color.colorTitle);
        }
        // 设置输入法显示模式
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN | WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        setContentView(R.layout.apply_car_activity);
        BaseApplication.app.addActivity(this);
        gson = new Gson();
        // Must be read before initViews, which branches on it; a missing extra means car mode.
        apply_type = getIntent().getBooleanExtra("type", false);
        initViews();
    }

    private void initViews() {
        customTitleView = (CustomTitleView) findViewById(R.id.title);

        getCarAddress = (TextView) findViewById(R.id.apply_car_get_coordinate);
        applySubmit = (TextView) findViewById(R.id.apply_submit);
        getCarTime = (TextView) findViewById(R.id.apply_car_time);
        getCarAddress.setOnClickListener(this);
        applySubmit.setOnClickListener(this);
        getCarTime.setOnClickListener(this);

        carName = (EditText) findViewById(R.id.apply_car_name);

        carManager = (EditText) findViewById(R.id.apply_car_manager);
        carTel = (EditText) findViewById(R.id.apply_car_mobile);
        carCoordinate = (EditText) findViewById(R.id.apply_car_coordinate);
        carAddress = (EditText) findViewById(R.id.apply_car_address);
        carMScope = (EditText) findViewById(R.id.apply_car_management_scope);

        //驿站新增-------------------

        YZIScope = (EditText) findViewById(R.id.apply_yizhan_irradiation_scope);
        YZIntroduce = (EditText) findViewById(R.id.apply_yizhan_introduce);
        isYiZhan = (CheckBox) findViewById(R.id.apply_is_yizhan);
        YZContainer = (LinearLayout) findViewById(R.id.apply_yizhan_container);

        // The pre-filled time lets the date check in msgIsCorrected pass without opening the
        // pickers.
        getCarTime.setText(DateUtil.getTime());
        YZContainer.setVisibility(View.GONE);
        // Registered before the mode branch below, so a later setChecked that changes state runs
        // onCheckedChanged.
        isYiZhan.setOnCheckedChangeListener(this);

        // Both modes post to this same endpoint; only the "type" body parameter tells them apart.
        params = new RequestParams("https://www.app-host.example/Mobile/Yizhan/add");
        gson = new Gson();
        //设置title的标题
        String titleName = getIntent().getStringExtra("title");
        // An absent or empty "title" extra falls back to "申请".
        if (TextUtils.isEmpty(titleName)) {
            titleName = "申请";
        }
        customTitleView.setTitle(titleName);

        // In yizhan mode setChecked(true) flips the box from unchecked, so onCheckedChanged also
        // runs and sets isBeingYiZhan to true. In car mode setChecked(false) changes nothing, and
        // isBeingYiZhan keeps its default false.
        if (apply_type == YIZHAN) {
            YZContainer.setVisibility(View.VISIBLE);
            applySubmit.setText(getString(R.string.apply_yz_button_str));
            isYiZhan.setChecked(true);
            getWindow().getDecorView().requestLayout();
        } else {
            YZContainer.setVisibility(View.GONE);
            applySubmit.setText(getString(R.string.apply_car_button_str));
            isYiZhan.setChecked(false);
        }

        //隐藏是否成为驿站的选项
        findViewById(R.id.layout_checkbox).setVisibility(View.GONE);
    }

    @Override
    public void onClick(View v) {
        // Dispatches the three clickable views by id; any other id falls through and does nothing.
        switch (v.getId()) {
            case R.id.apply_car_get_coordinate:
                //获取车行地址
                Intent intent = new Intent(this, SearchAddressActivity.class);
                // The chosen address comes back in onActivityResult under REQUEST.
                startActivityForResult(intent, REQUEST);
                break;
            case R.id.apply_car_time:
                //选择成立时间
                DateUtil.setDate("选择结束时间", this, new DateUtil.OnDateSelectListener() {
                    @Override
                    public void onSelected(final int year, final int month, final int day) {
                        DateUtil.getTime("选择起始时间", ApplyCarActivity.this, new DateUtil.OnTimeSelectListener() {
                            @Override
                            public void onSelected(String hour, String minute) {
                                getCarTime.setText(year + "-" + month + "-" + day + " " + hour + ":" + minute);
                            }
                        });
                    }
                });
                break;
            case R.id.apply_submit:
                //提交数据
                submitApplyMsg();
                break;
        }
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        if (isChecked) {
            YZContainer.setVisibility(View.VISIBLE);
            isBeingYiZhan = true;
        } else {
            YZContainer.setVisibility(View.GONE);
            isBeingYiZhan = false;
        }
        onCheckboxCheck(isChecked);
    }

    /**
     * 验证数据的正确性，并填充请求参数
     *
     * @return 数据是否完整
     */
    private boolean msgIsCorrected() {
        // Runs before any field check, so until an address search returns no other validation
        // message appears.
        if (geoAddress == null) {
            WidgetUtils.showToasts(this, "请选择地址");
            return false;
        }

        String name;
        String manager;
        String tel;
        String coordinate;
        String address;
        String date;
        String serviceRange = "";
        String infos;
        String lng = null;
        String lat = null;

        // Car branch: fields are checked in order, and the first empty one shows a toast and
        // returns false, leaving params as they were.
        if (!isBeingYiZhan) {
            //车行的信息

            //车行名称
            name = carName.getText().toString().trim();
            if (TextUtils.isEmpty(name)) {
                WidgetUtils.showToasts(this, "请输入车行名称");
                return false;
            }

            //车行负责人
            manager = carManager.getText().toString().trim();
            if (TextUtils.isEmpty(manager)) {
                WidgetUtils.showToasts(this, "请输入车行负责人");
                return false;
            }

            //车行电话
            tel = carTel.getText().toString().trim();
            if (TextUtils.isEmpty(tel)) {
                WidgetUtils.showToasts(this, "请输入车行电话");
                return false;
            }

            //车行坐标位置
            coordinate = carCoordinate.getText().toString().trim();
            if (TextUtils.isEmpty(coordinate)) {
                WidgetUtils.showToasts(this, "请输入/获取车行地理位置");
                return false;
            }

            //详细地址
            address = carAddress.getText().toString().trim();
            if (TextUtils.isEmpty(address)) {
                WidgetUtils.showToasts(this, "请输入车行通讯地址");
                return false;
            }

            //验证经纬度
            if ("".equals(lng) || "".equals(lat)) {
                WidgetUtils.showToasts(this, "车行地理位置获取失败，请重新获取");
                return false;
            }

            //创立时间
            date = getCarTime.getText().toString().trim();
            if (TextUtils.isEmpty(date)) {
                WidgetUtils.showToasts(this, "请选择车行成立时间");
                return false;
            }

            //经营范围
            infos = carMScope.getText().toString().trim();
            if (TextUtils.isEmpty(infos)) {
                WidgetUtils.showToasts(this, "请输入车行的经营范围");
                return false;
            }

        } else {
            //需要成为驿站

            //驿站名称
            name = carName.getText().toString().trim();
            if (TextUtils.isEmpty(name)) {
                WidgetUtils.showToasts(this, "请输入驿站名称");
                return false;
            }

            //驿站负责人
            manager = carManager.getText().toString().trim();
            if (TextUtils.isEmpty(manager)) {
                WidgetUtils.showToasts(this, "请输入驿站负责人");
                return false;
            }

            //驿站电话
            tel = carTel.getText().toString().trim();
            if (TextUtils.isEmpty(tel)) {
                WidgetUtils.showToasts(this, "请输入车行电话");
                return false;
            }

            //驿站/车行的坐标位置
            coordinate = carCoordinate.getText().toString().trim();
            if (TextUtils.isEmpty(coordinate)) {
                WidgetUtils.showToasts(this, "请输入/获取车行/驿站的地理位置");
                return false;
            }


            //详细地址
            address = carAddress.getText().toString().trim();
            if (TextUtils.isEmpty(address)) {
                WidgetUtils.showToasts(this, "请输入驿站通讯地址");
                return false;
            }

            //驿站的成立时间
            date = getCarTime.getText().toString().trim();
            // getCarTime is tried first and YZTime only when it is empty.
            if (TextUtils.isEmpty(date)) {
                //第二个重复日期
                date = YZTime.getText().toString().trim();
                if (TextUtils.isEmpty(date)) {
                    WidgetUtils.showToasts(this, "请选择驿站的成立时间");
                    return false;
                }
            }

            //驿站的辐射范围
            serviceRange = YZIScope.getText().toString().trim();
            if (TextUtils.isEmpty(serviceRange)) {
                WidgetUtils.showToasts(this, "请输入驿站辐射范围");
                return false;
            }

            //驿站的经营范围或简介
            infos = carMScope.getText().toString().trim();
            if (TextUtils.isEmpty(infos)) {
                infos = YZIntroduce.getText().toString().trim();
                if (TextUtils.isEmpty(infos)) {
                    WidgetUtils.showToasts(this, "请输入驿站简介");
                    return false;
                }
            }
        }

        //设置是否是驿站类型,默认为0
        if (isBeingYiZhan) {
            level = "1";
        } else {
            level = "0";
        }

        Log.e("yizhan_level", level);


        // Converted to text by concatenating with an empty string; this happens only after
        // validation has passed.
        lng = geoAddress.getLng() + "";
        lat = geoAddress.getLat() + "";

        //设置参数
        params.clearParams();
        params.addBodyParameter("type", level);

        params.addBodyParameter("yizhan_name", name);
        params.addBodyParameter("yizhan_manage", manager);
        params.addBodyParameter("yizhan_manage_phone", tel);
        // The three region ids are always sent empty.
        params.addBodyParameter("region_pid", "");
        params.addBodyParameter("region_cid", "");
        params.addBodyParameter("region_aid", "");
        //坐标位置中不含详细地址时拼接上
        if (null != coordinate && -1 == coordinate.indexOf(address)) {
            coordinate = coordinate + address;
        }
        params.addBodyParameter("yizhan_addr", coordinate);
        params.addBodyParameter("yizhan_serve_range", serviceRange);
        params.addBodyParameter("yizhan_date", date);
        params.addBodyParameter("yizhan_infos", infos);
        params.addBodyParameter("lng", lng);
        params.addBodyParameter("lat", lat);
        // Session ids are read from SpDataUtils at submit time.
        params.addBodyParameter("session[uid]", SpDataUtils.getUID());
        params.addBodyParameter("session[sid]", SpDataUtils.getSID());
        return true;
    }

    //submit the apply message
    private void submitApplyMsg() {
        // Posts only when validation succeeded; otherwise the toast explaining why has already
        // been shown.
        if (msgIsCorrected()) {
            NetUtil.post(params, new NetUtil.NetCBK() {
                @Override
                public void onSuccess(String s) {
                    // Picks the reply class from isBeingYiZhan, the same flag that decided how
                    // params were filled.
                    if (isBeingYiZhan) {

                        //需要成为驿站
                        VCodeApply vCode = gson.fromJson(s, VCodeApply.class);
                        // A succeed value of 0 is a rejection: the server's error_desc is shown
                        // and the form stays open for correction.
                        if (vCode.getStatus().getSucceed() == 0) {
                            WidgetUtils.showToasts(ApplyCarActivity.this, vCode.getStatus().getError_desc());
                        } else {
                            // On success this screen stays open behind AliPayActivity, which
                            // receives the order id and the server message.
                            id = vCode.getData().getId();
                            //跳转到支付宝页面，并携带id
                            Intent intent = new Intent(ApplyCarActivity.this, AliPayActivity.class);
                            intent.putExtra("id", id);
                            intent.putExtra("apply_success_str", vCode.getData().getMsg());
                            startActivity(intent);
                            hideSoftKeyBoard();
                        }


                    } else {

                        // In car mode the reply's data is a message string, which is toasted
                        // before the screen closes.
                        VCode vCode = gson.fromJson(s, VCode.class);
                        if (vCode.getStatus().getSucceed() == 0) {
                            WidgetUtils.showToasts(ApplyCarActivity.this, vCode.getStatus().getError_desc());
                        } else {
                            WidgetUtils.showToasts(ApplyCarActivity.this, vCode.getData());
                            finish();
                        }
                    }
                }
            });
        }
    }


    /**
     * Any view in this window would supply the token; YZIScope's token is the one used here.
     */
    private void hideSoftKeyBoard() {
        InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(YZIScope.getWindowToken(), 0);
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or foreign results are ignored, so pressing back keeps the previous geoAddress
        // and field texts.
        if (requestCode == REQUEST && resultCode == RESULT_OK) {

            // Replaces geoAddress even when the extra is null, which blocks submitting until a new
            // search succeeds.
            geoAddress = (GeoAddress) data.getSerializableExtra("KEY_LATLNG");
            if (geoAddress != null) {
                // The address goes into the coordinate field and the detail into the address
                // field; both stay editable afterwards.
                carCoordinate.setText(geoAddress.getAddress());
                carAddress.setText(geoAddress.getAdd_detail());
            } else {
                WidgetUtils.showToasts(this, "由于未知原因,地址信息获取失败,请重新获取");
            }
        }
    }

    /**
     * Changes only the submit button's label; the mode flag itself is set in onCheckedChanged.
     */
    private void onCheckboxCheck(boolean selected) {
        //更改按钮的文字
        if (selected) {
            applySubmit.setText(getString(R.string.apply_yz_button_str));
        } else {
            applySubmit.setText(getString(R.string.apply_car_button_str));
        }
    }
}
