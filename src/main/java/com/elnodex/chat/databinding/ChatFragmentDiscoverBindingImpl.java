/*
 * Binds DiscoverVM to the discover layout: it maps eight views plus the root from the inflated
 * tree, routes clicks on six of them to the model's clickCommand, fills the hint text with a
 * formatted user name, and shows the model's QR-code drawable in the third icon. State lives in
 * mDirtyFlags, where bit 0x1 marks a change inside qrCodeDrawable, 0x2 a new view model and 0x4 a
 * full invalidation. setViewModel and the field callback set bits, and executeBindings takes and
 * clears them under the lock before updating only the views whose inputs are dirty.
 */
package com.elnodex.chat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elnodex.chat.R;

import com.norvolin.common.BR;
import com.norvolin.common.utils.binding.command.BindingCommand;
import com.norvolin.common.utils.binding.viewadapter.view.ViewBindingAdapter2;

public class ChatFragmentDiscoverBindingImpl extends ChatFragmentDiscoverBinding {

  @Nullable
  public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    // Only the search text view at slot 8 is found by id; the other views, whose tags are cleared
    // in the constructor, fill slots 0 to 7, giving an array of size 9.
    sViewsWithIds.put(R.id.chat_fChat_tV_search, 8);
  }
  @NonNull
  public final android.widget.LinearLayout mboundView0;

  public ChatFragmentDiscoverBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  public ChatFragmentDiscoverBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 is the local field count: one observable, qrCodeDrawable, is tracked in registration
    // slot 0.
    super(bindingComponent, root, 1
        , (android.widget.TextView) bindings[8]
        , (com.norvolin.common.ui.designs.CustomMenu) bindings[5]
        , (android.widget.LinearLayout) bindings[6]
        , (android.widget.RelativeLayout) bindings[1]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.TextView) bindings[2]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.ImageView) bindings[7]
        );
    // Tags used to locate these views during mapping are cleared once the references are held.
    this.menu.setTag(null);
    this.firstLayout.setTag(null);
    this.relativeLayout.setTag(null);
    this.firstIcon.setTag(null);
    this.hintText.setTag(null);
    this.secondIcon.setTag(null);
    this.thirdIcon.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4L alone satisfies both the 0x6L and 0x7L masks in executeBindings, so an invalidation
        // refreshes every bound view.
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
    if (BR.viewModel == variableId) {
      setViewModel((com.elnodex.chat.ui.discover.DiscoverVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.elnodex.chat.ui.discover.DiscoverVM ViewModel) {
    this.viewModel = ViewModel;
    synchronized(this) {
      // Bit 0x2 gates the reads of info, clickCommand and qrCodeDrawable; notifyPropertyChanged
      // informs observers of this binding, and requestRebind schedules executeBindings.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Slot 0 is the qrCodeDrawable registration made in executeBindings; any other slot
        // reports no change.
        return onChangeViewModelQrCodeDrawable((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelQrCodeDrawable(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelQrCodeDrawable, int fieldId) {
    // Only a whole-object change (BR._all) marks bit 0x1 and returns true so the base class
    // schedules a rebind; any other field id is ignored.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and zeroing the flags under the lock means a change arriving during the update
      // sets fresh bits for the next pass instead of being wiped.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.elnodex.chat.ui.discover.DiscoverVM viewModel = this.viewModel;
    java.lang.String viewModelHintDataChangeNameString = null;
    BindingCommand viewModelOnClickCommand = null;
    com.elnodex.elnodex.data.entity.InfoEntity viewModelInfoGetS_username = null;
    androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelQrCodeDrawable = null;
    java.lang.String viewModelInfoS_username = null;
    android.graphics.drawable.Drawable viewModelQrCodeDrawableGet = null;

    // Mask 0x6 means a new model or a full invalidation; a qrCodeDrawable change alone (0x1) skips
    // the user name and click work.
    if ((dirtyFlags & 0x6L) != 0) {

        // With a null model, info and the command stay null, so the click targets get a null
        // command and fan_hint_SQ is formatted with a null name argument.
        if (viewModel != null) {
            // read viewModel.info
            viewModelInfoGetS_username = viewModel.info;
            // read viewModel.onClickCommand
            viewModelOnClickCommand = viewModel.clickCommand;
        }


        // read viewModel.info.getS_username()
        viewModelInfoS_username = (viewModelInfoGetS_username != null) ? viewModelInfoGetS_username.getS_username() : null;


        // fill the user name into the hint text
        viewModelHintDataChangeNameString = java.lang.String.format(hintText.getResources().getString(R.string.fan_hint_SQ), viewModelInfoS_username);
    }
    // Mask 0x7 adds the qrCodeDrawable bit, so setting a new drawable in the observable refreshes
    // only the icon, not the hint or clicks.
    if ((dirtyFlags & 0x7L) != 0) {

            // read viewModel.qrCodeDrawable
            viewModelQrCodeDrawable = (viewModel != null) ? viewModel.qrCodeDrawable : null;

        // Re-registering slot 0 moves the change listener to the current model's qrCodeDrawable
        // and drops the old one; a null model leaves the slot unregistered.
        updateRegistration(0, viewModelQrCodeDrawable);


        // read viewModel.qrCodeDrawable.get()
        viewModelQrCodeDrawableGet = (viewModelQrCodeDrawable != null) ? viewModelQrCodeDrawable.get() : null;
    }
    if ((dirtyFlags & 0x6L) != 0) {
        // Six views share the one clickCommand, so replacing the model rebinds all of them
        // together.
        ViewBindingAdapter2.onClickCommand(this.menu, viewModelOnClickCommand, false);
        ViewBindingAdapter2.onClickCommand(this.firstLayout, viewModelOnClickCommand, false);
        ViewBindingAdapter2.onClickCommand(this.relativeLayout, viewModelOnClickCommand, false);
        ViewBindingAdapter2.onClickCommand(this.firstIcon, viewModelOnClickCommand, false);
        // The hint text is written only on a 0x6 pass, the same condition under which its
        // formatted string was built above.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hintText, viewModelHintDataChangeNameString);
        ViewBindingAdapter2.onClickCommand(this.hintText, viewModelOnClickCommand, false);
        ViewBindingAdapter2.onClickCommand(this.secondIcon, viewModelOnClickCommand, false);
    }
    if ((dirtyFlags & 0x7L) != 0) {
        // A null drawable, from a null model or an empty observable, clears the icon.
        androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.thirdIcon, viewModelQrCodeDrawableGet);
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.qrCodeDrawable
      flag 1 (0x2L): viewModel
      flag 2 (0x4L): null
    flag mapping end*/
}
