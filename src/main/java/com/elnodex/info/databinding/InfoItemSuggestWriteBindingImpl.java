/*
 * Copies a SuggestItemViewModel onto the attachment tile. A model arrives through setViewModel or
 * setVariable, and its observables are registered so that their changes reach onFieldChange. Every
 * trigger only ORs a bit into mDirtyFlags under the object lock and asks for a rebind.
 * executeBindings later takes and clears the whole mask in one step and rewrites only the views
 * whose mask overlaps it. The constructor ends with invalidateAll so that the first pass writes
 * every view.
 */
package com.elnodex.info.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norvolin.common.BR;
import app.info.help.suggest.SuggestItemViewModel;
import app.mvvm.base.ui.binding.adapter.image.ImageBindingAdapter;
import com.norvolin.common.utils.binding.viewadapter.view.ViewBindingAdapter2;
import com.norvolin.common.utils.binding.command.BindingCommand;

/**
 * Binds a SuggestItemViewModel to one attachment tile. Four observables from it are watched under
 * local field ids 0 to 3, each owning one dirty bit.
 */
public class InfoItemSuggestWriteBindingImpl extends InfoItemSuggestWriteBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewIds = null;
    // views
    @NonNull
    public final android.widget.ImageView mboundView3;

    public InfoItemSuggestWriteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is the size of the layout's binding array: index 0 is the tile, 1 the picture, 2
        // the delete button, and 3 the extra image kept in mboundView3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewIds));
    }
    public InfoItemSuggestWriteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[0]
            );
        // The lookup tags are cleared once the views are captured, so they don't remain on the
        // views.
        this.ivModuleImage.setTag(null);
        this.ivModuleDelete.setTag(null);
        this.llModuleItem.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the bit with no source (flag 5). Every mask in executeBindings contains
                // 0x20, so setting it alone forces all views to be rewritten.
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
        // Any other variable id returns false, which tells the caller that this layout has no such
        // variable.
        if (BR.viewModel == variableId) {
            setViewModel((SuggestItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SuggestItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 belongs to the model reference and is also in every mask. Swapping the
            // model, or setting it to null, therefore rewrites all views and re-registers all four
            // fields.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls below: 0 delete visibility, 1 image url,
        // 2 image visibility, 3 icon resource. Any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelField(0x1L, fieldId);
            case 1 :
                return onChangeViewModelField(0x2L, fieldId);
            case 2 :
                return onChangeViewModelField(0x4L, fieldId);
            case 3 :
                return onChangeViewModelField(0x8L, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelField(long flag, int fieldId) {
        // Only a whole-object notification counts; any other field id returns false and leaves the
        // mask untouched.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= flag;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is read and zeroed in one locked step, so a change that arrives during this
            // pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BindingCommand viewModelClickCommand = null;
        SuggestItemViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelImageUrl = null;
        androidx.databinding.ObservableInt viewModelDeleteVisibility = null;
        androidx.databinding.ObservableInt viewModelImageVisibility = null;
        androidx.databinding.ObservableInt viewModelIconRes = null;
        java.lang.String viewModelImageUrlGet = null;
        int viewModelDeleteVisibilityGet = 0;
        int viewModelImageVisibilityGet = 0;
        int viewModelIconResGet = 0;

        // With a null model every holder stays null and every value keeps its default: a null url,
        // and 0 for both visibilities and the icon (0 is View.VISIBLE).
        if ((dirtyFlags & 0x3fL) != 0) {
            if (viewModel != null) {
                // read viewModel.deleteVisibility, imageUrl, imageVisibility, iconRes
                viewModelDeleteVisibility = viewModel.deleteVisibility;
                viewModelImageUrl = viewModel.imageUrl;
                viewModelImageVisibility = viewModel.imageVisibility;
                viewModelIconRes = viewModel.iconRes;
                viewModelClickCommand = viewModel.clickCommand;
            }
            // Registering again on each pass moves the listeners from the old model's observables
            // to the current ones; registering null empties the slot.
            updateRegistration(0, viewModelDeleteVisibility);
            updateRegistration(1, viewModelImageUrl);
            updateRegistration(2, viewModelImageVisibility);
            updateRegistration(3, viewModelIconRes);
            if (viewModelDeleteVisibility != null) {
                viewModelDeleteVisibilityGet = viewModelDeleteVisibility.get();
            }
            if (viewModelImageUrl != null) {
                viewModelImageUrlGet = viewModelImageUrl.get();
            }
            if (viewModelImageVisibility != null) {
                viewModelImageVisibilityGet = viewModelImageVisibility.get();
            }
            if (viewModelIconRes != null) {
                viewModelIconResGet = viewModelIconRes.get();
            }
        }
        // 0x3a is url 0x2 + icon 0x8 + model 0x10 + full 0x20, so a change to either visibility
        // alone (0x1 or 0x4) does not reload the picture.
        if ((dirtyFlags & 0x3aL) != 0) {
            // The add slot has no url: it shows its icon instead.
            if (viewModelIconResGet != 0) {
                this.ivModuleImage.setImageResource(viewModelIconResGet);
            }
            // Runs on every pass that enters this block, even when the url is null; the adapter
            // receives both the url and the icon id.
            ImageBindingAdapter.setImageUrl(this.ivModuleImage, viewModelImageUrlGet, viewModelIconResGet);
        }
        // Example: deleteVisibility.set(View.GONE) reports slot 0 and sets 0x1. The next pass
        // enters the 0x3f and 0x31 blocks only, so this is the only view call made.
        if ((dirtyFlags & 0x31L) != 0) {
            this.ivModuleDelete.setVisibility(viewModelDeleteVisibilityGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            this.mboundView3.setVisibility(viewModelImageVisibilityGet);
        }
        // clickCommand is a plain field, not an observable, so it is applied only when the model
        // or full bit (0x30) is set. The tile and the delete button receive the same command.
        if ((dirtyFlags & 0x30L) != 0) {
            ViewBindingAdapter2.onClickCommand(this.ivModuleDelete, viewModelClickCommand, false);
            ViewBindingAdapter2.onClickCommand(this.llModuleItem, viewModelClickCommand, false);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.deleteVisibility
        flag 1 (0x2L): viewModel.imageUrl
        flag 2 (0x4L): viewModel.imageVisibility
        flag 3 (0x8L): viewModel.iconRes
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
