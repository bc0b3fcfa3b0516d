/*
 * Loads and shows one banner ad through a TBSyveTorBannerView, within the load and render steps of
 * BaseAdLoader. doLoad creates the view and attaches a listener that turns the view's callbacks
 * into the base class's report calls, then starts the request. renderAd later puts the same view
 * into the holder's container. The bannerView field carries state between these calls, so doLoad
 * has to run before renderAd.
 */
package com.syvetor.gzsyhsdk.LIi1L.iiILIliil.banner;

import android.app.Activity;

import com.syvetor.basis.widget.ViewUtils;
import com.syvetor.gzsyhsdk.core.worker.AdLoadController;
import com.syvetor.gzsyhsdk.ad.source.status.LoadStatus;
import com.syvetor.gzsyhsdk.load.atype.AType;
import com.syvetor.hhbt.sdk.TBSyveTorError;
import com.syvetor.hhbt.sdk.banner.TBSyveTorBannerListener;
import com.syvetor.hhbt.sdk.banner.TBSyveTorBannerRequest;
import com.syvetor.hhbt.sdk.banner.TBSyveTorBannerView;
import com.syvetor.hhbt.sdk.models.AdInfo;
import com.syvetor.vipgift.StringDecryptor;

import java.util.Map;

public class BannerAdLoader extends BaseAdLoader {
    private TBSyveTorBannerView bannerView;

    public BannerAdLoader(AdLoadController.LoadParams params) {
        super(params);
    }

    @Override
    public AType getAdType() {
        return AType.BANNER;
    }

    @Override
    protected void doLoad(Activity activity) {
        bannerView = new TBSyveTorBannerView(activity);
        bannerView.setAdListener(new TBSyveTorBannerListener() {
            @Override
            public void onAdLoadSuccess(String placementId) {
                // Valid cached ads are handed to applyCacheAndLossEcpm before reportLoadSuccess,
                // so what that method records is already in place when success is reported.
                applyCacheAndLossEcpm(bannerView.checkValidAdCaches(), null, null);
                reportLoadSuccess();
            }

            @Override
            public void onAdLoadError(TBSyveTorError error, String placementId) {
                reportLoadError(error);
            }

            @Override
            public void onAdShown(AdInfo adInfo) {
                // The shown ad's info is stored and the view is bound before reportShow runs.
                setBidAdInfo(adInfo);
                bindObject(bannerView);
                reportShow();
            }

            @Override
            public void onAdClicked(AdInfo adInfo) {
                reportClick();
            }

            @Override
            public void onAdClosed(AdInfo adInfo) {
                reportClose();
            }

            // Both auto-refresh callbacks are empty, so a refresh that succeeds or fails produces
            // no report.
            @Override
            public void onAdAutoRefreshed(AdInfo adInfo) {

            }

            @Override
            public void onAdAutoRefreshFail(TBSyveTorError error, String placementId) {

            }
        });
        String extraInfo = buildRequestUrl();
        Map<String, Object> size = buildSizeParams();
        TBSyveTorBannerRequest request = new TBSyveTorBannerRequest(posId, extraInfo, size);
        bannerView.loadAd(request);
    }

    @Override
    protected void renderAd(Activity activity) {
        // Rendering fails with status 503 through onAdLoadFailed if the view was never created,
        // there is no container, or the ad is not ready, and the container is then left untouched.
        if (bannerView == null || holderParams == null || holderParams.container == null || !bannerView.isReady()) {
            onAdLoadFailed(new LoadStatus(503, StringDecryptor.decrypt(new byte[] {}, new byte[] {})));
            return;
        }
        // Android throws IllegalStateException when adding a view that still has a parent, so the
        // view is detached first; clearing the container leaves the banner as its only child.
        ViewUtils.removeFromParent(bannerView);
        holderParams.container.removeAllViews();
        holderParams.container.addView(bannerView);
    }

    @Override
    public boolean isCompleted() {
        // Completion needs both the base class's condition and a ready banner view.
        return super.isCompleted() && bannerView.isReady();
    }

    @Override
    public void destroy() {
        // The null check covers destroy being called before doLoad ever created a view.
        if (bannerView != null) {
            bannerView.destroy();
        }
    }
}
