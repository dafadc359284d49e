/*
 * Declares the view fields and factory methods of a data-binding class for the info_activity_main
 * layout, holding a MainVM. The inflate and bind overloads pass the default DataBindingUtil
 * component to ViewDataBinding's internal helpers, and a concrete subclass supplies setViewModel.
 * The constructor only stores the views it receives.
 */
package com.elnodex.info.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnodex.info.R;
import com.elnodex.info.ui.main.MainVM;

/**
 * The view fields are final and assigned once in the constructor, so they keep the views found
 * when the layout was bound.
 */
public abstract class InfoActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout contentContainer;

  @NonNull
  public final LinearLayout tabHomeLayout;

  @NonNull
  public final ImageView tabHomeIcon;

  @NonNull
  public final ImageView tabMessageIcon;

  @NonNull
  public final ImageView tabMineIcon;

  @NonNull
  public final ImageView tabDiscoverIcon;

  @NonNull
  public final ImageView tabMoreIcon;

  @NonNull
  public final LinearLayout tabMessageLayout;

  @NonNull
  public final LinearLayout tabMineLayout;

  @NonNull
  public final LinearLayout tabDiscoverLayout;

  @NonNull
  public final LinearLayout tabMoreLayout;

  @NonNull
  public final LinearLayout tabBarLayout;

  @NonNull
  public final TextView tabTitleText;

  @Bindable
  public MainVM mViewModel;

  /**
   * _localFieldCount goes to ViewDataBinding and fixes how many observables the subclass can
   * register.
   */
  public InfoActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout contentContainer, LinearLayout tabHomeLayout, ImageView tabHomeIcon,
      ImageView tabMessageIcon, ImageView tabMineIcon, ImageView tabDiscoverIcon,
      ImageView tabMoreIcon, LinearLayout tabMessageLayout, LinearLayout tabMineLayout,
      LinearLayout tabDiscoverLayout, LinearLayout tabMoreLayout, LinearLayout tabBarLayout,
      TextView tabTitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentContainer = contentContainer;
    this.tabHomeLayout = tabHomeLayout;
    this.tabHomeIcon = tabHomeIcon;
    this.tabMessageIcon = tabMessageIcon;
    this.tabMineIcon = tabMineIcon;
    this.tabDiscoverIcon = tabDiscoverIcon;
    this.tabMoreIcon = tabMoreIcon;
    this.tabMessageLayout = tabMessageLayout;
    this.tabMineLayout = tabMineLayout;
    this.tabDiscoverLayout = tabDiscoverLayout;
    this.tabMoreLayout = tabMoreLayout;
    this.tabBarLayout = tabBarLayout;
    this.tabTitleText = tabTitleText;
  }

  /**
   * Abstract, so the concrete binding decides how a new view model marks its views for rebinding.
   */
  public abstract void setViewModel(@Nullable MainVM viewModel);

  @Nullable
  public MainVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static InfoActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component use DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InfoActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated root is added to root; either way the binding for
    // R.layout.info_activity_main is returned.
    return ViewDataBinding.<InfoActivityMainBinding>inflateInternal(inflater, R.layout.info_activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static InfoActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InfoActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated view is attached nowhere.
    return ViewDataBinding.<InfoActivityMainBinding>inflateInternal(inflater, R.layout.info_activity_main, null, false, component);
  }

  public static InfoActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InfoActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for an existing view; the cast requires that the view came from
    // R.layout.info_activity_main.
    return (InfoActivityMainBinding)bind(component, view, R.layout.info_activity_main);
  }
}
