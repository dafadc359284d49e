/*
 * Implements the withdraw screen binding. Setting a WithdrawDepositVM, or a change in one of its
 * five observables, sets bits in mDirtyFlags and requests a rebind. executeBindings later takes
 * and clears those bits under the lock and pushes only the affected values into the views. The
 * four ObservableField<String> values feed four text views, the ObservableInt sets the clear
 * icon's visibility, and the two BindingCommand fields go to the five clickable views.
 * updateRegistration keeps one listener per observable and moves it when the model is replaced.
 */
package com.elnodex.info.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.elnodex.info.R;
import com.elnodex.info.ui.withdraw_deposit.WithdrawDepositVM;
import com.norvolin.common.BR;
import com.norvolin.common.utils.binding.command.BindingCommand;
import com.norvolin.common.utils.binding.viewadapter.view.ViewBindingAdapter2;

/**
 * Binds a WithdrawDepositVM to the withdraw screen. Local ids 0 nickName, 1 account, 2 payMethod,
 * 3 balanceText, 4 deleteVisibility; 0x20 the view model, 0x40 a full rebind. The clear, "all"
 * and withdraw buttons go to clickProxy, the account row and history link to clickCommand.
 */
public class InfoWithdrawDepositFragmentBindingImpl extends InfoWithdrawDepositFragmentBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // etAmount carries no expression, so it is found by its id and placed in slot 6 of the
        // bindings array instead of by a binding tag.
        sViewsWithIds.put(R.id.etAmount, 6);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView1;
    @NonNull
    public final android.widget.TextView mboundView2;
    @NonNull
    public final android.widget.TextView mboundView4;
    @NonNull
    public final android.widget.TextView mboundView5;

    public InfoWithdrawDepositFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots, indexes 0 to 10, hold the root and four bound text views plus the six
        // views passed to the base class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public InfoWithdrawDepositFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five local fields match the observable ids 0 to 4 that onFieldChange accepts.
        super(bindingComponent, root, 5
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.EditText) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.Button) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.llModuleZFB.setTag(null);
        this.ivModuleDelete.setTag(null);
        this.tvModuleGetAll.setTag(null);
        this.btnModuleBuy.setTag(null);
        this.tvModuleGetHistory.setTag(null);
        // setRootTag links the root view back to this binding, and invalidateAll then schedules
        // the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough because 0x40 is in every mask in
                // executeBindings, so all values are re-read; it also replaces the all-ones start
                // value.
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
        // Only the viewModel variable is known; any other id returns false and leaves the binding
        // untouched.
        if (BR.viewModel == variableId) {
            setViewModel((WithdrawDepositVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable WithdrawDepositVM ViewModel) {
        // The field is stored before the flag is raised, so the pass started by requestRebind
        // reads the new model. notifyPropertyChanged informs listeners of the @Bindable property.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Observable fields report value changes with BR._all, so any other property id, or a
        // local id outside 0 to 4, is ignored and false is returned. For example, a balanceText
        // change arrives as id 3 and sets 0x8, and only the text view under mask 0x68 is
        // rewritten.
        if (fieldId != BR._all || localFieldId < 0 || localFieldId > 4) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags in one locked step means a change arriving during this
            // pass sets fresh bits and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        WithdrawDepositVM viewModel = mViewModel;
        String[] texts = new String[4];
        int deleteVisibility = 0;
        BindingCommand viewModelClickProxy = null;
        BindingCommand viewModelClickCommand = null;

        if ((dirtyFlags & 0x7fL) != 0) {
            // read viewModel.nickName, account, payMethod and balanceText (local ids 0 to 3)
            for (int i = 0; i < 4; i++) {
                // For index i the mask is 0x60 plus bit i, so i = 2 tests 0x64: a payMethod
                // change, a new model or a full rebind.
                if ((dirtyFlags & (0x60L | (1L << i))) != 0) {
                    ObservableField<String> field = null;
                    if (viewModel != null) {
                        field = i == 0 ? viewModel.nickName : i == 1 ? viewModel.account : i == 2 ? viewModel.payMethod : viewModel.balanceText;
                    }
                    // Null detaches the listener when the model is absent; the texts entry then
                    // stays null and is written as null text.
                    updateRegistration(i, field);
                    if (field != null) {
                        texts[i] = field.get();
                    }
                }
            }
            // deleteVisibility stays 0, View.VISIBLE, when there is no model or no ObservableInt.
            if ((dirtyFlags & 0x70L) != 0) {
                    ObservableInt viewModelDeleteVisibility = null;
                    if (viewModel != null) {
                        // read viewModel.deleteVisibility
                        viewModelDeleteVisibility = viewModel.deleteVisibility;
                    }
                    updateRegistration(4, viewModelDeleteVisibility);
                    if (viewModelDeleteVisibility != null) {
                        deleteVisibility = viewModelDeleteVisibility.get();
                    }
            }
            // The commands are plain fields with no listener, so they are re-read only when the
            // model is set or everything is invalidated.
            if ((dirtyFlags & 0x60L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.clickProxy
                        viewModelClickProxy = viewModel.clickProxy;
                        // read viewModel.clickCommand
                        viewModelClickCommand = viewModel.clickCommand;
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x61L) != 0) {
            // nickName goes to mboundView1, account to mboundView2, payMethod to mboundView4 and
            // balanceText to mboundView5; slot 3 holds llModuleZFB, not a text view.
            TextViewBindingAdapter.setText(this.mboundView1, texts[0]);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, texts[1]);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, texts[2]);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView5, texts[3]);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            this.ivModuleDelete.setVisibility(deleteVisibility);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            // With no model both commands are null here and are passed on as null.
            ViewBindingAdapter2.onClickCommand(this.ivModuleDelete, viewModelClickProxy, false);
            ViewBindingAdapter2.onClickCommand(this.tvModuleGetAll, viewModelClickProxy, false);
            ViewBindingAdapter2.onClickCommand(this.btnModuleBuy, viewModelClickProxy, false);
            ViewBindingAdapter2.onClickCommand(this.llModuleZFB, viewModelClickCommand, false);
            ViewBindingAdapter2.onClickCommand(this.tvModuleGetHistory, viewModelClickCommand, false);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.nickName
        flag 1 (0x2L): viewModel.account
        flag 2 (0x4L): viewModel.payMethod
        flag 3 (0x8L): viewModel.balanceText
        flag 4 (0x10L): viewModel.deleteVisibility
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
