/*
 * Binds a BigThingItemVM to a list-item layout of thirteen views, eleven of whose inputs are
 * observable fields of vm. setVm and the per-field callbacks only OR bits into mDirtyFlags under
 * the object lock and request a rebind. executeBindings then takes and clears the bits, re-reads
 * and re-registers the changed fields, and writes text, visibility, an image URL and two
 * RecyclerView adapters. The non-observable clickCommand and the two ItemBindings are read only
 * when vm is replaced or everything is invalidated. One click command serves five views.
 */
package com.elnodex.chat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norvolin.common.BR;

/**
 * Dirty-flag bits: one per observed field of vm (see the flag mapping), then 0x800 vm
 * replaced and 0x1000 full invalidation.
 */
public class ChatItemBigThingRecordBindingImpl extends ChatItemBigThingRecordBinding  {

    /**
     * Null because no binding layouts are included and no views are found by id alone.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    /**
     * The four trailing TextViews, at indices 9 to 12, are held only here, not in the base class;
     * they show time, count and update-time text.
     */
    @NonNull
    public final android.widget.TextView mboundView9;
    @NonNull
    public final android.widget.TextView mboundView10;
    @NonNull
    public final android.widget.TextView mboundView11;
    @NonNull
    public final android.widget.TextView mboundView12;

    /**
     * The 13 is the number of tagged views mapBindings collects, indices 0 to 12.
     */
    public ChatItemBigThingRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public ChatItemBigThingRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 11 is the count of observable vm fields, slots 0 to 10; it differs from the 13
        // views. Indices 1 to 8 go into the base-class view fields in constructor order.
        super(bindingComponent, root, 11
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        // Indices 0 and 9 to 12 are the views that this class alone holds.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.avatarView.setTag(null);
        this.iconView.setTag(null);
        this.thumbView.setTag(null);
        this.contentLayout.setTag(null);
        this.actionLayout.setTag(null);
        this.listView.setTag(null);
        this.imageList.setTag(null);
        this.titleText.setTag(null);
        // Associates this binding with the root view, so the binding can be found again from that
        // view.
        setRootTag(root);
        // Queues the first full pass, which also sets the layout managers, since those run only on
        // bit 0x1000.
        invalidateAll();
    }

