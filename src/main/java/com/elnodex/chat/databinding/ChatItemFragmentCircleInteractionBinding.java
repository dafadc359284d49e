/*
 * Typed handle on the views of the circle-interaction list item, with one bindable model slot
 * whose rendering is done by whichever subclass the binding mapper builds. Callers get an instance
 * from inflate or bind, then pass an InteractionItem to setViewModel, and the subclass writes the
 * model's values into avatarUrlView and rootLayout.
 */
package com.elnodex.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnodex.chat.R;
import com.norvolin.common.ui.designs.UrlImageView;

import app.interaction.InteractionItem;

/**
 * Base binding for the chat_item_fragment_circle_interaction layout: one like or comment on the
 * user's circle posts. It holds the two views with ids, and a subclass supplies setViewModel.
 */
public abstract class ChatItemFragmentCircleInteractionBinding extends ViewDataBinding {
  @NonNull
  public final UrlImageView avatarUrlView;

  @NonNull
  public final LinearLayout rootLayout;

  @Bindable
  public InteractionItem viewModel;

  /**
   * Both views arrive already found in the inflated tree. _localFieldCount tells the base class
   * how many observable slots the subclass will register.
   */
  public ChatItemFragmentCircleInteractionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      UrlImageView avatarUrlView, LinearLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarUrlView = avatarUrlView;
    this.rootLayout = rootLayout;
  }

  public abstract void setViewModel(@Nullable InteractionItem viewModel);

  @Nullable
  public InteractionItem getViewModel() {
    // Returns whatever setViewModel last stored, or null before any model is set.
    return viewModel;
  }

  @NonNull
  public static ChatItemFragmentCircleInteractionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates the layout and returns the binding built for it. With attachToRoot true the row is
    // added to root; otherwise root only supplies layout parameters.
    return ViewDataBinding.<ChatItemFragmentCircleInteractionBinding>inflateInternal(inflater, R.layout.chat_item_fragment_circle_interaction, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ChatItemFragmentCircleInteractionBinding bind(@NonNull View view) {
    // Expects the root view of this layout and returns the binding for it.
    return (ChatItemFragmentCircleInteractionBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.chat_item_fragment_circle_interaction);
  }
}
