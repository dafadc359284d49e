/*
 * Drives the friend-circle view models directly against RecordsServer, signed in as one account.
 * The post helper publishes a text-only post as that account, and openPlaza loads the plaza as a
 * refresh. Tests compare what the view models hold with server.area's posts and likers. They cover
 * posting, refusing an empty post, like then comment then unlike, delete limited to the writer,
 * and one person's circle page. A second account is signed in where another user is needed, and
 * server.use switches back.
 */
package com.elnodex.chat.ui.friend_plaza;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.elnodex.chat.ui.friend_circle.FriendCircleVM;
import com.elnodex.chat.ui.photo_to_friend_circle.PhotoToFriendCircleVM;
import com.elnodex.elnodex.data.friendCircle.AddCricleActionBean;
import com.elnodex.info.ui.big_thing_record.RecordsServer;
import com.norvolin.common.base.mvvm.BaseApplication;
import com.norvolin.common.utils.tool.JsonUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.friend.plaza.FriendPlazaItemVM;
import app.friendcircle.item.FriendCircleItemVM;
import appserver.Accounts;

/**
 * The friend circle: posting, the relatives plaza with likes and comments, and one person's
 * circle, against the server stand-in.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class FriendCircleTest {
    private RecordsServer server;
    private Accounts.Account me;

    @Before
    public void start() throws Exception {
        server = new RecordsServer();
        // The returned account's pqd is the user id that the helpers and the tests pass to the
        // view models.
        me = server.signIn("13800000001", "张三");
    }

    @After
    public void stop() {
        server.stop();
    }

    private PhotoToFriendCircleVM post(String text) {
        PhotoToFriendCircleVM post = new PhotoToFriendCircleVM(BaseApplication.getInstance());
        // The content is AddCricleActionBean as JSON: the text with an empty image list.
        String content = JsonUtils.INSTANCE.toJson(new AddCricleActionBean(text, new ArrayList<>()));
        // idle false marks a send as in progress; the empty-post test expects it to be true again
        // after the refusal.
        post.idle = false;
        post.sendCircleAction(me.pqd, "1", "北京", "1", content);
        return post;
    }

    private FriendPlazaVM openPlaza() {
        FriendPlazaVM plaza = new FriendPlazaVM(BaseApplication.getInstance());
        plaza.isRefresh = true;
        plaza.loadPosts(me.pqd);
        return plaza;
    }

    @Test
    public void postedTextShowsInThePlazaUnderItsHeader() {
        post("今天团聚");
        assertEquals("发布成功", ShadowToast.getTextOfLatestToast());
        FriendPlazaVM plaza = openPlaza();
        // One post gives two items: index 0 is the header row, so posts start at index 1.
        assertEquals(2, plaza.itemVMs.size());
        FriendPlazaItemVM item = plaza.itemVMs.get(1);
        assertEquals("今天团聚", item.contentText.get());
        assertTrue(item.timeText.get(), item.timeText.get().matches("\\d{4}-\\d{2}-\\d{2} \\d{2}:\\d{2}")); // a date and time
        assertEquals("北京", server.area.posts.get(0).get("address"));
    }

    @Test
    public void emptyPostIsRefusedAndSendingIsFreedAgain() {
        PhotoToFriendCircleVM post = post("");
        assertTrue(server.area.posts.isEmpty());
        assertTrue(post.idle);
    }

    @Test
    public void likeAndCommentReachThePostAndShowInItsRow() {
        post("今天团聚");
        FriendPlazaVM plaza = openPlaza();
        // "0" adds a like and "1" removes it: after the first call likers holds only my pqd, and
        // after the second it is empty.
        plaza.praise(plaza.dataList.get(0), "0");
        assertEquals(List.of(me.pqd), server.area.likers.get(plaza.itemVMs.get(1).getPostId()));

        // showInput chooses the post that the next sendComment replies to.
        plaza.showInput(plaza.dataList.get(0));
        plaza.sendComment("真好");
        List<?> stored = (List<?>) server.area.posts.get(0).get("comment_info");
        assertEquals("真好", ((Map<?, ?>) stored.get(0)).get("comment_content"));
        assertEquals(1, plaza.itemVMs.get(1).commentItems.size());

        plaza.praise(plaza.dataList.get(0), "1");
        assertTrue(server.area.likers.get(plaza.itemVMs.get(1).getPostId()).isEmpty());
    }

    @Test
    public void onlyTheWriterMayDeleteAPost() {
        post("今天团聚");
        String postId = String.valueOf(server.area.posts.get(0).get("id"));
        server.signIn("13800000002", "李四");
        FriendPlazaVM plaza = openPlaza();
        // The writer's pqd is passed while the second account is signed in, and the post still
        // stays. The server therefore decides by the signed-in account, not by this argument.
        plaza.deleteCircle(me.pqd, postId);
        assertEquals(1, server.area.posts.size());

        server.use(me);
        plaza.deleteCircle(me.pqd, postId);
        assertTrue(server.area.posts.isEmpty());
        // After the delete, only the header row is left in the plaza's items.
        assertEquals(1, plaza.itemVMs.size());
    }

    @Test
    public void oneUsersCircleShowsTheirCardAndPosts() {
        post("今天团聚");
        server.signIn("13800000002", "李四");
        FriendCircleVM circle = new FriendCircleVM(BaseApplication.getInstance());
        // Signed in as the second account, this loads the first account's circle; its card shows
        // that account's name and a count of 1.
        circle.loadCircle("", me.pqd);
        assertEquals("张三", circle.displayName.get());
        assertEquals(1, circle.count.get());
        assertEquals(1, circle.circleItems.size());
        FriendCircleItemVM item = circle.circleItems.get(0);
        assertEquals("今天团聚", item.content.get());
        assertTrue(item.time.get(), item.time.get().matches("\\d{4}-\\d{2}-\\d{2} \\d{2}:\\d{2}"));
        assertFalse(circle.circleItems.isEmpty());
    }
}
