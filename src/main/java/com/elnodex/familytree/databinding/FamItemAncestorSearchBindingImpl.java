/*
 * Fills a search row from an AncestorSearchItem: the photo URL and the click command come from the
 * item's data and clickCommand, and the name comes from its observable title. A long of dirty bits
 * records what changed. setSearchItem, invalidateAll and changes to the title each set a bit and
 * request a rebind. executeBindings then takes and clears the bits and refreshes only the views
 * those bits cover, so a title change alone updates the name and leaves the photo as it is.
 */
package com.elnodex.familytree.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.elnodex.familytree.R;

import com.norvolin.common.utils.binding.viewadapter.view.ViewBindingAdapter2;
import com.norvolin.common.utils.binding.command.BindingCommand;
import com.norvolin.common.BR;
import familytree.ancestorsearch.item.AncestorSearchItem;

public class FamItemAncestorSearchBindingImpl extends FamItemAncestorSearchBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists views that have an id but no bound expression; the values are their slots in the
        // bindings array, so time, into and hint land at 3, 4 and 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fam_iAHLog_tV_time, 3);
        sViewsWithIds.put(R.id.fam_iAHLog_iV_into, 4);
        sViewsWithIds.put(R.id.fam_iAHLog_iV_hint, 5);
    }

    /**
     * Bit 0x1 means the title field changed, 0x2 means a new item was set and 0x4 means a full
     * refresh. The start value of -1 sets every bit until invalidateAll in the constructor
     * replaces it with 0x4.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final ConstraintLayout mboundView0;

    // 构造
    public FamItemAncestorSearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills six slots: 0 is the root ConstraintLayout, 1 the photo, 2 the name,
        // and 3 to 5 the views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public FamItemAncestorSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, which executeBindings later fills with the item's
        // title field.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (com.norvolin.common.ui.designs.UrlImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Resets the tags that marked these views for mapBindings.
        this.photoView.setTag(null);
        this.nameView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the root view to this binding so the binding can be found from the view later.
        setRootTag(root);
        // Schedules a first pass, so the views are bound even before any item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, because 0x4 alone already matches both the 6 and the 7
                // masks in executeBindings, so every bound view is refreshed.
                mDirtyFlags = 0x4L;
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the title field registered in executeBindings; any other slot reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeSearchItem((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSearchItem(androidx.databinding.ObservableField<java.lang.String> SearchItemName, int fieldId) {
        // ObservableField reports its changes as BR._all, so any new title sets bit 0x1; returning
        // true tells the base class to schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }


    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the vm variable is accepted, and any other id returns false so the caller can tell
        // the value was not taken.
        if (BR.vm == variableId) {
            setSearchItem((AncestorSearchItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    // 赋值
    @Override
    public void setSearchItem(@Nullable AncestorSearchItem item) {
        this.searchItem = item;
        synchronized(this) {
            // Bit 0x2 covers the photo, the command and the name, since all three are read from
            // the item.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the bits under the lock, so a change that arrives during this pass
            // sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String PersonName = null;
        BindingCommand command = null;
        // 字段为local来自于datamodel中
        java.lang.String imgUrl = null;
        com.elnodex.elnodex.data.other.MartyrNameNewCallbackBean.DataBean item = null;
        ObservableField<String> searchItemName = null;

        // vm
        AncestorSearchItem searchItemVm = searchItem;
        // Mask 6 is 0x2 plus 0x4, so the photo and the command are read only when the item was
        // replaced or everything is refreshed.
        if ((dirtyFlags & 6) != 0) {
            if (searchItemVm != null) {
                //read vm.item
                item = searchItemVm.data;
            }
            if (item != null) {
                //read itemVm.photo
                imgUrl = item.getPhoto();
            }
            if (searchItemVm != null) {
                //read vm.command
                command = searchItemVm.clickCommand;
            }
        }
        // Mask 7 adds 0x1. For example, with dirty bits 0x1 from a title change, 0x1 & 6 is 0 and
        // the photo is skipped, while 0x1 & 7 is 1 and the name is read again.
        if ((dirtyFlags & 7) != 0) {

            if (searchItemVm != null) {
                // read vm.name
                searchItemName = searchItemVm.title;
            }
            // Moves the slot-0 listener to the current title field, or drops it when the item or
            // title is null, so an earlier item's title stops causing rebinds.
            updateRegistration(0, searchItemName);


            if (searchItemName != null) {
                // read vm.name.get()
                PersonName = searchItemName.get();
            }
        }
        if ((dirtyFlags & 6) != 0) {
            // 加载照片
            this.photoView.setUrlImageView(imgUrl);
            // The whole root layout receives the click command, which is null when there is no
            // item.
            ViewBindingAdapter2.onClickCommand(this.mboundView0, command, false);
        }
        if ((dirtyFlags & 7) != 0) {
            // 名字设置
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, PersonName);
        }
    }
}
