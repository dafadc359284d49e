/*
 * Keeps a reward row in step with an InviteRecordVM2 using eight dirty bits. Each of the six
 * watched fields owns one bit, so a change to one refreshes only its own view, while setting the
 * model or invalidating sets a bit that every mask includes. executeBindings first reads and
 * re-registers what is dirty, then writes to the views under the same masks, so a view is written
 * only in passes where its value was read.
 */
package com.elnodex.info.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.norvolin.common.BR;

import app.ui.generalize.InviteRecordVM2;

/**
 * Binds an InviteRecordVM2 to one reward row. Local ids 0 name, 1 title, 2 createTime, 3 money,
 * 4 iconRes, 5 statusVisibility; 0x40 the item, 0x80 a full rebind.
 */
public class InfoItemGeneralizeBindingImpl extends InfoItemGeneralizeBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  public static final SparseIntArray sViewsWithIds = null;
  // views
  @NonNull
  public final android.widget.LinearLayout mboundView0;

  public InfoItemGeneralizeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Six bound views give indexes 0 to 5: the root at 0, then icon, name, title, time and money
    // at 1 to 5.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  public InfoItemGeneralizeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 6
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.iconImage.setTag(null);
    this.nameText.setTag(null);
    this.titleText.setTag(null);
    this.timeText.setTag(null);
    this.moneyText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x80L;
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
    // The model arrives under BR.viewModel even though the setter is setVm, so callers must use
    // that id.
    if (BR.viewModel == variableId) {
      setVm((InviteRecordVM2) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVm(@Nullable InviteRecordVM2 Vm) {
    this.mVm = Vm;
    synchronized(this) {
      mDirtyFlags |= 0x40L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Ids outside 0 to 5 or callbacks other than BR._all are ignored and return false; otherwise
    // the slot number is the bit, so slot 3 (money) sets 0x8.
    if (fieldId != BR._all || localFieldId < 0 || localFieldId > 5) {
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
    InviteRecordVM2 vm = mVm;
    String[] texts = new String[4];
    int vmIconResGet = 0;
    int vmStatusVisibilityGet = 0;

    if ((dirtyFlags & 0xffL) != 0) {
        // read vm.name, vm.title, vm.createTime and vm.money (local ids 0 to 3)
        for (int i = 0; i < 4; i++) {
            // The mask adds the model and full-rebind bits (0xc0) to this field's own bit; for i =
            // 2 it is 0xc4, so a createTime change reads createTime alone.
            if ((dirtyFlags & (0xc0L | (1L << i))) != 0) {
                ObservableField<String> field = null;
                if (vm != null) {
                    field = i == 0 ? vm.name : i == 1 ? vm.title : i == 2 ? vm.createTime : vm.money;
                }
                // Registering on every read keeps slot i on the current model's field and releases
                // the one from a replaced model.
                updateRegistration(i, field);
                if (field != null) {
                    texts[i] = field.get();
                }
            }
        }
        // 0xd0 is 0x10 (iconRes) plus 0xc0.
        if ((dirtyFlags & 0xd0L) != 0) {
            ObservableInt vmIconRes = vm != null ? vm.iconRes : null;
            updateRegistration(4, vmIconRes);
            if (vmIconRes != null) {
                vmIconResGet = vmIconRes.get();
            }
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            ObservableInt vmStatusVisibility = vm != null ? vm.statusVisibility : null;
            updateRegistration(5, vmStatusVisibility);
            if (vmStatusVisibility != null) {
                vmStatusVisibilityGet = vmStatusVisibility.get();
            }
        }
    }
    // batch finished
    if ((dirtyFlags & 0xc1L) != 0) {
        // texts[0] is filled only under 0x1 or 0xc0, the same bits tested here, so null here means
        // the model or its name value is null, not a skipped read.
        TextViewBindingAdapter.setText(this.nameText, texts[0]);
    }
    if ((dirtyFlags & 0xc2L) != 0) {
        TextViewBindingAdapter.setText(this.titleText, texts[1]);
    }
    if ((dirtyFlags & 0xc4L) != 0) {
        TextViewBindingAdapter.setText(this.timeText, texts[2]);
    }
    if ((dirtyFlags & 0xc8L) != 0) {
        TextViewBindingAdapter.setText(this.moneyText, texts[3]);
    }
    if ((dirtyFlags & 0xd0L) != 0) {
        // 0 (no pay type) leaves the icon empty.
        this.iconImage.setImageResource(vmIconResGet);
    }
    // With no model vmStatusVisibilityGet stays 0, which is View.VISIBLE, so the icon is shown.
    if ((dirtyFlags & 0xe0L) != 0) {
        this.iconImage.setVisibility(vmStatusVisibilityGet);
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0-5 (0x1L-0x20L): vm.name, title, createTime, money, iconRes, statusVisibility
      flag 6 (0x40L): vm
      flag 7 (0x80L): null
  flag mapping end*/
}
