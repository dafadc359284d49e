/*
 * Reports every scroll-position change of a NestedScrollView to one optional listener, passing the
 * view with its new and old horizontal and vertical offsets before the normal scroll handling
 * runs.
 */
package com.norvolin.common.ui.designs;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;

public class ObservableScrollView extends NestedScrollView {
    public interface OnScrollChangedListener {
        void onScrolled(
                ObservableScrollView scrollView,
                int l,
                int t,
                int oldl,
                int oldt
        );
    }

    /**
     * Only one listener is held; setScrollViewListener replaces it, and null turns reporting off.
     */
    public OnScrollChangedListener scrollListener = null;

    public ObservableScrollView(@NonNull Context context) {
        super(context);
    }

    public ObservableScrollView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public ObservableScrollView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(
                context,
                attrs,
                defStyleAttr
        );
    }

    @Override
    public void onScrollChanged(int l, int t, int oldl, int oldt) {
        // The field is read once so the null check and the call use the same listener.
        OnScrollChangedListener listener = scrollListener;
        if (listener != null) {
            listener.onScrolled(this, l, t, oldl, oldt);
        }
        super.onScrollChanged(l, t, oldl, oldt);
    }

    public void setScrollViewListener(OnScrollChangedListener listener) {
        scrollListener = listener;
    }
}
