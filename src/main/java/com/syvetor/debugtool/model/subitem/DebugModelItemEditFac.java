/*
 * Wraps a text-edit setting in a DebugModelItemEdit row, whose title is read from the setting each
 * time getTitle runs. JumpTestISettingEdit is a ready-made setting holding its value, title, hint
 * and description, and it leaves only onChangeValue to a subclass.
 */
package com.syvetor.debugtool.model.subitem;

import android.content.Context;

/** Edit rows: a title, the current value, and onChangeValue with the typed text (false keeps the old value). */
public class DebugModelItemEditFac {

    public DebugModelItem create(DebugModelItemEdit.ISettingEditAdapter setting) {
        return new DebugModelItemEdit(setting);
    }

    /**
     * A JumpTestISettingEdit argument picks this static overload over the instance one as the more
     * specific match; both build the same row.
     */
    public static DebugModelItem create(DebugModelItemEdit.JumpTestISettingEdit setting) {
        return new DebugModelItemEdit(setting);
    }

    public static DebugModelItem createJumpEdit(DebugModelItemEdit.JumpTestISettingEdit setting) {
        return new DebugModelItemEdit(setting);
    }

    public static class DebugModelItemEdit extends DebugModelItem {
        public final ISettingEditAdapter setting;

        /**
         * Package-private, so rows outside this package come from the factory methods.
         */
        DebugModelItemEdit(ISettingEditAdapter setting) {
            this.setting = setting;
        }

        @Override
        public String getTitle() {
            return setting.showTitle();
        }

        public interface ISettingEditAdapter {
            String defaultValue();

            boolean onChangeValue(Context context, String value);

            String showTitle();
        }

        /** An edit row given as (value, title, hint, description). */
        public abstract static class JumpTestISettingEdit implements ISettingEditAdapter {
            private final String value;
            private final String title;
            /**
             * Public fields outside ISettingEditAdapter, so they are read from the concrete type
             * and not through the adapter.
             */
            public final String hint;
            public final String description;

            public JumpTestISettingEdit(String value, String title, String hint, String description) {
                this.value = value;
                this.title = title;
                this.hint = hint;
                this.description = description;
            }

            @Override
            public String defaultValue() {
                return value;
            }

            @Override
            public String showTitle() {
                return title;
            }
        }
    }
}
