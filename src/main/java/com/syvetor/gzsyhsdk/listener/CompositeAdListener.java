/*
 * Forwards each AdListener callback to every listener in a supplied list, in list order, so
 * several consumers can watch one ad. A null list or a null entry is skipped rather than raising
 * an error. Closing is handled differently: any listener that is also an AdLoadListener gets
 * onAdDismissed right after onAdClosed2.
 */
package com.syvetor.gzsyhsdk.listener;

import com.syvetor.gzsyhsdk.ad.source.status.LoadStatus;

import java.util.List;

public class CompositeAdListener implements AdListener {
    /**
     * Kept by reference, not copied, so entries the caller adds or removes later take part in
     * later callbacks.
     */
    private final List<AdListener> listeners;

    /**
     * Null is accepted, and every callback then does nothing.
     */
    public CompositeAdListener(List<AdListener> aListeners) {
        listeners = aListeners;
    }

    @Override
    public void onAdShown2() {
        if (listeners != null) {
            // An exception thrown by one listener propagates out of the loop, and the listeners
            // after it in the list do not get that event.
            for (AdListener listener : listeners) {
                if (listener != null)
                    listener.onAdShown2();
            }
        }
    }

    @Override
    public void onAdClosed2() {

        if (listeners != null) {
            for (AdListener listener : listeners) {
                if (listener != null)
                    listener.onAdClosed2();
                // This check is separate from the null test above, but instanceof is false for
                // null, so a null entry is still skipped. An AdLoadListener entry receives
                // onAdClosed2 first and then onAdDismissed.
                if (listener instanceof com.syvetor.gzsyhsdk.ad.AdLoadListener)
                    ((com.syvetor.gzsyhsdk.ad.AdLoadListener) listener).onAdDismissed();
            }
        }

    }

    @Override
    public void onAdClicked2() {

        if (listeners != null) {
            for (AdListener listener : listeners) {
                if (listener != null)
                    listener.onAdClicked2();
            }
        }

    }

    @Override
    public void onAdRewarded() {

        if (listeners != null) {
            for (AdListener listener : listeners) {
                if (listener != null)
                    listener.onAdRewarded();
            }
        }

    }

    @Override
    public void onAdShowFailed(LoadStatus errorInfo) {

        // errorInfo is passed on unchanged to each listener, including when it is null.
        if (listeners != null) {
            for (AdListener listener : listeners) {
                if (listener != null)
                    listener.onAdShowFailed(errorInfo);
            }
        }

    }

    @Override
    public void onAdLoadFailed(LoadStatus errorInfo) {

        if (listeners != null) {
            for (AdListener listener : listeners) {
                if (listener != null)
                    listener.onAdLoadFailed(errorInfo);
            }
        }

    }

    @Override
    public void onAdLoaded() {

        if (listeners != null) {
            for (AdListener listener : listeners) {
                if (listener != null)
                    listener.onAdLoaded();
            }
        }

    }

    @Override
    public void onAdPlayStarted() {
        if (listeners != null) {
            for (AdListener listener : listeners) {
                if (listener != null)
                    listener.onAdPlayStarted();
            }
        }
    }

    @Override
    public void onAdCompleted() {
        if (listeners != null) {
            for (AdListener listener : listeners) {
                if (listener != null)
                    listener.onAdCompleted();
            }
        }
    }

    @Override
    public void onSkippedVideo() {
        if (listeners != null) {
            for (AdListener listener : listeners) {
                if (listener != null)
                    listener.onSkippedVideo();
            }
        }
    }
}
