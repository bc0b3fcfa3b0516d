// Stand-in for the ToBid ad SDK (repackaged as com.syvetor.hhbt), not served by any registry: plain, no ad work, no network.
package com.syvetor.hhbt.sdk.natives;

import android.app.Activity;

import com.syvetor.hhbt.sdk.TBSyveTorError;
import com.syvetor.hhbt.sdk.base.TBSyveTorAdBase;

import java.util.ArrayList;
import java.util.List;

// A load gives one plain express ad (see TBSyveTorNativeData).
public class TBSyveTorNative extends TBSyveTorAdBase {
    private final Activity activity;
    private final List<TBSyveTorNativeData> dataList = new ArrayList<>();

    public interface NativeAdLoadListener {
        void onFeedAdLoad(String placementId);
        void onError(TBSyveTorError error, String placementId);
    }

    public TBSyveTorNative(Activity activity, TBSyveTorNativeRequest request) {
        super(request);
        this.activity = activity;
    }

    public void loadAd(NativeAdLoadListener listener) {
        if (!load()) {
            listener.onError(TBSyveTorError.ERROR_PLACEMENT_ID, adInfo.getNetworkPlacementId());
            return;
        }
        dataList.add(new TBSyveTorNativeData(activity, adInfo));
        listener.onFeedAdLoad(adInfo.getNetworkPlacementId());
    }

    public List<TBSyveTorNativeData> getNativeADDataList() {
        return dataList;
    }

    @Override
    public void destroy() {
        super.destroy();
        dataList.clear();
    }
}
