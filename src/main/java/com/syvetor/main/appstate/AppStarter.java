/*
 * Runs app startup in two stages on one shared instance. onAppCreate loads the key-value store,
 * pre-initialises Umeng, installs the logger and registers lifecycle monitoring. start later
 * stores the SceneAdConfig, runs background, routing and task work, and calls initServices if
 * privacy is already agreed; otherwise onConsentGranted calls initServices when consent arrives.
 * The static initialized flag is set on either path, and onConsentGranted skips when it is set.
 * initServices reaches setupMainActivity, which writes into sceneAdConfig, so start must run
 * before either consent path.
 */
package com.syvetor.main.appstate;

import com.orhanobut.logger.PrettyFormatStrategy;

import android.app.Application;
import android.os.Build;
import android.text.TextUtils;
import android.widget.OverScroller;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.StringUtils;
import com.syvetor.basis.callback.Callback;
import com.syvetor.basis.grouping.IdChecker;
import com.syvetor.basis.alarm.UsageTimer;
import com.syvetor.basis.componentprovider.ComponentManager;
import com.syvetor.basis.componentprovider.syh.bean.SceneAdConfig;
import com.syvetor.basis.iiILIliil.StorageConfig;
import com.syvetor.basis.net.IdEncoder;
import com.syvetor.basis.utils.AdSwitch;
import com.syvetor.basis.utils.AppContextHolder;
import com.syvetor.basis.utils.AppState;
import com.syvetor.basis.utils.ApkUtils;
import com.syvetor.basis.utils.DensityUtils;
import com.syvetor.basis.utils.EventReporter;
import com.syvetor.basis.utils.KeyValueStore;
import com.syvetor.basis.utils.PrefsStore;
import com.syvetor.basis.utils.channel.ChannelUtils;
import com.syvetor.basis.utils.AsyncUtils;
import com.syvetor.main.MainActivity;
import com.syvetor.vipgift.CipherUtils;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;

import org.json.JSONException;
import org.json.JSONObject;

public class AppStarter {
    /**
     * Copied from InstanceHolder when AppStarter is initialised, so getInstance returns the same
     * object every time.
     */
    private static final AppStarter instance = AppStarter.InstanceHolder.instance;
    /**
     * Static flag set by start when it runs initServices, or by onConsentGranted; only
     * onConsentGranted checks it.
     */
    private static boolean initialized = false;
    /**
     * Evaluated at construction, so AppContextHolder must already hold the Application when the
     * singleton is created.
     */
    private final Application appContext = AppContextHolder.getContext();
    /**
     * Assigned only in start; setupMainActivity and setupAnalyticsAndRoute write targetActivity
     * into it, so calling them before start would dereference null.
     */
    private SceneAdConfig sceneAdConfig;

    /**
     * 初始化核心服务
     */
    private void initServices() {
        // Initialised before setupMainActivity and the JSON report below call EventReporter's
        // report methods.
        EventReporter.init(AppContextHolder.getContext());
        UsageTimer.start();
        setupMainActivity();
        initUmeng();

        // 注册微信
        WXAPIFactory.createWXAPI(AppContextHolder.getContext(), StorageConfig.getDownloadDirectory())
                .registerApp(StorageConfig.getDownloadDirectory());

        String token = ComponentManager.INSTANCE.getProvider().getUserService().getToken();
        // appInfo is fetched only for a returning user with a stored token; a first launch or an
        // empty token skips it.
        if (!TextUtils.isEmpty(token) && !AppState.getInstance().isFirstLaunch()) {
            ComponentManager.INSTANCE.getProvider().getAppService().appInfo();
        }

        // On the path through start this is the second openApp call, since start already called
        // it.
        ComponentManager.INSTANCE.getProvider().getAppService().openApp();
        ComponentManager.INSTANCE.getProvider().getConfigService().syncConfig();

        String deviceId = IdEncoder.encode(AppContextHolder.getContext());

        // Any exception, from decrypt or JSON, drops the whole report silently and startup
        // continues.
        try {
            JSONObject json = new JSONObject();
            // The id fields are added only when an id exists; for example, an id ending in 'F'
            // stores 'f', its hex digit value and the check digit over the full id.
            if (!TextUtils.isEmpty(deviceId)) {
                char last = Character.toLowerCase(deviceId.charAt(deviceId.length() - 1));
                int val = IdChecker.hexDigitValue(last);
                int ck = IdChecker.computeCheckDigit(deviceId);
                json.put(CipherUtils.decrypt(new byte[]{}, new byte[]{}), last);
                json.put(CipherUtils.decrypt(new byte[]{}, new byte[]{}), val);
                json.put(CipherUtils.decrypt(new byte[]{}, new byte[]{}), ck);
            }
            // The manufacturer is added even when no device id was produced.
            json.put(CipherUtils.decrypt(new byte[]{}, new byte[]{}), Build.MANUFACTURER);
            EventReporter.reportJson(json, true);
        } catch (Exception ignored) {
        }

        // 初始化广告
        ComponentManager.INSTANCE.getProvider().getAdService().initAds(appContext);

        // 仅创建实例，不保存引用
        new OverScroller(AppContextHolder.getContext());
    }

