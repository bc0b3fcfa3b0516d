/*
 * Shares one RxJava Disposable app-wide through the singleton instance, so one caller can store a
 * subscription and another can cancel it.
 */
package com.syvetor.step.deskcomponent.compete;

import io.reactivex.disposables.Disposable;

public class CompeteDisposer {

    public static final CompeteDisposer instance = new CompeteDisposer();

    private CompeteDisposer() {
    }

    /**
     * The field is static, so every access through instance sees the same subscription.
     */
    private static Disposable disposable;

    public final void setDisposable(Disposable disposable){
        // This replaces the earlier reference without disposing it, so after this only the newest
        // subscription can be reached by dispose.
        this.disposable = disposable;
    }

    public final void dispose(){
        // With nothing stored, dispose does nothing.
        if (disposable != null){
            disposable.dispose();
        }
    }

    public final Disposable getDisposable(){
        return disposable;
    }


}
