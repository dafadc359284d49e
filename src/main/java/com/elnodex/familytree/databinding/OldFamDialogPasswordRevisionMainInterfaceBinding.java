/*
 * Gives typed access to the old_fam_dialog_password_revision_main_interface layout: a button,
 * three images, a LinearLayout and a RelativeLayout, two RecyclerViews, four texts and a
 * UrlImageView, plus a view-model slot. The static inflate and bind factories all resolve through
 * ViewDataBinding with this layout's id, and the concrete subclass returned implements
 * setViewModel.
 */
package com.elnodex.familytree.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elnodex.familytree.R;
import com.elnodex.familytree.ui.revision_main_interface.OldRevisionMainInterfalceVM;
import com.norvolin.common.ui.designs.UrlImageView;

/**
 * Binding for the old_fam_dialog_password_revision_main_interface layout.
 */
public abstract class OldFamDialogPasswordRevisionMainInterfaceBinding extends ViewDataBinding {
  @NonNull
  public final Button button;

  @NonNull
  public final ImageView firstImage;

  @NonNull
  public final ImageView secondImage;

  @NonNull
  public final ImageView thirdImage;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView secondRecyclerView;

  @NonNull
  public final TextView firstText;

  @NonNull
  public final TextView secondText;

  @NonNull
  public final TextView thirdText;

  @NonNull
  public final TextView fourthText;

  /**
   * Typed as the common module's UrlImageView, so callers get its own methods without a cast.
   */
  @NonNull
  public final UrlImageView urlImage;

  /**
   * Holds the model from the last setViewModel call; getViewModel returns it as is, and it is null
   * until set.
   */
  @Bindable
  public OldRevisionMainInterfalceVM viewModel;

  /**
   * Arguments are positional and several share a type, such as the three ImageViews, the two
   * RecyclerViews and the four TextViews, so a subclass passing them in another order would
   * compile yet bind fields to the wrong views.
   */
  public OldFamDialogPasswordRevisionMainInterfaceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button button, ImageView firstImage, ImageView secondImage,
      ImageView thirdImage, LinearLayout linearLayout, RelativeLayout relativeLayout,
      RecyclerView recyclerView, RecyclerView secondRecyclerView, TextView firstText,
      TextView secondText, TextView thirdText, TextView fourthText, UrlImageView urlImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.firstImage = firstImage;
    this.secondImage = secondImage;
    this.thirdImage = thirdImage;
    this.linearLayout = linearLayout;
    this.relativeLayout = relativeLayout;
    this.recyclerView = recyclerView;
    this.secondRecyclerView = secondRecyclerView;
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
    this.fourthText = fourthText;
    this.urlImage = urlImage;
  }

  /**
   * The concrete binding decides here whether a new model marks anything dirty or requests a
   * rebind.
   */
  public abstract void setViewModel(@Nullable OldRevisionMainInterfalceVM vM);

  @Nullable
  public OldRevisionMainInterfalceVM getViewModel() {
    return viewModel;
  }

  @NonNull
  public static OldFamDialogPasswordRevisionMainInterfaceBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent as an Object.
   */
  @Deprecated
  @NonNull
  public static OldFamDialogPasswordRevisionMainInterfaceBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object _bindingComponent) {
    // The layout id picks which layout to inflate and which binding class the base returns, which
    // is why the cast holds.
    return (OldFamDialogPasswordRevisionMainInterfaceBinding)ViewDataBinding.<OldFamDialogPasswordRevisionMainInterfaceBinding>inflateInternal(inflater, R.layout.old_fam_dialog_password_revision_main_interface, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  public static OldFamDialogPasswordRevisionMainInterfaceBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent as an Object.
   */
  @Deprecated
  @NonNull
  public static OldFamDialogPasswordRevisionMainInterfaceBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
    // No parent and no attach: the root is left detached and without a parent's layout params.
    return (OldFamDialogPasswordRevisionMainInterfaceBinding)ViewDataBinding.<OldFamDialogPasswordRevisionMainInterfaceBinding>inflateInternal(inflater, R.layout.old_fam_dialog_password_revision_main_interface, null, false, _bindingComponent);
  }

  public static OldFamDialogPasswordRevisionMainInterfaceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent as an Object.
   */
  @Deprecated
  public static OldFamDialogPasswordRevisionMainInterfaceBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // Wraps a view already inflated from this layout instead of inflating another.
    return (OldFamDialogPasswordRevisionMainInterfaceBinding)bind(_bindingComponent, view, R.layout.old_fam_dialog_password_revision_main_interface);
  }
}
