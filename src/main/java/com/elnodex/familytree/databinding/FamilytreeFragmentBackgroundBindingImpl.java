/*
 * Keeps a scrolling settings screen in step with a BackgroundVM: ten clickable cards, two groups
 * of radio buttons, a background image and a selection mark. Four observables from the view model
 * are watched at local ids 0 to 3: backgroundUrl, treeBorderIndex, backgroundVisibility and
 * backgroundIndex. Each sets its own bit, from 0x1 to 0x8, when it changes; a new view model sets
 * 0x10 and full invalidation sets 0x20. executeBindings reads only the observables whose bit, the
 * view model bit or the invalidation bit is set, turns the two index values into checked states,
 * and then writes the views. Clicks on any card go to the single clickCommand.
 */
package com.elnodex.familytree.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;

import com.norvolin.common.utils.binding.command.BindingCommand;
import app.mvvm.base.ui.binding.adapter.image.ImageBindingAdapter;
import com.norvolin.common.utils.binding.viewadapter.view.ViewBindingAdapter2;
import com.norvolin.common.BR;
import com.elnodex.familytree.R;
import com.elnodex.familytree.ui.setting.background.BackgroundVM;
import com.elnodex.elnodex.view.SpringScrollView;
import com.github.siyamed.shapeimageview.mask.PorterShapeImageView;

