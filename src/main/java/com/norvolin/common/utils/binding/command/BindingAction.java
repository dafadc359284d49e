package com.norvolin.common.utils.binding.command;

import android.view.View;

/**
 * What a BindingCommand runs when its view fires; the view is the one that was clicked.
 */
public interface BindingAction {
    void call(View view);
}
