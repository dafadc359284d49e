/*
 * Robolectric tests that seed a RecordsServer with two signed-in accounts, then open the like
 * list, the interaction list and the post detail screens through Router calls passed to
 * OpenFromCaller.open. The seed is one post owned by `me` with one comment by `cousin`, and a
 * liker list for post 1 holding both accounts. start runs before each test and stop after it, so
 * every test begins from this same fresh seed. Tests read the opened fragment's viewModel fields.
 * Where a test clicks, it checks either the route path carried in the next started activity's
 * KEY_BUNDLE extra or the server's liker list.
 */
package com.elnodex.chat.ui.interaction;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.elnodex.chat.R;
import com.elnodex.chat.ui.interaction_desc.InteractionDescFragment;
import com.elnodex.chat.ui.like.LikeFragment;
import com.elnodex.familytree.ui.HouseScreens;
import com.elnodex.familytree.ui.family_photo_desc.OpenFromCaller;
import com.elnodex.info.ui.big_thing_record.RecordsServer;
import com.norvolin.common.base.mvvm.BaseApplication;
import com.norvolin.common.base.mvvm.base.BaseGeneralShowActivity;
import com.norvolin.common.utils.activity.ActivityStack;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDisplay;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.constants.Router;
import app.interaction.InteractionItem;
import appserver.Accounts;

