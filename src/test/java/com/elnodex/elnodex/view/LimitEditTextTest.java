/*
 * Appends plain Chinese text, then text ending in an emoji, then a single symbol, to a
 * LimitEditText given a length filter of 3. It expects only the first append to remain and exactly
 * one filter to be reported afterwards.
 */
package com.elnodex.elnodex.view;

import static org.junit.Assert.assertEquals;

import android.text.InputFilter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LimitEditTextTest {

    @Test
    public void typedEmojiIsDroppedAndPlainTextKept() {
        LimitEditText edit = new LimitEditText(RuntimeEnvironment.getApplication());
        edit.setFilters(new InputFilter[]{new InputFilter.LengthFilter(3)});
        edit.append("家谱");
        edit.append("hi \ud83d\ude00");
        edit.append("\u2603");
        assertEquals("家谱", edit.getText().toString());
        assertEquals(1, edit.getFilters().length);
    }
}
