/*
 * Binds a ChildBigThingRecordViewModel to a row made of a URL image, a flag image, a state image,
 * a name text and a content area, and routes one click command to three of those views. Five
 * observable fields of the item sit in listener slots 0–4. A change ORs that slot's bit into
 * mDirtyFlags, and setItem sets 0x20. executeBindings takes and clears the flags under the lock,
 * re-reads just the fields whose bits are set and updates their views. The click command has no
 * slot, so it is rewired only when the item itself changes or everything is invalidated.
 */
package com.elnodex.info.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norvolin.common.utils.binding.viewadapter.view.ViewBindingAdapter2;
import com.norvolin.common.utils.binding.command.BindingCommand;
import com.norvolin.common.BR;
import app.module.info.ui.record.ChildBigThingRecordViewModel;

public class InfoItemChildBigThingRecordBindingImpl extends InfoItemChildBigThingRecordBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With no id table, all six views are found through their binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.ImageView stateImage;
    @NonNull
    public final android.widget.TextView nameText;

    public InfoItemChildBigThingRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects six views at indices 0–5, while the base gets 5 observable slots:
        // views and slots are counted separately.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public InfoItemChildBigThingRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[0], the root RelativeLayout, is passed as containerLayout, so a click on the
        // whole row also reaches the command.
        super(bindingComponent, root, 5
            , (com.norvolin.common.ui.designs.UrlImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[0]
            );
        // Each tag is cleared after mapBindings has read it.
        this.imageView.setTag(null);
        this.flagImage.setTag(null);
        this.contentLayout.setTag(null);
        this.containerLayout.setTag(null);
        // stateImage and nameText are kept only in this subclass, not in the abstract base.
        this.stateImage = (android.widget.ImageView) bindings[2];
        this.stateImage.setTag(null);
        this.nameText = (android.widget.TextView) bindings[5];
        this.nameText.setTag(null);
        setRootTag(root);
        // Starting with 0x40 sets every view on the first pass even with no item. The visibilities
        // become 0 (View.VISIBLE), the text and URL are null, and no click command is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment is enough because 0x40 is part of every mask in
                // executeBindings.
                mDirtyFlags = 0x40L;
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
        // BR.item is the only accepted id. Any other id returns false, and a value of the wrong
        // type makes the cast throw.
        if (BR.item == variableId) {
            setItem((ChildBigThingRecordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable ChildBigThingRecordViewModel Item) {
        // Bit 0x20 is in every mask, so the new item's fields are all re-read, each slot is
        // re-registered against the new item's observables, and the click command is rewired.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots follow their registration in executeBindings: 0 visibility, 1 text, 2 index, 3
        // name, 4 state. Each handler sets bit 1 << slot.
        switch (localFieldId) {
            case 0 :
                return onIndexFieldChanged((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onTextFieldChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onVisibilityFieldChanged((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onNameFieldChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onStateFieldChanged((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onIndexFieldChanged(androidx.databinding.ObservableInt ViewModelIndex, int fieldId) {
        // Only a whole-object change (BR._all) marks the slot, and returning true makes the base
        // schedule a rebind. Other property ids return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onTextFieldChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onVisibilityFieldChanged(androidx.databinding.ObservableInt ViewModelVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onNameFieldChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onStateFieldChanged(androidx.databinding.ObservableInt ViewModelState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing in one locked step keeps changes that arrive mid-pass as fresh
            // bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> viewModelName = null;
        androidx.databinding.ObservableInt viewModelState = null;
        int viewModelStateGet = 0;
        int itemIndexGet = 0;
        androidx.databinding.ObservableInt viewModelIndex = null;
        int viewModelVisibilityGet = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelText = null;
        ChildBigThingRecordViewModel item = mItem;
        java.lang.String viewModelNameGet = null;
        androidx.databinding.ObservableInt viewModelVisibility = null;
        BindingCommand itemClickCommand = null;
        java.lang.String viewModelTextGet = null;

        // 0x7f covers all seven bits. With none set, both the reads and the view updates are
        // skipped.
        if ((dirtyFlags & 0x7fL) != 0) {


            // The masks are 0x61 visibility, 0x62 text, 0x64 index, 0x68 name and 0x70 state, plus
            // 0x60 for the click command alone. Example: a change to item.state gives 0x10, which
            // passes only 0x70, so only stateImage's visibility is set.
            if ((dirtyFlags & 0x61L) != 0) {
                    if (item != null) {
                        // read item.visibility
                        viewModelVisibility = item.visibility;
                    }
                    // Registering even a null field clears or replaces what slot 0 held for an
                    // earlier item.
                    updateRegistration(0, viewModelVisibility);


                    if (viewModelVisibility != null) {
                        // read item.visibility.get()
                        viewModelVisibilityGet = viewModelVisibility.get();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {
                    if (item != null) {
                        // read item.text
                        viewModelText = item.text;
                    }
                    updateRegistration(1, viewModelText);


                    if (viewModelText != null) {
                        // read item.text.get()
                        viewModelTextGet = viewModelText.get();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {
                    if (item != null) {
                        // read item.index
                        viewModelIndex = item.index;
                    }
                    updateRegistration(2, viewModelIndex);


                    if (viewModelIndex != null) {
                        // read item.index.get()
                        itemIndexGet = viewModelIndex.get();
                    }
            }
            // onItemClickCommand has no updateRegistration. If it is replaced on the same item,
            // the clicks keep the old command until setItem or invalidateAll runs.
            if ((dirtyFlags & 0x60L) != 0) {

                    if (item != null) {
                        // read item.onItemClickCommand
                        itemClickCommand = item.onItemClickCommand;
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {
                    if (item != null) {
                        // read item.name
                        viewModelName = item.name;
                    }
                    updateRegistration(3, viewModelName);


                    if (viewModelName != null) {
                        // read item.name.get()
                        viewModelNameGet = viewModelName.get();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {
                    if (item != null) {
                        // read item.state
                        viewModelState = item.state;
                    }
                    updateRegistration(4, viewModelState);


                    if (viewModelState != null) {
                        // read item.state.get()
                        viewModelStateGet = viewModelState.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x68L) != 0) {

            // The image URL comes from item.name. It is null when the item or the field is
            // missing.
            this.imageView.setUrlImageView(viewModelNameGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // flagImage's visibility takes the raw int held in item.index. 0 shows the view, and 0
            // is also what a missing item gives.
            this.flagImage.setVisibility(itemIndexGet);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // The same command, possibly null, goes to flagImage, contentLayout and
            // containerLayout, with false as the third argument in each call.
            ViewBindingAdapter2.onClickCommand(this.flagImage, itemClickCommand, false);
            ViewBindingAdapter2.onClickCommand(this.contentLayout, itemClickCommand, false);
            ViewBindingAdapter2.onClickCommand(this.containerLayout, itemClickCommand, false);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // contentLayout's visibility follows item.visibility, 0 when absent.
            this.contentLayout.setVisibility(viewModelVisibilityGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // stateImage's visibility follows item.state, 0 when absent.
            this.stateImage.setVisibility(viewModelStateGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // nameText shows item.text; item.name is used only as the image URL.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, viewModelTextGet);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.visibility
        flag 1 (0x2L): item.text
        flag 2 (0x4L): item.index
        flag 3 (0x8L): item.name
        flag 4 (0x10L): item.state
        flag 5 (0x20L): item
        flag 6 (0x40L): invalidate all
    flag mapping end*/
}
