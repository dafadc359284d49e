/*
 * Copies a ZxingInviteItem's three observables into the background and QR views. Setters and
 * observer callbacks only OR bits into mDirtyFlags under the instance lock and then request a
 * rebind. executeBindings later takes and clears the whole mask at once. It rereads only the
 * fields whose own bit, the item bit or the full-rebind bit is set, re-registers observers for
 * those fields, and then writes only the matching views.
 */
package com.elnodex.info.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;

import com.norvolin.common.BR;
import com.norvolin.common.ui.designs.UrlImageView;

import ui.zxing.ZxingInviteItem;

/**
 * Binds a ZxingInviteItem to one QR card page: urlText loads the background, qrDrawable and
 * qrVisibility show the code. Local ids 0 urlText, 1 qrDrawable, 2 qrVisibility; 0x8 the item,
 * 0x10 a full rebind.
 */
public class InfoItemUserInfoZxingBindingImpl extends InfoItemUserInfoZxingBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  public static final SparseIntArray sViewsWithIds = null;
  // views
  @NonNull
  public final RelativeLayout mboundView0;

  public InfoItemUserInfoZxingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings returns the tagged views as an array: 0 is the root layout, 1 the background
    // image and 2 the QR image, and the next constructor casts them in that order.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  public InfoItemUserInfoZxingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 3
        , (UrlImageView) bindings[1]
        , (ImageView) bindings[2]
        );
    this.mboundView0 = (RelativeLayout) bindings[0];
    // Clears the tag mapBindings used to find each view, which leaves the view's tag free for
    // other code.
    this.mboundView0.setTag(null);
    this.backgroundImage.setTag(null);
    this.qrImage.setTag(null);
    setRootTag(root);
    // Replaces the all-ones field initializer with just the full-rebind bit 0x10, which still
    // selects every read and every write.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x10L;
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
      setVm((ZxingInviteItem) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVm(@Nullable ZxingInviteItem Vm) {
    this.mVm = Vm;
    synchronized(this) {
      // Bit 0x8 is in every mask below (0x19, 0x1a, 0x1c), so any new item, even null, rewrites
      // all three views.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.vm);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local ids map straight to bits: id 2 gives 1L << 2 = 0x4, the qrVisibility bit. Only
    // whole-object notices (BR._all) count, and that is what ObservableField and ObservableInt
    // send when they are set.
    if (fieldId != BR._all || localFieldId < 0 || localFieldId > 2) {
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
    // Copying and zeroing the mask in one locked step means a change that arrives during this pass
    // sets a fresh bit and is bound on the next pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ZxingInviteItem vm = mVm;
    ObservableField<String> vmUrlText = null;
    ObservableField<Drawable> vmQrDrawable = null;
    ObservableInt vmQrVisibility = null;
    String vmUrlTextGet = null;
    Drawable vmQrDrawableGet = null;
    int vmQrVisibilityGet = 0;

    if ((dirtyFlags & 0x1fL) != 0) {
        // 0x19 = 0x10 | 0x8 | 0x1, so this runs on a full rebind, a new item, or a urlText change.
        if ((dirtyFlags & 0x19L) != 0) {
            if (vm != null) {
                // read vm.urlText
                vmUrlText = vm.urlText;
            }
            // This runs even when the field is null, which drops the observer left on the previous
            // item's field; each observable keeps its own slot, 0 to 2.
            updateRegistration(0, vmUrlText);
            if (vmUrlText != null) {
                vmUrlTextGet = vmUrlText.get();
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            if (vm != null) {
                // read vm.qrDrawable
                vmQrDrawable = vm.qrDrawable;
            }
            updateRegistration(1, vmQrDrawable);
            if (vmQrDrawable != null) {
                vmQrDrawableGet = vmQrDrawable.get();
            }
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            if (vm != null) {
                // read vm.qrVisibility
                vmQrVisibility = vm.qrVisibility;
            }
            updateRegistration(2, vmQrVisibility);
            if (vmQrVisibility != null) {
                vmQrVisibilityGet = vmQrVisibility.get();
            }
        }
    }
    // batch finished
    if ((dirtyFlags & 0x19L) != 0) {
        this.backgroundImage.setUrlImageView(vmUrlTextGet);
    }
    if ((dirtyFlags & 0x1aL) != 0) {
        ImageViewBindingAdapter.setImageDrawable(this.qrImage, vmQrDrawableGet);
    }
    if ((dirtyFlags & 0x1cL) != 0) {
        // The int goes to setVisibility unchanged, so it must be View.VISIBLE, INVISIBLE or GONE;
        // with no item it stays 0, which is View.VISIBLE.
        this.qrImage.setVisibility(vmQrVisibilityGet);
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): vm.urlText
      flag 1 (0x2L): vm.qrDrawable
      flag 2 (0x4L): vm.qrVisibility
      flag 3 (0x8L): vm
      flag 4 (0x10L): null
  flag mapping end*/
}
