package app.config.utils;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * Number texts.
 */
public class NumberUtils {

    /**
     * A decimal text with two places, rounded half up: "12.5" gives "12.50", "3.456" gives "3.46".
     */
    public static String formatDecimal(String number) {
        return new BigDecimal(number).setScale(2, RoundingMode.HALF_UP).toPlainString();
    }
}
