/*
 * Holds references to three CustomMenu views, an action button, and the title, subtitle and
 * description texts of the info_fragment_play layout, along with a PlayVM slot. Static factories
 * inflate the layout or wrap a view that already exists. The factories all end in ViewDataBinding,
 * which constructs the concrete subclass. setViewModel is abstract so that subclass decides how a
 * new model reaches the views.
 */
package com.elnodex.info.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnodex.info.R;
import com.elnodex.info.ui.play.PlayVM;
import com.norvolin.common.ui.designs.CustomMenu;

public abstract class InfoFragmentPlayBinding extends ViewDataBinding {
  /**
   * Each view field is final and is assigned once by the constructor from views the subclass
   * locates in the inflated tree.
   */
  @NonNull
  public final CustomMenu menuFirst;

  @NonNull
  public final CustomMenu menuSecond;

  @NonNull
  public final CustomMenu menuThird;

  @NonNull
  public final Button actionButton;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView descriptionText;

  /**
   * getViewModel returns this field as last assigned, which is null before any model is set.
   */
  @Bindable
  public PlayVM mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots to reserve. The seven views
   * are stored in the order they are passed, so the subclass must supply them in this order.
   */
  public InfoFragmentPlayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomMenu menuFirst, CustomMenu menuSecond, CustomMenu menuThird, Button actionButton,
      TextView titleText, TextView subtitleText, TextView descriptionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.menuFirst = menuFirst;
    this.menuSecond = menuSecond;
    this.menuThird = menuThird;
    this.actionButton = actionButton;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.descriptionText = descriptionText;
  }

  public abstract void setViewModel(@Nullable PlayVM viewModel);

  @Nullable
  public PlayVM getViewModel() {
    return mViewModel;
  }

  /**
   * When attachToRoot is false, root only supplies layout params to the inflated view.
   */
  @NonNull
  public static InfoFragmentPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InfoFragmentPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<InfoFragmentPlayBinding>inflateInternal(inflater, R.layout.info_fragment_play, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must attach the returned root view itself.
   */
  @NonNull
  public static InfoFragmentPlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InfoFragmentPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<InfoFragmentPlayBinding>inflateInternal(inflater, R.layout.info_fragment_play, null, false, component);
  }

  /**
   * The view must be the root of an inflated info_fragment_play layout; the default binding
   * component is used.
   */
  public static InfoFragmentPlayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the base bind returns the binding created for info_fragment_play.
   */
  @Deprecated
  public static InfoFragmentPlayBinding bind(@NonNull View view, @Nullable Object component) {
    return (InfoFragmentPlayBinding)bind(component, view, R.layout.info_fragment_play);
  }
}
