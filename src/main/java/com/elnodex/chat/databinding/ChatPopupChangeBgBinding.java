/*
 * Base binding for the background-choice popup, holding two text views and a FriendCirclePopVM.
 * The static inflate and bind methods inflate or wrap R.layout.chat_popup_change_bg through
 * ViewDataBinding. The subclass implements setChangeBgViewModel.
 */
package com.elnodex.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnodex.chat.R;
import com.elnodex.chat.ui.friend_circle.FriendCirclePopVM;

/**
 * 选择背景图
 */

public abstract class ChatPopupChangeBgBinding extends ViewDataBinding {

    @NonNull
    public final TextView tvLeft;
    @NonNull
    public final TextView tvRight;
    /**
     * Holds the view model last passed to the subclass's setter; getChangeBgViewModel returns it
     * unchanged and may return null.
     */
    @Bindable
    public FriendCirclePopVM mChangeBgViewModel;

    /**
     * The subclass passes 0 as the local field count because it watches no observables. tvLeft and
     * tvRight come from its mapped views.
     */
    public ChatPopupChangeBgBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvLeft, TextView tvRight) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvLeft = tvLeft;
        this.tvRight = tvRight;
    }

    public abstract void setChangeBgViewModel(@Nullable FriendCirclePopVM changeBgViewModel);

    @Nullable
    public FriendCirclePopVM getChangeBgViewModel() {
        return mChangeBgViewModel;
    }

    @NonNull
    public static ChatPopupChangeBgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Without a component, DataBindingUtil's default component is used.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ChatPopupChangeBgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ChatPopupChangeBgBinding>inflateInternal(inflater, R.layout.chat_popup_change_bg, root, attachToRoot, component);
    }

    @NonNull
    public static ChatPopupChangeBgBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ChatPopupChangeBgBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root stays unattached until the caller adds it.
        return ViewDataBinding.<ChatPopupChangeBgBinding>inflateInternal(inflater, R.layout.chat_popup_change_bg, null, false, component);
    }

    public static ChatPopupChangeBgBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ChatPopupChangeBgBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from this layout instead of creating one.
        return (ChatPopupChangeBgBinding)bind(component, view, R.layout.chat_popup_change_bg);
    }
}
