package com.norvolin.common.utils.image;

import android.content.ContentValues;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.provider.MediaStore;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;

/**
 * Puts pictures into the phone's album (MediaStore images).
 */
public class PictureUtils {

    /**
     * The picture file decoded, or null when it is no picture.
     */
    public static Bitmap fromFile(Context context, File file) {
        return BitmapFactory.decodeFile(file.getPath());
    }

    /**
     * Saves bitmap as a JPEG in the album, named name (the current time when null); the new
     * picture's Uri, or null when it could not be written.
     */
    public static Uri saveBitmap(Context context, Bitmap bitmap, String name) {
        ContentValues values = new ContentValues();
        values.put(MediaStore.Images.Media.DISPLAY_NAME, (name == null ? String.valueOf(System.currentTimeMillis()) : name) + ".jpg");
        values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
        Uri uri = context.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        if (uri == null) {
            return null;
        }
        try (OutputStream out = context.getContentResolver().openOutputStream(uri)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
            return uri;
        } catch (IOException e) {
            e.printStackTrace();
            context.getContentResolver().delete(uri, null, null);
            return null;
        }
    }

    public static Uri saveToAlbum(Context context, Bitmap bitmap) {
        return saveBitmap(context, bitmap, null);
    }
}
