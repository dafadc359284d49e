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

/**
 * Typed access to the views of layout info_fragment_my and its MyVM variable. A layout-specific
 * subclass supplies setViewModel and the binding logic.
 */
public abstract class InfoFragmentMyBinding extends ViewDataBinding {

  @NonNull public final ImageView imageView1;

  @NonNull public final RelativeLayout relativeLayout1;

  @NonNull public final RelativeLayout relativeLayout2;

  @NonNull public final ImageView imageView2;

  @NonNull public final LinearLayout linearLayout1;

  @NonNull public final TextView textView1;

  @NonNull public final ImageView imageView3;

  @NonNull public final LinearLayout linearLayout2;

  @NonNull public final LinearLayout linearLayout3;

  @NonNull public final LinearLayout linearLayout4;

  @NonNull public final LinearLayout linearLayout5;

  @NonNull public final LinearLayout linearLayout6;

  @NonNull public final LinearLayout linearLayout7;

  @NonNull public final ImageView imageView4;

  @NonNull public final LinearLayout linearLayout8;

  @NonNull public final LinearLayout linearLayout9;

  @NonNull public final LinearLayout linearLayout10;

  @NonNull public final ImageView imageView5;

  @NonNull public final LinearLayout linearLayout11;

  @NonNull public final LinearLayout linearLayout12;

  @NonNull public final TextView textView2;

  @NonNull public final TextView textView3;

  @NonNull public final ImageView imageView6;

  @NonNull public final LinearLayout linearLayout13;

  @NonNull public final LinearLayout linearLayout14;

  @NonNull public final View dividerView;

  @NonNull public final LinearLayout linearLayout15;

  @NonNull public final LinearLayout linearLayout16;

  @NonNull public final NoScrollGridView gridView;

  @NonNull public final SpringScrollView scrollView;

  @NonNull public final RelativeLayout relativeLayout3;

  @NonNull public final ImageView imageView7;

  /**
   * This holds whatever setViewModel last stored and is null until then. Assign it through
   * setViewModel, not directly, so bound views are refreshed.
   */
  @Bindable
  public MyVM viewModel;

  public InfoFragmentMyBinding(Object _bindingComponent, View _root, int _localFieldCount
    ,ImageView imageView1 ,RelativeLayout relativeLayout1 ,RelativeLayout relativeLayout2 ,ImageView imageView2 ,LinearLayout linearLayout1 ,TextView textView1 ,ImageView imageView3 ,LinearLayout linearLayout2 ,LinearLayout linearLayout3 ,LinearLayout linearLayout4 ,LinearLayout linearLayout5 ,LinearLayout linearLayout6 ,LinearLayout linearLayout7 ,ImageView imageView4 ,LinearLayout linearLayout8 ,LinearLayout linearLayout9 ,LinearLayout linearLayout10 ,ImageView imageView5 ,LinearLayout linearLayout11 ,LinearLayout linearLayout12 ,TextView textView2 ,TextView textView3 ,ImageView imageView6 ,LinearLayout linearLayout13 ,LinearLayout linearLayout14 ,View dividerView ,LinearLayout linearLayout15 ,LinearLayout linearLayout16 ,NoScrollGridView gridView ,SpringScrollView scrollView ,RelativeLayout relativeLayout3 ,ImageView imageView7 ) {
    // The superclass must be set up before the view fields are assigned. _localFieldCount is the
    // number of observable fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView1 = imageView1;
    this.relativeLayout1 = relativeLayout1;
    this.relativeLayout2 = relativeLayout2;
    this.imageView2 = imageView2;
    this.linearLayout1 = linearLayout1;
    this.textView1 = textView1;
    this.imageView3 = imageView3;
    this.linearLayout2 = linearLayout2;
    this.linearLayout3 = linearLayout3;
    this.linearLayout4 = linearLayout4;
    this.linearLayout5 = linearLayout5;
    this.linearLayout6 = linearLayout6;
    this.linearLayout7 = linearLayout7;
    this.imageView4 = imageView4;
    this.linearLayout8 = linearLayout8;
    this.linearLayout9 = linearLayout9;
    this.linearLayout10 = linearLayout10;
    this.imageView5 = imageView5;
    this.linearLayout11 = linearLayout11;
    this.linearLayout12 = linearLayout12;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.imageView6 = imageView6;
    this.linearLayout13 = linearLayout13;
    this.linearLayout14 = linearLayout14;
    this.dividerView = dividerView;
    this.linearLayout15 = linearLayout15;
    this.linearLayout16 = linearLayout16;
    this.gridView = gridView;
    this.scrollView = scrollView;
    this.relativeLayout3 = relativeLayout3;
    this.imageView7 = imageView7;
  }

  public abstract void setViewModel(@Nullable MyVM ViewModel);
      /**
       * Can return null if no view model has been set yet.
       */
      @Nullable
  public MyVM getViewModel() {
    return viewModel;
  }

  @NonNull
  public static InfoFragmentMyBinding inflate(@NonNull LayoutInflater _inflater) {
    // Uses the app-wide default DataBindingComponent. The view is inflated without a parent, so
    // layout_* attributes on the layout's root have no parent to apply to.
    return inflate(_inflater, DataBindingUtil.getDefaultComponent());
  }


  @Deprecated
  @NonNull
  public static InfoFragmentMyBinding inflate(@NonNull LayoutInflater _inflater, @Nullable Object _bindingComponent) {
    // Null parent with attachToRoot false: the caller is responsible for adding the returned root
    // view to a container.
    return (InfoFragmentMyBinding) ViewDataBinding.inflateInternal(_inflater, R.layout.info_fragment_my, null, false, _bindingComponent);
  }

  @NonNull
  public static InfoFragmentMyBinding inflate(@NonNull LayoutInflater _inflater, @Nullable ViewGroup _root, boolean _attachToRoot) {
    // When _attachToRoot is true, the inflated views are added to _root as well as being bound.
    return inflate(_inflater, _root, _attachToRoot, DataBindingUtil.getDefaultComponent());
  }


  @Deprecated
  @NonNull
  public static InfoFragmentMyBinding inflate(@NonNull LayoutInflater _inflater, @Nullable ViewGroup _root
, boolean _attachToRoot, @Nullable Object _bindingComponent) {
    return (InfoFragmentMyBinding) ViewDataBinding.inflateInternal(_inflater, R.layout.info_fragment_my
          , _root
          , _attachToRoot
          , _bindingComponent);
  }

  /**
   * For a view that was already inflated from info_fragment_my. It binds that view with the
   * default component instead of inflating a new one.
   */
  public static InfoFragmentMyBinding bind(@NonNull View _root) {
    return bind(_root, DataBindingUtil.getDefaultComponent());
  }


  @Deprecated
  public static InfoFragmentMyBinding bind(@NonNull View _root, @Nullable Object _bindingComponent
) {
    // The layout id tells the data binding library which binding class to create for _root. The
    // result is then cast to this type.
    return (InfoFragmentMyBinding) ViewDataBinding.bind(_bindingComponent, _root, R.layout.info_fragment_my);
  }
}
