/*
 * Holds one process-wide registry, reached the same way through the static getters or through the
 * Companion object. Getters come in alias groups that pass the same interface type, so they share
 * one cache entry and one service. The nested interfaces are the contracts that modules implement
 * as ARouter providers. One implementation, such as UserServiceProvider, may answer several
 * contracts, and each is cached under its own type. Getters given a null default return null when
 * nothing is registered, so their callers must check.
 */
package com.syvetor.basis.componentprovider;

import android.app.Activity;
import android.content.Context;

import com.alibaba.android.arouter.facade.template.IProvider;
import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.android.volley.Response;
import com.syvetor.basis.abtest.EventValue;
import com.syvetor.basis.bean.PromoItem;
import com.syvetor.basis.callback.Callback;
import com.syvetor.basis.callback.ResultCallback;
import com.syvetor.basis.callback.ValueCallback;
import com.syvetor.basis.common.BiCallback;
import com.syvetor.basis.componentprovider.account.UserInfo;
import com.syvetor.basis.componentprovider.gzsyh.IGZSyhService;
import com.syvetor.basis.componentprovider.main.callback.FinishCallback;
import com.syvetor.basis.componentprovider.main.callback.OnMainDataListener;
import com.syvetor.basis.componentprovider.push.IPushService;
import com.syvetor.basis.componentprovider.syh.AdComponent;
import com.syvetor.basis.componentprovider.syh.AdWorker;
import com.syvetor.basis.componentprovider.syh.EmptySyhService;
import com.syvetor.basis.componentprovider.syh.bean.AdParam;
import com.syvetor.basis.componentprovider.syh.bean.AdParams;
import com.syvetor.basis.componentprovider.syh.bean.AdRequestParams;
import com.syvetor.basis.componentprovider.syh.bean.SceneAdConfig;
import com.syvetor.basis.componentprovider.yyw.IYYWBusinessService;
import com.syvetor.basis.componentprovider.yyw.IYYWService;
import com.syvetor.basis.componentprovider.yyw.YYWBusinessEmptyService;
import com.syvetor.basis.componentprovider.yyw.YYWEmptyService;
import com.syvetor.basis.message.LaunchConfig;

import org.json.JSONObject;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The registry through which the modules reach each other's services. Each getter looks its service up
 * through ARouter by type (the implementations are {@code IProvider}s with a {@code @Route}); where the tree
 * has an Empty default it stands in when nothing is registered or ARouter isn't initialised. A found
 * service is kept; the Empty default is not, so a later call looks again.
 */
public final class ComponentManager {

    /**
     * The only instance; the constructor is private, so every getter shares this registry and its
     * cache.
     */
    private static final ComponentManager MANAGER = new ComponentManager();

    /**
     * Both names point to one Companion whose methods return MANAGER, so Companion.getInstance(),
     * INSTANCE.getInstance() and the static getInstance() all reach the same registry.
     */
    public static final Companion Companion = new Companion();
    public static final Companion INSTANCE = Companion;

    /**
     * Found services keyed by the requested interface type. ConcurrentHashMap lets getters run on
     * any thread, and since it refuses null values, only real hits are stored. Two threads that
     * both miss may both navigate, and the later put wins.
     */
    private final Map<Class<?>, Object> services = new ConcurrentHashMap<>();

    private ComponentManager() {
    }

    public static ComponentManager getInstance() {
        return MANAGER;
    }

    public static ComponentManager getProvider() {
        return MANAGER;
    }

    public static final class Companion {
        private Companion() {
        }

        public ComponentManager getInstance() {
            return MANAGER;
        }

        public ComponentManager getProvider() {
            return MANAGER;
        }
    }

    /**
     * Resolves a type in three steps: the cache, ARouter by type, then the provider index by
     * canonical name. For example, a first getUserService() with UserServiceProvider routed
     * returns it and stores it under UserService.class, and the next call returns it from the map
     * without touching ARouter. With no route it returns fallback uncached, so a lookup after
     * ARouter.init can still succeed.
     */
    private <T> T lookup(Class<T> type, T fallback) {
        Object known = services.get(type);
        if (known != null) {
            // The cast cannot fail, because only objects obtained for this same type are ever
            // stored under it.
            return type.cast(known);
        }
        T found = null;
        try {
            found = ARouter.getInstance().navigation(type);
            // the route processor keys a nested interface by its canonical name (Outer.Inner)
            Postcard postcard = found == null ? LogisticsCenter.buildProvider(type.getCanonicalName()) : null;
            // Reached only when the type lookup found nothing and the name index holds a route;
            // completion creates the provider, and the cast checks that it matches the type.
            if (postcard != null) {
                LogisticsCenter.completion(postcard);
                found = type.cast(postcard.getProvider());
            }
        } catch (RuntimeException notInitialised) {
            // ARouter.init has not run: only the Empty default can answer
        }
        // Also reached when any RuntimeException, a failed cast included, aborted the lookup;
        // fallback is then returned and nothing is cached.
        if (found == null) {
            return fallback;
        }
        services.put(type, found);
        return found;
    }

