/*
 * Checks the tree permission screens, hosting each fragment directly in a bare activity. Setup
 * signs in a creator, joins a second account to the creator's first tree at level 3, and points
 * the global info at that tree before any screen is shown, since the screens read the tree from
 * there. Tests open the level menu, read the management list through its view model, and drive
 * unbinding through a row tap and the radio dialog. They then check both the screen and the
 * server's tree, including that the creator's row refuses to be unbound.
 */
package com.elnodex.familytree.ui.jurisdiction;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.elnodex.elnodex.data.entity.FamilyTreeKernel;
import com.elnodex.elnodex.data.entity.InfoEntity;
import com.elnodex.familytree.R;
import com.elnodex.familytree.ui.HouseScreens;
import com.norvolin.common.base.mvvm.BaseApplication;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import appserver.Accounts;
import appserver.AppServer;
import appserver.areas.FamilyTrees;

/**
 * The tree's permission screens (no caller opens them; hosted as a screen would host them): the
 * level menu, the members grouped by level, unbinding a member.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class JurisdictionTest {
    /**
     * Per-test state: rebuilt in signIn and released in stop, so no test sees another's tree or
     * accounts.
     */
    private AppServer server;
    private FamilyTrees trees;
    private FamilyTrees.Tree tree;
    private Accounts.Account member;
    private AppCompatActivity host;

    @Before
    public void signIn() throws Exception {
        server = HouseScreens.startSignedIn("13800000061", "王", "小明");
        trees = server.area(FamilyTrees.class);
        // The signed-in creator is expected to own at least one tree; get(0) throws if the list is
        // empty.
        tree = trees.trees(server.accounts.byMobile("13800000061")).get(0);
        member = server.accounts.create("13800000062");
        // Both info entries are set so that the member's row can read 王小红, as asserted in
        // membersShowByLevelAndAMemberIsUnbound.
        member.info.put("nickname", "王");
        member.info.put("nickcname", "小红");
        // Level 3 is what puts this member under the 管理员 heading and leaves the admin radio
        // pre-checked in the dialog, as the tests expect.
        trees.join(tree, member, 3);
        InfoEntity.getGlobalInfo().mS_FQD = String.valueOf(tree.id);
        BaseApplication.getInstance().setGlobalValue(1000005, new FamilyTreeKernel(1, null));
        // setup() takes the activity through create, start and resume, so fragments can be
        // committed to it at once.
        host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
    }

    @After
    public void stop() {
        HouseScreens.stop(server);
    }

    /**
     * commitNow attaches the fragment synchronously and idle lets its loading run. The last
     * fragment in the manager is returned, which may be one the added fragment pushed itself. The
     * unchecked cast fails at the call site if the type is not what the caller expects.
     */
    private <F extends Fragment> F show(Fragment fragment) {
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        HouseScreens.idle();
        List<Fragment> shown = host.getSupportFragmentManager().getFragments();
        @SuppressWarnings("unchecked")
        F last = (F) shown.get(shown.size() - 1);
        return last;
    }

    private JurisdictionManageFragment openManage() {
        JurisdictionManageFragment screen = show(JurisdictionManageFragment.newInstance("0"));
        // Four rows are expected: index 0 is the 创建人 heading, 1 is the creator, 2 is the 管理员
        // heading and 3 is the member.
        HouseScreens.await(() -> screen.viewModel.items.size() == 4);
        return screen;
    }

    /** Taps row position of the list, picks the radio in the dialog and confirms. */
    private Dialog pick(JurisdictionManageFragment screen, int position, int radio) {
        ViewGroup list = screen.binding.recyclerView;
        // A RecyclerView creates no child views until it is measured and laid out; 2000 px of
        // height holds all four rows, so child index equals adapter position.
        list.measure(0, 0);
        list.layout(0, 0, 600, 2000);
        list.getChildAt(position).performClick();
        HouseScreens.idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((RadioButton) dialog.findViewById(radio)).setChecked(true);
        // The confirm button's id comes from the common library's resources, not this module's.
        dialog.findViewById(com.norvolin.common.R.id.dialog_confirm).performClick();
        return dialog;
    }

    @Test
    public void levelMenuOpensTheManagementOfThatLevel() {
        JurisdictionFragment menu = show(JurisdictionFragment.newInstance());
        menu.getView().findViewById(R.id.fam_fJurisdiction_cL_two).performClick();
        HouseScreens.idle();
        // The menu entry adds the management fragment itself, so it is found as the manager's last
        // fragment.
        List<Fragment> shown = host.getSupportFragmentManager().getFragments();
        JurisdictionManageFragment manage = (JurisdictionManageFragment) shown.get(shown.size() - 1);
        assertEquals("2", manage.viewModel.auth);
        assertEquals("超级管理员", manage.viewModel.authTitle);
    }

    @Test
    public void membersShowByLevelAndAMemberIsUnbound() {
        JurisdictionManageFragment screen = openManage();
        assertEquals("创建人", screen.viewModel.items.get(0).title.get());
        assertEquals("管理员", screen.viewModel.items.get(2).title.get());
        assertEquals("王小红", screen.viewModel.items.get(3).data.getName());
        Dialog dialog = pick(screen, 3, R.id.fam_dSJurisdiction_rB_liftingRelation);
        // Confirming closes the dialog straight away; the list changes only after the server
        // answers, hence the await below.
        assertTrue(!dialog.isShowing());
        // Unbinding removes both the member's row and the now-empty 管理员 heading, taking the list
        // from 4 rows to 2.
        HouseScreens.await(() -> screen.viewModel.items.size() == 2);
        // After unbinding, the member's level on the tree is 4 and no member entry carries its PQD
        // any more.
        assertEquals(4, trees.level(tree, member.pqd));
        assertTrue(tree.members.stream().noneMatch(m -> member.pqd.equals(m.get("PQD"))));
    }

    @Test
    public void theDialogShowsTheMembersLevelAndTheCreatorStaysBound() {
        JurisdictionManageFragment screen = openManage();
        ViewGroup list = screen.binding.recyclerView;
        list.measure(0, 0);
        list.layout(0, 0, 600, 2000);
        list.getChildAt(3).performClick();
        HouseScreens.idle();
        assertTrue(((RadioButton) ShadowDialog.getLatestDialog().findViewById(R.id.fam_dSJurisdiction_rB_admin)).isChecked());
        // Dismissed so that the next getLatestDialog returns the dialog opened by pick, not this
        // one.
        ShadowDialog.getLatestDialog().dismiss();

        pick(screen, 1, R.id.fam_dSJurisdiction_rB_liftingRelation);
        // The refusal arrives asynchronously, so the test waits for the toast text before
        // asserting.
        HouseScreens.await(() -> "不能解除创建人".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
        assertEquals("不能解除创建人", ShadowToast.getTextOfLatestToast());
        // A refused unbind leaves all four rows in place.
        assertEquals(4, screen.viewModel.items.size());
    }
}
