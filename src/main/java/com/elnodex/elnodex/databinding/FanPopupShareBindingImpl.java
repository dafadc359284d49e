/*
 * Fills the share popup from a ShareVM and keeps it live: each pass reads seven observable values
 * from the model, registers a listener on each in local fields 0 to 6, and writes titles, counts,
 * visibilities and the target list. Every observed change and every setViewModel set the same
 * single dirty bit, so one change rewrites every bound view in the next pass.
 */
package com.elnodex.elnodex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elnodex.elnodex.R;
import com.elnodex.elnodex.ui.ShareVM;

import com.norvolin.common.BR;

/**
 * Binds viewModel to fan_popup_share; every change of a variable or of an observed field rebinds all views.
 */
public class FanPopupShareBindingImpl extends FanPopupShareBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // These five views have ids but no binding expression, so they are placed by id into slots 7
    // to 11 after the tagged views.
    sViewsWithIds.put(R.id.exchangeButton, 7); sViewsWithIds.put(R.id.promotionButton, 8); sViewsWithIds.put(R.id.promotionEntry, 9);
    sViewsWithIds.put(R.id.cyreDexButton, 10); sViewsWithIds.put(R.id.rewardDetailButton, 11);
  }

  public FanPopupShareBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Twelve slots: root at 0, six bound views at 1 to 6 and the five id-only buttons at 7 to 11.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  public FanPopupShareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Seven local fields, one per updateRegistration index 0 to 6 in executeBindings.
    super(bindingComponent, root, 7
      , (android.widget.TextView) bindings[1]
      , (android.widget.TextView) bindings[2]
      , (android.widget.LinearLayout) bindings[3]
      , (android.widget.TextView) bindings[4]
      , (android.widget.TextView) bindings[5]
      , (androidx.recyclerview.widget.RecyclerView) bindings[6]
      , (android.widget.TextView) bindings[7], (android.widget.TextView) bindings[8], (android.widget.TextView) bindings[9]
      , (android.widget.TextView) bindings[10], (android.widget.TextView) bindings[11]
      );
    ((android.widget.LinearLayout) bindings[0]).setTag(null);
    this.titleText.setTag(null);
    this.hintText.setTag(null);
    this.shareBar.setTag(null);
    this.inviteNumText.setTag(null);
    this.rewordText.setTag(null);
    this.recyclerView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    if (BR.viewModel == variableId) {
      setViewModel((ShareVM) variable);
    }
    else {
      return false;
    }
    return true;
  }

  @Override
  public void setViewModel(@Nullable ShareVM viewModel) {
    this.mViewModel = viewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Any change of an observed field rebinds.
    synchronized(this) {
      // Index and field id are ignored: a change in any of the seven observables, including an add
      // to the item list, triggers a full pass.
      mDirtyFlags |= 0x1L;
    }
    return true;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Returns at once when nothing is dirty, so repeated passes do no work.
      if (mDirtyFlags == 0) {
        return;
      }
      mDirtyFlags = 0;
    }
    // Each read below falls back to null, so a popup with no model shows empty texts and drops
    // every listener.
    ShareVM viewModel = mViewModel;
    androidx.databinding.ObservableField<String> viewModelShareTitle = viewModel != null ? viewModel.getShareTitle() : null;
    // updateRegistration moves the listener in slot 0 to this instance, or removes it when null,
    // so a replaced ShareVM stops updating the popup. Example: after setViewModel(b), slot 0
    // listens to b's title, and changes to the old model's title no longer rebind.
    updateRegistration(0, viewModelShareTitle);
    androidx.databinding.ObservableField<String> viewModelShareHint = viewModel != null ? viewModel.getShareHint() : null;
    updateRegistration(1, viewModelShareHint);
    androidx.databinding.ObservableInt viewModelInviteNumVis = viewModel != null ? viewModel.getInviteNumVis() : null;
    updateRegistration(2, viewModelInviteNumVis);
    androidx.databinding.ObservableField<String> viewModelMyInviteNum = viewModel != null ? viewModel.getMyInviteNum() : null;
    updateRegistration(3, viewModelMyInviteNum);
    androidx.databinding.ObservableField<String> viewModelReword = viewModel != null ? viewModel.getReword() : null;
    updateRegistration(4, viewModelReword);
    androidx.databinding.ObservableInt viewModelRewordVis = viewModel != null ? viewModel.getRewordVis() : null;
    updateRegistration(5, viewModelRewordVis);
    // The list is watched too, so adding or removing a ShareItemVM marks the binding dirty and the
    // adapter is handed the list again.
    androidx.databinding.ObservableArrayList<com.elnodex.elnodex.ui.ShareItemVM> viewModelMItemVMS = viewModel != null ? viewModel.getMItemVMS() : null;
    updateRegistration(6, viewModelMItemVMS);
    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, viewModelShareTitle != null ? viewModelShareTitle.get() : null);
    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hintText, viewModelShareHint != null ? viewModelShareHint.get() : null);
    // An ObservableInt holds the View visibility; the fallback 0 is View.VISIBLE, so the bar shows
    // when there is no model.
    this.shareBar.setVisibility(viewModelInviteNumVis != null ? viewModelInviteNumVis.get() : 0);
    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inviteNumText, viewModelMyInviteNum != null ? viewModelMyInviteNum.get() : null);
    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rewordText, viewModelReword != null ? viewModelReword.get() : null);
    // Same rule for the reward line.
    this.rewordText.setVisibility(viewModelRewordVis != null ? viewModelRewordVis.get() : 0);
    // Guard so the grid layout manager is set on the first pass only and later passes keep the
    // existing one.
    if (!mLayoutManagerSet) {
      mLayoutManagerSet = true;
      // Grid of four columns, so eight targets fill two rows.
      com.norvolin.common.utils.binding.viewadapter.recyclerview.RecyclerBindingAdapter.setLayoutManager(this.recyclerView, me.tatarka.bindingcollectionadapter2.LayoutManagers.grid(4));
    }
    // Receives the item binding and the watched list on every pass; with no model both are null.
    com.norvolin.common.utils.binding.viewadapter.recyclerview.RecyclerBindingAdapter.setAdapter(this.recyclerView, viewModel != null ? viewModel.getMItemBinding() : null, viewModelMItemVMS, null, null, null);
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
  /**
   * Becomes true on the first pass and is never reset, even by invalidateAll.
   */
  private boolean mLayoutManagerSet = false;
}
