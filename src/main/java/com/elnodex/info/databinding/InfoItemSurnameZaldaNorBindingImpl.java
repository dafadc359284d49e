/*
 * Keeps the seven views of one ZaldaNor row in step with a ZaldaNorItemVM. Setting the model or
 * changing any of its five ObservableField strings sets a bit in mDirtyFlags and schedules a pass.
 * executeBindings then takes and clears those bits under the lock, re-registers listeners on the
 * model's current fields and reads them. If any bit was set, it rewrites all five texts and both
 * click handlers. The model's setter, the field callbacks and executeBindings all share
 * mDirtyFlags and the slot numbering 0–4.
 */
package com.elnodex.info.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elnodex.info.R;

import com.norvolin.common.BR;

/**
 * The five observable slots and seven dirty bits are listed in the flag mapping block at the end
 * of the class.
 */
public class InfoItemSurnameZaldaNorBindingImpl extends InfoItemSurnameZaldaNorBinding {

  /**
   * With no included layouts and no extra id map, mapBindings collects only the tagged views,
   * indexed 0 to 6.
   */
  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = null;
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  /**
   * The row container that receives the model's clickCommand.
   */
  @NonNull
  private final android.widget.LinearLayout mboundView1;
  @NonNull
  private final android.widget.TextView mboundView2;
  @NonNull
  private final android.widget.TextView mboundView3;
  @NonNull
  private final android.widget.TextView mboundView4;
  @NonNull
  private final android.widget.TextView mboundView5;
  /**
   * Shows the status text and also receives the same clickCommand as the row container, so tapping
   * either one runs one command.
   */
  @NonNull
  private final android.widget.TextView mboundView6;
  // variables
  // values
  // listeners
  // Inverse Binding Event Handlers

  public InfoItemSurnameZaldaNorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The count 7 is the number of bound views, matching bindings[0] through bindings[6] below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private InfoItemSurnameZaldaNorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 5 is the number of observable slots (title, initiatorText, introText, browseText,
    // statusText), not the number of views.
    super(bindingComponent, root, 5
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the tag the layout used to locate this view, so the tag is free for other code once
    // mapping is done.
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (android.widget.TextView) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (android.widget.TextView) bindings[6];
    this.mboundView6.setTag(null);
    // Links the root view to this binding so later lookups on that view return this instance.
    setRootTag(root);
    // listeners
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x40 is flag 6, which nothing else sets. It is enough to make executeBindings pass its
      // 0x7f check and rewrite every view.
      mDirtyFlags = 0x40L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit counts, including 0x40 left over from invalidateAll, so this is true until a
      // pass clears the flags.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only the viewModel variable id is accepted. Any other id returns false, which tells the
    // caller the variable is not part of this layout.
    if (BR.viewModel == variableId) {
      setViewModel((app.ui.zaldanor.ZaldaNorItemVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable app.ui.zaldanor.ZaldaNorItemVM ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Flag 5 marks a model swap. executeBindings then re-registers all five slots on the new
      // model's fields, or on null if the model is null.
      mDirtyFlags |= 0x20L;
    }
    // Notifies observers of this binding, which is separate from the rebind scheduled on the next
    // line.
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot numbers must match the first argument of each updateRegistration call in
    // executeBindings. For example, slot 3 is browseText and sets 0x8.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeViewModelInitiatorText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 2 :
        return onChangeViewModelIntroText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 3 :
        return onChangeViewModelBrowseText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 4 :
        return onChangeViewModelStatusText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    // An unknown slot returns false, so the base class schedules no rebind for it.
    return false;
  }
  private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
    // Only a whole-value change (BR._all, as sent by ObservableField.set) sets the bit. Other
    // field ids are ignored and return false.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelInitiatorText(androidx.databinding.ObservableField<java.lang.String> ViewModelInitiatorText, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelIntroText(androidx.databinding.ObservableField<java.lang.String> ViewModelIntroText, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelBrowseText(androidx.databinding.ObservableField<java.lang.String> ViewModelBrowseText, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelStatusText(androidx.databinding.ObservableField<java.lang.String> ViewModelStatusText, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }

  /**
   * Runs on the rebind the library schedules after requestRebind or a true return from
   * onFieldChange.
   */
  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshots and clears the bits under the lock. A change that arrives during the pass then
      // sets fresh bits and triggers another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Read once so the whole pass uses one model even if setViewModel runs meanwhile.
    app.ui.zaldanor.ZaldaNorItemVM viewModel = mViewModel;
    androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
    java.lang.String viewModelTitleGet = null;
    if (viewModel != null) {
      // read viewModel.title
      viewModelTitle = viewModel.title;
    }
    // Moves slot 0's listener from the previously registered field to this one. Passing null, when
    // there is no model, just drops the old listener.
    updateRegistration(0, viewModelTitle);
    if (viewModelTitle != null) {
      // read viewModel.title.get()
      viewModelTitleGet = viewModelTitle.get();
    }
    androidx.databinding.ObservableField<java.lang.String> viewModelInitiatorText = null;
    java.lang.String viewModelInitiatorTextGet = null;
    if (viewModel != null) {
      // read viewModel.initiatorText
      viewModelInitiatorText = viewModel.initiatorText;
    }
    updateRegistration(1, viewModelInitiatorText);
    if (viewModelInitiatorText != null) {
      // read viewModel.initiatorText.get()
      viewModelInitiatorTextGet = viewModelInitiatorText.get();
    }
    androidx.databinding.ObservableField<java.lang.String> viewModelIntroText = null;
    java.lang.String viewModelIntroTextGet = null;
    if (viewModel != null) {
      // read viewModel.introText
      viewModelIntroText = viewModel.introText;
    }
    updateRegistration(2, viewModelIntroText);
    if (viewModelIntroText != null) {
      // read viewModel.introText.get()
      viewModelIntroTextGet = viewModelIntroText.get();
    }
    androidx.databinding.ObservableField<java.lang.String> viewModelBrowseText = null;
    java.lang.String viewModelBrowseTextGet = null;
    if (viewModel != null) {
      // read viewModel.browseText
      viewModelBrowseText = viewModel.browseText;
    }
    updateRegistration(3, viewModelBrowseText);
    if (viewModelBrowseText != null) {
      // read viewModel.browseText.get()
      viewModelBrowseTextGet = viewModelBrowseText.get();
    }
    androidx.databinding.ObservableField<java.lang.String> viewModelStatusText = null;
    java.lang.String viewModelStatusTextGet = null;
    if (viewModel != null) {
      // read viewModel.statusText
      viewModelStatusText = viewModel.statusText;
    }
    updateRegistration(4, viewModelStatusText);
    if (viewModelStatusText != null) {
      // read viewModel.statusText.get()
      viewModelStatusTextGet = viewModelStatusText.get();
    }
    // 0x7f covers all seven flags, so any single change, for example a title update that sets only
    // 0x1, rewrites every view below.
    if ((dirtyFlags & 0x7fL) != 0) {
      // Without a model, null is passed as the command for both clickable views.
      com.norvolin.common.utils.binding.viewadapter.view.ViewBindingAdapter2.onClickCommand(this.mboundView1, viewModel != null ? viewModel.clickCommand : null, false);
      com.norvolin.common.utils.binding.viewadapter.view.ViewBindingAdapter2.onClickCommand(this.mboundView6, viewModel != null ? viewModel.clickCommand : null, false);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelTitleGet);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelInitiatorTextGet);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelIntroTextGet);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelBrowseTextGet);
      // mboundView6 gets statusText here after receiving the click command above, so it shows the
      // status and handles taps.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelStatusTextGet);
    }
  }
  // Listener Stub Implementations
  // callback impls
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.title
      flag 1 (0x2L): viewModel.initiatorText
      flag 2 (0x4L): viewModel.introText
      flag 3 (0x8L): viewModel.browseText
      flag 4 (0x10L): viewModel.statusText
      flag 5 (0x20L): viewModel
      flag 6 (0x40L): null
  flag mapping end*/
  //end
}
