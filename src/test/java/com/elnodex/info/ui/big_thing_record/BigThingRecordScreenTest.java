/*
 * Opens the record list, the write screen and the chat interactions screen the way the app does.
 * Each Router call starts an activity, routed takes the argument bundle out of that started
 * intent, and RecordScreens.open builds the screen with those arguments. start signs 张三 in on a
 * records server and pairs each layout these screens inflate with its binding class before any
 * screen opens. Tests usually write a record first, then act on the list by touching its views and
 * idling the main looper so that requests and bindings finish before anything is asserted.
 * Switching the signed-in person with signIn and use lets one test act as two relatives.
 */
package com.elnodex.info.ui.big_thing_record;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.elnodex.chat.databinding.ChatItemFragmentCatalogueIntarectBinding;
import com.elnodex.chat.databinding.ChatPopupDeleteCommonBindingImpl;
import com.elnodex.chat.ui.family_catalogue_interact.FamilyCataLogueInteractFragment;
import com.elnodex.elnodex.data.familytree.ZaldaNorListBean;
import com.elnodex.familytree.ui.HouseScreens;
import com.elnodex.info.R;
import com.elnodex.info.databinding.InfoFamilytreePopImageActionBindingImpl;
import com.elnodex.info.databinding.InfoFragmentBigThingRecordBindingImpl;
import com.elnodex.info.databinding.InfoFragmentWriteBigThingRecordBindingImpl;
import com.elnodex.info.databinding.InfoItemBigThingRecordBindingImpl;
import com.elnodex.info.databinding.InfoItemBigThingRecordTopBindingImpl;
import com.elnodex.info.databinding.InfoItemWriteBigThingRecordBindingImpl;
import com.elnodex.info.databinding.InfoPopupWriteBigThingSendPicBindingImpl;
import com.elnodex.info.ui.write_big_thing_record.WriteBigThingRecordFragment;
import com.norvolin.common.base.mvvm.BaseApplication;
import com.norvolin.common.base.mvvm.base.BaseGeneralShowActivity;
import com.norvolin.common.utils.tool.SpUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import app.constants.Router;
import app.core.info.ui.record.BigThingRecordViewModel;
import appserver.Accounts;

import java.util.List;

