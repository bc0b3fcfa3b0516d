/*
 * Sets the decrypted field name to search for, and overrides isTarget so that only AdTemplate
 * instances match.
 */
package com.syvetor.gzsyhsdk.LIi1L.iiILIliil.jsonfield;

import com.kwad.sdk.core.response.model.AdTemplate;

// AdTemplate 过滤器
public class AdTemplateFilter extends AdSearchBase<AdTemplate> {

    public AdTemplateFilter() {
        searchFieldName = com.syvetor.vipgift.StringCipher.decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    protected boolean isTarget(Object fieldObject) {
        return fieldObject instanceof AdTemplate;
    }
}
