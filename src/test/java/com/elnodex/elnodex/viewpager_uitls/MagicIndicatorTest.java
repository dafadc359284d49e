/*
 * Builds a tab strip: a MagicIndicator above a SuperViewPager in a vertical layout, and a
 * CommonNavigator whose adapter makes three titles that turn the pager when clicked, plus a
 * WrapPagerIndicator kept in a field. ViewPagerHelper then binds the strip to the pager. The tests
 * check three things: that title colours follow the current page whichever side moves it, that the
 * pager's touch listener consumes touches while a jump of several pages is still scrolling, and
 * that the indicator's rectangle moves in proportion to the scroll offset.
 */
package com.elnodex.elnodex.viewpager_uitls;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.elnodex.elnodex.view.viewpager.SuperViewPager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.Arrays;
import java.util.List;

/** The tab strip set up as the record screens do it, bound to the app's pager. */
@RunWith(RobolectricTestRunner.class)
public class MagicIndicatorTest {
    /**
     * Unselected titles must show NORMAL and the current page's title SELECTED; the assertions
     * compare text colours against these.
     */
    private static final int NORMAL = Color.parseColor("#B8B8B8");
    private static final int SELECTED = Color.parseColor("#FF4206");

    private SuperViewPager pager;
    private CommonNavigator navigator;
    private WrapPagerIndicator indicator;

    @Before
    public void setUp() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<String> titles = Arrays.asList("祭拜", "留言", "献花");
        LinearLayout root = new LinearLayout(activity);
        root.setOrientation(LinearLayout.VERTICAL);
        MagicIndicator magicIndicator = new MagicIndicator(activity);
        pager = new SuperViewPager(activity);
        pager.setAdapter(new ExamplePagerAdapter(titles));
        root.addView(magicIndicator, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 120));
        root.addView(pager, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 600));
        activity.setContentView(root);
        navigator = new CommonNavigator(activity);
        navigator.setScrollPivotX(0.35f);
        navigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return titles.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, int index) {
                SimplePagerTitleView title = new SimplePagerTitleView(context, 0);
                title.setText(titles.get(index));
                title.setNormalColor(NORMAL);
                title.setSelectedColor(SELECTED);
                // A click only moves the pager; the strip updates through the binding, not through
                // the click.
                title.setOnClickListener(v -> pager.setCurrentItem(index));
                return title;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                // Kept in a field so the tests can read its rect and padding.
                indicator = new WrapPagerIndicator(context);
                indicator.setFillColor(Color.WHITE);
                return indicator;
            }
        });
        magicIndicator.setNavigator(navigator);
        ViewPagerHelper.bind(magicIndicator, pager);
        // Runs the work posted to the main looper during setup, which the tests need to have
        // finished.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private int titleColor(int index) {
        return ((SimplePagerTitleView) navigator.getPagerTitleView(index)).getCurrentTextColor();
    }

    @Test
    public void tappingATitleTurnsThePagerAndTheStripFollows() {
        assertEquals(SELECTED, titleColor(0));
        ((SimplePagerTitleView) navigator.getPagerTitleView(2)).performClick();
        // The click's page change and callbacks run on the looper, so it is idled before checking.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, pager.getCurrentItem());
        assertEquals(SELECTED, titleColor(2));
        assertEquals(NORMAL, titleColor(0));
        // Without smooth scrolling the strip updates at once, with no idling needed.
        pager.setCurrentItem(1, false);
        assertEquals(SELECTED, titleColor(1));
        assertEquals(NORMAL, titleColor(2));
    }

    @Test
    public void pagerTakesNoDragUntilAJumpOverSeveralPagesHasSettled() {
        // Returning true from this listener consumes the touch, so the pager takes no drag.
        View.OnTouchListener guard = shadowOf(pager).getOnTouchListener();
        MotionEvent down = MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, 10, 0);
        // A smooth jump from page 0 to page 2 crosses more than one page, which turns the guard
        // on.
        pager.setCurrentItem(2);
        assertTrue(guard.onTouch(pager, down));
        // the frames that run the scroll to its end
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        pager.computeScroll();
        pager.computeScroll();
        shadowOf(Looper.getMainLooper()).idle();
        // Once the scroll has settled, the same down event is no longer consumed.
        assertFalse(guard.onTouch(pager, down));
    }

    @Test
    public void indicatorSlidesBetweenTitlesWithTheScroll() {
        PositionData first = navigator.positionDataList.get(0);
        PositionData second = navigator.positionDataList.get(1);
        assertTrue(second.contentLeft > first.contentLeft);
        indicator.onPageScrolled(0, 0f, 0);
        float start = indicator.rect.left;
        // At offset 0 the rect starts at the first title's content left minus the indicator's
        // horizontal padding.
        assertEquals(first.contentLeft - indicator.horizontalPadding, start, 0.01f);
        indicator.onPageScrolled(0, 0.5f, 0);
        // Halfway, the left edge has moved half the gap between the titles; for example, content
        // lefts of 40 and 200 with padding 10 give 30 at offset 0 and 30 + 80 = 110 at 0.5.
        assertEquals(start + (second.contentLeft - first.contentLeft) * 0.5f, indicator.rect.left, 0.01f);
    }
}
