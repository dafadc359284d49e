/*
 * Gives typed access to the fam_dialog_leaave_message_hint layout: one TextView, a bindable
 * LeaveMessageItemVM slot, and static factories that inflate or bind that layout by its resource
 * id. The subclass implements setVm. On rebind it copies the model's text field into textView and
 * routes that view's clicks to the model's onClick.
 */
package com.elnodex.familytree.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnodex.familytree.R;
import app.familytree.leavemessage.LeaveMessageItemVM;

/**
 * Abstract binding for R.layout.fam_dialog_leaave_message_hint.
 */
public abstract class FamDialogLeaaveMessageHintBinding extends ViewDataBinding {
    /**
     * The constructor sets this once, from the view the subclass mapped at index 1.
     */
    @NonNull
    public final TextView textView;

    /**
     * Written by setVm and read by getVm; it is null until a model is set.
     */
    @Bindable
    protected LeaveMessageItemVM mVm;

    protected FamDialogLeaaveMessageHintBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView textView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textView = textView;
    }

    /**
     * The subclass also reaches this setter when setVariable gets the BR.item id.
     */
    public abstract void setVm(@Nullable LeaveMessageItemVM vm);

    @Nullable
    public LeaveMessageItemVM getVm() {
        return mVm;
    }

    @NonNull
    public static FamDialogLeaaveMessageHintBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FamDialogLeaaveMessageHintBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates with root as parent; attachToRoot decides whether the view is added to it.
        return ViewDataBinding.<FamDialogLeaaveMessageHintBinding>inflateInternal(inflater, R.layout.fam_dialog_leaave_message_hint, root, attachToRoot, component);
    }

    @NonNull
    public static FamDialogLeaaveMessageHintBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FamDialogLeaaveMessageHintBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // There is no parent and no attach, so the caller adds the returned root.
        return ViewDataBinding.<FamDialogLeaaveMessageHintBinding>inflateInternal(inflater, R.layout.fam_dialog_leaave_message_hint, null, false, component);
    }

    public static FamDialogLeaaveMessageHintBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FamDialogLeaaveMessageHintBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of this layout, inflated with its binding tags.
        return (FamDialogLeaaveMessageHintBinding)bind(component, view, R.layout.fam_dialog_leaave_message_hint);
    }
}
