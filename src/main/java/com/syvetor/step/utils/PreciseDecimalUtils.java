/*
 * Static helpers for decimal arithmetic, rounding, formatting and random picks. Arithmetic on
 * doubles goes through a BigDecimal built from Double.toString, so each operand keeps its shortest
 * decimal form and sums like 0.1 + 0.2 come out as 0.3. String inputs are parsed with new
 * BigDecimal, which throws NumberFormatException for text that is not a number. Methods that take
 * a scale round HALF_UP and reject a negative scale with an exception. divideDouble and
 * divideToDefaultScale supply DEFAULT_SCALE, formatDouble delegates to formatDecimal, and
 * randomInt delegates to randomInRange.
 */
package com.syvetor.step.utils;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;

public class PreciseDecimalUtils {

    /**
     * Fractional digits used by divideDouble and divideToDefaultScale; 1 divided by 3 gives
     * 0.3333333333.
     */
    private static final int DEFAULT_SCALE = 10;

    public static boolean isGreater(String str1, String str2) {
        BigDecimal decimal1 = new BigDecimal(str1);
        BigDecimal decimal2 = new BigDecimal(str2);
        // compareTo ignores scale, so "2.0" against "2" is not greater and returns false.
        return decimal1.compareTo(decimal2) > 0;
    }

    public static double subtractDouble(double minuend, double subtrahend) {
        // Going through Double.toString keeps the short decimal form: 0.3 minus 0.1 gives exactly
        // 0.2, where plain double subtraction gives 0.19999999999999998.
        BigDecimal decimal1 = new BigDecimal(Double.toString(minuend));
        BigDecimal decimal2 = new BigDecimal(Double.toString(subtrahend));
        return decimal1.subtract(decimal2).doubleValue();
    }

    public static String addFormatted(String value1, String value2) {
        BigDecimal decimal1 = new BigDecimal(value1);
        BigDecimal decimal2 = new BigDecimal(value2);
        BigDecimal sum = decimal1.add(decimal2);
        // The exact sum is turned into a double before it is formatted with the pattern from
        // iIll11il, so digits beyond double precision are lost.
        DecimalFormat format = new DecimalFormat(com.syvetor.vipgift.ilILIL.iIll11il(new byte[]{}, new byte[]{}));
        return format.format(sum.doubleValue());
    }

    public static String divideToString(String value1, String value2, int scale) {
        if (scale < 0) {
            throw new IllegalArgumentException(com.syvetor.vipgift.ilILIL.iIll11il(new byte[]{}, new byte[]{}));
        } else {
            BigDecimal decimal1 = new BigDecimal(value1);
            BigDecimal decimal2 = new BigDecimal(value2);
            // HALF_UP at the given scale: "10" over "3" at scale 2 gives "3.33", and "2" over "3"
            // gives "0.67". A zero divisor makes divide throw ArithmeticException.
            return decimal1.divide(decimal2, scale, java.math.RoundingMode.HALF_UP).toString();
        }
    }

    public static String roundToString(String value, int scale) {
        if (scale < 0) {
            throw new IllegalArgumentException(com.syvetor.vipgift.ilILIL.iIll11il(new byte[]{}, new byte[]{}));
        } else {
            BigDecimal decimal = new BigDecimal(value);
            // "2.345" at scale 2 becomes "2.35"; a larger scale pads with zeros, so "1.5" at scale
            // 3 becomes "1.500".
            return decimal.setScale(scale, BigDecimal.ROUND_HALF_UP).toString();
        }
    }

    public static BigDecimal addBigDecimal(String value1, String value2) {
        BigDecimal decimal1 = new BigDecimal(value1);
        BigDecimal decimal2 = new BigDecimal(value2);
        // No rounding is applied; the result takes the larger input scale, so "1.10" plus "2"
        // gives 3.10.
        return decimal1.add(decimal2);
    }

    public static BigDecimal remainderScaled(BigDecimal dividend, BigDecimal divisor, int scale) {
        if (scale < 0) {
            throw new IllegalArgumentException(com.syvetor.vipgift.ilILIL.iIll11il(new byte[]{}, new byte[]{}));
        } else {
            // The remainder takes the dividend's sign: -7 remainder 3 is -1, returned as -1.00 at
            // scale 2. A zero divisor throws ArithmeticException.
            BigDecimal remainder = dividend.remainder(divisor);
            return remainder.setScale(scale, BigDecimal.ROUND_HALF_UP);
        }
    }

