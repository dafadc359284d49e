/*
 * Copies six values from a FirstLoginEntity into the dialog: the name and txt1 into the public
 * text views, txt2 and txt3 into two inner text views, and the avatar URL and count into a
 * HeadPortraitView. setInData sets bit 0x1 and requests a rebind. executeBindings takes and clears
 * the bits under the instance lock; on 0x1 or the invalidate-all bit 0x2, it re-reads every getter
 * and writes all six values together. No observable fields are registered, so changes inside the
 * entity after setInData reach the views only when setInData or invalidateAll is called again.
 */
package com.elnodex.info.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elnodex.elnodex.data.entity.common.FirstLoginEntity;
import com.elnodex.info.R;

import com.norvolin.common.BR;

public class InfoDialogFirstLoginBindingImpl extends InfoDialogFirstLoginBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.info_dFLogin_sign, 6);
    // The sign and hint layouts have ids but no bound expression, so they take slots 6 and 7,
    // after the root at 0 and the tagged views at 1 to 5.
    sViewsWithIds.put(R.id.info_dFLogin_lL_hint, 7);
  }

  // views
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  @NonNull
  public final com.norvolin.common.ui.designs.HeadPortraitView mboundView2;

  @NonNull
  public final android.widget.TextView mboundView4;

  @NonNull
  public final android.widget.TextView mboundView5;

  public InfoDialogFirstLoginBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Eight slots in all: the root, five tagged views, and the two id-only layouts.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  public InfoDialogFirstLoginBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 0 here means no observable slots, so onFieldChange never has a registration to report.
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[7]
        , (android.widget.LinearLayout) bindings[6]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[3]
        );
    this.nameView.setTag(null);
    this.txt1View.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (com.norvolin.common.ui.designs.HeadPortraitView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (android.widget.TextView) bindings[5];
    this.mboundView5.setTag(null);
    setRootTag(root);
    // Sets 0x2, so the first pass fills every view even before setInData is called.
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
    if (BR.inData == variableId) {
      setInData((FirstLoginEntity) variable);
    }
    else {
      // An unknown id returns false, so the caller knows this layout has no such variable.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setInData(@Nullable FirstLoginEntity InData) {
    this.mInData = InData;
    synchronized(this) {
      // ORs the bit in, so a pending invalidate-all bit survives.
      mDirtyFlags |= 0x1L;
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
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Snapshots and clears the bits together, so a setInData call during this pass leaves a bit
      // for the next one.
      mDirtyFlags = 0;
    }
    java.lang.String inDataF_txt3 = null;
    java.lang.String inDataF_txt2 = null;
    com.elnodex.elnodex.data.entity.common.FirstLoginEntity inData = mInData;
    java.lang.String inDataF_txt1 = null;
    java.lang.String inDataF_name = null;
    int inDataF_count = 0;
    java.lang.String inDataF_avatar = null;

    // 0x3 is inData (0x1) or invalidate all (0x2); both lead to the same full refresh.
    if ((dirtyFlags & 0x3L) != 0) {
      // read inData.f_txt3
      if (inData != null) {
        // With a null entity the five strings stay null and the count stays 0, so null reaches
        // each text setter and 0 reaches setCommonText.
        inDataF_txt3 = inData.getF_txt3();
        // read inData.f_txt2
        inDataF_txt2 = inData.getF_txt2();
        // read inData.f_txt1
        inDataF_txt1 = inData.getF_txt1();
        // read inData.f_name
        inDataF_name = inData.getF_name();
        // read inData.f_count
        inDataF_count = inData.getF_count();
        // read inData.f_avatar
        inDataF_avatar = inData.getF_avatar();
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, inDataF_name);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txt1View, inDataF_txt1);
      // The avatar URL and the count go directly to the HeadPortraitView's setCommonSrc and
      // setCommonText, not through a binding adapter.
      this.mboundView2.setCommonSrc(inDataF_avatar);
      this.mboundView2.setCommonText(inDataF_count);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, inDataF_txt2);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, inDataF_txt3);
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): inData
      flag 1 (0x2L): invalidate all
    flag mapping end*/
}
