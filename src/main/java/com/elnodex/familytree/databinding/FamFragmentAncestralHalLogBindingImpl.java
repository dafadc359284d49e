/*
 * Keeps the ancestral hall log screen in step with an VelveRaLogVM. That screen has a back button,
 * a subtitle, a text whose content and visibility come from separate observables, and a linear
 * list of log items. setViewModel and the listeners on four observables only OR bits into
 * mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits under the
 * object's lock and refreshes only the views whose masks match. Each mask tied to a view-model
 * input also holds the vm bit (0x10) and the full-invalidation bit (0x20), so a new view model or
 * invalidateAll refreshes every such view at once.
 */
package com.elnodex.familytree.databinding;

import android.util.SparseIntArray;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;
import com.norvolin.common.utils.binding.command.BindingCommand;
import com.norvolin.common.utils.binding.viewadapter.recyclerview.AdapterFactory;
import com.norvolin.common.utils.binding.viewadapter.recyclerview.RecyclerBindingAdapter;
import com.norvolin.common.utils.binding.viewadapter.view.ViewBindingAdapter2;
import com.norvolin.common.BR;
import app.velvera.VelveRaLogItem;
import com.elnodex.familytree.R;
import com.elnodex.familytree.ui.ancestral_hall.VelveRaLogVM;
import com.norvolin.common.utils.binding.viewadapter.recyclerview.ViewAdapter;

/**
 * Binds the ancestral hall log screen to an VelveRaLogVM. Each bit of mDirtyFlags marks one
 * input whose views must be refreshed on the next executeBindings pass (see the flag mapping at
 * the end).
 */
