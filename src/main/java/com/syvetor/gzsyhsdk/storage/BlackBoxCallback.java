package com.syvetor.gzsyhsdk.storage;

/**
 * Callback that delivers a black box value together with a success flag.
 */
public interface BlackBoxCallback {
        public void onResult(boolean isSuccess, String blackBox);
    }
