/*
 * Holds one shared string constant, computed once at class load.
 */
package com.syvetor.step.iiILIliil;

public class ReportConstants {

    public static final String REPORT_PREFIX = com.syvetor.vipgift.StringCipher.decrypt(new byte[]{}, new byte[]{});

}
