/*
 * Runs the video-cutting route end to end under Robolectric. An AVC track is registered with
 * ShadowMediaExtractor for a path in the cache directory, and the fragment's layout binding is
 * registered through RecordScreens. The fragment is then opened with the arguments the router
 * packed into its intent. After the right-hand action is pressed twice, the test waits a bounded
 * time for a CutViewCallbackBean on the MessageBus. It checks that exactly one arrives and that
 * its path names a file that now exists.
 */
package com.elnodex.chat.ui.cut_video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.media.MediaFormat;
import android.os.Bundle;
import android.os.Looper;

import com.elnodex.chat.R;
import com.elnodex.chat.databinding.ChatFragmentCutVideoBindingImpl;
import com.elnodex.elnodex.data.friendCircle.CutViewCallbackBean;
import com.elnodex.info.ui.big_thing_record.RecordScreens;
import com.norvolin.common.base.mvvm.BaseApplication;
import com.norvolin.common.utils.performance.bus.MessageBus;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowMediaExtractor;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import app.constants.Router;
import io.reactivex.disposables.Disposable;

/**
 * Cutting a long video for a circle post: the route opened from Router keeps the video's start
 * in a new file and hands it back to the post screen.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class CutVideoTest {

    @Test
    public void doneWritesTheCutVideoAndHandsItBack() throws Exception {
        // The file itself is never written here; the extractor reads the track registered for this
        // path.
        File video = new File(BaseApplication.getInstance().getCacheDir(), "long.mp4");
        ShadowMediaExtractor.addTrack(DataSource.toDataSource(video.getPath()),
                MediaFormat.createVideoFormat(MediaFormat.MIMETYPE_VIDEO_AVC, 320, 240), new byte[4096]);
        RecordScreens.layout(R.layout.chat_fragment_cut_video, ChatFragmentCutVideoBindingImpl.class);

        Router.INSTANCE.openCutVideo(video.getPath());
        // The router's intent carries a "bundle" extra whose "key_bundle" parcelable becomes the
        // fragment's arguments.
        Bundle args = shadowOf(BaseApplication.getInstance()).getNextStartedActivity()
                .getBundleExtra("bundle").getParcelable("key_bundle");
        CutVideoFragment cut = RecordScreens.open("/Chat/cut_video", args);

        List<CutViewCallbackBean> handedBack = new ArrayList<>();
        Disposable subscription = MessageBus.getDefault().toObservable(CutViewCallbackBean.class).subscribe(handedBack::add);
        // Pressed twice, yet the assertion below still requires exactly one result handed back.
        cut.viewModel.onRightClick(null);
        cut.viewModel.onRightClick(null);
        // Sleeping lets off-main-thread work advance in real time, and idleFor moves the paused
        // main looper so posted results are delivered. This gives at most 40 rounds of 50 ms, and
        // the loop stops as soon as a result arrives.
        for (int i = 0; i < 40 && handedBack.isEmpty(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
        // Disposed before asserting so the subscription does not outlive the test on the shared
        // default bus.
        subscription.dispose();
        assertEquals(1, handedBack.size());
        assertTrue(new File(handedBack.get(0).getPath()).exists());
    }
}
