/*
 * Runs an ad chain as a waterfall. startLoading asks every loader to load at once and schedules a
 * main-looper timeout. Each loader result then reaches handleResult through onLoaded or onFailed.
 * A ready result moves the highest-priced ready loader to head, while a failed loader is unlinked.
 * The chain ends through onAdAbort once every loader has reported and head can show, through
 * onAdFailed when the remaining loaders have all completed with none ready, or at timeout by
 * either path depending on whether any loader is ready. onAdFailed and onAdAbort cancel the
 * timeout, record the outcome with the controller and forward to the outer listener on the main
 * thread.
 */
package com.syvetor.gzsyhsdk.ad.chain;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.syvetor.basis.utils.threading.ThreadUtils2;
import com.syvetor.gzsyhsdk.ad.loader.AbstractAdLoader;
import com.syvetor.gzsyhsdk.ad.source.status.LoadStatus;
import com.syvetor.gzsyhsdk.listener.AdListener;
import com.syvetor.gzsyhsdk.core.worker.AdLoadController;
import com.syvetor.vipgift.StringCipher;

/**
 * 瀑布流广告链加载器。
 *
 * <p>同时触发链上所有加载器的请求，并启动等待超时任务 {@link #retryLoad()}；任意加载器出结果走 {@link #handleResult}，
 * 出价最高的已就绪加载器会被移到 {@link #head}。整链结束后 {@link #findBestLoader()} 返回链头用于展示，
 * 竞价结果在 {@link #promoteBest} 中同步给各加载器。</p>
 */
public class WaterfallAdLoader extends AbstractAdChain {

    /**
     * 90000 ms is 90 seconds; this value is read when startLoading posts retryLoad.
     */
    protected long timeoutMillis = 90000L; // 瀑布流的等待超时（毫秒）


    /** 用于等待超时的定时任务，与广告链对象同生命周期。 */
    protected final Handler handler = new Handler(Looper.getMainLooper());

    /**
     * @param params 链参数
     */
    public WaterfallAdLoader( LoaderParams params) {
        super( params);
    }

    /**
     * 等待超时：若已有就绪加载器则以当前 {@link #head} 结束整链，否则回调失败。
     */
    private void retryLoad() {
        // From here on, onLoaded and onFailed return early, so loader results arriving after the
        // timeout are ignored.
        started = true;
        finished = false;

        // handleResult has already moved each new best ready loader to head, and head is what
        // findBestLoader returns once finished is set here.
        if (findReadyLoader() != null) {
            finished = true;
            onAdAbort();
        } else {
            StringCipher.decrypt(new byte[]{}, new byte[]{});
            StringCipher.decrypt(new byte[]{}, new byte[]{});
            // The timeout failure uses code 501, distinct from 500 in handleResult and 502 in
            // startLoading.
            onAdFailed(new LoadStatus(501, StringCipher.decrypt(new byte[]{},new byte[]{} )));
        }
    }

    /**
     * 在链中查找除指定加载器外出价最高的已就绪加载器。
     *
     * @param excludeTail 需排除的加载器（可为 null）
     */
    private AbstractAdLoader findBestExcept( AbstractAdLoader excludeTail) {
        // Same scan as findReadyLoader except that one loader is skipped. For prices 5, 8, 8 with
        // no exclusion, the first 8 wins because the comparison is a strict greater-than.
        if( head == null) {
            return null;
        }

        AbstractAdLoader iter;
        AbstractAdLoader best = null;

        for ( iter = head; iter != null; iter = iter.getNextLoader()) {
            if (iter == excludeTail || !iter.isCompleted() || !iter.isReadyToShow()) {
                continue;
            }
            if( best == null || iter.getPrice() > best.getPrice()) {
                best = iter;
            }
        }

        return best;
    }

