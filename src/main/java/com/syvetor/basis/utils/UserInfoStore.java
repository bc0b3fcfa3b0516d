/*
 * Gives the account provider's current user id as an int, falling back to 0 when there is no
 * provider, no user, or an id that is not a decimal int.
 */
package com.syvetor.basis.utils;

import com.syvetor.basis.componentprovider.ComponentManager;
import com.syvetor.basis.componentprovider.account.UserInfo;
import com.syvetor.basis.iiILIliil.StorageConfig;

/** The signed-in user's numeric id (0 when none) and the app's channel, as the account requests send them. */
public class UserInfoStore {
    private static final UserInfoStore instance = new UserInfoStore();

    public static UserInfoStore getInstance() {
        return instance;
    }

    public int getUid() {
        ComponentManager.AccountProvider account = ComponentManager.getInstance().getAccountProvider();
        UserInfo user = account == null ? null : account.getUserInfo();
        try {
            // "12345" gives 12345; "abc", null, or a value over 2147483647 throws
            // NumberFormatException and gives 0.
            return user == null ? 0 : Integer.parseInt(user.userId);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    public String getChannel() {
        return StorageConfig.appChannel;
    }
}
