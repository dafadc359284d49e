/*
 * Reads a video's duration with a new MediaMetadataRetriever on each call, and gives 0 instead of
 * throwing when the source cannot be opened or holds no duration.
 */
package app.chat.common.util;

import android.media.MediaMetadataRetriever;

/**
 * Reads facts about video files.
 */
public class VideoUtils {

    private static final VideoUtils INSTANCE = new VideoUtils();

    public static VideoUtils getInstance() {
        return INSTANCE;
    }

    /**
     * The video's length in milliseconds, 0 when it cannot be read.
     */
    public long getDuration(String path) {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(path);
            String duration = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
            // A duration text that is not a number throws NumberFormatException, which is a
            // RuntimeException, so it also yields 0.
            return duration == null ? 0 : Long.parseLong(duration);
        } catch (RuntimeException e) {
            return 0;
        } finally {
            try {
                // The finally releases the retriever on every path.
                retriever.release();
            } catch (Exception ignored) {
            }
        }
    }
}
