/*
 * Declares the typed binding for the old_chat_fragment_chat screen layout, holding final
 * references to its toolbar, list, scroll, refresh, input, empty and loading views. Two bindable
 * variables, a BindingRecyclerViewAdapter and an OldChatVM, are read through getters and written
 * by abstract setters that a concrete binding implements. The static inflate and bind factories
 * pass DataBindingUtil's default component, when none is given, into
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's id, then cast the
 * result to this type.
 */
package com.elnodex.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elnodex.chat.R;
import com.elnodex.chat.ui.main.OldChatVM;
import com.elnodex.elnodex.view.CircleImageView;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import com.norvolin.common.ui.designs.refreshLayout.SmartRefreshLayout;

public abstract class OldChatFragmentChatBinding extends ViewDataBinding {
    /**
     * View fields are final and assigned once in the constructor from the views passed to it.
     */
    @NonNull
    public final LinearLayout headerLayout;
    @NonNull
    public final RecyclerView chatList;
    @NonNull
    public final NestedScrollView scrollView;
    @NonNull
    public final CircleImageView avatarView;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final RelativeLayout toolbar;
    @NonNull
    public final ImageView backButton;
    @NonNull
    public final LinearLayout inputBar;
    @NonNull
    public final LinearLayout emptyView;
    @NonNull
    public final LinearLayout loadingView;
    @NonNull
    public final TextView titleView;
    /**
     * Held apart from viewModel; getAdapter returns it as set.
     */
    @Bindable
    public BindingRecyclerViewAdapter adapter;
    @Bindable
    public OldChatVM viewModel;

    /**
     * The views are passed positionally, so argument order must match the parameter list; each
     * view is stored in the field of the same name.
     */
    public OldChatFragmentChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                         LinearLayout headerLayout, RecyclerView chatList, NestedScrollView scrollView, CircleImageView avatarView,
                                         SmartRefreshLayout refreshLayout, RelativeLayout toolbar, ImageView backButton, LinearLayout inputBar,
                                         LinearLayout emptyView, LinearLayout loadingView,
                                         TextView titleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headerLayout = headerLayout;
        this.chatList = chatList;
        this.scrollView = scrollView;
        this.avatarView = avatarView;
        this.refreshLayout = refreshLayout;
        this.toolbar = toolbar;
        this.backButton = backButton;
        this.inputBar = inputBar;
        this.emptyView = emptyView;
        this.loadingView = loadingView;
        this.titleView = titleView;
    }

    /**
     * Abstract: the concrete binding decides how a new adapter is stored and rebound, while
     * getAdapter only returns the field.
     */
    public abstract void setAdapter(@Nullable BindingRecyclerViewAdapter Adapter);

    @Nullable
    public BindingRecyclerViewAdapter getAdapter() {
        return adapter;
    }

    /**
     * Abstract for the same reason; getViewModel returns whatever the concrete setter stored in
     * viewModel.
     */
    public abstract void setViewModel(@Nullable OldChatVM ViewModel);

    @Nullable
    public OldChatVM getViewModel() {
        return viewModel;
    }

    /**
     * Inflates with no parent and without attaching, using the default component.
     */
    @NonNull
    public static OldChatFragmentChatBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static OldChatFragmentChatBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable Object component) {
        return (OldChatFragmentChatBinding) ViewDataBinding.inflateInternal(inflater, R.layout.old_chat_fragment_chat,
                null, false, component);
    }

    /**
     * When attachToRoot is true, the inflated hierarchy is added to root; otherwise root only
     * supplies layout params for the new root view.
     */
    @NonNull
    public static OldChatFragmentChatBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static OldChatFragmentChatBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup root, boolean attachToRoot,
                                                     @Nullable Object component) {
        return (OldChatFragmentChatBinding) ViewDataBinding.inflateInternal(inflater, R.layout.old_chat_fragment_chat,
                root, attachToRoot, component);
    }

    /**
     * Binds an already inflated view; the cast holds only when the view is the root of
     * old_chat_fragment_chat.
     */
    public static OldChatFragmentChatBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * component is handed to the base class as the binding component; the non-deprecated overload
     * supplies the default one.
     */
    @Deprecated
    public static OldChatFragmentChatBinding bind(@NonNull View view,
                                                  @Nullable Object component) {
        return (OldChatFragmentChatBinding) ViewDataBinding.bind(component, view, R.layout.old_chat_fragment_chat);
    }
}
