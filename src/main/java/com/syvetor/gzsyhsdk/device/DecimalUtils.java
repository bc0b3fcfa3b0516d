/*
 * Static decimal helpers that route numbers through BigDecimal, so arithmetic and rounding follow
 * decimal rules rather than binary ones. String-based methods parse their operands with new
 * BigDecimal(String), so non-numeric text throws NumberFormatException. Double-based methods first
 * pass each value through Double.toString, so 0.1 is taken as exactly 0.1. Scaled variants round
 * HALF_UP, and most of them reject a negative scale with an exception before computing. Display
 * helpers format with DecimalFormat patterns and a suffix, both obtained from
 * StringDecoder.decode.
 */
package com.syvetor.gzsyhsdk.device;

import com.syvetor.vipgift.StringDecoder;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;

public class DecimalUtils {

    /**
     * Scale used by preciseDivide and divideString when none is given, so 1 divided by 3 yields
     * 0.3333333333.
     */
    private static final int DEFAULT_SCALE = 10;

    // Compare
    public static boolean greaterThan(String a, String b) {
        // compareTo ignores scale, so greaterThan("1.0", "1") is false because the two values are
        // equal.
        return new BigDecimal(a).compareTo(new BigDecimal(b)) > 0;
    }

    // Subtract with scale
    public static String subtractScaled(String a, String b, int scale) {
        // No negative-scale check here; rounding happens once on the exact difference, so
        // subtractScaled("5.555", "1", 2) gives "4.56".
        return new BigDecimal(a)
                .subtract(new BigDecimal(b))
                .setScale(scale, BigDecimal.ROUND_HALF_UP)
                .toString();
    }

