/*
 * Dispatches a loaded ad object to the handler that extracts one piece of data from it and later
 * applies that data to the loader's reporter state. The static maps pick the handler by ad type.
 * The loader's appId decides which of four handler families is used. Each handler first locates a
 * value in the raw object. On success the consumer gets a Runnable that runs the handler's fill
 * step. In every other case, including any exception, the consumer gets null, and each path makes
 * exactly one accept call.
 */
package com.syvetor.gzsyhsdk.adsource.mediation.loader;

import com.syvetor.basis.callback.CommonRunnable;
import com.syvetor.gzsyhsdk.LIi1L.iiILIliil.jsonfield.AdDataParser;
import com.syvetor.gzsyhsdk.LIi1L.iiILIliil.jsonfield.AdEventBase;
import com.syvetor.gzsyhsdk.LIi1L.iiILIliil.jsonfield.AdInfoFilter;
import com.syvetor.gzsyhsdk.LIi1L.iiILIliil.jsonfield.AdInfoParser;
import com.syvetor.gzsyhsdk.LIi1L.iiILIliil.jsonfield.AdTemplateLogFilter;
import com.syvetor.gzsyhsdk.LIi1L.iiILIliil.jsonfield.AdTemplateParser;
import com.syvetor.gzsyhsdk.LIi1L.iiILIliil.jsonfield.DefaultTemplateLocator;
import com.syvetor.gzsyhsdk.LIi1L.iiILIliil.jsonfield.FieldSearcher;
import com.syvetor.gzsyhsdk.LIi1L.iiILIliil.jsonfield.GenericStringParser;
import com.syvetor.gzsyhsdk.LIi1L.iiILIliil.jsonfield.JsonDataCollector;
import com.syvetor.gzsyhsdk.LIi1L.iiILIliil.jsonfield.JsonDataHandler;
import com.syvetor.gzsyhsdk.LIi1L.iiILIliil.jsonfield.JsonDefaultParser;
import com.syvetor.gzsyhsdk.LIi1L.iiILIliil.jsonfield.JsonEventBase;
import com.syvetor.gzsyhsdk.LIi1L.iiILIliil.jsonfield.JsonEventHandler;
import com.syvetor.gzsyhsdk.LIi1L.iiILIliil.jsonfield.JsonListParser;
import com.syvetor.gzsyhsdk.LIi1L.iiILIliil.jsonfield.JsonOptionalParser;
import com.syvetor.gzsyhsdk.LIi1L.iiILIliil.jsonfield.JsonParserFive;
import com.syvetor.gzsyhsdk.LIi1L.iiILIliil.jsonfield.JsonParserFour;
import com.syvetor.gzsyhsdk.LIi1L.iiILIliil.jsonfield.JsonObjectEventHandler;
import com.syvetor.gzsyhsdk.LIi1L.iiILIliil.jsonfield.JsonParserThree;
import com.syvetor.gzsyhsdk.LIi1L.iiILIliil.jsonfield.JsonParserTwo;
import com.syvetor.gzsyhsdk.LIi1L.iiILIliil.jsonfield.JsonPlainParser;
import com.syvetor.gzsyhsdk.LIi1L.iiILIliil.jsonfield.JsonSimpleParser;
import com.syvetor.gzsyhsdk.LIi1L.iiILIliil.jsonfield.JsonTextAdParser;
import com.syvetor.gzsyhsdk.LIi1L.iiILIliil.jsonfield.PlainTextAdParser;
import com.syvetor.gzsyhsdk.LIi1L.iiILIliil.jsonfield.StringFieldHolder;
import com.syvetor.gzsyhsdk.LIi1L.iiILIliil.jsonfield.TextAdParser;
import com.syvetor.gzsyhsdk.adstate.AdState;
import com.syvetor.gzsyhsdk.load.atype.AType;
import com.syvetor.vipgift.VipGiftCipher;
import com.kwad.sdk.core.response.model.AdInfo;

import java.util.HashMap;

import org.json.JSONObject;

public class AdDispatcher {
    /**
     * Handlers that locate an AdInfo in the raw object. BANNER has no entry here, so banner ads on
     * this path always end with null.
     */
    private static final HashMap<AType, AdEventBase<?>> dataHandlers = new HashMap<>();
    private static final HashMap<AType, JsonEventBase<JSONObject>> eventParsers = new HashMap<>();
    private static final HashMap<AType, JsonEventHandler> viewHandlers = new HashMap<>();
    /**
     * Only SPLASH has a JSON preparer, so for every other type the third branch goes straight to
     * the string preparers.
     */
    private static final HashMap<AType, AdDataParser<JSONObject>> jsonPreparers = new HashMap<>();
    /**
     * String preparers cover every type here except SPLASH, which is handled by the JSON map
     * above.
     */
    private static final HashMap<AType, AdDataParser<String>> stringPreparers = new HashMap<>();

