/*
 * Base for searchers whose target is an AdInfo or an AdTemplate: getAdInfo reduces a record's
 * target to one AdInfo, and fillAd copies that AdInfo's base-info text into an AdState.
 */
package com.syvetor.gzsyhsdk.LIi1L.iiILIliil.jsonfield;

import android.text.TextUtils;

import com.syvetor.gzsyhsdk.adstate.AdState;
import com.kwad.sdk.core.response.model.AdInfo;
import com.kwad.sdk.core.response.model.AdTemplate;

/**
 * --- AdInfo / AdTemplate 解析基类 ---
 */

public abstract class AdEventBase<T> extends FieldSearcher<T> {

    /**
     * Returns null when the target is neither type, or is a template whose adInfoList is null or
     * empty; with several entries, only index 0 is used.
     */
    public static AdInfo getAdInfo(SearchRecord<?> record) {
        AdInfo target = null;
        Object obj = record.target;
        if (obj instanceof AdInfo) {
            target = (AdInfo) obj;
        } else if (obj instanceof AdTemplate) {
            AdTemplate template = (AdTemplate) obj;
            if (template.adInfoList != null && !template.adInfoList.isEmpty()) {
                target = template.adInfoList.get(0);
            }
        }
        return target;
    }

    public void fillAd(AdInfo adInfo, AdState bean) {
        // An empty appName makes productName stand in for it, and corporationName and
        // appPackageName then keep their earlier values in bean.
        if (!TextUtils.isEmpty(adInfo.adBaseInfo.appName)) {
            bean.appName = adInfo.adBaseInfo.appName;
            bean.corporationName = adInfo.adBaseInfo.corporationName;
            bean.appPackageName = adInfo.adBaseInfo.appPackageName;
        } else {
            bean.appName = adInfo.adBaseInfo.productName;
        }
        bean.productName = adInfo.adBaseInfo.productName;
        bean.adDescription = adInfo.adBaseInfo.adDescription;
        bean.sourceImpCode = currentSourceImpCode();
    }
}
