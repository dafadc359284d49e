/*
 * Implements the festival binding with a single dirty bit. setViewModel, invalidateAll and every
 * observable callback all set 0x1 and request a rebind. executeBindings clears the bit under the
 * lock and re-registers six observable slots on the current view model: solarDate, weekText,
 * lunarDate, holidayItems, emptyText and emptyVisibility. It then pushes all of them into the
 * views on every pass, so any change costs a full rebind. A null view model leaves the texts null
 * and the empty text visible.
 */
package com.elnodex.chat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elnodex.chat.R;
import com.elnodex.chat.ui.festival.FestivalVM;

import com.norvolin.common.BR;

/**
 * Binds viewModel to chat_fragment_festival; every change of a variable or of an observed field rebinds all views.
 */
public class ChatFragmentFestivalBindingImpl extends ChatFragmentFestivalBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
  }

  public ChatFragmentFestivalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 6 is the size of the view array: the root LinearLayout at index 0 and the five field views
    // at 1 to 5.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  public ChatFragmentFestivalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 6 local fields match slots 0 to 5 registered in executeBindings.
    super(bindingComponent, root, 6
      , (android.widget.TextView) bindings[1]
      , (android.widget.TextView) bindings[2]
      , (android.widget.TextView) bindings[3]
      , (androidx.recyclerview.widget.RecyclerView) bindings[4]
      , (android.widget.TextView) bindings[5]
      );
    ((android.widget.LinearLayout) bindings[0]).setTag(null);
    this.solarDateText.setTag(null);
    this.weekText.setTag(null);
    this.lunarDateText.setTag(null);
    this.recyclerView.setTag(null);
    this.emptyText.setTag(null);
    // Stores this binding on the root view so that bind on that view can return it.
    setRootTag(root);
    // Replaces the all-ones initial value with 0x1; with only one bit, the first pass is a full
    // bind like every later one.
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
    // Any id other than BR.viewModel returns false without touching state.
    if (BR.viewModel == variableId) {
      setViewModel((FestivalVM) variable);
    }
    else {
      return false;
    }
    return true;
  }

  @Override
  public void setViewModel(@Nullable FestivalVM viewModel) {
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
      // Every slot and every field id, not only BR._all, marks the binding dirty; the object and
      // slot arguments are ignored.
      mDirtyFlags |= 0x1L;
    }
    return true;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Returns without work when nothing was flagged since the last pass, for example on a second
      // call in a row.
      if (mDirtyFlags == 0) {
        return;
      }
      mDirtyFlags = 0;
    }
    FestivalVM viewModel = mViewModel;
    androidx.databinding.ObservableField<String> viewModelSolarDate = viewModel != null ? viewModel.solarDate : null;
    // Moves slot 0's listener to this view model's field, or removes it when the view model is
    // null; slots 1 to 5 below follow the same pattern.
    updateRegistration(0, viewModelSolarDate);
    androidx.databinding.ObservableField<String> viewModelWeekText = viewModel != null ? viewModel.weekText : null;
    updateRegistration(1, viewModelWeekText);
    androidx.databinding.ObservableField<String> viewModelLunarDate = viewModel != null ? viewModel.lunarDate : null;
    updateRegistration(2, viewModelLunarDate);
    androidx.databinding.ObservableArrayList<chat.memorial.day.item.MemorialDayItem> viewModelHolidayItems = viewModel != null ? viewModel.holidayItems : null;
    updateRegistration(3, viewModelHolidayItems);
    androidx.databinding.ObservableField<String> viewModelEmptyText = viewModel != null ? viewModel.emptyText : null;
    updateRegistration(4, viewModelEmptyText);
    androidx.databinding.ObservableInt viewModelEmptyVisibility = viewModel != null ? viewModel.emptyVisibility : null;
    updateRegistration(5, viewModelEmptyVisibility);
    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.solarDateText, viewModelSolarDate != null ? viewModelSolarDate.get() : null);
    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.weekText, viewModelWeekText != null ? viewModelWeekText.get() : null);
    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lunarDateText, viewModelLunarDate != null ? viewModelLunarDate.get() : null);
    // Installed again on every pass, since this binding has no separate full-invalidation bit.
    com.norvolin.common.utils.binding.viewadapter.recyclerview.RecyclerBindingAdapter.setLayoutManager(this.recyclerView, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
    // holidayItemBinding is read but not observed, so a replaced item binding shows only after
    // some other change triggers a pass.
    com.norvolin.common.utils.binding.viewadapter.recyclerview.RecyclerBindingAdapter.setAdapter(this.recyclerView, viewModel != null ? viewModel.holidayItemBinding : null, viewModelHolidayItems, null, null, null);
    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emptyText, viewModelEmptyText != null ? viewModelEmptyText.get() : null);
    // Falls back to 0 (View.VISIBLE) when there is no view model or visibility field.
    this.emptyText.setVisibility(viewModelEmptyVisibility != null ? viewModelEmptyVisibility.get() : 0);
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
}
