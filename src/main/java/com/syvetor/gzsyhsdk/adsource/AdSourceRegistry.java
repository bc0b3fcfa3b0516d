/*
 * Binds each GZSourceType to one AdSource in a static map, filled once by the lazily created
 * singleton's constructor, and starts initialization of those sources. Static entry points call
 * getInstance first, so registration has happened before the map is read. initSources waits for
 * the component service's fetch callback; then, unless StartupGate's flag is true, it walks
 * sourceOrder and initializes each registered source that is not yet initialized, with no result
 * callback. initSource initializes one source and reports through a LoadCallback, answering at
 * once when the source is already initialized or not registered.
 */
package com.syvetor.gzsyhsdk.adsource;

import com.syvetor.basis.callback.ValueCallback;
import com.syvetor.basis.componentprovider.ComponentManager;
import com.syvetor.basis.iiILIliil.StorageConfig;
import com.syvetor.basis.utils.AppContextHolder;
import com.syvetor.gzsyhsdk.ad.source.base.AdSource;
import com.syvetor.gzsyhsdk.load.source.sourcetype.GZSourceType;
import com.syvetor.gzsyhsdk.startup.StartupGate;
import com.syvetor.vipgift.StringDecoder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 广告源注册表,进行平台和广告源的绑定
 */
public class AdSourceRegistry {

    /**
     * Order used by initPendingSources: GRO_MORE before TO_BID. ToBidAdSource.init also waits for
     * GRO_MORE through initSource on its own.
     */
    private final static GZSourceType[] sourceOrder = {GZSourceType.GRO_MORE ,  GZSourceType.TO_BID};
    /**
     * Shared by all callers; it is written only through register, which runs inside the singleton
     * constructor. Registering the same type again would replace the earlier source.
     */
    private static final Map<GZSourceType, AdSource> sources = new HashMap<>();

    // 单例
    public static AdSourceRegistry getInstance() {
        return Holder.INSTANCE;
    }

    /**
     * 收到组件回调后检查启动标记，未置位时按顺序初始化尚未初始化的广告源
     */
    public static void initSources() {
        // Forces Holder to load so the constructor registers the sources before the callback reads
        // the map.
        getInstance();
        ComponentManager.getInstance().getService().fetch(new ValueCallback<Boolean>() {
            @Override
            public void accept(Boolean success) {
                Boolean flag = StartupGate.getFlag();

                // A null flag counts as false, so sources are initialized in that case too.
                if (flag != null && flag) {
                    // 标记置位时不在此处初始化
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                } else {
                    //直接初始化sdk
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                    initPendingSources();
                }
            }
        });
    }


    private static void initPendingSources() {
        if (!sources.isEmpty()) {
            for (GZSourceType type : sourceOrder) {
                AdSource source = sources.get(type);
                // Types with no registered source are skipped, and initialized ones are not
                // started again. params.callback stays unset, so no result is reported here.
                if (source != null && !source.isInitialized()) {
                    AdSource.InitParams params = new AdSource.InitParams();
                    params.context = AppContextHolder.getContext();
                    params.isColdStart = StorageConfig.isColdStart;
                    source.init(params);
                }
            }
        }
    }

    private AdSourceRegistry() {
        // 按优先级注册广告源
         register(GZSourceType.GRO_MORE, new GroMoreAdSource());
        // isSupported always returns true, so TO_BID is always registered; the else branch only
        // builds a message.
        if (ToBidAdSource.isSupported()) {
            register(GZSourceType.TO_BID, new ToBidAdSource());
        } else {
            StringDecoder.decode(new byte[]{}, new byte[]{});
            String logMessage = GZSourceType.TO_BID + StringDecoder.decode(new byte[]{}, new byte[]{});
        }
    }

    private void register(GZSourceType gzSourceType, AdSource adSource) {
        sources.put(gzSourceType, adSource);
    }

    public static AdSource getSource(GZSourceType adPlatform) {
        // Same reason as in initSources: the map is empty until the singleton has been
        // constructed.
        getInstance();
        return sources.get(adPlatform);
    }

    public List<AdSource> getAllSources() {
        // A copy, so callers can change the list without touching the map; its order is HashMap
        // order, not sourceOrder.
        return new ArrayList<>(sources.values());
    }
    /**
     * 初始化指定平台的广告源，结果通过回调返回
     */
    public void initSource(GZSourceType gzSourceType, final AdSource.LoadCallback initCallback) {
        AdSource source = sources.get(gzSourceType);
        if (source != null) {
            if (source.isInitialized()) {
                // 已初始化，直接回调成功
                initCallback.success();
                return;
            }
            // 发起初始化
            AdSource.InitParams params = new AdSource.InitParams();
            params.context = AppContextHolder.getContext();
            params.isColdStart = StorageConfig.isColdStart;
            // The callback goes into the params; the source itself must call success or fail when
            // its start ends.
            params.callback = initCallback;
            source.init(params);
        } else {
            // 无对应 SDK 实现
            initCallback.fail(-1, gzSourceType.getName() + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }


    // 单例持有者
    private static class Holder {
        /**
         * Created once, when Holder is first loaded by getInstance, under the JVM's class
         * initialization rules.
         */
        private static final AdSourceRegistry INSTANCE = new AdSourceRegistry();
    }
}
