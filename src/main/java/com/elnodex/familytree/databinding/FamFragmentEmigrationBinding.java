/*
 * Declares the typed view holder for fam_fragment_emigration. It exposes the EditText etInput and
 * keeps the EmigrationVM in mVm. The inflate and bind overloads each pass
 * R.layout.fam_fragment_emigration to the data binding library. The concrete subclass implements
 * setVm and the two-way text binding between etInput and vm.inputText.
 */
package com.elnodex.familytree.databinding;

import com.elnodex.familytree.R;

/**
 * This class holds all the view objects for the corresponding layout resource file.
 */
public abstract class FamFragmentEmigrationBinding extends androidx.databinding.ViewDataBinding {

  /**
   * Supplied from slot 1 of the mapped views; its text is kept in step with vm.inputText in both
   * directions by the subclass.
   */
  @androidx.annotation.NonNull
  public final android.widget.EditText etInput;

  /**
   * Read by getVm and written only by the subclass setVm; the reverse text path also reads it each
   * time the text changes.
   */
  @androidx.databinding.Bindable
  protected com.elnodex.familytree.ui.combinations.EmigrationVM mVm;

  /**
   * _localFieldCount is the observable slot count; FamFragmentEmigrationBindingImpl passes 1 for
   * vm.inputText.
   */
  protected FamFragmentEmigrationBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount,
      android.widget.EditText etInput) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etInput = etInput;
  }

  public abstract void setVm(@androidx.annotation.Nullable com.elnodex.familytree.ui.combinations.EmigrationVM vm);

  @androidx.annotation.Nullable
  public com.elnodex.familytree.ui.combinations.EmigrationVM getVm() {
    return mVm;
  }

  @androidx.annotation.NonNull
  public static FamFragmentEmigrationBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the library's default component.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static FamFragmentEmigrationBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
    // inflateInternal inflates by layout id and returns the concrete binding registered for it.
    return androidx.databinding.ViewDataBinding.<FamFragmentEmigrationBinding>inflateInternal(inflater, R.layout.fam_fragment_emigration, root, attachToRoot, component);
  }

  @androidx.annotation.NonNull
  public static FamFragmentEmigrationBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
    // Inflates with no parent and leaves the root unattached.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static FamFragmentEmigrationBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
    return androidx.databinding.ViewDataBinding.<FamFragmentEmigrationBinding>inflateInternal(inflater, R.layout.fam_fragment_emigration, null, false, component);
  }

  public static FamFragmentEmigrationBinding bind(@androidx.annotation.NonNull android.view.View view) {
    // Wraps an already inflated view of this layout, using the default component.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FamFragmentEmigrationBinding bind(@androidx.annotation.NonNull android.view.View view, @androidx.annotation.Nullable Object component) {
    return (FamFragmentEmigrationBinding)bind(component, view, R.layout.fam_fragment_emigration);
  }
}
