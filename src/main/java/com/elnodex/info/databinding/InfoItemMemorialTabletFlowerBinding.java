/*
 * Declares the view references and view-model slot for the memorial tablet flower layout: images,
 * three containers, several text views and three icons. It also gives static helpers that inflate
 * R.layout.info_item_memorial_tablet_flower or attach to a view already inflated from it. The
 * constructor only stores views its subclass has already found. Watching the view model and
 * filling these views is left to the subclass through setViewModel.
 */
package com.elnodex.info.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnodex.info.R;

import app.data.model.workshop.WorkshopFamilyTributeVM;

public abstract class InfoItemMemorialTabletFlowerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView flowerImage;

  @NonNull
  public final ImageView flowerBadge;

  @NonNull
  public final ImageView flowerRibbon;

  @NonNull
  public final ConstraintLayout containerLeft;

  @NonNull
  public final ConstraintLayout containerCenter;

  @NonNull
  public final ConstraintLayout containerRight;

  @NonNull
  public final ImageView cornerImage;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView ageText;

  @NonNull
  public final TextView rankText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final ImageView iconLeft;

  @NonNull
  public final ImageView iconCenter;

  @NonNull
  public final ImageView iconRight;

  /**
   * Holds the current WorkshopFamilyTributeVM. The subclass's setViewModel writes it, and
   * getViewModel returns null until then.
   */
  @Bindable
  public WorkshopFamilyTributeVM mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass will register.
   * Each view argument comes from the subclass's mapped layout array.
   */
  public InfoItemMemorialTabletFlowerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView flowerImage, ImageView flowerBadge, ImageView flowerRibbon,
      ConstraintLayout containerLeft, ConstraintLayout containerCenter,
      ConstraintLayout containerRight, ImageView cornerImage, TextView titleText,
      TextView subtitleText, TextView dateText, TextView ageText, TextView rankText,
      TextView priceText, ImageView iconLeft, ImageView iconCenter, ImageView iconRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flowerImage = flowerImage;
    this.flowerBadge = flowerBadge;
    this.flowerRibbon = flowerRibbon;
    this.containerLeft = containerLeft;
    this.containerCenter = containerCenter;
    this.containerRight = containerRight;
    this.cornerImage = cornerImage;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.dateText = dateText;
    this.ageText = ageText;
    this.rankText = rankText;
    this.priceText = priceText;
    this.iconLeft = iconLeft;
    this.iconCenter = iconCenter;
    this.iconRight = iconRight;
  }

  /**
   * The subclass stores the view model and schedules a rebind so the views pick up its values.
   */
  public abstract void setViewModel(@Nullable WorkshopFamilyTributeVM viewModel);

  @Nullable
  public WorkshopFamilyTributeVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static InfoItemMemorialTabletFlowerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, which is null unless one was registered app-wide.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InfoItemMemorialTabletFlowerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate paths end here or in the overload below, both with this layout id, so the result
    // is always a binding for this layout.
    return ViewDataBinding.<InfoItemMemorialTabletFlowerBinding>inflateInternal(inflater, R.layout.info_item_memorial_tablet_flower, root, attachToRoot, component);
  }

  @NonNull
  public static InfoItemMemorialTabletFlowerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InfoItemMemorialTabletFlowerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the new view is detached and gets no layout params from a
    // parent.
    return ViewDataBinding.<InfoItemMemorialTabletFlowerBinding>inflateInternal(inflater, R.layout.info_item_memorial_tablet_flower, null, false, component);
  }

  public static InfoItemMemorialTabletFlowerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InfoItemMemorialTabletFlowerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must have been inflated from info_item_memorial_tablet_flower; the cast relies on
    // the binding made for that layout.
    return (InfoItemMemorialTabletFlowerBinding)bind(component, view, R.layout.info_item_memorial_tablet_flower);
  }
}