    public IYYWService getYywService() {
        // The YYWEmptyService argument is built on every call, before lookup runs. With nothing
        // registered, each call returns a new empty instance, so don't keep state in it or compare
        // it by identity.
        return lookup(IYYWService.class, new YYWEmptyService());
    }

    /**
     * Uses the same key as getYywService and yyw(), so all three share one cached service.
     */
    public IYYWService getFallbackService() {
        return lookup(IYYWService.class, new YYWEmptyService());
    }

    public IYYWService yyw() {
        return lookup(IYYWService.class, new YYWEmptyService());
    }

    /**
     * Never null: the result is either the found provider or a new YYWBusinessEmptyService.
     */
    public IYYWBusinessService businessService() {
        return lookup(IYYWBusinessService.class, new YYWBusinessEmptyService());
    }

    public com.syvetor.basis.componentprovider.main.IMainBusinessService getMainBusinessService() {
        // No default, so this returns null until an implementation is routed and callers must
        // check; the same holds for every getter below that passes null.
        return lookup(com.syvetor.basis.componentprovider.main.IMainBusinessService.class, null);
    }

    public com.syvetor.basis.componentprovider.web.IWebBusinessService getWebBusinessService() {
        return lookup(com.syvetor.basis.componentprovider.web.IWebBusinessService.class, null);
    }

    /**
     * gzSyhService and getCacheProvider share the IGZSyhService key.
     */
    public IGZSyhService gzSyhService() {
        return lookup(IGZSyhService.class, null);
    }

    public IGZSyhService getCacheProvider() {
        return lookup(IGZSyhService.class, null);
    }

    /**
     * The four SyhService getters share one key, and with the EmptySyhService default they never
     * return null.
     */
    public SyhService syhProvider() {
        return lookup(SyhService.class, new EmptySyhService());
    }

    public SyhService getSyhProvider() {
        return lookup(SyhService.class, new EmptySyhService());
    }

    public SyhService getSyhComponent() {
        return lookup(SyhService.class, new EmptySyhService());
    }

    public SyhService getSyhService() {
        return lookup(SyhService.class, new EmptySyhService());
    }

    public IPushService getPushService() {
        return lookup(IPushService.class, null);
    }

    public AdService getAdService() {
        return lookup(AdService.class, null);
    }

    public AdProvider getAdProvider() {
        return lookup(AdProvider.class, null);
    }

    public ComponentFactory getComponentFactory() {
        return lookup(ComponentFactory.class, null);
    }

    public AdLoaderFactory getAdLoaderFactory() {
        return lookup(AdLoaderFactory.class, null);
    }

    /**
     * Returns the AdLifecycle contract despite the getter's name.
     */
    public AdLifecycle getAdComponent() {
        return lookup(AdLifecycle.class, null);
    }

    public AdManager getAdManager() {
        return lookup(AdManager.class, null);
    }

    /**
     * Returns the AdSettings contract despite the getter's name.
     */
    public AdSettings getAdConfig() {
        return lookup(AdSettings.class, null);
    }

    public Reporter getReporter() {
        return lookup(Reporter.class, null);
    }

    public Switches getSwitches() {
        return lookup(Switches.class, null);
    }

    public AppProvider getAppProvider() {
        return lookup(AppProvider.class, null);
    }

    /**
     * getAppService, appInfoService and getAppInfoProvider share the AppService key.
     */
    public AppService getAppService() {
        return lookup(AppService.class, null);
    }

    public AppService appInfoService() {
        return lookup(AppService.class, null);
    }

    public AppService getAppInfoProvider() {
        return lookup(AppService.class, null);
    }

    public AppComponent getAppComponent() {
        return lookup(AppComponent.class, null);
    }

    public ActivityComponent getActivityComponent() {
        return lookup(ActivityComponent.class, null);
    }

    public ActivityTracker getActivityTracker() {
        return lookup(ActivityTracker.class, null);
    }

    public ActionInterceptor getActionInterceptor() {
        return lookup(ActionInterceptor.class, null);
    }

    public ActionComponent getActionComponent() {
        return lookup(ActionComponent.class, null);
    }

    public PageComponent getPageComponent() {
        return lookup(PageComponent.class, null);
    }

