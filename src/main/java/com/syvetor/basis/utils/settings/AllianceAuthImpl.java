/*
 * Stores the authorization flag in the preferences store obtained from the app context, behind a
 * single lazily created instance. Reading returns false until a value has been saved.
 */
package com.syvetor.basis.utils.settings;

import com.syvetor.basis.utils.AppContextHolder;
import com.syvetor.basis.utils.PrefsStore;
import com.syvetor.vipgift.StringDecryptor;

public class AllianceAuthImpl implements AllianceAuth {

    /**
     * The holder class, and so the instance, is only created on the first getInstance call.
     */
    private static class SingletonHolder {
        private static final AllianceAuthImpl instance = new AllianceAuthImpl();
    }

    public static AllianceAuthImpl getInstance() {

        return SingletonHolder.instance;

    }


    @Override
    public boolean saveAuth(boolean auth) {
        PrefsStore prefsStore = PrefsStore.getInstance(AppContextHolder.getContext());
        prefsStore.putBoolean(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), auth);
        // The caller gets back whatever result the store's commit reports.
        return prefsStore.commit();
    }

    @Override
    public boolean isAuthorized() {
        PrefsStore prefsStore = PrefsStore.getInstance(AppContextHolder.getContext());
        return prefsStore.getBoolean(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), false);
    }
}
