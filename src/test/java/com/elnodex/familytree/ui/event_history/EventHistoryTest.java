/*
 * Checks the event history screen against a tree stored in SpUtils before each test. Tree 5 is
 * selected, and its cached JSON holds four members: two with is_living 0 and two with 1.
 * open(type) goes through Router, builds the activity from the started intent and returns its
 * first fragment. Type 1 lists only the deceased, three to a row. Type 0 lists all four members in
 * two rows. With the cached tree blanked, type 2 shows no rows and the empty text.
 */
package com.elnodex.familytree.ui.event_history;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.norvolin.common.base.mvvm.BaseApplication;
import com.norvolin.common.base.mvvm.base.BaseGeneralShowActivity;
import com.norvolin.common.utils.tool.SpUtils;
import com.elnodex.familytree.ui.HouseScreens;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import app.constants.Router;

/** 先人事记/个人事记: the members of the stored tree, three a row, chosen by living or not. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class EventHistoryTest {

    @Before
    public void storeTree() {
        ARouter.init(BaseApplication.getInstance());
        // The selected id 5 matches the suffix of the cache key written on the next line.
        SpUtils.put("module_item_tree_select_treeId", "5");
        // Only the first member has gxname, so only its slot gets an alias in parentheses.
        SpUtils.putString("module_main_family_tree_bean_5", "{\"datas\":["
                + "{\"id\":1,\"surname\":\"王\",\"name\":\"一\",\"is_living\":0,\"gxname\":\"祖父\"},"
                + "{\"id\":2,\"surname\":\"王\",\"name\":\"二\",\"is_living\":1},"
                + "{\"id\":3,\"surname\":\"王\",\"name\":\"三\",\"is_living\":0},"
                + "{\"id\":4,\"surname\":\"王\",\"name\":\"四\",\"is_living\":1}]}");
    }

    private EventHistoryFragment open(int type) {
        Router.INSTANCE.openEventHistory("王氏", type);
        Intent intent = shadowOf(BaseApplication.getInstance()).getNextStartedActivity();
        BaseGeneralShowActivity activity = Robolectric.buildActivity(BaseGeneralShowActivity.class, intent).setup().get();
        HouseScreens.idle();
        return (EventHistoryFragment) activity.getSupportFragmentManager().getFragments().get(0);
    }

    @Test
    public void ancestorsShowTheDeceasedThreeARow() {
        // Members 1 and 3 are deceased, which gives one row with two filled slots and the third
        // slot hidden.
        EventHistoryFragment screen = open(1);
        assertEquals("王氏《先人事记》", screen.viewModel.titleText.get());
        assertEquals(1, screen.viewModel.items.size());
        assertEquals("王一", screen.viewModel.items.get(0).fullName1.get());
        assertEquals("(祖父)", screen.viewModel.items.get(0).alias1.get());
        assertEquals("王三", screen.viewModel.items.get(0).fullName2.get());
        assertEquals(View.GONE, screen.viewModel.items.get(0).visibility3.get());
        // The adapter count matches the view model's single row, which shows the list is bound.
        assertEquals(1, screen.binding.recyclerView.getAdapter().getItemCount());
    }

    @Test
    public void theWholeTreeFillsRowsAndNoTreeShowsTheEmptyText() {
        // Four members at three a row make two rows.
        assertEquals(2, open(0).viewModel.items.size());
        // Blanking the stored tree leaves no members, whatever the type.
        SpUtils.putString("module_main_family_tree_bean_5", "");
        EventHistoryFragment empty = open(2);
        assertTrue(empty.viewModel.items.isEmpty());
        assertEquals(View.VISIBLE, empty.viewModel.emptyVisibility.get());
    }
}
