/*
 * Declares the views and factory methods for fam_item_flock_add: three head LinearLayouts, each
 * paired with a name and an alias TextView, all fed by one EventHeadsItem. The numbered fields
 * form three parallel groups, head n with name n and alias n. Inflating and binding go through
 * ViewDataBinding with this layout id, and the subclass implements setVm and decides what each
 * group shows.
 */
package com.elnodex.familytree.databinding;

import com.elnodex.familytree.R;

/**
 * This class holds all the view objects for the corresponding layout resource file.
 */
public abstract class FamItemFlockAddBinding extends androidx.databinding.ViewDataBinding {

  /**
   * head1 to head3 are containers; their visibility and click handling are set by the subclass,
   * not here.
   */
  @androidx.annotation.NonNull
  public final android.widget.LinearLayout head1;

  @androidx.annotation.NonNull
  public final android.widget.LinearLayout head2;

  @androidx.annotation.NonNull
  public final android.widget.LinearLayout head3;

  @androidx.annotation.NonNull
  public final android.widget.TextView name1;

  @androidx.annotation.NonNull
  public final android.widget.TextView name2;

  @androidx.annotation.NonNull
  public final android.widget.TextView name3;

  @androidx.annotation.NonNull
  public final android.widget.TextView alias1;

  @androidx.annotation.NonNull
  public final android.widget.TextView alias2;

  @androidx.annotation.NonNull
  public final android.widget.TextView alias3;

  /**
   * Set by the subclass's setVm and read back by getVm; it may be null, in which case the subclass
   * writes null texts to all six TextViews.
   */
  @androidx.databinding.Bindable
  protected app.eventhistory.EventHeadsItem mVm;

  /**
   * The nine views arrive in the order of bindings slots 1 to 9; the count of observable slots is
   * chosen by the subclass, 9 in the Impl.
   */
  protected FamItemFlockAddBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount,
      android.widget.LinearLayout head1,
      android.widget.LinearLayout head2,
      android.widget.LinearLayout head3,
      android.widget.TextView name1,
      android.widget.TextView name2,
      android.widget.TextView name3,
      android.widget.TextView alias1,
      android.widget.TextView alias2,
      android.widget.TextView alias3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.head1 = head1;
    this.head2 = head2;
    this.head3 = head3;
    this.name1 = name1;
    this.name2 = name2;
    this.name3 = name3;
    this.alias1 = alias1;
    this.alias2 = alias2;
    this.alias3 = alias3;
  }

  public abstract void setVm(@androidx.annotation.Nullable app.eventhistory.EventHeadsItem vm);

  @androidx.annotation.Nullable
  public app.eventhistory.EventHeadsItem getVm() {
    return mVm;
  }

  /**
   * root supplies layout params, and attachToRoot chooses whether the inflated row is added to it
   * immediately.
   */
  @androidx.annotation.NonNull
  public static FamItemFlockAddBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static FamItemFlockAddBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
    return androidx.databinding.ViewDataBinding.<FamItemFlockAddBinding>inflateInternal(inflater, R.layout.fam_item_flock_add, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @androidx.annotation.NonNull
  public static FamItemFlockAddBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static FamItemFlockAddBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
    return androidx.databinding.ViewDataBinding.<FamItemFlockAddBinding>inflateInternal(inflater, R.layout.fam_item_flock_add, null, false, component);
  }

  /**
   * The view must be the root of this layout, since the result is cast to this type.
   */
  public static FamItemFlockAddBinding bind(@androidx.annotation.NonNull android.view.View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FamItemFlockAddBinding bind(@androidx.annotation.NonNull android.view.View view, @androidx.annotation.Nullable Object component) {
    return (FamItemFlockAddBinding)bind(component, view, R.layout.fam_item_flock_add);
  }
}
