/*
 * JSON-mapped record holding three image URLs, a display condition and an action. It can also warm
 * Glide's cache for those images. preloadAsync posts the preload through ThreadUtils2.postOnMain,
 * where the three Glide preload requests start with immediate priority.
 */
package com.syvetor.basis.utils.image;

import com.alibaba.fastjson.annotation.JSONField;
import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.syvetor.basis.message.BaseMessage;
import com.syvetor.basis.utils.AppContextHolder;
import com.syvetor.basis.utils.threading.ThreadUtils2;

public class ImageConfig {

    /**
     * JSONField maps the JSON key to this field for fastjson parsing and serialization.
     */
    @JSONField(name = "img")
    public String image;

    @JSONField(name = "subImg")
    public String subImage;

    @JSONField(name = "movieImg")
    public String movieImage;

    /**
     * 展示条件
     */
    @JSONField(name = "erlouImgDispalyCondition")
    public int displayCondition;

    @JSONField(name = "action")
    public String action;

    public static class Extra extends BaseMessage {

    }

    private void preloadImages() {
        // DiskCacheStrategy.DATA caches the original fetched data rather than decoded or
        // transformed results.
        RequestOptions options = new RequestOptions().priority(Priority.IMMEDIATE).diskCacheStrategy(DiskCacheStrategy.DATA);
        Glide.with(AppContextHolder.getContext()).load(image).apply(options).preload();
        Glide.with(AppContextHolder.getContext()).load(subImage).apply(options).preload();
        Glide.with(AppContextHolder.getContext()).load(movieImage).apply(options).preload();
    }

    public void preloadAsync() {
        ThreadUtils2.postOnMain(this::preloadImages);
    }
}
