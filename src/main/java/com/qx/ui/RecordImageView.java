/*
 * Turns touches into press-to-talk recording events: a press starts a recording, a release
 * completes it and a cancel aborts it, each reported to one OnActionChangeListener. The view
 * serves as its own OnTouchListener, and onTouch does nothing until a listener is set. A press is
 * refused when external storage is not mounted, or when it comes less than 200 ms after the
 * previous release. The iscanTouch flag carries that refusal from the press to the matching
 * release.
 */
package com.qx.ui;

import android.content.Context;
import android.os.Environment;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

/**
 * Title  : 自定义按下说话控制控件
 */
public class RecordImageView extends ImageView implements View.OnTouchListener {
    /**
     * Minimum gap in milliseconds between one release and the next accepted press.
     */
    private final int MIN_RECORD_INTERVAL_MILLISECONDS = 200;
    private long lastRecordMilliseconds = 0;
    //判断是否小于最小的点击间隔。
    private boolean iscanTouch = true;
    private OnActionChangeListener mOnActionChangeListener;

    /**
     * 录音错误代号
     */
    public enum RecordErrorType {
        SDCARD_NO_AVAILABLE(0, "sd卡不可用");
        public int value;
        public String tag;

        RecordErrorType(int value, String tag) {
            this.value = value;
            this.tag = tag;
        }
    }

    public RecordImageView(Context context) {
        super(context);
    }

    public RecordImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnActionChangeListener(OnActionChangeListener listener) {
        this.mOnActionChangeListener = listener;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        boolean ret = false;
        if (mOnActionChangeListener != null) {
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    if (!isSdCardAvailable()) {
                        mOnActionChangeListener.onRecordError(RecordErrorType.SDCARD_NO_AVAILABLE);
                        // Clearing the flag makes the matching release skip onRecordComplete.
                        iscanTouch = false;
                        break;
                    }
                    //判断点击间隔会不会太小
                    if (System.currentTimeMillis() - lastRecordMilliseconds < MIN_RECORD_INTERVAL_MILLISECONDS) {
                        iscanTouch = false;
                    } else {
                        iscanTouch=true;
                        v.setPressed(true);
                        mOnActionChangeListener.onRecordStart();
                    }
                    break;
                case MotionEvent.ACTION_UP:
                    // Stamped on every release, refused or not; a release at 1000 ms followed by a
                    // press at 1150 ms gives 150 < 200, so that press is refused.
                    lastRecordMilliseconds = System.currentTimeMillis();
                    //判断点击间隔会不会太小
                    if (iscanTouch) {
                        mOnActionChangeListener.onRecordComplete();
                        // Only a completed release reports the event as consumed; every other path
                        // returns false.
                        ret = true;
                    }
                    break;
                case MotionEvent.ACTION_CANCEL:
                    // Cancel is reported even when the press was refused, and it leaves the
                    // release timestamp unchanged.
                    mOnActionChangeListener.onRecordCancel();
                    break;
            }
        }
        return ret;
    }

    /**
     * @return 判断当前系统是否有SD卡
     */
    public static boolean isSdCardAvailable() {
        // Only the fully mounted state counts; read-only or absent storage returns false.
        String state = Environment.getExternalStorageState();
        return state.equals(Environment.MEDIA_MOUNTED);
    }


    public static abstract class OnActionChangeListener {
        /**
         * 录音开始
         */
        public abstract void onRecordStart();

        /**
         * 录音结束
         */
        public abstract void onRecordComplete();

        public abstract void onRecordCancel();

        /**
         * 录制出现错误
         */
        public abstract void onRecordError(RecordErrorType code);

    }

}
