/*
 * Abstract data-binding base for the fam_fragment_tree_list layout, holding its RecyclerView and
 * the bound TreeListVM. The inflate and bind overloads without a component fill in
 * DataBindingUtil's default component and delegate to the ones that take one. Those overloads
 * resolve the layout by id through ViewDataBinding. A subclass implements setViewModel.
 */
package com.elnodex.familytree.databinding;

import com.elnodex.familytree.R;

/**
 * This class holds all the view objects for the corresponding layout resource file.
 */
public abstract class FamFragmentTreeListBinding extends androidx.databinding.ViewDataBinding {

  @androidx.annotation.NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  /**
   * Read back by getViewModel and set through the abstract setViewModel.
   */
  @androidx.databinding.Bindable
  public com.elnodex.familytree.ui.family_tree_list.TreeListVM mViewModel;

  /**
   * The recycler view arrives already resolved from the layout. _localFieldCount is handed to
   * ViewDataBinding as the number of observable slots.
   */
  public FamFragmentTreeListBinding(Object _bindingComponent, android.view.View _root,
      int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@androidx.annotation.Nullable com.elnodex.familytree.ui.family_tree_list.TreeListVM viewModel);

  @androidx.annotation.Nullable
  public com.elnodex.familytree.ui.family_tree_list.TreeListVM getViewModel() {
    // Null until a view model has been assigned.
    return mViewModel;
  }

  @androidx.annotation.NonNull
  public static FamFragmentTreeListBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
    // Fills in the default component so that callers need not pass one.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static FamFragmentTreeListBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; otherwise root only supplies
    // layout parameters.
    return androidx.databinding.ViewDataBinding.<FamFragmentTreeListBinding>inflateInternal(inflater, R.layout.fam_fragment_tree_list, root, attachToRoot, component);
  }

  @androidx.annotation.NonNull
  public static FamFragmentTreeListBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static FamFragmentTreeListBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
    // No parent and no attachment: the caller must add the returned root view to a hierarchy
    // itself.
    return androidx.databinding.ViewDataBinding.<FamFragmentTreeListBinding>inflateInternal(inflater, R.layout.fam_fragment_tree_list, null, false, component);
  }

  public static FamFragmentTreeListBinding bind(@androidx.annotation.NonNull android.view.View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FamFragmentTreeListBinding bind(@androidx.annotation.NonNull android.view.View view, @androidx.annotation.Nullable Object component) {
    // The cast assumes the view is the root of fam_fragment_tree_list.
    return (FamFragmentTreeListBinding)bind(component, view, R.layout.fam_fragment_tree_list);
  }
}
