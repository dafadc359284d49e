/*
 * Opens the plaza, a person's circle, the family chronicle and its interactions page the way the
 * app does. Router starts the container activity, routed pulls the arguments bundle from that
 * start, and RecordScreens.open shows the screen with those arguments. start registers every
 * layout and binding class these screens, rows and popups inflate. Data is written beforehand
 * through the view models, and server.area is then inspected after taps, popups and a simulated
 * soft keyboard. nextPath and the opened bundles check which route a tap starts next.
 */
package com.elnodex.chat.ui.friend_plaza;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.elnodex.chat.R;
import com.elnodex.chat.databinding.ChatFragmentFamilyCatalogueBindingImpl;
import com.elnodex.chat.databinding.ChatFragmentPlazaBindingImpl;
import com.elnodex.chat.databinding.ChatFamilytreePopImageActionBindingImpl;
import com.elnodex.chat.databinding.ChatItemBigThingRecordBinding;
import com.elnodex.chat.databinding.ChatItemBigThingRecordBindingImpl;
import com.elnodex.chat.databinding.ChatItemBigThingRecordTopBindingImpl;
import com.elnodex.chat.databinding.ChatItemFriendPlazaBindingImpl;
import com.elnodex.chat.databinding.ChatItemFriendPlazaTopBindingImpl;
import com.elnodex.chat.databinding.ChatPopupDeleteCommonBindingImpl;
import com.elnodex.chat.databinding.ChatPopupSendFriendCircleBindingImpl;
import com.elnodex.chat.ui.family_catalogue.FamilyCatalogueFragment;
import com.elnodex.elnodex.data.friendCircle.AddCricleActionBean;
import com.elnodex.familytree.ui.HouseScreens;
import com.elnodex.info.ui.big_thing_record.RecordScreens;
import com.elnodex.info.ui.big_thing_record.RecordsServer;
import com.norvolin.common.base.mvvm.BaseApplication;
import com.norvolin.common.base.mvvm.base.BaseGeneralShowActivity;
import com.norvolin.common.utils.tool.JsonUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDisplay;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.chat.ui.model.BigThingItemVM;
import app.constants.Router;
import appserver.Accounts;

