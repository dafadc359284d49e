/*
 * Checks the edit log of a family record against RecordsServer. Setup signs one account in and
 * adds one record through the family-tree repository. Each test then opens the log screen through
 * Router with the arguments "1" and 2 and reads the fragment's view model. One test expects a
 * single row that names the signed-in account, marked as self, with the creation action. The other
 * expects a load-more to show the no-more-data toast and leave page at 2.
 */
package com.elnodex.chat.ui.family_catalogue_time_list;

import static org.junit.Assert.assertEquals;

import com.elnodex.elnodex.data.Injection;
import com.elnodex.familytree.ui.family_photo_desc.OpenFromCaller;
import com.elnodex.info.ui.big_thing_record.RecordsServer;
import com.norvolin.common.base.mvvm.BaseApplication;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;

import app.constants.Router;

/** A family record's edit log: who wrote or changed it, and when. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class FamilyCatalogueEditTimeListTest {
    private RecordsServer server;

    @Before
    public void start() throws Exception {
        server = new RecordsServer();
        server.signIn("13800000001", "张三");
        // blockingFirst waits for the add to complete, so the record is stored before any test
        // opens the log screen.
        Injection.provideFamilyTreeRepository().add_family_record("9", "2026-12-15", "0", "立谱", new ArrayList<>()).blockingFirst();
    }

    @After
    public void stop() {
        // Stops the server that start created, so each test runs against its own instance.
        server.stop();
    }

    @Test
    public void logListsWhoWroteTheRecord() {
        FamilyCatalogueEditTimeListFragment screen = OpenFromCaller.open(() -> Router.INSTANCE.openFamilyCatalogueInteractEditTimeList("1", 2));
        assertEquals(1, screen.viewModel.items.size());
        assertEquals("张三(本人)", screen.viewModel.items.get(0).title.get());
        assertEquals("创建了大事记", screen.viewModel.items.get(0).actionText.get());
    }

    @Test
    public void aShortLogAsksForNoMorePages() {
        FamilyCatalogueEditTimeListFragment screen = OpenFromCaller.open(() -> Router.INSTANCE.openFamilyCatalogueInteractEditTimeList("1", 2));
        // The log holds only the one row added in start, so this load-more finds nothing further
        // to fetch.
        screen.viewModel.loadMoreCommand.execute();
        assertEquals("暂无更多数据", ShadowToast.getTextOfLatestToast());
        assertEquals(2, screen.viewModel.page);
    }
}
