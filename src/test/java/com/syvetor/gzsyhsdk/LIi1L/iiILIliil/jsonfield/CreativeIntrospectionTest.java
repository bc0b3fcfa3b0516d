/*
 * Checks the reward finder's field walk. From an SDK ad object, it descends through fields of
 * classes under the whitelisted prefixes until it reaches the Kuaishou AdTemplate. It then fills
 * AdState from that template's AdInfo and stores the field path in the key-value store. A later
 * finder with an empty whitelist still reaches the template along the stored path, while a
 * whitelist naming other packages finds nothing.
 */
package com.syvetor.gzsyhsdk.LIi1L.iiILIliil.jsonfield;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import com.kwad.sdk.core.response.model.AdInfo;
import com.kwad.sdk.core.response.model.AdTemplate;
import com.syvetor.basis.utils.KeyValueStore;
import com.syvetor.gzsyhsdk.adstate.AdState;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CreativeIntrospectionTest {
    // an SDK ad object with the Kuaishou template three levels down
    static class SdkAd { String name = "ad"; Loader loader = new Loader(); }
    /**
     * cache is typed Object, so the walk has to follow the runtime class to reach Cache.
     */
    static class Loader { Object cache = new Cache(); }
    /**
     * count is a field the walk passes over on the way to template.
     */
    static class Cache { int count = 1; AdTemplate template = new AdTemplate(); }

    /**
     * Dropping "SdkAd" leaves the outer class's canonical name with its trailing dot, a prefix of
     * every nested test class's canonical name.
     */
    static final String SDK_PREFIX = SdkAd.class.getCanonicalName().replace("SdkAd", "");

    /** The reward finder, walking only the packages given (the real list is hidden). */
    static class Finder extends DefaultTemplateLocator {
        Finder(String... prefixes) {
            // The inherited whitelist is emptied so only the given prefixes are walked; with no
            // arguments it stays empty.
            whitelistPrefixes.clear();
            for (String p : prefixes) whitelistPrefixes.add(p);
        }
    }

    private static SdkAd sdkAd() {
        SdkAd ad = new SdkAd();
        AdInfo info = new AdInfo();
        // Each creative field gets a distinct value so every bean check below can tell them apart.
        info.adBaseInfo.appName = "Game";
        info.adBaseInfo.corporationName = "Maker Ltd";
        info.adBaseInfo.appPackageName = "com.maker.game";
        info.adBaseInfo.productName = "Game Product";
        info.adBaseInfo.adDescription = "play now";
        ((Cache) ad.loader.cache).template.adInfoList.add(info);
        return ad;
    }

    /**
     * The path may be stored after locate returns, so it is polled up to 100 times at 20 ms apart,
     * about 2 s, giving null if it never appears.
     */
    private static String cachedPath() throws InterruptedException {
        for (int i = 0; i < 100; i++) {
            String path = KeyValueStore.getInstance().getMmkv("").decodeString(Finder.class.getSimpleName());
            if (path != null) return path;
            Thread.sleep(20);
        }
        return null;
    }

    @Test
    public void findsTheCreativeFillsTheBeanAndReusesTheCachedPath() throws Exception {
        Finder finder = new Finder(SDK_PREFIX);
        FieldSearcher.SearchRecord<AdTemplate> record = finder.locate(sdkAd());
        assertNotNull(record);
        AdInfo info = AdEventBase.getAdInfo(record);
        AdState state = new AdState();
        finder.fillAd(info, state);
        assertEquals("Game", state.appName);
        assertEquals("Maker Ltd", state.corporationName);
        assertEquals("com.maker.game", state.appPackageName);
        assertEquals("Game Product", state.productName);
        assertEquals("play now", state.adDescription);
        assertEquals(4, state.sourceImpCode); // root + loader + cache + template

        // The stored path is a JSON array: null for the root, then the name of each field
        // followed.
        assertEquals("[null,\"loader\",\"cache\",\"template\"]", cachedPath());
        // a new finder that may walk nothing still reaches the creative along the stored path
        FieldSearcher.SearchRecord<AdTemplate> again = new Finder().locate(sdkAd());
        assertNotNull(again);
        assertEquals("com.maker.game", AdEventBase.getAdInfo(again).adBaseInfo.appPackageName);
    }

    @Test
    public void doesNotWalkIntoPackagesOffTheWhitelist() {
        // The prefix matches none of the test classes, so nothing is found.
        assertNull(new Finder("com.other.sdk.").locate(sdkAd()));
    }
}
