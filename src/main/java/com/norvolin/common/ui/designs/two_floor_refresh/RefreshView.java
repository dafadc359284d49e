package com.norvolin.common.ui.designs.two_floor_refresh;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;

/**
 * Header of a two-floor pull refresh. The refresh layout calls one of the state methods as the
 * pull goes on; subclasses show the matching text or animation.
 */
public abstract class RefreshView extends FrameLayout {

    public RefreshView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    /** Pulled, but not far enough to refresh on release. */
    public abstract void setPullToRefresh();

    /** Pulled far enough that releasing refreshes. */
    public abstract void setReleaseToRefresh();

    /** Refreshing. */
    public abstract void setRefresh();

    /** Pulled far enough that releasing opens the second floor. */
    public abstract void setReleaseToSecondFloor();

    /**
     * The current pull height, the height at which a release refreshes and the most the header can
     * be pulled.
     */
    public abstract void setHeight(float height, float mMaxHeight, float maxMoveHeight);

    /** Back on the first floor. */
    public abstract void setToFirstFloor();

    /** The second floor is open. */
    public abstract void setToSecondFloor();
}
