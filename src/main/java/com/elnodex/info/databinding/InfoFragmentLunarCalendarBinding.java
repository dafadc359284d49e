/*
 * Declares typed, non-null references to the views of the info_fragment_lunar_calendar layout,
 * plus the LunarCalendarVM attached to it. The views range from card and constraint containers and
 * guidelines to a scroll view and many text views. Inflation and binding all go through the base
 * class with that one layout id. The resulting object is a subclass that fills these fields
 * through the constructor and supplies setViewModel, so getViewModel only reflects what that
 * setter stored. Apart from mViewModel, every field here is final and fixed at construction.
 */
package com.elnodex.info.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnodex.info.R;
import com.elnodex.info.ui.lunar_calendar.LunarCalendarVM;

public abstract class InfoFragmentLunarCalendarBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final ConstraintLayout constraintLayout;

  /**
   * A Guideline only serves as an anchor for constraints inside a ConstraintLayout and draws
   * nothing itself.
   */
  @NonNull
  public final Guideline guidelineOne;

  @NonNull
  public final ImageView imageViewOne;

  @NonNull
  public final ImageView imageViewTwo;

  @NonNull
  public final ConstraintLayout constraintLayoutTwo;

  @NonNull
  public final Guideline guidelineTwo;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView textViewOne;

  @NonNull
  public final TextView textViewTwo;

  @NonNull
  public final TextView textViewThree;

  @NonNull
  public final TextView textViewFour;

  @NonNull
  public final View dividerOne;

  @NonNull
  public final TextView textViewFive;

  @NonNull
  public final TextView textViewSix;

  @NonNull
  public final TextView textViewSeven;

  @NonNull
  public final TextView textViewEight;

  @NonNull
  public final TextView textViewNine;

  @NonNull
  public final TextView textViewTen;

  @NonNull
  public final TextView textViewEleven;

  @NonNull
  public final TextView textViewTwelve;

  @NonNull
  public final TextView textViewThirteen;

  @NonNull
  public final TextView textViewFourteen;

  @NonNull
  public final TextView textViewFifteen;

  @NonNull
  public final TextView textViewSixteen;

  @NonNull
  public final TextView textViewSeventeen;

  @NonNull
  public final View dividerTwo;

  @NonNull
  public final LinearLayout linearLayoutOne;

  @NonNull
  public final LinearLayout linearLayoutTwo;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final TextView textViewEighteen;

  @NonNull
  public final TextView textViewNineteen;

  /**
   * Public and not final; the subclass's setViewModel writes it, and assigning it directly would
   * bypass that setter.
   */
  @Bindable
  public LunarCalendarVM mViewModel;

  /**
   * Many arguments share the TextView type, so swapping two of them still compiles but wires the
   * wrong view to a field. The subclass must pass the views in exactly this order.
   */
  public InfoFragmentLunarCalendarBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardView, FrameLayout frameLayout,
      ConstraintLayout constraintLayout, Guideline guidelineOne, ImageView imageViewOne,
      ImageView imageViewTwo, ConstraintLayout constraintLayoutTwo, Guideline guidelineTwo,
      NestedScrollView scrollView, TextView textViewOne, TextView textViewTwo,
      TextView textViewThree, TextView textViewFour, View dividerOne, TextView textViewFive,
      TextView textViewSix, TextView textViewSeven, TextView textViewEight, TextView textViewNine,
      TextView textViewTen, TextView textViewEleven, TextView textViewTwelve,
      TextView textViewThirteen, TextView textViewFourteen, TextView textViewFifteen,
      TextView textViewSixteen, TextView textViewSeventeen, View dividerTwo,
      LinearLayout linearLayoutOne, LinearLayout linearLayoutTwo, RelativeLayout relativeLayout,
      TextView textViewEighteen, TextView textViewNineteen) {
    // _localFieldCount tells the base class how many observable slots to reserve for change
    // listeners.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.frameLayout = frameLayout;
    this.constraintLayout = constraintLayout;
    this.guidelineOne = guidelineOne;
    this.imageViewOne = imageViewOne;
    this.imageViewTwo = imageViewTwo;
    this.constraintLayoutTwo = constraintLayoutTwo;
    this.guidelineTwo = guidelineTwo;
    this.scrollView = scrollView;
    this.textViewOne = textViewOne;
    this.textViewTwo = textViewTwo;
    this.textViewThree = textViewThree;
    this.textViewFour = textViewFour;
    this.dividerOne = dividerOne;
    this.textViewFive = textViewFive;
    this.textViewSix = textViewSix;
    this.textViewSeven = textViewSeven;
    this.textViewEight = textViewEight;
    this.textViewNine = textViewNine;
    this.textViewTen = textViewTen;
    this.textViewEleven = textViewEleven;
    this.textViewTwelve = textViewTwelve;
    this.textViewThirteen = textViewThirteen;
    this.textViewFourteen = textViewFourteen;
    this.textViewFifteen = textViewFifteen;
    this.textViewSixteen = textViewSixteen;
    this.textViewSeventeen = textViewSeventeen;
    this.dividerTwo = dividerTwo;
    this.linearLayoutOne = linearLayoutOne;
    this.linearLayoutTwo = linearLayoutTwo;
    this.relativeLayout = relativeLayout;
    this.textViewEighteen = textViewEighteen;
    this.textViewNineteen = textViewNineteen;
  }

  /**
   * Left to the subclass, which decides which views the model drives.
   */
  public abstract void setViewModel(@Nullable LunarCalendarVM viewModel);

  /**
   * Returns null before any model has been set.
   */
  @Nullable
  public LunarCalendarVM getViewModel() {
    return mViewModel;
  }

  /**
   * Default-component form: with attachToRoot false, root only supplies layout parameters and the
   * caller attaches the view later.
   */
  @NonNull
  public static InfoFragmentLunarCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Lets the caller pass a specific binding component; the layout id stays fixed to
   * info_fragment_lunar_calendar.
   */
  @NonNull
  @Deprecated
  public static InfoFragmentLunarCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<InfoFragmentLunarCalendarBinding>inflateInternal(inflater, R.layout.info_fragment_lunar_calendar, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters from a parent until it is
   * added somewhere.
   */
  @NonNull
  public static InfoFragmentLunarCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the no-parent form, but with the caller's binding component instead of the default
   * one.
   */
  @NonNull
  @Deprecated
  public static InfoFragmentLunarCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<InfoFragmentLunarCalendarBinding>inflateInternal(inflater, R.layout.info_fragment_lunar_calendar, null, false, component);
  }

  /**
   * For a view tree that already exists, such as one inflated elsewhere from this layout; uses the
   * default component.
   */
  public static InfoFragmentLunarCalendarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the base lookup yields a binding created for info_fragment_lunar_calendar.
   */
  @Deprecated
  public static InfoFragmentLunarCalendarBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (InfoFragmentLunarCalendarBinding)bind(component, view, R.layout.info_fragment_lunar_calendar);
  }
}
