/*
 * Abstract binding for the info_item_dialog_give_vip layout. It holds a MemberDetailVM plus the
 * root LinearLayout and two TextViews, and offers static inflate and bind factories. Each factory
 * ends in ViewDataBinding.inflateInternal or bind with this layout id, using DataBindingUtil's
 * default component when none is given. The concrete subclass supplies setViewModel and the logic
 * that turns view-model changes into view updates.
 */
package com.elnodex.info.databinding;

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

import com.elnodex.info.R;

import app.ui.member.detail.MemberDetailVM;

public abstract class InfoItemDialogGiveVipBinding extends ViewDataBinding {

    /**
     * The subclass reads this field directly while binding. Assign it only through setViewModel so
     * that the dirty flags and rebind request stay in step with it.
     */
    @Bindable
    public MemberDetailVM viewModel;

    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final TextView nameView;
    @NonNull
    public final TextView valueView;
    /**
     * _localFieldCount is the number of observable slots the subclass may register; the subclass
     * passes 3.
     */
    public InfoItemDialogGiveVipBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout rootLayout, TextView nameView, TextView valueView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.nameView = nameView;
        this.valueView = valueView;
    }

    public abstract void setViewModel(@Nullable MemberDetailVM viewModel);

    @Nullable
    public MemberDetailVM getViewModel() {
        return viewModel;
    }

    @NonNull
    public static InfoItemDialogGiveVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters and the view is not added
        // to it, as with LayoutInflater.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static InfoItemDialogGiveVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<InfoItemDialogGiveVipBinding>inflateInternal(inflater, R.layout.info_item_dialog_give_vip, root, attachToRoot, component);
    }
    @NonNull
    public static InfoItemDialogGiveVipBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static InfoItemDialogGiveVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with false creates the view detached and without parent layout parameters.
        return ViewDataBinding.<InfoItemDialogGiveVipBinding>inflateInternal(inflater, R.layout.info_item_dialog_give_vip, null, false, component);
    }
    public static InfoItemDialogGiveVipBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static InfoItemDialogGiveVipBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells bind which binding type to build around the existing view.
        return (InfoItemDialogGiveVipBinding)bind(component, view, R.layout.info_item_dialog_give_vip);
    }
}
