/*
 * Declares the view fields and factory methods for the fam_item_family_list layout: a clickable
 * row, a title TextView and two head ImageViews, plus the FamilyPairItem they show. Every inflate
 * and bind overload ends in ViewDataBinding, which builds or attaches the concrete subclass; the
 * non-deprecated overloads just supply DataBindingUtil's default component. Subclasses receive the
 * four views through the constructor and implement setVm, which stores the item in mVm and
 * schedules a rebind.
 */
package com.elnodex.familytree.databinding;

import com.elnodex.familytree.R;

/**
 * This class holds all the view objects for the corresponding layout resource file.
 */
public abstract class FamItemFamilyListBinding extends androidx.databinding.ViewDataBinding {

  @androidx.annotation.NonNull
  public final android.widget.LinearLayout homeLayout;

  @androidx.annotation.NonNull
  public final android.widget.TextView titleText;

  @androidx.annotation.NonNull
  public final android.widget.ImageView leftHead;

  @androidx.annotation.NonNull
  public final android.widget.ImageView rightHead;

  @androidx.databinding.Bindable
  protected app.familylist.FamilyPairItem mVm;

  /**
   * _localFieldCount is the number of observable slots the subclass registers, 3 in the Impl; the
   * views are instances already mapped from the inflated layout, never created here.
   */
  protected FamItemFamilyListBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount,
      android.widget.LinearLayout homeLayout,
      android.widget.TextView titleText,
      android.widget.ImageView leftHead,
      android.widget.ImageView rightHead) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homeLayout = homeLayout;
    this.titleText = titleText;
    this.leftHead = leftHead;
    this.rightHead = rightHead;
  }

  public abstract void setVm(@androidx.annotation.Nullable app.familylist.FamilyPairItem vm);

  @androidx.annotation.Nullable
  public app.familylist.FamilyPairItem getVm() {
    return mVm;
  }

  /**
   * root supplies layout params for the inflated row, and attachToRoot decides whether the row is
   * added to root right away.
   */
  @androidx.annotation.NonNull
  public static FamItemFamilyListBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static FamItemFamilyListBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
    return androidx.databinding.ViewDataBinding.<FamItemFamilyListBinding>inflateInternal(inflater, R.layout.fam_item_family_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the row gets no layout params from a
   * container.
   */
  @androidx.annotation.NonNull
  public static FamItemFamilyListBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static FamItemFamilyListBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
    return androidx.databinding.ViewDataBinding.<FamItemFamilyListBinding>inflateInternal(inflater, R.layout.fam_item_family_list, null, false, component);
  }

  /**
   * The view must be the root of an already-inflated fam_item_family_list, since the result is
   * cast to this type.
   */
  public static FamItemFamilyListBinding bind(@androidx.annotation.NonNull android.view.View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FamItemFamilyListBinding bind(@androidx.annotation.NonNull android.view.View view, @androidx.annotation.Nullable Object component) {
    return (FamItemFamilyListBinding)bind(component, view, R.layout.fam_item_family_list);
  }
}
