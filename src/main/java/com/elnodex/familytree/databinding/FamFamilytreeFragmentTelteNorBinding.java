/*
 * Declares the typed binding for the photo description layout. It holds final references to eight
 * views, among them a RecyclerView and a pull-to-refresh container, plus the @Bindable TelteNorVM
 * slot. Every static inflate and bind factory resolves to the same layout resource and returns the
 * generated subclass, which implements setVm and the value updates.
 */
package com.elnodex.familytree.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elnodex.familytree.R;
import com.elnodex.familytree.ui.family_photo_desc.TelteNorVM;
import com.norvolin.common.ui.designs.refreshLayout.SmartRefreshLayout;

public abstract class FamFamilytreeFragmentTelteNorBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout headerLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ImageView leftImage;

  @NonNull
  public final ImageView rightImage;

  @NonNull
  public final LinearLayout leftLayout;

  @NonNull
  public final LinearLayout rightLayout;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Written by the subclass's setVm, which also schedules a rebind; getVm only reads it and may
   * return null.
   */
  @Bindable
  public TelteNorVM mVm;

  /**
   * Receives views already cast from the subclass's bindings array, where headerLayout and
   * bottomLayout are located by id rather than by binding tag. _localFieldCount sizes the base
   * class's observable registration table.
   */
  public FamFamilytreeFragmentTelteNorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout headerLayout, RecyclerView recyclerView,
      ImageView leftImage, ImageView rightImage, LinearLayout leftLayout, LinearLayout rightLayout,
      LinearLayout bottomLayout, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerLayout = headerLayout;
    this.recyclerView = recyclerView;
    this.leftImage = leftImage;
    this.rightImage = rightImage;
    this.leftLayout = leftLayout;
    this.rightLayout = rightLayout;
    this.bottomLayout = bottomLayout;
    this.refreshLayout = refreshLayout;
  }

  public abstract void setVm(@Nullable TelteNorVM vm);

  @Nullable
  public TelteNorVM getVm() {
    return mVm;
  }

  /**
   * Uses the default binding component. attachToRoot follows LayoutInflater rules: with a null
   * root, nothing is attached.
   */
  @NonNull
  public static FamFamilytreeFragmentTelteNorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FamFamilytreeFragmentTelteNorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FamFamilytreeFragmentTelteNorBinding>inflateInternal(inflater, R.layout.fam_familytree_fragment_family_photo_desc, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller adds getRoot() to the hierarchy.
   */
  @NonNull
  public static FamFamilytreeFragmentTelteNorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FamFamilytreeFragmentTelteNorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FamFamilytreeFragmentTelteNorBinding>inflateInternal(inflater, R.layout.fam_familytree_fragment_family_photo_desc, null, false, component);
  }

  /**
   * The view must be the root of this layout, because the base bind resolves the binding from the
   * layout id and the result is cast here.
   */
  public static FamFamilytreeFragmentTelteNorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FamFamilytreeFragmentTelteNorBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FamFamilytreeFragmentTelteNorBinding)bind(component, view, R.layout.fam_familytree_fragment_family_photo_desc);
  }
}
