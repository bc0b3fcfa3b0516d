package com.syvetor.basis.utils;

import android.content.Context;
import android.text.TextUtils;
import android.widget.ImageView;

import com.airbnb.lottie.LottieAnimationView;
import com.bumptech.glide.Glide;

/** Image and animation loading for views: a url through Glide with a drawable in its place, a Lottie url. */
public class ImageLoadUtils {

    /** Shows the image at url, or the drawable res while it loads and when there is none. */
    public static void loadImage(Context context, ImageView imageView, String url, int placeholderRes) {
        Glide.with(context).load(url).placeholder(placeholderRes).error(placeholderRes).into(imageView);
    }

    /** Plays the Lottie animation at url, or the view's own one when url is empty. */
    public static void loadAnimation(LottieAnimationView view, String url) {
        if (!TextUtils.isEmpty(url)) {
            view.setAnimationFromUrl(url);
        }
        view.playAnimation();
    }
}
