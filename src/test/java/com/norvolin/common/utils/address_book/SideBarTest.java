/*
 * Lays out the letter bar 270 pixels tall and feeds it touches to check which positions reach the
 * select callback.
 */
package com.norvolin.common.utils.address_book;

import static org.junit.Assert.assertEquals;

import android.view.MotionEvent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class SideBarTest {

    @Test
    public void touchedLetterIsReportedOnce() {
        SideBar bar = new SideBar(RuntimeEnvironment.getApplication());
        bar.layout(0, 0, 40, 270);
        final List<String> picked = new ArrayList<>();
        bar.setOnStrSelectCallBack((position, str) -> picked.add(position + str));
        bar.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 20, 25, 0));
        // y=28 maps to the same position as y=25, which is 2 (C), so no second callback comes;
        // y=265 maps to 26 (#).
        bar.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_MOVE, 20, 28, 0));
        bar.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_MOVE, 20, 265, 0));
        assertEquals("[2C, 26#]", picked.toString());
    }
}
