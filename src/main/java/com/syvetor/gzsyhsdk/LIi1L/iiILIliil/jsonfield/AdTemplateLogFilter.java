/*
 * Overrides isTarget so that only AdTemplate instances match. Before returning, it logs the
 * candidate and then the boolean result through logDebug, each prefixed by a decrypted label.
 */
package com.syvetor.gzsyhsdk.LIi1L.iiILIliil.jsonfield;

import com.kwad.sdk.core.response.model.AdTemplate;

// 广告模板日志过滤器
public class AdTemplateLogFilter extends AdEventBase<AdTemplate> {

    @Override
    protected boolean isTarget(Object fieldObject) {
        logDebug(com.syvetor.vipgift.StringCipher.decrypt(new byte[]{}, new byte[]{}) + fieldObject);
        boolean match = fieldObject instanceof AdTemplate;
        logDebug(com.syvetor.vipgift.StringCipher.decrypt(new byte[]{}, new byte[]{}) + match);
        return match;
    }
}
