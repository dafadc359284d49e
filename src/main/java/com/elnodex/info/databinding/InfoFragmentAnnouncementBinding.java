/*
 * Abstract binding for the info_fragment_announcement layout. It exposes no view fields, only a
 * bindable vm of type AnnouncementVM whose setter subclasses provide. The inflate overloads build
 * the layout and binding together through ViewDataBinding.inflateInternal, and bind attaches a
 * binding to a view that already holds this layout. Overloads lacking a component argument fall
 * back to DataBindingUtil's default component.
 */
package com.elnodex.info.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnodex.info.R;
import com.elnodex.info.ui.setting.about.announcement.AnnouncementVM;

public abstract class InfoFragmentAnnouncementBinding extends ViewDataBinding {
  @Bindable
  public AnnouncementVM vm;

  public InfoFragmentAnnouncementBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // _localFieldCount is the number of observable slots the base class tracks for this binding.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVm(@Nullable AnnouncementVM vm);

  @Nullable
  public AnnouncementVM getVm() {
    return vm;
  }

  @NonNull
  public static InfoFragmentAnnouncementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InfoFragmentAnnouncementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only lends
    // layout params.
    return ViewDataBinding.<InfoFragmentAnnouncementBinding>inflateInternal(inflater, R.layout.info_fragment_announcement, root, attachToRoot, component);
  }

  @NonNull
  public static InfoFragmentAnnouncementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InfoFragmentAnnouncementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<InfoFragmentAnnouncementBinding>inflateInternal(inflater, R.layout.info_fragment_announcement, null, false, component);
  }

  public static InfoFragmentAnnouncementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InfoFragmentAnnouncementBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the binding found for the view; the layout id lets the base class pick the matching
    // implementation.
    return (InfoFragmentAnnouncementBinding)bind(component, view, R.layout.info_fragment_announcement);
  }
}
