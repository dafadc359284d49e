/*
 * Drives the memorial tablet views from MemorialTabletVM. Each of the view model's eight
 * observable fields owns a listener slot and a dirty bit (0x1 to 0x80); replacing the view model
 * raises 0x100, and a full rebind raises 0x200. Change callbacks and setVm only raise bits and
 * request a rebind. executeBindings later takes all raised bits and, for each value whose own bit
 * or 0x100 or 0x200 is set, reads it, re-registers its listener and writes only the views that
 * depend on it. The click command and the eight offering slots are read only when the view model
 * is set or everything is invalidated.
 */
package com.elnodex.familytree.databinding;

import com.elnodex.familytree.R;
import com.norvolin.common.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Generated-style binding of R.layout.familytree_fragment_memorial_tablet.
 */
public class FamilytreeFragmentMemorialTabletBindingImpl extends FamilytreeFragmentMemorialTabletBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The value is the view's index in the mapped array; indexes 1 to 33 line up with the
        // superclass constructor arguments, and index 0 is the root.
        sViewsWithIds.put(R.id.iv_background, 1);
        sViewsWithIds.put(R.id.ll_bottom, 2);
        sViewsWithIds.put(R.id.ll_center, 3);
        sViewsWithIds.put(R.id.tv_inscription, 4);
        sViewsWithIds.put(R.id.iv_left_avatar, 5);
        sViewsWithIds.put(R.id.marqueeView, 6);
        sViewsWithIds.put(R.id.tv_relation, 7);
        sViewsWithIds.put(R.id.iv_right_avatar, 8);
        sViewsWithIds.put(R.id.rl_top_bar, 9);
        sViewsWithIds.put(R.id.rv_wicket, 10);
        sViewsWithIds.put(R.id.tv_worship, 11);
        sViewsWithIds.put(R.id.ivModuleComeback, 12);
        sViewsWithIds.put(R.id.ivModuleBg, 13);
        sViewsWithIds.put(R.id.ivModuleMusic, 14);
        sViewsWithIds.put(R.id.rlModuleCreate, 15);
        sViewsWithIds.put(R.id.rlModuleLeft, 16);
        sViewsWithIds.put(R.id.rlModuleRight, 17);
        sViewsWithIds.put(R.id.rlModule, 18);
        sViewsWithIds.put(R.id.llModulePopuluar, 19);
        sViewsWithIds.put(R.id.ivModuleLeaveMessage, 20);
        sViewsWithIds.put(R.id.lvModuleWorship, 21);
        sViewsWithIds.put(R.id.tvModuleUp, 22);
        sViewsWithIds.put(R.id.tvModuleFlower, 23);
        sViewsWithIds.put(R.id.tvModuleTribute, 24);
        sViewsWithIds.put(R.id.famFlowersLayout, 25);
        sViewsWithIds.put(R.id.fam_fMTablet_iV_flowerLeft, 26);
        sViewsWithIds.put(R.id.fam_fMTablet_iV_flowerRight, 27);
        sViewsWithIds.put(R.id.fam_fMTablet_iV_incense, 28);
        sViewsWithIds.put(R.id.fam_fMTablet_iV_tribute1, 29);
        sViewsWithIds.put(R.id.fam_fMTablet_iV_tribute2, 30);
        sViewsWithIds.put(R.id.fam_fMTablet_iV_tribute3, 31);
        sViewsWithIds.put(R.id.fam_fMTablet_iV_tribute4, 32);
        sViewsWithIds.put(R.id.fam_fMTablet_iV_tribute5, 33);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FamilytreeFragmentMemorialTabletBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // 34 entries: the root plus the 33 views registered in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private FamilytreeFragmentMemorialTabletBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // 8 sets the number of observable slots; slots 0 to 7 are the cases in onFieldChange and
        // the first argument of each updateRegistration call.
        super(bindingComponent, root, 8
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (com.sunfusheng.marqueeview.MarqueeView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.RelativeLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[33]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clearing the layout's tag on the root frees it for setRootTag to store this binding on
        // the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs: 0x200 alone passes every mask tested in
                // executeBindings, so older bits would add nothing.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is still waiting for executeBindings to consume it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.vm is accepted; any other id returns false and changes nothing.
        if (BR.vm == variableId) {
            setVm((com.elnodex.familytree.ui.memorial_tablet.MemorialTabletVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.elnodex.familytree.ui.memorial_tablet.MemorialTabletVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x100 is part of every mask except the layout-manager test, so a new view model
            // refreshes every observable, the click command and the slots on the next pass.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration, and each case casts to the
        // type registered in that slot.
        switch (localFieldId) {
            case 0 :
                return onChangeVmWicketItems((androidx.databinding.ObservableList) object, fieldId);
            case 1 :
                return onChangeVmFlowerVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeVmWorshipText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmInscriptionText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmRelationText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmBackgroundUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmLeftAvatarUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeVmRightAvatarUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmWicketItems(androidx.databinding.ObservableList vmWicketItems, int fieldId) {
        // Like the seven handlers below, this raises its bit only for a notification carrying
        // BR.all; any other id returns false and raises nothing.
        if (fieldId == BR.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmFlowerVisibility(androidx.databinding.ObservableInt vmFlowerVisibility, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                    // Bit 0x2 is tested only by the 0x302 masks, so a visibility change rereads
                    // and rewrites nothing but the flower container.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmWorshipText(androidx.databinding.ObservableField<java.lang.String> vmWorshipText, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmInscriptionText(androidx.databinding.ObservableField<java.lang.String> vmInscriptionText, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                    // Bit 0x8 reaches only the 0x308 tests, so the inscription text is the only
                    // view updated.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRelationText(androidx.databinding.ObservableField<java.lang.String> vmRelationText, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBackgroundUrl(androidx.databinding.ObservableField<java.lang.String> vmBackgroundUrl, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                    // Bit 0x20 reaches only the 0x320 tests, so an avatar change never reloads the
                    // background image and this one never reloads an avatar.
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLeftAvatarUrl(androidx.databinding.ObservableField<java.lang.String> vmLeftAvatarUrl, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRightAvatarUrl(androidx.databinding.ObservableField<java.lang.String> vmRightAvatarUrl, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the bits under the lock, so a notification that arrives during this
            // pass raises a new bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elnodex.familytree.ui.memorial_tablet.MemorialTabletVM vm = this.mVm;
        me.tatarka.bindingcollectionadapter2.ItemBinding vmWicketItemView = null;
        androidx.databinding.ObservableList vmWicketItems = null;
        androidx.databinding.ObservableInt vmFlowerVisibility = null;
        int vmFlowerVisibilityGet = 0;
        com.norvolin.common.utils.binding.command.BindingCommand vmClickCommand = null;
        androidx.databinding.ObservableField<java.lang.String> vmWorshipText = null;
        java.lang.String vmWorshipTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmInscriptionText = null;
        java.lang.String vmInscriptionTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmRelationText = null;
        java.lang.String vmRelationTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmBackgroundUrl = null;
        java.lang.String vmBackgroundUrlGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmLeftAvatarUrl = null;
        java.lang.String vmLeftAvatarUrlGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmRightAvatarUrl = null;
        java.lang.String vmRightAvatarUrlGet = null;
        // Starts as eight nulls, so with no view model every offering image below ends up hidden
        // with no picture.
        com.elnodex.elnodex.data.entity.MemorialTabletEntity.CurrentTribute[] vmSlots = new com.elnodex.elnodex.data.entity.MemorialTabletEntity.CurrentTribute[8];
        // 0x300 means the view model was replaced or a full rebind is due; the eight field bits
        // alone never pass this test.
        if ((dirtyFlags & 0x300L) != 0) {
            if (vm != null) {
                // read vm.clickCommand
                vmClickCommand = vm.clickCommand;
                // plain fields, read again when the view model notifies a change: flowers, incense, offerings 1 to 5
                vmSlots = new com.elnodex.elnodex.data.entity.MemorialTabletEntity.CurrentTribute[]{vm.flowerSlot, vm.flowerSlot, vm.incenseSlot, vm.tributeSlot1, vm.tributeSlot2, vm.tributeSlot3, vm.tributeSlot4, vm.tributeSlot5};
            }
        }
        // 0x301 adds the wicket list bit to 0x300: dirty 0x1 passes (0x1 & 0x301 = 0x1), while
        // dirty 0x4 does not.
        if ((dirtyFlags & 0x301L) != 0) {
            if (vm != null) {
                // read vm.wicketItems
                vmWicketItems = vm.wicketItems;
                // read vm.wicketItemView
                vmWicketItemView = vm.wicketItemView;
            }
            // Moves slot 0's listener to the current list; with a null vm this passes null and the
            // old listener is dropped.
            updateRegistration(0, vmWicketItems);
        }
        if ((dirtyFlags & 0x302L) != 0) {
            if (vm != null) {
                // read vm.flowerVisibility
                vmFlowerVisibility = vm.flowerVisibility;
            }
            // Registers whatever field was read; with a null vm this passes null and slot 1 stops
            // listening.
            updateRegistration(1, vmFlowerVisibility);
            if (vmFlowerVisibility != null) {
                // read vm.flowerVisibility.get()
                vmFlowerVisibilityGet = vmFlowerVisibility.get();
            }
        }
        if ((dirtyFlags & 0x304L) != 0) {
            if (vm != null) {
                // read vm.worshipText
                vmWorshipText = vm.worshipText;
            }
            // The text fields here and below each read the field, move their slot's listener to it
            // and take its value, or leave the value null when vm or the field is null.
            updateRegistration(2, vmWorshipText);
            if (vmWorshipText != null) {
                // read vm.worshipText.get()
                vmWorshipTextGet = vmWorshipText.get();
            }
        }
        if ((dirtyFlags & 0x308L) != 0) {
            if (vm != null) {
                // read vm.inscriptionText
                vmInscriptionText = vm.inscriptionText;
            }
            updateRegistration(3, vmInscriptionText);
            if (vmInscriptionText != null) {
                // read vm.inscriptionText.get()
                vmInscriptionTextGet = vmInscriptionText.get();
            }
        }
        if ((dirtyFlags & 0x310L) != 0) {
            if (vm != null) {
                // read vm.relationText
                vmRelationText = vm.relationText;
            }
            updateRegistration(4, vmRelationText);
            if (vmRelationText != null) {
                // read vm.relationText.get()
                vmRelationTextGet = vmRelationText.get();
            }
        }
        if ((dirtyFlags & 0x320L) != 0) {
            if (vm != null) {
                // read vm.backgroundUrl
                vmBackgroundUrl = vm.backgroundUrl;
            }
            // A missing field leaves the URL null, and that null is passed to the image adapter as
            // is.
            updateRegistration(5, vmBackgroundUrl);
            if (vmBackgroundUrl != null) {
                // read vm.backgroundUrl.get()
                vmBackgroundUrlGet = vmBackgroundUrl.get();
            }
        }
        if ((dirtyFlags & 0x340L) != 0) {
            if (vm != null) {
                // read vm.leftAvatarUrl
                vmLeftAvatarUrl = vm.leftAvatarUrl;
            }
            updateRegistration(6, vmLeftAvatarUrl);
            if (vmLeftAvatarUrl != null) {
                // read vm.leftAvatarUrl.get()
                vmLeftAvatarUrlGet = vmLeftAvatarUrl.get();
            }
        }
        if ((dirtyFlags & 0x380L) != 0) {
            if (vm != null) {
                // read vm.rightAvatarUrl
                vmRightAvatarUrl = vm.rightAvatarUrl;
            }
            updateRegistration(7, vmRightAvatarUrl);
            if (vmRightAvatarUrl != null) {
                // read vm.rightAvatarUrl.get()
                vmRightAvatarUrlGet = vmRightAvatarUrl.get();
            }
        }
        if ((dirtyFlags & 0x200L) != 0) {
            // Runs only on a full rebind, so a new view model reuses the existing layout manager;
            // it comes before setAdapter, so the first bind has both in place.
            com.norvolin.common.utils.binding.viewadapter.recyclerview.RecyclerBindingAdapter.setLayoutManager(this.wicketList, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x301L) != 0) {
            // Unlike the permission list, no adapter object is passed here, and the three trailing
            // arguments are all null.
            com.norvolin.common.utils.binding.viewadapter.recyclerview.RecyclerBindingAdapter.setAdapter(this.wicketList, vmWicketItemView, vmWicketItems, null, null, null);
        }
        if ((dirtyFlags & 0x302L) != 0) {
            // Example: writing View.GONE into flowerVisibility raises 0x2; 0x2 & 0x302 is nonzero,
            // so this write runs, while 0x2 & 0x300 is zero, so the click and slot block below is
            // skipped.
            this.famFlowersLayout.setVisibility(vmFlowerVisibilityGet);
        }
        if ((dirtyFlags & 0x300L) != 0) {
            // All 22 views in this block receive the same vmClickCommand object; with a null view
            // model each one receives null.
            com.norvolin.common.utils.binding.viewadapter.view.ViewBindingAdapter2.onClickCommand(this.ivModuleComeback, vmClickCommand, false);
            com.norvolin.common.utils.binding.viewadapter.view.ViewBindingAdapter2.onClickCommand(this.ivModuleBg, vmClickCommand, false);
            com.norvolin.common.utils.binding.viewadapter.view.ViewBindingAdapter2.onClickCommand(this.ivModuleMusic, vmClickCommand, false);
            com.norvolin.common.utils.binding.viewadapter.view.ViewBindingAdapter2.onClickCommand(this.rlModuleCreate, vmClickCommand, false);
            com.norvolin.common.utils.binding.viewadapter.view.ViewBindingAdapter2.onClickCommand(this.rlModuleLeft, vmClickCommand, false);
            com.norvolin.common.utils.binding.viewadapter.view.ViewBindingAdapter2.onClickCommand(this.rlModuleRight, vmClickCommand, false);
            com.norvolin.common.utils.binding.viewadapter.view.ViewBindingAdapter2.onClickCommand(this.rlModule, vmClickCommand, false);
            com.norvolin.common.utils.binding.viewadapter.view.ViewBindingAdapter2.onClickCommand(this.llModulePopuluar, vmClickCommand, false);
            com.norvolin.common.utils.binding.viewadapter.view.ViewBindingAdapter2.onClickCommand(this.ivModuleLeaveMessage, vmClickCommand, false);
            com.norvolin.common.utils.binding.viewadapter.view.ViewBindingAdapter2.onClickCommand(this.lvModuleWorship, vmClickCommand, false);
            com.norvolin.common.utils.binding.viewadapter.view.ViewBindingAdapter2.onClickCommand(this.tvModuleUp, vmClickCommand, false);
            com.norvolin.common.utils.binding.viewadapter.view.ViewBindingAdapter2.onClickCommand(this.tvModuleFlower, vmClickCommand, false);
            com.norvolin.common.utils.binding.viewadapter.view.ViewBindingAdapter2.onClickCommand(this.tvModuleTribute, vmClickCommand, false);
            com.norvolin.common.utils.binding.viewadapter.view.ViewBindingAdapter2.onClickCommand(this.famFlowersLayout, vmClickCommand, false);
            com.norvolin.common.utils.binding.viewadapter.view.ViewBindingAdapter2.onClickCommand(this.famFMTabletIVFlowerLeft, vmClickCommand, false);
            com.norvolin.common.utils.binding.viewadapter.view.ViewBindingAdapter2.onClickCommand(this.famFMTabletIVFlowerRight, vmClickCommand, false);
            com.norvolin.common.utils.binding.viewadapter.view.ViewBindingAdapter2.onClickCommand(this.famFMTabletIVIncense, vmClickCommand, false);
            com.norvolin.common.utils.binding.viewadapter.view.ViewBindingAdapter2.onClickCommand(this.famFMTabletIVTribute1, vmClickCommand, false);
            com.norvolin.common.utils.binding.viewadapter.view.ViewBindingAdapter2.onClickCommand(this.famFMTabletIVTribute2, vmClickCommand, false);
            com.norvolin.common.utils.binding.viewadapter.view.ViewBindingAdapter2.onClickCommand(this.famFMTabletIVTribute3, vmClickCommand, false);
            com.norvolin.common.utils.binding.viewadapter.view.ViewBindingAdapter2.onClickCommand(this.famFMTabletIVTribute4, vmClickCommand, false);
            com.norvolin.common.utils.binding.viewadapter.view.ViewBindingAdapter2.onClickCommand(this.famFMTabletIVTribute5, vmClickCommand, false);
            // a slot shows only while it holds an offering, with that offering's picture
            android.widget.ImageView[] slotViews = {this.famFMTabletIVFlowerLeft, this.famFMTabletIVFlowerRight, this.famFMTabletIVIncense, this.famFMTabletIVTribute1, this.famFMTabletIVTribute2, this.famFMTabletIVTribute3, this.famFMTabletIVTribute4, this.famFMTabletIVTribute5};
            for (int i = 0; i < slotViews.length; i++) {
                // Example: a null vmSlots[2] hides the incense image and passes a null URL, while
                // a filled entry makes it visible and loads its mS_url.
                slotViews[i].setVisibility(vmSlots[i] != null ? android.view.View.VISIBLE : android.view.View.GONE);
                app.mvvm.base.ui.binding.adapter.image.ImageBindingAdapter.setImageUrl(slotViews[i], vmSlots[i] != null ? vmSlots[i].mS_url : null, 0);
            }
        }
        if ((dirtyFlags & 0x304L) != 0) {
            // Refreshed when worshipText notifies (0x4), when a new view model is set (0x100) or
            // on a full rebind (0x200).
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.worshipText, vmWorshipTextGet);
        }
        if ((dirtyFlags & 0x308L) != 0) {
            // The same three conditions apply with the inscription bit 0x8.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inscriptionText, vmInscriptionTextGet);
        }
        if ((dirtyFlags & 0x310L) != 0) {
            // The same three conditions apply with the relation bit 0x10.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.relationText, vmRelationTextGet);
        }
        if ((dirtyFlags & 0x320L) != 0) {
            // Reached by 0x20, 0x100 or 0x200; each image call in this method passes 0 as its
            // third argument.
            app.mvvm.base.ui.binding.adapter.image.ImageBindingAdapter.setImageUrl(this.backgroundImage, vmBackgroundUrlGet, 0);
        }
        if ((dirtyFlags & 0x340L) != 0) {
            // Reached by 0x40, 0x100 or 0x200; the right avatar below uses 0x80 the same way.
            app.mvvm.base.ui.binding.adapter.image.ImageBindingAdapter.setImageUrl(this.leftAvatarImage, vmLeftAvatarUrlGet, 0);
        }
        if ((dirtyFlags & 0x380L) != 0) {
            app.mvvm.base.ui.binding.adapter.image.ImageBindingAdapter.setImageUrl(this.rightAvatarImage, vmRightAvatarUrlGet, 0);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.wicketItems
        flag 1 (0x2L): vm.flowerVisibility
        flag 2 (0x4L): vm.worshipText
        flag 3 (0x8L): vm.inscriptionText
        flag 4 (0x10L): vm.relationText
        flag 5 (0x20L): vm.backgroundUrl
        flag 6 (0x40L): vm.leftAvatarUrl
        flag 7 (0x80L): vm.rightAvatarUrl
        flag 8 (0x100L): vm
        flag 9 (0x200L): null
    flag mapping end*/
    //end
}
