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
import com.norvolin.common.utils.binding.command.BindingCommand;
import com.norvolin.common.utils.binding.viewadapter.view.ViewBindingAdapter2;

import app.mycode.MyCodeItem;

/**
 * Binds a MyCodeItem to one redemption code: level name, code, use (in textColor), note (the
 * note, or the example hint while empty, in bioColor); a tap on the code copies it, a tap elsewhere
 * asks to edit the note (tvModuleCopy and tvModuleHint, both to vm.clickCommand). Local ids
 * 0 vipNameText, 1 ticketText, 2 usageText, 3 bioText, 4 exampleText, 5 textColor, 6 bioColor;
 * 0x80 the item, 0x100 a full rebind.
 */
public class InfoItemMyCodeBindingImpl extends InfoItemMyCodeBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  public static final SparseIntArray sViewsWithIds = null;

  public InfoItemMyCodeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  public InfoItemMyCodeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 7
        , (android.widget.LinearLayout) bindings[0]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        );
    this.itemLayout.setTag(null);
    this.vipNameText.setTag(null);
    this.ticketText.setTag(null);
    this.usageText.setTag(null);
    this.bioText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x100L;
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
    if (BR.viewModel == variableId) {
      setVm((MyCodeItem) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVm(@Nullable MyCodeItem Vm) {
    this.mVm = Vm;
    synchronized(this) {
      mDirtyFlags |= 0x80L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    if (fieldId != BR._all || localFieldId < 0 || localFieldId > 6) {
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
    MyCodeItem vm = mVm;
    String[] texts = new String[5];
    int[] colors = new int[2];
    BindingCommand vmClickCommand = null;

    if ((dirtyFlags & 0x1ffL) != 0) {
        // read vm.vipNameText, ticketText, usageText, bioText and exampleText (local ids 0 to 4)
        for (int i = 0; i < 5; i++) {
            ObservableField<String> field = null;
            if (vm != null) {
                field = i == 0 ? vm.vipNameText : i == 1 ? vm.ticketText : i == 2 ? vm.usageText : i == 3 ? vm.bioText : vm.exampleText;
            }
            updateRegistration(i, field);
            texts[i] = field != null ? field.get() : null;
        }
        // read vm.textColor and vm.bioColor (local ids 5 and 6)
        for (int i = 0; i < 2; i++) {
            ObservableInt field = null;
            if (vm != null) {
                field = i == 0 ? vm.textColor : vm.bioColor;
            }
            updateRegistration(5 + i, field);
            colors[i] = field != null ? field.get() : 0;
        }
        if (vm != null) {
            // read vm.clickCommand
            vmClickCommand = vm.clickCommand;
        }
    }
    // batch finished
    if ((dirtyFlags & 0x1ffL) != 0) {
        TextViewBindingAdapter.setText(this.vipNameText, texts[0]);
        TextViewBindingAdapter.setText(this.ticketText, texts[1]);
        TextViewBindingAdapter.setText(this.usageText, texts[2]);
        this.usageText.setTextColor(colors[0]);
        TextViewBindingAdapter.setText(this.bioText, texts[3]);
        this.bioText.setHint(texts[4]);
        this.bioText.setTextColor(colors[1]);
        ViewBindingAdapter2.onClickCommand(this.itemLayout, vmClickCommand, false);
        ViewBindingAdapter2.onClickCommand(this.ticketText, vmClickCommand, false);
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0-6 (0x1L-0x40L): vm.vipNameText, ticketText, usageText, bioText, exampleText, textColor, bioColor
      flag 7 (0x80L): vm
      flag 8 (0x100L): null
  flag mapping end*/
}
