package app.base.common.widget.picker.listener;

import android.view.View;

/** Gets the caller's picker layout once it is inflated, to wire its buttons. */
public interface LayoutCustomListener {

    void customLayout(View view);
}
