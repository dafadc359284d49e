/*
 * Plays the video at the view model's url and, when the view model fires cutEvent, copies its
 * opening part into a new MP4 in the cache directory. The copy runs on a new thread through cut,
 * which remuxes samples without decoding them. The result then returns to the main thread as
 * cutDone with the file path, or as cutFailed. cut owns its extractor and muxer and releases both
 * whether it succeeds or fails.
 */
package com.elnodex.chat.ui.cut_video;

import android.media.MediaCodec;
import android.media.MediaExtractor;
import android.media.MediaFormat;
import android.media.MediaMuxer;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.VideoView;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.elnodex.chat.R;
import com.elnodex.chat.databinding.ChatFragmentCutVideoBinding;
import com.elnodex.elnodex.BaseFragment;

import com.norvolin.common.BR;
import com.norvolin.common.utils.Logger2;

import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;

/**
 * 剪辑视频页：预览 "url" 的视频，点“完成”后保留开头 {@link CutVideoVM#MAX_MS} 毫秒，
 * 写到缓存目录的新文件里交回发布页。
 */
@Route(path = "/Chat/cut_video")
public class CutVideoFragment extends BaseFragment<ChatFragmentCutVideoBinding, CutVideoVM> {

    @Override
    public int getLayoutId(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.chat_fragment_cut_video;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        // The player is created in code rather than in the layout, and it starts playing at once.
        VideoView preview = new VideoView(activity);
        binding.trimmerView.addView(preview);
        preview.setVideoURI(Uri.parse(viewModel.url));
        preview.start();
    }

    @Override
    public void initViewObservable() {
        viewModel.cutEvent.observe(this, v -> {
            // The timestamp gives cuts made in different milliseconds different names, so a later
            // cut does not overwrite an earlier one.
            File out = new File(activity.getCacheDir(), "cut_" + System.currentTimeMillis() + ".mp4");
            new Thread(() -> {
                // MAX_MS is in milliseconds and cut wants microseconds, so a 10,000 ms limit
                // becomes an endUs of 10,000,000. Only the path part of url reaches the extractor.
                boolean done = cut(Uri.parse(viewModel.url).getPath(), out, CutVideoVM.MAX_MS * 1000);
                // The view model callbacks run back on the main thread after the work thread
                // finishes.
                activity.runOnUiThread(() -> {
                    if (done) {
                        viewModel.cutDone(out.getAbsolutePath());
                    } else {
                        viewModel.cutFailed();
                    }
                });
            }).start();
        });
    }

    /**
     * 把 src 开头 endUs 微秒内的音视频样本原样写入 dst（不重新编码）
     */
    public static boolean cut(String src, File dst, long endUs) {
        MediaExtractor extractor = new MediaExtractor();
        MediaMuxer muxer = null;
        try {
            extractor.setDataSource(src);
            muxer = new MediaMuxer(dst.getAbsolutePath(), MediaMuxer.OutputFormat.MUXER_OUTPUT_MPEG_4);
            int[] tracks = new int[extractor.getTrackCount()];
            // The buffer starts at 1 MiB and grows to the largest KEY_MAX_INPUT_SIZE any track
            // declares, so one buffer serves every track.
            int bufferSize = 1024 * 1024;
            for (int i = 0; i < tracks.length; i++) {
                MediaFormat format = extractor.getTrackFormat(i);
                // tracks maps extractor track i to its muxer track index. All tracks are added
                // before muxer.start, as MediaMuxer requires.
                tracks[i] = muxer.addTrack(format);
                if (format.containsKey(MediaFormat.KEY_MAX_INPUT_SIZE)) {
                    bufferSize = Math.max(bufferSize, format.getInteger(MediaFormat.KEY_MAX_INPUT_SIZE));
                }
            }
            muxer.start();
            ByteBuffer buffer = ByteBuffer.allocate(bufferSize);
            MediaCodec.BufferInfo info = new MediaCodec.BufferInfo();
            for (int i = 0; i < tracks.length; i++) {
                extractor.selectTrack(i);
                // Tracks are copied one after another, each starting from time 0.
                extractor.seekTo(0, MediaExtractor.SEEK_TO_CLOSEST_SYNC);
                while (true) {
                    info.size = extractor.readSampleData(buffer, 0);
                    // A sample stamped exactly at endUs is still written. The first sample after
                    // it, or the end of the track, ends this track.
                    if (info.size < 0 || extractor.getSampleTime() > endUs) {
                        break;
                    }
                    info.offset = 0;
                    info.presentationTimeUs = extractor.getSampleTime();
                    // Only the sync flag is carried over, turned into the muxer's key frame flag.
                    info.flags = (extractor.getSampleFlags() & MediaExtractor.SAMPLE_FLAG_SYNC) != 0 ? MediaCodec.BUFFER_FLAG_KEY_FRAME : 0;
                    muxer.writeSampleData(tracks[i], buffer, info);
                    extractor.advance();
                }
                extractor.unselectTrack(i);
            }
            muxer.stop();
            return true;
        } catch (IOException | RuntimeException e) {
            // Any IOException or RuntimeException, including one from setDataSource or the muxer,
            // is logged and gives false.
            Logger2.log("剪辑视频失败-->" + e.getMessage());
            return false;
        } finally {
            extractor.release();
            if (muxer != null) {
                try {
                    // An exception from release is swallowed, so cleanup cannot replace the result
                    // already chosen.
                    muxer.release();
                } catch (RuntimeException ignored) {
                }
            }
        }
    }
}
