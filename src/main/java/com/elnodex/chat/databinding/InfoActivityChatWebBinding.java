/*
 * Declares handles for the info_activity_chat_web layout's WebView and root content layout plus a
 * bindable ChatWebVM, with static factories that inflate that layout or bind an existing view of
 * it. Each factory hands the layout resource to the ViewDataBinding base, which returns the
 * concrete binding.
 */
package com.elnodex.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnodex.chat.R;
import com.elnodex.chat.ui.ChatWebVM;

public abstract class InfoActivityChatWebBinding extends ViewDataBinding {
  @NonNull
  public final WebView webView;

  @NonNull
  public final LinearLayout contentLayout;

  /**
   * setVm in the concrete binding stores this value and schedules a rebind; assigning the field
   * directly only stores it.
   */
  @Bindable
  public ChatWebVM vm;

  /**
   * The concrete binding passes the layout's root as contentLayout and the view with the
   * chatAWebContent id as webView.
   */
  public InfoActivityChatWebBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WebView webView, LinearLayout contentLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webView = webView;
    this.contentLayout = contentLayout;
  }

  /**
   * vm drives the included title bar.
   */
  public abstract void setVm(@Nullable ChatWebVM vm);

  @Nullable
  public ChatWebVM getVm() {
    return vm;
  }

  @NonNull
  public static InfoActivityChatWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component argument use DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InfoActivityChatWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<InfoActivityChatWebBinding>inflateInternal(inflater, R.layout.info_activity_chat_web, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static InfoActivityChatWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InfoActivityChatWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and no attach, so the caller must add the returned root view itself.
    return ViewDataBinding.<InfoActivityChatWebBinding>inflateInternal(inflater, R.layout.info_activity_chat_web, null, false, bindingComponent);
  }

  public static InfoActivityChatWebBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InfoActivityChatWebBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Wraps an existing view, which has to come from info_activity_chat_web for the cast to hold.
    return (InfoActivityChatWebBinding)bind(bindingComponent, view, R.layout.info_activity_chat_web);
  }
}
