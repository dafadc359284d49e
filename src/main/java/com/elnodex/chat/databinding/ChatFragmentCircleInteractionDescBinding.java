/*
 * Holds typed references to the views of the chat_fragment_circle_interaction_desc layout and an
 * InteractionDescVM slot, so a screen can inflate or attach that layout and reach its text input,
 * head portrait, images, two linear layouts, three lists and three text views without lookups. The
 * static inflate and bind overloads all end in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with that one layout id, and those without a component argument supply the
 * default binding component. A concrete subclass implements setViewModel, and getViewModel reads
 * back the field that subclass writes.
 */
package com.elnodex.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elnodex.chat.R;
import com.elnodex.chat.ui.interaction_desc.InteractionDescVM;
import com.norvolin.common.ui.designs.HeadPortraitView;
import com.norvolin.common.ui.designs.UrlImageView;

public abstract class ChatFragmentCircleInteractionDescBinding extends ViewDataBinding {
  @NonNull
  public final EditText inputText;

  @NonNull
  public final HeadPortraitView headPortrait;

  @NonNull
  public final ImageView firstImage;

  @NonNull
  public final UrlImageView urlImage;

  @NonNull
  public final ImageView secondImage;

  @NonNull
  public final ImageView thirdImage;

  @NonNull
  public final LinearLayout firstLayout;

  @NonNull
  public final LinearLayout secondLayout;

  @NonNull
  public final RecyclerView firstList;

  @NonNull
  public final RecyclerView secondList;

  @NonNull
  public final RecyclerView thirdList;

  @NonNull
  public final TextView firstText;

  @NonNull
  public final TextView secondText;

  @NonNull
  public final TextView thirdText;

  @Bindable
  public InteractionDescVM viewModel;

  /**
   * Receives the resolved views in a fixed order and keeps each in a final field; the three
   * TextViews, three RecyclerViews and two LinearLayouts share types, so swapping their arguments
   * still compiles but wires the wrong views.
   */
  public ChatFragmentCircleInteractionDescBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText inputText, HeadPortraitView headPortrait,
      ImageView firstImage, UrlImageView urlImage, ImageView secondImage, ImageView thirdImage,
      LinearLayout firstLayout, LinearLayout secondLayout, RecyclerView firstList,
      RecyclerView secondList, RecyclerView thirdList, TextView firstText, TextView secondText,
      TextView thirdText) {
    // _localFieldCount tells the base class how many observable fields it must reserve listener
    // slots for.
    super(_bindingComponent, _root, _localFieldCount);
    this.inputText = inputText;
    this.headPortrait = headPortrait;
    this.firstImage = firstImage;
    this.urlImage = urlImage;
    this.secondImage = secondImage;
    this.thirdImage = thirdImage;
    this.firstLayout = firstLayout;
    this.secondLayout = secondLayout;
    this.firstList = firstList;
    this.secondList = secondList;
    this.thirdList = thirdList;
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
  }

  /**
   * Abstract so the concrete subclass decides whether assigning the model marks views dirty and
   * schedules a rebind.
   */
  public abstract void setViewModel(@Nullable InteractionDescVM viewModel);

  @Nullable
  public InteractionDescVM getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ChatFragmentCircleInteractionDescBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Fills in the default binding component and defers to the two-argument overload, so callers
    // need not use the deprecated form.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ChatFragmentCircleInteractionDescBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChatFragmentCircleInteractionDescBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false returns the inflated tree detached, and its root
    // layout parameters are not resolved against any container.
    return ViewDataBinding.<ChatFragmentCircleInteractionDescBinding>inflateInternal(inflater, R.layout.chat_fragment_circle_interaction_desc, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ChatFragmentCircleInteractionDescBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ChatFragmentCircleInteractionDescBinding>inflateInternal(inflater, R.layout.chat_fragment_circle_interaction_desc, root, attachToRoot, component);
  }

  public static ChatFragmentCircleInteractionDescBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChatFragmentCircleInteractionDescBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the base bind returning the binding registered for
    // chat_fragment_circle_interaction_desc, so the view should be the root of that layout.
    return (ChatFragmentCircleInteractionDescBinding)bind(component, view, R.layout.chat_fragment_circle_interaction_desc);
  }
}
