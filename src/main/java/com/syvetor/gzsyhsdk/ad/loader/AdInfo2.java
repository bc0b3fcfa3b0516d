package com.syvetor.gzsyhsdk.ad.loader;

import com.syvetor.basis.componentprovider.syh.bean.AInfoAdSourceType;
import com.syvetor.gzsyhsdk.ad.source.base.AdSource;

public class AdInfo2 {
    public AdSource config;
    public long timestamp;
    public String posId;
    public String adKey;
    public String adTypeName;
    public String positionName;
    public String adTitle;// 广告标题
    
    public AbstractAdLoader adLoader;
    
    public AInfoAdSourceType sourceType;// 来源
    
    public double price;// 出价

    public String requestId;
    public String posName;
    public long successTime;
}
