package com.syvetor.basis.utils;

/** {@link RemoteConfig} under the name the step ad loader reads its debug switch by. */
public class PrefsUtils extends RemoteConfig {
}