public class FamilytreeFragmentBackgroundBindingImpl extends FamilytreeFragmentBackgroundBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes =
        null;
    /**
     * Views that have ids but no bound expressions. They are found by id and placed in slots 23 to
     * 31, after the tagged views in slots 0 to 22.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds =
        new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.BK_first, 23);
        sViewsWithIds.put(R.id.BK_second, 24);
        sViewsWithIds.put(R.id.BK_third, 25);
        sViewsWithIds.put(R.id.BK_four, 26);
        sViewsWithIds.put(R.id.piv_first, 27);
        sViewsWithIds.put(R.id.piv_second, 28);
        sViewsWithIds.put(R.id.piv_third, 29);
        sViewsWithIds.put(R.id.piv_four, 30);
        sViewsWithIds.put(R.id.piv_five, 31);
    }
    @NonNull
    public final SpringScrollView mboundView0;
    /**
     * Radio buttons at slots 2, 4, 6 and 8 show treeBorderIndex values 0 to 3. Those at slots 10,
     * 12, 14, 16, 18 and 22 show backgroundIndex values 1 to 6.
     */
    @NonNull
    public final RadioButton mboundView10;
    @NonNull
    public final RadioButton mboundView12;
    @NonNull
    public final RadioButton mboundView14;
    @NonNull
    public final RadioButton mboundView16;
    @NonNull
    public final RadioButton mboundView18;
    @NonNull
    public final RadioButton mboundView2;
    @NonNull
    public final ImageView mboundView20;
    @NonNull
    public final RadioButton mboundView22;
    @NonNull
    public final RadioButton mboundView4;
    @NonNull
    public final RadioButton mboundView6;
    @NonNull
    public final RadioButton mboundView8;

    // local field ids used with updateRegistration
    private static final int INDEX_BK_STYLE_INDEX = 3;
    private static final int INDEX_BK_IMAGE = 0;
    private static final int INDEX_BK_SELECTED = 2;
    private static final int INDEX_BK_INDEX = 1;


    public FamilytreeFragmentBackgroundBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 32 slots cover the tagged views 0 to 22 and the id-only views 23 to 31.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    public FamilytreeFragmentBackgroundBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observables this binding can register. Views are passed in the base
        // constructor's parameter order, so slot numbers do not follow card numbers; for example
        // cardOne comes from slot 17 and cardTwo from slot 11.
        super(bindingComponent, root, 4
            , (PorterShapeImageView) bindings[23]
            , (ImageView) bindings[26]
            , (ImageView) bindings[24]
            , (ImageView) bindings[25]
            , (ConstraintLayout) bindings[7]
            , (ConstraintLayout) bindings[1]
            , (ConstraintLayout) bindings[5]
            , (ConstraintLayout) bindings[3]
            , (ConstraintLayout) bindings[17]
            , (ConstraintLayout) bindings[15]
            , (ConstraintLayout) bindings[9]
            , (ConstraintLayout) bindings[19]
            , (ConstraintLayout) bindings[13]
            , (ConstraintLayout) bindings[11]
            , (PorterShapeImageView) bindings[27]
            , (PorterShapeImageView) bindings[31]
            , (PorterShapeImageView) bindings[30]
            , (PorterShapeImageView) bindings[28]
            , (ImageView) bindings[21]
            , (PorterShapeImageView) bindings[29]
            );
        this.cardEight.setTag(null);
        this.cardFive.setTag(null);
        this.cardFour.setTag(null);
        this.cardNine.setTag(null);
        this.cardOne.setTag(null);
        this.cardSeven.setTag(null);
        this.cardSix.setTag(null);
        this.cardTen.setTag(null);
        this.cardThree.setTag(null);
        this.cardTwo.setTag(null);
        this.mboundView0 = (SpringScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (RadioButton) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (RadioButton) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (RadioButton) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView16 = (RadioButton) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView18 = (RadioButton) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView2 = (RadioButton) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (ImageView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView22 = (RadioButton) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView4 = (RadioButton) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (RadioButton) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (RadioButton) bindings[8];
        this.mboundView8.setTag(null);
        this.selectedMark.setTag(null);
        setRootTag(root);
        // Schedules the first pass with only the full-invalidation bit set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all pending bits with 0x20, which is part of every mask tested in
                // executeBindings, so no pending work is skipped.
                mDirtyFlags = 0x20L;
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
        // Any variable id other than vm is rejected with false.
        if (BR.vm == variableId) {
            setViewModel((BackgroundVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable BackgroundVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is in every mask, so swapping the view model re-reads all four observables
            // and reattaches the click command.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes by local id to the handler for that observable, and an unknown id returns false.
        // Each handler sets its bit only for BR.all notifications and returns false for any other
        // field id.
        switch (localFieldId) {
            case INDEX_BK_STYLE_INDEX :
                return onChangeViewModelBKStyleIndex((ObservableInt) object, fieldId);
            case INDEX_BK_IMAGE :
                return onChangeViewModelBKImage((ObservableField) object, fieldId);
            case INDEX_BK_SELECTED :
                return onChangeViewModelBkSelected((ObservableInt) object, fieldId);
            case INDEX_BK_INDEX :
                return onChangeViewModelBKIndex((ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBKStyleIndex(ObservableInt ViewModelBKStyleIndex, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBKImage(ObservableField<String> ViewModelBKImage, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBkSelected(ObservableInt ViewModelBkSelected, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBKIndex(ObservableInt ViewModelBKIndex, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
            // Clearing inside the lock means an observable that changes during the pass sets a
            // fresh bit and schedules another pass.
            mDirtyFlags = 0;
        }
        BindingCommand vmOnStyleClickCommand = null;
        String vmBKImageGet = null;
        int vmBkSelectedGet = 0;
        boolean bkIndexIs0 = false;
        boolean bkIndexIs1 = false;
        boolean bkIndexIs2 = false;
        boolean bkIndexIs3 = false;
        boolean bkStyleIndexIs1 = false;
        boolean bkStyleIndexIs2 = false;
        boolean bkStyleIndexIs3 = false;
        boolean bkStyleIndexIs4 = false;
        boolean bkStyleIndexIs5 = false;
        boolean bkStyleIndexIs6 = false;
        // Read once into a local so every branch of this pass sees the same view model, even if
        // setViewModel runs meanwhile.
        BackgroundVM viewModel = mViewModel;

        if ((dirtyFlags & 0x3fL) != 0) {


            // The click command is not observable, so it is picked up only on a new view model or
            // full invalidation.
            if ((dirtyFlags & 0x30L) != 0 && viewModel != null) {
                vmOnStyleClickCommand = viewModel.clickCommand;
            }
            if ((dirtyFlags & 0x31L) != 0) {
                ObservableField<String> vmBKImage = null;
                if (viewModel != null) {
                    vmBKImage = viewModel.backgroundUrl;
                }
                // Re-registers slot 0 on the current backgroundUrl; a null view model unregisters
                // it and leaves the URL null.
                updateRegistration(0, vmBKImage);


                if (vmBKImage != null) {
                    vmBKImageGet = vmBKImage.get();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                ObservableInt vmBKIndex = null;
                if (viewModel != null) {
                    vmBKIndex = viewModel.treeBorderIndex;
                }
                updateRegistration(1, vmBKIndex);

                // A missing view model or observable counts as index 0, which checks mboundView2.
                int vmBKIndexGet = 0;
                if (vmBKIndex != null) {
                    vmBKIndexGet = vmBKIndex.get();
                }


                // At most one of the four flags is true, and a value outside 0 to 3 leaves all
                // four radios unchecked.
                bkIndexIs1 = vmBKIndexGet == 1;
                bkIndexIs2 = vmBKIndexGet == 2;
                bkIndexIs3 = vmBKIndexGet == 3;
                bkIndexIs0 = vmBKIndexGet == 0;
            }
            if ((dirtyFlags & 0x34L) != 0) {
                ObservableInt vmBkSelected = null;
                if (viewModel != null) {
                    vmBkSelected = viewModel.backgroundVisibility;
                }
                updateRegistration(2, vmBkSelected);


                if (vmBkSelected != null) {
                    vmBkSelectedGet = vmBkSelected.get();
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {
                ObservableInt vmBKStyleIndex = null;
                if (viewModel != null) {
                    vmBKStyleIndex = viewModel.backgroundIndex;
                }
                updateRegistration(3, vmBKStyleIndex);

                // A missing value also counts as 0 here, but no radio in this group stands for 0,
                // so all six stay unchecked.
                int vmBKStyleIndexGet = 0;
                if (vmBKStyleIndex != null) {
                    vmBKStyleIndexGet = vmBKStyleIndex.get();
                }


                // Example: backgroundIndex changing to 4 sets bit 0x8, this block runs, only
                // bkStyleIndexIs4 is true, and mboundView16 alone becomes checked.
                bkStyleIndexIs6 = vmBKStyleIndexGet == 6;
                bkStyleIndexIs2 = vmBKStyleIndexGet == 2;
                bkStyleIndexIs3 = vmBKStyleIndexGet == 3;
                bkStyleIndexIs4 = vmBKStyleIndexGet == 4;
                bkStyleIndexIs1 = vmBKStyleIndexGet == 1;
                bkStyleIndexIs5 = vmBKStyleIndexGet == 5;
            }
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // All ten cards share the same command; the false argument is passed unchanged to
            // ViewBindingAdapter2.
            ViewBindingAdapter2.onClickCommand(this.cardEight, vmOnStyleClickCommand, false);
            ViewBindingAdapter2.onClickCommand(this.cardFive, vmOnStyleClickCommand, false);
            ViewBindingAdapter2.onClickCommand(this.cardFour, vmOnStyleClickCommand, false);
            ViewBindingAdapter2.onClickCommand(this.cardNine, vmOnStyleClickCommand, false);
            ViewBindingAdapter2.onClickCommand(this.cardOne, vmOnStyleClickCommand, false);
            ViewBindingAdapter2.onClickCommand(this.cardSeven, vmOnStyleClickCommand, false);
            ViewBindingAdapter2.onClickCommand(this.cardSix, vmOnStyleClickCommand, false);
            ViewBindingAdapter2.onClickCommand(this.cardTen, vmOnStyleClickCommand, false);
            ViewBindingAdapter2.onClickCommand(this.cardThree, vmOnStyleClickCommand, false);
            ViewBindingAdapter2.onClickCommand(this.cardTwo, vmOnStyleClickCommand, false);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            // Written only under mask 0x38, so a change to treeBorderIndex alone leaves this group
            // untouched.
            CompoundButtonBindingAdapter.setChecked(this.mboundView10, bkStyleIndexIs1);
            CompoundButtonBindingAdapter.setChecked(this.mboundView12, bkStyleIndexIs2);
            CompoundButtonBindingAdapter.setChecked(this.mboundView14, bkStyleIndexIs3);
            CompoundButtonBindingAdapter.setChecked(this.mboundView16, bkStyleIndexIs4);
            CompoundButtonBindingAdapter.setChecked(this.mboundView18, bkStyleIndexIs5);
            CompoundButtonBindingAdapter.setChecked(this.mboundView22, bkStyleIndexIs6);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.mboundView2, bkIndexIs0);
            CompoundButtonBindingAdapter.setChecked(this.mboundView4, bkIndexIs1);
            CompoundButtonBindingAdapter.setChecked(this.mboundView6, bkIndexIs2);
            CompoundButtonBindingAdapter.setChecked(this.mboundView8, bkIndexIs3);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // A null URL is passed on as is, and the 0 argument is passed unchanged to
            // ImageBindingAdapter.
            ImageBindingAdapter.setImageUrl(this.mboundView20, vmBKImageGet, 0);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // The int is used directly as a View visibility constant; with no view model it is 0,
            // which is View.VISIBLE.
            this.selectedMark.setVisibility(vmBkSelectedGet);
        }
    }
    /**
     * All bits are set at first; the constructor's invalidateAll narrows this to 0x20 before the
     * first pass.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