    /**
     * Assigns 0x1000, the full-invalidation bit, which every mask in executeBindings includes; any
     * pending bits are therefore covered.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1000L;
        }
        // Schedules an executeBindings pass instead of running it inline.
        requestRebind();
    }

    /**
     * True while any bit waits for the next executeBindings.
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
     * Only BR.vm is accepted; any other id returns false and the value is ignored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((app.chat.ui.model.BigThingItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x800 is in every per-field mask, so the next pass re-reads all fields of the new vm and
     * moves the observer registrations to them. A null vm leaves the views with null text and
     * visibility 0.
     */
    @Override
    public void setVm(@Nullable app.chat.ui.model.BigThingItemVM Vm) {
        this.vm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    /**
     * Each handler ignores the changed object and looks only at fieldId. The case number is the
     * slot given to updateRegistration.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmImageUrl(fieldId);
            case 1 :
                return onChangeVmListVisibility(fieldId);
            case 2 :
                return onChangeVmVideoVisibility(fieldId);
            case 3 :
                return onChangeVmResourceItems(fieldId);
            case 4 :
                return onChangeVmComments(fieldId);
            case 5 :
                return onChangeVmContentText(fieldId);
            case 6 :
                return onChangeVmContentVisibility(fieldId);
            case 7 :
                return onChangeVmTimeText(fieldId);
            case 8 :
                return onChangeVmAttenCount(fieldId);
            case 9 :
                return onChangeVmCommentCount(fieldId);
            case 10 :
                return onChangeVmUpdateTimeText(fieldId);
        }
        return false;
    }
    /**
     * Only a BR._all notification, which is what a whole-value set sends, marks the bit; any other
     * id returns false and causes no rebind. The ten handlers after this one behave the same way,
     * each with its own bit.
     */
    private boolean onChangeVmImageUrl(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmListVisibility(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmVideoVisibility(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 holds an ObservableList. Its mutations are reported with fieldId 0, which is BR._all,
     * so any insert or removal sets 0x8 and leads to setAdapter running again.
     */
    private boolean onChangeVmResourceItems(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmComments(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmContentText(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmContentVisibility(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTimeText(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAttenCount(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCommentCount(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmUpdateTimeText(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Flags are taken and zeroed in one locked step, so changes during the pass schedule another
     * pass rather than being lost.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start at null or 0; with a null vm, those defaults are what the views receive.
        app.chat.ui.model.BigThingItemVM vm = this.vm;
        androidx.databinding.ObservableField vmImageUrl = null;
        java.lang.String vmImageUrlGet = null;
        androidx.databinding.ObservableInt vmListVisibility = null;
        int vmListVisibilityGet = 0;
        androidx.databinding.ObservableInt vmVideoVisibility = null;
        int vmVideoVisibilityGet = 0;
        androidx.databinding.ObservableList vmResourceItems = null;
        androidx.databinding.ObservableList vmComments = null;
        androidx.databinding.ObservableField vmContentText = null;
        java.lang.String vmContentTextGet = null;
        androidx.databinding.ObservableInt vmContentVisibility = null;
        int vmContentVisibilityGet = 0;
        androidx.databinding.ObservableField vmTimeText = null;
        java.lang.String vmTimeTextGet = null;
        androidx.databinding.ObservableField vmAttenCount = null;
        java.lang.String vmAttenCountGet = null;
        androidx.databinding.ObservableField vmCommentCount = null;
        java.lang.String vmCommentCountGet = null;
        androidx.databinding.ObservableField vmUpdateTimeText = null;
        java.lang.String vmUpdateTimeTextGet = null;
        com.norvolin.common.utils.binding.command.BindingCommand vmClickCommand = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding vmChildItemBinding = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding vmCommonItemBinding = null;

        // 0x1fff covers all thirteen bits; when none are set, nothing is read.
        if ((dirtyFlags & 0x1fffL) != 0) {

            // 0x1801 is the imageUrl bit 0x1 plus vm replaced (0x800) and full invalidation
            // (0x1000). For example, flags 0x1 alone hit this block but skip every other field's
            // block.
            if ((dirtyFlags & 0x1801L) != 0) {

                    if (vm != null) {
                        // read vm.imageUrl
                        vmImageUrl = vm.imageUrl;
                    }
                    // Runs even for a null field, which drops the listener on the old field, so a
                    // discarded vm stops triggering rebinds.
                    updateRegistration(0, vmImageUrl);

                    if (vmImageUrl != null) {
                        // read vm.imageUrl.get()
                        vmImageUrlGet = (java.lang.String) vmImageUrl.get();
                    }
            }
            if ((dirtyFlags & 0x1802L) != 0) {

                    if (vm != null) {
                        // read vm.listVisibility
                        vmListVisibility = vm.listVisibility;
                    }
                    updateRegistration(1, vmListVisibility);

                    if (vmListVisibility != null) {
                        // read vm.listVisibility.get()
                        vmListVisibilityGet = vmListVisibility.get();
                    }
            }
            if ((dirtyFlags & 0x1804L) != 0) {

                    if (vm != null) {
                        // read vm.videoVisibility
                        vmVideoVisibility = vm.videoVisibility;
                    }
                    updateRegistration(2, vmVideoVisibility);

                    if (vmVideoVisibility != null) {
                        // read vm.videoVisibility.get()
                        vmVideoVisibilityGet = vmVideoVisibility.get();
                    }
            }
            if ((dirtyFlags & 0x1808L) != 0) {

                    if (vm != null) {
                        // read vm.resourceItems
                        vmResourceItems = vm.resourceItems;
                    }
                    // Lists have no get(); the list object itself is handed to the adapter later.
                    // Re-registering it lets list mutations set bit 0x8.
                    updateRegistration(3, vmResourceItems);

            }
            if ((dirtyFlags & 0x1810L) != 0) {

                    if (vm != null) {
                        // read vm.comments
                        vmComments = vm.comments;
                    }
                    updateRegistration(4, vmComments);

            }
            if ((dirtyFlags & 0x1820L) != 0) {

                    if (vm != null) {
                        // read vm.contentText
                        vmContentText = vm.contentText;
                    }
                    updateRegistration(5, vmContentText);

                    if (vmContentText != null) {
                        // read vm.contentText.get()
                        vmContentTextGet = (java.lang.String) vmContentText.get();
                    }
            }
            if ((dirtyFlags & 0x1840L) != 0) {

                    if (vm != null) {
                        // read vm.contentVisibility
                        vmContentVisibility = vm.contentVisibility;
                    }
                    updateRegistration(6, vmContentVisibility);

                    if (vmContentVisibility != null) {
                        // read vm.contentVisibility.get()
                        vmContentVisibilityGet = vmContentVisibility.get();
                    }
            }
            if ((dirtyFlags & 0x1880L) != 0) {

                    if (vm != null) {
                        // read vm.timeText
                        vmTimeText = vm.timeText;
                    }
                    updateRegistration(7, vmTimeText);

                    if (vmTimeText != null) {
                        // read vm.timeText.get()
                        vmTimeTextGet = (java.lang.String) vmTimeText.get();
                    }
            }
            if ((dirtyFlags & 0x1900L) != 0) {

                    if (vm != null) {
                        // read vm.attenCount
                        vmAttenCount = vm.attenCount;
                    }
                    updateRegistration(8, vmAttenCount);

                    if (vmAttenCount != null) {
                        // read vm.attenCount.get()
                        vmAttenCountGet = (java.lang.String) vmAttenCount.get();
                    }
            }
            if ((dirtyFlags & 0x1a00L) != 0) {

                    if (vm != null) {
                        // read vm.commentCount
                        vmCommentCount = vm.commentCount;
                    }
                    updateRegistration(9, vmCommentCount);

                    if (vmCommentCount != null) {
                        // read vm.commentCount.get()
                        vmCommentCountGet = (java.lang.String) vmCommentCount.get();
                    }
            }
            if ((dirtyFlags & 0x1c00L) != 0) {

                    if (vm != null) {
                        // read vm.updateTimeText
                        vmUpdateTimeText = vm.updateTimeText;
                    }
                    updateRegistration(10, vmUpdateTimeText);

                    if (vmUpdateTimeText != null) {
                        // read vm.updateTimeText.get()
                        vmUpdateTimeTextGet = (java.lang.String) vmUpdateTimeText.get();
                    }
            }
            // These three values are plain fields with no registration, so changes to them after
            // binding are not seen until vm is replaced or everything is invalidated.
            if ((dirtyFlags & 0x1800L) != 0) {

                    if (vm != null) {
                        // read vm.clickCommand
                        vmClickCommand = vm.clickCommand;
                        // read vm.childItemBinding
                        vmChildItemBinding = vm.childItemBinding;
                        // read vm.commonItemBinding
                        vmCommonItemBinding = vm.commonItemBinding;
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1801L) != 0) {
            // api target 1

            app.mvvm.base.ui.binding.adapter.image.ImageBindingAdapter.setImageUrl(this.avatarView, vmImageUrlGet, 0);
        }
        // avatarView's visibility comes from listVisibility, not from a field about the avatar.
        if ((dirtyFlags & 0x1802L) != 0) {
            // api target 1

            this.avatarView.setVisibility(vmListVisibilityGet);
        }
        // The same clickCommand is bound to avatarView, iconView, contentLayout, actionLayout and
        // mboundView12, so one command handles clicks from all five.
        if ((dirtyFlags & 0x1800L) != 0) {
            // api target 1

            com.norvolin.common.utils.binding.viewadapter.view.ViewBindingAdapter2.onClickCommand(this.avatarView, vmClickCommand, false);
        }
        if ((dirtyFlags & 0x1800L) != 0) {
            // api target 1

            com.norvolin.common.utils.binding.viewadapter.view.ViewBindingAdapter2.onClickCommand(this.iconView, vmClickCommand, false);
        }
        // thumbView's visibility follows videoVisibility.
        if ((dirtyFlags & 0x1804L) != 0) {
            // api target 1

            this.thumbView.setVisibility(vmVideoVisibilityGet);
        }
        if ((dirtyFlags & 0x1800L) != 0) {
            // api target 1

            com.norvolin.common.utils.binding.viewadapter.view.ViewBindingAdapter2.onClickCommand(this.contentLayout, vmClickCommand, false);
        }
        if ((dirtyFlags & 0x1800L) != 0) {
            // api target 1

            com.norvolin.common.utils.binding.viewadapter.view.ViewBindingAdapter2.onClickCommand(this.actionLayout, vmClickCommand, false);
        }
        // Only the full-invalidation bit sets the layout manager, so it is set on the first pass
        // and never replaced when vm changes.
        if ((dirtyFlags & 0x1000L) != 0) {
            // api target 1

            com.norvolin.common.utils.binding.viewadapter.recyclerview.RecyclerBindingAdapter.setLayoutManager(this.listView, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
        }
        // Runs when the resourceItems list reference or its contents change (0x8), or on vm
        // replacement or full invalidation. It pairs childItemBinding with that list.
        if ((dirtyFlags & 0x1808L) != 0) {
            // api target 1

            com.norvolin.common.utils.binding.viewadapter.recyclerview.RecyclerBindingAdapter.setAdapter(this.listView, vmChildItemBinding, vmResourceItems, null, null, null);
        }
        // imageList gets its linear layout manager once, on the full pass, like listView.
        if ((dirtyFlags & 0x1000L) != 0) {
            // api target 1

            com.norvolin.common.utils.binding.viewadapter.recyclerview.RecyclerBindingAdapter.setLayoutManager(this.imageList, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
        }
        // imageList shows the comments list through commonItemBinding. Despite the view's name, it
        // is not fed from an image field.
        if ((dirtyFlags & 0x1810L) != 0) {
            // api target 1

            com.norvolin.common.utils.binding.viewadapter.recyclerview.RecyclerBindingAdapter.setAdapter(this.imageList, vmCommonItemBinding, vmComments, null, null, null);
        }
        // titleText shows contentText, and its visibility below follows contentVisibility.
        if ((dirtyFlags & 0x1820L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, vmContentTextGet);
        }
        if ((dirtyFlags & 0x1840L) != 0) {
            // api target 1

            this.titleText.setVisibility(vmContentVisibilityGet);
        }
        // The four unexposed TextViews receive timeText, attenCount, commentCount and
        // updateTimeText, in index order 9 to 12.
        if ((dirtyFlags & 0x1880L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, vmTimeTextGet);
        }
        if ((dirtyFlags & 0x1900L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, vmAttenCountGet);
        }
        if ((dirtyFlags & 0x1a00L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, vmCommentCountGet);
        }
        if ((dirtyFlags & 0x1c00L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, vmUpdateTimeTextGet);
        }
        // mboundView12 both shows updateTimeText and forwards clicks to the shared command.
        if ((dirtyFlags & 0x1800L) != 0) {
            // api target 1

            com.norvolin.common.utils.binding.viewadapter.view.ViewBindingAdapter2.onClickCommand(this.mboundView12, vmClickCommand, false);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.imageUrl
        flag 1 (0x2L): vm.listVisibility
        flag 2 (0x4L): vm.videoVisibility
        flag 3 (0x8L): vm.resourceItems
        flag 4 (0x10L): vm.comments
        flag 5 (0x20L): vm.contentText
        flag 6 (0x40L): vm.contentVisibility
        flag 7 (0x80L): vm.timeText
        flag 8 (0x100L): vm.attenCount
        flag 9 (0x200L): vm.commentCount
        flag 10 (0x400L): vm.updateTimeText
        flag 11 (0x800L): vm
        flag 12 (0x1000L): null
    flag mapping end*/
}
