/*
 * Overrides isTarget so that only AdInfo instances match. Before returning, it logs the candidate
 * and the match result through logDebug, each behind a decrypted label.
 */
package com.syvetor.gzsyhsdk.LIi1L.iiILIliil.jsonfield;

import com.kwad.sdk.core.response.model.AdInfo;

// AdInfo 过滤器
public class AdInfoFilter extends AdEventBase<AdInfo> {

    @Override
    protected boolean isTarget(Object fieldObject) {
        logDebug(com.syvetor.vipgift.StringCipher.decrypt(new byte[]{}, new byte[]{}) + fieldObject);
        boolean match = fieldObject instanceof AdInfo;
        logDebug(com.syvetor.vipgift.StringCipher.decrypt(new byte[]{}, new byte[]{}) + match);
        return match;
    }
}
