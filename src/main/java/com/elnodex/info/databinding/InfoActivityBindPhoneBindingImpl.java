/*
 * Keeps the bind-phone screen's views in step with a BindPhoneVM. These are a phone input and a
 * code input with two-way text, a container shown or hidden by isPhoneLogin, a code button
 * (errorText) whose text and enabled state follow the view model, and a submit button. Each
 * observed source owns one bit in mDirtyFlags: 1 verifyCodeInput, 2 codeButtonText, 4 phoneInput,
 * 8 isPhoneLogin, 16 isCountingDown, 32 the view model itself, 64 a full refresh. Field callbacks
 * and setViewModel only set bits and request a rebind; executeBindings later takes and clears the
 * bits, re-registers observers and writes the affected views. The two inverse listeners carry user
 * edits back into the view model's fields.
 */
package com.elnodex.info.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.elnodex.info.R;
import com.elnodex.info.ui.login_second.BindPhoneVM;

import com.norvolin.common.BR;
import com.norvolin.common.utils.binding.command.BindingCommand;
import com.norvolin.common.utils.binding.viewadapter.view.ViewBindingAdapter2;

public class InfoActivityBindPhoneBindingImpl extends InfoActivityBindPhoneBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Views with no binding expression still get fixed slots 6 to 10 in the bindings array so
        // the superclass constructor can receive them; slots 0 to 5 hold the tagged views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clModuleView, 6);
        sViewsWithIds.put(R.id.info_aLogin_logo, 7);
        sViewsWithIds.put(R.id.info_aLogin_logo1, 8);
        sViewsWithIds.put(R.id.info_textview, 9);
        sViewsWithIds.put(R.id.info_aLogin_lL_psdAndCode, 10);
    }

    /**
     * Starts with every bit set, so hasPendingBindings is true before the constructor finishes;
     * the constructor's invalidateAll then replaces the value with 64.
     */
    public long mDirtyFlags = -1L;

    public InfoActivityBindPhoneBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an 11-slot array, one slot per view cast in the constructor below, and
        // that array feeds the second constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    public InfoActivityBindPhoneBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable slots, 0 to 4, used by updateRegistration and
        // onFieldChange.
        super(bindingComponent, root, 5,
                (ConstraintLayout) bindings[6],
                (EditText) bindings[1],
                (EditText) bindings[3],
                (LinearLayout) bindings[2],
                (RelativeLayout) bindings[10],
                (TextView) bindings[7],
                (TextView) bindings[8],
                (TextView) bindings[4],
                (Button) bindings[5],
                (LinearLayout) bindings[9],
                (LinearLayout) bindings[0]);

        // The binding tags were only needed by mapBindings to locate these views, so they are
        // cleared once the views are captured.
        phoneInput.setTag(null);
        codeInput.setTag(null);
        sendCodeContainer.setTag(null);
        errorText.setTag(null);
        submitButton.setTag(null);
        footerContainer.setTag(null);
        setRootTag(root);
        // Schedules the first executeBindings pass with the full-refresh bit, so every view is
        // written and the text watchers are attached.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any bit is still waiting for executeBindings to consume it.
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. 64 is part of every mask in executeBindings, so it alone
            // forces every block to run, and it is the only bit that attaches the text watchers.
            mDirtyFlags = 64L;
        }
        super.requestRebind();
    }

    /**
     * index is the slot that executeBindings passed to updateRegistration: 0 verifyCodeInput, 1
     * codeButtonText, 2 phoneInput, 3 isPhoneLogin, 4 isCountingDown. Returning true tells the
     * base class to schedule a rebind.
     */
    @Override
    public boolean onFieldChange(int index, Object field, int fieldId) {
        // Only BR.all marks a field dirty. Any other id returns false and requests no
        // rebind.
        switch (index) {
            case 0:
                return onCodeFieldChange((ObservableField<String>) field, fieldId);
            case 1:
                return onSecondFieldChange((ObservableField<String>) field, fieldId);
            case 2:
                return onPhoneFieldChange((ObservableField<String>) field, fieldId);
            case 3:
                return onVisibilityChanged((ObservableBoolean) field, fieldId);
            case 4:
                return onEnabledChanged((ObservableField<Boolean>) field, fieldId);
            default:
                return false;
        }
    }

    private boolean onCodeFieldChange(ObservableField<String> dataItemCodeTemp, int fieldId) {
        if (fieldId == BR.all) {
            synchronized (this) {
                // OR keeps bits set by other changes still waiting for the same pass; each handler
                // below does the same with its own bit.
                mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    private boolean onSecondFieldChange(ObservableField<String> dataItemSecondTemp, int fieldId) {
        if (fieldId == BR.all) {
            synchronized (this) {
                mDirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    private boolean onPhoneFieldChange(ObservableField<String> dataItemPhoneTemp, int fieldId) {
        if (fieldId == BR.all) {
            synchronized (this) {
                mDirtyFlags |= 4L;
            }
            return true;
        }
        return false;
    }

    private boolean onVisibilityChanged(ObservableBoolean visibility, int fieldId) {
        if (fieldId == BR.all) {
            synchronized (this) {
                mDirtyFlags |= 8L;
            }
            return true;
        }
        return false;
    }

    private boolean onEnabledChanged(ObservableField<Boolean> enabled, int fieldId) {
        if (fieldId == BR.all) {
            synchronized (this) {
                mDirtyFlags |= 16L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any id other than BR.viewModel returns false so the caller knows the variable does not
        // belong to this layout. A null view model is accepted, and the next pass writes null text
        // and GONE visibility.
        if (BR.viewModel == variableId) {
            setViewModel((BindPhoneVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable BindPhoneVM viewModel) {
        // Bit 32 is in every mask in executeBindings, so a new view model re-reads all five fields
        // and the click command. notifyPropertyChanged lets listeners on this binding's viewModel
        // property see the swap.
        super.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 32L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        // The flags are copied and zeroed under the lock, so a change arriving while views are
        // being written sets a fresh bit and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        BindPhoneVM viewModel = this.mViewModel;
        String dataItemCodeTemp = null;
        String dataItemSecondTemp = null;
        String dataItemPhoneTemp = null;
        BindingCommand clickPWDGetCode = null;
        int dataItemSrcPhoneLoginAddPhoneViewVISIBLEViewG = 0;
        boolean int_codeVisible = false;

        // 127 covers bits 1 to 64. Each inner block then tests 64 and 32 plus its own bit; for
        // example, 98 = 64 + 32 + 2 for codeButtonText.
        if ((dirtyFlags & 127L) != 0) {

            if ((dirtyFlags & 97L) != 0) {
                ObservableField<String> dataItemCode = null;
                if (viewModel != null) {
                    dataItemCode = viewModel.verifyCodeInput;
                }
                // Registering slot 0 moves the observer to the current view model's field, or
                // drops it when the view model or field is null, so an old view model's field no
                // longer triggers rebinds.
                updateRegistration(0, dataItemCode);

                if (dataItemCode != null) {
                    dataItemCodeTemp = dataItemCode.get();
                }
            }

            if ((dirtyFlags & 98L) != 0) {
                ObservableField<String> dataItemSecond = null;
                if (viewModel != null) {
                    dataItemSecond = viewModel.codeButtonText;
                }
                updateRegistration(1, dataItemSecond);

                if (dataItemSecond != null) {
                    dataItemSecondTemp = dataItemSecond.get();
                }
            }

            if ((dirtyFlags & 100L) != 0) {
                ObservableField<String> dataItemPhone = null;
                if (viewModel != null) {
                    dataItemPhone = viewModel.phoneInput;
                }
                updateRegistration(2, dataItemPhone);

                if (dataItemPhone != null) {
                    dataItemPhoneTemp = dataItemPhone.get();
                }
            }

            // clickHandler is read as a plain field with no observer, so only a new view model or
            // a full refresh (96 = 64 + 32) picks up a change to it.
            if ((dirtyFlags & 96L) != 0 && viewModel != null) {
                clickPWDGetCode = viewModel.clickHandler;
            }

            if ((dirtyFlags & 104L) != 0) {
                ObservableBoolean dataItemSrcPhoneLoginAddPhoneView = null;
                if (viewModel != null) {
                    dataItemSrcPhoneLoginAddPhoneView = viewModel.isPhoneLogin;
                }
                updateRegistration(3, dataItemSrcPhoneLoginAddPhoneView);

                // A missing view model or field counts as false, so the container ends up hidden.
                boolean dataItemSrcPhoneLoginAddPhone = ViewDataBinding.safeUnbox(dataItemSrcPhoneLoginAddPhoneView != null ? dataItemSrcPhoneLoginAddPhoneView.get() : false);
                if ((dirtyFlags & 104L) != 0) {
                    if (dataItemSrcPhoneLoginAddPhone) {
                        dirtyFlags |= 256L;
                    } else {
                        dirtyFlags |= 128L;
                    }
                }

                // true gives View.VISIBLE, false gives View.GONE for sendCodeContainer.
                dataItemSrcPhoneLoginAddPhoneViewVISIBLEViewG = dataItemSrcPhoneLoginAddPhone ? View.VISIBLE : View.GONE;
            }

            if ((dirtyFlags & 112L) != 0) {
                ObservableField<Boolean> dataItemCodeSound = null;
                if (viewModel != null) {
                    dataItemCodeSound = viewModel.isCountingDown;
                }
                updateRegistration(4, dataItemCodeSound);

                // The button is enabled only when not counting down. isCountingDown true gives
                // false; false or a null value unboxes to false and gives true.
                int_codeVisible = !ViewDataBinding.safeUnbox(dataItemCodeSound != null ? dataItemCodeSound.get() : null);
            }
        }

        // androidx's TextViewBindingAdapter.setText returns without touching the view when the
        // text already matches, so the value the inverse listener just stored does not rewrite the
        // field the user is typing in.
        if ((dirtyFlags & 100L) != 0) {
            TextViewBindingAdapter.setText(this.phoneInput, dataItemPhoneTemp);
        }
        // Watchers are attached only on a full refresh, which happens after construction or an
        // explicit invalidateAll; they report each text change to the inverse listeners below.
        if ((dirtyFlags & 64L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.phoneInput, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, phoneChangeListener);
            TextViewBindingAdapter.setTextWatcher(this.codeInput, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, codeChangeListener);
        }
        if ((dirtyFlags & 97L) != 0) {
            TextViewBindingAdapter.setText(this.codeInput, dataItemCodeTemp);
        }
        if ((dirtyFlags & 104L) != 0) {
            this.sendCodeContainer.setVisibility(dataItemSrcPhoneLoginAddPhoneViewVISIBLEViewG);
        }
        if ((dirtyFlags & 112L) != 0) {
            this.errorText.setEnabled(int_codeVisible);
        }
        if ((dirtyFlags & 98L) != 0) {
            TextViewBindingAdapter.setText(this.errorText, dataItemSecondTemp);
        }
        if ((dirtyFlags & 96L) != 0) {
            // The same clickHandler command is bound to both errorText and submitButton, so a
            // click on either runs it.
            ViewBindingAdapter2.onClickCommand(this.errorText, clickPWDGetCode, false);
            ViewBindingAdapter2.onClickCommand(this.submitButton, clickPWDGetCode, false);
        }
    }

    // Writes the phone input back into the view model.
    public InverseBindingListener phoneChangeListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(phoneInput);
            BindPhoneVM viewModel = InfoActivityBindPhoneBindingImpl.this.mViewModel;
            boolean viewModelPhoneNotNull = false;
            ObservableField<String> viewModelPhone = null;

            // If the view model or its phoneInput field is null, the typed text is dropped.
            // Otherwise it is stored, and the field's change callback then sets bit 4 and
            // schedules a rebind.
            viewModelPhoneNotNull = (viewModel) != (null);
            if (viewModelPhoneNotNull) {
                viewModelPhone = viewModel.phoneInput;

                viewModelPhoneNotNull = (viewModelPhone) != (null);
                if (viewModelPhoneNotNull) {
                    viewModelPhone.set(callbackArg_0);
                }
            }
        }
    };

    // Writes the code input back into the view model.
    public InverseBindingListener codeChangeListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(codeInput);
            BindPhoneVM viewModel = InfoActivityBindPhoneBindingImpl.this.mViewModel;
            boolean viewModelCodeNotNull = false;
            ObservableField<String> viewModelCode = null;

            // Same null checks as the phone listener; a stored value sets bit 1 through
            // onCodeFieldChange.
            viewModelCodeNotNull = (viewModel) != (null);
            if (viewModelCodeNotNull) {
                viewModelCode = viewModel.verifyCodeInput;

                viewModelCodeNotNull = (viewModelCode) != (null);
                if (viewModelCodeNotNull) {
                    viewModelCode.set(callbackArg_0);
                }
            }
        }
    };
}
