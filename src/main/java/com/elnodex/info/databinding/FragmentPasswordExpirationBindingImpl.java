/*
 * Keeps the views of the password-expiration screen in step with a PasswordExpirationVM. The
 * constructor finds the views once through mapBindings. After that, setViewModel and the
 * observable-field callbacks only set bits in mDirtyFlags and request a rebind, and
 * executeBindings later reads and clears those bits and pushes just the affected values into the
 * views. Bits 0x1 to 0x40 stand for the seven observables registered as local fields 0 to 6, 0x80
 * for a new view model and 0x100 for a full invalidation, so each update step is guarded by its
 * own bit OR'd with 0x180. Every read and write of mDirtyFlags is synchronized on this binding.
 */
package com.elnodex.info.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elnodex.elnodex.view.CircleImageView;
import com.elnodex.info.ui.setting.password_expiration.PasswordExpirationVM;

import com.norvolin.common.BR;

public class FragmentPasswordExpirationBindingImpl extends FragmentPasswordExpirationBinding  {

    /**
     * With no included layouts and no views known only by id, mapBindings collects just the eight
     * views in slots 0 to 7.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;
    @NonNull
    public final CircleImageView myAvatarView;
    @NonNull
    public final android.widget.TextView statusText;
    @NonNull
    public final View statusWithNoButtonBg;

    public FragmentPasswordExpirationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps eight views out of root into an array before the three-argument constructor assigns
        // them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public FragmentPasswordExpirationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Seven is the local field count, matching registration ids 0 to 6 used in executeBindings
        // and onFieldChange; slots 7, 3, 5 and 6 become titleText, codeInput, codeButton and
        // loginModeText in the base class.
        super(bindingComponent, root, 7
            , (android.widget.TextView) bindings[7]
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the tag of each mapped view, here and for every view assigned below.
        this.titleText.setTag(null);
        this.codeInput.setTag(null);
        this.codeButton.setTag(null);
        this.loginModeText.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.myAvatarView = (CircleImageView) bindings[1];
        this.myAvatarView.setTag(null);
        this.statusText = (android.widget.TextView) bindings[2];
        this.statusText.setTag(null);
        this.statusWithNoButtonBg = (View) bindings[4];
        this.statusWithNoButtonBg.setTag(null);
        // Stores this binding on the root view, then invalidateAll schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigns 0x100 rather than OR-ing it, replacing the all-ones initializer when the constructor
     * calls this; since 0x100 is inside every update mask in executeBindings, the next pass
     * refreshes every view and re-registers every observable.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    /**
     * Reports pending work whenever any dirty bit is set, read under the same lock the setters
     * use.
     */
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
     * Accepts only BR.viewModel; any other id returns false and the object is ignored, and a
     * variable that is not a PasswordExpirationVM makes the cast throw ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((PasswordExpirationVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the new model, null included, and flags 0x80 so every field is re-read from it. With
     * a null model, executeBindings unregisters all seven observables and applies its default
     * values.
     */
    @Override
    public void setViewModel(@Nullable PasswordExpirationVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Routes a change by the registration id given to updateRegistration, 0 to 6; an unknown id
     * returns false, so no rebind is requested.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onVisibilityChanged((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onTextChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onTitleChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onSubtitleChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onHintChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onAvatarUrlChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onEnabledChanged((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler below sets its own bit, 0x1 through 0x40 in case order, and returns true only
     * when the whole object changed (fieldId BR._all); changes reported for any other property id
     * are ignored.
     */
    private boolean onVisibilityChanged(androidx.databinding.ObservableInt ViewModelCodeButtonVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onTextChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelCodeButtonText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onTitleChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelStatusMessage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onSubtitleChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelLoginModeText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onHintChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelInputHint, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onAvatarUrlChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelAvatarUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onEnabledChanged(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelCodeButtonDisabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copies and clears the flags under the lock, so a change arriving while views are being
        // updated sets fresh bits for another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults used when the model or a field is null: visibility 0, which is View.VISIBLE,
        // null texts and hint, no click command, and an enabled code button.
        int viewModelCodeButtonVisibilityGet = 0;
        java.lang.String viewModelCodeButtonTextGet = null;
        java.lang.String viewModelStatusMessageGet = null;
        boolean viewModelCodeButtonEnabled = false;
        java.lang.String viewModelLoginModeTextGet = null;
        com.elnodex.info.ui.setting.password_expiration.PasswordExpirationVM viewModel = mViewModel;
        java.lang.String viewModelAvatarUrlGet = null;
        com.norvolin.common.utils.binding.command.BindingCommand viewModelClickCommand = null;
        androidx.databinding.ObservableInt viewModelCodeButtonVisibility = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCodeButtonText = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelStatusMessage = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelLoginModeText = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelInputHint = null;
        java.lang.String viewModelInputHintGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAvatarUrl = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelCodeButtonDisabled = null;
        boolean viewModelCodeButtonDisabledUnboxed = false;
        java.lang.Boolean viewModelCodeButtonDisabledGet = null;

        // 0x1ff covers all nine bits; with none set nothing is read, and since every later mask
        // lies inside it, no view is touched.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // Mask 0x181 is this field's own bit 0x1 plus the new-model and full-invalidation
            // bits; the blocks below follow the same pattern with 0x2 to 0x40. Example: a
            // loginMode change alone gives dirtyFlags 0x1, so only this block and the visibility
            // step further down run.
            if ((dirtyFlags & 0x181L) != 0) {
                        viewModelCodeButtonVisibility = (((viewModel) != (null)) ? (viewModel.loginMode) : (null));
                    // Moves the listener for id 0 to the current observable, or drops it when the
                    // model is null, so later changes reach onVisibilityChanged.
                    updateRegistration(0, viewModelCodeButtonVisibility);


                    if (viewModelCodeButtonVisibility != null) {
                        viewModelCodeButtonVisibilityGet = viewModelCodeButtonVisibility.get();
                    }
            }
            if ((dirtyFlags & 0x182L) != 0) {
                        viewModelCodeButtonText = (((viewModel) != (null)) ? (viewModel.codeButtonText) : (null));
                    updateRegistration(1, viewModelCodeButtonText);


                    if (viewModelCodeButtonText != null) {
                        viewModelCodeButtonTextGet = viewModelCodeButtonText.get();
                    }
            }
            if ((dirtyFlags & 0x184L) != 0) {
                        // displayPhone feeds statusText and is registered as local field 2, which
                        // onFieldChange sends to onTitleChanged.
                        viewModelStatusMessage = (((viewModel) != (null)) ? (viewModel.displayPhone) : (null));
                    updateRegistration(2, viewModelStatusMessage);


                    if (viewModelStatusMessage != null) {
                        viewModelStatusMessageGet = viewModelStatusMessage.get();
                    }
            }
            // The click command is a plain field, not an observable, so it is re-read only when
            // the model is replaced or everything is invalidated.
            if ((dirtyFlags & 0x180L) != 0) {

                        viewModelClickCommand = (((viewModel) != (null)) ? (viewModel.clickCommand) : (null));
            }
            if ((dirtyFlags & 0x188L) != 0) {
                        viewModelLoginModeText = (((viewModel) != (null)) ? (viewModel.loginModeText) : (null));
                    updateRegistration(3, viewModelLoginModeText);


                    if (viewModelLoginModeText != null) {
                        viewModelLoginModeTextGet = viewModelLoginModeText.get();
                    }
            }
            if ((dirtyFlags & 0x190L) != 0) {
                        viewModelInputHint = (((viewModel) != (null)) ? (viewModel.hintText) : (null));
                    updateRegistration(4, viewModelInputHint);


                    if (viewModelInputHint != null) {
                        viewModelInputHintGet = viewModelInputHint.get();
                    }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {
                        viewModelAvatarUrl = (((viewModel) != (null)) ? (viewModel.avatar) : (null));
                    updateRegistration(5, viewModelAvatarUrl);


                    if (viewModelAvatarUrl != null) {
                        viewModelAvatarUrlGet = viewModelAvatarUrl.get();
                    }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {
                        viewModelCodeButtonDisabled = (((viewModel) != (null)) ? (viewModel.isCounting) : (null));
                    updateRegistration(6, viewModelCodeButtonDisabled);


                    if (viewModelCodeButtonDisabled != null) {
                        viewModelCodeButtonDisabledGet = viewModelCodeButtonDisabled.get();
                    }


                    // A null Boolean, or a missing field, unboxes to false.
                    viewModelCodeButtonDisabledUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(androidx.databinding.ViewDataBinding.safeUnbox(viewModelCodeButtonDisabledGet));


                    // the button is enabled while the disabled flag is not set
                    viewModelCodeButtonEnabled = !viewModelCodeButtonDisabledUnboxed;
            }
        }
        // One command is attached to titleText, codeButton and loginModeText; it is passed as null
        // when there is no model.
        if ((dirtyFlags & 0x180L) != 0) {

            com.norvolin.common.utils.binding.viewadapter.view.ViewBindingAdapter2.onClickCommand(this.titleText, viewModelClickCommand, false);
            com.norvolin.common.utils.binding.viewadapter.view.ViewBindingAdapter2.onClickCommand(this.codeButton, viewModelClickCommand, false);
            com.norvolin.common.utils.binding.viewadapter.view.ViewBindingAdapter2.onClickCommand(this.loginModeText, viewModelClickCommand, false);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            this.codeInput.setHint(viewModelInputHintGet);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            this.codeButton.setEnabled(viewModelCodeButtonEnabled);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.codeButton, viewModelCodeButtonTextGet);
        }
        // The loginMode integer is used directly as the visibility of both codeButton and
        // statusWithNoButtonBg, so the two change together.
        if ((dirtyFlags & 0x181L) != 0) {

            this.codeButton.setVisibility(viewModelCodeButtonVisibilityGet);
            this.statusWithNoButtonBg.setVisibility(viewModelCodeButtonVisibilityGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.loginModeText, viewModelLoginModeTextGet);
        }
        // Passes the avatar URL, null when the model or field is null, to the shared image adapter
        // for myAvatarView.
        if ((dirtyFlags & 0x1a0L) != 0) {

            app.mvvm.base.ui.binding.adapter.image.ImageBindingAdapter.setImageUrl(this.myAvatarView, viewModelAvatarUrlGet, 0);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusText, viewModelStatusMessageGet);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
