/*
 * Abstract binding for the album creation layout. It keeps final references to the two CustomMenu
 * rows, the name field, the cover image and its container, all passed in by a concrete subclass,
 * plus the CreateRalviLiaVM variable. inflate and bind call ViewDataBinding with
 * R.layout.fam_familytree_fragment_create_family_photo and DataBindingUtil's default component,
 * then return the result as this type.
 */
package com.elnodex.familytree.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnodex.familytree.R;
import com.elnodex.familytree.ui.create_family_photo.CreateRalviLiaVM;
import com.norvolin.common.ui.designs.CustomMenu;

/**
 * Binding for fam_familytree_fragment_create_family_photo: the new album's name, cover and notice switch.
 */
public abstract class FamFamilytreeFragmentCreateRalviLiaBinding extends ViewDataBinding {
  @NonNull
  public final CustomMenu chooseAlbumMenu;

  @NonNull
  public final EditText albumNameEdit;

  @NonNull
  public final CustomMenu notificationMenu;

  @NonNull
  public final ImageView photoImage;

  @NonNull
  public final LinearLayout photoLayout;

  @Bindable
  public CreateRalviLiaVM viewModel;

  /**
   * Views are assigned in argument order, so a subclass must pass them in the declared order.
   * _localFieldCount is how many observables it tracks.
   */
  public FamFamilytreeFragmentCreateRalviLiaBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomMenu chooseAlbumMenu, EditText albumNameEdit,
      CustomMenu notificationMenu, ImageView photoImage, LinearLayout photoLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chooseAlbumMenu = chooseAlbumMenu;
    this.albumNameEdit = albumNameEdit;
    this.notificationMenu = notificationMenu;
    this.photoImage = photoImage;
    this.photoLayout = photoLayout;
  }

  public abstract void setViewModel(@Nullable CreateRalviLiaVM viewModel);

  @Nullable
  public CreateRalviLiaVM getViewModel() {
    return viewModel;
  }

  @NonNull
  public static FamFamilytreeFragmentCreateRalviLiaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Always uses the default binding component, since no overload here takes a component.
    return ViewDataBinding.<FamFamilytreeFragmentCreateRalviLiaBinding>inflateInternal(inflater, R.layout.fam_familytree_fragment_create_family_photo, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static FamFamilytreeFragmentCreateRalviLiaBinding bind(@NonNull View view) {
    // The cast returns the binding that ViewDataBinding resolves for this layout id.
    return (FamFamilytreeFragmentCreateRalviLiaBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fam_familytree_fragment_create_family_photo);
  }
}
