/*
 * Decides what the app shows at launch. On first run it shows a three-page guide, otherwise a
 * splash screen, and both paths end by opening either the login screen or the main screen and
 * finishing. A flag stored through SpDataUtils marks the first run. skipActivity schedules the
 * exit on the main thread, and isOpened lets only the first scheduled exit act. For a logged-in
 * user, onIntent forwards notification or chat/call extras from the launching intent to
 * MainActivity.
 */
package com.qx.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.view.ViewPager;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import com.netease.nim.uikit.utils.WidgetUtils;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.qx.R;
import com.qx.adapter.WelcomePagerAdapter;
import com.qx.utils.SpDataUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

public class WelcomeActivity extends Activity {
    /**
     * Filled by initView with one full-screen ImageView per entry of ids, in the same order, and
     * handed to the pager adapter.
     */
    private List<View> guides = new ArrayList<View>();
    private TextView startApp;
    private ViewPager pager;
    private int currentItem;
    private int[] ids = new int[]{R.mipmap.welcome_1,R.mipmap.welcome_2,R.mipmap.welcome_3};
    /**
     * Stays true on the guide path and is cleared on the splash path, where no pager exists.
     */
    private boolean isFirst = true;//是否第一次进入app
    private ImageView  curDot;
    private int curPos = 0;
    /**
     * Width of the indicator dot, read just before drawing; moving one page shifts the dot by this
     * many pixels.
     */
    private int offset;  //动画图片偏移量
    private ScheduledExecutorService scheduledExecutorService;//线程池


    /**
     * 自动切换到下一页的任务
     */
    private class ViewPagerTask implements Runnable{
        @Override
        public void run() {
            // Index 2 is the last of the three pages, so advancing stops there: 0 becomes 1, 1
            // becomes 2, and then nothing more is sent.
            if (currentItem!=2) {
                currentItem = (currentItem + 1) % ids.length;
                handler.obtainMessage().sendToTarget();// 通过Handler切换图片
            }
        }
    }
    /**
     *
     * @Description: 接收子线程传递过来的数据
     */

