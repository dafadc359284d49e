package com.norvolin.common.utils;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;

import com.norvolin.common.utils.activity.ActivityStack;
import com.norvolin.common.utils.tool.SpUtils;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Holds the application context for code that has none at hand, and a few helpers that need it.
 */
public class AppContextHolder {

    /**
     * Bundled default address list (province, city, district), read when nothing is stored yet.
     */
    private static final String ADDRESS_ASSET = "address.json";

    /**
     * The running Application, as ActivityThread knows it, so nothing has to register it first.
     */
    public static Context getContext() {
        try {
            return (Application) Class.forName("android.app.ActivityThread")
                    .getMethod("currentApplication").invoke(null);
        } catch (Exception e) {
            throw new IllegalStateException("no application yet", e);
        }
    }

    /**
     * The activity on top of ActivityStack, or null when none is open.
     */
    public static Activity getTopActivity() {
        return ActivityStack.getInstance().currentActivity();
    }

    /**
     * The install channel from the manifest's UMENG_CHANNEL meta-data; "" when it is not set.
     */
    public static String getChannel(Context context) {
        try {
            ApplicationInfo info = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            if (info.metaData != null && info.metaData.get("UMENG_CHANNEL") != null) {
                return String.valueOf(info.metaData.get("UMENG_CHANNEL"));
            }
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * True once a login has stored is_login (InfoEntity writes it on login and clears it on
     * sign-out).
     */
    public static boolean isLoggedIn() {
        return SpUtils.getBoolean("is_login", false);
    }

    /**
     * The bundled address list JSON from the assets, or "" when it cannot be read.
     */
    public static String readAddressJson(Context context) {
        try (InputStream in = context.getAssets().open(ADDRESS_ASSET)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
            return out.toString("UTF-8");
        } catch (IOException e) {
            Logger2.log("读取地址数据失败");
            return "";
        }
    }

    /** The memorial-day colours, by the index "0" to "7" the add screen stores. */
    private static final String[] COLOURS = {"#6c7279", "#f50000", "#ff5600", "#ffb100", "#00dbb4", "#6933ff", "#0094ff", "#c700e8"};

    /**
     * Fills a memorial-day dot with its colour, given as an index "0" to "7" or as "#RRGGBB".
     */
    public static void setColour(String colour, ImageView imageView) {
        if (colour != null && colour.matches("[0-7]")) colour = COLOURS[Integer.parseInt(colour)];
        imageView.setImageDrawable(new ColorDrawable(Color.parseColor(colour)));
    }

    /**
     * Hides the soft keyboard of the activity's focused window.
     */
    public static void hideKeyboard(Activity activity) {
        View focus = activity.getCurrentFocus();
        if (focus == null) {
            focus = activity.getWindow().getDecorView();
        }
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(focus.getWindowToken(), 0);
    }
}
