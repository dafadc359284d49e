/*
 * Turns integers and digit strings into Chinese numeral text, either digit by digit or with place
 * units, and joins such text with LunarDateHelper's month and day names into date strings.
 * intToChineseNumeral splits a number into four-digit groups, has fourDigitToChinese spell each
 * group, then adds 万 or 亿 and the zeros between groups. stringToChinese builds its result in the
 * shared static convertedText, clearing it at the start of each call.
 */
package app.media;

import android.util.Log;

import app.lib.common.ui.widget.calendar.lunar.LunarDateHelper;
import app.core.calendar.LunarWheelData;

public class ChineseNumbers {
    public static String convertedText;

    public static String[] digitChars = {"零", "一", "二", "三", "四", "五", "六", "七", "八", "九"};
    /**
     * Indexed by a digit's place inside a four-digit group: ones, tens, hundreds, thousands.
     */
    public static String[] smallUnits = {"", "十", "百", "千"};
    /**
     * Indexed by four-digit group; an int has at most ten digits, which is three groups, so the
     * index stays within these three entries.
     */
    public static String[] largeUnits = {"", "万", "亿"};

    /**
     * The year is read out digit by digit, so 2023 gives 二零二三年, while the month and day names come
     * from LunarDateHelper.
     */
    public static String formatDate(int year, int month, int day) {
        String yearText = digitsToChinese(year) + "年";
        String monthText = LunarDateHelper.monthToChinese(month) + "月";
        String dayText = LunarDateHelper.dayToChinese(day);
        return yearText + monthText + dayText;
    }

    public static String digitsToChinese(int number) {

        String result = "";
        // A negative number puts '-' in this string, and parseInt on that character throws
        // NumberFormatException.
        String digits = number + "";
        for (int i = 0; i < digits.length(); i++) {
            result = result + digitChars[Integer.parseInt(String.valueOf(digits.charAt(i)))];
        }
        return result;

    }

    //四位數字，转换中文数字
    public static String fourDigitToChinese(int input) {
        StringBuilder builder = new StringBuilder();

        // Digits are taken from the right and inserted at the front; starting as true keeps
        // trailing zeros silent, so 1000 gives 一千 and 1010 gives 一千零一十. Zero or a negative input
        // returns an empty string, and five digits or more would index past smallUnits.
        boolean lastIsZero = true;

        int pos = 0;
        while (input > 0) {
            int num = input % 10;
            if (num == 0) {
                if (!lastIsZero) {

                    //当前位是零且上一位不是零，前面加个零
                    builder.insert(0, digitChars[0]);
                    lastIsZero = true;
                }
            } else {

                //当前位不是零，加上数字和单位
                builder.insert(0, smallUnits[pos]);
                builder.insert(0, digitChars[num]);

                lastIsZero = false;
            }

            //input/10
            input = input / 10;
            pos++;
        }

        return builder.toString();
    }

    public static String formatMonthDay(int month, int day) {
        String monthText = LunarDateHelper.monthToChinese(month) + "月";
        String dayText = LunarDateHelper.dayToChinese(day);
        return monthText + dayText;
    }

    public static String intToChineseNumeral(int input) {
        // The loop below never runs for zero and would otherwise return an empty string.
        if (input == 0) {
            return "零";
        }
        String result = "";//结果

        boolean needAddZero = false;

        int pos = 0;
        while (input > 0) {
            int num = input % 10000;
            if (needAddZero) {
                result = digitChars[0] + result;
            }

            String r = fourDigitToChinese(num);
            if (num != 0) {
                r += largeUnits[pos];
            }
            // Groups are prepended, so lower groups land on the right; for 10001 the low group 1
            // sets the flag, and the next pass prepends 零 before adding 一万, giving 一万零一.
            result = r + result;

            Log.d("TAG", "");
            // A zero group adds no text and sets the flag only when the lower text does not already
            // start with 零, so 100000001 gives "一亿零一" and 100001000 gives "一亿零一千".
            needAddZero = (num < 1000 && num > 0)
                    || (num == 0 && !result.isEmpty() && !result.startsWith(digitChars[0]));

            input = input / 10000;
            pos++;
        }

        String chinese = result;
        // Drops the leading 一 from short results, so 10 becomes 十 and 15 (一十五) becomes 十五.
        if (chinese.length() == 2 || ((chinese.length() == 3) && chinese.contains("一十"))) {
            if (chinese.contains("一十")) {
                chinese = chinese.substring(1, chinese.length());
            }
        }

        // Longer results starting with 一十 lose that 一 too, e.g. 150000 gives 一十五万 and then 十五万; an
        // 一十 later in the text, as in 一百一十五, is kept.
        if (chinese.indexOf("一十") == 0) {
            result = chinese.replaceFirst("一十", "十");
        } else {
            result = chinese;
        }

        return result;
    }

    public static String stringToChinese(String text) {
        convertedText = "";
        try {
            int length = text.length();
            // Two-character text is parsed as one number and handed to LunarWheelData; any other
            // length is read out one character at a time.
            if (length == 2) {

                text = LunarWheelData.toChineseNumber(Integer.valueOf(text));
                return text;
            } else {
                for (int i = 0; i < text.length(); i++) {
                    convertedText = convertedText + digitToChinese(String.valueOf(text.charAt(i)));
                }
            }
        } catch (Exception e) {
            return text;
        }
        return convertedText;
    }

    /**
     * Covers only "10" to "19"; any other text gives an empty string.
     */
    public static String tensToChinese(String text) {
        if (text.equals("10")) {
            return "十";
        }
        if (text.equals("11")) {
            return "十一";
        }
        if (text.equals("12")) {
            return "十二";
        }
        if (text.equals("13")) {
            return "十三";
        }
        if (text.equals("14")) {
            return "十四";
        }
        if (text.equals("15")) {
            return "十五";
        }
        if (text.equals("16")) {
            return "十六";
        }
        if (text.equals("17")) {
            return "十七";
        }
        if (text.equals("18")) {
            return "十八";
        }
        if (text.equals("19")) {
            return "十九";
        }
        return "";
    }

    /**
     * Besides single digits, "10", "11" and "12" map to 十, 冬 and 腊; stringToChinese passes one
     * character at a time, so from there only 0 to 9 match and other characters add nothing.
     */
    public static String digitToChinese(String digit) {
        if (digit.equals("0")) {
            return "零";
        }
        if (digit.equals("1")) {
            return "一";
        }
        if (digit.equals("2")) {
            return "二";
        }
        if (digit.equals("3")) {
            return "三";
        }
        if (digit.equals("4")) {
            return "四";
        }
        if (digit.equals("5")) {
            return "五";
        }
        if (digit.equals("6")) {
            return "六";
        }
        if (digit.equals("7")) {
            return "七";
        }
        if (digit.equals("8")) {
            return "八";
        }
        if (digit.equals("9")) {
            return "九";
        }
        if (digit.equals("10")) {
            return "十";
        }
        if (digit.equals("11")) {
            return "冬";
        }
        if (digit.equals("12")) {
            return "腊";
        }
        return "";
    }
}
