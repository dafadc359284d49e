/*
 * Declares the typed binding for the photo-name edit layout. It holds final references to the
 * seven views that layout exposes, plus the @Bindable view-model slot mVm. Its static factories
 * inflate or wrap that same layout resource through ViewDataBinding, and they return the generated
 * subclass, which implements setVm and all value updates.
 */
package com.elnodex.familytree.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnodex.familytree.R;
import com.elnodex.familytree.ui.family_photo_edit.RalviLiaEditVm;
import com.norvolin.common.ui.designs.CustomMenu;

public abstract class FamFamilytreeFragmentRalviLiaEditBinding extends ViewDataBinding {
  @NonNull
  public final Button saveButton;

  @NonNull
  public final CustomMenu firstMenu;

  @NonNull
  public final CustomMenu secondMenu;

  @NonNull
  public final EditText editText;

  @NonNull
  public final CustomMenu thirdMenu;

  @NonNull
  public final ImageView photoImage;

  @NonNull
  public final LinearLayout contentLayout;

  /**
   * Current view model. getVm only reads it; the subclass's setVm writes it and also schedules a
   * rebind, so assigning the field directly would leave the views stale. Null is a permitted
   * value.
   */
  @Bindable
  public RalviLiaEditVm mVm;

  /**
   * Called by the generated subclass with views already cast from its mapped bindings array.
   * _localFieldCount sizes the base class's table of observable registrations, one slot per local
   * field id.
   */
  public FamFamilytreeFragmentRalviLiaEditBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button saveButton, CustomMenu firstMenu, CustomMenu secondMenu,
      EditText editText, CustomMenu thirdMenu, ImageView photoImage, LinearLayout contentLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.saveButton = saveButton;
    this.firstMenu = firstMenu;
    this.secondMenu = secondMenu;
    this.editText = editText;
    this.thirdMenu = thirdMenu;
    this.photoImage = photoImage;
    this.contentLayout = contentLayout;
  }

  public abstract void setVm(@Nullable RalviLiaEditVm vm);

  @Nullable
  public RalviLiaEditVm getVm() {
    return mVm;
  }

  /**
   * Uses the default binding component. attachToRoot follows LayoutInflater rules: with a non-null
   * root and true, the inflated view is added to root at once.
   */
  @NonNull
  public static FamFamilytreeFragmentRalviLiaEditBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FamFamilytreeFragmentRalviLiaEditBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FamFamilytreeFragmentRalviLiaEditBinding>inflateInternal(inflater, R.layout.fam_familytree_fragment_family_photo_edit, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add getRoot() to a view
   * hierarchy itself.
   */
  @NonNull
  public static FamFamilytreeFragmentRalviLiaEditBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FamFamilytreeFragmentRalviLiaEditBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FamFamilytreeFragmentRalviLiaEditBinding>inflateInternal(inflater, R.layout.fam_familytree_fragment_family_photo_edit, null, false, component);
  }

  /**
   * The view must be the root of this layout, because the base bind resolves the binding from the
   * layout id and the result is cast to this type.
   */
  public static FamFamilytreeFragmentRalviLiaEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Variant that takes an explicit component; the cast relies on the layout id mapping to this
   * binding type.
   */
  @Deprecated
  public static FamFamilytreeFragmentRalviLiaEditBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FamFamilytreeFragmentRalviLiaEditBinding)bind(component, view, R.layout.fam_familytree_fragment_family_photo_edit);
  }
}
