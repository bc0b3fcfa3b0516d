/*
 * Wraps a raw result map by copying the values of three recognised keys into resultStatus, memo
 * and result. The getters expose those fields, and toString joins them with fixed separators.
 */
package com.syvetor.basis.wxpay;

import android.text.TextUtils;

import com.syvetor.vipgift.StringDecryptor;

import java.util.Map;

public class PayResult {

    private String resultStatus;
    private String result;
    private String memo;

    /**
     * A null map leaves every field null. Each key is compared with the three names in turn.
     * Unmatched keys are ignored, and an absent key leaves its field null.
     */
    public PayResult(Map<String, String> rawResult) {
        if (rawResult == null) {
            return;
        }
        for (String key : rawResult.keySet()) {
            if (TextUtils.equals(key, StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                resultStatus = rawResult.get(key);
            } else if (TextUtils.equals(key, StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                memo = rawResult.get(key);
            } else if (TextUtils.equals(key, StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                result = rawResult.get(key);
            }
        }
    }

    /**
     * @return the result
     */
    public String getResult() {
        return result;
    }

    /**
     * @return the resultStatus
     */
    public String getResultStatus() {
        return resultStatus;
    }

    /**
     * @return the memo
     */
    public String getMemo() {
        return memo;
    }

    @Override
    public String toString() {

        // A field that is null appears as the text "null" in the output.
        return StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + resultStatus + StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + result + StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + memo + StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    }
}
