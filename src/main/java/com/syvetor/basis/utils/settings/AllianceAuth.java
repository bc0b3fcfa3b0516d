/*
 * Declares how a boolean authorization flag is saved and read back.
 */
package com.syvetor.basis.utils.settings;

/**
 * Description :  淘宝联盟授权
 */

public interface AllianceAuth {

    boolean saveAuth(boolean auth);

    boolean isAuthorized();

}
