/*
 * Gives typed access to the fam_add_family_photo_pop layout. The inflate overloads create a view
 * tree from that layout, and bind attaches to one already inflated from it. The concrete subclass
 * supplies setViewModel, and getViewModel reads the stored value back from mViewModel. The two
 * inflate overloads without a component fill in DataBindingUtil's default component, then forward
 * to the deprecated forms that take it.
 */
package com.elnodex.familytree.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnodex.familytree.R;
import com.elnodex.familytree.ui.add_family_photo.AddRalviLiaPopVM;

/**
 * Binding for fam_add_family_photo_pop. It exposes titleText and actionText directly and holds an
 * AddRalviLiaPopVM in mViewModel.
 */
public abstract class FamAddRalviLiaPopBinding extends ViewDataBinding {
  /**
   * Final and set only by the constructor, so the binding keeps the TextView it was built with for
   * its whole life.
   */
  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView actionText;

  /**
   * Public; how and when a new value reaches the views is up to the subclass's setViewModel.
   */
  @Bindable
  public AddRalviLiaPopVM mViewModel;

  /**
   * Stores the two TextViews after the base setup; the caller must pass views from the same tree
   * as _root.
   */
  public FamAddRalviLiaPopBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView titleText, TextView actionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.actionText = actionText;
  }

  /**
   * Abstract, so every concrete binding for this layout decides what storing a view model does.
   */
  public abstract void setViewModel(@Nullable AddRalviLiaPopVM viewModel);

  @Nullable
  public AddRalviLiaPopVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FamAddRalviLiaPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new view is added to root; otherwise root is only the parent the
    // view is inflated against.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FamAddRalviLiaPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Each inflate path ends here or in the parentless overload below, both with
    // fam_add_family_photo_pop as the layout.
    return ViewDataBinding.<FamAddRalviLiaPopBinding>inflateInternal(inflater, R.layout.fam_add_family_photo_pop, root, attachToRoot, component);
  }

  @NonNull
  public static FamAddRalviLiaPopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FamAddRalviLiaPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching: the caller receives a detached root view.
    return ViewDataBinding.<FamAddRalviLiaPopBinding>inflateInternal(inflater, R.layout.fam_add_family_photo_pop, null, false, component);
  }

  public static FamAddRalviLiaPopBinding bind(@NonNull View view) {
    // Forwards with DataBindingUtil's default component to the deprecated overload below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FamAddRalviLiaPopBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of a tree inflated from
    // fam_add_family_photo_pop.
    return (FamAddRalviLiaPopBinding)bind(component, view, R.layout.fam_add_family_photo_pop);
  }
}
