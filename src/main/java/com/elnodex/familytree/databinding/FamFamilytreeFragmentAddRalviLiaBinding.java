/*
 * Gives typed access to the name field, module layout, root layout and list of the
 * add-family-photo fragment, and holds its AddRalviLiaVM. Only the three-argument inflate and the
 * one-argument bind are offered, and both use DataBindingUtil's default component.
 */
package com.elnodex.familytree.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elnodex.familytree.R;
import com.elnodex.familytree.ui.add_family_photo.AddRalviLiaVM;

/**
 * Binding for fam_familytree_fragment_add_family_photo: the photos to add and their description.
 */
public abstract class FamFamilytreeFragmentAddRalviLiaBinding extends ViewDataBinding {
  @NonNull
  public final EditText editName;

  @NonNull
  public final LinearLayout layoutModule;

  @NonNull
  public final RelativeLayout layoutRoot;

  @NonNull
  public final RecyclerView recyclerList;

  /**
   * Holds the view model last given to setViewModel; null before that.
   */
  @Bindable
  public AddRalviLiaVM mViewModel;

  /**
   * Each view argument has its own type, so passing them out of order fails to compile.
   * _localFieldCount is handed to ViewDataBinding as the number of observable slots.
   */
  public FamFamilytreeFragmentAddRalviLiaBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText editName, LinearLayout layoutModule, RelativeLayout layoutRoot,
      RecyclerView recyclerList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editName = editName;
    this.layoutModule = layoutModule;
    this.layoutRoot = layoutRoot;
    this.recyclerList = recyclerList;
  }

  public abstract void setViewModel(@Nullable AddRalviLiaVM viewModel);

  @Nullable
  public AddRalviLiaVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FamFamilytreeFragmentAddRalviLiaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot are passed straight to the inflater; a null root with attachToRoot
    // false gives a detached view that the caller must add.
    return ViewDataBinding.<FamFamilytreeFragmentAddRalviLiaBinding>inflateInternal(inflater, R.layout.fam_familytree_fragment_add_family_photo, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static FamFamilytreeFragmentAddRalviLiaBinding bind(@NonNull View view) {
    // Wraps a view already inflated from the layout; the ViewDataBinding result is cast to this
    // type.
    return (FamFamilytreeFragmentAddRalviLiaBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fam_familytree_fragment_add_family_photo);
  }
}
