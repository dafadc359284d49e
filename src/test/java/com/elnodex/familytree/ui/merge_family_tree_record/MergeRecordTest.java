/*
 * Checks the merge requests screen. Setup places two requests on the server: one received for the
 * user's tree from another account, and one the user sent. Tests read the rows through the view
 * model, accept through a row's button and expect the activity to finish. They also cover the
 * empty list, and accepting a request that was already ended.
 */
package com.elnodex.familytree.ui.merge_family_tree_record;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;

import com.elnodex.elnodex.data.entity.InfoEntity;
import com.elnodex.familytree.R;
import com.elnodex.familytree.databinding.ActivityMergeRecordBindingImpl;
import com.elnodex.familytree.ui.HouseScreens;
import com.norvolin.common.base.mvvm.BaseApplication;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import appserver.Accounts;
import appserver.AppServer;
import appserver.areas.FamilyTrees;

/** The merge requests screen (邀请动态; no caller opens it) against the server stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class MergeRecordTest {
    private AppServer server;
    private FamilyTrees trees;
    /**
     * received and asked are kept so the tests can check server-side state after acting on the
     * screen: acceptedPqd and ended.
     */
    private FamilyTrees.Merge asked, received;

    @Before
    public void signIn() throws Exception {
        server = HouseScreens.startSignedIn("13800000071", "王", "小明");
        trees = server.area(FamilyTrees.class);
        Accounts.Account me = server.accounts.byMobile("13800000071");
        Accounts.Account other = server.accounts.create("13800000072");
        FamilyTrees.Tree mine = trees.trees(me).get(0);
        // received names the user's tree in its third argument and the other account's pqd as
        // sender; asked mirrors it, with the user's tree in its second argument and the user's
        // pqd.
        received = new FamilyTrees.Merge(1, "9", String.valueOf(mine.id), "李四", other.pqd);
        asked = new FamilyTrees.Merge(2, String.valueOf(mine.id), "9", "王小明", me.pqd);
        trees.merges.add(received);
        trees.merges.add(asked);
    }

    @After
    public void stop() {
        HouseScreens.stop(server);
    }

    private MergeRecordActivity open() {
        MergeRecordActivity screen = Robolectric.buildActivity(MergeRecordActivity.class).setup().get();
        // Both requests load asynchronously; the tests rely on exactly two rows.
        HouseScreens.await(() -> screen.viewModel.items.size() == 2);
        return screen;
    }

    @Test
    public void requestsShowAndOneIsAccepted() {
        MergeRecordActivity screen = open();
        // The request the user sent is expected first, offering 再次邀请, and the received one second,
        // offering 同意加入 with a countdown status.
        assertEquals("再次邀请", screen.viewModel.items.get(0).secondButtonText.get());
        assertEquals("同意加入", screen.viewModel.items.get(1).secondButtonText.get());
        assertTrue(screen.viewModel.items.get(1).statusText.get().endsWith("分钟后失效"));
        // The binding is cast to its generated implementation to reach the list and empty-view
        // fields.
        ViewGroup list = ((ActivityMergeRecordBindingImpl) screen.binding).recyclerView;
        list.measure(0, 0);
        list.layout(0, 0, 600, 2000);
        list.getChildAt(1).findViewById(R.id.tv_agree).performClick();
        // Accepting finishes the screen once the server answers, and the accepted request then
        // records the current user's PQD.
        HouseScreens.await(screen::isFinishing);
        assertEquals(InfoEntity.getGlobalInfo().getmS_PQD(), received.acceptedPqd);
        assertTrue(screen.isFinishing());
    }

    /** With no merge requests the screen shows its empty view, not a blank page. */
    @Test
    public void withNoRequestsTheEmptyViewShows() {
        // Cleared before the activity is built, so its very first load finds no requests.
        trees.merges.clear();
        MergeRecordActivity screen = Robolectric.buildActivity(MergeRecordActivity.class).setup().get();
        View empty = ((ActivityMergeRecordBindingImpl) screen.binding).emptyTextView;
        HouseScreens.await(() -> empty.getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, empty.getVisibility());
    }

    @Test
    public void anEndedRequestCannotBeAccepted() {
        MergeRecordActivity screen = open();
        // The request with id 1 (received) is ended first, then accepted; the server rejects it
        // with 合谱请求不存在 and the screen stays open.
        screen.viewModel.endDynamic(InfoEntity.getGlobalInfo().getS_PQD(), "1");
        HouseScreens.await(() -> received.ended);
        screen.viewModel.acceptMerge(InfoEntity.getGlobalInfo().getmS_PQD(), "1");
        HouseScreens.await(() -> "合谱请求不存在".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
        assertEquals("合谱请求不存在", ShadowToast.getTextOfLatestToast());
        assertTrue(!screen.isFinishing());
    }
}
