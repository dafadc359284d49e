/*
 * Declares a binding for the layout R.layout.fam_familytree_fragment_help_friend_test that holds
 * one Button, three CustomMenu views and a bindable HelpTestVM. Each inflate and bind overload
 * without a component argument delegates to a deprecated overload and passes
 * DataBindingUtil.getDefaultComponent(). Those overloads end in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind. A subclass supplies setViewModel and every view update.
 */
package com.elnodex.familytree.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnodex.familytree.R;
import com.elnodex.familytree.ui.helttest.HelpTestVM;
import com.norvolin.common.ui.designs.CustomMenu;

public abstract class FamFamilytreeFragmentHelpFriendTestBinding extends ViewDataBinding {
  @NonNull
  public final Button button;

  @NonNull
  public final CustomMenu firstMenu;

  @NonNull
  public final CustomMenu secondMenu;

  @NonNull
  public final CustomMenu thirdMenu;

  /**
   * Null until a subclass's setViewModel stores a model; getViewModel hands back that same
   * reference.
   */
  @Bindable
  public HelpTestVM mViewModel;

  /**
   * Only keeps the four views handed in; the base constructor takes the component, the root and
   * how many observable fields the subclass will track.
   */
  public FamFamilytreeFragmentHelpFriendTestBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button button, CustomMenu firstMenu, CustomMenu secondMenu,
      CustomMenu thirdMenu) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.firstMenu = firstMenu;
    this.secondMenu = secondMenu;
    this.thirdMenu = thirdMenu;
  }

  public abstract void setViewModel(@Nullable HelpTestVM viewModel);

  @Nullable
  public HelpTestVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FamFamilytreeFragmentHelpFriendTestBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument inflate, which passes a null parent and false for
    // attachToRoot, so the returned root is not attached to any parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FamFamilytreeFragmentHelpFriendTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FamFamilytreeFragmentHelpFriendTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FamFamilytreeFragmentHelpFriendTestBinding>inflateInternal(inflater, R.layout.fam_familytree_fragment_help_friend_test, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FamFamilytreeFragmentHelpFriendTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FamFamilytreeFragmentHelpFriendTestBinding>inflateInternal(inflater, R.layout.fam_familytree_fragment_help_friend_test, null, false, component);
  }

  public static FamFamilytreeFragmentHelpFriendTestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FamFamilytreeFragmentHelpFriendTestBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Attaches to a view that already exists instead of inflating one, and casts the binding that
    // ViewDataBinding.bind returns for this layout id.
    return (FamFamilytreeFragmentHelpFriendTestBinding)bind(component, view, R.layout.fam_familytree_fragment_help_friend_test);
  }
}
