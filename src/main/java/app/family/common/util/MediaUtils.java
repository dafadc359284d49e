package app.family.common.util;

import android.content.Context;
import android.net.Uri;

import app.chat.common.util.VideoUtils;
import app.module.common.util.MediaPathUtil;

/**
 * Media facts for the family screens.
 */
public class MediaUtils {

    private static final MediaUtils INSTANCE = new MediaUtils();

    public static MediaUtils getInstance() {
        return INSTANCE;
    }

    /**
     * The video's length in milliseconds, 0 when it cannot be read.
     */
    public long getVideoDuration(String path) {
        return VideoUtils.getInstance().getDuration(path);
    }

    public static String getPathFromUri(Context context, Uri uri) {
        return MediaPathUtil.getPath(context, uri);
    }
}
