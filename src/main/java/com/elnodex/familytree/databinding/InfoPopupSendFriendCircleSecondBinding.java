/*
 * Declares the text views one and two and the HouseThingWritePopVM slot of the
 * info_popup_send_friend_circle_second layout, with static factories to inflate or bind it. The
 * overloads without a component take DataBindingUtil's default component and forward to the
 * overloads that take one, which hand the layout id to ViewDataBinding; setViewModel is left
 * abstract for a subclass to implement.
 */
package com.elnodex.familytree.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnodex.familytree.R;
import com.elnodex.familytree.ui.house_thing.HouseThingWritePopVM;

/**
 * Holds only the two text views that bindings write to, passed in by a subclass constructor.
 */
public abstract class InfoPopupSendFriendCircleSecondBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView one;
    @NonNull
    public final android.widget.TextView two;
    /**
     * Returned by getViewModel; direct assignment skips whatever rebind a subclass's setViewModel
     * performs.
     */
    @Bindable
    public HouseThingWritePopVM mViewModel;
    /**
     * _localFieldCount tells the base class how many observable slots the subclass will register.
     */
    public InfoPopupSendFriendCircleSecondBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.TextView one, android.widget.TextView two
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.one = one;
        this.two = two;
    }

    /**
     * A subclass implements this to store the view model and schedule the views' update.
     */
    public abstract void setViewModel(@Nullable HouseThingWritePopVM ViewModel);

    @Nullable
    public HouseThingWritePopVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static InfoPopupSendFriendCircleSecondBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link DataBindingUtil#setDefaultComponent} and call {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
     */
    @NonNull
    @Deprecated
    public static InfoPopupSendFriendCircleSecondBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout for this id and returns its binding; the view joins root only when
        // attachToRoot is true.
        return androidx.databinding.ViewDataBinding.<InfoPopupSendFriendCircleSecondBinding>inflateInternal(
                inflater, R.layout.info_popup_send_friend_circle_second, root, attachToRoot, component);
    }

    @NonNull
    public static InfoPopupSendFriendCircleSecondBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link DataBindingUtil#setDefaultComponent} and call {@link #inflate(LayoutInflater)} instead.
     */
    @NonNull
    @Deprecated
    public static InfoPopupSendFriendCircleSecondBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attach, so no parent layout params are applied.
        return androidx.databinding.ViewDataBinding.<InfoPopupSendFriendCircleSecondBinding>inflateInternal(
                inflater, R.layout.info_popup_send_friend_circle_second, null, false, component);
    }

    public static InfoPopupSendFriendCircleSecondBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link DataBindingUtil#setDefaultComponent} and call {@link #bind(View)} instead.
     */
    @Deprecated
    public static InfoPopupSendFriendCircleSecondBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects which binding is created or fetched for a view inflated from this
        // layout.
        return (InfoPopupSendFriendCircleSecondBinding) bind(component, view, R.layout.info_popup_send_friend_circle_second);
    }
}
