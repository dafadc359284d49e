/*
 * Holds the eight views of R.layout.info_fragment_goods_shopping_detail, which a concrete subclass
 * passes in through the constructor, plus the JalraLinDetailVM the layout binds to. The static
 * inflate and bind methods are the entry points. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones, which give the layout id to
 * ViewDataBinding so the library builds the matching binding. Callers then supply the view model
 * through setViewModel, whose body lives in the subclass.
 */
package com.elnodex.info.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnodex.info.R;

/**
 * Abstract binding for the info_fragment_goods_shopping_detail layout.
 */
public abstract class InfoFragmentJalraLinDetailBinding extends ViewDataBinding {
  /**
   * Null until the subclass's setViewModel writes it; getViewModel returns it unchanged.
   */
  @Bindable
  protected com.elnodex.info.ui.goods_shopping_detail.JalraLinDetailVM mViewModel;

  @NonNull
  public final android.widget.ImageView titleBar;

  @NonNull
  public final com.youth.banner.Banner banner;

  @NonNull
  public final android.widget.LinearLayout buttonLayout;

  @NonNull
  public final android.widget.TextView tvTitle;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerview;

  @NonNull
  public final android.widget.LinearLayout payBottomLayout;

  @NonNull
  public final com.elnodex.elnodex.view.TagTextView titleTagView;

  @NonNull
  public final android.widget.RelativeLayout rootLayout;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observable slots the subclass may
   * register. Each view argument is stored once, and the fields stay final afterwards.
   */
  protected InfoFragmentJalraLinDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView titleBar, com.youth.banner.Banner banner, android.widget.LinearLayout buttonLayout, android.widget.TextView tvTitle, androidx.recyclerview.widget.RecyclerView recyclerview, android.widget.LinearLayout payBottomLayout, com.elnodex.elnodex.view.TagTextView titleTagView, android.widget.RelativeLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
    this.banner = banner;
    this.buttonLayout = buttonLayout;
    this.tvTitle = tvTitle;
    this.recyclerview = recyclerview;
    this.payBottomLayout = payBottomLayout;
    this.titleTagView = titleTagView;
    this.rootLayout = rootLayout;
  }

  public abstract void setViewModel(@Nullable com.elnodex.info.ui.goods_shopping_detail.JalraLinDetailVM viewModel);

  @Nullable
  public com.elnodex.info.ui.goods_shopping_detail.JalraLinDetailVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static InfoFragmentJalraLinDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null. With attachToRoot true, the inflated view is added to root; with false,
    // the root's layout params still resolve against root, but the view is not attached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InfoFragmentJalraLinDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<InfoFragmentJalraLinDetailBinding>inflateInternal(inflater, R.layout.info_fragment_goods_shopping_detail, root, attachToRoot, component);
  }

  @NonNull
  public static InfoFragmentJalraLinDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InfoFragmentJalraLinDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, nothing is attached, and LayoutInflater ignores the layout_ attributes on
    // the layout's root view.
    return ViewDataBinding.<InfoFragmentJalraLinDetailBinding>inflateInternal(inflater, R.layout.info_fragment_goods_shopping_detail, null, false, component);
  }

  public static InfoFragmentJalraLinDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InfoFragmentJalraLinDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of info_fragment_goods_shopping_detail; the binding that comes
    // back is cast to this type.
    return (InfoFragmentJalraLinDetailBinding)bind(component, view, R.layout.info_fragment_goods_shopping_detail);
  }
}
