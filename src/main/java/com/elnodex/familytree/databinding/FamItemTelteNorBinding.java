/*
 * Abstract holder for the photo-description row. It keeps two LinearLayouts, four TextViews and a
 * RecyclerView as final fields, with a RalviLiaGroup as the bound variable. The inflate and bind
 * helpers go straight to inflateInternal or the base bind, using
 * R.layout.fam_item_family_photo_desc and the default component. The subclass supplies setVm and
 * the binding code.
 */
package com.elnodex.familytree.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnodex.familytree.R;
import teltenor.RalviLiaGroup;

/**
 * Binding for fam_item_family_photo_desc: the album summary card, or one dated group of photos.
 */
public abstract class FamItemTelteNorBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout detailLayout;

  @NonNull
  public final android.widget.TextView countText;

  @NonNull
  public final android.widget.TextView subtitleText;

  @NonNull
  public final android.widget.TextView remarkText;

  @NonNull
  public final android.widget.LinearLayout groupLayout;

  @NonNull
  public final android.widget.TextView timeText;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  /**
   * Assigning this field directly skips the dirty bit that setVm sets, so no rebind follows.
   */
  @Bindable
  public RalviLiaGroup mVm;

  /**
   * The subclass passes the views in this order from its bindings array: detail, count, subtitle,
   * remark, group, time, then the list.
   */
  public FamItemTelteNorBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout detailLayout, android.widget.TextView countText, android.widget.TextView subtitleText, android.widget.TextView remarkText, android.widget.LinearLayout groupLayout, android.widget.TextView timeText, androidx.recyclerview.widget.RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.detailLayout = detailLayout;
    this.countText = countText;
    this.subtitleText = subtitleText;
    this.remarkText = remarkText;
    this.groupLayout = groupLayout;
    this.timeText = timeText;
    this.recyclerView = recyclerView;
  }

  public abstract void setVm(@Nullable RalviLiaGroup vm);

  @Nullable
  public RalviLiaGroup getVm() {
    return mVm;
  }

  @NonNull
  public static FamItemTelteNorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // No overload takes a component, so the default component is always used.
    return ViewDataBinding.<FamItemTelteNorBinding>inflateInternal(inflater, R.layout.fam_item_family_photo_desc, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FamItemTelteNorBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach the view.
    return ViewDataBinding.<FamItemTelteNorBinding>inflateInternal(inflater, R.layout.fam_item_family_photo_desc, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static FamItemTelteNorBinding bind(@NonNull View view) {
    // Expects a view already inflated from fam_item_family_photo_desc.
    return (FamItemTelteNorBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fam_item_family_photo_desc);
  }
}
