/*
 * Holds typed references to the views of the familytree_activity_tree_spectrum_main layout,
 * together with the TreeSpectrumMainVM bound to them. It also offers static factories that either
 * inflate that layout or attach to a view already inflated from it. The overloads without a
 * component argument pass DataBindingUtil's default component on to their component-taking
 * counterparts. Those counterparts hand the layout resource to ViewDataBinding, which builds the
 * concrete binding. The class is abstract: setViewModel and the work of pushing view model state
 * into the views belong to the subclass that ViewDataBinding returns.
 */
package com.elnodex.familytree.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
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

import com.elnodex.familytree.R;
import com.elnodex.familytree.ui.man.TreeSpectrumMainVM;

/**
 * Each view field is final and assigned once, in the constructor, from views the subclass has
 * already located in the inflated hierarchy.
 */
public abstract class FamilytreeActivityTreeSpectrumMainBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomBarLayout;

  @NonNull
  public final EditText etModuleInput;

  @NonNull
  public final ImageView leftImageView;

  @NonNull
  public final ImageView imageViewFour;

  @NonNull
  public final FrameLayout contentFrameLayout;

  @NonNull
  public final TextView firstTextView;

  @NonNull
  public final TextView secondTextView;

  @NonNull
  public final TextView thirdTextView;

  @NonNull
  public final TextView fourthTextView;

  @NonNull
  public final TextView cancelTextView;

  @NonNull
  public final LinearLayout topLinearLayout;

  @NonNull
  public final ConstraintLayout constraintLayoutLeft;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final ConstraintLayout rootConstraintLayout;

  @NonNull
  public final TextView sideTextView;

  @NonNull
  public final RelativeLayout rightRelativeLayout;

  @NonNull
  public final TextView moduleTitleTextView;

  @NonNull
  public final TextView moduleTitleTextView1;

  /**
   * The view model currently bound, or null before setViewModel is called; getViewModel returns it
   * as is.
   */
  @Bindable
  public TreeSpectrumMainVM mViewModel;

  /**
   * _localFieldCount goes to ViewDataBinding, which sizes its table of observed fields by it. The
   * views are stored in argument order with no checks, so a subclass must pass each one in its
   * matching position.
   */
  public FamilytreeActivityTreeSpectrumMainBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout bottomBarLayout, EditText etModuleInput,
      ImageView leftImageView, ImageView imageViewFour, FrameLayout contentFrameLayout,
      TextView firstTextView, TextView secondTextView, TextView thirdTextView,
      TextView fourthTextView, TextView cancelTextView, LinearLayout topLinearLayout,
      ConstraintLayout constraintLayoutLeft, TextView titleTextView,
      ConstraintLayout rootConstraintLayout, TextView sideTextView,
      RelativeLayout rightRelativeLayout, TextView moduleTitleTextView,
      TextView moduleTitleTextView1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomBarLayout = bottomBarLayout;
    this.etModuleInput = etModuleInput;
    this.leftImageView = leftImageView;
    this.imageViewFour = imageViewFour;
    this.contentFrameLayout = contentFrameLayout;
    this.firstTextView = firstTextView;
    this.secondTextView = secondTextView;
    this.thirdTextView = thirdTextView;
    this.fourthTextView = fourthTextView;
    this.cancelTextView = cancelTextView;
    this.topLinearLayout = topLinearLayout;
    this.constraintLayoutLeft = constraintLayoutLeft;
    this.titleTextView = titleTextView;
    this.rootConstraintLayout = rootConstraintLayout;
    this.sideTextView = sideTextView;
    this.rightRelativeLayout = rightRelativeLayout;
    this.moduleTitleTextView = moduleTitleTextView;
    this.moduleTitleTextView1 = moduleTitleTextView1;
  }

  /**
   * The subclass stores the model and marks its bindings dirty, so the views update on the next
   * binding pass.
   */
  public abstract void setViewModel(@Nullable TreeSpectrumMainVM viewModel);

  @Nullable
  public TreeSpectrumMainVM getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true the inflated layout is added to root. With false, root only supplies
   * layout parameters, and null is allowed.
   */
  @NonNull
  public static FamilytreeActivityTreeSpectrumMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FamilytreeActivityTreeSpectrumMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FamilytreeActivityTreeSpectrumMainBinding>inflateInternal(inflater, R.layout.familytree_activity_tree_spectrum_main, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root view is not attached and gets no layout
   * parameters from a container.
   */
  @NonNull
  public static FamilytreeActivityTreeSpectrumMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FamilytreeActivityTreeSpectrumMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FamilytreeActivityTreeSpectrumMainBinding>inflateInternal(inflater, R.layout.familytree_activity_tree_spectrum_main, null, false, component);
  }

  /**
   * Use for a view that was already inflated from this layout; the two-argument form casts the
   * binding it gets back to this type.
   */
  public static FamilytreeActivityTreeSpectrumMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FamilytreeActivityTreeSpectrumMainBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FamilytreeActivityTreeSpectrumMainBinding)bind(component, view, R.layout.familytree_activity_tree_spectrum_main);
  }
}
