/*
 * Connects a MerchantsCenterVM to the merchants-center views. Eight observables feed the title,
 * the name, four label texts, an avatar image and the summary text color, and the model's
 * clickCommand is attached to five views. Setters and per-observable callbacks OR bits into
 * mDirtyFlags under the lock and request a rebind. executeBindings copies and clears the bits,
 * then re-reads and re-registers only the observables whose bits are set and writes the matching
 * views. Local ids 0 to 7 use bits 0x1 to 0x80, the model uses 0x100 and a full invalidate uses
 * 0x200. Every mask includes 0x300, so either of those two bits refreshes everything.
 */
package com.elnodex.info.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elnodex.info.R;

import com.norvolin.common.utils.binding.command.BindingCommand;
import com.norvolin.common.BR;

public class InfoFragmentMerchantsCenterBindingImpl extends InfoFragmentMerchantsCenterBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The toolbar and view pager have ids but no expressions. They take slots 13 and 14, after
        // the bound slots 0 to 12.
        sViewsWithIds.put(R.id.common_defaultTitle_toolbar, 13);
        sViewsWithIds.put(R.id.jpgVp, 14);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    /**
     * Slot 10. Shows viewModel.userName.
     */
    @NonNull
    public final android.widget.TextView nameText;
    /**
     * Slot 4. Gets viewModel.userAvatar through ImageBindingAdapter.setImageUrl.
     */
    @NonNull
    public final com.elnodex.elnodex.view.CircleImageView avatarImage;
    /**
     * Slot 5. Shows viewModel.shopCode.
     */
    @NonNull
    public final android.widget.TextView labelOneText;
    /**
     * Slot 7. Shows viewModel.ancestralPlace.
     */
    @NonNull
    public final android.widget.TextView labelTwoText;
    /**
     * Slot 8. Shows viewModel.openTime.
     */
    @NonNull
    public final android.widget.TextView labelThreeText;
    /**
     * Slot 9. Shows viewModel.revenue.
     */
    @NonNull
    public final android.widget.TextView labelFourText;

    /**
     * mapBindings fills a 15-slot array (slots 0 to 14) from the root's binding tags and
     * sViewsWithIds.
     */
    public InfoFragmentMerchantsCenterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    public InfoFragmentMerchantsCenterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Eight trackable observables, local ids 0 to 7. The casts follow the base constructor's
        // parameter order, so footerText is slot 11 and summaryText is slot 12.
        super(bindingComponent, root, 8
            , (android.widget.ImageView) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (androidx.viewpager.widget.ViewPager) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[11]
            );
        // Each bound view's layout tag is cleared once the reference is held.
        this.backIcon.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.summaryText.setTag(null);
        this.containerLayout.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameText = (android.widget.TextView) bindings[10];
        this.nameText.setTag(null);
        this.avatarImage = (com.elnodex.elnodex.view.CircleImageView) bindings[4];
        this.avatarImage.setTag(null);
        this.labelOneText = (android.widget.TextView) bindings[5];
        this.labelOneText.setTag(null);
        this.labelTwoText = (android.widget.TextView) bindings[7];
        this.labelTwoText.setTag(null);
        this.labelThreeText = (android.widget.TextView) bindings[8];
        this.labelThreeText.setTag(null);
        this.labelFourText = (android.widget.TextView) bindings[9];
        this.labelFourText.setTag(null);
        this.footerText.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Schedules the first full bind.
        invalidateAll();
    }

    /**
     * Sets bit 0x200, which every mask contains, so the next pass rebinds all views. Assigning
     * instead of OR-ing discards the all-ones start value.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is still waiting for executeBindings.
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
     * Accepts only BR.viewModel and returns false for any other id. A value of another type makes
     * the cast throw.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.elnodex.info.ui.merchants_center.MerchantsCenterVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x100 is in every mask. A new or null model therefore re-reads all eight observables,
     * moves every registration to the new model and re-attaches clickCommand.
     */
    @Override
    public void setViewModel(@Nullable com.elnodex.info.ui.merchants_center.MerchantsCenterVM ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Sends a change from local id 0 to 7 to the handler that marks that observable's bit. Other
     * ids return false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onAddressChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onSubtitleChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onCountChanged((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onCountryChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onTitleChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onNameChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onEmailChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onPhoneChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Local id 0 is viewModel.shopCode. Bit 0x1 reruns only the 0x301 blocks, updating
     * labelOneText.
     */
    private boolean onAddressChanged(androidx.databinding.ObservableField<java.lang.String> ObservableField, int fieldId) {
        // Only a whole-object change (BR._all) marks the bit. Other property ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 1 is viewModel.openTime. Bit 0x2 updates labelThreeText through the 0x302 blocks.
     */
    private boolean onSubtitleChanged(androidx.databinding.ObservableField<java.lang.String> ObservableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 2 is the ObservableInt viewModel.selectedTab. Bit 0x4 recomputes summaryText's
     * color through the 0x304 blocks.
     */
    private boolean onCountChanged(androidx.databinding.ObservableInt ObservableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 3 is viewModel.revenue. Bit 0x8 updates labelFourText through the 0x308 blocks.
     */
    private boolean onCountryChanged(androidx.databinding.ObservableField<java.lang.String> ObservableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 4 is viewModel.shopName. Bit 0x10 updates titleText through the 0x310 blocks.
     */
    private boolean onTitleChanged(androidx.databinding.ObservableField<java.lang.String> ObservableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 5 is viewModel.userAvatar. Bit 0x20 reloads avatarImage through the 0x320 blocks.
     */
    private boolean onNameChanged(androidx.databinding.ObservableField<java.lang.String> ObservableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 6 is viewModel.userName. Bit 0x40 updates nameText through the 0x340 blocks.
     */
    private boolean onEmailChanged(androidx.databinding.ObservableField<java.lang.String> ObservableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 7 is viewModel.ancestralPlace. Bit 0x80 updates labelTwoText through the 0x380
     * blocks.
     */
    private boolean onPhoneChanged(androidx.databinding.ObservableField<java.lang.String> ObservableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Example: if only revenue changed, dirtyFlags is 0x8. The outer 0x3ff test passes, only the
     * 0x308 read block runs, and only labelFourText is written.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear under the lock so that a change during the pass sets new bits for a
        // following pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int androidxDatabindingViewDataBindingSafeUnboxCountGet = 0;
        int countSummaryTextViewColorRes = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelAddress = null;
        com.elnodex.info.ui.merchants_center.MerchantsCenterVM viewModel = this.viewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelPhone = null;
        int countSummaryTextViewColor = 0;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxPhoneGet = null;
        // viewModel1 to viewModel7 are all the same reference as viewModel. Each read block goes
        // through one of them.
        com.elnodex.info.ui.merchants_center.MerchantsCenterVM viewModel1 = viewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelEmail = null;
        java.lang.String viewModelTitleGet = null;
        java.lang.String viewModelAddressGet = null;
        androidx.databinding.ObservableInt count = null;
        com.elnodex.info.ui.merchants_center.MerchantsCenterVM viewModel2 = viewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        java.lang.String viewModelCountryGet = null;
        com.elnodex.info.ui.merchants_center.MerchantsCenterVM viewModel3 = viewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelName = null;
        com.elnodex.info.ui.merchants_center.MerchantsCenterVM viewModel4 = viewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelCountry = null;
        com.elnodex.info.ui.merchants_center.MerchantsCenterVM viewModel5 = viewModel;
        java.lang.String viewModelNameGet = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxEmailGet = null;
        com.elnodex.info.ui.merchants_center.MerchantsCenterVM viewModel6 = viewModel;
        java.lang.String countSummaryTextViewViewModelSubtitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSubtitle = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxCountEq0 = false;
        com.elnodex.info.ui.merchants_center.MerchantsCenterVM viewModel7 = viewModel;
        BindingCommand viewModelClickCommand = null;

        // 0x3ff covers bits 0 to 9, every source bit. Bits 10 and 11 are set only inside this
        // pass.
        if ((dirtyFlags & 0x3ffL) != 0) {


            if ((dirtyFlags & 0x301L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.labelOne
                        viewModelTitle = viewModel.shopCode;
                    }
                    // Moves the local-id-0 listener to the current shopCode observable, or drops
                    // it when the field is null.
                    updateRegistration(0, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read viewModel.labelOne.get()
                        viewModelTitleGet = viewModelTitle.get();
                    }
            }
            // clickCommand is not observable, so only the model and invalidate bits (0x300)
            // re-read it.
            if ((dirtyFlags & 0x300L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.clickCommand
                        viewModelClickCommand = viewModel.clickCommand;
                    }
            }
            if ((dirtyFlags & 0x302L) != 0) {

                    if (viewModel1 != null) {
                        // read viewModel.labelThree
                        viewModelAddress = viewModel1.openTime;
                    }
                    updateRegistration(1, viewModelAddress);


                    if (viewModelAddress != null) {
                        // read viewModel.labelThree.get()
                        viewModelAddressGet = viewModelAddress.get();
                    }
            }
            // Example: selectedTab 0 gives fam_colorAccent for summaryText and 2 gives
            // color_757575. A missing model or observable also reads 0 and so gets
            // fam_colorAccent.
            if ((dirtyFlags & 0x304L) != 0) {

                    if (viewModel2 != null) {
                        // read viewModel.count
                        count = viewModel2.selectedTab;
                    }
                    updateRegistration(2, count);


                    if (count != null) {
                        // read viewModel.count.get()
                        androidxDatabindingViewDataBindingSafeUnboxCountGet = count.get();
                    }


                    // read viewModel.count.get() == 0
                    androidxDatabindingViewDataBindingSafeUnboxCountEq0 = (androidxDatabindingViewDataBindingSafeUnboxCountGet) == (0);
                // Records the branch in the local copy: 0x800 when the count is zero, 0x400
                // otherwise.
                if((dirtyFlags & 0x304L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxCountEq0) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read viewModel.count.get() == 0 ? fam_colorAccent : color_757575
                    countSummaryTextViewColorRes = ((androidxDatabindingViewDataBindingSafeUnboxCountEq0) ? (R.color.fam_colorAccent) : (R.color.color_757575));


                    // resolve the chosen color resource against summaryText
                    countSummaryTextViewColor = androidx.databinding.ViewDataBinding.getColorFromResource(summaryText, countSummaryTextViewColorRes);
            }
            // Reads viewModel.revenue and moves local id 3's listener to it.
            if ((dirtyFlags & 0x308L) != 0) {

                    if (viewModel3 != null) {
                        // read viewModel.labelFour
                        viewModelPhone = viewModel3.revenue;
                    }
                    updateRegistration(3, viewModelPhone);


                    if (viewModelPhone != null) {
                        // read viewModel.labelFour.get()
                        androidxDatabindingViewDataBindingSafeUnboxPhoneGet = viewModelPhone.get();
                    }
            }
            // Reads viewModel.shopName and moves local id 4's listener to it.
            if ((dirtyFlags & 0x310L) != 0) {

                    if (viewModel4 != null) {
                        // read viewModel.title
                        viewModelName = viewModel4.shopName;
                    }
                    updateRegistration(4, viewModelName);


                    if (viewModelName != null) {
                        // read viewModel.title.get()
                        viewModelNameGet = viewModelName.get();
                    }
            }
            // Reads viewModel.userAvatar and moves local id 5's listener to it.
            if ((dirtyFlags & 0x320L) != 0) {

                    if (viewModel5 != null) {
                        // read viewModel.avatarUrl
                        viewModelCountry = viewModel5.userAvatar;
                    }
                    updateRegistration(5, viewModelCountry);


                    if (viewModelCountry != null) {
                        // read viewModel.avatarUrl.get()
                        viewModelCountryGet = viewModelCountry.get();
                    }
            }
            // Reads viewModel.userName and moves local id 6's listener to it.
            if ((dirtyFlags & 0x340L) != 0) {

                    if (viewModel6 != null) {
                        // read viewModel.name
                        viewModelEmail = viewModel6.userName;
                    }
                    updateRegistration(6, viewModelEmail);


                    if (viewModelEmail != null) {
                        // read viewModel.name.get()
                        androidxDatabindingViewDataBindingSafeUnboxEmailGet = viewModelEmail.get();
                    }
            }
            // Reads viewModel.ancestralPlace and moves local id 7's listener to it.
            if ((dirtyFlags & 0x380L) != 0) {

                    if (viewModel7 != null) {
                        // read viewModel.labelTwo
                        viewModelSubtitle = viewModel7.ancestralPlace;
                    }
                    updateRegistration(7, viewModelSubtitle);


                    if (viewModelSubtitle != null) {
                        // read viewModel.labelTwo.get()
                        countSummaryTextViewViewModelSubtitleGet = viewModelSubtitle.get();
                    }
            }
        }
        // The same command goes to backIcon, subtitleText, summaryText, containerLayout and
        // footerText. A null model passes a null command.
        if ((dirtyFlags & 0x300L) != 0) {

            com.norvolin.common.utils.binding.viewadapter.view.ViewBindingAdapter2.onClickCommand(this.backIcon, viewModelClickCommand, false);
            com.norvolin.common.utils.binding.viewadapter.view.ViewBindingAdapter2.onClickCommand(this.subtitleText, viewModelClickCommand, false);
            com.norvolin.common.utils.binding.viewadapter.view.ViewBindingAdapter2.onClickCommand(this.summaryText, viewModelClickCommand, false);
            com.norvolin.common.utils.binding.viewadapter.view.ViewBindingAdapter2.onClickCommand(this.containerLayout, viewModelClickCommand, false);
            com.norvolin.common.utils.binding.viewadapter.view.ViewBindingAdapter2.onClickCommand(this.footerText, viewModelClickCommand, false);
        }
        // A null shopName or a missing model writes null, leaving titleText empty.
        if ((dirtyFlags & 0x310L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, viewModelNameGet);
        }
        // Only the color is written here. summaryText's text is not set by this binding.
        if ((dirtyFlags & 0x304L) != 0) {

            this.summaryText.setTextColor(countSummaryTextViewColor);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, androidxDatabindingViewDataBindingSafeUnboxEmailGet);
        }
        // Passes the avatar string and 0 to setImageUrl. The string is null when the model or its
        // observable is missing.
        if ((dirtyFlags & 0x320L) != 0) {

            app.mvvm.base.ui.binding.adapter.image.ImageBindingAdapter.setImageUrl(this.avatarImage, viewModelCountryGet, 0);
        }
        // labelOneText follows shopCode.
        if ((dirtyFlags & 0x301L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelOneText, viewModelTitleGet);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelTwoText, countSummaryTextViewViewModelSubtitleGet);
        }
        // labelThreeText follows openTime.
        if ((dirtyFlags & 0x302L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelThreeText, viewModelAddressGet);
        }
        // labelFourText follows revenue.
        if ((dirtyFlags & 0x308L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelFourText, androidxDatabindingViewDataBindingSafeUnboxPhoneGet);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.labelOne
        flag 1 (0x2L): viewModel.labelThree
        flag 2 (0x4L): viewModel.count
        flag 3 (0x8L): viewModel.labelFour
        flag 4 (0x10L): viewModel.title
        flag 5 (0x20L): viewModel.avatarUrl
        flag 6 (0x40L): viewModel.name
        flag 7 (0x80L): viewModel.labelTwo
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): null
        flag 10 (0x400L): viewModel.count != 0
        flag 11 (0x800L): viewModel.count == 0
    flag mapping end*/
}
