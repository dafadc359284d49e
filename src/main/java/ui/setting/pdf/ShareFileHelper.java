/*
 * Turns the file into a content URI through the app's FileProvider, using the package name plus
 * ".fileProvider" as authority. It guesses a MIME type from the file's extension and sends it with
 * ACTION_SEND through a chooser titled with the file name.
 */
package ui.setting.pdf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.webkit.MimeTypeMap;

import androidx.core.content.FileProvider;

import java.io.File;

/**
 * Shares an exported file (PDF or image) with another app through the system share sheet.
 */
public class ShareFileHelper {

    public static void shareFile(Activity activity, File file) {
        // FileProvider throws IllegalArgumentException when the file lies outside the paths the
        // provider is configured to serve.
        Uri uri = FileProvider.getUriForFile(activity, activity.getPackageName() + ".fileProvider", file);
        String extension = MimeTypeMap.getFileExtensionFromUrl(file.getName());
        String type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);
        Intent intent = new Intent(Intent.ACTION_SEND)
                .setType(type == null ? "*/*" : type)
                .putExtra(Intent.EXTRA_STREAM, uri)
                .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        activity.startActivity(Intent.createChooser(intent, file.getName()));
    }
}
