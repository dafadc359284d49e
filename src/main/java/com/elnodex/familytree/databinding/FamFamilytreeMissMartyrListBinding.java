/*
 * Declares the binding for layout fam_familytree_miss_martyr_list. It exposes the root
 * RelativeLayout and a RecyclerView together with a bindable MissMartyrListVm, and leaves
 * setViewModel abstract so a subclass decides how the view model reaches the views. The inflate
 * overloads go through ViewDataBinding.inflateInternal with that layout id, and bind wraps an
 * existing view. Overloads without a component use DataBindingUtil's default.
 */
package com.elnodex.familytree.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elnodex.familytree.R;
import com.elnodex.familytree.ui.miss_martyr_list.MissMartyrListVm;

public abstract class FamFamilytreeMissMartyrListBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The subclass's setViewModel writes this field. A direct assignment does not schedule a rebind.
   */
  @Bindable
  public MissMartyrListVm mVm;

  /**
   * The views are already resolved by the subclass. _localFieldCount tells the base class how many
   * observables will be watched.
   */
  public FamFamilytreeMissMartyrListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout rootLayout, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable MissMartyrListVm vm);

  @Nullable
  public MissMartyrListVm getViewModel() {
    return mVm;
  }

  @NonNull
  public static FamFamilytreeMissMartyrListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FamFamilytreeMissMartyrListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FamFamilytreeMissMartyrListBinding>inflateInternal(inflater, R.layout.fam_familytree_miss_martyr_list, root, attachToRoot, component);
  }

  @NonNull
  public static FamFamilytreeMissMartyrListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FamFamilytreeMissMartyrListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false return the root detached.
    return ViewDataBinding.<FamFamilytreeMissMartyrListBinding>inflateInternal(inflater, R.layout.fam_familytree_miss_martyr_list, null, false, component);
  }

  public static FamFamilytreeMissMartyrListBinding bind(@NonNull View view) {
    // Wraps a view inflated from this layout elsewhere, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FamFamilytreeMissMartyrListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FamFamilytreeMissMartyrListBinding)bind(component, view, R.layout.fam_familytree_miss_martyr_list);
  }
}
