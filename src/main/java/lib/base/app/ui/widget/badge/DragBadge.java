package lib.base.app.ui.widget.badge;

import android.view.View;

/**
 * A badge bound to a target view: a number (or a dot) drawn at one of the target's corners, which
 * the user may drag away to clear.
 */
public interface DragBadge {
    int STATE_START = 1;
    int STATE_DRAGGING = 2;
    int STATE_DRAGGING_OUT_OF_RANGE = 3;
    int STATE_CANCELED = 4;
    int STATE_SUCCEED = 5;

    /** Above 0 shows the number, 0 hides the badge, below 0 shows a dot. */
    DragBadge setBadgeNumber(int badgeNumber);

    int getBadgeNumber();

    String getBadgeText();

    DragBadge bindTarget(View targetView);

    /** A combination of Gravity START/END/CENTER_HORIZONTAL and TOP/BOTTOM/CENTER_VERTICAL. */
    DragBadge setBadgeGravity(int gravity);

    DragBadge setGravityOffset(float offsetX, float offsetY, boolean isDpValue);

    DragBadge setOnDragStateChangedListener(OnDragStateChangedListener listener);

    interface OnDragStateChangedListener {
        void onDragStateChanged(int dragState, DragBadge badge, View targetView);
    }
}
