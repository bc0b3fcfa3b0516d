package com.syvetor.basis.componentprovider.syh.bean;

import android.app.Activity;

/** The scene-ad start settings the app hands to the ad SDK manager. */
public class SceneAdConfig {
    public Class<? extends Activity> targetActivity;
}
