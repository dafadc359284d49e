/*
 * Declares the typed binding for the chat_activity_friend_circle layout. It holds final references
 * to fourteen of that layout's views, including the refresh layout, the scroll view, the comment
 * list and the comment input. It also has two bindable variables: an info bean from
 * FriendCircleCallbackBean and a FriendCircleVM. The static inflate and bind methods all end in a
 * ViewDataBinding call for R.layout.chat_activity_friend_circle, and the overloads without a
 * component use DataBindingUtil's default component. Subclasses implement both setters, and the
 * getters only return the stored fields, so each is null until it is set.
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
import com.elnodex.chat.ui.friend_circle.FriendCircleVM;
import com.elnodex.elnodex.data.friendCircle.FriendCircleCallbackBean;
import com.norvolin.common.ui.designs.HeadPortraitView;
import com.norvolin.common.ui.designs.ObservableScrollView;
import com.norvolin.common.ui.designs.UrlImageView;
import com.norvolin.common.ui.designs.refreshLayout.SmartRefreshLayout;

public abstract class ChatActivityFriendCircleBinding extends ViewDataBinding {
  @NonNull
  public final HeadPortraitView headPortrait;

  @NonNull
  public final EditText commentInput;

  @NonNull
  public final LinearLayout bottomBarLayout;

  @NonNull
  public final ImageView moreIcon;

  @NonNull
  public final UrlImageView coverImage;

  @NonNull
  public final ImageView shareIcon;

  @NonNull
  public final LinearLayout footerLayout;

  @NonNull
  public final RelativeLayout headerLayout;

  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final RecyclerView commentList;

  @NonNull
  public final ObservableScrollView scrollView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView timeText;

  /**
   * Written by the subclass's setInfo and returned by getInfo. It is separate from the view model,
   * so the two can be set in either order.
   */
  @Bindable
  public FriendCircleCallbackBean.DataBeanX.InfoBean mInfo;

  /**
   * Written by the subclass's setViewModel and returned by getViewModel.
   */
  @Bindable
  public FriendCircleVM mViewModel;

  /**
   * The fourteen views arrive already looked up, in this order. _localFieldCount passes the
   * subclass's observer slot count through to ViewDataBinding.
   */
  public ChatActivityFriendCircleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, HeadPortraitView headPortrait, EditText commentInput,
      LinearLayout bottomBarLayout, ImageView moreIcon, UrlImageView coverImage,
      ImageView shareIcon, LinearLayout footerLayout, RelativeLayout headerLayout,
      RelativeLayout contentLayout, RecyclerView commentList, ObservableScrollView scrollView,
      SmartRefreshLayout refreshLayout, TextView nameText, TextView timeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headPortrait = headPortrait;
    this.commentInput = commentInput;
    this.bottomBarLayout = bottomBarLayout;
    this.moreIcon = moreIcon;
    this.coverImage = coverImage;
    this.shareIcon = shareIcon;
    this.footerLayout = footerLayout;
    this.headerLayout = headerLayout;
    this.contentLayout = contentLayout;
    this.commentList = commentList;
    this.scrollView = scrollView;
    this.refreshLayout = refreshLayout;
    this.nameText = nameText;
    this.timeText = timeText;
  }

  /**
   * Implementations must store the bean in mInfo, because getInfo reads that field.
   */
  public abstract void setInfo(@Nullable FriendCircleCallbackBean.DataBeanX.InfoBean info);

  @Nullable
  public FriendCircleCallbackBean.DataBeanX.InfoBean getInfo() {
    return mInfo;
  }

  /**
   * Implementations must store the model in mViewModel, because getViewModel reads that field.
   */
  public abstract void setViewModel(@Nullable FriendCircleVM viewModel);

  @Nullable
  public FriendCircleVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ChatActivityFriendCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default component. attachToRoot decides whether the
    // tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ChatActivityFriendCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates through DataBindingUtil, so the result is this layout's binding object rather than
    // a bare View.
    return ViewDataBinding.<ChatActivityFriendCircleBinding>inflateInternal(inflater, R.layout.chat_activity_friend_circle, root, attachToRoot, component);
  }

  @NonNull
  public static ChatActivityFriendCircleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ChatActivityFriendCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller must add binding.getRoot() to a
    // container itself.
    return ViewDataBinding.<ChatActivityFriendCircleBinding>inflateInternal(inflater, R.layout.chat_activity_friend_circle, null, false, component);
  }

  public static ChatActivityFriendCircleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ChatActivityFriendCircleBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from chat_activity_friend_circle. The cast holds only for
    // views of this layout.
    return (ChatActivityFriendCircleBinding)bind(component, view, R.layout.chat_activity_friend_circle);
  }
}
