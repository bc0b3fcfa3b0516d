/*
 * Builds the debug menu page: a page model with a decrypted title holding one button with a
 * decrypted label. Clicking the button opens the debug tool with the model created by
 * InformationEdit, so this page is the entry point into that editor.
 */
package com.syvetor.step.consts.debug;

import android.content.Context;

import com.syvetor.basis.utils.AppContextHolder;
import com.syvetor.debugtool.DebugTool;
import com.syvetor.debugtool.model.DebugModel;
import com.syvetor.debugtool.model.subitem.DebugModelItem;
import com.syvetor.debugtool.model.subitem.DebugModelItemButtonFac;
import com.syvetor.vipgift.StringDecryptor;

public class DebugPage {
    public static DebugModel buildDebugModel() {
        // The button item is created first so that it can be appended to the page model built at
        // the end of the method.
        DebugModelItem information = new DebugModelItemButtonFac()
                .create(
                        new DebugModelItemButtonFac.MISettingButton(StringDecryptor.decrypt(
                                new byte[]{},
                                new byte[]{})) {
                            @Override
                            public void onClick(Context context) {
                                // Each click creates a fresh editor model, adds it to the manager
                                // and shows it. It uses the application context, not the context
                                // passed to onClick.
                                DebugTool.getManager(AppContextHolder.getContext())
                                        .addDebugModel(InformationEdit.createDebugModel())
                                        .show();
                            }
                        }
                );

        // The appendItem result is returned, so callers receive the page with its single button
        // already attached.
        return DebugModel.newDebugModel(AppContextHolder.getContext(),
                StringDecryptor.decrypt(new byte[]{},
                        new byte[]{}))
                .appendItem(information);
    }

}
