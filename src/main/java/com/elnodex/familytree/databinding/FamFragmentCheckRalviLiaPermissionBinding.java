/*
 * Declares the ten views and the bindable CheckRalviLiaPermissionVM of the album-permission layout
 * for a subclass to fill. Static factories inflate the layout or bind an existing view. Each
 * factory passes DataBindingUtil's default component straight to inflateInternal or bind, with no
 * overload that takes a component.
 */
package com.elnodex.familytree.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnodex.familytree.R;
import com.elnodex.familytree.ui.check_family_photo_permission.CheckRalviLiaPermissionVM;

/**
 * Binding for fam_fragment_check_family_photo_permission: who may see an album: the relatives switch and one switch per family tree, or the hint to create a family.
 */
public abstract class FamFragmentCheckRalviLiaPermissionBinding extends ViewDataBinding {
  /**
   * leftLayout, leftText and leftHint mirror rightLayout, rightText and rightHint, with leftPanel
   * and rightPanel as the matching content areas. The subclass colours the texts and toggles the
   * hints and panels from the model.
   */
  @NonNull
  public final android.widget.LinearLayout leftLayout;

  @NonNull
  public final android.widget.TextView leftText;

  @NonNull
  public final android.view.View leftHint;

  @NonNull
  public final android.widget.LinearLayout rightLayout;

  @NonNull
  public final android.widget.TextView rightText;

  @NonNull
  public final android.view.View rightHint;

  @NonNull
  public final android.widget.LinearLayout leftPanel;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final android.widget.LinearLayout rightPanel;

  @NonNull
  public final android.widget.TextView addText;

  /**
   * Public and written by setVm in the subclass; assigning it directly skips the rebind setVm
   * schedules.
   */
  @Bindable
  public CheckRalviLiaPermissionVM mVm;

  /**
   * Views arrive positionally from the subclass, and several share a type (four LinearLayouts,
   * three TextViews, two Views), so a swapped argument still compiles.
   */
  public FamFragmentCheckRalviLiaPermissionBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout leftLayout, android.widget.TextView leftText, android.view.View leftHint, android.widget.LinearLayout rightLayout, android.widget.TextView rightText, android.view.View rightHint, android.widget.LinearLayout leftPanel, androidx.recyclerview.widget.RecyclerView recyclerView, android.widget.LinearLayout rightPanel, android.widget.TextView addText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftLayout = leftLayout;
    this.leftText = leftText;
    this.leftHint = leftHint;
    this.rightLayout = rightLayout;
    this.rightText = rightText;
    this.rightHint = rightHint;
    this.leftPanel = leftPanel;
    this.recyclerView = recyclerView;
    this.rightPanel = rightPanel;
    this.addText = addText;
  }

  public abstract void setVm(@Nullable CheckRalviLiaPermissionVM vm);

  @Nullable
  public CheckRalviLiaPermissionVM getVm() {
    return mVm;
  }

  /**
   * With attachToRoot true the layout is added to root; with false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static FamFragmentCheckRalviLiaPermissionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<FamFragmentCheckRalviLiaPermissionBinding>inflateInternal(inflater, R.layout.fam_fragment_check_family_photo_permission, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent, so the root view gets no container layout parameters.
   */
  @NonNull
  public static FamFragmentCheckRalviLiaPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<FamFragmentCheckRalviLiaPermissionBinding>inflateInternal(inflater, R.layout.fam_fragment_check_family_photo_permission, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * For a view already inflated from this layout; the cast assumes its binding belongs to
   * fam_fragment_check_family_photo_permission.
   */
  public static FamFragmentCheckRalviLiaPermissionBinding bind(@NonNull View view) {
    return (FamFragmentCheckRalviLiaPermissionBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fam_fragment_check_family_photo_permission);
  }
}
