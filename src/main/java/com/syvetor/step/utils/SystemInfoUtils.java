/*
 * Runs a shell command and pulls one value out of its output, and maps utilcode network types to
 * small integer codes. parseCommandValue builds the command from format strings returned by
 * iIll11il, and toNetworkCode is a plain switch with no side effects.
 */
package com.syvetor.step.utils;

import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.ShellUtils;

import java.util.Scanner;

public class SystemInfoUtils {
    public static String parseCommandValue() {
        com.syvetor.vipgift.ilILIL.iIll11il(new byte[]{}, new byte[]{});
        String cmd = String.format(com.syvetor.vipgift.ilILIL.iIll11il(new byte[]{}, new byte[]{}), com.syvetor.vipgift.ilILIL.iIll11il(new byte[]{}, new byte[]{}));
        // Runs without root through ShellUtils and scans only the standard output.
        String commandResult = ShellUtils.execCmd(cmd, false).successMsg;
        Scanner scanner = new Scanner(commandResult);
        String result = null;
        // Each line containing the marker overwrites result, so the last matching line wins. The
        // first delimiter is searched from position 20, and the value is the text between it and
        // the next occurrence of the second delimiter.
        while (scanner.hasNext()) {
            String temp = scanner.nextLine();
            if (temp == null) {
                break;
            }
            if (temp.contains(com.syvetor.vipgift.ilILIL.iIll11il(new byte[]{}, new byte[]{}))) {
                int index = temp.indexOf(com.syvetor.vipgift.ilILIL.iIll11il(new byte[]{}, new byte[]{}), 20);
                result = temp.substring(index + 1, temp.indexOf(com.syvetor.vipgift.ilILIL.iIll11il(new byte[]{}, new byte[]{}), index));
            }
        }
        // If no line matched, result is still null and the returned string starts with "null".
        return result + com.syvetor.vipgift.ilILIL.iIll11il(new byte[]{}, new byte[]{});
    }

    public static int toNetworkCode(NetworkUtils.NetworkType networkType) {
        // 7 is kept for any type not listed below; a null networkType throws NullPointerException
        // at the switch.
        int payCode = 7;
        switch (networkType) {
            case NETWORK_ETHERNET:
                payCode = 0;
                break;
            case NETWORK_WIFI:
                payCode = 1;
                break;
            case NETWORK_5G:
                payCode = 2;
                break;
            case NETWORK_4G:
                payCode = 3;
                break;
            case NETWORK_3G:
                payCode = 4;
                break;
            case NETWORK_2G:
                payCode = 5;
                break;
            case NETWORK_UNKNOWN:
                payCode = 6;
                break;
            default:
                break;
        }
        return payCode;
    }
}
