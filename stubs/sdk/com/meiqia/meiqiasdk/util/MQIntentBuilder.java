// Stand-in for the Meiqia customer-service SDK (not served on Maven; it needs Meiqia's servers).
// build() gives an Intent for the plain stand-in conversation screen MQConversationActivity.
package com.meiqia.meiqiasdk.util;

import android.content.Context;
import android.content.Intent;

import com.meiqia.meiqiasdk.activity.MQConversationActivity;

public class MQIntentBuilder {
    private final Context context;

    public MQIntentBuilder(Context context) {
        this.context = context;
    }

    public Intent build() {
        return new Intent(context, MQConversationActivity.class);
    }
}
