/*
 * Drives the tree list and the hub activity it starts, with the server created fresh for each
 * test. Activities started by a click are not launched automatically, so the test takes each
 * started intent and builds the activity from it. It then switches tabs by their ids and checks
 * the hub's current fragment. The notice test covers the whole 五服 → 家族快报 → 发送公告 path and then
 * repeats it as a second, unbound account.
 */
package com.elnodex.familytree.ui.man;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.elnodex.familytree.R;
import com.elnodex.familytree.ui.HouseScreens;
import com.elnodex.familytree.ui.family_list.FamilyListFragment;
import com.elnodex.familytree.ui.family_tree_list.TreeListFragment;
import com.elnodex.familytree.ui.more.FamilyTreeMoreFragment;
import com.elnodex.familytree.ui.welsalin.BookSpectrumFragment;
import com.elnodex.familytree.ui.numerous_family_tree.NumerousFamilyTreeFragment;
import com.norvolin.common.base.mvvm.BaseApplication;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import app.constants.Router;
import appserver.Accounts;
import appserver.AppServer;
import appserver.areas.FamilyTrees;
import appserver.areas.FamilyRecords;
import com.elnodex.chat.ui.family_catalogue.FamilyCatalogueFragment;
import com.elnodex.chat.ui.family_notice_add.FamilyNoticeAddFragment;
import com.elnodex.elnodex.data.entity.InfoEntity;
import com.elnodex.familytree.ui.setting.TreeSettingsTest;
import com.google.gson.Gson;
import org.robolectric.shadows.ShadowToast;
import ui.book.catalogue.CatalogueVM;

