/*
 * Exercises several family-tree screens under Robolectric against an AppServer with a signed-in
 * account: a card's house records and memorial days, the discover tab and its more-features page,
 * member pages, the tablet background picker and the anniversary reminder setting. The setup
 * registers an empty LittleFamily under card id 7 in the FamilyHouse area. Tests that use it fill
 * its datas or days lists before opening a screen, then read either what the screen shows or what
 * the server area holds afterwards. Screens open either by path through HouseScreens.open or
 * through the app's Router, whose started intent routed replays in a BaseGeneralShowActivity.
 * Asynchronous loads are waited for with HouseScreens.await before assertions read them.
 */
package com.elnodex.familytree.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.elnodex.familytree.R;
import com.elnodex.familytree.ui.find.FindFragment;
import com.elnodex.familytree.ui.find_more.FindMoreFragment;
import com.elnodex.familytree.ui.house_memorial_day.HouseMemorialDayFragment;
import com.elnodex.familytree.ui.tree_house.HouseFragment;
import com.elnodex.familytree.databinding.ItemHouseJtjnrBinding;
import com.elnodex.info.ui.goods_shopping.JalraLinFragment;
import com.elnodex.info.ui.main.OldMainActivity;
import com.norvolin.common.base.mvvm.BaseApplication;
import com.norvolin.common.base.mvvm.base.BaseGeneralShowActivity;
import com.norvolin.common.utils.tool.SpUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.constants.InputDialog;
import app.constants.Router;
import appserver.AppServer;
import appserver.areas.FamilyHouse;
import appserver.areas.Shop;

