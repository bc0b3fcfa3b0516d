/*
 * Routes an ad object handed in by a loader to an extractor chosen by the reporter's appId and the
 * loader's ad type. It then passes back, through the callback, a task that writes the extracted
 * data into that AdState. Seven static maps keyed by AType are filled once in the static block.
 * dispatch compares adState.appId with four CipherUtil.decrypt results in order and takes the
 * first branch that matches. In that branch it looks up the extractor for the ad type, sets the
 * active placement id on it, and calls locate on the data. When a usable value is found, the
 * callback gets a Runnable that applies it; when no branch matches, no extractor exists, nothing
 * is found, or an exception is thrown, the callback gets null.
 */
package com.syvetor.gzsyhsdk.LIi1L.iiILIliil.banner;

import com.syvetor.basis.callback.CommonRunnable;
import com.syvetor.gzsyhsdk.LIi1L.iiILIliil.jsonfield.AdEventBase;
import com.syvetor.gzsyhsdk.LIi1L.iiILIliil.jsonfield.AdInfoSimpleParser;
import com.syvetor.gzsyhsdk.LIi1L.iiILIliil.jsonfield.AdSearchBase;
import com.syvetor.gzsyhsdk.LIi1L.iiILIliil.jsonfield.AdTemplateFilter;
import com.syvetor.gzsyhsdk.LIi1L.iiILIliil.jsonfield.AdTemplateHolder;
import com.syvetor.gzsyhsdk.LIi1L.iiILIliil.jsonfield.EmptyJsonParser;
import com.syvetor.gzsyhsdk.LIi1L.iiILIliil.jsonfield.AdInfoTypeParser;
import com.syvetor.gzsyhsdk.LIi1L.iiILIliil.jsonfield.FieldSearcher.SearchRecord;
import com.syvetor.gzsyhsdk.LIi1L.iiILIliil.jsonfield.JsonAdSourceParser;
import com.syvetor.gzsyhsdk.LIi1L.iiILIliil.jsonfield.JsonConfigParser;
import com.syvetor.gzsyhsdk.LIi1L.iiILIliil.jsonfield.JsonEventBase;
import com.syvetor.gzsyhsdk.LIi1L.iiILIliil.jsonfield.JsonFieldHolder;
import com.syvetor.gzsyhsdk.LIi1L.iiILIliil.jsonfield.JsonLiteParser;
import com.syvetor.gzsyhsdk.LIi1L.iiILIliil.jsonfield.JsonNullParser;
import com.syvetor.gzsyhsdk.LIi1L.iiILIliil.jsonfield.JsonObjectAdParser;
import com.syvetor.gzsyhsdk.LIi1L.iiILIliil.jsonfield.JsonObjectHolder;
import com.syvetor.gzsyhsdk.LIi1L.iiILIliil.jsonfield.JsonSearchBase;
import com.syvetor.gzsyhsdk.LIi1L.iiILIliil.jsonfield.JsonSearchHolder;
import com.syvetor.gzsyhsdk.LIi1L.iiILIliil.jsonfield.JsonSearchParser;
import com.syvetor.gzsyhsdk.LIi1L.iiILIliil.jsonfield.JsonSearchableHandler;
import com.syvetor.gzsyhsdk.LIi1L.iiILIliil.jsonfield.JsonTemplateHolder;
import com.syvetor.gzsyhsdk.LIi1L.iiILIliil.jsonfield.JsonTemplateParser;
import com.syvetor.gzsyhsdk.LIi1L.iiILIliil.jsonfield.SearchableHolder;
import com.syvetor.gzsyhsdk.LIi1L.iiILIliil.jsonfield.SlotFieldTemplateLocator;
import com.syvetor.gzsyhsdk.LIi1L.iiILIliil.jsonfield.StringCacheHolder;
import com.syvetor.gzsyhsdk.LIi1L.iiILIliil.jsonfield.StringCoreParser;
import com.syvetor.gzsyhsdk.LIi1L.iiILIliil.jsonfield.StringIdParser;
import com.syvetor.gzsyhsdk.LIi1L.iiILIliil.jsonfield.StringNullParser;
import com.syvetor.gzsyhsdk.LIi1L.iiILIliil.jsonfield.StringParser;
import com.syvetor.gzsyhsdk.adstate.AdState;
import com.syvetor.gzsyhsdk.load.atype.AType;
import com.syvetor.vipgift.CipherUtil;
import com.kwad.sdk.core.response.model.AdInfo;

import java.util.HashMap;