    public static String formatDouble(double value) {
        return formatDecimal(value);
    }

    public static String formatCount(long count) {
        // Zero and negative counts return the string from iIll11il instead of a number.
        if (count <= 0) {
            return com.syvetor.vipgift.ilILIL.iIll11il(new byte[]{}, new byte[]{});
        } else if (count < 10000) {
            return String.valueOf(count);
        } else {
            // Counts from 10000 up are divided by 10000 and rounded to one place: 12345 gives
            // 1.2345, then 1.2, and 99999 rounds to 10.0. The double form of that value is
            // followed by a suffix string from iIll11il.
            BigDecimal wanValue = new BigDecimal(count / 10000.0);
            BigDecimal rounded = wanValue.setScale(1, BigDecimal.ROUND_HALF_UP);
            return rounded.doubleValue() + com.syvetor.vipgift.ilILIL.iIll11il(new byte[]{}, new byte[]{});
        }
    }

    public static String multiplyToString(String value1, String value2, int scale) {
        if (scale < 0) {
            throw new IllegalArgumentException(com.syvetor.vipgift.ilILIL.iIll11il(new byte[]{}, new byte[]{}));
        } else {
            BigDecimal decimal1 = new BigDecimal(value1);
            BigDecimal decimal2 = new BigDecimal(value2);
            // The exact product is rounded once at the end: "1.5" times "1.5" is 2.25, returned as
            // "2.3" at scale 1.
            return decimal1.multiply(decimal2).setScale(scale, BigDecimal.ROUND_HALF_UP).toString();
        }
    }

    public static double divideDouble(double dividend, double divisor) {
        return divideDoubleScaled(dividend, divisor, DEFAULT_SCALE);
    }

    /**
     * A negative scale throws the checked IllegalAccessException, so callers must catch or declare
     * it; addToString does the same.
     */
    public static String subtractToString(String minuend, String subtrahend, int scale) throws IllegalAccessException {
        if (scale < 0) {
            throw new IllegalAccessException(com.syvetor.vipgift.ilILIL.iIll11il(new byte[]{}, new byte[]{}));
        } else {
            BigDecimal decimal1 = new BigDecimal(minuend);
            BigDecimal decimal2 = new BigDecimal(subtrahend);
            return decimal1.subtract(decimal2).setScale(scale, BigDecimal.ROUND_HALF_UP).toString();
        }
    }

    public static String formatDecimal(double value) {
        DecimalFormat format = new DecimalFormat(com.syvetor.vipgift.ilILIL.iIll11il(new byte[]{}, new byte[]{}));
        return format.format(value);
    }

    public static String remainderToString(String dividend, String divisor, int scale) {
        if (scale < 0) {
            throw new IllegalArgumentException(com.syvetor.vipgift.ilILIL.iIll11il(new byte[]{}, new byte[]{}));
        } else {
            BigDecimal decimal1 = new BigDecimal(dividend);
            BigDecimal decimal2 = new BigDecimal(divisor);
            // Same sign rule as remainderScaled: "7.5" remainder "2" at scale 1 gives "1.5".
            return decimal1.remainder(decimal2).setScale(scale, BigDecimal.ROUND_HALF_UP).toString();
        }
    }

    public static int randomInt(int maxValue) {
        // Both bounds are inclusive, so the result lies between 0 and maxValue.
        return randomInRange(0, maxValue);
    }

    public static double addDouble(double value1, double value2) {
        BigDecimal decimal1 = new BigDecimal(Double.toString(value1));
        BigDecimal decimal2 = new BigDecimal(Double.toString(value2));
        // 0.1 plus 0.2 returns 0.3 here, not the 0.30000000000000004 of plain double addition.
        return decimal1.add(decimal2).doubleValue();
    }

    public static String formatNumberSafe(String value) {
        try {
            DecimalFormat format = new DecimalFormat(com.syvetor.vipgift.ilILIL.iIll11il(new byte[]{}, new byte[]{}));
            // For text that is not a number, parseDouble throws NumberFormatException and the
            // input is returned unchanged; a null value throws NullPointerException, which is not
            // caught.
            double number = Double.parseDouble(value);
            return format.format(number);
        } catch (NumberFormatException e) {
            return value;
        }
    }

