/*
 * Declares the typed view holder for the fam_item_rank_brother layout: three text views for level,
 * name and full name, plus the RankBrotherItem they show. The static inflate and bind methods pass
 * the layout id to ViewDataBinding, which builds the concrete binding and fills the view fields
 * through the protected constructor. setVm is left to the subclass, which stores the item and
 * schedules a rebind. A caller inflates or binds first, then sets the item.
 */
package com.elnodex.familytree.databinding;

import com.elnodex.familytree.R;

/**
 * This class holds all the view objects for the corresponding layout resource file.
 */
public abstract class FamItemRankBrotherBinding extends androidx.databinding.ViewDataBinding {

  @androidx.annotation.NonNull
  public final android.widget.TextView levelText;

  @androidx.annotation.NonNull
  public final android.widget.TextView nameText;

  @androidx.annotation.NonNull
  public final android.widget.TextView fullNameText;

  /**
   * Holds the item last passed to setVm. It is null until the first call, and getVm returns it as
   * it is.
   */
  @androidx.databinding.Bindable
  protected app.ui.rankbrother.RankBrotherItem mVm;

  /**
   * Receives views the subclass has already located. _localFieldCount is the number of observables
   * the subclass may listen to, and ViewDataBinding sizes its listener slots by it.
   */
  protected FamItemRankBrotherBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount,
      android.widget.TextView levelText,
      android.widget.TextView nameText,
      android.widget.TextView fullNameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.levelText = levelText;
    this.nameText = nameText;
    this.fullNameText = fullNameText;
  }

  public abstract void setVm(@androidx.annotation.Nullable app.ui.rankbrother.RankBrotherItem vm);

  @androidx.annotation.Nullable
  public app.ui.rankbrother.RankBrotherItem getVm() {
    return mVm;
  }

  @androidx.annotation.NonNull
  public static FamItemRankBrotherBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
    // Uses the component set as default on DataBindingUtil, so the caller does not have to pass
    // one.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static FamItemRankBrotherBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the caller must add the
    // returned root view itself.
    return androidx.databinding.ViewDataBinding.<FamItemRankBrotherBinding>inflateInternal(inflater, R.layout.fam_item_rank_brother, root, attachToRoot, component);
  }

  @androidx.annotation.NonNull
  public static FamItemRankBrotherBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static FamItemRankBrotherBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
    // Inflates with no parent, so the root's layout parameters are not applied until the view is
    // added to a parent.
    return androidx.databinding.ViewDataBinding.<FamItemRankBrotherBinding>inflateInternal(inflater, R.layout.fam_item_rank_brother, null, false, component);
  }

  public static FamItemRankBrotherBinding bind(@androidx.annotation.NonNull android.view.View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FamItemRankBrotherBinding bind(@androidx.annotation.NonNull android.view.View view, @androidx.annotation.Nullable Object component) {
    // The view must be the root of an inflated fam_item_rank_brother layout. The cast holds
    // because the binding built for that layout id extends this class.
    return (FamItemRankBrotherBinding)bind(component, view, R.layout.fam_item_rank_brother);
  }
}
