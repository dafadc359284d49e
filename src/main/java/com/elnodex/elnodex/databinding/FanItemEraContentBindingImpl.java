/*
 * Copies three strings into three text views of the era item layout. Each setter stores its
 * string, ORs dirty bit 1 into mDirtyFlags and requests a rebind, while invalidateAll sets bit 2
 * instead. executeBindings then takes and clears the flags under the lock and, if bit 1 or 2 was
 * set, writes all three texts at once, so setting one string also rewrites the other two.
 */
package com.elnodex.elnodex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norvolin.common.BR;
import com.elnodex.elnodex.R;

/**
 * Binds fan_item_era_content: the views below to the String.
 */
public class FanItemEraContentBindingImpl extends FanItemEraContentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tvEraGeneration, 1);
    sViewsWithIds.put(R.id.tvEraGenerationName, 2);
    sViewsWithIds.put(R.id.tvEraGenderCount, 3);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  // Dirty bits: 1 generation, 2 full rebind.
  private long mDirtyFlags = -1L;

  public FanItemEraContentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Slot 0 is the root and slots 1 to 3 are the text views found by id, so mapBindings is asked
    // for 4 slots.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private FanItemEraContentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 2L;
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
    // Only BR.vm is accepted, and it goes to setGeneration; any other id leaves everything
    // unchanged and returns false.
    if (BR.vm == variableId) {
      setGeneration((String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setGeneration(@Nullable String Generation) {
    this.mGeneration = Generation;
    synchronized(this) {
      mDirtyFlags |= 1L;
    }
    // Only generation notifies observers of a property change; the other two setters skip this
    // call.
    notifyPropertyChanged(BR.vm);
    super.requestRebind();
  }

  public void setGenerationName(@Nullable String GenerationName) {
    this.mGenerationName = GenerationName;
    synchronized(this) {
      mDirtyFlags |= 1L;
    }
    super.requestRebind();
  }

  public void setGenderCount(@Nullable String GenderCount) {
    this.mGenderCount = GenderCount;
    synchronized(this) {
      mDirtyFlags |= 1L;
    }
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Every tracked observable reports a change of its value as BR._all.
    if (fieldId == BR._all && localFieldId < 0) {
      synchronized(this) {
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
      // Reading and zeroing the flags in one locked step means a setter running in the meantime
      // sets a fresh bit for the next pass and is not lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String generation = mGeneration;
    if (generation != null) {
    }
    // 3L covers bit 1 from any setter and bit 2 from invalidateAll: flags of 2 after construction
    // pass the test and write all three texts, while flags of 0 write nothing.
    if ((dirtyFlags & 3L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.generationText, mGeneration);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.generationNameText, mGenerationName);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.genderCountText, mGenderCount);
    }
  }
}
