/*
 * Reads a video's frame height or width by decoding one frame of the file at the given path with
 * MediaMetadataRetriever; each getter opens its own retriever and releases it in finally through
 * releaseRetriever.
 */
package app.media;

import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;

/**
 * 视频宽高
 */

public class VideoMetrics {
    public VideoMetrics() {
    }

    public static int getVideoHeight(String path) {

        MediaMetadataRetriever retr = new MediaMetadataRetriever();

        try {
            retr.setDataSource(path);
            // With no argument a frame near the start is decoded; if it returns null, getHeight
            // throws NullPointerException.
            Bitmap bmp = retr.getFrameAtTime();
            return bmp.getHeight();
        } finally {
            releaseRetriever(retr);
        }

    }

    public static int getVideoWidth(String path) {

        MediaMetadataRetriever retr = new MediaMetadataRetriever();

        try {
            retr.setDataSource(path);
            Bitmap bmp = retr.getFrameAtTime();
            return bmp.getWidth();
        } finally {
            releaseRetriever(retr);
        }
    }

    /**
     * Swallows release errors so they don't replace the getter's result or exception.
     */
    private static void releaseRetriever(MediaMetadataRetriever retr) {
        try {
            retr.release();
        } catch (Exception e) {
            // nothing more can be done here
        }
    }

}
