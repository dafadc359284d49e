package app.badge;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;

/**
 * OPPO角标帮助类: the launcher's badge provider takes the number for the calling package.
 */
public class OppoBadgeHelper {

    public static void setCount(Context context, int count) {
        try {
            Bundle extra = new Bundle();
            extra.putInt("app_badge_count", count);
            context.getContentResolver().call(Uri.parse("content://com.android.badge/badge"), "setAppBadgeCount", null, extra);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
