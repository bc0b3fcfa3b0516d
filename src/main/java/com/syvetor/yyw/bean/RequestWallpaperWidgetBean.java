package com.syvetor.yyw.bean;

import androidx.annotation.Keep;

import com.alibaba.fastjson.annotation.JSONField;
import com.blankj.utilcode.util.TimeUtils;
import com.syvetor.vipgift.cipher;

import java.util.Date;

/**
 * 某一天的请求壁纸或小工具次数统计
 */
@Keep
public class RequestWallpaperWidgetBean {
    @JSONField(name = "date")
    public String date;

    @JSONField(name = "lastWidgetRequestTime")
    public long lastWidgetRequestTime;

    @JSONField(name = "wallpaperRequestCount")
    public int wallpaperRequestCount;

    @JSONField(name = "widgetRequestCount")
    public int widgetRequestCount;

    public static RequestWallpaperWidgetBean newOne() {
        RequestWallpaperWidgetBean bean = new RequestWallpaperWidgetBean();
        Date date = new Date();
        String dateStr = TimeUtils.date2String(date, cipher.decrypt(new byte[]{}, new byte[]{}));
        bean.date = dateStr;
        return bean;
    }

}
