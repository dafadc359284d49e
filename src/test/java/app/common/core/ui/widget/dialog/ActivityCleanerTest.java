/*
 * Checks that the progress shown by ActivityCleaner stays visible when shown again on a second
 * activity, and goes away through either dismiss or clear.
 */
package app.common.core.ui.widget.dialog;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ActivityCleanerTest {

    @Test
    public void progressShowsUntilDismissedAndMovesWithTheScreen() {
        Activity first = Robolectric.buildActivity(Activity.class).setup().get();
        Activity second = Robolectric.buildActivity(Activity.class).setup().get();
        ActivityCleaner.show(first, "加载中");
        assertTrue(ActivityCleaner.isShowing());
        // Showing on another activity while already shown still leaves it showing, here with empty
        // text.
        ActivityCleaner.show(second, "");
        assertTrue(ActivityCleaner.isShowing());
        ActivityCleaner.dismiss();
        assertFalse(ActivityCleaner.isShowing());
        ActivityCleaner.show(second, "");
        // clear also leaves nothing showing after a fresh show.
        ActivityCleaner.clear();
        assertFalse(ActivityCleaner.isShowing());
    }
}
