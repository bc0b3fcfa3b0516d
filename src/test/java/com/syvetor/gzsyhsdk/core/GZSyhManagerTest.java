package com.syvetor.gzsyhsdk.core;

import static org.junit.Assert.assertEquals;

import com.syvetor.basis.componentprovider.syh.bean.DeviceIds;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Device ids: the AppLog did is kept in MMKV and an OAID in the facade's cache; both come back through it. */
@RunWith(RobolectricTestRunner.class)
public class GZSyhManagerTest {

    @Test
    public void didIsStoredInMmkvAndReadBackByAFreshFacade() {
        // (new facades: the shared one keeps the MMKV of the first test's application)
        new GZSyhManager().setCachedDid("did-42");
        // a new facade has an empty in-memory cache: the did comes from MMKV
        DeviceIds ids = new GZSyhManager().getDeviceIds();
        assertEquals("did-42", ids.getDid());
    }

    @Test
    public void oaidIsCachedAndReadBackThroughTheFacade() {
        GZSyhManager facade = new GZSyhManager();
        facade.setCachedOaid("oaid-7");
        assertEquals("oaid-7", facade.getOAID());
        assertEquals("oaid-7", facade.getDeviceIds().getOaid());
    }
}
