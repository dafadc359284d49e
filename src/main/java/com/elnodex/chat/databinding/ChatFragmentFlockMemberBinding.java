/*
 * Declares the view fields and static factories for the flock member layout, whose only exposed
 * child is a SearchViewExtend. Subclasses supply setViewModel. The inflate and bind methods
 * resolve the layout resource and cast the result to this type, so callers get a typed binding
 * whose mViewModel holds the last view model set.
 */
package com.elnodex.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnodex.chat.R;
import com.elnodex.chat.ui.flock.info.item.FlockMemberVM;
import com.norvolin.common.ui.designs.SearchViewExtend;

public abstract class ChatFragmentFlockMemberBinding extends ViewDataBinding {
	@NonNull
	public final SearchViewExtend searchView;

	/**
	 * Written by the subclass setter; getViewModel returns it as is, and it is null until a view
	 * model is set.
	 */
	@Bindable
	public FlockMemberVM mViewModel;

	public ChatFragmentFlockMemberBinding(Object _bindingComponent, View _root, int _localFieldCount, SearchViewExtend searchView) {
		super(_bindingComponent, _root, _localFieldCount);
		this.searchView = searchView;
	}

	public abstract void setViewModel(@Nullable FlockMemberVM viewModel);

    @Nullable
    public FlockMemberVM getViewModel() {
        return mViewModel;
    }

	@NonNull
	public static ChatFragmentFlockMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
			boolean attachToRoot) {
        // Uses the default DataBindingComponent from DataBindingUtil, so any component set
        // globally there applies.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
	@NonNull
	public static ChatFragmentFlockMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
			boolean attachToRoot, @Nullable Object component) {
		return (ChatFragmentFlockMemberBinding)inflateInternal(inflater, R.layout.chat_fragment_flock_member, root, attachToRoot, component);
	}
	@NonNull
	public static ChatFragmentFlockMemberBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
	@NonNull
	public static ChatFragmentFlockMemberBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable Object component) {
		// With no parent, the inflated root is not attached, and its layout params are not
		// resolved against a container.
		return (ChatFragmentFlockMemberBinding)inflateInternal(inflater, R.layout.chat_fragment_flock_member, null, false, component);
	}
	public static ChatFragmentFlockMemberBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
	public static ChatFragmentFlockMemberBinding bind(@NonNull View view, @Nullable Object component) {
		// Expects a view inflated from chat_fragment_flock_member, because the layout id chooses
		// which binding is created for the cast.
		return (ChatFragmentFlockMemberBinding)bind(component, view, R.layout.chat_fragment_flock_member);
	}
}
