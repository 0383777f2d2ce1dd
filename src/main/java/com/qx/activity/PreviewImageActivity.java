/*
 * Shows the pictures of one invite in a swipeable pager. onCreate reads the invite id, shows a
 * progress dialog and posts the id with the stored session uid and sid to the invite details
 * endpoint. The JSON reply is parsed with Gson and its images are appended to imgs. The pager
 * adapter holds that same list, so notifying it after the append is enough to show the new pages,
 * each a zoomable PhotoView.
 */
package com.qx.activity;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.gson.Gson;
import com.meiqia.meiqiasdk.third.photoview.PhotoView;
import com.netease.nim.uikit.utils.NetUtil;
import com.netease.nim.uikit.utils.SystemBarTintManager;
import com.netease.nim.uikit.utils.WidgetUtils;
import com.qx.R;
import com.qx.bean.Invite;
import com.qx.bean.InviteDetails;
import com.qx.ui.CustomTitleView;
import com.qx.utils.ImageUtil;
import com.qx.utils.SpDataUtils;

import java.util.ArrayList;
import java.util.List;

import org.xutils.http.RequestParams;

// 预览大图
public class PreviewImageActivity extends FragmentActivity {

    private CustomTitleView titleView;

    private ViewPager mViewPager;
    private TextView tvNum;
    private Gson gson;
    /**
     * Shared with mAdapter and filled only by the details request.
     */
    private ArrayList<Invite.Images> imgs;
    String invite_id;
    ProgressDialog dialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.KITKAT) {
            WidgetUtils.setTranslucentStatus(this, true);
            SystemBarTintManager tintManager = new SystemBarTintManager(this);
            tintManager.setStatusBarTintEnabled(true);
            tintManager.setStatusBarTintResource(R.color.colorTitle);
        }
        setContentView(R.layout.a_pre_view);
        invite_id = getIntent().getStringExtra("id");

        dialog = new ProgressDialog(this);
        dialog.show();
        mViewPager = (ViewPager) findViewById(R.id.viewpager);
        titleView = (CustomTitleView) findViewById(R.id.title);
        imgs = new ArrayList<>();
        gson = new Gson();
        // The adapter is given imgs itself, not a copy, so later additions to imgs are seen on
        // notifyDataSetChanged.
        mAdapter = new SamplePagerAdapter(imgs);
        mViewPager.setAdapter(mAdapter);
        loadInviteDetails(invite_id);
        mViewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i2) {

            }

            @Override
            public void onPageSelected(int i) {

            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });

        titleView.setTitle("邀约图片");
    }

    SamplePagerAdapter mAdapter;

    private void loadInviteDetails(String id) {
        RequestParams requestParams = new RequestParams("https://www.app-server.example/Mobile/Invite/details");
        // Without an id no request is sent.
        if (id != null) {
            requestParams.addBodyParameter("id", id);
            requestParams.addBodyParameter("session[uid]", SpDataUtils.getUID());
            requestParams.addBodyParameter("session[sid]", SpDataUtils.getSID());
            NetUtil.post(requestParams, new NetUtil.NetCBK() {
                @Override
                public void onSuccess(String result) {
                    InviteDetails inviteDetails = gson.fromJson(result, InviteDetails.class);
                    // A reply with no data leaves imgs empty; the dialog is still dismissed and
                    // the pager shows no pages.
                    if (inviteDetails.getData() != null) {
                        imgs.addAll(inviteDetails.getData().getImgs());
                    }
                    for (Invite.Images img : imgs) {
                        Log.e("images", img.getImg());
                    }
                    dialog.dismiss();
                    mAdapter.notifyDataSetChanged();
                }
            });
        }
    }

    class SamplePagerAdapter extends PagerAdapter {
        private List<Invite.Images> mList;

        public SamplePagerAdapter(List<Invite.Images> mList) {
            this.mList = mList;
        }

        @Override
        public int getCount() {
            return mList == null ? 0 : mList.size();
        }

        @Override
        public View instantiateItem(ViewGroup container, int position) {
            PhotoView photoView = new PhotoView(container.getContext());
            // Image paths in the reply are joined onto the upload host, with R.mipmap.head as the
            // placeholder.
            ImageUtil.setImage(PreviewImageActivity.this, "http://upload.app-server.example" + imgs.get(position).getImg(), R.mipmap.head, photoView);
            container.addView(photoView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            return photoView;
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            // instantiateItem returns the PhotoView itself as the page key, so identity is the
            // match test.
            return view == object;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // Removes the view added in instantiateItem so destroyed pages don't pile up in the
            // container.
            container.removeView((View) object);
        }

    }

    @Override
    public void finish() {
        super.finish();
    }
}
