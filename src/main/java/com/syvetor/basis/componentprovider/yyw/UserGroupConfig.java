/*
 * Holds group entries read by fastjson and answers whether IdChecker accepts the group string of
 * any entry, checking them in list order.
 */
package com.syvetor.basis.componentprovider.yyw;

import com.alibaba.fastjson.annotation.JSONField;
import com.syvetor.basis.grouping.IdChecker;

import java.util.List;

public class UserGroupConfig {

    public static class UserGroup {

        @JSONField(name = "userGroups")
        public String userGroup;
    }


    /**
     * Read from the JSON key "enable", not "groups"; each entry's string comes from the key
     * "userGroups".
     */
    @JSONField(name = "enable")
    public List<UserGroup> groups;


    /**
     * Returns the first entry whose group string IdChecker accepts. A null list, no match, or an
     * exception thrown during the scan all give null.
     */
    private static <T extends UserGroup> T findEnabledGroup(List<T> userGroupsDTOS) {
        try {
            if (userGroupsDTOS != null) {
                for (T group : userGroupsDTOS) {
                    if (IdChecker.isDeviceInGroup(group.userGroup)) {
                        return group;
                    }
                }
            }
        } catch (Exception ignored) {
        }
        return null;
    }

    /**
     * outerConfig must be non-null; a null groups list gives false.
     */
    public static boolean hasEnabledGroup(UserGroupConfig outerConfig) {
        return findEnabledGroup(outerConfig.groups) != null;
    }
}
