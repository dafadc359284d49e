/*
 * Robolectric tests of the family ancestral hall screen, its log, the path into it from the tree
 * hub, its buttons and its wall of tablets, all against an in-process AppServer. start() signs in
 * and adds HallMapper, by reflection, to DataBindingUtil's merged mapper so the hall's layouts can
 * be bound. It then stores the selected tree id T1 in SpUtils and keeps the server's hall record
 * for T1, which tests edit before opening the screen. openHall() opens the hall route and waits
 * for its velveRa value. next() idles before taking the next started activity's intent, so button
 * tests can check where each tap led.
 */
package com.elnodex.familytree.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.elnodex.familytree.ui.ancestral_hall.AncestralHalLogFragment;
import com.elnodex.familytree.ui.ancestral_hall.VelveRaFragment;
import com.elnodex.familytree.ui.man.TreeSpectrumMainActivity;
import com.elnodex.familytree.ui.more.FamilyTreeMoreFragment;
import com.elnodex.familytree.ui.visit_for_tributeList.VisitForTributeListFragment;
import com.elnodex.familytree.ui.web.WebActivity;
import com.elnodex.familytree.R;
import com.elnodex.info.ui.record_visit.RecordVisitFragmnet;
import com.norvolin.common.base.mvvm.BaseApplication;
import com.norvolin.common.base.mvvm.base.BaseGeneralShowActivity;
import com.norvolin.common.databinding.CommonDefaultTitleBinding;
import com.norvolin.common.utils.tool.SpUtils;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.MergedDataBinderMapper;
import androidx.databinding.ViewDataBinding;

import com.elnodex.familytree.databinding.FamDialogSelectVelveRaBindingImpl;
import com.elnodex.familytree.databinding.FamFragmentVelveRaBindingImpl;
import com.elnodex.familytree.databinding.FamItemVelveRaBindingImpl;
import com.elnodex.familytree.databinding.FamItemVelveRaLogBindingImpl;
import com.elnodex.familytree.databinding.FamItemVelveRaSecondBindingImpl;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;


import appserver.AppServer;
import appserver.areas.FamilyTrees;
import appserver.areas.Worship;
import appserver.areas.Wallet;

