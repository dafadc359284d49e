/*
 * Binds a FinalMemberVM view model to the member screen's views. Five of its observables (isVip,
 * cardBackground, userName, vipTitle, buttonText) and its clickCommand drive text, text color,
 * visibility, enabled state, background and click handling. Setters and change callbacks only OR
 * bits into mDirtyFlags under the object lock and then request a rebind. executeBindings later
 * copies and clears those bits, reads only the view-model fields whose bits are set, re-registers
 * each observable under its local id, and writes the affected views. Each observable's local id (0
 * to 4) must agree across updateRegistration, onFieldChange and its dirty bit, or a change would
 * repaint the wrong view.
 */
package com.elnodex.info.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elnodex.info.R;

import com.norvolin.common.utils.binding.command.BindingCommand;
import com.norvolin.common.BR;

public class InfoFragmentMemberSecondBindingImpl extends InfoFragmentMemberSecondBinding  {

    /**
     * Null because this layout has no included layouts, so mapBindings gets no included-layout
     * table.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression are stored at slots 7 to 21 of the
        // bindings array. Slots 0 to 6 are filled from the bound views' layout tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 7);
        sViewsWithIds.put(R.id.info_imageview, 8);
        sViewsWithIds.put(R.id.ic_laba, 9);
        sViewsWithIds.put(R.id.family_marqueeView, 10);
        sViewsWithIds.put(R.id.ifms_tq_sr_layout, 11);
        sViewsWithIds.put(R.id.ifms_tq_hl_layout, 12);
        sViewsWithIds.put(R.id.ifms_tq_hd_layout, 13);
        sViewsWithIds.put(R.id.ifms_tq_bs_layout, 14);
        sViewsWithIds.put(R.id.ifms_tq_cp_layout, 15);
        sViewsWithIds.put(R.id.ifms_tq_sp_layout, 16);
        sViewsWithIds.put(R.id.ifms_tq_hy_layout, 17);
        sViewsWithIds.put(R.id.ifms_tq_ys_layout, 18);
        sViewsWithIds.put(R.id.bottomBtnLayout, 19);
        sViewsWithIds.put(R.id.llModuleTitle, 20);
        sViewsWithIds.put(R.id.common_defaultTitle_tv_title, 21);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout rootLayout;
    /**
     * Slot 1. Shows viewModel.userName and is rewritten when bit 0x4 or either view-model bit is
     * set.
     */
    @NonNull
    public final android.widget.TextView labelText;
    /**
     * Slot 2. Shows viewModel.vipTitle, and its text color switches between two colors on
     * viewModel.isVip.
     */
    @NonNull
    public final android.widget.TextView valueText;

