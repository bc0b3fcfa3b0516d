/*
 * Adds and compares BigDecimal amounts and formats a double with two decimals, rounding halves up.
 */
package com.syvetor.basis.utils;

import java.math.BigDecimal;
import java.math.RoundingMode;

/** Cash amounts as BigDecimal, shown with two decimals. */
public class MoneyUtils {
    public static BigDecimal add(BigDecimal a, BigDecimal b) {
        return a.add(b);
    }

    public static boolean isGreater(BigDecimal a, BigDecimal b) {
        return a.compareTo(b) > 0;
    }

    public static String format(double amount) {
        // valueOf starts from the double's shortest decimal string, so 2.675 becomes "2.68" and 3
        // becomes "3.00".
        return BigDecimal.valueOf(amount).setScale(2, RoundingMode.HALF_UP).toPlainString();
    }
}
