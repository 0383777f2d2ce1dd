/*
 * Edits an existing invite: onCreate reads an "id" extra, and loadInviteDetails fetches that
 * invite, fills the form through initData and puts its already-uploaded images into the shared
 * photos list. The user changes category and theme through action sheets, picks times through
 * chained date and time pickers, adds photos from the camera (compressed with Luban) or from a
 * gallery screen, and removes photos, which also deletes uploaded ones on the server. Saving goes
 * uploadImage (validation), then updateImage (walks photos with the photoIndex field, uploading
 * local files one request at a time), then saveMsg (posts the edit). The details request must have
 * finished first, because saving reads invite and inviteDetails.
 */
package com.qx.activity;

import android.app.ProgressDialog;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import com.baidu.mapapi.model.LatLng;
import com.google.gson.Gson;
import com.netease.nim.uikit.common.util.sys.NetworkUtil;
import com.netease.nim.uikit.utils.Constances;
import com.netease.nim.uikit.utils.NetUtil;
import com.netease.nim.uikit.utils.SystemBarTintManager;
import com.netease.nim.uikit.utils.WidgetUtils;
import com.qx.BaseApplication;
import com.qx.R;
import com.qx.adapter.AddInviteAdapter;
import com.qx.adapter.EditInviteAdapter;
import com.qx.adapter.MainAdapter;
import com.qx.bean.ImageCode;
import com.qx.bean.Invite;
import com.qx.bean.InviteDetails;
import com.qx.bean.Photo;
import com.qx.bean.VCode;
import com.qx.listener.HelpMsgListener;
import com.qx.ui.ActionSheetDialog;
import com.qx.ui.CustomTitleView;
import com.qx.ui.PopSelectPic;
import com.qx.utils.DateUtil;
import com.qx.utils.FileUtils;
import com.qx.utils.SpDataUtils;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.xutils.http.RequestParams;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

import top.zibin.luban.Luban;

public class InviteEditActivity extends FragmentActivity implements View.OnClickListener, AdapterView.OnItemClickListener, MainAdapter.OnImageReduceListener<Integer> {

