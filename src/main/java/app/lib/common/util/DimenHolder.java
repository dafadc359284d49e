package app.lib.common.util;

/**
 * Holds the screen helper for code that reaches it as DimenHolder.ScreenUtil2.
 */
public class DimenHolder {

    public static final app.lib.common.utils.ScreenUtil2 ScreenUtil2 = app.lib.common.utils.ScreenUtil2.INSTANCE;
}
