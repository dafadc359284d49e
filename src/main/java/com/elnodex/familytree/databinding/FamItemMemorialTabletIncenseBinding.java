/*
 * Holds typed references to the views of the incense tablet item layout, along with the
 * TributeSlotsItem view model bound to them. The layout has three rows, each with a check icon, a
 * name, a hint text and an image, plus a background image. The static inflate and bind methods
 * load that layout, or attach to a view already inflated from it, through ViewDataBinding. They
 * use DataBindingUtil's default component unless one is passed. setViewModel is abstract, so a
 * concrete subclass supplies it.
 */
package com.elnodex.familytree.databinding;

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

import com.elnodex.familytree.R;

import app.memorial.item.TributeSlotsItem;

public abstract class FamItemMemorialTabletIncenseBinding extends ViewDataBinding {
  /**
   * getViewModel reads this field directly, so it returns whatever was last stored here.
   */
  @Bindable
  public TributeSlotsItem mViewModel;

  @NonNull
  public final ImageView checkIconThird;

  @NonNull
  public final ImageView checkIconFirst;

  @NonNull
  public final ImageView checkIconSecond;

  @NonNull
  public final ConstraintLayout rowFirst;

  @NonNull
  public final ConstraintLayout rowSecond;

  @NonNull
  public final ConstraintLayout rowThird;

  @NonNull
  public final ImageView backgroundImage;

  @NonNull
  public final TextView nameFirst;

  @NonNull
  public final TextView nameSecond;

  @NonNull
  public final TextView nameThird;

  @NonNull
  public final TextView hintFirst;

  @NonNull
  public final TextView hintSecond;

  @NonNull
  public final TextView hintThird;

  @NonNull
  public final ImageView imageFirst;

  @NonNull
  public final ImageView imageSecond;

  @NonNull
  public final ImageView imageThird;

  /**
   * Only stores the view references. _localFieldCount goes to ViewDataBinding and sets how many
   * observable slots a subclass can register.
   */
  public FamItemMemorialTabletIncenseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView checkIconThird, ImageView checkIconFirst,
      ImageView checkIconSecond, ConstraintLayout rowFirst, ConstraintLayout rowSecond,
      ConstraintLayout rowThird, ImageView backgroundImage, TextView nameFirst,
      TextView nameSecond, TextView nameThird, TextView hintFirst, TextView hintSecond,
      TextView hintThird, ImageView imageFirst, ImageView imageSecond, ImageView imageThird) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkIconThird = checkIconThird;
    this.checkIconFirst = checkIconFirst;
    this.checkIconSecond = checkIconSecond;
    this.rowFirst = rowFirst;
    this.rowSecond = rowSecond;
    this.rowThird = rowThird;
    this.backgroundImage = backgroundImage;
    this.nameFirst = nameFirst;
    this.nameSecond = nameSecond;
    this.nameThird = nameThird;
    this.hintFirst = hintFirst;
    this.hintSecond = hintSecond;
    this.hintThird = hintThird;
    this.imageFirst = imageFirst;
    this.imageSecond = imageSecond;
    this.imageThird = imageThird;
  }

  /**
   * Implementations are expected to store the model in mViewModel, which getViewModel returns.
   */
  public abstract void setViewModel(@Nullable TributeSlotsItem viewModel);

  @Nullable
  public TributeSlotsItem getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates the layout under the given parent, attaching to it only when attachToRoot is true,
   * with the default binding component.
   */
  @NonNull
  public static FamItemMemorialTabletIncenseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FamItemMemorialTabletIncenseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is passed through to inflateInternal as given, and may be null.
    return ViewDataBinding.<FamItemMemorialTabletIncenseBinding>inflateInternal(inflater, R.layout.fam_item_memorial_tablet_incense, root, attachToRoot, component);
  }

  @NonNull
  public static FamItemMemorialTabletIncenseBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // view tree.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FamItemMemorialTabletIncenseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root view is created with no parent to resolve its layout params
    // against.
    return ViewDataBinding.<FamItemMemorialTabletIncenseBinding>inflateInternal(inflater, R.layout.fam_item_memorial_tablet_incense, null, false, component);
  }

  /**
   * Attaches a binding to a view that is already inflated, using the default component.
   */
  public static FamItemMemorialTabletIncenseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FamItemMemorialTabletIncenseBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from fam_item_memorial_tablet_incense, the layout id
    // passed here.
    return (FamItemMemorialTabletIncenseBinding)bind(component, view, R.layout.fam_item_memorial_tablet_incense);
  }
}
