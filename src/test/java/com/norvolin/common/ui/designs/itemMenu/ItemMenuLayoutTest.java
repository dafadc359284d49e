/*
 * Checks that open and close stamps move the row's hidden menu only when they are newer. The row
 * has a full-width content child 120px high and a 180px menu child. An open stamp scrolls the row
 * by the menu width, and a close stamp scrolls it back. A close stamp older than the open stamp,
 * or an open stamp that is not newer than the last close, leaves the row where it is.
 */
package com.norvolin.common.ui.designs.itemMenu;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

/** A chat row with a hidden delete button, opened and closed by its view model's stamps. */
@RunWith(RobolectricTestRunner.class)
public class ItemMenuLayoutTest {

    @Test
    public void newStampsOpenAndCloseTheMenuRepeatsDoNot() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ItemMenuLayout row = new ItemMenuLayout(activity);
        row.addView(new View(activity), new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 120));
        // The second child is the menu, and its 180px width becomes the menu width.
        row.addView(new View(activity), new ViewGroup.LayoutParams(180, ViewGroup.LayoutParams.MATCH_PARENT));
        activity.setContentView(row);
        idle();
        assertEquals(180, row.getMenuWidth());
        // The menu is declared MATCH_PARENT, and it ends up at the content's 120px height.
        assertEquals(120, row.getChildAt(1).getHeight());

        // Open stamp 1000 scrolls the row left by the 180px menu width.
        row.setCommonOpen(1000L);
        idle();
        assertEquals(180, row.getScrollX());
        // Close stamp 0 is older than the open stamp 1000, so the menu stays open.
        row.setCommonClose(0L);
        idle();
        assertEquals(180, row.getScrollX());
        row.setCommonClose(2000L);
        idle();
        assertEquals(0, row.getScrollX());
        // Open stamp 1000 repeats the earlier one and is older than the 2000 close, so the row
        // stays shut.
        row.setCommonOpen(1000L);
        idle();
        assertEquals(0, row.getScrollX());
    }

    private static void idle() {
        // One second of looper time lets each scroll animation end before scrollX is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }
}