import org.json.JSONObject;

/**
 * JSON数据分发器
 * 用于将广告数据分发到对应的处理器中进行处理
 */
public class JsonDispatcher {
    // 存储基础JSON加载器映射
    private static final HashMap<AType, JsonSearchBase<JSONObject>> jsonBaseLoaders = new HashMap<>();

    // 存储广告搜索加载器映射
    private static final HashMap<AType, AdSearchBase<?>> searchLoaders = new HashMap<>();

    // 存储服务加载器映射
    private static final HashMap<AType, JsonSearchableHandler> serviceLoaders = new HashMap<>();

    // 存储开屏广告JSON加载器映射
    private static final HashMap<AType, SearchableHolder<JSONObject>> splashJsonLoaders = new HashMap<>();

    // 存储备用JSON加载器映射
    private static final HashMap<AType, SearchableHolder<JSONObject>> alternateJsonLoaders = new HashMap<>();

    // 存储字符串加载器映射
    private static final HashMap<AType, SearchableHolder<String>> stringLoaders = new HashMap<>();

    // 存储备用字符串加载器映射
    private static final HashMap<AType, SearchableHolder<String>> alternateStringLoaders = new HashMap<>();

    // 静态初始化块，初始化各种加载器
    static {
        // 字符串加载器配置
        stringLoaders.put(AType.REWARD, new StringIdParser());
        // SPLASH has no string extractor. Its JSON holder is the only entry in splashJsonLoaders,
        // so in the fourth branch every other type gets a null JSON loader and goes straight to
        // the string path.
        splashJsonLoaders.put(AType.SPLASH, new JsonSearchHolder());
        stringLoaders.put(AType.FULL_VIDEO, new StringCoreParser());
        stringLoaders.put(AType.INTERSTITIAL, new StringParser());
        stringLoaders.put(AType.INFO_FLOW, new StringCacheHolder());
        stringLoaders.put(AType.BANNER, new StringNullParser());

        // 备用加载器映射
        alternateStringLoaders.put(AType.REWARD, new StringIdParser());
        // The alternate maps cover the same ad types with separate instances. Setting the slot id
        // on one path therefore never changes the extractor used by the other path.
        alternateJsonLoaders.put(AType.SPLASH, new JsonSearchHolder());
        alternateStringLoaders.put(AType.FULL_VIDEO, new StringCoreParser());
        alternateStringLoaders.put(AType.INTERSTITIAL, new StringParser());
        alternateStringLoaders.put(AType.INFO_FLOW, new StringCacheHolder());
        alternateStringLoaders.put(AType.BANNER, new StringNullParser());

        // 服务加载器映射
        serviceLoaders.put(AType.REWARD, new JsonObjectHolder());
        // BANNER has no service handler. A BANNER loader reaching the third branch gets null here
        // and ends with callback.accept(null).
        serviceLoaders.put(AType.SPLASH, new JsonObjectAdParser());
        serviceLoaders.put(AType.INTERSTITIAL, new JsonAdSourceParser());
        serviceLoaders.put(AType.FULL_VIDEO, new JsonLiteParser());
        serviceLoaders.put(AType.INFO_FLOW, new JsonNullParser());

        // JSON基础加载器映射
        jsonBaseLoaders.put(AType.REWARD, new JsonConfigParser());
        jsonBaseLoaders.put(AType.FULL_VIDEO, new JsonTemplateHolder());
        jsonBaseLoaders.put(AType.INTERSTITIAL, new JsonTemplateParser());
        jsonBaseLoaders.put(AType.SPLASH, new JsonFieldHolder());
        jsonBaseLoaders.put(AType.INFO_FLOW, new JsonSearchParser());
        jsonBaseLoaders.put(AType.BANNER, new EmptyJsonParser());

        // 搜索加载器映射
        searchLoaders.put(AType.SPLASH, new AdTemplateFilter());
        searchLoaders.put(AType.INTERSTITIAL, new SlotFieldTemplateLocator());
        searchLoaders.put(AType.FULL_VIDEO, new AdTemplateHolder());
        searchLoaders.put(AType.REWARD, new AdInfoSimpleParser());
        searchLoaders.put(AType.INFO_FLOW, new AdInfoTypeParser());
    }

