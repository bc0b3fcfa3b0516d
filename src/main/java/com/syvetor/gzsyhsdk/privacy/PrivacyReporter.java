/*
 * Static reporting hooks that return at once when AdSwitch is off and otherwise choose a branch
 * from their arguments and build message text. They keep no state of their own.
 */
package com.syvetor.gzsyhsdk.privacy;

import android.text.TextUtils;

import com.syvetor.basis.utils.AdSwitch;
import com.syvetor.gzsyhsdk.core.GZSyhManager;
import com.syvetor.basis.componentprovider.syh.bean.InitConfig;
import com.syvetor.gzsyhsdk.privacy2.PrejudgeDetailBean;
import com.syvetor.gzsyhsdk.privacy2.PrivacyStateManager;
import com.syvetor.vipgift.StringCipher;

public class PrivacyReporter {

    /**
     * The success branch appends the device ID cached in the GZSyhManager singleton.
     */
    public static void reportActivateResult(boolean isSuccess) {
        if (!AdSwitch.isEnabled()) return;
        if (isSuccess) {
            StringCipher.decrypt(
                    new byte[]{}, new byte[]{});
            String msg = StringCipher.decrypt(
                    new byte[]{}, new byte[]{})
                    + GZSyhManager.Companion.getInstance().getCachedDeviceId();
        } else {
            StringCipher.decrypt(
                    new byte[]{}, new byte[]{});
            StringCipher.decrypt(
                    new byte[]{}, new byte[]{});
        }
    }

    public static void applyAndroidIdPolicy(boolean isDisableAndroidId) {
        if (!AdSwitch.isEnabled()) return;
        // The first branch runs only when the Android ID is allowed and privacy has not been
        // agreed; every other combination takes the second.
        if (!isDisableAndroidId && !PrivacyStateManager.getInstance().isAgreed()) {
            StringCipher.decrypt(
                    new byte[]{}, new byte[]{});
            StringCipher.decrypt(new byte[]{}, new byte[]{});
        } else {
            StringCipher.decrypt(new byte[]{}, new byte[]{});
            StringCipher.decrypt(new byte[]{}, new byte[]{});
        }
    }

    public static void reportDeviceActivate(PrejudgeDetailBean deviceActivateBean, String filterPkgs) {
        if (!AdSwitch.isEnabled()) return;
        // TextUtils.isEmpty is true for both null and empty text, so either one skips this part.
        if (!TextUtils.isEmpty(filterPkgs)) {
            StringCipher.decrypt(
                    new byte[]{}, new byte[]{});
            String msg = StringCipher.decrypt(
                    new byte[]{}, new byte[]{})
                    + filterPkgs;
        }
        // Independent of the check above: both blocks, either one or neither can run.
        if (deviceActivateBean != null) {
            StringCipher.decrypt(
                    new byte[]{}, new byte[]{});
            String msg = StringCipher.decrypt(new byte[]{}, new byte[]{})
                    + deviceActivateBean.code
                    + StringCipher.decrypt(
                    new byte[]{}, new byte[]{})
                    + deviceActivateBean.title;
        }
    }

    public static void reportConfig(InitConfig params) {
        if (!AdSwitch.isEnabled()) return;
    }

}
