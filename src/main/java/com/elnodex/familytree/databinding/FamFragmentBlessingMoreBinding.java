/*
 * Declares the typed handle for the fam_fragment_blessing_more layout, exposing seven views by
 * name and holding the bound BlessingMoreVM. Callers get an instance from an inflate overload or
 * by wrapping an existing root with bind. Each route ends in the library's inflateInternal or bind
 * using this layout's id. A subclass passes the already-located views to the constructor and
 * implements setVm, and getVm returns the last model set.
 */
package com.elnodex.familytree.databinding;

import com.elnodex.familytree.R;

/**
 * This class holds all the view objects for the corresponding layout resource file.
 */
public abstract class FamFragmentBlessingMoreBinding extends androidx.databinding.ViewDataBinding {

  /**
   * Found by the rootLayout id and distinct from the binding's outer root view.
   */
  @androidx.annotation.NonNull
  public final android.widget.LinearLayout rootLayout;

  /**
   * Container found by the blessingList id.
   */
  @androidx.annotation.NonNull
  public final android.widget.FrameLayout blessingList;

  /**
   * Receives the view with id fam_fBMore_blessingMore; the concrete binding routes its clicks to
   * the model's click command.
   */
  @androidx.annotation.NonNull
  public final android.widget.TextView tvBlessingMore;

  @androidx.annotation.NonNull
  public final android.widget.TextView tvHint;

  /**
   * Its adapter and layout manager come from the binding pass, not from callers.
   */
  @androidx.annotation.NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  /**
   * Its text, background and click handling all come from the view model.
   */
  @androidx.annotation.NonNull
  public final android.widget.TextView btnPlay;

  /**
   * Found by the ivModuleDismiss id.
   */
  @androidx.annotation.NonNull
  public final android.widget.ImageView ivDismiss;

  /**
   * Null until setVm is called.
   */
  @androidx.databinding.Bindable
  protected com.elnodex.familytree.ui.five_blessing.BlessingMoreVM mVm;

  /**
   * Takes the views in the order the concrete binding pulls them from its bindings array, slots 1
   * to 7.
   */
  protected FamFragmentBlessingMoreBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount,
      android.widget.LinearLayout rootLayout,
      android.widget.FrameLayout blessingList,
      android.widget.TextView tvBlessingMore,
      android.widget.TextView tvHint,
      androidx.recyclerview.widget.RecyclerView recyclerView,
      android.widget.TextView btnPlay,
      android.widget.ImageView ivDismiss) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.blessingList = blessingList;
    this.tvBlessingMore = tvBlessingMore;
    this.tvHint = tvHint;
    this.recyclerView = recyclerView;
    this.btnPlay = btnPlay;
    this.ivDismiss = ivDismiss;
  }

  public abstract void setVm(@androidx.annotation.Nullable com.elnodex.familytree.ui.five_blessing.BlessingMoreVM vm);

  @androidx.annotation.Nullable
  public com.elnodex.familytree.ui.five_blessing.BlessingMoreVM getVm() {
    return mVm;
  }

  @androidx.annotation.NonNull
  public static FamFragmentBlessingMoreBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static FamFragmentBlessingMoreBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
    // root supplies layout parameters, and attachToRoot decides whether the view is added to it.
    return androidx.databinding.ViewDataBinding.<FamFragmentBlessingMoreBinding>inflateInternal(inflater, R.layout.fam_fragment_blessing_more, root, attachToRoot, component);
  }

  @androidx.annotation.NonNull
  public static FamFragmentBlessingMoreBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static FamFragmentBlessingMoreBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
    // Inflated without a parent, so the caller must attach the root.
    return androidx.databinding.ViewDataBinding.<FamFragmentBlessingMoreBinding>inflateInternal(inflater, R.layout.fam_fragment_blessing_more, null, false, component);
  }

  public static FamFragmentBlessingMoreBinding bind(@androidx.annotation.NonNull android.view.View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FamFragmentBlessingMoreBinding bind(@androidx.annotation.NonNull android.view.View view, @androidx.annotation.Nullable Object component) {
    // Assumes view is the root of this layout.
    return (FamFragmentBlessingMoreBinding)bind(component, view, R.layout.fam_fragment_blessing_more);
  }
}
