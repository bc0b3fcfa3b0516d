/*
 * Wraps a switch setting in a DebugModelItemSwitch row; the row keeps no state of its own and asks
 * the setting for its title on each getTitle call.
 */
package com.syvetor.debugtool.model.subitem;

import android.content.Context;

/** Switch rows: a title, the current state, and onChangeValue when toggled. */
public class DebugModelItemSwitchFac {

    public DebugModelItem create(DebugModelItemSwitch.ISettingSwitch setting) {
        return new DebugModelItemSwitch(setting);
    }

    public static class DebugModelItemSwitch extends DebugModelItem {
        public final ISettingSwitch setting;

        DebugModelItemSwitch(ISettingSwitch setting) {
            this.setting = setting;
        }

        @Override
        public String getTitle() {
            return setting.showTitle();
        }

        public interface ISettingSwitch {
            boolean defaultValue();

            void onChangeValue(Context context, boolean value);

            String showTitle();

            /**
             * Lets the setting say whether the row may be toggled at all.
             */
            boolean canClick();
        }
    }
}
