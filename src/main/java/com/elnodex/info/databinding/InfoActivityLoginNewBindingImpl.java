/*
 * Binds a login screen's views to a LoginVM in both directions. Changes arrive three ways:
 * setViewModel sets bit 0x200, invalidateAll sets 0x400, and each of nine registered observables
 * sets its own bit through onFieldChange; every path leads to a rebind request. executeBindings
 * takes and clears the collected bits, re-reads only the view-model values whose bits are set,
 * re-registers those observables and pushes the results into the views. Four inverse listeners,
 * installed on the 0x400 pass, copy EditText edits back into view-model fields, whose
 * notifications then mark their own bits dirty.
 */
package com.elnodex.info.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.elnodex.info.R;
import com.elnodex.info.ui.login.LoginVM;

import com.norvolin.common.BR;
import com.norvolin.common.utils.binding.viewadapter.view.ViewBindingAdapter2;
import com.norvolin.common.utils.binding.command.BindingCommand;

public class InfoActivityLoginNewBindingImpl extends InfoActivityLoginNewBinding  {

    /**
     * No layouts are included, so mapBindings is given null here.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Gives the two views that carry ids but no binding expressions slots 16 and 17 of the
     * bindings array, which the constructor casts to RelativeLayout and ImageView.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ssModuleImageRL, 16);
        sViewsWithIds.put(R.id.ssModuleImageBg, 17);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView1;
    /**
     * Shows the drawable picked from viewModel.agreementChecked: login_xieyi_select when true,
     * login_xieyi_unselect otherwise.
     */
    @NonNull
    public final android.widget.ImageView mboundView13;
    /**
     * Visible only while loginModeState is 1; mboundView1 is its counterpart, visible only while
     * the state is 0.
     */
    @NonNull
    public final android.widget.LinearLayout mboundView5;
    // listeners
    public InverseBindingListener phoneListener = new InverseBindingListener() {
        // Copies infoEdittext1_1_2's text into viewModel.phoneInput whenever the text changes. This is the
        // reverse direction of the setText in executeBindings.
        @Override
        public void onChange() {
            // Inverse of viewModel.phoneInput.get()
            //         is viewModel.phoneInput.set((String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(infoEdittext1_1_2);
            // localize variables for thread safety
            // viewModel
            LoginVM viewModel = mViewModel;
            // viewModel.phoneInput != null
            boolean viewModelPhoneInputJavaLangObjectNull = false;
            // viewModel.phoneInput
            ObservableField<String> viewModelPhoneInput = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            // Without a view model there is nowhere to store the edit, so the text stays only in
            // the view.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPhoneInput = viewModel.phoneInput;

                viewModelPhoneInputJavaLangObjectNull = (viewModelPhoneInput) != (null);
                // A view model whose phoneInput field is null also drops the edit.
                if (viewModelPhoneInputJavaLangObjectNull) {




                    // ObservableField.set notifies its callbacks when the value changes;
                    // executeBindings registered phoneInput in slot 4, so this becomes
                    // onFieldChange(4), bit 0x10 and a rebind that sets the text back into
                    // infoEdittext1_1_2.
                    viewModelPhoneInput.set(((String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Installed once as the text watcher of infoEdittext2_1_2, on the pass that sees bit 0x400.
     */
    public InverseBindingListener codeListener = new InverseBindingListener() {
        // Copies infoEdittext2_1_2's text into viewModel.codeInput. A null view model or a null field drops
        // the edit.
        @Override
        public void onChange() {
            // Inverse of viewModel.codeInput.get()
            //         is viewModel.codeInput.set((String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(infoEdittext2_1_2);
            // localize variables for thread safety
            // viewModel
            LoginVM viewModel = mViewModel;
            // viewModel.codeInput != null
            boolean viewModelCodeInputJavaLangObjectNull = false;
            // viewModel.codeInput
            ObservableField<String> viewModelCodeInput = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCodeInput = viewModel.codeInput;

                viewModelCodeInputJavaLangObjectNull = (viewModelCodeInput) != (null);
                if (viewModelCodeInputJavaLangObjectNull) {




                    // codeInput is registered in slot 5, so this write comes back as bit 0x20 and
                    // reruns the block that fills infoEdittext2_1_2.
                    viewModelCodeInput.set(((String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Installed on infoEdittext3_2_1 only on the 0x400 pass; it reads mViewModel each time it
     * fires, so it follows a view model set later without being reinstalled.
     */
    public InverseBindingListener passwordListener = new InverseBindingListener() {
        // This listener reads infoEdittext3_2_1 but writes viewModel.accountInput. executeBindings
        // pairs the same two the other way round: accountInput is shown in infoEdittext3_2_1.
        @Override
        public void onChange() {
            // Inverse of viewModel.accountInput.get()
            //         is viewModel.accountInput.set((String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(infoEdittext3_2_1);
            // localize variables for thread safety
            // viewModel.accountInput
            ObservableField<String> viewModelAccountInput = null;
            // viewModel
            LoginVM viewModel = mViewModel;
            // viewModel.accountInput != null
            boolean viewModelAccountInputJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelAccountInput = viewModel.accountInput;

                viewModelAccountInputJavaLangObjectNull = (viewModelAccountInput) != (null);
                if (viewModelAccountInputJavaLangObjectNull) {




                    // accountInput sits in slot 6, so this write returns as bit 0x40 and a refresh
                    // of infoEdittext3_2_1.
                    viewModelAccountInput.set(((String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Installed on infoEdittext4_2_1 only when bit 0x400 is set, like the other three listeners.
     */
    public InverseBindingListener agreementListener = new InverseBindingListener() {
        // This listener reads infoEdittext4_2_1 and writes viewModel.passwordInput. It mirrors the
        // setText from passwordInput into infoEdittext4_2_1.
        @Override
        public void onChange() {
            // Inverse of viewModel.passwordInput.get()
            //         is viewModel.passwordInput.set((String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(infoEdittext4_2_1);
            // localize variables for thread safety
            // viewModel.passwordInput
            ObservableField<String> viewModelPasswordInput = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            LoginVM viewModel = mViewModel;
            // viewModel.passwordInput != null
            boolean viewModelPasswordInputJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPasswordInput = viewModel.passwordInput;

                viewModelPasswordInputJavaLangObjectNull = (viewModelPasswordInput) != (null);
                if (viewModelPasswordInputJavaLangObjectNull) {




                    // passwordInput sits in slot 1, so the write marks bit 0x2 and reruns the
                    // block with mask 0x602.
                    viewModelPasswordInput.set(((String) (callbackArg_0)));
                }
            }
        }
    };

    public InfoActivityLoginNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The layout yields 18 binding slots, indices 0 to 17; mapBindings fills them from the
        // tagged views and from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    public InfoActivityLoginNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Nine local observable slots, numbered 0 to 8, back the updateRegistration calls in
        // executeBindings and the cases of onFieldChange.
        super(bindingComponent, root, 9
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.ImageView) bindings[10]
            );
        // Each bound view's tag is cleared once mapBindings has used it to find the view.
        this.infoTextview1_2_1.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView13 = (android.widget.ImageView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.infoLayTextviewId1_1.setTag(null);
        this.infoBLoginSelect.setTag(null);
        this.rootLayout.setTag(null);
        this.infoBLoginGetPhCo.setTag(null);
        this.infoIvLoginNewEyes.setTag(null);
        this.infoTextview2_2_2.setTag(null);
        this.infoALoginNewTitle.setTag(null);
        this.infoArrowImageviewRa.setTag(null);
        this.infoEdittext1_1_2.setTag(null);
        this.infoEdittext2_1_2.setTag(null);
        this.infoEdittext3_2_1.setTag(null);
        this.infoEdittext4_2_1.setTag(null);
        // Attaches this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // Schedules the first full bind; every view field above must already be assigned when it
        // runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing drops every other bit, including the all-ones start
                // value; 0x400 alone suffices because every block mask in executeBindings contains
                // it, for example 0x610 for phoneInput.
                mDirtyFlags = 0x400L;
        }
        // Asks the framework to run executeBindings later; no view is touched in this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed; executeBindings resets the flags to 0 when
            // it takes them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is recognised; for any other id nothing changes and false tells the
        // caller the variable is not in this layout.
        if (BR.viewModel == variableId) {
            setViewModel((com.elnodex.info.ui.login.LoginVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.elnodex.info.ui.login.LoginVM ViewModel) {
        // The field is written before the bit is set, so a pass that sees 0x200 reads the new view
        // model. Null is accepted: every read then falls back to null, 0 or false.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x200 is in every block mask, so the next pass re-reads all nine observables and
            // moves their registrations to the new view model.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0
        // codeButtonText, 1 passwordInput, 2 agreementChecked, 3 loginModeState, 4 phoneInput, 5
        // codeInput, 6 accountInput, 7 verifyVisibility, 8 codeButtonEnabled. Each handler sets
        // bit 1 << slot, so slot 8 sets 0x100, and returns true so a rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPhoneTextMobile((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelHintTextVisibility((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelCheckedLiveData((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelLoginModeState((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeViewModelCodeTextCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelPasswordTextPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelAgreementTextAgreement((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelVerifyVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 8 :
                return onChangeViewModelCodeButtonEnabled((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        // An unknown slot changes no flag and returns false, so no rebind follows.
        return false;
    }
    private boolean onChangeViewModelPhoneTextMobile(androidx.databinding.ObservableField<java.lang.String> ViewModelPhoneTextMobile, int fieldId) {
        // Only BR._all, the id sent when the whole value changes, marks the slot dirty; a
        // notification for any other property id is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 matches mask 0x602, so the pass re-reads passwordInput and resets the text of
     * infoEdittext4_2_1.
     */
    private boolean onChangeViewModelHintTextVisibility(androidx.databinding.ObservableField<java.lang.String> ViewModelHintTextVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 reruns the 0x604 block, which picks the drawable shown in mboundView13.
     */
    private boolean onChangeViewModelCheckedLiveData(androidx.databinding.ObservableBoolean ViewModelCheckedLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 reruns the 0x608 block, which sets the visibility of mboundView1 and mboundView5 and
     * the icon of infoIvLoginNewEyes.
     */
    private boolean onChangeViewModelLoginModeState(androidx.databinding.ObservableInt ViewModelLoginModeState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 reruns the 0x610 block, which refills infoEdittext1_1_2 from phoneInput.
     */
    private boolean onChangeViewModelCodeTextCode(androidx.databinding.ObservableField<java.lang.String> ViewModelCodeTextCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 reruns the 0x620 block, which refills infoEdittext2_1_2 from codeInput.
     */
    private boolean onChangeViewModelPasswordTextPassword(androidx.databinding.ObservableField<java.lang.String> ViewModelPasswordTextPassword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 reruns the 0x640 block, which refills infoEdittext3_2_1 from accountInput.
     */
    private boolean onChangeViewModelAgreementTextAgreement(androidx.databinding.ObservableField<java.lang.String> ViewModelAgreementTextAgreement, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 reruns only the visibility update of infoALoginNewTitle.
     */
    private boolean onChangeViewModelVerifyVisibility(androidx.databinding.ObservableInt ViewModelVerifyVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 reruns the 0x700 block, which sets the enabled state and text colour of
     * infoBLoginGetPhCo.
     */
    private boolean onChangeViewModelCodeButtonEnabled(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelCodeButtonEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are taken and cleared under the lock, so a change that arrives while views are
        // being updated sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel
        com.elnodex.info.ui.login.LoginVM viewModel = mViewModel;
        // viewModel.codeButtonText
        ObservableField<String> viewModelCodeButtonText = null;
        // viewModel.codeButtonText.get()
        String viewModelCodeButtonTextGet = null;
        // viewModel.passwordInput
        ObservableField<String> viewModelPasswordInput = null;
        // viewModel.passwordInput.get()
        String viewModelPasswordInputGet = null;
        // viewModel.checkedLiveData
        ObservableBoolean viewModelCheckedLiveData = null;
        // viewModel.checkedLiveData.get()
        boolean viewModelCheckedLiveDataGet = false;
        // viewModel.checkedLiveData.get() ? R.drawable.login_xieyi_select : R.drawable.login_xieyi_unselect
        int viewModelCheckedLiveDataGetR = 0;
        // Android.getDrawable(viewModel.checkedLiveData.get() ? R.drawable.login_xieyi_select : R.drawable.login_xieyi_unselect)
        Drawable androidGetDrawableViewModelCheckedLiveDataGetR = null;
        // viewModel.passwordListener
        BindingCommand viewModelPasswordListener = null;
        // viewModel.codeListener
        BindingCommand viewModelCodeListener = null;
        // viewModel.loginModeState
        ObservableInt viewModelLoginModeState = null;
        // viewModel.loginModeState.get()
        int viewModelLoginModeStateGet = 0;
        // viewModel.loginModeState.get() == 1
        boolean viewModelLoginModeStateGetEquals1 = false;
        // viewModel.loginModeState.get() == 0
        boolean viewModelLoginModeStateGetEquals0 = true;
        // viewModel.loginModeState.get() == 1 ? View.VISIBLE : View.GONE
        int viewModelLoginModeStateGetR = 0;
        // viewModel.loginModeState.get() == 0 ? View.VISIBLE : View.GONE
        int viewModelLoginModeStateGetEquals0R = 0;
        // Android.getDrawable(viewModel.loginModeState.get() == 1 ? R.drawable.fan_icon_phone_login : R.drawable.fan_icon_sq_login)
        Drawable androidGetDrawableViewModelLoginModeStateGetR = null;
        // viewModel.phoneInput
        ObservableField<String> viewModelPhoneInput = null;
        // viewModel.phoneInput.get()
        String viewModelPhoneInputGet = null;
        // viewModel.codeInput
        ObservableField<String> viewModelCodeInput = null;
        // viewModel.codeInput.get()
        String viewModelCodeInputGet = null;
        // viewModel.accountInput
        ObservableField<String> viewModelAccountInput = null;
        // viewModel.accountInput.get()
        String viewModelAccountInputGet = null;
        // viewModel.verifyVisibility
        ObservableInt viewModelVerifyVisibility = null;
        // viewModel.verifyVisibility.get()
        int viewModelVerifyVisibilityGet = 0;
        // viewModel.codeButtonEnabled
        ObservableField<Boolean> viewModelCodeButtonEnabled = null;
        // safeUnbox(viewModel.codeButtonEnabled.get())
        boolean viewModelCodeButtonEnabledJavaLangObjectNullBoolean = false;
        // safeUnbox(viewModel.codeButtonEnabled.get()) ? R.color.FF5D06 : R.color.color_8E8E93
        int viewModelCodeButtonEnabledR = 0;
        // Android.getColor(safeUnbox(viewModel.codeButtonEnabled.get()) ? R.color.FF5D06 : R.color.color_8E8E93)
        int androidGetColorTempUtilIsRedViewModelCodeButtonEnabledR = 0;

        // 0x7ff covers bits 0x1 through 0x400; when none is set all reads are skipped, and the
        // view updates below each test their own mask again.
        if ((dirtyFlags & 0x7ffL) != 0) {

                // Each block runs when its own bit, 0x200 or 0x400 is set. Example: only
                // codeButtonText changed, so dirtyFlags is 0x1; 0x1 & 0x601 is nonzero and this
                // block runs, while 0x1 & 0x602 is zero and passwordInput is not read.
                if ((dirtyFlags & 0x601L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.codeButtonText
                            viewModelCodeButtonText = viewModel.codeButtonText;
                        }
                        // Points slot 0 at the current codeButtonText, possibly null, so its later
                        // changes arrive as onFieldChange(0).
                        updateRegistration(0, viewModelCodeButtonText);


                        // With no view model or no field the text stays null, and
                        // infoBLoginGetPhCo is given null text.
                        if (viewModelCodeButtonText != null) {
                            // read viewModel.codeButtonText.get()
                            viewModelCodeButtonTextGet = viewModelCodeButtonText.get();
                        }
                }
                if ((dirtyFlags & 0x602L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.passwordInput
                            viewModelPasswordInput = viewModel.passwordInput;
                        }
                        updateRegistration(1, viewModelPasswordInput);


                        if (viewModelPasswordInput != null) {
                            // read viewModel.passwordInput.get()
                            viewModelPasswordInputGet = viewModelPasswordInput.get();
                        }
                }
                // The checkbox image reads viewModel.agreementChecked; a false value and a missing
                // field both give login_xieyi_unselect.
                if ((dirtyFlags & 0x604L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.checkedLiveData
                            viewModelCheckedLiveData = viewModel.agreementChecked;
                        }
                        updateRegistration(2, viewModelCheckedLiveData);




                        if (viewModelCheckedLiveData != null) {
                            // read viewModel.checkedLiveData.get()
                            viewModelCheckedLiveDataGet = viewModelCheckedLiveData.get();
                        }
                        // Bits from 0x800 up are set only on the local copy of the flags and are
                        // never written back to mDirtyFlags.
                        if((dirtyFlags & 0x604L) != 0) {
                            if(viewModelCheckedLiveDataGet) {
                                    dirtyFlags |= 0x1000L;
                            }
                            else {
                                    dirtyFlags |= 0x800L;
                            }
                        }
                        // read viewModel.checkedLiveData.get() ? R.drawable.login_xieyi_select : R.drawable.login_xieyi_unselect
                        viewModelCheckedLiveDataGetR = viewModelCheckedLiveDataGet ? R.drawable.login_xieyi_select : R.drawable.login_xieyi_unselect;

                        // read Android.getDrawable(viewModel.checkedLiveData.get() ? R.drawable.login_xieyi_select : R.drawable.login_xieyi_unselect)
                        androidGetDrawableViewModelCheckedLiveDataGetR = ViewDataBinding.getDrawableFromResource(this.mboundView13, viewModelCheckedLiveDataGetR);
                }
                // Both command locals are read from viewModel.clickCommand, so all eight views
                // below receive the same command. No observable bit belongs to this block; it
                // reruns only for a new view model or invalidateAll.
                if ((dirtyFlags & 0x600L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.passwordListener
                            viewModelPasswordListener = viewModel.clickCommand;
                            // read viewModel.codeListener
                            viewModelCodeListener = viewModel.clickCommand;
                        }
                }
                // Example: state 1 shows mboundView5, hides mboundView1 and uses
                // fan_icon_phone_login; state 0 does the reverse with fan_icon_sq_login; any other
                // value, such as 2, hides both and uses fan_icon_sq_login.
                if ((dirtyFlags & 0x608L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.loginModeState
                            viewModelLoginModeState = viewModel.loginModeState;
                        }
                        updateRegistration(3, viewModelLoginModeState);




                        // A missing field leaves the state at 0, so a null view model shows
                        // mboundView1 and hides mboundView5.
                        if (viewModelLoginModeState != null) {
                            // read viewModel.loginModeState.get()
                            viewModelLoginModeStateGet = viewModelLoginModeState.get();
                        }


                        // read viewModel.loginModeState.get() == 1
                        viewModelLoginModeStateGetEquals1 = (viewModelLoginModeStateGet) == (1);
                        // read viewModel.loginModeState.get() == 0
                        viewModelLoginModeStateGetEquals0 = (viewModelLoginModeStateGet) == (0);
                        if((dirtyFlags & 0x608L) != 0) {
                            if(viewModelLoginModeStateGetEquals1) {
                                    dirtyFlags |= 0x4000L;
                                    dirtyFlags |= 0x10000L;
                            }
                            else {
                                    dirtyFlags |= 0x2000L;
                                    dirtyFlags |= 0x8000L;
                            }
                        }
                        if((dirtyFlags & 0x608L) != 0) {
                            if(viewModelLoginModeStateGetEquals0) {
                                    dirtyFlags |= 0x100000L;
                            }
                            else {
                                    dirtyFlags |= 0x80000L;
                            }
                        }


                        // read Android.getDrawable(viewModel.loginModeState.get() == 1 ? R.drawable.fan_icon_phone_login : R.drawable.fan_icon_sq_login)
                        androidGetDrawableViewModelLoginModeStateGetR = ViewDataBinding.getDrawableFromResource(this.infoIvLoginNewEyes, viewModelLoginModeStateGetEquals1 ? R.drawable.fan_icon_phone_login : R.drawable.fan_icon_sq_login);
                        // read viewModel.loginModeState.get() == 1 ? View.VISIBLE : View.GONE
                        viewModelLoginModeStateGetR = viewModelLoginModeStateGetEquals1 ? View.VISIBLE : View.GONE;
                        // read viewModel.loginModeState.get() == 0 ? View.VISIBLE : View.GONE
                        viewModelLoginModeStateGetEquals0R = viewModelLoginModeStateGetEquals0 ? View.VISIBLE : View.GONE;
                }
                if ((dirtyFlags & 0x610L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.phoneInput
                            viewModelPhoneInput = viewModel.phoneInput;
                        }
                        updateRegistration(4, viewModelPhoneInput);


                        if (viewModelPhoneInput != null) {
                            // read viewModel.phoneInput.get()
                            viewModelPhoneInputGet = viewModelPhoneInput.get();
                        }
                }
                if ((dirtyFlags & 0x620L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.codeInput
                            viewModelCodeInput = viewModel.codeInput;
                        }
                        updateRegistration(5, viewModelCodeInput);


                        if (viewModelCodeInput != null) {
                            // read viewModel.codeInput.get()
                            viewModelCodeInputGet = viewModelCodeInput.get();
                        }
                }
                if ((dirtyFlags & 0x640L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.accountInput
                            viewModelAccountInput = viewModel.accountInput;
                        }
                        updateRegistration(6, viewModelAccountInput);


                        if (viewModelAccountInput != null) {
                            // read viewModel.accountInput.get()
                            viewModelAccountInputGet = viewModelAccountInput.get();
                        }
                }
                // verifyVisibility holds a View visibility constant; when the field is missing the
                // value stays 0, which is View.VISIBLE.
                if ((dirtyFlags & 0x680L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.verifyVisibility
                            viewModelVerifyVisibility = viewModel.verifyVisibility;
                        }
                        updateRegistration(7, viewModelVerifyVisibility);


                        if (viewModelVerifyVisibility != null) {
                            // read viewModel.verifyVisibility.get()
                            viewModelVerifyVisibilityGet = viewModelVerifyVisibility.get();
                        }
                }
                // The enabled flag is a boxed Boolean. A null field or a null value unboxes to
                // false, so infoBLoginGetPhCo is disabled and coloured R.color.color_8E8E93.
                if ((dirtyFlags & 0x700L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.codeButtonEnabled
                            viewModelCodeButtonEnabled = viewModel.codeButtonEnabled;
                        }
                        // Slot 8 follows the current codeButtonEnabled, so its changes arrive as
                        // onFieldChange(8) and bit 0x100.
                        updateRegistration(8, viewModelCodeButtonEnabled);




                        // read safeUnbox(viewModel.codeButtonEnabled.get())
                        viewModelCodeButtonEnabledJavaLangObjectNullBoolean = ViewDataBinding.safeUnbox(viewModelCodeButtonEnabled != null ? viewModelCodeButtonEnabled.get() : null);
                        if((dirtyFlags & 0x700L) != 0) {
                            if(viewModelCodeButtonEnabledJavaLangObjectNullBoolean) {
                                    dirtyFlags |= 0x40000L;
                            }
                            else {
                                    dirtyFlags |= 0x20000L;
                            }
                        }
                        // read safeUnbox(viewModel.codeButtonEnabled.get()) ? R.color.FF5D06 : R.color.color_8E8E93
                        viewModelCodeButtonEnabledR = viewModelCodeButtonEnabledJavaLangObjectNullBoolean ? R.color.FF5D06 : R.color.color_8E8E93;

                        // read Android.getColor(safeUnbox(viewModel.codeButtonEnabled.get()) ? R.color.FF5D06 : R.color.color_8E8E93)
                        androidGetColorTempUtilIsRedViewModelCodeButtonEnabledR = ViewDataBinding.getColorFromResource(this.infoBLoginGetPhCo, viewModelCodeButtonEnabledR);
                }
        }

            // All view writes come after all reads and use the values computed above; a block
            // whose mask finds no bit leaves its views untouched.
            if ((dirtyFlags & 0x680L) != 0) {

                this.infoALoginNewTitle.setVisibility(viewModelVerifyVisibilityGet);
            }
            // Several views share codeListener, while infoTextview1_2_1 and infoBLoginSelect share
            // passwordListener. A null command is passed through when there is no view model.
            if ((dirtyFlags & 0x600L) != 0) {

                ViewBindingAdapter2.onClickCommand(this.infoALoginNewTitle, viewModelCodeListener, false);
                ViewBindingAdapter2.onClickCommand(this.infoLayTextviewId1_1, viewModelCodeListener, false);
                ViewBindingAdapter2.onClickCommand(this.infoTextview1_2_1, viewModelPasswordListener, false);
                ViewBindingAdapter2.onClickCommand(this.infoBLoginSelect, viewModelPasswordListener, false);
                ViewBindingAdapter2.onClickCommand(this.infoBLoginGetPhCo, viewModelCodeListener, false);
                ViewBindingAdapter2.onClickCommand(this.infoTextview2_2_2, viewModelCodeListener, false);
                ViewBindingAdapter2.onClickCommand(this.infoArrowImageviewRa, viewModelCodeListener, false);
                ViewBindingAdapter2.onClickCommand(this.infoIvLoginNewEyes, viewModelCodeListener, false);
            }
            // Each EditText is filled from its own field: infoEdittext1_1_2 from phoneInput, infoEdittext2_1_2 from
            // codeInput, infoEdittext3_2_1 from accountInput, infoEdittext4_2_1 from passwordInput.
            if ((dirtyFlags & 0x610L) != 0) {

                // TextViewBindingAdapter.setText leaves the view alone when the text already
                // matches, so the rebind caused by phoneListener's own write neither resets the
                // cursor nor loops.
                TextViewBindingAdapter.setText(this.infoEdittext1_1_2, viewModelPhoneInputGet);
            }
            // Watchers are installed only on the 0x400 pass, not for setViewModel; the listeners
            // read mViewModel when they fire, so a new view model needs no reinstall.
            if ((dirtyFlags & 0x400L) != 0) {

                // The inverse listener is the last argument; the before, on and after text
                // callbacks are passed as null.
                TextViewBindingAdapter.setTextWatcher(this.infoEdittext1_1_2, null, null, null, phoneListener);
                TextViewBindingAdapter.setTextWatcher(this.infoEdittext2_1_2, null, null, null, codeListener);
                TextViewBindingAdapter.setTextWatcher(this.infoEdittext3_2_1, null, null, null, passwordListener);
                TextViewBindingAdapter.setTextWatcher(this.infoEdittext4_2_1, null, null, null, agreementListener);
            }
            if ((dirtyFlags & 0x620L) != 0) {

                TextViewBindingAdapter.setText(this.infoEdittext2_1_2, viewModelCodeInputGet);
            }
            if ((dirtyFlags & 0x640L) != 0) {

                TextViewBindingAdapter.setText(this.infoEdittext3_2_1, viewModelAccountInputGet);
            }
            if ((dirtyFlags & 0x602L) != 0) {

                TextViewBindingAdapter.setText(this.infoEdittext4_2_1, viewModelPasswordInputGet);
            }
            if ((dirtyFlags & 0x700L) != 0) {

                // Enabled state and colour come from the same unboxed flag, so R.color.FF5D06
                // appears only while the button is enabled.
                this.infoBLoginGetPhCo.setEnabled(viewModelCodeButtonEnabledJavaLangObjectNullBoolean);
                this.infoBLoginGetPhCo.setTextColor(androidGetColorTempUtilIsRedViewModelCodeButtonEnabledR);
            }
            if ((dirtyFlags & 0x601L) != 0) {

                // The button text comes from codeButtonText under its own bit 0x1, independent of
                // the enabled flag.
                TextViewBindingAdapter.setText(this.infoBLoginGetPhCo, viewModelCodeButtonTextGet);
            }
            if ((dirtyFlags & 0x608L) != 0) {

                // The two LinearLayouts get opposite values only for states 0 and 1; any other
                // state leaves both GONE.
                this.mboundView1.setVisibility(viewModelLoginModeStateGetEquals0R);
                this.mboundView5.setVisibility(viewModelLoginModeStateGetR);
                ImageViewBindingAdapter.setImageDrawable(this.infoIvLoginNewEyes, androidGetDrawableViewModelLoginModeStateGetR);
            }
            if ((dirtyFlags & 0x604L) != 0) {

                // The drawable was already resolved in the read phase, so this only hands it to
                // the ImageView.
                ImageViewBindingAdapter.setImageDrawable(this.mboundView13, androidGetDrawableViewModelCheckedLiveDataGetR);
            }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
