/*
 * Opens the new-album screen through Router for tree 88 and checks what saving sends to the
 * RecordsServer's album list. open() initialises ARouter, takes the started intent from the
 * shadowed application, builds the hosting activity and idles the main looper before taking its
 * first fragment. One test types a name and taps 保存, expecting one album with that title and tree
 * id. The other saves with no name and expects no album.
 */
package com.elnodex.familytree.ui.create_family_photo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.alibaba.android.arouter.launcher.ARouter;
import com.elnodex.familytree.ui.HouseScreens;
import com.elnodex.info.ui.big_thing_record.RecordsServer;
import com.norvolin.common.base.mvvm.BaseApplication;
import com.norvolin.common.base.mvvm.base.BaseGeneralShowActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Map;

import app.constants.Router;

/** The new-album screen opens from its route and saves the typed album to the family tree. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class CreateRalviLiaTest {
    private RecordsServer server;

    @Before
    public void start() throws Exception {
        server = new RecordsServer();
        server.signIn("13800000001", "张三");
    }

    @After
    public void stop() {
        server.stop();
    }

    private CreateRalviLiaFragment open() {
        // ARouter is initialised before Router starts the screen. The started intent is then read
        // from the shadow instead of being launched.
        ARouter.init(BaseApplication.getInstance());
        Router.INSTANCE.openCreateRalviLia("88");
        Intent intent = shadowOf(BaseApplication.getInstance()).getNextStartedActivity();
        BaseGeneralShowActivity activity = Robolectric.buildActivity(BaseGeneralShowActivity.class, intent).setup().get();
        // Idling lets the fragment transaction commit, so getFragments() holds the screen.
        shadowOf(Looper.getMainLooper()).idle();
        return (CreateRalviLiaFragment) activity.getSupportFragmentManager().getFragments().get(0);
    }

    @Test
    public void savingSendsTheTypedAlbumToTheTree() {
        CreateRalviLiaFragment screen = open();
        // The binding must hold the same view model the fragment uses, or typed text and clicks
        // would not reach it.
        assertSame(screen.viewModel, screen.binding.getViewModel());
        screen.binding.albumNameEdit.setText("全家福");
        // Searches the whole window, title bar included, not just the fragment's view.
        android.widget.TextView save = (android.widget.TextView) HouseScreens.withText(screen.requireActivity().getWindow().getDecorView(), "保存");
        assertTrue(save.getShadowRadius() > 0); // white on the white bar, it shows by its dark edge
        HouseScreens.touch(save);
        // The album list is read right after the touch with no await, so the save must complete
        // within the touch.
        assertEquals(1, server.area.albums.size());
        Map<String, Object> album = server.area.albums.get(0);
        assertEquals("全家福", album.get("title"));
        assertEquals("88", album.get("TreeId"));
    }

    @Test
    public void anEmptyNameSendsNothing() {
        CreateRalviLiaFragment screen = open();
        // Presses save while the name is still empty.
        screen.viewModel.onRightClick(null);
        assertTrue(server.area.albums.isEmpty());
    }
}
