package com.syvetor.gzsyhsdk.ad.loader;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import com.syvetor.basis.callback.CommonRunnable;
import com.syvetor.basis.componentprovider.ComponentManager;
import com.syvetor.basis.iiILIliil.StorageConfig;
import com.syvetor.gzsyhsdk.listener.AdListener;
import com.syvetor.gzsyhsdk.ad.chain.AbstractAdChain;
import com.syvetor.gzsyhsdk.core.worker.AdLoadController;
import com.syvetor.gzsyhsdk.core.worker.EventReporter;
import com.syvetor.gzsyhsdk.ad.core.config.AdConfigLoader;
import com.syvetor.gzsyhsdk.adsource.AdSourceRegistry;
import com.syvetor.gzsyhsdk.ad.source.base.AdSource;
import com.syvetor.gzsyhsdk.ad.source.status.LoadStatus;
import com.syvetor.gzsyhsdk.adstate.AdState;
import com.syvetor.gzsyhsdk.device.IdGenerator;
import com.syvetor.gzsyhsdk.load.atype.AType;
import com.syvetor.gzsyhsdk.load.source.sourcetype.GZSourceType;
import com.syvetor.vipgift.StringDecryptor;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 抽象广告加载器基类
 * 定义广告加载的标准流程和生命周期管理
 * 处理策略：
 * 1. 使用模板方法模式定义广告加载流程
 * 2. 统一处理加载超时、错误和状态管理
 * 3. 提供统一的生命周期回调
 * 4. 实现广告数据上报机制
 *
 * @see AdListener 广告状态监听器
 */
public abstract class AbstractAdLoader implements AdListener {

    private AbstractAdLoader preLoader;
    protected String posId;
    protected String placementName;
    protected int timeoutMillis = 180_000;
    protected boolean isLoadStarted;
    protected boolean completed;
    protected boolean isReadyToShow;
    protected boolean isInitialized;
    private boolean isTimedOut;
    protected boolean hasReported;
    protected boolean isCallbackFailed;
    protected AdLoadController holder;
    protected String requestId;
    protected final AdState reporter;
    protected AdConfigLoader configLoader;
    protected AdInfo2 adReport;
    protected AdSource adSource;
    private AbstractAdChain loaderGroup;
    private AbstractAdLoader nextLoader;
    protected final AdLoadController.LoadParams params;
    protected final Context context;
    private final Handler mainHandler;
    private long successTime;

    /**
     * 构造函数
     * 初始化广告加载器的基本属性和上报组件
     *
     * @param holderParams 广告加载参数
     */
    public AbstractAdLoader(AdLoadController.LoadParams holderParams) {
        this.params = holderParams;
        this.configLoader = new AdConfigLoader();
        this.context = holderParams.context;
        this.requestId = IdGenerator.generateId();
        this.adReport = new AdInfo2();
        this.adReport.requestId = requestId;
        this.mainHandler = new Handler(Looper.getMainLooper());
        this.reporter = new AdState();
        reporter.setAdType(holderParams.adType.getType());
        reporter.setTypeName(holderParams.adType.getDesc());
        reporter.setScene(holderParams.adPlacementId);
        reporter.setPosId(holderParams.placementKey);
        reporter.setPosName(holderParams.adPosName);
        reporter.markImpStart();
    }

    /**
     * 获取广告类型
     *
     * @return 广告类型枚举值
     */
    public abstract AType getAdType();

    /**
     * 在给定的 Activity 中展示已加载的广告
     */
    protected abstract void renderAd(Activity activity);

    protected abstract void doLoad();

    protected void onLoadComplete() {
        doLoad();
    }

    public String getAdTitle() {
        return placementName;
    }

    public abstract String getAppId();

    public abstract double getPrice();

    public AdInfo2 getAdReport() {
        adReport.adTitle = getAdTitle();
        adReport.positionName = getAppId();
        adReport.posName = params.adPosName;
        adReport.adKey = params.placementKey;
        adReport.successTime = successTime;
        adReport.price = getPrice();
        adReport.config = adSource;
        adReport.sourceType = params.adSourceType;
        adReport.adLoader = this;
        return adReport;
    }



    public void setNextLoader(AbstractAdLoader nextAdLoader) {
        this.nextLoader = nextAdLoader;
    }

    public void setPreLoader(AbstractAdLoader preAdLoader) {
        this.preLoader = preAdLoader;
    }

    public void setLoaderGroup(AbstractAdChain abstractAdLoaderGroup) {
        this.loaderGroup = abstractAdLoaderGroup;
    }

