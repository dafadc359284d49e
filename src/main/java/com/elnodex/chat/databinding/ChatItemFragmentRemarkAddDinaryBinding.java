/*
 * Declares the typed binding for the chat_item_fragment_remark_add_dinary layout: four views from
 * the layout plus a MemorialRemarkItemVM variable. Static factories either inflate that layout or
 * attach to a view already inflated from it. Every factory ends in the ViewDataBinding base, which
 * creates the concrete generated implementation for the layout. The overloads without a component
 * argument pass DataBindingUtil's default component.
 */
package com.elnodex.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnodex.chat.R;
import com.norvolin.common.ui.designs.itemMenu.ItemMenuLayout;

import ui.remark.memorial.MemorialRemarkItemVM;

public abstract class ChatItemFragmentRemarkAddDinaryBinding extends ViewDataBinding {

    @NonNull
    public final ItemMenuLayout itemMenu;
    @NonNull
    public final android.widget.TextView titleText;
    @NonNull
    public final android.widget.LinearLayout leftContainer;
    @NonNull
    public final android.widget.LinearLayout rightContainer;
    @Bindable
    public MemorialRemarkItemVM mViewModel;

    public ChatItemFragmentRemarkAddDinaryBinding(
        Object _bindingComponent,
        View _root,
        int _localFieldCount,
        ItemMenuLayout itemMenu, TextView titleText, LinearLayout leftContainer, LinearLayout rightContainer) {
        // _localFieldCount sizes the base class's table of observable registrations; the
        // implementation passes 10.
        super(_bindingComponent, _root, _localFieldCount);
        this.itemMenu = itemMenu;
        this.titleText = titleText;
        this.leftContainer = leftContainer;
        this.rightContainer = rightContainer;

    }

    @NonNull
    public static ChatItemFragmentRemarkAddDinaryBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root's layout_ attributes produce no layout params until
        // a parent adds it.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ChatItemFragmentRemarkAddDinaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable  Object component) {
        return ViewDataBinding.<ChatItemFragmentRemarkAddDinaryBinding>inflateInternal(inflater, R.layout.chat_item_fragment_remark_add_dinary, null, false, component);
    }

    @NonNull
    public static ChatItemFragmentRemarkAddDinaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // parent supplies the root's layout params even when attachToParent is false; when it is
        // true, the root is added to parent straight away.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ChatItemFragmentRemarkAddDinaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable  Object component) {
        return ViewDataBinding.<ChatItemFragmentRemarkAddDinaryBinding>inflateInternal(inflater, R.layout.chat_item_fragment_remark_add_dinary, parent, attachToParent, component);
    }

    public static ChatItemFragmentRemarkAddDinaryBinding bind(@NonNull View view) {
        // Wraps a view already inflated from this layout instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ChatItemFragmentRemarkAddDinaryBinding bind(@NonNull View view, @Nullable  Object component) {
        return (ChatItemFragmentRemarkAddDinaryBinding)bind(component, view, R.layout.chat_item_fragment_remark_add_dinary);
    }

    /**
     * The generated subclass stores the view model, marks it dirty and requests a rebind.
     */
    public abstract void setViewModel(@Nullable MemorialRemarkItemVM ViewModel);

    @Nullable
    public MemorialRemarkItemVM getViewModel() {
        // Returns null until a view model has been set.
        return mViewModel;
    }
}
