package app.common.kit.util.tool;

import android.text.TextUtils;

import androidx.databinding.ObservableField;

import app.lib.common.ui.widget.calendar.lunar.LunarDateHelper;

/**
 * Writes a "year-month-day" date into a text field in Chinese, as the genealogy table prints it:
 * "1990-5-12" gives "一九九零年五月十二"; a lunar text in brackets after it stays as it is
 * ("1990-5-12(四月十八)" gives "一九九零年五月十二(四月十八)"); an empty date gives "".
 */
public class DateTextBinder {

    public static final DateTextBinder INSTANCE = new DateTextBinder();

    private static final String[] DIGITS = {"零", "一", "二", "三", "四", "五", "六", "七", "八", "九"};

    public void bind(ObservableField<String> field, String date) {
        if (TextUtils.isEmpty(date)) {
            field.set("");
            return;
        }
        int bracket = date.indexOf('(') < 0 ? date.length() : date.indexOf('(');
        String[] parts = date.substring(0, bracket).split("-");
        StringBuilder text = new StringBuilder();
        for (char c : parts[0].toCharArray()) {
            text.append(DIGITS[c - '0']);
        }
        text.append("年").append(LunarDateHelper.monthToChinese(Integer.parseInt(parts[1]))).append("月")
                .append(LunarDateHelper.dayToChinese(Integer.parseInt(parts[2]))).append(date.substring(bracket));
        field.set(text.toString());
    }
}
