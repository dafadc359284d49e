/*
 * Gives a discover screen typed access to the title text, custom menu, a linear and a relative
 * layout, three icons and a hint text of the chat_fragment_discover layout, plus a DiscoverVM slot
 * that a subclass fills through setViewModel. Inflating and binding go through static overloads:
 * those without a component argument hand the default binding component to the deprecated
 * overloads, which call ViewDataBinding.inflateInternal or ViewDataBinding.bind with the
 * chat_fragment_discover layout id. getViewModel returns the field the subclass assigns.
 */
package com.elnodex.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnodex.chat.R;
import com.elnodex.chat.ui.discover.DiscoverVM;
import com.norvolin.common.ui.designs.CustomMenu;

public abstract class ChatFragmentDiscoverBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleText;

  @NonNull
  public final CustomMenu menu;

  @NonNull
  public final LinearLayout firstLayout;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final ImageView firstIcon;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final ImageView secondIcon;

  @NonNull
  public final ImageView thirdIcon;

  @Bindable
  public DiscoverVM viewModel;

  /**
   * Views arrive in a fixed order and each is stored once; two TextViews and three ImageViews
   * share types, so the argument order must match the subclass's slot mapping or views get swapped
   * silently.
   */
  public ChatFragmentDiscoverBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, CustomMenu menu, LinearLayout firstLayout,
      RelativeLayout relativeLayout, ImageView firstIcon, TextView hintText,
      ImageView secondIcon, ImageView thirdIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.menu = menu;
    this.firstLayout = firstLayout;
    this.relativeLayout = relativeLayout;
    this.firstIcon = firstIcon;
    this.hintText = hintText;
    this.secondIcon = secondIcon;
    this.thirdIcon = thirdIcon;
  }

  /**
   * Abstract; the concrete subclass stores the model and decides how a change reaches the views.
   */
  public abstract void setViewModel(@Nullable DiscoverVM viewModel);

  @Nullable
  public DiscoverVM getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ChatFragmentDiscoverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ChatFragmentDiscoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChatFragmentDiscoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the layout detached, leaving the caller to add
    // it to a container.
    return ViewDataBinding.<ChatFragmentDiscoverBinding>inflateInternal(inflater, R.layout.chat_fragment_discover, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ChatFragmentDiscoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ChatFragmentDiscoverBinding>inflateInternal(inflater, R.layout.chat_fragment_discover, root, attachToRoot, component);
  }

  public static ChatFragmentDiscoverBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChatFragmentDiscoverBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the base bind returning the binding registered for
    // chat_fragment_discover, so the view should be the root of that layout.
    return (ChatFragmentDiscoverBinding)bind(component, view, R.layout.chat_fragment_discover);
  }
}