/**
 * The family ancestral hall (/FamilyTree/ancestral_halls): the selected tree's couplets from the
 * server, and the couplet popup that writes them; the hall's log (/FamilyTree/ancestral_hall_log).
 * The hall opens from the tree hub's more tab; its diary opens the tribute records (/Info/record_visit).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class AncestralHallTest {
    private AppServer server;
    /**
     * The server's hall record for tree T1; its settings map holds the couplets and surname, and
     * its log list holds the visits.
     */
    private Worship.Hall hall;

    /** Binds the hall's layouts, whose binding classes are not named after them, until the module mapper joins. */
    static final class HallMapper extends DataBinderMapper {
        @Override
        public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
            // Chooses the binding by the layout's entry name. Any other layout gets null, which
            // leaves it to the other mappers joined in the merged mapper.
            switch (view.getResources().getResourceEntryName(layoutId)) {
                case "fam_fragment_ancestral_hall": return new FamFragmentVelveRaBindingImpl(component, view);
                case "fam_dialog_select_ancestral_hall": return new FamDialogSelectVelveRaBindingImpl(component, view);
                case "fam_item_ancestral_hall": return new FamItemVelveRaBindingImpl(component, view);
                case "fam_item_ancestral_hall_second": return new FamItemVelveRaSecondBindingImpl(component, view);
                case "fam_item_ancestral_hall_log": return new FamItemVelveRaLogBindingImpl(component, view);
                default: return null;
            }
        }

        @Override
        public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
            // Layouts that bind several root views are not handled here.
            return null;
        }

        @Override
        public int getLayoutId(String tag) {
            return 0;
        }

        @Override
        public String convertBrIdToString(int id) {
            return null;
        }
    }

    @Before
    public void start() throws Exception {
        server = HouseScreens.startSignedIn("13800000005", "李", "四");
        java.lang.reflect.Field mapper = DataBindingUtil.class.getDeclaredField("sMapper");
        mapper.setAccessible(true);
        ((MergedDataBinderMapper) mapper.get(null)).addMapper(new HallMapper());
        // The hall reads the selected tree from this key, so it must be set before openHall().
        SpUtils.put("module_item_tree_select_treeId", "T1");
        hall = server.area(Worship.class).hall("T1");
    }

    @After
    public void stop() {
        server.stop();
    }

    @Test
    public void hallShowsTheTreesCouplets() {
        // left_couplet and right_couplet are shown in textViewX and textViewY respectively.
        hall.settings.put("left_couplet", "忠厚传家久");
        hall.settings.put("right_couplet", "诗书继世长");
        VelveRaFragment screen = openHall();
        assertEquals("忠厚传家久", screen.binding.textViewX.getText().toString());
        assertEquals("诗书继世长", screen.binding.textViewY.getText().toString());
    }

    /** The hall reads the user's profile again: an alive flag never changed shows the alive-log entry. */
    @Test
    public void hallReadsWhetherTheUsersAliveFlagChanged() {
        VelveRaFragment screen = openHall();
        // aliveLogVisibility is set only after the profile is read again, hence the wait.
        HouseScreens.await(() -> screen.viewModel.aliveLogVisibility.get() == View.VISIBLE);
        assertEquals(View.VISIBLE, screen.viewModel.aliveLogVisibility.get());
    }

    @Test
    public void coupletPopupWritesTheCoupletsAndShowsThem() {
        VelveRaFragment screen = openHall();
        // With no stored couplet, the left couplet shows this prompt text.
        assertEquals("请输入祠堂对联", screen.viewModel.leftCouplet.get());
        screen.binding.textViewV.performClick();
        assertTrue(screen.popupWindow.isShowing());
        // Runs the popup's pending bindings so its inputs are in place before text is set.
        screen.coupletBinding.executePendingBindings();
        screen.coupletBinding.topCoupletInput.setText("德泽绵长");
        screen.coupletBinding.leftCoupletInput.setText("祖德流芳");
        screen.coupletBinding.rightCoupletInput.setText("宗功浩荡");
        screen.coupletBinding.getRoot().findViewById(com.elnodex.familytree.R.id.tvModuleCoupletOk).performClick();
        // The write goes through the server, so the test waits for the right couplet. The banner
        // is stored as top_couplet and shown in textViewV.
        HouseScreens.await(() -> "宗功浩荡".equals(screen.viewModel.rightCouplet.get()));
        assertEquals("祖德流芳", screen.viewModel.leftCouplet.get());
        assertEquals("德泽绵长", hall.settings.get("top_couplet"));
        assertEquals("德泽绵长", screen.binding.textViewV.getText().toString());
    }

    @Test
    public void emptyBannerIsRefusedWithoutARequest() {
        VelveRaFragment screen = openHall();
        screen.binding.textViewV.performClick();
        screen.coupletBinding.executePendingBindings();
        screen.coupletBinding.leftCoupletInput.setText("祖德流芳");
        screen.coupletBinding.getRoot().findViewById(com.elnodex.familytree.R.id.tvModuleCoupletOk).performClick();
        // Only the left couplet is filled; the empty banner is refused with a toast, and the popup
        // stays open.
        assertEquals("请输入横幅", ShadowToast.getTextOfLatestToast());
        assertTrue(screen.popupWindow.isShowing());
        HouseScreens.idle();
        // After idling, no left_couplet was stored, which shows that no write request went out.
        assertFalse(hall.settings.containsKey("left_couplet"));
    }

    @Test
    public void hallLogListsWhoCameWithTheSurname() {
        // is_xname supplies the surname in the log's title, 李祠堂日志.
        hall.settings.put("is_xname", "李");
        java.util.Map<String, Object> visit = new java.util.HashMap<>();
        visit.put("PQD", "P1");
        visit.put("name", "李明");
        visit.put("gxname", "孙子");
        visit.put("is_see", 0);
        hall.log.add(visit);
        Bundle args = new Bundle();
        args.putString("FQD", "T1");
        AncestralHalLogFragment log = HouseScreens.screen(HouseScreens.open("/FamilyTree/ancestral_hall_log", args));
        HouseScreens.await(() -> log.viewModel.logItems.size() == 1);
        assertEquals("李祠堂日志", log.viewModel.titleText.get());
        // The row title joins the visitor's name, an ideographic space (U+3000) and the relation
        // in parentheses.
        assertEquals("李明\u3000(孙子)", log.viewModel.logItems.get(0).title.get());
        assertEquals(View.GONE, log.viewModel.emptyVisibility.get());
    }

    @Test
    public void hallOpensFromTheTreeHubAndItsDiaryListsFamilyTributes() {
        hall.settings.put("left_couplet", "忠厚传家久");
        server.area(Worship.class).logWorship(server.accounts.create("13800000015").id, "6", "F1", "祖母", "李秀英", "");
        Intent intent = new Intent(BaseApplication.getInstance(), TreeSpectrumMainActivity.class).putExtra("module_treeId", "T1");
        TreeSpectrumMainActivity hub = Robolectric.buildActivity(TreeSpectrumMainActivity.class, intent).setup().get();
        // This tab button switches the hub so that its currentFragment is the
        // FamilyTreeMoreFragment used below.
        hub.findViewById(R.id.familyTree_aTSMain_tV_fiveClothes).performClick();
        HouseScreens.idle();
        // A detached View that carries only the id famliyCm is passed to onClick, which opens the
        // hall for that id.
        View more = new View(hub);
        more.setId(R.id.famliyCm);
        VelveRaFragment screen = HouseScreens.openFrom(() -> ((FamilyTreeMoreFragment) hub.currentFragment).viewModel.onClick(more));
        HouseScreens.await(() -> screen.viewModel.velveRa.get() != null);
        assertEquals("忠厚传家久", screen.binding.textViewX.getText().toString());

        RecordVisitFragmnet records = HouseScreens.openFrom(() -> screen.binding.getRoot().findViewById(R.id.tvModuleDiary).performClick());
        // The records' first child fragment (index 0) is the list that shows the tree's worship
        // entries, such as 李秀英.
        VisitForTributeListFragment list = (VisitForTributeListFragment) records.getChildFragmentManager().getFragments().get(0);
        HouseScreens.await(() -> HouseScreens.texts(list.binding.getRoot()).contains("李秀英"));
        assertTrue(HouseScreens.texts(list.binding.getRoot()).contains("李秀英"));
    }


    /** 五服 opens the tree's chart, 二十四孝图 and the sign-in explanation the server's pages; the back image leaves. */
    @Test
    public void hallButtonsOpenTheirPagesAndTheBackImageLeaves() {
        VelveRaFragment screen = openHall();
        // Both page URLs come from the server; the buttons are touched only after they have
        // loaded.
        HouseScreens.await(() -> screen.viewModel.xrsjUrl != null && screen.viewModel.signExplainUrl != null);
        View root = screen.binding.getRoot();
        HouseScreens.touch(HouseScreens.withWord(root, "五服"));
        // Routed pages start BaseGeneralShowActivity with a bundle holding the path and the page's
        // own args.
        Bundle wufu = next().getBundleExtra(BaseGeneralShowActivity.KEY_BUNDLE);
        assertEquals("/FamilyTree/add_tree_wufu", wufu.getString(BaseGeneralShowActivity.KEY_PATH));
        assertEquals("T1", wufu.getBundle(BaseGeneralShowActivity.KEY_ARGS).getString("module_treeId"));
        HouseScreens.touch(HouseScreens.withWord(root, "二十四孝图"));
        assertEquals("二十四孝图", next().getStringExtra("title"));
        root.findViewById(R.id.tvModuleSignExplain).performClick();
        Intent page = next();
        assertEquals(WebActivity.class.getName(), page.getComponent().getClassName());
        assertEquals("签到说明", page.getStringExtra("title"));
        HouseScreens.touch(HouseScreens.withWord(root, "返回"));
        // 返回 finishes the hosting activity.
        assertTrue(screen.requireActivity().isFinishing());
    }

    /** The sign-in explanation opens with its title bar: the share icon shares the page, back closes it. */
    @Test
    @Config(application = com.elnodex.pickupkinsfolk.PickupKinsfolkApplication.class) // the app's own, which keeps the activity stack the page reads
    public void theSignExplanationSharesFromItsTitleBarAndBackClosesIt() {
        VelveRaFragment screen = openHall();
        HouseScreens.await(() -> screen.viewModel.signExplainUrl != null);
        HouseScreens.touch(screen.binding.getRoot().findViewById(R.id.tvModuleSignExplain));
        WebActivity page = Robolectric.buildActivity(WebActivity.class, next()).setup().get();
        // Gets the data binding of the page's shared title bar from its toolbar view.
        CommonDefaultTitleBinding title = DataBindingUtil.getBinding(page.findViewById(com.norvolin.common.R.id.common_defaultTitle_toolbar));
        assertEquals("签到说明", title.titleText.getText().toString());
        HouseScreens.touch(title.rightImage); // the share icon
        // Grants what the page asked for, so the share can continue.
        HouseScreens.grantAsked(page);
        // Shares are recorded per account id of the signed-in user.
        HouseScreens.await(() -> server.area(Wallet.class).shares.containsKey(server.accounts.byMobile("13800000005").id));
        HouseScreens.touch(title.leftImage);
        assertTrue(page.isFinishing());
    }

    /**
     * Relatives added as passed away stand on the tree's hall wall, the eldest first; a couple's
     * tablet offers both, and the right one (the wife) opens her memorial tablet.
     */
    @Test
    public void aRelativesTabletOpensFromTheHallWall() {
        // The tree's first member is the signed-in user. The father and 王芳 are added under that
        // user, and 李祖 under the father.
        FamilyTrees.Tree tree = server.area(FamilyTrees.class).trees(server.accounts.byMobile("13800000005")).get(0);
        Object me = tree.members.get(0).get("id");
        Object father = HouseScreens.addPassedAway(server, "13800000005", "6", me, "李", "明").get("id");
        HouseScreens.addPassedAway(server, "13800000005", "7", me, "王", "芳");
        HouseScreens.addPassedAway(server, "13800000005", "6", father, "李", "祖");
        SpUtils.put("module_item_tree_select_treeId", String.valueOf(tree.id));
        VelveRaFragment screen = openHall();
        HouseScreens.await(() -> HouseScreens.texts(screen.binding.getRoot()).contains("李明"));
        View cell = named(screen.binding.getRoot(), "李明");
        while (!(cell.getParent() instanceof androidx.recyclerview.widget.RecyclerView)) cell = (View) cell.getParent();
        cell.performClick();
        HouseScreens.idle();
        assertTrue(screen.dialog.isShowing());
        View choice = screen.dialog.getWindow().getDecorView();
        assertTrue(HouseScreens.texts(choice).contains("王芳"));
        com.elnodex.familytree.ui.memorial_tablet.MemorialTabletFragment wifes =
                HouseScreens.openFrom(() -> choice.findViewById(R.id.fam_dSAHall_lL_right).performClick());
        assertFalse(screen.dialog.isShowing());
        HouseScreens.await(() -> wifes.viewModel.tablet != null);
        assertEquals("王芳", wifes.viewModel.tablet.a.getName());
    }

    /** An empty seat on the hall's wall shows its picture and, touched there, the hint that it is empty. */
    @Test
    public void anEmptySeatOnTheWallShowsTheHint() {
        VelveRaFragment screen = openHall();
        // With no one added as passed away here, the seat at adapter position 9 on the wall is
        // empty.
        View seat = screen.binding.recyclerView.getLayoutManager().findViewByPosition(9);
        HouseScreens.touch(seat);
        // The hint is the latest dialog shown; it must carry the 我知道了 button.
        android.app.Dialog hint = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        assertTrue(hint != null && hint.isShowing() && HouseScreens.texts(hint.getWindow().getDecorView()).contains("我知道了"));
    }

    /**
     * Depth-first search for the first TextView whose whole text equals text.
     */
    private static View named(View view, String text) {
        if (view instanceof android.widget.TextView && text.equals(((android.widget.TextView) view).getText().toString())) return view;
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                View found = named(((android.view.ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /**
     * Idles first so the tap's activity start is recorded. getNextStartedActivity removes the
     * intent it returns, so successive calls return successive starts.
     */
    private static Intent next() {
        HouseScreens.idle();
        return shadowOf(BaseApplication.getInstance()).getNextStartedActivity();
    }

    private VelveRaFragment openHall() {
        VelveRaFragment screen = HouseScreens.screen(HouseScreens.open("/FamilyTree/ancestral_halls", null));
        // The screen is returned only once the hall record has loaded into velveRa.
        HouseScreens.await(() -> screen.viewModel.velveRa.get() != null);
        return screen;
    }
}
