/*
 * Collects an invite form (category, theme, head count, destination, description, two times and
 * photos) and submits it in three chained stages. First each selected photo is uploaded one at a
 * time, then a chat team is created, and last the form is posted with the first uploaded image URL
 * as logo and the team id as group_id. Photos reach the shared photos list either from the camera,
 * after Luban compression on an IO thread, or from ImageDirActivity; gridviewInit refreshes the
 * strip after every change. photoIndex and imageUrls carry upload progress between callbacks, so
 * every exit path resets them, and the progress dialog is dismissed on each failure and on final
 * success.
 */
package com.qx.activity;

import android.app.Activity;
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

import com.google.gson.Gson;
import com.netease.nim.uikit.common.util.sys.NetworkUtil;
import com.netease.nim.uikit.utils.Constances;
import com.netease.nim.uikit.utils.NetUtil;
import com.netease.nim.uikit.utils.SystemBarTintManager;
import com.netease.nim.uikit.utils.WidgetUtils;
import com.netease.nimlib.sdk.team.model.Team;
import com.qx.BaseApplication;
import com.qx.R;
import com.qx.adapter.AddInviteAdapter;
import com.qx.adapter.MainAdapter;
import com.qx.bean.ImageCode;
import com.qx.bean.Photo;
import com.qx.bean.VCode;
import com.qx.http.ChatHttp;
import com.qx.listener.HelpMsgListener;
import com.qx.ui.ActionSheetDialog;
import com.qx.ui.CustomTitleView;
import com.qx.ui.PopSelectPic;
import com.qx.utils.DateUtil;
import com.qx.utils.FileUtils;
import com.qx.utils.SpDataUtils;
import com.tencent.bugly.crashreport.inner.InnerAPI;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

import org.xutils.http.RequestParams;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

import top.zibin.luban.Luban;

public class AddInviteActivity extends FragmentActivity implements View.OnClickListener, AdapterView.OnItemClickListener, MainAdapter.OnImageReduceListener<Integer> {
    private TextView actCategory;
    private TextView actTheme;
    private TextView actSignupStart;
    private TextView actSignupEnd;

    /**
     * Request codes that onActivityResult switches on to tell which launched screen is returning.
     */
    private static final int TAKE_PICTURE = 0;
    private static final int RESULT_LOAD_IMAGE = 1;
    private static final int CUT_PHOTO_REQUEST_CODE = 2;
    private static final int SELECTIMG_SEARCH = 3;
    /**
     * Backs the adapter as the same list instance, is sent to and replaced from ImageDirActivity,
     * and is read in order by updateImage; changes must be followed by gridviewInit.
     */
    private ArrayList<Photo> photos;
    /**
     * Path of the latest camera or crop target file, overwritten by takePhoto, startPhotoZoom and
     * each matching result.
     */
    private String path = "";
    private Uri photoUri;
    private Uri cropImageUri;
    private PopSelectPic selectPic;
    private CustomTitleView customTitleView;
    private EditText actPeopleCount;
    private TextView actIntroduce;
    private EditText aimText;
    private RecyclerView gridView;
    private AddInviteAdapter adapter;

    /**
     * category is 1 or 2 and theme is 1 to 3, set together with their labels by the action sheets;
     * uploadImage uses theme - 1 as an index into Constances.ACT_THEME.
     */
    private int category = 1;
    private int theme = 1;



    private ArrayAdapter<String> arrayAdapter;
    ProgressDialog dialog;
    ReadWriteLock readWriteLock = new ReentrantReadWriteLock(false);

    /**
     * Form values copied by uploadImage just before the upload starts and read later by the
     * saveMsg callbacks, so edits made during the upload do not change what is sent.
     */
    String num;
    String startTime;
    String endTime;
    String desc;
    String aim;
    String teamName;
    String logo;


    /**
     * Full URLs of the photos uploaded so far, in photo order; saveMsg takes index 0 as the logo.
     */
    private ArrayList<String> imageUrls;
    private Gson gson;
    RequestParams params;
    /**
     * Index of the photo currently being uploaded; it is reset to 0 when the chain finishes or
     * fails, so the next save starts from the first photo.
     */
    int photoIndex = 0;

