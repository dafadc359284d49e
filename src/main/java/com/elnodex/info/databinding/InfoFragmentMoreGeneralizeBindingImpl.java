/*
 * Keeps the views of a scrolling screen in step with a MoreGeneralizeVM. A text view shows
 * totalAmountText. The RecyclerView's visibility follows recyclerVisibility, and a second text
 * view's visibility follows emptyVisibility. The list shows items through itemBinding and
 * itemIdProvider, and the refresh layout carries the refresh and load-more commands. Setting the
 * model, or a change in one of its four watched fields, ORs a bit into dirtyFlags and asks for a
 * rebind; executeBindings then takes and clears those bits and pushes only the affected values to
 * the views.
 */
package com.elnodex.info.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.elnodex.info.R;
import com.elnodex.info.ui.mote_genera_lize.MoreGeneralizeVM;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import com.norvolin.common.ui.designs.refreshLayout.SmartRefreshLayout;
import com.norvolin.common.utils.binding.viewadapter.recyclerview.ViewAdapter;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;
import com.norvolin.common.utils.binding.command.BindingCommand;
import com.norvolin.common.utils.binding.viewadapter.recyclerview.AdapterFactory;
import com.norvolin.common.utils.binding.viewadapter.recyclerview.RecyclerBindingAdapter;
import com.norvolin.common.utils.binding.viewadapter.refreshlayout.HeaderBindingAdapter;
import com.norvolin.common.BR;
import app.generalize.more.MoreGeneralizeItemVM;

