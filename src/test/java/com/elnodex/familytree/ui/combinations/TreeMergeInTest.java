/*
 * Exercises the merge-in flow and duplicate removal on the user's first tree, held in the server's
 * FamilyTrees area. relative() clones the tree's first member into extra members. last() returns
 * the top fragment of the activity, so a test can follow the screens pushed by clicks: the request
 * list, then the merge screen, then the person picker. The second test sets the global FQD and a
 * FamilyTreeKernel before opening the duplicate screen, merges one duplicate away, and then asks
 * for a member that does not exist.
 */
package com.elnodex.familytree.ui.combinations;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.elnodex.elnodex.data.entity.FamilyTreeKernel;
import com.elnodex.elnodex.data.entity.InfoEntity;
import com.elnodex.familytree.R;
import com.elnodex.familytree.ui.HouseScreens;
import com.elnodex.familytree.ui.combinations.deleteRepetition.DeleteRepetitionFragment;
import com.elnodex.familytree.ui.combinations.immigration.ImmigrationFragment;
import com.elnodex.familytree.ui.combinations.immigration.list.ImmigrationListFragment;
import com.elnodex.familytree.ui.combinations.selectedPerson.SelectedPersonFragment;
import com.norvolin.common.base.mvvm.BaseApplication;
import com.norvolin.common.base.mvvm.base.BaseGeneralShowActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import appserver.Accounts;
import appserver.AppServer;
import appserver.areas.FamilyTrees;

/** Merging a tree in (迁入) from its request, and removing a duplicate member (重复). */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class TreeMergeInTest {
    private AppServer server;
    private FamilyTrees trees;
    private FamilyTrees.Tree mine;

    @Before
    public void signIn() throws Exception {
        server = HouseScreens.startSignedIn("13800000081", "王", "小明");
        trees = server.area(FamilyTrees.class);
        // The signed-in account's first tree; both tests add members to it.
        mine = trees.trees(server.accounts.byMobile("13800000081")).get(0);
    }

    @After
    public void stop() {
        HouseScreens.stop(server);
    }

    /** A copy of the tree's first member under another id, generation and name. */
    private static Map<String, Object> relative(FamilyTrees.Tree tree, int id, int gen, String name) {
        // Copies every field of the first member, then overrides id, gen and name and clears PQD.
        // The copy is appended to the tree's members list, which the server area holds.
        Map<String, Object> member = new LinkedHashMap<>(tree.members.get(0));
        member.put("id", id);
        member.put("gen", gen);
        member.put("name", name);
        member.put("PQD", "");
        tree.members.add(member);
        return member;
    }

    private static <F extends Fragment> F last(ActivityController<BaseGeneralShowActivity> controller) {
        // The newest screen is taken as the last fragment in the manager's list.
        List<Fragment> shown = controller.get().getSupportFragmentManager().getFragments();
        // The cast is unchecked, so a wrong F only fails with ClassCastException at the caller's
        // assignment.
        @SuppressWarnings("unchecked")
        F screen = (F) shown.get(shown.size() - 1);
        return screen;
    }

    @Test
    public void aRequestShowsTheAskersTreeAndAPersonToJoinAtIsPicked() {
        Accounts.Account asker = server.accounts.create("13800000082");
        asker.info.put("nickname", "张");
        asker.info.put("nickcname", "三");
        FamilyTrees.Tree theirs = trees.trees(asker).get(0);
        // Gives each tree a member at gen -1. The expected texts show such a member as the root
        // member's father on both sides.
        relative(theirs, 901, -1, "大");
        relative(mine, 904, -1, "大");
        // Records a pending request from the asker's tree into this one, carrying the asker's name
        // and pqd.
        trees.merges.add(new FamilyTrees.Merge(1, String.valueOf(theirs.id), String.valueOf(mine.id), "张三", asker.pqd));
        Bundle args = new Bundle();
        args.putString("FQD", String.valueOf(mine.id));
        ActivityController<BaseGeneralShowActivity> controller = HouseScreens.open("/FamilyTree/immigration_list", args);
        ImmigrationListFragment list = HouseScreens.screen(controller);
        HouseScreens.await(() -> list.viewModel.items.size() == 1);
        list.viewModel.items.get(0).onClick(list.getView());
        HouseScreens.idle();
        ImmigrationFragment merge = last(controller);
        // The count is expected to reach 2 once the asker's tree, with its added relative, has
        // loaded.
        HouseScreens.await(() -> merge.viewModel.spireCount.get() == 2);
        assertEquals("张大(张三的父亲)", merge.viewModel.spireName.get());
        assertEquals("此家谱由“张三”发起", merge.viewModel.spireDescription.get());

        HouseScreens.touch(HouseScreens.withText(merge.getView(), "选择互通人"));
        SelectedPersonFragment pick = last(controller);
        HouseScreens.await(() -> pick.viewModel.items.size() == 1);
        // Picking the only candidate returns to the merge screen with member 904 chosen as the
        // person to join at.
        pick.viewModel.onItemClick(pick.viewModel.items.get(0));
        HouseScreens.idle();
        assertEquals("904", merge.viewModel.selectedPqd);
        assertEquals("王大(父亲)", merge.viewModel.selectedPersonText.get());
    }

    @Test
    public void aDuplicateLeavesTheTreeAndItsChildrenMoveToTheKeptOne() {
        // The root member's id; the child's F_id should end up pointing at it.
        String selfId = String.valueOf(mine.members.get(0).get("id"));
        relative(mine, 902, 0, "小明");
        Map<String, Object> child = relative(mine, 903, 1, "小小");
        // F_id 902 puts the child under the duplicate, so the merge has a child to move.
        child.put("F_id", "902");
        InfoEntity.getGlobalInfo().mS_FQD = String.valueOf(mine.id);
        BaseApplication.getInstance().setGlobalValue(1000005, new FamilyTreeKernel(1, null));
        Bundle args = new Bundle();
        // Opens on the signed-in member's own PQD, for whom the same-named member 902 is expected
        // as the one duplicate listed.
        args.putString("PQD", InfoEntity.getGlobalInfo().getmS_PQD());
        ActivityController<BaseGeneralShowActivity> controller = HouseScreens.open("/FamilyTree/delete_repetition", args);
        DeleteRepetitionFragment screen = HouseScreens.screen(controller);
        HouseScreens.await(() -> screen.viewModel.items.size() == 1);
        screen.viewModel.items.get(0).onClick(screen.getView());
        // Selects the only listed duplicate and presses the right bar; the await then waits for
        // the activity to finish.
        screen.viewModel.onRightClick(null);
        HouseScreens.await(() -> controller.get().isFinishing());
        // Of the root, the duplicate and the child, two members remain, and the child now hangs
        // under the root.
        assertEquals(2, mine.members.size());
        assertEquals(selfId, child.get("F_id"));

        // An unknown PQD is expected to raise the 人物不存在 toast. The await polls the latest toast
        // because it may appear after this call returns.
        screen.viewModel.loadRepetition("nobody");
        HouseScreens.await(() -> "人物不存在".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
        assertEquals("人物不存在", ShadowToast.getTextOfLatestToast());
        // The duplicate stays gone after the failed lookup.
        assertTrue(mine.members.stream().noneMatch(m -> Integer.valueOf(902).equals(m.get("id"))));
    }
}
