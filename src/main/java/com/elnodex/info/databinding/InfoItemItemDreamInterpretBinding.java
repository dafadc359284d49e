/*
 * Declares the binding type for the info_item_item_dream_interpret layout, with SurnameItemVM in
 * mDreamItem as its one bound variable. Static inflate and bind helpers create a binding for that
 * layout and cast it to this type. The abstract setDreamItem is implemented by a subclass, which
 * also turns the variable into view updates.
 */
package com.elnodex.info.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnodex.info.R;

import app.bind.items.SurnameItemVM;

public abstract class InfoItemItemDreamInterpretBinding extends ViewDataBinding {

    @Bindable
    public SurnameItemVM mDreamItem;

    @NonNull
    public static InfoItemItemDreamInterpretBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Overloads without a component argument pass DataBindingUtil.getDefaultComponent() to the
        // deprecated overloads, which do the layout lookup.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static InfoItemItemDreamInterpretBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (InfoItemItemDreamInterpretBinding)ViewDataBinding.inflateInternal(inflater, R.layout.info_item_item_dream_interpret, root, attachToRoot, component);
    }

    @NonNull
    public static InfoItemItemDreamInterpretBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static InfoItemItemDreamInterpretBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the returned root is detached and
        // gets no layout params from a parent.
        return (InfoItemItemDreamInterpretBinding)ViewDataBinding.inflateInternal(inflater, R.layout.info_item_item_dream_interpret, null, false, component);
    }

    public static InfoItemItemDreamInterpretBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static InfoItemItemDreamInterpretBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view; the cast assumes that view came from
        // info_item_item_dream_interpret.
        return (InfoItemItemDreamInterpretBinding)ViewDataBinding.bind(component, view, R.layout.info_item_item_dream_interpret);
    }

    public InfoItemItemDreamInterpretBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        // _localFieldCount is the number of observer slots the subclass needs for its observable
        // members.
        super(_bindingComponent, _root, _localFieldCount);
    }

    @Nullable
    public SurnameItemVM getDreamItem() {
        return mDreamItem;
    }

    public abstract void setDreamItem(@Nullable SurnameItemVM ViewModel);
}
