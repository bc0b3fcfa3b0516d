/*
 * Accepts a value as the search target only when it is an AdTemplate instance, and logs the value
 * that was checked and the outcome through the inherited logDebug.
 */
package com.syvetor.gzsyhsdk.LIi1L.iiILIliil.jsonfield;

import androidx.annotation.NonNull;

import com.kwad.sdk.core.response.model.AdTemplate;

public class DefaultTemplateLocator extends AdEventBase<AdTemplate> {
    @SuppressWarnings("unchecked")
    @Override
    protected boolean isTarget(@NonNull Object value) {
        // 判断是否为 AdTemplate
        logDebug(com.syvetor.vipgift.StringCipher.decrypt(
                new byte[]{},
                new byte[]{}
        )
                + value);
        String label = com.syvetor.vipgift.StringCipher.decrypt(
                new byte[]{},
                new byte[]{}
        );
        // The instanceof check is false for null, but the value is declared non-null by contract
        // here.
        boolean result = value instanceof AdTemplate;
        logDebug(label + result);
        return result;
    }
}
