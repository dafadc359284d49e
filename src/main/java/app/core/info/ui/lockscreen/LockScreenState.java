package app.core.info.ui.lockscreen;

/**
 * The screen state ScreenStateReceiver last saw: 1 screen on, -1 screen off, 0 unlocked.
 */
public class LockScreenState {
    public static int state;
}
