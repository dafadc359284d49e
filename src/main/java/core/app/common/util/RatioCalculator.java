package core.app.common.util;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * Ratios for laying out widths.
 */
public class RatioCalculator {

    public static final RatioCalculator INSTANCE = new RatioCalculator();

    /**
     * part / whole rounded half up to scale decimal places, e.g. 1, 3, 4 gives 0.3333.
     */
    public double calculate(int part, int whole, int scale) {
        return new BigDecimal(part).divide(new BigDecimal(whole), scale, RoundingMode.HALF_UP).doubleValue();
    }
}
