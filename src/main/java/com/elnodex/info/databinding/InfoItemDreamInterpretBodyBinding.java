/*
 * Declares the binding for the info_item_dream_interpret_body layout. It has two bindable
 * variables, an XingShiSelectVM view model and an XingShiComfromBean.DataBean.DatasBean data item,
 * plus the layout's RecyclerView. A subclass implements setData and setViewModel; the getters
 * return the stored fields. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones, which call inflateInternal with
 * the layout id.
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
import androidx.recyclerview.widget.RecyclerView;

import com.elnodex.elnodex.data.familytree.XingShiComfromBean;
import com.elnodex.info.R;

import app.ui.dreaminterpret.XingShiSelectVM;

public abstract class InfoItemDreamInterpretBodyBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the view the subclass supplies.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Null until set; getViewModel returns it unchanged.
   */
  @Bindable
  public XingShiSelectVM mViewModel;

  /**
   * Set through setData, separately from mViewModel; null until set.
   */
  @Bindable
  public XingShiComfromBean.DataBean.DatasBean mData;

  /**
   * The subclass passes the RecyclerView it found in the layout, along with its observable slot
   * count.
   */
  public InfoItemDreamInterpretBodyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  /**
   * Abstract. getData returns mData, so an implementation must store the value there for getData
   * to see it.
   */
  public abstract void setData(@Nullable XingShiComfromBean.DataBean.DatasBean data);

  @Nullable
  public XingShiComfromBean.DataBean.DatasBean getData() {
    return mData;
  }

  public abstract void setViewModel(@Nullable XingShiSelectVM viewModel);

  @Nullable
  public XingShiSelectVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static InfoItemDreamInterpretBodyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InfoItemDreamInterpretBodyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<InfoItemDreamInterpretBodyBinding>inflateInternal(inflater, R.layout.info_item_dream_interpret_body, root, attachToRoot, component);
  }

  @NonNull
  public static InfoItemDreamInterpretBodyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InfoItemDreamInterpretBodyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the root view.
    return ViewDataBinding.<InfoItemDreamInterpretBodyBinding>inflateInternal(inflater, R.layout.info_item_dream_interpret_body, null, false, component);
  }

  public static InfoItemDreamInterpretBodyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InfoItemDreamInterpretBodyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from this layout instead of inflating a new one.
    return (InfoItemDreamInterpretBodyBinding)bind(component, view, R.layout.info_item_dream_interpret_body);
  }
}
