/*
 * Implements DefaultValueProvider by giving an empty string, never null, as the default.
 */
package com.syvetor.vipgift.settings;

import com.sdk.config.DefaultValueProvider;

public class VipDefaultConfig implements DefaultValueProvider {

    @Override
    public String defaultValue() {
        return "";
    }

}
