package com.elnodex.familytree.ui.numerous_family_tree;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.widget.GridView;
import android.widget.TextView;

import com.elnodex.familytree.R;
import com.elnodex.familytree.ui.HouseScreens;
import com.elnodex.familytree.ui.family_tree_list.TreeListFragment;
import com.elnodex.familytree.ui.man.TreeSpectrumMainActivity;
import com.elnodex.familytree.ui.tree_relation.TreeRelationFragment;
import com.norvolin.common.base.mvvm.BaseApplication;
import com.norvolin.common.base.mvvm.base.BaseGeneralShowActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import appserver.AppServer;
import appserver.Reply;
import appserver.areas.AreaC;

/** The large family tree against the server stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class NumerousFamilyTreeTest {
    private AppServer server;

    @Before
    public void signIn() throws Exception {
        server = HouseScreens.startSignedIn("13800000006", "张", "三");
    }

    @After
    public void stop() {
        HouseScreens.stop(server);
    }

    @Test
    public void treeOpensWithoutLoopingAndShowsItsMembers() {
        AreaC.Tree tree = server.area(AreaC.class).trees(server.accounts.byMobile("13800000006")).get(0);
        Bundle args = new Bundle();
        args.putString("module_treeId", String.valueOf(tree.id));
        NumerousFamilyTreeFragment screen = HouseScreens.screen(HouseScreens.open("/FamilyTree/numerous_family_tree", args));
        HouseScreens.await(() -> screen.binding.treeView.getChildCount() > 0);
        assertEquals(String.valueOf(tree.members.get(0).get("id")), screen.binding.treeView.myId);
        assertTrue(HouseScreens.texts(screen.getView()).contains("第一世"));
        assertTrue(HouseScreens.texts(screen.getView()).contains("男1女0"));
    }

    @Test
    public void relationChainOpensFromTheMembersCardAndItsHeadOpensThePicker() {
        TreeListFragment list = HouseScreens.screen(HouseScreens.open("/FamilyTree/tree_books_list", new Bundle()));
        HouseScreens.await(() -> list.viewModel.treeList.size() == 1);
        list.getView().findViewById(R.id.llModuleItemFatherBooks).performClick();
        HouseScreens.idle();
        Intent hub = shadowOf(list.getActivity()).getNextStartedActivity();
        NumerousFamilyTreeFragment screen = (NumerousFamilyTreeFragment) Robolectric.buildActivity(TreeSpectrumMainActivity.class, hub).setup().get().currentFragment;
        HouseScreens.await(() -> screen.binding.treeView.getChildCount() > 0);
        screen.binding.treeView.spectrumClickListener.onSpectrumClick(screen.viewModel.treeData.getValue().getDatas().get(0), null);
        HouseScreens.idle();
        GridView menu = screen.personCardBinding.menuGrid;
        int chain = 0;
        while (!"关系链".equals(((TextView) menu.getAdapter().getView(chain, null, menu).findViewById(R.id.dtspcgiTv)).getText())) chain++;
        int item = chain;
        // What the chain's titles request names as the user.
        String[] asker = new String[1];
        server.post("/api/apiv2/GetTreeCardGxl", call -> {
            asker[0] = call.field("PQD");
            return Reply.fail("称谓未记");
        });
        TreeRelationFragment relation = HouseScreens.openFrom(() -> menu.getAdapter().getView(item, null, menu).performClick());
        assertTrue(HouseScreens.texts(relation.getView()).contains("张三"));
        HouseScreens.await(() -> asker[0] != null);
        assertEquals(server.accounts.byMobile("13800000006").info.get("PQD"), asker[0]);
        relation.getView().findViewById(R.id.rightHeadLL).performClick();
        HouseScreens.idle();
        assertEquals(1, relation.viewModel.selectedSide);
        assertEquals("/Chat/relational_chain_selection", shadowOf(BaseApplication.getInstance()).getNextStartedActivity()
                .getBundleExtra(BaseGeneralShowActivity.KEY_BUNDLE).getString(BaseGeneralShowActivity.KEY_PATH));
    }
}
