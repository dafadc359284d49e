/*
 * Checks VerticalTextView's column count for six characters, a line break and two more. At 3
 * characters per column this gives 2 + 1 = 3 columns; at 6 it gives 1 + 1 = 2, because the break
 * starts a new column. Measured with an exact height of three characters, the width must be three
 * column widths.
 */
package com.elnodex.elnodex.view;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class VerticalTextViewTest {

    @Test
    public void columnsHoldWhatTheHeightAllowsAndBreaksStartNewOnes() {
        VerticalTextView view = new VerticalTextView(Robolectric.buildActivity(Activity.class).get(), null);
        view.setText("先祖生平简介\n子孙");
        assertEquals(3, view.columnCount(3));
        assertEquals(2, view.columnCount(6));
        int height = (int) Math.ceil(view.charHeight() * 3);
        view.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
        assertEquals((int) (3 * view.columnWidth()), view.getMeasuredWidth());
    }
}
