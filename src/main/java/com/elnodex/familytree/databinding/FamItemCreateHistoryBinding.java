/*
 * Abstract data-binding base for the fam_item_create_history row. It holds the status and title
 * TextViews and the bound HistoryItemVM, and leaves setVm to a subclass that records the change
 * and rebinds. The static inflate overloads build the views from the layout, while bind wraps a
 * view that was already inflated. Each short overload forwards to its component-taking overload
 * with DataBindingUtil's default component.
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
import ui.createhistory.HistoryItemVM;

/**
 * Abstract binding for R.layout.fam_item_create_history.
 */
public abstract class FamItemCreateHistoryBinding extends ViewDataBinding {
    @NonNull
    public final TextView statusText;
    @NonNull
    public final TextView titleText;

    @Bindable
    protected HistoryItemVM mVm;

    /**
     * The concrete binding calls this once the view tree has been mapped; _localFieldCount is the
     * number of observable slots that subclass tracks.
     */
    protected FamItemCreateHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView statusText, TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.statusText = statusText;
        this.titleText = titleText;
    }

    /**
     * Implementations store vm in mVm and schedule a rebind; null is accepted.
     */
    public abstract void setVm(@Nullable HistoryItemVM vm);

    @Nullable
    public HistoryItemVM getVm() {
        return mVm;
    }

    @NonNull
    public static FamItemCreateHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FamItemCreateHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // As with LayoutInflater, attachToRoot only takes effect when root is non-null.
        return ViewDataBinding.<FamItemCreateHistoryBinding>inflateInternal(inflater, R.layout.fam_item_create_history, root, attachToRoot, component);
    }

    @NonNull
    public static FamItemCreateHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FamItemCreateHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent and attachToRoot false, so the caller must add the returned root view
        // itself.
        return ViewDataBinding.<FamItemCreateHistoryBinding>inflateInternal(inflater, R.layout.fam_item_create_history, null, false, component);
    }

    public static FamItemCreateHistoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FamItemCreateHistoryBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view is the root of a fam_item_create_history layout.
        return (FamItemCreateHistoryBinding)bind(component, view, R.layout.fam_item_create_history);
    }
}
