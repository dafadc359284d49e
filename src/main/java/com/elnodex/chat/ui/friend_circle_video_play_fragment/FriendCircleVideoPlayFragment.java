/*
 * Plays one video from the url argument on a SurfaceView, looping it and keeping its place across
 * surface loss. initData reads the arguments and calls preparePlayer, which reads the video size
 * with MediaMetadataRetriever, sizes the surface and registers SurfaceCallback; playback begins
 * only once the surface exists. The callback, the listeners and onDestroy share mediaPlayer,
 * seekPosition and surfaceReady. surfaceDestroyed saves the position and stops, the next
 * surfaceCreated restarts from it, and onDestroy releases and nulls the player so later callbacks
 * return early.
 */
package com.elnodex.chat.ui.friend_circle_video_play_fragment;

import android.annotation.SuppressLint;
import android.media.MediaMetadataRetriever;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.SurfaceHolder;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.elnodex.chat.R;
import com.elnodex.chat.databinding.ChatFragmentFriendCircleVideoPlayBinding;
import com.elnodex.elnodex.BaseFragment;

import app.lib.common.util.DimenHolder;
import com.norvolin.common.BR;
import com.norvolin.common.utils.Logger2;

import java.util.HashMap;

@Route(path = "/Chat/video_palyer")
public class FriendCircleVideoPlayFragment extends BaseFragment<ChatFragmentFriendCircleVideoPlayBinding,FriendCircleVideoPlayVM>{

    public MediaPlayer mediaPlayer ;
    public String url  ;
    public String height ;
    /**
     * Playback position in milliseconds to resume from; 0 means start from the beginning.
     */
    public int seekPosition = 0 ;
    /**
     * False until the first surfaceCreated has started playback.
     */
    public boolean surfaceReady = false ;

    @Override
    public int getLayoutId(LayoutInflater layoutInflater, @Nullable ViewGroup container, @Nullable Bundle bundle) {
        return R.layout.chat_fragment_friend_circle_video_play;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initViewObservable() {

    }

    @Override
    public void initData() {
        url = getArguments().getString("url");
        height = getArguments().getString("height");
        Logger2.log("视频播放地址-->"+url);

        // A missing height falls back to the screen height as a string.
        if(TextUtils.isEmpty(height)){
            height = DimenHolder.ScreenUtil2.getScreenHeight()+""  ;
        }
        // With no url the player is never built, so mediaPlayer stays null and nothing plays.
        if(!TextUtils.isEmpty(url)){
            preparePlayer();
        }

    }

    @Override
    public void onDestroy() {
        // The position is saved before release, and the null assignment makes SurfaceCallback
        // return early if it still fires.
        if(mediaPlayer!=null){
            if(mediaPlayer.isPlaying()){
                mediaPlayer.pause();
                seekPosition = mediaPlayer.getCurrentPosition();
            }
            mediaPlayer.release();
            mediaPlayer = null ;
        }
        super.onDestroy();
    }

    @SuppressLint("ObsoleteSdkInt")
    public void preparePlayer(){
        // Runs once: a second call finds the player already built and does nothing.
        if(mediaPlayer==null){
            mediaPlayer = new MediaPlayer();
            binding.surfaceView.setVisibility(View.VISIBLE);
            MediaMetadataRetriever retr = new MediaMetadataRetriever();
            try {
                if(url!=null){
                    HashMap<String,String> headers = new HashMap<>();
                    // The header goes only to the metadata request; playFromPosition sets the
                    // playback source without it.
                    headers.put("User-Agent", "Mozilla/5.0 (Linux; U; Android 4.4.2; zh-CN; MW-KW-001 Build/JRO03C) AppleWebKit/533.1 (KHTML, like Gecko) Version/4.0 UCBrowser/1.0.0.001 U4/0.8.0 Mobile Safari/533.1");
                    retr.setDataSource(url,headers);
                }
                String width = retr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH) ;
                String height = retr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT) ;

                // scale the surface to the screen width, keeping the video's aspect ratio
                int realWidth = DimenHolder.ScreenUtil2.getScreenWidth();
                // Integer math: a 1920x1080 video on a 1080-pixel-wide screen gives 1080 * 1080 /
                // 1920 = 607. Missing metadata makes parseInt throw, and a width of 0 divides by
                // zero. Either error is caught below, so the callback is never added and playback
                // never starts.
                int realHeight = DimenHolder.ScreenUtil2.getScreenWidth() * Integer.parseInt(height)
                        / Integer.parseInt(width);
                binding.surfaceView.getHolder().setFixedSize(realWidth,realHeight);

                binding.surfaceView.getHolder().setKeepScreenOn(true);
                binding.surfaceView.getHolder().addCallback(new SurfaceCallback());
            }
            catch (Exception ex){
                Log.e("TAG", "MediaMetadataRetriever exception " + ex);
            }
            finally {
                try { retr.release(); } catch (java.io.IOException ignored) { }
            }
        }
    }

    public final class SurfaceCallback implements SurfaceHolder.Callback {
        @Override
        public void surfaceCreated(SurfaceHolder holder) {
            if (mediaPlayer == null) {
                return;
            }
            // On the first surface this starts from seekPosition, which is still 0 then, and marks
            // the surface ready so later surfaces skip this branch.
            if(!surfaceReady){
                playFromPosition(seekPosition);
                surfaceReady = true ;
            }
            // On later surfaces, if surfaceDestroyed saved, say, 12000 ms, this restarts at 12000
            // and resets the field to 0.
            if(seekPosition>0){
                playFromPosition(seekPosition);
                seekPosition = 0 ;
            }
        }

        @Override
        public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {

        }

        @Override
        public void surfaceDestroyed(SurfaceHolder holder) {
            if (mediaPlayer == null) {
                return;
            }
            // Saves the position and stops only while playing; otherwise seekPosition is left as
            // it was.
            if (mediaPlayer.isPlaying()) {
                seekPosition = mediaPlayer.getCurrentPosition();
                mediaPlayer.stop();
            }
        }
    }

    public final class BufferingListener implements MediaPlayer.OnBufferingUpdateListener{

        @Override
        public void onBufferingUpdate(MediaPlayer mp, int percent) {

        }
    }

    public final class PreparedListener implements MediaPlayer.OnPreparedListener{

        /**
         * Copy taken at construction, because the outer field is reset to 0 right after
         * playFromPosition returns, before the asynchronous prepare finishes.
         */
        public int seekPosition ;

        public PreparedListener(int position) {
            seekPosition = position;
        }

        @Override
        public void onPrepared(MediaPlayer mp) {
            mediaPlayer.start();
            if(seekPosition>0){
                mediaPlayer.seekTo(seekPosition);
            }
        }
    }

    public final class CompletionListener implements MediaPlayer.OnCompletionListener{

        @Override
        public void onCompletion(MediaPlayer mp) {
            // restart playback so the video loops
            mediaPlayer.start();
        }
    }

    private void playFromPosition(int seekPosition){
        try {
            // reset returns the player to its idle state so a new data source can be set, even
            // after a stop from surfaceDestroyed.
            mediaPlayer.reset();
            mediaPlayer.setDisplay(binding.surfaceView.getHolder());
            mediaPlayer.setDataSource(context, Uri.parse(url));
            // prepareAsync() returns at once and onPrepared starts playback when the source is
            // ready. Any failure is printed, and the player stays unplayed.
            mediaPlayer.prepareAsync();
            mediaPlayer.setOnBufferingUpdateListener(new BufferingListener());
            mediaPlayer.setOnPreparedListener(new PreparedListener(seekPosition));
            mediaPlayer.setOnCompletionListener(new CompletionListener());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
