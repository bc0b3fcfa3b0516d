/*
 * Consent dialog callbacks; away is true unless the privacy state became active.
 */
package com.syvetor.gzsyhsdk.business.dialog;

public interface DialogListener {
    void onClose(boolean away);

    void onShow();
}
