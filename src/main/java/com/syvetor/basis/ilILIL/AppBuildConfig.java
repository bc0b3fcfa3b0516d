package com.syvetor.basis.ilILIL;

import android.app.Application;

/**
 * BuildConfig相关信息在此数据描述
 *
 */
public interface AppBuildConfig {
        String getConfigString01();
        String getConfigString02();
        String getConfigString03();
        String getConfigString04();
        String getConfigString05();
        String getConfigString06();
        int getConfigInt1();
        Application getApplication();
        String getConfigString07();
        String getConfigString08();
        String getConfigString09();
        int getConfigInt2();
        int getConfigInt3();
        String getConfigString10();
        String getConfigString11();
        String getConfigString12();
        Float getConfigFloat();
        String getConfigString13();
        String getConfigString14();
        long getConfigLong();
        String getConfigString15();
        String getConfigString16();
        String getConfigString17();
        String getConfigString18();
        String getConfigString19();
        String getConfigString20();
        String getConfigString21();
        String getConfigString22();
        String getConfigString23();
        String getConfigString24();
        String getConfigString25();
        String getConfigString26();
        String getConfigString27();
        String getConfigString28();
        String getConfigString29();
        String getConfigString30();
        String getConfigString31();
        String getConfigString32();
        String getConfigString33();
        String getConfigString34();
        String getConfigString35();
        String getConfigString36();
        String getConfigString37();
        String getConfigString38();
        String getConfigString39();
        String getConfigString40();
        String getConfigString41();
        String getConfigString42();
        String getConfigString43();
        String getConfigString44();
        String getConfigString45();
        String getConfigString46();
        String getConfigString47();
        String getConfigString48();
        String getConfigString49();
        String getConfigString50();
        String getConfigString51();
        String getConfigString52();

        int getConfigInt4();
        String getConfigString53();
        String getConfigString54();
        String getConfigString55();
        String getConfigString56();
        String getConfigString57();
        String getConfigString58();
        String getConfigString59();
        String getConfigString60();
}
