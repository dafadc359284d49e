/*
 * Normalizes numeric text for display: formatDecimal pads or rounds the fraction to two places,
 * formatPriceWithCap does the same but drops the fraction above 100, and dropDecimals cuts the
 * text at the decimal point. Each maps exactly "0.0" or "0.00" to "0". The first two split the
 * text at '.' and use DecimalFormat only when the fraction has more than two digits.
 */
package app.media;

import java.text.DecimalFormat;

public class DecimalFormats {
    /*******************************************************************************************
     * <pre>
     * Function:        formatDecimal
     * Description:    对于长度大于2的小数进行四舍五入，等于二只保留两位，等于一小数补零
     *
     * </pre>
     *
     * @param str
     * @return
     ******************************************************************************************/

    public static String formatDecimal(String str) {
        // The pattern prints two decimals and at least one integer digit, rounding in
        // DecimalFormat's default HALF_EVEN mode, e.g. "3.14159" gives "3.14".
        DecimalFormat df = new DecimalFormat("######0.00");
        if ("0.0".equals(str) || "0.00".equals(str)) {
            return "0";
        }
        // Only the two literal zero strings become "0"; the text "0" itself reaches this branch
        // and returns "0.00".
        if (!str.contains(".")) {
            return str + ".00";
        } else {
            String[] a = str.split("\\.");
            // "5.5" is padded to "5.50" and "5.25" returns as is; text ending in '.' splits into a
            // single part, so a[1] throws.
            if (a[1].length() != 1) {
                if (a[1].length() > 2) {
                    return String.valueOf(df.format(Double.parseDouble(str)));
                } else {
                    return a[0] + "." + a[1];

                }
            } else
                return a[0] + "." + a[1] + "0";
        }
    }

    /*******************************************************************************************
     * <pre>
     * Function:       formatPriceWithCap
     * Description:  大于100只显示整数；否则小数一位补零，两位保留，多于两位四舍五入
     *
     * </pre>
     *
     * @param str
     * @return
     ******************************************************************************************/
    public static String formatPriceWithCap(String str) {
        DecimalFormat df = new DecimalFormat("######0.00");
        if ("0.0".equals(str) || "0.00".equals(str)) {
            return "0";
        }

        double number = Double.parseDouble(str);
        // The int cast truncates, so "150.99" gives "150", while exactly 100 falls through and
        // gives "100.00".
        if (number > 100) {
            return String.valueOf((int) number);
        }
        if (!str.contains(".")) {
            return str + ".00";
        } else {
            String[] a = str.split("\\.");
            if (a[1].length() != 1) {
                if (a[1].length() > 2) {
                    return String.valueOf(df.format(Double.parseDouble(str)));
                } else {
                    return a[0] + "." + a[1];
                }
            } else
                return a[0] + "." + a[1] + "0";
        }
    }

    /*******************************************************************************************
     * <pre>
     * Function:        dropDecimals
     * Description:    * 舍弃小数 只保留整数
     *
     * </pre>
     *
     * @param str
     * @return
     ******************************************************************************************/

    public static String dropDecimals(String str) {
        if ("0.0".equals(str) || "0.00".equals(str)) {
            return "0";
        }
        if (!str.contains(".")) {
            //不包含小数点.就直接返回本身
            return str;
        } else {
            String[] a = str.split("\\.");
            // Keeps everything before the first dot without rounding: "3.99" gives "3".
            return a[0];
        }
    }
}
