/*
 * Shows a call screen for one account. start packs the account, call source and call type into
 * extras. onCreate shows the account, picks the calling or incoming text from the source, and
 * closes the screen on hang-up.
 */
package com.netease.nim.uikit.avchat.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.widget.TextView;

import com.netease.nim.uikit.avchat.constant.Extras;
import com.qx.R;

/**
 * 对讲 (语音通话) 界面: 显示对方和挂断按钮. 实时语音需要的设备和服务器这里没有, 所以只是呼叫界面.
 * source 1 为呼出, 其它为来电
 */
public class AVChatActivity extends FragmentActivity {

    public static void start(Context context, String account, int callType, int source) {
        Intent intent = new Intent(context, AVChatActivity.class);
        intent.putExtra(Extras.EXTRA_ACCOUNT, account);
        intent.putExtra(Extras.EXTRA_FROM, source);
        intent.putExtra(Extras.EXTRA_DATA, callType);
        // A non-Activity context needs a new task to start an activity.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String account = getIntent().getStringExtra(Extras.EXTRA_ACCOUNT);
        // A missing source extra defaults to 1 in the state text below, so the screen then shows
        // the outgoing calling text.
        setContentView(R.layout.avchat_activity);
        ((TextView) findViewById(R.id.avchat_callee)).setText(account);
        ((TextView) findViewById(R.id.avchat_state)).setText(getIntent().getIntExtra(Extras.EXTRA_FROM, 1) == 1
                ? R.string.nim_avchat_calling : R.string.nim_avchat_incoming);
        findViewById(R.id.avchat_hangup).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Hanging up only closes this screen.
                finish();
            }
        });
    }
}
