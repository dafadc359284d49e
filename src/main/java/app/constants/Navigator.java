package app.constants;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.norvolin.common.base.mvvm.BaseApplication;
import com.norvolin.common.base.mvvm.base.BaseGeneralShowActivity;

/**
 * Opens screens from anywhere (Router): a route path in the container activity, or an activity
 * class. Started from the application, so in a new task when needed.
 */
public class Navigator {
    public static final Navigator INSTANCE = new Navigator();

    /**
     * Opens the routed screen at path with bundle as its arguments; false without an application
     * or path.
     */
    public static boolean navigate(String path, Bundle bundle) {
        Context context = BaseApplication.getInstance();
        return start(context, BaseGeneralShowActivity.getNewIntent(context, path, bundle));
    }

    /**
     * Opens the activity cla with bundle as its extras (none when null).
     */
    public static boolean navigate(Class<?> cla, Bundle bundle) {
        Context context = BaseApplication.getInstance();
        if (context == null || cla == null) {
            return false;
        }
        Intent intent = new Intent(context, cla);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        return start(context, intent);
    }

    public void startActivity(Class<?> cla) {
        navigate(cla, null);
    }

    private static boolean start(Context context, Intent intent) {
        if (intent == null) {
            return false;
        }
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
        return true;
    }
}
