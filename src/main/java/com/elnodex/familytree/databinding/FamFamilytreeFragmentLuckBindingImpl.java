/*
 * Concrete binding for the luck screen. It locates all 27 views of the layout, 26 of them by view
 * id. It fills twelve of its own text views plus titleText and subtitleText from thirteen string
 * observables on a LuckVM, and gives one more view the click command. mDirtyFlags keeps one bit
 * per observable, one for a new view model and one for a full refresh. setViewModel, setFragment,
 * onFieldChange and invalidateAll set bits and request a rebind. executeBindings takes and clears
 * the bits, re-registers listeners on every observable, and when any bit is set rewrites every
 * bound view at once.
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
 * Binds fam_familytree_fragment_luck: the views below to the LuckVM.
 */
public class FamFamilytreeFragmentLuckBindingImpl extends FamFamilytreeFragmentLuckBinding {

  /**
   * There are no included layouts, so null goes to mapBindings.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Each id maps a view to its slot in the bindings array. Slots 1 to 13 go to the base class
    // and 14 to 26 to the fields here, while slot 0 holds the root LinearLayout.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.luckCard, 1);
    sViewsWithIds.put(R.id.luckAvatar, 2);
    sViewsWithIds.put(R.id.luckWeek, 3);
    sViewsWithIds.put(R.id.luckMonth, 4);
    sViewsWithIds.put(R.id.luckYear, 5);
    sViewsWithIds.put(R.id.luckLove, 6);
    sViewsWithIds.put(R.id.luckTitle, 7);
    sViewsWithIds.put(R.id.luckSubtitle, 8);
    sViewsWithIds.put(R.id.luckBar1, 9);
    sViewsWithIds.put(R.id.luckBar2, 10);
    sViewsWithIds.put(R.id.luckBar3, 11);
    sViewsWithIds.put(R.id.luckBar4, 12);
    sViewsWithIds.put(R.id.luckBar5, 13);
    sViewsWithIds.put(R.id.tvLuckNickname, 14);
    sViewsWithIds.put(R.id.tvLuckConstellation, 15);
    sViewsWithIds.put(R.id.tvLuckBirthday, 16);
    sViewsWithIds.put(R.id.tvLuckSummary, 17);
    sViewsWithIds.put(R.id.tvLuckFriend, 18);
    sViewsWithIds.put(R.id.tvLuckColor, 19);
    sViewsWithIds.put(R.id.tvLuckNumber, 20);
    sViewsWithIds.put(R.id.tvLuckAll, 21);
    sViewsWithIds.put(R.id.tvLuckHealth, 22);
    sViewsWithIds.put(R.id.tvLuckLove, 23);
    sViewsWithIds.put(R.id.tvLuckMoney, 24);
    sViewsWithIds.put(R.id.tvLuckWork, 25);
    sViewsWithIds.put(R.id.tvModuleHelpFriend, 26);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  @NonNull
  private final android.widget.TextView mboundView14;

  @NonNull
  private final android.widget.TextView mboundView15;

  @NonNull
  private final android.widget.TextView mboundView16;

  @NonNull
  private final android.widget.TextView mboundView17;

  @NonNull
  private final android.widget.TextView mboundView18;

  @NonNull
  private final android.widget.TextView mboundView19;

  @NonNull
  private final android.widget.TextView mboundView20;

  @NonNull
  private final android.widget.TextView mboundView21;

  @NonNull
  private final android.widget.TextView mboundView22;

  @NonNull
  private final android.widget.TextView mboundView23;

  @NonNull
  private final android.widget.TextView mboundView24;

  @NonNull
  private final android.widget.TextView mboundView25;

  /**
   * This view only receives the view model's click command; its text is not bound.
   */
  @NonNull
  private final android.widget.TextView mboundView26;

  // Dirty bits: 1 nickname, 2 dateWeekText, 4 constellation, 8 birthdayText, 16 summaryText, 32 luckyFriend, 64 luckyColor, 128 luckyNumber, 256 allLuckText, 512 healthText, 1024 loveText, 2048 moneyText, 4096 workText, 8192 viewModel, 16384 full rebind.
  private long mDirtyFlags = -1L;

  public FamFamilytreeFragmentLuckBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 27 is the bindings array size, slots 0 to 26, matching the highest slot in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
  }

  private FamFamilytreeFragmentLuckBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 13 is the number of tracked observables, local field ids 0 to 12, and the same bound
    // onFieldChange checks. Slots 1 to 13 are handed to the base class in the order its
    // constructor declares.
    super(bindingComponent, root, 13
        , (androidx.cardview.widget.CardView) bindings[1]
        , (com.elnodex.elnodex.view.CircleImageView) bindings[2]
        , (android.widget.RelativeLayout) bindings[3]
        , (android.widget.RelativeLayout) bindings[4]
        , (android.widget.RelativeLayout) bindings[5]
        , (android.widget.RelativeLayout) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[8]
        , (android.view.View) bindings[9]
        , (android.view.View) bindings[10]
        , (android.view.View) bindings[11]
        , (android.view.View) bindings[12]
        , (android.view.View) bindings[13]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView14 = (android.widget.TextView) bindings[14];
    this.mboundView15 = (android.widget.TextView) bindings[15];
    this.mboundView16 = (android.widget.TextView) bindings[16];
    this.mboundView17 = (android.widget.TextView) bindings[17];
    this.mboundView18 = (android.widget.TextView) bindings[18];
    this.mboundView19 = (android.widget.TextView) bindings[19];
    this.mboundView20 = (android.widget.TextView) bindings[20];
    this.mboundView21 = (android.widget.TextView) bindings[21];
    this.mboundView22 = (android.widget.TextView) bindings[22];
    this.mboundView23 = (android.widget.TextView) bindings[23];
    this.mboundView24 = (android.widget.TextView) bindings[24];
    this.mboundView25 = (android.widget.TextView) bindings[25];
    this.mboundView26 = (android.widget.TextView) bindings[26];
    // setRootTag ties this binding to the root view, so a later bind call on that view can return
    // it.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 16384 is bit 14, the full-refresh bit. It replaces any pending bits, since executeBindings
      // rewrites every view whenever any bit is set.
      mDirtyFlags = 16384L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Any set bit counts as pending, including the view-model and full-refresh bits.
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
    // The view model is accepted only under BR.vm. Any other id returns false without changing
    // anything.
    if (BR.vm == variableId) {
      setViewModel((com.elnodex.familytree.ui.luck.LuckVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Bit 8192 (bit 13) marks a new view model. The next pass re-reads all its fields and moves
   * every listener to them.
   */
  public void setViewModel(@Nullable com.elnodex.familytree.ui.luck.LuckVM ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 8192L;
    }
    notifyPropertyChanged(BR.vm);
    super.requestRebind();
  }

  /**
   * executeBindings does not read mFragment, yet this call sets the view-model bit 8192 and
   * requests a rebind, so every view is rewritten from the current view model. Unlike
   * setViewModel, it sends no notifyPropertyChanged.
   */
  public void setFragment(@Nullable com.elnodex.familytree.ui.luck.LuckFragment Fragment) {
    this.mFragment = Fragment;
    synchronized(this) {
      mDirtyFlags |= 8192L;
    }
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Every tracked observable reports a change of its value as BR._all.
    if (fieldId == BR._all && localFieldId < 13) {
      synchronized(this) {
        // The local field id is the bit index, so slot 0 (nickname) sets 1 and slot 12 (workText)
        // sets 4096. The id check keeps the shift below bit 13, which belongs to the view model.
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
      // The bits are copied and cleared under the lock, so changes arriving mid-pass set new bits
      // and trigger another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.elnodex.familytree.ui.luck.LuckVM viewModel = mViewModel;
    androidx.databinding.ObservableField<String> viewModelNickname = null;
    androidx.databinding.ObservableField<String> viewModelDateWeekText = null;
    androidx.databinding.ObservableField<String> viewModelConstellation = null;
    androidx.databinding.ObservableField<String> viewModelBirthdayText = null;
    androidx.databinding.ObservableField<String> viewModelSummaryText = null;
    androidx.databinding.ObservableField<String> viewModelLuckyFriend = null;
    androidx.databinding.ObservableField<String> viewModelLuckyColor = null;
    androidx.databinding.ObservableField<String> viewModelLuckyNumber = null;
    androidx.databinding.ObservableField<String> viewModelAllLuckText = null;
    androidx.databinding.ObservableField<String> viewModelHealthText = null;
    androidx.databinding.ObservableField<String> viewModelLoveText = null;
    androidx.databinding.ObservableField<String> viewModelMoneyText = null;
    androidx.databinding.ObservableField<String> viewModelWorkText = null;
    // With no view model every observable stays null, so the registrations below drop their
    // listeners and every text becomes null.
    if (viewModel != null) {
      viewModelNickname = viewModel.nickname;
      viewModelDateWeekText = viewModel.dateWeekText;
      viewModelConstellation = viewModel.constellation;
      viewModelBirthdayText = viewModel.birthdayText;
      viewModelSummaryText = viewModel.summaryText;
      viewModelLuckyFriend = viewModel.luckyFriend;
      viewModelLuckyColor = viewModel.luckyColor;
      viewModelLuckyNumber = viewModel.luckyNumber;
      viewModelAllLuckText = viewModel.allLuckText;
      viewModelHealthText = viewModel.healthText;
      viewModelLoveText = viewModel.loveText;
      viewModelMoneyText = viewModel.moneyText;
      viewModelWorkText = viewModel.workText;
    }
    // Registrations run on every pass, even one started by a single field change. Each slot number
    // must match the bit onFieldChange sets for it, and a slot whose field object is unchanged
    // keeps its listener.
    updateRegistration(0, viewModelNickname);
    updateRegistration(1, viewModelDateWeekText);
    updateRegistration(2, viewModelConstellation);
    updateRegistration(3, viewModelBirthdayText);
    updateRegistration(4, viewModelSummaryText);
    updateRegistration(5, viewModelLuckyFriend);
    updateRegistration(6, viewModelLuckyColor);
    updateRegistration(7, viewModelLuckyNumber);
    updateRegistration(8, viewModelAllLuckText);
    updateRegistration(9, viewModelHealthText);
    updateRegistration(10, viewModelLoveText);
    updateRegistration(11, viewModelMoneyText);
    updateRegistration(12, viewModelWorkText);
    // 32767 is bits 0 to 14, so any pending change rewrites all fourteen texts and the click
    // command. For example, nickname.set alone sets bit 0 and still redraws every view.
    if ((dirtyFlags & 32767L) != 0) {
      // nickname feeds both titleText and mboundView14, so a change to it updates two views, while
      // each other field feeds one.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, viewModelNickname != null ? viewModelNickname.get() : null);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, viewModelDateWeekText != null ? viewModelDateWeekText.get() : null);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, viewModelNickname != null ? viewModelNickname.get() : null);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, viewModelConstellation != null ? viewModelConstellation.get() : null);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, viewModelBirthdayText != null ? viewModelBirthdayText.get() : null);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, viewModelSummaryText != null ? viewModelSummaryText.get() : null);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, viewModelLuckyFriend != null ? viewModelLuckyFriend.get() : null);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView19, viewModelLuckyColor != null ? viewModelLuckyColor.get() : null);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView20, viewModelLuckyNumber != null ? viewModelLuckyNumber.get() : null);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView21, viewModelAllLuckText != null ? viewModelAllLuckText.get() : null);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView22, viewModelHealthText != null ? viewModelHealthText.get() : null);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView23, viewModelLoveText != null ? viewModelLoveText.get() : null);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView24, viewModelMoneyText != null ? viewModelMoneyText.get() : null);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView25, viewModelWorkText != null ? viewModelWorkText.get() : null);
      // clickCommand is read straight from the view model and is not tracked, so a replaced
      // command reaches the view only on a later pass.
      com.norvolin.common.utils.binding.viewadapter.view.ViewBindingAdapter2.onClickCommand(this.mboundView26, viewModel != null ? viewModel.clickCommand : null, false);
    }
  }
}
