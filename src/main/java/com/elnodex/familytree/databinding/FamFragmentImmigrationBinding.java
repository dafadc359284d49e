/*
 * Declares the typed view handles and the bound ImmigrationVM for the fam_fragment_immigration
 * layout, plus static factories that either inflate that layout or attach to a view already
 * inflated from it. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * bind with R.layout.fam_fragment_immigration, so what comes back is the concrete subclass the
 * data binding library registers for that layout, such as FamFragmentImmigrationBindingImpl. That
 * subclass fills the final view fields through the protected constructor and implements setVm to
 * store into mVm. getVm only reads that field back.
 */
package com.elnodex.familytree.databinding;

import com.elnodex.familytree.R;

/**
 * This class holds all the view objects for the corresponding layout resource file.
 */
public abstract class FamFragmentImmigrationBinding extends androidx.databinding.ViewDataBinding {

  @androidx.annotation.NonNull
  public final android.widget.TextView tvDescription;

  @androidx.annotation.NonNull
  public final com.norvolin.common.ui.designs.HeadPortraitView hpSpire;

  @androidx.annotation.NonNull
  public final android.widget.TextView tvSpireName;

  @androidx.annotation.NonNull
  public final android.widget.LinearLayout llPerson;

  @androidx.annotation.NonNull
  public final android.widget.TextView tvPersonHint;

  @androidx.annotation.NonNull
  public final android.widget.LinearLayout llSelectedPerson;

  @androidx.annotation.NonNull
  public final com.norvolin.common.ui.designs.HeadPortraitView hpSelectedPerson;

  @androidx.annotation.NonNull
  public final android.widget.TextView tvSelectedPerson;

  @androidx.annotation.NonNull
  public final android.widget.TextView tvHelp;

  /**
   * Holds the model last passed to setVm and stays null until then; the subclass reads it afresh
   * on every binding pass instead of caching its observables.
   */
  @androidx.databinding.Bindable
  protected com.elnodex.familytree.ui.combinations.immigration.ImmigrationVM mVm;

  /**
   * Each view argument is stored as is in its final field. _localFieldCount goes to the base class
   * as the number of observable slots the subclass tracks, which is 9 in
   * FamFragmentImmigrationBindingImpl.
   */
  protected FamFragmentImmigrationBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount,
      android.widget.TextView tvDescription,
      com.norvolin.common.ui.designs.HeadPortraitView hpSpire,
      android.widget.TextView tvSpireName,
      android.widget.LinearLayout llPerson,
      android.widget.TextView tvPersonHint,
      android.widget.LinearLayout llSelectedPerson,
      com.norvolin.common.ui.designs.HeadPortraitView hpSelectedPerson,
      android.widget.TextView tvSelectedPerson,
      android.widget.TextView tvHelp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDescription = tvDescription;
    this.hpSpire = hpSpire;
    this.tvSpireName = tvSpireName;
    this.llPerson = llPerson;
    this.tvPersonHint = tvPersonHint;
    this.llSelectedPerson = llSelectedPerson;
    this.hpSelectedPerson = hpSelectedPerson;
    this.tvSelectedPerson = tvSelectedPerson;
    this.tvHelp = tvHelp;
  }

  /**
   * In FamFragmentImmigrationBindingImpl this stores vm and requests a rebind; passing null makes
   * the next pass drop the listeners on the previous model's observables.
   */
  public abstract void setVm(@androidx.annotation.Nullable com.elnodex.familytree.ui.combinations.immigration.ImmigrationVM vm);

  @androidx.annotation.Nullable
  public com.elnodex.familytree.ui.combinations.immigration.ImmigrationVM getVm() {
    return mVm;
  }

  @androidx.annotation.NonNull
  public static FamFragmentImmigrationBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
    // Supplies the process-wide default DataBindingComponent; with attachToRoot false, root is
    // only used for layout parameters and the view is not added to it.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static FamFragmentImmigrationBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
    return androidx.databinding.ViewDataBinding.<FamFragmentImmigrationBinding>inflateInternal(inflater, R.layout.fam_fragment_immigration, root, attachToRoot, component);
  }

  @androidx.annotation.NonNull
  public static FamFragmentImmigrationBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static FamFragmentImmigrationBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
    // No parent is given, so the inflated root gets no container layout parameters and the caller
    // must attach it.
    return androidx.databinding.ViewDataBinding.<FamFragmentImmigrationBinding>inflateInternal(inflater, R.layout.fam_fragment_immigration, null, false, component);
  }

  public static FamFragmentImmigrationBinding bind(@androidx.annotation.NonNull android.view.View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FamFragmentImmigrationBinding bind(@androidx.annotation.NonNull android.view.View view, @androidx.annotation.Nullable Object component) {
    // The cast relies on the base bind returning the binding for fam_fragment_immigration, so view
    // must be the root of that layout.
    return (FamFragmentImmigrationBinding)bind(component, view, R.layout.fam_fragment_immigration);
  }
}
