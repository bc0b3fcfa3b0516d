/*
 * Searcher that accepts only AdInfo instances; isTarget logs each candidate and the match result
 * through logDebug before returning that result.
 */
package com.syvetor.gzsyhsdk.LIi1L.iiILIliil.jsonfield;

import com.syvetor.vipgift.StringDecryptor;
import com.kwad.sdk.core.response.model.AdInfo;

/**
 * --- AdInfo 解析器 ---
 */

public class AdInfoParser extends AdEventBase<AdInfo> {

    @Override
    protected boolean isTarget(Object obj) {
        logDebug(StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + obj);
        boolean result = obj instanceof AdInfo;
        logDebug(StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + result);
        return result;
    }
}
