/*
 * Keeps the donation screen's views in step with a TreeQualitiesDonationsVM. Five observables on
 * the view model each set their own bit in mDirtyFlags when they report a change. Setting a new
 * view model and invalidateAll set further bits. executeBindings takes a snapshot of those bits
 * and reads only the values whose bits are set. It then writes text, backgrounds, text colours,
 * visibility, radio icons and click commands to the matching views. Each pass also re-registers
 * listeners on the observables it reads, so replacing the view model moves change tracking to the
 * new object.
 */
package com.elnodex.familytree.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.elnodex.familytree.R;
import com.elnodex.familytree.ui.quavovo_donations.TreeQualitiesDonationsVM;

import com.norvolin.common.BR;
import com.norvolin.common.utils.binding.viewadapter.view.ViewBindingAdapter2;
import com.norvolin.common.utils.binding.command.BindingCommand;

/**
 * The views kept as fields here are reached only through this class; the other views used below
 * are inherited fields, filled by the super constructor call.
 */
public class FamFragmentTreeQualitiesDonationsBindingImpl extends FamFragmentTreeQualitiesDonationsBinding  {

    /**
     * Neither included layouts nor an id-to-index table is given to mapBindings, so every view
     * comes from the mapped array.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final LinearLayout mboundView0;
    @NonNull
    public final View paymentOptionExpandableDivider;
    @NonNull
    public final ImageView radioOneIcon;
    @NonNull
    public final ImageView radioTwoIcon;
    @NonNull
    public final TextView tittleText;
    @NonNull
    public final ImageView treeQualitiesDonationsPaymentOptionExpand;
    @NonNull
    public final LinearLayout treeQualitiesDonationsPaymentOptionsLayoutExpand;

    public FamFragmentTreeQualitiesDonationsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 18 views into an array indexed 0 to 17, and the second constructor
        // picks each view by its index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    public FamFragmentTreeQualitiesDonationsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of local observable slots, matching ids 0 to 4 in updateRegistration
        // and onFieldChange. The indices passed here and those kept below together cover all 18
        // slots, each exactly once.
        super(bindingComponent, root, 5
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[17]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.EditText) bindings[12]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.EditText) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Each bound view's tag is cleared once the views have been mapped.
        this.optionOneLayout.setTag(null);
        this.optionOne.setTag(null);
        this.optionTwoLayout.setTag(null);
        this.remarkInput.setTag(null);
        this.customAmountLayout.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.paymentOptionExpandableDivider = (View) bindings[11];
        this.paymentOptionExpandableDivider.setTag(null);
        this.radioOneIcon = (ImageView) bindings[14];
        this.radioOneIcon.setTag(null);
        this.radioTwoIcon = (ImageView) bindings[16];
        this.radioTwoIcon.setTag(null);
        this.tittleText = (TextView) bindings[7];
        this.tittleText.setTag(null);
        this.treeQualitiesDonationsPaymentOptionExpand = (ImageView) bindings[8];
        this.treeQualitiesDonationsPaymentOptionExpand.setTag(null);
        this.treeQualitiesDonationsPaymentOptionsLayoutExpand = (LinearLayout) bindings[9];
        this.treeQualitiesDonationsPaymentOptionsLayoutExpand.setTag(null);
        this.customAmountInput.setTag(null);
        this.amountOptionFour.setTag(null);
        this.amountOptionOne.setTag(null);
        this.amountOptionFive.setTag(null);
        this.amountOptionTwo.setTag(null);
        this.amountOptionThree.setTag(null);
        // Links the root view to this binding, so the binding can be looked up again from that
        // view.
        setRootTag(root);
        // Queues the first full pass; until then mDirtyFlags keeps its all-ones starting value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than OR-ing into them. Bit 0x40 is in every mask in
                // executeBindings, so the next pass refreshes every view and re-registers all five
                // observables.
                mDirtyFlags = 0x40L;
        }
        // Schedules executeBindings rather than running it on this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including bits set by a change whose rebind has not run
            // yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the vm variable is accepted; any other id changes nothing and returns false. A
        // value that is not a TreeQualitiesDonationsVM fails the cast with ClassCastException.
        if (BR.vm == variableId) {
            setViewModel((com.elnodex.familytree.ui.quavovo_donations.TreeQualitiesDonationsVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.elnodex.familytree.ui.quavovo_donations.TreeQualitiesDonationsVM viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // Bit 0x20 is in every mask, so any new view model refreshes everything. With null,
            // strings become null and both choices read as 0. No amount option is highlighted, the
            // custom section is hidden and both radios show unchecked.
            mDirtyFlags |= 0x20L;
        }
        // Notifies listeners of the vm property before the rebind is requested.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0
        // customAmountLabel, 1 amountChoice, 2 customAmount, 3 remark, 4 payChannel.
        switch (localFieldId) {
            case 0 :
                return onHeaderTextChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onDonationTypeChanged((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onSecondTextChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onThirdTextChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onPaymentChoiceChanged((androidx.databinding.ObservableInt) object, fieldId);
        }
        // An unknown slot marks nothing dirty and returns false.
        return false;
    }
    private boolean onHeaderTextChanged(androidx.databinding.ObservableField<java.lang.String> viewModelOptionOneText, int fieldId) {
        // Tracks viewModel.customAmountLabel (local id 0). Only a whole-object notification marks it
        // dirty; any other property id is ignored.
        if (fieldId == BR.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // A true result tells the caller the binding is now dirty, which leads to a rebind.
            return true;
        }
        return false;
    }
    private boolean onDonationTypeChanged(androidx.databinding.ObservableInt viewModelSelectedAmount, int fieldId) {
        // Tracks viewModel.amountChoice (local id 1) and sets bit 0x2.
        if (fieldId == BR.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Tracks viewModel.customAmount (local id 2); bit 0x4 refreshes customAmountInput's text.
     */
    private boolean onSecondTextChanged(androidx.databinding.ObservableField<java.lang.String> viewModelCustomAmount, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Tracks viewModel.remark (local id 3); bit 0x8 refreshes remarkInput's text.
     */
    private boolean onThirdTextChanged(androidx.databinding.ObservableField<java.lang.String> viewModelRemark, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onPaymentChoiceChanged(androidx.databinding.ObservableInt viewModelSelectedPayment, int fieldId) {
        // Tracks viewModel.payChannel (local id 4) and sets bit 0x10.
        if (fieldId == BR.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying and clearing the flags under the lock keeps any change that arrives during this
        // pass. That change sets a fresh bit and causes another pass rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so a setViewModel call made during the pass cannot mix two view models in one
        // update.
        TreeQualitiesDonationsVM viewModel = mViewModel;
        // These defaults reach the views when the view model or an observable is null: null text,
        // no drawable and a null click command.
        String viewModelOptionOneTextGet = null;
        String viewModelCustomAmountGet = null;
        String viewModelRemarkGet = null;
        BindingCommand viewModelClickCommand = null;
        Drawable customAmountLayoutBackground = null;
        int customAmountVisibility = 0;
        int tittleTextColor = 0;
        Drawable customAmountExpandIcon = null;
        Drawable amountOptionOneBackground = null;
        int amountOptionOneTextColor = 0;
        Drawable amountOptionTwoBackground = null;
        int amountOptionTwoTextColor = 0;
        Drawable amountOptionThreeBackground = null;
        int amountOptionThreeTextColor = 0;
        Drawable amountOptionFourBackground = null;
        int amountOptionFourTextColor = 0;
        Drawable amountOptionFiveBackground = null;
        int amountOptionFiveTextColor = 0;
        Drawable radioOneDrawable = null;
        Drawable radioTwoDrawable = null;

        // 0x7f covers bits 0 to 6; when none is set, no view model value is read.
        if ((dirtyFlags & 0x7fL) != 0) {

            // 0x61 is the label's own bit plus the view model and full-rebind bits. Each later
            // mask pairs one field bit with those same two bits.
            if ((dirtyFlags & 0x61L) != 0) {
                ObservableField<String> viewModelOptionOneText = null;
                if (viewModel != null) {
                    viewModelOptionOneText = viewModel.customAmountLabel;
                }
                // Moves slot 0's listener onto this observable, or drops it when null, so later
                // changes to it arrive in onFieldChange as id 0.
                updateRegistration(0, viewModelOptionOneText);

                if (viewModelOptionOneText != null) {
                    viewModelOptionOneTextGet = viewModelOptionOneText.get();
                }
            }
            if ((dirtyFlags & 0x62L) != 0) {
                ObservableInt viewModelSelectedAmount = null;
                // Stays 0 without a view model, and 0 matches none of the six options.
                int viewModelSelectedAmountGet = 0;
                if (viewModel != null) {
                    viewModelSelectedAmount = viewModel.amountChoice;
                }
                updateRegistration(1, viewModelSelectedAmount);

                if (viewModelSelectedAmount != null) {
                    viewModelSelectedAmountGet = viewModelSelectedAmount.get();
                }

                // option 6 is the custom amount, which also shows the expandable section
                boolean customAmountSelected = viewModelSelectedAmountGet == 6;
                // Example: amountChoice 3 makes only amountOptionThreeSelected true. Any value
                // outside 1 to 6 highlights nothing and keeps the custom section hidden.
                boolean amountOptionTwoSelected = viewModelSelectedAmountGet == 2;
                boolean amountOptionFiveSelected = viewModelSelectedAmountGet == 5;
                boolean amountOptionOneSelected = viewModelSelectedAmountGet == 1;
                boolean amountOptionFourSelected = viewModelSelectedAmountGet == 4;
                boolean amountOptionThreeSelected = viewModelSelectedAmountGet == 3;

                // The inner checks repeat the outer mask and record the chosen branch as higher
                // bits in the local copy. These bits exist only for this pass.
                if ((dirtyFlags & 0x62L) != 0) {
                    if (customAmountSelected) {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x100000000L;
                            dirtyFlags |= 0x4000000000L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x80000000L;
                            dirtyFlags |= 0x2000000000L;
                    }
                }
                if ((dirtyFlags & 0x62L) != 0) {
                    if (amountOptionTwoSelected) {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x20000L;
                    }
                }
                if ((dirtyFlags & 0x62L) != 0) {
                    if (amountOptionFiveSelected) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x2000000L;
                    }
                }
                if ((dirtyFlags & 0x62L) != 0) {
                    if (amountOptionOneSelected) {
                            dirtyFlags |= 0x100000L;
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                            dirtyFlags |= 0x200000L;
                    }
                }
                if ((dirtyFlags & 0x62L) != 0) {
                    if (amountOptionFourSelected) {
                            dirtyFlags |= 0x10000000L;
                            dirtyFlags |= 0x1000000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000L;
                            dirtyFlags |= 0x800000000L;
                    }
                }
                if ((dirtyFlags & 0x62L) != 0) {
                    if (amountOptionThreeSelected) {
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x800000L;
                    }
                }

                // A selected option gets bg_rectangle_ff4206_fill_radius15 with white text; every
                // other option gets bg_rectangle_f5f6fa_radius15 with black text.
                customAmountLayoutBackground = ViewDataBinding.getDrawableFromResource(customAmountLayout, customAmountSelected ? R.drawable.bg_rectangle_ff4206_fill_radius15 : R.drawable.bg_rectangle_f5f6fa_radius15);
                // The custom amount choice alone shows both the divider and the expandable payment
                // layout. Any other value uses GONE, so they take no space.
                customAmountVisibility = customAmountSelected ? View.VISIBLE : View.GONE;
                // The expand icon and the title colour follow the same custom-amount flag as the
                // background.
                customAmountExpandIcon = ViewDataBinding.getDrawableFromResource(treeQualitiesDonationsPaymentOptionExpand, customAmountSelected ? R.drawable.ic_expand_more_white_24dp : R.drawable.ic_expand_more_black_24dp);
                tittleTextColor = ViewDataBinding.getColorFromResource(tittleText, customAmountSelected ? R.color.white : R.color.black);
                amountOptionTwoBackground = ViewDataBinding.getDrawableFromResource(amountOptionTwo, amountOptionTwoSelected ? R.drawable.bg_rectangle_ff4206_fill_radius15 : R.drawable.bg_rectangle_f5f6fa_radius15);
                amountOptionTwoTextColor = ViewDataBinding.getColorFromResource(amountOptionTwo, amountOptionTwoSelected ? R.color.white : R.color.black);
                amountOptionFiveBackground = ViewDataBinding.getDrawableFromResource(amountOptionFive, amountOptionFiveSelected ? R.drawable.bg_rectangle_ff4206_fill_radius15 : R.drawable.bg_rectangle_f5f6fa_radius15);
                amountOptionFiveTextColor = ViewDataBinding.getColorFromResource(amountOptionFive, amountOptionFiveSelected ? R.color.white : R.color.black);
                amountOptionOneBackground = ViewDataBinding.getDrawableFromResource(amountOptionOne, amountOptionOneSelected ? R.drawable.bg_rectangle_ff4206_fill_radius15 : R.drawable.bg_rectangle_f5f6fa_radius15);
                amountOptionOneTextColor = ViewDataBinding.getColorFromResource(amountOptionOne, amountOptionOneSelected ? R.color.white : R.color.black);
                amountOptionFourBackground = ViewDataBinding.getDrawableFromResource(amountOptionFour, amountOptionFourSelected ? R.drawable.bg_rectangle_ff4206_fill_radius15 : R.drawable.bg_rectangle_f5f6fa_radius15);
                amountOptionFourTextColor = ViewDataBinding.getColorFromResource(amountOptionFour, amountOptionFourSelected ? R.color.white : R.color.black);
                amountOptionThreeBackground = ViewDataBinding.getDrawableFromResource(amountOptionThree, amountOptionThreeSelected ? R.drawable.bg_rectangle_ff4206_fill_radius15 : R.drawable.bg_rectangle_f5f6fa_radius15);
                amountOptionThreeTextColor = ViewDataBinding.getColorFromResource(amountOptionThree, amountOptionThreeSelected ? R.color.white : R.color.black);
            }
            // clickCommand is read as a plain value, not an observable, so it is picked up only
            // when the view model is set or on a full rebind.
            if ((dirtyFlags & 0x60L) != 0 && viewModel != null) {
                viewModelClickCommand = viewModel.clickCommand;
            }
            // customAmount is read when its own bit, the view model bit or the full-rebind bit is
            // set.
            if ((dirtyFlags & 0x64L) != 0) {
                ObservableField<String> viewModelCustomAmount = null;
                if (viewModel != null) {
                    viewModelCustomAmount = viewModel.customAmount;
                }
                updateRegistration(2, viewModelCustomAmount);

                if (viewModelCustomAmount != null) {
                    viewModelCustomAmountGet = viewModelCustomAmount.get();
                }
            }
            // remark is refreshed under mask 0x68 the same way.
            if ((dirtyFlags & 0x68L) != 0) {
                ObservableField<String> viewModelRemark = null;
                if (viewModel != null) {
                    viewModelRemark = viewModel.remark;
                }
                updateRegistration(3, viewModelRemark);

                if (viewModelRemark != null) {
                    viewModelRemarkGet = viewModelRemark.get();
                }
            }
            // payChannel is refreshed under mask 0x70, the only mask that touches the radio icons.
            if ((dirtyFlags & 0x70L) != 0) {
                ObservableInt viewModelSelectedPayment = null;
                // Stays 0 without a view model, which leaves both radios unchecked.
                int viewModelSelectedPaymentGet = 0;
                if (viewModel != null) {
                    viewModelSelectedPayment = viewModel.payChannel;
                }
                updateRegistration(4, viewModelSelectedPayment);

                if (viewModelSelectedPayment != null) {
                    viewModelSelectedPaymentGet = viewModelSelectedPayment.get();
                }

                // payChannel 1 checks radio one and 2 checks radio two; any other value leaves
                // both unchecked.
                boolean paymentOptionOneSelected = viewModelSelectedPaymentGet == 1;
                boolean paymentOptionTwoSelected = viewModelSelectedPaymentGet == 2;

                // As with the amount options, only the local copy records which branch was taken.
                if ((dirtyFlags & 0x70L) != 0) {
                    if (paymentOptionOneSelected) {
                            dirtyFlags |= 0x400000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000000L;
                    }
                }
                if ((dirtyFlags & 0x70L) != 0) {
                    if (paymentOptionTwoSelected) {
                            dirtyFlags |= 0x40000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000L;
                    }
                }

                radioOneDrawable = ViewDataBinding.getDrawableFromResource(radioOneIcon, paymentOptionOneSelected ? R.drawable.fan_png_ic_radio_checked : R.drawable.fan_png_ic_radio_unchecked);
                radioTwoDrawable = ViewDataBinding.getDrawableFromResource(radioTwoIcon, paymentOptionTwoSelected ? R.drawable.fan_png_ic_radio_checked : R.drawable.fan_png_ic_radio_unchecked);
            }
        }
        // All nine clickable views get the same command, which is null when there is no view
        // model.
        if ((dirtyFlags & 0x60L) != 0) {
            ViewBindingAdapter2.onClickCommand(this.optionOneLayout, viewModelClickCommand, false);
            ViewBindingAdapter2.onClickCommand(this.optionOne, viewModelClickCommand, false);
            ViewBindingAdapter2.onClickCommand(this.optionTwoLayout, viewModelClickCommand, false);
            ViewBindingAdapter2.onClickCommand(this.customAmountLayout, viewModelClickCommand, false);
            ViewBindingAdapter2.onClickCommand(this.amountOptionFour, viewModelClickCommand, false);
            ViewBindingAdapter2.onClickCommand(this.amountOptionOne, viewModelClickCommand, false);
            ViewBindingAdapter2.onClickCommand(this.amountOptionFive, viewModelClickCommand, false);
            ViewBindingAdapter2.onClickCommand(this.amountOptionTwo, viewModelClickCommand, false);
            ViewBindingAdapter2.onClickCommand(this.amountOptionThree, viewModelClickCommand, false);
        }
        // customAmountLabel's text is written to optionOne.
        if ((dirtyFlags & 0x61L) != 0) {
            TextViewBindingAdapter.setText(this.optionOne, viewModelOptionOneTextGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            TextViewBindingAdapter.setText(this.remarkInput, viewModelRemarkGet);
        }
        // Values are applied under the same mask that computed them, so the zero and null defaults
        // never reach these views.
        if ((dirtyFlags & 0x62L) != 0) {
            ViewBindingAdapter.setBackground(this.customAmountLayout, customAmountLayoutBackground);
            this.paymentOptionExpandableDivider.setVisibility(customAmountVisibility);
            this.tittleText.setTextColor(tittleTextColor);
            ViewBindingAdapter.setBackground(this.treeQualitiesDonationsPaymentOptionExpand, customAmountExpandIcon);
            this.treeQualitiesDonationsPaymentOptionsLayoutExpand.setVisibility(customAmountVisibility);
            ViewBindingAdapter.setBackground(this.amountOptionFour, amountOptionFourBackground);
            this.amountOptionFour.setTextColor(amountOptionFourTextColor);
            ViewBindingAdapter.setBackground(this.amountOptionOne, amountOptionOneBackground);
            this.amountOptionOne.setTextColor(amountOptionOneTextColor);
            ViewBindingAdapter.setBackground(this.amountOptionFive, amountOptionFiveBackground);
            this.amountOptionFive.setTextColor(amountOptionFiveTextColor);
            ViewBindingAdapter.setBackground(this.amountOptionTwo, amountOptionTwoBackground);
            this.amountOptionTwo.setTextColor(amountOptionTwoTextColor);
            ViewBindingAdapter.setBackground(this.amountOptionThree, amountOptionThreeBackground);
            this.amountOptionThree.setTextColor(amountOptionThreeTextColor);
        }
        // Both radio icons are rewritten whenever payChannel or the view model changes.
        if ((dirtyFlags & 0x70L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.radioOneIcon, radioOneDrawable);
            ImageViewBindingAdapter.setImageDrawable(this.radioTwoIcon, radioTwoDrawable);
        }
        // Writes the view model's customAmount into customAmountInput, or null when the observable
        // is missing.
        if ((dirtyFlags & 0x64L) != 0) {
            TextViewBindingAdapter.setText(this.customAmountInput, viewModelCustomAmountGet);
        }
    }
    // dirty flag: bits 0-4 are the observed view model fields, bit 5 the view model, bit 6 a full rebind
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
