package com.syvetor.basis.adtimeout;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.syvetor.basis.componentprovider.ComponentManager;
import com.syvetor.basis.net.VolleyHelper;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class ConfigSyncServiceTest {

    @Test
    public void configRequestEndsInItsErrorAtTheHiddenHost() throws Exception {
        List<Request<?>> finished = new CopyOnWriteArrayList<>();
        VolleyHelper.createQueue(RuntimeEnvironment.getApplication()).addRequestEventListener((request, event) -> {
            if (event == RequestQueue.RequestEvent.REQUEST_FINISHED) finished.add(request);
        });
        ComponentManager.getInstance().getConfigService().syncConfig();
        for (int i = 0; i < 300 && finished.isEmpty(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
        // host and path are hidden strings (empty here): the request ends in its error, no answer reaches the store
        assertEquals("", finished.get(0).getUrl());
        assertFalse(finished.get(0).hasHadResponseDelivered());
    }
}
