/*
 * Opens the video player through Router with a URL and a float argument. It checks that the
 * fragment keeps the URL and has created its media player. Two clicks on the surface view then
 * switch the view model's toolbar visibility to GONE and back to VISIBLE.
 */
package com.elnodex.chat.ui.friend_circle_video_play_fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.elnodex.familytree.ui.family_photo_desc.OpenFromCaller;
import com.norvolin.common.base.mvvm.BaseApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import app.constants.Router;

/** A circle video plays full screen; tapping it hides the title bar, tapping again brings it back. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class FriendCircleVideoPlayTest {

    @Test
    public void videoOpensAndTapsToggleTheTitleBar() {
        FriendCircleVideoPlayFragment screen = OpenFromCaller.open(() -> Router.INSTANCE.openVideoPlayer("http://files.example/v.mp4", 1.5f));
        assertEquals("http://files.example/v.mp4", screen.url);
        assertTrue(screen.mediaPlayer != null);
        // Each click flips the visibility, so an even number of clicks ends where it started.
        screen.binding.surfaceView.performClick();
        assertEquals(View.GONE, screen.viewModel.toolbarVisibility.get());
        screen.binding.surfaceView.performClick();
        assertEquals(View.VISIBLE, screen.viewModel.toolbarVisibility.get());
    }
}
