package com.elnodex.familytree.ui;

import static org.junit.Assert.assertEquals;

import com.elnodex.familytree.ui.shiqin_house.ShiQinHouseFragment;
import com.elnodex.familytree.ui.shiqin_house_photo_album.ShiQinHousePhotoAlbumFragment;
import com.norvolin.common.base.mvvm.BaseApplication;
import com.norvolin.common.base.mvvm.base.BaseGeneralShowActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.util.List;
import java.util.Map;

import appserver.AppServer;
import appserver.areas.AreaB;

/**
 * The house's photo album: its photos, and the ones picked as the house's main images.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class PhotoAlbumTest {
    private AppServer server;
    private AreaB.Family family;

    @Before
    public void start() throws Exception {
        server = HouseScreens.startSignedIn("13800000004", "赵", "六");
        family = server.area(AreaB.class).families(server.accounts.byName("13800000004")).get(0);
        family.photos.add(Map.of("id", 7, "url", "/photo/a.jpg", "type", "0", "family_id", family.id));
        family.photos.add(Map.of("id", 8, "url", "/photo/b.jpg", "type", "0", "family_id", family.id));
    }

    @After
    public void stop() {
        HouseScreens.stop(server);
    }

    @Test
    public void photosPickedInTheAlbumBecomeTheHousesMainImages() {
        ActivityController<BaseGeneralShowActivity> house = HouseScreens.open("/FamilyTree/shiqin_house", null);
        ShiQinHouseFragment houseScreen = HouseScreens.screen(house);
        HouseScreens.await(() -> houseScreen.viewModel.defaultFamily.getValue() != null);
        houseScreen.binding.sqhAddPhone.performClick();
        HouseScreens.idle();
        assertEquals("/FamilyTree/shiqin_house_photo_album", HouseScreens.nextPath(house));
        ShiQinHousePhotoAlbumFragment album = HouseScreens.screen(HouseScreens.follow(house));
        HouseScreens.await(() -> album.viewModel.photos.size() == 3);
        assertEquals(3, album.binding.photoGrid.getAdapter().getCount());

        album.binding.captionText.performClick();
        HouseScreens.idle();
        // the photo's tile, as the grid shows it
        album.binding.photoGrid.getAdapter().getView(2, null, album.binding.photoGrid).performClick();
        album.binding.titleText.performClick();
        HouseScreens.await(() -> !family.mainPhotos.isEmpty());
        assertEquals(List.of("8"), family.mainPhotos);
    }
}

