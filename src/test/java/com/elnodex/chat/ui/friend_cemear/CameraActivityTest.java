/*
 * Builds CameraActivity with Robolectric after RecordScreens registers the activity's layout with
 * its binding class. The test then clicks the camera view once. That click must finish the
 * activity with RESULT_OK and a result Intent whose "module_path" extra names a file on disk that
 * is not empty.
 */
package com.elnodex.chat.ui.friend_cemear;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.elnodex.chat.R;
import com.elnodex.chat.databinding.ChatActivityFriendCemeraBindingImpl;
import com.elnodex.info.ui.big_thing_record.RecordScreens;
import com.norvolin.common.base.mvvm.BaseApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.RobolectricTestRunner;

import java.io.File;

/**
 * Taking a picture for a record, album or post: the shot is saved and its path handed back.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class CameraActivityTest {

    @Test
    public void shotIsSavedAndItsPathHandedBack() throws Exception {
        // Both registrations run before buildActivity, whose setup() creates, starts and resumes
        // the activity.
        RecordScreens.init();
        RecordScreens.layout(R.layout.chat_activity_friend_cemera, ChatActivityFriendCemeraBindingImpl.class);
        CameraActivity camera = Robolectric.buildActivity(CameraActivity.class).setup().get();
        camera.binding.cameraView.performClick();
        assertTrue(camera.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(camera).getResultCode());
        Intent result = shadowOf(camera).getResultIntent();
        // File.length returns 0 for a missing file as well as an empty one, so this fails in both
        // cases.
        assertTrue(new File(result.getStringExtra("module_path")).length() > 0);
    }
}