    /**
     * 单个加载器结束后的统一处理：就绪则把出价最高的就绪加载器移到 {@link #head}，全部返回后结束整链；
     * 失败则摘链，并在链头就绪时结束整链、全部失败时回调失败。
     */
    private void handleResult( AbstractAdLoader loader) {
        if( loader.isReadyToShow()) {
            // The retry count for posId is incremented on every ready result.
            notifyRequest( loader);

            AbstractAdLoader best = findReadyLoader();
            if( best != null) {
                StringCipher.decrypt(new byte[]{}, new byte[]{});
                String priceLog = StringCipher.decrypt(new byte[]{}, new byte[]{} ) + best.getPrice();

                // Example: for A(price 3, ready) → B(price 7, ready) → C(pending), best is B, and
                // the chain becomes B → A → C.
                removeLoader(best);
                pushLoader(best);
            }

            // allFinished checks each linked loader's load-started mark, which the dispatch
            // methods set before this method runs.
            if( allFinished()) {
                finished = true;
                // finished must be set before promoteBest so that findBestLoader inside it returns
                // head.
                promoteBest();
                onAdAbort(); // 全部返回，以链头结束整链
            } else {
                StringCipher.decrypt(new byte[]{}, new byte[]{});
                StringCipher.decrypt(new byte[]{},new byte[]{} );
            }
            return;
        }

        // Unlinking the failed loader keeps it out of the later head, allFinished and allIdle
        // scans.
        removeLoader( loader);

        // Example: head is ready and the loader that just failed was the last one outstanding, so
        // the chain ends as loaded without waiting for the timeout.
        if( allFinished() && headReady()) {
            finished = true;
            promoteBest();
            onAdAbort(); // 直接结束，不等待整链超时
        } else if( allIdle()) {
            // 全部失败
            StringCipher.decrypt(new byte[]{}, new byte[]{} );
            StringCipher.decrypt(new byte[]{}, new byte[]{} );
            // allIdle is also true for an empty chain, so removing the last loader reports code
            // 500.
            onAdFailed(new LoadStatus(500, StringCipher.decrypt(new byte[]{}, new byte[]{})));
        }
    }

    /**
     * 查找链中出价最高的已就绪加载器。
     */
    private AbstractAdLoader findReadyLoader() {
        if( head == null) {
            return null;
        }

        AbstractAdLoader iter;
        AbstractAdLoader best = null;

        for ( iter = head; iter != null; iter = iter.getNextLoader()) {
            if (!iter.isCompleted() || !iter.isReadyToShow()) {
                continue;
            }
            if( best == null || iter.getPrice() > best.getPrice()) {
                best = iter;
            }
        }

        return best;
    }

    /**
     * 整链结束后向各就绪加载器同步竞价结果：其余就绪加载器以 {@link #head} 为参照上报，
     * 展示用的加载器以次高价的就绪加载器为参照上报。
     */
    private void promoteBest() {
        if( head == null) {
            return;
        }

        // 链头以外的就绪加载器
        for (AbstractAdLoader iter = head; iter != null; iter = iter.getNextLoader()) {
            if( !iter.isCompleted() || !iter.isReadyToShow()) {
                continue;
            }
            // Each ready loader other than head reports against head.
            if( iter != head) {
                iter.reportWin(head);
            }
        }

        AbstractAdLoader bestLoader = findBestLoader();
        // Head reports against the next-highest ready loader, which is null when head is the only
        // ready one.
        bestLoader.reportLoss(findBestExcept(bestLoader));
    }

    @Override
    public void onAdShown2() {
        // The listener is read once. Every forwarding method here posts to the main thread and
        // skips a null listener.
        final AdListener listener = params.listener;
        ThreadUtils2.postOnMain(() -> {
            if( listener != null) {
                listener.onAdShown2();
            }
        });
    }

    @Override
    public void showAd(Activity act) {
        AbstractAdLoader loader;

        // Before the chain ends this is the highest-priced ready loader; afterwards it is head.
        loader = findBestLoader();
        if( loader != null) {
            loader.showAd( act);
        } else {
            // With nothing to show, the listener receives code 503 through onAdLoadFailed.
            onAdLoadFailed(new LoadStatus(503, StringCipher.decrypt(new byte[]{},new byte[]{} )));
            StringCipher.decrypt(new byte[]{}, new byte[]{});
            StringCipher.decrypt(new byte[]{}, new byte[]{});
        }
    }

    @Override
    public void onAdClosed2() {
        final AdListener listener = params.listener;
        ThreadUtils2.postOnMain(() -> {
            if( listener != null) {
                listener.onAdClosed2();
            }
        });
    }

    @Override
    public void onAdClicked2() {
        final AdListener listener = params.listener;
        ThreadUtils2.postOnMain(() -> {
            if( listener != null) {
                listener.onAdClicked2();
            }
        });
    }

    @Override
    public void recordError( LoadStatus errorCode) {
        LoaderParams params = this.params;
        AdLoadController controller =params.controller;
        // Without a controller, the outcome is not recorded.
        if( controller != null) {
            controller.recordError( params.posId, errorCode);
        }
    }

    @Override
    public void onAdRewarded() {
        final AdListener listener = params.listener;
        ThreadUtils2.postOnMain(() -> {
            if( listener != null) {
                listener.onAdRewarded();
            }
        });
    }

