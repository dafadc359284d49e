/*
 * Drives the notice-and-help layout from a NotiveAndHelpVM. The model's selectedTab integer
 * decides which of two labels is drawn in black with its divider hidden, and its click command is
 * attached to three of the captured layouts. setViewModel, changes to selectedTab and
 * invalidateAll each set a bit in mDirtyFlags and request a rebind. executeBindings then takes
 * those bits, reads the model, and writes text colours, divider visibility and click handlers.
 * selectedTab sits in registration slot 0, so setting a new value on it is enough to restyle the
 * tabs.
 */
package com.elnodex.info.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import com.norvolin.common.utils.binding.command.BindingCommand;
import com.norvolin.common.utils.binding.viewadapter.view.ViewBindingAdapter2;
import com.norvolin.common.BR;

public class InfoFragmentNoticeAndHelpBindingImpl extends InfoFragmentNoticeAndHelpBinding {


    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views looked up by id: ll_setting goes to slot 8 and vp_main_preImage to slot 9 of the
        // ten-slot array built by mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.elnodex.info.R.id.ll_setting, 8);
        sViewsWithIds.put(com.elnodex.info.R.id.vp_main_preImage, 9);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout rootLayout;
    /**
     * The label and divider restyled when selectedTab is 1.
     */
    @NonNull
    public final android.widget.TextView titleText;
    @NonNull
    public final android.view.View titleDivider;
    /**
     * The label and divider restyled when selectedTab is 0.
     */
    @NonNull
    public final android.widget.TextView helpText;
    @NonNull
    public final android.view.View helpDivider;