    /**
     * 分发数据到对应的处理器进行处理
     *
     * @param data     需要处理的数据
     * @param loader   广告加载器
     * @param callback 回调函数
     */
    public void dispatch(Object data, BaseAdLoader loader, CommonRunnable<Runnable> callback) {
        // Everything runs inside this try. An exception from the lookups, locate, the casts or the
        // callback itself skips to the catch, and the callback then receives null.
        try {
            // 获取广告状态和类型
            AdState adState = loader.getReporter();
            AType adType = loader.getAdType();
            String slotId = loader.getActivePlacementId();

            // The four appId tests are checked in sequence and only the first match runs. If none
            // matches, control reaches the final callback.accept(null).
            String expectedId = CipherUtil.decrypt(new byte[]{}, new byte[]{});
            if (expectedId.equals(adState.appId)) {
                // 处理JSON基础数据的分发
                JsonEventBase eventBase = jsonBaseLoaders.get(adType);
                if (eventBase != null) {
                    // The extractors are static and shared by every dispatch call, so the slot id
                    // has to be set right before locate. The value stays on the instance until the
                    // next dispatch for the same ad type.
                    eventBase.setSlotId(slotId);
                    SearchRecord record = eventBase.locate(data);
                    if (record != null) {
                        JSONObject json = (JSONObject) record.value;
                        if (json != null) {
                            // dispatch does not run this fill itself; it runs only when the caller
                            // runs the Runnable. Returning here keeps the null callback from also
                            // firing.
                            callback.accept(() -> {
                                eventBase.fillJson(json, adState);
                            });
                            return;
                        }
                    }
                }
            } else if (CipherUtil.decrypt(new byte[]{}, new byte[]{}).equals(adState.appId)) {
                // 处理广告搜索数据的分发
                AdSearchBase searcher = searchLoaders.get(adType);
                if (searcher != null) {
                    searcher.setSlotId(slotId);
                    SearchRecord record = searcher.locate(data);
                    if (record != null && record.value != null) {
                        // A record with a non-null value is still dropped if AdEventBase.getAdInfo
                        // cannot turn it into the imported AdInfo model.
                        AdInfo adInfo = AdEventBase.getAdInfo(record);
                        if (adInfo != null) {
                            callback.accept(() -> {
                                searcher.fillAd(adInfo, adState);
                            });
                            return;
                        }
                    }
                }
            } else if (CipherUtil.decrypt(new byte[]{}, new byte[]{}).equals(adState.appId)) {
                // 处理服务数据的分发
                JsonSearchableHandler handler = serviceLoaders.get(adType);
                if (handler != null) {
                    handler.setSlotId(slotId);
                    SearchRecord record = handler.locate(data);
                    JSONObject json = (JSONObject) record.value;
                    // The located JSON is captured now, and handleEvent applies it to the AdState
                    // only when the caller runs the task.
                    callback.accept(() -> {
                        handler.handleEvent(json, adState);
                    });
                    return;
                }
            } else if (CipherUtil.decrypt(new byte[]{}, new byte[]{}).equals(adState.appId)) {
                // 处理JSON与字符串数据的分发
                SearchableHolder<JSONObject> jsonLoader;
                SearchableHolder<String> stringLoader2;

                // 根据网络类型选择合适的加载器
                if (loader.getLoadedNetworkId() == BaseAdLoader.sdkNetworkId) {
                    jsonLoader = alternateJsonLoaders.get(adType);
                    stringLoader2 = alternateStringLoaders.get(adType);
                } else {
                    jsonLoader = splashJsonLoaders.get(adType);
                    stringLoader2 = stringLoaders.get(adType);
                }

                // 处理JSON数据
                if (jsonLoader != null) {
                    jsonLoader.setSlotId(slotId);
                    SearchRecord record = jsonLoader.locate(data);
                    if (record != null) {
                        JSONObject jsonObject = (JSONObject) record.value;
                        if (jsonObject != null) {
                            callback.accept(() -> {
                                jsonLoader.handleEvent(jsonObject, adState);
                            });
                            return;
                        }
                    }
                }

                // 处理字符串数据
                if (stringLoader2 != null) {
                    // Like the JSON path, this returns right after handing off a task, so only one
                    // of the two extractors ever yields a result per call.
                    stringLoader2.setSlotId(slotId);
                    SearchRecord record = stringLoader2.locate(data);
                    if (record != null) {
                        String string = (String) record.value;
                        if (string != null) {
                            callback.accept(() -> {
                                stringLoader2.handleEvent(string, adState);
                            });
                            return;
                        }
                    }
                }
            }
        } catch (Exception e) {
            // 捕获并忽略异常
        }

        // 如果没有找到合适的处理器，调用回调函数报告失败
        callback.accept(null);
    }
}
