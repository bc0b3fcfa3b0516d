package com.syvetor.gzsyhsdk.handler;

/** The SDK state's event handler; mixedMode: the app mixes this SDK's ads with another's. */
public class SdkEventHandler {
    public static boolean mixedMode;
}
