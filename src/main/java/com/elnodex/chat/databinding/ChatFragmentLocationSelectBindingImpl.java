/*
 * Concrete binding for the location select layout, using the same three-bit dirty mask: 0x1 for
 * items-list changes, 0x2 for a new view model and 0x4 for full invalidation. executeBindings
 * snapshots and clears the mask, feeds the list and its two binding objects to the RecyclerView,
 * and attaches the view model's click command to container. The root LinearLayout is captured only
 * here and is tagged but never bound to data.
 */
package com.elnodex.chat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elnodex.chat.ui.friend_circle_location_select.LocationSelectVM;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import com.norvolin.common.utils.binding.viewadapter.recyclerview.ViewAdapter;

import com.norvolin.common.BR;
import app.friendcircle.location.LocationSelectItemVM;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;
import com.norvolin.common.utils.binding.command.BindingCommand;
import com.norvolin.common.utils.binding.viewadapter.recyclerview.AdapterFactory;
import com.norvolin.common.utils.binding.viewadapter.recyclerview.RecyclerBindingAdapter;
import com.norvolin.common.utils.binding.viewadapter.view.ViewBindingAdapter2;

public class ChatFragmentLocationSelectBindingImpl extends ChatFragmentLocationSelectBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  public static final SparseIntArray sViewsWithIds = null;

  // 0x1: items changed, 0x2: view model set, 0x4: full rebind
  public long mDirtyFlags = -1;
  // views
  @NonNull
  public final LinearLayout mboundView0;

  public ChatFragmentLocationSelectBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Three views are mapped: index 0 is the root, 1 the container and 2 the RecyclerView,
    // matching the casts below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  public ChatFragmentLocationSelectBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 1
        , (RecyclerView) bindings[2]
        , (LinearLayout) bindings[1]
        );
    this.recyclerView.setTag(null);
    this.container.setTag(null);
    // The root is held only by this class; the base type exposes just recyclerView and container.
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Overwrites the initial -1 with 4 and schedules the first pass that installs the layout
    // manager.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Setting exactly 4 still satisfies the 0x7, 0x6 and 0x4 tests, so dropping other pending
      // bits loses no update.
      mDirtyFlags = 4;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Any id other than viewModel returns false and is ignored.
    if (BR.viewModel == variableId) {
      setViewModel((LocationSelectVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable LocationSelectVM ViewModel) {
    // The field is written before the lock and the flag inside it; the pass reads the field after
    // taking the snapshot.
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only slot 0, the items list, is observed; other slots report no change.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelItems((ObservableArrayList<LocationSelectItemVM>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelItems(ObservableArrayList<LocationSelectItemVM> ViewModelItems, int fieldId) {
    // Only _all notifications mark the list dirty; other field ids return false and cause no
    // rebind.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Snapshot and reset happen under one lock, so changes made during the pass trigger a new
    // pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    BindingRecyclerViewAdapter.ItemIds ViewModelItemsItemBinding = null;
    ObservableArrayList viewModelItems = null;
    BindingCommand viewModelClickCommand = null;
    LocationSelectVM viewModel = mViewModel;
    ItemBinding viewModelLayoutItemBinding = null;

    if ((dirtyFlags & 0x7L) != 0) {



                // Reads viewModel.adapter into the ItemIds value and viewModel.itemBinding into
                // the layout item binding that setAdapter takes first.
                if (viewModel != null) {
                    // read viewModel.itemBinding
                    ViewModelItemsItemBinding = viewModel.adapter;
                    // read viewModel.items
                    viewModelItems = viewModel.items;
                    // read viewModel.layoutItemBinding
                    viewModelLayoutItemBinding = viewModel.itemBinding;
                }


                // Re-registering each pass moves observation to the current list; null simply
                // stops observing.
                updateRegistration(0, viewModelItems);


                // An items-only change (mask 0x1) leaves clickCommand unread, and it is not
                // applied below either.
                if ((dirtyFlags & 0x6L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.clickCommand
                            viewModelClickCommand = viewModel.clickCommand;
                        }
                }
    }
    // Only a full invalidation installs the linear layout manager and adapter factory.
    if ((dirtyFlags & 0x4L) != 0) {

        RecyclerBindingAdapter.setLayoutManager(this.recyclerView, LayoutManagers.linear());
                ViewAdapter.setAdapterFactory(this.recyclerView, AdapterFactory.create());
    }
    if ((dirtyFlags & 0x7L) != 0) {

        // All three values are null when the view model is null, and are passed that way.
        RecyclerBindingAdapter.setAdapter(this.recyclerView, viewModelLayoutItemBinding, viewModelItems, null, ViewModelItemsItemBinding, null);
    }
    if ((dirtyFlags & 0x6L) != 0) {

        // The command goes on container, not on the root or the list; with a null view model a
        // null command is passed.
        ViewBindingAdapter2.onClickCommand(container, viewModelClickCommand, false);
    }
  }
}
