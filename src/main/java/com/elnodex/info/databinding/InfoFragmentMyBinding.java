/*
 * Declares the binding type for the info_fragment_my layout: a final field per referenced view, a
 * bindable MyVM view model, and static inflate and bind methods. The constructor only stores the
 * views it is handed, and setViewModel is left abstract. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated overloads. Those call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.info_fragment_my and cast
 * the result to this type.
 */
package com.elnodex.info.databinding;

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

import com.elnodex.elnodex.view.NoScrollGridView;
import com.elnodex.elnodex.view.SpringScrollView;
import com.elnodex.info.R;
import com.elnodex.info.ui.my.MyVM;

public abstract class InfoFragmentMyBinding extends ViewDataBinding {

  @NonNull public final ImageView avatarImage;

  @NonNull public final RelativeLayout profileLayout;

  @NonNull public final RelativeLayout headerLayout;

  @NonNull public final ImageView imageView2;

  @NonNull public final LinearLayout orderLayout;

  @NonNull public final TextView orderTitleText;

  @NonNull public final ImageView imageView3;

  @NonNull public final LinearLayout couponLayout;

  @NonNull public final LinearLayout walletLayout;

  @NonNull public final LinearLayout favoriteLayout;

  @NonNull public final LinearLayout historyLayout;

  @NonNull public final LinearLayout addressLayout;

  @NonNull public final LinearLayout serviceLayout;

  @NonNull public final ImageView serviceIcon;

  @NonNull public final LinearLayout settingsLayout;

  @NonNull public final LinearLayout aboutLayout;

  @NonNull public final LinearLayout feedbackLayout;

  @NonNull public final ImageView shareIcon;

  @NonNull public final LinearLayout shareLayout;

  @NonNull public final LinearLayout logoutLayout;

  @NonNull public final TextView nicknameText;

  @NonNull public final TextView levelText;

  @NonNull public final ImageView vipIcon;

  @NonNull public final LinearLayout balanceLayout;

  @NonNull public final LinearLayout pointsLayout;

  @NonNull public final View dividerView;

  @NonNull public final LinearLayout ordersLayout;

  @NonNull public final LinearLayout toolsLayout;

  @NonNull public final NoScrollGridView gridView;

  @NonNull public final SpringScrollView scrollView;

  @NonNull public final RelativeLayout relativeLayout3;

  @NonNull public final ImageView imageView7;

  @Bindable
  public MyVM viewModel;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observable fields a subclass may
   * track. The views after it arrive already looked up and are stored one by one.
   */
  public InfoFragmentMyBinding(Object _bindingComponent, View _root, int _localFieldCount
    ,ImageView avatarImage ,RelativeLayout profileLayout ,RelativeLayout headerLayout ,ImageView imageView2 ,LinearLayout orderLayout ,TextView orderTitleText ,ImageView imageView3 ,LinearLayout couponLayout ,LinearLayout walletLayout ,LinearLayout favoriteLayout ,LinearLayout historyLayout ,LinearLayout addressLayout ,LinearLayout serviceLayout ,ImageView serviceIcon ,LinearLayout settingsLayout ,LinearLayout aboutLayout ,LinearLayout feedbackLayout ,ImageView shareIcon ,LinearLayout shareLayout ,LinearLayout logoutLayout ,TextView nicknameText ,TextView levelText ,ImageView vipIcon ,LinearLayout balanceLayout ,LinearLayout pointsLayout ,View dividerView ,LinearLayout ordersLayout ,LinearLayout toolsLayout ,NoScrollGridView gridView ,SpringScrollView scrollView ,RelativeLayout relativeLayout3 ,ImageView imageView7 ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImage = avatarImage;
    this.profileLayout = profileLayout;
    this.headerLayout = headerLayout;
    this.imageView2 = imageView2;
    this.orderLayout = orderLayout;
    this.orderTitleText = orderTitleText;
    this.imageView3 = imageView3;
    this.couponLayout = couponLayout;
    this.walletLayout = walletLayout;
    this.favoriteLayout = favoriteLayout;
    this.historyLayout = historyLayout;
    this.addressLayout = addressLayout;
    this.serviceLayout = serviceLayout;
    this.serviceIcon = serviceIcon;
    this.settingsLayout = settingsLayout;
    this.aboutLayout = aboutLayout;
    this.feedbackLayout = feedbackLayout;
    this.shareIcon = shareIcon;
    this.shareLayout = shareLayout;
    this.logoutLayout = logoutLayout;
    this.nicknameText = nicknameText;
    this.levelText = levelText;
    this.vipIcon = vipIcon;
    this.balanceLayout = balanceLayout;
    this.pointsLayout = pointsLayout;
    this.dividerView = dividerView;
    this.ordersLayout = ordersLayout;
    this.toolsLayout = toolsLayout;
    this.gridView = gridView;
    this.scrollView = scrollView;
    this.relativeLayout3 = relativeLayout3;
    this.imageView7 = imageView7;
  }

  /**
   * The parameter may be null, so implementations must accept clearing the model.
   */
  public abstract void setViewModel(@Nullable MyVM ViewModel);
      /**
       * Returns whatever model is currently stored, or null if none has been set.
       */
      @Nullable
  public MyVM getViewModel() {
    return viewModel;
  }

  /**
   * Uses the default component set through DataBindingUtil, which is null when none has been set.
   */
  @NonNull
  public static InfoFragmentMyBinding inflate(@NonNull LayoutInflater _inflater) {
    return inflate(_inflater, DataBindingUtil.getDefaultComponent());
  }


  @Deprecated
  @NonNull
  public static InfoFragmentMyBinding inflate(@NonNull LayoutInflater _inflater, @Nullable Object _bindingComponent) {
    // Inflates with no parent and attachToRoot false, so the root view is not added to any group
    // and gets no layout params from a parent.
    return (InfoFragmentMyBinding) ViewDataBinding.inflateInternal(_inflater, R.layout.info_fragment_my, null, false, _bindingComponent);
  }

  @NonNull
  public static InfoFragmentMyBinding inflate(@NonNull LayoutInflater _inflater, @Nullable ViewGroup _root, boolean _attachToRoot) {
    // With _attachToRoot true and a non-null _root, the inflated view is added to _root; with
    // false, _root only supplies layout params.
    return inflate(_inflater, _root, _attachToRoot, DataBindingUtil.getDefaultComponent());
  }


  @Deprecated
  @NonNull
  public static InfoFragmentMyBinding inflate(@NonNull LayoutInflater _inflater, @Nullable ViewGroup _root
, boolean _attachToRoot, @Nullable Object _bindingComponent) {
    // The cast relies on inflateInternal returning the binding registered for info_fragment_my.
    return (InfoFragmentMyBinding) ViewDataBinding.inflateInternal(_inflater, R.layout.info_fragment_my
          , _root
          , _attachToRoot
          , _bindingComponent);
  }

  /**
   * Binds a view tree that has already been inflated instead of inflating one; _root is expected
   * to be the root of an info_fragment_my layout.
   */
  public static InfoFragmentMyBinding bind(@NonNull View _root) {
    return bind(_root, DataBindingUtil.getDefaultComponent());
  }


  @Deprecated
  public static InfoFragmentMyBinding bind(@NonNull View _root, @Nullable Object _bindingComponent
) {
    return (InfoFragmentMyBinding) ViewDataBinding.bind(_bindingComponent, _root, R.layout.info_fragment_my);
  }
}
