package com.syvetor.basis.config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.ViewGroup;

import com.blankj.utilcode.util.Utils;
import com.syvetor.basis.componentprovider.ComponentManager;
import com.syvetor.basis.componentprovider.syh.AdComponent;
import com.syvetor.basis.componentprovider.syh.AdListener;
import com.syvetor.basis.componentprovider.syh.bean.AdParam;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.lang.reflect.Proxy;
import java.time.Duration;
import java.util.Map;

/** The close button AdLoader lays over an ad page takes a focus change and tells its loader (the ad is gone). */
@RunWith(RobolectricTestRunner.class)
public class ACViewTest {

    @Test
    public void closeButtonTakesFocusChangeAndCallsBackItsLoader() throws Exception {
        Utils.init(RuntimeEnvironment.getApplication());
        provide(ComponentManager.Switches.class, true); // the ad page keeps its bars
        AdPage adPage = Robolectric.buildActivity(AdPage.class).setup().get();

        AdParam param = new AdParam();
        param.setJsonConfig(new JSONObject().put("", 1)); // close button (and finish) after 1 s
        AdLoader loader = new AdLoader(new AdComponent(param) { }, new AdListener());
        loader.getListener().onAdLaunched();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1200));

        ViewGroup content = adPage.findViewById(android.R.id.content);
        ACView closeButton = null;
        for (int i = 0; i < content.getChildCount(); i++) {
            if (content.getChildAt(i) instanceof ACView) closeButton = (ACView) content.getChildAt(i);
        }
        assertNotNull(closeButton);

        Field loaded = AdLoader.AdLoaderListener.class.getDeclaredField("loaded");
        loaded.setAccessible(true);
        loaded.setBoolean(loader.getListener(), true);
        closeButton.dispatchWindowFocusChanged(false);
        assertFalse(loaded.getBoolean(loader.getListener()));
        assertEquals(1, adPage.finishRequests); // the page is closed as configured
    }

    /** An ad page that is still up when asked to finish (the close button and the finish share one delay here). */
    public static class AdPage extends Activity {
        int finishRequests;

        @Override
        public void finish() {
            finishRequests++;
        }
    }

    @SuppressWarnings("unchecked")
    static <T> void provide(Class<T> type, Object answer) throws Exception {
        Object service = Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type},
                (proxy, method, args) -> method.getReturnType() == void.class ? null : answer);
        Field services = ComponentManager.class.getDeclaredField("services");
        services.setAccessible(true);
        ((Map<Class<?>, Object>) services.get(ComponentManager.getInstance())).put(type, service);
    }
}
