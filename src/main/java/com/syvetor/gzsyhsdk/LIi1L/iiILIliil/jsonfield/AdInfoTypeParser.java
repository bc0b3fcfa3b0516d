/*
 * AdSearchBase variant matching AdInfo objects, with searchFieldName cleared to null rather than
 * set to a name.
 */
package com.syvetor.gzsyhsdk.LIi1L.iiILIliil.jsonfield;

import com.kwad.sdk.core.response.model.AdInfo;

/**
 * --- AdInfo 解析器 ---
 */

public class AdInfoTypeParser extends AdSearchBase<AdInfo> {

    public AdInfoTypeParser() {
        searchFieldName = null;
    }

    @Override
    protected boolean isTarget(Object obj) {
        return obj instanceof AdInfo;
    }
}
