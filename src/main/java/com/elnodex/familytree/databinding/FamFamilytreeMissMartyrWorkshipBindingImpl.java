/*
 * Binds the vm's observables to this screen: four texts, a tribute list, five slot visibilities, a
 * background image and click listeners on many views. Every change source only ORs a bit into
 * mDirtyFlags and requests a rebind. executeBindings then takes and clears the flags under the
 * lock and updates only the views whose masks share a bit with them. updateRegistration ties each
 * observable to a local field id from 0 to 10, and onFieldChange maps that id back to its flag
 * bit. Bit 0x40 (from invalidateAll) is in every mask, and bit 0x20 (from setVm) is in every mask
 * except the layout-manager one.
 */
package com.elnodex.familytree.databinding;

import com.elnodex.familytree.R;
import com.norvolin.common.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Generated-style binding of R.layout.fam_familytree_miss_martyr_workship.
 */
public class FamFamilytreeMissMartyrWorkshipBindingImpl extends FamFamilytreeMissMartyrWorkshipBinding  {

    /**
     * Null because the layout has no included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Gives the index in the bindings array for each view with an id; they take indices 1 to 13.
     * The root is index 0, and the other bound views take 14 to 25.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivModuleBgUp, 1);
        sViewsWithIds.put(R.id.barrageView, 2);
        sViewsWithIds.put(R.id.ll_header, 3);
        sViewsWithIds.put(R.id.llModulePopuluar, 4);
        sViewsWithIds.put(R.id.tv_life_span, 5);
        sViewsWithIds.put(R.id.ll_lower, 6);
        sViewsWithIds.put(R.id.marqueeView, 7);
        sViewsWithIds.put(R.id.ll_memorial, 8);
        sViewsWithIds.put(R.id.tv_memorial_value, 9);
        sViewsWithIds.put(R.id.tv_hero_name, 10);
        sViewsWithIds.put(R.id.tv_hero_title, 11);
        sViewsWithIds.put(R.id.rv_tribute, 12);
        sViewsWithIds.put(R.id.ll_upper, 13);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Views 14, 15 and 21 to 24 only receive the vm click listener. Views 16 to 20 also follow
     * slot1 to slot5 visibility.
     */
    @NonNull
    private final android.widget.ImageView mboundView14;
    @NonNull
    private final android.widget.ImageView mboundView15;
    @NonNull
    private final android.widget.ImageView mboundView16;
    @NonNull
    private final android.widget.ImageView mboundView17;
    @NonNull
    private final android.widget.ImageView mboundView18;
    @NonNull
    private final android.widget.ImageView mboundView19;
    @NonNull
    private final android.widget.ImageView mboundView20;
    @NonNull
    private final android.widget.LinearLayout mboundView21;
    @NonNull
    private final android.widget.TextView mboundView22;
    @NonNull
    private final android.widget.TextView mboundView23;
    @NonNull
    private final android.widget.ImageView mboundView24;
    /**
     * Only shows the image loaded from vm.background and gets no click listener.
     */
    @NonNull
    private final android.widget.ImageView mboundView25;

