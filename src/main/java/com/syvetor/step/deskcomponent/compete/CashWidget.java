/*
 * App widget provider that defines level constants, a level array and an empty-text value, and
 * overrides no callbacks.
 */
package com.syvetor.step.deskcomponent.compete;

import android.appwidget.AppWidgetProvider;

public class CashWidget extends AppWidgetProvider {

    public static final int LEVEL_ONE = 1;
    public static final int LEVEL_TWO = 2;
    public static final int LEVEL_THIRTY = 30;
    public static final int LEVEL_FORTY = 40;
    public static final int LEVEL_FIFTY = 50;
    public static final int LEVEL_NINETY = 90;

    private static int[] levelArray;

    private static final String emptyText = null;
}