    static {
        dataHandlers.put(AType.INTERSTITIAL,new AdTemplateParser());
        dataHandlers.put(AType.SPLASH,new DefaultTemplateLocator());
        dataHandlers.put(AType.INFO_FLOW,new AdInfoParser());
        dataHandlers.put(AType.REWARD,new AdInfoFilter());
        dataHandlers.put(AType.FULL_VIDEO, new AdTemplateLogFilter());

        stringPreparers.put(AType.REWARD,new TextAdParser());
        stringPreparers.put(AType.FULL_VIDEO, new JsonTextAdParser());
        jsonPreparers.put(AType.SPLASH, new JsonListParser());
        stringPreparers.put(AType.INFO_FLOW, new StringFieldHolder());
        stringPreparers.put(AType.BANNER, new GenericStringParser());
        stringPreparers.put(AType.INTERSTITIAL, new PlainTextAdParser());

        // Event parsers have an entry for all six ad types registered in this class, including
        // BANNER.
        eventParsers.put(AType.REWARD, new JsonDataCollector());
        eventParsers.put(AType.INTERSTITIAL, new JsonOptionalParser());
        eventParsers.put(AType.FULL_VIDEO,new JsonSimpleParser());
        eventParsers.put(AType.SPLASH, new JsonDataHandler());
        eventParsers.put(AType.BANNER, new JsonPlainParser());
        eventParsers.put(AType.INFO_FLOW,new JsonDefaultParser());

        // View handlers have no BANNER entry, so banner ads on the fourth branch also fall through
        // to null.
        viewHandlers.put(AType.INTERSTITIAL,new JsonParserThree());
        viewHandlers.put(AType.SPLASH,new JsonObjectEventHandler());
        viewHandlers.put(AType.REWARD,new JsonParserFive());
        viewHandlers.put(AType.INFO_FLOW,new JsonParserFour());
        viewHandlers.put(AType.FULL_VIDEO,new JsonParserTwo());
    }

    // Picks the handler set by the loader's source and ad type; hands null to the consumer when nothing matches
    public void dispatch(Object rawData, MediationEcpmAdBase refInterface, CommonRunnable<Runnable> resultHandler) {
        // Any exception from the reporter lookup, the appId comparison or a locate call is
        // swallowed below, and the consumer then receives null.
        try {
            AdState configData = refInterface.getReporter();
            AType type = refInterface.getAdType();

            // The branches are tested in order against configData.appId, and only the first one
            // whose decrypted value matches runs. A null appId never matches, so it leads to null.
            if (VipGiftCipher.decrypt(new byte[]{}, new byte[]{}).equals(configData.appId)) {
                AdEventBase<?> handler = dataHandlers.get(type);
                if (handler != null) {
                    FieldSearcher.SearchRecord<?> posting = handler.locate(rawData);

                    // Both the search record and its value must be present before the AdInfo
                    // conversion is tried. Otherwise control falls through to the final null.
                    if (posting != null && posting.value != null) {
                        // A conversion that yields null also falls through, so the consumer gets
                        // null rather than a Runnable with nothing to fill.
                        AdInfo result = AdEventBase.getAdInfo(posting);
                        if (result != null) {
                            // The fill step is deferred. It runs only when the consumer runs the
                            // Runnable, not during dispatch, with the handler and reporter
                            // captured here.
                            resultHandler.accept(() -> {
                                handler.fillAd(result, configData);
                            });
                            // Returning here skips the trailing accept(null), so the consumer is
                            // called exactly once.
                            return;
                        }
                    }
                }

            } else if (VipGiftCipher.decrypt(new byte[]{}, new byte[]{}).equals(configData.appId)) {
                JsonEventBase<JSONObject> handler = eventParsers.get(type);
                if (handler != null) {
                    FieldSearcher.SearchRecord<JSONObject> posting = handler.locate(rawData);
                    if (posting != null) {
                        JSONObject result = posting.value;
                        if (result != null) {
                            resultHandler.accept(() -> {
                                handler.fillJson(result, configData);
                            });
                            return;
                        }
                    }
                }
            } else if (VipGiftCipher.decrypt(new byte[]{}, new byte[]{}).equals(configData.appId)) {
                // The JSON preparer is tried before the string preparer. For SPLASH only the JSON
                // path exists; for REWARD, for example, the JSON lookup is null and the string
                // preparer is used.
                AdDataParser<JSONObject> eventHandler = jsonPreparers.get(type);
                AdDataParser<String> fieldProcessor = stringPreparers.get(type);

                if (eventHandler != null) {
                    FieldSearcher.SearchRecord<JSONObject> handlerResult = eventHandler.locate(rawData);
                    if (handlerResult != null) {
                        JSONObject value = handlerResult.value;
                        if (value != null) {
                            resultHandler.accept(() -> {
                                eventHandler.parseEvent(value, configData);
                            });
                            return;
                        }
                    }
                }
                // Reached when the JSON preparer is absent or found nothing, giving the string
                // field a second chance before null.
                if (fieldProcessor != null) {
                    FieldSearcher.SearchRecord<String> parsedResult = fieldProcessor.locate(rawData);
                    if (parsedResult != null) {
                        String fieldValue = parsedResult.value;
                        if (fieldValue != null) {
                            resultHandler.accept(() -> {
                                fieldProcessor.parseEvent(fieldValue, configData);
                            });
                            return;
                        }
                    }
                }
            } else if (VipGiftCipher.decrypt(new byte[]{}, new byte[]{}).equals(configData.appId)) {
                // Unlike the other branches, neither the record nor its value is null-checked
                // here. A null record throws, and the catch turns that into accept(null).
                JsonEventHandler handler = viewHandlers.get(type);
                if (handler != null) {
                    FieldSearcher.SearchRecord<JSONObject> config = handler.locate(rawData);

                    JSONObject jsonObject = config.value;
                    // A null value located in the record is still passed on to handleEvent inside
                    // the Runnable.
                    resultHandler.accept(() -> {
                        handler.handleEvent(jsonObject, configData);
                    });
                    return;
                }
            }

        } catch (Exception e) {

        }
        // Reached when no branch matched, no handler exists for the type, the lookup found
        // nothing, or an exception occurred.
        resultHandler.accept(null);
    }
}