    public PopupComponent getPopupComponent() {
        return lookup(PopupComponent.class, null);
    }

    public PermissionManager getPermissionManager() {
        return lookup(PermissionManager.class, null);
    }

    public LaunchComponent getLaunchComponent() {
        return lookup(LaunchComponent.class, null);
    }

    public LaunchManager getLaunchManager() {
        return lookup(LaunchManager.class, null);
    }

    public LaunchService getLaunchService() {
        return lookup(LaunchService.class, null);
    }

    public MainComponent getMainComponent() {
        return lookup(MainComponent.class, null);
    }

    public MainProvider mainProvider() {
        return lookup(MainProvider.class, null);
    }

    public MainService getMainService() {
        return lookup(MainService.class, null);
    }

    public SplashGate splash() {
        return lookup(SplashGate.class, null);
    }

    public SplashActivity getSplashActivity() {
        return lookup(SplashActivity.class, null);
    }

    /**
     * Returns SplashPositions; SplashProviderService reads its cold and hot start positions
     * through this getter.
     */
    public SplashPositions getSplashConfig() {
        return lookup(SplashPositions.class, null);
    }

    public SplashService getSplashService() {
        return lookup(SplashService.class, null);
    }

    /**
     * SplashProviderService implements this contract and the three after it; each getter caches
     * whatever ARouter returns for its own type.
     */
    public SplashProvider getSplashProvider() {
        return lookup(SplashProvider.class, null);
    }

    public DialogProvider getDialogProvider() {
        return lookup(DialogProvider.class, null);
    }

    public ConfigProvider getConfigProvider() {
        return lookup(ConfigProvider.class, null);
    }

    public DeviceProvider getDeviceProvider() {
        return lookup(DeviceProvider.class, null);
    }

    public CountProvider getCountProvider() {
        return lookup(CountProvider.class, null);
    }

    /**
     * ConfigSyncService's route implements this contract.
     */
    public ConfigService getConfigService() {
        return lookup(ConfigService.class, null);
    }

    public HostConfig getHostConfig() {
        return lookup(HostConfig.class, null);
    }

    public PositionService getPositionService() {
        return lookup(PositionService.class, null);
    }

    public WidgetManager getWidgetManager() {
        return lookup(WidgetManager.class, null);
    }

    public WallpaperComponent getWallpaperComponent() {
        return lookup(WallpaperComponent.class, null);
    }

    /**
     * Returns the Services contract.
     */
    public Services services() {
        return lookup(Services.class, null);
    }

    public NotificationProvider getNotificationProvider() {
        return lookup(NotificationProvider.class, null);
    }

    public EventProvider getEventProvider() {
        return lookup(EventProvider.class, null);
    }

    public RewardService getRewardService() {
        return lookup(RewardService.class, null);
    }

    public Service getService() {
        return lookup(Service.class, null);
    }

    /**
     * UsageTickService's route implements this contract.
     */
    public TaskService getTaskService() {
        return lookup(TaskService.class, null);
    }

    public SessionService getSessionService() {
        return lookup(SessionService.class, null);
    }

    public SdkManager getSdkManager() {
        return lookup(SdkManager.class, null);
    }

    /**
     * getUserService and getUserProvider share the UserService key; UserServiceProvider answers
     * this one and the four account and login getters below.
     */
    public UserService getUserService() {
        return lookup(UserService.class, null);
    }

    public UserService getUserProvider() {
        return lookup(UserService.class, null);
    }

    public AccountProvider getAccountProvider() {
        return lookup(AccountProvider.class, null);
    }

    public AccountManager getAccountManager() {
        return lookup(AccountManager.class, null);
    }

    public AccountService getAccountService() {
        return lookup(AccountService.class, null);
    }

    public LoginService getLoginService() {
        return lookup(LoginService.class, null);
    }

    public PrivacyProvider getPrivacyProvider() {
        return lookup(PrivacyProvider.class, null);
    }

    /**
     * ChannelInfoService answers this, and UserServiceProvider.getCachedChannel goes through this
     * getter.
     */
    public ChannelInfo getChannelInfo() {
        return lookup(ChannelInfo.class, null);
    }

    public TaskExecutor getTaskExecutor() {
        return lookup(TaskExecutor.class, null);
    }

    public StatisticsService getStatisticsService() {
        return lookup(StatisticsService.class, null);
    }

    public StatProvider getStatProvider() {
        return lookup(StatProvider.class, null);
    }

    public StatusService getStatusService() {
        return lookup(StatusService.class, null);
    }

