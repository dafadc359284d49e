/*
 * Passes the bitmap and name on to PictureUtils.saveBitmap and returns its Uri as is.
 */
package app.common.kit.utils.image;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;

import com.norvolin.common.utils.image.PictureUtils;

/**
 * Saves a bitmap into the phone's album.
 */
public class ImageSaver {

    public static Uri saveToAlbum(Context context, Bitmap bitmap, String name) {
        return PictureUtils.saveBitmap(context, bitmap, name);
    }
}
