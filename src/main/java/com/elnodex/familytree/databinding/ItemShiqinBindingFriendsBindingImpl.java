/*
 * Keeps a contact row's avatar, nickname, phone and location in step with a ShiQinFriendItem's
 * four string observables, and sends taps on the row to its click command. Registration slots 0 to
 * 3 match dirty bits 1, 2, 4 and 8, so a change in slot n sets bit 1<<n; setViewModel sets 16 and
 * invalidateAll sets 32. executeBindings takes and clears the bits under the lock, re-registers
 * all four slots, and rewrites every view when any bit is set.
 */
package com.elnodex.familytree.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norvolin.common.BR;
import com.elnodex.familytree.R;

/**
 * Binds item_shiqin_binding_friends: the views below to the ShiQinFriendItem.
 */
public class ItemShiqinBindingFriendsBindingImpl extends ItemShiqinBindingFriendsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // The root is slot 0, so the four id-bearing views take slots 1 to 4, matching the 5 passed to
    // mapBindings.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ivAvatar, 1);
    sViewsWithIds.put(R.id.tvNickname, 2);
    sViewsWithIds.put(R.id.tvPhone, 3);
    sViewsWithIds.put(R.id.tvLocation, 4);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  // Dirty bits: 1 avatarUrl, 2 nickname, 4 phone, 8 location, 16 viewModel, 32 full rebind.
  private long mDirtyFlags = -1L;

  public ItemShiqinBindingFriendsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ItemShiqinBindingFriendsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 4 is the number of observable slots registered in executeBindings.
    super(bindingComponent, root, 4
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 32 replaces every earlier bit, including the -1 set by the field initializer.
      mDirtyFlags = 32L;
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
      setViewModel((app.renteren.ShiQinFriendItem) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable app.renteren.ShiQinFriendItem ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 16 lies inside the 63 mask, so a new item reruns every view write.
      mDirtyFlags |= 16L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  /**
   * Example: slot 2 reporting a change sets 1L<<2 = 4, the phone bit.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Every tracked observable reports a change of its value as BR._all.
    if (fieldId == BR._all && localFieldId < 4) {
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
    // Reading and clearing under the lock keeps a bit set by another thread from being wiped
    // before it is seen.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    app.renteren.ShiQinFriendItem viewModel = mViewModel;
    androidx.databinding.ObservableField<String> o0 = null;
    androidx.databinding.ObservableField<String> o1 = null;
    androidx.databinding.ObservableField<String> o2 = null;
    androidx.databinding.ObservableField<String> o3 = null;
    // With no item, all four stay null, and registering null below drops any listener on the
    // previous item's fields.
    if (viewModel != null) {
      o0 = viewModel.avatarUrl;
      o1 = viewModel.nickname;
      o2 = viewModel.phone;
      o3 = viewModel.location;
    }
    // Registration runs on every pass, not only when bits are set, so the listeners follow the
    // current item; slot n must stay paired with the field whose dirty bit is 1<<n.
    updateRegistration(0, o0);
    updateRegistration(1, o1);
    updateRegistration(2, o2);
    updateRegistration(3, o3);
    // 63 is 1+2+4+8+16+32, every dirty bit, so any change updates all five views.
    if ((dirtyFlags & 63L) != 0) {
      // A missing item or field passes null to each adapter below.
      app.mvvm.base.ui.binding.adapter.image.ImageBindingAdapter.setImageUrl(this.ivAvatar, o0 != null ? o0.get() : null, 0);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNickname, o1 != null ? o1.get() : null);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhone, o2 != null ? o2.get() : null);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLocation, o3 != null ? o3.get() : null);
      // The whole row, not a single view, receives the click command.
      com.norvolin.common.utils.binding.viewadapter.view.ViewBindingAdapter2.onClickCommand(this.mboundView0, viewModel != null ? viewModel.clickCommand : null, false);
    }
  }
}
