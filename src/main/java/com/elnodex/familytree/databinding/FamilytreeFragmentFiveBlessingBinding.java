/*
 * Gives the five-blessing fragment layout a typed handle: fifteen view references (two text views,
 * twelve option rows and the constraint root), a bindable FiveBlessingVM slot, and static
 * factories for R.layout.familytree_fragment_five_blessing. The factories without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads, which inflate through
 * ViewDataBinding.inflateInternal or wrap an existing view with bind. Storing the model and
 * refreshing the views are left to the subclass through the abstract setViewModel, and
 * getViewModel returns whatever that setter stored.
 */
package com.elnodex.familytree.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnodex.familytree.R;
import com.elnodex.familytree.ui.five_blessing.FiveBlessingVM;

public abstract class FamilytreeFragmentFiveBlessingBinding extends ViewDataBinding {
  @NonNull
  public final TextView textTitle;

  @NonNull
  public final LinearLayout layoutFirst;

  @NonNull
  public final LinearLayout layoutSecond;

  @NonNull
  public final LinearLayout layoutThird;

  @NonNull
  public final LinearLayout layoutFourth;

  @NonNull
  public final LinearLayout layoutFifth;

  @NonNull
  public final LinearLayout layoutSixth;

  @NonNull
  public final LinearLayout layoutSeventh;

  @NonNull
  public final LinearLayout layoutEighth;

  @NonNull
  public final LinearLayout layoutNinth;

  @NonNull
  public final LinearLayout layoutTenth;

  @NonNull
  public final LinearLayout layoutEleventh;

  @NonNull
  public final LinearLayout layoutTwelfth;

  @NonNull
  public final ConstraintLayout layoutRoot;

  @NonNull
  public final TextView textSubtitle;

  /**
   * Null until a subclass's setViewModel stores a model; getViewModel returns it unchanged.
   */
  @Bindable
  public FiveBlessingVM mViewModel;

  /**
   * The views arrive already cast from the subclass's binding array, so this parameter order must
   * match the order in which the subclass passes them. _localFieldCount sets how many observable
   * slots the subclass may register.
   */
  public FamilytreeFragmentFiveBlessingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView textTitle, LinearLayout layoutFirst, LinearLayout layoutSecond,
      LinearLayout layoutThird, LinearLayout layoutFourth, LinearLayout layoutFifth,
      LinearLayout layoutSixth, LinearLayout layoutSeventh, LinearLayout layoutEighth,
      LinearLayout layoutNinth, LinearLayout layoutTenth, LinearLayout layoutEleventh,
      LinearLayout layoutTwelfth, ConstraintLayout layoutRoot, TextView textSubtitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textTitle = textTitle;
    this.layoutFirst = layoutFirst;
    this.layoutSecond = layoutSecond;
    this.layoutThird = layoutThird;
    this.layoutFourth = layoutFourth;
    this.layoutFifth = layoutFifth;
    this.layoutSixth = layoutSixth;
    this.layoutSeventh = layoutSeventh;
    this.layoutEighth = layoutEighth;
    this.layoutNinth = layoutNinth;
    this.layoutTenth = layoutTenth;
    this.layoutEleventh = layoutEleventh;
    this.layoutTwelfth = layoutTwelfth;
    this.layoutRoot = layoutRoot;
    this.textSubtitle = textSubtitle;
  }

  public abstract void setViewModel(@Nullable FiveBlessingVM viewModel);

  @Nullable
  public FiveBlessingVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FamilytreeFragmentFiveBlessingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FamilytreeFragmentFiveBlessingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false and a non-null root, root only supplies layout parameters; with it
    // true, the inflated view is also added to root.
    return ViewDataBinding.<FamilytreeFragmentFiveBlessingBinding>inflateInternal(inflater, R.layout.familytree_fragment_five_blessing, root, attachToRoot, component);
  }

  @NonNull
  public static FamilytreeFragmentFiveBlessingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FamilytreeFragmentFiveBlessingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the root view, and it gets no parent
    // layout parameters until then.
    return ViewDataBinding.<FamilytreeFragmentFiveBlessingBinding>inflateInternal(inflater, R.layout.familytree_fragment_five_blessing, null, false, component);
  }

  public static FamilytreeFragmentFiveBlessingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FamilytreeFragmentFiveBlessingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id picks the binding class, so view should be the root of a
    // familytree_fragment_five_blessing layout.
    return (FamilytreeFragmentFiveBlessingBinding)bind(component, view, R.layout.familytree_fragment_five_blessing);
  }
}
