/*
 * A text view that measures how much of its text fits in its current height and uses that to split
 * content into pages. getLineNum finds the last line reachable inside the padded height, and
 * getCharNum turns it into a character offset. After every layout, trimToVisible cuts the text to
 * that offset and records the dropped count in i_uselessCount.
 */
package com.norvolin.common.ui.designs;

import android.content.Context;
import android.text.Layout;
import android.util.AttributeSet;

import com.norvolin.common.utils.tool.StringUtils;

import java.util.ArrayList;

import org.jetbrains.annotations.NotNull;

public class ReadView extends androidx.appcompat.widget.AppCompatTextView {
    public int i_uselessCount;

    public ReadView(Context context) {
        super(context);
    }

    public ReadView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ReadView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public int getVisibleCharCount() {
        return getCharNum();
    }

    public int trimToVisible() {
        CharSequence text = getText();
        CharSequence newText = text.subSequence(0, getCharNum());
        setText(newText);
        return text.length() - newText.length();
    }

    public int getCharNum() {
        return getLayout().getLineEnd(getLineNum());
    }

    public int getI_uselessCount() {
        return i_uselessCount;
    }

    public int getLineNum() {
        Layout layout = getLayout();
        // The probe point is one line above the padded bottom; for a 1000 px view with 20 px top
        // and bottom padding and 40 px lines it is 920 px.
        int viewHeight = getHeight() - getPaddingTop() - getPaddingBottom() - getLineHeight();
        if (layout == null) {
            return 0;
        }
        return layout.getLineForVertical(viewHeight);
    }

    /**
     * 分页算法
     *
     * @return 对应每页内容的长度
     */
    public ArrayList<Integer> paginate(@NotNull String content) {
        ArrayList<Integer> pageRanges = new ArrayList<>();
        if (StringUtils.isEmpty(content)) {
            pageRanges.add(0);
            return pageRanges;
        }
        int length = content.length();
        // Each pass lays out the remaining text, records the visible prefix length as one page and
        // drops that prefix, so the entries add up to the content length.
        while (content.length() > 0) {
            setText(content);
            int visibleCharCount = getVisibleCharCount();
            if (visibleCharCount <= length) {
                pageRanges.add(visibleCharCount);
            }
            content = content.substring(visibleCharCount);
        }
        return pageRanges;
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        i_uselessCount = trimToVisible();
    }

}
