/*
 * setVm or invalidateAll sets a bit in mDirtyFlags under the instance lock and requests a rebind.
 * executeBindings then takes and clears the mask and reads the detail object once. It writes the
 * memo, the formatted time, the amount text and the amount colour into the three text views in one
 * batch.
 */
package com.elnodex.info.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.elnodex.elnodex.data.entity.WalletEntity;
import com.norvolin.common.BR;
import com.norvolin.common.utils.DateAndTimeUtil;

import app.ui.recharge.WalletDetailVM;

/**
 * Binds a WalletDetailVM to one wallet log row: memo, time (yyyy-MM-dd HH:mm) and the signed amount
 * in the colour formData chose. The detail is fixed, so only a new item (0x1) or a full rebind (0x2)
 * rewrites the row.
 */
public class InfoItemWalletAwardBindingImpl extends InfoItemWalletAwardBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  public static final SparseIntArray sViewsWithIds = null;
  // views
  @NonNull
  public final LinearLayout mboundView0;

  public InfoItemWalletAwardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings collects four views: the root, then the memo, time and money TextViews cast in
    // that order. The super call registers no observable slots.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  public InfoItemWalletAwardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextView) bindings[1]
        , (TextView) bindings[2]
        , (TextView) bindings[3]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.memoText.setTag(null);
    this.timeText.setTag(null);
    this.moneyText.setTag(null);
    setRootTag(root);
    // Overwrites the all-ones initial mask with 0x2, which the single mask 0x3 still matches.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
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
      setVm((WalletDetailVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVm(@Nullable WalletDetailVM Vm) {
    this.mVm = Vm;
    synchronized(this) {
      // Any bit in 0x3 rewrites the whole row, so the item bit alone is enough to refresh it.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.vm);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable is registered, so this returns false for any notice. Edits made inside the
    // detail after binding appear only after setVm or invalidateAll.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Taking and zeroing the mask in one locked step lets a setVm that lands mid-pass set a fresh
    // bit for the next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    WalletDetailVM vm = mVm;
    WalletEntity.Detail vmDetail = null;
    String vmDetailS_memo = null;
    String vmDetailTime = null;
    String vmDetailS_money = null;
    int vmDetailI_moneyColor = 0;

    if ((dirtyFlags & 0x3L) != 0) {
        if (vm != null) {
            // read vm.detail
            vmDetail = vm.detail;
        }
        // A null item or detail leaves every text null and the colour 0. Colour int 0 has alpha 0,
        // so the amount text becomes transparent.
        if (vmDetail != null) {
            // read vm.detail.s_memo
            vmDetailS_memo = vmDetail.getS_memo();
            // read vm.detail.l_time, already in milliseconds
            vmDetailTime = DateAndTimeUtil.formatTime(vmDetail.getL_time(), "yyyy-MM-dd HH:mm");
            // read vm.detail.s_money
            vmDetailS_money = vmDetail.getS_money();
            // read vm.detail.i_moneyColor
            vmDetailI_moneyColor = vmDetail.getI_moneyColor();
        }
    }
    // batch finished
    if ((dirtyFlags & 0x3L) != 0) {
        TextViewBindingAdapter.setText(this.memoText, vmDetailS_memo);
        TextViewBindingAdapter.setText(this.timeText, vmDetailTime);
        TextViewBindingAdapter.setText(this.moneyText, vmDetailS_money);
        // setTextColor takes an ARGB colour int, not a resource id, so i_moneyColor must already
        // hold a resolved colour.
        this.moneyText.setTextColor(vmDetailI_moneyColor);
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): vm
      flag 1 (0x2L): null
  flag mapping end*/
}
