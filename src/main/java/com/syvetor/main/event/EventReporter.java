/*
 * Sends each EventValue through EventReportClient at most once per join() key. A key marked true
 * in an MMKV store after a successful send is skipped for good. Meanwhile the in-memory
 * pendingEvents list blocks a second send while one is in flight. Success marks the key and clears
 * it from pending; failure or an exception only clears it, so a later report can retry.
 */
package com.syvetor.main.event;

import com.android.volley.VolleyError;
import com.syvetor.basis.abtest.EventValue;
import com.syvetor.basis.utils.KeyValueStore;
import com.syvetor.vipgift.CipherUtils;
import com.tencent.mmkv.MMKV;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.json.JSONObject;

/**
 * 事件上报器，提供去重和防止重复上报的功能。
 */
public class EventReporter {

    // 使用单例模式声明成员变量
    private static volatile EventReporter instance;

    // 记录已上报事件的MMKV名称
    private final static String STORE_ID = CipherUtils.decrypt(new byte[]{}, new byte[]{});

    // 用于记录待处理的简化的事件
    private final List<String> pendingEvents = new CopyOnWriteArrayList<>();

    // 私有化构造函数，防止外部直接创建实例
    private EventReporter() {
    }

    /**
     * 失败监听
     */
    private void onError(EventValue eventBean, String simplifyEvent, VolleyError error) {
        // 拼接的日志文本未被使用
        CipherUtils.decrypt(new byte[]{}, new byte[]{});
        String message = CipherUtils.decrypt(new byte[]{}, new byte[]{}) + eventBean.toString() + CipherUtils.decrypt(new byte[]{}, new byte[]{}) + error.getMessage();
        // 处理失败情况
        pendingEvents.remove(simplifyEvent);
    }

    /**
     * 成功监听
     */
    private void onSuccess(String simplifyEvent, EventValue eventBean, JSONObject obj) {
        // 标记该事件已上报
        MMKV storeInstance = KeyValueStore.getInstance().getMmkv(STORE_ID);
        // A missing store is tolerated, but the event is then not marked, so once it leaves
        // pending a later report sends it again.
        if (storeInstance != null) {
            storeInstance.encode(simplifyEvent, true);
        }
        // 拼接的日志文本未被使用
        CipherUtils.decrypt(new byte[]{}, new byte[]{});
        String message = CipherUtils.decrypt(new byte[]{}, new byte[]{}) + eventBean.toString() + CipherUtils.decrypt(new byte[]{}, new byte[]{});
        // Once cleared from pending, the persistent mark is the only thing that stops this key
        // from being sent again.
        pendingEvents.remove(simplifyEvent); // 从待处理的事件中移除已成功处理的事件
    }

    /**
     * 获取单例实例
     *
     * @return 事件上报器实例
     */
    public static EventReporter getInstance() {
        // Double-checked locking: the volatile field lets the unsynchronized first check see a
        // fully built instance, and the second check inside the lock stops two threads from both
        // creating one.
        if (instance == null) {
            synchronized (EventReporter.class) {
                if (instance == null) {
                    instance = new EventReporter();
                }
            }
        }
        return instance;
    }

    /**
     * 上报事件
     *
     * @param eventBean 要上报的事件对象
     */
    public void report(EventValue eventBean) {
        // The join() string is the dedup key, so two events with equal join() results count as
        // one. It is computed outside the try, so a failure here reaches the caller.
        String simplifyEvent = eventBean.join();
        try {
            // 检查该事件是否已上报过
            MMKV storeInstance = KeyValueStore.getInstance().getMmkv(STORE_ID);
            // MMKV's decodeBool yields false for an absent key, so only keys marked in onSuccess
            // are skipped; such an event returns without being sent.
            if (storeInstance != null && storeInstance.decodeBool(simplifyEvent)) {
                // 拼接的日志文本未被使用
                CipherUtils.decrypt(new byte[]{}, new byte[]{});
                String message = CipherUtils.decrypt(new byte[]{}, new byte[]{}) + eventBean.toString() + CipherUtils.decrypt(new byte[]{-36, -113, -71, -48, -127, -117, -41, -119, -74, -41, -117, -65, -47, -118, -103, -42, -70, -87, -42, -71, -86, -35, -119, -66, -44, -120, -65}, new byte[]{});
                return;
            }

            // 防止重复上报简化的事件
            if (!pendingEvents.contains(simplifyEvent)) {
                // Added before sending, so a report of the same key made while the request is in
                // flight takes the else branch.
                pendingEvents.add(simplifyEvent);
                CipherUtils.decrypt(new byte[]{-42, -88, -113, -46, -86, -90, 111, -37, -83, -87, -44, -73, -116}, new byte[]{});
                String message = CipherUtils.decrypt(new byte[]{}, new byte[]{}) + eventBean.toString() + CipherUtils.decrypt(new byte[]{-36, -113, -71, -48, -118, -71, -43, -107, -78, -41, -117, -65, -47, -118, -103}, new byte[]{});
                // 开始上报事件
                EventReportClient.getInstance().sendEvent(eventBean,
                        (JSONObject obj) -> {
                            // 处理成功情况
                            onSuccess(simplifyEvent, eventBean, obj);
                        },
                        (VolleyError error) -> {
                            // 处理失败情况
                            onError(eventBean, simplifyEvent, error);
                        });
            } else {
                // Duplicate while pending: nothing is sent, and neither success nor failure
                // handling runs for this report.
                CipherUtils.decrypt(new byte[]{-42, -88, -113, -46, -86, -90, 111, -37, -83, -87, -44, -73, -116}, new byte[]{});
                String message = CipherUtils.decrypt(new byte[]{}, new byte[]{}) + eventBean.toString() + CipherUtils.decrypt(new byte[]{-36, -113, -71, -45, -101, -102, -43, -82, -111, -41, -117, -65, -47, -118, -103}, new byte[]{});
            }
        } catch (Exception e) {
            // Any exception from the store lookup or from starting the send lands here; removing
            // the key lets a later report try again.
            CipherUtils.decrypt(new byte[]{}, new byte[]{});
            String message = CipherUtils.decrypt(new byte[]{}, new byte[]{}) + eventBean.toString() + CipherUtils.decrypt(new byte[]{}, new byte[]{}) + e.getMessage();
            // 初始化失败或其他错误，从待处理的事件中移除
            pendingEvents.remove(simplifyEvent);
        }
    }
}
