/*
 * Drives the house's thing editor view model and the house screens under Robolectric against an
 * AppServer with a signed-in account, then checks what the FamilyHouse area stored for a card and
 * what the house screen lists. Each test uses its own card id, so records written by one test
 * can't be mistaken for another's. The editor helper prepares every HouseThingWriteVM with a tree
 * id and an empty path list. The things helper reads the card's stored data maps back from the
 * server.
 */
package com.elnodex.familytree.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.os.Bundle;

import com.elnodex.familytree.ui.house_thing.HouseThingWriteFragment;
import com.elnodex.familytree.ui.house_thing.HouseThingWriteVM;
import com.elnodex.familytree.ui.tree_house.HouseFragment;
import com.norvolin.common.base.mvvm.BaseApplication;
import com.norvolin.common.base.mvvm.base.BaseGeneralShowActivity;
import com.norvolin.common.utils.performance.bus.RxBusUtil;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import appserver.AppServer;
import appserver.areas.FamilyHouse;

/** The house's write-a-thing editor (HouseThingWriteVM) against the server stand-in, and the house list. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class HouseThingWriteTest {
    private AppServer server;

    @Before
    public void start() throws Exception {
        // Each test gets a fresh server and a signed-in account, which stop tears down again.
        server = HouseScreens.startSignedIn("13800000032", "李", "四");
    }

    @After
    public void stop() {
        HouseScreens.stop(server);
        // Clears RxBus subscriptions so listeners registered during this test don't carry into the
        // next one.
        RxBusUtil.clear();
    }

    private HouseThingWriteVM editor(String cardId) {
        HouseThingWriteVM editor = new HouseThingWriteVM(BaseApplication.getInstance());
        editor.treeId = cardId;
        // The editor starts with an empty picture list. The picture test then adds one path, and
        // the other tests submit text only.
        editor.setPaths(new ArrayList<>());
        return editor;
    }

    private List<Map<String, Object>> things(String cardId) {
        FamilyHouse.LittleFamily family = server.area(FamilyHouse.class).littleFamilies.get(cardId);
        // A card with no little family yet yields an empty list, so emptiness checks work before
        // the first write.
        return family == null ? List.of() : family.datas;
    }

    @Test
    public void aThingWrittenWithAPictureIsStoredAndTheHouseListsIt() throws Exception {
        // Writes a real 40x30 PNG into the cache, so the editor gets a readable file to send with
        // the thing.
        File picture = new File(BaseApplication.getInstance().getCacheDir(), "thing.png");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        HouseThingWriteVM editor = editor("card7");
        editor.addPath(picture.getPath());
        editor.submit("新年团聚");
        // The submit completes asynchronously, so the test polls the server until the card holds a
        // record before reading it.
        HouseScreens.await(() -> !things("card7").isEmpty());
        assertEquals("新年团聚", things("card7").get(0).get("content"));

        Bundle args = new Bundle();
        args.putString("cardID", "card7");
        args.putString("name", "李四-王芳");
        // The house screen opens on the same card id. Its first item must carry the stored
        // content, and a picture URL under the server's upload path, showing the picture reached
        // the server.
        HouseFragment house = HouseScreens.screen(HouseScreens.open("/FamilyTree/house", args));
        HouseScreens.await(() -> house.viewModel.datas.size() == 1);
        assertEquals("新年团聚", house.viewModel.datas.get(0).getContent());
        assertTrue(house.viewModel.datas.get(0).getResource().get(0).getUrl().contains("/upload/"));
    }

    @Test
    public void anEmptyThingIsRefusedAndADeletedOneLeavesTheHouse() {
        HouseThingWriteVM editor = editor("card8");
        // An empty content is refused: a toast asks for content and the card stays without
        // records.
        editor.submit("");
        HouseScreens.idle();
        assertEquals("请输入内容", ShadowToast.getTextOfLatestToast());
        assertTrue(things("card8").isEmpty());

        editor("card8").submit("搬新家");
        HouseScreens.await(() -> !things("card8").isEmpty());
        HouseThingWriteVM again = editor("card8");
        // The delete targets the record by the id the server gave it, read from the stored map.
        again.selectedId.set((Integer) things("card8").get(0).get("id"));
        again.deleteRecord();
        HouseScreens.await(() -> things("card8").isEmpty());
        assertTrue(things("card8").isEmpty());
    }

    @Test
    public void theHouseWriteActionOpensTheEditorWhichPostsAThing() {
        Bundle args = new Bundle();
        args.putString("cardID", "card9");
        args.putString("name", "李四-王芳");
        ActivityController<BaseGeneralShowActivity> opened = HouseScreens.open("/FamilyTree/house", args);
        HouseFragment house = HouseScreens.screen(opened);
        HouseScreens.await(() -> house.viewModel.house != null);
        // Touches the house screen's write action by its visible words. Follow then opens the
        // screen that touch started.
        HouseScreens.touchWord(house.binding.getRoot(), "写家庭事记");
        HouseThingWriteFragment write = HouseScreens.screen(HouseScreens.follow(opened));
        // The text is padded with spaces, and the stored content is expected without them.
        write.binding.inputText.setText(" 祭祖 ");
        // The title bar's right-hand action is called directly with no view and posts the typed
        // text.
        write.viewModel.onRightClick(null);
        HouseScreens.await(() -> !things("card9").isEmpty());
        assertEquals("祭祖", things("card9").get(0).get("content"));
    }
}
