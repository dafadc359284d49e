/*
 * Tests the record media viewer route. Each test starts an in-process server with a signed-in
 * account and registers the viewer's layout with RecordScreens so its binding can be built. It
 * then gets the arguments Router would send by reading them from the activity Router started, and
 * opens the route with those arguments. One test checks the starting page and the page counter;
 * the other checks the description sent for an album photo, on the server and in preferences.
 */
package com.elnodex.info.ui.check_big_thing_record;

import com.elnodex.familytree.ui.HouseScreens;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;
import android.view.View;

import com.elnodex.info.R;
import com.elnodex.info.databinding.InfoFragmentCheckBigThingRecordBindingImpl;
import com.elnodex.info.ui.big_thing_record.RecordScreens;
import com.elnodex.info.ui.big_thing_record.RecordsServer;
import com.norvolin.common.base.mvvm.BaseApplication;
import com.norvolin.common.utils.tool.SpUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

import app.constants.Router;

/**
 * The record media viewer: opened through Router from a record, it pages through the pictures
 * and videos; opened from an album it sends a photo's description.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class CheckBigThingRecordTest {
    /**
     * A new server is made for each test in start and shut down in stop, so no account or stored
     * description carries over between tests.
     */
    private RecordsServer server;

    @Before
    public void start() throws Exception {
        server = new RecordsServer();
        server.signIn("13800000001", "张三");
        // Must run before RecordScreens.open, because the binder mapper only builds layouts
        // registered here; registering again in each test overwrites the same map entries.
        RecordScreens.layout(R.layout.info_fragment_check_big_thing_record, InfoFragmentCheckBigThingRecordBindingImpl.class);
    }

    @After
    public void stop() {
        // Also clears the server address property and the Rx scheduler hooks that RecordsServer
        // set.
        server.stop();
    }

    /**
     * Router starts an activity instead of returning arguments, so the arguments are read back
     * from the started intent: its "bundle" extra holds them as the "key_bundle" parcelable.
     */
    private Bundle routed(ArrayList<String> urls, int position, String from) {
        Router.INSTANCE.openCheckBigThingRecord(urls, position, 1, from, "");
        return shadowOf(BaseApplication.getInstance()).getNextStartedActivity()
                .getBundleExtra("bundle").getParcelable("key_bundle");
    }

    @Test
    public void viewerOpensAtTheTappedPictureAndCountsPages() throws Exception {
        // Gives module_family_photo_title a known empty value before the viewer reads preferences.
        SpUtils.put("module_family_photo_title", "");
        ArrayList<String> urls = new ArrayList<>(List.of("/a.jpg", "/b.jpg", "/c.mp4"));
        // Position 1 is zero-based, so the viewer should open on /b.jpg, the second of three.
        CheckBigThingRecordFragment viewer = RecordScreens.open("/Info/check_big_thing_record", routed(urls, 1, "big_thing"));
        // Runs work posted to the main looper so the pager and counter are set before the asserts.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, viewer.binding.vpModule.getCurrentItem());
        // The counter shows position plus one over the list size: 1 + 1 = 2 of 3.
        assertEquals("(2/3)", viewer.viewModel.countText.get());
        assertEquals(View.GONE, viewer.viewModel.progressVisibility.get());
        // Moving to index 2 should update the counter straight away to 2 + 1 = 3 of 3.
        viewer.binding.vpModule.setCurrentItem(2);
        assertEquals("(3/3)", viewer.viewModel.countText.get());
        assertTrue(viewer.binding.vpModule.getChildCount() > 0);
    }

    @Test
    public void albumPhotoDescriptionIsSentForTheShownPhoto() throws Exception {
        // Position 1 selects /b.jpg, whose entry has id 6, so the description must be stored under
        // "6".
        SpUtils.put("module_family_photo_list_bean", "[{\"id\":5,\"resource\":\"/a.jpg\"},{\"id\":6,\"resource\":\"/b.jpg\"}]");
        ArrayList<String> urls = new ArrayList<>(List.of("/a.jpg", "/b.jpg"));
        CheckBigThingRecordFragment viewer = RecordScreens.open("/Info/check_big_thing_record", routed(urls, 1, "family_photo"));
        // Tapping 写说明 shows the input and its send button.
        HouseScreens.touchWord(viewer.getView(), "写说明");
        assertEquals(View.VISIBLE, viewer.viewModel.sendVisibility.get());
        viewer.binding.etModuleInputCommon.setText("外婆八十大寿");
        viewer.getView().findViewById(R.id.tvModuleCommonSend).performClick();
        // The send goes over HTTP to the in-process server, and the requests run in line, so the
        // description is already there.
        assertEquals("外婆八十大寿", server.area.photoDescriptions.get("6"));
        assertEquals("yes", SpUtils.get("module_family_photo_edit_img", ""));
        // After a successful send the input row is hidden again.
        assertEquals(View.GONE, viewer.viewModel.sendVisibility.get());
    }
}