    private Handler handler = new Handler(){
        // Created on the main thread, so the page change runs there; it is guarded by isFirst
        // because pager is only set on the guide layout.
        public void handleMessage(android.os.Message msg) {
            if (isFirst)
            pager.setCurrentItem(currentItem);
        };
    };
    /**
     * Keeps navigation to one launch when several exits are scheduled, such as a start-button tap
     * and the two-second timer on the last page.
     */
    private boolean isOpened = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Any stored value other than "no", including none at all, counts as first run; the flag
        // is saved before the guide appears, so the next launch takes the splash path.
        if (!"no".equals(SpDataUtils.getIsFirst())){
            SpDataUtils.saveIsFirst("no");
            setContentView(R.layout.welcome_activity);
            initView();
        }else {
            setContentView(R.layout.splash_activity);
            // A zero delay still posts the exit, so it runs only after onCreate has returned.
            skipActivity(0);
            isFirst = false;
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        scheduledExecutorService = Executors.newSingleThreadScheduledExecutor();
    }
    private void initView(){
        startApp= (TextView) findViewById(R.id.start_app);
        for (int i=0;i<ids.length;i++){
            ImageView iv = new ImageView(this);
            iv.setImageResource(ids[i]);
            ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
            );
            iv.setLayoutParams(params);
            // FIT_XY stretches each guide image to fill the page, ignoring its aspect ratio.
            iv.setScaleType(ImageView.ScaleType.FIT_XY);
            guides.add(iv);
        }
        curDot= (ImageView) findViewById(R.id.cur_dot);
        // The dot's width is unknown until layout, so it is read in a pre-draw callback; returning
        // true lets the draw go ahead, and because it runs before every draw, offset follows later
        // size changes.
        curDot.getViewTreeObserver().addOnPreDrawListener(    new ViewTreeObserver.OnPreDrawListener() {
            @Override
            public boolean onPreDraw() {
                offset = curDot.getWidth();
                return true;
            }
        });
        WelcomePagerAdapter adapter = new WelcomePagerAdapter(guides);
        pager= (ViewPager) findViewById(R.id.showwelom_page);
        pager.setAdapter(adapter);
        pager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i2) {
            }

            @Override
            public void onPageSelected(int i) {
                moveCursorTo(i);
                // On the last page the start button appears and leaves at once when tapped;
                // otherwise skipActivity(2) leaves after two seconds, and isOpened makes whichever
                // fires first the only one that acts.
                if (i==ids.length-1){
                    startApp.setVisibility(View.VISIBLE);
                    //添加点击事件
                    startApp.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            skipActivity(0);

                        }
                    });
                    skipActivity(2);
                }
                // curPos is updated only after moveCursorTo so the animation starts from the
                // previous page's spot.
                curPos = i;
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
    }
    private void moveCursorTo(int position) {
        // The animation moves from the previous position to the new one. For example, with a 20 px
        // dot, going from page 0 to page 2 slides x from 0 to 40. setFillAfter keeps the dot drawn
        // at the end spot, since the animation does not move the view itself.
        TranslateAnimation anim = new TranslateAnimation(offset * curPos, offset* position, 0, 0);
        anim.setDuration(300);
        anim.setFillAfter(true);
        curDot.startAnimation(anim);
    }
    private void onIntent() {
        Intent intent = getIntent();
        Log.i("welcome", "onIntent 01");
        if (intent != null) {
            Log.i("welcome", "onIntent 02");
            // A notification extra takes precedence over chat or call extras; with neither
            // present, MainActivity opens plainly.
            if (intent.hasExtra("com.netease.nim.EXTRA.NOTIFY_CONTENT")) {
                Log.i("welcome", "onIntent 03");
                parseNotifyIntent(intent);
            }
            else if (intent.hasExtra("EXTRA_JUMP_P2P") || intent.hasExtra("INTENT_ACTION_AVCHAT")) {
                Log.i("welcome", "onIntent 04");
                parseNormalIntent(intent);
            } else {
                Log.i("welcome", "onIntent 05");
                startActivity(new Intent(this,MainActivity.class));
            }
        } else {
            Log.i("welcome", "onIntent 05");
            WidgetUtils.showToasts(this, "intent is null");
        }
    }

    /**
     * 解析通知启动的intent
     */
    private void parseNotifyIntent(Intent intent) {
        ArrayList<IMMessage> messages = (ArrayList<IMMessage>) intent.getSerializableExtra("com.netease.nim.EXTRA.NOTIFY_CONTENT");
        // With no list, or more than one message, MainActivity opens without extras; otherwise the
        // first message is passed alone under the same key.
        if (messages == null ||messages.size() > 1){
            Log.i("welcome", "onIntent 06");
            showMainActivity(null);
        } else {
            Log.i("welcome", "onIntent 07");
            showMainActivity(new Intent().putExtra("com.netease.nim.EXTRA.NOTIFY_CONTENT", messages.get(0)));
        }
    }

    /**
     * 解析单聊跳转或音视频通话的intent
     */
    private void parseNormalIntent(Intent intent) {
        // The whole launching intent is reused, so every extra it carries reaches MainActivity.
        showMainActivity(intent);
    }

    private void showMainActivity(Intent intent) {
        if (intent != null) {
            Log.i("welcome", "onIntent 07");
            // setClass retargets the given intent instead of building a new one, which keeps its
            // extras.
            intent.setClass(this, MainActivity.class);
        } else {
            Log.i("welcome", "onIntent 08");
            intent = new Intent(this, MainActivity.class);
        }

        this.startActivity(intent);
        Log.i("welcome", "onIntent 09");
    }


    private void skipActivity(int delaySeconds) {

        // The Handler is made on the main thread, where onCreate and the pager callbacks run, so
        // the exit also runs there; the delay is converted from seconds to milliseconds.
        new Handler().postDelayed(new Runnable() {

            @Override
            public void run() {
                if (!isOpened) {
                    isOpened = true;
                    // If either stored session value equals "-1", the login screen opens;
                    // otherwise the launching intent is routed by onIntent.
                    if ( "-1".equals(SpDataUtils.getUID())||"-1".equals(SpDataUtils.getSID())) {
                        Intent intent = new Intent(WelcomeActivity.this, LoginActivity.class);
                        startActivity(intent);
                    }else {
                        onIntent();
                    }
                    // Finishing on both paths means Back from the next screen does not return to
                    // the welcome screen.
                    finish();
                }
            }
        }, delaySeconds * 1000);// 停留时间 秒

    }

}
