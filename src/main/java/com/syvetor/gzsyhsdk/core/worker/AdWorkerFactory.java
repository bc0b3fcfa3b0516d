/*
 * AdWorkerFactory builds the request chain for one ad placement. createWorker wraps the
 * controller, session id and listener in a WaterfallAdLoader. It then turns each PlacementInfo in
 * the placement's source list into a loader through createLoader and appends the loaders in list
 * order. createLoader chooses a concrete loader class from the pair of source type (TO_BID or
 * GRO_MORE) and ad type. It returns null when no AdSource is registered for the source type, when
 * the source type is neither of those two, or when the pair has no mapping. Null loaders are
 * skipped, so a chain may end up with fewer loaders than configured sources, or none.
 */
package com.syvetor.gzsyhsdk.core.worker;

import com.syvetor.gzsyhsdk.listener.AdListener;
import com.syvetor.gzsyhsdk.ad.chain.AbstractAdChain;
import com.syvetor.gzsyhsdk.ad.chain.WaterfallAdLoader;
import com.syvetor.gzsyhsdk.ad.loader.AbstractAdLoader;
import com.syvetor.gzsyhsdk.adsource.AdSourceRegistry;
import com.syvetor.gzsyhsdk.ad.source.base.AdSource;
import com.syvetor.gzsyhsdk.adsource.mediation.loader.BannerAd;
import com.syvetor.gzsyhsdk.adsource.mediation.loader.DrawFeedAdapter;
import com.syvetor.gzsyhsdk.adsource.mediation.loader.FullVideoAd;
import com.syvetor.gzsyhsdk.adsource.mediation.loader.FeedAdapter;
import com.syvetor.gzsyhsdk.adsource.mediation.loader.InterstitialAdLoader;
import com.syvetor.gzsyhsdk.adsource.mediation.loader.RewardVideoAdapter;
import com.syvetor.gzsyhsdk.adsource.mediation.loader.SplashAd;
import com.syvetor.gzsyhsdk.LIi1L.iiILIliil.banner.BannerAdLoader;
import com.syvetor.gzsyhsdk.LIi1L.iiILIliil.banner.FullVideoAdLoader;
import com.syvetor.gzsyhsdk.LIi1L.iiILIliil.banner.InfoFlowAdLoader;
import com.syvetor.gzsyhsdk.LIi1L.iiILIliil.banner.InterstitialAdapter;
import com.syvetor.gzsyhsdk.LIi1L.iiILIliil.banner.RewardAdLoader;
import com.syvetor.gzsyhsdk.LIi1L.iiILIliil.banner.SplashAdapter;
import com.syvetor.gzsyhsdk.load.atype.AType;
import com.syvetor.gzsyhsdk.load.source.sourcetype.GZSourceType;
import com.syvetor.vipgift.StringCipher;

import java.util.List;

/**
 * 广告请求创建工厂类
 *
 */
public class AdWorkerFactory {

    //创建广告请求器
    public AbstractAdChain createWorker(AdLoadController adWorker, AdListener adListener,
        String sessionId,
        AdLoadController.LoadParams adWorkerParams){

        //首先拿到当前广告位所有的广告源配置信息
        List<AdLoadController.PlacementInfo> sourceList = adWorkerParams.sourceList;
        // A null list returns null instead of an empty chain, so callers must check the result. An
        // empty list gives a chain with no loaders.
        if (sourceList == null){
            return null;
        }

        AbstractAdChain.LoaderParams loaderParams = new AbstractAdChain.LoaderParams();
        loaderParams.controller = adWorker;
        // The session id doubles as the chain's posId.
        loaderParams.posId = sessionId;
        loaderParams.listener = adListener;

        //创建当前广告位的瀑布流广告请求对象
        AbstractAdChain adChain = new WaterfallAdLoader(loaderParams);

        //遍历当前广告位所有广告源配置
        for (AdLoadController.PlacementInfo sourceBean : sourceList){

            // Loaders are appended in the same order as sourceList. Any source that createLoader
            // cannot serve is dropped here rather than failing the whole chain.
            AbstractAdLoader abstractAdLoader = createLoader(adWorkerParams, sourceBean);
            if (abstractAdLoader == null){
                continue;
            }
            // Holder and session id are set only here, after createLoader has already applied the
            // config and AdSource.
            abstractAdLoader.setHolder(adWorker);
            abstractAdLoader.setSessionId(sessionId);

            adChain.appendLoader(abstractAdLoader);
        }

        return adChain;
    }

