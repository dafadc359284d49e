package shared.common.ui.pager.lock;

import android.annotation.SuppressLint;
import android.view.View;

/**
 * Holds the one ScrollLock of a view: touches reach the view only while the lock is open.
 */
public class ScrollGuard {
    public final ScrollLock lock = new ScrollLock();

    @SuppressLint("ClickableViewAccessibility")
    public ScrollGuard(View view) {
        view.setOnTouchListener((v, event) -> lock.isLocked());
    }

    public ScrollLock acquire() {
        return lock;
    }
}
