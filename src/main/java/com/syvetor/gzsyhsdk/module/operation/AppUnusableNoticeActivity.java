/*
 * Shows a blocking notice that the app can no longer be used, with a title and an HTML body read
 * from LogoutManager's cache and one button that exits the app. Back presses are swallowed, so
 * that button is the only way out. When the screen is destroyed, LogoutManager's intercepted flag
 * is cleared.
 */
package com.syvetor.gzsyhsdk.module.operation;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebView;

import com.blankj.utilcode.util.AppUtils;
import com.syvetor.basis.base.activity.BaseActivity;
import com.syvetor.basis.utils.threading.ThreadUtils2;
import com.syvetor.basis.widget.textview.FakeBoldTextView;
import com.syvetor.gzsyhsdk.R;
import com.syvetor.gzsyhsdk.core.logout.LogoutManager;
import com.syvetor.vipgift.StringDecryptor;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.jsbridge.JSHookAop;

public class AppUnusableNoticeActivity extends BaseActivity {
    private String operationTitle;
    private String operationDetail;

    public static void start(Context context) {

        // Posting to the main thread lets start be called from any thread. FLAG_ACTIVITY_NEW_TASK
        // is needed because the context may not be an Activity, and Android rejects startActivity
        // from such a context without it.
        ThreadUtils2.postOnMain(() -> {
            Intent intent = new Intent(context, AppUnusableNoticeActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gz_syh_sdk_app_stop_operation_layout);
        findViewById(R.id.operation_exit_app).setOnClickListener(v -> {
            // The exit is requested first and the click is reported to Sensors tracking
            // afterwards.
            AppUtils.exitApp();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        // Both texts must already be cached in LogoutManager before start is called; the screen
        // does not fetch them itself.
        LogoutManager logoutManager = LogoutManager.getInstance();
        this.operationTitle = logoutManager.getCachedValue();
        this.operationDetail = logoutManager.getCachedString();

        ((FakeBoldTextView)findViewById(R.id.operation_title)).setText(operationTitle);
        WebView webView = findViewById(R.id.operation_detail);
        final String convertedHtml = operationDetail;
        final String toneDeaf = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        final String quithome = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        // The Sensors hook sees the same load arguments as the WebView. The HTML is loaded with a
        // null base URL and a null history URL, with the MIME type and encoding taken from the
        // decrypted strings.
        JSHookAop.loadDataWithBaseURL(webView, null, convertedHtml, toneDeaf, quithome, null);
        webView.loadDataWithBaseURL(null, convertedHtml, toneDeaf, quithome, null);
    }

    @Override
    protected void onDestroy() {
        // The intercepted flag is reset before the base class tears down, and only when this
        // notice goes away.
        LogoutManager.getInstance().setIntercepted(false);
        super.onDestroy();
    }

    /**
     * Leaving the body empty keeps the system from finishing the activity on back.
     */
    @Override
    public void onBackPressed() {
        // 禁用返回键
    }
}
