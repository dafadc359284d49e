/*
 * Keeps the genealogy museum change screen in step with a GenealogyMuseumChangeVM: three
 * ObservableField<String> values feed three text views, and a list feeds the venue recycler view.
 * Each field is registered under a local id (title 0, ancestry 1, openTime 2). A set on a field
 * therefore arrives in onFieldChange, which marks only that field's bit and, by returning true,
 * lets the base class request a new pass. executeBindings then masks the snapshot so each text is
 * re-read only when its own bit, the viewModel bit 0x8 or the full-rebind bit 0x10 is present. The
 * list and item binding follow only the last two bits.
 */
package com.elnodex.info.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elnodex.info.R;
import com.elnodex.info.ui.genealogy_museum_change.GenealogyMuseumChangeVM;
import com.norvolin.common.BR;

/**
 * Binds a GenealogyMuseumChangeVM to info_fragment_genealogy_museum_change: the current museum and the museums to switch to.
 * Local ids 0 title, 1 ancestry, 2 openTime; 0x8 the viewModel, 0x10 a full rebind.
 */
public class InfoFragmentGenealogyMuseumChangeBindingImpl extends InfoFragmentGenealogyMuseumChangeBinding  {

    /**
     * These three text views are held only here, unlike venueList and searchEdit, which the base
     * constructor receives.
     */
    @NonNull
    private final android.widget.TextView tvTitle;
    @NonNull
    private final android.widget.TextView tvAncestry;
    @NonNull
    private final android.widget.TextView tvOpenTime;
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;

    public InfoFragmentGenealogyMuseumChangeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 is the root LinearLayout, 1 venueList, 2 searchEdit, and 3 to 5 the title,
        // ancestry and open-time texts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private InfoFragmentGenealogyMuseumChangeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 reserves the local observable ids 0, 1 and 2 that updateRegistration uses below.
        super(bindingComponent, root, 3
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.EditText) bindings[2]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        this.venueList.setTag(null);
        this.searchEdit.setTag(null);
        this.tvTitle = (android.widget.TextView) bindings[3];
        this.tvTitle.setTag(null);
        this.tvAncestry = (android.widget.TextView) bindings[4];
        this.tvAncestry.setTag(null);
        this.tvOpenTime = (android.widget.TextView) bindings[5];
        this.tvOpenTime.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone satisfies every mask in executeBindings (0x19, 0x1a, 0x1c, 0x18 and
                // 0x10), so all views refresh and the layout manager is set.
                mDirtyFlags = 0x10L;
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
            setViewModel((GenealogyMuseumChangeVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable GenealogyMuseumChangeVM ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x8 is in every mask except 0x10, so a new viewModel re-reads and re-registers all
            // three fields and rebinds the list without resetting the layout manager.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only whole-value change notices (BR._all) for ids 0 to 2 count; for example, an ancestry
        // set arrives as id 1 and marks 1L << 1 = 0x2.
        if (fieldId != BR._all || localFieldId < 0 || localFieldId > 2) {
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
        // Snapshot and clear under the lock, so a field set during this pass keeps its bit for the
        // next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        GenealogyMuseumChangeVM viewModel = this.viewModel;
        androidx.databinding.ObservableArrayList<app.genealogy.museum.GenealogyMuseumChangeItemVM> vmItems = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<app.genealogy.museum.GenealogyMuseumChangeItemVM> vmItemBinding = null;
        java.lang.String vmTitle = null;
        java.lang.String vmAncestry = null;
        java.lang.String vmOpenTime = null;

        if ((dirtyFlags & 0x1fL) != 0) {
            if ((dirtyFlags & 0x19L) != 0) {
                // With a null viewModel the field is null, so updateRegistration(0, null) drops
                // the earlier registration and the title becomes null.
                androidx.databinding.ObservableField<java.lang.String> field = viewModel != null ? viewModel.title : null;
                // Ties id 0 to this field, replacing any field registered there before, so later
                // sets reach onFieldChange with id 0.
                updateRegistration(0, field);
                vmTitle = field != null ? field.get() : null;
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                androidx.databinding.ObservableField<java.lang.String> field = viewModel != null ? viewModel.ancestry : null;
                updateRegistration(1, field);
                vmAncestry = field != null ? field.get() : null;
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                androidx.databinding.ObservableField<java.lang.String> field = viewModel != null ? viewModel.openTime : null;
                updateRegistration(2, field);
                vmOpenTime = field != null ? field.get() : null;
            }
            // Only a new viewModel or a full rebind re-reads the list; a title, ancestry or
            // openTime change leaves the adapter alone.
            if ((dirtyFlags & 0x18L) != 0 && viewModel != null) {
                vmItems = viewModel.items;
                vmItemBinding = viewModel.itemBinding;
            }
        }
        // batch finished
        if ((dirtyFlags & 0x18L) != 0) {
            com.norvolin.common.utils.binding.viewadapter.recyclerview.RecyclerBindingAdapter.setAdapter(this.venueList, vmItemBinding, vmItems, null, null, null);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // A title set gives 0x1: 0x1 & 0x19 updates tvTitle, while 0x1a, 0x1c and 0x18 all
            // mask to 0, so no other view is touched.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, vmTitle);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAncestry, vmAncestry);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOpenTime, vmOpenTime);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Runs only on 0x10, so a viewModel swap keeps the existing layout manager.
            com.norvolin.common.utils.binding.viewadapter.recyclerview.RecyclerBindingAdapter.setLayoutManager(this.venueList, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.title
        flag 1 (0x2L): viewModel.ancestry
        flag 2 (0x4L): viewModel.openTime
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
