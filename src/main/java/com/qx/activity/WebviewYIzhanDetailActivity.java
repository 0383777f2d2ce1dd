/*
 * Shows a station's web page and holds showPage, the shared setup that WebviewClubDetailActivity
 * also calls. onCreate appends the "id" extra to the page address. By string concatenation, a
 * missing extra becomes the text "null".
 */
package com.qx.activity;

import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.netease.nim.uikit.utils.SystemBarTintManager;
import com.netease.nim.uikit.utils.WidgetUtils;
import com.qx.BaseApplication;
import com.qx.R;
import com.qx.ui.CustomTitleView;

/**
 * 驿站详情（网页）
 */
public class WebviewYIzhanDetailActivity extends FragmentActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        showPage(this, R.layout.webview_activity, R.id.webview, "驿站详情",
                "http://www.rider-portal.example/Mobile/Yizhan/page?id=" + getIntent().getStringExtra("id"));
    }

    /**
     * 网页页面（驿站详情、俱乐部详情、论坛）：状态栏、标题，WebView 打开 url
     */
    static void showPage(FragmentActivity activity, int layout, int webViewId, String title, String url) {
        // The layout passed in must contain a CustomTitleView with id title and a WebView with id
        // webViewId, because both are looked up and cast without null checks.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            WidgetUtils.setTranslucentStatus(activity, true);
            SystemBarTintManager tintManager = new SystemBarTintManager(activity);
            tintManager.setStatusBarTintEnabled(true);
            tintManager.setStatusBarTintResource(R.color.colorTitle);
        }
        activity.setContentView(layout);
        // Registers the activity with BaseApplication.app just as NearByClubActivity does, so web
        // pages are handled like other screens.
        BaseApplication.app.addActivity(activity);
        ((CustomTitleView) activity.findViewById(R.id.title)).setTitle(title);
        WebView webView = (WebView) activity.findViewById(webViewId);
        // A plain WebViewClient keeps followed links inside this WebView instead of handing them
        // to an external browser.
        webView.setWebViewClient(new WebViewClient());
        webView.loadUrl(url);
    }
}
