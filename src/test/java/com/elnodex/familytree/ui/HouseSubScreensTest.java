/*
 * Robolectric tests that drive the screens reached from the family house tab against a local
 * AppServer. Each test signs in one account, seeds or reads that account's first family on the
 * server, opens a route in BaseGeneralShowActivity through HouseScreens, and acts on the
 * fragment's bindings or view model. It then asserts on both the texts shown and the server's
 * records. A screen that a tap starts is not run by itself: the test takes the started intent with
 * follow or fromApp and builds it. Checks through nextPath or appNextPath only peek at that
 * intent, so they must come before it is consumed.
 */
package com.elnodex.familytree.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.elnodex.familytree.ui.add_memorial_day.AddMemorialDayFragment;
import com.elnodex.familytree.ui.house_dan.HouseDanFragment;
import com.elnodex.familytree.ui.house_decorates.HouseDecoratesFragment;
import com.elnodex.familytree.ui.shiqin_anniversary_detail.ShiQinHouseAnniversaryDetailFragment;
import com.elnodex.familytree.ui.shiqin_anniversary_synchronous.ShiQinHouseAnniversarySynchronousFragment;
import com.elnodex.familytree.ui.shiqin_anniversary_list.ShiQinHouseAnniversaryListFragment;
import com.elnodex.familytree.ui.shiqin_house.ShiQinHouseFragment;
import com.elnodex.familytree.ui.shiqin_house_member_info.ShiQinHouseMemberInfoFragment;
import com.elnodex.familytree.ui.shiqin_house_rules.ShiQinHouseRulesFragment;
import com.elnodex.elnodex.data.familytree.DoubleFriendListBean;
import com.elnodex.familytree.ui.shiqin_invite_friends_list.ShiQinInviteFriendsListFragment;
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

import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.media.LunarCalendarUtil;
import appserver.AppServer;
import familytree.shiqininvite.item.ShiQinInviteItem;
import appserver.areas.FamilyHouse;

