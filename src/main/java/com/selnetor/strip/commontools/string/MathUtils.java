/*
 * Multiplies a double by an int through BigDecimal, so decimal inputs keep their decimal value.
 */
package com.selnetor.strip.commontools.string;

import java.math.BigDecimal;

/**
 * 精确的小数运算（按十进制计算，避免 double 直接相乘的误差）
 */
public class MathUtils {

    /** value × count，例如 0.1 × 3 = 0.3 */
    public static double multiply(double value, int count) {
        // Double.toString gives the shortest decimal form, "0.1", rather than the exact binary
        // value, and that is what removes the error.
        BigDecimal b1 = new BigDecimal(Double.toString(value));
        BigDecimal b2 = new BigDecimal(Integer.toString(count));
        return b1.multiply(b2).doubleValue();
    }
}
