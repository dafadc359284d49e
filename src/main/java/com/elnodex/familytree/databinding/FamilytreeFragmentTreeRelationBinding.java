/*
 * Declares the binding for the familytree_fragment_tree_relation layout. It holds final references
 * to the tree containers, the FamilyTreeView and the two person panels with their name and surname
 * TextViews, plus the bindable TreeRelationVM. The static inflate and bind factories resolve that
 * layout resource and hand off to ViewDataBinding. The concrete subclass casts the mapped views,
 * passes them to this constructor and implements setViewModel.
 */
package com.elnodex.familytree.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnodex.familytree.R;
import com.elnodex.familytree.ui.tree_relation.TreeRelationVM;
import com.elnodex.elnodex.family_tree.FamilyTreeView;

public abstract class FamilytreeFragmentTreeRelationBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout familyRoot;

  @NonNull
  public final RelativeLayout treeRoot;

  @NonNull
  public final FamilyTreeView familyTreeView;

  @NonNull
  public final LinearLayout firstPersonContainer;

  @NonNull
  public final TextView firstName;

  @NonNull
  public final TextView firstSurname;

  @NonNull
  public final LinearLayout secondPersonContainer;

  @NonNull
  public final TextView secondName;

  @NonNull
  public final TextView secondSurname;

  /**
   * Written by the subclass's setViewModel and read back by getViewModel. It stays null until a
   * model is set.
   */
  @Bindable
  public TreeRelationVM mViewModel;

  /**
   * _localFieldCount is how many observable fields the subclass watches; the Impl passes 4. Each
   * view argument must already be cast from the mapped bindings array.
   */
  public FamilytreeFragmentTreeRelationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout familyRoot, RelativeLayout treeRoot,
      FamilyTreeView familyTreeView, LinearLayout firstPersonContainer, TextView firstName,
      TextView firstSurname, LinearLayout secondPersonContainer, TextView secondName,
      TextView secondSurname) {
    super(_bindingComponent, _root, _localFieldCount);
    this.familyRoot = familyRoot;
    this.treeRoot = treeRoot;
    this.familyTreeView = familyTreeView;
    this.firstPersonContainer = firstPersonContainer;
    this.firstName = firstName;
    this.firstSurname = firstSurname;
    this.secondPersonContainer = secondPersonContainer;
    this.secondName = secondName;
    this.secondSurname = secondSurname;
  }

  public abstract void setViewModel(@Nullable TreeRelationVM viewModel);

  @Nullable
  public TreeRelationVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FamilytreeFragmentTreeRelationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default DataBindingComponent held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FamilytreeFragmentTreeRelationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<FamilytreeFragmentTreeRelationBinding>inflateInternal(inflater, R.layout.familytree_fragment_tree_relation, root, attachToRoot, component);
  }

  @NonNull
  public static FamilytreeFragmentTreeRelationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FamilytreeFragmentTreeRelationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the layout root's parameters are not resolved
    // against a container.
    return ViewDataBinding.<FamilytreeFragmentTreeRelationBinding>inflateInternal(inflater, R.layout.familytree_fragment_tree_relation, null, false, component);
  }

  public static FamilytreeFragmentTreeRelationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FamilytreeFragmentTreeRelationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that was already inflated from this layout, identified by the same layout id
    // that the inflate factories use.
    return (FamilytreeFragmentTreeRelationBinding)bind(component, view, R.layout.familytree_fragment_tree_relation);
  }
}
