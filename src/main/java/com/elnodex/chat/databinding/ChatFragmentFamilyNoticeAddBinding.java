/*
 * Declares the twelve views of the chat_fragment_family_notice_add layout as final fields plus a
 * bindable FamilyNoticeAddVM, giving screen code typed access to the input, icons, texts and item
 * list. The static inflate and bind overloads all resolve to that single layout id, and to
 * DataBindingUtil's default component when none is supplied. ViewDataBinding then builds the
 * concrete binding, whose setViewModel pushes view model values onto these views.
 */
package com.elnodex.chat.databinding;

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
import androidx.recyclerview.widget.RecyclerView;

import com.elnodex.chat.R;
import com.elnodex.chat.ui.family_notice_add.FamilyNoticeAddVM;

public abstract class ChatFragmentFamilyNoticeAddBinding extends ViewDataBinding {
  @NonNull
  public final EditText inputText;

  @NonNull
  public final ImageView leftIcon;

  @NonNull
  public final LinearLayout topLayout;

  @NonNull
  public final LinearLayout bottomLayout;

  /**
   * In the concrete binding this is the layout's root view.
   */
  @NonNull
  public final RelativeLayout headerLayout;

  @NonNull
  public final ImageView rightIcon;

  @NonNull
  public final RecyclerView itemsRecyclerView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView labelText;

  @NonNull
  public final LinearLayout footerLayout;

  @NonNull
  public final TextView firstText;

  @NonNull
  public final TextView secondText;

  /**
   * Null until setViewModel runs; getViewModel returns this reference as it is.
   */
  @Bindable
  public FamilyNoticeAddVM mViewModel;

  /**
   * The subclass supplies the views already located in the inflated tree; _localFieldCount is how
   * many observables it tracks.
   */
  public ChatFragmentFamilyNoticeAddBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText inputText, ImageView leftIcon, LinearLayout topLayout,
      LinearLayout bottomLayout, RelativeLayout headerLayout, ImageView rightIcon,
      RecyclerView itemsRecyclerView, TextView titleText, TextView labelText,
      LinearLayout footerLayout, TextView firstText, TextView secondText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inputText = inputText;
    this.leftIcon = leftIcon;
    this.topLayout = topLayout;
    this.bottomLayout = bottomLayout;
    this.headerLayout = headerLayout;
    this.rightIcon = rightIcon;
    this.itemsRecyclerView = itemsRecyclerView;
    this.titleText = titleText;
    this.labelText = labelText;
    this.footerLayout = footerLayout;
    this.firstText = firstText;
    this.secondText = secondText;
  }

  public abstract void setViewModel(@Nullable FamilyNoticeAddVM viewModel);

  @Nullable
  public FamilyNoticeAddVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ChatFragmentFamilyNoticeAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root; false only borrows root's layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatFragmentFamilyNoticeAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ChatFragmentFamilyNoticeAddBinding>inflateInternal(inflater, R.layout.chat_fragment_family_notice_add, root, attachToRoot, component);
  }

  @NonNull
  public static ChatFragmentFamilyNoticeAddBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatFragmentFamilyNoticeAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ChatFragmentFamilyNoticeAddBinding>inflateInternal(inflater, R.layout.chat_fragment_family_notice_add, null, false, component);
  }

  public static ChatFragmentFamilyNoticeAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChatFragmentFamilyNoticeAddBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an inflated notice-add layout; the base result is cast to this
    // type.
    return (ChatFragmentFamilyNoticeAddBinding)bind(component, view, R.layout.chat_fragment_family_notice_add);
  }
}
