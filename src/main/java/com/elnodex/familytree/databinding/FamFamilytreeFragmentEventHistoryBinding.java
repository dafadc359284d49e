/*
 * Declares the typed handle for the event-history layout: final references to its recycler list,
 * image and linear layout, plus the bindable EventHistoryVM field that a concrete subclass fills
 * through setViewModel. Every static inflate and bind method passes this layout's id to the data
 * binding runtime, so callers get back an instance of this type already wired to the views. The
 * overloads without a component argument pass DataBindingUtil's default component to the fuller
 * forms.
 */
package com.elnodex.familytree.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elnodex.familytree.R;
import com.elnodex.familytree.ui.event_history.EventHistoryVM;

public abstract class FamFamilytreeFragmentEventHistoryBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final LinearLayout linearLayout;

  /**
   * Read by getViewModel and written by the subclass's setViewModel, which also schedules the
   * rebind, so assigning this field directly updates no views.
   */
  @Bindable
  public EventHistoryVM mViewModel;

  /**
   * The last three arguments are views already found in the inflated tree; _localFieldCount tells
   * the runtime how many observable slots this binding will register.
   */
  public FamFamilytreeFragmentEventHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, ImageView imageView, LinearLayout linearLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.imageView = imageView;
    this.linearLayout = linearLayout;
  }

  public abstract void setViewModel(@Nullable EventHistoryVM viewModel);

  @Nullable
  public EventHistoryVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FamFamilytreeFragmentEventHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FamFamilytreeFragmentEventHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FamFamilytreeFragmentEventHistoryBinding>inflateInternal(inflater, R.layout.fam_familytree_fragment_event_history, parent, attachToParent, component);
  }

  @NonNull
  public static FamFamilytreeFragmentEventHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FamFamilytreeFragmentEventHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root is inflated without a container's layout params
    // and is returned detached.
    return ViewDataBinding.<FamFamilytreeFragmentEventHistoryBinding>inflateInternal(inflater, R.layout.fam_familytree_fragment_event_history, null, false, component);
  }

  public static FamFamilytreeFragmentEventHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FamFamilytreeFragmentEventHistoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The runtime looks up the binding for this view and layout id; the cast holds only when the
    // view was inflated from this layout.
    return (FamFamilytreeFragmentEventHistoryBinding)bind(component, view, R.layout.fam_familytree_fragment_event_history);
  }
}
