/*
 * Binds one row of fam_item_shanggong to a TributeItem: seven observable fields of the item feed
 * five text views, a click command and a RecyclerView of praise entries. Each observable is
 * registered under a fixed local slot, 0 to 6. When one of them reports a change, onFieldChange
 * sets that slot's dirty bit, and executeBindings later refreshes only the views whose mask shares
 * a bit with the flags. setVm sets bit 0x80 and invalidateAll sets 0x100, and every mask except
 * the lone 0x100 test contains both, so replacing the item redraws everything except the layout
 * manager, and invalidating redraws everything. Every read and write of the dirty flags happens
 * under the instance lock.
 */
package com.elnodex.familytree.databinding;

import com.elnodex.familytree.R;
import com.norvolin.common.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Generated-style binding of R.layout.fam_item_shanggong.
 */
public class FamItemShanggongBindingImpl extends FamItemShanggongBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings has only the view-id table below to
        // resolve.
        sIncludes = null;
        // Maps each view id to its index in the bindings array. Index 0 is left for the root, so
        // these take 1 to 7 and the array needs 8 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvModuleName, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.tv_time, 3);
        sViewsWithIds.put(R.id.tv_hap, 4);
        sViewsWithIds.put(R.id.ic_dianzan, 5);
        sViewsWithIds.put(R.id.tv_count, 6);
        sViewsWithIds.put(R.id.rv_praise, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Entry point used when the layout is inflated: it resolves the views once and hands the array
     * to the private constructor.
     */
    public FamItemShanggongBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // The 8 is the size of the bindings array: the root at index 0 plus the seven ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FamItemShanggongBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 7 is the number of observable slots and matches the updateRegistration ids 0 to 6
        // used in executeBindings. The casts pick views by the indexes set in the static table.
        super(bindingComponent, root, 7
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so the binding can be looked up from that view
        // later.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    /**
     * Sets only the invalidation bit 0x100. Every mask in executeBindings contains it, so the next
     * pass rebinds every view and also installs the layout manager. requestRebind schedules that
     * pass rather than running it here.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    /**
     * Returns true from any change, setVm or invalidation until executeBindings clears the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.vm is accepted. For any other id the method returns false and changes nothing, which
     * tells callers this layout does not declare that variable. A value that is not a TributeItem
     * fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((app.tribute.TributeItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the item, then sets bit 0x80, which every mask except the plain 0x100 test contains.
     * A new or null item therefore rereads all seven fields and rebinds all views, while the
     * layout manager is kept as it is.
     */
    public void setVm(@Nullable app.tribute.TributeItem Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    /**
     * Routes the slot of the observable that fired to its handler; the slot numbers are the ids
     * passed to updateRegistration. Returns true only when a bit was set, and any unlisted slot
     * returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmNameLabel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmDateText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmHapText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmColorValue((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeVmPraiseCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmPraiseItems((androidx.databinding.ObservableList) object, fieldId);
        }
        return false;
    }
    /**
     * Acts only on the BR.all field id, marking bit 0x1; any other id is ignored. The six handlers
     * below follow the same pattern with bits 0x2, 0x4, 0x8, 0x10, 0x20 and 0x40.
     */
    private boolean onChangeVmNameLabel(androidx.databinding.ObservableField<java.lang.String> vmNameLabel, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTitle(androidx.databinding.ObservableField<java.lang.String> vmTitle, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDateText(androidx.databinding.ObservableField<java.lang.String> vmDateText, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmHapText(androidx.databinding.ObservableField<java.lang.String> vmHapText, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmColorValue(androidx.databinding.ObservableInt vmColorValue, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPraiseCount(androidx.databinding.ObservableField<java.lang.String> vmPraiseCount, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPraiseItems(androidx.databinding.ObservableList vmPraiseItems, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears the flags under the lock, so a change that arrives during this pass sets
     * fresh bits for the next pass instead of being lost. Each field is reread and re-registered
     * when its own bit, 0x80 or 0x100 is set. For example, after only nameLabel fires the flags
     * are 0x1: 0x1 & 0x181 is non-zero, so nameText is refreshed, while 0x1 & 0x182 is zero, so
     * titleText is left alone.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        app.tribute.TributeItem vm = this.mVm;
        com.norvolin.common.utils.binding.command.BindingCommand vmClickCommand = null;
        androidx.databinding.ObservableField<java.lang.String> vmNameLabel = null;
        androidx.databinding.ObservableField<java.lang.String> vmTitle = null;
        androidx.databinding.ObservableField<java.lang.String> vmDateText = null;
        androidx.databinding.ObservableField<java.lang.String> vmHapText = null;
        androidx.databinding.ObservableInt vmColorValue = null;
        androidx.databinding.ObservableField<java.lang.String> vmPraiseCount = null;
        androidx.databinding.ObservableList vmPraiseItems = null;
        // clickCommand is read but not observed, so a replaced command shows up only after setVm
        // or invalidateAll.
        if ((dirtyFlags & 0x180L) != 0) {
            if (vm != null) {
                // read vm.clickCommand
                vmClickCommand = vm.clickCommand;
            }
        }
        if ((dirtyFlags & 0x181L) != 0) {
            if (vm != null) {
                // read vm.nameLabel
                vmNameLabel = vm.nameLabel;
            }
            // Passing null here, when vm is null, drops the listener held in slot 0. Slots 1 to 6
            // below behave the same way.
            updateRegistration(0, vmNameLabel);
        }
        if ((dirtyFlags & 0x182L) != 0) {
            if (vm != null) {
                // read vm.title
                vmTitle = vm.title;
            }
            updateRegistration(1, vmTitle);
        }
        if ((dirtyFlags & 0x184L) != 0) {
            if (vm != null) {
                // read vm.dateText
                vmDateText = vm.dateText;
            }
            updateRegistration(2, vmDateText);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            if (vm != null) {
                // read vm.hapText
                vmHapText = vm.hapText;
            }
            updateRegistration(3, vmHapText);
        }
        if ((dirtyFlags & 0x190L) != 0) {
            if (vm != null) {
                // read vm.colorValue
                vmColorValue = vm.colorValue;
            }
            updateRegistration(4, vmColorValue);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            if (vm != null) {
                // read vm.praiseCount
                vmPraiseCount = vm.praiseCount;
            }
            updateRegistration(5, vmPraiseCount);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {
            if (vm != null) {
                // read vm.praiseItems
                vmPraiseItems = vm.praiseItems;
            }
            updateRegistration(6, vmPraiseItems);
        }
        // A null field or a null vm gives setText(null), which empties the view. The other text
        // bindings below behave the same way.
        if ((dirtyFlags & 0x181L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, vmNameLabel == null ? null : vmNameLabel.get());
        }
        if ((dirtyFlags & 0x180L) != 0) {
            // The same command is attached to nameText here and to likeImage further down.
            com.norvolin.common.utils.binding.viewadapter.view.ViewBindingAdapter2.onClickCommand(this.nameText, vmClickCommand, false);
        }
        if ((dirtyFlags & 0x182L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, vmTitle == null ? null : vmTitle.get());
        }
        if ((dirtyFlags & 0x184L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeText, vmDateText == null ? null : vmDateText.get());
        }
        if ((dirtyFlags & 0x188L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hapText, vmHapText == null ? null : vmHapText.get());
        }
        // Unlike the text bindings, nothing is applied when the field is null, so after the item
        // is cleared the text keeps its previous color.
        if ((dirtyFlags & 0x190L) != 0 && vmColorValue != null) {
            this.hapText.setTextColor(vmColorValue.get());
        }
        if ((dirtyFlags & 0x180L) != 0) {
            com.norvolin.common.utils.binding.viewadapter.view.ViewBindingAdapter2.onClickCommand(this.likeImage, vmClickCommand, false);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countText, vmPraiseCount == null ? null : vmPraiseCount.get());
        }
        // The linear layout manager is set only on the invalidation bit, so swapping the item
        // reuses the manager already installed.
        if ((dirtyFlags & 0x100L) != 0) {
            com.norvolin.common.utils.binding.viewadapter.recyclerview.RecyclerBindingAdapter.setLayoutManager(this.praiseList, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x1c0L) != 0) {
            // vm.itemBinding is read directly, not observed, so it is refreshed only with the
            // list: on setVm, on invalidation or when praiseItems changes. When vm is null both
            // the item binding and the list passed in are null.
            com.norvolin.common.utils.binding.viewadapter.recyclerview.RecyclerBindingAdapter.setAdapter(this.praiseList, vm == null ? null : (me.tatarka.bindingcollectionadapter2.ItemBinding) vm.itemBinding, vmPraiseItems, null, null, null);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.nameLabel
        flag 1 (0x2L): vm.title
        flag 2 (0x4L): vm.dateText
        flag 3 (0x8L): vm.hapText
        flag 4 (0x10L): vm.colorValue
        flag 5 (0x20L): vm.praiseCount
        flag 6 (0x40L): vm.praiseItems
        flag 7 (0x80L): vm
        flag 8 (0x100L): null
    flag mapping end*/
    //end
}
