/*
 * Shows a relational-chain entry's name, count and selected mark, and runs its click command when
 * the row is tapped. Setting the view model, or a change in one of its three observables, sets a
 * dirty bit and schedules a rebind. executeBindings rereads and re-registers all three observables
 * on every pass and rewrites every view whenever any bit is set.
 */
package com.elnodex.chat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norvolin.common.BR;
import com.elnodex.chat.R;

/**
 * Binds chat_item_family_tree_relational_chain_selection: the views below to the RelationalChainItemVM.
 */
public class ChatItemFamilyTreeRelationalChainSelectionBindingImpl extends ChatItemFamilyTreeRelationalChainSelectionBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // These three views are found by resource id and placed at the given slots of the bindings
    // array, so they need no binding tags; slot 0 stays the root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tvName, 1);
    sViewsWithIds.put(R.id.tvCount, 2);
    sViewsWithIds.put(R.id.ivSelected, 3);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  // Dirty bits: 1 displayName, 2 countText, 4 selectedField, 8 viewModel, 16 full rebind.
  private long mDirtyFlags = -1L;

  public ChatItemFamilyTreeRelationalChainSelectionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // There are four slots: the root plus the three views mapped by id.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ChatItemFamilyTreeRelationalChainSelectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Three local fields are declared, for displayName, countText and selectedField.
    super(bindingComponent, root, 3
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.ImageView) bindings[3]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Only the root carries a tag here, since the other three views were found by id.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Replaces the all-ones start value with the full-rebind bit 16 and schedules the first pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 16L;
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
      setViewModel((app.relation.selection.RelationalChainItemVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable app.relation.selection.RelationalChainItemVM ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 8L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Every tracked observable reports a change of its value as BR._all.
    if (fieldId == BR._all && localFieldId < 3) {
      synchronized(this) {
        // Local id 0, 1 or 2 sets bit 1, 2 or 4. The id < 3 check keeps the shift from reaching
        // the viewModel bit 8 or the rebind bit 16.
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
      dirtyFlags = mDirtyFlags;
      // Copying and zeroing under the lock means a change that lands mid-pass is kept for the next
      // pass.
      mDirtyFlags = 0;
    }
    app.relation.selection.RelationalChainItemVM viewModel = mViewModel;
    androidx.databinding.ObservableField<String> o0 = null;
    androidx.databinding.ObservableField<String> o1 = null;
    androidx.databinding.ObservableBoolean o2 = null;
    if (viewModel != null) {
      o0 = viewModel.displayName;
      o1 = viewModel.countText;
      o2 = viewModel.selectedField;
    }
    // Registration runs on every pass, even with no dirty bits, so the listeners always follow the
    // current view model's observables; a null model unregisters all three.
    updateRegistration(0, o0);
    updateRegistration(1, o1);
    updateRegistration(2, o2);
    // 31 covers all five bits, so a change to countText alone (bit 2) still rewrites the name, the
    // count, the selected state and the click handler.
    if ((dirtyFlags & 31L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, o0 != null ? o0.get() : null);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCount, o1 != null ? o1.get() : null);
      // A missing view model or field leaves the image unselected.
      this.ivSelected.setSelected(o2 != null && o2.get());
      // The click command is read straight from the view model, so with none the row's click
      // handling gets null.
      com.norvolin.common.utils.binding.viewadapter.view.ViewBindingAdapter2.onClickCommand(this.mboundView0, viewModel != null ? viewModel.clickCommand : null, false);
    }
  }
}
