/*
 * Declares the app settings contract: a stored set of source ids, a last-update time string, and a
 * flag for whether the main card is shown.
 */
package com.syvetor.basis.utils.settings;

import com.syvetor.vipgift.StringDecryptor;

import java.util.Set;

/**
 * <pre>
 *
 *   interface for app setting data store
 *
 * </pre>
 */

public interface SettingsStore {

    /**
     * Interface fields are implicitly public static final, so these keys are computed once, when
     * the interface is initialized.
     */
    String sourceIdsKey = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    String flagKey = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    String lastUpdateKey = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    String stringKey = StringDecryptor.decrypt(new byte[]{}, new byte[]{});

    void addSourceId(String sourceId);

    void saveSourceIds(Set<String> sourceIdsSet);

    void saveLastUpdateTime();

    String getLastUpdateTime();

    boolean containsSourceId(String sourceId);

    void setMainCardShown(boolean shown);

    boolean isMainCardShown();

    int countNewSourceIds(Set<String> sourceIdsSet);

}
