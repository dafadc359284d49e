/*
 * Holds the nine view references of the item_home_detail_more_comments layout with a bindable
 * CommentItem, and provides static ways to inflate that layout or attach to an existing view. The
 * views are final and filled once by the constructor from references a subclass has already
 * located. The item is read through getItem and changed through setItem, which subclasses
 * implement. Inflate and bind variants without a component obtain DataBindingUtil's default
 * component and forward to the variants that take one, which pass the layout resource to
 * ViewDataBinding.
 */
package com.elnodex.familytree.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnodex.familytree.R;

import app.home.comments.CommentItem;

public abstract class ItemHomeDetailMoreCommentsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout commentLayout;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final ImageView avatarImage;

  @NonNull
  public final ImageView expandIcon;

  @NonNull
  public final RelativeLayout commentContainer;

  @NonNull
  public final TextView countText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final ImageView likeIcon;

  @NonNull
  public final TextView titleText;

  /**
   * Backing field for the bound comment; assign it through setItem so a subclass can mark bindings
   * dirty and rebind.
   */
  @Bindable
  public CommentItem mItem;

  /**
   * Subclasses pass the nine views in the same order the fields are declared; views of the same
   * type, such as the four TextViews or three ImageViews, would still compile if swapped but would
   * land in the wrong field.
   */
  public ItemHomeDetailMoreCommentsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout commentLayout, TextView contentText, ImageView avatarImage,
      ImageView expandIcon, RelativeLayout commentContainer, TextView countText, TextView timeText,
      ImageView likeIcon, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commentLayout = commentLayout;
    this.contentText = contentText;
    this.avatarImage = avatarImage;
    this.expandIcon = expandIcon;
    this.commentContainer = commentContainer;
    this.countText = countText;
    this.timeText = timeText;
    this.likeIcon = likeIcon;
    this.titleText = titleText;
  }

  public abstract void setItem(@Nullable CommentItem item);

  @Nullable
  public CommentItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemHomeDetailMoreCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeDetailMoreCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_home_detail_more_comments into root, attaching only when attachToRoot is true.
    return ViewDataBinding.<ItemHomeDetailMoreCommentsBinding>inflateInternal(inflater, R.layout.item_home_detail_more_comments, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeDetailMoreCommentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeDetailMoreCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment; the caller adds the returned root view where needed.
    return ViewDataBinding.<ItemHomeDetailMoreCommentsBinding>inflateInternal(inflater, R.layout.item_home_detail_more_comments, null, false, component);
  }

  public static ItemHomeDetailMoreCommentsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeDetailMoreCommentsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from item_home_detail_more_comments; the result is cast to this type.
    return (ItemHomeDetailMoreCommentsBinding)bind(component, view, R.layout.item_home_detail_more_comments);
  }
}