    /**
     * Inflation path: mapBindings walks root and fills a 22-slot array (highest slot 21, plus
     * one), then delegates to the array constructor.
     */
    public InfoFragmentMemberSecondBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    /**
     * Takes each view out of its slot and passes them to the base class. The slot indexes must
     * match both sViewsWithIds and the layout's binding tags, or a cast fails at runtime.
     */
    public InfoFragmentMemberSecondBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable fields this binding can register, local ids 0 to 4,
        // matching the updateRegistration calls and the onFieldChange cases. The casts must follow
        // the base constructor's parameter order.
        super(bindingComponent, root, 5
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[21]
            , (com.sunfusheng.marqueeview.MarqueeView) bindings[10]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[18]
            , (com.elnodex.elnodex.view.CircleImageView) bindings[8]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.ImageView) bindings[3]
            , (com.elnodex.elnodex.view.SpringScrollView) bindings[7]
            , (android.widget.TextView) bindings[4]
            );
        // Each bound view's layout tag was only needed to find its slot, so it is set to null once
        // the reference is held.
        this.iconImage.setTag(null);
        this.titleTextView.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.labelText = (android.widget.TextView) bindings[1];
        this.labelText.setTag(null);
        this.valueText = (android.widget.TextView) bindings[2];
        this.valueText.setTag(null);
        this.vipImage.setTag(null);
        this.footerTextView.setTag(null);
        // Stores this binding on the root view so a later lookup of the binding from that view can
        // find it.
        setRootTag(root);
        // Schedules the first full bind. Nothing is written to the views until executeBindings
        // runs.
        invalidateAll();
    }

    /**
     * Sets bit 0x20, which every mask in executeBindings includes, so the next pass re-reads all
     * sources and rewrites all views.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR. The starting all-ones value and any pending bits are
                // replaced, because 0x20 alone already selects every block.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is set, that is, from construction, a setter or a change callback
     * until executeBindings clears the bits.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.viewModel is accepted. Any other id returns false so the caller knows this binding
     * has no such variable. A value of the wrong type makes the cast throw.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.elnodex.info.ui.member_second.FinalMemberVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model first, then sets bit 0x10. Every mask in executeBindings includes 0x10, so
     * replacing or nulling the model rewrites all bound views and moves every observable
     * registration to the new model.
     */
    @Override
    public void setViewModel(@Nullable com.elnodex.info.ui.member_second.FinalMemberVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Routes a change from the observable registered under localFieldId to the handler that sets
     * its dirty bit. An unknown id returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onFlagChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onBackgroundChanged((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 2 :
                return onValueChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onLabelChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onButtonTextChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Local id 0 is registered to viewModel.isVip. Its bit 0x1 appears only in the 0x31 masks, so
     * it touches only the valueText color, vipImage visibility and footerTextView enabled state.
     */
    private boolean onFlagChanged(androidx.databinding.ObservableBoolean ObservableField, int fieldId) {
        // Only a whole-object change (BR._all) marks the bit. Any other property id returns false
        // and leaves the views alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 1 is viewModel.cardBackground. Bit 0x2 reaches only the 0x32 blocks, which set
     * footerTextView's background.
     */
    private boolean onBackgroundChanged(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ObservableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 2 is registered to viewModel.userName. Bit 0x4 makes only the 0x34 blocks run,
     * rewriting labelText.
     */
    private boolean onValueChanged(androidx.databinding.ObservableField<java.lang.String> ObservableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 3 is registered to viewModel.vipTitle. Bit 0x8 makes only the 0x38 blocks run,
     * rewriting valueText's text.
     */
    private boolean onLabelChanged(androidx.databinding.ObservableField<java.lang.String> ObservableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local id 4 is viewModel.buttonText. Its bit is 0x400 (bit 10), above bits 4 to 9, which are
     * used by the view model, invalidateAll and the isVip branches, so the footer text blocks test
     * 0x430.
     */
    private boolean onButtonTextChanged(androidx.databinding.ObservableField<java.lang.String> ObservableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * One bind pass: copy and clear the dirty bits, read the sources whose bits are set, then
     * write the views. Example: if only userName changed, dirtyFlags is 0x4, so only the 0x34
     * blocks match and only labelText is written. After setViewModel (0x10), every block matches.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The copy and clear happen under the lock so that a change arriving mid-pass sets fresh
        // bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean androidxDatabindingViewDataBindingSafeUnboxFlagGet = false;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxValueGet = null;
        java.lang.String viewModelValueGet = null;
        android.graphics.drawable.Drawable viewModelBackgroundGet = null;
        com.elnodex.info.ui.member_second.FinalMemberVM viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> stringBtnName = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelValue = null;
        androidx.databinding.ObservableBoolean flag = null;
        // Same reference as viewModel. The cardBackground block reads through this alias.
        com.elnodex.info.ui.member_second.FinalMemberVM viewModel1 = viewModel;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelBackground = null;
        BindingCommand viewModelClickCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelButtonText = null;
        java.lang.String viewModelButtonTextGet = null;

        // 0x43f covers flags 0 to 5 and 10, every source this binding reads.
        if ((dirtyFlags & 0x43fL) != 0) {


            // Runs for bit 0x1 (isVip changed), 0x10 (new model) or 0x20 (invalidateAll).
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.activated
                        flag = viewModel.isVip;
                    }
                    // Moves the local-id-0 listener to the current isVip observable, or drops it
                    // when flag is null, so the next change arrives in onFieldChange as id 0.
                    updateRegistration(0, flag);


                    // With no view model or a null observable the value stays false. The views
                    // then take the false state: second color, vipImage visible, footer enabled.
                    if (flag != null) {
                        // read viewModel.activated.get()
                        androidxDatabindingViewDataBindingSafeUnboxFlagGet = flag.get();
                    }
                // Records the chosen branch in the local copy of the bits: 0x80 and 0x200 for
                // true, 0x40 and 0x100 for false.
                if((dirtyFlags & 0x31L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxFlagGet) {
                            dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                    }
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel1 != null) {
                        // read viewModel.buttonBackground
                        viewModelBackground = viewModel1.cardBackground;
                    }
                    updateRegistration(1, viewModelBackground);


                    // A null observable leaves the drawable null, and passing null to
                    // setBackground clears the footer's background.
                    if (viewModelBackground != null) {
                        // read viewModel.buttonBackground.get()
                        viewModelBackgroundGet = viewModelBackground.get();
                    }
            }
            // clickCommand is a plain field, not an observable, so it is re-read only when the
            // model is set or everything is invalidated (mask 0x30).
            if ((dirtyFlags & 0x30L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.clickCommand
                        viewModelClickCommand = viewModel.clickCommand;
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.label
                        stringBtnName = viewModel.userName;
                    }
                    // Local id 2 tracks viewModel.userName, the source for labelText.
                    updateRegistration(2, stringBtnName);


                    if (stringBtnName != null) {
                        // read viewModel.label.get()
                        androidxDatabindingViewDataBindingSafeUnboxValueGet = stringBtnName.get();
                    }
            }
            if ((dirtyFlags & 0x430L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.buttonText
                        viewModelButtonText = viewModel.buttonText;
                    }
                    // Local id 4 tracks viewModel.buttonText, the source for footerTextView's
                    // text.
                    updateRegistration(4, viewModelButtonText);


                    if (viewModelButtonText != null) {
                        // read viewModel.buttonText.get()
                        viewModelButtonTextGet = viewModelButtonText.get();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.value
                        viewModelValue = viewModel.vipTitle;
                    }
                    // Local id 3 tracks viewModel.vipTitle, the source for valueText's text.
                    updateRegistration(3, viewModelValue);


                    if (viewModelValue != null) {
                        // read viewModel.value.get()
                        viewModelValueGet = viewModelValue.get();
                    }
            }
        }
        // The same command goes to iconImage, titleTextView, vipImage and footerTextView. A null
        // model passes a null command to all four.
        if ((dirtyFlags & 0x30L) != 0) {

            com.norvolin.common.utils.binding.viewadapter.view.ViewBindingAdapter2.onClickCommand(this.iconImage, viewModelClickCommand, false);
            com.norvolin.common.utils.binding.viewadapter.view.ViewBindingAdapter2.onClickCommand(this.titleTextView, viewModelClickCommand, false);
            com.norvolin.common.utils.binding.viewadapter.view.ViewBindingAdapter2.onClickCommand(this.vipImage, viewModelClickCommand, false);
            com.norvolin.common.utils.binding.viewadapter.view.ViewBindingAdapter2.onClickCommand(this.footerTextView, viewModelClickCommand, false);
        }
        // A null string here shows labelText empty.
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelText, androidxDatabindingViewDataBindingSafeUnboxValueGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueText, viewModelValueGet);
        }
        if ((dirtyFlags & 0x430L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.footerTextView, viewModelButtonTextGet);
        }
        // One flag value drives three views. Example: isVip true gives the EFC48E color, hides
        // vipImage and disables footerTextView. False gives color_9A9EA7, shows vipImage and
        // enables footerTextView.
        if ((dirtyFlags & 0x31L) != 0) {

            int valueTextViewColorRes = 0;
            if(androidxDatabindingViewDataBindingSafeUnboxFlagGet) {
                valueTextViewColorRes = R.color.EFC48E;
            }
            else {
                valueTextViewColorRes = R.color.color_9A9EA7;
            }
            // Resolves the chosen color resource through valueText's context.
            int valueTextViewColor = androidx.databinding.ViewDataBinding.getColorFromResource(valueText, valueTextViewColorRes);
            this.valueText.setTextColor(valueTextViewColor);

            this.vipImage.setVisibility(( androidxDatabindingViewDataBindingSafeUnboxFlagGet )? View.GONE : View.VISIBLE);
            this.footerTextView.setEnabled(( androidxDatabindingViewDataBindingSafeUnboxFlagGet )? false : true);
        }
        // The background follows viewModel.cardBackground and is re-applied on bit 0x2 or either
        // view-model bit.
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.footerTextView, viewModelBackgroundGet);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.activated
        flag 1 (0x2L): viewModel.buttonBackground
        flag 2 (0x4L): viewModel.label
        flag 3 (0x8L): viewModel.value
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flags 6 and 8 (0x40L, 0x100L): viewModel.activated is false
        flags 7 and 9 (0x80L, 0x200L): viewModel.activated is true
        flag 10 (0x400L): viewModel.buttonText
    flag mapping end*/
}
