/*
 * Exposes the friend-circle can-look layout as a typed object holding its LinearLayout, its
 * RecyclerView and the current CanLookFriendCircleVM. The subclass fills the view fields and
 * implements setViewModel. The inflate and bind helpers resolve
 * chat_fragment_friend_circle_can_look and cast the created binding to this type. When no
 * component is given, they use DataBindingUtil's default component.
 */
package com.elnodex.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elnodex.chat.R;
import com.elnodex.chat.ui.friend_circle_can_look.CanLookFriendCircleVM;

public abstract class ChatFragmentFriendCircleCanLookBinding extends ViewDataBinding {
	@NonNull
	public final LinearLayout contentLayout;
	@NonNull
	public final RecyclerView recyclerView;

	/**
	 * Set through setViewModel in the subclass, which also schedules a rebind; getViewModel
	 * returns null before that.
	 */
	@Bindable
	public CanLookFriendCircleVM mViewModel;

	/**
	 * contentLayout is the layout's root view, since the subclass passes bindings[0] here, and
	 * recyclerView is bindings[1].
	 */
	public ChatFragmentFriendCircleCanLookBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout contentLayout, RecyclerView recyclerView) {
		super(_bindingComponent, _root, _localFieldCount);
		this.contentLayout = contentLayout;
		this.recyclerView = recyclerView;
	}

	public abstract void setViewModel(@Nullable CanLookFriendCircleVM viewModel);

    @Nullable
    public CanLookFriendCircleVM getViewModel() {
        return mViewModel;
    }

	@NonNull
	public static ChatFragmentFriendCircleCanLookBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
	@NonNull
	public static ChatFragmentFriendCircleCanLookBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
		return (ChatFragmentFriendCircleCanLookBinding)inflateInternal(inflater, R.layout.chat_fragment_friend_circle_can_look, root, attachToRoot, component);
	}
	@NonNull
	public static ChatFragmentFriendCircleCanLookBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
	@NonNull
	public static ChatFragmentFriendCircleCanLookBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable Object component) {
		// Without a parent, the inflated view is returned detached, and the caller has to add it
		// to a container.
		return (ChatFragmentFriendCircleCanLookBinding)inflateInternal(inflater, R.layout.chat_fragment_friend_circle_can_look, null, false, component);
	}
	public static ChatFragmentFriendCircleCanLookBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
	public static ChatFragmentFriendCircleCanLookBinding bind(@NonNull View view,
			@Nullable Object component) {
		// The layout id passed here has to match the layout the view was inflated from, or the
		// result is not this binding type.
		return (ChatFragmentFriendCircleCanLookBinding)bind(component, view, R.layout.chat_fragment_friend_circle_can_look);
	}
}