    /**
     * Request codes passed to startActivityForResult and matched again in onActivityResult to tell
     * camera, gallery and crop results apart.
     */
    private static final int TAKE_PICTURE = 0;
    private static final int RESULT_LOAD_IMAGE = 1;
    private static final int CUT_PHOTO_REQUEST_CODE = 2;
    private static final int SELECTIMG_SEARCH = 3;
    /**
     * File path of the last captured or cropped image, written by takePhoto, startPhotoZoom and
     * onActivityResult.
     */
    private String path = "";
    private TextView actCategory;
    private TextView actTheme;
    private EditText actPeopleCount;
    private TextView actIntroduce;
    private TextView actSignupStart;
    private EditText aimText;
    private TextView actSignupEnd;
    private PopSelectPic selectPic;
    private Uri photoUri;
    /**
     * Category and theme are 1-based codes: the label shown is Constances.ACT_CATEGORY or
     * ACT_THEME at code minus 1, and saveMsg sends the codes as "type" and "subject".
     */
    private int category = 1;
    private int theme = 1;
    private Gson gson;
    /**
     * Form values copied in uploadImage and read again by saveMsg once the asynchronous uploads
     * finish, so later edits to the fields don't change a save already in progress.
     */
    String num;
    String startTime;
    String endTime;
    String desc;
    String logo;
    String aim;
    RequestParams params;
    ProgressDialog dialog;
    /**
     * Null until the details response has been parsed; uploadImage and saveMsg both refuse to save
     * while it is null.
     */
    Invite invite = null;
    String id = null;
    private CustomTitleView customTitleView;
    private RecyclerView gridView;
    /**
     * Full image URLs in the same order as photos, rebuilt on every save; saveMsg sends the first
     * one as the logo.
     */
    private ArrayList<String> imageUrls;
    private Uri cropImageUri;
    private ArrayAdapter<String> arrayAdapter;
    private RequestParams paramsCurrent;
    /**
     * Whole parsed details response, kept because saveMsg reads group_id from it.
     */
    private InviteDetails inviteDetails;
    private Spinner startYear, startMonth, startDay;
    private Spinner signYear, signMonth, signDay;
    /**
     * Backing list shared with EditInviteAdapter: entries with url (and id) are images already on
     * the server, and entries with pathPressed are compressed local files still to be uploaded.
     */
    private ArrayList<Photo> photos;
    private EditInviteAdapter adapter;
    /**
     * Set once a server-side image delete succeeds; onBackPressed then saves instead of leaving,
     * because the server copy has already changed.
     */
    boolean deletedPic = false;
    /**
     * Index of the next photo to handle in updateImage. It stays a field because the chain
     * continues from network callbacks, and it goes back to 0 once every photo is done or the
     * chain stops.
     */
    int photoIndex=0;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Status bar tinting is applied only from KitKat onward.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            WidgetUtils.setTranslucentStatus(this, true);
            SystemBarTintManager tintManager = new SystemBarTintManager(this);
            tintManager.setStatusBarTintEnabled(true);
            tintManager.setStatusBarTintResource(R.color.colorTitle);
        }
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN | WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        setContentView(R.layout.add2peer);
        BaseApplication.app.addActivity(this);
        actCategory = (TextView) findViewById(R.id.act_category_content);
        actTheme = (TextView) findViewById(R.id.act_theme_content);
        customTitleView = (CustomTitleView) findViewById(R.id.title);
        actPeopleCount = (EditText) findViewById(R.id.act_people_count);
        aimText = (EditText) findViewById(R.id.aim);
        actIntroduce = (TextView) findViewById(R.id.act_introduce);
        actSignupStart = (TextView) findViewById(R.id.act_signup_start_time);
        actSignupEnd = (TextView) findViewById(R.id.act_signup_end_time);
        gridView = (RecyclerView) findViewById(R.id.act_group_image);
        gridView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        imageUrls = new ArrayList<>();
        photos = new ArrayList<>();
        photos.clear();
        selectPic = new PopSelectPic(InviteEditActivity.this);
        // The adapter gets the same list object, so any change to photos shows up after
        // gridviewInit calls notifyDataSetChanged.
        adapter = new EditInviteAdapter(photos);
        gridView.setAdapter(adapter);
        // Must run after the adapter exists, because the footer is attached to it; a tap on the
        // footer reaches onFooterClick and then addPic.
        initFooter();
        adapter.setClickListener(new AddInviteAdapter.AddItemClickListener() {
            @Override
            public void onDeleteClick(int position) {
                // The photo leaves the list at once, whatever the server replies; only photos with
                // both url and id came from the server, so only those get a delete request, and a
                // new local photo is just dropped.
                Photo photo =photos.get(position);
                photos.remove(photo);
                if (photo.url!=null && photo.id!=null){
                    deleteImg(photo.id);
                }
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onFooterClick(int position) {
                addPic();
            }
        });
        // Shown when a save starts and dismissed when any step of the upload and save chain fails
        // or succeeds.
        dialog = new ProgressDialog(this);
        dialog.setMessage("正在创建邀约");
        actCategory.setOnClickListener(this);
        // Default labels match the defaults category = 1 and theme = 1; initData replaces them
        // when the details arrive.
        actCategory.setText("普通邀约");
        actTheme.setOnClickListener(this);
        actTheme.setText("聚餐");
        actSignupStart.setOnClickListener(this);
        actSignupEnd.setOnClickListener(this);
        gson = new Gson();
        customTitleView.setTitle("编辑邀约");
        customTitleView.setTextRightContent("保存");
        // The right title button is the save action; uploadImage validates first and only then
        // starts uploading.
        customTitleView.setTextRightClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                uploadImage();
            }
        });
        gridviewInit();
        // A missing id means loadInviteDetails sends nothing, so invite stays null and saving is
        // refused.
        id = getIntent().getStringExtra("id");
        loadInviteDetails(id);
    }

    /**
     * Posts the image id with the session uid and sid; only the success callback is handled here,
     * where it sets deletedPic and logs the reply.
     */
    private void deleteImg(String id) {
        RequestParams paramsDel = new RequestParams("https://www.app.example/Mobile/Invite/delimg");
        paramsDel.addBodyParameter("id", id);
        paramsDel.addBodyParameter("session[uid]", SpDataUtils.getUID());
        paramsDel.addBodyParameter("session[sid]", SpDataUtils.getSID());
        NetUtil.post(paramsDel, new NetUtil.NetCBK() {
            @Override
            public void onSuccess(String result) {
                deletedPic=true;
                Log.d("InviteEditActivity",result);
            }
        });
    }

    private void initFooter() {
        // Inflated without a parent view and handed to the adapter as its footer item.
        View footer = LayoutInflater.from(this).inflate(R.layout.footer_add_invite, null);
        adapter.setFooter(footer);
    }

    private void initData(Invite invite) {
        // Type and subject arrive as numeric strings; a value above 0 replaces the default and
        // picks the label at value minus 1, so type "2" gives category 2 and label
        // ACT_CATEGORY[1]. A non-numeric string throws NumberFormatException, which the try block
        // in loadInviteDetails catches.
        if (Integer.parseInt(invite.getType()) > 0) {
            category = Integer.parseInt(invite.getType());
            actCategory.setText(Constances.ACT_CATEGORY[category - 1]);
        }
        if (Integer.parseInt(invite.getSubject()) > 0) {
            theme = Integer.parseInt(invite.getSubject());
            actTheme.setText(Constances.ACT_THEME[theme - 1]);
        }
        actPeopleCount.setText(invite.getNum());
        actSignupStart.setText(invite.getStart_date());
        // The end field shows the invite's sigup_date, which saveMsg sends back as "signup_date".
        actSignupEnd.setText(invite.getSigup_date());
        aimText.setText(invite.getDestination());
        actIntroduce.setText(invite.getDesc());
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.act_category_content:

                // Two category choices, mapped to codes 1 and 2.
                new ActionSheetDialog(InviteEditActivity.this).builder().setTitle("选择类型").setCancelable(true)
                        .setCanceledOnTouchOutside(true)
                        .addSheetItem(Constances.ACT_CATEGORY[0], ActionSheetDialog.SheetItemColor.Red,
                                new ActionSheetDialog.OnSheetItemClickListener() {
                                    @Override
                                    public void onClick(int which) {
                                        actCategory.setText(Constances.ACT_CATEGORY[0]);
                                        category = 1;
                                    }
                                })
                        .addSheetItem(Constances.ACT_CATEGORY[1], ActionSheetDialog.SheetItemColor.Red,
                                new ActionSheetDialog.OnSheetItemClickListener() {
                                    @Override
                                    public void onClick(int which) {
                                        actCategory.setText(Constances.ACT_CATEGORY[1]);
                                        category = 2;
                                    }
                                }).show();
                break;

            case R.id.act_theme_content:
                // Three theme choices, mapped to codes 1 to 3.
                new ActionSheetDialog(InviteEditActivity.this).builder().setTitle("选择类型").setCancelable(true)
                        .setCanceledOnTouchOutside(true)
                        .addSheetItem(Constances.ACT_THEME[0], ActionSheetDialog.SheetItemColor.Red,
                                new ActionSheetDialog.OnSheetItemClickListener() {
                                    @Override
                                    public void onClick(int which) {
                                        actTheme.setText(Constances.ACT_THEME[0]);
                                        theme = 1;
                                    }
                                })
                        .addSheetItem(Constances.ACT_THEME[1], ActionSheetDialog.SheetItemColor.Red,
                                new ActionSheetDialog.OnSheetItemClickListener() {
                                    @Override
                                    public void onClick(int which) {
                                        actTheme.setText(Constances.ACT_THEME[1]);
                                        theme = 2;
                                    }
                                })
                        .addSheetItem(Constances.ACT_THEME[2], ActionSheetDialog.SheetItemColor.Red,
                                new ActionSheetDialog.OnSheetItemClickListener() {
                                    @Override
                                    public void onClick(int which) {
                                        actTheme.setText(Constances.ACT_THEME[2]);
                                        theme = 3;
                                    }
                                }).show();

                break;
            case R.id.act_signup_start_time:
                // The date picker's result is held in final parameters and the time picker opens
                // next; only after both are chosen does the field get "year-month-day
                // hour:minute", built by joining the values exactly as the pickers return them.
                DateUtil.setDate("选择起始时间", InviteEditActivity.this, new DateUtil.OnDateSelectListener() {
                    @Override
                    public void onSelected(final int year, final int month, final int day) {
                        DateUtil.getTime("选择起始时间", InviteEditActivity.this, new DateUtil.OnTimeSelectListener() {
                            @Override
                            public void onSelected(String hour, String minute) {
                                actSignupStart.setText(year + "-" + month + "-" + day + " " + hour + ":" + minute);
                            }
                        });

                    }
                });


                break;
            case R.id.act_signup_end_time:
                // Same chain as the start time, but it fills the end field.
                DateUtil.setDate("选择结束时间", InviteEditActivity.this, new DateUtil.OnDateSelectListener() {
                    @Override
                    public void onSelected(final int year, final int month, final int day) {
                        DateUtil.getTime("选择起始时间", InviteEditActivity.this, new DateUtil.OnTimeSelectListener() {
                            @Override
                            public void onSelected(String hour, String minute) {
                                actSignupEnd.setText(year + "-" + month + "-" + day + " " + hour + ":" + minute);
                            }
                        });
                    }
                });
                break;

            default:
                break;
        }
    }

    private void addPic() {
        String sdcardState = Environment.getExternalStorageState();
        // Both camera and gallery need external storage mounted; otherwise only a toast is shown.
        if (Environment.MEDIA_MOUNTED.equals(sdcardState)) {
            new ActionSheetDialog(InviteEditActivity.this).builder().setTitle("选择类型").setCancelable(true)
                    .setCanceledOnTouchOutside(true)
                    .addSheetItem("拍照", ActionSheetDialog.SheetItemColor.Red,
                            new ActionSheetDialog.OnSheetItemClickListener() {
                                @Override
                                public void onClick(int which) {
                                    takePhoto();

                                }
                            })
                    .addSheetItem("从相册中获取", ActionSheetDialog.SheetItemColor.Red,
                            new ActionSheetDialog.OnSheetItemClickListener() {
                                @Override
                                public void onClick(int which) {
                                    // The current photos list is passed under this extra key, and
                                    // the RESULT_LOAD_IMAGE branch reads the returned list under
                                    // the same key.
                                    Intent intent = new Intent(InviteEditActivity.this, ImageDirActivity.class);
                                    intent.putExtra(
                                            "com.github.yanglw.selectimages.PHOTO_LIST", photos);
                                    startActivityForResult(intent, RESULT_LOAD_IMAGE);
                                }
                            }).show();

        } else {
            Toast.makeText(getApplicationContext(), "sdcard已拔出，不能选择照片", Toast.LENGTH_SHORT).show();
        }
    }

    public void gridviewInit() {
        // Called after every change to photos, so the strip always shows the list as it is.
        adapter.notifyDataSetChanged();
    }

    private void uploadImage() {
        // Every field is read and trimmed into the shared fields, and imageUrls is emptied, so a
        // retry after a failed save starts from scratch.
        num = actPeopleCount.getText().toString().trim();
        startTime = actSignupStart.getText().toString().trim();
        endTime = actSignupEnd.getText().toString().trim();
        desc = actIntroduce.getText().toString().trim();
        aim = aimText.getText().toString().trim();
        imageUrls.clear();
        // Checks run in order: network, at least one photo, count, start time, end time,
        // introduction, network again, destination, location, then invite loaded. The first
        // failure shows a toast and stops.
        if (!NetworkUtil.isNetAvailable(InviteEditActivity.this)) {
            WidgetUtils.showToasts(InviteEditActivity.this, "网络不可用,请检查网络");
            return;
        } else {
            if (photos.isEmpty()) {
                WidgetUtils.showToasts(this, "请选择至少一张图片");
                return;
            } else {
                if (num == null || "".equals(num)) {
                    WidgetUtils.showToasts(this, "请输入人数");
                    return;
                } else {
                    if (startTime == null || "".equals(startTime)) {
                        WidgetUtils.showToasts(this, "请输入起始时间");
                        return;
                    } else {
                        if (endTime == null || "".equals(endTime)) {
                            WidgetUtils.showToasts(this, "请输入结束时间");
                            return;
                        } else {
                            if (desc == null || "".equals(desc)) {
                                WidgetUtils.showToasts(this, "请输入邀约介绍");
                                return;
                            } else {
                                if (!NetworkUtil.isNetAvailable(InviteEditActivity.this)) {
                                    WidgetUtils.showToasts(InviteEditActivity.this, "网络不可用,请检查网络");
                                    return;
                                } else {
                                    if (TextUtils.isEmpty(aim)) {
                                        WidgetUtils.showToasts(this, "请输入目的地");
                                        return;
                                    }
                                    LatLng latlng = HelpMsgListener.getmLatLng();
                                    // A missing location, or a latitude or longitude of exactly 0,
                                    // counts as not yet located.
                                    if (latlng == null || latlng.latitude == 0 || latlng.longitude == 0) {
                                        WidgetUtils.showToasts(this, "稍等正在获取定位信息...");
                                        return;
                                    }
                                    if (invite == null) {
                                        WidgetUtils.showToasts(this, "获取邀约信息失败了");
                                        return;
                                    }

                                    dialog.show();
                                    updateImage();
                                    // Logged right after the chain starts, so uploads still
                                    // waiting on a callback are not counted yet.
                                    Log.e("imageUrls", "" + imageUrls.size());
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    private String group_id="";

    // Uploads the photos one after another, then saves the invite
    private void updateImage() {

        // Photos with a url are added at once and the method calls itself for the next index; a
        // local photo sends one upload and waits for its callback to move on. For photos [server,
        // local, server], index 0 adds a URL, index 1 uploads, its success moves to index 2, which
        // adds a URL, and index 3 equals the size, so saveMsg gets three URLs in list order.
        if (photoIndex < photos.size()) {
            if (photos.get(photoIndex).url != null) {
                // Server image paths are relative, so the upload host is put in front of them.
                imageUrls.add("http://upload.app.example" + photos.get(photoIndex).url);
                photoIndex++;
                updateImage();
            } else {
                // A photo with neither url nor pathPressed stops the chain and asks the user to
                // choose the images again.
                if(photos.get(photoIndex).pathPressed!=null){
                    RequestParams params = new RequestParams("https://www.app.example/Mobile/Invite/upload");
                    // Each file is uploaded under the invite's id, in the "FILE" field with type
                    // image/png.
                    params.addBodyParameter("invite_id", invite.getId());
                    params.addBodyParameter("session[uid]", SpDataUtils.getUID());
                    params.addBodyParameter("session[sid]", SpDataUtils.getSID());
                    params.addBodyParameter("FILE", new File(photos.get(photoIndex).pathPressed), "image/png");
                    NetUtil.post(params, new NetUtil.NetCBK() {
                        @Override
                        public void onSuccess(String result) {
                            ImageCode imageCode = gson.fromJson(result, ImageCode.class);
                            // Status 1 moves to the next photo, or ends the chain with saveMsg
                            // after the last one; status 0 resets the index, closes the dialog and
                            // reports the failure.
                            if (imageCode.getStatus().getSucceed() == 1) {
                                photoIndex++;
                                Log.e("upload image success", "上传照片成功" + imageCode.getData().getImgurl());
                                imageUrls.add("http://upload.app.example" + imageCode.getData().getImgurl());
                                if (photoIndex  < photos.size()) {
                                    updateImage();
                                } else {
                                    photoIndex=0;
                                    saveMsg();
                                }
                            } else if (imageCode.getStatus().getSucceed() == 0) {
                                photoIndex = 0;
                                dialog.dismiss();
                                WidgetUtils.showToasts(InviteEditActivity.this, "图片上传失败");
                                Log.e("upload image", "上传照片失败" + imageCode.getStatus().getError_desc());

                            }
                        }
                    });
                }else{
                    // Resetting the index here means the next save starts again from the first
                    // photo.
                    photoIndex = 0;
                    dialog.dismiss();
                    WidgetUtils.showToasts(this,"请重新选择图片！");
                }

            }
        } else {
            photoIndex=0;
            saveMsg();
        }
    }

    private void saveMsg() {
        // With no URL there is no logo, so nothing is sent.
        if (imageUrls.size() > 0) {
            logo = imageUrls.get(0);
            if (invite==null){
                WidgetUtils.showToasts(this,"获取邀约信息失败了");
            }else{
                // The group id comes from the details response, which is the parsed object invite
                // was taken from.
                group_id=inviteDetails.getData().getGroup_id();
                params = new RequestParams("https://www.app.example/Mobile/Invite/edit");
                // The title is sent as a single space.
                params.addBodyParameter("title", " ");
                params.addBodyParameter("invite_id", invite.getId());
                params.addBodyParameter("type", category + "");
                params.addBodyParameter("num", num);
                params.addBodyParameter("subject", theme + "");
                params.addBodyParameter("start_date", startTime);
                params.addBodyParameter("signup_date", endTime);
                params.addBodyParameter("logo", logo);
                params.addBodyParameter("desc", desc);
                params.addBodyParameter("group_id",group_id);
                params.addBodyParameter("destination", aim);
                // The location is read again here, when the request is built, so it may differ
                // from the value checked in uploadImage.
                params.addBodyParameter("lat", HelpMsgListener.getmLatLng().latitude + "");
                params.addBodyParameter("lng", HelpMsgListener.getmLatLng().longitude + "");

                params.addBodyParameter("session[uid]", SpDataUtils.getUID());
                params.addBodyParameter("session[sid]", SpDataUtils.getSID());
                NetUtil.post(params, new NetUtil.NetCBK() {
                    @Override
                    public void onSuccess(final String result) {
                        final VCode vCodeBean = gson.fromJson(result, VCode.class);
                        // On success the server's message is shown, the form state is reset and
                        // the screen closes; on failure the dialog closes and a toast is shown.
                        if (vCodeBean.getStatus().getSucceed() == 1) {
                            WidgetUtils.showToasts(InviteEditActivity.this, vCodeBean.getData());
                            category = 1;
                            theme = 1;
                            imageUrls.clear();
                            photos.clear();
                            gridviewInit();
                            dialog.dismiss();
                            Log.e("invite is success", "修改邀约成功");
                             InviteEditActivity.this.finish();
                        } else {
                            dialog.dismiss();
                            WidgetUtils.showToasts(InviteEditActivity.this, "邀约添加失败,重新添加");
                        }
                    }
                });
            }


        } else {
            WidgetUtils.showToasts(this, "请上传至少一张图片");
        }
    }


    public void takePhoto() {
        try {

            Intent openCameraIntent = new Intent(
                    "android.media.action.IMAGE_CAPTURE");
            String sdcardState = Environment.getExternalStorageState();
            File tempFile = null;
            // The camera writes its image to a timestamped jpg under FileUtils.IMAGE_PATH, passed
            // as EXTRA_OUTPUT; path and photoUri are saved so that onActivityResult can find that
            // file.
            if (Environment.MEDIA_MOUNTED.equals(sdcardState)) {
                File fileDir = new File(FileUtils.IMAGE_PATH);
                if (!fileDir.exists()) {
                    fileDir.mkdirs();
                }
                tempFile = new File(FileUtils.IMAGE_PATH
                        + System.currentTimeMillis() + ".jpg");


            }
            if (tempFile != null) {
                path = tempFile.getPath();
                photoUri = Uri.fromFile(tempFile);
                openCameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoUri);
                startActivityForResult(openCameraIntent, TAKE_PICTURE);
            }
            Log.e("photo1", path);
            Log.e("photo2", photoUri.getPath());
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case TAKE_PICTURE:
                if (resultCode == RESULT_OK) {

                    // photoUri is a file URI, so getRealPathFromURI may fall back to its plain
                    // path.
                    path = getRealPathFromURI(photoUri);
                    final Photo photo = new Photo();
                    photo.path = path;
                    File fileOrigin = new File(photo.path);
                    // Luban compresses on the io scheduler and hands the result to the main
                    // thread; an error is printed and replaced by an empty Observable, so a failed
                    // compression adds no photo and no error reaches subscribe.
                    Luban.get(this)
                            .load(fileOrigin)
                            .putGear(Luban.THIRD_GEAR)
                            .asObservable()
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .doOnError(new Action1<Throwable>() {
                                @Override
                                public void call(Throwable throwable) {
                                    throwable.printStackTrace();
                                }
                            })
                            .onErrorResumeNext(new Func1<Throwable, Observable<? extends File>>() {
                                @Override
                                public Observable<? extends File> call(Throwable throwable) {
                                    return Observable.empty();
                                }
                            })
                            .subscribe(new Action1<File>() {
                                @Override
                                public void call(final File file) {
                                    // Broadcasts a media scan so the compressed file shows up in
                                    // the device's gallery.
                                    Intent intent = new Intent(
                                            "android.intent.action.MEDIA_SCANNER_SCAN_FILE");
                                    Uri uri = Uri.fromFile(file);
                                    intent.setData(uri);
                                    sendBroadcast(intent);
                                    Log.i("luban_pressed",
                                            file.length() / 1024 + "k"
                                    );
                                    Log.i("luban_pressed",
                                            Luban.get(InviteEditActivity.this).getImageSize(file.getPath())[0]+" * "+Luban.get(BaseApplication.app).getImageSize(file.getPath())[1]
                                    );
                                    // Adding the photo before setting pathPressed is harmless
                                    // here, since both happen on the main thread before the
                                    // refresh.
                                    photos.add(photo);
                                    photo.pathPressed = file.getAbsolutePath();
                                    gridviewInit();

                                }
                            });

                }

                break;

            case RESULT_LOAD_IMAGE:
                if (resultCode == RESULT_OK && data != null) {
                    if (null != data) {
                        // The returned list replaces the whole list, server images included; if
                        // the extra is missing, the list is left empty.
                        photos.clear();
                        ArrayList<Photo> resultList = data.getParcelableArrayListExtra("com.github.yanglw.selectimages.PHOTO_LIST");
                        if (resultList != null)
                            photos.addAll(resultList);
                        gridviewInit();
                    }
                }
                break;
            //剪切图片返回
            case CUT_PHOTO_REQUEST_CODE:// 获取sd卡图片时对图片进行剪裁的结果

                // The cropped file was written to cropImageUri set in startPhotoZoom; no compressed
                // path is set here.
                if (resultCode == RESULT_OK) {
                    path = getRealPathFromURI(cropImageUri);
                    final Photo croppedPhoto = new Photo();
                    croppedPhoto.path = path;
                    photos.add(croppedPhoto);
                    gridviewInit();

                }
                break;
        }


    }

    /**
     * 调用系统裁剪功能
     */
    private void startPhotoZoom(Uri uri) {
        try {
            // The file name is a timestamp in the yyyyMMddhhmmss pattern, where hh is the 12-hour
            // hour.
            SimpleDateFormat sDateFormat = new SimpleDateFormat("yyyyMMddhhmmss");
            String date = sDateFormat.format(new Date());
            File fileDir = new File(FileUtils.IMAGE_PATH);
            if (!fileDir.exists()) {
               // createSDDir can throw IOException, which the catch below prints, and then no crop
               // is started.
               FileUtils.createSDDir("images/");
            }


            // path and cropImageUri are stored so the CUT_PHOTO_REQUEST_CODE branch can find the
            // output file.
            path = FileUtils.IMAGE_PATH + date + ".jpg";
            cropImageUri = Uri.fromFile(new File(path));
            // The crop intent asks for a 1:1 area scaled to 480 by 480, saved as JPEG to
            // cropImageUri, with return-data false so the image comes back as a file and not in
            // the result Intent.
            Intent intent = new Intent("com.android.camera.action.CROP");
            intent.setDataAndType(uri, "image/*");
            // 设置裁剪
            intent.putExtra("crop", "true");
            // aspectX aspectY 是宽高比例
            intent.putExtra("aspectX", 1);
            intent.putExtra("aspectY", 1);
            // outputX outputY 是裁剪图片宽高
            intent.putExtra("outputX", 480);
            intent.putExtra("outputY", 480);
            intent.putExtra(MediaStore.EXTRA_OUTPUT, cropImageUri);
            intent.putExtra("outputFormat", Bitmap.CompressFormat.JPEG.toString());
            intent.putExtra("noFaceDetection", false);
            intent.putExtra("return-data", false);
            startActivityForResult(intent, CUT_PHOTO_REQUEST_CODE);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    private String getRealPathFromURI(Uri contentURI) {
        String result;
        // When the resolver returns no cursor (typical for file URIs), the URI's own path is used;
        // otherwise the DATA column of the first row gives the file path, and the cursor is
        // closed.
        Cursor cursor = getContentResolver().query(contentURI, null, null, null, null);
        if (cursor == null) {
            result = contentURI.getPath();
        } else {
            cursor.moveToFirst();
            int idx = cursor.getColumnIndex(MediaStore.Images.ImageColumns.DATA);
            result = cursor.getString(idx);
            cursor.close();
        }
        return result;
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
        if (i == photos.size()) {
        }
    }

    @Override
    public void onLess(Integer position) {
        Log.e("delete_position", position + "");
        // The cast makes this call remove(int), by index, and not remove(Object); no server delete
        // is sent from this path.
        photos.remove((int) position);
        gridviewInit();
    }

    private void loadInviteDetails(String id) {
        paramsCurrent = new RequestParams("https://www.app.example/Mobile/Invite/details");
        // With a null id nothing is sent, so invite stays null and saving stays blocked.
        if (id != null) {
            paramsCurrent.addBodyParameter("id", id);
            paramsCurrent.addBodyParameter("session[uid]", SpDataUtils.getUID());
            paramsCurrent.addBodyParameter("session[sid]", SpDataUtils.getSID());
            NetUtil.post(paramsCurrent, new NetUtil.NetCBK() {
                @Override
                public void onSuccess(String result) {
                    // The JSON is parsed in the network callback, and the views are only touched
                    // inside runOnUiThread.
                    inviteDetails = gson.fromJson(result, InviteDetails.class);
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            try {
                                // invite is assigned before initData runs, so an exception thrown
                                // later in this block is logged but leaves invite set with the
                                // form partly filled.
                                invite = inviteDetails.getData();
                                initData(invite);
                                List<Invite.Images> imgs = inviteDetails.getData().getImgs();
                                if (!imgs.isEmpty()) {
                                    for (Invite.Images ima : imgs) {
                                        // Server images get only id and url, so updateImage reuses
                                        // their URLs and onDeleteClick can delete them on the
                                        // server.
                                        Photo photo_item = new Photo();
                                        photo_item.id = ima.getId();
                                        photo_item.url = ima.getImg();
                                        photos.add(photo_item);
                                    }
                                }
                                gridviewInit();
                            } catch (Exception e) {
                                Log.e("editInvite", "获取邀约详情出错了");
                            }
                        }
                    });

                }
            });
        }

    }

    @Override
    public void onBackPressed() {
        // After a server-side delete, back runs the full save; if validation fails the user stays
        // here, and a successful save finishes the activity.
        if (deletedPic){
            WidgetUtils.showToasts(this,"正在保存修改");
            uploadImage();
        }else{
            super.onBackPressed();
        }
    }
}
