/*
 * Copies six observable fields and a click command of CheckBigThingRecordVM into the views of the
 * check-big-thing-record layout. setViewModel and the per-field change callbacks only set bits in
 * mDirtyFlags under the instance lock and then ask for a rebind. executeBindings takes and clears
 * those bits in one step, rereads only the dirty values and writes them to their views. Each
 * observable sits in a numbered slot through updateRegistration, and onFieldChange turns a slot
 * number back into its dirty bit. The constructor assigns every view field before invalidateAll
 * schedules the first full bind.
 */
package com.elnodex.info.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elnodex.info.R;

import com.norvolin.common.BR;
import com.norvolin.common.utils.binding.command.BindingCommand;
import com.norvolin.common.utils.binding.viewadapter.view.ViewBindingAdapter2;

public class InfoFragmentCheckBigThingRecordBindingImpl extends InfoFragmentCheckBigThingRecordBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These two views have ids but no binding expression. The ViewPager gets array slot 9 and
        // the EditText slot 10, after the expression-bound views in slots 0 to 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.vpModule, 9);
        sViewsWithIds.put(R.id.etModuleInputCommon, 10);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView1;
    @NonNull
    public final android.widget.LinearLayout mboundView3;
    @NonNull
    public final android.widget.TextView mboundView4;
    @NonNull
    public final android.widget.TextView mboundView5;
    @NonNull
    public final android.widget.LinearLayout mboundView7;

    public InfoFragmentCheckBigThingRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns an array of 11 views, indexed by the
        // slots that the layout's tags and sViewsWithIds assign.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public InfoFragmentCheckBigThingRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable slots, 0 to 5. It matches the cases in onFieldChange
        // and the updateRegistration calls in executeBindings.
        super(bindingComponent, root, 6
            , (android.widget.EditText) bindings[10]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (androidx.viewpager.widget.ViewPager) bindings[9]
            );
        // Clearing each tag removes the marker mapBindings used to find that view.
        this.layoutInputCommon.setTag(null);
        this.relativeLayoutHeader.setTag(null);
        this.layoutModuleContainer.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.tvModuleTitle.setTag(null);
        // setRootTag links the root view to this binding, which is what a later bind call on the
        // same view finds.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is the bit the flag mapping names null. Every group mask in executeBindings
                // includes it, so the next pass refreshes all views. For example, 0x80 & 0xc1 =
                // 0x80, which is nonzero, so the countText block runs.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value of mDirtyFlags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.viewModel is accepted. Any other id changes nothing and returns false, so the caller
     * can tell that the variable does not belong to this layout.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            // A value of another type makes this cast throw ClassCastException.
            setViewModel((com.elnodex.info.ui.check_big_thing_record.CheckBigThingRecordVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.elnodex.info.ui.check_big_thing_record.CheckBigThingRecordVM ViewModel) {
        // mViewModel is written outside the lock; only the dirty bit is set under it.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x40 is in every group mask. On the next pass all fields are reread from the new
            // view model, and the slot listeners move off the old view model's observables.
            mDirtyFlags |= 0x40L;
        }
        // notifyPropertyChanged tells observers of the bindable viewModel property; requestRebind
        // then schedules executeBindings.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls in executeBindings; for example, slot 3
        // is the progressVisibility ObservableInt. An unknown slot returns false and marks nothing
        // dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCountText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelViewVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelTimeText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelProgressVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeViewModelTipVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeViewModelSendVisibility((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCountText(androidx.databinding.ObservableField<java.lang.String> ViewModelCountText, int fieldId) {
        // Only a change reported for BR.all marks the field dirty. Any other fieldId is
        // ignored and returns false.
        if (fieldId == BR.all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Follows the same BR.all rule as the countText handler but sets bit 0x2; the four handlers
     * after it use 0x4, 0x8, 0x10 and 0x20.
     */
    private boolean onChangeViewModelViewVisibility(androidx.databinding.ObservableInt ViewModelViewVisibility, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTimeText(androidx.databinding.ObservableField<java.lang.String> ViewModelTimeText, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProgressVisibility(androidx.databinding.ObservableInt ViewModelProgressVisibility, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTipVisibility(androidx.databinding.ObservableInt ViewModelTipVisibility, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSendVisibility(androidx.databinding.ObservableInt ViewModelSendVisibility, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Because the flags are copied and zeroed under one lock, a change that arrives while the
        // views are being updated sets fresh bits and starts another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when the view model or a field is null: text stays null and
        // visibility stays 0, which is View.VISIBLE.
        java.lang.String viewModelCountTextGet = null;
        int viewModelViewVisibilityGet = 0;
        java.lang.String viewModelTimeTextGet = null;
        int viewModelProgressVisibilityGet = 0;
        com.elnodex.info.ui.check_big_thing_record.CheckBigThingRecordVM viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelCountText = null;
        androidx.databinding.ObservableInt viewModelViewVisibility = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTimeText = null;
        int viewModelSendVisibilityGet = 0;
        androidx.databinding.ObservableInt viewModelProgressVisibility = null;
        int viewModelTipVisibilityGet = 0;
        androidx.databinding.ObservableInt viewModelTipVisibility = null;
        androidx.databinding.ObservableInt viewModelSendVisibility = null;
        BindingCommand viewModelCommand = null;

        // 0xff covers all eight mapped bits. If none is set, nothing is read or written.
        if ((dirtyFlags & 0xffL) != 0) {


            // Each group mask is the field's own bit plus 0x40 and 0x80. Example: countText alone
            // fires, so dirtyFlags is 0x1. Then 0x1 & 0xc1 is nonzero while 0x1 & 0xc2 is zero, so
            // only the count text is reread and only mboundView4 changes.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.countText
                        viewModelCountText = viewModel.countText;
                    }
                    // This runs even when viewModelCountText is null, so with no view model the
                    // old listener on slot 0 is removed.
                    updateRegistration(0, viewModelCountText);


                    if (viewModelCountText != null) {
                        // read viewModel.countText.get()
                        viewModelCountTextGet = viewModelCountText.get();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.viewVisibility
                        viewModelViewVisibility = viewModel.viewVisibility;
                    }
                    updateRegistration(1, viewModelViewVisibility);


                    if (viewModelViewVisibility != null) {
                        // read viewModel.viewVisibility.get()
                        viewModelViewVisibilityGet = viewModelViewVisibility.get();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.timeText
                        viewModelTimeText = viewModel.timeText;
                    }
                    updateRegistration(2, viewModelTimeText);


                    if (viewModelTimeText != null) {
                        // read viewModel.timeText.get()
                        viewModelTimeTextGet = viewModelTimeText.get();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.progressVisibility
                        viewModelProgressVisibility = viewModel.progressVisibility;
                    }
                    updateRegistration(3, viewModelProgressVisibility);


                    if (viewModelProgressVisibility != null) {
                        // read viewModel.progressVisibility.get()
                        viewModelProgressVisibilityGet = viewModelProgressVisibility.get();
                    }
            }
            // clickCommand is read as a plain field with no slot. Only a new view model or
            // invalidateAll (0xc0) rebinds it, so replacing the field on the same view model goes
            // unnoticed.
            if ((dirtyFlags & 0xc0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.command
                        viewModelCommand = viewModel.clickCommand;
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tipVisibility
                        viewModelTipVisibility = viewModel.tipVisibility;
                    }
                    updateRegistration(4, viewModelTipVisibility);


                    if (viewModelTipVisibility != null) {
                        // read viewModel.tipVisibility.get()
                        viewModelTipVisibilityGet = viewModelTipVisibility.get();
                    }
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.sendVisibility
                        viewModelSendVisibility = viewModel.sendVisibility;
                    }
                    updateRegistration(5, viewModelSendVisibility);


                    if (viewModelSendVisibility != null) {
                        // read viewModel.sendVisibility.get()
                        viewModelSendVisibilityGet = viewModelSendVisibility.get();
                    }
            }
        }
        // All three views get the same command object; a null view model passes a null command.
        if ((dirtyFlags & 0xc0L) != 0) {

            ViewBindingAdapter2.onClickCommand(this.layoutInputCommon, viewModelCommand, false);
            ViewBindingAdapter2.onClickCommand(this.layoutModuleContainer, viewModelCommand, false);
            ViewBindingAdapter2.onClickCommand(this.tvModuleTitle, viewModelCommand, false);
        }
        // The ints from the view model go to setVisibility unchanged, so they are View constants
        // such as 0 for VISIBLE or 8 for GONE.
        if ((dirtyFlags & 0xc2L) != 0) {

            this.layoutModuleContainer.setVisibility(viewModelViewVisibilityGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            this.mboundView1.setVisibility(viewModelProgressVisibilityGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            this.mboundView3.setVisibility(viewModelTipVisibilityGet);
        }
        // TextViewBindingAdapter.setText skips the write when the new text matches what the view
        // already shows.
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelCountTextGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelTimeTextGet);
        }
        // sendVisibility drives mboundView7, whose group mask 0xe0 is bit 0x20 plus 0x40 and 0x80.
        if ((dirtyFlags & 0xe0L) != 0) {

            this.mboundView7.setVisibility(viewModelSendVisibilityGet);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.countText
        flag 1 (0x2L): viewModel.viewVisibility
        flag 2 (0x4L): viewModel.timeText
        flag 3 (0x8L): viewModel.progressVisibility
        flag 4 (0x10L): viewModel.tipVisibility
        flag 5 (0x20L): viewModel.sendVisibility
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
