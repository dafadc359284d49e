/*
 * Keeps the five views of a delete-repetition list row in step with a DeleteRepetitionItemVM.
 * Setting the model or invalidating sets bits in mDirtyFlags and requests a rebind. Three
 * observables of the model (selected, subtitleText, titleText) are watched in listener slots 0 to
 * 2, and their change callbacks set bits too. executeBindings takes and clears the bits under the
 * lock, reads only the model values those bits need, and writes them to the row: the click command
 * on the root layout, the checked state on the radio button, the avatar and count on the portrait
 * view, and the title and subtitle texts. Flag access is synchronized on the binding, while views
 * are read and written outside the lock.
 */
package com.elnodex.familytree.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norvolin.common.BR;
import app.tree.combinations.repetition.DeleteRepetitionItemVM;
import com.norvolin.common.utils.binding.viewadapter.view.ViewBindingAdapter2;
import com.norvolin.common.utils.binding.command.BindingCommand;

public class FamItemDeleteRepetitionBindingImpl extends FamItemDeleteRepetitionBinding  {

    /**
     * With no included layouts and no id-only views, mapBindings finds only the tagged bound
     * views.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.RadioButton mboundView1;
    @NonNull
    public final com.norvolin.common.ui.designs.HeadPortraitView mboundView2;
    @NonNull
    public final android.widget.TextView mboundView3;
    @NonNull
    public final android.widget.TextView mboundView4;

    public FamItemDeleteRepetitionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root for 5 bound views and returns them in an array indexed 0 to
        // 4, which the other constructor casts into the mboundView fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public FamItemDeleteRepetitionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable listener slots, used as localFieldId 0 to 2 in
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 3
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags that marked each view for lookup are cleared once the view is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RadioButton) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.norvolin.common.ui.designs.HeadPortraitView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // Links the root view to this binding so the binding can later be found from the view.
        setRootTag(root);
        // Forces a full first pass, which with no model sets null texts, count 0, an unchecked
        // button and no click command.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs: 0x10 is part of every mask in executeBindings, so
                // this bit alone makes every branch run.
                mDirtyFlags = 0x10L;
        }
        // requestRebind schedules executeBindings rather than running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including 0x10 from invalidateAll, means a pass is pending; with no
            // included layouts there is nothing else to check.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.vm is accepted; any other id returns false and leaves the binding unchanged. A
        // vm value that is not a DeleteRepetitionItemVM fails the cast with ClassCastException.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setViewModel((DeleteRepetitionItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable DeleteRepetitionItemVM ViewModel) {
        // The model is stored before the flag is set so the coming pass reads the new model; null
        // is allowed and binds the defaults.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Tells listeners of this binding that its vm property changed, then requests the pass
        // that applies it.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is vm.selected, 1 is
        // vm.subtitleText, 2 is vm.titleText, whatever the handler names say. True asks for a
        // rebind; unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onCheckedChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onSubtitleChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onTitleChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onCheckedChanged(androidx.databinding.ObservableBoolean Checked, int fieldId) {
        // Only a change reported with BR.all marks bit 0x1; any other field id is ignored and
        // returns false, so no rebind follows.
        if (fieldId == BR.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onSubtitleChanged(androidx.databinding.ObservableField<java.lang.String> Subtitle, int fieldId) {
        // Same rule for slot 1, marking bit 0x2.
        if (fieldId == BR.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onTitleChanged(androidx.databinding.ObservableField<java.lang.String> Title, int fieldId) {
        // Same rule for slot 2, marking bit 0x4.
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
        synchronized(this) {
            // Copies and clears the flags in one locked step, so a change that arrives while the
            // views are being written sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTitleTextGet = null;
        DeleteRepetitionItemVM viewModel = mViewModel;
        int viewModelDetailCount = 0;
        java.lang.String viewModelDetailAvatar = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSubtitleText = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitleText = null;
        BindingCommand viewModelClickCommand = null;
        androidx.databinding.ObservableBoolean viewModelSelected = null;
        java.lang.String viewModelSubtitleTextGet = null;
        com.elnodex.elnodex.data.entity.fam.RepetitionEntity.Detail viewModelDetail = null;
        boolean viewModelSelectedGet = false;

        // Each mask joins a field's own bit with 0x8 (model replaced) and 0x10 (everything): 0x19
        // = 0x10|0x8|0x1 for selected, 0x1a for subtitle, 0x1c for title, and 0x18 for values read
        // straight from the model. If only the title changed, the flags are 0x4, so only the 0x1c
        // branch runs and only the title text is set.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {
                        if (viewModel != null) {
                            // read vm.selected
                            viewModelSelected = viewModel.selected;
                        }
                // Moves listener slot 0 to the current selected observable, or to null with no
                // model, so later changes come back through onFieldChange with slot 0.
                updateRegistration(0, viewModelSelected);

                        if (viewModelSelected != null) {
                            // read vm.selected.get()
                            viewModelSelectedGet = viewModelSelected.get();
                        }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read vm.subtitleText
                        viewModelSubtitleText = viewModel.subtitleText;
                    }
                updateRegistration(1, viewModelSubtitleText);


                    if (viewModelSubtitleText != null) {
                        // read vm.subtitleText.get()
                        viewModelSubtitleTextGet = viewModelSubtitleText.get();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read vm.titleText
                        viewModelTitleText = viewModel.titleText;
                    }
                // Slot 2 now follows the current titleText observable.
                updateRegistration(2, viewModelTitleText);


                    if (viewModelTitleText != null) {
                        // read vm.titleText.get()
                        viewModelTitleTextGet = viewModelTitleText.get();
                    }
            }
            // detail and clickCommand are plain fields, not observables, so they are reread only
            // when the model is replaced or everything is invalidated.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (viewModel != null) {
                        // read vm.detail
                        viewModelDetail = viewModel.detail;
                        // read vm.clickCommand
                        viewModelClickCommand = viewModel.clickCommand;
                    }


                    // With no detail, the avatar stays null and the count 0, and both are still
                    // passed to the portrait view.
                    if (viewModelDetail != null) {
                        // read vm.detail.avatar
                        viewModelDetailAvatar = viewModelDetail.getAvatar();
                        // read vm.detail.count
                        viewModelDetailCount = viewModelDetail.getCount();
                    }
            }
        }
        // View writes use the same masks as the reads above, so each view is set only from values
        // computed in this pass.
        if ((dirtyFlags & 0x18L) != 0) {

            ViewBindingAdapter2.onClickCommand(this.mboundView0, viewModelClickCommand, false);
            this.mboundView2.setCommonSrc(viewModelDetailAvatar);
            this.mboundView2.setCommonText(viewModelDetailCount);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView1, viewModelSelectedGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelTitleTextGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelSubtitleTextGet);
        }
    }
    // dirty flags: 0x1 vm.selected, 0x2 vm.subtitleText, 0x4 vm.titleText, 0x8 vm, 0x10 everything
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