    /**
     * mapBindings walks root once and fills a 26-slot array, one slot per bound view, which the
     * private constructor unpacks.
     */
    public FamFamilytreeMissMartyrWorkshipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private FamFamilytreeMissMartyrWorkshipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // 11 is the count of observable registrations, ids 0 to 10, shared by updateRegistration
        // and onFieldChange. Each cast relies on the layout keeping that view type at that index;
        // a different type throws ClassCastException here.
        super(bindingComponent, root, 11
            , (android.widget.ImageView) bindings[1]
            , (com.opendanmaku.DanmakuView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (com.sunfusheng.marqueeview.MarqueeView) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag that let mapBindings find each view once the view has been captured in
        // its field.
        this.mboundView0.setTag(null);
        this.mboundView14 = (android.widget.ImageView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.ImageView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.ImageView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.ImageView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.ImageView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.ImageView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (android.widget.ImageView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.LinearLayout) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.ImageView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.ImageView) bindings[25];
        this.mboundView25.setTag(null);
        // Marks root with this binding so a later bind on the same view finds it. invalidateAll
        // then schedules the first full pass.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing. Because 0x40 is in every mask, one pass
                // refreshes every view, including the one-time grid layout manager, and the
                // all-ones initial value is overwritten here in the constructor before any pass.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero bit, whether from invalidateAll, setVm or an observable change, means a pass
        // is still due.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true only for BR.vm; any other id leaves the binding untouched. A BR.vm value
        // that is not a MissMartyrWorkShipVM throws ClassCastException.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.elnodex.familytree.ui.miss_martyr_workship.MissMartyrWorkShipVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.elnodex.familytree.ui.miss_martyr_workship.MissMartyrWorkShipVM Vm) {
        // mVm is written before the flag so the scheduled pass reads the new vm. The old vm's
        // observables stay registered until that pass re-registers ids 0 to 10, since 0x20 is in
        // every registering mask.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration for the same object, so each case
        // casts to the type registered under it. Example: a change to vm.lifeSpan arrives with id
        // 2 and sets 0x4.
        switch (localFieldId) {
            case 0 :
                return onChangeVmHeroName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmHeroTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmLifeSpan((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmMemorialValueText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmTributeItems((androidx.databinding.ObservableList) object, fieldId);
            case 5 :
                return onChangeVmSlot1Visibility((androidx.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeVmSlot2Visibility((androidx.databinding.ObservableInt) object, fieldId);
            case 7 :
                return onChangeVmSlot3Visibility((androidx.databinding.ObservableInt) object, fieldId);
            case 8 :
                return onChangeVmSlot4Visibility((androidx.databinding.ObservableInt) object, fieldId);
            case 9 :
                return onChangeVmSlot5Visibility((androidx.databinding.ObservableInt) object, fieldId);
            case 10 :
                return onChangeVmBackground((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // Ids outside 0 to 10 are ignored and request no rebind.
        return false;
    }
    private boolean onChangeVmHeroName(androidx.databinding.ObservableField<java.lang.String> vmHeroName, int fieldId) {
        // Only a notification carrying BR.all marks the name dirty. Returning true lets the base
        // class request a rebind, and false drops the notification.
        if (fieldId == BR.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmHeroTitle(androidx.databinding.ObservableField<java.lang.String> vmHeroTitle, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLifeSpan(androidx.databinding.ObservableField<java.lang.String> vmLifeSpan, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMemorialValueText(androidx.databinding.ObservableField<java.lang.String> vmMemorialValueText, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Under BR.all it sets 0x10. That reruns the adapter block (mask 0x70) but not the
     * layout-manager block, which needs 0x40.
     */
    private boolean onChangeVmTributeItems(androidx.databinding.ObservableList vmTributeItems, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * The slot bits start at 0x80 because 0x20 and 0x40 are taken by the vm and full invalidation.
     * Slot N uses 0x80 shifted left by N - 1, so slot 5 is 0x800.
     */
    private boolean onChangeVmSlot1Visibility(androidx.databinding.ObservableInt vmSlot1Visibility, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSlot2Visibility(androidx.databinding.ObservableInt vmSlot2Visibility, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSlot3Visibility(androidx.databinding.ObservableInt vmSlot3Visibility, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSlot4Visibility(androidx.databinding.ObservableInt vmSlot4Visibility, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSlot5Visibility(androidx.databinding.ObservableInt vmSlot5Visibility, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Sets 0x1000. 0x1060 is the only mask holding that bit, so only the background image reloads.
     */
    private boolean onChangeVmBackground(androidx.databinding.ObservableField<java.lang.String> vmBackground, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshot-and-clear under the lock: a change arriving mid-pass sets fresh bits and
        // schedules another pass instead of being erased.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // vm is read once, so every block in this pass uses the same instance even if setVm runs
        // meanwhile.
        com.elnodex.familytree.ui.miss_martyr_workship.MissMartyrWorkShipVM vm = this.mVm;
        androidx.databinding.ObservableField<java.lang.String> vmHeroName = null;
        java.lang.String vmHeroNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmHeroTitle = null;
        java.lang.String vmHeroTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmLifeSpan = null;
        java.lang.String vmLifeSpanGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmMemorialValueText = null;
        java.lang.String vmMemorialValueTextGet = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding vmTributeItemBinding = null;
        androidx.databinding.ObservableList vmTributeItems = null;
        // 0x61 is heroName, vm or full invalidation. Example: a heroName change sets 0x1, 0x1 &
        // 0x61 is nonzero, and only this read and the nameText update run. A 0x4 change skips
        // both.
        if ((dirtyFlags & 0x61L) != 0) {
            if (vm != null) {
                // read vm.heroName
                vmHeroName = vm.heroName;
            }
            // Runs even when vmHeroName is null, which removes the listener left on id 0 by a
            // previous vm.
            updateRegistration(0, vmHeroName);
            if (vmHeroName != null) {
                // read vm.heroName.get()
                vmHeroNameGet = vmHeroName.get();
            }
        }
        if ((dirtyFlags & 0x62L) != 0) {
            if (vm != null) {
                // read vm.heroTitle
                vmHeroTitle = vm.heroTitle;
            }
            updateRegistration(1, vmHeroTitle);
            if (vmHeroTitle != null) {
                // read vm.heroTitle.get()
                vmHeroTitleGet = vmHeroTitle.get();
            }
        }
        if ((dirtyFlags & 0x64L) != 0) {
            if (vm != null) {
                // read vm.lifeSpan
                vmLifeSpan = vm.lifeSpan;
            }
            updateRegistration(2, vmLifeSpan);
            if (vmLifeSpan != null) {
                // read vm.lifeSpan.get()
                vmLifeSpanGet = vmLifeSpan.get();
            }
        }
        if ((dirtyFlags & 0x68L) != 0) {
            if (vm != null) {
                // read vm.memorialValueText
                vmMemorialValueText = vm.memorialValueText;
            }
            updateRegistration(3, vmMemorialValueText);
            if (vmMemorialValueText != null) {
                // read vm.memorialValueText.get()
                vmMemorialValueTextGet = vmMemorialValueText.get();
            }
        }
        // Only the list is observed, not tributeItemBinding. A new item binding is therefore
        // picked up only when the list, the vm or a full invalidation triggers this block.
        if ((dirtyFlags & 0x70L) != 0) {
            if (vm != null) {
                // read vm.tributeItems
                vmTributeItems = vm.tributeItems;
                // read vm.tributeItemBinding
                vmTributeItemBinding = vm.tributeItemBinding;
            }
            updateRegistration(4, vmTributeItems);
        }
        // View writes come after all reads. With a null vm or null field, each text is set to
        // null.
        if ((dirtyFlags & 0x61L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, vmHeroNameGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, vmHeroTitleGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lifeText, vmLifeSpanGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.memorialText, vmMemorialValueTextGet);
        }
        // Only 0x40 triggers this, so the three-column grid manager is installed on invalidateAll
        // and not again on setVm or list changes.
        if ((dirtyFlags & 0x40L) != 0) {
            com.norvolin.common.utils.binding.viewadapter.recyclerview.RecyclerBindingAdapter.setLayoutManager(this.tributeList, me.tatarka.bindingcollectionadapter2.LayoutManagers.grid(3));
        }
        if ((dirtyFlags & 0x70L) != 0) {
            // The three trailing nulls are passed unchanged to RecyclerBindingAdapter.setAdapter.
            // A null vm passes null for both the item binding and the list.
            com.norvolin.common.utils.binding.viewadapter.recyclerview.RecyclerBindingAdapter.setAdapter(this.tributeList, vmTributeItemBinding, vmTributeItems, null, null, null);
        }
        // 0xe0 is slot1 (0x80), vm (0x20) and full invalidation (0x40). A null vm or field yields
        // 0, which is View.VISIBLE, so slot views default to shown.
        if ((dirtyFlags & 0xe0L) != 0) {
            androidx.databinding.ObservableInt vmSlot1Visibility = vm == null ? null : vm.slot1Visibility;
            updateRegistration(5, vmSlot1Visibility);
            this.mboundView16.setVisibility(vmSlot1Visibility == null ? 0 : vmSlot1Visibility.get());
        }
        if ((dirtyFlags & 0x160L) != 0) {
            androidx.databinding.ObservableInt vmSlot2Visibility = vm == null ? null : vm.slot2Visibility;
            updateRegistration(6, vmSlot2Visibility);
            this.mboundView17.setVisibility(vmSlot2Visibility == null ? 0 : vmSlot2Visibility.get());
        }
        if ((dirtyFlags & 0x260L) != 0) {
            androidx.databinding.ObservableInt vmSlot3Visibility = vm == null ? null : vm.slot3Visibility;
            updateRegistration(7, vmSlot3Visibility);
            this.mboundView18.setVisibility(vmSlot3Visibility == null ? 0 : vmSlot3Visibility.get());
        }
        if ((dirtyFlags & 0x460L) != 0) {
            androidx.databinding.ObservableInt vmSlot4Visibility = vm == null ? null : vm.slot4Visibility;
            updateRegistration(8, vmSlot4Visibility);
            this.mboundView19.setVisibility(vmSlot4Visibility == null ? 0 : vmSlot4Visibility.get());
        }
        if ((dirtyFlags & 0x860L) != 0) {
            androidx.databinding.ObservableInt vmSlot5Visibility = vm == null ? null : vm.slot5Visibility;
            updateRegistration(9, vmSlot5Visibility);
            this.mboundView20.setVisibility(vmSlot5Visibility == null ? 0 : vmSlot5Visibility.get());
        }
        if ((dirtyFlags & 0x1060L) != 0) {
            // The URL is null when vm or its background is null. The trailing 0 goes to
            // ImageBindingAdapter.setImageUrl as given.
            androidx.databinding.ObservableField<java.lang.String> vmBackground = vm == null ? null : vm.background;
            updateRegistration(10, vmBackground);
            app.mvvm.base.ui.binding.adapter.image.ImageBindingAdapter.setImageUrl(this.mboundView25, vmBackground == null ? null : vmBackground.get(), 0);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            // Listeners depend only on vm, hence mask 0x60. A null vm clears them, so taps do
            // nothing.
            this.backButton.setOnClickListener(vm == null ? null : vm::onClick);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            this.honorLayout.setOnClickListener(vm == null ? null : vm::onClick);
            // All these views share vm.onClick, which receives the clicked View. A new listener
            // object is created for each view on each pass.
            this.mboundView14.setOnClickListener(vm == null ? null : vm::onClick);
            this.mboundView15.setOnClickListener(vm == null ? null : vm::onClick);
            this.mboundView16.setOnClickListener(vm == null ? null : vm::onClick);
            this.mboundView17.setOnClickListener(vm == null ? null : vm::onClick);
            this.mboundView18.setOnClickListener(vm == null ? null : vm::onClick);
            this.mboundView19.setOnClickListener(vm == null ? null : vm::onClick);
            this.mboundView20.setOnClickListener(vm == null ? null : vm::onClick);
            this.mboundView21.setOnClickListener(vm == null ? null : vm::onClick);
            this.mboundView22.setOnClickListener(vm == null ? null : vm::onClick);
            this.mboundView23.setOnClickListener(vm == null ? null : vm::onClick);
            this.mboundView24.setOnClickListener(vm == null ? null : vm::onClick);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.heroName
        flag 1 (0x2L): vm.heroTitle
        flag 2 (0x4L): vm.lifeSpan
        flag 3 (0x8L): vm.memorialValueText
        flag 4 (0x10L): vm.tributeItems
        flag 5 (0x20L): vm
        flag 6 (0x40L): null
        flag 7 (0x80L): vm.slot1Visibility
        flag 8 (0x100L): vm.slot2Visibility
        flag 9 (0x200L): vm.slot3Visibility
        flag 10 (0x400L): vm.slot4Visibility
        flag 11 (0x800L): vm.slot5Visibility
        flag 12 (0x1000L): vm.background
    flag mapping end*/
    //end
}
