/*
 * Binds the house-thing write layout to a HouseThingWriteVM with a dirty-bit scheme. Bits 0x1, 0x2
 * and 0x4 mark changes on the three observables registered as local fields 0 to 2 (visibility,
 * items, hint), 0x8 marks a new view model and 0x10 a full invalidation. Observable callbacks and
 * setViewModel only set bits and request a rebind. executeBindings later snapshots and clears the
 * bits, reads only the affected values and applies them to the input hint, image grid, click
 * handler and container visibility.
 */
package com.elnodex.familytree.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.elnodex.familytree.R;
import com.elnodex.familytree.ui.house_thing.HouseThingWriteVM;

import app.family.thing.ThingImageItem;
import com.norvolin.common.utils.binding.command.BindingCommand;

public class InfoFragmentHouseThingWriteBindingImpl extends InfoFragmentHouseThingWriteBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        // llModule fills slot 5 of the six slots mapBindings returns; it has an id but no
        // expression.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llModule, 5);
    }

    /**
     * The slot 3 container, kept here rather than in the base class; its visibility follows
     * vm.visibility.
     */
    @NonNull
    public final android.widget.LinearLayout linearLayout0;

    /**
     * Every bit is set at first, but the constructor's invalidateAll replaces them with 0x10
     * before any pass runs.
     */
    public long dirtyFlags = 0xFFFFFFFFFFFFFFFFL;

    /**
     * Local field 0, vm.visibility. Only BR.all counts and sets 0x1, so the container visibility
     * is re-applied; other property ids return false.
     */
    private boolean onVisibilityChanged(androidx.databinding.ObservableInt field, int fieldId) {
        if (fieldId == com.norvolin.common.BR.all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local field 1, vm.items; 0x2 re-runs setAdapter with the current list.
     */
    private boolean onItemsChanged(androidx.databinding.ObservableArrayList<ThingImageItem> field, int fieldId) {
        if (fieldId == com.norvolin.common.BR.all) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local field 2, vm.hint; 0x4 re-sets the hint of inputText.
     */
    private boolean onHintChanged(androidx.databinding.ObservableField<java.lang.String> field, int fieldId) {
        if (fieldId == com.norvolin.common.BR.all) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    public InfoFragmentHouseThingWriteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns six slots: 0 to 4 come from tagged views and 5 comes from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public InfoFragmentHouseThingWriteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields, matching the registration ids 0 to 2 used in executeBindings.
        super(bindingComponent, root, 3, (EditText) bindings[1], (RecyclerView) bindings[2], (ImageView) bindings[4], (LinearLayout) bindings[5], (RelativeLayout) bindings[0]);
        this.inputText.setTag(null);
        this.linearLayout0 = (LinearLayout) bindings[3];
        this.linearLayout0.setTag(null);
        this.recyclerView.setTag(null);
        this.relativeLayout.setTag(null);
        this.imageView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 is in every group mask and alone gates the grid layout manager, so it drives a
            // complete first bind.
            dirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id returns false and leaves the binding
        // unchanged.
        if (com.norvolin.common.BR.viewModel == variableId) {
            setViewModel((HouseThingWriteVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable HouseThingWriteVM ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // 0x8 is in every group mask, so a new model re-reads and re-registers all three
            // observables and the click command.
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(com.norvolin.common.BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onVisibilityChanged((androidx.databinding.ObservableInt) object, fieldId);
            case 1:
                return onItemsChanged((androidx.databinding.ObservableArrayList<ThingImageItem>) object, fieldId);
            case 2:
                return onHintChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock: changes arriving during the pass set new bits and
        // cause another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        // view model
        HouseThingWriteVM viewModel = this.viewModel;

        BindingCommand vmClickCommand = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding vmItemBinding = null;
        androidx.databinding.ObservableInt vmVisibility = null;
        int vmVisibilityInt5Visible = 0;
        androidx.databinding.ObservableField<java.lang.String> vmHint = null;
        java.lang.String vmHint2 = null;
        androidx.databinding.ObservableArrayList<ThingImageItem> vmItems = null;

        if ((dirtyFlags & 0x1fL) != 0) {

            if ((dirtyFlags & 0x19L) != 0) {

                // With no view model the visibility stays 0, which equals View.VISIBLE, so the
                // container is shown.
                if (viewModel != null) {
                    // read vm.visibility
                    vmVisibility = viewModel.visibility;
                }
                updateRegistration(0, vmVisibility);


                // The ObservableInt value goes straight to setVisibility, so the view model must
                // hold View.VISIBLE, INVISIBLE or GONE.
                if (vmVisibility != null) {
                    // read vm.visibility.get()
                    vmVisibilityInt5Visible = vmVisibility.get();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                if (viewModel != null) {
                    // read vm.imageItems
                    vmItems = viewModel.items;
                    // read vm.itemBinding
                    vmItemBinding = viewModel.itemBinding;
                }
                // Only the list is observed; itemBinding is re-read along with it, but a change to
                // itemBinding alone is not tracked.
                updateRegistration(1, vmItems);
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                if (viewModel != null) {
                    // read vm.hint
                    vmHint = viewModel.hint;
                }
                updateRegistration(2, vmHint);

                if (vmHint != null) {
                    // read vm.hint.get()
                    vmHint2 = vmHint.get();
                }
            }
            // The click command is a plain field and is re-read only on bits 0x8 or 0x10.
            if ((dirtyFlags & 0x18L) != 0) {

                if (viewModel != null) {
                    // read vm.clickCommand
                    vmClickCommand = viewModel.clickCommand;
                }
            }
        }

        if ((dirtyFlags & 0x1cL) != 0) {

            this.inputText.setHint(vmHint2);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Installed only on a full invalidation, so the three-column grid is set once per
            // invalidateAll.
            com.norvolin.common.utils.binding.viewadapter.recyclerview.RecyclerBindingAdapter.setLayoutManager(this.recyclerView, me.tatarka.bindingcollectionadapter2.LayoutManagers.grid((3)));
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            com.norvolin.common.utils.binding.viewadapter.recyclerview.RecyclerBindingAdapter.setAdapter(this.recyclerView, vmItemBinding, vmItems, null, null, null);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            com.norvolin.common.utils.binding.viewadapter.view.ViewBindingAdapter2.onClickCommand(this.imageView, vmClickCommand, false);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.linearLayout0.setVisibility(vmVisibilityInt5Visible);
        }
    }

}
