/*
 * Declares the typed binding for the chat_item_double_friend_list_top layout. It holds the four
 * corner LinearLayouts, the status TextView and a FriendListGroupVM variable, and leaves
 * setViewModel and all binding logic to the concrete Impl subclass. The static inflate and
 * bindView methods go through ViewDataBinding with this layout resource, and fill in the default
 * binding component from DataBindingUtil when the caller gives none.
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

import app.chat.model.FriendListGroupVM;

public abstract class ChatItemDoubleFriendListTopBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout topLeftLayout;
    @NonNull
    public final LinearLayout topRightLayout;
    @NonNull
    public final LinearLayout bottomLeftLayout;
    @NonNull
    public final LinearLayout bottomRightLayout;
    @NonNull
    public final TextView statusText;
    /**
     * Read by the subclass's executeBindings. Set it through setViewModel, which also marks it
     * dirty and schedules a rebind; assigning the field directly does neither.
     */
    @Bindable
    public FriendListGroupVM viewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass may register (2 in the
     * Impl). The view arguments are taken from the subclass's bindings array.
     */
    public ChatItemDoubleFriendListTopBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout topLeftLayout, LinearLayout topRightLayout, LinearLayout bottomLeftLayout, LinearLayout bottomRightLayout, TextView statusText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.topLeftLayout = topLeftLayout;
        this.topRightLayout = topRightLayout;
        this.bottomLeftLayout = bottomLeftLayout;
        this.bottomRightLayout = bottomRightLayout;
        this.statusText = statusText;
    }

    /**
     * The Impl stores the model, sets its dirty bit, notifies BR.viewModel and requests a rebind.
     */
    public abstract void setViewModel(@Nullable FriendListGroupVM viewModel);

    @Nullable
    public FriendListGroupVM getViewModel() {
        return viewModel;
    }

    @NonNull
    public static ChatItemDoubleFriendListTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ChatItemDoubleFriendListTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates this layout resource and returns the binding created for it.
        return ViewDataBinding.<ChatItemDoubleFriendListTopBinding>inflateInternal(inflater, R.layout.chat_item_double_friend_list_top, root, attachToRoot, component);
    }

    @NonNull
    public static ChatItemDoubleFriendListTopBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ChatItemDoubleFriendListTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching it to one.
        return ViewDataBinding.<ChatItemDoubleFriendListTopBinding>inflateInternal(inflater, R.layout.chat_item_double_friend_list_top, null, false, component);
    }

    public static ChatItemDoubleFriendListTopBinding bindView(@NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ChatItemDoubleFriendListTopBinding bindView(@NonNull View view, @Nullable Object component) {
        // bind returns the binding for a view that is already inflated; the cast assumes the view
        // came from this layout.
        return (ChatItemDoubleFriendListTopBinding) bind(component, view, R.layout.chat_item_double_friend_list_top);
    }
}
