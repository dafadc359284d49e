/*
 * Declares the abstract binding for the info_pop_account layout. It exposes the layout's two
 * TextViews and the FriendCirclePopVM bound to it, and leaves setViewModel to the subclass. Every
 * inflate and bind overload ends in the data-binding library's inflateInternal or bind with
 * R.layout.info_pop_account. The overloads without a component argument fall back to
 * DataBindingUtil's default component.
 */
package com.elnodex.info.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.elnodex.chat.ui.friend_circle.FriendCirclePopVM;
import com.elnodex.info.R;

public abstract class InfoPopAccountBinding extends ViewDataBinding {
    @NonNull
    public final TextView nameView;
    @NonNull
    public final TextView valueView;

    @Bindable public FriendCirclePopVM mViewModel;

    /**
     * The subclass finds both TextViews in the mapped view array and passes them in here.
     */
    public InfoPopAccountBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView nameView
        , TextView valueView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nameView = nameView;
        this.valueView = valueView;
    }
    public abstract void setViewModel(@Nullable FriendCirclePopVM viewModel);

    @Nullable
    public FriendCirclePopVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static InfoPopAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static InfoPopAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<InfoPopAccountBinding>inflateInternal(inflater, R.layout.info_pop_account, root, attachToRoot, component);
    }
    @NonNull
    public static InfoPopAccountBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static InfoPopAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and never attaches, so the caller must add binding.getRoot() to
        // a view tree itself.
        return androidx.databinding.ViewDataBinding.<InfoPopAccountBinding>inflateInternal(inflater, R.layout.info_pop_account, null, false, component);
    }
    public static InfoPopAccountBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static InfoPopAccountBinding bind(@NonNull View view, @Nullable Object component) {
        // Works only on a view inflated from info_pop_account, since the result is cast to this
        // type.
        return (InfoPopAccountBinding)bind(component, view, R.layout.info_pop_account);
    }
}
