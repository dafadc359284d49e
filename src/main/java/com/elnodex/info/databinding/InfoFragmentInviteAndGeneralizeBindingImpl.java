/*
 * Keeps the invite-and-generalize screen in step with a MyInviteAndGenerationVM. The tab index
 * picks the text color of two labels, two observable ints set the visibility of two views, and one
 * click command is attached to three layouts. setViewModel, invalidateAll and the three change
 * callbacks record changes as bits in mDirtyFlags, and each then leads to requestRebind.
 * executeBindings later takes and clears those bits under the object lock and updates only the
 * views whose bits are set. Observables are re-registered during a pass, so the listeners follow
 * whatever objects the current view model holds.
 */
package com.elnodex.info.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import com.elnodex.info.R;
import com.elnodex.info.ui.my_invite_ans_genera_lize.MyInviteAndGenerationVM;

import com.norvolin.common.BR;
import com.norvolin.common.utils.binding.viewadapter.view.ViewBindingAdapter2;
import com.norvolin.common.utils.binding.command.BindingCommand;

public class InfoFragmentInviteAndGeneralizeBindingImpl extends InfoFragmentInviteAndGeneralizeBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final RelativeLayout mboundView0;
    @NonNull
    public final TextView mboundView3;
    @NonNull
    public final View mboundView4;
    @NonNull
    public final TextView mboundView6;
    @NonNull
    public final View mboundView7;

    static {
        sIncludes = null;
        // sIncludes is null because no included binding layouts exist. Views reached only by id
        // get fixed slots: ll_setting fills slot 8 (settingLayout) and info_aMain_content fills
        // slot 9 (contentFrame).
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_setting, 8);
        sViewsWithIds.put(R.id.info_aMain_content, 9);
    }

    public InfoFragmentInviteAndGeneralizeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills a ten-entry array. Slots 0 to 7 hold the views
        // with binding expressions, and slots 8 and 9 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    public InfoFragmentInviteAndGeneralizeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 reserves observable slots 0 to 2 for tabIndex, festivalVisibility and
        // historyVisibility, the same ids that updateRegistration and onFieldChange use. Views
        // follow the superclass parameter order, so bindings[5] becomes layoutThree and
        // bindings[8] becomes settingLayout.
        super(bindingComponent, root, 3
                , (FrameLayout) bindings[9]
                , (LinearLayout) bindings[1]
                , (LinearLayout) bindings[2]
                , (LinearLayout) bindings[5]
                , (LinearLayout) bindings[8]
                );
        // Tags on the bound views are cleared once their places in the bindings array are known.
        // setRootTag then links the root back to this binding.
        this.layoutOne.setTag(null);
        this.layoutTwo.setTag(null);
        this.layoutThree.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (View) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (View) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // mDirtyFlags starts as all ones from its field initializer, and invalidateAll narrows it
        // to the full-refresh bit, so the first pass binds every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-refresh bit, and every mask tested in executeBindings contains
                // it. Assigning instead of ORing drops any pending single-field bits, since the
                // full refresh covers them.
                mDirtyFlags = 0x10L;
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
            setViewModel((MyInviteAndGenerationVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable MyInviteAndGenerationVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 marks a replaced model. It appears in every mask, so every view is re-read
            // from the new model, and notifyPropertyChanged tells observers of this binding that
            // viewModel changed.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id is the slot that was given to updateRegistration: 0 is tabIndex, 1 is
        // festivalVisibility and 2 is historyVisibility. Unknown ids report no change.
        switch (localFieldId) {
            case 0 :
                return onFirstCounterChanged((ObservableInt) object, fieldId);
            case 1 :
                return onSecondCounterChanged((ObservableInt) object, fieldId);
            case 2 :
                return onThirdCounterChanged((ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onFirstCounterChanged(ObservableInt FirstCounter, int fieldId) {
        // Only BR.all marks the slot dirty. Returning true lets the base class schedule a
        // rebind; other field ids are ignored.
        if (fieldId == BR.all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as the first counter, marking bit 0x2 for festivalVisibility.
     */
    private boolean onSecondCounterChanged(ObservableInt SecondCounter, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule again, marking bit 0x4 for historyVisibility.
     */
    private boolean onThirdCounterChanged(ObservableInt ThirdCounter, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags inside the lock means a change that arrives while views
        // are being updated sets fresh bits and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int androidxDatabindingViewDataBindingSafeUnboxTabIndexGet = 0;
        BindingCommand calculateClick = null;
        int androidxDatabindingViewDataBindingSafeUnboxFestivalVisibilityGet = 0;
        ObservableInt tabIndex = null;
        int MyInviteTextColors2 = 0;
        ObservableInt festivalVisibility = null;
        boolean tabIndexGet3 = false;
        int androidxDatabindingViewDataBindingSafeUnboxHistoryVisibilityGet = 0;
        // The model is read once, so the whole pass works on one instance even if setViewModel
        // runs meanwhile.
        MyInviteAndGenerationVM viewModel = mViewModel;
        boolean tabIndexGet1 = false;
        int MyInviteTextColors1 = 0;
        ObservableInt historyVisibility = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 combines full refresh (0x10), a new model (0x8) and a tabIndex change (0x1),
            // the only causes that can alter the two label colors.
            if ((dirtyFlags & 0x19L) != 0) {
                    // read mViewModel.tabIndex
                    tabIndex = (viewModel != null) ? viewModel.tabIndex : null;
                    // A null view model leaves tabIndex null, so slot 0 is given null and the
                    // index reads as 0. Zero matches neither 1 nor 3, so both labels turn black.
                    updateRegistration(0, tabIndex);


                    // read mViewModel.tabIndex.get()
                    androidxDatabindingViewDataBindingSafeUnboxTabIndexGet = (tabIndex != null) ? tabIndex.get() : 0;
                // read mViewModel.tabIndex.get() == 1
                tabIndexGet1 = (androidxDatabindingViewDataBindingSafeUnboxTabIndexGet) == (1);
                // read mViewModel.tabIndex.get() == 3
                tabIndexGet3 = (androidxDatabindingViewDataBindingSafeUnboxTabIndexGet) == (3);
                // These bits are ORed only into the local copy, never into mDirtyFlags, so they
                // last for this pass alone.
                if((dirtyFlags & 0x19L) != 0) {
                    if(tabIndexGet1) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                if((dirtyFlags & 0x19L) != 0) {
                    if(tabIndexGet3) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read tabIndex == 1 ? R.color.common_red_text_color : R.color.black
                    MyInviteTextColors1 = ((tabIndexGet1) ? (ViewDataBinding.getColorFromResource(mboundView3, R.color.common_red_text_color)) : (ViewDataBinding.getColorFromResource(mboundView3, R.color.black)));

                    // read tabIndex == 3 ? R.color.common_red_text_color : R.color.black
                    MyInviteTextColors2 = ((tabIndexGet3) ? (ViewDataBinding.getColorFromResource(mboundView6, R.color.common_red_text_color)) : (ViewDataBinding.getColorFromResource(mboundView6, R.color.black)));
            }
            // clickCommand is read without registering any listener, so only a full refresh or a
            // new model (0x18) rebinds it.
            if ((dirtyFlags & 0x18L) != 0) {



                        // read mViewModel.calculateClick
                        calculateClick = (viewModel != null) ? viewModel.clickCommand : null;
            }
            if ((dirtyFlags & 0x1aL) != 0) {


                    // read mViewModel.festivalVisibility
                    festivalVisibility = (viewModel != null) ? viewModel.festivalVisibility : null;
                    // A null festivalVisibility unboxes to 0, which is View.VISIBLE, so
                    // mboundView7 shows when no model is set.
                    updateRegistration(1, festivalVisibility);


                    // read mViewModel.festivalVisibility.get()
                    androidxDatabindingViewDataBindingSafeUnboxFestivalVisibilityGet = (festivalVisibility != null) ? festivalVisibility.get() : 0;
            }
            if ((dirtyFlags & 0x1cL) != 0) {


                    // read mViewModel.historyVisibility
                    historyVisibility = (viewModel != null) ? viewModel.historyVisibility : null;
                    // Likewise a null historyVisibility yields 0, so mboundView4 stays visible.
                    updateRegistration(2, historyVisibility);


                    // read mViewModel.historyVisibility.get()
                    androidxDatabindingViewDataBindingSafeUnboxHistoryVisibilityGet = (historyVisibility != null) ? historyVisibility.get() : 0;
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // All three layouts get the same command. When the model is null, the adapter receives
            // a null command.
            ViewBindingAdapter2.onClickCommand(this.layoutOne, calculateClick, false);
            ViewBindingAdapter2.onClickCommand(this.layoutTwo, calculateClick, false);
            ViewBindingAdapter2.onClickCommand(this.layoutThree, calculateClick, false);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // For example, tabIndex 3 gives tabIndexGet1 false and tabIndexGet3 true, so
            // mboundView3 gets R.color.black and mboundView6 gets R.color.common_red_text_color. A
            // tabIndex of 2 leaves both labels black.
            this.mboundView3.setTextColor(MyInviteTextColors1);
            this.mboundView6.setTextColor(MyInviteTextColors2);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The int goes straight to setVisibility, so the model must supply View.VISIBLE,
            // INVISIBLE or GONE.
            this.mboundView4.setVisibility(androidxDatabindingViewDataBindingSafeUnboxHistoryVisibilityGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            this.mboundView7.setVisibility(androidxDatabindingViewDataBindingSafeUnboxFestivalVisibilityGet);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
