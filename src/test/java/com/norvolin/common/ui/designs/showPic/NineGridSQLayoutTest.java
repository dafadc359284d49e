/*
 * Checks the picture grid: how many cells it makes, the overflow label, layout, and taps. With
 * more than nine URLs the grid makes nine cells, and the ninth cell labels the rest. A show-all
 * flag makes one cell per URL. Four pictures fill two columns, so the third cell starts the second
 * row, and tapping it gives the listener its index, URL and list.
 */
package com.norvolin.common.ui.designs.showPic;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;

/** The picture grid of an ancestor's detail. */
@RunWith(RobolectricTestRunner.class)
public class NineGridSQLayoutTest {

    /**
     * Builds n different file URLs, p0.jpg to p(n-1).jpg.
     */
    private static ArrayList<String> urls(int n) {
        ArrayList<String> urls = new ArrayList<>();
        for (int i = 0; i < n; i++) {
            urls.add("file:///p" + i + ".jpg");
        }
        return urls;
    }

    @Test
    public void moreThanNinePicturesShowNineAndTheRestCount() {
        NineGridSQLayout grid = new NineGridSQLayout(Robolectric.buildActivity(Activity.class).get());
        grid.setUrlList(urls(11));
        assertEquals(9, grid.getChildCount());
        // The ninth cell is a group, and its second child carries the overflow label.
        ViewGroup last = (ViewGroup) grid.getChildAt(8);
        // 11 URLs minus 9 shown cells gives "+2".
        assertEquals("+2", ((TextView) last.getChildAt(1)).getText().toString());
        grid.setIsShowAll(true);
        // The list is set again after the flag, and every URL then gets a cell.
        grid.setUrlList(urls(11));
        assertEquals(11, grid.getChildCount());
    }

    @Test
    public void fourPicturesTakeTwoColumnsAndATapGivesIndexAndList() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        NineGridSQLayout grid = new NineGridSQLayout(activity);
        // A fixed 900px width lets the grid work out its cell size.
        activity.setContentView(grid, new ViewGroup.LayoutParams(900, ViewGroup.LayoutParams.WRAP_CONTENT));
        ArrayList<String> urls = urls(4);
        int[] tapped = {-1};
        // Each tap asserts that the URL is the list entry at the tapped position and that the list
        // equals the one passed in.
        grid.setItemClickListener((position, url, list) -> {
            tapped[0] = position;
            assertEquals(urls.get(position), url);
            assertEquals(urls, list);
        });
        grid.setUrlList(urls);
        // Idling runs the layout pass, so cell positions can be read.
        shadowOf(Looper.getMainLooper()).idle();
        View third = grid.getChildAt(2);
        assertEquals(0, third.getLeft());
        // With two columns, index 2 starts row two: left 0 and top one cell plus one spacing.
        assertEquals(grid.cellSize + grid.spacing, third.getTop());
        third.performClick();
        assertEquals(2, tapped[0]);
    }
}
