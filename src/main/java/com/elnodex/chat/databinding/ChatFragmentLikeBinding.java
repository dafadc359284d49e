/*
 * Declares typed handles for the two views of layout chat_fragment_like, a RecyclerView and a
 * SmartRefreshLayout, plus a bindable LikeVM slot whose setter is left to a subclass. Every static
 * factory ends in ViewDataBinding.inflateInternal or bind with R.layout.chat_fragment_like. When
 * no component is given, DataBindingUtil's default component is used, and the result is cast to
 * this type.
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
import androidx.recyclerview.widget.RecyclerView;

import com.elnodex.chat.R;
import com.elnodex.chat.ui.like.LikeVM;
import com.norvolin.common.ui.designs.refreshLayout.SmartRefreshLayout;

public abstract class ChatFragmentLikeBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Read back by getViewModel; assigning the field directly skips setViewModel, so no dirty bit is
   * set and no rebind is scheduled.
   */
  @Bindable
  public LikeVM mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks; the subclass passes 1,
   * for its items list.
   */
  public ChatFragmentLikeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  public abstract void setViewModel(@Nullable LikeVM viewModel);

  @Nullable
  public LikeVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ChatFragmentLikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the inflated tree is not added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatFragmentLikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ChatFragmentLikeBinding>inflateInternal(inflater, R.layout.chat_fragment_like, root, attachToRoot, component);
  }

  @NonNull
  public static ChatFragmentLikeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatFragmentLikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach false yields a detached view with no parent layout params.
    return ViewDataBinding.<ChatFragmentLikeBinding>inflateInternal(inflater, R.layout.chat_fragment_like, null, false, component);
  }

  public static ChatFragmentLikeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChatFragmentLikeBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view; the cast assumes that view came from chat_fragment_like.
    return (ChatFragmentLikeBinding)bind(component, view, R.layout.chat_fragment_like);
  }
}
