/*
 * Builds a debug-panel module with two edit items: one starts an ad load for the entered placement
 * key, and one opens SplashTestActivity to show a controller loaded earlier. loadAd stores each
 * AdLoadController in holderMap under the typed text. The splash item looks the controller up with
 * the same text and hands it to the activity through its static mYGAdHolder field, so a load with
 * that text should come first. If nothing was loaded, the activity gets null and shows no ad. Load
 * results are reported as toasts on the top activity.
 */
package com.syvetor.gzsyhsdk.debug;

import android.content.Context;
import android.widget.Toast;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.Utils;
import com.syvetor.basis.utils.ToastUtils;
import com.syvetor.debugtool.DebugTool;
import com.syvetor.debugtool.model.DebugModel;
import com.syvetor.debugtool.model.subitem.DebugModelItem;
import com.syvetor.debugtool.model.subitem.DebugModelItemEditFac;
import com.syvetor.gzsyhsdk.listener.SimpleAdListener;
import com.syvetor.gzsyhsdk.ad.source.status.LoadStatus;
import com.syvetor.gzsyhsdk.core.worker.AdLoadController;
import com.syvetor.gzsyhsdk.debug.activity.SplashTestActivity;

import java.util.HashMap;

public class ADebugModel5 {
    /**
     * Keyed by the exact text typed into the load item, so a second load with the same text
     * replaces the earlier controller.
     */
    private HashMap<String, AdLoadController> holderMap = new HashMap<>();

    private DebugModelItem splashItem = new DebugModelItemEditFac().create(new DebugModelItemEditFac.DebugModelItemEdit.ISettingEditAdapter() {
        @Override
        public String defaultValue() {
            return com.syvetor.vipgift.StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        }

        @Override
        public boolean onChangeValue(Context context, String text) {
            try {
                // Used only to check that the text is an integer: "abc" or " 12" throws, the catch
                // returns false, and nothing is launched.
                Integer.parseInt(text);
                // Set before start() because the activity reads this static field in onCreate; it
                // is null when no load was made for this text.
                SplashTestActivity.mYGAdHolder = holderMap.get(text);

                SplashTestActivity.start(context, text);
                // True only when the activity was actually started.
                return true;
            } catch (Exception e) {
                return false;
            }
        }

        @Override
        public String showTitle() {
            return com.syvetor.vipgift.StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        }
    });


    private DebugModelItem loadItem = new DebugModelItemEditFac().create(new DebugModelItemEditFac.DebugModelItemEdit.ISettingEditAdapter() {
        @Override
        public String defaultValue() {
            return com.syvetor.vipgift.StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        }

        @Override
        public boolean onChangeValue(Context context, String text) {
            loadAd(context, text);
            // Returns false no matter how the load later turns out.
            return false;
        }

        @Override
        public String showTitle() {
            return com.syvetor.vipgift.StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        }
    });

    /**
     * Builds load parameters from the panel's context and the typed placement key, with a listener
     * that toasts on failure and on success, then starts the load.
     */
    private void loadAd(Context context, String text) {
        AdLoadController.LoadParams param = new AdLoadController.LoadParams();

        param.context = context;
        param.placementKey = text;
        param.listener = new SimpleAdListener(){
            @Override
            public void onAdLoadFailed(LoadStatus info) {
                super.onAdLoadFailed(info);
                ToastUtils.makeText(
                        ActivityUtils.getTopActivity(),
                        com.syvetor.vipgift.StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                        Toast.LENGTH_SHORT
                ).show();
            }

            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
                ToastUtils.makeText(
                        ActivityUtils.getTopActivity(),
                        com.syvetor.vipgift.StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                        Toast.LENGTH_SHORT
                ).show();
            }
        };

        AdLoadController holder = new AdLoadController(param);
        // Stored before load() is called, so the map holds the controller whether the load
        // succeeds or fails.
        holderMap.put(text, holder);
        holder.load();
    }

    /**
     * 显示调试面板
     */
    public void showDebugPanel() {
        // Registers the load item ahead of the splash item in one module, using the application
        // context, then shows the panel.
        DebugTool.getManager(Utils.getApp()).addDebugModel(
                // 注册模块
                DebugModel.newDebugModel(Utils.getApp(), com.syvetor.vipgift.StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                        .appendItem(loadItem)
                        .appendItem(splashItem)
        ).show();
    }
}