/**
 * The records screens opened from Router in their container: writing a record from its screen,
 * then the list showing it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class BigThingRecordScreenTest {
    private RecordsServer server;
    private Accounts.Account me;

    @Before
    public void start() throws Exception {
        server = new RecordsServer();
        me = server.signIn("13800000001", "张三");
        // Each layout used by the list, its rows and popups, and the write screen is paired with
        // its generated binding implementation, including one layout from the chat module's
        // resources.
        RecordScreens.layout(R.layout.info_fragment_big_thing_record, InfoFragmentBigThingRecordBindingImpl.class);
        RecordScreens.layout(R.layout.info_item_big_thing_record, InfoItemBigThingRecordBindingImpl.class);
        RecordScreens.layout(R.layout.info_item_big_thing_record_top, InfoItemBigThingRecordTopBindingImpl.class);
        RecordScreens.layout(R.layout.info_familytree_pop_image_action, InfoFamilytreePopImageActionBindingImpl.class);
        RecordScreens.layout(com.elnodex.chat.R.layout.chat_popup_delete_common, ChatPopupDeleteCommonBindingImpl.class);
        RecordScreens.layout(R.layout.info_fragment_write_big_thing_record, InfoFragmentWriteBigThingRecordBindingImpl.class);
        RecordScreens.layout(R.layout.info_popup_write_big_thing_send_pic, InfoPopupWriteBigThingSendPicBindingImpl.class);
        RecordScreens.layout(R.layout.info_item_write_big_thing_record, InfoItemWriteBigThingRecordBindingImpl.class);
    }

    @After
    public void stop() {
        server.stop();
    }

    /**
     * Runs the navigation, then takes the activity start it caused from Robolectric's queue and
     * returns the Parcelable stored under key_bundle inside the intent's bundle extra, which holds
     * the arguments the route carries. Because that start is consumed here, a later opened() call
     * sees only starts that come after it.
     */
    private Bundle routed(Runnable navigate) {
        navigate.run();
        return shadowOf(BaseApplication.getInstance()).getNextStartedActivity()
                .getBundleExtra("bundle").getParcelable("key_bundle");
    }

    /** Writes a record of mine on its screen and sends it. */
    private void writeRecord(String text) throws Exception {
        WriteBigThingRecordFragment write = RecordScreens.open("/Info/write_big_thing_record",
                routed(() -> Router.INSTANCE.openWriteBigThingRecord(me.pqd)));
        write.binding.editText.setText(text);
        // The title bar's right action sends what was typed. The first test then reads the text
        // back from the server's records for me.pqd.
        write.viewModel.onRightClick(null);
    }

    @Test
    public void recordWrittenOnItsScreenShowsInTheList() throws Exception {
        writeRecord("第一次当爷爷");
        assertEquals("第一次当爷爷", server.area.records.get(me.pqd).get(0).get("content"));

        BigThingRecordFragment list = RecordScreens.open("/Info/big_ting_record",
                routed(() -> Router.INSTANCE.openBigThingRecord(me.pqd, 1)));
        // Idling lets the list's request and binding finish. items then holds the owner header at
        // index 0 and the record at index 1, which gives the size of 2.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, list.viewModel.items.size());
        assertEquals("第一次当爷爷", ((BigThingRecordViewModel) list.viewModel.items.get(1)).title.get());
        assertEquals(2, list.binding.recordList.getAdapter().getItemCount());
        // the list takes the room under its header, where the record is followed by a touch
        HouseScreens.touchInSight(list.getView().findViewById(R.id.tvModuleAttention));
        // Followers are kept per record id. The one record written here is expected to have id 1,
        // so its follower list holds only me.
        assertEquals(List.of(me.pqd), server.area.followers.get(1));
    }

    /** The route the last tap opened. */
    private static String opened() {
        // Consumes the next started intent, so each call reads the navigation of exactly one tap.
        // Both keys are constants of the container activity.
        Intent intent = shadowOf(BaseApplication.getInstance()).getNextStartedActivity();
        return intent.getBundleExtra(BaseGeneralShowActivity.KEY_BUNDLE).getString(BaseGeneralShowActivity.KEY_PATH);
    }

    @Test
    public void theListsSendButtonSendsTheCommentAndItsButtonsOpenWritingAndInteractions() throws Exception {
        writeRecord("毕业了");
        BigThingRecordFragment list = RecordScreens.open("/Info/big_ting_record",
                routed(() -> Router.INSTANCE.openBigThingRecord(me.pqd, 1)));
        shadowOf(Looper.getMainLooper()).idle();
        BigThingRecordViewModel row = (BigThingRecordViewModel) list.viewModel.items.get(1);
        // Record ids come back as doubles and are passed on as whole-number strings, so 1.0
        // becomes 1 and then "1". The second argument is left empty.
        list.viewModel.startComment(String.valueOf((int) row.getRecordId()), "");
        list.binding.searchInput.setText("恭喜");
        HouseScreens.touchWord(list.binding.getRoot(), "发送");
        shadowOf(Looper.getMainLooper()).idle();
        // The row shows each comment as the author's name, a full-width colon, then the text.
        assertEquals("张三：恭喜", row.comments.get());

        ZaldaNorListBean.DataBean selected = new ZaldaNorListBean.DataBean();
        // The write button is tapped while a selected tree bean with auth 1 is stored under this
        // key. The test expects that state to let the tap open the write route.
        selected.auth = 1;
        SpUtils.putObject("module_item_tree_select_bean", selected);
        HouseScreens.touchWord(list.binding.getRoot(), "写事记");
        // Each opened() call consumes one started intent, so the routes of the two taps are
        // checked in order.
        assertEquals("/Info/write_big_thing_record", opened());
        HouseScreens.touchWord(list.binding.getRoot(), "互动");
        assertEquals("/Chat/family_catalogue_interact", opened());
    }

    /** The soft keyboard opens (or closes) over the lower part of the screen: the visible frame shrinks (or grows) by it and the window lays out again. */
    private static void keyboard(BigThingRecordFragment screen, boolean open) {
        android.view.Display display = org.robolectric.shadows.ShadowDisplay.getDefaultDisplay();
        // Opening takes 300 pixels off the display height and closing gives them back, so a paired
        // open and close in one test leaves the display as it was.
        shadowOf(display).setHeight(display.getHeight() + (open ? -300 : 300));
        // Dispatching a global layout makes the screen's layout listeners see the new frame, and
        // idling then runs whatever they post.
        screen.requireActivity().getWindow().getDecorView().getViewTreeObserver().dispatchOnGlobalLayout();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void theCommentBoxStaysOpenWhileTheKeyboardShowsAndClosesWithIt() throws Exception {
        writeRecord("毕业了");
        BigThingRecordFragment list = RecordScreens.open("/Info/big_ting_record",
                routed(() -> Router.INSTANCE.openBigThingRecord(me.pqd, 1)));
        shadowOf(Looper.getMainLooper()).idle();
        // The test expects this touch to open the comment box; the keyboard calls that follow
        // decide whether the box stays shown.
        HouseScreens.touchInSight(list.getView().findViewById(R.id.tvModuleComment));
        keyboard(list, true);
        assertTrue(list.binding.searchInput.isShown());
        keyboard(list, false);
        assertFalse(list.binding.searchInput.isShown());
    }

    @Test
    public void aRelativesCommentOnMyRecordShowsInTheInteractionsOpenedFromTheList() throws Exception {
        writeRecord("毕业了");
        // Signing in 李四 makes the following requests his, so the comment below comes from a
        // relative. use(me) switches back before the interactions screen is opened.
        server.signIn("13800000002", "李四");
        BigThingRecordFragment theirs = RecordScreens.open("/Info/big_ting_record",
                routed(() -> Router.INSTANCE.openBigThingRecord(me.pqd, 1)));
        shadowOf(Looper.getMainLooper()).idle();
        theirs.viewModel.startComment(String.valueOf((int) ((BigThingRecordViewModel) theirs.viewModel.items.get(1)).getRecordId()), "");
        theirs.binding.searchInput.setText("恭喜");
        HouseScreens.touchWord(theirs.binding.getRoot(), "发送");
        shadowOf(Looper.getMainLooper()).idle();

        server.use(me);
        BigThingRecordFragment list = RecordScreens.open("/Info/big_ting_record",
                routed(() -> Router.INSTANCE.openBigThingRecord(me.pqd, 1)));
        shadowOf(Looper.getMainLooper()).idle();
        FamilyCataLogueInteractFragment interactions = RecordScreens.open("/Chat/family_catalogue_interact",
                routed(() -> HouseScreens.touchWord(list.binding.getRoot(), "互动")));
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView rows = interactions.binding.recyclerView;
        // RecyclerView creates its child rows only when it is measured and laid out, so the test
        // gives it a 1080 by 1920 frame before counting. One row is expected, holding 李四's
        // comment.
        rows.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        rows.layout(0, 0, 1080, 1920);
        assertEquals(1, rows.getChildCount());
        ChatItemFragmentCatalogueIntarectBinding row = DataBindingUtil.getBinding(rows.getChildAt(0));
        assertEquals("李四", row.titleView.getText().toString());
        assertEquals("恭喜", row.contentView.getText().toString());
    }

    @Test
    public void aPickedImageTappedOnTheWriteScreenOpensTheViewer() throws Exception {
        WriteBigThingRecordFragment write = RecordScreens.open("/Info/write_big_thing_record",
                routed(() -> Router.INSTANCE.openWriteBigThingRecord(me.pqd)));
        // Adding one picked path and idling binds one image row. Its first child is touched
        // through the view showing 图片, and the viewer's route is expected to open next.
        write.viewModel.addImages(List.of("/sdcard/a.jpg"));
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView images = write.binding.recyclerView;
        HouseScreens.touch(HouseScreens.withText(images.getChildAt(0), "图片"));
        assertEquals("/Info/check_big_thing_record", opened());
    }
}
