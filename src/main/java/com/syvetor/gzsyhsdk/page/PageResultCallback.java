/*
 * onResult gets an int result code; onCancel carries no value.
 */
package com.syvetor.gzsyhsdk.page;

public interface PageResultCallback {
    void onResult(int i);

    void onCancel();
}
