/*
 * Opens a club's web page. It passes its layout, its title and an address built from the "id"
 * extra to WebviewYIzhanDetailActivity.showPage, which does all the setup.
 */
package com.qx.activity;

import android.os.Bundle;
import android.support.v4.app.FragmentActivity;

import com.qx.R;

/**
 * 俱乐部详情（网页）
 */
public class WebviewClubDetailActivity extends FragmentActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WebviewYIzhanDetailActivity.showPage(this, R.layout.webview_activity, R.id.webview, "俱乐部详情",
                "http://www.rider-portal.example/Mobile/Club/page?id=" + getIntent().getStringExtra("id"));
    }
}
