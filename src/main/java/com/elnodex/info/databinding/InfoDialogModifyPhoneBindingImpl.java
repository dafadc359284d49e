/*
 * Two-way binds the phone-change dialog to an AccountVM. firstEdit shows viewModel.newPhone and
 * writes typed text back to it, secondEdit does the same with smsCode, and statusText shows
 * sendCodeText and runs clickCommand. Five observables sit in slots 0 to 4 (newPhone, smsCode,
 * sendCodeText, phoneVisible, sendCodeEnabled), and each sets one dirty bit from 0x1 to 0x10; a
 * new view model sets 0x20 and invalidateAll sets 0x40. executeBindings checks each view update
 * against a mask made of its own bit plus 0x60, so a single field change touches only the views
 * that use that field.
 */
package com.elnodex.info.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norvolin.common.BR;
import com.norvolin.common.utils.binding.command.BindingCommand;
import com.norvolin.common.utils.binding.viewadapter.view.ViewBindingAdapter2;

public class InfoDialogModifyPhoneBindingImpl extends InfoDialogModifyPhoneBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No included layouts and no id-only views, so mapBindings finds every view through its
        // binding tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers

    // writes firstEdit's text back to viewModel.oldPhone
    public androidx.databinding.InverseBindingListener firstEditandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Fires after each text change through the watcher attached in executeBindings. It reads
        // mViewModel at call time and stores the text in viewModel.newPhone. With no view model or
        // a null field, the typed text is dropped.
        @Override
        public void onChange() {
            java.lang.String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(firstEdit);
            com.elnodex.info.ui.setting.account.AccountVM viewModel = mViewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableField<java.lang.String> viewModelOldPhone = viewModel.newPhone;
                if (viewModelOldPhone != null) {
                    viewModelOldPhone.set(textString);
                }
            }
        }
    };

    // writes secondEdit's text back to viewModel.newPhone
    public androidx.databinding.InverseBindingListener secondEditandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies secondEdit's text into viewModel.smsCode by the same steps, and drops it when the
        // view model or field is null.
        @Override
        public void onChange() {
            java.lang.String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(secondEdit);
            com.elnodex.info.ui.setting.account.AccountVM viewModel = mViewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableField<java.lang.String> viewModelNewPhone = viewModel.smsCode;
                if (viewModelNewPhone != null) {
                    viewModelNewPhone.set(textString);
                }
            }
        }
    };

    public InfoDialogModifyPhoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 slots are 0 for the root ConstraintLayout, 1 for secondEdit, 2 for firstEdit and 3
        // for statusText.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public InfoDialogModifyPhoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 5 matches the five observables registered in executeBindings;
        // note that firstEdit comes from slot 2 and secondEdit from slot 1.
        super(bindingComponent, root, 5
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.firstEdit.setTag(null);
        this.secondEdit.setTag(null);
        this.statusText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask in executeBindings (0x7f, 0x61, 0x62, 0x64, 0x60, 0x68, 0x70, 0x40)
                // contains 0x40, so a full refresh updates every view and is the only case that
                // attaches the text watchers.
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
            if (BR.viewModel == variableId) {
                setViewModel((com.elnodex.info.ui.setting.account.AccountVM) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.elnodex.info.ui.setting.account.AccountVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 rereads and re-registers all five fields and the command, but does not reattach
            // the watchers. They need no reattaching because they read mViewModel when they fire.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0 to 4 are newPhone, smsCode, sendCodeText, phoneVisible and sendCodeEnabled, in
        // the order they are registered in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOldPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelNewPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelSendCaptchaStat((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelSendCaptchaEnable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelSubmitEnable((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Each of these handlers sets its own bit only for a BR._all change and returns false for any
     * other field id, so no rebind follows.
     */
    private boolean onChangeViewModelOldPhone(androidx.databinding.ObservableField<java.lang.String> ViewModelOldPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNewPhone(androidx.databinding.ObservableField<java.lang.String> ViewModelNewPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSendCaptchaStat(androidx.databinding.ObservableField<java.lang.String> ViewModelSendCaptchaStat, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * The two ObservableBoolean handlers (bits 0x8 and 0x10) drive the enabled state of secondEdit
     * and statusText.
     */
    private boolean onChangeViewModelSendCaptchaEnable(androidx.databinding.ObservableBoolean ViewModelSendCaptchaEnable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubmitEnable(androidx.databinding.ObservableBoolean ViewModelSubmitEnable, int fieldId) {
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
        // Snapshots and clears the flags under the lock, so a change during the pass sets fresh
        // bits and leads to another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelOldPhoneGet = null;
        androidx.databinding.ObservableBoolean viewModelSendCaptchaEnable = null;
        BindingCommand viewModelClickCommand = null;
        java.lang.String viewModelNewPhoneGet = null;
        java.lang.String viewModelSendCaptchaStatGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelNewPhone = null;
        boolean viewModelSubmitEnableGet = false;
        com.elnodex.info.ui.setting.account.AccountVM viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelSubmitEnable = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelOldPhone = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSendCaptchaStat = null;
        boolean viewModelSendCaptchaEnableGet = false;

        // 0x7f is every bit; with no bits set nothing is read and no view is touched.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Example: newPhone.set(...) sets 0x1, which matches 0x61 but not 0x62, 0x64, 0x68 or
            // 0x70, so only firstEdit's text is read and written.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.oldPhone
                        viewModelOldPhone = viewModel.newPhone;
                    }
                    // Moves the slot-0 listener to the current newPhone field, or removes it when
                    // there is none; the other updateRegistration calls do the same for their own
                    // slots.
                    updateRegistration(0, viewModelOldPhone);


                    if (viewModelOldPhone != null) {
                        // read viewModel.oldPhone.get()
                        viewModelOldPhoneGet = viewModelOldPhone.get();
                    }
            }

            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.newPhone
                        viewModelNewPhone = viewModel.smsCode;
                    }
                    updateRegistration(1, viewModelNewPhone);


                    if (viewModelNewPhone != null) {
                        // read viewModel.newPhone.get()
                        viewModelNewPhoneGet = viewModelNewPhone.get();
                    }
            }

            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.sendCaptchaStat
                        viewModelSendCaptchaStat = viewModel.sendCodeText;
                    }
                    updateRegistration(2, viewModelSendCaptchaStat);


                    if (viewModelSendCaptchaStat != null) {
                        // read viewModel.sendCaptchaStat.get()
                        viewModelSendCaptchaStatGet = viewModelSendCaptchaStat.get();
                    }
            }

            // The command is reread only for a new view model or a full refresh; field changes
            // never rewire the click.
            if ((dirtyFlags & 0x60L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.clickCommand
                        viewModelClickCommand = viewModel.clickCommand;
                    }
            }

            // With no view model or a null phoneVisible, the value stays false and secondEdit ends
            // up disabled.
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.sendCaptchaEnable
                        viewModelSendCaptchaEnable = viewModel.phoneVisible;
                    }
                    updateRegistration(3, viewModelSendCaptchaEnable);


                    if (viewModelSendCaptchaEnable != null) {
                        // read viewModel.sendCaptchaEnable.get()
                        viewModelSendCaptchaEnableGet = viewModelSendCaptchaEnable.get();
                    }
            }

            // With no view model or a null sendCodeEnabled, the value stays false and statusText
            // ends up disabled.
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.submitEnable
                        viewModelSubmitEnable = viewModel.sendCodeEnabled;
                    }
                    updateRegistration(4, viewModelSubmitEnable);


                    if (viewModelSubmitEnable != null) {
                        // read viewModel.submitEnable.get()
                        viewModelSubmitEnableGet = viewModelSubmitEnable.get();
                    }
            }
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // TextViewBindingAdapter.setText skips text equal to what is shown. A value written
            // back by the watcher therefore does not reset the field or loop back into the view
            // model.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstEdit, viewModelOldPhoneGet);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // Attached only under the full-refresh bit; the listener objects are fields, so each
            // watcher is created once per binding.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.firstEdit, null, null, null, firstEditandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.secondEdit, null, null, null, secondEditandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondEdit, viewModelNewPhoneGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // phoneVisible sets secondEdit's enabled state; when it is false the user cannot edit
            // smsCode.
            this.secondEdit.setEnabled(viewModelSendCaptchaEnableGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusText, viewModelSendCaptchaStatGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // sendCodeEnabled sets statusText's enabled state next to its text from sendCodeText.
            this.statusText.setEnabled(viewModelSubmitEnableGet);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // statusText runs viewModel.clickCommand; a null command is passed on when there is no
            // view model.
            ViewBindingAdapter2.onClickCommand(this.statusText, viewModelClickCommand, false);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.oldPhone
        flag 1 (0x2L): viewModel.newPhone
        flag 2 (0x4L): viewModel.sendCaptchaStat
        flag 3 (0x8L): viewModel.sendCaptchaEnable
        flag 4 (0x10L): viewModel.submitEnable
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
