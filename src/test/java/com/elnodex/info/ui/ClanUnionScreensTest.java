/*
 * Robolectric tests of the clan union (通谱) screens: creating a union, searching, the description
 * with likes and join requests, view requests and their answers, the manager list with its roles,
 * and the lists of a surname's unions and of one's own. start signs in one account and creates a
 * second one, other. union adds unions for either account straight into the server's ClanUnions
 * area, so the screens load them as server data. Tests then check both the screens' view models
 * and the union's requests, members, praisedBy and browse. Screens that take their union from
 * SpUtils have "module_item_tree_select_treeId" set first, and find and withText locate views by
 * their shown text or hint.
 */
package com.elnodex.info.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.RadioButton;

import androidx.fragment.app.Fragment;

import com.elnodex.familytree.ui.HouseScreens;
import com.elnodex.familytree.ui.apply_for_permission.ApplyForPermissionFragment;
import com.elnodex.familytree.ui.dunamicy_and_invite.DynamicAndInviteFragment;
import com.elnodex.familytree.ui.man.TreeSpectrumMainActivity;
import com.elnodex.familytree.ui.numerous_family_tree.NumerousFamilyTreeFragment;
import com.elnodex.familytree.ui.setting.SettingFragment;
import com.elnodex.familytree.ui.setting.TreeSettingsTest;
import com.elnodex.info.R;
import com.elnodex.info.ui.surname_tong_spectrum.SurnameZaldaNorFragment;
import com.elnodex.info.ui.tong_spectrum_apply_fro_permission.ZaldaNorApplyForPermissionFragment;
import com.elnodex.info.ui.tong_spectrum_create.ZaldaNorCreateFragment;
import com.elnodex.info.ui.tong_spectrum_desc.TongSpeactrumDescFragment;
import com.elnodex.info.ui.tong_spectrum_for_my_create.ZaldaNorForMyCreateFragment;
import com.elnodex.info.ui.tong_spectrum_manager_list.ManagerPermissionFragment;
import com.elnodex.info.ui.tong_spectrum_permission.ZaldaNorPermissionFragment;
import com.elnodex.info.ui.tong_spectrum_search.ZaldaNorSearchFragment;
import com.norvolin.common.base.mvvm.BaseApplication;
import com.norvolin.common.base.mvvm.base.BaseGeneralShowActivity;
import com.norvolin.common.utils.tool.SpUtils;
import com.scwang.smart.refresh.layout.constant.RefreshState;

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

import java.time.Duration;
import java.util.Map;

import appserver.Accounts;
import appserver.AppServer;
import appserver.areas.ClanUnions;

