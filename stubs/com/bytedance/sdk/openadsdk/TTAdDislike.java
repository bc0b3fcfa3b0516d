// Stand-in for the Pangle/GroMore (CSJ) ad SDK, not served by any registry: plain, no ad work, no network.
package com.bytedance.sdk.openadsdk;

public interface TTAdDislike {
    interface DislikeInteractionCallback {
        void onShow();
        void onSelected(int position, String value, boolean enforce);
        void onCancel();
    }
}
