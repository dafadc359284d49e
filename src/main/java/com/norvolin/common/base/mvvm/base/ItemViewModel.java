package com.norvolin.common.base.mvvm.base;

import android.view.View;

import androidx.annotation.NonNull;

import com.norvolin.common.utils.binding.command.BindingAction;
import com.norvolin.common.utils.binding.command.BindingCommand;

/**
 * Base of the list items' view models: the screen's view model they belong to, and the click
 * command their layouts bind, which lands in onClick(View).
 */
public abstract class ItemViewModel<VM extends BaseViewModel> {
    public VM viewModel;

    public BindingCommand clickCommand = new BindingCommand((BindingAction) view -> onClick(view));

    /** The long-press command item layouts bind, which lands in onLongClick(View). */
    public BindingCommand longClickCommand = new BindingCommand((BindingAction) view -> onLongClick(view));

    public ItemViewModel(@NonNull VM viewModel) {
        this.viewModel = viewModel;
    }

    public void onClick(View view) {
    }

    public void onLongClick(View view) {
    }
}
