/*
 * Declares the typed view fields and factory methods for the house-rules layout, with setViewModel
 * left to a subclass. Views reach their final fields once, through the constructor. inflate and
 * bind resolve R.layout.shiqin_house_rules through ViewDataBinding, and the overloads without a
 * component use DataBindingUtil.getDefaultComponent().
 */
package com.elnodex.familytree.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnodex.familytree.R;
import com.elnodex.familytree.ui.shiqin_house_rules.ShiQinHouseRulesVM;

public abstract class ShiqinHouseRulesBinding extends ViewDataBinding {
  /**
   * A public field read by getViewModel; writing it directly bypasses setViewModel.
   */
  @Bindable
  public ShiQinHouseRulesVM mViewModel;

  @NonNull
  public final RelativeLayout bottomBar;

  @NonNull
  public final ImageView backImage;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final EditText rulesInput;

  @NonNull
  public final RelativeLayout topBar;

  @NonNull
  public final TextView saveText;

  /**
   * Views are passed by position in this parameter order, which differs from the field order, and
   * a subclass must follow it. _localFieldCount sizes the observable listener slots.
   */
  public ShiqinHouseRulesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backImage, EditText rulesInput, TextView saveText, LinearLayout contentLayout,
      RelativeLayout topBar, RelativeLayout bottomBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backImage = backImage;
    this.rulesInput = rulesInput;
    this.saveText = saveText;
    this.contentLayout = contentLayout;
    this.topBar = topBar;
    this.bottomBar = bottomBar;
  }

  /**
   * Implementations store the view model and decide what to rebind.
   */
  public abstract void setViewModel(@Nullable ShiQinHouseRulesVM viewModel);

  @Nullable
  public ShiQinHouseRulesVM getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true, the inflated view is added to root; otherwise root only supplies
   * layout parameters.
   */
  @NonNull
  public static ShiqinHouseRulesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is an untyped Object, passed to inflateInternal unchanged.
   */
  @Deprecated
  @NonNull
  public static ShiqinHouseRulesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ShiqinHouseRulesBinding>inflateInternal(inflater, R.layout.shiqin_house_rules, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, through the overload below.
   */
  @NonNull
  public static ShiqinHouseRulesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ShiqinHouseRulesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ShiqinHouseRulesBinding>inflateInternal(inflater, R.layout.shiqin_house_rules, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout.
   */
  public static ShiqinHouseRulesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShiqinHouseRulesBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of the base bind is cast to this type.
    return (ShiqinHouseRulesBinding)bind(component, view, R.layout.shiqin_house_rules);
  }
}
