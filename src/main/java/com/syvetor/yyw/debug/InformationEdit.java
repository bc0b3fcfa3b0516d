/*
 * Builds a debug-tool screen with three editable text fields and one button, and stores their
 * values as strings in RemoteConfig. Each field starts with the value read by one of the getters
 * when the screen is built. Its onChangeValue callback checks the new text and writes it through a
 * private store method, or shows a toast and returns false to reject it. The int getters parse the
 * stored text back and return 0 when parsing fails.
 */
package com.syvetor.yyw.debug;

import android.content.Context;
import android.text.TextUtils;

import com.syvetor.basis.utils.AppContextHolder;
import com.syvetor.basis.utils.RemoteConfig;
import com.syvetor.basis.utils.ToastUtils;
import com.syvetor.debugtool.model.DebugModel;
import com.syvetor.debugtool.model.subitem.DebugModelItem;
import com.syvetor.debugtool.model.subitem.DebugModelItemButtonFac;
import com.syvetor.debugtool.model.subitem.DebugModelItemEditFac;
import com.syvetor.vipgift.StringDecryptor;

public class InformationEdit {
    /**
     * Each of these constants is decrypted once, when the class is initialized, rather than on
     * every access like the inline keys below.
     */
    private static final String reservedKeyA = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    private static final String reservedKeyB = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    private static final String reservedKeyC = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    private static final String reservedKeyD = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    private static final String reservedKeyE = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    private static final String reservedKeyF = StringDecryptor.decrypt(new byte[]{}, new byte[]{});

    /**
     * Reads the string stored under a decrypted key, with a decrypted default, and parses it as an
     * int. Any NumberFormatException is logged and 0 is returned, so a stored "abc" or
     * "3000000000" yields 0.
     */
    public static int getStoredIntA() {
        try {
            return Integer.parseInt(RemoteConfig.getInstance().getString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                    StringDecryptor.decrypt(new byte[]{}, new byte[]{})));
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        return 0;
    }

    /**
     * Same read-and-parse pattern as getStoredIntA with its own key and default, falling back to 0
     * on text that is not an int.
     */
    public static int getStoredIntB() {
        try {
            return Integer.parseInt(RemoteConfig.getInstance().getString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                    StringDecryptor.decrypt(new byte[]{}, new byte[]{})));
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        return 0;
    }

    /**
     * Boolean.parseBoolean never throws: only "true", in any letter case, gives true, and every
     * other text, including null, gives false.
     */
    public static boolean getStoredFlag() {
        return Boolean.parseBoolean(RemoteConfig.getInstance().getString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                StringDecryptor.decrypt(new byte[]{}, new byte[]{})));
    }

    /**
     * 存储充电次数
     */
    private static void storeChargeCounter(String chargeCounter) {
        // String.valueOf returns a String argument unchanged and turns a null argument into the
        // text "null".
        RemoteConfig.getInstance().putString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), String.valueOf(chargeCounter));
    }

    /**
     * Each edit field is seeded with the value stored at build time, so the fields show values as
     * they were when this model was created.
     */
    public static DebugModel buildDebugModel() {

        DebugModelItem powerLevelItem = DebugModelItemEditFac.create(
                new DebugModelItemEditFac.DebugModelItemEdit.JumpTestISettingEdit(String.valueOf(getStoredIntC()),
                        StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                        StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                        StringDecryptor.decrypt(new byte[]{}, new byte[]{})) {
                    @Override
                    public boolean onChangeValue(Context context, String newValue) {
                        // Empty input is accepted without a write, so the stored value stays as it
                        // was.
                        if (!TextUtils.isEmpty(newValue)) {
                            try {
                                // Parsed only to validate the text; the result is discarded and
                                // the original text is stored. Values beyond int range, such as
                                // 3000000000, pass this check.
                                Long.parseLong(newValue);
                                storePowerLevel(newValue);
                            } catch (NumberFormatException e) {
                                // Shows a decrypted message on the passed context and returns
                                // false, so the edit is rejected.
                                ToastUtils.show(context, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                                return false;
                            }
                        }
                        return true;
                    }
                });

        DebugModelItem chargeCounterItem = DebugModelItemEditFac.create(new DebugModelItemEditFac.DebugModelItemEdit.JumpTestISettingEdit(String.valueOf(getStoredIntA()),
                StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                StringDecryptor.decrypt(new byte[]{}, new byte[]{})) {
            @Override
            public boolean onChangeValue(Context context, String newValue) {
                if (!TextUtils.isEmpty(newValue)) {
                    try {
                        Long.parseLong(newValue);
                        // Goes through the package-level wrapper, which delegates to
                        // storeChargeCounter.
                        storeChargeCounterValue(newValue);
                    } catch (NumberFormatException e) {
                        ToastUtils.show(context, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                        return false;
                    }
                }
                return true;
            }
        });

        DebugModelItem webUrlItem = DebugModelItemEditFac.create(new DebugModelItemEditFac.DebugModelItemEdit.JumpTestISettingEdit(getStoredString(),
                StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                StringDecryptor.decrypt(new byte[]{}, new byte[]{})) {
            @Override
            public boolean onChangeValue(Context context, String newValue) {
                // Empty text is stored as is, clearing the value; otherwise the text must start
                // with a decrypted prefix to be accepted.
                if (newValue.isEmpty() || newValue.startsWith(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                    storeWebUrl(newValue);
                    return true;
                }
                // Uses the application context from AppContextHolder rather than the context
                // passed to this callback.
                ToastUtils.show(AppContextHolder.getContext(),
                        StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                return false;
            }
        });

        DebugModelItem powerCoeffItem = new DebugModelItemButtonFac()
                .create(new DebugModelItemButtonFac.MISettingButton(StringDecryptor.decrypt(new byte[]{}, new byte[]{})) {
                    @Override
                    public void onClick(Context context) {

                    }
                });


        // The items are appended in this order, with the button first, under a decrypted title.
        return DebugModel.newDebugModel(AppContextHolder.getContext(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                .appendItem(powerCoeffItem)
                .appendItem(powerLevelItem)
                .appendItem(chargeCounterItem)
                .appendItem(webUrlItem);


    }

    /**
     * 存储开关
     * @param str 开关值
     */
    private static void storeBooleanSetting(String str){
        RemoteConfig.getInstance().putString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), str);
    }

    /**
     * Same read-and-parse pattern as the other int getters; this value seeds the first edit field
     * built in buildDebugModel.
     */
    public static int getStoredIntC(){
        try {
            return Integer.parseInt(RemoteConfig.getInstance().getString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                    StringDecryptor.decrypt(new byte[]{}, new byte[]{})));
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        return 0;
    }

    private static void storeAddStep(String activeValue){
        RemoteConfig.getInstance().putString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), String.valueOf(activeValue));
    }

    // 存储充电次数
    static void storeChargeCounterValue(String s) {
        // Package-private, so other classes in this package can write this value through the same
        // store.
        storeChargeCounter(s);
    }

    // 存储电量等级
    private static void storePowerLevel(String powerLevel) {
        RemoteConfig.getInstance().putString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), String.valueOf(powerLevel));
    }

    public static String getStoredString() {
        // Unlike the int getters, the default here is the empty string and the stored text is
        // returned without parsing.
        return RemoteConfig.getInstance().getString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), "");
    }

    // 存储网址
    private static void storeWebUrl(String webUrl) {
        // Stores the text as given, without the String.valueOf conversion used by the other store
        // methods.
        RemoteConfig.getInstance().putString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), webUrl);
    }
}