    private Spinner signYear;
    private Spinner signMonth;
    private Spinner signDay;
    private Spinner startYear;
    private Spinner startMonth;
    private Spinner startDay;
    /**
     * Id of the team created in saveMsg, sent with the invite as group_id.
     */
    private String group_id = "";

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // On KitKat and later the status bar is made translucent and tinted with the title colour.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            WidgetUtils.setTranslucentStatus(this,true);
            SystemBarTintManager tintManager = new SystemBarTintManager(this);
            tintManager.setStatusBarTintEnabled(true);
            tintManager.setStatusBarTintResource(R.color.colorTitle);
        }
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN | WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        setContentView(R.layout.add2peer);
        // Registers this activity with BaseApplication.app.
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
        // Photos are shown as one horizontal strip.
        gridView.setLayoutManager(new LinearLayoutManager(this,LinearLayoutManager.HORIZONTAL,false));
        imageUrls = new ArrayList<>();
        photos = new ArrayList<>();
        photos.clear();
        selectPic = new PopSelectPic(this);
        // The adapter keeps this same list, so adding to or removing from photos and then calling
        // gridviewInit is how the strip updates.
        adapter = new AddInviteAdapter(photos);
        gridView.setAdapter(adapter);
        // Runs after the adapter exists because it attaches the footer view to it; tapping that
        // footer adds a picture.
        initFooter();
        adapter.setClickListener(new AddInviteAdapter.AddItemClickListener() {
            @Override
            public void onDeleteClick(int position) {
                // Removes the photo shown at the tapped position and then redraws the strip.
                photos.remove(photos.get(position));
                gridviewInit();
            }

            @Override
            public void onFooterClick(int position) {
                addPic();
            }
        });
        // Shown by uploadImage and dismissed by whichever callback ends the upload chain.
        dialog = new ProgressDialog(this);
        dialog.setMessage("正在创建邀约");
        actCategory.setOnClickListener(this);
        actCategory.setText("普通邀约");
        actTheme.setOnClickListener(this);
        actTheme.setText("聚餐");
        actSignupStart.setOnClickListener(this);
        actSignupEnd.setOnClickListener(this);


        gson = new Gson();
        customTitleView.setTitle("活动添加");
        customTitleView.setTextRightContent("保存");
        // The save button runs validation and, when it passes, starts the upload chain.
        customTitleView.setTextRightClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                File fileImage = new File(path);
                uploadImage();
            }
        });
        gridviewInit();
    }

    private void initFooter(){
        View footer = LayoutInflater.from(this).inflate(R.layout.footer_add_invite,null);
        adapter.setFooter(footer);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.act_category_content:
                // Each sheet item sets the label and the numeric category code together: the first
                // item gives 1, the second gives 2.
                new ActionSheetDialog(this).builder()
                        .setTitle("选择类型")
                        .setCancelable(true)
                        .setCanceledOnTouchOutside(true)
                        .addSheetItem(Constances.ACT_CATEGORY[0], ActionSheetDialog.SheetItemColor.Red,
                                new ActionSheetDialog.OnSheetItemClickListener() {
                                    @Override
                                    public void onClick(int which) {
                                        actCategory.setText(Constances.ACT_CATEGORY[0]);
                                        category = 1;
                                    }
                                }).addSheetItem(Constances.ACT_CATEGORY[1], ActionSheetDialog.SheetItemColor.Red,
                        new ActionSheetDialog.OnSheetItemClickListener() {
                            @Override
                            public void onClick(int which) {
                                actCategory.setText(Constances.ACT_CATEGORY[1]);
                                category = 2;
                            }
                        }).show();
                break;
            case R.id.act_theme_content:
                // Theme codes are the ACT_THEME index plus one (item 0 gives 1, item 2 gives 3);
                // uploadImage depends on this to look up the team name.
                new ActionSheetDialog(this).builder()
                        .setTitle("选择类型")
                        .setCancelable(true)
                        .setCanceledOnTouchOutside(true)
                        .addSheetItem(Constances.ACT_THEME[0], ActionSheetDialog.SheetItemColor.Red,
                                new ActionSheetDialog.OnSheetItemClickListener() {
                                    @Override
                                    public void onClick(int which) {
                                        actTheme.setText(Constances.ACT_THEME[0]);
                                        theme = 1;
                                    }
                                }).addSheetItem(Constances.ACT_THEME[1], ActionSheetDialog.SheetItemColor.Red,
                        new ActionSheetDialog.OnSheetItemClickListener() {
                            @Override
                            public void onClick(int which) {
                                actTheme.setText(Constances.ACT_THEME[1]);
                                theme = 2;
                            }
                        }).addSheetItem(Constances.ACT_THEME[2], ActionSheetDialog.SheetItemColor.Red,
                        new ActionSheetDialog.OnSheetItemClickListener() {
                            @Override
                            public void onClick(int which) {
                                actTheme.setText(Constances.ACT_THEME[2]);
                                theme = 3;
                            }
                        }).show();
                break;
            case R.id.act_signup_start_time:

                // A date picker opens first and its choice is held until the time picker returns;
                // the combined text, year-month-day hour:minute, is sent unchanged as start_date.
                DateUtil.setDate("选择起始时间", this, new DateUtil.OnDateSelectListener() {
                    @Override
                    public void onSelected(final int year, final int month, final int day) {
                        DateUtil.getTime("选择起始时间",AddInviteActivity.this, new DateUtil.OnTimeSelectListener() {
                            @Override
                            public void onSelected(String hour, String minute) {
                                actSignupStart.setText(year + "-" + month + "-" + day +" " + hour + ":" + minute);
                            }
                        });
                    }
                });
                break;
            case R.id.act_signup_end_time:

                // Same two-step picker as above, but the result fills the end field, which saveMsg
                // sends as signup_date.
                DateUtil.setDate("选择结束时间", this, new DateUtil.OnDateSelectListener() {
                    @Override
                    public void onSelected(final int year, final int month, final int day) {
                        DateUtil.getTime("选择起始时间", AddInviteActivity.this,new DateUtil.OnTimeSelectListener() {
                            @Override
                            public void onSelected(String hour, String minute) {
                                actSignupEnd.setText(year + "-" + month + "-" + day + " " + hour + ":" + minute);
                            }
                        });
                    }
                });
                break;
        }
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        if (position == photos.size()) {
        }
    }

    private void addPic() {
        // Choices are offered only when external storage is mounted, since camera output goes to
        // FileUtils.IMAGE_PATH; otherwise a toast is shown.
        String sdcardState = Environment.getExternalStorageState();
        if(Environment.MEDIA_MOUNTED.equals(sdcardState)){
            {
                new ActionSheetDialog(this).builder()
                        .setTitle("选择类型")
                        .setCancelable(true)
                        .setCanceledOnTouchOutside(true)
                        .addSheetItem("拍照", ActionSheetDialog.SheetItemColor.Red,
                                new ActionSheetDialog.OnSheetItemClickListener() {
                                    @Override
                                    public void onClick(int which) {
                                        takePhoto();
                                    }
                                }).addSheetItem("从相册中获取", ActionSheetDialog.SheetItemColor.Red,
                        new ActionSheetDialog.OnSheetItemClickListener() {
                            @Override
                            public void onClick(int which) {
                                Intent intent = new Intent(AddInviteActivity.this, ImageDirActivity.class);
                                // The current selection is passed to the chooser, and the
                                // RESULT_LOAD_IMAGE result replaces the whole list with what it
                                // returns.
                                intent.putExtra("com.github.yanglw.selectimages.PHOTO_LIST", photos);
                                startActivityForResult(intent, RESULT_LOAD_IMAGE);
                            }
                        }).show();
            }
        }
        else{
            Toast.makeText(getApplicationContext(), "sdcard已拔出，不能选择照片", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Single refresh point after any change to photos; it redraws the whole list, not only the
     * changed item.
     */
    public void gridviewInit() {
        adapter.notifyDataSetChanged();
    }

    private void uploadImage() {
        // Snapshots the form into fields before validation so the later callbacks see exactly what
        // was checked.
        num = actPeopleCount.getText().toString().trim();
        startTime = actSignupStart.getText().toString().trim();
        endTime = actSignupEnd.getText().toString().trim();
        desc = actIntroduce.getText().toString().trim();
        aim = aimText.getText().toString().trim();
        // theme - 1 turns the 1-based theme code into an array index, e.g. theme 2 names the team
        // ACT_THEME[1].
        teamName = Constances.ACT_THEME[theme - 1];
        // Clears URLs left by an earlier failed attempt so the logo always comes from this run.
        imageUrls.clear();
        // Checks run in order and the first failure shows a toast and returns before the dialog
        // opens; the head count is only checked for being non-empty.
        if (!NetworkUtil.isNetAvailable(this)) {
            WidgetUtils.showToasts(this,"网络不可用,请检查网络");
            return;
        }
        else if(num == null || "".equals(num)){
            WidgetUtils.showToasts(this, "请输入人数");
            return;
        }
        else if(photos.isEmpty()){
            WidgetUtils.showToasts(this,"请选择至少一张图片");
            return;
        }
        else if(startTime == null || "".equals(startTime)){
            WidgetUtils.showToasts(this,"请输入起始时间");
            return;
        }
        else if(endTime == null || "".equals(endTime)){
            WidgetUtils.showToasts(this,"请输入结束时间");
            return;
        }
        else if(desc == null || "".equals(desc)){
            WidgetUtils.showToasts(this,"请输入邀约介绍");
            return;
        }
        if (!NetworkUtil.isNetAvailable(this)) {
            WidgetUtils.showToasts(this,"网络不可用,请检查网络");
            return;
        }
        // Destination is checked last, after the second network check.
        if (TextUtils.isEmpty(aim)) {
            WidgetUtils.showToasts(this, "请输入目的地");
            return;
        }
        // Opens the dialog and starts the chain at photoIndex, which every earlier exit left at 0.
        dialog.show();
        updateImage();
        Log.e("imageUrls", "" + imageUrls.size());
    }
    /**
     * Uploads photos[photoIndex] and calls itself from the success callback, so only one request
     * runs at a time and imageUrls stays in photo order. With 3 photos, indexes 0, 1 and 2 upload;
     * after the third the index becomes 3, equals the size, is reset to 0, and saveMsg runs.
     */
    private void updateImage(){
        // A photo without a compressed path stops the whole upload. Crop results never set
        // pathPressed in this class, and camera photos get it only after compression finishes.
        if(photos.get(photoIndex).pathPressed == null){
            photoIndex = 0;
            dialog.dismiss();
            WidgetUtils.showToasts(this,"请重新选择图片！");
        }
        else {
            RequestParams params = new RequestParams("https://www.invite-app.example/Mobile/Invite/upload");
            // The session uid and sid from SpDataUtils go with each request, and the compressed
            // file is sent as the FILE part.
            params.addBodyParameter("session[uid]", SpDataUtils.getUID());
            params.addBodyParameter("session[sid]", SpDataUtils.getSID());
            params.addBodyParameter("FILE", new File(photos.get(photoIndex).pathPressed), "image/png");
            NetUtil.post(params, new NetUtil.NetCBK() {
                        @Override
                        public void onSuccess(String data) {
                            ImageCode imageCode = gson.fromJson(data, ImageCode.class);
                            if (imageCode.getStatus().getSucceed() == 1) {
                                photoIndex++;
                                Log.e("upload image success", "上传照片成功" + imageCode.getData().getImgurl());
                                // The server returns a relative image path, so a fixed host prefix
                                // is added before the URL is stored.
                                imageUrls.add("http://upload.invite-app.example" + imageCode.getData().getImgurl());
                                // upload the remaining photos one by one, then save the invite
                                if(photoIndex < photos.size()){
                                    updateImage();
                                }
                                else {
                                    photoIndex = 0;
                                    saveMsg();
                                }
                            } else if (imageCode.getStatus().getSucceed() == 0) {
                                // On a reported failure the index and the collected URLs are both
                                // reset, so a retry uploads every photo again.
                                photoIndex = 0;
                                dialog.dismiss();
                                WidgetUtils.showToasts(AddInviteActivity.this, "图片上传失败");
                                imageUrls.clear();
                            }
                        }
                    }
            );
        }
    }

    private void saveMsg() {
        // imageUrls is not empty here because photos was non-empty and every photo uploaded before
        // saveMsg was called.
        logo = imageUrls.get(0);
        // The team is created before the invite is posted because the invite carries its id as
        // group_id.
        ChatHttp.createAdvancedTeam(teamName, this,null, new ChatHttp.OnTeamCreatedListener() {
            @Override
            public void onSuccess(Team t) {
                group_id = t.getId();
                params = new RequestParams("https://www.invite-app.example/Mobile/Invite/add");
                // The title field is sent as a single space, and type and subject carry the
                // numeric category and theme codes.
                params.addBodyParameter("title", " ");
                params.addBodyParameter("type", "" + category);
                params.addBodyParameter("num", num);
                params.addBodyParameter("subject", "" + theme);
                params.addBodyParameter("start_date", startTime);
                params.addBodyParameter("signup_date", endTime);
                params.addBodyParameter("logo", logo);
                params.addBodyParameter("desc", desc);
                params.addBodyParameter("group_id", group_id);
                params.addBodyParameter("destination", aim);
                // Uses the last location held by HelpMsgListener when there is one; otherwise lat
                // and lng are sent as the string "0".
                if(HelpMsgListener.getmLatLng() != null) {
                    params.addBodyParameter("lat", HelpMsgListener.getmLatLng().latitude + "");
                    params.addBodyParameter("lng", HelpMsgListener.getmLatLng().longitude + "");
                }
                else {
                    params.addBodyParameter("lat", "0");
                    params.addBodyParameter("lng", "0");
                }
                params.addBodyParameter("session[uid]", SpDataUtils.getUID());
                params.addBodyParameter("session[sid]", SpDataUtils.getSID());
                NetUtil.post(params, new NetUtil.NetCBK() {
                    @Override
                    public void onSuccess(String s) {
                        VCode vCode = gson.fromJson(s, VCode.class);
                        // On success it shows the server message, resets codes, URLs and photos,
                        // and closes the screen; on failure only the dialog closes, so the form
                        // stays for another try.
                        if (vCode.getStatus().getSucceed() == 1) {
                            WidgetUtils.showToasts(AddInviteActivity.this, vCode.getData());
                            category = 1;
                            theme = 1;
                            imageUrls.clear();
                            photos.clear();
                            gridviewInit();
                            dialog.dismiss();
                            Log.e("invite is success", "添加邀约成功");
                            finish();
                        } else {
                            dialog.dismiss();
                            WidgetUtils.showToasts(AddInviteActivity.this, "邀约添加失败,重新添加");
                        }
                    }
                });
            }

            @Override
            public void onFailed(int code) {
                dialog.dismiss();
                WidgetUtils.showToasts(AddInviteActivity.this, "邀约添加失败,重新添加");
            }

            @Override
            public void onException(Throwable exception) {
                dialog.dismiss();
                WidgetUtils.showToasts(AddInviteActivity.this, "邀约添加失败,重新添加");

            }
        });
    }

    public void takePhoto() {
        try {
            // The camera writes the full image to a file under IMAGE_PATH named by the current
            // millisecond time. path and photoUri are kept because the result intent carries no
            // image when EXTRA_OUTPUT is given.
            Intent openCameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            String sdcardState = Environment.getExternalStorageState();
            File file = null;
            if (Environment.MEDIA_MOUNTED.equals(sdcardState)) {
                // 指定调用相机拍照后照片的储存路径
                File fileDir = new File(FileUtils.IMAGE_PATH);
                // Creates the image directory the first time it is needed.
                if (!fileDir.exists()) {
                    fileDir.mkdirs();
                }
                file = new File(FileUtils.IMAGE_PATH + System.currentTimeMillis() + ".jpg");
            }
            // file stays null only when storage is not mounted, and then the camera is not
            // launched.
            if (file != null) {
                path = file.getPath();
                photoUri = Uri.fromFile(file);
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
                if (resultCode == Activity.RESULT_OK) {
                    // Turns photoUri back into a file path through getRealPathFromURI before
                    // building the Photo.
                    path = getRealPathFromURI(photoUri);
                    final Photo photo = new Photo();
                    photo.path = path;

                    // compress the taken photo before adding it to the list
                    File file = new File(photo.path);
                    // Compresses with Luban's THIRD_GEAR on an IO thread and delivers on the main
                    // thread; errors are printed and replaced by an empty stream, so a failed
                    // compression adds no photo.
                    Luban.get(InnerAPI.context).load(file).putGear(Luban.THIRD_GEAR).asObservable().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).doOnError(new Action1<Throwable>() {
                        @Override
                        public void call(Throwable throwable) {
                            throwable.printStackTrace();
                        }
                    }).onErrorResumeNext(new Func1<Throwable, Observable<? extends File>>() {
                        @Override
                        public Observable<? extends File> call(Throwable throwable) {
                            return Observable.empty();
                        }
                    }).subscribe(new Action1<File>() {
                        @Override
                        public void call(File file) {
                            // Broadcasts a media scan so the compressed file appears in the device
                            // gallery.
                            final Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
                            intent.setData(Uri.fromFile(file));
                            InnerAPI.context.sendBroadcast(intent);

                            Log.i("luban_pressed", file.length() / 1024 + "k");
                            Log.i("luban_pressed", Luban.get(InnerAPI.context).getImageSize(file.getPath())[0] + " * " + Luban.get(InnerAPI.context).getImageSize(file.getPath())[1]);

                            // The photo is added only after compression, and pathPressed is set on
                            // the same object the list holds, so updateImage can upload it.
                            photos.add(photo);

                            photo.pathPressed = file.getAbsolutePath();

                            gridviewInit();
                        }
                    });
                }
                break;
            // A crop result adds a Photo with only its original path set.
            case CUT_PHOTO_REQUEST_CODE:
                if (resultCode == Activity.RESULT_OK) {
                    path = getRealPathFromURI(cropImageUri);
                    Photo photo = new Photo();
                    photo.path = path;
                    photos.add(photo);
                    gridviewInit();
                }
                break;
            case RESULT_LOAD_IMAGE:
                if (resultCode == Activity.RESULT_OK) {
                    // A missing result intent leaves the current selection unchanged.
                    if (data == null)
                        return;

                    if( data != null ) {
                        // The chooser's list replaces the current one entirely; a null list leaves
                        // photos empty.
                        photos.clear();
                        ArrayList<Photo> list = data
                                .getParcelableArrayListExtra("com.github.yanglw.selectimages.PHOTO_LIST");
                        if (list != null)
                            photos.addAll(list);

                        gridviewInit();
                    }

                }
                break;
        }

    }

    /**
     * Starts the system crop screen for a 1:1, 480 by 480 JPEG written to a file named by a
     * timestamp; its result comes back under CUT_PHOTO_REQUEST_CODE and is read from cropImageUri.
     */
    private void startPhotoZoom(Uri uri) {
        try {
            SimpleDateFormat sDateFormat = new SimpleDateFormat("yyyyMMddhhmmss");
            String timeStamp = sDateFormat.format(new Date());
            File fileDir = new File(FileUtils.IMAGE_PATH);
            if (!fileDir.exists()) {
                // createSDDir can throw IOException, which the catch below prints.
                FileUtils.createSDDir("images/");
            }
            path = FileUtils.IMAGE_PATH + timeStamp + ".jpg";
            cropImageUri = Uri.fromFile(new File(path));
            Intent intent = new Intent("com.android.camera.action.CROP");
            intent.setDataAndType(uri, "image/*");// uri是已经选择的图片Uri
            intent.putExtra("crop", "true");
            intent.putExtra("aspectX", 1);// 裁剪框比例
            intent.putExtra("aspectY", 1);
            intent.putExtra("outputX", 480);// 输出图片大小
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

    /**
     * Falls back to the URI's own path when the resolver returns no cursor; otherwise it reads the
     * DATA column of the first row and closes the cursor.
     */
    private String getRealPathFromURI(Uri contentURI) {
        Cursor cursor = getContentResolver().query(contentURI, null, null, null, null);
        if (cursor == null) {
            return contentURI.getPath();
        } else {
            cursor.moveToFirst();
            int idx = cursor.getColumnIndex(MediaStore.Images.ImageColumns.DATA);
            String result = cursor.getString(idx);
            cursor.close();
            return result;
        }
    }

    @Override
    public void onLess(Integer integer) {
        Log.e("delete_position", "" + integer);
        // Unboxing first makes photos.remove pick the remove(int index) overload; passing the
        // Integer would call remove(Object), which looks for an Integer element and removes
        // nothing.
        int position = integer.intValue();
        photos.remove(position);
        gridviewInit();
    }

}
