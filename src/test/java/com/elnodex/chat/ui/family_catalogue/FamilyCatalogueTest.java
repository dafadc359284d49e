/*
 * Tests the family chronicle at two levels. Some tests call FamilyCatalogueAddVM and
 * FamilyCatalogueVM directly; others open real screens through ARouter, HouseScreens and
 * RoutedScreens and touch visible words. A RecordsServer is created and signed in before each test
 * and stopped after it. Tests read its area.familyRecords map, keyed by family id, to get record
 * ids and to check what was stored. Entries are usually submitted first and the chronicle opened
 * afterwards, so item 0 is the header and entries start at index 1. Helpers grant media
 * permissions, run the photo picker and fake the soft keyboard by shrinking the display.
 */
package com.elnodex.chat.ui.family_catalogue;

import static org.junit.Assert.assertEquals;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.elnodex.chat.ui.family_catalogue_add.FamilyCatalogueAddVM;
import com.elnodex.familytree.RoutedScreens;
import com.elnodex.familytree.ui.HouseScreens;
import com.elnodex.info.ui.big_thing_record.RecordsServer;
import com.norvolin.common.base.mvvm.BaseApplication;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDisplay;

import java.util.Collections;
import java.util.List;

import app.chat.ui.model.BigThingItemVM;
import app.chat.ui.model.FamilyCatalogueCommentVM;
import app.constants.Router;
import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.plugins.RxJavaPlugins;

