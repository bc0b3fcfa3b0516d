/*
 * Reports app-exit ad events. A static field keeps the latest exit-click value given to
 * setAppExitClick, and reportAppExitAd sends it with the ad position id as one JSON event through
 * EventReporter.
 */
package com.syvetor.step.iiILIliil;

import com.blankj.utilcode.util.JsonUtils;
import com.syvetor.basis.utils.AdSwitch;
import com.syvetor.basis.utils.EventReporter;
import com.syvetor.vipgift.StringDecryptor;

import org.json.JSONObject;

public class AppExitReporter {

    /**
     * It starts with a decrypted default and is overwritten by each setAppExitClick call, so every
     * later report uses the latest value.
     */
    private static String appExitClick =  StringDecryptor.decrypt(new byte[]{}, new byte[]{});

    public static void setAppExitClick(String AppExitClick){
        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        String logMessage = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + AppExitClick;
        appExitClick = AppExitClick;
    }

    public static void reportAppExitAd(String posId) {
        JSONObject infoJson = new JSONObject();
        // If put fails, the error is only printed and the event is still reported with whatever
        // keys were added. With org.json a null posId removes that key.
        try {
            infoJson.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), posId);
            infoJson.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), appExitClick);
        } catch (Exception e) {
            e.printStackTrace();
        }


        EventReporter.reportEvent(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), infoJson);

        // A formatted copy of the payload is built only when AdSwitch.isOpen() returns true.
        if(AdSwitch.isOpen()){
            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            String logMessage = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + JsonUtils.formatJson(infoJson.toString());
        }


    }

}
