/*
 * Binds a ShoppingSkuDialogVM to a three-view layout: a LinearLayout root, a TextView showing the
 * model's title observable, and a RecyclerView laid out as a four-column grid. Two observables are
 * tracked: the items list as field 0 (bit 0x1) and the title as field 1 (bit 0x2). setItem marks
 * 0x4 and invalidateAll marks 0x8. executeBindings takes and clears these bits under the lock,
 * re-reads only what they cover and updates only the affected views.
 */
package com.elnodex.info.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;
import com.norvolin.common.utils.binding.viewadapter.recyclerview.RecyclerBindingAdapter;
import com.norvolin.common.BR;
import app.torvotec.ShoppingSkuDialogVM;
import app.torvotec.ShoppingSkuItemVM;

public class InfoPayDialogItemBindingImpl extends InfoPayDialogItemBinding  {

    /**
     * No included layouts and no views kept by id alone, so mapBindings locates all three views by
     * their tags.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes =  null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds =  null;

    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView1;

    /**
     * Bit flags read and written under synchronized(this). The starting -1 is replaced by 0x8 when
     * the constructor calls invalidateAll.
     */
    public long mDirtyFlags = -1;
    public InfoPayDialogItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public InfoPayDialogItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 local fields match the two observables registered in executeBindings, and
        // bindings[2] is the RecyclerView handed to the parent.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 belongs to every mask that executeBindings tests (0xf, 0xd, 0xe and 0x8), so
                // this one bit forces a full pass that includes the grid setup.
                mDirtyFlags = 0x8L;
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

    /**
     * Only BR.viewModel maps to setItem. Other ids return false.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            // Throws ClassCastException if the object passed under BR.viewModel is not a
            // ShoppingSkuDialogVM.
            setItem((ShoppingSkuDialogVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable ShoppingSkuDialogVM Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x4 makes the next pass re-read items, itemBinding and title from the new model and
            // move both listeners onto its observables.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The field ids follow the updateRegistration calls: 0 is item.items and 1 is item.title.
        switch (localFieldId) {
            case 0 :
                return onChangeItems((androidx.databinding.ObservableArrayList<ShoppingSkuItemVM>) object, fieldId);
            case 1 :
                return onChangePrompt((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all counts as a change. Other field ids leave the flags alone and return
     * false.
     */
    private boolean onChangeItems(androidx.databinding.ObservableArrayList<ShoppingSkuItemVM> Items, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePrompt(androidx.databinding.ObservableField<java.lang.String> Prompt, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Takes and clears the bits in one locked step, so changes that arrive during the pass
            // set bits for the next one.
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableArrayList<ShoppingSkuItemVM> itemItems = null;
        java.lang.String itemPromptGet = null;
        androidx.databinding.ObservableField<java.lang.String> itemPrompt = null;
        ItemBinding itemItemBinding = null;
        ShoppingSkuDialogVM item = mItem;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd means the items changed, the model is new, or everything was invalidated.
            // itemBinding is a plain field, so it is re-read only together with the list.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (item != null) {
                        // read item.items
                        itemItems = item.items;
                        // read item.itemBinding
                        itemItemBinding = item.itemBinding;
                    }
                    // Registering null when item is null drops the previous listener on field 0.
                    updateRegistration(0, itemItems);


            }
            // 0xe means the title changed, the model is new, or everything was invalidated.
            // Example: a title change alone sets 0x2, which passes 0xe but not 0xd, so only the
            // text is rewritten and the adapter is left as it is.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (item != null) {
                        // read item.prompt
                        itemPrompt = item.title;
                    }
                    updateRegistration(1, itemPrompt);


                    if (itemPrompt != null) {
                        // read item.prompt.get()
                        itemPromptGet = itemPrompt.get();
                    }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemPromptGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The four-column grid is set only on full invalidation.
            RecyclerBindingAdapter.setLayoutManager(this.recyclerView, LayoutManagers.grid(4));
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // With a null model, both the item binding and the list passed here are null.
            RecyclerBindingAdapter.setAdapter(this.recyclerView, itemItemBinding, itemItems, null, null, null);
        }
    }
}