/** The clan union (通谱) screens opened from their routes, against the server stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class ClanUnionScreensTest {
    private AppServer server;
    private ClanUnions clans;
    /**
     * The second account; its nickname parts 李 and 华 show joined as "李华" on the screens.
     */
    private Accounts.Account other;

    @Before
    public void start() throws Exception {
        // The signed-in account, which me() returns; it shows as its name with its mobile, as in
        // "王明(13800000021)".
        server = HouseScreens.startSignedIn("13800000021", "王", "明");
        clans = server.area(ClanUnions.class);
        other = server.accounts.create("13800000022");
        other.info.put("nickname", "李");
        other.info.put("nickcname", "华");
    }

    @After
    public void stop() {
        HouseScreens.stop(server);
    }

    private ClanUnions.Union union(Accounts.Account creator, String title, String area) {
        // xingshi is the title's first character, 李 for "李氏通谱"; auth "1" and the bio are the same
        // for every union.
        Map<String, String> fields = Map.of("title", title, "xingshi", title.substring(0, 1), "area", area, "bio", "源自太原", "auth", "1");
        // add reads each field through the given function, and a field not in the map gets "".
        return clans.add(creator, name -> fields.getOrDefault(name, ""));
    }

    private static Bundle args(String key, Object value) {
        Bundle args = new Bundle();
        // Integer values go in with putInt and any other value is cast to String, so a key reaches
        // the screen as an int or as a string depending on what the test passes.
        if (value instanceof Integer) args.putInt(key, (Integer) value);
        else args.putString(key, (String) value);
        return args;
    }

    private Accounts.Account me() {
        // Looked up by mobile in the server's accounts on each call.
        return server.accounts.byMobile("13800000021");
    }

    /** Opened from the tree home's 创建家谱, found by its word. */
    @Test
    public void createSendsTheUnionAndOpensItsTree() {
        // The create screen is reached from the home's 创建家谱 word; openFrom runs the touch and
        // returns the screen it opened.
        Fragment home = HouseScreens.screen(HouseScreens.open("/FamilyTree/main_interface", null));
        ZaldaNorCreateFragment create = HouseScreens.openFrom(() -> HouseScreens.touch(find(home.requireView(), "创建家谱")));
        create.binding.etName.setText("王氏通谱");
        // The region is set on the field directly, without the picker.
        create.region = "山西 太原市 小店区";
        // 堂号 is found by its hint while the row is empty; text is typed into its dialog's input,
        // and the dialog is confirmed.
        HouseScreens.touch(find(create.getView(), "堂号"));
        create.surnameBinding.nameInput.setText("三槐堂");
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_confirm).performClick();
        HouseScreens.touch(find(create.getView(), "家谱简介"));
        create.familyDescBinding.etFamilyDesc.setText("太原王氏一支");
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_confirm).performClick();
        HouseScreens.idle();
        // The confirmed 堂号 now shows on the form.
        assertTrue(HouseScreens.texts(create.getView()).contains("三槐堂"));
        // The top-right command sends the form.
        create.viewModel.topRightOnCommand.execute((View) null);
        // Waits for both the union on the server and the hub activity the screen started.
        HouseScreens.await(() -> !clans.unions.isEmpty() && shadowOf(create.getActivity()).peekNextStartedActivity() != null);
        ClanUnions.Union made = clans.unions.get(0);
        assertEquals("王氏通谱", made.title);
        assertEquals("山西 太原市 小店区", made.area);
        assertEquals("三槐堂", made.tangHao);
        assertEquals("太原王氏一支", made.bio);
        android.content.Intent hub = shadowOf(create.getActivity()).getNextStartedActivity();
        assertEquals(TreeSpectrumMainActivity.class.getName(), hub.getComponent().getClassName());
        // The new union becomes the selected tree, stored by its id as a string.
        assertEquals(String.valueOf(made.id), SpUtils.getString("module_item_tree_select_treeId", ""));
        // The hub is built from the started intent, and its first screen must draw the new union's
        // tree with a 第一世 generation.
        NumerousFamilyTreeFragment tree = (NumerousFamilyTreeFragment) Robolectric.buildActivity(TreeSpectrumMainActivity.class, hub).setup().get().currentFragment;
        HouseScreens.await(() -> tree.binding.treeView.getChildCount() > 0);
        assertTrue(HouseScreens.texts(tree.getView()).contains("第一世"));
    }

    @Test
    public void createNeedsANameAndARegion() {
        ZaldaNorCreateFragment create = HouseScreens.screen(HouseScreens.open("/Info/tong_sepectrum_for_create", null));
        // With nothing entered, the name is checked first.
        create.viewModel.topRightOnCommand.execute((View) null);
        assertEquals("请输入家谱名称", ShadowToast.getTextOfLatestToast());
        // Spaces alone count as no name.
        create.binding.etName.setText("  ");
        create.viewModel.topRightOnCommand.execute((View) null);
        assertEquals("请输入家谱名称", ShadowToast.getTextOfLatestToast());
        create.binding.etName.setText("王氏通谱");
        // Once there is a name, the region is checked next.
        create.viewModel.topRightOnCommand.execute((View) null);
        assertEquals("请选择所属地区", ShadowToast.getTextOfLatestToast());
        HouseScreens.touch(find(create.getView(), "支系"));
        // Confirming the 支系 dialog while it is empty shows a toast and keeps the dialog open.
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_confirm).performClick();
        assertEquals("请输入支系", ShadowToast.getTextOfLatestToast());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        HouseScreens.idle();
        // None of these attempts sent a union.
        assertTrue(clans.unions.isEmpty());
    }

    @Test
    public void searchListsTheUnionsAndNarrowsByKeyword() {
        union(other, "李氏通谱", "广东 广州市 天河区");
        union(other, "王氏通谱", "山西 太原市 小店区");
        ActivityController<BaseGeneralShowActivity> controller = HouseScreens.open("/Info/tong_spectrum_search", args("module_type", "0"));
        ZaldaNorSearchFragment search = HouseScreens.screen(controller);
        // With no keyword the list shows both unions.
        HouseScreens.await(() -> search.viewModel.pedigreeItems.size() == 2);
        assertEquals(2, search.viewModel.pedigreeItems.size());
        search.binding.searchEditText.setText("王");
        // The keyword is sent by the keyboard's search action, and only 王氏通谱 matches 王.
        search.binding.searchEditText.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        HouseScreens.await(() -> search.viewModel.pedigreeItems.size() == 1);
        assertEquals("王氏通谱", search.viewModel.pedigreeItems.get(0).title.get());
        // The signed-in account is not in this union, so its row offers 申请.
        assertEquals("申请", search.viewModel.pedigreeItems.get(0).statusText.get());
        assertTrue(HouseScreens.texts(search.getView()).contains("王氏通谱"));
        // 申请 opens the view request route, and the top-right command opens the create route.
        HouseScreens.touch(find(search.getView(), "申请"));
        assertEquals("/Info/tong_spectrum_to_get_permission", HouseScreens.nextPath(controller));
        search.viewModel.topRightOnCommand.execute((View) null);
        assertEquals("/Info/tong_sepectrum_for_create", HouseScreens.nextPath(controller));
    }

    /** The view showing the text, after a layout pass of the screen. */
    private static View withText(View view, String text) {
        // A 1080 by 1920 measure and layout lets views that add children at layout, such as a
        // RecyclerView's rows, have them before find walks the tree.
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 1080, 1920);
        return find(view, text);
    }

    /** The view showing the text (or, while it is empty, the hint). */
    private static View find(View view, String text) {
        // The walk is depth-first, so the first matching TextView in child order wins.
        if (view instanceof android.widget.TextView) {
            android.widget.TextView shown = (android.widget.TextView) view;
            // The text must match exactly; the hint is compared only when the TextView holds no
            // text, because && binds before ||.
            if (text.equals(shown.getText().toString()) || shown.length() == 0 && text.equals(String.valueOf(shown.getHint()))) return view;
        }
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                View found = find(((android.view.ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        // Returns null when no view matches.
        return null;
    }

    @Test
    public void choosingAProvinceAndCityNarrowsTheUnionsToThatArea() {
        union(other, "李氏通谱", "广东 广州市 天河区");
        union(other, "王氏通谱", "北京 北京市 东城区");
        ZaldaNorSearchFragment search = HouseScreens.screen(HouseScreens.open("/Info/tong_spectrum_search", args("module_type", "0")));
        HouseScreens.await(() -> search.viewModel.pedigreeItems.size() == 2);
        // Touching the area bar opens the province and city panel.
        search.binding.contentLayout.performClick();
        HouseScreens.idle();
        assertEquals(View.VISIBLE, search.viewModel.panelVisibility.get());
        // find matches exactly, so "北京" picks the province and not "北京市"; picking the province
        // already sets the area to 北京-北京市.
        withText(search.getView(), "北京").performClick();
        HouseScreens.idle();
        assertEquals("北京-北京市", search.viewModel.selectedArea.get());
        // Picking the city narrows the list to the union in 北京 and closes the panel.
        withText(search.getView(), "北京市").performClick();
        HouseScreens.await(() -> search.viewModel.pedigreeItems.size() == 1);
        assertEquals("王氏通谱", search.viewModel.pedigreeItems.get(0).title.get());
        assertEquals(View.GONE, search.viewModel.panelVisibility.get());
    }

    @Test
    public void searchWithoutKeywordSendsNothing() {
        ZaldaNorSearchFragment search = HouseScreens.screen(HouseScreens.open("/Info/tong_spectrum_search", args("module_type", "0")));
        // Searching with an empty box shows a toast and sends nothing.
        search.binding.searchEditText.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertEquals("请输入搜索内容", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void descriptionShowsTheUnionAndALikeIsSent() {
        ClanUnions.Union union = union(other, "李氏通谱", "广东 广州市 天河区");
        TongSpeactrumDescFragment desc = HouseScreens.screen(HouseScreens.open("/Info/togn_spectrum_desc", args("module_id", union.id)));
        // Waits for both the title and pqd, so the screen's data has arrived.
        HouseScreens.await(() -> "李氏通谱".equals(desc.viewModel.title.get()) && desc.viewModel.pqd.get() != null);
        // The creator is shown by the other account's nickname parts, joined.
        assertTrue(HouseScreens.texts(desc.getView()).contains("发起人: 李华"));
        assertEquals("申请加入家谱", desc.viewModel.actionText.get());
        // Opening the description counted one view on the union.
        assertEquals(1, union.browse);
        // llModuleMyPoint is the like button; the like is awaited on the server.
        desc.getView().findViewById(R.id.llModuleMyPoint).performClick();
        HouseScreens.await(() -> !union.praisedBy.isEmpty());
        assertTrue(union.praisedBy.contains(me().id));
        // The count shown is the one like just sent.
        assertEquals("1", desc.viewModel.praiseCountText.get());
    }

    @Test
    public void applyToJoinSendsTheRemarkToTheChosenManager() {
        ClanUnions.Union union = union(other, "李氏通谱", "广东 广州市 天河区");
        TongSpeactrumDescFragment desc = HouseScreens.screen(HouseScreens.open("/Info/togn_spectrum_desc", args("module_id", union.id)));
        // Waits for treeDesc and pqd, so the join button has its union.
        HouseScreens.await(() -> desc.viewModel.treeDesc != null && desc.viewModel.pqd.get() != null);
        HouseScreens.touch(find(desc.getView(), "申请加入家谱"));
        HouseScreens.idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.sqRemark)).setText("我是李家后人");
        // sqSure sends the remark typed into sqRemark.
        dialog.findViewById(R.id.sqSure).performClick();
        HouseScreens.await(() -> !union.requests.isEmpty());
        // The request keeps the remark under "bio" and the asking account under "account".
        assertEquals("我是李家后人", union.requests.get(0).get("bio"));
        assertEquals(me(), union.requests.get(0).get("account"));
    }

    @Test
    public void aSecondRequestIsRefusedUntilAnswered() {
        ClanUnions.Union union = union(other, "李氏通谱", "广东 广州市 天河区");
        TongSpeactrumDescFragment desc = HouseScreens.screen(HouseScreens.open("/Info/togn_spectrum_desc", args("module_id", union.id)));
        HouseScreens.await(() -> desc.viewModel.pqd.get() != null);
        // applyForJoin sends a request without the dialog, and the screen closes once the request
        // is sent.
        desc.viewModel.applyForJoin();
        HouseScreens.await(() -> desc.getActivity().isFinishing());
        TongSpeactrumDescFragment again = HouseScreens.screen(HouseScreens.open("/Info/togn_spectrum_desc", args("module_id", union.id)));
        HouseScreens.await(() -> again.viewModel.pqd.get() != null);
        // A second request, made from a newly opened screen, gets the toast and adds nothing.
        again.viewModel.applyForJoin();
        HouseScreens.await(() -> "已申请，请等待审核".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("已申请，请等待审核", ShadowToast.getTextOfLatestToast());
        assertEquals(1, union.requests.size());
    }

    @Test
    public void permissionScreenListsTheManagersToAsk() {
        ClanUnions.Union union = union(other, "李氏通谱", "广东 广州市 天河区");
        ZaldaNorPermissionFragment ask = HouseScreens.screen(HouseScreens.open("/Info/tong_spectrum_to_get_permission", args("module_id", union.id)));
        // The contacts are loaded from the union; the first one is its creator, marked 发起人, with
        // the mobile shown.
        HouseScreens.await(() -> !ask.viewModel.contacts.isEmpty());
        assertEquals("李华(发起人)", ask.viewModel.contacts.get(0).name.get());
        assertTrue(HouseScreens.texts(ask.getView()).contains("13800000022"));
        // tvModuleGetSend opens the message dialog.
        ask.getView().findViewById(R.id.tvModuleGetSend).performClick();
        assertTrue(ShadowDialog.getLatestDialog().findViewById(R.id.etModuleFamilyDesc) instanceof EditText);
    }

    /** Asks the union's first manager to view it with the message typed in the request dialog. */
    private ZaldaNorPermissionFragment askToView(ClanUnions.Union union, String message) {
        // Returns as soon as confirm is clicked, so callers wait for whatever they check.
        ZaldaNorPermissionFragment ask = HouseScreens.screen(HouseScreens.open("/Info/tong_spectrum_to_get_permission", args("module_id", union.id)));
        HouseScreens.await(() -> !ask.viewModel.contacts.isEmpty());
        ask.getView().findViewById(R.id.tvModuleGetSend).performClick();
        ((EditText) ShadowDialog.getLatestDialog().findViewById(R.id.etModuleFamilyDesc)).setText(message);
        // The latest dialog is the message dialog that tvModuleGetSend opened.
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_confirm).performClick();
        return ask;
    }

    @Test
    public void viewRequestWithAMessageReachesTheUnionsManager() {
        ClanUnions.Union union = union(other, "李氏通谱", "广东 广州市 天河区");
        ZaldaNorPermissionFragment ask = askToView(union, "我是王家后人，想查看通谱");
        // A sent request closes the screen and shows 申请成功.
        HouseScreens.await(() -> ask.getActivity().isFinishing());
        assertEquals("申请成功", ShadowToast.getTextOfLatestToast());
        assertEquals("我是王家后人，想查看通谱", union.requests.get(0).get("bio"));
        // The server and the app's global info both switch to the other account, the union's
        // creator, so the answers screen is seen as its manager.
        server.accounts.signIn(other);
        // The profile is passed through JSON into an InfoEntity, so it takes the app's own form
        // before setGlobalInfo.
        new com.google.gson.Gson().fromJson(new com.google.gson.Gson().toJson(server.accounts.profile(other, true)),
                com.elnodex.elnodex.data.entity.InfoEntity.class).setGlobalInfo();
        ZaldaNorApplyForPermissionFragment answers = HouseScreens.screen(HouseScreens.open("/Info/tong_spectrum_apply_fro_permission", args("module_id", union.id)));
        HouseScreens.await(() -> !answers.viewModel.items.isEmpty());
        // A request's title is the asker's name with its mobile in brackets.
        assertEquals("王明(13800000021)申请查看通谱", answers.viewModel.items.get(0).applyTitle.get());
    }

    @Test
    public void anEmptyViewRequestAsksForAMessage() {
        ClanUnions.Union union = union(other, "李氏通谱", "广东 广州市 天河区");
        // A lone space counts as an empty message.
        askToView(union, " ");
        HouseScreens.idle();
        assertEquals("请输入申请留言", ShadowToast.getTextOfLatestToast());
        assertTrue(union.requests.isEmpty());
    }

    @Test
    public void managerAgreesToARequestAndTheAskerJoins() {
        ClanUnions.Union union = union(me(), "王氏通谱", "山西 太原市 小店区");
        // A waiting request (status 0) from the other account is put in directly. Its endtime is
        // in seconds and an hour ahead: System.currentTimeMillis() / 1000 + 3600.
        union.requests.add(new java.util.LinkedHashMap<>(Map.of("id", 900, "account", other, "bio", "同宗", "status", 0,
                "endtime", System.currentTimeMillis() / 1000 + 3600)));
        ZaldaNorApplyForPermissionFragment answers = HouseScreens.screen(HouseScreens.open("/Info/tong_spectrum_apply_fro_permission", args("module_id", union.id)));
        HouseScreens.await(() -> !answers.viewModel.items.isEmpty());
        assertEquals("李华(13800000022)申请查看通谱", answers.viewModel.items.get(0).applyTitle.get());
        View row = answers.binding.getRoot().findViewById(R.id.tvModuleAns);
        // tvModuleAns on the row agrees to the request.
        row.performClick();
        // Agreeing sets the request's status to 1.
        HouseScreens.await(() -> (int) union.requests.get(0).get("status") == 1);
        HouseScreens.await(() -> "已同意".equals(answers.viewModel.items.get(0).titleText.get()));
        assertEquals("已同意", answers.viewModel.items.get(0).titleText.get());
        // The creator is member 0, so the asker joining makes two members.
        assertEquals(2, union.members.size());
    }

    /** The tree news' 申请记录 tab shows its list of requests, not the empty hint, once they come. */
    @Test
    public void treeNewsRequestsTabShowsTheRequests() {
        ClanUnions.Union union = union(me(), "王氏通谱", "山西 太原市 小店区");
        union.requests.add(new java.util.LinkedHashMap<>(Map.of("id", 900, "account", other, "bio", "同宗", "status", 0,
                "endtime", System.currentTimeMillis() / 1000 + 3600)));
        // The tree news screen reads the selected tree from SpUtils, which here is the union.
        SpUtils.putString("module_item_tree_select_treeId", String.valueOf(union.id));
        DynamicAndInviteFragment news = HouseScreens.screen(HouseScreens.open("/FamilyTree/dynamic_and_invite", null));
        HouseScreens.touchWord(news.getView(), "申请记录");
        // The 申请记录 tab is the third of the news screen's fragments.
        ApplyForPermissionFragment requests = (ApplyForPermissionFragment) news.fragments.get(2);
        HouseScreens.await(() -> !requests.viewModel.items.isEmpty());
        // Once requests arrive, the list is shown instead of the empty hint.
        assertEquals(View.VISIBLE, requests.binding.recyclerView.getVisibility());
    }

    /** A request that comes after the 申请记录 tab showed none is listed once the list is pulled to refresh. */
    @Test
    public void treeNewsRequestsTabShowsRequestsThatCameAfterNone() {
        ClanUnions.Union union = union(me(), "王氏通谱", "山西 太原市 小店区");
        // There are no requests at first, so the tab's list is hidden.
        union.requests.clear();
        SpUtils.putString("module_item_tree_select_treeId", String.valueOf(union.id));
        DynamicAndInviteFragment news = HouseScreens.screen(HouseScreens.open("/FamilyTree/dynamic_and_invite", null));
        HouseScreens.touchWord(news.getView(), "申请记录");
        ApplyForPermissionFragment requests = (ApplyForPermissionFragment) news.fragments.get(2);
        HouseScreens.await(() -> requests.binding.recyclerView.getVisibility() == View.GONE);
        union.requests.add(new java.util.LinkedHashMap<>(Map.of("id", 900, "account", other, "bio", "同宗", "status", 0,
                "endtime", System.currentTimeMillis() / 1000 + 3600)));
        // autoRefresh pulls the list again, and this time it finds the request.
        requests.binding.refreshLayout.autoRefresh();
        HouseScreens.await(() -> !requests.viewModel.items.isEmpty());
        assertEquals(View.VISIBLE, requests.binding.recyclerView.getVisibility());
    }

    /** With no tree chosen, the 申请记录 list pulled to refresh stops refreshing. */
    @Test
    public void treeNewsRequestsTabWithNoTreeStopsRefreshing() {
        // An empty id means no tree is chosen.
        SpUtils.putString("module_item_tree_select_treeId", "");
        DynamicAndInviteFragment news = HouseScreens.screen(HouseScreens.open("/FamilyTree/dynamic_and_invite", null));
        HouseScreens.touchWord(news.getView(), "申请记录");
        ApplyForPermissionFragment requests = (ApplyForPermissionFragment) news.fragments.get(2);
        requests.binding.refreshLayout.autoRefresh();
        // Advances the main looper three seconds so the refresh can run its course.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        // RefreshState.None means the layout is no longer refreshing.
        assertEquals(RefreshState.None, requests.binding.refreshLayout.getState());
    }

    @Test
    public void onlyManagersSeeTheRequests() {
        ClanUnions.Union union = union(other, "李氏通谱", "广东 广州市 天河区");
        ZaldaNorApplyForPermissionFragment answers = HouseScreens.screen(HouseScreens.open("/Info/tong_spectrum_apply_fro_permission", args("module_id", union.id)));
        // The other account made this union, so the signed-in account gets the no-permission toast
        // and no rows.
        HouseScreens.await(() -> "您没有审核权限".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(answers.viewModel.items.isEmpty());
    }

    @Test
    public void managerListGroupsMembersAndSetsARole() {
        ClanUnions.Union union = union(me(), "王氏通谱", "山西 太原市 小店区");
        union.requests.clear();
        // other joins as a plain member: auth 0 and not finance.
        union.members.add(new java.util.LinkedHashMap<>(Map.of("id", 901, "account", other, "auth", 0, "is_finance", 0)));
        SpUtils.putString("module_item_tree_select_treeId", String.valueOf(union.id));
        // The tree count the manager list reads, set to 2 here.
        SpUtils.putString("module_tree_book_number", "2");
        ManagerPermissionFragment managers = HouseScreens.screen(HouseScreens.open("/Info/tong_spectrum_manager_list", args("module_id", String.valueOf(union.id))));
        // Four entries: the 发起人 header at 0, the creator at 1, the 成员 header at 2 and other's row
        // at 3.
        HouseScreens.await(() -> managers.viewModel.displayList.size() == 4);
        assertEquals("发起人", managers.viewModel.displayList.get(0).titleText.get());
        assertEquals("成员", managers.viewModel.displayList.get(2).titleText.get());
        // Measured up to 4000 pixels tall so every row, including position 3, gets a view holder.
        managers.binding.recyclerView.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        managers.binding.recyclerView.layout(0, 0, 1080, 4000);
        managers.binding.recyclerView.findViewHolderForAdapterPosition(3).itemView.findViewById(R.id.familyTree_iMJurisdiction_more).performClick();
        HouseScreens.idle();
        Dialog roles = ShadowDialog.getLatestDialog();
        // A plain member's role dialog starts with liftingRelation checked.
        assertTrue(((CompoundButton) roles.findViewById(R.id.fam_dSJurisdiction_rB_liftingRelation)).isChecked());
        ((RadioButton) roles.findViewById(R.id.fam_dSJurisdiction_rB_admin)).setChecked(true);
        ((CompoundButton) roles.findViewById(R.id.rbModuleCaiWu)).setChecked(true);
        // Confirming sends admin and finance for other.
        roles.findViewById(R.id.dialog_confirm).performClick();
        // Admin is stored as auth 1 on the server.
        HouseScreens.await(() -> (int) union.members.get(1).get("auth") == 1);
        // The list is regrouped into six entries, with a 财务 header at 2 and a 管理员 header at 4.
        HouseScreens.await(() -> managers.viewModel.displayList.size() == 6);
        assertEquals("管理员", managers.viewModel.displayList.get(4).titleText.get());
        assertEquals(1, union.members.get(1).get("is_finance"));
        assertEquals("财务", managers.viewModel.displayList.get(2).titleText.get());
    }

    @Test
    public void managerListOpensFromTheTreeSettingsOfTheNewShell() {
        SettingFragment settings = HouseScreens.screen(TreeSettingsTest.openMore(TreeSettingsTest.openHub(), com.elnodex.familytree.R.id.familyTree_fATSMain_more));
        // openFrom runs openJurisdiction and returns the manager list it opened.
        ManagerPermissionFragment managers = HouseScreens.openFrom(settings.viewModel::openJurisdiction);
        // One tree in the list: the count the screen read, and no leaving it.
        assertEquals("1", managers.viewModel.treeBookNumber);
        assertEquals(View.GONE, managers.viewModel.moveOutVisibility.get());
    }

    @Test
    public void aMemberWhoIsNoManagerCannotChangeRoles() {
        ClanUnions.Union union = union(other, "李氏通谱", "广东 广州市 天河区");
        // The signed-in account is a plain member of a union the other account made.
        union.members.add(new java.util.LinkedHashMap<>(Map.of("id", 902, "account", me(), "auth", 0, "is_finance", 0)));
        SpUtils.putString("module_item_tree_select_treeId", String.valueOf(union.id));
        SpUtils.putString("module_tree_book_number", "2");
        // Opened with no arguments, so the union comes from SpUtils.
        ManagerPermissionFragment managers = HouseScreens.screen(HouseScreens.open("/Info/tong_spectrum_manager_list", null));
        HouseScreens.await(() -> managers.viewModel.displayList.size() == 4);
        // Entry 1 is the creator; the click passes the leave button's view, and a plain member
        // gets the not-manager toast.
        managers.viewModel.displayList.get(1).onClick(managers.getView().findViewById(R.id.tvModuleGetOutTreeBook));
        assertEquals(" 您还不是管理员，请联系上方管理员或发起人", ShadowToast.getTextOfLatestToast());
        // Calling the view model directly reaches the server, which refuses the change, so the
        // creator keeps auth 3.
        managers.viewModel.setManagerPermission(managers.viewModel.displayList.get(1).member, "0", 0);
        HouseScreens.await(() -> "您没有权限修改".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(3, union.members.get(0).get("auth"));
    }

    /** Before the tree list stored a tree count, the manager list opens; a group keeps the server's order. */
    @Test
    public void managerListOpensWithNoTreeCountAndKeepsTheServersOrder() {
        ClanUnions.Union union = union(me(), "王氏通谱", "山西 太原市 小店区");
        // Two plain members are added in order: 13800000022 and then 13800000023.
        union.members.add(new java.util.LinkedHashMap<>(Map.of("id", 901, "account", other, "auth", 0, "is_finance", 0)));
        union.members.add(new java.util.LinkedHashMap<>(Map.of("id", 903, "account", server.accounts.create("13800000023"), "auth", 0, "is_finance", 0)));
        SpUtils.putString("module_item_tree_select_treeId", String.valueOf(union.id));
        ManagerPermissionFragment managers = HouseScreens.screen(HouseScreens.open("/Info/tong_spectrum_manager_list", null));
        // Five entries: a header, the creator, a header, and the two members at 3 and 4 in the
        // order they were added.
        HouseScreens.await(() -> managers.viewModel.displayList.size() == 5);
        // The mobile is shown in brackets.
        assertEquals("(13800000022)", managers.viewModel.displayList.get(3).mobile.get());
        assertEquals("(13800000023)", managers.viewModel.displayList.get(4).mobile.get());
    }

    @Test
    public void surnameAndMyUnionsListWhatTheServerHolds() {
        union(me(), "王氏通谱", "山西 太原市 小店区");
        union(other, "李氏通谱", "广东 广州市 天河区");
        ActivityController<BaseGeneralShowActivity> page = HouseScreens.open("/Info/surname_tong_spectrum", null);
        SurnameZaldaNorFragment surname = HouseScreens.screen(page);
        // The count is loaded by a direct call.
        surname.viewModel.loadPedigreeCount();
        HouseScreens.await(() -> surname.viewModel.pedigreeItems.size() == 2);
        // One of the two unions belongs to the signed-in account.
        assertEquals("1", surname.viewModel.pedigreeAddCount.get());
        // llModuleFather opens a union's description, and llModulemyCreate opens the list of one's
        // own unions.
        surname.getView().findViewById(R.id.llModuleFather).performClick();
        assertEquals("/Info/togn_spectrum_desc", HouseScreens.nextPath(page));
        surname.getView().findViewById(R.id.llModulemyCreate).performClick();
        assertEquals("/Info/tong_spectrum_fro_mycreate", HouseScreens.nextPath(page));
        // With "module_type" set to "create", only the union the signed-in account made is listed.
        ZaldaNorForMyCreateFragment mine = HouseScreens.screen(HouseScreens.open("/Info/tong_spectrum_fro_mycreate", args("module_type", "create")));
        HouseScreens.await(() -> mine.viewModel.itemList.size() == 1);
        assertEquals("王氏通谱", mine.viewModel.itemList.get(0).title.get());
        assertFalse(HouseScreens.texts(mine.getView()).contains("李氏通谱"));
    }
}
