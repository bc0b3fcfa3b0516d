/*
 * Sends one report per shown ad with the loader's source name, app id and price as text; success
 * and error responses are both ignored.
 */
package com.syvetor.gzsyhsdk.adsource.mediation.loader;

import com.syvetor.gzsyhsdk.core.worker.AdReportClient;

/**
 * 广告展示时上报广告平台、代码位及 ecpm
 */
public class AdEcpmReporter {
    public static void report(Object ad, MediationEcpmAdBase adLoader) {
        AdReportClient.getInstance().reportAd(adLoader.getAdSource().getName(), adLoader.getAppId(),
                String.valueOf(adLoader.getPrice()), response -> { }, error -> { });
    }
}
