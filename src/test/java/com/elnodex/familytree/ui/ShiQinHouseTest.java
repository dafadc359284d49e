/*
 * Tests on the house tab, run against the app server with an account signed in before each test.
 * openHouse opens the route and waits for the default family, because the title and views only
 * fill once it has loaded. The tests cover the family title, creating a family from the drawer
 * popup (the server's count goes from one to two), refusing an empty name with a toast and no
 * request, the add-member gallery loading avatars from the server's address, and a fresh account
 * naming itself, adding a member with the gallery's second avatar and opening that member's page.
 */
package com.elnodex.familytree.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.assertFalse;

import android.view.View;
import android.widget.TextView;

import com.elnodex.elnodex.data.entity.InfoEntity;
import com.elnodex.familytree.ui.shiqin_house.ShiQinHouseFragment;
import com.google.gson.Gson;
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

import appserver.Accounts;
import appserver.AppServer;
import appserver.areas.FamilyHouse;

/**
 * The house tab (/FamilyTree/shiqin_house): the caller's family from the server, its members.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class ShiQinHouseTest {
    private AppServer server;

    @Before
    public void start() throws Exception {
        server = HouseScreens.startSignedIn("13800000001", "张", "三");
    }

    @After
    public void stop() {
        HouseScreens.stop(server);
    }

    @Test
    public void houseTabShowsTheCallersFamily() {
        ShiQinHouseFragment house = openHouse();
        // The title comes from the family the server holds for this account.
        assertEquals("张家", house.viewModel.title.get());
        // The title also has to be visible in the view tree, not just set in the view model.
        assertTrue(HouseScreens.texts(house.binding.getRoot()).contains("张家"));
    }

    @Test
    public void drawerCreatesAFamilyAndShowsIt() {
        ShiQinHouseFragment house = openHouse();
        // The create entry in the settings area opens the create-family popup.
        house.binding.settingAreaCreate.performClick();
        assertTrue(house.popupWithCreateFamily.isShowing());
        house.fanPopupHouseCreateJiatingBinding.nameInput.setText("张家小院");
        house.fanPopupHouseCreateJiatingBinding.confirmButton.performClick();
        // The title only switches once the server has created the family and the screen shows it.
        HouseScreens.await(() -> "张家小院".equals(house.viewModel.title.get()));
        assertEquals("张家小院", house.viewModel.title.get());
        // The server now holds the starting family plus the new one.
        assertEquals(2, server.area(FamilyHouse.class).families(server.accounts.byName("13800000001")).size());
    }

    @Test
    public void emptyFamilyNameIsRefusedWithoutARequest() {
        ShiQinHouseFragment house = openHouse();
        house.binding.settingAreaCreate.performClick();
        // Confirming with the name input left empty.
        house.fanPopupHouseCreateJiatingBinding.confirmButton.performClick();
        assertEquals("请输入家庭名称", ShadowToast.getTextOfLatestToast());
        // The popup stays open so the name can still be entered.
        assertTrue(house.popupWithCreateFamily.isShowing());
        // Runs pending work first, so a request sent by mistake would already have changed the
        // count checked below.
        HouseScreens.idle();
        assertEquals(1, server.area(FamilyHouse.class).families(server.accounts.byName("13800000001")).size());
    }

    /** The add-member popup's gallery loads the avatars the server serves. */
    @Test
    public void theAddMemberGalleryLoadsItsAvatars() {
        // Avatar paths from the server are relative, so the host has to point at this server for
        // them to load.
        app.constants.AppConstants.ServerUrls.hostUrl = server.address(); // the image host, set once a run from app.server
        ShiQinHouseFragment house = openHouse();
        // The add-person button shows the popup whose personList is the avatar gallery.
        house.binding.sqhAddPerson.performClick();
        androidx.recyclerview.widget.RecyclerView gallery = house.popupWithAddPersonBinding.personList;
        // Waits until the first cell exists and its image view has a drawable, meaning the avatar
        // finished loading.
        HouseScreens.await(() -> gallery.getChildCount() > 0 && ((android.widget.ImageView) gallery.getChildAt(0)
                .findViewById(com.elnodex.familytree.R.id.img)).getDrawable() != null);
        assertTrue(((android.widget.ImageView) gallery.getChildAt(0).findViewById(com.elnodex.familytree.R.id.img)).getDrawable() != null);
    }

    /** A new account, in its first session, names itself in the house's dialog and adds 爷爷 (添加成员 → 保存); his cell opens his page. */
    @Test
    public void aNewAccountAddsAMemberAndOpensHisCell() {
        // An unnamed account, so the house shows its naming dialog.
        Accounts.Account fresh = server.accounts.create("13800000002");
        server.accounts.signIn(fresh);
        // loginResult stores the profile the way a sign-in does.
        new Gson().fromJson(new Gson().toJson(server.accounts.profile(fresh, true)), InfoEntity.class).loginResult();
        ActivityController<BaseGeneralShowActivity> screen = HouseScreens.open("/FamilyTree/shiqin_house", null);
        ShiQinHouseFragment house = HouseScreens.screen(screen);
        // dialog2 is read right after opening, without waiting for the family, because the naming
        // dialog comes before the house loads.
        View dialog = house.dialog2.getWindow().getDecorView();
        HouseScreens.touchWord(dialog, "男");
        ((TextView) HouseScreens.withHint(dialog, "姓")).setText("王");
        ((TextView) HouseScreens.withHint(dialog, "名")).setText("五");
        HouseScreens.touchWord(dialog, "确定");
        HouseScreens.await(() -> HouseScreens.withText(house.binding.getRoot(), "王家") != null); // the house loads once named
        HouseScreens.touchWord(house.binding.getRoot(), "添加成员");
        View popup = house.popupWithAddPersonBinding.getRoot();
        ((TextView) HouseScreens.withHint(popup, "怎么称呼？")).setText("爷爷");
        // Moves the gallery to its next avatar. The wait below confirms the layout manager reached
        // position 1.
        HouseScreens.touchWord(popup, "下一个头像");
        HouseScreens.await(() -> house.manager.getCurSelectedPosition() == 1);
        HouseScreens.touchWord(popup, "保存");
        HouseScreens.touchWord(house.binding.getRoot(), "爷爷");
        // Members of the fresh account's first family on the server. The one just saved is last.
        java.util.List<java.util.Map<String, Object>> members = server.area(FamilyHouse.class).families(fresh).get(0).members;
        assertEquals("/photo/er.png", members.get(members.size() - 1).get("avatar")); // the gallery's second avatar
        // Touching the member's cell started the person page route.
        assertEquals("/FamilyTree/shiqin_house_person_page", HouseScreens.nextPath(screen));
    }

    private ShiQinHouseFragment openHouse() {
        ShiQinHouseFragment house = HouseScreens.screen(HouseScreens.open("/FamilyTree/shiqin_house", null));
        HouseScreens.await(() -> house.viewModel.defaultFamily.getValue() != null);
        return house;
    }
}
