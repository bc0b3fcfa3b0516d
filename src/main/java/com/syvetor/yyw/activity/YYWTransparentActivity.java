/*
 * Handles outside launches that are routed to this activity, which has no screen of its own. It
 * reads the routed type argument. It triggers the wallpaper controller's external-launch handling
 * only when that argument matches a decoded expected value, and then it closes.
 */
package com.syvetor.yyw.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.syvetor.vipgift.StringDecryptor;
import com.syvetor.yyw.wallpager.WallpaperInterfereController;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

/**
 *
 * 透明无界面启动器 处理外部跳转过来的逻辑
 */
@Route(path = "/gz_yyw/activity/YYWTransparentActivity")
public class YYWTransparentActivity extends Activity {

    @Autowired(name = "type")
    public String type;

    public final String expectedType = StringDecryptor.decrypt(new byte[]{},
            new byte[]{});

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Must run before type is read, because ARouter fills the Autowired field from the launch
        // extras during injection.
        ARouter.getInstance().inject(this);

        // The controller is skipped when type is null, empty or different from expectedType.
        if (!TextUtils.isEmpty(type)&&expectedType.equals(type)){
            WallpaperInterfereController.Companion.getInstance().onExternalLaunch();
        }


        // Finishes on every launch, whether or not the controller was notified.
        finish();
    }

    @Override
    @SensorsDataInstrumented
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Passes a new intent delivered to an existing instance to the analytics helper.
        PushAutoTrackHelper.onNewIntent(this, intent);
    }

}
