/*
 * Connects a HistoryVM to the history screen's views and tracks which of its values changed as
 * bits in mDirtyFlags. The constructor takes the views from the array built by mapBindings, then
 * invalidateAll schedules a first full pass. Later changes arrive in one of two ways: setVm sets
 * bit 0x100, and onFieldChange sets one bit from 0x1 to 0x80 when one of the eight registered
 * observables fires. executeBindings then takes and clears the bits, rereads and re-registers only
 * the observables whose mask matches, and pushes their values into the views under the same masks.
 */
package com.elnodex.info.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elnodex.info.R;
import com.elnodex.info.ui.history.HistoryVM;

import com.norvolin.common.BR;

public class InfoFragmentHistoryBindingImpl extends InfoFragmentHistoryBinding  {

    /**
     * There are no included layouts, so mapBindings has none to resolve.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression are placed by id into array slots 11 to
        // 13. The bound views fill slots 0 to 10.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.info_fHistory_root, 11);
        sViewsWithIds.put(R.id.fl_content, 12);
        sViewsWithIds.put(R.id.info_fHistory_iV_sign, 13);
    }
    /**
     * Root view from slot 0. The base class has no field for it, so this class keeps it.
     */
    @NonNull
    public final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * leadImage, trailImage and labelText come from slots 4, 7 and 8 and are held here rather than
     * in the base class.
     */
    @NonNull
    public final android.widget.ImageView leadImage;
    @NonNull
    public final android.widget.ImageView trailImage;
    @NonNull
    public final android.widget.TextView labelText;

