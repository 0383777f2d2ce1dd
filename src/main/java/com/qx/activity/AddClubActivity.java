/*
 * Runs the form for applying to register a club. Three spinners pick a province, city and county
 * from one region endpoint, each choice fetching the next level. SearchAddressActivity supplies
 * the location. The logo comes from the camera or the gallery, then goes through the system crop
 * and is uploaded. msgIsCorrected validates the fields and fills the shared params request, and
 * submitApplyMsg posts it only after that step succeeds. The selected region ids, geoAddress,
 * logourl and the photo path are activity fields that these callbacks write and later steps read.
 */
package com.qx.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentActivity;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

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
import com.qx.bean.GeoAddress;
import com.qx.bean.Province;
import com.qx.bean.VCode;
import com.qx.http.UploadImage;
import com.qx.ui.ActionSheetDialog;
import com.qx.ui.CustomTitleView;
import com.qx.ui.SquareImageView;
import com.qx.utils.DateUtil;
import com.qx.utils.FileUtils;
import com.qx.utils.ImageUtil;
import com.qx.utils.SpDataUtils;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

import okhttp3.Call;
import okhttp3.Response;

import org.xutils.http.RequestParams;

/**
 * One onClick handles the location button, submit, logo and date views by switching on the view
 * id.
 */
public class AddClubActivity extends FragmentActivity implements View.OnClickListener {
    @BindView(R.id.title)
    CustomTitleView title;
    @BindView(R.id.club_name)
    EditText applyCarName;
    @BindView(R.id.club_manage)
    EditText applyCarManager;
    @BindView(R.id.club_manage_phone)
    EditText applyCarMobile;
    @BindView(R.id.club_logo)
    SquareImageView clubLogo;
    /**
     * 地址选择
     */
    @BindView(R.id.apply_car_coordinate)
    EditText applyCarCoordinate;
    /**
     * 地址详情
     */
    @BindView(R.id.apply_car_address_detail)
    EditText applyCarAddressDetail;
    @BindView(R.id.apply_car_get_coordinate)
    TextView applyCarGetCoordinate;
    @BindView(R.id.apply_submit)
    TextView applySubmit;
    private Gson gson;
    /**
     * Stays null until SearchAddressActivity returns a result, and msgIsCorrected refuses to
     * submit while it is null.
     */
    GeoAddress geoAddress;
    /**
     * Set only when the logo upload succeeds; while it is empty the club_logo field is left out of
     * the request.
     */
    private String logourl;
    /**
     * One request object is reused for every submit attempt; msgIsCorrected clears it before
     * refilling so repeated taps do not pile up fields.
     */
    RequestParams params;

