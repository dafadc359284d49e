/*
 * Seeds album 7 with three photos, two from the signed-in user and one from a cousin. Each test
 * opens the album screen through Router.openTelteNor via OpenFromCaller and checks its view model:
 * a header card followed by one group per day, deleting selected photos, and the add flow that
 * uploads a picked picture into album 8. Each test gets a fresh RecordsServer in start, which is
 * stopped in stop. Assertions read the server's album maps directly to see what the requests
 * changed.
 */
package com.elnodex.familytree.ui.family_photo_desc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Looper;

import com.elnodex.info.ui.big_thing_record.RecordsServer;
import com.norvolin.common.base.mvvm.BaseApplication;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.constants.Router;
import com.elnodex.familytree.R;
import com.elnodex.familytree.ui.add_family_photo.AddRalviLiaFragment;
import appserver.Accounts;
import teltenor.RalviLiaItem;

/** An album's photos, grouped by day under the album's card, and deleting the ones the user added. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class TelteNorTest {
    private RecordsServer server;
    private Accounts.Account me;

    @Before
    public void start() throws Exception {
        server = new RecordsServer();
        Accounts.Account cousin = server.signIn("13800000002", "李四");
        // The caller signs in last; its pqd is the one passed to the album route below.
        me = server.signIn("13800000001", "张三");
        // Photos 1 and 2 share a day and are listed first, and photo 3 falls on an earlier day, so
        // the first day group holds two photos.
        List<Map<String, Object>> photos = new ArrayList<>();
        photos.add(photo(1, "2026-12-15", me));
        photos.add(photo(2, "2026-12-15", cousin));
        photos.add(photo(3, "2026-12-01", me));
        server.area.albumPhotos.put("7", photos);
    }

    @After
    public void stop() {
        server.stop();
    }

    /**
     * Builds the map shape the album page reads: a numeric id, the resource URL, an empty
     * video_img, the day under time, and the uploader's pqd.
     */
    private Map<String, Object> photo(int id, String day, Accounts.Account by) {
        Map<String, Object> photo = new LinkedHashMap<>();
        photo.put("id", id);
        photo.put("resource", "http://files.example/" + id + ".jpg");
        photo.put("video_img", "");
        photo.put("time", day);
        photo.put("PQD", by.pqd);
        return photo;
    }

    private TelteNorFragment open() {
        // Opens album 7 titled 全家福 with total "3", the cover path and the caller's pqd, positioned
        // as the route takes them.
        return OpenFromCaller.open(() -> Router.INSTANCE.openTelteNor("7", "0", "3", "全家福", "/cover.jpg", "1", me.pqd, ""));
    }

    @Test
    public void albumShowsItsCardThenThePhotosByDay() {
        TelteNorVM album = open().viewModel;
        // Three items: the album card, then one group for each of the two days.
        assertEquals(3, album.items.size());
        assertEquals("2个影像", album.items.get(0).countText.get());
        assertEquals("全家福", album.items.get(0).subtitle.get());
        assertEquals("2026-12-15", album.items.get(1).titleText.get());
        assertEquals(2, album.items.get(1).items.size());
        // The thumbnail URL is the resource with an image-processing query appended that asks for
        // a 200 by 200 fill.
        assertEquals("http://files.example/1.jpg?x-oss-process=image/resize,m_fill,h_200,w_200", album.items.get(1).items.get(0).imageUrl.get());
    }

    @Test
    public void selectedPhotosAreDeletedAndNothingSelectedOnlyWarns() {
        TelteNorVM album = open().viewModel;
        album.deleteSelectedPhotos();
        // With nothing checked, delete only shows this toast and the server list is untouched.
        assertEquals("请选择删除的图片", ShadowToast.getTextOfLatestToast());

        RalviLiaItem first = album.items.get(1).items.get(0);
        // The anonymous View carries the ivModuleDelete id, so onClick takes the branch that
        // toggles the item's checked state rather than opening the photo.
        first.onClick(new android.view.View(BaseApplication.getInstance()) {{ setId(com.elnodex.familytree.R.id.ivModuleDelete); }});
        assertTrue(first.checked.get());
        album.deleteSelectedPhotos();
        // Idling lets the delete response be handled before the server list is read.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        // Photo 1 is removed, leaving photos 2 and 3 in their original order.
        assertEquals(2, server.area.albumPhotos.get("7").size());
        assertEquals(2, (int) server.area.albumPhotos.get("7").get(0).get("id"));
    }

    @Test
    public void onlyTheUploaderMayDeleteAPhoto() {
        TelteNorVM album = open().viewModel;
        // Photo 2 was uploaded by the cousin, so selecting it by resource removes nothing and the
        // server still holds all three.
        album.selectIdsByResource("http://files.example/2.jpg");
        assertEquals(3, server.area.albumPhotos.get("7").size());
    }

    /** A picture picked on the add page (the album's add tile) is uploaded and saved into the album, which then shows it. */
    @Test
    public void aPickedPictureGoesIntoTheAlbum() throws Exception {
        // Album 8 starts empty and is owned by the caller; it is read back later as the first
        // entry in albums.
        server.area.albums.add(new LinkedHashMap<>(Map.of("id", "8", "title", "春游", "img", "", "total", "0", "PQD", me.pqd, "TreeId", "", "is_friend", "0")));
        Runnable openAlbum = () -> Router.INSTANCE.openTelteNor("8", "0", "0", "春游", "", "1", me.pqd, "");
        TelteNorFragment album = OpenFromCaller.open(openAlbum);
        assertEquals("0个影像", album.viewModel.items.get(0).countText.get());
        java.util.ArrayList<android.view.View> addTile = new java.util.ArrayList<>();
        // The add tile is located through its content description 添加.
        album.requireView().findViewsWithText(addTile, "添加", android.view.View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        // Touching the tile starts the add screen, which is hosted the same way as the album.
        AddRalviLiaFragment add = OpenFromCaller.open(() -> com.elnodex.familytree.ui.HouseScreens.touch(addTile.get(0)));
        java.io.File picture = new java.io.File(BaseApplication.getInstance().getCacheDir(), "spring.jpg");
        // Writes a real 4x4 JPEG into the cache directory so the upload has an actual file to
        // read.
        javax.imageio.ImageIO.write(new java.awt.image.BufferedImage(4, 4, java.awt.image.BufferedImage.TYPE_INT_RGB), "jpg", picture);
        // Delivers a picker result with request code 2 and the file's path in selectItems, as the
        // picker would.
        add.onActivityResult(2, android.app.Activity.RESULT_OK, new android.content.Intent().putStringArrayListExtra("selectItems", new ArrayList<>(List.of(picture.getPath()))));
        add.binding.editName.setText("踏青");
        // Saving uploads asynchronously, so the test waits until the add activity is finishing
        // before it checks the server.
        add.viewModel.onRightClick(null);
        com.elnodex.familytree.ui.HouseScreens.await(() -> add.requireActivity().isFinishing());
        assertTrue(add.requireActivity().isFinishing());
        // The server's total for album 8 is now "1".
        assertEquals("1", server.area.albums.get(0).get("total"));

        // Opening again reloads from the server, so the card counts one picture and the single day
        // group holds it.
        TelteNorVM reopened = OpenFromCaller.<TelteNorFragment>open(openAlbum).viewModel;
        assertEquals("1个影像", reopened.items.get(0).countText.get());
        assertEquals(1, reopened.items.get(1).items.size());
    }

    @Test
    public void theAddTileOffersTheCameraAndTheAlbum() {
        // The permissions are granted first so the popup's camera and album entries can start
        // their activities.
        Shadows.shadowOf(BaseApplication.getInstance()).grantPermissions("android.permission.CAMERA", "android.permission.ACCESS_FINE_LOCATION",
                "android.permission.ACCESS_COARSE_LOCATION", "android.permission.RECORD_AUDIO", "android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE");
        AddRalviLiaFragment add = OpenFromCaller.open(() -> Router.INSTANCE.openAddRalviLia(me.pqd, "7", "0"));
        // The first tile in the list opens the popup.
        add.binding.recyclerList.getChildAt(0).findViewById(R.id.llModuleItem).performClick();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertTrue(add.popupWindow.isShowing());
        add.popupWindow.getContentView().findViewById(R.id.tvModuleCermare).performClick();
        // getNextStartedActivity consumes each recorded intent, so the second check sees only the
        // picker started by the second choice.
        assertEquals("com.elnodex.chat.ui.friend_cemear.CameraActivity", Shadows.shadowOf(add.getActivity()).getNextStartedActivity().getComponent().getClassName());
        add.popupWindow.getContentView().findViewById(R.id.tvModulePhoto).performClick();
        assertEquals("com.lcw.library.imagepicker.activity.ImagePickerActivity", Shadows.shadowOf(add.getActivity()).getNextStartedActivity().getComponent().getClassName());
    }
}
