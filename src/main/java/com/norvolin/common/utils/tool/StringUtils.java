package com.norvolin.common.utils.tool;

import com.norvolin.common.utils.AppContextHolder;

/**
 * Small text helpers shared by the screens and the bindings.
 */
public class StringUtils {

    public static final StringUtils INSTANCE = new StringUtils();

    /**
     * True for null or a text of length 0.
     */
    public static boolean isEmpty(CharSequence text) {
        return text == null || text.length() == 0;
    }

    /**
     * The parts joined with separator between them, e.g. ["广东", "深圳"] and "-" give "广东-深圳".
     * Null parts are skipped.
     */
    public static String join(String[] parts, String separator) {
        StringBuilder builder = new StringBuilder();
        boolean first = true;
        for (String part : parts) {
            if (part == null) {
                continue;
            }
            if (!first) {
                builder.append(separator);
            }
            first = false;
            builder.append(part);
        }
        return builder.toString();
    }

    /**
     * The first count segments of text split on separator, joined again, e.g. "a-b-c-d", "-", 3
     * gives "a-b-c". Shorter texts and null come back unchanged.
     */
    public static String trimSegments(String text, String separator, int count) {
        if (text == null) {
            return null;
        }
        String[] parts = text.split(java.util.regex.Pattern.quote(separator), -1);
        if (parts.length <= count) {
            return text;
        }
        String[] kept = new String[count];
        System.arraycopy(parts, 0, kept, 0, count);
        return join(kept, separator);
    }

    public static String getString(int resId, Object... args) {
        return AppContextHolder.getContext().getString(resId, args);
    }

    /**
     * The Chinese numeral of a number below 10000, with every unit written out: 15 gives "一十五",
     * 203 gives "二百零三", 0 gives "".
     */
    public static String toChineseNumber(int number) {
        String[] digits = {"零", "一", "二", "三", "四", "五", "六", "七", "八", "九"};
        String[] units = {"", "十", "百", "千"};
        StringBuilder builder = new StringBuilder();
        boolean lastIsZero = true;
        for (int pos = 0; number > 0; pos++, number /= 10) {
            int digit = number % 10;
            if (digit == 0) {
                if (!lastIsZero) {
                    builder.insert(0, digits[0]);
                    lastIsZero = true;
                }
            } else {
                builder.insert(0, digits[digit] + units[pos]);
                lastIsZero = false;
            }
        }
        return builder.toString();
    }

    /**
     * A full name built by concatenation, where a missing surname or given name reads "null";
     * those parts are dropped.
     */
    public static String formatFullName(String name) {
        return name == null ? "" : name.replace("null", "");
    }

    /**
     * A relation (or other optional) text for display: null reads "".
     */
    public static String formatGxname(String gxname) {
        return gxname == null ? "" : gxname;
    }
}
