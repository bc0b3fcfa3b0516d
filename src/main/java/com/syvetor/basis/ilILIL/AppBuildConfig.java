/*
 * Declares read-only accessors for build-time configuration. Most return strings; a few return
 * int, long or Float values, and one returns the running Application. The interface holds no state
 * or defaults of its own, so every value comes from whichever class implements it.
 */
package com.syvetor.basis.ilILIL;

import android.app.Application;

/**
 * BuildConfig相关信息在此数据描述
 *
 */
public interface AppBuildConfig {
        String getDefaultPicturesPath();
        String getDefaultDownloadPath();
        String getCacheDirectory();
        String getSetting10();
        String getSetting11();
        String getSetting12();
        /**
         * Returns an int rather than a path string, unlike the neighbouring directory accessors.
         */
        int getCacheRoot();
        /**
         * Exposes the Application instance, which can supply an application-wide Context to code
         * that holds only this interface.
         */
        Application getApplication();
        String getSetting13();
        String getSetting14();
        String getSetting15();
        int getSetting39();
        int getSetting62();
        String getSetting16();
        String getSetting17();
        String getSetting18();
        /**
         * Returns a boxed Float rather than a primitive float, so an implementation may return
         * null; unboxing it without a null check would throw NullPointerException.
         */
        Float getConfigFloat();
        String getSetting19();
        String getSetting20();
        /**
         * This is the only long-valued accessor, so narrowing its result to int could truncate
         * large values.
         */
        long getSetting32();
        String getSetting21();
        String getSetting22();
        String getSetting23();
        String getDefaultImagePath();
        String getSetting24();
        String getSetting25();
        String getSetting26();
        String getSetting27();
        String getSetting28();
        String getSetting29();
        String getSetting30();
        String getSetting31();
        String getSetting33();
        String getSetting34();
        String getSetting35();
        String getSetting36();
        String getSetting37();
        String getSetting38();
        String getPicturesFolder();
        String getSetting40();
        String getSetting41();
        String getSetting42();
        String getSetting43();
        String getSetting44();
        String getSetting45();
        String getSetting46();
        String getSetting47();
        String getSetting48();
        String getSetting49();
        String getSetting50();
        String getDefaultLogPath();
        String getSetting51();
        String getSetting52();
        String getSetting53();
        String getSetting54();
        String getSetting55();
        String getSetting56();
        String getSetting57();

        /**
         * This is an int accessor paired by name with getFoldersCachePath further down.
         */
        int getFoldersCacheLimit();
        String getSetting58();
        String getSetting59();
        String getSetting60();
        String getSetting61();
        String getSetting63();
        String getSetting64();
        String getFoldersCachePath();
        String getConfigString60();
}
