package com.syvetor.main.debug;

import com.syvetor.basis.utils.RemoteConfig;

/** The main module's debug value: an eCPM typed in on the debug screen to stand for a loaded reward ad. */
public class InformationEdit {
    public static final String ECPM_KEY = "main_debug_ecpm";

    public static String getEditedValue() {
        return RemoteConfig.getInstance().getString(ECPM_KEY, "");
    }
}
