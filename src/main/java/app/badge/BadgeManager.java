/*
 * Sets the app icon badge count through one handler chosen from Build.MANUFACTURER when the class
 * is first loaded. A BadgeManager instance holds only a Context, and setCount passes that Context
 * and the count to the shared static handler. Four manufacturer strings each get their own
 * handler, which forwards to a matching helper class. Any other manufacturer gets
 * DefaultBadgeHandler, which ignores the call.
 */
package app.badge;

import android.content.Context;
import android.os.Build;

/**
 * 角标管理器
 */
public class BadgeManager {
    /**
     * Static and public, so every BadgeManager shares this one handler, and any reassignment
     * changes the behavior of every instance.
     */
    public static BadgeHandler handler;

    static {
        // The comparison is case-insensitive, so a value that differs from a literal only in
        // letter case still matches.
        if (Build.MANUFACTURER.equalsIgnoreCase("Huawei"))
            handler = new HuaweiBadgeHandler();
        else if(Build.MANUFACTURER.equalsIgnoreCase("Xiaomi"))
            handler = new XiaomiBadgeHandler();
        else if(Build.MANUFACTURER.equalsIgnoreCase("vivo"))
            handler = new VivoBadgeHandler();
        else if(Build.MANUFACTURER.equalsIgnoreCase("OPPO"))
            handler = new OppoBadgeHandler();
        else
            handler = new DefaultBadgeHandler();
    }

    public Context context;

    public BadgeManager(Context context){
        this.context = context;
    }

    public static BadgeManager create(Context context) {
        return new BadgeManager(context);
    }

    /**
     * 设置角标数量，交给当前厂商的处理类
     */
    public void setCount(int count){
        // Adds no logic of its own, so the count reaches the helper unchanged, including zero or
        // negative values.
        handler.setCount(context,count);
    }

    public interface BadgeHandler {
        void setCount(Context context, int count);
    }

    public static class DefaultBadgeHandler implements BadgeHandler{

        @Override
        public void setCount(Context context, int count) {
            // do nothing default
        }
    }

    public static class HuaweiBadgeHandler implements BadgeHandler{

        @Override
        public void setCount(Context context, int count) {
            HuaweiBadgeHelper.setCount(context,count);
        }
    }

    public static class XiaomiBadgeHandler implements BadgeHandler{

        @Override
        public void setCount(Context context, int count) {
            // The XiaomiBadgeHelper shown has an empty body, so this path changes nothing.
            XiaomiBadgeHelper.setCount(context,count);
        }
    }

    public static class VivoBadgeHandler implements BadgeHandler{

        @Override
        public void setCount(Context context, int count) {
            VivoBadgeHelper.setCount(context,count);
        }
    }

    public static class OppoBadgeHandler implements BadgeHandler{

        @Override
        public void setCount(Context context, int count) {
            OppoBadgeHelper.setCount(context,count);
        }
    }
}
