/*
 * Exposes the single VideoTrimmerView of the chat_fragment_cut_video layout together with a
 * CutVideoVM slot, giving a cut-video screen typed access to the trimmer. The inflate overloads
 * without a component argument forward the default binding component to the deprecated overloads,
 * which call ViewDataBinding.inflateInternal with that layout id; bind reaches
 * ViewDataBinding.bind the same way. setViewModel is left to a subclass, while getViewModel
 * returns whatever that subclass stored.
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
import com.elnodex.chat.ui.cut_video.CutVideoVM;
import com.elnodex.chat.ui.cut_video.VideoTrimmerView;

public abstract class ChatFragmentCutVideoBinding extends ViewDataBinding {
  @NonNull
  public final VideoTrimmerView trimmerView;

  @Bindable
  public CutVideoVM viewModel;

  /**
   * trimmerView is the only child view kept here; the root view is handed to the base class.
   */
  public ChatFragmentCutVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      VideoTrimmerView trimmerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.trimmerView = trimmerView;
  }

  public abstract void setViewModel(@Nullable CutVideoVM viewModel);

  @Nullable
  public CutVideoVM getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ChatFragmentCutVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ChatFragmentCutVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChatFragmentCutVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ChatFragmentCutVideoBinding>inflateInternal(inflater, R.layout.chat_fragment_cut_video, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ChatFragmentCutVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; either way the returned binding
    // covers the layout's views.
    return ViewDataBinding.<ChatFragmentCutVideoBinding>inflateInternal(inflater, R.layout.chat_fragment_cut_video, root, attachToRoot, component);
  }

  public static ChatFragmentCutVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChatFragmentCutVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of chat_fragment_cut_video so the base bind can find its
    // binding.
    return (ChatFragmentCutVideoBinding)bind(component, view, R.layout.chat_fragment_cut_video);
  }
}