    /**
     * 创建广告请求对象
     *
     * @param sourceBean  当前广告源的配置信息
     */
    public AbstractAdLoader createLoader(AdLoadController.LoadParams adWorkerParams,
        AdLoadController.PlacementInfo sourceBean){

        // The source type selects both the registered AdSource and the outer switch branch below.
        GZSourceType sourceType = sourceBean.getSourceType();
        //首先通过广告源类型获取当前注册进去的广告源接口
        AdSource adSource = AdSourceRegistry.getInstance().getSource(sourceType);
        // An unregistered source type yields null before any loader is built, so createWorker
        // skips that source.
        if (adSource == null){
            StringCipher.decrypt(new byte[]{},
                new byte[]{});

            String tipMsg = sourceType.getName() + StringCipher.decrypt(new byte[]{}, new byte[]{});
            return null;
        }

        //获取广告类型
        AType adType = adWorkerParams.adType;

        // Stays null for any pair with no mapping below, which makes the method return null.
        AbstractAdLoader adLoader = null;

        switch (sourceType){
            // Under TO_BID, DRAW_VIDEO creates no loader. For example, TO_BID with DRAW_VIDEO
            // leaves adLoader null, the method returns null, and createWorker skips that entry.
            case TO_BID:
                //创建ToBid广告请求对象
                switch (adType){
                    case BANNER:
                        adLoader = new BannerAdLoader(adWorkerParams);
                        break;
                    case INTERSTITIAL:
                        adLoader = new InterstitialAdapter(adWorkerParams);
                        break;
                    case DRAW_VIDEO:
                        break;
                    case REWARD:
                        adLoader = new RewardAdLoader(adWorkerParams);
                        break;
                    case FULL_VIDEO:
                        adLoader = new FullVideoAdLoader(adWorkerParams);
                        break;
                    case SPLASH:
                        adLoader = new SplashAdapter(adWorkerParams);
                        break;
                    case INFO_FLOW:
                        adLoader = new InfoFlowAdLoader(adWorkerParams);
                        break;
                    default:
                        StringCipher.decrypt(new byte[]{},
                            new byte[]{});
                        String tipMsg =
                            sourceType.getName() + StringCipher.decrypt(new byte[]{}, new byte[]{}) + adType.getName() + StringCipher.decrypt(new byte[]{}, new byte[]{});
                        break;
                }
                break;
            // GRO_MORE has a loader for each of the seven ad types named in its cases.
            case GRO_MORE:
                //创建gromore广告请求对象
                switch (adType){
                    case BANNER:
                        adLoader = new BannerAd(adWorkerParams);
                        break;
                    case INTERSTITIAL:
                        adLoader = new InterstitialAdLoader(adWorkerParams);
                        break;
                    case FULL_VIDEO:
                        adLoader = new FullVideoAd(adWorkerParams);
                        break;
                    case REWARD:
                        adLoader = new RewardVideoAdapter(adWorkerParams);
                        break;
                    case DRAW_VIDEO:
                        adLoader = new DrawFeedAdapter(adWorkerParams);
                        break;
                    case INFO_FLOW:
                        adLoader = new FeedAdapter(adWorkerParams);
                        break;
                    case SPLASH:
                        adLoader = new SplashAd(adWorkerParams);
                        break;
                    default:
                        StringCipher.decrypt(new byte[]{},
                            new byte[]{});
                        String tipMsg =
                            sourceType.getName() + StringCipher.decrypt(new byte[]{}, new byte[]{}) + adType.getName() + StringCipher.decrypt(new byte[]{}, new byte[]{});
                        break;
                }
                break;
            // Source types other than TO_BID and GRO_MORE return null at once, even when an
            // AdSource is registered for them.
            default:
                StringCipher.decrypt(new byte[]{}, new byte[]{});
                String tipMsg = sourceType.getName() + StringCipher.decrypt(new byte[]{}, new byte[]{});
                return null;
        }

        // Config from the PlacementInfo is applied first, then the registered AdSource is
        // attached, and only when a loader was created.
        if (adLoader != null){
            adLoader.applyConfig(sourceBean);
            adLoader.setAdSource(adSource);
        }

        return adLoader;
    }
}