    // Add
    public static String addFormatted(String a, String b) {
        BigDecimal x = new BigDecimal(a);
        BigDecimal y = new BigDecimal(b);
        DecimalFormat df = new DecimalFormat(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // The exact sum is converted to double before formatting, so very large sums or sums with
        // long fractions lose precision at this step.
        return df.format(x.add(y).doubleValue());
    }

    // Divide with scale
    public static String divideScaled(String a, String b, int scale) {
        if (scale < 0) {
            throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        // A zero divisor throws ArithmeticException; divideScaled("2", "3", 2) rounds 0.666… to
        // "0.67".
        return new BigDecimal(a)
                .divide(new BigDecimal(b), scale, RoundingMode.HALF_UP)
                .toString();
    }

    // Precise subtract
    public static double preciseSubtract(double a, double b) {
        // Using Double.toString keeps the printed decimal digits, so preciseSubtract(0.3, 0.1)
        // returns 0.2 where plain double subtraction gives 0.19999999999999998.
        BigDecimal x = new BigDecimal(Double.toString(a));
        BigDecimal y = new BigDecimal(Double.toString(b));
        return x.subtract(y).doubleValue();
    }

    // Add
    public static BigDecimal add2(String a, String b) {
        return new BigDecimal(a).add(new BigDecimal(b));
    }

    // Format number
    public static String formatNumber(double num) {
        DecimalFormat df = new DecimalFormat(StringDecoder.decode(new byte[]{}, new byte[]{}));
        return df.format(num);
    }

    public static int randomUpTo(int max) {
        // Both bounds are inclusive, so randomUpTo(3) returns 0, 1, 2 or 3.
        return randomInRange(0, max);
    }

    // Multiply
    public static BigDecimal multiply2(String a, String b) {
        return new BigDecimal(a).multiply(new BigDecimal(b));
    }

    public static double preciseDivide(double a, double b) {
        return preciseDivideScaled(a, b, DEFAULT_SCALE);
    }

    // Subtract
    public static BigDecimal subtract2(String a, String b) {
        return new BigDecimal(a).subtract(new BigDecimal(b));
    }

    // Parse and format string
    public static String formatString(String numStr) {
        try {
            // Only unparseable text is caught and returned unchanged; a null input throws
            // NullPointerException out of parseDouble.
            double num = Double.parseDouble(numStr);
            DecimalFormat df = new DecimalFormat(StringDecoder.decode(new byte[]{}, new byte[]{}));
            return df.format(num);
        } catch (NumberFormatException e) {
            return numStr;
        }
    }

    // Remainder with scale
    public static BigDecimal remainderScaled(BigDecimal a, BigDecimal b, int scale) {
        if (scale < 0) {
            throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        // The remainder takes the sign of the dividend, so -7 remainder 3 is -1, which becomes
        // -1.00 at scale 2.
        return a.remainder(b).setScale(scale, BigDecimal.ROUND_HALF_UP);
    }

    public static int randomInRange(int min, int max) {
        if (max == min) {
            return max;
        }
        // Math.random() is in [0, 1), so scaling by the inclusive width and truncating covers min
        // to max: with min 2 and max 5 the width is 4 and the results are 2 to 5.
        return (int) (Math.random() * (max - min + 1) + min);
    }

    // Precise add
    public static double preciseAdd(double a, double b) {
        BigDecimal x = new BigDecimal(Double.toString(a));
        BigDecimal y = new BigDecimal(Double.toString(b));
        return x.add(y).doubleValue();
    }

    public static double roundDouble(double num, int scale) {
        if (scale < 0) {
            throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        // Rounding applies to the digits as Double.toString prints them, so roundDouble(2.345, 2)
        // returns 2.35.
        BigDecimal bd = new BigDecimal(Double.toString(num));
        bd = bd.setScale(scale, RoundingMode.HALF_UP);
        return bd.doubleValue();
    }

    // Precise divide
    public static double preciseDivideScaled(double a, double b, int scale) {
        if (scale < 0) {
            throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        BigDecimal x = new BigDecimal(Double.toString(a));
        BigDecimal y = new BigDecimal(Double.toString(b));
        // A zero divisor throws ArithmeticException; preciseDivideScaled(10, 3, 2) returns 3.33.
        return x.divide(y, scale, RoundingMode.HALF_UP).doubleValue();
    }

    public static String formatDouble(double num) {
        // Gives the same output as formatNumber, which builds a new DecimalFormat on each call.
        return formatNumber(num);
    }

    // Remainder
    public static String remainderString(String a, String b, int scale) {
        if (scale < 0) {
            throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return new BigDecimal(a)
                .remainder(new BigDecimal(b))
                .setScale(scale, RoundingMode.HALF_UP)
                .toString();
    }

    // Add with scale
    public static String addScaled(String a, String b, int scale) throws IllegalAccessException {
        if (scale < 0) {
            // Unlike the other methods, a negative scale here raises the checked
            // IllegalAccessException, so callers must declare or catch it.
            throw new IllegalAccessException(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return new BigDecimal(a)
                .add(new BigDecimal(b))
                .setScale(scale, RoundingMode.HALF_UP)
                .toString();
    }

    // Multiply with scale
    public static String multiplyScaled(String a, String b, int scale) {
        if (scale < 0) {
            throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return new BigDecimal(a)
                .multiply(new BigDecimal(b))
                .setScale(scale, RoundingMode.HALF_UP)
                .toString();
    }

    // Scale string
    public static String scaleString(String num, int scale) {
        if (scale < 0) {
            throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        // Rounds or pads as needed: scaleString("1.005", 2) gives "1.01" and scaleString("7", 2)
        // gives "7.00".
        return new BigDecimal(num).setScale(scale, RoundingMode.HALF_UP).toString();
    }

    // Precise multiply
    public static double preciseMultiply(double a, double b) {
        BigDecimal x = new BigDecimal(Double.toString(a));
        BigDecimal y = new BigDecimal(Double.toString(b));
        return x.multiply(y).doubleValue();
    }

    // Format large number
    public static String formatCount(long value) {
        // Zero and negative counts all map to one fixed decoded string instead of a number.
        if (value <= 0) {
            return StringDecoder.decode(new byte[]{}, new byte[]{});
        }
        if (value < 10000) {
            return String.valueOf(value);
        }
        // Values of 10000 and above are shown in units of ten thousand with one decimal place and
        // a decoded suffix: 123456 becomes 12.3456, rounds to 12.3, and then the suffix is
        // appended.
        double convertedValue = (double) value / 10000;
        return new BigDecimal(convertedValue)
                .setScale(1, RoundingMode.HALF_UP)
                .doubleValue()
                + StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    // Divide
    public static String divideString(String a, String b) {
        // Delegates with DEFAULT_SCALE, so divideString("1", "8") returns "0.1250000000".
        return divideScaled(a, b, DEFAULT_SCALE);
    }

    // Multiply double with scale
    public static double multiplyDoubleScaled(double num1, double num2, int scale) {
        BigDecimal bd1 = new BigDecimal(Double.toString(num1));
        BigDecimal bd2 = new BigDecimal(Double.toString(num2));
        // The exact decimal product is converted to double and then rounded by roundDouble, which
        // checks for a negative scale only after the multiplication.
        return roundDouble(bd1.multiply(bd2).doubleValue(), scale);
    }
}
