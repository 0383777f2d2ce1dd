// Stand-in for the Meiqia customer-service SDK: a plain conversation screen with no service behind it.
// It shows a title and a notice; there is no agent to talk to here.
package com.meiqia.meiqiasdk.activity;

import android.app.Activity;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

public class MQConversationActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        TextView title = new TextView(this);
        title.setText("在线客服");
        title.setTextSize(20);
        TextView note = new TextView(this);
        note.setText("客服暂不在线，请拨打客服电话");
        root.addView(title);
        root.addView(note);
        setContentView(root);
    }
}
