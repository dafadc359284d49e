package com.netease.nim.uikit.common.util.string;

import java.io.Serializable;
import java.math.BigDecimal;
import java.math.RoundingMode;

public class DoubleUtils implements Serializable {
    public static final long serialVersionUID = -3345205828566485102L;

    //除法预设精度
    public static final Integer DEF_DIV_SCALE = 2;


    /**
     * 提供精确的加法运算
     * @param a       被加数
     * @param b       加数
     * @return 两个参数的和
     */
    public static Double add(Double a, Double b) {
        // Double.toString keeps the short decimal form, so add(0.1, 0.2) gives 0.3, not
        // 0.30000000000000004. Null arguments throw on unboxing.
        BigDecimal num1 = new BigDecimal(Double.toString(a));
        BigDecimal num2 = new BigDecimal(Double.toString(b));
        return num1.add(num2).doubleValue();
    }

    /**
     * 提供精确的减法运算
     * @param a       被减数
     * @param b       减数
     * @return 两个参数的差
     */
    public static double sub(Double a, Double b) {
        BigDecimal num1 = new BigDecimal(Double.toString(a));
        BigDecimal num2 = new BigDecimal(Double.toString(b));
        return num1.subtract(num2).doubleValue();
    }

    /**
     * 提供精确的乘法运算
     * @param num1       被乘数
     * @param num2       乘数
     * @return 两个参数的积
     */
    public static Double mul(Double num1, Double num2) {
        BigDecimal bg1 = new BigDecimal(Double.toString(num1));
        BigDecimal bg2 = new BigDecimal(Double.toString(num2));
        return bg1.multiply(bg2).doubleValue();
    }


    /**
     * 提供（相对）精确的除法运算
     * @param num1      被除数
     * @param num2      除数
     * @return 两个参数的商
     */
    public static Double divide(Double num1, Double num2) {
        // Uses two decimal places, e.g. divide(1.0, 3.0) = 0.33.
        return divide(num1, num2, DEF_DIV_SCALE);
    }

    /**
     * 提供（相对）精确的除法运算
     * @param num1      被除数
     * @param num2      除数
     * @param scale     精度
     * @return 两个参数的商
     */
    public static Double divide(Double num1, Double num2, Integer scale) {
        if (scale < 0) {
            throw new IllegalArgumentException("The scale must be a positive integer or zero");
        }
        BigDecimal bg1 = new BigDecimal(Double.toString(num1));
        BigDecimal bg2 = new BigDecimal((Double.toString(num2)));
        // Rounds HALF_UP. A zero divisor throws ArithmeticException.
        return bg1.divide(bg2, scale, RoundingMode.HALF_UP).doubleValue();
    }

    /**
     * 提供精确的小数位四舍五入处理
     * @param num       需要四舍五入的数字
     * @param scale     小数点后保留几位
     * @return 四舍五入后的结果
     */
    public static double round(double num, int scale) {
        if (scale < 0) {
            throw new IllegalArgumentException("The scale must be a positive integer or zero");
        }

        BigDecimal num1 = new BigDecimal(Double.toString(num));
        BigDecimal one = new BigDecimal("1");
        // Dividing by one only applies the scale, e.g. round(2.345, 2) = 2.35.
        return num1.divide(one, scale, RoundingMode.HALF_UP).doubleValue();
    }
}
