/*
 * Drives a memorial tablet for a passed-away family member under Robolectric against an AppServer.
 * A message is written through the tablet's message dialog, stored in the Worship area under the
 * member's id, shown in the tablet's scrolling list, and then listed in the log opened from the
 * tablet's popularity. The setup adds the mother to the account's first tree next to its first
 * member and keeps her id in mother, which keys both the tablet's arguments and the server's
 * message lists. Both tests go through leaveAMessageAndOpenTheLog and messagesTab, so each begins
 * with exactly one message in the log's messages tab.
 */
package com.elnodex.familytree.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.Fragment;

import com.elnodex.familytree.R;
import com.elnodex.familytree.ui.leave_message.LeaveMessageFragment;
import com.elnodex.familytree.ui.memorial_tablet.MemorialTabletFragment;
import com.elnodex.familytree.ui.memorial_tablet.MemorialTabletLogActivity;
import com.norvolin.common.base.mvvm.BaseApplication;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Map;

import appserver.AppServer;
import appserver.areas.FamilyTrees;
import appserver.areas.Worship;

/**
 * A message written at a family tablet (its message button, the dialog's send) is sent; the
 * tablet's popularity opens its log, whose messages tab lists it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class MemorialTabletMessageTest {
    private AppServer server;

    /** The tablet's PQD: the id of the mother added to the tree as passed away. */
    private String mother;

    @Before
    public void start() throws Exception {
        server = HouseScreens.startSignedIn("13800000046", "陈", "七");
        // The first member of the account's first tree is the relative the mother is added next
        // to.
        Object me = server.area(FamilyTrees.class).trees(server.accounts.byMobile("13800000046")).get(0).members.get(0).get("id");
        mother = String.valueOf(HouseScreens.addPassedAway(server, "13800000046", "7", me, "陈", "老太").get("id"));
    }

    @After
    public void stop() {
        HouseScreens.stop(server);
    }

    @Test
    public void messageLeftAtTheTabletIsListedInItsLog() {
        MemorialTabletLogActivity log = leaveAMessageAndOpenTheLog();
        LeaveMessageFragment tab = messagesTab(log);
        // The messages tab shows the content prefixed with 留言:.
        assertEquals("留言:永远怀念", tab.viewModel.messageItems.get(0).content.get());
        ArrayList<View> back = new ArrayList<>();
        // The back control is found by its content description and must finish the log when
        // touched.
        log.getWindow().getDecorView().findViewsWithText(back, "返回", View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        HouseScreens.touch(back.get(0));
        assertTrue(log.isFinishing());
    }

    /** A like of a message in the tablet log is kept: the log read again shows it liked once; a second tap takes it back. */
    @Test
    public void aLikeOfAMessageInTheTabletLogIsKept() {
        LeaveMessageFragment tab = messagesTab(leaveAMessageAndOpenTheLog());
        Map<String, Object> message = server.area(Worship.class).messages.get(mother).get(0);
        // A list built from the account's pqd; the message's likers must equal it after one like.
        java.util.List<String> me = Arrays.asList(server.accounts.byMobile("13800000046").pqd);
        familytree.leavemessage.item.LeaveMessageItem tapped = tab.viewModel.messageItems.get(0);
        MemorialTabletTest.touchLike(tab);
        HouseScreens.await(() -> me.equals(message.get("likers")));
        // The confirm command reloads the list. Waiting for an item other than the tapped one
        // makes the checks read reloaded server data, not the tapped item's own state.
        tab.viewModel.confirmCommand.execute();
        HouseScreens.await(() -> tab.viewModel.messageItems.size() == 1 && tab.viewModel.messageItems.get(0) != tapped);
        assertTrue(tab.viewModel.messageItems.get(0).praisedObservable.get());
        assertEquals("1", tab.viewModel.messageItems.get(0).praiseCount.get());

        // A second tap takes the like back, leaving likers empty.
        MemorialTabletTest.touchLike(tab);
        HouseScreens.await(() -> !me.equals(message.get("likers")));
        assertEquals(Arrays.asList(), message.get("likers"));
    }

    /** Leaves a message at the tablet (its message button, the dialog's send) and opens its log from the tablet's popularity. */
    private MemorialTabletLogActivity leaveAMessageAndOpenTheLog() {
        Bundle args = new Bundle();
        // The tablet takes an array of ids; only the mother's is passed, with the type family.
        args.putStringArray("data", new String[]{mother});
        args.putString("type", "family");
        MemorialTabletFragment tablet = HouseScreens.screen(HouseScreens.open("/FamilyTree/memorial_tablet", args));
        HouseScreens.await(() -> tablet.viewModel.tablet != null);
        java.util.ArrayList<View> message = new java.util.ArrayList<>();
        tablet.getView().findViewsWithText(message, "留言", View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        HouseScreens.touch(message.get(0));
        // The message button opens costHintDialog, which holds the text field and the send button.
        HouseScreens.await(() -> tablet.costHintDialog.isShowing());
        View dialog = MemorialTabletTest.wide(tablet.costHintDialog);
        ((EditText) dialog.findViewById(R.id.et_message)).setText("永远怀念");
        HouseScreens.touchWord(dialog, "发送");
        // getOrDefault keeps the wait valid before the mother has any message list.
        HouseScreens.await(() -> !server.area(Worship.class).messages.getOrDefault(mother, Arrays.asList()).isEmpty());
        assertEquals(1, server.area(Worship.class).messages.get(mother).size());
        HouseScreens.await(() -> tablet.viewModel.wicketItems.size() == 1);
        // The tablet's scrolling item joins the sender's name and the text with 留言：.
        assertEquals("陈七留言：永远怀念", tablet.viewModel.wicketItems.get(0).text.get());

        HouseScreens.touchWord(tablet.getView(), "人气");
        // The popularity touch starts MemorialTabletLogActivity itself, which is then built from
        // that intent.
        Intent intent = shadowOf(tablet.getActivity()).getNextStartedActivity();
        assertEquals(MemorialTabletLogActivity.class.getName(), intent.getComponent().getClassName());
        MemorialTabletLogActivity log = Robolectric.buildActivity(MemorialTabletLogActivity.class, intent).setup().get();
        HouseScreens.idle();
        return log;
    }

    /** The log's messages tab, the message listed. */
    private static LeaveMessageFragment messagesTab(MemorialTabletLogActivity log) {
        LeaveMessageFragment messages = null;
        // Takes the last LeaveMessageFragment among the log's fragments, then waits until it has
        // loaded the one message.
        for (Fragment f : log.fragments) if (f instanceof LeaveMessageFragment) messages = (LeaveMessageFragment) f;
        LeaveMessageFragment tab = messages;
        HouseScreens.await(() -> tab.viewModel.messageItems.size() == 1);
        return tab;
    }
}
