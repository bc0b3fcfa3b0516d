/*
 * Hosts WiFiReviewSignalPlusFragment. initView fetches the fragment through ARouter, passes it the
 * Wi-Fi name and a true flag, and adds it to the base content container.
 */
package com.syvetor.wifi.review;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.syvetor.basis.base.activity.BaseTransparentActivity;
import com.syvetor.vipgift.StringDecryptor;

@Route(path = "/step/wifi/WiFiReviewSignalPlusActivity")
public class WiFiReviewSignalPlusActivity extends BaseTransparentActivity {

    @Override
    protected int layoutResID() {
        // Returns 0; the screen's content is the fragment added in initView.
        return 0;
    }

    /**
     * Filled from the launch extras by WiFiReviewSignalPlusActivity$$ARouter$$Autowired.inject.
     */
    @Autowired(name = "wifiName")
    String mCurWiFiName;

    @Override
    protected void initView() {
        WiFiReviewSignalPlusFragment fragment = (WiFiReviewSignalPlusFragment) ARouter.getInstance()
                .build(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                .withString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), mCurWiFiName)
                .withBoolean(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), true).navigation();
        // commitAllowingStateLoss lets the add go through even after the activity's state has been
        // saved.
        getSupportFragmentManager().beginTransaction().add(baseContentMain.getId(), fragment).commitAllowingStateLoss();
    }
}
