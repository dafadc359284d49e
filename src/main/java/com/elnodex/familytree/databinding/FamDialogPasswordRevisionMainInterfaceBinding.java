/*
 * Declares the view references and the viewModel variable for
 * fam_dialog_password_revision_main_interface; a concrete subclass supplies setViewModel and the
 * view mapping. Each view reference is final and is set once in the constructor, from the views
 * the subclass casts out of the inflated tree. Instances come either from the inflate factories,
 * which pass this layout id to ViewDataBinding.inflateInternal, or from bind on a root that is
 * already inflated. Overloads without a component use DataBindingUtil.getDefaultComponent().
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
import com.elnodex.familytree.ui.revision_main_interface.RevisionMainInterfalceVM;

/**
 * Binding for the fam_dialog_password_revision_main_interface layout, the password dialog of the tree home screen.
 */
public abstract class FamDialogPasswordRevisionMainInterfaceBinding extends ViewDataBinding {
  /**
   * These fields are public and final, so callers reach the views directly. Which view id fills
   * each field is decided by the subclass that calls the constructor.
   */
  @NonNull
  public final android.widget.Button btnSureSucc;

  @NonNull
  public final android.widget.ImageView ivModuleRewardImage;

  @NonNull
  public final android.widget.ImageView ivModuleInputPassword;

  @NonNull
  public final android.widget.ImageView ivModuleSelectSucc;

  @NonNull
  public final android.widget.LinearLayout llModuleResultShow;

  @NonNull
  public final android.widget.RelativeLayout pbModuleRewardProgress;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rcvModuleInputList;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rcvModuleSelectList;

  @NonNull
  public final android.widget.TextView tvModuleResult;

  @NonNull
  public final android.widget.TextView tvModuleHint;

  @NonNull
  public final android.widget.TextView tvModuleRewardText;

  @NonNull
  public final android.widget.TextView tvModuleTextSucc;

  @NonNull
  public final com.norvolin.common.ui.designs.UrlImageView urlivModuleReward;

  @Bindable
  protected RevisionMainInterfalceVM mViewModel;

  /**
   * The view parameters arrive in the same order as the fields. A subclass that passes its casts
   * in another order would store a view under the wrong name.
   */
  protected FamDialogPasswordRevisionMainInterfaceBinding(Object _bindingComponent, View _root,
      int _localFieldCount,
      android.widget.Button btnSureSucc,
      android.widget.ImageView ivModuleRewardImage,
      android.widget.ImageView ivModuleInputPassword,
      android.widget.ImageView ivModuleSelectSucc,
      android.widget.LinearLayout llModuleResultShow,
      android.widget.RelativeLayout pbModuleRewardProgress,
      androidx.recyclerview.widget.RecyclerView rcvModuleInputList,
      androidx.recyclerview.widget.RecyclerView rcvModuleSelectList,
      android.widget.TextView tvModuleResult,
      android.widget.TextView tvModuleHint,
      android.widget.TextView tvModuleRewardText,
      android.widget.TextView tvModuleTextSucc,
      com.norvolin.common.ui.designs.UrlImageView urlivModuleReward) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSureSucc = btnSureSucc;
    this.ivModuleRewardImage = ivModuleRewardImage;
    this.ivModuleInputPassword = ivModuleInputPassword;
    this.ivModuleSelectSucc = ivModuleSelectSucc;
    this.llModuleResultShow = llModuleResultShow;
    this.pbModuleRewardProgress = pbModuleRewardProgress;
    this.rcvModuleInputList = rcvModuleInputList;
    this.rcvModuleSelectList = rcvModuleSelectList;
    this.tvModuleResult = tvModuleResult;
    this.tvModuleHint = tvModuleHint;
    this.tvModuleRewardText = tvModuleRewardText;
    this.tvModuleTextSucc = tvModuleTextSucc;
    this.urlivModuleReward = urlivModuleReward;
  }

  /**
   * Abstract here. The concrete binding decides how vm is stored and when the views are refreshed.
   */
  public abstract void setViewModel(@Nullable RevisionMainInterfalceVM vm);

  @Nullable
  public RevisionMainInterfalceVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FamDialogPasswordRevisionMainInterfaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent as an Object.
   */
  @Deprecated
  @NonNull
  public static FamDialogPasswordRevisionMainInterfaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    // attachToRoot decides whether the inflated tree is added to root or root only supplies layout
    // params.
    return ViewDataBinding.<FamDialogPasswordRevisionMainInterfaceBinding>inflateInternal(inflater, R.layout.fam_dialog_password_revision_main_interface, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  public static FamDialogPasswordRevisionMainInterfaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent as an Object.
   */
  @Deprecated
  @NonNull
  public static FamDialogPasswordRevisionMainInterfaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // Inflates with no parent, so the caller must add the returned root view itself.
    return ViewDataBinding.<FamDialogPasswordRevisionMainInterfaceBinding>inflateInternal(inflater, R.layout.fam_dialog_password_revision_main_interface, null, false, _bindingComponent);
  }

  public static FamDialogPasswordRevisionMainInterfaceBinding bind(@NonNull View view) {
    // Uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent as an Object.
   */
  @Deprecated
  public static FamDialogPasswordRevisionMainInterfaceBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
    // The view must be the root of an inflated fam_dialog_password_revision_main_interface layout.
    return (FamDialogPasswordRevisionMainInterfaceBinding)bind(_bindingComponent, view, R.layout.fam_dialog_password_revision_main_interface);
  }
}