    protected String buildRequestUrl() {
        return String.format(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StorageConfig.SERVER_HOST, com.syvetor.basis.net.IdEncoder.encode(com.syvetor.basis.utils.AppContextHolder.getContext()));
    }

    public void setAdSource(AdSource sourceConfig) {
        this.adSource = sourceConfig;
        reporter.setMediation(sourceConfig.getSourceType().getName());
    }

    public AdSource getAdSource() {
        return adSource;
    }

    /**
     * 标记广告已开始加载
     */
    public void markLoadStarted() {
        this.isLoadStarted = true;
    }

    public void onLoadSuccess() {
        if (isTimedOut) {
            return;
        }
        mainHandler.removeCallbacksAndMessages(null);
        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        String logMessage = this + StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + adSource.getSourceType().name() + StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + posId + StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        reporter.setSource(adSource.getSourceType().getName());
        reporter.setSourceRequestCode(200);
        reporter.setSourceRequestInfo("");
        reporter.markResultTime();
        configLoader.start(reporter);
        postShowReport();
        completed = true;
        isReadyToShow = true;
        successTime = SystemClock.elapsedRealtime();
        if (loaderGroup != null) {
            loaderGroup.onLoaderSuccess(this);
        }


    }

    public void onLoadFailed(LoadStatus errorInfo) {
        if (isTimedOut) {
            return;
        }
        mainHandler.removeCallbacksAndMessages(null);
        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        String logMessage = this + StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + adSource.getSourceType().name() + StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + posId + StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        errorInfo.toString();
        reporter.setSource(adSource.getSourceType().getName());
        reporter.setSourceRequestCode(errorInfo.getStatusCode());
        reporter.setSourceRequestInfo(errorInfo.getMessage());
        reporter.markResultTime();
        postLoadFailReport();
        completed = true;
        isReadyToShow = false;
        if (loaderGroup != null) {
            loaderGroup.onLoaderFailed(this);
        }

    }

