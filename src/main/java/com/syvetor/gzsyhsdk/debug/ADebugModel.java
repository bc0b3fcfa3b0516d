/*
 * Builds the top-level debug menu with four buttons. Three open the panels of the sub-models this
 * instance owns, and the fourth launches the mediation test tool with the clicked context. The
 * sub-models are created once per ADebugModel. Repeated taps therefore reopen the same objects,
 * and state held in them, such as the loaded feed controllers, survives between panel openings.
 */
package com.syvetor.gzsyhsdk.debug;

import android.content.Context;
import android.widget.ImageView;

import com.blankj.utilcode.util.Utils;
import com.bytedance.mtesttools.api.TTMediationTestTool;
import com.syvetor.debugtool.model.DebugModel;
import com.syvetor.debugtool.model.subitem.DebugModelItem;
import com.syvetor.debugtool.model.subitem.DebugModelItemButtonFac;
import com.syvetor.vipgift.GiftCipher;

public class ADebugModel {
    /**
     * Held as a field rather than created per click, so feed controllers loaded in one visit to
     * its panel can still be shown in a later visit.
     */
    private final ADebugModel2 feedModel = new ADebugModel2();
    private final ADebugModel5 model5 = new ADebugModel5();
    private final ADebugModel6 networkModel = new ADebugModel6();

    public DebugModel buildModel() {
        DebugModelItem showFeedItem = new DebugModelItemButtonFac()
                .create(new DebugModelItemButtonFac.MISettingButton(GiftCipher.decrypt(new byte[]{}, new byte[]{})) {
                    @Override
                    public void onClick(Context context) {
                        feedModel.showDebugPanel();
                    }
                });
        DebugModelItem showModel5Item = new DebugModelItemButtonFac()
                .create(new DebugModelItemButtonFac.MISettingButton(GiftCipher.decrypt(new byte[]{}, new byte[]{})) {
                    @Override
                    public void onClick(Context context) {
                        model5.showDebugPanel();
                    }
                });
        DebugModelItem showNetworkItem = new DebugModelItemButtonFac()
                .create(new DebugModelItemButtonFac.MISettingButton(GiftCipher.decrypt(new byte[]{}, new byte[]{})) {
                    @Override
                    public void onClick(Context context) {
                        networkModel.showDebugPanel();
                    }
                });
        DebugModelItem showDebugItem = new DebugModelItemButtonFac()
                .create(new DebugModelItemButtonFac.MISettingButton(GiftCipher.decrypt(new byte[]{},
                        new byte[]{})) {
                    @Override
                    public void onClick(Context context) {
                        // The test tool receives the context passed to onClick by the debug tool,
                        // and an image callback whose method body is empty.
                        TTMediationTestTool.launchTestTools(context, new TTMediationTestTool.ImageCallBack() {
                            @Override
                            public void iIll11il(ImageView imageView, String url) {
                            }
                        });
                    }
                });
        // The model is bound to the application from Utils.getApp, and the chained appendItem
        // calls return the model that is handed back to the caller.
        return DebugModel.newDebugModel(Utils.getApp(), GiftCipher.decrypt(new byte[]{}, new byte[]{})).appendItem(showFeedItem)
                .appendItem(showModel5Item)
                .appendItem(showNetworkItem)
                .appendItem(showDebugItem);
    }
}
