/*
 * Field searcher that looks under a field name returned by StringDecryptor.decrypt and accepts
 * only values that are com.kwad AdTemplate objects.
 */
package com.syvetor.gzsyhsdk.LIi1L.iiILIliil.jsonfield;

import com.kwad.sdk.core.response.model.AdTemplate;

public class AdTemplateHolder extends AdSearchBase<AdTemplate> {
    public AdTemplateHolder() {
        searchFieldName = com.syvetor.vipgift.StringDecryptor.decrypt(new byte[] {}, new byte[] {});
    }

    @Override
    protected boolean isTarget(Object fieldObject) {
        return fieldObject instanceof AdTemplate;
    }
}