/** The tree list and the tree hub it opens (tree, 家族 and family-list tabs). */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class TreeHubTest {
    private AppServer server;

    @Before
    public void signIn() throws Exception {
        // The creator's surname, 赵, is what the list is expected to show as the tree's title 赵氏家谱.
        server = HouseScreens.startSignedIn("13800000007", "赵", "六");
    }

    @After
    public void stop() {
        HouseScreens.stop(server);
    }

    @Test
    public void treeListOpensTheHubAndItsTabs() {
        TreeListFragment list = HouseScreens.screen(HouseScreens.open("/FamilyTree/tree_books_list", new Bundle()));
        HouseScreens.await(() -> list.viewModel.treeList.size() == 1);
        assertTrue(HouseScreens.texts(list.getView()).contains("赵氏家谱"));
        HouseScreens.touch(HouseScreens.withText(list.getView(), "赵氏家谱"));
        // The row click starts the hub activity; getNextStartedActivity removes that intent from
        // the queue, and the hub is built from it with its extras.
        Intent intent = shadowOf(list.getActivity()).getNextStartedActivity();
        assertEquals(TreeSpectrumMainActivity.class.getName(), intent.getComponent().getClassName());
        TreeSpectrumMainActivity hub = Robolectric.buildActivity(TreeSpectrumMainActivity.class, intent).setup().get();
        HouseScreens.idle();
        assertEquals("赵氏家谱", ((TextView) hub.findViewById(R.id.tvModuleTitle)).getText().toString());
        assertTrue(hub.currentFragment instanceof NumerousFamilyTreeFragment);
        // Each tab is reached through its own view id, and after idle the hub's currentFragment is
        // expected to be the matching fragment.
        hub.findViewById(R.id.familyTree_aTSMain_tV_fiveClothes).performClick();
        HouseScreens.idle();
        assertTrue(hub.currentFragment instanceof FamilyTreeMoreFragment);
        hub.findViewById(R.id.familyTree_aTSMain_tV_dynamic).performClick();
        HouseScreens.idle();
        assertTrue(hub.currentFragment instanceof FamilyListFragment);
        // The empty family list's 添加家人 goes back to the tree tab, where relatives are added.
        hub.currentFragment.getView().findViewById(R.id.addJiaRen).performClick();
        HouseScreens.idle();
        assertTrue(hub.currentFragment instanceof NumerousFamilyTreeFragment);
    }

    /**
     * The tree's creator sends a notice from 五服 → 家族快报 → 发送公告 and the chronicle lists it; an
     * account not bound to the tree is asked to bind it.
     */
    @Test
    public void theCreatorSendsANoticeFromTheChronicleAndAnUnboundAccountIsAskedToBind() {
        TreeSpectrumMainActivity hub = TreeSettingsTest.openHub();
        HouseScreens.touchWord(hub.getWindow().getDecorView(), "五服");
        // The 五服 tab's view is captured once and reused to open 家族快报 a second time after the
        // notice is sent.
        View more = hub.currentFragment.getView();
        FamilyCatalogueFragment chronicle = HouseScreens.openFrom(() -> HouseScreens.touchWord(more, "家族快报"));
        HouseScreens.await(() -> !chronicle.viewModel.items.isEmpty());
        FamilyNoticeAddFragment notice = HouseScreens.openFrom(() -> HouseScreens.touchWord(chronicle.getView(), "发送公告"));
        notice.binding.inputText.setText("清明祭祖");
        // Touching 返回 on the notice screen is what sends the typed text; the server's notice list
        // is awaited because the send is asynchronous.
        HouseScreens.touchWord(notice.requireActivity().getWindow().getDecorView(), "返回");
        HouseScreens.await(() -> !server.area(FamilyRecords.class).notices.isEmpty());
        FamilyCatalogueFragment again = HouseScreens.openFrom(() -> HouseScreens.touchWord(more, "家族快报"));
        // Two items are expected: the header and the one notice.
        HouseScreens.await(() -> again.viewModel.items.size() == 2);
        again.binding.recordList.scrollToPosition(1); // scrolled down past the header
        HouseScreens.idle();
        assertTrue(HouseScreens.texts(again.getView()).toString(), HouseScreens.texts(again.getView()).contains("清明祭祖"));

        Accounts.Account other = server.accounts.create("13800000008");
        // The second account is signed in on the server, and its profile is copied through Gson
        // into InfoEntity and set as the global info, so the app acts as that account from here
        // on.
        server.accounts.signIn(other);
        new Gson().fromJson(new Gson().toJson(server.accounts.profile(other, true)), InfoEntity.class).setGlobalInfo();
        // The tree is looked up through the creator's account, because the new account has no
        // trees.
        String treeId = String.valueOf(server.area(FamilyTrees.class).trees(server.accounts.byMobile("13800000007")).get(0).id);
        // The catalogue is opened directly through the router with the tree id and title, as if
        // reached without the hub.
        FamilyCatalogueFragment unbound = HouseScreens.openFrom(() -> Router.INSTANCE.openFamilyCatalogue(treeId, "赵氏家谱", ""));
        HouseScreens.await(() -> !unbound.viewModel.items.isEmpty());
        HouseScreens.touchWord(unbound.getView(), "发送公告");
        assertEquals("暂未绑定此家谱，请绑定", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void hubsBookTabOpensTheBook() {
        Bundle args = new Bundle();
        FamilyTrees.Tree tree = server.area(FamilyTrees.class).trees(server.accounts.byMobile("13800000007")).get(0);
        // The extras set here are module_treeId and module_title; the hub reads them to find and
        // title its tree.
        args.putString("module_treeId", String.valueOf(tree.id));
        args.putString("module_title", "赵氏家谱");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TreeSpectrumMainActivity.class).putExtras(args);
        TreeSpectrumMainActivity hub = Robolectric.buildActivity(TreeSpectrumMainActivity.class, intent).setup().get();
        hub.findViewById(R.id.familyTree_aTSMain_tV_bookSpectrum).performClick();
        HouseScreens.idle();
        BookSpectrumFragment book = (BookSpectrumFragment) hub.currentFragment;
        // More than two items means the book has loaded past its opening entries; item 1 is
        // expected to be the catalogue.
        HouseScreens.await(() -> book.viewModel.items.size() > 2);
        assertTrue(book.viewModel.items.get(1) instanceof CatalogueVM);
    }
}