public class FamFragmentAncestralHalLogBindingImpl extends FamFragmentAncestralHalLogBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views with an id but no binding expression. fam_aAHall_cL_top goes to slot 5 of the bindings
     * array, after slots 0 to 4, which hold the views that carry bindings.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fam_aAHall_cL_top, 5);
    }
    // views
    @NonNull
    public final android.widget.TextView mboundView3;
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView mboundView4;
    /**
     * Starts with every bit set, but the constructor's invalidateAll overwrites it with 0x20
     * alone. 0x20 still matches every mask in executeBindings, so the first pass binds all views
     * even while mVm is null.
     */
    public long mDirtyFlags = -1L;
    public FamFragmentAncestralHalLogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // Six slots, covering indices 0 to 5 as read by the next constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public FamFragmentAncestralHalLogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // 4 is the number of observable slots used by updateRegistration below: 0 emptyText, 1
        // subtitle, 2 emptyVisibility and 3 logItems. Slots 5, 1 and 2 become the base class's top
        // layout, ivBack and tvSubtitle.
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Tags on the bound views are reset to null once they have been mapped.
        this.ivBack.setTag(null);
        this.tvSubtitle.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.recyclerview.widget.RecyclerView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Takes the same lock as executeBindings and the change handlers, so a bit set on another
        // thread is seen here.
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
        // Only BR.vm is handled; any other id leaves the binding untouched and returns false.
        if (BR.vm == variableId) {
            setViewModel((com.elnodex.familytree.ui.ancestral_hall.VelveRaLogVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.elnodex.familytree.ui.ancestral_hall.VelveRaLogVM ViewModel) {
        // mVm is written outside the lock. Bit 0x10 then matches every view-model mask, so the
        // next pass rereads each field of the new view model and moves the listeners onto its
        // observables.
        this.mVm = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags in one locked step means a change arriving mid-pass sets a
        // fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when vm or a field is null: 0 for visibility, which is
        // View.VISIBLE, and null for the strings, list, item layout and command.
        int vmTitleVisibleGetValue = 0;
        ObservableField<String> vmSubtitle = null;
        String vmSubtitleGet = null;
        ObservableInt vmTitleVisible = null;
        String vmTitleGet = null;
        ObservableArrayList vmItems = null;
        ObservableField<String> vmTitle = null;
        BindingCommand vmBackCommand = null;
        ItemBinding vmItemBinding = null;
        VelveRaLogVM vm = this.mVm;

        // 0x3f is the union of all six bits, and every apply step below also needs one of them.
        if ((dirtyFlags & 0x3fL) != 0) {

                // 0x31 means emptyText notified (0x1), a new vm (0x10) or full invalidation
                // (0x20). Example: if only the subtitle fires, flags are 0x2, this test fails, and
                // the text of mboundView3 stays as it is.
                if ((dirtyFlags & 0x31L) != 0) {
                    if (vm != null) {
                        // read vm.title
                        vmTitle = vm.emptyText;
                    }
                    // Points local field 0 at the current emptyText observable, replacing any
                    // earlier one. Passing null drops the old listener, so a cleared view model
                    // stops sending updates.
                    updateRegistration(0, vmTitle);
                    if (vmTitle != null) {
                        // read vm.title.get()
                        vmTitleGet = vmTitle.get();
                    }
                }
                if ((dirtyFlags & 0x32L) != 0) {
                    if (vm != null) {
                        // read vm.subtitle
                        vmSubtitle = vm.subtitle;
                    }
                    // Same pattern on local field 1, for subtitle.
                    updateRegistration(1, vmSubtitle);
                    if (vmSubtitle != null) {
                        // read vm.subtitle.get()
                        vmSubtitleGet = vmSubtitle.get();
                    }
                }
                // The back command is a plain field and is not observed. It is reread only when
                // the vm or everything is invalidated.
                if ((dirtyFlags & 0x30L) != 0 && vm != null) {
                    // read vm.backCommand
                    vmBackCommand = vm.topLeftOnCommand;
                }
                if ((dirtyFlags & 0x34L) != 0) {
                    if (vm != null) {
                        // read vm.titleVisible
                        vmTitleVisible = vm.emptyVisibility;
                    }
                    // Local field 2 tracks emptyVisibility. Its int goes straight to setVisibility
                    // below, so it must hold a View visibility constant.
                    updateRegistration(2, vmTitleVisible);
                    if (vmTitleVisible != null) {
                        // read vm.titleVisible.get()
                        vmTitleVisibleGetValue = vmTitleVisible.get();
                    }
                }
                // The list and its item layout are read together, but only the list is observed,
                // on field 3. A new item layout is picked up only through the 0x10 or 0x20 bits.
                if ((dirtyFlags & 0x38L) != 0) {
                    if (vm != null) {
                        // read vm.items
                        vmItems = vm.logItems;
                        // read vm.itemBinding
                        vmItemBinding = vm.logItemLayout;
                    }
                    updateRegistration(3, vmItems);
                }
        }
        if ((dirtyFlags & 0x30L) != 0) {
            ViewBindingAdapter2.onClickCommand(this.ivBack, vmBackCommand, false);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            TextViewBindingAdapter.setText(this.tvSubtitle, vmSubtitleGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, vmTitleGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            this.mboundView3.setVisibility(vmTitleVisibleGetValue);
        }
        // The layout manager and adapter factory read nothing from the view model, so only a full
        // invalidation sets them. A new vm alone does not.
        if ((dirtyFlags & 0x20L) != 0) {
            RecyclerBindingAdapter.setLayoutManager(this.mboundView4, LayoutManagers.linear());
            ViewAdapter.setAdapterFactory(this.mboundView4, AdapterFactory.create());
        }
        if ((dirtyFlags & 0x38L) != 0) {
            // Rebinds the list with the current item layout and items; the three remaining
            // arguments are null.
            RecyclerBindingAdapter.setAdapter(this.mboundView4, vmItemBinding, vmItems, null, null, null);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns instead of OR-ing, so earlier pending bits are replaced. That is enough
            // because 0x20 is in every mask.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings. Slot n sets
        // bit 1 << n, so slot 3, the items list, sets 0x8.
        switch (localFieldId) {
            case 0:
                return onChangeVmTitle((ObservableField<String>) object, fieldId);
            case 1:
                return onChangeVmSubtitle((ObservableField<String>) object, fieldId);
            case 2:
                return onChangeVmTitleVisible((ObservableInt) object, fieldId);
            case 3:
                return onChangeVmItems((ObservableArrayList<VelveRaLogItem>) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeVmTitle(ObservableField<String> vmTitle, int fieldId) {
        // Only a whole-object notification (BR._all, which ObservableField.set sends) marks the
        // bit. Any other property id returns false and is ignored; the three handlers below follow
        // the same rule.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeVmSubtitle(ObservableField<String> vmSubtitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeVmTitleVisible(ObservableInt vmTitleVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeVmItems(ObservableArrayList<VelveRaLogItem> vmItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
                return true;
            }
        }
        return false;
    }
    /* flag mapping
        flag 0 (0x1L): vm.title
        flag 1 (0x2L): vm.subtitle
        flag 2 (0x4L): vm.titleVisible
        flag 3 (0x8L): vm.items
        flag 4 (0x10L): vm
        flag 5 (0x20L): null
    flag mapping end*/
}