    public InfoFragmentHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 14 slots, indexes 0 to 13, which covers slot 13, the highest one used in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    public InfoFragmentHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The eight local observable slots, 0 to 7, match the ids passed to updateRegistration and
        // handled in onFieldChange. Each cast picks the array slot that feeds one base-class
        // field, so the argument order must follow the base constructor's parameters.
        super(bindingComponent, root, 8
            , (androidx.cardview.widget.CardView) bindings[2]
            , (android.widget.FrameLayout) bindings[12]
            , (android.view.View) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        // Each bound view's tag is cleared once its slot is taken, and setRootTag then marks the
        // root with this binding.
        this.cardView.setTag(null);
        this.recyclerView.setTag(null);
        this.titleText.setTag(null);
        this.contentLayout.setTag(null);
        this.footerLayout.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.leadImage = (android.widget.ImageView) bindings[4];
        this.leadImage.setTag(null);
        this.trailImage = (android.widget.ImageView) bindings[7];
        this.trailImage.setTag(null);
        this.labelText = (android.widget.TextView) bindings[8];
        this.labelText.setTag(null);
        this.countText.setTag(null);
        this.emptyText.setTag(null);
        setRootTag(root);
        // Runs after every field is assigned, so the first executeBindings sees all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x200 alone is enough because every mask in
                // executeBindings includes it (0x301, 0x302 and so on up to 0x3ff), so the next
                // pass rereads everything and also sets the layout manager.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending. Bits are cleared only at the start of
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.vm is accepted. For any other id nothing is stored, and false tells the caller
        // the variable is not part of this layout. A vm value that is not a HistoryVM fails the
        // cast with ClassCastException.
        if (BR.vm == variableId) {
            setVm((HistoryVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable HistoryVM Vm) {
        // The new view model is stored before bit 0x100 is set, so the pass triggered by
        // requestRebind reads it. 0x100 falls inside every 0x3xx mask, so each observable is
        // re-read from the new instance and its registration is moved.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        // Lets observers of this binding's vm property hear about the swap.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings, and slot n maps
        // to dirty bit 1 << n (slot 7 gives 0x80). A true result tells the caller a rebind is
        // needed. Unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmLeadImage((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 1 :
                return onChangeVmTrailImage((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 2 :
                return onChangeVmHeader((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmNote((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmFooterVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeVmLabel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmFooter((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeVmItems((androidx.databinding.ObservableArrayList<app.ui.history.HistoryItemVM>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmLeadImage(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> VmLeadImage, int fieldId) {
        // Only a whole-object change (BR._all, which ObservableField.set reports) marks the bit.
        // Any other field id returns false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTrailImage(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> VmTrailImage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmHeader(androidx.databinding.ObservableField<java.lang.String> VmHeader, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmNote(androidx.databinding.ObservableField<java.lang.String> VmNote, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmFooterVisibility(androidx.databinding.ObservableInt VmFooterVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLabel(androidx.databinding.ObservableField<java.lang.String> VmLabel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmFooter(androidx.databinding.ObservableField<java.lang.String> VmFooter, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 makes executeBindings hand the list and its item binding to the RecyclerView
     * adapter again.
     */
    private boolean onChangeVmItems(androidx.databinding.ObservableArrayList<app.ui.history.HistoryItemVM> VmItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and zeroed under the lock. A change that arrives while the views
        // are updating then sets a fresh bit for the next pass instead of being wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals stay null or 0 when their block is skipped. Each is used only under the same mask
        // that fills it, and a null Vm leaves them null so the views are cleared.
        java.lang.String VmNoteGet = null;
        HistoryVM Vm = mVm;
        androidx.databinding.ObservableField<java.lang.String> VmHeader = null;
        androidx.databinding.ObservableArrayList<app.ui.history.HistoryItemVM> VmItems = null;
        androidx.databinding.ObservableField<java.lang.String> VmNote = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding VmItemsBinding = null;
        androidx.databinding.ObservableInt VmFooterVisibility = null;
        java.lang.String VmFooterGet = null;
        java.lang.String VmHeaderGet = null;
        com.norvolin.common.utils.binding.command.BindingCommand VmClickCommand = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> VmLeadImage = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> VmTrailImage = null;
        android.graphics.drawable.Drawable VmTrailImageGet = null;
        androidx.databinding.ObservableField<java.lang.String> VmFooter = null;
        androidx.databinding.ObservableField<java.lang.String> VmLabel = null;
        java.lang.String VmLabelGet = null;
        int VmFooterVisibilityGet = 0;
        android.graphics.drawable.Drawable VmLeadImageGet = null;

        // 0x3ff covers all ten bits. With no bit set, nothing is read.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // Example: onChangeVmLeadImage sets 0x1, so dirtyFlags is 0x1. Since 0x1 & 0x301 is
            // nonzero, this block runs; since 0x1 & 0x302 is zero, the trail image block is
            // skipped.
            if ((dirtyFlags & 0x301L) != 0) {
                    if (Vm != null) {
                        // read Vm.leadImage
                        VmLeadImage = Vm.leftSelectDrawable;
                    }
                    // Runs even when Vm is null, so a null value drops the listener on the old
                    // observable. Otherwise the listener moves to the current one.
                    updateRegistration(0, VmLeadImage);


                    if (VmLeadImage != null) {
                        // read Vm.leadImage.get()
                        VmLeadImageGet = VmLeadImage.get();
                    }
            }
            if ((dirtyFlags & 0x302L) != 0) {
                    if (Vm != null) {
                        // read Vm.trailImage
                        VmTrailImage = Vm.rightSelectDrawable;
                    }
                    updateRegistration(1, VmTrailImage);


                    if (VmTrailImage != null) {
                        // read Vm.trailImage.get()
                        VmTrailImageGet = VmTrailImage.get();
                    }
            }
            if ((dirtyFlags & 0x304L) != 0) {
                    if (Vm != null) {
                        // read Vm.header
                        VmHeader = Vm.monthText;
                    }
                    updateRegistration(2, VmHeader);


                    if (VmHeader != null) {
                        // read Vm.header.get()
                        VmHeaderGet = VmHeader.get();
                    }
            }
            // clickCommand is a plain field with no registration, so it is re-read only when the
            // vm is set or everything is invalidated.
            if ((dirtyFlags & 0x300L) != 0) {
                    if (Vm != null) {
                        // read Vm.clickCommand
                        VmClickCommand = Vm.clickCommand;
                    }
            }
            if ((dirtyFlags & 0x308L) != 0) {
                    if (Vm != null) {
                        // read Vm.note
                        VmNote = Vm.todayText;
                    }
                    updateRegistration(3, VmNote);


                    if (VmNote != null) {
                        // read Vm.note.get()
                        VmNoteGet = VmNote.get();
                    }
            }
            // If Vm or its field is null, VmFooterVisibilityGet stays 0, which equals
            // View.VISIBLE.
            if ((dirtyFlags & 0x310L) != 0) {
                    if (Vm != null) {
                        // read Vm.footerVisibility
                        VmFooterVisibility = Vm.detailsVisibility;
                    }
                    updateRegistration(4, VmFooterVisibility);


                    if (VmFooterVisibility != null) {
                        // read Vm.footerVisibility.get()
                        VmFooterVisibilityGet = VmFooterVisibility.get();
                    }
            }
            if ((dirtyFlags & 0x320L) != 0) {
                    if (Vm != null) {
                        // read Vm.label
                        VmLabel = Vm.weekText;
                    }
                    updateRegistration(5, VmLabel);


                    if (VmLabel != null) {
                        // read Vm.label.get()
                        VmLabelGet = VmLabel.get();
                    }
            }
            if ((dirtyFlags & 0x340L) != 0) {
                    if (Vm != null) {
                        // read Vm.footer
                        VmFooter = Vm.dateText;
                    }
                    updateRegistration(6, VmFooter);


                    if (VmFooter != null) {
                        // read Vm.footer.get()
                        VmFooterGet = VmFooter.get();
                    }
            }
            // items and itemBinding are read together, but only items is registered (slot 7). A
            // new itemBinding takes effect only on the next vm or full pass.
            if ((dirtyFlags & 0x380L) != 0) {
                    if (Vm != null) {
                        // read Vm.items
                        VmItems = Vm.items;
                        // read Vm.itemsBinding
                        VmItemsBinding = Vm.itemBinding;
                    }
                    updateRegistration(7, VmItems);
            }
        }
        // View updates reuse the read masks, so each value pushed below was read above in the same
        // pass.
        if ((dirtyFlags & 0x310L) != 0) {

            this.cardView.setVisibility(VmFooterVisibilityGet);
        }
        // Only the full-pass bit sets the linear layout manager. It is applied after invalidateAll
        // but not on a vm swap.
        if ((dirtyFlags & 0x200L) != 0) {

            com.norvolin.common.utils.binding.viewadapter.recyclerview.RecyclerBindingAdapter.setLayoutManager(this.recyclerView, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x380L) != 0) {

            // Rebinds the adapter whenever the vm or the observed list changes. The trailing null
            // arguments are passed as they stand.
            com.norvolin.common.utils.binding.viewadapter.recyclerview.RecyclerBindingAdapter.setAdapter(this.recyclerView, VmItemsBinding, VmItems, null, null, null);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, VmHeaderGet);
        }
        if ((dirtyFlags & 0x300L) != 0) {

            // The same command is attached to three views, so a tap on any of them runs it.
            com.norvolin.common.utils.binding.viewadapter.view.ViewBindingAdapter2.onClickCommand(this.contentLayout, VmClickCommand, false);
            com.norvolin.common.utils.binding.viewadapter.view.ViewBindingAdapter2.onClickCommand(this.footerLayout, VmClickCommand, false);
            com.norvolin.common.utils.binding.viewadapter.view.ViewBindingAdapter2.onClickCommand(this.emptyText, VmClickCommand, false);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.leadImage, VmLeadImageGet);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.trailImage, VmTrailImageGet);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelText, VmLabelGet);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countText, VmFooterGet);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            // Mask 0x308 matches the note read above, so emptyText is rewritten only when the note
            // or the vm changed, or on a full pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emptyText, VmNoteGet);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Vm.leadImage
        flag 1 (0x2L): Vm.trailImage
        flag 2 (0x4L): Vm.header
        flag 3 (0x8L): Vm.note
        flag 4 (0x10L): Vm.footerVisibility
        flag 5 (0x20L): Vm.label
        flag 6 (0x40L): Vm.footer
        flag 7 (0x80L): Vm.items
        flag 8 (0x100L): vm
        flag 9 (0x200L): null
    flag mapping end*/
}
