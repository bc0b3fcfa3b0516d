/*
 * AdSearchBase variant matching AdInfo objects, with searchFieldName set to a fixed
 * StringDecryptor string for locate's field lookup.
 */
package com.syvetor.gzsyhsdk.LIi1L.iiILIliil.jsonfield;

import com.syvetor.vipgift.StringDecryptor;
import com.kwad.sdk.core.response.model.AdInfo;

/**
 * --- AdInfo 数据解析器 ---
 */

public class AdInfoSimpleParser extends AdSearchBase<AdInfo> {

    public AdInfoSimpleParser() {
        searchFieldName = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    protected boolean isTarget(Object obj) {
        return obj instanceof AdInfo;
    }
}
