/*
 * Declares the binding for the info_fragment_constellation layout: final references to its 49
 * views with ids, plus the ConstellationVM variable. The constructor takes every view as a
 * separate positional argument and stores each in the field of the same name. Static inflate
 * overloads create the views from the layout, and bind attaches to a view already inflated from
 * it. The shorter overloads all forward with DataBindingUtil's default component to deprecated
 * forms that take a component explicitly.
 */
package com.elnodex.info.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnodex.info.R;
import com.elnodex.info.ui.constellation.ConstellationVM;

public abstract class InfoFragmentConstellationBinding extends ViewDataBinding {

  // variables
  @Bindable
  public ConstellationVM mViewModel;

  /**
   * Each view field below is final, marked non-null and set only in the constructor, so a subclass
   * must supply every view when it calls super.
   */
  @NonNull
  public final ImageView signImage;

  @NonNull
  public final ImageView backgroundImage;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ScrollView contentScroll;

  @NonNull
  public final ImageView shareImage;

  @NonNull
  public final ImageView favoriteImage;

  @NonNull
  public final ImageView closeImage;

  @NonNull
  public final ImageView menuImage;

  @NonNull
  public final View dividerOne;

  @NonNull
  public final View dividerTwo;

  /**
   * Five progress bars, progressOne to progressFive; this class only keeps the references and sets
   * nothing on them.
   */
  @NonNull
  public final ProgressBar progressOne;

  @NonNull
  public final ProgressBar progressTwo;

  @NonNull
  public final ProgressBar progressThree;

  @NonNull
  public final ProgressBar progressFour;

  @NonNull
  public final ProgressBar progressFive;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView summaryText;

  /**
   * Labels from luckText to numberText each have a same-named ...ValueText field further down, as
   * do dateText, titleText and summaryText; labels and values are separate view fields.
   */
  @NonNull
  public final TextView luckText;

  @NonNull
  public final TextView loveText;

  @NonNull
  public final TextView careerText;

  @NonNull
  public final TextView healthText;

  @NonNull
  public final TextView wealthText;

  @NonNull
  public final TextView travelText;

  @NonNull
  public final TextView colorText;

  @NonNull
  public final TextView numberText;

  @NonNull
  public final TextView luckValueText;

  @NonNull
  public final TextView loveValueText;

  @NonNull
  public final TextView careerValueText;

  @NonNull
  public final TextView healthValueText;

  @NonNull
  public final TextView wealthValueText;

  @NonNull
  public final TextView travelValueText;

  @NonNull
  public final TextView colorValueText;

  @NonNull
  public final TextView numberValueText;

  @NonNull
  public final TextView dateValueText;

  @NonNull
  public final TextView titleValueText;

  @NonNull
  public final TextView summaryValueText;

  /**
   * hintText, shareText and footerText have no matching value field.
   */
  @NonNull
  public final TextView hintText;

  @NonNull
  public final TextView shareText;

  @NonNull
  public final TextView footerText;

  /**
   * Dividers three to eleven are kept as plain Views, like dividerOne and dividerTwo above.
   */
  @NonNull
  public final View dividerThree;

  @NonNull
  public final View dividerFour;

  @NonNull
  public final View dividerFive;

  @NonNull
  public final View dividerSix;

  @NonNull
  public final View dividerSeven;

  @NonNull
  public final View dividerEight;

  @NonNull
  public final View dividerNine;

  @NonNull
  public final View dividerTen;

  @NonNull
  public final View dividerEleven;

