/*
 * Declares the binding type for the cover-setting layout. It holds final references to four
 * CustomMenu views and a TextView and keeps the bindable SettingVM in mViewModel. Its static
 * factories inflate or bind R.layout.familytree_fragment_cover_setting through ViewDataBinding,
 * and setViewModel is left to the concrete subclass.
 */
package com.elnodex.familytree.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnodex.familytree.R;
import com.elnodex.familytree.ui.welsalin.SettingVM;
import com.norvolin.common.ui.designs.CustomMenu;

public abstract class FamilytreeFragmentCoverSettingBinding extends ViewDataBinding {
  @NonNull
  public final CustomMenu menuFirst;

  @NonNull
  public final CustomMenu menuSecond;

  @NonNull
  public final CustomMenu menuThird;

  @NonNull
  public final CustomMenu menuFourth;

  @NonNull
  public final TextView textView;

  /**
   * Written by the subclass's setViewModel; the getter returns the last value set, which may be
   * null.
   */
  @Bindable
  public SettingVM mViewModel;

  public FamilytreeFragmentCoverSettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomMenu menuFirst, CustomMenu menuSecond, CustomMenu menuThird,
      CustomMenu menuFourth, TextView textView) {
    // _localFieldCount is the number of observable slots the concrete binding will register
    // listeners for.
    super(_bindingComponent, _root, _localFieldCount);
    this.menuFirst = menuFirst;
    this.menuSecond = menuSecond;
    this.menuThird = menuThird;
    this.menuFourth = menuFourth;
    this.textView = textView;
  }

  public abstract void setViewModel(@Nullable SettingVM viewModel);

  @Nullable
  public SettingVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FamilytreeFragmentCoverSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the application-wide default DataBindingComponent, which may be null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FamilytreeFragmentCoverSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and builds its binding. attachToRoot decides whether the new view is
    // added to root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.familytree_fragment_cover_setting, root, attachToRoot, component);
  }

  @NonNull
  public static FamilytreeFragmentCoverSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FamilytreeFragmentCoverSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and no attachment, so the view is returned detached and without parent
    // layout params.
    return ViewDataBinding.inflateInternal(inflater, R.layout.familytree_fragment_cover_setting, null, false, component);
  }

  public static FamilytreeFragmentCoverSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FamilytreeFragmentCoverSettingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast expects view to be the root of a view inflated from this same layout.
    return (FamilytreeFragmentCoverSettingBinding)bind(component, view, R.layout.familytree_fragment_cover_setting);
  }
}