/**
 * The relatives plaza and the family chronicle open from Router in their container and show what
 * the server stand-in holds.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class FriendPlazaScreenTest {
    private RecordsServer server;
    private Accounts.Account me;
    /**
     * Read when the test instance is built, before keyboard() shrinks the display, so every
     * keyboard height is measured from the full height.
     */
    private final int screenHeight = ShadowDisplay.getDefaultDisplay().getHeight();

    @Before
    public void start() throws Exception {
        server = new RecordsServer();
        me = server.signIn("13800000001", "张三");
        // Each screen, row and popup these tests inflate needs its layout paired with its binding
        // class before it opens.
        RecordScreens.layout(R.layout.chat_fragment_plaza, ChatFragmentPlazaBindingImpl.class);
        RecordScreens.layout(R.layout.chat_item_friend_plaza, ChatItemFriendPlazaBindingImpl.class);
        RecordScreens.layout(R.layout.chat_item_friend_plaza_top, ChatItemFriendPlazaTopBindingImpl.class);
        RecordScreens.layout(R.layout.chat_popup_send_friend_circle, ChatPopupSendFriendCircleBindingImpl.class);
        RecordScreens.layout(R.layout.chat_popup_delete_common, ChatPopupDeleteCommonBindingImpl.class);
        RecordScreens.layout(R.layout.chat_fragment_family_catalogue, ChatFragmentFamilyCatalogueBindingImpl.class);
        RecordScreens.layout(R.layout.chat_familytree_pop_image_action, ChatFamilytreePopImageActionBindingImpl.class);
        RecordScreens.layout(R.layout.chat_item_big_thing_record, ChatItemBigThingRecordBindingImpl.class);
        RecordScreens.layout(R.layout.chat_item_big_thing_record_top, ChatItemBigThingRecordTopBindingImpl.class);
        RecordScreens.layout(R.layout.chat_activity_friend_circle, com.elnodex.chat.databinding.ChatActivityFriendCircleBindingImpl.class);
        RecordScreens.layout(R.layout.chat_item_friend_circle, com.elnodex.chat.databinding.ChatItemFriendCircleBindingImpl.class);
        RecordScreens.layout(R.layout.chat_item_friend_circle_image, com.elnodex.chat.databinding.ChatItemFriendCircleImageBindingImpl.class);
        RecordScreens.layout(R.layout.chat_item_friend_circle_like_avatar, com.elnodex.chat.databinding.ChatItemFriendCircleLikeAvatarBindingImpl.class);
        RecordScreens.layout(R.layout.chat_item_friend_circle_common, com.elnodex.chat.databinding.ChatItemFriendCircleCommonBindingImpl.class);
        RecordScreens.layout(R.layout.chat_popup_change_bg, com.elnodex.chat.databinding.ChatPopupChangeBgBindingImpl.class);
    }

    @After
    public void stop() {
        server.stop();
    }

    /**
     * Runs the navigation, then takes the next activity Intent started on the application and
     * returns the "key_bundle" parcelable inside its "bundle" extra. If the navigation started
     * nothing, getNextStartedActivity returns null and this throws.
     */
    private Bundle routed(Runnable navigate) {
        navigate.run();
        return shadowOf(BaseApplication.getInstance()).getNextStartedActivity()
                .getBundleExtra("bundle").getParcelable("key_bundle");
    }

    @Test
    public void plazaOpensWithThePostsOfRelatives() throws Exception {
        // The post is sent before the screen opens, so the plaza's first load already includes it.
        new com.elnodex.chat.ui.photo_to_friend_circle.PhotoToFriendCircleVM(BaseApplication.getInstance())
                .sendCircleAction(me.pqd, "1", "", "1", JsonUtils.INSTANCE.toJson(new AddCricleActionBean("清明回乡", new ArrayList<>())));
        FriendPlazaFragment plaza = RecordScreens.open("/Chat/friend_plaza", routed(() -> Router.INSTANCE.openFriendPlaza(me.pqd)));
        // Running the queued main-looper tasks lets the load results reach the view model before
        // the assertions.
        shadowOf(Looper.getMainLooper()).idle();
        // Header row plus the one post.
        assertEquals(2, plaza.viewModel.itemVMs.size());
        assertEquals("清明回乡", plaza.viewModel.itemVMs.get(1).contentText.get());
    }

    @Test
    public void aPersonsCircleOpensWithTheirCardAndPosts() throws Exception {
        new com.elnodex.chat.ui.photo_to_friend_circle.PhotoToFriendCircleVM(BaseApplication.getInstance())
                .sendCircleAction(me.pqd, "1", "", "1", JsonUtils.INSTANCE.toJson(new AddCricleActionBean("清明回乡", new ArrayList<>())));
        com.elnodex.chat.ui.friend_circle.FriendCircleFragment circle = RecordScreens.open("/Chat/friend_c",
                routed(() -> Router.INSTANCE.openFriendChat(me.pqd)));
        shadowOf(Looper.getMainLooper()).idle();
        // The binding is cast to its generated class to reach tvLikeCount, which this screen fills
        // with the owner's name.
        assertEquals("张三", ((com.elnodex.chat.databinding.ChatActivityFriendCircleBindingImpl) circle.binding).tvLikeCount.getText().toString());
        assertEquals(1, circle.viewModel.circleItems.size());
        assertEquals("清明回乡", circle.viewModel.circleItems.get(0).content.get());
    }

    /** Publishes a text post of mine, as the post page sends it. */
    private void post(String text) {
        new com.elnodex.chat.ui.photo_to_friend_circle.PhotoToFriendCircleVM(BaseApplication.getInstance())
                .sendCircleAction(me.pqd, "1", "", "1", JsonUtils.INSTANCE.toJson(new AddCricleActionBean(text, new ArrayList<>())));
    }

    /** The route of the screen started last. */
    private static String nextPath() {
        // getNextStartedActivity removes the Intent it returns, so each call reads the next start
        // after the previous one.
        return shadowOf(BaseApplication.getInstance()).getNextStartedActivity().getBundleExtra(BaseGeneralShowActivity.KEY_BUNDLE).getString(BaseGeneralShowActivity.KEY_PATH);
    }

    @Test
    public void plazaWithPostsListedScrollsToTheHistoryOfInteractionsBelowThem() throws Exception {
        post("清明回乡");
        post("中秋团圆");
        FriendPlazaFragment plaza = RecordScreens.open("/Chat/friend_plaza", routed(() -> Router.INSTANCE.openFriendPlaza(me.pqd)));
        shadowOf(Looper.getMainLooper()).idle();
        // Header row plus the two posts.
        assertEquals(3, plaza.viewModel.itemVMs.size());
        // With two posts listed, the 历史互动 entry lies below them; touchInSight is used to reach it
        // before the tap.
        HouseScreens.touchInSight(plaza.binding.layoutTop); // 历史互动, below the posts
        assertEquals("/Chat/interaction", nextPath());
    }

    @Test
    public void myCircleWithPostsListedScrollsToMyRecordsBelowThem() throws Exception {
        post("清明回乡");
        post("中秋团圆");
        com.elnodex.chat.ui.friend_circle.FriendCircleFragment circle = RecordScreens.open("/Chat/friend_c",
                routed(() -> Router.INSTANCE.openFriendChat(me.pqd)));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, circle.viewModel.circleItems.size());
        HouseScreens.touchInSight(circle.binding.timeText); // 个人事记, below the posts
        // The started container carries the route in KEY_PATH and the screen's own arguments in
        // KEY_ARGS, where module_PQD_A must be my pqd.
        Bundle opened = shadowOf(BaseApplication.getInstance()).getNextStartedActivity().getBundleExtra(BaseGeneralShowActivity.KEY_BUNDLE);
        assertEquals("/Info/big_ting_record", opened.getString(BaseGeneralShowActivity.KEY_PATH));
        assertEquals(me.pqd, opened.getBundle(BaseGeneralShowActivity.KEY_ARGS).getString("module_PQD_A"));
    }

    /** One photo picked from the album under my circle's camera goes to the post page as a picture. */
    @Test
    public void aSinglePhotoPickedFromTheAlbumOnMyCircleGoesToThePostPage() throws Exception {
        // Puts one image, a.png, in DCIM, so the album picker has exactly one photo to return.
        HouseScreens.photoInDcim("a.png");
        shadowOf(BaseApplication.getInstance()).grantPermissions(android.Manifest.permission.CAMERA,
                android.Manifest.permission.ACCESS_FINE_LOCATION, android.Manifest.permission.ACCESS_COARSE_LOCATION,
                android.Manifest.permission.RECORD_AUDIO, android.Manifest.permission.READ_EXTERNAL_STORAGE, android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
        com.elnodex.chat.ui.friend_circle.FriendCircleFragment circle = RecordScreens.open("/Chat/friend_c",
                routed(() -> Router.INSTANCE.openFriendChat(me.pqd)));
        shadowOf(Looper.getMainLooper()).idle();
        HouseScreens.touchWord(circle.getView(), "拍照");
        HouseScreens.touch(HouseScreens.withText(circle.sendPopup.getContentView(), "从相册选择"));
        // The album choice starts the picker from the fragment's activity, so its Intent is read
        // from that activity's shadow, not from the application's.
        org.robolectric.shadows.ShadowActivity page = shadowOf(circle.requireActivity());
        android.content.Intent pick = page.getNextStartedActivity();
        // The picker is built from that Intent and set up. Its result code and result Intent are
        // then handed back to the circle's activity as the answer to the pick.
        android.app.Activity picker = org.robolectric.Robolectric.buildActivity(com.lcw.library.imagepicker.activity.ImagePickerActivity.class, pick).setup().get();
        page.receiveResult(pick, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        // Handling that result starts the post page through the application, which this reads
        // back.
        Bundle opened = shadowOf(BaseApplication.getInstance()).getNextStartedActivity().getBundleExtra(BaseGeneralShowActivity.KEY_BUNDLE);
        assertEquals("/Chat/photo_to_circie", opened.getString(BaseGeneralShowActivity.KEY_PATH));
        assertEquals("", opened.getBundle(BaseGeneralShowActivity.KEY_ARGS).getString("url")); // a picture, no video
    }

    @Test
    public void anotherPersonsCircleKeepsItsBackButtonAndHidesTheOwnersEntries() throws Exception {
        // Any pqd other than my own opens the circle as someone else's.
        com.elnodex.chat.ui.friend_circle.FriendCircleFragment circle = RecordScreens.open("/Chat/friend_c",
                routed(() -> Router.INSTANCE.openFriendChat("someone-else")));
        shadowOf(Looper.getMainLooper()).idle();
        // The more icon stays visible, while the header and the share icon are hidden for a circle
        // that is not mine.
        assertEquals(android.view.View.VISIBLE, circle.binding.moreIcon.getVisibility());
        assertEquals(android.view.View.GONE, circle.binding.headerLayout.getVisibility());
        assertEquals(android.view.View.GONE, circle.binding.shareIcon.getVisibility());
    }

    @Test
    public void chronicleOpensWithItsHeader() throws Exception {
        FamilyCatalogueFragment chronicle = RecordScreens.open("/Chat/family_catalogue",
                routed(() -> Router.INSTANCE.openFamilyCatalogue("77", "张氏", "team1")));
        shadowOf(Looper.getMainLooper()).idle();
        // The title joins the family name given to Router with 《家族快报》.
        assertEquals("张氏《家族快报》", chronicle.binding.titleText.getText().toString());
        // A chronicle with no entries still lists one item, the header, which holds the team id
        // passed to Router; the cast is needed because items is typed more widely.
        assertEquals(1, chronicle.viewModel.items.size());
        assertEquals("team1", ((BigThingItemVM) chronicle.viewModel.items.get(0)).teamId);
    }

    @Test
    public void chroniclesInteractionsPageClosesFromItsEmptyPagesButton() throws Exception {
        com.elnodex.chat.ui.family_catalogue_interact.FamilyCataLogueInteractFragment interactions = openChronicleInteractions();
        // With no interactions, this button closes the page, and the host activity must then be
        // finishing.
        interactions.getView().findViewById(R.id.btnModuleToAdd).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(interactions.requireActivity().isFinishing());
    }

    /** Opens family 77's chronicle and, from its interactions entry, its interactions page. */
    private com.elnodex.chat.ui.family_catalogue_interact.FamilyCataLogueInteractFragment openChronicleInteractions() throws Exception {
        // The interactions page is only reached from a click on the chronicle's rlModuleIntract,
        // so the chronicle opens first and routed captures the start that click makes.
        FamilyCatalogueFragment chronicle = RecordScreens.open("/Chat/family_catalogue",
                routed(() -> Router.INSTANCE.openFamilyCatalogue("77", "张氏", "team1")));
        shadowOf(Looper.getMainLooper()).idle();
        com.elnodex.chat.ui.family_catalogue_interact.FamilyCataLogueInteractFragment interactions = RecordScreens.open(
                "/Chat/family_catalogue_interact", routed(() -> chronicle.getView().findViewById(R.id.rlModuleIntract).performClick()));
        shadowOf(Looper.getMainLooper()).idle();
        return interactions;
    }

    /** Writes an entry in family 77's chronicle through its add screen's view model; the family's bundle. */
    private static Bundle writeFamilyEntry() {
        Bundle family = new Bundle();
        // module_PQD_A "77" selects the family; the same bundle is later handed to
        // FamilyCatalogueVM, so comments reach this family.
        family.putString("module_PQD_A", "77");
        com.elnodex.chat.ui.family_catalogue_add.FamilyCatalogueAddVM add = new com.elnodex.chat.ui.family_catalogue_add.FamilyCatalogueAddVM(BaseApplication.getInstance());
        add.initParams(family, null);
        // The date is given unpadded as "2024-2-10", and the interactions row later shows it in
        // exactly that form.
        add.submitRecord("2024-2-10", "0", "全家团圆", "", "");
        return family;
    }

    @Test
    public void aRelativesCommentOnMyChronicleEntryShowsInTheChroniclesInteractions() throws Exception {
        Bundle family = writeFamilyEntry();
        // The comment is written as a second account; server.use(me) then switches back, so the
        // entry's writer opens the interactions page.
        server.signIn("13800000002", "李四");
        com.elnodex.chat.ui.family_catalogue.FamilyCatalogueVM relative = new com.elnodex.chat.ui.family_catalogue.FamilyCatalogueVM(BaseApplication.getInstance());
        relative.initParams(family, null);
        // The reply target is the record_id of family 77's first stored entry, with an empty
        // second argument.
        relative.setReplyTarget(String.valueOf(server.area.familyRecords.get("77").get(0).get("record_id")), "");
        relative.sendComment("好");

        server.use(me);
        com.elnodex.chat.ui.family_catalogue_interact.FamilyCataLogueInteractFragment interactions = openChronicleInteractions();
        // Laying out the list creates its rows; one row is expected, showing the commenter's name,
        // the comment text and the entry's date.
        RecyclerView rows = laidOut(interactions.binding.recyclerView);
        assertEquals(1, rows.getChildCount());
        com.elnodex.chat.databinding.ChatItemFragmentCatalogueIntarectBinding row = DataBindingUtil.getBinding(rows.getChildAt(0));
        assertEquals("李四", row.titleView.getText().toString());
        assertEquals("好", row.contentView.getText().toString());
        assertEquals("2024-2-10", row.timeView.getText().toString());
    }

    @Test
    public void myCommentUnderAChronicleEntryIsDeletedFromItsRowsPopup() throws Exception {
        Bundle family = writeFamilyEntry();
        com.elnodex.chat.ui.family_catalogue.FamilyCatalogueVM writer = new com.elnodex.chat.ui.family_catalogue.FamilyCatalogueVM(BaseApplication.getInstance());
        writer.initParams(family, null);
        // The stored entry map is kept so its comment_info list can be checked once the comment is
        // deleted.
        Map<String, Object> entry = server.area.familyRecords.get("77").get(0);
        writer.setReplyTarget(String.valueOf(entry.get("record_id")), "");
        writer.sendComment("好");

        FamilyCatalogueFragment chronicle = RecordScreens.open("/Chat/family_catalogue",
                routed(() -> Router.INSTANCE.openFamilyCatalogue("77", "张氏", "team1")));
        shadowOf(Looper.getMainLooper()).idle();
        // Index 1 is the written entry, after the header, and its time text must read 创建时间：
        // followed by a date and time.
        assertTrue(((BigThingItemVM) chronicle.viewModel.items.get(1)).updateTimeText.get().matches("创建时间：\\d{4}-\\d{2}-\\d{2} \\d{2}:\\d{2}"));
        ChatItemBigThingRecordBinding row = DataBindingUtil.getBinding(laidOut(chronicle.binding.recordList).getChildAt(1));
        // The entry row's own nested imageList is laid out the same way, and its first child is
        // clicked, which must show deletePopup.
        laidOut(row.imageList).getChildAt(0).findViewById(R.id.llModuleItem).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(chronicle.deletePopup.isShowing());
        // tvModuleCermare in the popup confirms the delete; the entry's comment_info must then be
        // empty.
        chronicle.deletePopup.getContentView().findViewById(R.id.tvModuleCermare).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(((List<?>) entry.get("comment_info")).isEmpty());
    }

    /** A post's 评论 opens the comment bar and the keyboard: the bar stays while the keyboard shows, and goes when it hides. */
    @Test
    public void thePlazasCommentBarStaysWhileTheKeyboardShows() throws Exception {
        post("清明回乡");
        FriendPlazaFragment plaza = RecordScreens.open("/Chat/friend_plaza", routed(() -> Router.INSTANCE.openFriendPlaza(me.pqd)));
        shadowOf(Looper.getMainLooper()).idle();
        // Child 0 of the plaza list is the header, so child 1 is the post row whose comment icon
        // is tapped.
        HouseScreens.touchInSight(plaza.binding.plazaList.getChildAt(1).findViewById(R.id.ivModuleCommonText));
        keyboard(plaza.requireActivity(), 240);
        assertEquals(View.VISIBLE, plaza.viewModel.commentVisibility.get());
        keyboard(plaza.requireActivity(), 0);
        assertEquals(View.GONE, plaza.viewModel.commentVisibility.get());
    }

    /** The same in a person's circle: the comment panel stays while the keyboard shows, and goes when it hides. */
    @Test
    public void theCirclesCommentPanelStaysWhileTheKeyboardShows() throws Exception {
        post("清明回乡");
        com.elnodex.chat.ui.friend_circle.FriendCircleFragment circle = RecordScreens.open("/Chat/friend_c",
                routed(() -> Router.INSTANCE.openFriendChat(me.pqd)));
        shadowOf(Looper.getMainLooper()).idle();
        // The circle's list has no header, so the post row is child 0.
        HouseScreens.touchInSight(circle.binding.commentList.getChildAt(0).findViewById(R.id.ivModuleCommonText));
        keyboard(circle.requireActivity(), 240);
        assertEquals(View.VISIBLE, circle.viewModel.commentPanelVisibility.get());
        keyboard(circle.requireActivity(), 0);
        assertEquals(View.GONE, circle.viewModel.commentPanelVisibility.get());
    }

    /** The soft keyboard covers height px of the screen's bottom: the window's visible frame (the display here) shrinks by it. */
    private void keyboard(android.app.Activity host, int height) {
        // For example, a 240 px keyboard turns a display 800 px high into 560.
        // dispatchOnGlobalLayout makes the registered layout listeners check again, and idle runs
        // what they post.
        shadowOf(ShadowDisplay.getDefaultDisplay()).setHeight(screenHeight - height);
        host.getWindow().getDecorView().getViewTreeObserver().dispatchOnGlobalLayout();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Measures the list 1080 px wide exactly and up to 1920 px tall, then places it at the origin,
     * so the RecyclerView creates its child views. The same list is returned so calls can be
     * chained.
     */
    private static RecyclerView laidOut(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, 1920);
        return list;
    }
}
