/*
 * Shows the forum web page by handing this activity, its layout, content view id, title and page
 * address to WebviewYIzhanDetailActivity.showPage.
 */
package com.qx.activity;

import android.os.Bundle;
import android.support.v4.app.FragmentActivity;

import com.qx.R;

/**
 * 论坛（网页）
 */
public class ForumActivity extends FragmentActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WebviewYIzhanDetailActivity.showPage(this, R.layout.forum_activity, R.id.forum_content, "论坛",
                "http://www.rider-portal.example/Mobile/Forum/index");
    }
}
