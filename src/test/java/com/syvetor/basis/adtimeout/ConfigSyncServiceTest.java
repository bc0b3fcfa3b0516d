package com.syvetor.basis.adtimeout;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.syvetor.account.remote.LoginManager;
import com.syvetor.basis.callback.CommonCallback;
import com.syvetor.basis.componentprovider.ComponentManager;
import com.syvetor.basis.net.VolleyHelper;
import com.syvetor.basis.utils.AppContextHolder;
import com.syvetor.basis.utils.KeyValueStore;
import com.syvetor.vipgift.StringCipher;
import com.tencent.mmkv.MMKV;

import java.lang.reflect.Field;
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

    @Test
    public void withNoYywConfigStoredTheReadWaitsForTheUserInfo() throws Exception {
        AppContextHolder.init(RuntimeEnvironment.getApplication());
        KeyValueStore.getInstance().load();
        // a fresh session: a user info request an earlier test left unanswered would keep this one waiting
        LoginManager.clearInstance();
        // nothing stored: the key is a hidden string (empty here), shared with the other configs
        Field store = AppConfigStore.class.getDeclaredField("kvStore");
        store.setAccessible(true);
        ((MMKV) store.get(AppConfigStore.getInstance())).remove(StringCipher.decrypt(new byte[]{}, new byte[]{}));
        Field cached = AppConfigStore.class.getDeclaredField("yywConfig");
        cached.setAccessible(true);
        cached.set(AppConfigStore.getInstance(), null);

        List<String> answers = new CopyOnWriteArrayList<>();
        AppConfigStore.getInstance().getYywConfigAsync(new CommonCallback<String>() {
            @Override
            public void accept(String config) {
                answers.add(config);
            }
        });
        assertEquals(List.of(), answers);
        // the user info request fails at the hidden host; then the store is read again and answers
        for (int i = 0; i < 1000 && answers.isEmpty(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
        assertEquals(1, answers.size());
    }
}