/**
 * A tree card's small family (its records and memorial days) and the old main screen's discover
 * tab with its more-features page.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class LittleFamilyAndDiscoverTest {
    private AppServer server;
    /**
     * The little family registered under card id 7 for each test; tests add records and days to it
     * directly.
     */
    private FamilyHouse.LittleFamily card;

    @Before
    public void start() throws Exception {
        server = HouseScreens.startSignedIn("13800000005", "张", "三");
        card = new FamilyHouse.LittleFamily();
        // The card lives in the server area itself, so records, days and imports added later are
        // served for id 7.
        server.area(FamilyHouse.class).littleFamilies.put("7", card);
    }

    @After
    public void stop() {
        HouseScreens.stop(server);
    }

    @Test
    public void houseRecordsOpenFromRouterAndListTheCardsRecords() {
        Map<String, Object> record = new LinkedHashMap<>();
        record.put("id", 1);
        record.put("type", 1);
        record.put("content", "全家去看海");
        record.put("addname", "张三");
        record.put("createtime", "2024-05-01");
        record.put("resource", List.of());
        // The record is added before the screen opens, so the first load already lists it.
        card.datas.add(record);
        HouseFragment house = HouseScreens.screen(routed(() -> Router.INSTANCE.openHouse("7", "张三-李四")));
        HouseScreens.await(() -> house.viewModel.items.size() == 1);
        HouseScreens.idle();
        List<String> texts = HouseScreens.texts(house.binding.getRoot());
        assertTrue(texts.contains("全家去看海"));
        // The row shows the creator's name followed by 创建. The title is built from the two names
        // on either side of the hyphen in the name argument.
        assertTrue(texts.contains("张三创建"));
        assertEquals("张三和李四的《家庭事记》", house.viewModel.title.get());
    }

    @Test
    public void aMemorialDayShowsItsCountdownAndALongPressImportsItOnce() {
        // The surplus field holds the days left: 12 is expected as 12天 and 0 as 今天, which the text
        // checks below confirm.
        card.days.add(day(5, "12"));
        card.days.add(day(6, "0"));
        Bundle args = new Bundle();
        args.putString("cardID", "7");
        args.putString("name", "张三-李四");
        HouseMemorialDayFragment days = HouseScreens.screen(HouseScreens.open("/FamilyTree/house_memorial_day", args));
        // Waits for both days to load, then lets the list bind before its texts are read.
        HouseScreens.await(() -> days.viewModel.items.size() == 2);
        HouseScreens.idle();
        List<String> texts = HouseScreens.texts(days.binding.getRoot());
        assertTrue(texts.contains("12天"));
        assertTrue(texts.contains("今天"));
        // A long press on the first row and the dialog's confirm import day 5. The server then
        // records its id once.
        importFirstDay(days);
        HouseScreens.await(() -> !card.imported.isEmpty());
        assertEquals(List.of("5"), card.imported);
        // The import and its toast happen asynchronously, so the test waits on the toast text.
        HouseScreens.await(() -> "导入成功".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
        // Importing the same first day again is expected to be answered with the already-imported
        // toast.
        importFirstDay(days);
        HouseScreens.await(() -> "该纪念日已导入".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
        assertEquals("该纪念日已导入", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void discoverTabShowsTodayAndItsActionMenuOpensAddFriends() {
        ActivityController<BaseGeneralShowActivity> tab = HouseScreens.open("/FamilyTree/find", null);
        FindFragment find = HouseScreens.screen(tab);
        // The shown week text must equal the view model's and begin with today's date from
        // DateAndTimeUtil.
        assertEquals(find.viewModel.todayWeekText.get(), find.binding.weekText.getText().toString());
        assertTrue(find.binding.weekText.getText().toString().startsWith(com.norvolin.common.utils.DateAndTimeUtil.getCurrentDate()));
        find.binding.ivModuleAddAction.performClick();
        HouseScreens.idle();
        assertTrue(find.actionPopup.isShowing());
        // Lays the popup's list out at a fixed size so its first row exists and can be read and
        // clicked.
        android.view.ViewGroup list = (android.view.ViewGroup) ((android.view.ViewGroup) find.actionPopup.getContentView()).getChildAt(0);
        list.measure(0, 0);
        list.layout(0, 0, 400, 1000);
        assertEquals("添加亲友", HouseScreens.texts(list.getChildAt(0)).get(0));
        ((com.elnodex.familytree.databinding.FamItemChatPopBinding) androidx.databinding.DataBindingUtil.getBinding(list.getChildAt(0))).itemLayout.performClick();
        HouseScreens.idle();
        Intent next = shadowOf(BaseApplication.getInstance()).getNextStartedActivity();
        // The add-friends row starts the container activity with the chat discover path in its
        // bundle, and the popup closes afterwards.
        assertEquals("/Chat/discover", next.getBundleExtra(BaseGeneralShowActivity.KEY_BUNDLE).getString(BaseGeneralShowActivity.KEY_PATH));
        assertTrue(!find.actionPopup.isShowing());
    }

    /**
     * The old main screen's 发现 tab shows the settings' top banner (shopPic, kept by the home) in the window;
     * touched there, it opens the goods shop, whose banner shows the same picture above its goods.
     */
    @Test
    public void theDiscoverTabsBannerShowsItsPictureAndOpensTheGoodsShop() {
        // The account's version_auth is set to 0. Three goods labelled 1 are added so the shop
        // screen has exactly three to list.
        server.accounts.byMobile("13800000005").info.put("version_auth", 0);
        for (String goods : new String[]{"家谱册", "抽纸", "相册"}) server.area(Shop.class).addGoods(goods, "", "9.90").label = "1";
        OldMainActivity main = Robolectric.buildActivity(OldMainActivity.class).setup().get();
        // Waits until the home has stored the settings' find-top banner in SpUtils; the empty
        // default means it hasn't loaded yet.
        HouseScreens.await(() -> !"".equals(SpUtils.get("module_bean_getwebset_find_top", "")));
        HouseScreens.touchWord(main.getWindow().getDecorView(), "发现");
        FindFragment find = (FindFragment) main.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof FindFragment).findFirst().get();
        assertPictureShown(find.binding.banner);
        // Draining the started activities first means the activity read after the banner touch is
        // the one the banner itself opened.
        while (shadowOf(BaseApplication.getInstance()).getNextStartedActivity() != null) {
            // what the shell started on its own
        }
        // Touching the banner opens the goods shop screen, which then loads the three labelled
        // goods.
        JalraLinFragment shop = HouseScreens.openFrom(() -> HouseScreens.touch(find.binding.banner));
        HouseScreens.await(() -> shop.viewModel.buyItems.size() == 3);
        assertPictureShown(shop.binding.banner);
    }

    private static void assertPictureShown(View banner) {
        ImageView picture = banner.findViewById(R.id.home_banner_img);
        Rect shown = new Rect();
        // The picture counts as shown only when a bitmap has loaded and its whole height is
        // visible on screen and taller than 100 pixels, so a clipped or collapsed banner fails.
        java.util.function.BooleanSupplier whole = () -> picture.getDrawable() instanceof BitmapDrawable && picture.getGlobalVisibleRect(shown) && shown.height() == picture.getHeight() && shown.height() > 100;
        HouseScreens.await(whole);
        assertTrue(whole.getAsBoolean());
    }

    @Test
    public void moreFeaturesRedeemsAMembershipCodeOnce() {
        // The server keeps a coupon granting rank 2. It is typed below in lower case, so
        // redemption is expected to ignore letter case.
        server.area(Shop.class).coupons.put("VIP2024", "2");
        FindMoreFragment more = HouseScreens.screen(routed(Router.INSTANCE::openFindMore));
        more.binding.fffmDuiHuan.performClick();
        HouseScreens.idle();
        InputDialog dialog = (InputDialog) ShadowDialog.getLatestDialog();
        dialog.inputView.setText("vip2024");
        dialog.confirmView.performClick();
        HouseScreens.await(() -> "兑换成功".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
        assertEquals("兑换成功", ShadowToast.getTextOfLatestToast());
        // A successful redemption sets the account's rank_s to the coupon's value.
        assertEquals("2", server.accounts.byName("13800000005").info.get("rank_s"));
        // The second attempt uses the same dialog object found before and the same code. It must
        // be refused as invalid or already used.
        more.binding.fffmDuiHuan.performClick();
        HouseScreens.idle();
        dialog.inputView.setText("vip2024");
        dialog.confirmView.performClick();
        HouseScreens.await(() -> "兑换码无效或已使用".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
        assertEquals("兑换码无效或已使用", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aMembersPageShowsTheirRecordsAndOpensTheirMemoryList() {
        // Uses the first family the server holds for the account. Its owner and first member fill
        // the record added below.
        FamilyHouse.Family family = server.area(FamilyHouse.class).families(server.accounts.byName("13800000005")).get(0);
        Map<String, Object> record = new LinkedHashMap<>();
        record.put("id", 1);
        record.put("user_id", family.owner.id);
        record.put("content", "第一次包饺子");
        record.put("images", "");
        record.put("is_like", "0");
        record.put("like_member", List.of());
        record.put("createtime_text", "2024-05-01");
        record.put("member", family.members.get(0));
        family.records.add(record);
        Bundle args = new Bundle();
        // The page gets the member serialized with Gson under data, the family id as a string, and
        // the family name.
        args.putString("data", new com.google.gson.Gson().toJson(family.members.get(0)));
        args.putString("id", String.valueOf(family.id));
        args.putString("famliy_name", family.name);
        ActivityController<BaseGeneralShowActivity> page = HouseScreens.open("/FamilyTree/shiqin_house_person_page", args);
        com.elnodex.familytree.ui.shiqin_house_person_page.ShiQinHousePersonPageFragment person = HouseScreens.screen(page);
        // Both the adapter and the display name load asynchronously, so the test waits for both.
        HouseScreens.await(() -> person.binding.memoryRecycler.getAdapter() != null && person.viewModel.displayName.get() != null);
        // The single record added means one row, and the list must be visible.
        assertEquals(1, person.binding.memoryRecycler.getAdapter().getCount());
        assertEquals(View.VISIBLE, person.binding.memoryRecycler.getVisibility());
        HouseScreens.touchWord(person.binding.getRoot(), "家庭记忆板");
        HouseScreens.idle();
        // Touching 家庭记忆板 starts the memory list screen, which is checked by the path it was
        // started with.
        assertEquals("/FamilyTree/shiqin_house_memory_list", HouseScreens.nextPath(page));
    }

    @Test
    public void theBackgroundPickerMarksTheCurrentPictureAndSavesTheOneChosen() {
        HouseScreens.keepTheSettings();
        // Opens the picker for ancestor tablet 3, with a photo URL on the server as the current
        // background.
        ActivityController<BaseGeneralShowActivity> picker = routed(() -> Router.INSTANCE.openChangeBackgroundPhoto("ancestor", "3", server.address() + "/photo/zuxian1.png"));
        com.elnodex.familytree.ui.change_background_photo.ChangeBackgroundPhotoFragment screen = HouseScreens.screen(picker);
        // The tip dialog is dismissed first, through the view MemorialTabletTest.wide returns for
        // it.
        HouseScreens.touchWord(MemorialTabletTest.wide(screen.tipDialog), "先不用");
        assertTrue(!screen.tipDialog.isShowing());
        assertEquals(3, screen.viewModel.backgroundItems.size());
        // Three background items are offered, and the first, the current one, starts checked.
        assertTrue(screen.viewModel.backgroundItems.get(0).checked.get());
        androidx.recyclerview.widget.RecyclerView list = screen.binding.backgroundList;
        HouseScreens.await(() -> list.getChildCount() == 3);
        // Reads the checkbox through the first row's data binding.
        android.widget.CheckBox current = ((com.elnodex.familytree.databinding.FamItemChangeBackgroundPhotoBinding) androidx.databinding.DataBindingUtil
                .getBinding(list.getChildAt(0))).checkedBox;
        assertTrue(current.isChecked() && current.getGlobalVisibleRect(new android.graphics.Rect())); // the current picture's check shows
        // Touching the second tile chooses it. The picker finishes, the server stores background 2
        // for tablet 3, and the check moves from item 0 to item 1.
        HouseScreens.touch(list.getChildAt(1).findViewById(com.elnodex.familytree.R.id.fam_fBackground_pSIV_one));
        HouseScreens.await(() -> picker.get().isFinishing());
        assertEquals("2", server.area(FamilyHouse.class).tabletBackgrounds.get("3"));
        assertTrue(screen.viewModel.backgroundItems.get(1).checked.get());
        assertTrue(!screen.viewModel.backgroundItems.get(0).checked.get());
    }

    @Test
    public void theBackgroundPickersUploadTileOffersTheCameraAndTheAlbum() {
        HouseScreens.keepTheSettings();
        shadowOf(BaseApplication.getInstance()).grantPermissions("android.permission.CAMERA", "android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE");
        com.elnodex.elnodex.data.entity.InfoEntity.getGlobalInfo().vip = "1"; // the upload tile is for members
        ActivityController<BaseGeneralShowActivity> picker = routed(() -> Router.INSTANCE.openChangeBackgroundPhoto("ancestor", "3", server.address() + "/photo/zuxian1.png"));
        com.elnodex.familytree.ui.change_background_photo.ChangeBackgroundPhotoFragment screen = HouseScreens.screen(picker);
        touchUpload(screen);
        assertTrue(screen.popupWindow.isShowing());
        View popup = screen.popupWindow.getContentView();
        // Each choice is checked by the class name of the activity it starts. 取消 starts none and
        // leaves the popup closed.
        HouseScreens.touch(HouseScreens.withText(popup, "拍照"));
        assertEquals("com.elnodex.chat.ui.friend_cemear.CameraActivity", shadowOf(picker.get()).getNextStartedActivity().getComponent().getClassName());
        touchUpload(screen); // each choice closes the popup: the tile opens it again
        HouseScreens.touch(HouseScreens.withText(popup, "相册"));
        assertEquals("com.lcw.library.imagepicker.activity.ImagePickerActivity", shadowOf(picker.get()).getNextStartedActivity().getComponent().getClassName());
        touchUpload(screen);
        HouseScreens.touch(HouseScreens.withText(popup, "取消"));
        assertEquals(null, shadowOf(picker.get()).getNextStartedActivity());
        assertTrue(!screen.popupWindow.isShowing());
    }

    /** Touches the picker's upload tile (its last) on its word 上传图片, where the picker shows it. */
    private static void touchUpload(com.elnodex.familytree.ui.change_background_photo.ChangeBackgroundPhotoFragment screen) {
        android.view.ViewGroup list = screen.binding.backgroundList;
        // Waits for all three tiles; the upload tile is the third, at index 2.
        HouseScreens.await(() -> list.getChildCount() == 3);
        HouseScreens.touchWord(list.getChildAt(2), "上传图片");
    }

    @Test
    public void anniversarySettingsShowTheReminderAndSaveANewOne() {
        // A stored notification_comm of 3 is expected to show as 三天 once the screen loads.
        server.accounts.byName("13800000005").info.put("notification_comm", 3);
        com.elnodex.familytree.ui.shiqin_anniversary_set.ShiQinHouseAnniversarySetFragment set =
                HouseScreens.screen(HouseScreens.open("/FamilyTree/shiqin_house_anniversary_set", null));
        HouseScreens.await(() -> "三天".equals(set.viewModel.notificationDays.get()));
        assertEquals("三天", set.binding.notificationDaysText.getText().toString());
        HouseScreens.touchWord(set.binding.getRoot(), "提前提醒");
        // Picking the list's first item saves 7 as notification_comm, and the shown text becomes
        // that item's label.
        set.notificationBinding.listView.performItemClick(null, 0, 0);
        HouseScreens.await(() -> "7".equals(String.valueOf(server.accounts.byName("13800000005").info.get("notification_comm"))));
        assertEquals("7", String.valueOf(server.accounts.byName("13800000005").info.get("notification_comm")));
        assertEquals(set.viewModel.notificationDayItems[0], set.binding.notificationDaysText.getText().toString());
    }

    /** A virtual member's page whose info the server no longer has stays open when 绑定好友 is touched. */
    @Test
    public void aVirtualMembersPageWithoutTheirInfoStaysWhenBindingAFriend() {
        Bundle args = new Bundle();
        // Member id 999 belongs to no family, so the page has no info to show. Touching 绑定好友 then
        // starts no screen.
        args.putString("member_id", "999");
        ActivityController<BaseGeneralShowActivity> page = HouseScreens.open("/FamilyTree/shiqin_house_virtual_member_info", args);
        com.elnodex.familytree.ui.shiqin_house_virtual_member_info.ShiQinHouseVirtualMemberInfoFragment screen = HouseScreens.screen(page);
        HouseScreens.touchWord(screen.binding.getRoot(), "绑定好友");
        assertNull(HouseScreens.nextPath(page));
    }

    @Test
    public void aVirtualMembersPageShowsTheirNameTakesTheirDaysAndDeletesThem() {
        FamilyHouse.Family family = server.area(FamilyHouse.class).families(server.accounts.byName("13800000005")).get(0);
        Map<String, Object> grandma = new LinkedHashMap<>();
        grandma.put("id", 99);
        grandma.put("family_id", family.id);
        // A user_id of 0 marks the member as virtual. It is added with id 99 to the account's
        // first family.
        grandma.put("user_id", 0);
        grandma.put("call", "奶奶");
        family.members.add(grandma);
        Bundle args = new Bundle();
        args.putString("member_id", "99");
        ActivityController<BaseGeneralShowActivity> page = HouseScreens.open("/FamilyTree/shiqin_house_virtual_member_info", args);
        com.elnodex.familytree.ui.shiqin_house_virtual_member_info.ShiQinHouseVirtualMemberInfoFragment screen = HouseScreens.screen(page);
        HouseScreens.await(() -> screen.viewModel.memberInfo != null);
        assertEquals("奶奶", screen.binding.tvRemark.getText().toString());
        // Touching 生日 and 結婚纪念日 each open their own date picker popup.
        HouseScreens.touchWord(screen.binding.getRoot(), "生日");
        assertTrue(screen.birthdayPicker.popupWindow.isShowing());
        HouseScreens.touchWord(screen.binding.getRoot(), "结婚纪念日");
        assertTrue(screen.weddingdayPicker.popupWindow.isShowing());
        // The delete needs the tip's confirm. The page finishes once the server has removed the
        // member, leaving the family with its one original member.
        screen.binding.tvDelete.performClick();
        screen.deleteTipBinding.confirmButton.performClick();
        HouseScreens.await(() -> page.get().isFinishing());
        assertEquals(1, family.members.size());
    }

    /** Runs the app's navigation and opens the screen it started in its container. */
    private static ActivityController<BaseGeneralShowActivity> routed(Runnable navigation) {
        // The navigation's intent is read from the application and replayed in the container
        // activity. Idling lets the screen's first load run before it is returned.
        navigation.run();
        Intent intent = shadowOf(BaseApplication.getInstance()).getNextStartedActivity();
        ActivityController<BaseGeneralShowActivity> controller =
                Robolectric.buildActivity(BaseGeneralShowActivity.class, intent).setup();
        HouseScreens.idle();
        return controller;
    }

    private static void importFirstDay(HouseMemorialDayFragment days) {
        androidx.recyclerview.widget.RecyclerView list = days.binding.recyclerView;
        // Lays the list out at a fixed size so row 0 exists before its binding is read.
        list.measure(0, 0);
        list.layout(0, 0, 400, 2000);
        ItemHouseJtjnrBinding row = androidx.databinding.DataBindingUtil.getBinding(list.getChildAt(0));
        row.jtjnrParent.performLongClick();
        HouseScreens.idle();
        // Confirms the import in the dialog the long press opened.
        HouseScreens.touch(days.dialog.findViewById(com.elnodex.familytree.R.id.confirm_btn));
    }

    /**
     * Builds one memorial day in the map layout the server serves. Surplus is the day count the
     * row shows.
     */
    private static Map<String, Object> day(int id, String surplus) {
        Map<String, Object> day = new LinkedHashMap<>();
        day.put("id", id);
        day.put("title", "生日");
        day.put("riqi", "2024-05-01");
        day.put("surplus", surplus);
        day.put("avatar", "");
        day.put("name", "张三");
        day.put("lunar", 0);
        return day;
    }
}
