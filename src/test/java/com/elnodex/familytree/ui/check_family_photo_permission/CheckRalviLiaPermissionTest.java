/*
 * Tests the album permission screen, opened through Router via OpenFromCaller, with a
 * RecordsServer holding one signed-in account and one album. Opened by album id, both switches are
 * expected on. Opened with only a tree id, the relatives switch starts off and the tree switch
 * starts on. On the right-bar click the screen posts its choice on MessageBus, which one test
 * captures with a short-lived subscription. Another test moves between the 家庭 and 家族 tabs and
 * checks which panels are visible.
 */
package com.elnodex.familytree.ui.check_family_photo_permission;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.elnodex.familytree.ui.HouseScreens;
import com.elnodex.familytree.ui.family_photo_desc.OpenFromCaller;
import com.elnodex.info.ui.big_thing_record.RecordsServer;
import com.norvolin.common.base.mvvm.BaseApplication;
import com.norvolin.common.utils.performance.bus.MessageBus;
import com.norvolin.common.utils.performance.bus.event.BusEvent;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.constants.Router;
import appserver.Accounts;
import appserver.areas.FamilyTrees;
import io.reactivex.disposables.Disposable;

/** Who may see an album: the relatives switch, then one switch per family tree of the user. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class CheckRalviLiaPermissionTest {
    private RecordsServer server;
    private String treeId;

    @Before
    public void start() throws Exception {
        server = new RecordsServer();
        Accounts.Account me = server.signIn("13800000001", "张三");
        // The user's first tree, whose id both the album and the second switch are tied to.
        treeId = String.valueOf(server.server.area(FamilyTrees.class).trees(me).get(0).id);
        Map<String, Object> album = new LinkedHashMap<>();
        album.put("id", "5");
        album.put("TreeId", treeId);
        // With is_friend set to 1, the test expects the first switch, for relatives, to start on.
        album.put("is_friend", "1");
        server.area.albums.add(album);
    }

    @After
    public void stop() {
        server.stop();
    }

    @Test
    public void albumsSharingIsShownAndHandedBackOnDone() {
        // Passing only the album id, with an empty tree id, loads that album's existing sharing.
        CheckRalviLiaPermissionFragment screen = OpenFromCaller.open(() -> Router.INSTANCE.openCheckRalviLiaPermission("", "5"));
        CheckRalviLiaPermissionVM vm = screen.viewModel;
        // The relatives switch comes first, then one switch per tree, so one tree gives two items.
        assertEquals(2, vm.permissionItems.size());
        assertTrue(vm.permissionItems.get(0).isSwitchOn());
        assertTrue(vm.permissionItems.get(1).isSwitchOn());
        assertEquals(treeId, vm.permissionItems.get(1).getTreeIdText());

        vm.permissionItems.get(0).switchOn.set(false);
        List<BusEvent> handed = new ArrayList<>();
        // Subscribes just before the click and disposes just after, so only what onRightClick
        // posts is collected. The assert right after needs the post to be delivered before
        // onRightClick returns.
        Disposable subscription = MessageBus.getDefault().toObservable(BusEvent.class).subscribe(handed::add);
        vm.onRightClick(null);
        subscription.dispose();
        assertEquals("module_family_photo_permission", handed.get(0).getKey());
        // The value is the relatives flag, a dash, then the chosen tree ids as a JSON array. With
        // relatives switched off and the one tree on, it reads 0-["<treeId>"].
        assertEquals("0-[\"" + treeId + "\"]", handed.get(0).getValue());
    }

    @Test
    public void aNewAlbumStartsSharedWithTheTreeItIsMadeIn() {
        // Only a tree id and no album: a new album starts with relatives off and its own tree
        // switched on.
        CheckRalviLiaPermissionFragment screen = OpenFromCaller.open(() -> Router.INSTANCE.openCheckRalviLiaPermission(treeId, ""));
        CheckRalviLiaPermissionVM vm = screen.viewModel;
        assertFalse(vm.permissionItems.get(0).isSwitchOn());
        assertTrue(vm.permissionItems.get(1).isSwitchOn());
    }

    /** 家庭 shows its panel; 家族 then shows the trees' switches again. */
    @Test
    public void theTreesTabShowsItsSwitchesAgainAfterTheFamilyTab() {
        CheckRalviLiaPermissionFragment screen = OpenFromCaller.open(() -> Router.INSTANCE.openCheckRalviLiaPermission("", "5"));
        HouseScreens.touchWord(screen.getView(), "家庭");
        // 家庭 hides the left panel. Going back to 家族 shows it again and hides the right one.
        assertEquals(View.GONE, screen.binding.leftPanel.getVisibility());
        HouseScreens.touchWord(screen.getView(), "家族");
        assertEquals(View.VISIBLE, screen.binding.leftPanel.getVisibility());
        assertEquals(View.GONE, screen.binding.rightPanel.getVisibility());
    }
}
