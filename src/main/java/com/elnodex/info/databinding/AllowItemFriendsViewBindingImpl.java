/*
 * Binds one list row to an AllowFriendsItemViewModel: the row and its checkbox run the model's
 * clickCommand, the checkbox shows privacy, and the text view shows name. Changes are tracked as
 * bits in mDirtyFlags, set by setViewModel, by invalidateAll, or by a change to the observed
 * privacy or name field. executeBindings reads and clears those bits under a lock, then updates
 * only the views whose bits are set.
 */
package com.elnodex.info.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norvolin.common.BR;
import app.info.friends.allow.AllowFriendsItemViewModel;
import com.norvolin.common.utils.binding.viewadapter.view.ViewBindingAdapter2;
import com.norvolin.common.utils.binding.command.BindingCommand;

public class AllowItemFriendsViewBindingImpl extends AllowItemFriendsViewBinding  {

    /**
     * Both are null, so mapBindings is given no included layouts and no extra id-mapped views.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.LinearLayout container;
    @NonNull
    public final android.widget.CheckBox selectBox;
    @NonNull
    public final android.widget.TextView nameView;

    public AllowItemFriendsViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three view slots in order: container, selectBox, nameView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public AllowItemFriendsViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable fields are tracked: privacy as local id 0 and name as local id 1.
        super(bindingComponent, root, 2
            );
        // Each tag is cleared once its view has been taken from the mapped array.
        this.container = (android.widget.LinearLayout) bindings[0];
        this.container.setTag(null);
        this.selectBox = (android.widget.CheckBox) bindings[1];
        this.selectBox.setTag(null);
        this.nameView = (android.widget.TextView) bindings[2];
        this.nameView.setTag(null);
        setRootTag(root);
        // Starts with only the invalidate bit set, so the first executeBindings updates every
        // view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the invalidate bit; it falls inside every mask executeBindings tests, so
                // all three view updates run.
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
        // Only the viewModel variable is accepted; any other id returns false so the caller knows
        // nothing was set.
        if (BR.viewModel == variableId) {
            setViewModel((AllowFriendsItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable AllowFriendsItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Setting the model marks bit 0x4, which every mask in executeBindings includes, so
            // privacy, the click command and name are all read again from the new model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPrivacy((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPrivacy(androidx.databinding.ObservableBoolean ViewModelPrivacy, int fieldId) {
        // Only a change reported with BR.all marks the field dirty; a change carrying any other
        // field id returns false and causes no rebind.
        if (fieldId == BR.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelName(androidx.databinding.ObservableField<java.lang.String> ViewModelName, int fieldId) {
        if (fieldId == BR.all) {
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
        BindingCommand viewModelClickCommand = null;
        boolean viewModelPrivacyGet = false;
        androidx.databinding.ObservableBoolean viewModelPrivacy = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelName = null;
        java.lang.String viewModelNameGet = null;

        synchronized(this) {
            // Flags are copied and cleared in one locked step, so a change flagged while bindings
            // run stays set for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AllowFriendsItemViewModel viewModel = this.mViewModel;

        if ((dirtyFlags & 0xfL) != 0) {
                    // 0xd covers privacy, viewModel or invalidate; a change to name alone (0x2)
                    // skips this block and leaves the checkbox untouched.
                    if ((dirtyFlags & 0xdL) != 0) {
                            if (viewModel != null) {
                                // read viewModel.privacy
                                viewModelPrivacy = viewModel.privacy;
                            }
                            // Registers local field 0 against the current model's privacy, so
                            // later changes to it arrive through onFieldChange; with no model it
                            // stays null and the checkbox is set to false.
                            updateRegistration(0, viewModelPrivacy);

                            if (viewModelPrivacy != null) {
                                // read viewModel.privacy.get()
                                viewModelPrivacyGet = viewModelPrivacy.get();
                            }
                    }
                    // The click command is not observable, so it is read again only when the model
                    // itself changes or everything is invalidated (mask 0xc).
                    if ((dirtyFlags & 0xcL) != 0) {
                            if (viewModel != null) {
                                // read viewModel.clickCommand
                                viewModelClickCommand = viewModel.clickCommand;
                            }
                    }
                    if ((dirtyFlags & 0xeL) != 0) {
                            if (viewModel != null) {
                                // read viewModel.name
                                viewModelName = viewModel.name;
                            }
                            // Works like privacy but for local field 1; with a null model or
                            // field, the text is set to null.
                            updateRegistration(1, viewModelName);

                            if (viewModelName != null) {
                                // read viewModel.name.get()
                                viewModelNameGet = viewModelName.get();
                            }
                    }
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {
            // The same command is bound to the row and to the checkbox, so a tap on either runs
            // it.
            ViewBindingAdapter2.onClickCommand(this.container, viewModelClickCommand, false);
            ViewBindingAdapter2.onClickCommand(this.selectBox, viewModelClickCommand, false);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.selectBox, viewModelPrivacyGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, viewModelNameGet);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.privacy
        flag 1 (0x2L): viewModel.name
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
