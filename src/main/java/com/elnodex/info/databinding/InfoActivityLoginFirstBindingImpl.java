/*
 * Binds LoginFirstVM to the first login screen. Three ObservableField texts fill the info line and
 * the two link labels, and two BindingCommands become click handlers on seven views. Each change
 * sets a bit in mDirtyFlags: 0x1 for login info, 0x2 for a new model, 0x4 for a full invalidation,
 * 0x8 for the first link name and 0x10 for the second. executeBindings takes and clears the bits
 * under the lock, then updates only the views whose mask shares a bit. Observable slots 0 to 2
 * track the three fields, and updateRegistration moves each slot's listener whenever its field is
 * reread.
 */
package com.elnodex.info.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elnodex.info.R;
import com.elnodex.info.ui.login_first.LoginFirstVM;

import com.norvolin.common.BR;
import com.norvolin.common.utils.binding.viewadapter.view.ViewBindingAdapter2;
import com.norvolin.common.utils.binding.command.BindingCommand;

public class InfoActivityLoginFirstBindingImpl extends InfoActivityLoginFirstBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Views without binding expressions are found by id into slots 9 to 14; views 0 to 8 carry
        // binding tags and are found through those tags.
        sViewsWithIds.put(R.id.clModuleView, 9);
        sViewsWithIds.put(R.id.info_aLogin_logo, 10);
        // The view with id info_textview lands in slot 11, which the constructor passes as
        // infoLlitemOtherLogin.
        sViewsWithIds.put(R.id.info_textview, 11);
        sViewsWithIds.put(R.id.llModuleOtherLogin, 12);
        sViewsWithIds.put(R.id.ivModuleStar, 13);
        sViewsWithIds.put(R.id.info_textview116, 14);
    }
    /**
     * The info line is held only here, in slot 1, because it is not one of the base class fields.
     */
    @NonNull
    public final android.widget.TextView infoALoginInfo;

    public InfoActivityLoginFirstBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fifteen slots cover the nine tagged views and the six views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    public InfoActivityLoginFirstBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 3 gives three observable slots: 0 loginInfo, 1 and 2 the two link
        // names.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[2]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[0]
            );
        // Clearing the binding tags after the lookup leaves these views' tags free.
        this.infoAPhoneLogin.setTag(null);
        this.infoAccountPasswordLogin.setTag(null);
        this.infoARegister.setTag(null);
        this.infoALoginInfo = (android.widget.TextView) bindings[1];
        this.infoALoginInfo.setTag(null);
        this.infoBLogin.setTag(null);
        this.infoBRegister.setTag(null);
        this.infoWechatLogo.setTag(null);
        this.qqIcon.setTag(null);
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Flag 0x4 lies inside every mask in executeBindings, so the first pass writes all texts
        // and click handlers even when no model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // Any other variable id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((LoginFirstVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable LoginFirstVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 sits in every mask, so a new model rereads all three fields and rebinds both
            // commands.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls in executeBindings: 0 for the login info
        // field, 1 for the first link name and 2 for the second.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoginInfo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelFirstLinkName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelSecondLinkName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoginInfo(androidx.databinding.ObservableField<java.lang.String> ViewModelLoginInfo, int fieldId) {
        // Only a fieldId equal to BR.text sets flag 0x1. Any other id returns false and
        // schedules no rebind.
        if (fieldId == BR.text) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelFirstLinkName(androidx.databinding.ObservableField<java.lang.String> ViewModelFirstLinkName, int fieldId) {
        // A whole-field change, as raised by ObservableField.set, sets bit 0x8 and returns true so
        // that a rebind is scheduled.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSecondLinkName(androidx.databinding.ObservableField<java.lang.String> ViewModelSecondLinkName, int fieldId) {
        // Works the same way for the second link name, using bit 0x10.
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
            dirtyFlags = mDirtyFlags;
            // Taking and zeroing the flags under the lock lets a change made during the pass set
            // new bits and trigger another pass.
            mDirtyFlags = 0;
        }
        java.lang.String viewModelLoginInfoGet = null;
        com.elnodex.info.ui.login_first.LoginFirstVM viewModel = mViewModel;
        BindingCommand viewModelPhoneLoginAndroidViewViewOnClickCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelLoginInfo = null;
        BindingCommand viewModelOtherLoginAndroidViewViewOnClickCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelFirstLinkName = null;
        java.lang.String viewModelFirstLinkNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSecondLinkName = null;
        java.lang.String viewModelSecondLinkNameGet = null;

        // Mask 0x7 covers the login info bit, a new model and a full invalidation.
        if ((dirtyFlags & 0x7L) != 0) {

                // Reads loginTitle from the model; with no model, null is registered and slot 0
                // stops listening.
                viewModelLoginInfo = viewModel != null ? viewModel.loginTitle : null;
                updateRegistration(0, viewModelLoginInfo);

                if (viewModelLoginInfo != null) {
                    // read viewModel.loginInfo.get()
                    viewModelLoginInfoGet = viewModelLoginInfo.get();
                }
        }
        // Mask 0xe covers bits 0x2, 0x4 and 0x8. Example: a firstLinkName change sets 0x8, and 0x8
        // & 0xe is nonzero while 0x8 & 0x7 and 0x8 & 0x16 are zero, so only this block and its
        // label update.
        if ((dirtyFlags & 0xeL) != 0) {

                // read viewModel.firstLinkName
                viewModelFirstLinkName = viewModel != null ? viewModel.firstLinkName : null;
                updateRegistration(1, viewModelFirstLinkName);

                if (viewModelFirstLinkName != null) {
                    viewModelFirstLinkNameGet = viewModelFirstLinkName.get();
                }
        }
        // Mask 0x16 covers bits 0x2, 0x4 and 0x10, so the second link name is reread only on its
        // own change, a new model or a full invalidation.
        if ((dirtyFlags & 0x16L) != 0) {

                // read viewModel.secondLinkName
                viewModelSecondLinkName = viewModel != null ? viewModel.secondLinkName : null;
                updateRegistration(2, viewModelSecondLinkName);

                if (viewModelSecondLinkName != null) {
                    viewModelSecondLinkNameGet = viewModelSecondLinkName.get();
                }
        }
        // The commands are plain fields rather than observables, so they are read again only when
        // the model is replaced or everything is invalidated.
        if ((dirtyFlags & 0x6L) != 0) {

                // With no model, both commands stay null and are passed as null below.
                if (viewModel != null) {
                    // read viewModel.otherLoginCommand
                    viewModelOtherLoginAndroidViewViewOnClickCommand = viewModel.clickCommand;
                    // read viewModel.phoneLoginCommand
                    viewModelPhoneLoginAndroidViewViewOnClickCommand = viewModel.c_LoginFirst;
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Five views share the c_LoginFirst command (infoAPhoneLogin, infoBLogin,
            // infoBRegister, infoWechatLogo, qqIcon), and two share clickCommand
            // (infoAccountPasswordLogin, infoARegister).
            ViewBindingAdapter2.onClickCommand(this.infoAPhoneLogin, viewModelPhoneLoginAndroidViewViewOnClickCommand, false);
            ViewBindingAdapter2.onClickCommand(this.infoAccountPasswordLogin, viewModelOtherLoginAndroidViewViewOnClickCommand, false);
            ViewBindingAdapter2.onClickCommand(this.infoARegister, viewModelOtherLoginAndroidViewViewOnClickCommand, false);
            ViewBindingAdapter2.onClickCommand(this.infoBLogin, viewModelPhoneLoginAndroidViewViewOnClickCommand, false);
            ViewBindingAdapter2.onClickCommand(this.infoBRegister, viewModelPhoneLoginAndroidViewViewOnClickCommand, false);
            ViewBindingAdapter2.onClickCommand(this.infoWechatLogo, viewModelPhoneLoginAndroidViewViewOnClickCommand, false);
            ViewBindingAdapter2.onClickCommand(this.qqIcon, viewModelPhoneLoginAndroidViewViewOnClickCommand, false);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // A null text, from a missing model or a missing field, empties the info line.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.infoALoginInfo, viewModelLoginInfoGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The agreement links show the names of the login page's menu entries.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.infoAccountPasswordLogin, viewModelFirstLinkNameGet);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            // infoARegister gets its text here and its click command above, each under a separate
            // mask.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.infoARegister, viewModelSecondLinkNameGet);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.loginInfo
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): viewModel.firstLinkName
        flag 4 (0x10L): viewModel.secondLinkName
    flag mapping end*/
}
