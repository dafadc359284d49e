package app.base.core.utils.statusbar;

/**
 * Status bar tint: the colour screens take for their status bar when they set none of their own.
 */
public class StatusBarTint {
    private static int defaultColor;

    /**
     * Sets the colour resource screens use for the status bar by default.
     */
    public static void setDefaultColor(int colorRes) {
        defaultColor = colorRes;
    }
}
