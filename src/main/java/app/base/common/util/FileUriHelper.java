package app.base.common.util;

import android.content.Context;
import android.net.Uri;

import androidx.core.content.FileProvider;

import java.io.File;

/**
 * content:// URIs for the app's own files, through the manifest's FileProvider
 * (authority: package name + ".fileprovider").
 */
public class FileUriHelper {

    public static Uri getUriForFile(Context context, File file) {
        return FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file);
    }
}
