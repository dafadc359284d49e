/*
 * Keeps one poster row in step with an InviteShareItem. The image URL feeds backgroundImage, the
 * name feeds nameText, and the click command goes on the root LinearLayout. setVm and field-change
 * callbacks only mark bits in mDirtyFlags and request a rebind. executeBindings takes and clears
 * the bits, reads all three members whenever any bit is set, re-registers both observable slots,
 * and then writes only the views whose masks match.
 */
package com.elnodex.info.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.norvolin.common.BR;
import com.norvolin.common.utils.binding.command.BindingCommand;
import com.norvolin.common.utils.binding.viewadapter.view.ViewBindingAdapter2;

import h.h.d.c.invite.InviteShareItem;

/**
 * Binds an InviteShareItem to one poster background: shareUrl (local id 0) loads the picture,
 * shareName (1) names it; a tap picks it. 0x4 the item, 0x8 a full rebind.
 */
public class InfoItemShareBgBindingImpl extends InfoItemShareBgBinding {

  /**
   * No includes and no id-only views, so every view is found by its binding tag.
   */
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  public static final SparseIntArray sViewsWithIds = null;
  // views
  @NonNull
  public final android.widget.LinearLayout mboundView0;

  public InfoItemShareBgBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Three views: root LinearLayout at 0, backgroundImage at 1, nameText at 2.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  public InfoItemShareBgBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Two local slots: 0 for shareUrl and 1 for shareName.
    super(bindingComponent, root, 2
        , (com.norvolin.common.ui.designs.UrlImageView) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.backgroundImage.setTag(null);
    this.nameText.setTag(null);
    setRootTag(root);
    // Sets 0x8, so the first pass binds all three views, with null values if no item has been set
    // yet.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // The item is accepted under BR.viewModel, the same id setVm notifies; any other id returns
    // false.
    if (BR.viewModel == variableId) {
      setVm((InviteShareItem) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVm(@Nullable InviteShareItem Vm) {
    this.mVm = Vm;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Accepts only slots 0 and 1 with BR._all; for example, a shareName change (slot 1) sets 1L <<
    // 1 = 0x2.
    if (fieldId != BR._all || localFieldId < 0 || localFieldId > 1) {
      return false;
    }
    synchronized(this) {
      mDirtyFlags |= 1L << localFieldId;
    }
    return true;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    InviteShareItem vm = mVm;
    ObservableField<String> vmShareUrl = null;
    ObservableField<String> vmShareName = null;
    BindingCommand vmClickCommand = null;

    // Mask 0xf covers all four bits, so any pending change rereads every member and re-registers
    // both slots.
    if ((dirtyFlags & 0xfL) != 0) {
        if (vm != null) {
            // read vm.shareUrl, vm.shareName and vm.clickCommand
            vmShareUrl = vm.shareUrl;
            vmShareName = vm.shareName;
            vmClickCommand = vm.clickCommand;
        }
        // With a null item both calls receive null, which removes the listeners from the previous
        // item's fields.
        updateRegistration(0, vmShareUrl);
        updateRegistration(1, vmShareName);
    }
    // batch finished
    if ((dirtyFlags & 0xdL) != 0) {
        // Mask 0xd is url 0x1, item 0x4 and full 0x8. A name-only change skips this line, because
        // dirtyFlags 0x2 & 0xd = 0.
        this.backgroundImage.setUrlImageView(vmShareUrl != null ? vmShareUrl.get() : null);
    }
    if ((dirtyFlags & 0xeL) != 0) {
        // Mask 0xe is name 0x2, item 0x4 and full 0x8, so a URL-only change (0x1) leaves the text
        // as it is.
        TextViewBindingAdapter.setText(this.nameText, vmShareName != null ? vmShareName.get() : null);
    }
    if ((dirtyFlags & 0xcL) != 0) {
        // clickCommand is not observable, so only a new item or a full rebind (mask 0xc) rebinds
        // the click handler.
        ViewBindingAdapter2.onClickCommand(this.mboundView0, vmClickCommand, false);
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): vm.shareUrl
      flag 1 (0x2L): vm.shareName
      flag 2 (0x4L): vm
      flag 3 (0x8L): null
  flag mapping end*/
}
