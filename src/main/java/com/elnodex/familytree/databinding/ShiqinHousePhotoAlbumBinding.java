/*
 * Declares the typed view fields and factory methods for the photo-album layout, leaving the
 * variable wiring to a subclass that implements setViewModel. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.shiqin_house_photo_album, and the bind overloads
 * attach to an existing view of that layout. The variants without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.elnodex.familytree.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.elnodex.familytree.R;
import com.elnodex.familytree.ui.shiqin_house_photo_album.ShiQinHousePhotoAlbumVM;
import com.elnodex.elnodex.view.NestedScrollGridView;
import com.elnodex.elnodex.viewpager_uitls.PageNumberPoint;

/**
 * Every view field is final and assigned once in the constructor, so a binding instance keeps the
 * views it was created with.
 */
public abstract class ShiqinHousePhotoAlbumBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bottomSheetFrame;

  @NonNull
  public final ImageView backImage;

  @NonNull
  public final LinearLayout bottomDrawer;

  @NonNull
  public final TextView captionText;

  @NonNull
  public final LinearLayout drawerLayout;

  @NonNull
  public final RelativeLayout headerRow;

  @NonNull
  public final ImageView emptyBackground;

  @NonNull
  public final CoordinatorLayout rootCoordinator;

  /**
   * A plain public field that getViewModel returns. Assigning it directly skips the dirty bit and
   * rebind that setViewModel requests in ShiqinHousePhotoAlbumBindingImpl.
   */
  @Bindable
  public ShiQinHousePhotoAlbumVM mViewModel;

  @NonNull
  public final ViewPager photoPager;

  @NonNull
  public final RelativeLayout topRow;

  @NonNull
  public final LinearLayout footerLayout;

  @NonNull
  public final NestedScrollGridView photoGrid;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final PageNumberPoint pageIndicator;

  /**
   * The parameters follow a different order from the field declarations. Callers pass views by
   * position, so a subclass's array indices must match this list, not the field order.
   * _localFieldCount sizes the observable listener slots.
   */
  public ShiqinHousePhotoAlbumBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout bottomSheetFrame, LinearLayout drawerLayout, ImageView backImage,
      LinearLayout bottomDrawer, CoordinatorLayout rootCoordinator, TextView titleText,
      TextView captionText, RelativeLayout headerRow, NestedScrollGridView photoGrid,
      ImageView emptyBackground, RelativeLayout topRow, ViewPager photoPager,
      PageNumberPoint pageIndicator, LinearLayout footerLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheetFrame = bottomSheetFrame;
    this.drawerLayout = drawerLayout;
    this.backImage = backImage;
    this.bottomDrawer = bottomDrawer;
    this.rootCoordinator = rootCoordinator;
    this.titleText = titleText;
    this.captionText = captionText;
    this.headerRow = headerRow;
    this.photoGrid = photoGrid;
    this.emptyBackground = emptyBackground;
    this.topRow = topRow;
    this.photoPager = photoPager;
    this.pageIndicator = pageIndicator;
    this.footerLayout = footerLayout;
  }

  /**
   * Implementations store the view model and schedule a rebind.
   */
  public abstract void setViewModel(@Nullable ShiQinHousePhotoAlbumVM viewModel);

  @Nullable
  public ShiQinHousePhotoAlbumVM getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true, the inflated view is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static ShiqinHousePhotoAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ShiqinHousePhotoAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is an untyped Object, passed through to inflateInternal unchanged.
    return ViewDataBinding.<ShiqinHousePhotoAlbumBinding>inflateInternal(inflater, R.layout.shiqin_house_photo_album, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, through the overload below.
   */
  @NonNull
  public static ShiqinHousePhotoAlbumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ShiqinHousePhotoAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ShiqinHousePhotoAlbumBinding>inflateInternal(inflater, R.layout.shiqin_house_photo_album, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static ShiqinHousePhotoAlbumBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShiqinHousePhotoAlbumBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of the base bind is cast to this type.
    return (ShiqinHousePhotoAlbumBinding)bind(component, view, R.layout.shiqin_house_photo_album);
  }
}
