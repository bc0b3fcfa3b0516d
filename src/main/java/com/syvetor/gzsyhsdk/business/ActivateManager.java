package com.syvetor.gzsyhsdk.business;

import com.syvetor.gzsyhsdk.privacy2.AttributionManager;
import com.syvetor.gzsyhsdk.privacy2.PrejudgeDetailBean;

import java.util.List;

/**
 * Device activation (attribution) as the facade drives it, handed on to AttributionManager: prepare loads
 * its stored state, scheduleActivate passes an id-ready code (1/2 AppLog did, 3/4 OAID) that lets the
 * request go, fetchActivityConfig asks for the activation result.
 */
public class ActivateManager {
    private static final ActivateManager INSTANCE = new ActivateManager();

    private volatile ActivityConfig currentConfig;

    public static ActivateManager getInstance() {
        return INSTANCE;
    }

    public void prepare() {
        AttributionManager.getInstance().init();
    }

    public void scheduleActivate(int code) {
        AttributionManager.getInstance().setState(code);
    }

    public boolean isActive() {
        return AttributionManager.getInstance().isActivatedFlag();
    }

    public ActivityConfig getCurrentConfig() {
        return currentConfig;
    }

    public void fetchActivityConfig(int code, final ConfigCallback callback) {
        AttributionManager.getInstance().requestActivateResult(code, bean -> {
            ActivityConfig config = ActivityConfig.of(bean);
            if (config.code == 200) {
                currentConfig = config;
            }
            callback.onResult(config);
        });
    }

    public interface ConfigCallback {
        void onResult(ActivityConfig response);
    }

    /** The activation answer as a campaign config. */
    public static class ActivityConfig {
        public int code;
        public String id;
        public String extra;
        private List<String> itemList;

        public List<String> getItemList() {
            return itemList;
        }

        static ActivityConfig of(PrejudgeDetailBean bean) {
            ActivityConfig config = new ActivityConfig();
            config.code = bean == null ? -1 : bean.code;
            config.id = bean == null ? "" : String.valueOf(bean.title);
            return config;
        }
    }
}
