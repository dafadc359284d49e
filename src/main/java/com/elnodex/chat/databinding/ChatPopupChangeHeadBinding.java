/*
 * Gives typed access to the eleven views of the chat_popup_change_head layout and creates
 * instances of its concrete subclass. Each inflate overload ends in
 * ViewDataBinding.inflateInternal and each bind overload ends in ViewDataBinding.bind, both with
 * this layout id. The overloads that take no component fill in
 * DataBindingUtil.getDefaultComponent(). The constructor only stores the views it is handed, so
 * callers must pass them in the parameter order shown.
 */
package com.elnodex.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnodex.chat.R;

public abstract class ChatPopupChangeHeadBinding extends ViewDataBinding {
    @NonNull
    public final TextView addMan;
    @NonNull
    public final TextView addWoman;
    @NonNull
    public final TextView baba;
    @NonNull
    public final TextView close;
    @NonNull
    public final TextView mama;
    @NonNull
    public final TextView man;
    @NonNull
    public final LinearLayout manLayout;
    @NonNull
    public final TextView nainai;
    @NonNull
    public final TextView woman;
    @NonNull
    public final LinearLayout womanLayout;
    @NonNull
    public final TextView yeye;

    /**
     * _localFieldCount goes to ViewDataBinding and sets how many observable fields the binding can
     * watch. Each view argument lands in the field of the same name. Two TextView arguments passed
     * in swapped positions still compile and simply bind the wrong view.
     */
    public ChatPopupChangeHeadBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                         TextView addMan, TextView addWoman, TextView baba, TextView close, TextView mama,
                                         TextView man, LinearLayout manLayout, TextView nainai, TextView woman,
                                         LinearLayout womanLayout, TextView yeye) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addMan = addMan;
        this.addWoman = addWoman;
        this.baba = baba;
        this.close = close;
        this.mama = mama;
        this.man = man;
        this.manLayout = manLayout;
        this.nainai = nainai;
        this.woman = woman;
        this.womanLayout = womanLayout;
        this.yeye = yeye;
    }

    @NonNull
    public static ChatPopupChangeHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default binding component, so most callers never deal with
        // components.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ChatPopupChangeHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passing root lets the inflater take layout parameters from the parent. With attachToRoot
        // true, the inflated view is also added to root.
        return ViewDataBinding.inflateInternal(inflater, R.layout.chat_popup_change_head, root, attachToRoot, component);
    }

    @NonNull
    public static ChatPopupChangeHeadBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ChatPopupChangeHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent, the layout parameters on the layout's root element are not applied.
        // The view comes back unattached for the caller to place.
        return ViewDataBinding.inflateInternal(inflater, R.layout.chat_popup_change_head, null, false, component);
    }

    public static ChatPopupChangeHeadBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ChatPopupChangeHeadBinding bind(@NonNull View view, @Nullable Object component) {
        // The view is expected to be the root of an inflated chat_popup_change_head layout, and
        // the cast relies on that layout id yielding this binding type.
        return (ChatPopupChangeHeadBinding) bind(component, view, R.layout.chat_popup_change_head);
    }
}
