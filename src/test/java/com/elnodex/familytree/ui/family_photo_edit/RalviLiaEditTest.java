/*
 * Signs in, puts album 5 into the server's album list, and routes to the album editor through
 * Router.openRalviLiaEdit. The editor is hosted in BaseGeneralShowActivity, and the test checks
 * that the name it loads is 全家福 and that saving sends the edited one. The album map is kept in a
 * local variable so the test can read back the title the server writes into it.
 */
package com.elnodex.familytree.ui.family_photo_edit;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.alibaba.android.arouter.launcher.ARouter;
import com.elnodex.info.ui.big_thing_record.RecordsServer;
import com.norvolin.common.base.mvvm.BaseApplication;
import com.norvolin.common.base.mvvm.base.BaseGeneralShowActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.LinkedHashMap;
import java.util.Map;

import app.constants.Router;
import appserver.Accounts;

/** The album editor opens from its route with the album's name and saves a new name to the server. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class RalviLiaEditTest {
    private RecordsServer server;

    @After
    public void stop() {
        server.stop();
    }

    @Test
    public void savingRenamesTheAlbum() throws Exception {
        server = new RecordsServer();
        Accounts.Account me = server.signIn("13800000001", "张三");
        Map<String, Object> album = new LinkedHashMap<>();
        album.put("id", "5");
        album.put("title", "全家福");
        album.put("PQD", me.pqd);
        server.area.albums.add(album);
        ARouter.init(BaseApplication.getInstance());
        Router.INSTANCE.openRalviLiaEdit("5", "全家福", "", "1", me.pqd, "");
        Intent intent = shadowOf(BaseApplication.getInstance()).getNextStartedActivity();
        BaseGeneralShowActivity activity = Robolectric.buildActivity(BaseGeneralShowActivity.class, intent).setup().get();
        // Idling lets the fragment attach before getFragments is read.
        shadowOf(Looper.getMainLooper()).idle();
        RalviLiaEditFragment screen = (RalviLiaEditFragment) activity.getSupportFragmentManager().getFragments().get(0);
        assertEquals("全家福", screen.viewModel.photoName.get());
        screen.viewModel.photoName.set("张家合影");
        // onRightClick with a null view is the save action. The assertion reads the same map
        // object, so it passes only if the server renames that entry in place.
        screen.viewModel.onRightClick(null);
        assertEquals("张家合影", album.get("title"));
    }
}
