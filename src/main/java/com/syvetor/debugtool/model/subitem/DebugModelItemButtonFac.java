/*
 * Turns a button row into a DebugModelItem; the row itself carries its title and its tap action.
 */
package com.syvetor.debugtool.model.subitem;

import android.content.Context;

/** Button rows: a title, and onClick when tapped. */
public class DebugModelItemButtonFac {

    /**
     * Returns the given button unchanged, since MISettingButton already is a DebugModelItem.
     */
    public DebugModelItem create(MISettingButton button) {
        return button;
    }

    public abstract static class MISettingButton extends DebugModelItem {
        private final String title;

        public MISettingButton(String title) {
            this.title = title;
        }

        @Override
        public String getTitle() {
            return title;
        }

        public abstract void onClick(Context context);
    }
}
