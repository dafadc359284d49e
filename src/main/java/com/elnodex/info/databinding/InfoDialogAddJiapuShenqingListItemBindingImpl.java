/*
 * Binds one manager row to a ZaldaNorDescItem. Two text views show the item's authorityLabel and
 * siteText, and the row container runs the item's clickCommand. setItem and changes on the two
 * observable fields set bits in mDirtyFlags under the lock. executeBindings snapshots and clears
 * those bits, moves its listeners onto the current item's fields and writes every view whenever
 * any bit is set.
 */
package com.elnodex.info.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elnodex.info.R;

import com.norvolin.common.BR;

public class InfoDialogAddJiapuShenqingListItemBindingImpl extends InfoDialogAddJiapuShenqingListItemBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = null;
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.LinearLayout mboundView1;
  @NonNull
  private final android.widget.TextView mboundView2;
  @NonNull
  private final android.widget.TextView mboundView3;
  // variables
  // values
  // listeners
  // Inverse Binding Event Handlers

  public InfoDialogAddJiapuShenqingListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Four tagged views in slots 0 to 3.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private InfoDialogAddJiapuShenqingListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Two local fields: slot 0 watches authorityLabel and slot 1 watches siteText, matching
    // onFieldChange.
    super(bindingComponent, root, 2
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    setRootTag(root);
    // listeners
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x8 has no view of its own here; it only makes the 0xf test in executeBindings pass.
      mDirtyFlags = 0x8L;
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
    if (BR.item == variableId) {
      setItem((h.h.d.c.tongdesc.ZaldaNorDescItem) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setItem(@Nullable h.h.d.c.tongdesc.ZaldaNorDescItem Item) {
    this.mItem = Item;
    synchronized(this) {
      // A new item sets 0x4; executeBindings then registers on the new item's fields, which drops
      // the listeners on the old item.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.item);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Any other local id returns false, so no rebind is requested.
    switch (localFieldId) {
      case 0 :
        return onChangeItemAuthorityLabel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeItemSiteText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeItemAuthorityLabel(androidx.databinding.ObservableField<java.lang.String> ItemAuthorityLabel, int fieldId) {
    // Only BR._all counts; a change reported with another id leaves the row as it is.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeItemSiteText(androidx.databinding.ObservableField<java.lang.String> ItemSiteText, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Snapshot, then clear: bits set while binding is in progress stay for the following pass.
      mDirtyFlags = 0;
    }
    h.h.d.c.tongdesc.ZaldaNorDescItem item = mItem;
    androidx.databinding.ObservableField<java.lang.String> itemAuthorityLabel = null;
    java.lang.String itemAuthorityLabelGet = null;
    if (item != null) {
      // read item.authorityLabel
      itemAuthorityLabel = item.authorityLabel;
    }
    // Called on every pass even when nothing is dirty; a null item or null field unregisters slot
    // 0.
    updateRegistration(0, itemAuthorityLabel);
    if (itemAuthorityLabel != null) {
      // read item.authorityLabel.get()
      itemAuthorityLabelGet = itemAuthorityLabel.get();
    }
    androidx.databinding.ObservableField<java.lang.String> itemSiteText = null;
    java.lang.String itemSiteTextGet = null;
    if (item != null) {
      // read item.siteText
      itemSiteText = item.siteText;
    }
    updateRegistration(1, itemSiteText);
    if (itemSiteText != null) {
      // read item.siteText.get()
      itemSiteTextGet = itemSiteText.get();
    }
    // 0xf spans all four bits. Example: authorityLabel changes, so dirtyFlags is 0x1, and all
    // three views are still rewritten, siteText included.
    if ((dirtyFlags & 0xfL) != 0) {
      // With no item, the adapter is given a null command.
      com.norvolin.common.utils.binding.viewadapter.view.ViewBindingAdapter2.onClickCommand(this.mboundView1, item != null ? item.clickCommand : null, false);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemAuthorityLabelGet);
      // A null item or a null siteText field passes null as the text.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemSiteTextGet);
    }
  }
  // Listener Stub Implementations
  // callback impls
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): item.authorityLabel
      flag 1 (0x2L): item.siteText
      flag 2 (0x4L): item
      flag 3 (0x8L): null
  flag mapping end*/
  //end
}
