// Stand-in for com.sdk.config.DefaultValueProvider (outside config library, not served):
// supplies a default value.
package com.sdk.config;

public interface DefaultValueProvider {
    String defaultValue();
}