/**
 * The family chronicle: an entry written for the family shows in its list, under the header,
 * and takes comments and followers, against the server stand-in.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class FamilyCatalogueTest {
    /**
     * Recreated for every test by start(); holds the records both the view models and the screens
     * read and write.
     */
    private RecordsServer server;
    /**
     * Read when each test instance is built, before any keyboard() call, so it is the full display
     * height that keyboard() subtracts from.
     */
    private final int screenHeight = ShadowDisplay.getDefaultDisplay().getHeight();

    @Before
    public void start() throws Exception {
        server = new RecordsServer();
        // Every test starts signed in as this first account; the reply test later switches to a
        // second one.
        server.signIn("13800000001", "张三");
    }

    @After
    public void stop() {
        server.stop();
    }

    /**
     * Both view models take this same bundle, so the entry submitted and the chronicle opened
     * refer to family "77" with the title name used in the header.
     */
    private Bundle family() {
        Bundle args = new Bundle();
        args.putString("module_PQD_A", "77");
        args.putString("module_title_name", "张氏");
        return args;
    }

    /**
     * Each call builds a fresh view model, so it re-reads whatever the server holds now. The tests
     * read items straight after this returns.
     */
    private FamilyCatalogueVM openChronicle() {
        FamilyCatalogueVM chronicle = new FamilyCatalogueVM(BaseApplication.getInstance());
        chronicle.initParams(family(), null);
        chronicle.loadRecords(0);
        return chronicle;
    }

    @Test
    public void writtenEntryShowsUnderTheHeaderAndTakesCommentsAndFollowers() {
        FamilyCatalogueAddVM add = new FamilyCatalogueAddVM(BaseApplication.getInstance());
        add.initParams(family(), null);
        // Arguments in order: date, "0", entry text, and two empty strings.
        add.submitRecord("2024-2-10", "0", "全家团圆", "", "");

        FamilyCatalogueVM chronicle = openChronicle();
        // The title is the family name from the bundle followed by a fixed suffix.
        assertEquals("张氏《家族快报》", chronicle.title.get());
        // Two items: the header at index 0 and the one submitted entry at index 1.
        assertEquals(2, chronicle.items.size());
        BigThingItemVM entry = (BigThingItemVM) chronicle.items.get(1);
        assertEquals("全家团圆", entry.contentText.get());
        // With no comments, the count shows the word 评论 rather than 0; after one comment it reads
        // "1".
        assertEquals("评论", entry.commentCount.get());
        assertEquals(View.GONE, chronicle.emptyVisibility.get());

        // The id of the first record stored for family 77, which is the entry submitted above.
        String recordId = String.valueOf(server.area.familyRecords.get("77").get(0).get("record_id"));
        // Must come before sendComment, which posts to the target chosen here.
        chronicle.setReplyTarget(recordId, "");
        chronicle.sendComment("好");
        assertEquals("1", entry.commentCount.get());
        assertEquals(1, entry.comments.size());

        // The follow count goes from nothing shown to "1" for this record.
        chronicle.updateAttentionItem(recordId, 0);
        assertEquals("1", entry.attenCount.get());
    }

    /** A relative's reply to a comment names the comment's writer when the chronicle opens again. */
    @Test
    public void aReplyNamesTheWriterItAnswersWhenTheChronicleOpensAgain() {
        FamilyCatalogueAddVM add = new FamilyCatalogueAddVM(BaseApplication.getInstance());
        add.initParams(family(), null);
        add.submitRecord("2024-2-10", "0", "全家团圆", "", "");
        String recordId = String.valueOf(server.area.familyRecords.get("77").get(0).get("record_id"));
        FamilyCatalogueVM chronicle = openChronicle();
        chronicle.setReplyTarget(recordId, "");
        chronicle.sendComment("好");

        // From here the chronicle is opened as a second account, which sees the first account's
        // comment.
        server.signIn("13800000002", "李四");
        FamilyCatalogueVM relatives = openChronicle();
        FamilyCatalogueCommentVM comment = (FamilyCatalogueCommentVM) ((BigThingItemVM) relatives.items.get(1)).comments.get(0);
        // A bare View carrying the comment row's id is what comment.onClick is given; the id is
        // the only property set.
        View row = new View(BaseApplication.getInstance());
        row.setId(com.elnodex.chat.R.id.llModuleItem);
        comment.onClick(row); // 张三's comment: a reply to it
        relatives.sendComment("谢谢");

        // A third, fresh chronicle, so the reply fields come from stored data rather than from the
        // view model that sent it.
        BigThingItemVM entry = (BigThingItemVM) openChronicle().items.get(1);
        FamilyCatalogueCommentVM reply = (FamilyCatalogueCommentVM) entry.comments.get(1);
        assertEquals("谢谢", reply.commentText.get());
        assertEquals(View.VISIBLE, reply.replyToVisibility.get());
        assertEquals("张三:", reply.replyToText.get());
    }

    /** 发送事记 starts with its picture tile: two photos picked there go with the entry, and 编辑 opens it with them. */
    @Test
    public void anEntryWithTwoPhotosPickedOnItsTileIsListedAndEditedWithThem() throws Exception {
        // Two pictures placed where the picker lists photos, so it has something to return.
        HouseScreens.photoInDcim("a.png");
        HouseScreens.photoInDcim("b.png");
        grantMediaPermissions();
        ARouter.init(BaseApplication.getInstance());
        // The tree hub is opened through the settings test's helper; its 五服 tab shows the page
        // holding the 家族快报 entry.
        com.elnodex.familytree.ui.man.TreeSpectrumMainActivity hub = com.elnodex.familytree.ui.setting.TreeSettingsTest.openHub();
        HouseScreens.touchWord(hub.getWindow().getDecorView(), "五服");
        View more = hub.currentFragment.getView();
        FamilyCatalogueFragment chronicle = HouseScreens.openFrom(() -> HouseScreens.touchWord(more, "家族快报"));
        com.elnodex.chat.ui.family_catalogue_add.FamilyCatalogueAddFragment add = HouseScreens.openFrom(() -> HouseScreens.touchWord(chronicle.getView(), "发送事记"));
        HouseScreens.touchWord(add.getView(), "查看图片"); // the add tile
        org.junit.Assert.assertTrue(add.popupWindow.isShowing());
        HouseScreens.touch(HouseScreens.withText(add.popupWindow.getContentView(), "相册"));
        pickedInThePicker(add.requireActivity());
        // Three tiles: the two picked photos plus the add tile.
        assertEquals(3, add.binding.imageList.getAdapter().getItemCount());
        HouseScreens.touchWord(add.requireActivity().getWindow().getDecorView(), "保存");
        HouseScreens.await(() -> add.requireActivity().isFinishing());
        // Entries made through the screens are stored under the hub's tree key, not under "77".
        var entries = server.area.familyRecords.get(hub.viewModel.treeKey);
        assertEquals(2, ((List<?>) entries.get(0).get("resource")).size());

        FamilyCatalogueFragment again = HouseScreens.openFrom(() -> HouseScreens.touchWord(more, "家族快报"));
        HouseScreens.touchWord(again.getView(), "编辑");
        // 编辑 on the list first shows an action popup; its own 编辑 item opens the add page in edit
        // mode.
        com.elnodex.chat.ui.family_catalogue_add.FamilyCatalogueAddFragment edit = HouseScreens.openFrom(() -> HouseScreens.touch(HouseScreens.withText(FamilyCatalogueFragment.getImageActionPopup(again).getContentView(), "编辑")));
        assertEquals(3, edit.binding.imageList.getAdapter().getItemCount());
        HouseScreens.touchWord(edit.requireActivity().getWindow().getDecorView(), "保存");
        // The wait ends when the stored entry's updatetype becomes "0". The saved edit must still
        // carry both photos.
        HouseScreens.await(() -> "0".equals(entries.get(0).get("updatetype")));
        assertEquals(2, ((List<?>) entries.get(0).get("resource")).size());
    }

    /** 保存 with nothing written is refused; a photo then taken on the picture tile still goes with the entry. */
    @Test
    public void aPhotoTakenAfterAnEmptySaveWasRefusedGoesWithTheEntry() throws Exception {
        // No photos are placed in DCIM here; the only picture comes from the camera.
        grantMediaPermissions();
        ARouter.init(BaseApplication.getInstance());
        com.elnodex.familytree.ui.man.TreeSpectrumMainActivity hub = com.elnodex.familytree.ui.setting.TreeSettingsTest.openHub();
        HouseScreens.touchWord(hub.getWindow().getDecorView(), "五服");
        View more = hub.currentFragment.getView();
        FamilyCatalogueFragment chronicle = HouseScreens.openFrom(() -> HouseScreens.touchWord(more, "家族快报"));
        com.elnodex.chat.ui.family_catalogue_add.FamilyCatalogueAddFragment add = HouseScreens.openFrom(() -> HouseScreens.touchWord(chronicle.getView(), "发送事记"));
        HouseScreens.touchWord(add.requireActivity().getWindow().getDecorView(), "保存");
        // An empty entry is refused with this toast, and the page stays open.
        assertEquals("请输入内容", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        HouseScreens.touchWord(add.getView(), "查看图片"); // the add tile
        HouseScreens.touch(HouseScreens.withText(add.popupWindow.getContentView(), "拍照"));
        org.robolectric.shadows.ShadowActivity page = org.robolectric.Shadows.shadowOf(add.requireActivity());
        // Taking 拍照 starts the camera page. The test runs it from that intent and feeds its result
        // back to the add page.
        android.content.Intent shoot = page.getNextStartedActivity();
        com.elnodex.chat.ui.friend_cemear.CameraActivity camera = org.robolectric.Robolectric.buildActivity(com.elnodex.chat.ui.friend_cemear.CameraActivity.class, shoot).setup().get();
        camera.binding.cameraView.performClick(); // the shot
        page.receiveResult(shoot, org.robolectric.Shadows.shadowOf(camera).getResultCode(), org.robolectric.Shadows.shadowOf(camera).getResultIntent());
        assertEquals(2, add.binding.imageList.getAdapter().getItemCount()); // the photo and the add tile
        HouseScreens.touchWord(add.requireActivity().getWindow().getDecorView(), "保存");
        HouseScreens.await(() -> add.requireActivity().isFinishing());
        // Only the photo taken after the refused save is stored with the entry.
        assertEquals(1, ((List<?>) server.area.familyRecords.get(hub.viewModel.treeKey).get(0).get("resource")).size());
    }

    /** 编辑 opens an entry with its delete button shown, and deleting there takes it out of the family's records. */
    @Test
    public void anEntryOpenedWithEditIsDeletedFromItsPage() throws Exception {
        ARouter.init(BaseApplication.getInstance());
        com.elnodex.familytree.ui.man.TreeSpectrumMainActivity hub = com.elnodex.familytree.ui.setting.TreeSettingsTest.openHub();
        // The entry is filed under the hub's tree key so the chronicle opened from the hub lists
        // it.
        Bundle family = new Bundle();
        family.putString("module_PQD_A", hub.viewModel.treeKey);
        FamilyCatalogueAddVM add = new FamilyCatalogueAddVM(BaseApplication.getInstance());
        add.initParams(family, null);
        add.submitRecord("2024-2-10", "0", "全家团圆", "", "");
        HouseScreens.touchWord(hub.getWindow().getDecorView(), "五服");
        View more = hub.currentFragment.getView();
        FamilyCatalogueFragment chronicle = HouseScreens.openFrom(() -> HouseScreens.touchWord(more, "家族快报"));
        HouseScreens.touchWord(chronicle.getView(), "编辑");
        com.elnodex.chat.ui.family_catalogue_add.FamilyCatalogueAddFragment edit = HouseScreens.openFrom(() -> HouseScreens.touch(HouseScreens.withText(FamilyCatalogueFragment.getImageActionPopup(chronicle).getContentView(), "编辑")));
        assertEquals(View.VISIBLE, edit.binding.deleteButton.getVisibility());
        HouseScreens.touch(edit.binding.deleteButton);
        HouseScreens.touch(org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(com.elnodex.chat.R.id.dialog_confirm)); // 确定删除此信息？
        HouseScreens.await(() -> edit.requireActivity().isFinishing());
        // After the confirmed delete, no records remain for the tree.
        assertEquals(0, server.area.familyRecords.get(hub.viewModel.treeKey).size());
    }

    @Test
    public void theChronicleOpenedByTheRouterListsEachEntryOnce() throws InterruptedException {
        FamilyCatalogueAddVM add = new FamilyCatalogueAddVM(BaseApplication.getInstance());
        add.initParams(family(), null);
        add.submitRecord("2024-2-10", "0", "全家团圆", "", "");
        add.submitRecord("2024-3-10", "0", "祭祖", "", "");
        // The screen's requests answered off the main thread, as in the app.
        RxJavaPlugins.reset();
        RxAndroidPlugins.reset();
        ARouter.init(BaseApplication.getInstance());
        // Opened through the router instead of the view model, so the fragment's own loading path
        // is what gets counted.
        FamilyCatalogueFragment chronicle = RoutedScreens.next(() -> Router.INSTANCE.openFamilyCatalogue("77", "张氏", "team"));
        // At least three items means the header plus both entries. The sleep and idle that follow
        // let any later delivery arrive before the rows are counted.
        HouseScreens.await(() -> chronicle.viewModel.items.size() >= 3);
        Thread.sleep(300);
        HouseScreens.idle();
        RecyclerView list = chronicle.binding.recordList;
        // Rows are only bound once the list is measured and laid out. 1080 wide and up to 8000
        // tall gives room for every item to be bound and its text read.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, 8000);
        List<String> shown = HouseScreens.texts(list);
        // The shown texts are put in the failure message so a duplicate row can be seen.
        assertEquals(shown.toString(), 1, Collections.frequency(shown, "全家团圆"));
        assertEquals(shown.toString(), 1, Collections.frequency(shown, "祭祖"));
    }

    @Test
    public void theBackgroundChangedWithAPictureShowsWhenTheChronicleOpensAgain() throws Exception {
        HouseScreens.photoInDcim("background.png");
        grantMediaPermissions();
        // The first tree of the signed-in account, read from the server's FamilyTrees area.
        appserver.areas.FamilyTrees.Tree tree = server.server.area(appserver.areas.FamilyTrees.class).trees(server.server.accounts.byMobile("13800000001")).get(0);
        com.elnodex.elnodex.data.familytree.ZaldaNorListBean.DataBean selected = new com.elnodex.elnodex.data.familytree.ZaldaNorListBean.DataBean();
        selected.auth = 1; // the tree chosen on the tree home, by its creator
        // Stored under this preference key before the route opens, so the page finds it when it
        // starts.
        com.norvolin.common.utils.tool.SpUtils.putObject("module_item_tree_select_bean", selected);
        ARouter.init(BaseApplication.getInstance());
        FamilyCatalogueFragment chronicle = RoutedScreens.next(() -> Router.INSTANCE.openFamilyCatalogue(String.valueOf(tree.id), tree.title, "team"));
        BigThingItemVM header = (BigThingItemVM) chronicle.viewModel.items.get(0);
        assertEquals(null, header.topImage.get()); // none stored: the default picture
        HouseScreens.touchWord(chronicle.binding.getRoot(), "更换背景");
        org.robolectric.shadows.ShadowActivity screen = pickedInThePicker(chronicle.requireActivity());
        // After the pick, the page starts a crop intent. The test writes a 30x30 JPEG to that
        // intent's EXTRA_OUTPUT path itself.
        android.content.Intent crop = screen.getNextStartedActivity();
        try (java.io.FileOutputStream cropped = new java.io.FileOutputStream(crop.<android.net.Uri>getParcelableExtra(android.provider.MediaStore.EXTRA_OUTPUT).getPath())) {
            android.graphics.Bitmap.createBitmap(30, 30, android.graphics.Bitmap.Config.ARGB_8888).compress(android.graphics.Bitmap.CompressFormat.JPEG, 90, cropped); // the crop app's picture
        }
        // RESULT_OK with no data: the page is expected to read the picture from the output file it
        // named.
        screen.receiveResult(crop, android.app.Activity.RESULT_OK, null);
        HouseScreens.await(() -> header.topImage.get() != null);
        String picture = header.topImage.get();
        assertEquals(true, picture.endsWith(".jpg")); // the uploaded picture, shown at once

        // A new route reopens the chronicle, so the header picture has to come from the server.
        FamilyCatalogueFragment again = RoutedScreens.next(() -> Router.INSTANCE.openFamilyCatalogue(String.valueOf(tree.id), tree.title, "team"));
        assertEquals(picture, ((BigThingItemVM) again.viewModel.items.get(0)).topImage.get());
    }

    @Test
    public void emptyChronicleShowsOnlyTheHeaderAndTheEmptyHint() {
        // Nothing is submitted here, so only the header item is present.
        FamilyCatalogueVM chronicle = openChronicle();
        assertEquals(1, chronicle.items.size());
        assertEquals(View.VISIBLE, chronicle.emptyVisibility.get());
    }

    /** An entry's 评论 opens the comment box and the keyboard: the box stays while the keyboard shows, and goes when it hides. */
    @Test
    public void theCommentBoxStaysWhileTheKeyboardShows() {
        FamilyCatalogueAddVM add = new FamilyCatalogueAddVM(BaseApplication.getInstance());
        add.initParams(family(), null);
        add.submitRecord("2024-2-10", "0", "全家团圆", "", "");
        FamilyCatalogueFragment chronicle = RoutedScreens.next(() -> Router.INSTANCE.openFamilyCatalogue("77", "张氏", "team"));
        // Child 1 is the first entry's row; its comment control opens the box and the keyboard.
        HouseScreens.touchInSight(chronicle.binding.recordList.getChildAt(1).findViewById(com.elnodex.chat.R.id.llModuleComment));
        // A 240 px keyboard keeps the box visible; 0 below means the keyboard has gone and the box
        // hides.
        keyboard(chronicle.requireActivity(), 240);
        assertEquals(View.VISIBLE, chronicle.viewModel.commentBoxVisibility.get());
        keyboard(chronicle.requireActivity(), 0);
        assertEquals(View.GONE, chronicle.viewModel.commentBoxVisibility.get());
    }

    /** The soft keyboard covers height px of the screen's bottom: the window's visible frame (the display here) shrinks by it. */
    private void keyboard(android.app.Activity host, int height) {
        // Shrinking the display by the keyboard height and dispatching a global layout is what the
        // page's layout listeners observe.
        org.robolectric.Shadows.shadowOf(ShadowDisplay.getDefaultDisplay()).setHeight(screenHeight - height);
        host.getWindow().getDecorView().getViewTreeObserver().dispatchOnGlobalLayout();
        HouseScreens.idle();
    }

    /** The permissions the chronicle's pages ask for before a picture is taken or picked. */
    private static void grantMediaPermissions() {
        // Granted on the shadow application so no permission prompt interrupts the picker or
        // camera flows.
        org.robolectric.Shadows.shadowOf(BaseApplication.getInstance()).grantPermissions(android.Manifest.permission.CAMERA,
                android.Manifest.permission.ACCESS_FINE_LOCATION, android.Manifest.permission.ACCESS_COARSE_LOCATION,
                android.Manifest.permission.RECORD_AUDIO, android.Manifest.permission.READ_EXTERNAL_STORAGE, android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    /** The photo picker the page started runs, and what it picked goes back to the page. */
    private static org.robolectric.shadows.ShadowActivity pickedInThePicker(android.app.Activity page) {
        org.robolectric.shadows.ShadowActivity screen = org.robolectric.Shadows.shadowOf(page);
        android.content.Intent pick = screen.getNextStartedActivity();
        // The picker activity is built from the intent the page started, and its result code and
        // intent go back through receiveResult. The shadow is returned so callers can read the
        // next intent the page starts, such as the crop.
        android.app.Activity picker = org.robolectric.Robolectric.buildActivity(com.lcw.library.imagepicker.activity.ImagePickerActivity.class, pick).setup().get();
        screen.receiveResult(pick, org.robolectric.Shadows.shadowOf(picker).getResultCode(), org.robolectric.Shadows.shadowOf(picker).getResultIntent());
        return screen;
    }
}
