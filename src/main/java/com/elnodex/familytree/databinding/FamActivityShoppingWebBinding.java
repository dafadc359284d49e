/*
 * Declares the typed binding for the fam_activity_shopping_web layout. It exposes that layout's
 * WebView and root LinearLayout as final fields and holds a ShoppingWebVM in mViewModel. The
 * static inflate overloads build the views from the layout, and bind wraps a view tree already
 * built from it. Each overload without a component supplies DataBindingUtil's default component
 * and forwards to the deprecated form.
 */
package com.elnodex.familytree.databinding;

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

import com.elnodex.familytree.R;
import com.elnodex.familytree.ui.shopping_web.ShoppingWebVM;

public abstract class FamActivityShoppingWebBinding extends ViewDataBinding {
  /**
   * Set once by the constructor from the view the subclass finds by id, so it is the WebView
   * inside this binding's own tree.
   */
  @NonNull
  public final WebView webView;

  /**
   * The root of the layout; the subclass passes the same view as the binding's root.
   */
  @NonNull
  public final LinearLayout rootLayout;

  /**
   * Public and read back by getViewModel; the subclass's setViewModel only stores it here.
   */
  @Bindable
  public ShoppingWebVM mViewModel;

  /**
   * The view arguments must already be located and cast by the caller; this constructor only
   * stores them after the base setup.
   */
  public FamActivityShoppingWebBinding(Object _bindingComponent, View _root,
      int _localFieldCount, WebView webView, LinearLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webView = webView;
    this.rootLayout = rootLayout;
  }

  /**
   * Implemented by the subclass; whether a new value changes any view is decided there.
   */
  public abstract void setViewModel(@Nullable ShoppingWebVM viewModel);

  @Nullable
  public ShoppingWebVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FamActivityShoppingWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the view is added to root; when it is false, root is only the
    // parent it is inflated against.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FamActivityShoppingWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FamActivityShoppingWebBinding>inflateInternal(inflater, R.layout.fam_activity_shopping_web, root, attachToRoot, component);
  }

  @NonNull
  public static FamActivityShoppingWebBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FamActivityShoppingWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FamActivityShoppingWebBinding>inflateInternal(inflater, R.layout.fam_activity_shopping_web, null, false, component);
  }

  public static FamActivityShoppingWebBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FamActivityShoppingWebBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires that view to be the root of a fam_activity_shopping_web tree.
    return (FamActivityShoppingWebBinding)bind(component, view, R.layout.fam_activity_shopping_web);
  }
}
