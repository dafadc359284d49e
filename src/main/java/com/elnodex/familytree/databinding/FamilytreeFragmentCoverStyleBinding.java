/*
 * Gives the cover-style fragment layout a typed handle: seventeen view references, a bindable
 * CoverStyleVM slot, and static factories that either inflate
 * R.layout.familytree_fragment_cover_style or attach to a view already inflated from it. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent() to the deprecated
 * overloads, which hand the layout id to ViewDataBinding.inflateInternal or to bind. setViewModel
 * is abstract, so storing the model and scheduling a rebind are left to the subclass, and
 * getViewModel only returns what that setter stored.
 */
package com.elnodex.familytree.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnodex.familytree.R;
import com.elnodex.familytree.ui.welsalin.style.CoverStyleVM;
import com.norvolin.common.ui.designs.CustomMenu;

public abstract class FamilytreeFragmentCoverStyleBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutFirst;

  @NonNull
  public final LinearLayout layoutSecond;

  @NonNull
  public final LinearLayout layoutThird;

  @NonNull
  public final LinearLayout layoutFourth;

  @NonNull
  public final LinearLayout layoutFifth;

  @NonNull
  public final LinearLayout layoutSixth;

  @NonNull
  public final LinearLayout layoutSeventh;

  @NonNull
  public final LinearLayout layoutEighth;

  @NonNull
  public final LinearLayout layoutNinth;

  @NonNull
  public final LinearLayout layoutTenth;

  @NonNull
  public final CustomMenu menuTop;

  @NonNull
  public final LinearLayout layoutEleventh;

  @NonNull
  public final LinearLayout layoutTwelfth;

  @NonNull
  public final CustomMenu menuBottom;

  @NonNull
  public final LinearLayout layoutThirteenth;

  @NonNull
  public final LinearLayout layoutFourteenth;

  @NonNull
  public final ImageView imagePreview;

  /**
   * Null until the subclass's setViewModel runs; reading it never triggers a binding pass.
   */
  @Bindable
  public CoverStyleVM mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass listens on. The views arrive
   * already cast from the subclass's binding array, so this parameter order and the order in which
   * the subclass passes them must agree.
   */
  public FamilytreeFragmentCoverStyleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout layoutFirst, LinearLayout layoutSecond,
      LinearLayout layoutThird, LinearLayout layoutFourth, LinearLayout layoutFifth,
      LinearLayout layoutSixth, LinearLayout layoutSeventh, LinearLayout layoutEighth,
      LinearLayout layoutNinth, LinearLayout layoutTenth, CustomMenu menuTop,
      LinearLayout layoutEleventh, LinearLayout layoutTwelfth, CustomMenu menuBottom,
      LinearLayout layoutThirteenth, LinearLayout layoutFourteenth, ImageView imagePreview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutFirst = layoutFirst;
    this.layoutSecond = layoutSecond;
    this.layoutThird = layoutThird;
    this.layoutFourth = layoutFourth;
    this.layoutFifth = layoutFifth;
    this.layoutSixth = layoutSixth;
    this.layoutSeventh = layoutSeventh;
    this.layoutEighth = layoutEighth;
    this.layoutNinth = layoutNinth;
    this.layoutTenth = layoutTenth;
    this.menuTop = menuTop;
    this.layoutEleventh = layoutEleventh;
    this.layoutTwelfth = layoutTwelfth;
    this.menuBottom = menuBottom;
    this.layoutThirteenth = layoutThirteenth;
    this.layoutFourteenth = layoutFourteenth;
    this.imagePreview = imagePreview;
  }

  public abstract void setViewModel(@Nullable CoverStyleVM viewModel);

  @Nullable
  public CoverStyleVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FamilytreeFragmentCoverStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FamilytreeFragmentCoverStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root; with it false, a non-null root
    // only supplies layout parameters, as LayoutInflater does.
    return ViewDataBinding.<FamilytreeFragmentCoverStyleBinding>inflateInternal(inflater, R.layout.familytree_fragment_cover_style, root, attachToRoot, component);
  }

  @NonNull
  public static FamilytreeFragmentCoverStyleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FamilytreeFragmentCoverStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view is not attached and gets no parent layout parameters
    // until the caller adds it somewhere.
    return ViewDataBinding.<FamilytreeFragmentCoverStyleBinding>inflateInternal(inflater, R.layout.familytree_fragment_cover_style, null, false, component);
  }

  public static FamilytreeFragmentCoverStyleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FamilytreeFragmentCoverStyleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view should be the root of this layout, because the layout id given here decides which
    // binding class wraps it.
    return (FamilytreeFragmentCoverStyleBinding)bind(component, view, R.layout.familytree_fragment_cover_style);
  }
}
