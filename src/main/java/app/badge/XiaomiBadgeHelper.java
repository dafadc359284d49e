package app.badge;

import android.content.Context;

/**
 * 小米角标帮助类
 */

public class XiaomiBadgeHelper {

    // 空实现，不设置角标
    public static void setCount(Context context, int count) {
    }

}
