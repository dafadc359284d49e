/*
 * Binds the chat fragment layout to its views. It holds one final reference per bound view and two
 * bindable variables, a ChatVM and a BindingRecyclerViewAdapter; the concrete subclass's setters
 * store them and the getters here read them back. Every static inflate and bind overload ends in
 * ViewDataBinding's inflateInternal or bind with R.layout.chat_fragment_chat. The overloads
 * without a component argument pass DataBindingUtil's default component. View references are
 * assigned once in the constructor and never replaced.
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
import com.elnodex.chat.ui.main.ChatVM;
import com.elnodex.elnodex.view.CircleImageView;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import com.norvolin.common.ui.designs.refreshLayout.SmartRefreshLayout;

public abstract class ChatFragmentChatBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout headerLayout;

    @NonNull
    public final RecyclerView messageList;

    @NonNull
    public final NestedScrollView chatScrollView;

    @NonNull
    public final CircleImageView avatarImage;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final RelativeLayout contentLayout;

    @NonNull
    public final ImageView moduleIcon;

    @NonNull
    public final LinearLayout emptyLayout;

    @NonNull
    public final LinearLayout newFriendsLayout;

    @NonNull
    public final LinearLayout friendCircleLayout;

    @NonNull
    public final TextView titleText;

    /**
     * Only setChatVM in the subclass also sets the dirty bit and requests a rebind, so assigning
     * this public field directly changes what getChatVM returns without updating any view.
     */
    @Bindable
    public ChatVM mChatVM;

    /**
     * Same rule as mChatVM: only setAdapter triggers a rebind, and null is allowed and forwarded
     * as-is to the RecyclerView adapter binding.
     */
    @Bindable
    public BindingRecyclerViewAdapter mAdapter;

    /**
     * _localFieldCount sizes the base class table of observed fields, one entry per observable the
     * subclass registers. The views arrive already cast from the mapped bindings array, so this
     * parameter order must match the subclass call.
     */
    public ChatFragmentChatBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout headerLayout, RecyclerView messageList, NestedScrollView chatScrollView
        , CircleImageView avatarImage, SmartRefreshLayout refreshLayout, RelativeLayout contentLayout
        , ImageView moduleIcon, LinearLayout emptyLayout, LinearLayout newFriendsLayout
        , LinearLayout friendCircleLayout, TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headerLayout = headerLayout;
        this.messageList = messageList;
        this.chatScrollView = chatScrollView;
        this.avatarImage = avatarImage;
        this.refreshLayout = refreshLayout;
        this.contentLayout = contentLayout;
        this.moduleIcon = moduleIcon;
        this.emptyLayout = emptyLayout;
        this.newFriendsLayout = newFriendsLayout;
        this.friendCircleLayout = friendCircleLayout;
        this.titleText = titleText;
    }

    /**
     * Abstract so the implementation can mark the variable dirty and request a rebind; the getter
     * below only reads the field.
     */
    public abstract void setChatVM(@Nullable ChatVM chatVM);

    @Nullable
    public ChatVM getChatVM() {
        return mChatVM;
    }

    public abstract void setAdapter(@Nullable BindingRecyclerViewAdapter adapter);

    @Nullable
    public BindingRecyclerViewAdapter getAdapter() {
        return mAdapter;
    }

    /**
     * Inflates chat_fragment_chat with root as the parent; when attachToRoot is false, root only
     * supplies layout parameters and the view is not added to it.
     */
    @NonNull
    public static ChatFragmentChatBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ChatFragmentChatBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ChatFragmentChatBinding>inflateInternal(inflater, R.layout.chat_fragment_chat, root, attachToRoot, component);
    }

    @NonNull
    public static ChatFragmentChatBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ChatFragmentChatBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a container itself.
        return ViewDataBinding.<ChatFragmentChatBinding>inflateInternal(inflater, R.layout.chat_fragment_chat, null, false, component);
    }

    /**
     * For a view that already exists; the cast in the overload below assumes the view was inflated
     * from chat_fragment_chat.
     */
    public static ChatFragmentChatBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ChatFragmentChatBinding bind(@NonNull View view, @Nullable Object component) {
        return (ChatFragmentChatBinding)bind(component, view, R.layout.chat_fragment_chat);
    }
}