    @BindView(R.id.club_date)
    TextView clubDate;
    @BindView(R.id.club_info)
    EditText clubInfo;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Status bar tinting is applied only on KitKat and later, together with the translucent
        // status setting.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            WidgetUtils.setTranslucentStatus(this, true);
            SystemBarTintManager tintManager = new SystemBarTintManager(this);
            tintManager.setStatusBarTintEnabled(true);
            tintManager.setStatusBarTintResource(R.color.colorTitle);//通知栏所需颜色
        }
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN | WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        setContentView(R.layout.apply_club_activity);
        // Binding must happen before initViews, which uses title, clubDate and the other bound
        // views.
        ButterKnife.bind(this);
        BaseApplication.app.addActivity(this);
        gson = new Gson();
        // initViews must run first because getProvince's callback and initSpinnerOnClick both use
        // the spinner fields it assigns.
        initViews();
        getProvince();
        initSpinnerOnClick();
    }

    private void initSpinnerOnClick() {
        userProvince.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Picking a province fetches its cities, whose callback fetches counties, so one
                // selection cascades down both lower spinners. The position indexes the same
                // region list the adapter was built from.
                if (provinces != null && provinces.getData().getRegions().size() > 0) {
                    provinceId = "" + provinces.getData().getRegions().get(position).getId();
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
                // Same pattern one level down: the chosen city id drives the county request.
                if (cities != null && cities.getData().getRegions().size() > 0) {
                    cityId = "" + cities.getData().getRegions().get(position).getId();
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
                // The county is the last level, so this only records the id sent as region_aid.
                if (counties != null && counties.getData().getRegions().size() > 0) {
                    countyId = "" + counties.getData().getRegions().get(position).getId();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    /**
     * These spinners are looked up by id in initViews rather than bound by annotation.
     */
    private Spinner userProvince, userCity, userCounty;

    private void initViews() {
        userProvince = (Spinner) findViewById(R.id.reg_province);
        userCity = (Spinner) findViewById(R.id.reg_city);
        userCounty = (Spinner) findViewById(R.id.reg_county);
        title.setTitle("申请");
        applyCarGetCoordinate.setOnClickListener(this);
        applySubmit.setOnClickListener(this);
        clubDate.setOnClickListener(this);
        clubLogo.setOnClickListener(this);
        // The date text starts as DateUtil.getTime(), so the founding date check in msgIsCorrected
        // passes unless this text is empty.
        clubDate.setText(DateUtil.getTime());
        clubDate.setOnClickListener(this);
        // The target is fixed here once; msgIsCorrected only changes the body fields.
        params = new RequestParams("https://www.club-app.example/Mobile/Club/add");
        gson = new Gson();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.apply_car_get_coordinate:
                Intent intent = new Intent(AddClubActivity.this, SearchAddressActivity.class);
                // The chosen place comes back in onActivityResult under the REQUEST code as a
                // GeoAddress extra.
                startActivityForResult(intent, REQUEST);
                break;
            case R.id.apply_submit:
                submitApplyMsg();
                break;
            case R.id.club_logo:
                // Both sheet choices end in startPhotoZoom: the camera through TAKE_PICTURE and
                // photoUri, the gallery through RESULT_LOAD_IMAGE and the returned content uri.
                new ActionSheetDialog(this).builder().setTitle("选择类型").setCancelable(true).setCanceledOnTouchOutside(true).addSheetItem("拍照", ActionSheetDialog.SheetItemColor.Red, new ActionSheetDialog.OnSheetItemClickListener() {
                    @Override
                    public void onClick(int which) {
                        takePhoto();
                    }
                }).addSheetItem("从相册中获取", ActionSheetDialog.SheetItemColor.Red, new ActionSheetDialog.OnSheetItemClickListener() {

                    @Override
                    public void onClick(int which) {
                        Intent i = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                        startActivityForResult(i, RESULT_LOAD_IMAGE);
                    }

                }).show();
                break;
            case R.id.club_date:
                // The date is picked first and the time second. year, month and day are final so
                // the inner time listener can join them with dashes, a space and a colon into one
                // text, with hour and minute used as the strings DateUtil passes.
                DateUtil.setDate("选择结束时间", this, new DateUtil.OnDateSelectListener() {

                    @Override
                    public void onSelected(final int year, final int month, final int day) {
                        DateUtil.getTime("选择起始时间", AddClubActivity.this, new DateUtil.OnTimeSelectListener() {


                            @Override
                            public void onSelected(String hour, String minute) {
                                clubDate.setText(year + "-" + month + "-" + day + " " + hour + ":" + minute);
                            }
                        });
                    }
                });

                break;

        }
    }

    /**
     * 3.申请信息是否正确
     */
    private boolean msgIsCorrected() {
        // Checks run in a fixed order and stop at the first failure with a toast: address chosen,
        // name, manager, phone, location text, detail address, coordinates, date, intro, member
        // count, tenet, slogan. Only when all pass does it clear and refill params, so
        // submitApplyMsg depends on this side effect.
        String name;
        String manager;
        String tel;
        String coordinate;
        String address;
        String lat;
        String lng;
        String time;
        // These locals start empty, so each of the checks below always reads its EditText.
        String infos="", clubPresonNums="", tenet="", kouhao="";
        if (geoAddress == null) {
            WidgetUtils.showToasts(this, "请选择地址");
            return false;
        }
        name = applyCarName.getText().toString().trim();
        if (TextUtils.isEmpty(name)) {
            WidgetUtils.showToasts(this, "请输入俱乐部名称");
            return false;
        }
        manager = applyCarManager.getText().toString().trim();
        if (TextUtils.isEmpty(manager)) {
            WidgetUtils.showToasts(this, "请输入俱乐部负责人");
            return false;
        }
        tel = applyCarMobile.getText().toString().trim();
        if (TextUtils.isEmpty(tel)) {
            WidgetUtils.showToasts(this, "请输入俱乐部负责人电话");
            return false;
        }
        coordinate = applyCarCoordinate.getText().toString().trim();
        if (TextUtils.isEmpty(coordinate)) {
            WidgetUtils.showToasts(this, "请输入/获取俱乐部/俱乐部的地理位置");
            return false;
        }
        address = applyCarAddressDetail.getText().toString().trim();
        if (TextUtils.isEmpty(address)) {
            WidgetUtils.showToasts(this, "请输入俱乐部通讯地址");
            return false;
        }
        // String concatenation turns the GeoAddress coordinates into text for the request body.
        lng = geoAddress.getLng() + "";
        lat = geoAddress.getLat() + "";
        if (TextUtils.isEmpty(lng) || TextUtils.isEmpty(lng)) {
            WidgetUtils.showToasts(this, "俱乐部地理位置获取失败，请重新获取");
            return false;
        }
        time = this.clubDate.getText().toString().trim();
        if (TextUtils.isEmpty(time)) {
            time = clubDate.getText().toString().trim();
            if (TextUtils.isEmpty(time)) {
                WidgetUtils.showToasts(this, "请选择俱乐部的成立时间");
                return false;
            }
        }
        if (TextUtils.isEmpty(infos)) {
            infos = clubInfo.getText().toString().trim();
            if (TextUtils.isEmpty(infos)) {
                WidgetUtils.showToasts(this, "请输入简介");
                return false;
            }
        }
        if (TextUtils.isEmpty(clubPresonNums)) {
            clubPresonNums = this.clubPresonNums.getText().toString().trim();
            if (TextUtils.isEmpty(clubPresonNums)) {
                WidgetUtils.showToasts(this, "请输入俱乐部成员数量");
                return false;
            }
        }
        if (TextUtils.isEmpty(tenet)) {
            tenet = clubTenet.getText().toString().trim();
            if (TextUtils.isEmpty(tenet)) {
                WidgetUtils.showToasts(this, "请输入俱乐部宗旨");
                return false;
            }
        }
        if (TextUtils.isEmpty(kouhao)) {
            kouhao = clubKouhao.getText().toString().trim();
            if (TextUtils.isEmpty(kouhao)) {
                WidgetUtils.showToasts(this, "请输入宣传口号");
                return false;
            }
        }


        // Clearing first drops the fields of any earlier attempt before this one's are added.
        params.clearParams();
        params.addBodyParameter("club_name", name);
        params.addBodyParameter("club_manage", manager);
        params.addBodyParameter("club_manage_phone", tel);
        if (!TextUtils.isEmpty(logourl)) {
            params.addBodyParameter("club_logo", logourl);
        }
        // Region ids stay empty strings until a region response or spinner selection sets them,
        // and are then sent empty.
        params.addBodyParameter("region_pid", provinceId + "");
        params.addBodyParameter("region_cid", cityId + "");
        params.addBodyParameter("region_aid", countyId + "");
        // The detail address is appended to the location text unless it already occurs in it. For
        // example, "A Road" plus "No. 5" becomes "A RoadNo. 5", but "Road" added to "A Road"
        // leaves it unchanged. The address cannot be empty here because it was checked above.
        if(coordinate!=null&&coordinate.indexOf(address)==-1){
            coordinate+=address;
        }
        params.addBodyParameter("club_addr", coordinate);

        params.addBodyParameter("club_date", time);
        params.addBodyParameter("club_preson_nums",clubPresonNums);
        params.addBodyParameter("club_info", infos);
        params.addBodyParameter("club_tenet",tenet);
        params.addBodyParameter("club_kouhao", kouhao);

        // These fields are optional: they are sent untrimmed and may be empty.
        params.addBodyParameter("club_zuzhi", clubZuzhi.getText().toString());
        params.addBodyParameter("club_changdi", clubChangdi.getText().toString());
        params.addBodyParameter("club_work", clubWork.getText().toString());
        params.addBodyParameter("club_event_nums", clubEventNums.getText().toString());
        params.addBodyParameter("club_event_infos", clubEventInfos.getText().toString());
        params.addBodyParameter("lng", lng);
        params.addBodyParameter("lat", lat);
        // Session uid and sid come from SpDataUtils and go with every submission.
        params.addBodyParameter("session[uid]", SpDataUtils.getUID());
        params.addBodyParameter("session[sid]", SpDataUtils.getSID());
        return true;
    }

    @BindView(R.id.club_zuzhi)
    EditText clubZuzhi;

    @BindView(R.id.club_changdi)
    EditText clubChangdi;
    @BindView(R.id.club_work)
    EditText clubWork;
    @BindView(R.id.club_event_nums)
    EditText clubEventNums;
    @BindView(R.id.club_event_infos)
    EditText clubEventInfos;

    @BindView(R.id.club_kouhao)
    EditText clubKouhao;
    @BindView(R.id.club_preson_nums)
    EditText clubPresonNums;
    @BindView(R.id.club_tenet)
    EditText clubTenet;


    /**
     * 4.提交申请信息
     */
    private void submitApplyMsg() {
        // The post happens only after validation has filled params; otherwise the user has already
        // seen a toast.
        if (msgIsCorrected()) {
            NetUtil.post(params, new NetUtil.NetCBK() {


                @Override
                public void onSuccess(String s) {
                    VCode vCode = gson.fromJson(s, VCode.class);
                    // A succeed value of 0 means the server refused, and its error_desc is shown.
                    // Any other value shows the returned data message and closes the form.
                    if (vCode.getStatus().getSucceed() == 0) {
                        WidgetUtils.showToasts(AddClubActivity.this, vCode.getStatus().getError_desc());
                    } else {
                        WidgetUtils.showToasts(AddClubActivity.this, vCode.getData());
                        AddClubActivity.this.finish();
                    }
                }
            });
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST && resultCode == RESULT_OK) {
            // The result intent carries the chosen place under "KEY_LATLNG". Its address fills the
            // location field and its detail fills the detail field.
            geoAddress = (GeoAddress) data.getSerializableExtra("KEY_LATLNG");
            if (geoAddress != null) {
                applyCarCoordinate.setText(geoAddress.getAddress());
                applyCarAddressDetail.setText(geoAddress.getAdd_detail());
            } else {
                WidgetUtils.showToasts(AddClubActivity.this, "由于未知原因,地址信息获取失败,请重新获取");
            }
        } else if (requestCode == TAKE_PICTURE) {
            if (resultCode == RESULT_OK) {
                startPhotoZoom(photoUri);
            }
        } else if (requestCode == RESULT_LOAD_IMAGE) {
            if (resultCode == RESULT_OK && null != data) {
                Uri uri = data.getData();
                if (uri != null) {
                    startPhotoZoom(uri);
                }
            }
        } else if (requestCode == CUT_PHOTO_REQUEST_CODE) {
            // 取得裁剪后的图片
            if (resultCode == RESULT_OK) {
                if (data != null) {
                    // 放弃裁剪时 data 可能为空，需先判断
                    clubLogo.setImageURI(Uri.parse(path));
                }
                // path was set by startPhotoZoom to the crop's output file, and that file is
                // uploaded whenever the crop returns OK. On success the returned url is saved in
                // logourl for the request and shown in the logo view.
                UploadImage.uploadClubLogo(new File(path), new UploadImage.OnUploadImageListener() {
                    @Override
                    public void onSuccess(String url) {
                        logourl = url;
                        ImageUtil.setImage(AddClubActivity.this, url, R.mipmap.head, clubLogo);
                    }
                });
            }
        }

    }

    /**
     * The four request codes are distinct (0 to 3) so onActivityResult can tell the location,
     * camera, gallery and crop results apart.
     */
    public static final int REQUEST = 3;
    private static final int TAKE_PICTURE = 0;
    private static final int RESULT_LOAD_IMAGE = 1;

    // 定义图片裁剪的标记
    private static final int CUT_PHOTO_REQUEST_CODE = 2;

    /**
     * A photo is taken only when external storage is mounted. The image is saved to a
     * millisecond-named file under FileUtils.IMAGE_PATH, and its path and uri are kept for the
     * crop step. Otherwise nothing is launched, and any exception is only printed.
     */
    public void takePhoto() {
        try {
            // 跳转到调用系统相机
            Intent openCameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            File file = null;
            String sdcardState = Environment.getExternalStorageState();
            if (Environment.MEDIA_MOUNTED.equals(sdcardState)) {
                File fileDir = new File(FileUtils.IMAGE_PATH);
                if (!fileDir.exists()) {
                    fileDir.mkdirs();
                }
                file = new File(FileUtils.IMAGE_PATH + System.currentTimeMillis()
                        + ".jpg");
            }
            if (file != null) {
                path = file.getPath();
                photoUri = Uri.fromFile(file);
                // 指定存储路径，这样就可以保存原图了
                openCameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoUri);
                startActivityForResult(openCameraIntent, TAKE_PICTURE);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Shared by takePhoto and startPhotoZoom. The crop step overwrites it, so after cropping it
     * names the crop output file that gets uploaded.
     */
    private String path = "";
    private Uri photoUri; // 图片的路径



    /**
     * Launches the system crop intent with a 1:1 aspect ratio, 480x480 JPEG output and return-data
     * false, so the image is written to the EXTRA_OUTPUT file rather than returned in the result
     * intent. The output name comes from a yyyyMMddhhmmss timestamp, and path is set to
     * FileUtils.IMAGE_PATH plus that name.
     */
    private void startPhotoZoom(Uri uri) {

        try {
            SimpleDateFormat sDateFormat = new SimpleDateFormat(
                    "yyyyMMddhhmmss");
            String timeStamp = sDateFormat.format(new java.util.Date());
            File fileDir = new File(FileUtils.IMAGE_PATH);
            if (!fileDir.exists())
                FileUtils.createSDDir("images/");
            path = FileUtils.IMAGE_PATH + timeStamp + ".jpg";
            Uri imageUri = Uri.parse("file:///sdcard/qx/images/" + timeStamp
                    + ".jpg");
            Intent intent = new Intent("com.android.camera.action.CROP");
            intent.setDataAndType(uri, "image/*");
            // 这里指定裁剪的大小
            intent.putExtra("crop", "true");
            intent.putExtra("aspectX", 1);
            intent.putExtra("aspectY", 1);
            intent.putExtra("outputX", 480);
            intent.putExtra("outputY", 480);
            // 这里指定图片保存的路径
            intent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);
            // 图片格式
            intent.putExtra("outputFormat",
                    Bitmap.CompressFormat.JPEG.toString());
            // 取消关闭人脸识别
            intent.putExtra("noFaceDetection", false);
            intent.putExtra("return-data", false);
            startActivityForResult(intent, CUT_PHOTO_REQUEST_CODE);
        } catch (IOException e) {
            e.printStackTrace();
        }

    }

    /**
     * Parsed region responses, their spinner adapters, and the selected ids as strings sent in the
     * request.
     */
    private Province provinces;
    private ProvinceAdapter provinceAdapter;
    private City cities;
    private CityAdapter cityAdapter;
    private County counties;
    private CountyAdapter countyAdapter;
    private String provinceId = "";
    private String cityId = "";
    private String countyId = "";

    /**
     * Requests the top-level regions with parent_id "0", fills the province spinner, takes the
     * first entry's id as the default, and starts the city fetch without waiting for a selection.
     */
    private void getProvince() {
        OkGo.<String>post("https://www.club-app.example/Mobile/Index/region")
                .tag(this)
                .params("parent_id", "0")
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(String s, Call call, Response response) {
                        if (s != null) {
                            provinces = gson.fromJson(s, Province.class);
                            provinceAdapter = new ProvinceAdapter(provinces.getData().getRegions(), AddClubActivity.this);
                            userProvince.setAdapter(provinceAdapter);
                                provinceId = provinces.getData().getRegions().get(0).getId();
                                getCity(provinceId);

                        }
                    }
                });
    }

    /**
     * Requests regions at level 2 under the given parent, fills the city spinner, and defaults
     * cityId to the first city. When the list is empty, cityId keeps its previous value, which is
     * then passed on to getCounty.
     */
    private void getCity(String provinceID) {
        OkGo.<String>post("https://www.club-app.example/Mobile/Index/region")
                .tag(this)
                .params("parent_id", provinceID).params("level", "2").execute(new StringCallback() {
            @Override
            public void onSuccess(String s, Call call, Response response) {
                if (s != null) {
                    cities = gson.fromJson(s, City.class);
                    Log.e("cities", cities.getData().getRegions().toString());
                    cityAdapter = new CityAdapter(cities.getData().getRegions(), AddClubActivity.this);
                    userCity.setAdapter(cityAdapter);
                    if (AddClubActivity.this.cities != null && AddClubActivity.this.cities.getData()
                            .getRegions().size() > 0) {
                        AddClubActivity.this.cityId = "" + AddClubActivity.this.cities.getData()
                                .getRegions().get(0).getId();
                    }
                    getCounty(cityId);
                }
            }
        });
    }

    /**
     * Requests regions at level 3 under the given city, fills the county spinner, and defaults
     * countyId to the first county if there is one.
     */
    private void getCounty(String cityID) {
        OkGo.<String>post("https://www.club-app.example/Mobile/Index/region")
                .tag(this)
                .params("parent_id", cityID)
                .params("level", "3")
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(String s, Call call, Response response) {
                        if (s != null) {
                            counties = gson.fromJson(s, County.class);
                            countyAdapter = new CountyAdapter(counties.getData().getRegions(), AddClubActivity.this);
                            userCounty.setAdapter(countyAdapter);
                            if (counties != null && counties.getData().getRegions().size() > 0) {
                                countyId = "" + counties.getData().getRegions().get(0).getId();
                            }
                        }
                    }
                });
    }


}
