/*
 * Holds typed references to the views of the fam_item_spirits_workship layout and to the
 * SpiritsWorshipDetailVM bound to it. The static inflate and bind methods create the concrete
 * binding that fills these fields. Overloads without a component pass DataBindingUtil's default
 * component to the overloads that take one. Those overloads give
 * R.layout.fam_item_spirits_workship to ViewDataBinding. setViewModel, which the subclass
 * implements, stores the model in mViewModel, and getViewModel reads it back.
 */
package com.elnodex.familytree.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elnodex.familytree.R;
import com.norvolin.common.ui.designs.UrlImageView;

import app.familytree.spiritsworship.SpiritsWorshipDetailVM;

public abstract class FamItemSpiritsWorkshipBinding extends ViewDataBinding {
  /**
   * This is not the inflated root: the subclass fills it from bindings slot 23, a view located by
   * id, and keeps the root view in a separate field.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ImageView firstSlotImage;

  @NonNull
  public final ImageView secondSlotImage;

  @NonNull
  public final ImageView thirdSlotImage;

  @NonNull
  public final ImageView fourthSlotImage;

  @NonNull
  public final ImageView fifthSlotImage;

  @NonNull
  public final ImageView sixthSlotImage;

  @NonNull
  public final ImageView seventhSlotImage;

  @NonNull
  public final ImageView eighthSlotImage;

  @NonNull
  public final LinearLayout moduleButtonRow;

  @NonNull
  public final ImageView ninthSlotImage;

  @NonNull
  public final ImageView tenthSlotImage;

  @NonNull
  public final ImageView eleventhSlotImage;

  @NonNull
  public final ImageView twelfthSlotImage;

  @NonNull
  public final TextView hintLabel;

  @NonNull
  public final RecyclerView tributeList;

  @NonNull
  public final UrlImageView primaryPhoto;

  @NonNull
  public final ImageView thirteenthSlotImage;

  @NonNull
  public final UrlImageView secondaryPhoto;

  @NonNull
  public final LinearLayout tributeRow;

  @NonNull
  public final ImageView fourteenthSlotImage;

  @NonNull
  public final LinearLayout fifteenthSlotRow;

  @NonNull
  public final RelativeLayout leftPanel;

  @NonNull
  public final RelativeLayout rightPanel;

  /**
   * Holds the model last passed to setViewModel, and each binding pass reads it from here.
   * Assigning the field directly marks nothing dirty, so the views are not refreshed.
   */
  @Bindable
  public SpiritsWorshipDetailVM mViewModel;

  /**
   * Receives views the subclass has already resolved from its mapped bindings array, in this
   * parameter order. _localFieldCount tells the base class how many observables it may register;
   * the subclass passes 10.
   */
  public FamItemSpiritsWorkshipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, ImageView firstSlotImage, ImageView secondSlotImage,
      ImageView thirdSlotImage, ImageView fourthSlotImage, ImageView fifthSlotImage,
      ImageView sixthSlotImage, ImageView seventhSlotImage, ImageView eighthSlotImage,
      LinearLayout moduleButtonRow, ImageView ninthSlotImage, ImageView tenthSlotImage,
      ImageView eleventhSlotImage, ImageView twelfthSlotImage, TextView hintLabel,
      RecyclerView tributeList, UrlImageView primaryPhoto, ImageView thirteenthSlotImage,
      UrlImageView secondaryPhoto, LinearLayout tributeRow, ImageView fourteenthSlotImage,
      LinearLayout fifteenthSlotRow, RelativeLayout leftPanel, RelativeLayout rightPanel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.firstSlotImage = firstSlotImage;
    this.secondSlotImage = secondSlotImage;
    this.thirdSlotImage = thirdSlotImage;
    this.fourthSlotImage = fourthSlotImage;
    this.fifthSlotImage = fifthSlotImage;
    this.sixthSlotImage = sixthSlotImage;
    this.seventhSlotImage = seventhSlotImage;
    this.eighthSlotImage = eighthSlotImage;
    this.moduleButtonRow = moduleButtonRow;
    this.ninthSlotImage = ninthSlotImage;
    this.tenthSlotImage = tenthSlotImage;
    this.eleventhSlotImage = eleventhSlotImage;
    this.twelfthSlotImage = twelfthSlotImage;
    this.hintLabel = hintLabel;
    this.tributeList = tributeList;
    this.primaryPhoto = primaryPhoto;
    this.thirteenthSlotImage = thirteenthSlotImage;
    this.secondaryPhoto = secondaryPhoto;
    this.tributeRow = tributeRow;
    this.fourteenthSlotImage = fourteenthSlotImage;
    this.fifteenthSlotRow = fifteenthSlotRow;
    this.leftPanel = leftPanel;
    this.rightPanel = rightPanel;
  }

  /**
   * The subclass stores the model, marks the binding dirty and requests a rebind, so the views
   * pick up the new model on the next pass.
   */
  public abstract void setViewModel(@Nullable SpiritsWorshipDetailVM viewModel);

  /**
   * Returns null until a model is set, or after null was set.
   */
  @Nullable
  public SpiritsWorshipDetailVM getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true the new views are added to root; otherwise root only supplies layout
   * parameters, as with LayoutInflater.
   */
  @NonNull
  public static FamItemSpiritsWorkshipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FamItemSpiritsWorkshipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument makes inflateInternal return this binding type for the given
    // layout resource.
    return ViewDataBinding.<FamItemSpiritsWorkshipBinding>inflateInternal(inflater, R.layout.fam_item_spirits_workship, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no container supplies layout parameters for the root view.
   */
  @NonNull
  public static FamItemSpiritsWorkshipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FamItemSpiritsWorkshipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FamItemSpiritsWorkshipBinding>inflateInternal(inflater, R.layout.fam_item_spirits_workship, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout, using the default component.
   */
  public static FamItemSpiritsWorkshipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FamItemSpiritsWorkshipBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the view having been inflated from fam_item_spirits_workship, whose
    // resource id is passed here.
    return (FamItemSpiritsWorkshipBinding)bind(component, view, R.layout.fam_item_spirits_workship);
  }
}
