/*
 * Keeps a few debug settings as strings in RemoteConfig and builds the DebugModel page that edits
 * them. Public getters read a stored value and convert it, returning 0 when the text is not an
 * int, and private setters write the raw text back. The edit items in createDebugModel check input
 * before calling those setters, so only digit strings reach the numeric keys through this page.
 * Other items upload steps or request step data through StepUploadApi, read the live count from
 * StepCounterService, or open the two step debug information activities. The class holds only key
 * strings and keeps all values in RemoteConfig.
 */
package com.syvetor.step.consts.debug;

import android.content.Context;
import android.text.TextUtils;

import com.syvetor.basis.utils.RemoteConfig;
import com.syvetor.basis.utils.ToastUtils;
import com.syvetor.basis.utils.AppContextHolder;
import com.syvetor.debugtool.model.DebugModel;
import com.syvetor.debugtool.model.subitem.DebugModelItem;
import com.syvetor.debugtool.model.subitem.DebugModelItemButtonFac;
import com.syvetor.debugtool.model.subitem.DebugModelItemEditFac;
import com.syvetor.debugtool.model.subitem.DebugModelItemSwitchFac;
import com.syvetor.step.LlLILLILL.StepUploadApi;
import com.syvetor.step.step.StepCounterService;
import com.syvetor.vipgift.StringDecryptor;

public class InformationEdit {

    /**
     * Each key string is produced by StringDecryptor.decrypt once, when the class is initialised.
     */
    private static final String stepCountKey = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    private static final String powerLevelKey = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    private static final String switchKey = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    private static final String stepOffsetKey = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    private static final String webUrlKey = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    private static final String addStepKey = StringDecryptor.decrypt(new byte[]{}, new byte[]{});

