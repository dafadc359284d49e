/*
 * Gives typed access to the two EditText views of the fam_dialog_modify_psd layout along with a
 * bindable ModifyPsdEntity. Instances come from inflate or bind, which hand this layout's id to
 * ViewDataBinding. The concrete subclass fills the final fields once and implements setEntity.
 */
package com.elnodex.familytree.databinding;

import com.elnodex.familytree.R;

/**
 * This class holds all the view objects for the corresponding layout resource file.
 */
public abstract class FamDialogModifyPsdBinding extends androidx.databinding.ViewDataBinding {

  @androidx.annotation.NonNull
  public final android.widget.EditText etNewOne;

  @androidx.annotation.NonNull
  public final android.widget.EditText etNewTwo;

  @androidx.databinding.Bindable
  protected com.elnodex.elnodex.data.ModifyPsdEntity mEntity;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks; both views arrive
   * already looked up.
   */
  protected FamDialogModifyPsdBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount,
      android.widget.EditText etNewOne,
      android.widget.EditText etNewTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etNewOne = etNewOne;
    this.etNewTwo = etNewTwo;
  }

  /**
   * Supplies the entity the layout's expressions read; null is permitted.
   */
  public abstract void setEntity(@androidx.annotation.Nullable com.elnodex.elnodex.data.ModifyPsdEntity entity);

  @androidx.annotation.Nullable
  public com.elnodex.elnodex.data.ModifyPsdEntity getEntity() {
    return mEntity;
  }

  /**
   * Uses the default binding component; when attachToRoot is false, root only supplies layout
   * parameters.
   */
  @androidx.annotation.NonNull
  public static FamDialogModifyPsdBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static FamDialogModifyPsdBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
    return androidx.databinding.ViewDataBinding.<FamDialogModifyPsdBinding>inflateInternal(inflater, R.layout.fam_dialog_modify_psd, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the layout's root gets no parent layout parameters.
   */
  @androidx.annotation.NonNull
  public static FamDialogModifyPsdBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static FamDialogModifyPsdBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
    return androidx.databinding.ViewDataBinding.<FamDialogModifyPsdBinding>inflateInternal(inflater, R.layout.fam_dialog_modify_psd, null, false, component);
  }

  /**
   * The view must have been inflated from fam_dialog_modify_psd, since that id chooses the binding
   * class.
   */
  public static FamDialogModifyPsdBinding bind(@androidx.annotation.NonNull android.view.View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FamDialogModifyPsdBinding bind(@androidx.annotation.NonNull android.view.View view, @androidx.annotation.Nullable Object component) {
    return (FamDialogModifyPsdBinding)bind(component, view, R.layout.fam_dialog_modify_psd);
  }
}
