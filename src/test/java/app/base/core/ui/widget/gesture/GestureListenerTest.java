/*
 * Puts a 400 by 400 content view inside a FrameLayout on a Robolectric activity and creates a
 * GestureListener on the pair. Touches are dispatched through the root. The touch callback records
 * whatever getItemAt returns for each tap. One test checks a tap, a drag and the disabled state;
 * the other checks that applyScale clamps to MAX_SCALE and that reset clears scale and
 * translation.
 */
package app.base.core.ui.widget.gesture;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/** Zoom and drag of the five-blessing chart, and taps on its entries. */
@RunWith(RobolectricTestRunner.class)
public class GestureListenerTest {
    private FrameLayout root;
    private View content;
    private GestureListener listener;
    private final List<Object> tapped = new ArrayList<>();

    @Before
    public void setUp() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        root = new FrameLayout(activity);
        content = new View(activity);
        root.addView(content, new FrameLayout.LayoutParams(400, 400));
        activity.setContentView(root);
        // Idling lets layout run, so the root has a width before the listener reads it.
        // applyScale's centring uses that width.
        shadowOf(Looper.getMainLooper()).idle();
        listener = GestureListener.create(activity, root, content);
        listener.setEnabled(true);
        listener.setTouchCallback(event -> tapped.add(listener.getItemAt(event)));
    }

    private MotionEvent event(long down, int action, float x, float y) {
        // Events that share a down time form one gesture. Each new gesture below gets its own down
        // time.
        return MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, x, y, 0);
    }

    @Test
    public void aTapGivesTheItemTheEntryReportedADragMovesTheContent() {
        Object entry = new Object();
        long down = SystemClock.uptimeMillis();
        MotionEvent press = event(down, MotionEvent.ACTION_DOWN, 50, 50);
        // The entry is tied to the press before the press is dispatched, and the tap on release
        // then reports it through getItemAt.
        listener.onTouch(press, entry);
        root.dispatchTouchEvent(press);
        root.dispatchTouchEvent(event(down, MotionEvent.ACTION_UP, 50, 50));
        assertEquals(1, tapped.size());
        assertSame(entry, tapped.get(0));

        long drag = down + 1000;
        root.dispatchTouchEvent(event(drag, MotionEvent.ACTION_DOWN, 50, 50));
        // The content moves from (50, 50) to (170, 100), giving a translation of 120 by 50. The
        // full distance counts, not the distance minus the slop.
        root.dispatchTouchEvent(event(drag, MotionEvent.ACTION_MOVE, 150, 90));
        root.dispatchTouchEvent(event(drag, MotionEvent.ACTION_MOVE, 170, 100));
        root.dispatchTouchEvent(event(drag, MotionEvent.ACTION_UP, 170, 100));
        // A drag ends without a tap, so the count stays at 1.
        assertEquals(1, tapped.size());
        // Once past the touch slop the content follows the finger from where it went down.
        assertEquals(120, content.getTranslationX(), 0.01f);
        assertEquals(50, content.getTranslationY(), 0.01f);

        // While disabled, a full tap adds nothing to tapped.
        listener.setEnabled(false);
        root.dispatchTouchEvent(event(drag + 1000, MotionEvent.ACTION_DOWN, 60, 60));
        root.dispatchTouchEvent(event(drag + 1000, MotionEvent.ACTION_UP, 60, 60));
        assertEquals(1, tapped.size());
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void applyScaleCentresTheFocusAndKeepsTheScaleInBounds() {
        // A factor of 10 is asked for, and scale stops at MAX_SCALE.
        listener.applyScale(10f, 100, 100, 0, 0);
        assertEquals(GestureListener.MAX_SCALE, listener.scale, 0.001f);
        // (100, 100) scaled by 3 around (0, 0) lands at (300, 300); it is moved to the centre.
        assertEquals(root.getWidth() / 2f - 300, content.getTranslationX(), 0.01f);
        listener.reset();
        assertEquals(1f, listener.scale, 0.001f);
        assertEquals(0, content.getTranslationX(), 0.01f);
        // After reset no entry is tied to an event, so getItemAt returns null.
        assertNull(listener.getItemAt(event(12345, MotionEvent.ACTION_UP, 0, 0)));
    }
}