    /**
     * Requires a registered WidgetManager: getWidgetManager has no default, and its result is used
     * here without a null check.
     */
    public void queryCustomWidget(ResultCallback<Boolean> callback) {
        getWidgetManager().queryCustomWidget(callback);
    }

    /**
     * getConfig hands out a SyhConfig, which is not an IProvider and so is never looked up here;
     * it is reachable only through this service.
     */
    public interface SyhService extends IProvider {
        long loadParams();

        boolean isAdDisabled(String placementKey);

        void trackClose(AdComponent component);

        void trackAdClose(AdComponent component);

        SyhConfig getConfig();
    }

    public interface SyhConfig {
        long getLoadTimeout();
    }

    public interface AdService extends IProvider {
        AdComponent createLoader(AdParams params);

        void initAds(Context context);
    }

    public interface AdProvider extends IProvider {
        AdComponent createAd(AdParam request);

        AdWorker createAdWorker(AdParams params);

        boolean isSdkInitialized();
    }

    public interface ComponentFactory extends IProvider {
        AdComponent createComponent(AdParam param);
    }

    public interface AdLoaderFactory extends IProvider {
        AdComponent createAdComponent(AdRequestParams params);
    }

    /**
     * Reached through getAdComponent rather than a getter of its own name.
     */
    public interface AdLifecycle extends IProvider {
        void onAppForeground();

        void checkAdState(BiCallback<Boolean, Boolean> callback);

        void onAppResumed(Activity activity);

        void onAppStopped(Activity activity);

        boolean isShowing();
    }

    public interface AdManager extends IProvider {
        boolean isAdBlocked(String action);
    }

    public interface AdSettings extends IProvider {
        String getUserToken();
    }

    public interface Reporter extends IProvider {
        void flush();

        void reportAdResult(boolean requestLoadEcpm, boolean success);
    }

    public interface Switches extends IProvider {
        boolean isActivityExcluded(Activity activity);

        boolean isAdsDisabled();
    }

    /**
     * fetchSwitch takes the basis.callback ValueCallback, not the common one with the same simple
     * name.
     */
    public interface AppProvider extends IProvider {
        boolean isAppForeground();

        boolean isMainActivityExist();

        boolean shouldHideNotifications();

        int getAdLoadTimeout();

        boolean isMainActivity(Activity activity);

        void fetchSwitch(ValueCallback<Boolean> callback);
    }

    public interface AppService extends IProvider {
        void appInfo();

        void openApp();

        void addStateListener(Callback<Boolean> listener);
    }

    public interface AppComponent extends IProvider {
        boolean isRestrictedMode();
    }

    public interface ActivityComponent extends IProvider {
        void onAppBackground();

        void onAppForeground();

        void onAppResumed(Activity activity);

        void onAppStopped(Activity activity);

        boolean isBlocking(Activity front);
    }

    public interface ActivityTracker extends IProvider {
        boolean isAlive(Activity activity);
    }

    public interface ActionInterceptor extends IProvider {
        boolean intercept(String action);
    }

    public interface ActionComponent extends IProvider {
        boolean handleAction(String action);
    }

    public interface PageComponent extends IProvider {
        boolean isComponentPage(Activity activity);
    }

    public interface PopupComponent extends IProvider {
        boolean isShowing();
    }

    public interface PermissionManager extends IProvider {
        boolean isPermissionGranted(Activity activity);
    }

    public interface LaunchComponent extends IProvider {
        String getLaunchActivityName();
    }

    public interface LaunchManager extends IProvider {
        void setupLaunch(Context context);
    }

    public interface LaunchService extends IProvider {
        boolean isReady();

        void doOnReady(Runnable action);

        boolean isTopPage(Activity activity);

        void doOnNotReady(Runnable action);

        boolean hasCheckResult();

        boolean isCheckPassed();
    }

    public interface MainComponent extends IProvider {
        void reportLaunch(LaunchConfig config);

        void registerCallback(FinishCallback callback);
    }

    public interface MainProvider extends IProvider {
        void fetchWebUrl(ResultCallback<String> callback);
    }

    public interface MainService extends IProvider {
        void getAppInfo(OnMainDataListener listener);
    }

    public interface SplashGate extends IProvider {
        boolean isSplashAllowed();

        boolean isOverlayAllowed();
    }

    public interface SplashActivity extends IProvider {
        boolean isAlreadyShown();
    }

    /**
     * Either position may be empty; SplashProviderService turns an empty value into null.
     */
    public interface SplashPositions extends IProvider {
        String getColdStartPosition();

        String getHotStartPosition();
    }

    public interface SplashService extends IProvider {
        void openSplash(Activity activity, String position, int type, Runnable onClose);
    }

