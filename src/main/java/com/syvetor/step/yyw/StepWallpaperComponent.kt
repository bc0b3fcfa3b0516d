package com.syvetor.step.yyw

import android.content.Context
import com.alibaba.android.arouter.facade.annotation.Route
import com.syvetor.basis.componentprovider.ComponentManager

/** This app's cover for the second wallpaper guide image (the yyw module prefers it over the online config). */
@Route(path = "/yyw_business/provider/WallpaperComponent")
class StepWallpaperComponent : ComponentManager.WallpaperComponent {

    override fun init(context: Context?) {
    }

    override fun getGuideCoverResId(): Int = com.syvetor.yyw.R.drawable.gz_yyw_guide_wallpaper_2_6604
}
