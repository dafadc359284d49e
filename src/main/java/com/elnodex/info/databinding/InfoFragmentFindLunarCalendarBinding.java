/*
 * Declares the typed view references and the bindable FindLunarCalendarVM slot for the
 * info_fragment_find_lunar_calendar layout, and leaves setViewModel and the rebind logic to a
 * concrete subclass. Callers get an instance either by inflating the layout through the static
 * inflate overloads or by attaching to an already inflated view through bind. Both routes go
 * through ViewDataBinding with this layout id. The constructor only stores views a subclass has
 * already located, so every view field is fixed once construction ends.
 */
package com.elnodex.info.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

import com.elnodex.elnodex.calendar_utils.CalendarDateView;
import com.elnodex.info.R;
import com.elnodex.info.ui.find_lunar_calendar.FindLunarCalendarVM;

public abstract class InfoFragmentFindLunarCalendarBinding extends ViewDataBinding {
  @NonNull
  public final CalendarDateView calendarDateView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ConstraintLayout yiJiLayout;

  @NonNull
  public final Guideline centerGuideline;

  @NonNull
  public final ImageView yiIcon;

  @NonNull
  public final ImageView jiIcon;

  @NonNull
  public final ConstraintLayout xiongJiLayout;

  @NonNull
  public final Guideline topGuideline;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final TextView jiTitle;

  @NonNull
  public final TextView jiText;

  @NonNull
  public final TextView yiTitle;

  @NonNull
  public final TextView yiText;

  @NonNull
  public final View topDivider;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView solarText;

  @NonNull
  public final TextView weekText;

  @NonNull
  public final TextView yearText;

  @NonNull
  public final TextView lunarText;

  @NonNull
  public final TextView yiJiSummaryText;

  @NonNull
  public final TextView moreTitleText;

  @NonNull
  public final TextView moreText;

  @NonNull
  public final TextView jiShenText;

  @NonNull
  public final TextView xiongShenText;

  @NonNull
  public final TextView dayAdvisoryText;

  @NonNull
  public final TextView weekdayText;

  @NonNull
  public final TextView wuXingText;

  @NonNull
  public final View bottomDivider;

  @NonNull
  public final LinearLayout yiLayout;

  @NonNull
  public final LinearLayout jiLayout;

  @NonNull
  public final RelativeLayout topModuleLayout;

  @NonNull
  public final TextView dayTitleText;

  @NonNull
  public final TextView dateTitleText;

  /**
   * Holds the current view model for subclasses to read when rebinding; it is null until a
   * subclass assigns it, and getViewModel returns it as is.
   */
  @Bindable
  public FindLunarCalendarVM m_viewModel;

  public InfoFragmentFindLunarCalendarBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CalendarDateView calendarDateView, CardView cardView,
      ConstraintLayout yiJiLayout, Guideline centerGuideline, ImageView yiIcon, ImageView jiIcon,
      ConstraintLayout xiongJiLayout, Guideline topGuideline, NestedScrollView nestedScrollView,
      TextView jiTitle, TextView jiText, TextView yiTitle, TextView yiText, View topDivider,
      TextView titleText, TextView solarText, TextView weekText, TextView yearText,
      TextView lunarText, TextView yiJiSummaryText, TextView moreTitleText, TextView moreText,
      TextView jiShenText, TextView xiongShenText, TextView dayAdvisoryText, TextView weekdayText,
      TextView wuXingText, View bottomDivider, LinearLayout yiLayout, LinearLayout jiLayout,
      RelativeLayout topModuleLayout, TextView dayTitleText, TextView dateTitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calendarDateView = calendarDateView;
    this.cardView = cardView;
    this.yiJiLayout = yiJiLayout;
    this.centerGuideline = centerGuideline;
    this.yiIcon = yiIcon;
    this.jiIcon = jiIcon;
    this.xiongJiLayout = xiongJiLayout;
    this.topGuideline = topGuideline;
    this.nestedScrollView = nestedScrollView;
    this.jiTitle = jiTitle;
    this.jiText = jiText;
    this.yiTitle = yiTitle;
    this.yiText = yiText;
    this.topDivider = topDivider;
    this.titleText = titleText;
    this.solarText = solarText;
    this.weekText = weekText;
    this.yearText = yearText;
    this.lunarText = lunarText;
    this.yiJiSummaryText = yiJiSummaryText;
    this.moreTitleText = moreTitleText;
    this.moreText = moreText;
    this.jiShenText = jiShenText;
    this.xiongShenText = xiongShenText;
    this.dayAdvisoryText = dayAdvisoryText;
    this.weekdayText = weekdayText;
    this.wuXingText = wuXingText;
    this.bottomDivider = bottomDivider;
    this.yiLayout = yiLayout;
    this.jiLayout = jiLayout;
    this.topModuleLayout = topModuleLayout;
    this.dayTitleText = dayTitleText;
    this.dateTitleText = dateTitleText;
  }

  /**
   * Abstract so the subclass can both store the model and mark its own bindings dirty, as the Impl
   * class does with bit 0x400.
   */
  public abstract void setViewModel(@Nullable FindLunarCalendarVM viewModel);

  @Nullable
  public FindLunarCalendarVM getViewModel() {
    return m_viewModel;
  }

  @NonNull
  public static InfoFragmentFindLunarCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InfoFragmentFindLunarCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the inflated tree comes back detached and no
    // parent supplies layout params for its root.
    return ViewDataBinding.<InfoFragmentFindLunarCalendarBinding>inflateInternal(inflater, R.layout.info_fragment_find_lunar_calendar, null, false, component);
  }

  @NonNull
  public static InfoFragmentFindLunarCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default component; when attachToRoot is true the
    // inflated tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InfoFragmentFindLunarCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<InfoFragmentFindLunarCalendarBinding>inflateInternal(inflater, R.layout.info_fragment_find_lunar_calendar, root, attachToRoot, component);
  }

  /**
   * Expects view to be the root of a tree inflated from info_fragment_find_lunar_calendar, because
   * the lookup below uses that layout id.
   */
  public static InfoFragmentFindLunarCalendarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InfoFragmentFindLunarCalendarBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on ViewDataBinding returning the binding for this layout id; component comes
    // before view to match the inherited static bind signature.
    return (InfoFragmentFindLunarCalendarBinding)bind(component, view, R.layout.info_fragment_find_lunar_calendar);
  }
}
