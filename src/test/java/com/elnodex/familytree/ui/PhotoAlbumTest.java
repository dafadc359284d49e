/*
 * Tests the house's photo album. Before each test, two photos of type "0" are added straight into
 * the server's first family for the signed-in account. openAlbum reaches the album the way a user
 * does, through the house screen's add-photo button. It then waits until the view model holds
 * three entries, one more than the photos seeded. One test selects a tile in edit mode and saves
 * it as the house's main image. The other writes a PNG into DCIM, runs the image picker and feeds
 * its result back, then checks that the upload reaches both the server family and the grid.
 */
package com.elnodex.familytree.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Environment;

import com.elnodex.familytree.ui.shiqin_house.ShiQinHouseFragment;
import com.elnodex.familytree.ui.shiqin_house_photo_album.ShiQinHousePhotoAlbumFragment;
import com.lcw.library.imagepicker.activity.ImagePickerActivity;
import com.norvolin.common.base.mvvm.BaseApplication;
import com.norvolin.common.base.mvvm.base.BaseGeneralShowActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;
import java.util.Map;

import appserver.AppServer;
import appserver.areas.FamilyHouse;

/**
 * The house's photo album: its photos, and the ones picked as the house's main images.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class PhotoAlbumTest {
    private AppServer server;
    private FamilyHouse.Family family;

    @Before
    public void start() throws Exception {
        server = HouseScreens.startSignedIn("13800000004", "赵", "六");
        // The account is looked up by name with its mobile string. get(0) takes the family the
        // album will open for.
        family = server.area(FamilyHouse.class).families(server.accounts.byName("13800000004")).get(0);
        // Ids 7 and 8 with the family's id mirror the server's photo rows. Map.of makes each row
        // immutable.
        family.photos.add(Map.of("id", 7, "url", "/photo/a.jpg", "type", "0", "family_id", family.id));
        family.photos.add(Map.of("id", 8, "url", "/photo/b.jpg", "type", "0", "family_id", family.id));
    }

    @After
    public void stop() {
        HouseScreens.stop(server);
    }

    /** The house's album, opened from the house, its photos loaded. */
    private static ShiQinHousePhotoAlbumFragment openAlbum() {
        ActivityController<BaseGeneralShowActivity> house = HouseScreens.open("/FamilyTree/shiqin_house", null);
        ShiQinHouseFragment houseScreen = HouseScreens.screen(house);
        // The add-photo button needs the house's default family, so the click waits until it has
        // loaded.
        HouseScreens.await(() -> houseScreen.viewModel.defaultFamily.getValue() != null);
        houseScreen.binding.sqhAddPhone.performClick();
        // Runs pending main-looper work so the album's start is recorded before its path is read.
        HouseScreens.idle();
        assertEquals("/FamilyTree/shiqin_house_photo_album", HouseScreens.nextPath(house));
        // follow builds the screen that the house started, and screen returns its fragment.
        ShiQinHousePhotoAlbumFragment album = HouseScreens.screen(HouseScreens.follow(house));
        HouseScreens.await(() -> album.viewModel.photos.size() == 3);
        return album;
    }

    @Test
    public void photosPickedInTheAlbumBecomeTheHousesMainImages() {
        ShiQinHousePhotoAlbumFragment album = openAlbum();
        // The grid adapter holds the same three entries as the view model.
        assertEquals(3, album.binding.photoGrid.getAdapter().getCount());

        // Edit mode has to be on first, or a tile click would not select a photo.
        HouseScreens.touchWord(album.binding.getRoot(), "编辑");
        HouseScreens.idle();
        // the photo's tile, as the grid shows it
        album.binding.photoGrid.getAdapter().getView(2, null, album.binding.photoGrid).performClick();
        // The title text acts as the save action for the selection.
        album.binding.titleText.performClick();
        HouseScreens.await(() -> !family.mainPhotos.isEmpty());
        // Main photo ids are stored as strings, so id 8 becomes "8".
        assertEquals(List.of("8"), family.mainPhotos);
    }

    @Test
    public void aPhotoTakenFromThePickerIsUploadedAndTheAlbumShowsIt() throws Exception {
        // Robolectric backs this public directory with a temporary folder, so the picker finds
        // only the image written here.
        File dcim = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM);
        dcim.mkdirs();
        try (FileOutputStream out = new FileOutputStream(new File(dcim, "family.png"))) {
            // A 40x30 bitmap compressed at quality 100 is enough for the picker to list one real
            // PNG.
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        ShiQinHousePhotoAlbumFragment album = openAlbum();
        // The drawer layout's click is what starts the image picker.
        album.binding.drawerLayout.performClick();
        Intent pick = shadowOf(album.requireActivity()).getNextStartedActivity();
        // The picker is built with the album's own intent, and its result code and intent are
        // taken from its shadow after setup.
        ImagePickerActivity picker = Robolectric.buildActivity(ImagePickerActivity.class, pick).setup().get();
        // Delivers the picker's result to the album's activity as the answer to that request, as
        // if the user had come back from the picker.
        shadowOf(album.requireActivity()).receiveResult(pick, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        // The new photo makes four entries once the upload and reload finish.
        HouseScreens.await(() -> album.viewModel.photos.size() == 4);
        assertEquals(4, album.binding.photoGrid.getAdapter().getCount());
        String url = album.viewModel.photos.get(3).url;
        // The server stores the upload as its third photo row, index 2 after the two seeded rows,
        // with the same url the album shows.
        assertEquals(url, family.photos.get(2).get("url"));
        // The server keeps the uploaded bytes under their url, and an empty array would mean
        // nothing was sent.
        assertTrue(server.area(FamilyHouse.class).uploads.get(url).length > 0);
    }
}
