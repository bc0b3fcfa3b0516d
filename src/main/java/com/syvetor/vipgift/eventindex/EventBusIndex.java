/*
 * Gives EventBus a prebuilt table of subscriber methods for two classes, so their handlers are
 * found by method name instead of by scanning. The static block fills one map, keyed by subscriber
 * class, before any lookup can run, and getSubscriberInfo only reads it. Each method name comes
 * from cipher.decrypt and must match a real public method on that class taking the listed event
 * type, or EventBus throws when that class registers.
 */
package com.syvetor.vipgift.eventindex;

import com.syvetor.basis.message.ConfigEvent;
import com.syvetor.basis.message.EmptyPlaceholderOne;
import com.syvetor.basis.message.EmptyPlaceholderTwo;
import com.syvetor.basis.message.LaunchConfig;
import com.syvetor.basis.message.OverlayAdHolder;
import com.syvetor.basis.message.RunnableHolder;
import com.syvetor.main.holder.CallbackHolder;
import com.syvetor.main.holder.CompletionHolder;
import com.syvetor.main.holder.LaunchListenerHolder;
import com.syvetor.main.holder.LaunchListenerBox;
import com.syvetor.main.holder.LaunchListenerWrapper;
import com.syvetor.main.holder.OverlayEvent;
import com.syvetor.main.holder.RunnableEvent;
import com.syvetor.main.MainActivity;
import com.syvetor.main.view.PermissionDialog;
import com.syvetor.main.view.SplashScreen;
import com.syvetor.main.view.SplashEvent;
import com.syvetor.vipgift.cipher;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.meta.SimpleSubscriberInfo;
import org.greenrobot.eventbus.meta.SubscriberInfo;
import org.greenrobot.eventbus.meta.SubscriberInfoIndex;
import org.greenrobot.eventbus.meta.SubscriberMethodInfo;

public class EventBusIndex implements SubscriberInfoIndex {
    /**
     * Shared by the static block and lookups; it is written only during class initialization.
     */
    private static final Map<Class<?>, SubscriberInfo> SUBSCRIBER_INDEX;

    static {
        SUBSCRIBER_INDEX = new HashMap<Class<?>, SubscriberInfo>();

        // The true flag tells EventBus to also inspect MainActivity's superclasses; entries ending
        // in 0, true have priority 0 and are sticky, so they receive the latest sticky event of
        // that type when the class registers.
        putIndex(new SimpleSubscriberInfo(MainActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo(cipher.decrypt(new byte[]{}, new byte[]{}), RunnableEvent.class, ThreadMode.MAIN, 0, true),
            new SubscriberMethodInfo(cipher.decrypt(new byte[]{}, new byte[]{}), EmptyPlaceholderOne.class, ThreadMode.MAIN),
            new SubscriberMethodInfo(cipher.decrypt(new byte[]{}, new byte[]{}), LaunchConfig.class, ThreadMode.MAIN),
            new SubscriberMethodInfo(cipher.decrypt(new byte[]{}, new byte[]{}), CallbackHolder.class, ThreadMode.MAIN),
            new SubscriberMethodInfo(cipher.decrypt(new byte[]{}, new byte[]{}), CompletionHolder.class, ThreadMode.MAIN, 0, true),
            new SubscriberMethodInfo(cipher.decrypt(new byte[]{}, new byte[]{}), LaunchListenerWrapper.class, ThreadMode.MAIN, 0, true),
            new SubscriberMethodInfo(cipher.decrypt(new byte[]{}, new byte[]{}), LaunchListenerHolder.class, ThreadMode.MAIN, 0, true),
            new SubscriberMethodInfo(cipher.decrypt(new byte[]{}, new byte[]{}), LaunchListenerBox.class, ThreadMode.MAIN, 0, true),
            new SubscriberMethodInfo(cipher.decrypt(new byte[]{}, new byte[]{}), OverlayEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo(cipher.decrypt(new byte[]{}, new byte[]{}), ConfigEvent.class, ThreadMode.MAIN, 0, true),
            new SubscriberMethodInfo(cipher.decrypt(new byte[]{}, new byte[]{}), RunnableHolder.class, ThreadMode.MAIN),
        }));

        // SplashScreen follows the same layout: four main-thread handlers, of which only the
        // OverlayAdHolder one is sticky.
        putIndex(new SimpleSubscriberInfo(SplashScreen.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo(cipher.decrypt(new byte[]{}, new byte[]{}), OverlayAdHolder.class, ThreadMode.MAIN, 0, true),
            new SubscriberMethodInfo(cipher.decrypt(new byte[]{}, new byte[]{}), PermissionDialog.class, ThreadMode.MAIN),
            new SubscriberMethodInfo(cipher.decrypt(new byte[]{}, new byte[]{}), EmptyPlaceholderTwo.class, ThreadMode.MAIN),
            new SubscriberMethodInfo(cipher.decrypt(new byte[]{}, new byte[]{}), SplashEvent.class, ThreadMode.MAIN),
        }));

    }

    private static void putIndex(SubscriberInfo info) {
        // A second info for the same class would replace the first, since HashMap.put keeps one
        // value per key.
        SUBSCRIBER_INDEX.put(info.getSubscriberClass(), info);
    }

    @Override
    public SubscriberInfo getSubscriberInfo(Class<?> subscriberClass) {
        // Classes not in the map yield null, which makes EventBus fall back to reflection for
        // them.
        SubscriberInfo info = SUBSCRIBER_INDEX.get(subscriberClass);
        if (info != null) {
            return info;
        } else {
            return null;
        }
    }
}
