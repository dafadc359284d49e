/*
 * Pushes a ToBeRegionalPartnerItemVM into its row: price, description and ear text, an image URL
 * and a click command. Four ObservableField<String> fields are watched under local ids 0 to 3, and
 * a change on one marks bit 1 << id. setViewModel and invalidateAll mark 0x10 or 0x20, which fall
 * in every mask. executeBindings snapshots and clears the bits under lock, rereads only the fields
 * whose mask is hit, moves their listeners and writes just those views, so the click command is
 * touched only on a model change or a full rebind.
 */
package com.elnodex.info.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elnodex.info.R;
import app.data.model.regionalpartner.ToBeRegionalPartnerItemVM;
import com.norvolin.common.BR;

/**
 * Binds a ToBeRegionalPartnerItemVM to info_item_to_be_regional_partner: a partner level.
 * Local ids 0 price, 1 desc, 2 ear, 3 image; 0x10 the viewModel, 0x20 a full rebind.
 */
public class InfoItemToBeRegionalPartnerBindingImpl extends InfoItemToBeRegionalPartnerBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * llModuleAll is found by its id and stored at slot 5, after the root at 0 and the four tagged
     * views at 1 to 4, which is why mapBindings is asked for 6 slots.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.llModuleAll, 5);
    }

    public InfoItemToBeRegionalPartnerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private InfoItemToBeRegionalPartnerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 observable fields are tracked, one per local id 0 to 3 used by onFieldChange and
        // updateRegistration.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ImageView) bindings[4]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        // Clears the tags mapBindings used to locate the tagged views.
        this.tvPrice.setTag(null);
        this.tvDesc.setTag(null);
        this.tvEar.setTag(null);
        this.ivImage.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 falls inside all five masks in executeBindings, so the first pass after
                // construction writes every view.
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
        if (BR.viewModel == variableId) {
            setViewModel((ToBeRegionalPartnerItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ToBeRegionalPartnerItemVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 falls inside masks 0x31, 0x32, 0x34, 0x38 and 0x30, so a new model rereads all
            // four fields and rebinds the click command.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Rejects field-specific ids and slots outside 0..3; the range check also keeps the shift
        // below from reaching the model bit 0x10 or the full-rebind bit 0x20.
        if (fieldId != BR._all || localFieldId < 0 || localFieldId > 3) {
            return false;
        }
        synchronized(this) {
            // Example: the ear field fires on slot 2, so 1L << 2 = 0x4, and only tvEar is
            // rewritten next pass.
            mDirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under one lock so that a change racing this pass marks the next
            // pass instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ToBeRegionalPartnerItemVM viewModel = this.mViewModel;
        java.lang.String vmPrice = null;
        java.lang.String vmDesc = null;
        java.lang.String vmEar = null;
        com.norvolin.common.utils.binding.command.BindingCommand vmClickCommand = null;
        java.lang.String vmImage = null;

        if ((dirtyFlags & 0x3fL) != 0) {
            if ((dirtyFlags & 0x31L) != 0) {
                // With a null model the field is null, so slot 0 is re-pointed at null and tvPrice
                // receives null text.
                androidx.databinding.ObservableField<java.lang.String> field = viewModel != null ? viewModel.price : null;
                updateRegistration(0, field);
                vmPrice = field != null ? field.get() : null;
            }
            if ((dirtyFlags & 0x32L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> field = viewModel != null ? viewModel.desc : null;
                updateRegistration(1, field);
                vmDesc = field != null ? field.get() : null;
            }
            if ((dirtyFlags & 0x34L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> field = viewModel != null ? viewModel.ear : null;
                updateRegistration(2, field);
                vmEar = field != null ? field.get() : null;
            }
            // 0x38 is 0x8|0x10|0x20, so the image is reloaded when its field fires, the model
            // changes or all is invalidated.
            if ((dirtyFlags & 0x38L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> field = viewModel != null ? viewModel.image : null;
                updateRegistration(3, field);
                vmImage = field != null ? field.get() : null;
            }
            // clickCommand is a plain field with no listener, so it is read only on 0x10 or 0x20.
            if ((dirtyFlags & 0x30L) != 0 && viewModel != null) {
                vmClickCommand = viewModel.clickCommand;
            }
        }
        // batch finished
        if ((dirtyFlags & 0x31L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, vmPrice);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDesc, vmDesc);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEar, vmEar);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // The command goes on llModuleAll, the view found by id rather than by tag.
            com.norvolin.common.utils.binding.viewadapter.view.ViewBindingAdapter2.onClickCommand(this.llModuleAll, vmClickCommand, false);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            // Runs only when bit 0x8, 0x10 or 0x20 is set, so text-only changes do not reload the
            // image.
            app.mvvm.base.ui.binding.adapter.image.ImageBindingAdapter.setImageUrl(this.ivImage, vmImage, 0);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.price
        flag 1 (0x2L): viewModel.desc
        flag 2 (0x4L): viewModel.ear
        flag 3 (0x8L): viewModel.image
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
