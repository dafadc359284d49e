/*
 * Gives typed access to the views and the view-model variable of the info_fragment_tuiguang
 * layout, built on ViewDataBinding. All the static inflate and bind methods end in ViewDataBinding
 * with R.layout.info_fragment_tuiguang. A concrete subclass supplies setViewModel and the binding
 * logic. The constructor receives views that have already been found and keeps them in final
 * fields, so callers read them directly once a binding exists.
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
import com.elnodex.info.ui.tuiguang.TuiGuangVM;

public abstract class InfoFragmentTuiguangBinding extends ViewDataBinding {
  @NonNull
  public final ImageView qrImage;

  @NonNull
  public final LinearLayout layoutTop;

  @NonNull
  public final LinearLayout layoutMiddle;

  @NonNull
  public final LinearLayout layoutBottom;

  @NonNull
  public final SpringScrollView scrollView;

  @NonNull
  public final RelativeLayout qrLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final NoScrollGridView gridView;

  /**
   * Public and non-final so the subclass can assign it in setViewModel. It stays null until a view
   * model is set, and until then getViewModel returns null.
   */
  @Bindable
  public TuiGuangVM mViewModel;

  /**
   * The concrete subclass passes views it has already found in the inflated layout, plus the
   * number of observable fields it watches. The views are stored as given, with no checks.
   */
  public InfoFragmentTuiguangBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView qrImage, LinearLayout layoutTop, LinearLayout layoutMiddle,
      LinearLayout layoutBottom, SpringScrollView scrollView, RelativeLayout qrLayout,
      TextView titleText, NoScrollGridView gridView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.qrImage = qrImage;
    this.layoutTop = layoutTop;
    this.layoutMiddle = layoutMiddle;
    this.layoutBottom = layoutBottom;
    this.scrollView = scrollView;
    this.qrLayout = qrLayout;
    this.titleText = titleText;
    this.gridView = gridView;
  }

  public abstract void setViewModel(@Nullable TuiGuangVM viewModel);

  @Nullable
  public TuiGuangVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static InfoFragmentTuiguangBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default DataBindingComponent, which is null unless one was installed through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InfoFragmentTuiguangBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<InfoFragmentTuiguangBinding>inflateInternal(inflater, R.layout.info_fragment_tuiguang, root, attachToRoot, component);
  }

  @NonNull
  public static InfoFragmentTuiguangBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root view is not attached and its layout params are not
    // resolved against any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InfoFragmentTuiguangBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<InfoFragmentTuiguangBinding>inflateInternal(inflater, R.layout.info_fragment_tuiguang, null, false, component);
  }

  public static InfoFragmentTuiguangBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InfoFragmentTuiguangBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding through ViewDataBinding using this layout's resource id and narrows it
    // to this type.
    return (InfoFragmentTuiguangBinding)bind(component, view, R.layout.info_fragment_tuiguang);
  }
}
