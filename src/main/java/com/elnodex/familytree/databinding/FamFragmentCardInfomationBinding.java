/*
 * Holds the card-information screen's thirteen views and the bindable CardInfomationVM. Twelve
 * views are CustomMenu rows and one is the LinearLayout extraView. Static factories inflate
 * fam_fragment_card_infomation or bind a view already made from it. A subclass finds the views,
 * hands them to the constructor in a fixed order and implements setVm. Callers use inflate when
 * creating the layout and bind when a view from it already exists.
 */
package com.elnodex.familytree.databinding;

import com.elnodex.familytree.R;

/**
 * This class holds all the view objects for the corresponding layout resource file.
 */
public abstract class FamFragmentCardInfomationBinding extends androidx.databinding.ViewDataBinding {

  /**
   * Each view field is final and set once in the constructor, so a binding keeps referring to the
   * views of the layout it was made for.
   */
  @androidx.annotation.NonNull
  public final com.norvolin.common.ui.designs.CustomMenu aliveSwitch;

  @androidx.annotation.NonNull
  public final com.norvolin.common.ui.designs.CustomMenu pqdView;

  @androidx.annotation.NonNull
  public final com.norvolin.common.ui.designs.CustomMenu ancestralView;

  @androidx.annotation.NonNull
  public final com.norvolin.common.ui.designs.CustomMenu cardRemarkView;

  @androidx.annotation.NonNull
  public final com.norvolin.common.ui.designs.CustomMenu birthdayView;

  @androidx.annotation.NonNull
  public final com.norvolin.common.ui.designs.CustomMenu deathDayView;

  @androidx.annotation.NonNull
  public final com.norvolin.common.ui.designs.CustomMenu graveView;

  @androidx.annotation.NonNull
  public final com.norvolin.common.ui.designs.CustomMenu aliveView;

  @androidx.annotation.NonNull
  public final com.norvolin.common.ui.designs.CustomMenu nameView;

  @androidx.annotation.NonNull
  public final com.norvolin.common.ui.designs.CustomMenu weddingView;

  @androidx.annotation.NonNull
  public final com.norvolin.common.ui.designs.CustomMenu ziView;

  /**
   * The only view here that is a plain LinearLayout rather than a CustomMenu.
   */
  @androidx.annotation.NonNull
  public final android.widget.LinearLayout extraView;

  @androidx.annotation.NonNull
  public final com.norvolin.common.ui.designs.CustomMenu bioView;

  /**
   * Public and non-final, so code can assign it directly, but doing so skips setVm and whatever
   * refresh the subclass ties to it.
   */
  @androidx.databinding.Bindable
  public com.elnodex.familytree.ui.card_infomation.CardInfomationVM vm;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots the subclass will register.
   * The views follow positionally, and twelve of them share the CustomMenu type. Swapping, say,
   * aliveSwitch and pqdView would still compile but attach each field to the wrong row.
   */
  protected FamFragmentCardInfomationBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount,
      com.norvolin.common.ui.designs.CustomMenu aliveSwitch,
      com.norvolin.common.ui.designs.CustomMenu pqdView,
      com.norvolin.common.ui.designs.CustomMenu ancestralView,
      com.norvolin.common.ui.designs.CustomMenu cardRemarkView,
      com.norvolin.common.ui.designs.CustomMenu birthdayView,
      com.norvolin.common.ui.designs.CustomMenu deathDayView,
      com.norvolin.common.ui.designs.CustomMenu graveView,
      com.norvolin.common.ui.designs.CustomMenu aliveView,
      com.norvolin.common.ui.designs.CustomMenu nameView,
      com.norvolin.common.ui.designs.CustomMenu weddingView,
      com.norvolin.common.ui.designs.CustomMenu ziView,
      android.widget.LinearLayout extraView,
      com.norvolin.common.ui.designs.CustomMenu bioView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aliveSwitch = aliveSwitch;
    this.pqdView = pqdView;
    this.ancestralView = ancestralView;
    this.cardRemarkView = cardRemarkView;
    this.birthdayView = birthdayView;
    this.deathDayView = deathDayView;
    this.graveView = graveView;
    this.aliveView = aliveView;
    this.nameView = nameView;
    this.weddingView = weddingView;
    this.ziView = ziView;
    this.extraView = extraView;
    this.bioView = bioView;
  }

  /**
   * Left to the subclass, which decides what a new or null model refreshes.
   */
  public abstract void setVm(@androidx.annotation.Nullable com.elnodex.familytree.ui.card_infomation.CardInfomationVM vm);

  /**
   * Returns the field as it stands: null until a model is assigned.
   */
  @androidx.annotation.Nullable
  public com.elnodex.familytree.ui.card_infomation.CardInfomationVM getVm() {
    return vm;
  }

  /**
   * With attachToRoot true the layout is added to root; with false, root only supplies layout
   * parameters.
   */
  @androidx.annotation.NonNull
  public static FamFragmentCardInfomationBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated because of the explicit component; the overloads without one route here with
   * DataBindingUtil's default.
   */
  @Deprecated
  @androidx.annotation.NonNull
  public static FamFragmentCardInfomationBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
    return androidx.databinding.ViewDataBinding.<FamFragmentCardInfomationBinding>inflateInternal(inflater, R.layout.fam_fragment_card_infomation, root, attachToRoot, component);
  }

  /**
   * No parent: the root view gets no container layout parameters and is not attached.
   */
  @androidx.annotation.NonNull
  public static FamFragmentCardInfomationBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static FamFragmentCardInfomationBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
    return androidx.databinding.ViewDataBinding.<FamFragmentCardInfomationBinding>inflateInternal(inflater, R.layout.fam_fragment_card_infomation, null, false, component);
  }

  /**
   * For a view already inflated from this layout; the cast assumes the binding found is for
   * fam_fragment_card_infomation.
   */
  public static FamFragmentCardInfomationBinding bind(@androidx.annotation.NonNull android.view.View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FamFragmentCardInfomationBinding bind(@androidx.annotation.NonNull android.view.View view, @androidx.annotation.Nullable Object component) {
    return (FamFragmentCardInfomationBinding)bind(component, view, R.layout.fam_fragment_card_infomation);
  }
}
