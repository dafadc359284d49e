/*
 * Declares the binding for the familytree_fragment_tree_style layout: eleven CustomMenu fields for
 * the tree style options and a bindable TreeStyleVM. The static inflate and bind factories resolve
 * that layout resource and hand off to ViewDataBinding. The concrete subclass supplies the menus
 * already cast from the mapped views and implements setViewModel.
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

import com.elnodex.familytree.R;
import com.elnodex.familytree.ui.setting.treeStyle.TreeStyleVM;
import com.norvolin.common.ui.designs.CustomMenu;

public abstract class FamilytreeFragmentTreeStyleBinding extends ViewDataBinding {
  @NonNull
  public final CustomMenu activationMenu;

  @NonNull
  public final CustomMenu extremelyMenu;

  @NonNull
  public final CustomMenu houseShowMenu;

  @NonNull
  public final CustomMenu surnameMenu;

  @NonNull
  public final CustomMenu aroundMenu;

  @NonNull
  public final CustomMenu nvMenu;

  @NonNull
  public final CustomMenu grayMenu;

  @NonNull
  public final CustomMenu headMenu;

  @NonNull
  public final CustomMenu poMenu;

  @NonNull
  public final CustomMenu leftMenu;

  @NonNull
  public final CustomMenu menu;

  /**
   * Set through the subclass's setViewModel and returned by getViewModel. It stays null until
   * then.
   */
  @Bindable
  public TreeStyleVM mViewModel;

  /**
   * The menus arrive in this parameter order, which differs from their slot order in the layout;
   * the subclass constructor does that mapping.
   */
  public FamilytreeFragmentTreeStyleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomMenu activationMenu, CustomMenu extremelyMenu,
      CustomMenu houseShowMenu, CustomMenu surnameMenu, CustomMenu aroundMenu, CustomMenu nvMenu,
      CustomMenu grayMenu, CustomMenu headMenu, CustomMenu poMenu, CustomMenu leftMenu,
      CustomMenu menu) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activationMenu = activationMenu;
    this.extremelyMenu = extremelyMenu;
    this.houseShowMenu = houseShowMenu;
    this.surnameMenu = surnameMenu;
    this.aroundMenu = aroundMenu;
    this.nvMenu = nvMenu;
    this.grayMenu = grayMenu;
    this.headMenu = headMenu;
    this.poMenu = poMenu;
    this.leftMenu = leftMenu;
    this.menu = menu;
  }

  /**
   * Implemented by the subclass, which stores the model, marks it dirty and requests a rebind.
   */
  public abstract void setViewModel(@Nullable TreeStyleVM viewModel);

  @Nullable
  public TreeStyleVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FamilytreeFragmentTreeStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default DataBindingComponent held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FamilytreeFragmentTreeStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<FamilytreeFragmentTreeStyleBinding>inflateInternal(inflater, R.layout.familytree_fragment_tree_style, root, attachToRoot, component);
  }

  @NonNull
  public static FamilytreeFragmentTreeStyleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FamilytreeFragmentTreeStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent: the layout is inflated detached, and its root's layout parameters are not
    // resolved against a container.
    return ViewDataBinding.<FamilytreeFragmentTreeStyleBinding>inflateInternal(inflater, R.layout.familytree_fragment_tree_style, null, false, component);
  }

  public static FamilytreeFragmentTreeStyleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FamilytreeFragmentTreeStyleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from this layout, identified by the same layout id that the
    // inflate factories use.
    return (FamilytreeFragmentTreeStyleBinding)bind(component, view, R.layout.familytree_fragment_tree_style);
  }
}
