/*
 * Declares the binding for the like-list row layout: two views taken from the layout and the
 * LikeItemVM shown in it. The static inflate and bind methods all delegate to ViewDataBinding,
 * using the default component when none is given. Each of them returns an instance of a concrete
 * subclass that implements setViewModel.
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

import com.elnodex.chat.R;
import com.norvolin.common.ui.designs.HeadPortraitView;

import com.elnodex.chat.ui.like.LikeItemVM;

public abstract class ChatItemFragmentLikeBinding extends ViewDataBinding {
  @NonNull
  public final HeadPortraitView headPortraitView;

  @NonNull
  public final LinearLayout rootLayout;

  @Bindable
  public LikeItemVM mViewModel;

  /**
   * _localFieldCount is the number of observable slots that the subclass registers, and it is
   * passed unchanged to ViewDataBinding.
   */
  public ChatItemFragmentLikeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HeadPortraitView headPortraitView, LinearLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headPortraitView = headPortraitView;
    this.rootLayout = rootLayout;
  }

  public abstract void setViewModel(@Nullable LikeItemVM viewModel);

  @Nullable
  public LikeItemVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ChatItemFragmentLikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatItemFragmentLikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated row is added to root, and root may be null.
    return ViewDataBinding.<ChatItemFragmentLikeBinding>inflateInternal(inflater, R.layout.chat_item_fragment_like, root, attachToRoot, component);
  }

  @NonNull
  public static ChatItemFragmentLikeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatItemFragmentLikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ChatItemFragmentLikeBinding>inflateInternal(inflater, R.layout.chat_item_fragment_like, null, false, component);
  }

  public static ChatItemFragmentLikeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChatItemFragmentLikeBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from chat_item_fragment_like. The cast
    // assumes the view came from that layout.
    return (ChatItemFragmentLikeBinding)bind(component, view, R.layout.chat_item_fragment_like);
  }
}
