/*
 * Declares the views and factory methods of a binding for the layout
 * R.layout.fam_familytree_fragment_luck. It holds a CardView, a CircleImageView, four
 * RelativeLayouts, two TextViews and five plain divider Views, plus two bindable variables: a
 * LuckFragment and a LuckVM. The static inflate and bind methods either create the view tree or
 * attach to one that already exists, and they fill in DataBindingUtil's default component when
 * none is given. A subclass supplies both setters and decides how the variables reach the views.
 */
package com.elnodex.familytree.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnodex.familytree.R;
import com.elnodex.familytree.ui.luck.LuckFragment;
import com.elnodex.familytree.ui.luck.LuckVM;
import com.elnodex.elnodex.view.CircleImageView;

public abstract class FamFamilytreeFragmentLuckBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final CircleImageView circleImage;

  @NonNull
  public final RelativeLayout firstLayout;

  @NonNull
  public final RelativeLayout secondLayout;

  @NonNull
  public final RelativeLayout thirdLayout;

  @NonNull
  public final RelativeLayout fourthLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  /**
   * The five dividers are typed only as View, so nothing beyond the View API is available on them
   * here.
   */
  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final View divider3;

  @NonNull
  public final View divider4;

  @NonNull
  public final View divider5;

  /**
   * The two variables are independent: each has its own abstract setter, and either may be null
   * while the other is set.
   */
  @Bindable
  public LuckFragment mFragment;

  /**
   * getViewModel returns this reference unchanged and stays null until setViewModel stores a
   * model.
   */
  @Bindable
  public LuckVM mViewModel;

  /**
   * Only stores the thirteen views passed in, after the base constructor takes the component, root
   * and tracked field count. A subclass must pass the views in exactly this parameter order.
   */
  public FamFamilytreeFragmentLuckBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardView, CircleImageView circleImage,
      RelativeLayout firstLayout, RelativeLayout secondLayout, RelativeLayout thirdLayout,
      RelativeLayout fourthLayout, TextView titleText, TextView subtitleText, View divider1,
      View divider2, View divider3, View divider4, View divider5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.circleImage = circleImage;
    this.firstLayout = firstLayout;
    this.secondLayout = secondLayout;
    this.thirdLayout = thirdLayout;
    this.fourthLayout = fourthLayout;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.divider4 = divider4;
    this.divider5 = divider5;
  }

  public abstract void setFragment(@Nullable LuckFragment fragment);

  @Nullable
  public LuckFragment getFragment() {
    return mFragment;
  }

  public abstract void setViewModel(@Nullable LuckVM viewModel);

  @Nullable
  public LuckVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FamFamilytreeFragmentLuckBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes through the two-argument inflate, which passes a null parent and false for
    // attachToRoot, so the returned root has no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FamFamilytreeFragmentLuckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When a parent is given and attachToRoot is true, inflateInternal adds the inflated root to
    // that parent; with false, the parent is used only while inflating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FamFamilytreeFragmentLuckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload and both bind overloads use R.layout.fam_familytree_fragment_luck;
    // changing it in one place only would make them disagree.
    return ViewDataBinding.<FamFamilytreeFragmentLuckBinding>inflateInternal(inflater, R.layout.fam_familytree_fragment_luck, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FamFamilytreeFragmentLuckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FamFamilytreeFragmentLuckBinding>inflateInternal(inflater, R.layout.fam_familytree_fragment_luck, null, false, component);
  }

  public static FamFamilytreeFragmentLuckBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FamFamilytreeFragmentLuckBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Attaches to an already inflated view instead of inflating, and casts the binding returned
    // for this layout id.
    return (FamFamilytreeFragmentLuckBinding)bind(component, view, R.layout.fam_familytree_fragment_luck);
  }
}
