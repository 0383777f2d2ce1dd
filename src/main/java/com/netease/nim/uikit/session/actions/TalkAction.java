/*
 * Drives push-to-talk on the chat screen's record button. A click toggles the button and installs
 * the listener. start records AAC into a temp cache file, and stop releases the recorder. On
 * completion the file is sent as an audio message with its elapsed time, and on cancel it is
 * deleted.
 */
package com.netease.nim.uikit.session.actions;

import android.media.MediaRecorder;
import android.view.View;

import com.netease.nim.uikit.utils.WidgetUtils;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.qx.R;
import com.qx.ui.RecordImageView;

import java.io.File;

/**
 * 对讲: 显示 (再点隐藏) 按住说话按钮; 按下录音, 松开发送语音, 取消则丢弃
 */
public class TalkAction extends BaseAction {
    /**
     * These fields are transient because BaseAction is Serializable. recorder is non-null only
     * while recording, which is how stop tells whether anything is in progress.
     */
    private transient MediaRecorder recorder;
    private transient File file;
    private transient long startTime;

    public TalkAction() {
        super(R.string.nim_action_talk);
    }

    @Override
    public void onClick() {
        RecordImageView record = (RecordImageView) getActivity().findViewById(R.id.record_btn);
        record.setVisibility(record.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
        // The listener is replaced on every click, so only the latest one receives events.
        record.setOnActionChangeListener(new RecordImageView.OnActionChangeListener() {
            @Override
            public void onRecordStart() {
                start();
            }

            @Override
            public void onRecordComplete() {
                if (stop()) {
                    // Duration is the wall time since recording began; for example, a start at
                    // 1000 ms and completion at 4200 ms give 3200 ms.
                    sendMessage(MessageBuilder.createAudioMessage(getAccount(), getSessionType(), file, System.currentTimeMillis() - startTime));
                }
            }

            @Override
            public void onRecordCancel() {
                if (stop()) {
                    file.delete();
                }
            }

            @Override
            public void onRecordError(RecordImageView.RecordErrorType code) {
                WidgetUtils.showToasts(getActivity(), code.tag);
            }
        });
    }

    private void start() {
        try {
            file = File.createTempFile("talk", ".aac", getActivity().getCacheDir());
            recorder = new MediaRecorder();
            recorder.setAudioSource(MediaRecorder.AudioSource.MIC);
            recorder.setOutputFormat(MediaRecorder.OutputFormat.AAC_ADTS);
            recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
            recorder.setOutputFile(file.getPath());
            recorder.prepare();
            recorder.start();
            startTime = System.currentTimeMillis();
        } catch (Exception e) {
            // Leaving recorder null makes the later stop return false, so a failed start sends or
            // deletes nothing.
            recorder = null;
            WidgetUtils.showToasts(getActivity(), getActivity().getString(R.string.nim_record_error));
        }
    }

    /** 停止录音; 没有在录音时返回 false */
    private boolean stop() {
        if (recorder == null) {
            return false;
        }
        try {
            // MediaRecorder.stop throws RuntimeException when nothing usable was recorded; it is
            // swallowed so that release still runs.
            recorder.stop();
        } catch (RuntimeException ignored) {
        }
        recorder.release();
        recorder = null;
        return true;
    }
}