    /**
     * 设置MainActivity跳转
     */
    private void setupMainActivity() {
        // The cached channel wins; ChannelUtils is the fallback when it is null or empty.
        String channel = ComponentManager.INSTANCE.getProvider().getUserService().getCachedChannel();
        if (TextUtils.isEmpty(channel)) {
            channel = ChannelUtils.getChannel(AppContextHolder.getContext());
        }

        // A failed report is only printed, and the SDK setup below still runs.
        try {
            JSONObject data = new JSONObject();
            data.put(CipherUtils.decrypt(new byte[]{}, new byte[]{}), channel);
            EventReporter.reportEvent(CipherUtils.decrypt(new byte[]{}, new byte[]{}), data);
        } catch (Exception e) {
            e.printStackTrace();
        }

        ComponentManager.INSTANCE.getProvider().getSdkManager().setPrivacyConsent(appContext, false);
        // Target must be set before startSceneAd reads the config.
        sceneAdConfig.targetActivity = MainActivity.class;
        ComponentManager.INSTANCE.getProvider().getSdkManager().startSceneAd(appContext, sceneAdConfig);
        ComponentManager.INSTANCE.getProvider().getLaunchManager().setupLaunch(AppContextHolder.getContext());

        // Ends the session that setupAnalyticsAndRoute opened during start.
        stopSession();

    }

    /**
     * 初始化任务服务
     */
    private void initTaskService() {
        ComponentManager.INSTANCE.getProvider().getTaskService().startTick();
    }

    public static AppStarter getInstance() {
        return instance;
    }

    /**
     * 初始化日志
     */
    private void initLogger() {
        // No thread info and zero stack frames keep each log entry to the message alone.
        PrettyFormatStrategy config = PrettyFormatStrategy.newBuilder()
                .showThreadInfo(false)
                .methodCount(0)
                .methodOffset(7)
                .tag(CipherUtils.decrypt(new byte[]{}, new byte[]{}))
                .build();

        // 使用自定义LogAdapter
        com.orhanobut.logger.Logger.addLogAdapter(new com.orhanobut.logger.AndroidLogAdapter(config) {
            @Override
            public boolean isLoggable(int priority, @Nullable String tag) {
                // Every log call, whatever its priority or tag, is allowed only while AdSwitch is
                // enabled.
                return AdSwitch.isEnabled();
            }
        });
    }

    /**
     * 异步执行的初始化
     */
    private void initAfterConsent() {
        // Runs on the AsyncUtils thread from start, so registration may finish after routing and
        // initServices begin; the callback refreshes the user on every state change and ignores
        // the foreground value.
        ComponentManager.INSTANCE.getProvider().getAppService().addStateListener(new Callback<Boolean>() {
            @Override
            public void accept(Boolean foreground) {
                ComponentManager.INSTANCE.getProvider().getUserService().refreshUser();
            }
        });

        PrefsStore.init();
    }

    /**
     * SDK和路由设置
     */
    private void setupAnalyticsAndRoute() {
        // An identity is set only when AdSwitch is on and a non-empty network id exists.
        if (AdSwitch.isEnabled()) {
            String networkId = IdEncoder.getNetworkId();
            if (!TextUtils.isEmpty(networkId)) {
                ComponentManager.INSTANCE.getProvider().getSdkManager().setIdentity(networkId);
            }
        }

        // The boolean passed is the inverse of isPrivacyAgreed: false when agreed, true when not.
        if(AppState.getInstance().isPrivacyAgreed()){
            ComponentManager.INSTANCE.getProvider().getSdkManager().setPrivacyConsent(appContext, false);
        } else {
            ComponentManager.INSTANCE.getProvider().getSdkManager().setPrivacyConsent(appContext, true);
        }

        sceneAdConfig.targetActivity = MainActivity.class;
        // Routing reads the target set just above, then a session is started that
        // setupMainActivity later stops.
        ComponentManager.INSTANCE.getProvider().getSdkManager().routeToMain(appContext, sceneAdConfig);
        ComponentManager.INSTANCE.getProvider().getSessionService().startSession(appContext);

    }

