/*
 * Fills a name-list row from a MissMartyrItem. Its click command goes to the container, and its
 * data bean's photo URL and name go to the image view and the text view. There are no observables
 * to watch (local field count 0), so only setData and invalidateAll set dirty bits, and any pass
 * that finds either bit set rewrites all three views.
 */
package com.elnodex.familytree.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elnodex.elnodex.data.other.MissMartyrListByNameBean;

import com.norvolin.common.BR;
import app.ui.missmartyr.MissMartyrItem;
import app.mvvm.base.ui.binding.adapter.image.ImageBindingAdapter;
import com.norvolin.common.utils.binding.viewadapter.view.ViewBindingAdapter2;
import com.norvolin.common.utils.binding.command.BindingCommand;

public class FamItemMissMartyrListByNameBindingImpl extends FamItemMissMartyrListByNameBinding {

  @Nullable
  public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Both are null: there are no included layouts and no extra id table, so mapBindings finds the
    // 3 views from the layout alone.
    sViewsWithIds = null;
  }

  // views
  @NonNull
  public final android.widget.TextView mboundView2;

  public FamItemMissMartyrListByNameBindingImpl(@Nullable
      androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  public FamItemMissMartyrListByNameBindingImpl(
      androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Count 0 means no observable slots. Slot 1 becomes photoView, slot 0 the container, and slot
    // 2 the name text view kept below.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.LinearLayout) bindings[0]
        );
    this.photoView.setTag(null);
    this.container.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    // Sets bit 0x2 so the first pass runs and writes into all views, with null values if no data
    // has been set yet.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Plain assignment is enough, because 0x2 passes the only mask tested later, 0x3.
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
    // Only BR.vm is accepted, and it maps to setData, so the layout variable and the data property
    // share that id.
    if (BR.vm == variableId) {
      setData((MissMartyrItem) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setData(@Nullable MissMartyrItem Data) {
    this.mData = Data;
    synchronized(this) {
      // Bit 0x1 marks new data. notifyPropertyChanged then tells observers of this binding that
      // the BR.vm property changed.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.vm);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so there is never a field change to handle.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String dataDataGetPhoto = null;
    MissMartyrItem data = mData;
    MissMartyrListByNameBean.DataBean.DatasBean dataData = null;
    java.lang.String dataDataGetName = null;
    BindingCommand dataCommand = null;

    // 0x3 matches either bit. A null item or a null data bean leaves the command, name and URL
    // null.
    if ((dirtyFlags & 0x3L) != 0) {


      if (data != null) {
        // read data.command
        dataCommand = data.clickCommand;
        // read data.data
        dataData = data.data;
      }
      if (dataData != null) {
        // read data.data.name
        dataDataGetName = dataData.getName();
        // read data.data.photo
        dataDataGetPhoto = dataData.getPhoto();
      }
    }
    // This uses the same mask as the read step, so each pass writes all three views together. For
    // example, setData alone gives dirtyFlags 0x1, and 0x1 & 0x3 is nonzero.
    if ((dirtyFlags & 0x3L) != 0) {

      ImageBindingAdapter.setImageUrl(this.photoView, dataDataGetPhoto, 0);
      ViewBindingAdapter2.onClickCommand(this.container, dataCommand, false);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataDataGetName);
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): data
      flag 1 (0x2L): invalidateAll
  flag mapping end*/
}
