/*
 * Binds one view model, vm, to a detail layout of three LinearLayouts, two ImageViews and nine
 * TextViews. Thirteen observable fields of vm feed a background colour, a drawable, texts, a
 * selected state and a visibility. A field change arrives through onFieldChange, sets that field's
 * bit in mDirtyFlags and schedules a rebind. setVm and invalidateAll set their own bits in the
 * same word. executeBindings takes and clears all bits, re-registers listeners on the fields vm
 * currently holds, and rewrites every bound view in one pass. Views 2, 11 and 13 also receive
 * vm.clickCommand.
 */
package com.elnodex.info.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elnodex.info.R;

import com.norvolin.common.BR;

/**
 * Concrete binding for the desc layout. Observable slots 0 to 12 each own the dirty bit of the
 * same index. Bit 13 stands for vm itself and bit 14 for a full invalidation, as listed in the
 * flag mapping at the end.
 */
public class InfoFragmentZaldaNorDescBindingImpl extends InfoFragmentZaldaNorDescBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * No view is located by id alone; every captured view is found through its binding position in
   * the layout.
   */
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = null;
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  /**
   * mboundView1 takes the background colour and mboundView11 the praised state plus a click
   * command. mboundView13 takes text, visibility and a click command. ImageView mboundView2 takes
   * only a click command, while mboundView3 shows the drawable.
   */
  @NonNull
  private final android.widget.LinearLayout mboundView1;
  @NonNull
  private final android.widget.ImageView mboundView2;
  @NonNull
  private final android.widget.ImageView mboundView3;
  @NonNull
  private final android.widget.TextView mboundView4;
  @NonNull
  private final android.widget.TextView mboundView5;
  @NonNull
  private final android.widget.TextView mboundView6;
  @NonNull
  private final android.widget.TextView mboundView7;
  @NonNull
  private final android.widget.TextView mboundView8;
  @NonNull
  private final android.widget.TextView mboundView9;
  @NonNull
  private final android.widget.TextView mboundView10;
  @NonNull
  private final android.widget.LinearLayout mboundView11;
  @NonNull
  private final android.widget.TextView mboundView12;
  @NonNull
  private final android.widget.TextView mboundView13;
  // variables
  // values
  // listeners
  // Inverse Binding Event Handlers

  public InfoFragmentZaldaNorDescBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 14 sizes the array for indices 0 to 13. It must cover every bindings[] index read in the
    // private constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }
  private InfoFragmentZaldaNorDescBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 13 local observable slots, matching registration indices 0 to 12 in executeBindings and the
    // cases of onFieldChange.
    super(bindingComponent, root, 13
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // The tag only located the view during mapBindings and is cleared once the view is captured.
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.ImageView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.ImageView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (android.widget.TextView) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (android.widget.TextView) bindings[6];
    this.mboundView6.setTag(null);
    this.mboundView7 = (android.widget.TextView) bindings[7];
    this.mboundView7.setTag(null);
    this.mboundView8 = (android.widget.TextView) bindings[8];
    this.mboundView8.setTag(null);
    this.mboundView9 = (android.widget.TextView) bindings[9];
    this.mboundView9.setTag(null);
    this.mboundView10 = (android.widget.TextView) bindings[10];
    this.mboundView10.setTag(null);
    this.mboundView11 = (android.widget.LinearLayout) bindings[11];
    this.mboundView11.setTag(null);
    this.mboundView12 = (android.widget.TextView) bindings[12];
    this.mboundView12.setTag(null);
    this.mboundView13 = (android.widget.TextView) bindings[13];
    this.mboundView13.setTag(null);
    // Lets a later lookup of the binding for this root view return this instance.
    setRootTag(root);
    // listeners
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 14 (0x4000) belongs to no field and only forces a pass. Called from the constructor,
      // it replaces the all-ones initializer of mDirtyFlags.
      mDirtyFlags = 0x4000L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any bit left over from a field change, setVm or invalidateAll counts as pending until
      // executeBindings zeroes the word.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only BR.vm is handled, and the method then returns true. Other ids return false, and a value
    // of the wrong type fails at the cast with ClassCastException.
    if (BR.vm == variableId) {
      setVm((com.elnodex.info.ui.tong_spectrum_desc.ZaldaNorDescVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setVm(@Nullable com.elnodex.info.ui.tong_spectrum_desc.ZaldaNorDescVM Vm) {
    this.mVm = Vm;
    synchronized(this) {
      // Bit 13 (0x2000) marks vm as replaced. The next pass moves all thirteen field registrations
      // to the new object, or drops them when vm is null.
      mDirtyFlags |= 0x2000L;
    }
    notifyPropertyChanged(BR.vm);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Routes by slot index. Slots 0, 9 and 12 carry ObservableInt, ObservableBoolean and
    // ObservableInt, and slot 1 carries a Drawable field. The cast in each case must match the
    // type registered at that index in executeBindings.
    switch (localFieldId) {
      case 0 :
        return onChangeVmBackgroundColor((androidx.databinding.ObservableInt) object, fieldId);
      case 1 :
        return onChangeVmBannerDrawable((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
      case 2 :
        return onChangeVmTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 3 :
        return onChangeVmSenderText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 4 :
        return onChangeVmAreaText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 5 :
        return onChangeVmCreateTimeText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 6 :
        return onChangeVmBioText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 7 :
        return onChangeVmCount1Text((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 8 :
        return onChangeVmBrowseCountText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 9 :
        return onChangeVmPraised((androidx.databinding.ObservableBoolean) object, fieldId);
      case 10 :
        return onChangeVmPraiseCountText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 11 :
        return onChangeVmActionText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 12 :
        return onChangeVmActionVisibility((androidx.databinding.ObservableInt) object, fieldId);
    }
    return false;
  }
  private boolean onChangeVmBackgroundColor(androidx.databinding.ObservableInt VmBackgroundColor, int fieldId) {
    // Only BR._all, the id an observable reports when its value is set, sets the bit. Other ids
    // return false and schedule nothing.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmBannerDrawable(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> VmBannerDrawable, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmTitle(androidx.databinding.ObservableField<java.lang.String> VmTitle, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmSenderText(androidx.databinding.ObservableField<java.lang.String> VmSenderText, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmAreaText(androidx.databinding.ObservableField<java.lang.String> VmAreaText, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmCreateTimeText(androidx.databinding.ObservableField<java.lang.String> VmCreateTimeText, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmBioText(androidx.databinding.ObservableField<java.lang.String> VmBioText, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x40L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmCount1Text(androidx.databinding.ObservableField<java.lang.String> VmCount1Text, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x80L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmBrowseCountText(androidx.databinding.ObservableField<java.lang.String> VmBrowseCountText, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x100L;
      }
      return true;
    }
    return false;
  }
  /**
   * Bit 9 (0x200); the value feeds the selected-state binding of mboundView11.
   */
  private boolean onChangeVmPraised(androidx.databinding.ObservableBoolean VmPraised, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x200L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmPraiseCountText(androidx.databinding.ObservableField<java.lang.String> VmPraiseCountText, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x400L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmActionText(androidx.databinding.ObservableField<java.lang.String> VmActionText, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x800L;
      }
      return true;
    }
    return false;
  }
  /**
   * Bit 12 (0x1000); the value feeds the visibility of mboundView13.
   */
  private boolean onChangeVmActionVisibility(androidx.databinding.ObservableInt VmActionVisibility, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1000L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The flags are snapshotted and cleared under the lock. A change arriving during the view
      // updates below sets a new bit and schedules a further pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.elnodex.info.ui.tong_spectrum_desc.ZaldaNorDescVM vm = mVm;
    androidx.databinding.ObservableInt vmBackgroundColor = null;
    // Default used when vm or the field is null. 0 converts to a fully transparent colour drawable
    // for mboundView1.
    int vmBackgroundColorGet = 0;
    if (vm != null) {
      // read vm.backgroundColor
      vmBackgroundColor = vm.backgroundColor;
    }
    // Runs even with a null field, so a listener on a previous vm's backgroundColor is removed.
    // Each later slot repeats this pattern with its own index.
    updateRegistration(0, vmBackgroundColor);
    if (vmBackgroundColor != null) {
      // read vm.backgroundColor.get()
      vmBackgroundColorGet = vmBackgroundColor.get();
    }
    androidx.databinding.ObservableField<android.graphics.drawable.Drawable> vmBannerDrawable = null;
    android.graphics.drawable.Drawable vmBannerDrawableGet = null;
    if (vm != null) {
      // read vm.bannerDrawable
      vmBannerDrawable = vm.bannerDrawable;
    }
    updateRegistration(1, vmBannerDrawable);
    if (vmBannerDrawable != null) {
      // read vm.bannerDrawable.get()
      vmBannerDrawableGet = vmBannerDrawable.get();
    }
    androidx.databinding.ObservableField<java.lang.String> vmTitle = null;
    java.lang.String vmTitleGet = null;
    if (vm != null) {
      // read vm.title
      vmTitle = vm.title;
    }
    updateRegistration(2, vmTitle);
    if (vmTitle != null) {
      // read vm.title.get()
      vmTitleGet = vmTitle.get();
    }
    androidx.databinding.ObservableField<java.lang.String> vmSenderText = null;
    java.lang.String vmSenderTextGet = null;
    if (vm != null) {
      // read vm.senderText
      vmSenderText = vm.senderText;
    }
    updateRegistration(3, vmSenderText);
    if (vmSenderText != null) {
      // read vm.senderText.get()
      vmSenderTextGet = vmSenderText.get();
    }
    androidx.databinding.ObservableField<java.lang.String> vmAreaText = null;
    java.lang.String vmAreaTextGet = null;
    if (vm != null) {
      // read vm.areaText
      vmAreaText = vm.areaText;
    }
    updateRegistration(4, vmAreaText);
    if (vmAreaText != null) {
      // read vm.areaText.get()
      vmAreaTextGet = vmAreaText.get();
    }
    androidx.databinding.ObservableField<java.lang.String> vmCreateTimeText = null;
    java.lang.String vmCreateTimeTextGet = null;
    if (vm != null) {
      // read vm.createTimeText
      vmCreateTimeText = vm.createTimeText;
    }
    updateRegistration(5, vmCreateTimeText);
    if (vmCreateTimeText != null) {
      // read vm.createTimeText.get()
      vmCreateTimeTextGet = vmCreateTimeText.get();
    }
    androidx.databinding.ObservableField<java.lang.String> vmBioText = null;
    java.lang.String vmBioTextGet = null;
    if (vm != null) {
      // read vm.bioText
      vmBioText = vm.bioText;
    }
    updateRegistration(6, vmBioText);
    if (vmBioText != null) {
      // read vm.bioText.get()
      vmBioTextGet = vmBioText.get();
    }
    androidx.databinding.ObservableField<java.lang.String> vmCount1Text = null;
    java.lang.String vmCount1TextGet = null;
    if (vm != null) {
      // read vm.count1Text
      vmCount1Text = vm.count1Text;
    }
    updateRegistration(7, vmCount1Text);
    if (vmCount1Text != null) {
      // read vm.count1Text.get()
      vmCount1TextGet = vmCount1Text.get();
    }
    androidx.databinding.ObservableField<java.lang.String> vmBrowseCountText = null;
    java.lang.String vmBrowseCountTextGet = null;
    if (vm != null) {
      // read vm.browseCountText
      vmBrowseCountText = vm.browseCountText;
    }
    updateRegistration(8, vmBrowseCountText);
    if (vmBrowseCountText != null) {
      // read vm.browseCountText.get()
      vmBrowseCountTextGet = vmBrowseCountText.get();
    }
    androidx.databinding.ObservableBoolean vmPraised = null;
    // A null vm or field leaves praised false, so mboundView11 is bound as not selected.
    boolean vmPraisedGet = false;
    if (vm != null) {
      // read vm.praised
      vmPraised = vm.praised;
    }
    updateRegistration(9, vmPraised);
    if (vmPraised != null) {
      // read vm.praised.get()
      vmPraisedGet = vmPraised.get();
    }
    androidx.databinding.ObservableField<java.lang.String> vmPraiseCountText = null;
    java.lang.String vmPraiseCountTextGet = null;
    if (vm != null) {
      // read vm.praiseCountText
      vmPraiseCountText = vm.praiseCountText;
    }
    updateRegistration(10, vmPraiseCountText);
    if (vmPraiseCountText != null) {
      // read vm.praiseCountText.get()
      vmPraiseCountTextGet = vmPraiseCountText.get();
    }
    androidx.databinding.ObservableField<java.lang.String> vmActionText = null;
    java.lang.String vmActionTextGet = null;
    if (vm != null) {
      // read vm.actionText
      vmActionText = vm.actionText;
    }
    updateRegistration(11, vmActionText);
    if (vmActionText != null) {
      // read vm.actionText.get()
      vmActionTextGet = vmActionText.get();
    }
    androidx.databinding.ObservableInt vmActionVisibility = null;
    // A null vm or field leaves 0, which equals View.VISIBLE, so mboundView13 is shown when
    // nothing is bound.
    int vmActionVisibilityGet = 0;
    if (vm != null) {
      // read vm.actionVisibility
      vmActionVisibility = vm.actionVisibility;
    }
    updateRegistration(12, vmActionVisibility);
    if (vmActionVisibility != null) {
      // read vm.actionVisibility.get()
      vmActionVisibilityGet = vmActionVisibility.get();
    }
    // 0x7fff covers bits 0 to 14, so any dirty bit rewrites every view. Example: a like toggles
    // only praised, giving flags 0x200; 0x200 & 0x7fff is non-zero, so the colour, drawable, all
    // texts, the selected state and the visibility are all applied again.
    if ((dirtyFlags & 0x7fffL) != 0) {
      // The same command object, or null when vm is null, goes to views 2, 11 and 13, each with
      // false as the third argument.
      com.norvolin.common.utils.binding.viewadapter.view.ViewBindingAdapter2.onClickCommand(this.mboundView2, vm != null ? vm.clickCommand : null, false);
      com.norvolin.common.utils.binding.viewadapter.view.ViewBindingAdapter2.onClickCommand(this.mboundView11, vm != null ? vm.clickCommand : null, false);
      com.norvolin.common.utils.binding.viewadapter.view.ViewBindingAdapter2.onClickCommand(this.mboundView13, vm != null ? vm.clickCommand : null, false);
      // Converters.convertColorToDrawable wraps the int in a ColorDrawable, which then becomes the
      // background of mboundView1.
      androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, androidx.databinding.adapters.Converters.convertColorToDrawable(vmBackgroundColorGet));
      // A null drawable, from a null vm or field, is passed on unchanged.
      androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView3, vmBannerDrawableGet);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmTitleGet);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmSenderTextGet);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, vmAreaTextGet);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, vmCreateTimeTextGet);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, vmBioTextGet);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, vmCount1TextGet);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, vmBrowseCountTextGet);
      // Passes the praised flag read above, false when no vm is bound.
      com.norvolin.common.utils.binding.viewadapter.view.ViewBindingAdapter2.bindSelected(this.mboundView11, vmPraisedGet);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, vmPraiseCountTextGet);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, vmActionTextGet);
      // The int goes straight to View.setVisibility, so vm.actionVisibility must hold one of
      // View.VISIBLE, INVISIBLE or GONE.
      this.mboundView13.setVisibility(vmActionVisibilityGet);
    }
  }
  // Listener Stub Implementations
  // callback impls
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): vm.backgroundColor
      flag 1 (0x2L): vm.bannerDrawable
      flag 2 (0x4L): vm.title
      flag 3 (0x8L): vm.senderText
      flag 4 (0x10L): vm.areaText
      flag 5 (0x20L): vm.createTimeText
      flag 6 (0x40L): vm.bioText
      flag 7 (0x80L): vm.count1Text
      flag 8 (0x100L): vm.browseCountText
      flag 9 (0x200L): vm.praised
      flag 10 (0x400L): vm.praiseCountText
      flag 11 (0x800L): vm.actionText
      flag 12 (0x1000L): vm.actionVisibility
      flag 13 (0x2000L): vm
      flag 14 (0x4000L): null
  flag mapping end*/
  //end
}