    public static double divideDoubleScaled(double dividend, double divisor, int scale) {
        if (scale < 0) {
            throw new IllegalArgumentException(com.syvetor.vipgift.ilILIL.iIll11il(new byte[]{}, new byte[]{}));
        } else {
            BigDecimal decimal1 = new BigDecimal(Double.toString(dividend));
            BigDecimal decimal2 = new BigDecimal(Double.toString(divisor));
            // 1.0 over 3.0 at scale 4 gives 0.3333; a zero divisor throws ArithmeticException.
            return decimal1.divide(decimal2, scale, RoundingMode.HALF_UP).doubleValue();
        }
    }

    public static BigDecimal divideBigDecimal(BigDecimal dividend, BigDecimal divisor, int scale) {
        if (scale < 0) {
            throw new IllegalArgumentException(com.syvetor.vipgift.ilILIL.iIll11il(new byte[]{}, new byte[]{}));
        } else if (divisor.compareTo(BigDecimal.ZERO) == 0) {
            return dividend;
        } else {
            return dividend.divide(divisor, scale, RoundingMode.HALF_UP);
        }
    }

    public static BigDecimal multiplyBigDecimal(String value1, String value2) {
        BigDecimal decimal1 = new BigDecimal(value1);
        BigDecimal decimal2 = new BigDecimal(value2);
        // No rounding is applied; the scales add, so "1.5" times "2.25" gives 3.375.
        return decimal1.multiply(decimal2);
    }

    public static String addToString(String value1, String value2, int scale) throws IllegalAccessException {
        if (scale < 0) {
            throw new IllegalAccessException(com.syvetor.vipgift.ilILIL.iIll11il(new byte[]{}, new byte[]{}));
        } else {
            BigDecimal decimal1 = new BigDecimal(value1);
            BigDecimal decimal2 = new BigDecimal(value2);
            return decimal1.add(decimal2).setScale(scale, BigDecimal.ROUND_HALF_UP).toString();
        }
    }

    public static double multiplyDoubleScaled(double multiplicand, double multiplier, int scale) {
        BigDecimal decimal1 = new BigDecimal(Double.toString(multiplicand));
        BigDecimal decimal2 = new BigDecimal(Double.toString(multiplier));
        // The exact product becomes a double and is then rounded by roundDouble, which also
        // rejects a negative scale: 2.5 times 1.25 is 3.125, returned as 3.13 at scale 2.
        double product = decimal1.multiply(decimal2).doubleValue();
        return roundDouble(product, scale);
    }

    public static double roundDouble(double value, int scale) {
        if (scale < 0) {
            throw new IllegalArgumentException(com.syvetor.vipgift.ilILIL.iIll11il(new byte[]{}, new byte[]{}));
        } else {
            // Rounding the Double.toString text turns 2.675 at scale 2 into 2.68, while new
            // BigDecimal(2.675) would see 2.67499... and give 2.67.
            BigDecimal decimal = new BigDecimal(Double.toString(value));
            return decimal.setScale(scale, BigDecimal.ROUND_HALF_UP).doubleValue();
        }
    }

    public static int randomInRange(int minValue, int maxValue) {
        if (maxValue == minValue) {
            return maxValue;
        } else {
            // Math.random lies in [0, 1), so for 1 to 6 the scaled value lies in [1, 7) and the
            // int cast truncates it to 1 through 6.
            return (int) (Math.random() * (maxValue - minValue + 1) + minValue);
        }
    }

    public static BigDecimal subtractBigDecimal(String value1, String value2) {
        BigDecimal decimal1 = new BigDecimal(value1);
        BigDecimal decimal2 = new BigDecimal(value2);
        return decimal1.subtract(decimal2);
    }

    public static String divideToDefaultScale(String dividend, String divisor) {
        return divideToString(dividend, divisor, DEFAULT_SCALE);
    }

    public static double multiplyDouble(double multiplicand, double multiplier) {
        BigDecimal decimal1 = new BigDecimal(Double.toString(multiplicand));
        BigDecimal decimal2 = new BigDecimal(Double.toString(multiplier));
        return decimal1.multiply(decimal2).doubleValue();
    }
}
