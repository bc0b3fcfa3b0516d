/*
 * Plain mutable holder for an ad view's width, height, top and bottom margins, click listener and
 * AdListenerAdapter.
 */
package com.syvetor.basis.componentprovider.thirdsdk.listener;

import android.view.View;

public class AdViewConfig {
    public int width;
    public int height;
    public int marginTop;
    public int marginBottom;
    public View.OnClickListener clickListener;
    public AdListenerAdapter controller;
}
