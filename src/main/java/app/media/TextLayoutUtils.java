/*
 * Estimates whether a string would take more than three lines in a view by counting characters per
 * line. Also builds a "key=value&..." string from a map, with the keys sorted.
 */
package app.media;

import android.content.Context;
import android.view.View;

import java.util.Arrays;
import java.util.Map;
import java.util.Set;

public class TextLayoutUtils {

    /**
     * 判断文本控件内容是否超过3行
     *
     * @param input TextView中显示的字符串
     * @param view  TextView控件
     */
    public static boolean exceedsLineLimit(String input, View view, Context context) {
        int fontSize = ScreenMetrics.spToPx(context, 14.0F);

        view.measure(0, View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        // Line capacity is the measured width divided by the 14sp size in pixels, treating every
        // character as one square glyph. A width smaller than one font size gives 0, and the later
        // division then throws ArithmeticException.
        int charLineNum = view.getMeasuredWidth() / fontSize; //一行汉字个数

        int len = input.length();
        int lineNum = 0;

        if (input.contains("\n")) {
            String[] lines = input.split("\n");
            for (int i = 0; i < lines.length; i++) {
                // Each newline-separated segment rounds up to whole lines, so at 20 per line a
                // 45-character segment counts as 3. Empty segments count 0, and split drops
                // trailing empty ones.
                int hang = lines[i].length() / charLineNum;
                int hangy = lines[i].length() % charLineNum;
                if (hangy > 0) {
                    hang += 1;
                }
                lineNum += hang;
            }
        } else {
            // Without newlines the count rounds down. At 20 per line, 60 characters give exactly 3
            // and are not over the limit, while 61 characters reach the lineNum == 3 branch and
            // return true.
            lineNum = len / charLineNum;
        }

        if (lineNum > 3) {
            return true;
        } else if (lineNum == 3) {
            int temp = len % charLineNum;
            return temp > 0 && !input.contains("\n");
        }
        return false;
    }

    public static String buildQueryString(Map<String, String> params) {
        Set<String> keys = params.keySet();
        String[] keysArr = keys.toArray(new String[keys.size()]);
        Arrays.sort(keysArr);
        StringBuilder bulider = new StringBuilder();
        for (int i = 0; i < keysArr.length; i++) {
            String value = params.get(keysArr[i]);
            // Keys are sorted in natural String order, and values are trimmed before appending. A
            // blank value leaves out its key=value pair, and a null value throws
            // NullPointerException on trim.
            if (value.trim().length() > 0) {
                bulider.append(keysArr[i]).append("=").append(params.get(keysArr[i]).trim());
            }
            if (i != keysArr.length - 1) {
                bulider.append("&");
            }
        }
        return bulider.toString();
    }
}
