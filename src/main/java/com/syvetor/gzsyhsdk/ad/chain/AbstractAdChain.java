/*
 * Keeps ad loaders in a doubly linked list whose head is the loader offered for display. A
 * subclass reorders that list with removeLoader and pushLoader to move a chosen loader to the
 * front. Each loader result is posted to the main thread, and the subclass's onLoaded or onFailed
 * is then called at most once per loader. allFinished, allIdle and headReady read loader state by
 * walking the next links from head. The finished and started flags are set by subclasses; allIdle
 * also reads finished.
 */
package com.syvetor.gzsyhsdk.ad.chain;

import android.app.Activity;

import com.syvetor.basis.utils.threading.ThreadUtils2;
import com.syvetor.gzsyhsdk.ad.loader.AbstractAdLoader;
import com.syvetor.gzsyhsdk.ad.source.status.LoadStatus;
import com.syvetor.gzsyhsdk.listener.AdListener;
import com.syvetor.gzsyhsdk.core.worker.AdLoadController;

/**
 * 广告链管理器：以双向链表维护一组广告加载器，并在主线程分发各加载器的回调。
 */
public abstract class AbstractAdChain implements AdListener {

    /**
     * 链参数，在链构造时注入。
     */
    public static class LoaderParams {
        /** 对外回调。 */
        public AdListener listener;

        /** 广告位 ID。 */
        public String posId;

        /** 加载流程控制器。 */
        public AdLoadController controller;
    }

    /**
     * Assumed non-null from construction on, since notifyRequest dereferences params.controller
     * without a check.
     */
    protected LoaderParams params;

    /** 链头：优先展示的加载器。 */
    protected AbstractAdLoader head;

    /** 链尾：用于追加加载器时维护双向链表。 */
    protected AbstractAdLoader tail;

    /** 是否已选定最终展示的加载器并结束整链。 */
    protected boolean finished;

    /** 是否已触发等待超时（之后忽略加载回调）。 */
    protected boolean started;

    /**
     * @param params 链参数
     */
    public AbstractAdChain(LoaderParams params) {
        this.params = params;
    }

    /** 开始运行当前链。 */
    public abstract void startLoading();

    /** 展示广告。 */
    public abstract void showAd(Activity act);

    /** 单个加载器返回成功。 */
    public abstract void onLoaded(AbstractAdLoader loader);

    /** 单个加载器返回失败。 */
    public abstract void onFailed(AbstractAdLoader loader);

    /** 记录本次加载结果。 */
    public abstract void recordError(LoadStatus errorInfo);

    /** 整链失败。 */
    public abstract void onAdFailed(LoadStatus err);

    /** 整链以链头结束（已就绪）。 */
    public abstract void onAdAbort();

    /** 整链等待超时。 */
    public abstract void onAdTimeout();

    /** 返回用于展示的加载器。 */
    public abstract AbstractAdLoader findBestLoader();

    /** 链表追加一个加载器。 */
    public void appendLoader(AbstractAdLoader loader) {
        // The first append makes this loader both head and tail. Later appends link it after the
        // current tail, so tail must be set whenever head is.
        if (head == null) {
            head = loader;
        } else {
            tail.setNextLoader(loader);
            loader.setPreLoader(tail);
        }
        tail = loader;
        loader.setLoaderGroup(this);
    }

    /** 将当前广告位上报给加载控制器。 */
    protected void notifyRequest(AbstractAdLoader loader) {
        // The loader argument is not read; the count is kept per posId only.
        params.controller.incrementRetry(params.posId);
    }

    /** 在主线程分发加载成功回调。 */
    public void onLoaderSuccess(AbstractAdLoader loader) {
        ThreadUtils2.postOnMain(() -> dispatchLoaded(loader));
    }

    private void dispatchLoaded(AbstractAdLoader loader ) {
        // The callbackFailed flag guards both dispatch methods, and it is set once the subclass
        // handler returns. After that, any later success or failure for the same loader is
        // dropped, so a loader that reported success cannot then report failure.
        if( loader.isCallbackFailed()) return;
        // Marking the load as started before the subclass handler runs means allFinished already
        // counts this loader when that handler checks it.
        loader.markLoadStarted();
        onLoaded(loader);
        loader.setCallbackFailed(true);
    }

    private void dispatchFailed(AbstractAdLoader loader ) {
        if( loader.isCallbackFailed()) return;
        loader.markLoadStarted();
        onFailed(loader);
        loader.setCallbackFailed(true);
    }

    /** 回调失败同样切回主线程。 */
    public void onLoaderFailed(AbstractAdLoader loader) {
        ThreadUtils2.postOnMain(() -> dispatchFailed(loader));
    }

    /** 销毁整链时调用，等价于 {@code clear(true)}。 */
    public void destroy() {
        clear(true);
    }

    /** 是否所有加载器都已开始加载。 */
    public boolean allFinished() {
        // An empty chain returns true.
        AbstractAdLoader iter = head;
        while(iter != null) {
            if (!iter.isLoadStarted()) {
                return false;
            }
            iter = iter.getNextLoader();
        }
        return true;
    }

    /**
     * 链头是否已完成加载且可展示。
     */
    protected boolean headReady() {
        return head != null
                && head.isCompleted()
                && head.isReadyToShow();
    }

    /** 从链表摘除指定加载器。 */
    public void removeLoader(AbstractAdLoader loader) {
        AbstractAdLoader iter = head;
        // Matching is by reference; for a loader not in the chain, nothing is changed.
        while(iter != null && iter != loader) {
            iter = iter.getNextLoader();
        }

        // 有效节点
        if (iter != null) {
            if (iter == head) {
                head = iter.getNextLoader();
            } else if (iter == tail) {
                tail = iter.getPreLoader();
                iter.getPreLoader().setNextLoader(null);
            } else { // 中间的结点
                iter.getPreLoader().setNextLoader(iter.getNextLoader());
                iter.getNextLoader().setPreLoader(iter.getPreLoader());
            }
            // Clearing both links detaches the loader so it can be linked in again, as pushLoader
            // does.
            iter.setPreLoader(null);
            iter.setNextLoader(null);
        }
    }

    /** 链是否已空。 */
    public boolean isEmpty() {
        return head == null;
    }

    /**
     * 清空链引用。
     *
     * @param needDestroy 是否先销毁链头加载器
     */
    public void clear(boolean needDestroy) {
        if (head == null) {
            return;
        }
        if (needDestroy) {
            // Only the head loader's destroy is called.
            head.destroy();
        }
        head = null;
    }

    /** 整链未结束且所有加载器都已完成、却没有可展示的加载器（即全部失败）。 */
    public boolean allIdle() {
        // Once finished is set this is always false. Otherwise an empty chain gives true, and for
        // A(completed, not ready) → B(completed, not ready) it is true, but it turns false as soon
        // as either is not completed or is ready.
        if( finished) return false;
        AbstractAdLoader iter = head;
        while(iter != null) {
            if (!iter.isCompleted()) {
                return false;
            }
            if (iter.isReadyToShow()) {
                return false;
            }
            iter = iter.getNextLoader();
        }
        return true;
    }

    /** 将加载器移到链头位置。 */
    public void pushLoader(AbstractAdLoader loader) {
        if (loader == head) {
            return;
        }
        // The loader is detached first so it is not linked twice, then it is placed in front of
        // the old head.
        removeLoader(loader);

        if (head != null) {
            head.setPreLoader(loader);
            loader.setNextLoader(head);
        }
        head = loader;
        loader.setLoaderGroup(this);
    }

}
