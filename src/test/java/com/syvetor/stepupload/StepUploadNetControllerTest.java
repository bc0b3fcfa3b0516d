package com.syvetor.stepupload;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.os.Looper;

import com.android.volley.Request;
import com.android.volley.VolleyError;
import com.syvetor.basis.componentprovider.ComponentManager;
import com.syvetor.basis.componentprovider.account.UserInfo;
import com.syvetor.basis.buildconfig.BuildConfigProvider;
import com.syvetor.basis.ilILIL.AppBuildConfig;
import com.syvetor.basis.net.IdEncoder;
import com.syvetor.basis.net.RequestHandle;
import com.syvetor.basis.utils.AppContextHolder;
import com.syvetor.basis.utils.CipherUtils;
import com.tencent.mmkv.MMKV;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import java.lang.reflect.Field;
import java.lang.reflect.Proxy;
import java.util.Map;
import java.util.concurrent.TimeUnit;

/**
 * A step upload for the signed-in user goes out as a POST whose body carries the step data, encrypted for the user,
 * and a failed send reaches the error path.
 */
@RunWith(RobolectricTestRunner.class)
public class StepUploadNetControllerTest {

    private static Map<Object, Object> services() throws Exception {
        Field field = ComponentManager.class.getDeclaredField("services");
        field.setAccessible(true);
        @SuppressWarnings("unchecked")
        Map<Object, Object> map = (Map<Object, Object>) field.get(ComponentManager.getInstance());
        return map;
    }

    @After
    public void tearDown() throws Exception {
        services().clear();
        Field id = IdEncoder.class.getDeclaredField("encodedId"); // the device id is cached: let other tests set theirs
        id.setAccessible(true);
        id.set(null, null);
    }

    @Test
    public void uploadIsSentAndAFailureReachesTheErrorListener() throws Exception {
        AppContextHolder.init(RuntimeEnvironment.getApplication());
        MMKV.initialize(RuntimeEnvironment.getApplication());
        BuildConfigProvider.getInstance().setAppBuildConfig((AppBuildConfig) Proxy.newProxyInstance(
                AppBuildConfig.class.getClassLoader(), new Class<?>[]{AppBuildConfig.class}, (p, m, a) ->
                        m.getReturnType() == int.class ? 0 : m.getReturnType() == long.class ? 0L : "default-" + m.getName()));
        UserInfo user = new UserInfo();
        user.accessToken = "token-1";
        services().put(ComponentManager.AccountProvider.class, new ComponentManager.AccountProvider() {
            public String getToken() { return user.accessToken; }
            public UserInfo getUserInfo() { return user; }
            public ComponentManager.AccountProvider provide() { return this; }
            public void init(Context context) { }
        });

        VolleyError[] error = new VolleyError[1];
        long before = System.currentTimeMillis();
        RequestHandle handle = StepUploadNetController.getInstance().uploadStep(120, 3000,
                response -> { }, e -> error[0] = e);
        long after = System.currentTimeMillis();

        Field field = RequestHandle.class.getDeclaredField("request");
        field.setAccessible(true);
        Request<?> request = (Request<?>) field.get(handle);
        assertEquals(Request.Method.POST, request.getMethod());
        assertTrue(request.getBody().length > 0);
        // the body is the params encrypted under the hidden (empty) request key; the hidden param names are all
        // empty, so the last one written, the user's data, is the value left; it is keyed by the token and the time
        String body = new String(request.getBody(), "UTF-8");
        String data = new JSONObject(CipherUtils.decryptPayload(body, "", "")).getString("");
        String steps = null;
        for (long t = before; t <= after && steps == null; t++) {
            try {
                steps = CipherUtils.decryptPayload(data, "token-1", String.valueOf(t));
            } catch (Exception wrongTime) {
                // another millisecond's key
            }
        }
        assertTrue(steps, steps != null && steps.contains("3000"));

        for (int i = 0; i < 100 && error[0] == null; i++) {
            TimeUnit.MILLISECONDS.sleep(50);
            Shadows.shadowOf(Looper.getMainLooper()).idle();
        }
        assertNotNull(error[0]);
    }
}
