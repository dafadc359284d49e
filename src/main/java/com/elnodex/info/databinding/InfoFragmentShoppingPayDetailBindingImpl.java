/*
 * Pushes the pay-detail view model's ten observable strings and its click command into the views
 * of this layout, and redraws only what changed. Setting the view model, or a registered
 * ObservableField reporting a change, ORs a bit into mDirtyFlags and requests a rebind.
 * executeBindings later takes the flags under the lock, reads each needed value from the view
 * model, moves the listener slots onto the current field objects, and then writes the views. Slots
 * 0 to 9 of updateRegistration match bits 0x1 to 0x200, so the slot numbers in onFieldChange and
 * in executeBindings must stay in step.
 */
package com.elnodex.info.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.elnodex.info.ui.shopoing_pay_detail.PayDetailVM;
import com.norvolin.common.ui.designs.UrlImageView;

import com.norvolin.common.utils.binding.viewadapter.view.ViewBindingAdapter2;
import com.norvolin.common.utils.binding.command.BindingCommand;
import com.norvolin.common.BR;

public class InfoFragmentShoppingPayDetailBindingImpl extends InfoFragmentShoppingPayDetailBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    /**
     * bindings[0], the layout root; the other final views below are filled from the bindings array
     * in the constructor.
     */
    @NonNull
    public final LinearLayout rootLayout;
    /**
     * Shows viewModel.receiverName, observed as slot 1.
     */
    @NonNull
    public final TextView titleText;
    /**
     * Shows viewModel.phoneHint, observed as slot 2.
     */
    @NonNull
    public final TextView subtitleText;
    /**
     * Shows viewModel.priceText, observed as slot 5.
     */
    @NonNull
    public final TextView priceText;
    /**
     * Shows viewModel.addressHint, observed as slot 7.
     */
    @NonNull
    public final TextView detailText;
    /**
     * Receives viewModel.productImage, slot 6, through setUrlImageView rather than a text adapter.
     */
    @NonNull
    public final UrlImageView urlImage;
    /**
     * Shows viewModel.productName, observed as slot 8.
     */
    @NonNull
    public final TextView statusText;
    /**
     * Shows viewModel.selectedSummary, observed as slot 9.
     */
    @NonNull
    public final TextView noteText;
    /**
     * Shows viewModel.price, observed as slot 0.
     */
    @NonNull
    public final TextView actionText;
    // Bits 0-9: the view model's observable fields, bit 10: the view model, bit 11: full rebind.
    public long mDirtyFlags = -1L;

    static {
        // With both tables null, mapBindings fills the bindings array only from views that carry
        // binding tags, with no included layouts and no views looked up by id alone.
        sIncludes = null;
        sViewsWithIds = null;
    }


    /**
     * Builds the 12-entry bindings array from the inflated root and hands it to the array
     * constructor; indexes 0 to 11 are the views cast there.
     */
    public InfoFragmentShoppingPayDetailBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    /**
     * Passes 10 as the local field count, one listener slot per observed string. Each array entry
     * is cast to its view type, so the layout's tag indexes must keep matching these positions.
     */
    public InfoFragmentShoppingPayDetailBindingImpl(DataBindingComponent bindingComponent,
            View root, Object[] bindings) {
        super(bindingComponent, root, 10
            , (EditText) bindings[9]
            , (LinearLayout) bindings[11]
            , (LinearLayout) bindings[1]
            );
        // mapBindings has already read the binding tags, so each bound view's tag is cleared.
        this.amountInput.setTag(null);
        this.contentLayout.setTag(null);
        this.footerLayout.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText = (TextView) bindings[10];
        this.titleText.setTag(null);
        this.subtitleText = (TextView) bindings[2];
        this.subtitleText.setTag(null);
        this.priceText = (TextView) bindings[3];
        this.priceText.setTag(null);
        this.detailText = (TextView) bindings[4];
        this.detailText.setTag(null);
        this.urlImage = (UrlImageView) bindings[5];
        this.urlImage.setTag(null);
        this.statusText = (TextView) bindings[6];
        this.statusText.setTag(null);
        this.noteText = (TextView) bindings[7];
        this.noteText.setTag(null);
        this.actionText = (TextView) bindings[8];
        this.actionText.setTag(null);
        // setRootTag stores this binding on the root so DataBindingUtil.getBinding can find it.
        // invalidateAll then schedules the first full pass, which fills every view from whatever
        // view model is set by the time it runs.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x800 alone enables every block in executeBindings
                // because each mask there includes it, e.g. 0x800 & 0xc08 is non-zero.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any field, view-model or full-rebind bit has not yet been consumed by
        // executeBindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted; any other id returns false and changes nothing.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((PayDetailVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable PayDetailVM ViewModel) {
        // Bit 0x400 is part of every mask in executeBindings. A new view model therefore rereads
        // all ten fields and the click command, and moves the slot listeners onto the new model's
        // fields.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        // notifyPropertyChanged informs observers of the bindable viewModel property;
        // requestRebind then schedules executeBindings.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, so case n handles the field
        // registered as slot n and sets bit 1 << n. Any other slot returns false and marks
        // nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeFieldZero((ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeFieldOne((ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeFieldTwo((ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeFieldThree((ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeFieldFour((ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeFieldFive((ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeFieldSix((ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeFieldSeven((ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeFieldEight((ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeFieldNine((ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only the whole-value notification that ObservableField sends on set (BR._all) sets bit 0x1
     * and returns true to ask for a rebind; other property ids are ignored. The handlers below
     * follow the same pattern for bits 0x2 through 0x200.
     */
    private boolean onChangeFieldZero(ObservableField<java.lang.String> FieldZero, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFieldOne(ObservableField<java.lang.String> FieldOne, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFieldTwo(ObservableField<java.lang.String> FieldTwo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFieldThree(ObservableField<java.lang.String> FieldThree, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFieldFour(ObservableField<java.lang.String> FieldFour, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFieldFive(ObservableField<java.lang.String> FieldFive, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFieldSix(ObservableField<java.lang.String> FieldSix, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFieldSeven(ObservableField<java.lang.String> FieldSeven, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFieldEight(ObservableField<java.lang.String> FieldEight, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x200 is the highest field bit; combined with 0x400 and 0x800 it forms the 0xe00 mask that
     * guards the noteText update.
     */
    private boolean onChangeFieldNine(ObservableField<java.lang.String> FieldNine, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Flags are copied and zeroed in one locked step, so a change reported while views are
        // being written sets a fresh bit and gets its own later pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each local stays null unless its block runs with a non-null view model and field, and
        // that null is then what the view receives.
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxFieldEight = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxFieldNine = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxFieldZero = null;
        com.elnodex.info.ui.shopoing_pay_detail.PayDetailVM viewModel = mViewModel;
        // One variable serves every field. With a non-null view model each block overwrites it
        // before use; with a null view model it stays null in all of them.
        ObservableField<java.lang.String> viewModelField = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxFieldTwo = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxFieldFour = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxFieldSeven = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxFieldFive = null;
        BindingCommand androidxDatabindingViewDataBindingSafeUnboxViewModelUploadCommand = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxFieldThree = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxFieldSix = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxFieldOne = null;

        // 0xfff covers all twelve bits, so this only skips the reads when nothing is dirty. Each
        // inner mask combines one field bit with 0xc00, the view-model and full-rebind bits.
        if ((dirtyFlags & 0xfffL) != 0) {


            // Example: after only slot 0's field changes, dirtyFlags is 0x1. 0x1 & 0xc01 is
            // non-zero, so this block runs, while every other mask gives zero and those views keep
            // their last values.
            if ((dirtyFlags & 0xc01L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.actionText
                            viewModelField = viewModel.price;
                        }
                        // Registering even a null field drops the listener from the previous view
                        // model's field. Registering the current one makes its later set calls
                        // reach onFieldChange as slot 0.
                        updateRegistration(0, viewModelField);


                        if (viewModelField != null) {
                            // read viewModel.actionText.get()
                            androidxDatabindingViewDataBindingSafeUnboxFieldZero = viewModelField.get();
                        }
            }
            if ((dirtyFlags & 0xc02L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.titleText
                            viewModelField = viewModel.receiverName;
                        }
                        updateRegistration(1, viewModelField);


                        if (viewModelField != null) {
                            // read viewModel.titleText.get()
                            androidxDatabindingViewDataBindingSafeUnboxFieldOne = viewModelField.get();
                        }
            }
            if ((dirtyFlags & 0xc04L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.subtitleText
                            viewModelField = viewModel.phoneHint;
                        }
                        updateRegistration(2, viewModelField);


                        if (viewModelField != null) {
                            // read viewModel.subtitleText.get()
                            androidxDatabindingViewDataBindingSafeUnboxFieldTwo = viewModelField.get();
                        }
            }
            if ((dirtyFlags & 0xc08L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.amountText
                            viewModelField = viewModel.inviteInput;
                        }
                        updateRegistration(3, viewModelField);


                        if (viewModelField != null) {
                            // read viewModel.amountText.get()
                            androidxDatabindingViewDataBindingSafeUnboxFieldThree = viewModelField.get();
                        }
            }
            if ((dirtyFlags & 0xc10L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.amountHint
                            viewModelField = viewModel.inviteHint;
                        }
                        updateRegistration(4, viewModelField);


                        if (viewModelField != null) {
                            // read viewModel.amountHint.get()
                            androidxDatabindingViewDataBindingSafeUnboxFieldFour = viewModelField.get();
                        }
            }
            // clickCommand has no listener slot, so replacing it on the same view model is picked
            // up only after setViewModel or invalidateAll.
            if ((dirtyFlags & 0xc00L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.uploadCommand
                            androidxDatabindingViewDataBindingSafeUnboxViewModelUploadCommand = viewModel.clickCommand;
                        }
            }
            if ((dirtyFlags & 0xc20L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.priceText
                            viewModelField = viewModel.priceText;
                        }
                        updateRegistration(5, viewModelField);


                        if (viewModelField != null) {
                            // read viewModel.priceText.get()
                            androidxDatabindingViewDataBindingSafeUnboxFieldFive = viewModelField.get();
                        }
            }
            // The image string read here goes to UrlImageView.setUrlImageView further down, not to
            // a TextView.
            if ((dirtyFlags & 0xc40L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.imageUrl
                            viewModelField = viewModel.productImage;
                        }
                        updateRegistration(6, viewModelField);


                        if (viewModelField != null) {
                            // read viewModel.imageUrl.get()
                            androidxDatabindingViewDataBindingSafeUnboxFieldSix = viewModelField.get();
                        }
            }
            if ((dirtyFlags & 0xc80L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.detailText
                            viewModelField = viewModel.addressHint;
                        }
                        updateRegistration(7, viewModelField);


                        if (viewModelField != null) {
                            // read viewModel.detailText.get()
                            androidxDatabindingViewDataBindingSafeUnboxFieldSeven = viewModelField.get();
                        }
            }
            // 0xd00 is 0x800 | 0x400 | 0x100, bit 8's mask; from bit 8 on, the field bit sits in
            // the third hex digit.
            if ((dirtyFlags & 0xd00L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.statusText
                            viewModelField = viewModel.productName;
                        }
                        updateRegistration(8, viewModelField);


                        if (viewModelField != null) {
                            // read viewModel.statusText.get()
                            androidxDatabindingViewDataBindingSafeUnboxFieldEight = viewModelField.get();
                        }
            }
            if ((dirtyFlags & 0xe00L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.noteText
                            viewModelField = viewModel.selectedSummary;
                        }
                        updateRegistration(9, viewModelField);


                        if (viewModelField != null) {
                            // read viewModel.noteText.get()
                            androidxDatabindingViewDataBindingSafeUnboxFieldNine = viewModelField.get();
                        }
            }
        }
        // View writes start only after every value has been read. amountInput takes its hint from
        // slot 4 and its text from slot 3 under separate masks, so a hint change (0x10 & 0xc08 ==
        // 0) leaves the text as it is.
        if ((dirtyFlags & 0xc10L) != 0) {

            this.amountInput.setHint(androidxDatabindingViewDataBindingSafeUnboxFieldFour);
        }
        if ((dirtyFlags & 0xc08L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amountInput, androidxDatabindingViewDataBindingSafeUnboxFieldThree);
        }
        // The same command is attached to both contentLayout and footerLayout, so a click on
        // either runs it.
        if ((dirtyFlags & 0xc00L) != 0) {

            ViewBindingAdapter2.onClickCommand(this.contentLayout, androidxDatabindingViewDataBindingSafeUnboxViewModelUploadCommand, false);
            ViewBindingAdapter2.onClickCommand(this.footerLayout, androidxDatabindingViewDataBindingSafeUnboxViewModelUploadCommand, false);
        }
        if ((dirtyFlags & 0xc02L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, androidxDatabindingViewDataBindingSafeUnboxFieldOne);
        }
        if ((dirtyFlags & 0xc04L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, androidxDatabindingViewDataBindingSafeUnboxFieldTwo);
        }
        if ((dirtyFlags & 0xc20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceText, androidxDatabindingViewDataBindingSafeUnboxFieldFive);
        }
        if ((dirtyFlags & 0xc80L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.detailText, androidxDatabindingViewDataBindingSafeUnboxFieldSeven);
        }
        if ((dirtyFlags & 0xc40L) != 0) {

            this.urlImage.setUrlImageView(androidxDatabindingViewDataBindingSafeUnboxFieldSix);
        }
        if ((dirtyFlags & 0xd00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusText, androidxDatabindingViewDataBindingSafeUnboxFieldEight);
        }
        if ((dirtyFlags & 0xe00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.noteText, androidxDatabindingViewDataBindingSafeUnboxFieldNine);
        }
        // actionText shows slot 0, viewModel.price, and is written last, after every other view.
        if ((dirtyFlags & 0xc01L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actionText, androidxDatabindingViewDataBindingSafeUnboxFieldZero);
        }
    }
}
