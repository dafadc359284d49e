/*
 * EditText that blocks input containing emoji-range characters. Any call to setFilters installs
 * exactly one InputFilter and ignores the array passed in. The filter runs on every insertion and
 * rejects the whole inserted chunk if any character matches.
 */
package com.elnodex.elnodex.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.InputFilter;
import android.text.Spanned;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Description：在输入框中限制输入Emoji表情
 */
@SuppressLint("ViewConstructor")
public class LimitEditText extends AppCompatEditText {

    public LimitEditText(Context context) {
        super(context);
    }

    public LimitEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LimitEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void setFilters(InputFilter[] filters) {
        InputFilter emojiFilter = new InputFilter() {
            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int
                    dstart, int dend) {
                // Matches a high surrogate D83C or D83D followed by any low surrogate, or a single
                // char from U+2600 to U+27FF. The case flags have no effect on these ranges.
                Pattern emoji = Pattern.compile("[\ud83c\udc00-\ud83c\udfff]|[\ud83d\udc00-\ud83d\udfff]|[\u2600-\u27ff]",
                        Pattern.UNICODE_CASE | Pattern.CASE_INSENSITIVE);
                Matcher emojiMatcher = emoji.matcher(source);
                // Returning "" drops the entire inserted text; for example, pasting "hi😀" inserts
                // nothing. Returning null keeps the source unchanged.
                if (emojiMatcher.find()) {//禁止输入emoji表情符号
                    return "";
                }
                return null;
            }
        };
        // The caller's filters are replaced, not merged, so this single filter is always the only
        // one active.
        super.setFilters(new InputFilter[]{emojiFilter});
    }
}