/**
 * The screens the house tab opens: its rules, a member's info, its anniversaries.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class HouseSubScreensTest {
    /**
     * The server for the current test; start replaces it before each test and stop shuts it down
     * after, so no test sees another's data.
     */
    private AppServer server;
    /**
     * The signed-in account's first family on the server. Tests write its fields (domestic,
     * commemorates) before opening a screen and read them afterwards to see what the app sent.
     */
    private FamilyHouse.Family family;

    @Before
    public void start() throws Exception {
        // Surname 李 and given name 四 give the profile that the member info test expects to read as
        // 李四.
        server = HouseScreens.startSignedIn("13800000002", "李", "四");
        // Looks the account up by the same mobile number and takes its first family, so the server
        // must give a new account at least one family or get(0) throws.
        family = server.area(FamilyHouse.class).families(server.accounts.byName("13800000002")).get(0);
    }

    @After
    public void stop() {
        // Stopping also clears the app.server property, so nothing later points at this test's
        // stopped server.
        HouseScreens.stop(server);
    }

    @Test
    public void rulesOpenFromTheHouseAndSaveWhatIsWritten() {
        // Seeded on the server before the house opens, so the rules screen can only show it by
        // loading it.
        family.domestic = "孝悌忠信";
        ActivityController<BaseGeneralShowActivity> house = HouseScreens.open("/FamilyTree/shiqin_house", null);
        ShiQinHouseFragment houseScreen = HouseScreens.screen(house);
        // The rules entry is clicked only once the house view model holds the default family
        // loaded from the server.
        HouseScreens.await(() -> houseScreen.viewModel.defaultFamily.getValue() != null);
        houseScreen.binding.sqhTwoLevelJXJG.performClick();
        HouseScreens.idle();
        // nextPath only peeks, so the started intent is still there for follow on the next line.
        assertEquals("/FamilyTree/shiqin_house_rules", HouseScreens.nextPath(house));
        ActivityController<BaseGeneralShowActivity> rules = HouseScreens.follow(house);
        ShiQinHouseRulesFragment rulesScreen = HouseScreens.screen(rules);
        assertEquals("孝悌忠信", rulesScreen.binding.rulesInput.getText().toString());
        rulesScreen.binding.rulesInput.setText("勤俭持家");
        rulesScreen.binding.saveText.performClick();
        // Saving finishes the rules activity after the server answers; waiting for that lets the
        // next assert see the saved text on the family.
        HouseScreens.await(() -> rules.get().isFinishing());
        assertEquals("勤俭持家", family.domestic);
        assertTrue(rules.get().isFinishing());
    }

    @Test
    public void memberInfoShowsTheMembersProfileAndRemovingTheOwnerIsRefused() {
        Bundle args = new Bundle();
        // The first member of a new family is the signed-in owner, which is why the screen is
        // expected to show 李四 and 我.
        args.putString("member_id", String.valueOf(family.members.get(0).get("id")));
        ShiQinHouseMemberInfoFragment info = HouseScreens.screen(HouseScreens.open("/FamilyTree/shiqin_house_member_info", args));
        HouseScreens.await(() -> "李四".equals(info.viewModel.nickname.get()));
        assertTrue(HouseScreens.texts(info.binding.getRoot()).contains("李四"));
        assertTrue(HouseScreens.texts(info.binding.getRoot()).contains("我"));
        // Calls removeMember on the view model directly. The refusal comes back as a toast event,
        // which is awaited before checking that the member count is still 1.
        info.viewModel.removeMember();
        HouseScreens.await(() -> info.viewModel.getUC().toastEvent.getValue() != null);
        assertEquals(1, family.members.size());
    }

    /** A remark confirmed on the info of a member the server no longer has stays in its popup. */
    @Test
    public void aRemarkConfirmedWithoutTheMembersInfoStaysInItsPopup() {
        Bundle args = new Bundle();
        // An id that no member of the seeded family has, so the info load finds no member.
        args.putString("member_id", "999");
        ShiQinHouseMemberInfoFragment info = HouseScreens.screen(HouseScreens.open("/FamilyTree/shiqin_house_member_info", args));
        // Touching the first row opens the remark popup whose binding is filled on the next line.
        HouseScreens.touch(info.binding.firstLayout);
        info.remarkBinding.remarkInput.setText("四弟");
        HouseScreens.touch(info.remarkBinding.confirmButton);
        // After confirm, the popup is still showing and the typed remark is kept.
        assertTrue(info.remarkPopup.isShowing());
        assertEquals("四弟", info.remarkBinding.remarkInput.getText().toString());
    }

    @Test
    public void anniversaryListShowsTheHousesDaysAndFiltersThemByTitle() {
        // Two days are put straight into the server's family; day builds each record with the
        // fields the list reads.
        family.commemorates.add(day(1, "结婚纪念日"));
        family.commemorates.add(day(2, "奶奶生日"));
        Bundle args = new Bundle();
        args.putString("id", String.valueOf(family.id));
        ShiQinHouseAnniversaryListFragment list = HouseScreens.screen(HouseScreens.open("/FamilyTree/shiqin_house_anniversary_list", args));
        HouseScreens.await(() -> list.viewModel.displayItems.size() == 2);
        assertTrue(HouseScreens.texts(list.binding.getRoot()).contains("奶奶生日"));
        list.binding.searchEdit.setText("生日");
        // Sends the keyboard's search action. The assert right after runs without idling, so the
        // filter must apply at once.
        list.binding.searchEdit.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH);
        assertEquals(1, list.viewModel.displayItems.size());
        // Of the two titles, only 奶奶生日 contains 生日, so exactly one row remains.
        assertEquals("奶奶生日", list.viewModel.displayItems.get(0).title.get());
    }

    @Test
    public void aDayAddedFromTheHouseIsKeptForItsFamily() {
        AddMemorialDayFragment add = HouseScreens.screen(addDayFromTheHouse());
        // Opened from the house, the add screen names that house's family as the place the day is
        // kept.
        assertEquals(family.name, add.binding.synchronousName.getText().toString());
        add.binding.nameEdit.setText("乔迁之喜");
        // The picker is saved with whatever date it starts on, so only the title is set by the
        // test.
        add.datePicker.binding.saveButton.performClick();
        // Runs the title bar's right-hand command that sends the day; null stands for no clicked
        // view.
        add.viewModel.topRightOnCommand.execute((View) null);
        // The day reaches the server's list asynchronously, so the test waits rather than idling
        // once.
        HouseScreens.await(() -> !family.commemorates.isEmpty());
        assertEquals("乔迁之喜", family.commemorates.get(0).get("title"));
    }

    @Test
    public void aLunarDayAddedFromTheHouseCountsTheDaysToItsNextLunarDate() {
        AddMemorialDayFragment add = HouseScreens.screen(addDayFromTheHouse());
        add.binding.nameEdit.setText("中秋团圆");
        Calendar picked = Calendar.getInstance();
        picked.set(2000, Calendar.SEPTEMBER, 12); // lunar 2000, eighth month, 15th day
        // Sets the calendar to the picked day; the 日期 row then opens the popup that holds it.
        add.datePicker.binding.calendarView.init(picked);
        HouseScreens.touchWord(add.binding.getRoot(), "日期");
        // 农历 switches the picker to lunar, which the server records as lunar "1".
        HouseScreens.touchWord(add.datePicker.popupWindow.getContentView(), "农历");
        HouseScreens.touchWord(add.datePicker.popupWindow.getContentView(), "保存");
        add.viewModel.topRightOnCommand.execute((View) null);
        HouseScreens.await(() -> !family.commemorates.isEmpty());
        assertEquals("1", family.commemorates.get(0).get("lunar"));

        // The expected countdown follows how a lunar anniversary recurs: the 8th month, 15th day
        // of the current lunar year, or of the next lunar year if that date already passed.
        LocalDate today = LocalDate.now();
        int lunarYear = LunarCalendarUtil.solarToLunar(today.getYear(), today.getMonthValue(), today.getDayOfMonth())[0];
        int[] next = LunarCalendarUtil.lunarToSolar(lunarYear, 8, 15, false);
        // For example, if this lunar year's date fell three days ago, the next lunar year's date
        // is used instead. A date equal to today is not before today, so it stays and gives 0
        // days.
        if (LocalDate.of(next[0], next[1], next[2]).isBefore(today)) next = LunarCalendarUtil.lunarToSolar(lunarYear + 1, 8, 15, false);
        String daysLeft = String.valueOf(ChronoUnit.DAYS.between(today, LocalDate.of(next[0], next[1], next[2])));
        Bundle args = new Bundle();
        args.putString("id", String.valueOf(family.id));
        ShiQinHouseAnniversaryListFragment list = HouseScreens.screen(HouseScreens.open("/FamilyTree/shiqin_house_anniversary_list", args));
        HouseScreens.await(() -> list.viewModel.displayItems.size() == 1);
        // The list's countdown text is compared with the count computed here, as text.
        assertEquals(daysLeft, list.viewModel.displayItems.get(0).surplusText.get());
    }

    /** A day added for a chosen date shows that date and its weekday on its detail; 编辑 opens at it, and a title-only edit keeps it. */
    @Test
    public void aDaysDateShowsOnItsDetailAndStaysThroughATitleEdit() {
        ActivityController<BaseGeneralShowActivity> add = addDayFromTheHouse();
        AddMemorialDayFragment addScreen = HouseScreens.screen(add);
        addScreen.binding.nameEdit.setText("乔迁之喜");
        // 日期 opens the picker popup; the calendar is set on it before 保存 is touched.
        HouseScreens.touchWord(addScreen.binding.getRoot(), "日期");
        Calendar picked = Calendar.getInstance();
        // 2026-12-16 falls on a Wednesday, which the detail's 星期三 checks.
        picked.set(2026, Calendar.DECEMBER, 16);
        addScreen.datePicker.binding.calendarView.init(picked);
        HouseScreens.touchWord(addScreen.datePicker.binding.getRoot(), "保存");
        // Searches the whole window, so a 完成 shown by the container outside the fragment's own
        // view is found as well.
        HouseScreens.touchWord(add.get().getWindow().getDecorView(), "完成");
        // saved, and the app has its answer: the lists were told (add_house_memorial_days) before this one opens, not while its row is touched
        HouseScreens.await(() -> !family.commemorates.isEmpty() && add.get().isFinishing());

        Bundle args = new Bundle();
        args.putString("id", String.valueOf(family.id));
        ActivityController<BaseGeneralShowActivity> list = HouseScreens.open("/FamilyTree/shiqin_house_anniversary_list", args);
        // The row is found by its title; touchWord scrolls it into view and taps it where it is
        // drawn.
        HouseScreens.touchWord(HouseScreens.<ShiQinHouseAnniversaryListFragment>screen(list).binding.getRoot(), "乔迁之喜");
        ActivityController<BaseGeneralShowActivity> detail = HouseScreens.follow(list);
        ShiQinHouseAnniversaryDetailFragment detailScreen = HouseScreens.screen(detail);
        // The detail loads from the server, so its texts are read only once the view model holds
        // it.
        HouseScreens.await(() -> detailScreen.viewModel.detail != null);
        List<String> shown = HouseScreens.texts(detailScreen.binding.getRoot());
        assertTrue(shown.toString(), shown.contains("2026-12-16 星期三"));
        HouseScreens.touchWord(detailScreen.binding.getRoot(), "编辑");
        ActivityController<BaseGeneralShowActivity> edit = HouseScreens.follow(detail);
        AddMemorialDayFragment editScreen = HouseScreens.screen(edit);
        // The edit screen shows the same date in 年月日 form, while the detail shows it with dashes.
        assertEquals("2026年12月16日", editScreen.binding.timeText.getText().toString());
        editScreen.binding.nameEdit.setText("乔迁新居");
        HouseScreens.touchWord(edit.get().getWindow().getDecorView(), "完成");
        // Only the title changed, so the date sent back must still be 2026-12-16.
        HouseScreens.await(() -> "乔迁新居".equals(family.commemorates.get(0).get("title")));
        assertEquals("2026-12-16", family.commemorates.get(0).get("timetext"));
    }

    /** Touches the house's 添加纪念日: the add screen it opens (/FamilyTree/add_memorial_day). */
    private static ActivityController<BaseGeneralShowActivity> addDayFromTheHouse() {
        // the activity stack the add screen hides its keyboard on, which the app's Application keeps
        BaseApplication.getInstance().registerActivityLifecycleCallbacks(com.norvolin.common.utils.activity.ActivityStack.getInstance());
        // Opened without arguments, so the house uses the account's default family.
        ActivityController<BaseGeneralShowActivity> house = HouseScreens.open("/FamilyTree/shiqin_house", null);
        ShiQinHouseFragment houseScreen = HouseScreens.screen(house);
        HouseScreens.await(() -> houseScreen.viewModel.defaultFamily.getValue() != null);
        HouseScreens.touchWord(houseScreen.binding.getRoot(), "添加纪念日");
        // Checked before follow consumes the started intent.
        assertEquals("/FamilyTree/add_memorial_day", HouseScreens.nextPath(house));
        return HouseScreens.follow(house);
    }

    @Test
    public void aDayWithoutATitleIsNotSent() {
        Bundle args = new Bundle();
        args.putString("id", String.valueOf(family.id));
        // Opened directly by route with the family id, without going through the house.
        AddMemorialDayFragment add = HouseScreens.screen(HouseScreens.open("/FamilyTree/add_memorial_day", args));
        // The title is left empty while the picker saves a date.
        add.datePicker.binding.saveButton.performClick();
        add.viewModel.topRightOnCommand.execute((View) null);
        // A single idle is enough: the refusal is a toast shown before any server call.
        HouseScreens.idle();
        assertEquals("请填写纪念日标题", ShadowToast.getTextOfLatestToast());
        // Nothing reached the server for the untitled day.
        assertTrue(family.commemorates.isEmpty());
    }

    @Test
    public void inviteListOpensByItsRouteAndInvitesTheChosenFriend() {
        // The friend is a real account, so its pqd is one the server knows.
        appserver.Accounts.Account friend = server.accounts.create("13900000009");
        // Router starts the screen from the application context, so the intent is taken from the
        // application's shadow rather than an activity's.
        app.constants.Router.INSTANCE.openShiqinInviteFriendsListByType(String.valueOf(family.id), 1);
        android.content.Intent intent = org.robolectric.Shadows.shadowOf(BaseApplication.getInstance()).getNextStartedActivity();
        ActivityController<BaseGeneralShowActivity> list =
                org.robolectric.Robolectric.buildActivity(BaseGeneralShowActivity.class, intent).setup();
        ShiQinInviteFriendsListFragment screen = HouseScreens.screen(list);
        // Posts the click event directly, as if a row had been tapped, with a friend entry that
        // carries the friend's PQD.
        screen.viewModel.itemClickEvent.setValue(new ShiQinInviteItem(screen.viewModel, friendEntry(friend.pqd)));
        HouseScreens.await(() -> !family.invited.isEmpty());
        assertEquals(friend.pqd, family.invited.get(0));
        HouseScreens.await(() -> list.get().isFinishing());
        assertTrue(list.get().isFinishing());
    }

    @Test
    public void decorationsOpenFromTheTreeWithTheCardsPhotoAndOpenItsRules() {
        // Card id 7 must match the first argument that openHouseDecorates is given.
        FamilyHouse.LittleFamily card = card("7");
        card.image = "/uploads/tree.jpg";
        // The pair 张三-李四 is shown as 张三和李四的家庭, with the names split at the dash.
        app.constants.Router.INSTANCE.openHouseDecorates("7", "张三-李四");
        ActivityController<BaseGeneralShowActivity> decorates = fromApp();
        HouseDecoratesFragment screen = HouseScreens.screen(decorates);
        HouseScreens.await(() -> screen.viewModel.house != null && "/uploads/tree.jpg".equals(screen.viewModel.photoUrl.get()));
        assertTrue(HouseScreens.texts(screen.binding.getRoot()).contains("张三和李四的家庭"));
        ArrayList<View> back = new ArrayList<>();
        // The back arrow is found by its content description 返回.
        screen.binding.getRoot().findViewsWithText(back, "返回", View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        assertNotNull("the photo goes to 全家福, the back arrow keeps its art", ((ImageView) back.get(0)).getDrawable());
        HouseScreens.touchWord(screen.binding.getRoot(), "家风家训");
        // The decorates screen starts its routes from the application context, so the path is
        // peeked there.
        assertEquals("/FamilyTree/house_thing_dan", appNextPath());
    }

    @Test
    public void aPhotoPickedFor全家福GoesToTheCropStep() throws Exception {
        // Writes family.png into DCIM so the image picker has a photo to list.
        HouseScreens.photoInDcim("family.png");
        // The permissions are granted up front, so tapping 全家福 starts the picker instead of a
        // permission request.
        org.robolectric.Shadows.shadowOf(BaseApplication.getInstance()).grantPermissions(android.Manifest.permission.CAMERA,
                android.Manifest.permission.READ_EXTERNAL_STORAGE, android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
        card("7");
        app.constants.Router.INSTANCE.openHouseDecorates("7", "张三-李四");
        HouseDecoratesFragment screen = HouseScreens.screen(fromApp());
        HouseScreens.await(() -> screen.viewModel.house != null);
        HouseScreens.touchWord(screen.binding.getRoot(), "全家福");
        android.content.Intent pick = org.robolectric.Shadows.shadowOf(screen.requireActivity()).getNextStartedActivity();
        // Builds the picker activity; whatever result it set by the end of setup is handed back to
        // the decorates activity.
        com.lcw.library.imagepicker.activity.ImagePickerActivity picker =
                org.robolectric.Robolectric.buildActivity(com.lcw.library.imagepicker.activity.ImagePickerActivity.class, pick).setup().get();
        org.robolectric.Shadows.shadowOf(screen.requireActivity()).receiveResult(pick,
                org.robolectric.Shadows.shadowOf(picker).getResultCode(), org.robolectric.Shadows.shadowOf(picker).getResultIntent());
        // The next intent after the pick must be the crop action aimed at the DCIM file.
        android.content.Intent crop = org.robolectric.Shadows.shadowOf(screen.requireActivity()).getNextStartedActivity();
        assertEquals("com.android.camera.action.CROP", crop.getAction());
        assertTrue(crop.getData().getPath().endsWith("/DCIM/family.png"));
    }

    @Test
    public void familyRulesShowTheCardsTextAndSaveTheEdit() {
        FamilyHouse.LittleFamily card = card("7");
        // Seeded on the card, so the rules screen must load it to show it.
        card.tradition = "耕读传家";
        app.constants.Router.INSTANCE.openHouseDecorates("7", "张三-李四");
        HouseDecoratesFragment decorates = HouseScreens.screen(fromApp());
        HouseScreens.await(() -> decorates.viewModel.house != null);
        HouseScreens.touchWord(decorates.binding.getRoot(), "家风家训");
        // The rules screen was also started from the application context, so fromApp builds it.
        ActivityController<BaseGeneralShowActivity> rules = fromApp();
        HouseDanFragment screen = HouseScreens.screen(rules);
        assertEquals("耕读传家", screen.binding.editText.getText().toString());
        // The title is made from the same name pair as the decorates screen.
        assertEquals("张三和李四的《家风家训》", screen.viewModel.title.get());
        screen.binding.editText.setText("勤俭持家");
        // Clicking the title text saves the edit; the wait below ends once the activity finishes.
        screen.binding.titleText.performClick();
        HouseScreens.await(() -> rules.get().isFinishing());
        assertEquals("勤俭持家", card.tradition);
    }

    @Test
    public void anAnniversaryRowOpensItsDetailWhichDeletesIt() {
        family.commemorates.add(day(1, "结婚纪念日"));
        Bundle args = new Bundle();
        args.putString("id", String.valueOf(family.id));
        ActivityController<BaseGeneralShowActivity> list = HouseScreens.open("/FamilyTree/shiqin_house_anniversary_list", args);
        ShiQinHouseAnniversaryListFragment listScreen = HouseScreens.screen(list);
        HouseScreens.await(() -> listScreen.viewModel.displayItems.size() == 1);
        // Calls the row item's click handler directly, with the list's root as the clicked view.
        listScreen.viewModel.displayItems.get(0).onClick(listScreen.binding.getRoot());
        HouseScreens.idle();
        assertEquals("/FamilyTree/shiqin_house_anniversary_detail", HouseScreens.nextPath(list));
        ActivityController<BaseGeneralShowActivity> detail = HouseScreens.follow(list);
        ShiQinHouseAnniversaryDetailFragment screen = HouseScreens.screen(detail);
        HouseScreens.await(() -> screen.viewModel.detail != null);
        assertTrue(HouseScreens.texts(screen.binding.getRoot()).contains("结婚纪念日"));
        // The edit screen opens prefilled from the detail; the detail activity stays open, and its
        // 删除 is touched next.
        HouseScreens.touchWord(screen.binding.getRoot(), "编辑");
        AddMemorialDayFragment edit = HouseScreens.screen(HouseScreens.follow(detail));
        assertEquals("结婚纪念日", edit.binding.nameEdit.getText().toString());
        HouseScreens.touchWord(screen.binding.getRoot(), "删除");
        // Confirms in the delete tip popup; the detail activity finishes once the server has
        // removed the day.
        screen.deleteTipBinding.confirmButton.performClick();
        HouseScreens.await(() -> detail.get().isFinishing());
        assertTrue(family.commemorates.isEmpty());
    }

    @Test
    public void aDaySyncedToAFamilyPicksItFromTheCallersFamilies() {
        // The app's Application keeps the activity stack the add screen hides its keyboard on; the test application does not.
        BaseApplication.getInstance().registerActivityLifecycleCallbacks(com.norvolin.common.utils.activity.ActivityStack.getInstance());
        Bundle args = new Bundle();
        args.putString("id", String.valueOf(family.id));
        ActivityController<BaseGeneralShowActivity> add = HouseScreens.open("/FamilyTree/add_memorial_day", args);
        AddMemorialDayFragment addScreen = HouseScreens.screen(add);
        // The sync row is found by its 同步到 label.
        View syncRow = HouseScreens.withText(addScreen.binding.getRoot(), "同步到");
        // touch sends the tap through the root at the row's drawn place, so the row must first be
        // scrolled on screen.
        syncRow.requestRectangleOnScreen(new android.graphics.Rect(0, 0, syncRow.getWidth(), syncRow.getHeight()), true); // the page scrolls down to the row
        HouseScreens.touch(syncRow);
        assertEquals("/FamilyTree/shiqin_house_anniversary_synchronous", HouseScreens.nextPath(add));
        ActivityController<BaseGeneralShowActivity> sync = HouseScreens.follow(add);
        ShiQinHouseAnniversarySynchronousFragment screen = HouseScreens.screen(sync);
        // The list is loaded from the caller's families; the extra idle lets the rows be laid out
        // before their texts are read.
        HouseScreens.await(() -> !screen.viewModel.items.isEmpty());
        HouseScreens.idle();
        assertTrue(HouseScreens.texts(screen.binding.getRoot()).contains(family.name));
        HouseScreens.touch(HouseScreens.withText(screen.binding.getRoot(), family.name));
        // Confirms the choice. The chosen family is passed back to the add screen's synIdList,
        // which is awaited.
        screen.viewModel.topRightOnCommand.execute((View) null);
        HouseScreens.await(() -> !addScreen.viewModel.synIdList.isEmpty());
        assertEquals(String.valueOf(family.id), addScreen.viewModel.synIdList.get(0).id);
        assertTrue(sync.get().isFinishing());
    }

    private FamilyHouse.LittleFamily card(String id) {
        // Stored in the server's littleFamilies under the id and returned, so tests can set its
        // image or tradition before the screen loads it.
        FamilyHouse.LittleFamily card = new FamilyHouse.LittleFamily();
        server.area(FamilyHouse.class).littleFamilies.put(id, card);
        return card;
    }

    /** The screen a Router call started from the app, opened in its container. */
    private static ActivityController<BaseGeneralShowActivity> fromApp() {
        // Like HouseScreens.follow, but takes the intent from the application's shadow, where
        // Router calls record it. Taking it consumes it.
        android.content.Intent intent = org.robolectric.Shadows.shadowOf(BaseApplication.getInstance()).getNextStartedActivity();
        if (intent == null) throw new AssertionError("no screen was started");
        ActivityController<BaseGeneralShowActivity> controller =
                org.robolectric.Robolectric.buildActivity(BaseGeneralShowActivity.class, intent).setup();
        HouseScreens.idle();
        return controller;
    }

    private static String appNextPath() {
        // Only peeks, so a later fromApp can still build the same screen.
        android.content.Intent intent = org.robolectric.Shadows.shadowOf(BaseApplication.getInstance()).peekNextStartedActivity();
        return intent == null ? null : intent.getBundleExtra(BaseGeneralShowActivity.KEY_BUNDLE).getString(BaseGeneralShowActivity.KEY_PATH);
    }

    private static DoubleFriendListBean.DataBean.InfoBean friendEntry(String pqd) {
        DoubleFriendListBean.DataBean.InfoBean friend = new DoubleFriendListBean.DataBean.InfoBean();
        // Only PQD and name are set; the invite sends the PQD, so the asserted pqd comes from
        // here.
        friend.PQD = pqd;
        friend.name = "好友";
        return friend;
    }

    private static Map<String, Object> day(int id, String title) {
        // A server day record with the keys the list and detail read: a solar date (lunar "0"),
        // repeated yearly, with a stored surplus of 30.
        Map<String, Object> day = new LinkedHashMap<>();
        day.put("id", id);
        day.put("title", title);
        day.put("timetext", "2024-05-01");
        day.put("lunar", "0");
        day.put("type", "year");
        day.put("top", "0");
        day.put("surplus", "30");
        day.put("colour", "1");
        day.put("level", "1");
        return day;
    }
}
