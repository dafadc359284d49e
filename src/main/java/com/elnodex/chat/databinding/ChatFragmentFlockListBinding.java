/*
 * Declares the view fields and the inflate and bind entry points for the chat_fragment_flock_list
 * layout, and leaves setVm and the binding logic to a subclass. The static methods go through
 * ViewDataBinding with this layout id. The concrete subclass that comes back fills the four final
 * view fields through the constructor.
 */
package com.elnodex.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elnodex.chat.R;
import com.elnodex.chat.ui.flock.list.FlockListVM;
import com.norvolin.common.ui.designs.SearchViewExtend;

public abstract class ChatFragmentFlockListBinding extends ViewDataBinding {
  @NonNull
  public final Button actionButton;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SearchViewExtend searchView;

  @NonNull
  public final RelativeLayout rootLayout;

  /**
   * Holds the current view model. The subclass setter writes it and getVm returns it, and it is
   * null until set.
   */
  @Bindable
  public FlockListVM mVm;

  /**
   * _localFieldCount is the number of observables the subclass can register listeners for.
   */
  public ChatFragmentFlockListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button actionButton, RecyclerView recyclerView, SearchViewExtend searchView,
      RelativeLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.recyclerView = recyclerView;
    this.searchView = searchView;
    this.rootLayout = rootLayout;
  }

  public abstract void setVm(@Nullable FlockListVM vm);

  @Nullable
  public FlockListVM getVm() {
    return mVm;
  }

  /**
   * Overloads without a component use DataBindingUtil's default component.
   */
  @NonNull
  public static ChatFragmentFlockListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChatFragmentFlockListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.chat_fragment_flock_list, root, attachToRoot, component);
  }

  @NonNull
  public static ChatFragmentFlockListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChatFragmentFlockListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the layout is inflated unattached, so the caller must add the root view to a
    // container.
    return ViewDataBinding.<ChatFragmentFlockListBinding>inflateInternal(inflater, R.layout.chat_fragment_flock_list, null, false, component);
  }

  /**
   * Binds to a view already inflated from this layout instead of inflating a new one.
   */
  public static ChatFragmentFlockListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChatFragmentFlockListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ChatFragmentFlockListBinding)bind(component, view, R.layout.chat_fragment_flock_list);
  }
}
