/*
 * Declares typed handles for the fragment_edit_my_memorial layout's five views and a bindable
 * EditMyMemorialVM, plus static factories that inflate that layout or bind a view already inflated
 * from it. Every inflate and bind overload funnels into the ViewDataBinding base with the one
 * layout resource, and the base returns the concrete binding that does the wiring. The overloads
 * without a component argument just supply DataBindingUtil's default component.
 */
package com.elnodex.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnodex.chat.R;
import com.elnodex.chat.ui.edit_my_memorial.EditMyMemorialVM;
import com.elnodex.elnodex.view.CircleImageView;

public abstract class FragmentEditMyMemorialBinding extends ViewDataBinding {
  @NonNull
  public final EditText editText;

  @NonNull
  public final TextView firstTextView;

  @NonNull
  public final TextView dateView;

  @NonNull
  public final TextView secondTextView;

  @NonNull
  public final CircleImageView avatarView;

  /**
   * setVm in the concrete binding stores this value and also marks every view dirty and schedules
   * a rebind; assigning the public field directly only stores it.
   */
  @Bindable
  public EditMyMemorialVM vm;

  /**
   * The views arrive already located by the subclass from the inflated tree; _localFieldCount is
   * how many observable listener ids that subclass may register.
   */
  public FragmentEditMyMemorialBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editText, TextView firstTextView, TextView dateView, TextView secondTextView,
      CircleImageView avatarView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editText = editText;
    this.firstTextView = firstTextView;
    this.dateView = dateView;
    this.secondTextView = secondTextView;
    this.avatarView = avatarView;
  }

  public abstract void setVm(@Nullable EditMyMemorialVM vm);

  @Nullable
  public EditMyMemorialVM getVm() {
    return vm;
  }

  @NonNull
  public static FragmentEditMyMemorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the parent only supplies layout parameters and the returned root
    // view is not yet added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEditMyMemorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentEditMyMemorialBinding>inflateInternal(inflater, R.layout.fragment_edit_my_memorial, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentEditMyMemorialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEditMyMemorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent with no attach means the root view gets no parent layout parameters until the
    // caller adds it somewhere.
    return ViewDataBinding.<FragmentEditMyMemorialBinding>inflateInternal(inflater, R.layout.fragment_edit_my_memorial, null, false, bindingComponent);
  }

  public static FragmentEditMyMemorialBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEditMyMemorialBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Wraps an existing view instead of inflating; the cast relies on the view having been
    // inflated from fragment_edit_my_memorial.
    return (FragmentEditMyMemorialBinding)bind(bindingComponent, view, R.layout.fragment_edit_my_memorial);
  }
}
