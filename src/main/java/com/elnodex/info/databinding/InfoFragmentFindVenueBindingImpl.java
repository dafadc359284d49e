/*
 * Binds a FindVenueVM to the venue search screen. Three item lists feed three RecyclerViews
 * through RecyclerBindingAdapter, and three ObservableInt values set the visibility of each list
 * and its label. Setters and observable callbacks only set bits in mDirtyFlags and request a
 * rebind. executeBindings later snapshots and clears those bits and updates only the views whose
 * bits are set. Each observable read during binding is registered under a fixed local id from 0 to
 * 5, and onFieldChange maps that id back to its own bit.
 */
package com.elnodex.info.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import com.elnodex.info.R;
import com.elnodex.info.ui.find_venue.FindVenueVM;

import com.norvolin.common.BR;
import app.venue.find.FindVenueItemVM;
import com.norvolin.common.utils.binding.viewadapter.recyclerview.RecyclerBindingAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;

public class InfoFragmentFindVenueBindingImpl extends InfoFragmentFindVenueBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The two views that only carry ids take slots 7 and 8 of the array that mapBindings
        // fills; slots 0 to 6 are the views cast in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iffvEdit, 7);
        sViewsWithIds.put(R.id.iffvCancel, 8);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    @NonNull
    public final android.widget.TextView emptyText;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView venueList;
    @NonNull
    public final android.widget.TextView selectedLabel;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView selectedList;
    @NonNull
    public final android.widget.TextView countLabel;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView countList;

    public InfoFragmentFindVenueBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 9 must cover every index the constructor reads, 0 through 8, or the casts there
        // would run past the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public InfoFragmentFindVenueBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six is the number of observable slots, matching the registration ids 0 to 5 used by
        // updateRegistration; slot 8 becomes cancelButton and slot 7 becomes searchEdit.
        super(bindingComponent, root, 6
            , (android.widget.TextView) bindings[8]
            , (android.widget.EditText) bindings[7]
            );
        // initialize
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tag that mapBindings used to locate this view; each bound view below
        // gets the same treatment.
        this.rootLayout.setTag(null);
        this.emptyText = (android.widget.TextView) bindings[1];
        this.emptyText.setTag(null);
        this.venueList = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.venueList.setTag(null);
        this.selectedLabel = (android.widget.TextView) bindings[3];
        this.selectedLabel.setTag(null);
        this.selectedList = (androidx.recyclerview.widget.RecyclerView) bindings[4];
        this.selectedList.setTag(null);
        this.countLabel = (android.widget.TextView) bindings[5];
        this.countLabel.setTag(null);
        this.countList = (androidx.recyclerview.widget.RecyclerView) bindings[6];
        this.countList.setTag(null);
        // Stores this binding on the root so a later lookup of the binding from that view finds
        // this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites instead of OR-ing. Every mask tested in executeBindings contains
                // 0x80, so this single bit forces a full pass, including the layout managers that
                // only this bit installs.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one left by a change that arrived after the last pass, means
            // the views are out of date.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is recognised; a false result tells the caller that the id
        // does not belong to this layout.
        if (BR.viewModel == variableId) {
            setViewModel((FindVenueVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable FindVenueVM ViewModel) {
        // The field is stored before the bit is set, so the pass requested below reads the new
        // model. Bit 0x40 is in every list and visibility mask, so replacing the model rereads all
        // six values and re-registers their observers. The layout managers are guarded by 0x80
        // alone and stay as they are.
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    private boolean onVenueListChanged(ObservableArrayList<FindVenueItemVM> ViewModelFVenueList, int fieldId) {
        // Only BR.all marks the flag. Any other field id returns false, and the change
        // goes unhandled.
        if (fieldId == BR.all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onItemsChanged(ObservableArrayList<FindVenueItemVM> ViewModelVenueItems, int fieldId) {
        if (fieldId == BR.all) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear under the lock. A change that lands while the views are being updated
        // then sets a fresh bit and gets its own pass, and is not wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults for a null model or a null observable: lists and item bindings stay null, and
        // visibility stays 0, which is View.VISIBLE, so a missing model leaves every section
        // shown.
        int viewModelVenueVisibilityGet = 0;
        ObservableArrayList<FindVenueItemVM> viewModelCountItems = null;
        ItemBinding viewModelCountItemBinding = null;
        ObservableArrayList<FindVenueItemVM> viewModelSelectedItems = null;
        ItemBinding viewModelSelectedItemBinding = null;
        int viewModelSelectedVisibilityGet = 0;
        ObservableArrayList<FindVenueItemVM> viewModelVenueItems = null;
        ItemBinding viewModelVenueItemBinding = null;
        int viewModelCountVisibilityGet = 0;
        ObservableInt viewModelCountVisibility = null;
        ObservableInt viewModelSelectedVisibility = null;
        ObservableInt viewModelVenueVisibility = null;

        FindVenueVM viewModel = this.viewModel;
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc1 is 0x80, 0x40 and 0x1. The count list is reread on the first pass, when the
            // model is replaced, or when typeZeroItems reports a change. After a typeTwoItems
            // change only 0x4 is set, 0x4 & 0xc1 is 0, and this block is skipped.
            if ((dirtyFlags & 0xc1L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.typeZeroItems
                        viewModelCountItems = viewModel.typeZeroItems;
                        // read viewModel.typeZeroBinding
                        viewModelCountItemBinding = viewModel.typeZeroBinding;
                    }
                    // Registration runs even when the model is null. Passing null drops the
                    // observer that slot 0 held, so a list from an earlier model no longer marks
                    // bit 0x1.
                    updateRegistration(0, viewModelCountItems);
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.typeOneItems
                        viewModelSelectedItems = viewModel.typeOneItems;
                        // read viewModel.typeOneBinding
                        viewModelSelectedItemBinding = viewModel.typeOneBinding;
                    }
                    updateRegistration(1, viewModelSelectedItems);
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.typeTwoItems
                        viewModelVenueItems = viewModel.typeTwoItems;
                        // read viewModel.typeTwoBinding
                        viewModelVenueItemBinding = viewModel.typeTwoBinding;
                    }
                    updateRegistration(2, viewModelVenueItems);
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.typeZeroVisibility
                        viewModelCountVisibility = viewModel.typeZeroVisibility;
                    }
                    // Registered before the read, so later changes to typeZeroVisibility arrive
                    // under local id 3 and set 0x8.
                    updateRegistration(3, viewModelCountVisibility);
                    if (viewModelCountVisibility != null) {
                        viewModelCountVisibilityGet = viewModelCountVisibility.get();
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.typeOneVisibility
                        viewModelSelectedVisibility = viewModel.typeOneVisibility;
                    }
                    updateRegistration(4, viewModelSelectedVisibility);
                    if (viewModelSelectedVisibility != null) {
                        viewModelSelectedVisibilityGet = viewModelSelectedVisibility.get();
                    }
            }
            if ((dirtyFlags & 0xe0L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.venueVisibility
                        viewModelVenueVisibility = viewModel.venueVisibility;
                    }
                    updateRegistration(5, viewModelVenueVisibility);
                    if (viewModelVenueVisibility != null) {
                        viewModelVenueVisibilityGet = viewModelVenueVisibility.get();
                    }
            }
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            // The empty text and the venue list share venueVisibility, so they are shown or hidden
            // together.
            this.emptyText.setVisibility(viewModelVenueVisibilityGet);
            this.venueList.setVisibility(viewModelVenueVisibilityGet);
        }
        if ((dirtyFlags & 0x80L) != 0) {
            // Guarded by 0x80 alone, so the layout managers are installed on the first pass and
            // after invalidateAll, not on every model change.
            RecyclerBindingAdapter.setLayoutManager(this.venueList, LayoutManagers.linear());
            RecyclerBindingAdapter.setLayoutManager(this.selectedList, LayoutManagers.linear());
            RecyclerBindingAdapter.setLayoutManager(this.countList, LayoutManagers.linear());
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            RecyclerBindingAdapter.setAdapter(this.venueList, viewModelVenueItemBinding, viewModelVenueItems, null, null, null);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            // Trace: typeOneVisibility changes, onStatusChanged sets 0x10, and 0x10 & 0xd0 is
            // nonzero, so the selected label and list get the new value and no adapter is rebuilt.
            this.selectedLabel.setVisibility(viewModelSelectedVisibilityGet);
            this.selectedList.setVisibility(viewModelSelectedVisibilityGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            RecyclerBindingAdapter.setAdapter(this.selectedList, viewModelSelectedItemBinding, viewModelSelectedItems, null, null, null);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            this.countLabel.setVisibility(viewModelCountVisibilityGet);
            this.countList.setVisibility(viewModelCountVisibilityGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            RecyclerBindingAdapter.setAdapter(this.countList, viewModelCountItemBinding, viewModelCountItems, null, null, null);
        }
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids follow the updateRegistration calls: 0 to 2 are the typeZero, typeOne and
        // typeTwo lists, and 3 to 5 are the typeZero, typeOne and venue visibility values. A true
        // result lets the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onVenueListChanged((ObservableArrayList<FindVenueItemVM>) object, fieldId);
            case 1 :
                return onSelectedListChanged((ObservableArrayList<FindVenueItemVM>) object, fieldId);
            case 2 :
                return onItemsChanged((ObservableArrayList<FindVenueItemVM>) object, fieldId);
            case 3 :
                return onCountChanged((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onStatusChanged((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onVisibilityChanged((androidx.databinding.ObservableInt) object, fieldId);
        }
        // An id outside 0 to 5 is not one of this binding's observables and is ignored.
        return false;
    }
    private boolean onCountChanged(androidx.databinding.ObservableInt ViewModelECount, int fieldId) {
        // Bit 0x8 is tested with mask 0xc8, which refreshes the visibility of the count label and
        // list.
        if (fieldId == BR.all) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onStatusChanged(androidx.databinding.ObservableInt ViewModelBStatus, int fieldId) {
        if (fieldId == BR.all) {
            synchronized (this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onSelectedListChanged(ObservableArrayList<FindVenueItemVM> ViewModelSelectedList, int fieldId) {
        // Bit 0x2 feeds mask 0xc2, which rebuilds the selectedList adapter from typeOneItems.
        if (fieldId == BR.all) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onVisibilityChanged(androidx.databinding.ObservableInt ViewModelGStatus, int fieldId) {
        // Bit 0x20 feeds mask 0xe0, which the empty text and the venue list share.
        if (fieldId == BR.all) {
            synchronized (this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.typeZeroItems
        flag 1 (0x2L): viewModel.typeOneItems
        flag 2 (0x4L): viewModel.typeTwoItems
        flag 3 (0x8L): viewModel.typeZeroVisibility
        flag 4 (0x10L): viewModel.typeOneVisibility
        flag 5 (0x20L): viewModel.venueVisibility
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
