/*
 * Searcher that accepts only AdTemplate instances, logging each candidate and the check's result;
 * AdEventBase.getAdInfo later reduces such a template to its first AdInfo.
 */
package com.syvetor.gzsyhsdk.LIi1L.iiILIliil.jsonfield;

import com.syvetor.vipgift.StringDecryptor;
import com.kwad.sdk.core.response.model.AdTemplate;

/**
 * --- 广告模板解析器 ---
 */

public class AdTemplateParser extends AdEventBase<AdTemplate> {

    @Override
    protected boolean isTarget(Object obj) {
        logDebug(StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + obj);
        boolean result = obj instanceof AdTemplate;
        logDebug(StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + result);
        return result;
    }
}
