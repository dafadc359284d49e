/*
 * Keeps an option row in step with a BlessingMoreItemVM. The title shows the price and unit
 * joined, the subtitle shows the expiry text, and the root's selected state follows vm.selected.
 * Each of the four observables has a slot whose number is also its dirty bit position, so
 * onFieldChange can shift by the slot id. executeBindings re-registers all four slots and resets
 * every view whenever any bit is set.
 */
package com.elnodex.familytree.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norvolin.common.BR;
import com.elnodex.familytree.R;

/**
 * Binds fam_item_dialog_buy_vip_bless_more: the views below to the BlessingMoreItemVM.
 */
public class FamItemDialogBuyVipBlessMoreBindingImpl extends FamItemDialogBuyVipBlessMoreBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Index 0 of the bindings array is the root; these ids fill indexes 1 to 3 in the order the
    // superclass constructor reads them.
    sViewsWithIds.put(R.id.rootLayout, 1);
    sViewsWithIds.put(R.id.titleView, 2);
    sViewsWithIds.put(R.id.subtitleView, 3);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  // Dirty bits: 1 priceText, 2 unitText, 4 expireText, 8 selected, 16 viewModel, 32 full rebind.
  private long mDirtyFlags = -1L;

  public FamItemDialogBuyVipBlessMoreBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private FamItemDialogBuyVipBlessMoreBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 4 observable slots, numbered 0 to 3: priceText, unitText, expireText and selected.
    super(bindingComponent, root, 4
        , (android.widget.LinearLayout) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Sets only bit 32, which lies inside the mask 63 tested in executeBindings, so the first pass
    // refreshes everything.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 32L;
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
    if (BR.vm == variableId) {
      setViewModel((app.blessing.BlessingMoreItemVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable app.blessing.BlessingMoreItemVM ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 16 marks a new vm; any set bit refreshes all views in executeBindings.
      mDirtyFlags |= 16L;
    }
    notifyPropertyChanged(BR.vm);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Every tracked observable reports a change of its value as BR._all.
    if (fieldId == BR._all && localFieldId < 4) {
      synchronized(this) {
        // Slot ids 0 to 3 become bits 1, 2, 4 and 8; for example, an expireText change in slot 2
        // sets 1 << 2 = 4.
        mDirtyFlags |= 1L << localFieldId;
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
      mDirtyFlags = 0;
    }
    app.blessing.BlessingMoreItemVM viewModel = mViewModel;
    androidx.databinding.ObservableField<String> o0 = null;
    androidx.databinding.ObservableField<String> o1 = null;
    androidx.databinding.ObservableField<String> o2 = null;
    androidx.databinding.ObservableBoolean o3 = null;
    if (viewModel != null) {
      o0 = viewModel.priceText;
      o1 = viewModel.unitText;
      o2 = viewModel.expireText;
      o3 = viewModel.selected;
    }
    // Registering every slot on each pass moves the listeners onto the current vm's observables,
    // or drops them when the vm is null.
    updateRegistration(0, o0);
    updateRegistration(1, o1);
    updateRegistration(2, o2);
    updateRegistration(3, o3);
    if ((dirtyFlags & 63L) != 0) {
      // A missing observable adds an empty string, so a price of "9" and a unit of "/mo" give the
      // title "9/mo".
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, (o0 != null ? o0.get() : "") + (o1 != null ? o1.get() : ""));
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleView, o2 != null ? o2.get() : null);
      // Without a vm or a selected field, the row shows as not selected.
      this.rootLayout.setSelected(o3 != null && o3.get());
      // Passes null as the command when no vm is bound.
      com.norvolin.common.utils.binding.viewadapter.view.ViewBindingAdapter2.onClickCommand(this.rootLayout, viewModel != null ? viewModel.clickCommand : null, false);
    }
  }
}
