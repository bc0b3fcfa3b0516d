// Stand-in for the GroMore mediation test tool (com.bytedance.mtesttools), not served by any registry: opens nothing.
package com.bytedance.mtesttools.api;

import android.content.Context;
import android.widget.ImageView;

public class TTMediationTestTool {
    public interface ImageCallBack {
        void iIll11il(ImageView imageView, String url);
    }

    public static void launchTestTools(Context context, ImageCallBack callback) {
    }
}
