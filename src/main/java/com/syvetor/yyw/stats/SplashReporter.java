/*
 * Sends one splash-launch analytics event per call. The event carries the entry type, cold or hot
 * start, the resolved splash position, the launch source and today's start count. The source comes
 * from the static pullSource, which updatePullSource sets, so that call must come first for the
 * source to be attached. reportSplash clears pullSource after sending, and also when it skips an
 * excluded position.
 */
package com.syvetor.yyw.stats;

import android.provider.Settings;
import android.text.TextUtils;

import com.blankj.utilcode.util.JsonUtils;
import com.syvetor.basis.componentprovider.ComponentManager;
import com.syvetor.basis.config.PositionConfig;
import com.syvetor.basis.utils.AdSwitch;
import com.syvetor.basis.utils.AppContextHolder;
import com.syvetor.basis.utils.AppState;
import com.syvetor.basis.utils.EventReporter;
import com.syvetor.basis.utils.PermissionPageState;
import com.syvetor.basis.utils.SdkStatusUtils;
import com.syvetor.vipgift.StringCipher;
import com.syvetor.yyw.bean.AppStartStatBean;
import com.syvetor.yyw.cache.AppCacheStore;
import com.syvetor.yyw.manger.AppEntryManager;

import org.json.JSONObject;

public class SplashReporter {

    //本次启动的拉起来源，随开屏事件一起上报，上报后清空
    public static String pullSource;
    private static boolean fromPermissionPage;


    public static void reportSplash(JSONObject bean) {

        // When reporting is disabled, nothing is sent and pullSource is left untouched.
        if(!AppState.getInstance().isReportEnabled()){
            return;
        }

        // A bean whose position field equals one configured key's resolved position is not
        // reported. pullSource is still cleared so it cannot attach to the next event.
        if(bean!=null){
            String pos = bean.optString(StringCipher.decrypt(new byte[]{}, new byte[]{}), "");
            if(PositionConfig.getInstance().resolvePosition(StringCipher.decrypt(new byte[]{}, new byte[]{})).equals(pos)){
                pullSource = null;
                return;
            }
        }

        // Incremented before the properties are built, so this launch is counted even if building
        // them fails.
        AppCacheStore.incrementOpenAppCount();
        JSONObject props = new JSONObject();
        // Any exception while filling props is swallowed. The event is still tracked with whatever
        // fields were added before the failure.
        try {
            props.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), AppEntryManager.getInstance().getEntryType());
            boolean isColdStart = AppEntryManager.getInstance().isColdStart();
            props.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), isColdStart);
            String originPosition ;
            // Cold and hot starts read different positions from the splash config. Both pass
            // through PositionConfig before being written.
            if(isColdStart){
                originPosition = ComponentManager.INSTANCE.getProvider().getSplashConfig().getColdStartPosition();
            }else{
                originPosition = ComponentManager.INSTANCE.getProvider().getSplashConfig().getHotStartPosition();
            }
            String pos = PositionConfig.getInstance().resolvePosition(originPosition);
            props.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), pos);
            props.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), pos);
            // The source key is added only when a source was recorded.
            if(!TextUtils.isEmpty(pullSource)) {
                props.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), pullSource);
            }
            AppStartStatBean todayAppStartInfo = AppCacheStore.getOpenAppCache();
            if (todayAppStartInfo != null) {
                props.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), todayAppStartInfo.todayAppStartCount);
            }

        } catch (Exception e) {

        }

        EventReporter.track(StringCipher.decrypt(new byte[]{}, new byte[]{}), props);

        // Cleared so that one recorded source is attached to one event only.
        pullSource = null;

        if(AdSwitch.isTestMode()){
            StringCipher.decrypt(new byte[]{}, new byte[]{});
            String strLog = StringCipher.decrypt(new byte[]{}, new byte[]{}) + JsonUtils.formatJson(props.toString());

        }

    }

    //检查权限状态，确定是从哪拉起
    public static void updatePullSource(boolean gotoWechatOpenPermission) {
        // Branches are checked in order and the first match wins. The WeChat branch needs both the
        // flag and an available WeChat pull. Each permission-page branch also needs overlay
        // permission to be granted at that moment. Anything else gets a separate fallback value.
        if(gotoWechatOpenPermission&&SdkStatusUtils.isWxPullAvailable()){
            pullSource = StringCipher.decrypt(new byte[]{}, new byte[]{});
        }else if(PermissionPageState.isFromOverlayPage()&&Settings.canDrawOverlays(AppContextHolder.getContext())){
            pullSource = StringCipher.decrypt(new byte[]{}, new byte[]{});
        }else if(PermissionPageState.isFromAutoStartPage()&&Settings.canDrawOverlays(AppContextHolder.getContext())){
            pullSource = StringCipher.decrypt(new byte[]{}, new byte[]{});
        }else if(PermissionPageState.isFromLockScreenPage()&&Settings.canDrawOverlays(AppContextHolder.getContext())){
            pullSource = StringCipher.decrypt(new byte[]{}, new byte[]{});
        }else{
            pullSource = StringCipher.decrypt(new byte[]{}, new byte[]{});
        }
    }


    public static void setFromPermissionPage(boolean gotoSystemPermission) {
        SplashReporter.fromPermissionPage = gotoSystemPermission;
    }

}
