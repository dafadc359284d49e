/*
 * Builds albums directly in the server's album list before each test, then opens the album view
 * model with a Bundle whose module_id chooses between the caller's own albums (empty id) and one
 * family tree's albums. It checks the items the view model exposes. Setup signs in the cousin
 * first and the caller last, and the tests expect the caller's albums as the view model's own
 * list. Each album is filed under its owner's pqd.
 */
package com.elnodex.familytree.ui.family_photo;

import static org.junit.Assert.assertEquals;

import android.os.Bundle;

import com.elnodex.info.ui.big_thing_record.RecordsServer;
import com.norvolin.common.base.mvvm.BaseApplication;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.LinkedHashMap;
import java.util.Map;

import app.modules.familytree.items.ralvilia.RalviLiaItem;
import appserver.Accounts;

/**
 * Family albums: the caller's own albums end with the new-album tile, albums relatives share are
 * listed apart, and a family tree's albums are its own list, against the server stand-in.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class RalviLiaTest {
    private RecordsServer server;
    private Accounts.Account me;

    @Before
    public void start() throws Exception {
        server = new RecordsServer();
        Accounts.Account cousin = server.signIn("13800000002", "李四");
        album(cousin, "李家相册", "", "1");
        album(cousin, "私人", "", "0");
        me = server.signIn("13800000001", "张三");
        album(me, "全家福", "", "0");
        album(me, "祠堂", "88", "0");
    }

    @After
    public void stop() {
        server.stop();
    }

    /**
     * Appends an album map with the keys the view model reads. The id is one more than the list's
     * current size. The shared flag is "1" for an album offered to relatives and "0" otherwise,
     * and an empty tree id keeps the album out of every tree's list.
     */
    private void album(Accounts.Account owner, String title, String tree, String shared) {
        Map<String, Object> album = new LinkedHashMap<>();
        album.put("id", String.valueOf(server.area.albums.size() + 1));
        album.put("title", title);
        album.put("img", "/cover.jpg");
        album.put("total", "3");
        album.put("PQD", owner.pqd);
        album.put("TreeId", tree);
        album.put("is_friend", shared);
        server.area.albums.add(album);
    }

    /**
     * initParams must run before items is read: an empty module_id lists personal albums, and a
     * tree id lists that tree's albums.
     */
    private RalviLiaVM open(String treeId) {
        RalviLiaVM albums = new RalviLiaVM(BaseApplication.getInstance());
        Bundle args = new Bundle();
        args.putString("module_id", treeId);
        args.putString("module_title", "张氏");
        albums.initParams(args, null);
        return albums;
    }

    @Test
    public void myAlbumsEndWithTheNewAlbumTileAndSharedOnesAreApart() {
        RalviLiaVM albums = open("");
        // Two items: 全家福 and the new-album tile. 祠堂 carries tree id 88, so it is left out here.
        assertEquals(2, albums.items.size());
        RalviLiaItem mine = albums.items.get(0);
        assertEquals("全家福", mine.title.get());
        // countText is the album's total "3" followed by 张.
        assertEquals("3张", mine.countText.get());
        assertEquals("新建相册", albums.items.get(1).title.get());
        // ownItems holds only the cousin's album flagged "1"; the cousin's unflagged 私人 is not
        // listed anywhere.
        assertEquals(1, albums.ownItems.size());
        assertEquals("李家相册", albums.ownItems.get(0).title.get());
    }

    @Test
    public void aFamilyTreesAlbumsAreItsOwnList() {
        RalviLiaVM albums = open("88");
        assertEquals(2, albums.items.size());
        assertEquals("祠堂", albums.items.get(0).title.get());
        // The tree's list also ends with a second item, whose type is "2".
        assertEquals("2", albums.items.get(1).type);
    }
}
