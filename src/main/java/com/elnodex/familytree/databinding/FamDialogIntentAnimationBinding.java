/*
 * Typed data binding for the fam_dialog_intent_animation layout: it holds the four views the
 * layout names, a card, a row, a message text and an image, plus a bindable
 * RevisionMainInterfalceVM. The static inflate and bind factories all reach the layout through
 * ViewDataBinding, and each one that takes no component passes DataBindingUtil's default one.
 * setViewModel is left to a concrete subclass, while getViewModel returns the viewModel field as
 * it stands.
 */
package com.elnodex.familytree.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnodex.familytree.R;
import com.elnodex.familytree.ui.revision_main_interface.RevisionMainInterfalceVM;

/**
 * Binding for the fam_dialog_intent_animation layout.
 */
public abstract class FamDialogIntentAnimationBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final TextView messageText;

  @NonNull
  public final ImageView animationImage;

  @Bindable
  public RevisionMainInterfalceVM viewModel;

  /**
   * Each view argument is stored as given, and the component, root and local field count go to
   * ViewDataBinding unchanged.
   */
  public FamDialogIntentAnimationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardView, LinearLayout linearLayout, TextView messageText,
      ImageView animationImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.linearLayout = linearLayout;
    this.messageText = messageText;
    this.animationImage = animationImage;
  }

  public abstract void setViewModel(@Nullable RevisionMainInterfalceVM vM);

  /**
   * Returns null while no view model has been set.
   */
  @Nullable
  public RevisionMainInterfalceVM getViewModel() {
    return viewModel;
  }

  @NonNull
  public static FamDialogIntentAnimationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component, so that form does the
    // inflating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent as an Object.
   */
  @Deprecated
  @NonNull
  public static FamDialogIntentAnimationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    // The cast holds only while fam_dialog_intent_animation maps to this binding class.
    return (FamDialogIntentAnimationBinding)ViewDataBinding.<FamDialogIntentAnimationBinding>inflateInternal(inflater, R.layout.fam_dialog_intent_animation, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  public static FamDialogIntentAnimationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, through the two-argument form.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent as an Object.
   */
  @Deprecated
  @NonNull
  public static FamDialogIntentAnimationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // With a null root and attach false, the caller must add the returned root view to a parent
    // itself.
    return (FamDialogIntentAnimationBinding)ViewDataBinding.<FamDialogIntentAnimationBinding>inflateInternal(inflater, R.layout.fam_dialog_intent_animation, null, false, _bindingComponent);
  }

  public static FamDialogIntentAnimationBinding bind(@NonNull View view) {
    // Delegates to the two-argument form with DataBindingUtil's default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent as an Object.
   */
  @Deprecated
  public static FamDialogIntentAnimationBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // The view must be the root of an inflated fam_dialog_intent_animation layout.
    return (FamDialogIntentAnimationBinding)bind(_bindingComponent, view, R.layout.fam_dialog_intent_animation);
  }
}
