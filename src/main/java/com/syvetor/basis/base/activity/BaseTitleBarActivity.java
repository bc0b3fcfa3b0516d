/*
 * Builds a vertical LinearLayout root holding an optional plain TextView title from
 * titleBarOptions(), with the subclass layout inflated below it. It sets that root as the content
 * view before initView, so views can be found there.
 */
package com.syvetor.basis.base.activity;

import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

/**
 * 带标题栏的页面；titleBarOptions() 返回 null 时不显示标题栏
 */
public abstract class BaseTitleBarActivity extends BaseActivity {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        TitleBarOptions options = titleBarOptions();
        if (options != null) {
            TextView titleView = new TextView(this);
            titleView.setText(options.title);
            root.addView(titleView);
        }
        // Inflating into root with attach true places the page layout after the title view.
        getLayoutInflater().inflate(layoutResID(), root, true);
        setContentView(root);
        initView();
    }

    protected abstract int layoutResID();

    protected abstract void initView();

    @Nullable
    protected abstract TitleBarOptions titleBarOptions();
}
