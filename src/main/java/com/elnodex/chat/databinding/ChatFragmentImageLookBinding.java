/*
 * Gives typed access to the view pager of the image-viewing layout and a bindable ImageLookVM slot
 * that the subclass fills. The inflate overloads build R.layout.chat_fragment_image_look,
 * optionally under a parent, and the bind overloads wrap a view already inflated from it. The
 * overloads that take no component pass DataBindingUtil's default one to the ViewDataBinding
 * helpers.
 */
package com.elnodex.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.elnodex.chat.R;
import com.elnodex.chat.ui.image_look.ImageLookVM;

public abstract class ChatFragmentImageLookBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager viewPager;

  /**
   * Null until setImageLookVM stores a view model; getImageLookVM returns it unchanged.
   */
  @Bindable
  public ImageLookVM imageLookVM;

  /**
   * The subclass passes 0 as _localFieldCount because it watches no observables.
   */
  public ChatFragmentImageLookBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewPager = viewPager;
  }

  public abstract void setImageLookVM(@Nullable ImageLookVM imageLookVM);

  @Nullable
  public ImageLookVM getImageLookVM() {
    return imageLookVM;
  }

  @NonNull
  public static ChatFragmentImageLookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChatFragmentImageLookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added under root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<ChatFragmentImageLookBinding>inflateInternal(inflater, R.layout.chat_fragment_image_look, root, attachToRoot, component);
  }

  @NonNull
  public static ChatFragmentImageLookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChatFragmentImageLookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must add getRoot() to a container itself.
    return ViewDataBinding.<ChatFragmentImageLookBinding>inflateInternal(inflater, R.layout.chat_fragment_image_look, null, false, component);
  }

  public static ChatFragmentImageLookBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChatFragmentImageLookBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a layout inflated from chat_fragment_image_look for the cast to
    // hold.
    return (ChatFragmentImageLookBinding) ViewDataBinding.bind(component, view, R.layout.chat_fragment_image_look);
  }
}
