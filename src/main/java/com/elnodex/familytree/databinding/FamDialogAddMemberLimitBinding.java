/*
 * Declares the views of the member-limit dialog layout (an icon, a title, a content layout and a
 * confirm TextView) and a NumerousFamilyTreeVM model. Static factories either inflate
 * R.layout.fam_dialog_add_member_limit or bind a view that already exists. Overloads without a
 * component pass DataBindingUtil.getDefaultComponent() to the component overloads, which call
 * ViewDataBinding. The concrete subclass finds the views and implements setViewModel.
 */
package com.elnodex.familytree.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnodex.familytree.R;
import com.elnodex.familytree.ui.numerous_family_tree.NumerousFamilyTreeVM;

public abstract class FamDialogAddMemberLimitBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final TextView confirmText;

  /**
   * Holds the model from the last setViewModel call; getViewModel returns it, and it stays null
   * until one is set.
   */
  @Bindable
  public NumerousFamilyTreeVM mViewModel;

  /**
   * Stores the four views the subclass found. They are final, so they cannot change after
   * construction.
   */
  public FamDialogAddMemberLimitBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView iconImage, TextView titleText, LinearLayout contentLayout,
      TextView confirmText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconImage = iconImage;
    this.titleText = titleText;
    this.contentLayout = contentLayout;
    this.confirmText = confirmText;
  }

  public abstract void setViewModel(@Nullable NumerousFamilyTreeVM viewModel);

  @Nullable
  public NumerousFamilyTreeVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FamDialogAddMemberLimitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the caller's parent and attachToRoot through; when attachToRoot is false, the parent
    // only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FamDialogAddMemberLimitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FamDialogAddMemberLimitBinding>inflateInternal(inflater, R.layout.fam_dialog_add_member_limit, root, attachToRoot, component);
  }

  @NonNull
  public static FamDialogAddMemberLimitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FamDialogAddMemberLimitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, leaving the returned root detached.
    return ViewDataBinding.<FamDialogAddMemberLimitBinding>inflateInternal(inflater, R.layout.fam_dialog_add_member_limit, null, false, component);
  }

  public static FamDialogAddMemberLimitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FamDialogAddMemberLimitBinding bind(@NonNull View view, @Nullable Object component) {
    // Ties an existing view to this layout's binding and casts the result to this type.
    return (FamDialogAddMemberLimitBinding)bind(component, view, R.layout.fam_dialog_add_member_limit);
  }
}
