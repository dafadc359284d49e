/*
 * Detects the soft keyboard showing and hiding by reading the visible height of an Activity's
 * window on every global layout pass. The constructor registers the layout listener on the decor
 * view, and attach then sets the listener that receives the callbacks. previousHeight is the only
 * state kept between passes: the first pass stores a baseline, and later passes compare against
 * it.
 */
package app.media;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

public class KeyboardWatcher {
    public View decorView;
    public KeyboardListener listener;
    /**
     * A value of 0 means no pass has been measured yet. Otherwise it holds the height from the
     * last reported change.
     */
    public int previousHeight;

    public interface KeyboardListener {
        void onKeyboardShow(int keyboardHeight);

        void onKeyboardHide(int keyboardHeight);
    }

    public KeyboardWatcher(Activity activity) {
        this.decorView = activity.getWindow().getDecorView();
        this.decorView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            public void onGlobalLayout() {
                Rect frame = new Rect();
                KeyboardWatcher.this.decorView.getWindowVisibleDisplayFrame(frame);
                int currentHeight = frame.height();
                System.out.println(currentHeight + "");

                if (KeyboardWatcher.this.previousHeight == 0) {
                    KeyboardWatcher.this.previousHeight = currentHeight;
                } else if (KeyboardWatcher.this.previousHeight != currentHeight) {
                    // Changes of 200 px or less in either direction are ignored, and the baseline
                    // stays put, so small resizes neither fire callbacks nor shift it. Example:
                    // baseline 1800, new height 1000, change 800, so onKeyboardShow(800) fires.
                    // Returning to 1800 gives a change of -800, so onKeyboardHide(800) fires. Both
                    // callbacks receive a positive height.
                    int changedHeight = KeyboardWatcher.this.previousHeight - currentHeight;
                    if (changedHeight > 200) {
                        if (KeyboardWatcher.this.listener != null) {
                            KeyboardWatcher.this.listener.onKeyboardShow(KeyboardWatcher.this.previousHeight - currentHeight);
                        }

                        KeyboardWatcher.this.previousHeight = currentHeight;
                    } else if (changedHeight < -200) {
                        if (KeyboardWatcher.this.listener != null) {
                            KeyboardWatcher.this.listener.onKeyboardHide(currentHeight - KeyboardWatcher.this.previousHeight);
                        }

                        KeyboardWatcher.this.previousHeight = currentHeight;
                    }
                }

            }
        });
    }

    private void setListener(KeyboardListener listener) {
        this.listener = listener;
    }

    /**
     * The watcher is not returned. The anonymous layout listener keeps it reachable through the
     * decor view, and the null check before each callback covers passes that run before
     * setListener.
     */
    public static void attach(Activity activity, KeyboardListener listener) {
        (new KeyboardWatcher(activity)).setListener(listener);
    }
}
