/*
 * Decides whether this device belongs to a test group by passing setting strings to IdChecker.
 * isUserInGroup is the only public entry point: it parses a JSON object, takes the string stored
 * under a key and checks it. The two private parsers instead pick a value out of a list of
 * key/value entries.
 */
package com.syvetor.step.utils

import com.syvetor.basis.grouping.IdChecker
import org.json.JSONObject

class UserGroupTestManager private constructor() {

    companion object {
        /**
         * Created on first access; the private constructor keeps this the only instance.
         */
        val instance: UserGroupTestManager by lazy { UserGroupTestManager() }
    }


    /**
     * 判断是否属于目标组
     */
    private fun isTestGroup(testGroup: String?): Boolean {
        return IdChecker.isDeviceInGroup(testGroup);
    }

    /**
     * 解析 groupSetting
     */
    private fun findGroupValue(groupSetting: String?): String {
        // Stays empty when the setting is null or empty, when no entry has exactly two parts, when
        // no key matches, or when parsing throws.
        var groupValue = ""

        if (groupSetting?.isNotEmpty() == true) {
            try {
                val groupSplit = groupSetting.split(*arrayOf<String>())
                for (eachGroupSetting in groupSplit) {
                    val kv = eachGroupSetting.split(*arrayOf<String>())
                    // Entries that don't split into exactly one key and one value are skipped.
                    if (kv.size == 2) {
                        val eachPackageName = kv[0]
                        if (isTestGroup(eachPackageName)) {
                            groupValue = kv[1];
                            // The first matching entry wins, and later matches are ignored.
                            break
                        }
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        return groupValue
    }

    /**
     * 解析 groupSetting
     */
    private fun findGroupValueFallback(groupSetting: String?): String {
        // Follows the same steps as findGroupValue and returns the same result for the same input.
        var groupValue = ""

        if (groupSetting?.isNotEmpty() == true) {
            try {
                val groupSplit = groupSetting.split(*arrayOf<String>())
                for (eachGroupSetting in groupSplit) {
                    val kv = eachGroupSetting.split(*arrayOf<String>())
                    if (kv.size == 2) {
                        val eachPackageName = kv[0]
                        if (isTestGroup(eachPackageName)) {
                            groupValue = kv[1];
                            break
                        }
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        return groupValue
    }

    /**
     * 在 试验组中
     */
    fun isUserInGroup(groupKey: String, groupSettingJson: String): Boolean {

        try {
            val groupJsonSetting = JSONObject(groupSettingJson);
            // optString yields an empty string when the key is missing, so a missing key is still
            // passed on to the check.
            val groupSetting = groupJsonSetting.optString(groupKey)
            return isTestGroup(groupSetting);
        } catch (e: Exception) {
        }

        // Malformed JSON, or any exception from the check, ends here as false.
        return false

    }

}
