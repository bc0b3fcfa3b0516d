/*
 * Keeps three process-wide flags, one for each system permission page, each false until its setter
 * runs; nothing here clears them, so a reader sees the last value written until a setter writes
 * another.
 */
package com.syvetor.basis.utils;

/** Which system permission page the user was last sent to (overlay, auto-start, lock screen). */
public class PermissionPageState {
    private static boolean fromOverlayPage;
    private static boolean fromAutoStartPage;
    private static boolean fromLockScreenPage;

    public static boolean isFromOverlayPage() {
        return fromOverlayPage;
    }

    public static boolean isFromAutoStartPage() {
        return fromAutoStartPage;
    }

    public static boolean isFromLockScreenPage() {
        return fromLockScreenPage;
    }

    public static void setFromOverlayPage(boolean value) {
        fromOverlayPage = value;
    }

    public static void setFromAutoStartPage(boolean value) {
        fromAutoStartPage = value;
    }

    public static void setFromLockScreenPage(boolean value) {
        fromLockScreenPage = value;
    }
}