public class InfoFragmentMoreGeneralizeBindingImpl
  extends InfoFragmentMoreGeneralizeBinding
{

  @Nullable public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
  /**
   * Maps ids of views that have no binding expressions to their slot in the bindings array; only
   * the ConstraintLayout is found this way, at slot 5.
   */
  @Nullable public static final SparseIntArray viewIdMapping;
  // Bits 0-3: observed view-model fields, bit 4: view model, bit 5: full rebind
  public long dirtyFlags = -1L;
  @NonNull public final NestedScrollView mboundView0;
  @NonNull public final TextView mboundView1;
  @NonNull public final TextView mboundView4;

  static {

    viewIdMapping = new SparseIntArray();
    viewIdMapping.put(R.id.info_fGeneralize_cL_root, 5);
  }

  public InfoFragmentMoreGeneralizeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root)
  {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, includedLayouts, viewIdMapping));
  }

  public InfoFragmentMoreGeneralizeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings)
  {
    // The 4 is how many observable fields this binding may register, matching local ids 0 to 3
    // used in onFieldChange and executeBindings.
    super(bindingComponent, root, 4,(ConstraintLayout) bindings[5],(RecyclerView) bindings[3],(SmartRefreshLayout) bindings[1]);this.recyclerView.setTag(null);this.refreshLayout.setTag(null);
    this.mboundView0 = (NestedScrollView) bindings[0];this.mboundView0.setTag(null);
    this.mboundView1 = (TextView) bindings[2];this.mboundView1.setTag(null);
    this.mboundView4 = (TextView) bindings[4];this.mboundView4.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll()
  {
    synchronized(this) {
        // Assigned rather than ORed: 0x20 lies in every mask tested in executeBindings, so this
        // bit alone makes the next pass recompute every value.
        dirtyFlags = 0x20L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings()
  {
    synchronized(this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)
  {
    boolean variableSet = true;
    // Only the viewModel variable is accepted; any other id returns false and changes nothing,
    // which tells the caller the variable does not belong to this layout.
    if (BR.viewModel == variableId) {
      setViewModel((MoreGeneralizeVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable MoreGeneralizeVM ViewModel)
  {
    // The field is written before the dirty bit is set, so the pass that follows reads the new
    // model. Bit 0x10 is in every mask except the 0x20-only one, so the layout manager and adapter
    // factory are not set again.
    this.viewModel = ViewModel;
    synchronized(this) {
      dirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId)
  {
    // The local id is the slot passed to updateRegistration: 0 recyclerVisibility, 1
    // totalAmountText, 2 emptyVisibility, 3 items. Each handler sets the bit of the same number;
    // for example, id 2 sets 0x4. An unknown id returns false, so no rebind is requested.
    switch (localFieldId) {
      case 0 :
        return onIndexChange((ObservableInt) object, fieldId);
      case 1 :
        return onTitleChange((ObservableField<String> ) object, fieldId);
      case 2 :
        return onCountChange((ObservableInt) object, fieldId);
      case 3 :
        return onItemsChange((ObservableArrayList<MoreGeneralizeItemVM>) object, fieldId);
    }
    return false;
  }

  private boolean onIndexChange(ObservableInt h, int fieldId)
  {
    // Only a whole-value change (BR._all) marks anything dirty; any other field id returns false.
    if (fieldId == BR._all) {
        synchronized(this) {
                dirtyFlags |= 0x1L;
        }
        return true;
    }
    return false;
  }
  private boolean onTitleChange(ObservableField<String> h, int fieldId)
  {
    if (fieldId == BR._all) {
        synchronized(this) {
                dirtyFlags |= 0x2L;
        }
        return true;
    }
    return false;
  }
  private boolean onCountChange(ObservableInt h, int fieldId)
  {
    if (fieldId == BR._all) {
        synchronized(this) {
                dirtyFlags |= 0x4L;
        }
        return true;
    }
    return false;
  }
  private boolean onItemsChange(ObservableArrayList<MoreGeneralizeItemVM> h, int fieldId)
  {
    if (fieldId == BR._all) {
        synchronized(this) {
                dirtyFlags |= 0x8L;
        }
        return true;
    }
    return false;
  }

  @Override
  public void executeBindings()
  {
    // The bits are copied and cleared in one locked step. A change that lands while the views are
    // being updated sets fresh bits and leads to another pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    String eDescriptionGet = null;
    BindingCommand eReloadCommand1 = null;
    BindingCommand eReloadCommand = null;
    BindingRecyclerViewAdapter.ItemIds generalizeVMVarItemViewHolder = null;
    int eCountGet1 = 0;
    ItemBinding varItemFrag = null;
    ObservableArrayList eItems = null;
    int iIndexGet = 0;
    MoreGeneralizeVM viewModel = this.viewModel;

    if ((dirtyFlags & 0x3fL) != 0) {

        if ((dirtyFlags & 0x38L) != 0) {

                // With a null model the locals keep their defaults: a null list, null adapter
                // inputs, null commands, null text, and 0 for both visibilities, which is
                // View.VISIBLE.
                if (viewModel != null) {
                    generalizeVMVarItemViewHolder = viewModel.itemIdProvider;
                    eItems = viewModel.items;
                    varItemFrag = viewModel.itemBinding;
                }
                // Runs even when eItems is null, which drops the watch on slot 3, so the list of a
                // previous model no longer triggers rebinds.
                updateRegistration(3, eItems);
        }
        // 0x31 is bit 0 (slot 0 changed), 0x10 (new model) or 0x20 (full rebind). The masks 0x32,
        // 0x34 and 0x38 follow the same pattern for slots 1, 2 and 3.
        if ((dirtyFlags & 0x31L) != 0) {

                ObservableInt eCount = null;
                if (viewModel != null) {
                    eCount = viewModel.recyclerVisibility;
                }
                updateRegistration(0, eCount);

                if (eCount != null) {
                    eCountGet1 = eCount.get();
                }
        }
        if ((dirtyFlags & 0x32L) != 0) {

                ObservableField eDescription = null;
                if (viewModel != null) {
                    eDescription = viewModel.totalAmountText;
                }
                updateRegistration(1, eDescription);

                if (eDescription != null) {
                    eDescriptionGet = (String) eDescription.get();
                }
        }
        if ((dirtyFlags & 0x34L) != 0) {

                ObservableInt eIndex = null;
                if (viewModel != null) {
                    eIndex = viewModel.emptyVisibility;
                }
                updateRegistration(2, eIndex);

                if (eIndex != null) {
                    iIndexGet = eIndex.get();
                }
        }
        if ((dirtyFlags & 0x30L) != 0) {

                if (viewModel != null) {
                    eReloadCommand1 = viewModel.loadMoreCommand;
                    eReloadCommand = viewModel.refreshCommand;
                }
        }
    }
    if ((dirtyFlags & 0x31L) != 0) {

                this.recyclerView.setVisibility(eCountGet1);
    }
    // Only invalidateAll sets 0x20, so the linear layout manager and adapter factory are applied
    // on the first pass and on later full rebinds. Within such a pass they are set before
    // setAdapter runs.
    if ((dirtyFlags & 0x20L) != 0) {

                RecyclerBindingAdapter.setLayoutManager(this.recyclerView, LayoutManagers.linear());
                ViewAdapter.setAdapterFactory(this.recyclerView, AdapterFactory.create());
    }
    if ((dirtyFlags & 0x38L) != 0) {

                RecyclerBindingAdapter.setAdapter(this.recyclerView, varItemFrag, eItems, null, generalizeVMVarItemViewHolder, null);
    }
    if ((dirtyFlags & 0x30L) != 0) {

                HeaderBindingAdapter.onRefreshCommand(this.refreshLayout, eReloadCommand);
                HeaderBindingAdapter.onLoadMoreCommand(this.refreshLayout, eReloadCommand1);
    }
    if ((dirtyFlags & 0x32L) != 0) {

                TextViewBindingAdapter.setText(this.mboundView1, eDescriptionGet);
    }
    if ((dirtyFlags & 0x34L) != 0) {

                this.mboundView4.setVisibility(iIndexGet);
    }
  }
}