/** The likes of a circle post, the likes and comments others left on the user's posts, and a post's detail. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class InteractionListsTest {
    /**
     * Rebuilt by start for each test and stopped by stop, so likes taken back in one test do not
     * reach another.
     */
    private RecordsServer server;
    private Accounts.Account cousin, me;
    /**
     * Read when the test instance is built, before keyboard changes the display, so keyboard(host,
     * 0) can restore the full height.
     */
    private final int screenHeight = ShadowDisplay.getDefaultDisplay().getHeight();

    @Before
    public void start() throws Exception {
        // The app's Application keeps the activity stack its dialogs open on; the test application does not.
        BaseApplication.getInstance().registerActivityLifecycleCallbacks(ActivityStack.getInstance());
        server = new RecordsServer();
        cousin = server.signIn("13800000002", "李四");
        me = server.signIn("13800000001", "张三");
        List<Map<String, Object>> comments = new ArrayList<>();
        Map<String, Object> comment = new LinkedHashMap<>();
        comment.put("id", 1);
        comment.put("PQD", cousin.pqd);
        comment.put("comment_content", "真好");
        comments.add(comment);
        Map<String, Object> post = new LinkedHashMap<>();
        post.put("id", 1);
        post.put("type", 1);
        // The post belongs to `me`, so the cousin's comment and like show as others' interactions
        // on me's interaction list.
        post.put("PQD", me.pqd);
        post.put("text", "祭祖归来");
        post.put("resource", new ArrayList<>());
        post.put("comment_info", comments);
        post.put("riqi", "刚刚");
        server.area.posts.add(post);
        // The likers of post 1 are kept in order, cousin first, which is why the like list's first
        // name is the cousin's. The list is a mutable ArrayList; after the detail screen takes the
        // like back, the entry is expected to hold only cousin.pqd.
        server.area.likers.put(1, new ArrayList<>(List.of(cousin.pqd, me.pqd)));
    }

    @After
    public void stop() {
        server.stop();
    }

    @Test
    public void postLikesAreListedWithTheirCount() {
        // The post id is passed as the string "1", matching the numeric id 1 seeded for the post.
        LikeFragment screen = OpenFromCaller.open(() -> Router.INSTANCE.openLike("1"));
        assertEquals(2, screen.viewModel.items.size());
        assertEquals("李四", screen.viewModel.items.get(0).name.get());
        // The title carries the liker count: two seeded likers give 2 in the brackets.
        assertEquals("赞(2)", screen.viewModel.titleText.get());
    }

    @Test
    public void othersCommentsAndLikesAreListedAndOpenThePost() {
        InteractionFragment screen = OpenFromCaller.open(() -> Router.INSTANCE.openInteraction());
        // Two entries are expected: the cousin's comment first, then a like.
        assertEquals(2, screen.viewModel.items.size());
        InteractionItem comment = screen.viewModel.items.get(0);
        assertEquals("真好", comment.signature.get());
        assertEquals(View.VISIBLE, comment.replyVisibility.get());
        assertEquals("祭祖归来", comment.content.get());
        assertEquals(View.VISIBLE, screen.viewModel.items.get(1).likeVisibility.get());

        // The click takes the fragment's root view and starts the interaction detail route as an
        // activity.
        comment.onClick(screen.getView());
        // getNextStartedActivity pops the intent, so a second call would return the next one
        // started.
        Intent next = shadowOf(BaseApplication.getInstance()).getNextStartedActivity();
        assertEquals("/Chat/interaction_desc", next.getBundleExtra(BaseGeneralShowActivity.KEY_BUNDLE).getString(BaseGeneralShowActivity.KEY_PATH));
    }

    @Test
    public void postDetailShowsThePostAndTakesTheLikeBack() {
        InteractionDescFragment screen = OpenFromCaller.open(() -> Router.INSTANCE.openInteractionDesc(me.pqd, "1"));
        assertEquals("张三", screen.viewModel.userName.get());
        assertEquals("祭祖归来", screen.viewModel.content.get());
        // praiseCount is a string and counts both seeded likers.
        assertEquals("2", screen.viewModel.praiseCount.get());
        assertEquals(2, screen.viewModel.likeAvatarItems.size());
        // the comment count goes beside the comment icon, not onto the send button
        assertEquals("发送", ((TextView) screen.getView().findViewById(R.id.tvModuleCommonSend)).getText().toString());

        // `me` is among the likers, so this click takes the like back: the count drops from "2" to
        // "1" and me.pqd leaves the server list.
        screen.getView().findViewById(R.id.ivModulePoint).performClick();
        assertEquals("1", screen.viewModel.praiseCount.get());
        assertEquals(List.of(cousin.pqd), server.area.likers.get(1));
    }

    @Test
    @SuppressWarnings("unchecked")
    public void postDetailsLikerAndCommenterOpenTheirPagesAndTheCommentTakesAReply() {
        ((List<Map<String, Object>>) server.area.posts.get(0).get("comment_info")).get(0).put("vip", "0");
        // Before opening, the comment has been given a "vip" value of "0" in the seeded data.
        InteractionDescFragment screen = OpenFromCaller.open(() -> Router.INSTANCE.openInteractionDesc(me.pqd, "1"));
        // The RecyclerView has no child rows until it is measured and laid out. thirdList's first
        // row is expected to open the friend_c route.
        laidOut(screen.binding.thirdList).getChildAt(0).findViewById(R.id.llModuleItem).performClick();
        assertEquals("/Chat/friend_c", nextPath());
        // secondList's first row is the cousin's comment. Its avatar opens the info route, and the
        // row itself opens the reply input.
        View comment = laidOut(screen.binding.secondList).getChildAt(0);
        comment.findViewById(R.id.ivModule).performClick();
        assertEquals("/Chat/info", nextPath());
        comment.findViewById(R.id.llModuleItem).performClick();
        assertEquals(View.VISIBLE, screen.viewModel.commentInputVisibility.get());
    }

    /** The post's 评论 opens the comment bar and the keyboard: the bar stays while the keyboard shows, and goes when it hides. */
    @Test
    public void postDetailsCommentBarStaysWhileTheKeyboardShows() {
        InteractionDescFragment screen = OpenFromCaller.open(() -> Router.INSTANCE.openInteractionDesc(me.pqd, "1"));
        HouseScreens.touchInSight(screen.getView().findViewById(R.id.ivModuleCommon));
        // A 240 px keyboard shrinks the visible frame while the comment bar is open; the bar must
        // stay visible.
        keyboard(screen.requireActivity(), 240);
        assertEquals(View.VISIBLE, screen.viewModel.commentInputVisibility.get());
        // A height of 0 restores the full frame, which counts as the keyboard hiding, so the bar
        // goes.
        keyboard(screen.requireActivity(), 0);
        assertEquals(View.GONE, screen.viewModel.commentInputVisibility.get());
    }

    /** The soft keyboard covers height px of the screen's bottom: the window's visible frame (the display here) shrinks by it. */
    private void keyboard(android.app.Activity host, int height) {
        // The display is shortened by the keyboard height. For example, a height of 240 makes it
        // 240 px shorter than screenHeight, and 0 restores it.
        shadowOf(ShadowDisplay.getDefaultDisplay()).setHeight(screenHeight - height);
        // Fires the decor view's global layout listeners now, so code comparing the visible frame
        // with the screen sees the new height before the caller asserts.
        host.getWindow().getDecorView().getViewTreeObserver().dispatchOnGlobalLayout();
        HouseScreens.idle();
    }

    private static RecyclerView laidOut(RecyclerView list) {
        // Width is fixed at 1080 px and height is capped at 1920 px, enough for the first rows to
        // be created.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, 1920);
        return list;
    }

    private static String nextPath() {
        // Pops the next started activity's intent and reads the route path from its bundle. Each
        // call consumes one intent, so calls must follow the order the clicks started activities.
        Intent next = shadowOf(BaseApplication.getInstance()).getNextStartedActivity();
        return next.getBundleExtra(BaseGeneralShowActivity.KEY_BUNDLE).getString(BaseGeneralShowActivity.KEY_PATH);
    }
}
