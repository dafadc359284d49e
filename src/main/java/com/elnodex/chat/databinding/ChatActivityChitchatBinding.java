/*
 * Declares the typed binding for the chat conversation layout, chat_activity_chitchat. It holds
 * final references to ten of that layout's views and the bindable ChitchatVM. Every static inflate
 * and bind method ends in a ViewDataBinding call for R.layout.chat_activity_chitchat, and that
 * call builds the concrete subclass. The overloads without a component pass DataBindingUtil's
 * default component. Subclasses must implement setViewModel. getViewModel only returns the stored
 * field, so it is null until a model is set.
 */
package com.elnodex.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elnodex.chat.R;
import com.elnodex.chat.ui.chitchat.ChitchatVM;
import com.norvolin.common.ui.designs.imageView.ImageTextView;

public abstract class ChatActivityChitchatBinding extends ViewDataBinding {
  @NonNull
  public final TextView textHint;

  @NonNull
  public final EditText messageInput;

  @NonNull
  public final ImageTextView cameraButton;

  @NonNull
  public final ImageTextView photoButton;

  @NonNull
  public final ImageView emoticonButton;

  @NonNull
  public final ImageView toggleButton;

  @NonNull
  public final ImageView voiceButton;

  @NonNull
  public final ConstraintLayout moreContentLayout;

  @NonNull
  public final RecyclerView messageList;

  /** The title bar's right icon (the session's right menu). */
  @NonNull
  public final ImageView rightImage;

  /**
   * The subclass's setViewModel writes this field, and its executeBindings reads it each pass to
   * decide which model fields to observe.
   */
  @Bindable
  public ChitchatVM mViewModel;

  /**
   * The caller looks the views up beforehand. _localFieldCount is the number of observable slots
   * the subclass tracks, and it goes straight to ViewDataBinding.
   */
  public ChatActivityChitchatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textHint, EditText messageInput, ImageTextView cameraButton, ImageTextView photoButton,
      ImageView emoticonButton, ImageView toggleButton, ImageView voiceButton,
      ConstraintLayout moreContentLayout, RecyclerView messageList, ImageView rightImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textHint = textHint;
    this.messageInput = messageInput;
    this.cameraButton = cameraButton;
    this.photoButton = photoButton;
    this.emoticonButton = emoticonButton;
    this.toggleButton = toggleButton;
    this.voiceButton = voiceButton;
    this.moreContentLayout = moreContentLayout;
    this.messageList = messageList;
    this.rightImage = rightImage;
  }

  /**
   * Implementations must store the model in mViewModel, because getViewModel reads that field.
   */
  public abstract void setViewModel(@Nullable ChitchatVM viewModel);

  @Nullable
  public ChitchatVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ChatActivityChitchatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default component. attachToRoot decides whether the
    // inflated tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ChatActivityChitchatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates through DataBindingUtil, so the result is this layout's binding
    // object rather than a bare View.
    return ViewDataBinding.<ChatActivityChitchatBinding>inflateInternal(inflater, R.layout.chat_activity_chitchat, root, attachToRoot, component);
  }

  @NonNull
  public static ChatActivityChitchatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ChatActivityChitchatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller must add binding.getRoot() to a
    // container itself.
    return ViewDataBinding.<ChatActivityChitchatBinding>inflateInternal(inflater, R.layout.chat_activity_chitchat, null, false, component);
  }

  public static ChatActivityChitchatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ChatActivityChitchatBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from chat_activity_chitchat. The lookup uses that layout id,
    // so the cast holds only for views of this layout.
    return (ChatActivityChitchatBinding)bind(component, view, R.layout.chat_activity_chitchat);
  }
}
