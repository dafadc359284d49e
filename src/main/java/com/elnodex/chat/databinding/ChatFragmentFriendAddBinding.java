/*
 * Base type for the friend-add layout, holding its submit button, text input and message text view
 * plus the current FriendAddVM. The concrete subclass implements setViewModel and binds these
 * views. The static inflate and bind helpers look up chat_fragment_friend_add and return the
 * result cast to this type.
 */
package com.elnodex.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnodex.chat.R;
import com.elnodex.chat.ui.friend_add.FriendAddVM;

public abstract class ChatFragmentFriendAddBinding extends ViewDataBinding {
	@NonNull
	public final Button submitButton;
	@NonNull
	public final EditText inputField;
	@NonNull
	public final TextView messageText;

	/**
	 * Null until setViewModel runs. The subclass's text watcher reads it on each edit, so while it
	 * is null, edits do not reach any view model.
	 */
	@Bindable
	public FriendAddVM mViewModel;

	/**
	 * The three views arrive in the order submitButton, inputField, messageText; the subclass
	 * passes them from fixed slots of its bindings array.
	 */
	public ChatFragmentFriendAddBinding(Object _bindingComponent, View _root, int _localFieldCount, Button submitButton, EditText inputField, TextView messageText) {
		super(_bindingComponent, _root, _localFieldCount);
		this.submitButton = submitButton;
		this.inputField = inputField;
		this.messageText = messageText;
	}

	public abstract void setViewModel(@Nullable FriendAddVM viewModel);

    @Nullable
    public FriendAddVM getViewModel() {
        return mViewModel;
    }

	@NonNull
	public static ChatFragmentFriendAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
			boolean attachToRoot) {
        // Both overloads without a component fall back to DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
	@NonNull
	public static ChatFragmentFriendAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
			boolean attachToRoot, @Nullable Object component) {
		return (ChatFragmentFriendAddBinding)inflateInternal(inflater, R.layout.chat_fragment_friend_add, root, attachToRoot, component);
	}
	@NonNull
	public static ChatFragmentFriendAddBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
	@NonNull
	public static ChatFragmentFriendAddBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable Object component) {
		return (ChatFragmentFriendAddBinding)inflateInternal(inflater, R.layout.chat_fragment_friend_add, null, false, component);
	}
	public static ChatFragmentFriendAddBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
	public static ChatFragmentFriendAddBinding bind(@NonNull View view, @Nullable Object component) {
		// The view must come from chat_fragment_friend_add, because the layout id decides which
		// binding is created before the cast.
		return (ChatFragmentFriendAddBinding)bind(component, view, R.layout.chat_fragment_friend_add);
	}
}
