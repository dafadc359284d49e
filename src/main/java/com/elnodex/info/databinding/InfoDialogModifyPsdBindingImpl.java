/*
 * Keeps three ModifyPsdEntity text fields in step with the dialog's inputs in both directions.
 * Forward, executeBindings copies field values into the EditTexts when their dirty bits are set.
 * Backward, the inverse listeners installed on a full rebind push each edit into the matching
 * field. The entity's fields are observed through updateRegistration, so calling set() on one of
 * them marks its bit and schedules a rebind without replacing the entity.
 */
package com.elnodex.info.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norvolin.common.BR;
import com.norvolin.common.utils.binding.command.BindingCommand;
import com.norvolin.common.utils.binding.viewadapter.view.ViewBindingAdapter2;

/**
 * Binds the change-password dialog: slots 1 to 3 edit the entity's mOFS_old, mOFS_newOne and
 * mOFS_newTwo both ways, the old-password row follows mOI_isOld, and slot 4 (forgotten password)
 * sends the view model's click command. Field slots 0 to 3 observe the three texts and
 * mOI_isOld; 0x10 is a new entity, 0x20 a new view model and 0x40 a full rebind.
 */
public class InfoDialogModifyPsdBindingImpl extends InfoDialogModifyPsdBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id map, mapBindings finds the five slots through the layout's binding tags
        // alone.
        sViewsWithIds = null;
    }
    // dirty flags
    public long mDirtyFlags = -1L;

    /**
     * Runs on each text change once installed. It does nothing while no entity is set, so edits
     * made before setEntity are not stored.
     */
    public androidx.databinding.InverseBindingListener oldEditandroidTextAttrChanged = () -> {
        if (mEntity != null) mEntity.mOFS_old.set(androidx.databinding.adapters.TextViewBindingAdapter.getTextString(oldEdit));
    };
    public androidx.databinding.InverseBindingListener newEditandroidTextAttrChanged = () -> {
        if (mEntity != null) mEntity.mOFS_newOne.set(androidx.databinding.adapters.TextViewBindingAdapter.getTextString(newEdit));
    };
    public androidx.databinding.InverseBindingListener confirmEditandroidTextAttrChanged = () -> {
        if (mEntity != null) mEntity.mOFS_newTwo.set(androidx.databinding.adapters.TextViewBindingAdapter.getTextString(confirmEdit));
    };

    public InfoDialogModifyPsdBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public InfoDialogModifyPsdBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local field slots: the three text fields and mOI_isOld.
        super(bindingComponent, root, 4
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        ((View) bindings[0]).setTag(null);
        // Tags are cleared once mapBindings has read them. setRootTag then tags the root with this
        // binding so it can be found again from the view.
        this.oldEdit.setTag(null);
        this.newEdit.setTag(null);
        this.confirmEdit.setTag(null);
        this.forgetText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the single 0x40 bit rather than ORing it in. Every mask in
                // executeBindings contains 0x40, so the next pass refreshes all views and
                // reinstalls the text watchers.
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
        // Only the view model id is recognised. An entity passed by id returns false and is not
        // stored, so setEntity must be called directly.
        if (BR.viewModel == variableId) {
            setViewModel((com.elnodex.info.ui.setting.account.AccountVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable com.elnodex.elnodex.data.ModifyPsdEntity Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR._all);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.elnodex.info.ui.setting.account.AccountVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Bits are derived by shifting: a change in slot 2 (mOFS_newTwo) sets 1L << 2 = 0x4.
        // Changes under other field ids, or from slots outside 0 to 3, are ignored.
        if (localFieldId >= 0 && localFieldId < 4 && fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 1L << localFieldId;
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
            mDirtyFlags = 0;
        }
        com.elnodex.elnodex.data.ModifyPsdEntity entity = mEntity;
        com.elnodex.info.ui.setting.account.AccountVM viewModel = mViewModel;
        // All fields are read even when their bits are clear; only the masked blocks below touch
        // views or registrations.
        androidx.databinding.ObservableField<java.lang.String> entityOld = entity != null ? entity.mOFS_old : null;
        androidx.databinding.ObservableField<java.lang.String> entityNewOne = entity != null ? entity.mOFS_newOne : null;
        androidx.databinding.ObservableField<java.lang.String> entityNewTwo = entity != null ? entity.mOFS_newTwo : null;
        androidx.databinding.ObservableInt entityIsOld = entity != null ? entity.mOI_isOld : null;
        BindingCommand viewModelClickCommand = viewModel != null ? viewModel.clickCommand : null;
        // 0x51 is the text bit 0x1 plus a new entity 0x10 plus a full refresh 0x40. The other
        // masks follow the same pattern with 0x2, 0x4 and 0x8.
        if ((dirtyFlags & 0x51L) != 0) {
            updateRegistration(0, entityOld);
            // TextViewBindingAdapter.setText skips text that already matches, so a value just
            // written back by the inverse listener does not loop.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.oldEdit, entityOld != null ? entityOld.get() : null);
        }
        if ((dirtyFlags & 0x52L) != 0) {
            updateRegistration(1, entityNewOne);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.newEdit, entityNewOne != null ? entityNewOne.get() : null);
        }
        if ((dirtyFlags & 0x54L) != 0) {
            updateRegistration(2, entityNewTwo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.confirmEdit, entityNewTwo != null ? entityNewTwo.get() : null);
        }
        if ((dirtyFlags & 0x58L) != 0) {
            updateRegistration(3, entityIsOld);
            // The value goes straight to setVisibility (0 shows the old-password row, 8 hides it).
            this.oldEdit.setVisibility(entityIsOld != null ? entityIsOld.get() : 0);
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // Watchers are added only on a full rebind. Swapping the entity keeps the same
            // listeners, which read mEntity when they run.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.oldEdit, null, null, null, oldEditandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.newEdit, null, null, null, newEditandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.confirmEdit, null, null, null, confirmEditandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            // 0x60 covers a new view model or a full refresh. A null command is passed when there
            // is no view model.
            ViewBindingAdapter2.onClickCommand(this.forgetText, viewModelClickCommand, false);
        }
    }
}
