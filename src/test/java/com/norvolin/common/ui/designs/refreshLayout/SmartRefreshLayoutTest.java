/*
 * Checks the two-floor refresh layout through its listeners. setUp nests a TwoFloorClassicsHeader
 * inside a TwoLevelHeader and adds text content to a 1200px layout. It also attaches a state
 * listener that records each callback in heard. One test auto-refreshes and expects Refreshing
 * before onRefresh and a return to None. Another opens the second floor, expects the two-level
 * listener to be asked once, then finishes back to None through TwoLevelFinish. The last test
 * builds a layout with no header and expects the classic header and footer to be present once it
 * has refreshed.
 */
package com.norvolin.common.ui.designs.refreshLayout;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.norvolin.common.ui.designs.refreshLayout.header.TwoFloorClassicsHeader;
import com.norvolin.common.ui.designs.refreshLayout.header.TwoLevelHeader;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.constant.RefreshState;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import shared.base.core.ui.widget.refresh.api.RefreshLayout;
import shared.base.core.ui.widget.refresh.api.TwoLevelListener;
import shared.base.core.ui.widget.refresh.listener.OnRefreshStateListener;

/** The house screen's two-floor refresh: its state listener and its second-floor listener. */
@RunWith(RobolectricTestRunner.class)
public class SmartRefreshLayoutTest {
    /**
     * This is the layout under test; the listener below compares against it.
     */
    private SmartRefreshLayout layout;
    private TwoLevelHeader header;
    /**
     * Callbacks are recorded in the order they arrive: "start", "refresh", and each new state's
     * enum name.
     */
    private final List<String> heard = new ArrayList<>();

    @Before
    public void setUp() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        layout = new SmartRefreshLayout(activity);
        header = new TwoLevelHeader(activity);
        // The two-level header wraps the inner header that draws the normal pull area.
        header.setRefreshHeader(new TwoFloorClassicsHeader(activity));
        layout.setRefreshHeader(header);
        layout.setRefreshContent(new TextView(activity));
        // A fixed 1200px height leaves room for the header to open.
        activity.setContentView(layout, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 1200));
        layout.setOnRefreshStateListener(new OnRefreshStateListener() {
            @Override
            public void onHeaderStart(@NonNull RefreshLayout refreshLayout) {
                // Each header start sets the two-level duration to 2000 before "start" is
                // recorded.
                refreshLayout.setTwoLevelDuration(2000);
                heard.add("start");
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                assertSame(layout, refreshLayout);
                heard.add("refresh");
                // A delay of 0 finishes at once, so the layout can return to None within the idle
                // time.
                refreshLayout.finishRefresh(0);
            }

            @Override
            public void onStateChanged(@NonNull RefreshLayout refreshLayout, @NonNull RefreshState oldState, @NonNull RefreshState newState) {
                // States are stored by name, so order checks compare strings such as "Refreshing".
                heard.add(newState.name());
            }
        });
        // One second of idle lets the layout attach and settle before each test.
        idle(1);
    }

    private void idle(int seconds) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    @Test
    public void autoRefreshTellsTheListenerAndFinishReturnsToRest() {
        // A delay of 0 starts the refresh without waiting.
        layout.autoRefresh(0);
        idle(3);
        assertTrue(heard.toString(), heard.contains("refresh"));
        // Refreshing is recorded before onRefresh is called; the list is printed if the check
        // fails.
        assertTrue(heard.toString(), heard.indexOf("Refreshing") < heard.indexOf("refresh"));
        assertTrue(heard.toString(), heard.contains("start"));
        assertEquals(RefreshState.None, layout.getState());
    }

    @Test
    public void openingTheSecondFloorAsksTheTwoLevelListener() {
        List<RefreshLayout> asked = new ArrayList<>();
        // The listener records the layout it is given and returns true, and the test then expects
        // the TwoLevel state.
        header.setOnTwoLevelListener(new TwoLevelListener() {
            @Override
            public boolean onTwoLevel(@NonNull RefreshLayout refreshLayout) {
                asked.add(refreshLayout);
                return true;
            }
        });
        header.openTwoLevel(true);
        idle(3);
        assertEquals(1, asked.size());
        assertSame(layout, asked.get(0));
        assertEquals(RefreshState.TwoLevel, layout.getState());
        // Finishing the second floor returns the layout to None, with TwoLevelFinish among the
        // recorded states.
        header.finishTwoLevel();
        idle(3);
        assertEquals(RefreshState.None, layout.getState());
        assertTrue(heard.toString(), heard.contains("TwoLevelFinish"));
    }

    @Test
    public void aListWithoutHeaderGetsTheClassicOneAndRefreshes() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        SmartRefreshLayout list = new SmartRefreshLayout(activity);
        // No header or footer is set on this layout.
        list.setRefreshContent(new TextView(activity));
        activity.setContentView(list);
        int[] refreshed = {0};
        list.setOnRefreshListener(refreshLayout -> {
            refreshed[0]++;
            // Without finishing, the layout would stay in its refreshing state.
            refreshLayout.finishRefresh();
        });
        idle(1);
        list.autoRefresh();
        idle(3);
        assertEquals(1, refreshed[0]);
        // After the refresh the layout has a ClassicsHeader and a ClassicsFooter, though neither
        // was set.
        assertTrue(list.getRefreshHeader() instanceof ClassicsHeader);
        assertTrue(list.getRefreshFooter() instanceof ClassicsFooter);
    }
}