    // 0x1: view model state changed, 0x2: view model set, 0x4: everything invalidated
    public long mDirtyFlags = -1L;
    public InfoFragmentNoticeAndHelpBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: slot 0 is the root, slots 1 to 7 are the tagged views, and slots 8 and 9 come
        // from the id table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public InfoFragmentNoticeAndHelpBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, used for selectedTab; the layouts at slots 1, 8, 2 and 5 and the
        // view pager at slot 9 are passed in the order the base constructor declares them.
        super(bindingComponent, root, 1
            , (LinearLayout) bindings[1]
            , (LinearLayout) bindings[8]
            , (LinearLayout) bindings[2]
            , (LinearLayout) bindings[5]
            , (com.lcw.library.imagepicker.view.HackyViewPager) bindings[9]
            );
        this.linearLayoutMain.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText = (android.widget.TextView) bindings[3];
        this.titleText.setTag(null);
        this.titleDivider = (android.view.View) bindings[4];
        this.titleDivider.setTag(null);
        this.helpText = (android.widget.TextView) bindings[6];
        this.helpText.setTag(null);
        this.helpDivider = (android.view.View) bindings[7];
        this.helpDivider.setTag(null);
        this.llSecond.setTag(null);
        this.llThird.setTag(null);
        setRootTag(root);
        // invalidateAll sets 0x4, which lies inside both the 0x7 and 0x6 masks, so the first pass
        // styles the tabs and also wires the click handlers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment drops any other pending bits, which is harmless because 0x4 is inside
                // every mask executeBindings tests.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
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
            setViewModel((com.elnodex.info.ui.niotice_and_help.NotiveAndHelpVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.elnodex.info.ui.niotice_and_help.NotiveAndHelpVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 falls inside both 0x7 and 0x6, so a new model restyles the tabs and rebinds its
            // click command.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is registered to viewModel.selectedTab in executeBindings.
                return onChangeViewModelState((ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelState(ObservableInt ViewModelState, int fieldId) {
        // ObservableInt.set notifies with BR._all, so a new tab value sets bit 0x1; any other id
        // is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Take the pending bits and clear them under the lock, so changes made during this pass
        // schedule another pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        int viewModelState2PrimaryDark = 0;
        boolean viewModelStateGetEqualsC = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelStateGetC2131099737BooleanTrueViewModelStateGetEqualsC = false;
        int viewModelState2Black = 0;
        int viewModelState2Black2 = 0;
        ObservableInt viewModelState = null;
        com.elnodex.info.ui.niotice_and_help.NotiveAndHelpVM viewModel = mViewModel;
        int viewModelState0 = 0;
        BindingCommand viewModelClickCommand = null;
        int viewModelState1PrimaryDark = 0;

        // 0x7 covers all three triggers, so the tab state is re-read whenever any of them fired.
        if ((dirtyFlags & 0x7L) != 0) {



                // The click command is read only when the model was set or everything was
                // invalidated. A bare selectedTab change (0x1) leaves it null here, and the 0x6
                // check at the end then skips rebinding the handlers.
                if ((dirtyFlags & 0x6L) != 0 && viewModel != null) {
                    // read viewModel.clickCommand
                    viewModelClickCommand = viewModel.clickCommand;
                }
                if (viewModel != null) {
                    // read viewModel.state
                    viewModelState = viewModel.selectedTab;
                }


                // Points slot 0 at the current selectedTab, or clears the slot when the model is
                // null.
                updateRegistration(0, viewModelState);


                // With no model or no selectedTab the state stays 0, which the lines below treat
                // as tab 0.
                if (viewModelState != null) {
                    // read viewModel.state.get()
                    viewModelState0 = viewModelState.get();
                }


                // read viewModel.state.get() == 1
                viewModelStateGetEqualsC = viewModelState0 == 1;
                // read viewModel.state.get() == 0
                androidxDatabindingViewDataBindingSafeUnboxViewModelStateGetC2131099737BooleanTrueViewModelStateGetEqualsC = viewModelState0 == 0;
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelStateGetEqualsC) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelStateGetC2131099737BooleanTrueViewModelStateGetEqualsC) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
            }


                // state 1: title divider hidden and title text black, otherwise primary colour
                viewModelState2Black2 = viewModelStateGetEqualsC ? 8 : 0;
                // getColorFromResource resolves the colour through the given view's resources, so
                // each label's colour is looked up against that label.
                viewModelState1PrimaryDark = ((viewModelStateGetEqualsC) ? (getColorFromResource(titleText, com.elnodex.info.R.color.fan_black)) : (getColorFromResource(titleText, com.elnodex.info.R.color.fan_Primary)));
                // state 0: help divider hidden and help text black, otherwise primary colour
                viewModelState2Black = androidxDatabindingViewDataBindingSafeUnboxViewModelStateGetC2131099737BooleanTrueViewModelStateGetEqualsC ? 8 : 0;
                viewModelState2PrimaryDark = ((androidxDatabindingViewDataBindingSafeUnboxViewModelStateGetC2131099737BooleanTrueViewModelStateGetEqualsC) ? (getColorFromResource(helpText, com.elnodex.info.R.color.fan_black)) : (getColorFromResource(helpText, com.elnodex.info.R.color.fan_Primary)));
        }
        // Example: selectedTab 1 gives a black title with its divider GONE (8) and a
        // primary-coloured help label with its divider VISIBLE (0). A value of 0 gives the
        // reverse, and any other value, such as 2, leaves both labels in the primary colour with
        // both dividers visible.
        if ((dirtyFlags & 0x7L) != 0) {
            this.titleText.setTextColor(viewModelState1PrimaryDark);
            this.titleDivider.setVisibility(viewModelState2Black2);
            this.helpText.setTextColor(viewModelState2PrimaryDark);
            this.helpDivider.setVisibility(viewModelState2Black);
        }
        // Runs only for 0x2 or 0x4. With a null model, null is passed as the command for all three
        // layouts.
        if ((dirtyFlags & 0x6L) != 0) {
            ViewBindingAdapter2.onClickCommand(this.linearLayoutMain, viewModelClickCommand, false);
            ViewBindingAdapter2.onClickCommand(this.llSecond, viewModelClickCommand, false);
            ViewBindingAdapter2.onClickCommand(this.llThird, viewModelClickCommand, false);
        }
    }
}
