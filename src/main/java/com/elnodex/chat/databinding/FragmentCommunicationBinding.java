/*
 * Declares the binding type the communication fragment uses to reach its views: seven final view
 * fields filled once by the constructor, and a CommunicationVM reference read through
 * getViewModel. The static inflate and bind factories all resolve to
 * R.layout.fragment_communication. The short overloads add DataBindingUtil's default component
 * before forwarding. Setting the view model is left abstract, so what a new value triggers depends
 * on the generated subclass.
 */
package com.elnodex.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.elnodex.chat.R;
import com.elnodex.chat.ui.communication.CommunicationVM;

/**
 * Binding for the fragment_communication layout: the two tab heads with their indicators, the "+"
 * button that anchors the action menu, and the pager holding the contacts and chat pages.
 */
public abstract class FragmentCommunicationBinding extends ViewDataBinding {
  @NonNull
  public final ImageView addModuleButton;

  @NonNull
  public final LinearLayout soulMessagePanel;

  @NonNull
  public final LinearLayout tabItemLayout;

  @NonNull
  public final View tabIndicator;

  @NonNull
  public final LinearLayout tabItem1Layout;

  @NonNull
  public final View tabIndicator1;

  @NonNull
  public final ViewPager viewPager;

  /**
   * This field is public rather than protected, so callers can read or write it directly as well
   * as through the accessors. Writing it directly skips whatever setViewModel does.
   */
  @Bindable
  public CommunicationVM viewModel;

  /**
   * Arguments follow the field order declared above, not the index order of the layout map; the
   * subclass supplies each view from its bindings array.
   */
  public FragmentCommunicationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView addModuleButton, LinearLayout soulMessagePanel, LinearLayout tabItemLayout,
      View tabIndicator, LinearLayout tabItem1Layout, View tabIndicator1, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addModuleButton = addModuleButton;
    this.soulMessagePanel = soulMessagePanel;
    this.tabItemLayout = tabItemLayout;
    this.tabIndicator = tabIndicator;
    this.tabItem1Layout = tabItem1Layout;
    this.tabIndicator1 = tabIndicator1;
    this.viewPager = viewPager;
  }

  /**
   * Subclasses decide whether setting a new view model schedules a rebind.
   */
  public abstract void setViewModel(@Nullable CommunicationVM viewModel);

  @Nullable
  public CommunicationVM getViewModel() {
    return viewModel;
  }

  @NonNull
  public static FragmentCommunicationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so any binding adapters come from the app-wide component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCommunicationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCommunicationBinding>inflateInternal(inflater, R.layout.fragment_communication, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCommunicationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCommunicationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and leaves attaching the view to the caller.
    return ViewDataBinding.<FragmentCommunicationBinding>inflateInternal(inflater, R.layout.fragment_communication, null, false, component);
  }

  public static FragmentCommunicationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCommunicationBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCommunicationBinding) ViewDataBinding.bind(component, view, R.layout.fragment_communication);
  }
}
