/*
 * Concrete binding for the merchants-center record screen: it copies the layout's root
 * LinearLayout, record list and title out of the mapped view array and keeps a bit mask of pending
 * changes. setViewModel and changes to the model's records list each set a bit and request a
 * rebind. executeBindings later takes and clears the mask, reads records and itemBinding from the
 * model, and passes them to RecyclerBindingAdapter. It sets a linear layout manager only on a full
 * invalidate.
 */
package com.elnodex.info.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ViewDataBinding;

import com.elnodex.info.R;
import com.elnodex.info.ui.merchants_center_record.MerchantsCenterRecordVM;

import com.norvolin.common.BR;
import h.h.d.c.merchantsrecord.MerchantCenterRecordItem;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;
import com.norvolin.common.utils.binding.viewadapter.recyclerview.RecyclerBindingAdapter;

public class InfoFragmentMerchantsCenterRecordBindingImpl extends InfoFragmentMerchantsCenterRecordBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    // The view with id ifccrCreate goes into slot 2, which the constructor casts to the TextView
    // stored as titleText.
    sViewsWithIds.put(R.id.ifccrCreate, 2);
  }
  @NonNull
  public final android.widget.LinearLayout mboundView0;

  public InfoFragmentMerchantsCenterRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Three slots are mapped: 0 is the root LinearLayout, 1 is the record list and 2 is the title.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  public InfoFragmentMerchantsCenterRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field: the records list, which is observed in slot 0.
    super(bindingComponent, root, 1
        , (android.widget.TextView) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // The view tags used to locate views during mapping are cleared once the views are captured.
    this.mboundView0.setTag(null);
    this.recordList.setTag(null);
    setRootTag(root);
    // Replaces the all-ones starting mask with 0x4, so the first executeBindings runs every block:
    // 0x4 & 0x7 and 0x4 & 0x4 are both nonzero.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Plain assignment drops any earlier bits, which does not matter because 0x4 alone already
        // reaches every block.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // Only the viewModel id is handled; any other id returns false, so the caller can tell that
      // the variable was not taken.
      if (BR.viewModel == variableId) {
        setViewModel((MerchantsCenterRecordVM) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable MerchantsCenterRecordVM ViewModel) {
    // The field is written before the bit is set, so the next executeBindings sees the new model.
    this.viewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            return onListChanged((ObservableArrayList<MerchantCenterRecordItem>) object, fieldId);
    }
    return false;
  }
  private boolean onListChanged(ObservableArrayList<MerchantCenterRecordItem> viewModelRecordsListMerge, int fieldId) {
    // Only a change reported with the _all id sets bit 0x1 and counts as handled; any other id
    // returns false and marks nothing dirty.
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
    synchronized(this) {
      // The mask is read and cleared under the lock, so a change made while binding sets fresh
      // bits for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ItemBinding androidxDatabindingViewAdapterRecyclerviewRecyclerViewItemDatabindingItemBinding = null;
    ObservableArrayList<MerchantCenterRecordItem> viewModelRecords = null;
    com.elnodex.info.ui.merchants_center_record.MerchantsCenterRecordVM viewModel = this.viewModel;

    // True for any of the three bits; for example, a change to the records list alone gives 0x1 &
    // 0x7 = 1, so records and itemBinding are read again.
    if ((dirtyFlags & 0x7L) != 0) {

            if (viewModel != null) {
                // read viewModel.records
                viewModelRecords = viewModel.records;
                // read viewModel.itemBinding
                androidxDatabindingViewAdapterRecyclerviewRecyclerViewItemDatabindingItemBinding = viewModel.itemBinding;
            }
        // Moves observation in slot 0 to the current list; a null model passes null here, so no
        // list stays observed.
        updateRegistration(0, viewModelRecords);
    }
    // Runs only on a full invalidate, so setting a new model (0x2) keeps the layout manager
    // already in place.
    if ((dirtyFlags & 0x4L) != 0) {

        RecyclerBindingAdapter.setLayoutManager(this.recordList, LayoutManagers.linear());
    }
    if ((dirtyFlags & 0x7L) != 0) {

        // With a null model, both the item binding and the item list passed here are null.
        RecyclerBindingAdapter.setAdapter(this.recordList, androidxDatabindingViewAdapterRecyclerviewRecyclerViewItemDatabindingItemBinding, viewModelRecords, null, null, null);
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.records
      flag 1 (0x2L): viewModel
      flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
