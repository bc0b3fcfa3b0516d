/*
 * Groups devices and ids using the final hex characters of an encoded id. getDeviceCode() turns
 * this device's last hex digit into a code from 1 to 8, or -1, and isDeviceInGroup() looks for
 * that code among the parts of a separated list. composeId() packs an id's slot (1 to 8) and its
 * group (1 to 100) into one string joined by a decoded separator. findMatchingId() reads them back
 * and searches the group's 41-number block for a value whose last hex digit has the same slot.
 */
package com.syvetor.basis.grouping;

import android.text.TextUtils;

import com.syvetor.basis.net.IdEncoder;
import com.syvetor.basis.utils.AppContextHolder;
import com.syvetor.vipgift.StringCipher;

public class IdChecker {
    public static final int INVALID = -1;

    public static int getDeviceCode() {
        int hashCode = 1;
        String str = IdEncoder.encode(AppContextHolder.getContext());
        if (TextUtils.isEmpty(str) || str.length() < 1) {
            return INVALID;
        }
        // For example, a last character of 'c' gives 12 % 8 + 1 = 5. For any lowercase hex digit
        // the result is in the range 1 to 8.
        char idx = str.charAt(str.length() - 1);
        int mod = hexDigitValue(idx);

        try {
            hashCode = mod % (1 + 7);
            hashCode = hashCode + 1;
        } catch (Exception e) {
        }

        return hashCode;
    }


    // Group code (1 to 8) of an encoded id, as getDeviceCode() computes it for this device.
    public static int computeCheckDigit(String encryptId) {
        // The id must not be empty, because this method has no INVALID fallback.
        return hexDigitValue(encryptId.charAt(encryptId.length() - 1)) % 8 + 1;
    }

    public static String composeId(String encryptId) {
        String pset = StringCipher.decrypt(new byte[]{
        }, new byte[]{
        });
        int generated = getDeviceSlot(encryptId);
        int setIndex = getIdGroup(encryptId);
        // For example, an id ending in "1f4" gives slot 5 and group 13, so the result is "5", the
        // separator and then "13".
        return generated + pset + setIndex;
    }

    // Value of a lowercase hex character, reduced modulo 16.
    public static int hexDigitValue(char digit) {
        // Digits '0' to '9' have char codes 48 to 57, which reduce modulo 16 to 0 to 9 without any
        // offset.
        int value = digit >= 97 ? digit - 87 : digit;
        int result = 1;

        try {
            result = value % 16;
        } catch (Exception e) {
        }

        return result;
    }

    public static int getDeviceSlot(String encryptId) {
        if (TextUtils.isEmpty(encryptId) || encryptId.length() < 1) {
            // 777 lies outside the slot range of 1 to 8, so findMatchingId() can never match it.
            return 777;
        }
        char idx = encryptId.charAt(encryptId.length() - 1);
        return charSlot(idx);
    }

    // Searches the group's block of 41 values for one whose slot matches and
    // returns it in hex, prefixed with the current time.
    public static String findMatchingId(String composedId) {
        String matched = "";

        try {
            String pset = StringCipher.decrypt(new byte[]{
            }, new byte[]{});

            // part[0] is the slot and part[1] is the group. A missing part or a non-numeric part
            // is caught below, and the method returns "".
            String[] part = composedId.split(pset);

            int generated = Integer.parseInt(part[0]);
            int setIndex = Integer.parseInt(part[1]);

            final int generateBatch = 41;

            // For group 13 the block runs from 492 to 532. The first value, 492, is 0x1ec, whose
            // 'c' has slot 5, so slot 5 matches right away. Because 41 consecutive numbers cover
            // every last hex digit, any slot from 1 to 8 is found.
            int start = (setIndex - 1) * generateBatch;
            int end = start + generateBatch - 1;

            for (; start <= end; start++) {
                int hcode = start;
                String hstr = Integer.toHexString(hcode);

                char small = hstr.charAt(hstr.length() - 1);
                int hvalue = charSlot(small);

                if (hvalue == generated) {
                    // The current time in milliseconds is put in front of the matching hex string,
                    // for example the time followed by "1ec".
                    matched = System.currentTimeMillis() + hstr;
                    break;
                }
            }

        } catch (Exception e) {
            return matched;
        }

        return matched;
    }


    // Maps a character to a slot from 1 to 8.
    public static int charSlot(char c) {
        // For example, 'c' becomes 12, and 12 % 8 + 1 = 5. The digit '9' has char code 57, and 57
        // % 8 + 1 = 2.
        c += c >= 97 ? -87 : 0;
        int generated = 1;

        try {
            generated += c % 8;
        } catch (Exception e) {
        }

        return generated;
    }

    // Group index derived from the last three hex characters, in blocks of 41.
    public static int getIdGroup(String encryptId) {
        int ret = 1;

        try {
            if (!TextUtils.isEmpty(encryptId) && encryptId.length() >= 3) {
                char r1 = encryptId.charAt(encryptId.length() - 3);
                char g1 = encryptId.charAt(encryptId.length() - 2);
                char b1 = encryptId.charAt(encryptId.length() - 1);

                int value = 0;
                value += hexDigitValue(r1) * 16 * 16;
                value += hexDigitValue(g1) * 16;
                value += hexDigitValue(b1);

                final int generateBatch = 41;

                // The three digits give a value from 0 to 4095, so the group ranges from 1 to 100.
                // For example, "1f4" is 500, and 500 / 41 + 1 = 13. An id shorter than three
                // characters keeps group 1.
                ret = value / generateBatch + 1;

            }
        } catch (Exception e) {
        }


        return ret;
    }


    public static boolean isDeviceInGroup(String queryGroup) {
        if (TextUtils.isEmpty(queryGroup)) {
            return false;
        }

        // When no encoded id is available this is "-1", which is only matched by a "-1" entry in
        // the list.
        String devCodeStr = String.valueOf(getDeviceCode());

        try {
            String pset = StringCipher.decrypt(new byte[]{
            }, new byte[]{});
            // The list is split on the same decoded separator that composeId() uses, and each part
            // is compared as an exact string.
            String[] codes = queryGroup.split(pset);
            for (String code : codes) {
                if (devCodeStr.equals(code)) {
                    return true;
                }
            }
        } catch (Exception e) {
        }

        return false;
    }


}