    /**
     * The implementation shown always returns true.
     */
    public interface SplashProvider extends IProvider {
        boolean shouldFinishDirectly();
    }

    /**
     * In the implementation shown, showTimeoutDialog returns false and showNoNetworkDialog does
     * nothing, so onRetry is never run there.
     */
    public interface DialogProvider extends IProvider {
        void showNoNetworkDialog(Context context, Runnable onRetry);

        boolean showTimeoutDialog(boolean adSwitchEnabled);
    }

    public interface ConfigProvider extends IProvider {
        String getSplashKey();

        String getSplashKeyAlt();

        boolean isBlocked();
    }

    /**
     * In SplashProviderService, getDefaultKey reads SplashConfig's static DEFAULT_KEY and
     * getDefaultKeyAlt reads the instance field defaultKey.
     */
    public interface DeviceProvider extends IProvider {
        String getDefaultKey();

        String getDefaultKeyAlt();

        boolean isDisabled();
    }

    public interface CountProvider extends IProvider {
        int getCount(String appId);
    }

    public interface ConfigService extends IProvider {
        void syncConfig();
    }

    public interface HostConfig extends IProvider {
        String getCdnHost();

        String getBackupHost();

        String getAccountHost();

        String getUploadHost();

        String getResolveHost();

        String getWebHost();
    }

    public interface PositionService extends IProvider {
        int getPositionCount(String position);

        List<?> getItems(String position, int count);
    }

    public interface WidgetManager extends IProvider {
        void refreshWidgets();

        void queryCustomWidget(ResultCallback<Boolean> callback);
    }

    public interface WallpaperComponent extends IProvider {
        int getGuideCoverResId();
    }

    public interface Services extends IProvider {
        boolean isBackgroundAllowed();
    }

    /**
     * Maps an Integer key to a PromoItem holding a title and a text.
     */
    public interface NotificationProvider extends IProvider {
        Map<Integer, PromoItem> getInnerNotificationMap();
    }

    public interface EventProvider extends IProvider {
        void postEvent(EventValue event);
    }

    public interface RewardService extends IProvider {
        void onCoinSuccess();

        void launchApp(JSONObject app, ResultCallback<Boolean> callback);
    }

    /**
     * Reached through getService.
     */
    public interface Service extends IProvider {
        void openTestPage();

        void fetch(ValueCallback<Boolean> callback);
    }

    public interface TaskService extends IProvider {
        void startTick();
    }

    public interface SessionService extends IProvider {
        void startSession(Context context);

        void stopSession();
    }

    public interface SdkManager extends IProvider {
        void setPrivacyConsent(Context context, boolean limited);

        void startSceneAd(Context context, SceneAdConfig config);

        void setIdentity(String networkId);

        void routeToMain(Context context, SceneAdConfig config);

        int getSDKVersionCode();

        String getSdkToken();
    }

    /**
     * UserServiceProvider implements this and the next four contracts in one class; its getToken
     * is null when no user is cached.
     */
    public interface UserService extends IProvider {
        String getToken();

        String getCachedChannel();

        void refreshUser();

        UserInfo getUserInfo();
    }

    public interface AccountProvider extends IProvider {
        String getToken();

        UserInfo getUserInfo();

        /**
         * The implementation shown returns itself.
         */
        AccountProvider provide();
    }

    public interface AccountManager extends IProvider {
        void clearAccount();
    }

    /**
     * The outcome arrives through Volley listeners, with the answer as a JSONObject.
     */
    public interface AccountService extends IProvider {
        void cancelLogout(Response.Listener<JSONObject> onDone, Response.ErrorListener onError);
    }

    /**
     * The callback receives true when the user request succeeds and false on error.
     */
    public interface LoginService extends IProvider {
        void whenReady(Callback<Boolean> callback);
    }

    public interface PrivacyProvider extends IProvider {
        void backPrivacyAgreementAuthorize(Activity activity);

        void checkAgreed(ValueCallback<Boolean> callback);
    }

    public interface ChannelInfo extends IProvider {
        String getActivityChannel();
    }

    public interface TaskExecutor extends IProvider {
        void submit(Runnable task);
    }

    public interface StatisticsService extends IProvider {
        void track(String event, JSONObject properties);
    }

    /**
     * The report's answer or error arrives through the Volley listeners passed in.
     */
    public interface StatProvider extends IProvider {
        void reportUsageTime(boolean loggedInToday, int seconds, Map<String, String> ext, Response.Listener<JSONObject> onDone, Response.ErrorListener onError);
    }

    public interface StatusService extends IProvider {
        boolean isRestricted();

        boolean isBlocked();
    }
}