    @Override
    public void onLoaded( AbstractAdLoader loader) {
        // started is set only by retryLoad.
        if( started) {
            return;// 已超时，忽略后续回调
        }

        StringCipher.decrypt(new byte[]{}, new byte[]{});

        String _format;

        _format = StringCipher.decrypt(new byte[]{},new byte[]{});
        String.format(_format, Double.valueOf(loader.getPrice()), loader.getAppId(), loader.getAdSource().getName());

        handleResult( loader);
    }

    @Override
    public void startLoading() {
        // An empty chain fails at once, and no timeout is scheduled.
        if( isEmpty()) {
            onAdFailed(new LoadStatus( 502, StringCipher.decrypt(new byte[]{}, new byte[]{})));
            return;
        }

        AbstractAdLoader loaderIter;
        for( loaderIter = head; loaderIter != null; loaderIter = loaderIter.getNextLoader()) {
            loaderIter.loadAd();
        }

        // The task is posted on the main looper. onAdFailed and onAdAbort cancel it with
        // removeCallbacksAndMessages(null), which also drops anything else queued on this handler.
        handler.postDelayed( () -> retryLoad(), timeoutMillis);
    }

    @Override
    public void onAdFailed( LoadStatus err) {
        // 取消等待超时任务
        handler.removeCallbacksAndMessages(null);

        // The failure status is recorded with the controller under posId before the listener is
        // told.
        recordError(err);// 加载失败处理

        final AdListener listener = params.listener;
        ThreadUtils2.postOnMain(() -> {
            if( listener != null) {
                listener.onAdLoadFailed( err);
            }
        });
    }

    @Override
    public void onAdLoadFailed(LoadStatus errCode) {
        final AdListener listener = params.listener;
        ThreadUtils2.postOnMain(() -> {
            if( listener != null) {
                listener.onAdLoadFailed(errCode);
            }
        });
    }

    @Override
    public AbstractAdLoader findBestLoader() {
        // 整链结束后，链头即最优解
        if( finished && head != null) {
            return head;
        }

        // 未结束时返回已就绪的出价最高的加载器
        if( head != null) {
            return findReadyLoader();
        } else {
            return null;
        }
    }

    @Override
    public void onAdTimeout() {
        final AdListener listener = params.listener;
        ThreadUtils2.postOnMain(() -> {
            if( listener != null) {
                // Uses the same code 501 as the timeout path in retryLoad.
                listener.onAdLoadFailed(new LoadStatus(501, StringCipher.decrypt(new byte[]{}, new byte[]{})));
            }
        });
    }

    @Override
    public void onFailed( AbstractAdLoader loader) {
        // Same post-timeout guard as onLoaded.
        if( started) {
            return;
        }

        StringCipher.decrypt(new byte[]{}, new byte[]{});

        String _format;
        _format = StringCipher.decrypt(new byte[]{},new byte[]{});
        String.format( _format, loader.getAppId(), loader.getAdSource().getName());

        handleResult( loader);
    }

    @Override
    public void onAdAbort() {
        // 终止超时定时器
        handler.removeCallbacksAndMessages(null);

        // A successful outcome is recorded through LoadStatus.createSuccess.
        recordError(LoadStatus.createSuccess());// 加载成功处理

        // 就绪，整链结束
        final AdListener listener = params.listener;
        ThreadUtils2.postOnMain(() -> {
            if( listener != null) {
                listener.onAdLoaded();
            }
        });
    }

    @Override
    public void onAdCompleted() {
        final AdListener listener = params.listener;
        ThreadUtils2.postOnMain(() -> {
            if( listener != null) {
                listener.onAdCompleted();
            }
        });
    }

    @Override
    public void onSkippedVideo() {
        final AdListener listener = params.listener;
        ThreadUtils2.postOnMain(() -> {
            if( listener != null) {
                listener.onSkippedVideo();
            }
        });
    }

    @Override
    public void onAdShowFailed(LoadStatus errCode) {
        final AdListener listener = params.listener;
        ThreadUtils2.postOnMain(() -> {
            if( listener != null) {
                listener.onAdShowFailed(errCode);
            }
        });
    }

    @Override
    public void onAdLoaded() {
    }

    @Override
    public void onAdPlayStarted() {
        final AdListener listener = params.listener;
        ThreadUtils2.postOnMain(() -> {
            if( listener != null) {
                listener.onAdPlayStarted();
            }
        });
    }
}
