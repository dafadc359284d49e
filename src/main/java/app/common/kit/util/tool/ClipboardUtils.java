/*
 * Puts plain text on the system clipboard through the application context with the label "text",
 * replacing the current clip.
 */
package app.common.kit.util.tool;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import com.norvolin.common.utils.AppContextHolder;

/**
 * The system clipboard.
 */
public class ClipboardUtils {

    public static void copy(String text) {
        ClipboardManager clipboard = (ClipboardManager) AppContextHolder.getContext().getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText("text", text));
    }
}
