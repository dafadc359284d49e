/*
 * Declares the single RecyclerView handle and the RankBrotherVM slot for the rank-brother fragment
 * layout, together with static inflate and bind factories for that layout. Each factory without a
 * component supplies DataBindingUtil's default component and delegates to the overload that takes
 * one. That overload passes R.layout.fam_fragment_rank_brother to ViewDataBinding, which creates
 * the concrete subclass. The subclass fills recyclerView through the protected constructor and
 * implements setVm; this class only exposes the stored mVm.
 */
package com.elnodex.familytree.databinding;

import com.elnodex.familytree.R;

/**
 * This class holds all the view objects for the corresponding layout resource file.
 */
public abstract class FamFragmentRankBrotherBinding extends androidx.databinding.ViewDataBinding {

  @androidx.annotation.NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @androidx.databinding.Bindable
  protected com.elnodex.familytree.ui.rank_brother.RankBrotherVM mVm;

  /**
   * recyclerView is already cast by the subclass from its bindings array, and _localFieldCount is
   * the number of observables the subclass can track.
   */
  protected FamFragmentRankBrotherBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  /**
   * An implementation must write mVm itself and schedule a rebind; getVm reads nothing else.
   */
  public abstract void setVm(@androidx.annotation.Nullable com.elnodex.familytree.ui.rank_brother.RankBrotherVM vm);

  @androidx.annotation.Nullable
  public com.elnodex.familytree.ui.rank_brother.RankBrotherVM getVm() {
    return mVm;
  }

  @androidx.annotation.NonNull
  public static FamFragmentRankBrotherBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static FamFragmentRankBrotherBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root or root only supplies layout
    // parameters.
    return androidx.databinding.ViewDataBinding.<FamFragmentRankBrotherBinding>inflateInternal(inflater, R.layout.fam_fragment_rank_brother, root, attachToRoot, component);
  }

  @androidx.annotation.NonNull
  public static FamFragmentRankBrotherBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static FamFragmentRankBrotherBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
    // Inflates without a parent, so the caller must attach the root view itself.
    return androidx.databinding.ViewDataBinding.<FamFragmentRankBrotherBinding>inflateInternal(inflater, R.layout.fam_fragment_rank_brother, null, false, component);
  }

  public static FamFragmentRankBrotherBinding bind(@androidx.annotation.NonNull android.view.View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FamFragmentRankBrotherBinding bind(@androidx.annotation.NonNull android.view.View view, @androidx.annotation.Nullable Object component) {
    // The cast is valid only for a view inflated from fam_fragment_rank_brother.
    return (FamFragmentRankBrotherBinding)bind(component, view, R.layout.fam_fragment_rank_brother);
  }
}