    /**
     * Reads the stored level, or the fallback passed to getString, and parses it as a decimal int.
     */
    public static int getPowerLevel() {

        try {
            return Integer.parseInt(RemoteConfig.getInstance().getString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{})));
        } catch (NumberFormatException e) {
            // Any text that is not a decimal int in int range ends here, so the caller sees 0
            // instead of an exception.
            e.printStackTrace();
            return 0;
        }
    }

    /**
     * Boolean.parseBoolean gives true only for "true" in any letter case; any other text gives
     * false.
     */
    public static boolean isSwitchEnabled() {
        return Boolean.parseBoolean(RemoteConfig.getInstance().getString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{})));
    }

    /**
     * Only reached from the web address editor, which has already accepted the value.
     */
    private static void setWebUrl(String webUrl) {
        RemoteConfig.getInstance().putString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), webUrl);
    }


    /**
     * A value saved through the editor below is checked with Long.parseLong, so 3000000000 is
     * accepted and stored, but here Integer.parseInt throws on it and the method returns 0.
     */
    public static int getAddStep() {
        try {
            return Integer.parseInt(RemoteConfig.getInstance().getString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{})));
        } catch (NumberFormatException e) {
            e.printStackTrace();
            return 0;
        }
    }

    /**
     * The text is stored as given; String.valueOf leaves a non-null String unchanged.
     */
    private static void saveAddStep(String addStep) {
        RemoteConfig.getInstance().putString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), String.valueOf(addStep));
    }

    public static int getStepCount() {
        try {
            return Integer.parseInt(RemoteConfig.getInstance().getString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{})));
        } catch (NumberFormatException e) {
            e.printStackTrace();
            return 0;
        }
    }

    /**
     * Passes an empty string as the fallback, so the editor opens blank until an address has been
     * stored.
     */
    public static String getWebUrl() {
        return RemoteConfig.getInstance().getString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), "");
    }


    /**
     * Package-level entry that lets other classes in this package change the stored add-step
     * value.
     */
    static void setAddStep(String s) {
        saveAddStep(s);
    }

    private static void setPowerLevel(String powerLevel) {
        RemoteConfig.getInstance().putString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), String.valueOf(powerLevel));
    }

    private static void setStepCount(String chargeCounter) {
        RemoteConfig.getInstance().putString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), String.valueOf(chargeCounter));
    }

    /**
     * Builds every item of the debug page, then adds them to a single model.
     */
    public static DebugModel createDebugModel() {
        DebugModelItem item = DebugModelItemEditFac.createJumpEdit(new DebugModelItemEditFac.DebugModelItemEdit.JumpTestISettingEdit("", StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{})) {
            @Override
            public boolean onChangeValue(Context context, String value) {
                // Empty input uploads nothing and returns true.
                if (!TextUtils.isEmpty(value)) {
                    try {
                        // Parses once only to check the text, so a non-numeric value goes straight
                        // to the outer catch and to the message below.
                        Integer.parseInt(value);
                        try {
                            // The same parsed number is passed as both arguments of uploadStep;
                            // the two callbacks show a toast on success, or a toast followed by
                            // the error message on failure.
                            StepUploadApi.getInstance().uploadStep(Integer.parseInt(value), Integer.parseInt(value), object -> {
                                ToastUtils.show(context, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                            }, e -> {
                                ToastUtils.show(context, StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + e.getMessage());
                            });
                            return true;
                        } catch (Exception e) {
                            e.printStackTrace();
                            return true;
                        }
                    } catch (NumberFormatException e) {
                    }
                    // Only reached when the text was not an int, so this is the one path that
                    // returns false.
                    ToastUtils.show(context, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                    return false;
                }
                return true;
            }

        });

        DebugModelItem item1 = new DebugModelItemButtonFac().create(
                new DebugModelItemButtonFac.MISettingButton(StringDecryptor.decrypt(new byte[]{}, new byte[]{})) {
                    @Override
                    public void onClick(Context context) {
                        // The current count arrives through a callback, and the upload starts only
                        // inside it, using that count for both arguments.
                        StepCounterService.Companion.getInstance().getCurrentStep(i -> {
                            try {
                                StepUploadApi.getInstance().uploadStep(i, i, object -> {
                                    StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                                    StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                                }, e -> {
                                    StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                                    String s = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + e.getMessage();
                                });
                            } catch (Exception e) {
                            }
                        });
                    }
                }
        );

        DebugModelItem item2 = new DebugModelItemEditFac().create(
                new DebugModelItemEditFac.DebugModelItemEdit.ISettingEditAdapter() {

                    @Override
                    public String defaultValue() {
                        return StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                    }

                    @Override
                    public boolean onChangeValue(Context context, String value) {
                        // Exceptions thrown while starting the request are discarded, so tapping
                        // the item never crashes the page.
                        try {
                            StepUploadApi.getInstance().requestStepData(object -> {
                                StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                                String s = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + object.toString();
                            }, e -> {
                                StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                                String s = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + e.getMessage();
                            });
                        } catch (Exception e) {
                        }
                        return true;
                    }

                    @Override
                    public String showTitle() {
                        return StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                    }
                }
        );

        DebugModelItem item3 = new DebugModelItemButtonFac().create(
                new DebugModelItemButtonFac.MISettingButton(StringDecryptor.decrypt(new byte[]{}, new byte[]{})) {
                    @Override
                    public void onClick(Context context) {
                        StepDebugInformationActivity.start(context);
                    }
                }
        );

        DebugModelItem item4 = new DebugModelItemButtonFac().create(
                new DebugModelItemButtonFac.MISettingButton(StringDecryptor.decrypt(new byte[]{}, new byte[]{})) {
                    @Override
                    public void onClick(Context context) {
                        StepDebugInformation2Activity.start(context);
                    }
                }
        );

        DebugModelItem item5 = new DebugModelItemSwitchFac().create(
                new DebugModelItemSwitchFac.DebugModelItemSwitch.ISettingSwitch() {

                    @Override
                    public boolean defaultValue() {
                        return InformationEdit.isSwitchEnabled();
                    }

                    @Override
                    public void onChangeValue(Context context, boolean value) {
                        // Boolean.toString writes "true" or "false", which isSwitchEnabled reads
                        // back as the same value.
                        InformationEdit.setSwitchEnabled(Boolean.toString(value));
                        ToastUtils.show(context, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                    }

                    @Override
                    public String showTitle() {
                        return StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                    }

                    @Override
                    public boolean canClick() {
                        return true;
                    }
                }
        );

        // The editor opens with the current add-step value, shown as 0 if what is stored is not an
        // int.
        DebugModelItem item6 = DebugModelItemEditFac.createJumpEdit(new DebugModelItemEditFac.DebugModelItemEdit.JumpTestISettingEdit(String.valueOf(getAddStep()), StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{})) {
            @Override
            public boolean onChangeValue(Context context, String value) {
                // Empty input returns true without touching the stored value, so clearing the
                // field keeps the old number.
                if (!TextUtils.isEmpty(value)) {
                    try {
                        // Parsed only as a check; the original text, not the parsed number, is
                        // what gets stored.
                        Long.parseLong(value);
                        InformationEdit.setAddStep(value);
                    } catch (NumberFormatException e) {
                        ToastUtils.show(context, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                        return false;
                    }
                }
                return true;
            }

        });

        // Same check-then-store pattern as the add-step editor, applied to the power level.
        DebugModelItem item7 = DebugModelItemEditFac.createJumpEdit(new DebugModelItemEditFac.DebugModelItemEdit.JumpTestISettingEdit(String.valueOf(getPowerLevel()), StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{})) {

            @Override
            public boolean onChangeValue(Context context, String value) {
                if (!TextUtils.isEmpty(value)) {
                    try {
                        // Long.parseLong accepts a leading minus sign, so negative levels such as
                        // -5 are stored too.
                        Long.parseLong(value);
                        InformationEdit.setPowerLevel(value);
                    } catch (NumberFormatException e) {
                        ToastUtils.show(context, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                        return false;
                    }
                }
                return true;
            }
        });

        // Same check-then-store pattern, applied to the stored step count.
        DebugModelItem item8 = DebugModelItemEditFac.createJumpEdit(new DebugModelItemEditFac.DebugModelItemEdit.JumpTestISettingEdit(String.valueOf(getStepCount()), StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{})) {

            @Override
            public boolean onChangeValue(Context context, String value) {
                if (!TextUtils.isEmpty(value)) {
                    try {
                        Long.parseLong(value);
                        // The raw text is saved, so "0012" stays "0012" in RemoteConfig and reads
                        // back as 12 through getStepCount.
                        InformationEdit.setStepCount(value);
                    } catch (NumberFormatException e) {
                        ToastUtils.show(context, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                        return false;
                    }
                }
                return true;
            }

        });

        DebugModelItem item9 = DebugModelItemEditFac.createJumpEdit(new DebugModelItemEditFac.DebugModelItemEdit.JumpTestISettingEdit(getWebUrl(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{})) {
            @Override
            public boolean onChangeValue(Context context, String value) {
                // An empty value is accepted and stored, which resets the address to the same
                // blank that getWebUrl uses as its fallback; otherwise the text must begin with
                // the required prefix.
                if (value.isEmpty() || value.startsWith(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                    setWebUrl(value);
                    return true;
                }else {
                    // The message uses the application context from AppContextHolder rather than
                    // the context passed to this callback.
                    ToastUtils.show(AppContextHolder.getContext(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                    return false;
                }
            }

        });

        DebugModelItem item10 = new DebugModelItemButtonFac().create(
                new DebugModelItemButtonFac.MISettingButton(StringDecryptor.decrypt(new byte[]{}, new byte[]{})) {
                    @Override
                    public void onClick(Context context) {
                    }
                }
        );


        // Items are added in the order of these appendItem calls, which differs from the order
        // they were created in: the add-step editor follows the first upload editor, and the
        // power, step count and address editors come last.
        return DebugModel.newDebugModel(AppContextHolder.getContext(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                .appendItem(item)
                .appendItem(item6)
                .appendItem(item1)
                .appendItem(item2)
                .appendItem(item5)
                .appendItem(item10)
                .appendItem(item3)
                .appendItem(item4)
                .appendItem(item7)
                .appendItem(item8)
                .appendItem(item9);
    }

    /**
     * Kept private so only the switch item writes this key, always with "true" or "false".
     */
    private static void setSwitchEnabled(String booleanStr) {
        RemoteConfig.getInstance().putString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), booleanStr);
    }
}
