/*
 * Declares the typed handle for the export-manager layout: six views pulled from the layout, plus
 * a slot for DaoChuManagerVM. Static factories inflate the layout or attach to an existing root,
 * and all of them go through the library with the same layout resource. The runtime subclass fills
 * the view fields and implements setViewModel. Only some of these views are bound to model values;
 * the rest are exposed so callers can reach them directly.
 */
package com.elnodex.familytree.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.elnodex.familytree.R;
import com.elnodex.familytree.ui.daochu_manager.DaoChuManagerVM;

public abstract class FamFamilytreeFragmentDaochuNamagerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView descriptionView;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final RelativeLayout hintLayout;

  @NonNull
  public final TextView titleView;

  /**
   * Exposed for direct use by callers; the shown binding does not push any model value into it.
   */
  @NonNull
  public final WebView webView;

  /**
   * Set only through setViewModel in subclasses, and returned unchanged by getViewModel. It is
   * null until first set.
   */
  @Bindable
  public DaoChuManagerVM viewModel;

  /**
   * The parameter order differs from the field order, so subclasses must pass views in this
   * constructor's order: title, web view, image, description, content, hint.
   */
  public FamFamilytreeFragmentDaochuNamagerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView titleView, WebView webView, ImageView imageView,
      TextView descriptionView, LinearLayout contentLayout, RelativeLayout hintLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.descriptionView = descriptionView;
    this.contentLayout = contentLayout;
    this.hintLayout = hintLayout;
    this.titleView = titleView;
    this.webView = webView;
  }

  /**
   * In the shown implementation this marks the model as changed and schedules a rebind. A null
   * model falls back to default values on that pass.
   */
  public abstract void setViewModel(@Nullable DaoChuManagerVM vm);

  @Nullable
  public DaoChuManagerVM getViewModel() {
    return viewModel;
  }

  @NonNull
  public static FamFamilytreeFragmentDaochuNamagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form using the default binding component.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FamFamilytreeFragmentDaochuNamagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FamFamilytreeFragmentDaochuNamagerBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fam_familytree_fragment_daochu_namager, root, attachToRoot, component);
  }

  @NonNull
  public static FamFamilytreeFragmentDaochuNamagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FamFamilytreeFragmentDaochuNamagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Never attaches to a parent; the caller is responsible for placing the root view.
    return (FamFamilytreeFragmentDaochuNamagerBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fam_familytree_fragment_daochu_namager, null, false, component);
  }

  public static FamFamilytreeFragmentDaochuNamagerBinding bind(@NonNull View view) {
    // The view must be the root of this layout, or the cast in the overload below can fail.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FamFamilytreeFragmentDaochuNamagerBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FamFamilytreeFragmentDaochuNamagerBinding)bind(component, view, R.layout.fam_familytree_fragment_daochu_namager);
  }
}
