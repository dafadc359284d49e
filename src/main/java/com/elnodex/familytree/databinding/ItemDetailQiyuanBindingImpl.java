/*
 * Binds one AncestorDetailVM to a layout holding an image grid and two text views, and keeps the
 * views in step with the model's observables. setItem or setVariable stores the model and sets a
 * dirty bit. Each onFieldChange handler sets the bit for one observable that reported a change.
 * executeBindings takes and clears mDirtyFlags under the lock, re-reads only the dirty values and
 * pushes them to the views. The constructor ends with invalidateAll, so the first pass binds
 * everything.
 */
package com.elnodex.familytree.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elnodex.familytree.R;

import com.norvolin.common.BR;
import app.homedetail.AncestorDetailVM;

public class ItemDetailQiyuanBindingImpl extends ItemDetailQiyuanBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 4 of the bindings array is the view with id fqContentLL, which the constructor
        // hands to the superclass as a LinearLayout; the other bound views are located through
        // their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fqContentLL, 4);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView1;

    public ItemDetailQiyuanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns an array of 5 views, in the slot order
        // that the casts in the next constructor rely on.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ItemDetailQiyuanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of local observable ids, 0 to 2, used by onFieldChange and by the
        // registrations in executeBindings; adding an observable means raising this count.
        super(bindingComponent, root, 3
            , (android.widget.LinearLayout) bindings[4]
            , (com.norvolin.common.ui.designs.showPic.NineGridSQLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Views found through their binding tag have that tag cleared once they are mapped; the
        // LinearLayout in slot 4 was found by id and keeps its tag.
        this.gridImages.setTag(null);
        this.tvContent.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        // Attaches this binding to the root view, so a later lookup from that view returns this
        // instance.
        setRootTag(root);
        // Sets the full-invalidation bit and schedules the first executeBindings; without it, the
        // views keep their layout defaults until something marks a bit dirty.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough, because every mask that executeBindings checks
                // (0x19, 0x1a, 0x1c) includes 0x10.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is pending, including the initial all-ones value before
            // invalidateAll runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the BR.vm id is accepted; any other id returns false and leaves the binding
        // unchanged.
        if (BR.vm == variableId) {
            setItem((AncestorDetailVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable AncestorDetailVM Item) {
        this.item = Item;
        synchronized(this) {
            // Bit 0x8 stands for the model itself and is part of all three read masks, so a new
            // model, or null, re-reads and re-registers every observable on the next pass.
            mDirtyFlags |= 0x8L;
        }
        // Notifies listeners of this binding that the vm property changed, before the rebind is
        // scheduled.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateLiveDataRegistration or updateRegistration in
        // executeBindings: 0 is vm.imageUrls, 1 is vm.title and 2 is vm.content. A true result
        // asks for a rebind, and an unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onListChanged((com.norvolin.common.utils.performance.bus.event.SingleLiveEvent<java.util.ArrayList<java.lang.String>>) object, fieldId);
            case 1 :
                return onTextFlagChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onContentChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onListChanged(com.norvolin.common.utils.performance.bus.event.SingleLiveEvent<java.util.ArrayList<java.lang.String>> vmImageUrls, int fieldId) {
        // Only a change reported with field id BR.all marks bit 0x1; any other field id returns
        // false and schedules nothing.
        if (fieldId == BR.all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onTextFlagChanged(androidx.databinding.ObservableField<java.lang.String> vmTitle, int fieldId) {
        // Same rule as for the image list; bit 0x2 refreshes the tvContent text.
        if (fieldId == BR.all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onContentChanged(androidx.databinding.ObservableField<java.lang.String> vmContent, int fieldId) {
        // Same rule again; bit 0x4 refreshes the mboundView1 text.
        if (fieldId == BR.all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed under the lock, so a change that arrives while the
            // views are updating sets a fresh bit and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmTitleGet = null;
        int vmImageUrlsSizeInt0Int0int1 = 0;
        int vmGridVMIsImageVisibilityGONEVMGridVisibilityVISIBLE = 0;
        com.norvolin.common.utils.performance.bus.event.SingleLiveEvent<java.util.ArrayList<java.lang.String>> vmImageUrls = null;
        androidx.databinding.ObservableField<java.lang.String> vmTitle = null;
        java.lang.String vmContentGet = null;
        java.util.ArrayList<java.lang.String> vmImageUrlsGetValue = null;
        AncestorDetailVM vm = item;
        androidx.databinding.ObservableField<java.lang.String> vmContent = null;

        // 0x1f covers flags 0 to 4; when none of them is set, nothing is read and every write
        // below is skipped.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 means vm.imageUrls changed (0x1), the model was replaced (0x8), or everything
            // was invalidated (0x10).
            if ((dirtyFlags & 0x19L) != 0) {

                    if (vm != null) {
                        // read vm.imageUrls
                        vmImageUrls = vm.imageUrls;
                    }
                    // Re-registering under id 0 moves the observer to the current LiveData; with
                    // no model it passes null, which drops the old registration.
                    updateLiveDataRegistration(0, vmImageUrls);


                    if (vmImageUrls != null) {
                        // read vm.imageUrls.getValue()
                        vmImageUrlsGetValue = vmImageUrls.getValue();
                    }


                    // read (vm.imageUrls.getValue() != null) ? (vm.imageUrls.getValue().size()) : (int)0
                    vmImageUrlsSizeInt0Int0int1 = ((vmImageUrlsGetValue != null) ? (vmImageUrlsGetValue.size()) : (int)0);
                if((dirtyFlags & 0x19L) != 0) {
                    if(((vmImageUrlsSizeInt0Int0int1) > (0))) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                    // read (vm.imageUrls.getValue() != null ? vm.imageUrls.getValue().size() : 0) > 0
                    vmGridVMIsImageVisibilityGONEVMGridVisibilityVISIBLE = ((vmImageUrlsSizeInt0Int0int1) > (0)) ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // 0x1a is vm.title (0x2), the model bit or full invalidation; the title is observed
            // under id 1.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (vm != null) {
                        // read vm.title
                        vmTitle = vm.title;
                    }
                    updateRegistration(1, vmTitle);


                    if (vmTitle != null) {
                        // read vm.title.get()
                        vmTitleGet = vmTitle.get();
                    }
            }
            // 0x1c is vm.content (0x4), the model bit or full invalidation; the content is
            // observed under id 2.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (vm != null) {
                        // read vm.content
                        vmContent = vm.content;
                    }
                    updateRegistration(2, vmContent);


                    if (vmContent != null) {
                        // read vm.content.get()
                        vmContentGet = vmContent.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x19L) != 0) {

            // VISIBLE when the list has one or more URLs, GONE when it is null or empty. For
            // example, 3 URLs give VISIBLE and null gives GONE.
            this.gridImages.setVisibility(vmGridVMIsImageVisibilityGONEVMGridVisibilityVISIBLE);
            // The grid receives the list exactly as read, which is null when there is no model or
            // no value; in that case the line above has already hidden the grid.
            this.gridImages.setUrlList(vmImageUrlsGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // tvContent shows vm.title and gets null text when the model or its value is absent.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, vmTitleGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // mboundView1 shows vm.content and gets null text when the model or its value is
            // absent.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmContentGet);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.imageUrls
        flag 1 (0x2L): vm.title
        flag 2 (0x4L): vm.content
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
        flag 5 (0x20L): image list empty
        flag 6 (0x40L): image list not empty
        flag mapping end*/
}
