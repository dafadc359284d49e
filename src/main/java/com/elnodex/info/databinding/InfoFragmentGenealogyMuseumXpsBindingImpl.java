/*
 * Pushes the state of a GenealogyMuseumXPSVM into five text views, a RecyclerView and a
 * SmartRefreshLayout. Setting the model, invalidating everything, or a change in one of its five
 * observable string fields sets a bit in mDirtyFlags and asks for a rebind. executeBindings then
 * takes and clears those bits under the lock. It rewrites only the views whose own bit, the model
 * bit or the full-rebind bit is set. The list items, item binding and refresh and load-more
 * commands are read as plain fields, so they are refreshed only when the model is replaced or
 * everything is invalidated.
 */
package com.elnodex.info.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elnodex.info.R;
import com.elnodex.info.ui.genealogy_museum_xps.GenealogyMuseumXPSVM;
import com.norvolin.common.BR;

/**
 * Binds a GenealogyMuseumXPSVM to info_fragment_genealogy_museum_xps: the genealogist, the museum and the turnover list.
 * Local ids 0 userName, 1 museumName, 2 ance, 3 joinTimeText, 4 revenueText; 0x20 the viewModel, 0x40 a full rebind.
 */
public class InfoFragmentGenealogyMuseumXpsBindingImpl extends InfoFragmentGenealogyMuseumXpsBinding  {

    @NonNull
    private final android.widget.TextView tvUserName;
    @NonNull
    private final android.widget.TextView tvMuseumName;
    @NonNull
    private final android.widget.TextView tvAnce;
    @NonNull
    private final android.widget.TextView tvJoinTime;
    @NonNull
    private final android.widget.TextView tvRevenue;
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;

    public InfoFragmentGenealogyMuseumXpsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into 8 slots. The root LinearLayout is at 0, the
        // list and the refresh layout at 1 and 2, and the five text views at 3 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private InfoFragmentGenealogyMuseumXpsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The value 5 reserves one observable slot per string field of the model, matching local
        // ids 0 to 4.
        super(bindingComponent, root, 5
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.norvolin.common.ui.designs.refreshLayout.SmartRefreshLayout) bindings[2]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        this.recyclerView.setTag(null);
        this.refreshLayout.setTag(null);
        this.tvUserName = (android.widget.TextView) bindings[3];
        this.tvUserName.setTag(null);
        this.tvMuseumName = (android.widget.TextView) bindings[4];
        this.tvMuseumName.setTag(null);
        this.tvAnce = (android.widget.TextView) bindings[5];
        this.tvAnce.setTag(null);
        this.tvJoinTime = (android.widget.TextView) bindings[6];
        this.tvJoinTime.setTag(null);
        this.tvRevenue = (android.widget.TextView) bindings[7];
        this.tvRevenue.setTag(null);
        // The layout tags used to locate views are cleared above. setRootTag then records this
        // binding on the root view so that bind can find it again.
        setRootTag(root);
        // Replaces the all-ones start value of mDirtyFlags with the full-rebind bit alone, which
        // still passes every mask test in executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed. Earlier bits may be dropped because 0x40 alone
                // already selects every branch.
                mDirtyFlags = 0x40L;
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
            setViewModel((GenealogyMuseumXPSVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable GenealogyMuseumXPSVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 is part of every mask in executeBindings, so setting a model refreshes all
            // views, even when it is the same object as before.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only whole-object notifications for local ids 0 to 4 are accepted. Anything else leaves
        // the flags unchanged and returns false, so no rebind follows.
        if (fieldId != BR._all || localFieldId < 0 || localFieldId > 4) {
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
        // Copying and clearing in one locked step means a change that arrives during the pass sets
        // bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        GenealogyMuseumXPSVM viewModel = this.mViewModel;
        androidx.databinding.ObservableArrayList<genealogy.museum.xps.MuseumXpsItem> vmItems = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<genealogy.museum.xps.MuseumXpsItem> vmItemBinding = null;
        com.norvolin.common.utils.binding.command.BindingCommand vmRefreshCommand = null;
        com.norvolin.common.utils.binding.command.BindingCommand vmLoadMoreCommand = null;
        java.lang.String vmUserName = null;
        java.lang.String vmMuseumName = null;
        java.lang.String vmAnce = null;
        java.lang.String vmJoinTimeText = null;
        java.lang.String vmRevenueText = null;

        // 0x7f is the union of all seven bits, and each inner mask is one field bit plus 0x60.
        // Example: when only museumName changes the flags are 0x2. Then 0x2 & 0x61 is 0 but 0x2 &
        // 0x62 is 0x2, so only museumName is read and only tvMuseumName is set.
        if ((dirtyFlags & 0x7fL) != 0) {
            if ((dirtyFlags & 0x61L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> field = viewModel != null ? viewModel.userName : null;
                // Re-points slot 0 at the current model's field, or drops the slot when the model
                // or field is null. Changes to a replaced model's field then stop reaching this
                // binding.
                updateRegistration(0, field);
                vmUserName = field != null ? field.get() : null;
            }
            if ((dirtyFlags & 0x62L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> field = viewModel != null ? viewModel.museumName : null;
                updateRegistration(1, field);
                vmMuseumName = field != null ? field.get() : null;
            }
            if ((dirtyFlags & 0x64L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> field = viewModel != null ? viewModel.ance : null;
                updateRegistration(2, field);
                vmAnce = field != null ? field.get() : null;
            }
            if ((dirtyFlags & 0x68L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> field = viewModel != null ? viewModel.joinTimeText : null;
                updateRegistration(3, field);
                vmJoinTimeText = field != null ? field.get() : null;
            }
            if ((dirtyFlags & 0x70L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> field = viewModel != null ? viewModel.revenueText : null;
                updateRegistration(4, field);
                vmRevenueText = field != null ? field.get() : null;
            }
            // With a null model these four stay null, and the list and refresh adapters below
            // receive nulls.
            if ((dirtyFlags & 0x60L) != 0 && viewModel != null) {
                vmItems = viewModel.items;
                vmItemBinding = viewModel.itemBinding;
                vmRefreshCommand = viewModel.refreshCommand;
                vmLoadMoreCommand = viewModel.loadMoreCommand;
            }
        }
        // batch finished
        if ((dirtyFlags & 0x60L) != 0) {
            com.norvolin.common.utils.binding.viewadapter.recyclerview.RecyclerBindingAdapter.setAdapter(this.recyclerView, vmItemBinding, vmItems, null, null, null);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            com.norvolin.common.utils.binding.viewadapter.refreshlayout.HeaderBindingAdapter.onRefreshCommand(this.refreshLayout, vmRefreshCommand);
            com.norvolin.common.utils.binding.viewadapter.refreshlayout.HeaderBindingAdapter.onLoadMoreCommand(this.refreshLayout, vmLoadMoreCommand);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserName, vmUserName);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMuseumName, vmMuseumName);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAnce, vmAnce);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvJoinTime, vmJoinTimeText);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRevenue, vmRevenueText);
        }
        // Only the full-rebind bit sets the linear layout manager, so it is installed after
        // construction or invalidateAll, not on a model change.
        if ((dirtyFlags & 0x40L) != 0) {
            com.norvolin.common.utils.binding.viewadapter.recyclerview.RecyclerBindingAdapter.setLayoutManager(this.recyclerView, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.userName
        flag 1 (0x2L): viewModel.museumName
        flag 2 (0x4L): viewModel.ance
        flag 3 (0x8L): viewModel.joinTimeText
        flag 4 (0x10L): viewModel.revenueText
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
