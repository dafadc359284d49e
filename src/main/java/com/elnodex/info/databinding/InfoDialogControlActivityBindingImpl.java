/*
 * Binds a ControlPopEntity.DataBean's image URL into the dialog's ImageView through
 * ImageBindingAdapter.setImageUrl. Setters record what changed as bits in mDirtyFlags and request
 * a rebind. executeBindings then takes and clears those bits under the instance lock. It updates
 * the view only when bit 0x2 (data) or 0x4 (invalidate all) is set. MainVM is stored, but no bound
 * expression reads it.
 */
package com.elnodex.info.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elnodex.elnodex.data.entity.ControlPopEntity;
import com.elnodex.info.R;
import com.elnodex.info.ui.main.MainVM;

import com.norvolin.common.BR;
import app.mvvm.base.ui.binding.adapter.image.ImageBindingAdapter;

public class InfoDialogControlActivityBindingImpl extends InfoDialogControlActivityBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The close view has only an id, so it takes slot 2 of the bindings array; slot 0 is the root
    // and slot 1 is the tagged image view.
    sViewsWithIds.put(R.id.idcaClose, 2);
  }

  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;

  // views
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public InfoDialogControlActivityBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings collects 3 views from the inflated tree, filling slots from layout tags and from
    // sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  public InfoDialogControlActivityBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[2]
        , (android.widget.ImageView) bindings[1]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.imageView.setTag(null);
    setRootTag(root);
    // Forces a first binding pass, so the image is set even before setInData is called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, since 0x4 alone already makes executeBindings refresh every
        // bound view.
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
    if (BR.inVM == variableId) {
      setInVM((MainVM) variable);
    }
    else if (BR.inData == variableId) {
      setInData((ControlPopEntity.DataBean) variable);
    }
    else {
      // An unknown id returns false, so the caller can tell this layout has no such variable.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setInVM(@Nullable MainVM InVM) {
    // No dirty bit is set and no rebind is requested here, so a new MainVM by itself does not lead
    // to executeBindings.
    this.mInVM = InVM;
  }
  @Override
  public void setInData(@Nullable ControlPopEntity.DataBean InData) {
    this.mInData = InData;
    synchronized(this) {
      // ORs the bit in, so a pending invalidate-all bit is kept.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.inData);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Reading and clearing the bits together under the lock means a setter running during this
    // pass sets fresh bits for the next pass instead of having them erased.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String inDataImage = null;
    com.elnodex.elnodex.data.entity.ControlPopEntity.DataBean inData = mInData;

    // 0x6 joins the data bit 0x2 and the invalidate-all bit 0x4; after setInData alone, dirtyFlags
    // is 0x2, and 0x2 & 0x6 is nonzero.
    if ((dirtyFlags & 0x6L) != 0) {
      // read inData.image
      if (inData != null) {
        inDataImage = inData.getImage();
      }
    }
    if ((dirtyFlags & 0x6L) != 0) {
      // A null DataBean leaves inDataImage null, and that null is still passed to the adapter.
      ImageBindingAdapter.setImageUrl(this.imageView, inDataImage,0);
    }
  }
}
