package com.syvetor.yyw.deskcomponent;

/** Providers of the red-pocket widgets A, B and C (one click area each, hidden while clicks are limited). */
public final class RedPocketWidgetProviders {

    private RedPocketWidgetProviders() {
    }

    public static class ProviderA extends BaseAppWidgetProvider {
        @Override
        protected int getWidgetType() {
            return TYPE_RED_POCKET_A;
        }
    }

    public static class ProviderB extends BaseAppWidgetProvider {
        @Override
        protected int getWidgetType() {
            return TYPE_RED_POCKET_B;
        }
    }

    public static class ProviderC extends BaseAppWidgetProvider {
        @Override
        protected int getWidgetType() {
            return TYPE_RED_POCKET_C;
        }
    }
}
