/*
 * Binds one workshop list item to WorkshopFamilyChildItemVM using four dirty bits: a nameText
 * change sets 0x1, a selected change 0x2, a new view model 0x4 and invalidateAll 0x8.
 * executeBindings takes and clears them under the lock, then re-registers and applies only the
 * parts its masks select: the text, the selected state, and the click listener that calls the view
 * model's onClick. The field listeners registered there feed changes back through onFieldChange to
 * the matching bit.
 */
package com.elnodex.info.databinding;

import com.elnodex.info.R;
import com.norvolin.common.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Generated-style binding of R.layout.info_item_all_workshop_list.
 */
public class InfoItemAllWorkshopListBindingImpl extends InfoItemAllWorkshopListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // tvModuleName is looked up by id into slot 1 of the two-slot array, which the constructor
        // passes up as nameText.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvModuleName, 1);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public InfoItemAllWorkshopListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private InfoItemAllWorkshopListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of every mask in executeBindings, so the constructor's call makes
                // the first pass bind everything.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((app.data.model.workshop.WorkshopFamilyChildItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable app.data.model.workshop.WorkshopFamilyChildItemVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 also appears in every mask, so a new view model refreshes the text, the
            // selection and the listener.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNameText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelSelected((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelNameText(androidx.databinding.ObservableField<java.lang.String> viewModelNameText, int fieldId) {
        // Only a whole-object notification, such as set on the observable sends, marks the bit and
        // asks for a rebind.
        if (fieldId == BR.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelected(androidx.databinding.ObservableBoolean viewModelSelected, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        app.data.model.workshop.WorkshopFamilyChildItemVM viewModel = this.mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelNameText = null;
        // 0xd is 0x1 | 0x4 | 0x8: the name field is re-read on its own change, on a new view model
        // or on invalidation, but not when only selected changes.
        if ((dirtyFlags & 0xdL) != 0) {
            if (viewModel != null) {
                // read viewModel.nameText
                viewModelNameText = viewModel.nameText;
            }
            updateRegistration(0, viewModelNameText);
        }
        androidx.databinding.ObservableBoolean viewModelSelected = null;
        // 0xe is 0x2 | 0x4 | 0x8; flags 0x2 pass this test but fail the 0xd one, so only the
        // selected state is refreshed.
        if ((dirtyFlags & 0xeL) != 0) {
            if (viewModel != null) {
                // read viewModel.selected
                viewModelSelected = viewModel.selected;
            }
            updateRegistration(1, viewModelSelected);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, viewModelNameText == null ? null : viewModelNameText.get());
        }
        // viewModelSelected stays null when the view model or its field is null, and the selected
        // state is then left as it was.
        if ((dirtyFlags & 0xeL) != 0 && viewModelSelected != null) {
            this.nameText.setSelected(viewModelSelected.get());
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // 0xc is 0x4 | 0x8, so the listener is replaced only on a new view model or on
            // invalidation; a null view model removes it.
            this.nameText.setOnClickListener(viewModel == null ? null : viewModel::onClick);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.nameText
        flag 1 (0x2L): viewModel.selected
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