    /**
     * 初始化友盟
     */
    private void initUmeng() {
        // String.valueOf turns a null channel into the text "null" rather than failing.
        String channel = String.valueOf(ChannelUtils.getChannel(AppContextHolder.getContext()));
        String version = ApkUtils.getVersionName(AppContextHolder.getContext(), AppContextHolder.getContext().getPackageName());
        // Uses the launch type when AdSwitch is on, otherwise StorageConfig.cacheRoot; a launch
        // type of 3 gives "3".
        String strategyId = Integer.toString(AdSwitch.isEnabled() ? AppState.getInstance().getLaunchType() : StorageConfig.cacheRoot);
        // Built the same way as the key in preInitUmeng, reversed before use.
        String encodedAppKey = StringUtils.reverse(CipherUtils.decrypt(new byte[]{}, new byte[]{}));

        // Full init runs only through initServices, after consent; preInitUmeng ran earlier from
        // onAppCreate.
        UMConfigure.init(
                AppContextHolder.getContext(),
                encodedAppKey,
                channel,
                UMConfigure.DEVICE_TYPE_PHONE,
                StorageConfig.umengChannel
        );

        // The crash reporter gets the same channel string passed to Umeng.
        CrashReporter.getInstance().init(channel, version, strategyId);
    }

    /**
     * 预初始化友盟
     */
    private void preInitUmeng() {
        // Umeng's own logging follows the same AdSwitch flag as the app logger.
        UMConfigure.setLogEnabled(AdSwitch.isEnabled());
        String appKey = StringUtils.reverse(CipherUtils.decrypt(new byte[]{}, new byte[]{}));
        String channel = String.valueOf(ChannelUtils.getChannel(appContext));
        UMConfigure.preInit(appContext, appKey, channel);
        MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.AUTO);
    }

    /**
     * 启动应用
     */
    public void start(SceneAdConfig sceneAdParamsConfig) {
        // Must come first because setupAnalyticsAndRoute below writes into this config.
        this.sceneAdConfig = sceneAdParamsConfig;
        ComponentManager.INSTANCE.getProvider().getAppService().openApp();
        DensityUtils.setup(appContext);

        // Not awaited; the rest of start continues while it runs.
        AsyncUtils.execute(() -> initAfterConsent());
        setupAnalyticsAndRoute();

        try {
            int code = ComponentManager.INSTANCE.getProvider().getSdkManager().getSDKVersionCode();
            String token = ComponentManager.INSTANCE.getProvider().getSdkManager().getSdkToken();
            // SDK info is reported only when a non-empty token exists; JSON failures are ignored.
            if (!TextUtils.isEmpty(token)) {
                JSONObject config = new JSONObject();
                config.put(CipherUtils.decrypt(new byte[]{}, new byte[]{}), code);
                config.put(CipherUtils.decrypt(new byte[]{}, new byte[]{}), token);
                EventReporter.reportSdkInfo(config);
            }
        } catch (JSONException ignored) {
        }

        // Without prior consent, services wait for onConsentGranted.
        if (AppState.getInstance().isPrivacyAgreed()) {
            initialized = true;
            initServices();
        }

        // The task tick starts whether or not consent was given.
        initTaskService();
    }

    /**
     * 预初始化存储、友盟、日志和生命周期监听
     */
    public void onAppCreate() {
        KeyValueStore.getInstance().load();
        preInitUmeng();
        initLogger();
        AppLifecycleMonitor.getInstance().registerLifecycle(appContext);
    }

    public void stopSession() {
        ComponentManager.INSTANCE.getProvider().getSessionService().stopSession();
    }

    /**
     * 标记用户已同意隐私并初始化服务（仅执行一次）
     */
    public void onConsentGranted() {
        // Setting the flag before initServices means a nested call during initialisation returns
        // here.
        if (initialized) return;

        initialized = true;
        AppState.getInstance().markAgreed();
        initServices();
    }

    /**
     * Private so InstanceHolder creates the only instance.
     */
    private AppStarter() {
    }

    private static class InstanceHolder {
        private static final AppStarter instance = new AppStarter();
    }
}
