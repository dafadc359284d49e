/*
 * TextView that, when built from XML, rewrites its own text into a collapsible form. The cut point
 * is the smaller of 140 characters or the end of the tenth laid-out line. Text within both limits
 * is set unchanged. Otherwise the view shows a preview ending in "...显示更多" with an ExpandSpan, and
 * builds a full form ending in "...收起" with a CollapseSpan. Each span holds the other form, so
 * taps swap them through LinkMovementMethod.
 */
package com.elnodex.elnodex.view;

import android.content.Context;
import android.text.Layout;
import android.text.SpannableString;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

/**
 * Description：处理可折叠展开的TextView
 */
public class MySpannableTextView extends AppCompatTextView {

    public MySpannableTextView(Context context) {
        super(context, null);
    }

    public MySpannableTextView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        String text = getText().toString();
        // Runs once with the XML-supplied text. The listener given here has an empty body, so
        // reattaching it after a span tap restores a no-op handler.
        setCollapsibleText(text, 140, this, new OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
    }

    /**
     * 让文本支持折叠展开，可以设置一个监听，并能改变文本颜色
     *
     * @param text      所需要的展示的内容
     * @param maxLength 最大展示字数
     * @param textView  所需要操作的TextView
     * @param listener  可提供一个监听器
     */
    private void setCollapsibleText(String text, int maxLength, TextView textView,
                                    final OnClickListener listener) {
        long startTime = System.currentTimeMillis();
        if (textView == null) {
            return;
        }
        // At construction the view has not been laid out, so its width is 0 and a fixed 1000 px
        // layout width is used instead.
        int width = textView.getWidth();
        if (width == 0) {
            width = 1000;
        }
        int lineEndOffset = getLineEndOffset(textView, text, width, 10);
        if (lineEndOffset < 0 && text.length() <= maxLength) {
            textView.setText(text);
            return;
        }
        // Without a LinkMovementMethod, ClickableSpans in the text would not receive taps.
        textView.setMovementMethod(LinkMovementMethod.getInstance());
        if (lineEndOffset > maxLength || lineEndOffset < 0) {
            lineEndOffset = maxLength;
        }
        String textRaw;
        // A cut landing on a newline keeps the text up to it. Otherwise 12 more characters are
        // dropped to leave room for the link. Example: cut at 140 keeps the first 128 characters.
        if (text.charAt(lineEndOffset) == '\n') {
            textRaw = text.substring(0, lineEndOffset);
        } else {
            if (lineEndOffset > 12) {
                textRaw = text.substring(0, lineEndOffset - 12);
            } else {
                textRaw = null;
            }
        }
        // The expand span starts here and covers "...显示更多"; in the example above it covers 128 to
        // 135.
        int spanStartPos = textRaw.length();
        String expandTextRaw = textRaw + "..." + "显示更多";
        SpannableString expandText = new SpannableString(expandTextRaw);
        String shrinkTextRaw = text + "..." + "收起";
        SpannableString shrinkText = new SpannableString(shrinkTextRaw);
        // 设置点击事件
        shrinkText.setSpan(new CollapseSpan(this, textView, expandText, listener),
                text.length(), shrinkTextRaw.length(), 33);
        expandText.setSpan(new ExpandSpan(this, textView, shrinkText, listener),
                spanStartPos, expandTextRaw.length(), 33);
        textView.setText(expandText);
        long endTime = System.currentTimeMillis();
        Log.i("info", "字符串处理耗时" + (endTime - startTime) + " ms");
    }


    /**
     * Lays the text out at the given width with single spacing. getLineStart(lineCount) minus 1 is
     * the last character index of line number lineCount, counting from 1.
     */
    private int getLineEndOffset(TextView label, String textRaw, int width, int lineCount) {
        TextPaint textPaint = label.getPaint();
        StaticLayout staticLayout = new StaticLayout(textRaw, textPaint, width,
                Layout.Alignment.ALIGN_NORMAL, 1.0f, 0.0f, false);
        if (staticLayout.getLineCount() > lineCount) {
            return staticLayout.getLineStart(lineCount) - 1;
        }
        return -1;
    }
}