    private void handleTimeout() {
        isTimedOut = true;
        isReadyToShow = false;
        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        String logMessage = this + StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + adSource.getSourceType().name() + StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + posId + StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        reporter.setSourceRequestCode(501);
        reporter.setSourceRequestInfo(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        reporter.markResultTime();
        postLoadFailReport();
    }

    @Override
    public void onAdLoadFailed(LoadStatus errorInfo) {
        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        String logMessage = this + StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + adSource.getSourceType().name() + StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + posId + StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        errorInfo.toString();
        if (hasReported) {
            return;
        }
        reporter.setSourceImpCode(errorInfo.getStatusCode());
        reporter.setSourceImpInfo(errorInfo.getMessage());
        postBidReport();
        if (loaderGroup != null) {
            loaderGroup.onAdLoadFailed(errorInfo);
        }
    }

    public void onAdRendered() {
        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        String logMessage = this + StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + adSource.getSourceType().name() + StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + posId + StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        postRenderReport();
        if (loaderGroup != null) {
            loaderGroup.onAdPlayStarted();
        }
        postCloseReport();

    }

    public void onAdShown() {
        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        String logMessage = this + StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + adSource.getSourceType().name() + StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + posId + StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        if (loaderGroup != null) {
            loaderGroup.onAdShown2();
        }
        if (isVideoAd()) {
            scheduleVideoStateReport(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
    }

    public void onAdClicked() {
        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        String logMessage = this + StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + adSource.getSourceType().name() + StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + posId + StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        if (hasReported) {
            return;
        }
        int type = params.adType.getType();
        AdCountManager.getInstance().recordAdShow(this);
        reporter.setTodayImpTimes(AdCountManager.getInstance().getTodayCount(type));
        reporter.setTotalImpTimes(AdCountManager.getInstance().getTotalCount(type));
        reporter.markImpTime();
        reporter.buildReportUrl();
        configLoader.start(reporter);
        postTimeReport();
        if (loaderGroup != null) {
            loaderGroup.onAdClicked2();
        }
        if (isVideoAd()) {
            scheduleVideoStateReport(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
        scheduleAdShowReport();
        hasReported = true;
    }

    public void onAdClosed() {
        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        String logMessage = this + StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + adSource.getSourceType().name() + StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + posId + StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        postVideoReport();
        if (loaderGroup != null) {
            loaderGroup.onAdClosed2();
        }
    }

    @Override
    public void onAdCompleted() {
        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        String logMessage = this + StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + adSource.getSourceType().name() + StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + posId + StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        if (loaderGroup != null) {
            loaderGroup.onAdCompleted();
        }
        if (isVideoAd()) {
            scheduleVideoStateReport(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void onAdRewarded() {
        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        String logMessage = this + StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + adSource.getSourceType().name() + StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + posId + StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        if (!isInitialized) {
            scheduleInitEvent();
            isInitialized = true;
        }
        if (loaderGroup != null) {
            loaderGroup.onAdRewarded();
        }
        scheduleClickReport();
    }

    @Override
    public void onSkippedVideo() {
        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        String logMessage = this + StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + adSource.getSourceType().name() + StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + posId + StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        if (loaderGroup != null) {
            loaderGroup.onSkippedVideo();
        }
        scheduleVideoStateReport(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
    }

    public AbstractAdLoader getPreLoader() {
        return preLoader;
    }

    public AbstractAdLoader getNextLoader() {
        return nextLoader;
    }

    public AdState getReporter() {
        return reporter;
    }

    public JSONObject getReportJson() {
        return EventReporter.buildEventProperties(reporter);
    }

    public String getRequestId() {
        return requestId;
    }

    public void setSessionId(String aHolderSessionId) {
        reporter.setSessionId(aHolderSessionId);
    }

    public void setHolder(AdLoadController aHolder) {
        this.holder = aHolder;
    }

    public void reportWin(AbstractAdLoader winEcpmAdLoader) {

        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        String logMessage = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + getAdSource().getSourceType().getName() + StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + posId + StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + getPrice() + StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + winEcpmAdLoader.getAdSource().getSourceType() + StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + winEcpmAdLoader.getAppId() + StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + winEcpmAdLoader.getPrice();
    }

    public void reportLoss(AbstractAdLoader lossAdLoader) {
        if (lossAdLoader != null) {
            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            String logMessage = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + getAdSource().getSourceType().getName() + StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + posId + StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + getPrice() + StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + lossAdLoader.getAdSource().getSourceType().getName() + StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + lossAdLoader.getAppId() + StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + lossAdLoader.getPrice();
        } else {
            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            String logMessage = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + getAdSource().getSourceType().getName() + StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + posId + StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + getPrice() + StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        }
    }

    public boolean isReadyToShow() {
        return isReadyToShow;
    }

    public boolean isLoadStarted() {
        return isLoadStarted;
    }

    public boolean isCompleted() {
        return completed;
    }

    public boolean isCallbackFailed() {
        return isCallbackFailed;
    }

    public void setCallbackFailed(boolean callbackFailed) {
        isCallbackFailed = callbackFailed;
    }

    public void applyConfig(AdLoadController.PlacementInfo sourceConfig) {
        this.posId = sourceConfig.getPlacementId();
        placementName = sourceConfig.getPlacementName();
        reporter.setPlacementId(posId);
        reporter.setPlacementName(placementName);
    }

    public void reportAsync(CommonRunnable<JSONObject> commonRunnable) {
        configLoader.whenReady(() -> deliverReportJson(commonRunnable));
    }

    /**
     * 开始加载广告
     * 1. 设置加载超时
     * 2. 初始化广告源，完成后执行加载
     */
    public void loadAd() {
        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        String logMessage = this + StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + adSource.getSourceType().name() + StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + posId + StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        mainHandler.postDelayed(() -> handleTimeout(), timeoutMillis);
        AdSourceRegistry.getInstance().initSource(adSource.getSourceType(), new AdSource.LoadCallback() {
            @Override
            public void fail(int code, String failMessage) {
                if (code == -1) {
                    StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                    String logMessage = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + AbstractAdLoader.this.adSource.getSourceType().name() + StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                    AbstractAdLoader.this.onLoadFailed(new LoadStatus(502, StringDecryptor.decrypt(new byte[]{}, new byte[]{})));
                    return;
                }
                AbstractAdLoader.this.onLoadComplete();
            }

            @Override
            public void success() {
                StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                String logMessage = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + AbstractAdLoader.this.adSource.getSourceType().name() + StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + AbstractAdLoader.this.posId + StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                AbstractAdLoader.this.onLoadComplete();
            }
        });
    }

    /**
     * 显示广告
     * 广告已就绪时进行展示，否则通知加载组展示失败
     */
    public void showAd(Activity activity) {
        GZSourceType type = adSource.getSourceType();
        if (isReadyToShow) {
            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            String logMessage = this + StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + type.name() + StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + posId + StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            renderAd(activity);
        } else {
            loaderGroup.onAdLoadFailed(new LoadStatus(503, StringDecryptor.decrypt(new byte[]{}, new byte[]{})));
            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            String logMessage = this + StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + type.name() + StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + posId + StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        }
    }


    private void recordAdEvent() {
        EventReporter.reportDetailEvent(reporter);
    }

    private void reportErrorMessage(String message) {
        try {
            JSONObject object = buildReportJson();
            object.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), 3);
            object.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), message);
            ComponentManager.INSTANCE.getProvider()
                    .getStatisticsService().track(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), object);
        } catch (JSONException ignore) {
        }
    }

    private void reportAdShow() {
        try {
            JSONObject object = buildReportJson();
            object.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), 0);
            ComponentManager.INSTANCE.getProvider().getStatisticsService()
                    .track(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), object);
        } catch (JSONException ignore) {
        }
    }

    private JSONObject buildReportJson() {
        try {
            JSONObject object = new JSONObject();
            object.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), params.placementKey);
            object.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), reporter.appId);
            object.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), getAppId());
            object.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), getAdTitle());
            object.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            object.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), adSource.getSourceType().name());
            object.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), params.adType.getType());
            object.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), params.adSourceType.getType());
            object.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), params.adPosName);
            object.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), getPrice());
            object.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), getRequestId());
            object.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), 2);
            object.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), reporter.sourceNameText);

            return object;
        } catch (JSONException e) {
            return new JSONObject();
        }
    }

    private void reportUserEvent() {
        EventReporter.reportBaseUserEvent(reporter);
    }

    private void reportClose() {
        try {
            JSONObject object = buildReportJson();
            object.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), 6);
            ComponentManager.INSTANCE.getProvider()
                    .getStatisticsService().track(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), object);
        } catch (JSONException ignore) {
        }
    }

    private void reportAdClick() {
        try {
            JSONObject object = buildReportJson();
            object.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), 1);
            ComponentManager.INSTANCE.getProvider()
                    .getStatisticsService().track(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), object);
        } catch (JSONException ignore) {
        }
    }

    private void recordRenderEvent() {
        EventReporter.reportBaseDetailEvent(reporter);
    }

    private void recordLoadFail() {
        EventReporter.reportBaseExtendedEvent(reporter);
    }

    private void recordShowFail() {
        EventReporter.reportBaseExtendedEvent(reporter);
    }

    private void recordVideoEvent() {
        EventReporter.reportBaseExtraEvent(reporter);
    }

    private void recordTimeEvent() {
        EventReporter.reportBaseSimpleEvent(reporter);
    }


    private void scheduleInitEvent() {
        configLoader.whenReady(() -> recordAdEvent());
    }



    private void scheduleClickReport() {
        configLoader.whenReady(() -> reportAdClick());
    }



    private void postCloseReport() {
        configLoader.whenReady(() -> reportClose());
    }

    private void scheduleVideoStateReport(String videoState) {
        configLoader.whenReady(() -> reportErrorMessage(videoState));
    }

    protected void postVideoReport() {
        configLoader.whenReady(() -> recordVideoEvent());
    }

    protected void postTimeReport() {
        configLoader.whenReady(() -> recordTimeEvent());
    }

    protected void postLoadFailReport() {
        configLoader.whenReady(() -> recordLoadFail());
    }

    protected void postBidReport() {
        configLoader.whenReady(() -> reportUserEvent());
    }

    protected void postShowReport() {
        configLoader.whenReady(() -> recordShowFail());
    }

    private void postRenderReport() {
        configLoader.whenReady(() -> recordRenderEvent());
    }

    private void deliverReportJson(CommonRunnable<JSONObject> callback) {
        callback.accept(EventReporter.buildEventProperties(reporter));
    }

    protected boolean isVideoAd() {
        return getAdType() == AType.REWARD || getAdType() == AType.FULL_VIDEO;
    }

    private void scheduleAdShowReport() {
        configLoader.whenReady(() -> reportAdShow());
    }

    // The ad SDK callbacks of the subclasses reach the loader through these names.
    protected void onAdLoadSuccess() {
        onLoadSuccess();
    }

    protected void notifyLoadFailed(LoadStatus errorInfo) {
        onLoadFailed(errorInfo);
    }

    protected void notifyClosed() {
        onAdClosed();
    }

    @Override
    public void onAdShown2() {
        onAdShown();
    }

    @Override
    public void onAdClicked2() {
        onAdClicked();
    }

    @Override
    public void onAdClosed2() {
        onAdClosed();
    }

    @Override
    public void onAdShowFailed(LoadStatus errorInfo) {
        if (loaderGroup != null) {
            loaderGroup.onAdShowFailed(errorInfo);
        }
    }

    @Override
    public void onAdLoaded() {
    }

    @Override
    public void onAdPlayStarted() {
        if (loaderGroup != null) {
            loaderGroup.onAdPlayStarted();
        }
    }

    public String getSdkName() {
        return adSource != null ? adSource.getName() : null;
    }

    public void destroy() {
    }
}
