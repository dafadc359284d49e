/*
 * Binds a HouseMemorialDayVM to a layout of three text views and a RecyclerView. setVm or
 * setVariable stores the model and sets a dirty bit. Each observable field the model exposes is
 * registered under a local id, so a change to it also sets a bit. requestRebind then leads to
 * executeBindings, which reads the bits, pulls only the values they cover and pushes them into the
 * views. mDirtyFlags is the state all these paths share, and it is only changed inside
 * synchronized(this) blocks.
 */
package com.elnodex.familytree.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elnodex.familytree.R;
import com.elnodex.familytree.ui.house_memorial_day.HouseMemorialDayVM;

import com.norvolin.common.utils.binding.viewadapter.recyclerview.RecyclerBindingAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;
import com.norvolin.common.BR;
import app.family.house_memorial.HouseMemorialDayItem;

/**
 * Views come from a six-slot array filled by mapBindings: slot 0 is the root RelativeLayout, slots
 * 1 to 3 are the text views, slot 4 is the RecyclerView and slot 5 is the LinearLayout found
 * through its id.
 */
public class HouseMemorialDayBindingImpl extends HouseMemorialDayBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the LinearLayout is located by id, at slot 5, which is why the constructor reads
        // bindings[5] for it; the other slots are found through their tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.info_fMemorial_root, 5);
    }
    // views
    @NonNull
    public final android.widget.TextView titleView;
    @NonNull
    public final android.widget.TextView dateView;
    @NonNull
    public final android.widget.TextView valueView;

    public HouseMemorialDayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six is the size of the bindings array, one slot per bound view, indices 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public HouseMemorialDayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable fields this binding can track, matching registration
        // ids 0 to 3 used in executeBindings.
        super(bindingComponent, root, 4
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[0]
            );
        // Tags are cleared once each view has been captured from the bindings array.
        this.recyclerView.setTag(null);
        this.titleView = (android.widget.TextView) bindings[1];
        this.titleView.setTag(null);
        this.dateView = (android.widget.TextView) bindings[2];
        this.dateView.setTag(null);
        this.valueView = (android.widget.TextView) bindings[3];
        this.valueView.setTag(null);
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view; this also replaces
        // the all-ones starting value of mDirtyFlags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of every mask executeBindings tests (0x31, 0x32, 0x34, 0x38 and
                // 0x20 itself), so this one bit refreshes every view. It is also the only bit that
                // sets the layout manager.
                mDirtyFlags = 0x20L;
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
        // Only the vm variable id is accepted; any other id leaves the binding unchanged and
        // returns false.
        if (BR.vm == variableId) {
            setVm((HouseMemorialDayVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable HouseMemorialDayVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x10 is in every value mask but is not 0x20, so a new model refreshes all texts
            // and the adapter without resetting the layout manager.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateRegistration: 0 title, 1 lunarDate, 2 dateText, 3
        // items. A true result tells the caller a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeSubtitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeItems((androidx.databinding.ObservableArrayList<HouseMemorialDayItem>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitle(androidx.databinding.ObservableField<java.lang.String> Title, int fieldId) {
        // Only a whole-object notification (BR.all) marks the title dirty; a notification for any
        // other property id is ignored and returns false.
        if (fieldId == BR.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSubtitle(androidx.databinding.ObservableField<java.lang.String> Subtitle, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDate(androidx.databinding.ObservableField<java.lang.String> Date, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItems(androidx.databinding.ObservableArrayList<HouseMemorialDayItem> Items, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a change that arrives while views
            // are being updated sets a fresh bit and is picked up by the next pass instead of
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmTitleGet = null;
        java.lang.String vmSubtitleGet = null;
        androidx.databinding.ObservableArrayList<HouseMemorialDayItem> vmItems = null;
        java.lang.String vmDateGet = null;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds vmItemIdentifier = null;
        ItemBinding vmItemBinding = null;
        androidx.databinding.ObservableField<java.lang.String> vmTitle = null;
        androidx.databinding.ObservableField<java.lang.String> vmSubtitle = null;
        androidx.databinding.ObservableField<java.lang.String> vmDate = null;
        HouseMemorialDayVM vm = mVm;

        if ((dirtyFlags & 0x3fL) != 0) {


            // Example: a title change alone leaves 0x1. 0x1 & 0x31 is non-zero while 0x1 & 0x32,
            // 0x34 and 0x38 are zero, so only the title is reread and only titleView is set.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (vm != null) {
                        // read vm.title
                        vmTitle = vm.title;
                    }
                    // Called even when vmTitle is null, so clearing the model drops the listener
                    // on the previous field; titleView then gets null text.
                    updateRegistration(0, vmTitle);


                    if (vmTitle != null) {
                        // read vm.title.get()
                        vmTitleGet = vmTitle.get();
                    }
            }
            // The selector, list and item binding are read together because the adapter takes all
            // three in one call.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (vm != null) {
                        // read vm.itemIdentifier
                        vmItemIdentifier = vm.itemViewSelector;
                        // read vm.items
                        vmItems = vm.items;
                        // read vm.itemBinding
                        vmItemBinding = vm.itemBinding;
                    }
                    // Only the list is observed. Replacing itemBinding or itemViewSelector inside
                    // the model is not seen until the model is set again or everything is
                    // invalidated.
                    updateRegistration(3, vmItems);
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (vm != null) {
                        // read vm.subtitle
                        vmSubtitle = vm.lunarDate;
                    }
                    // lunarDate is watched under id 1, and its text goes to dateView.
                    updateRegistration(1, vmSubtitle);


                    if (vmSubtitle != null) {
                        // read vm.subtitle.get()
                        vmSubtitleGet = vmSubtitle.get();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (vm != null) {
                        // read vm.date
                        vmDate = vm.dateText;
                    }
                    // dateText is watched under id 2, and its text goes to valueView.
                    updateRegistration(2, vmDate);


                    if (vmDate != null) {
                        // read vm.date.get()
                        vmDateGet = vmDate.get();
                    }
            }
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // Runs only when bit 0x20 is set, that is after invalidateAll, so a new model keeps
            // the existing linear layout manager.
            RecyclerBindingAdapter.setLayoutManager(this.recyclerView, LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x38L) != 0) {
            // Item binding, list and selector are all null when vm is null; the two remaining
            // arguments are always passed as null.
            RecyclerBindingAdapter.setAdapter(this.recyclerView, vmItemBinding, vmItems, null, vmItemIdentifier, null);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateView, vmSubtitleGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, vmTitleGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueView, vmDateGet);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.title
        flag 1 (0x2L): vm.subtitle
        flag 2 (0x4L): vm.date
        flag 3 (0x8L): vm.items
        flag 4 (0x10L): vm
        flag 5 (0x20L): null
    flag mapping end*/
}
