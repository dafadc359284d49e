/*
 * Abstract data binding for jiapu_chat_popup_action that exposes the layout's RecyclerView and
 * holds a RevisionMainInterfalceVM. The subclass decides what setViewModel does with the value.
 * The inflate and bind overloads all resolve the layout id through ViewDataBinding, falling back
 * to DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.elnodex.familytree.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elnodex.familytree.R;
import com.elnodex.familytree.ui.revision_main_interface.RevisionMainInterfalceVM;

/**
 * Binding for the jiapu_chat_popup_action layout.
 */
public abstract class JiapuChatPopupActionBinding extends ViewDataBinding {
  /**
   * The list view, passed in by the subclass constructor from its mapped views and fixed after
   * that.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Written by the subclass in setViewModel and returned by getViewModel; null until then.
   */
  @Bindable
  public RevisionMainInterfalceVM viewModel;

  /**
   * recyclerView must be the list from the inflated layout; it is stored as given.
   */
  public JiapuChatPopupActionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable RevisionMainInterfalceVM vM);

  @Nullable
  public RevisionMainInterfalceVM getViewModel() {
    return viewModel;
  }

  @NonNull
  public static JiapuChatPopupActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent as an Object.
   */
  @Deprecated
  @NonNull
  public static JiapuChatPopupActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object _bindingComponent) {
    // The cast holds only while jiapu_chat_popup_action maps to this binding class.
    return (JiapuChatPopupActionBinding)ViewDataBinding.<JiapuChatPopupActionBinding>inflateInternal(inflater, R.layout.jiapu_chat_popup_action, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  public static JiapuChatPopupActionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching the root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent as an Object.
   */
  @Deprecated
  @NonNull
  public static JiapuChatPopupActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    return (JiapuChatPopupActionBinding)ViewDataBinding.<JiapuChatPopupActionBinding>inflateInternal(inflater, R.layout.jiapu_chat_popup_action, null, false, _bindingComponent);
  }

  /**
   * Looks up or creates the binding for a view that is already inflated, using the default
   * component.
   */
  public static JiapuChatPopupActionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent as an Object.
   */
  @Deprecated
  public static JiapuChatPopupActionBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
    // The view must be the root of an inflated jiapu_chat_popup_action layout.
    return (JiapuChatPopupActionBinding)bind(_bindingComponent, view, R.layout.jiapu_chat_popup_action);
  }
}
