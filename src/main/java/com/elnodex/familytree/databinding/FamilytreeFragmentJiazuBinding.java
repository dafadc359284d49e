/*
 * Holds ten views of the familytree_fragment_jiazu layout and its FamilyTreeMoreVM variable, with
 * static helpers that inflate or bind that layout to an instance of this type. The constructor
 * only stores views that the implementation has found. The implementation stores the model in
 * setVm and binds vm.clickCommand to the five button texts and to centerContainer. topContainer,
 * gridLayout, bottomContainer and explanationLayout are only held for callers.
 */
package com.elnodex.familytree.databinding;

import com.elnodex.familytree.R;

/**
 * This class holds all the view objects for the corresponding layout resource file.
 */
public abstract class FamilytreeFragmentJiazuBinding extends androidx.databinding.ViewDataBinding {

  @androidx.annotation.NonNull
  public final android.widget.LinearLayout topContainer;

  @androidx.annotation.NonNull
  public final android.widget.LinearLayout gridLayout;

  /**
   * Filled from the view with id famliyKb; secondButton to fifthButton come from famliyCwjs,
   * famliyJnr, famliyWf and famliyCm, in that order.
   */
  @androidx.annotation.NonNull
  public final android.widget.TextView firstButton;

  @androidx.annotation.NonNull
  public final android.widget.TextView secondButton;

  @androidx.annotation.NonNull
  public final android.widget.TextView thirdButton;

  @androidx.annotation.NonNull
  public final android.widget.TextView fourthButton;

  @androidx.annotation.NonNull
  public final android.widget.TextView fifthButton;

  @androidx.annotation.NonNull
  public final android.widget.LinearLayout bottomContainer;

  /**
   * Filled from the view with id famliyGrsj, which is not an id of its own name.
   */
  @androidx.annotation.NonNull
  public final android.widget.LinearLayout centerContainer;

  @androidx.annotation.NonNull
  public final android.widget.LinearLayout explanationLayout;

  /**
   * Assigned by setVm in the implementation and read back through getVm; it stays null until a
   * model is set.
   */
  @androidx.databinding.Bindable
  protected com.elnodex.familytree.ui.more.FamilyTreeMoreVM mVm;

  /**
   * The parameter order must match the order in which the implementation casts bindings[1] to
   * bindings[10]; swapping two views of the same type would still compile but would bind the wrong
   * views.
   */
  protected FamilytreeFragmentJiazuBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount,
      android.widget.LinearLayout topContainer,
      android.widget.LinearLayout gridLayout,
      android.widget.TextView firstButton,
      android.widget.TextView secondButton,
      android.widget.TextView thirdButton,
      android.widget.TextView fourthButton,
      android.widget.TextView fifthButton,
      android.widget.LinearLayout bottomContainer,
      android.widget.LinearLayout centerContainer,
      android.widget.LinearLayout explanationLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.topContainer = topContainer;
    this.gridLayout = gridLayout;
    this.firstButton = firstButton;
    this.secondButton = secondButton;
    this.thirdButton = thirdButton;
    this.fourthButton = fourthButton;
    this.fifthButton = fifthButton;
    this.bottomContainer = bottomContainer;
    this.centerContainer = centerContainer;
    this.explanationLayout = explanationLayout;
  }

  public abstract void setVm(@androidx.annotation.Nullable com.elnodex.familytree.ui.more.FamilyTreeMoreVM vm);

  @androidx.annotation.Nullable
  public com.elnodex.familytree.ui.more.FamilyTreeMoreVM getVm() {
    return mVm;
  }

  @androidx.annotation.NonNull
  public static FamilytreeFragmentJiazuBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil and forwards to the deprecated overload,
    // which is where inflation happens.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static FamilytreeFragmentJiazuBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
    return androidx.databinding.ViewDataBinding.<FamilytreeFragmentJiazuBinding>inflateInternal(inflater, R.layout.familytree_fragment_jiazu, root, attachToRoot, component);
  }

  @androidx.annotation.NonNull
  public static FamilytreeFragmentJiazuBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static FamilytreeFragmentJiazuBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
    // A null parent with false means the root is inflated unattached, so the caller must add it.
    return androidx.databinding.ViewDataBinding.<FamilytreeFragmentJiazuBinding>inflateInternal(inflater, R.layout.familytree_fragment_jiazu, null, false, component);
  }

  public static FamilytreeFragmentJiazuBinding bind(@androidx.annotation.NonNull android.view.View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FamilytreeFragmentJiazuBinding bind(@androidx.annotation.NonNull android.view.View view, @androidx.annotation.Nullable Object component) {
    // The view is expected to be the root of a familytree_fragment_jiazu tree, and the result is
    // cast to this type.
    return (FamilytreeFragmentJiazuBinding)bind(component, view, R.layout.familytree_fragment_jiazu);
  }
}
