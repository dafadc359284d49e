/*
 * Exercises the notice-writing screen against RecordsServer. Each test signs one account in, opens
 * the screen for family tree "9" through Router and fills the input. It then triggers the publish
 * that happens on leaving the screen and inspects server.area's notices and familyRecords. The
 * receiver choice shows up as the notice's Type field: "1" when nothing is picked, "2" after
 * picking 五服亲人 and "3" after 直系亲人. An empty input must stop at a toast and store nothing.
 */
package com.elnodex.chat.ui.family_notice_add;

import com.elnodex.familytree.ui.HouseScreens;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.view.View;

import com.elnodex.chat.R;
import com.elnodex.familytree.ui.family_photo_desc.OpenFromCaller;
import com.elnodex.info.ui.big_thing_record.RecordsServer;
import com.norvolin.common.base.mvvm.BaseApplication;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import app.constants.Router;

/** Writing a family notice: leaving the screen sends it to its readers and keeps it in the family's records. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class FamilyNoticeAddTest {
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

    /**
     * Opens the add screen for tree "9", the key that the assertions look up in familyRecords.
     */
    private FamilyNoticeAddFragment open() {
        return OpenFromCaller.open(() -> Router.INSTANCE.openFamilyNoticeAdd("9"));
    }

    @Test
    public void noticeIsPublishedAndKeptInTheFamilyRecords() {
        FamilyNoticeAddFragment screen = open();
        // Leading and trailing spaces are typed on purpose: the assertions below expect the stored
        // content without them.
        screen.binding.inputText.setText(" 周日祭祖 ");
        // The search starts at the window's decor view rather than screen.getView(), so controls
        // outside the fragment's own view can be found.
        View back = HouseScreens.withWord(screen.requireActivity().getWindow().getDecorView(), "返回");
        assertNotNull("the title bar's back arrow shows its art", ((android.widget.ImageView) back).getDrawable());
        HouseScreens.touchInSight(back); // the title bar's back arrow publishes
        assertEquals("周日祭祖", server.area.notices.get(0).get("content"));
        assertEquals("1", server.area.notices.get(0).get("Type"));
        assertEquals("9", server.area.notices.get(0).get("TreeId"));
        // Publishing writes twice: once to the notice list and once as the first entry of tree 9's
        // family records.
        assertEquals("周日祭祖", server.area.familyRecords.get("9").get(0).get("content"));
    }

    @Test
    public void relativesOnlyNoticeGoesToRelatives() {
        FamilyNoticeAddFragment screen = open();
        // Tapping 接收人群 opens the receiver list, and picking an entry closes it again, as the
        // visibility assertions on either side of the pick show.
        HouseScreens.touch(HouseScreens.withText(screen.getView(), "接收人群"));
        assertEquals(View.VISIBLE, screen.viewModel.receiverListVisibility.get());
        screen.getView().findViewById(R.id.tvWufu).performClick();
        assertEquals("五服亲人", screen.viewModel.receiverName.get());
        assertEquals(View.GONE, screen.viewModel.receiverListVisibility.get());
        screen.binding.inputText.setText("家谱修订");
        // The view model's back handler is called directly with no view; it publishes just as the
        // back arrow does in the first test.
        screen.viewModel.onBackClick(null);
        assertEquals("2", server.area.notices.get(0).get("Type"));
    }

    @Test
    public void directRelativesNoticeIsNotSentToTheFiveDegreeRelatives() {
        FamilyNoticeAddFragment screen = open();
        HouseScreens.touch(HouseScreens.withText(screen.getView(), "接收人群"));
        HouseScreens.touch(HouseScreens.withText(screen.getView(), "直系亲人"));
        screen.binding.inputText.setText("清明扫墓");
        screen.viewModel.onBackClick(null);
        assertEquals("3", server.area.notices.get(0).get("Type"));
    }

    @Test
    public void emptyNoticeIsNotSent() {
        FamilyNoticeAddFragment screen = open();
        // With the input untouched, back ends at the toast: no notice is stored, and tree 9 gets
        // no records list at all, so get returns null rather than an empty list.
        screen.viewModel.onBackClick(null);
        assertEquals("请输入公告内容", ShadowToast.getTextOfLatestToast());
        assertEquals(0, server.area.notices.size());
        assertNull(server.area.familyRecords.get("9"));
    }
}
