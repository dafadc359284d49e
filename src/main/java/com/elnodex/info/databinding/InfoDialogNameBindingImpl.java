/*
 * Connects an InfoEntity to two EditText fields in both directions: executeBindings copies
 * s_nickname and s_nickcname into the inputs, and two inverse listeners copy typed text back into
 * the entity. setData marks flag 0x1 and requests a rebind. invalidateAll marks 0x2, which also
 * installs the text watchers that drive those listeners. Flags are read and cleared under the
 * object lock at the start of each pass, so a change made during a pass is kept for the next one.
 */
package com.elnodex.info.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elnodex.elnodex.data.entity.InfoEntity;

import com.norvolin.common.BR;

public class InfoDialogNameBindingImpl extends InfoDialogNameBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    // Inverse Binding Event Handlers
    public androidx.databinding.InverseBindingListener nickcnameChanged = new androidx.databinding.InverseBindingListener() {
        // Runs after the text in nickcnameInput changes; it reads the current text and writes it
        // into whichever entity is held at that moment.
        @Override
        public void onChange() {
            // Inverse of data.s_nickcname
            String dataSNickcname = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(nickcnameInput);
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data
            InfoEntity data = InfoDialogNameBindingImpl.this.data;
            // data != null
            dataJavaLangObjectNull = (data) != (null);
            // While no entity is set, typed text is not stored anywhere.
            if (dataJavaLangObjectNull) {
                // data.s_nickcname = InputString
                data.setS_nickcname(((String) (dataSNickcname)));
            }
        }
    };
    /**
     * Follows the same path as nickcnameChanged, but for nicknameInput and s_nickname.
     */
    public androidx.databinding.InverseBindingListener nicknameChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.s_nickname
            String dataSNickname = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(nicknameInput);
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data
            InfoEntity data = InfoDialogNameBindingImpl.this.data;
            // data != null
            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {
                // data.s_nickname = InputString
                data.setS_nickname(((String) (dataSNickname)));
            }
        }
    };

    public InfoDialogNameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots are mapped: 0 is the root LinearLayout, 1 is nicknameInput and 2 is
        // nickcnameInput, matching the casts in the next constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public InfoDialogNameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots are passed, so changes made inside InfoEntity do not trigger a
        // rebind; only setData does.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[1]
            );
        // Binding tags on the mapped views are cleared once the views have been found.
        this.nickcnameInput.setTag(null);
        this.nicknameInput.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // The first pass starts with flag 0x2, so it both fills the texts and installs the
        // watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.data is accepted; any other id returns false and nothing is stored.
        if (BR.data == variableId) {
            setData((InfoEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable InfoEntity Data) {
        this.data = Data;
        synchronized(this) {
            // The flag is ORed in rather than assigned, so a pending 0x2 from invalidateAll is not
            // lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to handle.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking a copy and clearing under the lock means a setData that runs during this pass
            // sets its flag again, which triggers a further pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataSNickcname = null;
        java.lang.String dataSNickname = null;
        com.elnodex.elnodex.data.entity.InfoEntity data = this.data;

        // Mask 0x3 covers both a data change (0x1) and a full rebind (0x2).
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null entity both strings stay null, and the inputs are set to null text.
                if (data != null) {
                    // read data.s_nickcname
                    dataSNickcname = data.getS_nickcname();
                    // read data.s_nickname
                    dataSNickname = data.getS_nickname();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nickcnameInput, dataSNickcname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nicknameInput, dataSNickname);
        }
        // For example, a setData after the first pass leaves only 0x1: 0x1 & 0x3 is nonzero, so
        // the texts refresh, but 0x1 & 0x2 is zero, so the watchers are not installed again.
        if ((dirtyFlags & 0x2L) != 0) {

            // Only the after-change inverse listener is supplied; the before-change and on-change
            // callbacks are passed as null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.nickcnameInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, nickcnameChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.nicknameInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, nicknameChanged);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