  /**
   * Many parameters share a type, so a caller that swaps two TextView or View arguments still
   * compiles but stores the views in the wrong fields; callers must follow this exact order.
   */
  public InfoFragmentConstellationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView signImage, ImageView backgroundImage,
      ConstraintLayout rootLayout, ScrollView contentScroll, ImageView shareImage,
      ImageView favoriteImage, ImageView closeImage, ImageView menuImage, View dividerOne,
      View dividerTwo, ProgressBar progressOne, ProgressBar progressTwo, ProgressBar progressThree,
      ProgressBar progressFour, ProgressBar progressFive, TextView titleText, TextView dateText,
      TextView summaryText, TextView luckText, TextView loveText, TextView careerText,
      TextView healthText, TextView wealthText, TextView travelText, TextView colorText,
      TextView numberText, TextView luckValueText, TextView loveValueText, TextView careerValueText,
      TextView healthValueText, TextView wealthValueText, TextView travelValueText,
      TextView colorValueText, TextView numberValueText, TextView dateValueText,
      TextView titleValueText, TextView summaryValueText, TextView hintText, TextView shareText,
      TextView footerText, View dividerThree, View dividerFour, View dividerFive, View dividerSix,
      View dividerSeven, View dividerEight, View dividerNine, View dividerTen, View dividerEleven) {
    // _localFieldCount goes to ViewDataBinding before any view is stored, and the 49 fields are
    // then assigned in parameter order.
    super(_bindingComponent, _root, _localFieldCount);
    this.signImage = signImage;
    this.backgroundImage = backgroundImage;
    this.rootLayout = rootLayout;
    this.contentScroll = contentScroll;
    this.shareImage = shareImage;
    this.favoriteImage = favoriteImage;
    this.closeImage = closeImage;
    this.menuImage = menuImage;
    this.dividerOne = dividerOne;
    this.dividerTwo = dividerTwo;
    this.progressOne = progressOne;
    this.progressTwo = progressTwo;
    this.progressThree = progressThree;
    this.progressFour = progressFour;
    this.progressFive = progressFive;
    this.titleText = titleText;
    this.dateText = dateText;
    this.summaryText = summaryText;
    this.luckText = luckText;
    this.loveText = loveText;
    this.careerText = careerText;
    this.healthText = healthText;
    this.wealthText = wealthText;
    this.travelText = travelText;
    this.colorText = colorText;
    this.numberText = numberText;
    this.luckValueText = luckValueText;
    this.loveValueText = loveValueText;
    this.careerValueText = careerValueText;
    this.healthValueText = healthValueText;
    this.wealthValueText = wealthValueText;
    this.travelValueText = travelValueText;
    this.colorValueText = colorValueText;
    this.numberValueText = numberValueText;
    this.dateValueText = dateValueText;
    this.titleValueText = titleValueText;
    this.summaryValueText = summaryValueText;
    this.hintText = hintText;
    this.shareText = shareText;
    this.footerText = footerText;
    this.dividerThree = dividerThree;
    this.dividerFour = dividerFour;
    this.dividerFive = dividerFive;
    this.dividerSix = dividerSix;
    this.dividerSeven = dividerSeven;
    this.dividerEight = dividerEight;
    this.dividerNine = dividerNine;
    this.dividerTen = dividerTen;
    this.dividerEleven = dividerEleven;
  }

  /**
   * Returns whatever the subclass last stored; it is null until a model is set.
   */
  @Nullable
  public ConstellationVM getViewModel() {
    return mViewModel;
  }

  /**
   * Abstract, so how a new model reaches the views is left to the subclass.
   */
  public abstract void setViewModel(@Nullable ConstellationVM viewModel);

  @NonNull
  public static InfoFragmentConstellationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and forwards to the overload that inflates against root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /** @deprecated */
  @Deprecated
  @NonNull
  public static InfoFragmentConstellationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing the layout id ties the result to info_fragment_constellation; attachToRoot decides
    // whether the new views are added to root.
    return ViewDataBinding.<InfoFragmentConstellationBinding>inflateInternal(inflater, R.layout.info_fragment_constellation, root, attachToRoot, component);
  }

  @NonNull
  public static InfoFragmentConstellationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /** @deprecated */
  @Deprecated
  @NonNull
  public static InfoFragmentConstellationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the views are not added to any container.
    return ViewDataBinding.<InfoFragmentConstellationBinding>inflateInternal(inflater, R.layout.info_fragment_constellation, null, false, component);
  }

  public static InfoFragmentConstellationBinding bind(@NonNull View view) {
    // Binds a view already inflated from info_fragment_constellation, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /** @deprecated */
  @Deprecated
  public static InfoFragmentConstellationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the lookup by layout id returns this binding type, so the view must come
    // from info_fragment_constellation.
    return (InfoFragmentConstellationBinding)bind(component, view, R.layout.info_fragment_constellation);
  }
}
