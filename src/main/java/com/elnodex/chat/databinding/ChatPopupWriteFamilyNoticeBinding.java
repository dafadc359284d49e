/*
 * Typed handle on the bottom popup offering a camera or an album choice, holding the two option
 * text views and a bindable WriteFamilyNoticePopVM slot. A subclass implements setViewModel and
 * connects the model to cameraText and photoText. Two inflate overloads cover inflating with or
 * without a parent.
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

import com.elnodex.chat.R;
import com.elnodex.chat.ui.family_notice_add.WriteFamilyNoticePopVM;

/**
 * Binding for chat_popup_write_family_notice: the bottom popup of the notice screen: take a picture, or pick from the album.
 */
public abstract class ChatPopupWriteFamilyNoticeBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView cameraText;

  @NonNull
  public final android.widget.TextView photoText;

  @Bindable
  public WriteFamilyNoticePopVM mViewModel;

  public ChatPopupWriteFamilyNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView cameraText, android.widget.TextView photoText) {
    // The text views arrive already found in the inflated tree. _localFieldCount sizes the base
    // class's table of observable slots.
    super(_bindingComponent, _root, _localFieldCount);
    this.cameraText = cameraText;
    this.photoText = photoText;
  }

  public abstract void setViewModel(@Nullable WriteFamilyNoticePopVM viewModel);

  @Nullable
  public WriteFamilyNoticePopVM getViewModel() {
    // Returns the model last passed to setViewModel, or null before any is set.
    return mViewModel;
  }

  @NonNull
  public static ChatPopupWriteFamilyNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Inflates the popup layout and returns its binding. With attachToRoot true the view is added
    // to root; otherwise root only supplies layout parameters.
    return ViewDataBinding.<ChatPopupWriteFamilyNoticeBinding>inflateInternal(inflater, R.layout.chat_popup_write_family_notice, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ChatPopupWriteFamilyNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, for callers such as a popup window that place the
    // view themselves. Layout parameters from the root element then have no parent to resolve
    // against.
    return ViewDataBinding.<ChatPopupWriteFamilyNoticeBinding>inflateInternal(inflater, R.layout.chat_popup_write_family_notice, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ChatPopupWriteFamilyNoticeBinding bind(@NonNull View view) {
    // Expects the root view of this layout and returns the binding for it.
    return (ChatPopupWriteFamilyNoticeBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.chat_popup_write_family_notice);
  }
}
