/*
 * Checks the unread badge: the text it shows for a count, and dragging it off its tab. The second
 * test places two 200px tabs in a row and binds the badge to the second tab at the top-start
 * corner with a 10px x offset. It then measures the badge to get its centre and drags it with
 * synthetic touches. A short drag leaves the count in place and ends in STATE_CANCELED. A long
 * drag clears it and ends in STATE_SUCCEED, and the listener gets the tab as target each time.
 */
package com.norvolin.common.ui.designs.badgeView;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.os.SystemClock;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import lib.base.app.ui.widget.badge.DragBadge;

/** The unread badge on the chat tab, as the main screen sets it up. */
@RunWith(RobolectricTestRunner.class)
public class QBadgeViewTest {

    @Test
    public void badgeTextFollowsTheCount() {
        QBadgeView badge = new QBadgeView(Robolectric.buildActivity(Activity.class).get());
        // Worked mapping: 7 gives "7", 120 gives "99+", -1 gives an empty string, and 0 gives
        // null.
        assertEquals("7", badge.setBadgeNumber(7).getBadgeText());
        assertEquals("99+", badge.setBadgeNumber(120).getBadgeText());
        assertEquals("", badge.setBadgeNumber(-1).getBadgeText());
        assertNull(badge.setBadgeNumber(0).getBadgeText());
    }

    @Test
    public void draggingTheBadgeAwayClearsItAndTellsTheListener() {
        // setup() gives the activity a window, so the content view set below is laid out.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        LinearLayout tabs = new LinearLayout(activity);
        View tab = new View(activity);
        // A first 200px tab puts the target in the second slot, so the test can check that
        // wrapping keeps its index.
        tabs.addView(new View(activity), new LinearLayout.LayoutParams(200, 200));
        tabs.addView(tab, new LinearLayout.LayoutParams(200, 200));
        activity.setContentView(tabs);
        List<Integer> states = new ArrayList<>();
        QBadgeView badge = new QBadgeView(activity);
        // The setters chain. The offset is 10 on x and 0 on y, and the listener checks that every
        // callback names the bound tab.
        badge.setBadgeNumber(3).bindTarget(tab).setBadgeGravity(Gravity.START | Gravity.TOP)
                .setGravityOffset(10, 0f, false)
                .setOnDragStateChangedListener((state, b, target) -> {
                    states.add(state);
                    assertSame(tab, target);
                });
        // Idling lets layout and any posted binding work finish before the view tree is inspected.
        shadowOf(Looper.getMainLooper()).idle();

        // Binding put a FrameLayout into the tab's slot, with the tab as its first child.
        ViewGroup container = (ViewGroup) tabs.getChildAt(1);
        assertEquals(FrameLayout.class, container.getClass());
        assertSame(tab, container.getChildAt(0));
        // measureBadge fills badgeRect. With start gravity and a 10px offset, the centre x is 10
        // plus half the badge width.
        badge.measureBadge();
        float x = badge.badgeRect.centerX();
        float y = badge.badgeRect.centerY();
        assertEquals(10 + badge.badgeRect.width() / 2, x, 0.5f);

        // A 20px drag ends with the count still "3" and CANCELED as the last state.
        touch(badge, MotionEvent.ACTION_DOWN, x, y);
        touch(badge, MotionEvent.ACTION_MOVE, x + 20, y);
        touch(badge, MotionEvent.ACTION_UP, x + 20, y);
        assertEquals("3", badge.getBadgeText());
        assertEquals(DragBadge.STATE_CANCELED, (int) states.get(states.size() - 1));

        // A drag of 190 by 150 from the centre ends with the text cleared and SUCCEED as the last
        // state.
        touch(badge, MotionEvent.ACTION_DOWN, x, y);
        touch(badge, MotionEvent.ACTION_MOVE, x + 190, y + 150);
        touch(badge, MotionEvent.ACTION_UP, x + 190, y + 150);
        assertNull(badge.getBadgeText());
        assertEquals(DragBadge.STATE_SUCCEED, (int) states.get(states.size() - 1));
    }

    /**
     * Sends one synthetic touch, with down time and event time both set to now and no meta state.
     */
    private static void touch(View view, int action, float x, float y) {
        long now = SystemClock.uptimeMillis();
        MotionEvent event = MotionEvent.obtain(now, now, action, x, y, 0);
        view.dispatchTouchEvent(event);
        // The event came from MotionEvent.obtain, so it is recycled once it has been dispatched.
        event.recycle();
    }
}
