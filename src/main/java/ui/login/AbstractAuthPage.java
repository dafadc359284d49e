/*
 * Shared base for the one-tap login authorization page. It keeps the host activity, its
 * application context and the verify helper, and offers a factory, an orientation helper that sets
 * the page size, a text view builder and resource release. Subclasses supply configure, and
 * release removes the listeners and registered views that configure installs.
 */
package ui.login;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Surface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.umeng.umverify.UMVerifyHelper;

import app.lib.common.util.DimenHolder;

public abstract class AbstractAuthPage implements AuthPage {

    /**
     * 授权页面加载的Activity
     */
    public Activity activity;
    /**
     * Activity的ApplicationContext
     */
    public Context context;

    /**
     * Only applyOrientation sets these, and they stay 0 until it runs.
     */
    public int pageWidth, pageHeight;

    public UMVerifyHelper verifyHelper;

    public AbstractAuthPage(Activity activity, UMVerifyHelper verifyHelper) {
        this.activity = activity;
        context = this.activity.getApplicationContext();
        this.verifyHelper = verifyHelper;
    }

    /**
     * Returns an UmengAuthPage bound to the same activity and helper.
     */
    public static AuthPage create2(Activity activity, UMVerifyHelper verifyHelper) {

        return new UmengAuthPage(activity, verifyHelper);
    }

    @Override
    public void onResume() {

    }

    /**
     * Picks the page size from the requested orientation. When the request is neither a portrait
     * nor a landscape variant, it falls back to the display's current rotation.
     */
    public void applyOrientation(int screenOrientation) {
        int screenHeight = DimenHolder.ScreenUtil2.getScreenHeight();
        int screenWidth = DimenHolder.ScreenUtil2.getScreenWidth();
        int rotation = activity.getWindowManager().getDefaultDisplay().getRotation();

        // BEHIND is replaced by the orientation the activity itself requested, so that value can
        // still match a portrait or landscape variant below.
        if (screenOrientation == ActivityInfo.SCREEN_ORIENTATION_BEHIND) {
            screenOrientation = activity.getRequestedOrientation();
        }
        //锁定竖屏
        boolean isVerticalScreen = screenOrientation == ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                || screenOrientation == ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT
                || screenOrientation == ActivityInfo.SCREEN_ORIENTATION_USER_PORTRAIT;
        if (isVerticalScreen) {
            // ROTATION_180 here only serves to reach the unswapped case of the switch below.
            rotation = Surface.ROTATION_180;
        } else if (screenOrientation == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE ||
                screenOrientation == ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE
                || screenOrientation == ActivityInfo.SCREEN_ORIENTATION_USER_LANDSCAPE) {
            rotation = Surface.ROTATION_90;
        }
        switch (rotation) {
            case Surface.ROTATION_0:
            case Surface.ROTATION_180:
                pageWidth = screenWidth;
                pageHeight = screenHeight;
                break;
            case Surface.ROTATION_90:
            case Surface.ROTATION_270:
                // Landscape swaps the two sizes: with a screen width of 1080 and a height of 2340,
                // pageWidth becomes 2340 and pageHeight becomes 1080.
                pageWidth = screenHeight;
                pageHeight = screenWidth;
                break;
            default:
                break;
        }
    }

    /**
     * 页面释放资源
     */
    @Override
    public void release() {
        verifyHelper.setAuthListener(null);
        verifyHelper.setUIClickListener(null);
        verifyHelper.removeAuthRegisterViewConfig();
        verifyHelper.removeAuthRegisterXmlConfig();
    }

    /**
     * Builds an empty black 13sp label 50dp tall, centered horizontally in a RelativeLayout parent
     * and placed marginTop dp below its top.
     */
    public View createTextView(int marginTop) {
        TextView textView = new TextView(context);
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, DimenHolder.ScreenUtil2.dp2px(50));
        layoutParams.setMargins(0, DimenHolder.ScreenUtil2.dp2px(marginTop), 0, 0);
        layoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL, RelativeLayout.TRUE);
        textView.setText("");
        textView.setTextColor(Color.BLACK);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
        textView.setLayoutParams(layoutParams);
        return textView;
    }
}
