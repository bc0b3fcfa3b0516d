/*
 * Debug panel for loading and showing feed ads by placement key. The load item builds an
 * AdLoadController for the typed key, stores it in a map under that key, starts it and toasts the
 * outcome. The show item looks the same key up, puts the controller in FeedTestActivity's static
 * field and starts that activity. Loading must come first: an unknown key yields a null
 * controller.
 */
package com.syvetor.gzsyhsdk.debug;

import android.content.Context;
import android.widget.Toast;

import com.blankj.utilcode.util.Utils;
import com.syvetor.basis.utils.ToastUtils;
import com.syvetor.debugtool.DebugTool;
import com.syvetor.debugtool.model.DebugModel;
import com.syvetor.debugtool.model.subitem.DebugModelItem;
import com.syvetor.debugtool.model.subitem.DebugModelItemEditFac;
import com.syvetor.gzsyhsdk.ad.source.status.LoadStatus;
import com.syvetor.gzsyhsdk.listener.SimpleAdListener;
import com.syvetor.gzsyhsdk.core.worker.AdLoadController;
import com.syvetor.gzsyhsdk.debug.activity.FeedTestActivity;
import com.syvetor.vipgift.GiftCipher;

import java.util.HashMap;

public class ADebugModel2 {

    /**
     * Keyed by the exact text typed into the load item; loading the same key twice replaces the
     * earlier controller through HashMap.put.
     */
    private HashMap<String, AdLoadController> feedHolders = new HashMap<>();

    private DebugModelItem feedShowItem = new DebugModelItemEditFac()
            .create(new DebugModelItemEditFac.DebugModelItemEdit.ISettingEditAdapter() {
                @Override
                public String showTitle() {
                    return GiftCipher.decrypt(new byte[]{}, new byte[]{});
                }

                @Override
                public String defaultValue() {
                    return GiftCipher.decrypt(new byte[]{}, new byte[]{});
                }

                @Override
                public boolean onChangeValue(Context context, String value) {
                    // The show item accepts only text that parses as an int. For example, "abc" or
                    // null throws NumberFormatException, which the catch turns into false. It also
                    // catches anything thrown while starting the activity.
                    try {
                        Integer.parseInt(value);
                        // The static field is set before start so the activity can read it; a key
                        // never loaded gives null here.
                        FeedTestActivity.mYGAdHolder = feedHolders.get(value);
                        FeedTestActivity.start(context, value);
                        return true;
                    } catch (Exception e) {
                        return false;
                    }
                }
            });
    private DebugModelItem feedLoadItem = new DebugModelItemEditFac()
            .create(new DebugModelItemEditFac.DebugModelItemEdit.ISettingEditAdapter() {
                @Override
                public String showTitle() {
                    return GiftCipher.decrypt(new byte[]{}, new byte[]{});
                }

                @Override
                public String defaultValue() {
                    return GiftCipher.decrypt(new byte[]{}, new byte[]{});
                }

                @Override
                public boolean onChangeValue(Context context, String value) {
                    loadFeed(context, value);
                    // Returns false whatever the load does; success or failure shows only through
                    // the listener's toasts.
                    return false;
                }
            });

    /**
     * Unlike the show item, this does not check that the key is numeric, so a key the show item
     * would reject can still be loaded and stored.
     */
    private void loadFeed(Context context, String value) {
        AdLoadController.LoadParams params = new AdLoadController.LoadParams();
        params.context = context;
        params.placementKey = value;
        params.listener = new SimpleAdListener() {
            @Override
            public void onAdLoadFailed(LoadStatus code) {
                // The super call runs SimpleAdListener's own handling before the toast.
                super.onAdLoadFailed(code);
                // The toast is anchored to ActivityUtils' current top activity rather than to the
                // context of the edit.
                ToastUtils.makeText(com.blankj.utilcode.util.ActivityUtils.getTopActivity(), GiftCipher.decrypt(new byte[]{}, new byte[]{}), Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
                ToastUtils.makeText(com.blankj.utilcode.util.ActivityUtils.getTopActivity(), GiftCipher.decrypt(new byte[]{}, new byte[]{}), Toast.LENGTH_SHORT).show();
            }
        };
        AdLoadController controller = new AdLoadController(params);
        // Stored before load() is called, so the controller stays in the map, and the show item
        // can find it, even when the load later fails.
        feedHolders.put(value, controller);
        controller.load();
    }

    /**
     * Each call adds a newly built DebugModel, but it reuses the same two item objects and so sees
     * the same controller map every time.
     */
    public void showDebugPanel() {
        DebugTool.getManager(Utils.getApp())
                 .addDebugModel(DebugModel.newDebugModel(Utils.getApp(), GiftCipher.decrypt(new byte[]{}, new byte[]{}))
                                   .appendItem(feedLoadItem)
                                   .appendItem(feedShowItem))
                 .show();
    }
}
