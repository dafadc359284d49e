/*
 * Abstract binding for the right-hand era item layout, exposing three text views and three
 * bindable strings: generation, generation name and gender count. A concrete subclass supplies the
 * setters, which store the strings so that a rebind writes them into the views. Callers obtain an
 * instance from the inflate or bind factories, which hand R.layout.fan_item_era_content_right to
 * ViewDataBinding; getGeneration is the only getter.
 */
package com.elnodex.elnodex.databinding;

import com.elnodex.elnodex.R;

/**
 * This class holds all the view objects for the corresponding layout resource file.
 */
public abstract class FanItemEraContentRightBinding extends androidx.databinding.ViewDataBinding {

  @androidx.annotation.NonNull
  public final android.widget.TextView generationText;

  @androidx.annotation.NonNull
  public final android.widget.TextView generationNameText;

  @androidx.annotation.NonNull
  public final android.widget.TextView genderCountText;

  /**
   * Protected fields: code outside this package and its subclasses reads only mGeneration, through
   * getGeneration.
   */
  @androidx.databinding.Bindable
  protected String mGeneration;

  @androidx.databinding.Bindable
  protected String mGenerationName;

  @androidx.databinding.Bindable
  protected String mGenderCount;

  /**
   * Only subclasses construct it, passing views already located in the inflated layout.
   */
  protected FanItemEraContentRightBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount,
      android.widget.TextView generationText,
      android.widget.TextView generationNameText,
      android.widget.TextView genderCountText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.generationText = generationText;
    this.generationNameText = generationNameText;
    this.genderCountText = genderCountText;
  }

  /**
   * FanItemEraContentRightBindingImpl implements each setter by storing the value, setting dirty
   * bit 1 and asking for a rebind.
   */
  public abstract void setGeneration(@androidx.annotation.Nullable String generation);

  public abstract void setGenerationName(@androidx.annotation.Nullable String generationName);

  public abstract void setGenderCount(@androidx.annotation.Nullable String genderCount);

  @androidx.annotation.Nullable
  public String getGeneration() {
    return mGeneration;
  }

  @androidx.annotation.NonNull
  public static FanItemEraContentRightBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static FanItemEraContentRightBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
    // When attachToRoot is true the new root is added to root; otherwise root only lends layout
    // parameters.
    return androidx.databinding.ViewDataBinding.<FanItemEraContentRightBinding>inflateInternal(inflater, R.layout.fan_item_era_content_right, root, attachToRoot, component);
  }

  @androidx.annotation.NonNull
  public static FanItemEraContentRightBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
    // Inflates without a parent container, so the returned root is detached and has no layout
    // parameters from a parent.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static FanItemEraContentRightBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
    return androidx.databinding.ViewDataBinding.<FanItemEraContentRightBinding>inflateInternal(inflater, R.layout.fan_item_era_content_right, null, false, component);
  }

  public static FanItemEraContentRightBinding bind(@androidx.annotation.NonNull android.view.View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FanItemEraContentRightBinding bind(@androidx.annotation.NonNull android.view.View view, @androidx.annotation.Nullable Object component) {
    // view must be the root of fan_item_era_content_right, since that layout id picks the binding
    // class the cast expects.
    return (FanItemEraContentRightBinding)bind(component, view, R.layout.fan_item_era_content_right);
  }
}
