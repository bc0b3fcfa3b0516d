/*
 * Builds the main page around one FrameLayout container. In onCreate it hands itself to the main
 * business service at several steps, registers an inner subscriber on the default EventBus until
 * onDestroy, and asks for the app info. When the main config arrives, it first goes to the yyw
 * service, which then runs the step where the main business service opens a page and that page's
 * fragment is added to the container. New intents and activity results go to the same service, so
 * mainService must already be set by onCreate.
 */
package com.syvetor.main;

import android.content.Intent;
import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.syvetor.basis.callback.ValueCallback;
import com.syvetor.basis.componentprovider.ComponentManager;
import com.syvetor.basis.componentprovider.main.IMainBusinessService;
import com.syvetor.basis.componentprovider.main.callback.OnMainDataListener;
import com.syvetor.basis.componentprovider.main.ilILIL.MainConfig;
import com.syvetor.basis.componentprovider.yyw.IYYWService;
import com.syvetor.basis.message.ConfigEvent;
import com.syvetor.basis.message.EmptyPlaceholderOne;
import com.syvetor.basis.message.LaunchConfig;
import com.syvetor.basis.message.RunnableHolder;
import com.syvetor.main.holder.CallbackHolder;
import com.syvetor.main.holder.CompletionHolder;
import com.syvetor.main.holder.LaunchListenerBox;
import com.syvetor.main.holder.LaunchListenerHolder;
import com.syvetor.main.holder.LaunchListenerWrapper;
import com.syvetor.main.holder.OverlayEvent;
import com.syvetor.main.holder.RunnableEvent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The main page the start routes to, host of the main business service (its hooks at create, new intent and
 * result): its content is the fragment that service opens from the server's main config (the app info), which
 * goes to the yyw service first. It takes the 11 events that vipgift's EventBusIndex lists for it.
 * The index's method names are hidden strings (empty in this tree), so EventBus can't bind them on this
 * class: the handlers sit on the inner Subscriber, which EventBus finds by reflection.
 */
public class MainActivity extends FragmentActivity {

    /**
     * A single instance, so the unregister call in onDestroy removes exactly the object registered
     * in onCreate.
     */
    private final Subscriber subscriber = new Subscriber();
    private IMainBusinessService mainService;
    private FrameLayout container;

    /** EventBus invokes these by reflection, so the class is public. */
    public class Subscriber {
        /**
         * Sticky: a RunnableEvent posted before this page registered is still delivered on
         * registration, and EventBus keeps it, so a recreated page runs it again.
         */
        @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
        public void onRunnableEvent(RunnableEvent event) {
            event.runnable.run();
        }

        @Subscribe(threadMode = ThreadMode.MAIN)
        public void onEmptyPlaceholderOne(EmptyPlaceholderOne event) {
        }

        @Subscribe(threadMode = ThreadMode.MAIN)
        public void onLaunchConfig(LaunchConfig config) {
            // Only when showSplashScreen is set does it open StartFlowAdPageActivity through
            // ARouter, with addWidget as an extra and this page as the navigation context.
            if (config.showSplashScreen) {
                ARouter.getInstance().build("/main/main/StartFlowAdPageActivity")
                        .withBoolean("addWidget", config.addWidget).navigation(MainActivity.this);
            }
        }

        @Subscribe(threadMode = ThreadMode.MAIN)
        public void onCallbackHolder(CallbackHolder holder) {
            // Completion runs before close, and either one is skipped when null.
            if (holder.completionHandler != null) holder.completionHandler.complete();
            if (holder.closeListener != null) holder.closeListener.onClose();
        }

        @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
        public void onCompletionHolder(CompletionHolder holder) {
            if (holder.completionHandler != null) holder.completionHandler.complete();
            if (holder.closeListener != null) holder.closeListener.onClose();
        }

        @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
        public void onLaunchListenerWrapper(LaunchListenerWrapper wrapper) {
            // Sticky like the other listener holders, so a close posted before this page existed
            // still reaches its listener.
            wrapper.launchListener.onClose();
        }

        @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
        public void onLaunchListenerHolder(LaunchListenerHolder holder) {
            holder.launchListener.onClose();
        }

        @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
        public void onLaunchListenerBox(LaunchListenerBox box) {
            box.launchListener.onClose();
        }

        @Subscribe(threadMode = ThreadMode.MAIN)
        public void onOverlayEvent(OverlayEvent event) {
        }

        @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
        public void onConfigEvent(ConfigEvent event) {
        }

        @Subscribe(threadMode = ThreadMode.MAIN)
        public void onRunnableHolder(RunnableHolder holder) {
            holder.task.run();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // prepareActivity runs before setContentView, so the service sees the page before any
        // content exists.
        mainService = ComponentManager.getInstance().getMainBusinessService();
        mainService.prepareActivity(this);
        container = new FrameLayout(this);
        // The fixed id lets the fragment transaction below find the container.
        container.setId(com.syvetor.basis.R.id.base_content_main);
        setContentView(container);
        EventBus.getDefault().register(subscriber);
        mainService.prepareMainTab(this);
        // No callback is passed for the permission result.
        mainService.requestPermission(null);
        mainService.onMainActivityReady(this);
        // If the service holds a sticky callback, it is told true now that the page is set up.
        ValueCallback<Boolean> sticky = mainService.getStickyCallback();
        if (sticky != null) {
            sticky.accept(true);
        }
        // The main service may answer at once with a config it already holds, or keep the listener
        // until the request ends. onData is left empty, so when no config comes the container
        // stays empty.
        ComponentManager.getInstance().getMainService().getAppInfo(new OnMainDataListener() {
            @Override
            public void onData(String info) {
            }

            @Override
            public void onConfig(MainConfig config) {
                IYYWService yyw = ComponentManager.getInstance().getYywService();
                yyw.updateMainConfig(config);
                // The yyw service gets the config before it runs the open step.
                // commitAllowingStateLoss lets the fragment be added even after the page's state
                // was saved, at the cost of that add being lost on restore.
                yyw.runWithMainConfig(MainActivity.this, config, () -> mainService.openPage(MainActivity.this, config,
                        fragment -> getSupportFragmentManager().beginTransaction().add(container.getId(), fragment).commitAllowingStateLoss()));
            }
        });
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        mainService.onNewIntent(this, intent);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        mainService.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onDestroy() {
        // Unregister before super.onDestroy so no event reaches a page that is being torn down.
        EventBus.getDefault().unregister(subscriber);
        super.onDestroy();
    }
}
