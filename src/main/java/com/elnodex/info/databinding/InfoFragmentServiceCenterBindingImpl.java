/*
 * Binds the service-center fragment layout to a ServiceCenterVM: eight observable fields of the
 * view model feed texts, an avatar image and one text color, and its click command is attached to
 * five views. Each observable owns one dirty bit and one listener slot with the same index. The
 * slot is set by updateRegistration in executeBindings and reported back through onFieldChange,
 * while bit 8 marks a new view model and bit 9 a full invalidation. setViewModel, onFieldChange
 * and invalidateAll only raise bits and schedule a rebind. executeBindings later consumes the bits
 * and re-reads only the values whose own bit, or bit 8 or 9, is set.
 */
package com.elnodex.info.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elnodex.elnodex.view.CircleImageView;
import com.elnodex.info.R;

import com.norvolin.common.BR;
import app.mvvm.base.ui.binding.adapter.image.ImageBindingAdapter;
import com.norvolin.common.utils.binding.viewadapter.view.ViewBindingAdapter2;
import com.norvolin.common.utils.binding.command.BindingCommand;

public class InfoFragmentServiceCenterBindingImpl extends InfoFragmentServiceCenterBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The toolbar and the pager get slots 13 and 14 only so they can be located; no expression
        // writes to them, and their tags are not cleared in the constructor.
        sViewsWithIds.put(R.id.common_defaultTitle_toolbar, 13);
        sViewsWithIds.put(R.id.jpgVp, 14);
    }
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView10;
    /**
     * Views in slots 4 to 10 are held only here, since the base class has no handles for them.
     */
    @NonNull
    public final CircleImageView ivAvatar;
    @NonNull
    public final android.widget.TextView tvHours;
    @NonNull
    public final android.widget.TextView tvPhone;
    @NonNull
    public final android.widget.TextView tvServe;
    @NonNull
    public final android.widget.TextView tvTel;

    public InfoFragmentServiceCenterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fifteen slots: 0 is the root, 1 to 12 are views carrying binding expressions, and 13 and
        // 14 are the id-only views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    public InfoFragmentServiceCenterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of listener slots, one per observable registered in executeBindings
        // (indices 0 to 7). The views follow the base constructor's argument order, so slot 12
        // becomes tvTime and slot 11 becomes tvFooter.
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
        // Clears the tags that mapBindings used to locate each bound view; the inherited fields
        // are already assigned by the super call.
        this.ivIcon.setTag(null);
        this.tvTitle.setTag(null);
        this.tvLabel.setTag(null);
        this.tvTime.setTag(null);
        this.llContainer.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.ivAvatar = (CircleImageView) bindings[4];
        this.ivAvatar.setTag(null);
        this.tvHours = (android.widget.TextView) bindings[5];
        this.tvHours.setTag(null);
        this.tvPhone = (android.widget.TextView) bindings[7];
        this.tvPhone.setTag(null);
        this.tvServe = (android.widget.TextView) bindings[8];
        this.tvServe.setTag(null);
        this.tvTel = (android.widget.TextView) bindings[9];
        this.tvTel.setTag(null);
        this.tvFooter.setTag(null);
        setRootTag(root);
        // Raises bit 9, which every block in executeBindings accepts, so the first pass writes
        // every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 lies inside every mask in executeBindings because each mask includes
                // 0x300. For example, 0x200 & 0x301 = 0x200, so the next pass recomputes every
                // value and re-registers every observable. Assigning instead of OR-ing also drops
                // the all-ones start value.
                mDirtyFlags = 0x200L;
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
        // Ids other than the view-model one return false and leave the binding unchanged.
        if (BR.viewModel == variableId) {
            setViewModel((com.elnodex.info.ui.service_center.ServiceCenterVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.elnodex.info.ui.service_center.ServiceCenterVM ViewModel) {
        // The reference is stored before the bit is raised, so any pass that sees bit 8 also reads
        // the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 8 is in every mask, so a new view model, null included, makes the next pass
            // re-read every field and move each listener slot to the new model's observables.
            mDirtyFlags |= 0x100L;
        }
        // Notifies listeners on this binding that its viewModel property changed, then schedules
        // the rebind.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration, so case 0 is titleText and case 7
        // is codeText. Returning true tells the base class to schedule a rebind; unknown slots
        // return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitleText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelAncestralHome((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelTabIndex((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelOpenTimeText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelPartnerName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelUserAvatar((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelRevenueText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelCodeText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitleText(androidx.databinding.ObservableField<java.lang.String> ViewModelTitleText, int fieldId) {
        // ObservableField.set reports its change with the all-properties id, so a value change
        // raises bit 0 (0x1). A notification for any other field id is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAncestralHome(androidx.databinding.ObservableField<java.lang.String> ViewModelAncestralHome, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTabIndex(androidx.databinding.ObservableInt ViewModelTabIndex, int fieldId) {
        // Bit 2 (0x4) makes the next pass re-read the index and also recompute tvTime's text
        // color.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOpenTimeText(androidx.databinding.ObservableField<java.lang.String> ViewModelOpenTimeText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPartnerName(androidx.databinding.ObservableField<java.lang.String> ViewModelPartnerName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserAvatar(androidx.databinding.ObservableField<java.lang.String> ViewModelUserAvatar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRevenueText(androidx.databinding.ObservableField<java.lang.String> ViewModelRevenueText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCodeText(androidx.databinding.ObservableField<java.lang.String> ViewModelCodeText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The bits are copied and zeroed under the lock. A change that arrives during this pass
        // therefore raises fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelTabIndexGet = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitleText = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAncestralHome = null;
        androidx.databinding.ObservableInt viewModelTabIndex = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelOpenTimeText = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPartnerName = null;
        // The view model is read once, so every value in this pass comes from the same instance
        // even if setViewModel runs meanwhile.
        com.elnodex.info.ui.service_center.ServiceCenterVM viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelUserAvatar = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelRevenueText = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCodeText = null;
        java.lang.String viewModelTitleTextGet = null;
        BindingCommand viewModelClickCommand = null;
        java.lang.String viewModelAncestralHomeGet = null;
        java.lang.String viewModelOpenTimeTextGet = null;
        java.lang.String viewModelPartnerNameGet = null;
        java.lang.String viewModelUserAvatarGet = null;
        java.lang.String viewModelRevenueTextGet = null;
        // Written to tvTime only under the same 0x304 mask that computes it, so a stale 0 is never
        // applied.
        int tvTimeAndroidColorColorAccentTvTimeAndroidColorColor757575 = 0;
        java.lang.String viewModelCodeTextGet = null;

        // 0x3ff covers bits 0 to 9, every bit that can mark a pending change.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // Each block's mask is its own bit plus 0x300, so it runs when its field changed, when
            // the view model was replaced or after invalidateAll. For example, a titleText change
            // gives 0x1 & 0x301 = 0x1.
            if ((dirtyFlags & 0x301L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.titleText
                        viewModelTitleText = viewModel.titleText;
                    }
                    // Registration runs even when the field is null; registering null releases
                    // whatever listener slot 0 held, so a null view model leaves nothing observed.
                    updateRegistration(0, viewModelTitleText);


                    if (viewModelTitleText != null) {
                        // read viewModel.titleText.get()
                        viewModelTitleTextGet = viewModelTitleText.get();
                    }
            }
            // clickCommand is a plain field with no listener, so a new command reaches the views
            // only through setViewModel or invalidateAll.
            if ((dirtyFlags & 0x300L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.clickCommand
                        viewModelClickCommand = viewModel.clickCommand;
                    }
            }
            if ((dirtyFlags & 0x302L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.ancestralHome
                        viewModelAncestralHome = viewModel.ancestralHome;
                    }
                    updateRegistration(1, viewModelAncestralHome);


                    if (viewModelAncestralHome != null) {
                        // read viewModel.ancestralHome.get()
                        viewModelAncestralHomeGet = viewModelAncestralHome.get();
                    }
            }
            if ((dirtyFlags & 0x304L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tabIndex
                        viewModelTabIndex = viewModel.tabIndex;
                    }
                    updateRegistration(2, viewModelTabIndex);


                    if (viewModelTabIndex != null) {
                        // read viewModel.tabIndex.get()
                        viewModelTabIndexGet = viewModelTabIndex.get();
                    }


                    // read ((viewModel.tabIndex.get()) == (0))
                    boolean viewModelTabIndexInt0 = false;
                    // A null view model or a null tabIndex leaves the index at 0, which selects
                    // fam_colorAccent; any other index, such as 1, selects color_757575. Both
                    // colors are resolved through tvTime's context.
                    viewModelTabIndexInt0 = (viewModelTabIndexGet) == (0);
                    if((dirtyFlags & 0x304L) != 0) {
                        if(viewModelTabIndexInt0) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                    }

                        // read ((viewModel.tabIndex.get()) == (0)) ? (@color/fam_colorAccent) : (@color/color_757575)
                        tvTimeAndroidColorColorAccentTvTimeAndroidColorColor757575 = viewModelTabIndexInt0
                            ? getColorFromResource(tvTime, R.color.fam_colorAccent)
                            : getColorFromResource(tvTime, R.color.color_757575);
            }
            if ((dirtyFlags & 0x308L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.openTimeText
                        viewModelOpenTimeText = viewModel.openTimeText;
                    }
                    updateRegistration(3, viewModelOpenTimeText);


                    if (viewModelOpenTimeText != null) {
                        // read viewModel.openTimeText.get()
                        viewModelOpenTimeTextGet = viewModelOpenTimeText.get();
                    }
            }
            if ((dirtyFlags & 0x310L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.partnerName
                        viewModelPartnerName = viewModel.partnerName;
                    }
                    updateRegistration(4, viewModelPartnerName);


                    if (viewModelPartnerName != null) {
                        // read viewModel.partnerName.get()
                        viewModelPartnerNameGet = viewModelPartnerName.get();
                    }
            }
            if ((dirtyFlags & 0x320L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.userAvatar
                        viewModelUserAvatar = viewModel.userAvatar;
                    }
                    updateRegistration(5, viewModelUserAvatar);


                    if (viewModelUserAvatar != null) {
                        // read viewModel.userAvatar.get()
                        viewModelUserAvatarGet = viewModelUserAvatar.get();
                    }
            }
            if ((dirtyFlags & 0x340L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.revenueText
                        viewModelRevenueText = viewModel.revenueText;
                    }
                    updateRegistration(6, viewModelRevenueText);


                    if (viewModelRevenueText != null) {
                        // read viewModel.revenueText.get()
                        viewModelRevenueTextGet = viewModelRevenueText.get();
                    }
            }
            if ((dirtyFlags & 0x380L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.codeText
                        viewModelCodeText = viewModel.codeText;
                    }
                    updateRegistration(7, viewModelCodeText);


                    if (viewModelCodeText != null) {
                        // read viewModel.codeText.get()
                        viewModelCodeTextGet = viewModelCodeText.get();
                    }
            }
        }
        // The same command, possibly null, is attached to all five views whenever the view model
        // changes or the binding is invalidated.
        if ((dirtyFlags & 0x300L) != 0) {

            ViewBindingAdapter2.onClickCommand(this.ivIcon, viewModelClickCommand, false);
            ViewBindingAdapter2.onClickCommand(this.tvLabel, viewModelClickCommand, false);
            ViewBindingAdapter2.onClickCommand(this.tvTime, viewModelClickCommand, false);
            ViewBindingAdapter2.onClickCommand(this.llContainer, viewModelClickCommand, false);
            ViewBindingAdapter2.onClickCommand(this.tvFooter, viewModelClickCommand, false);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            // tvTitle shows partnerName, read under bit 4; with a null view model the text is set
            // to null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelPartnerNameGet);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            // The color applied here was computed in the same pass, because both steps use the
            // 0x304 mask.
            this.tvTime.setTextColor(tvTimeAndroidColorColorAccentTvTimeAndroidColorColor757575);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            // The unnamed slot-10 TextView shows revenueText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelRevenueTextGet);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            // The avatar URL, possibly null, is passed to the image adapter whenever userAvatar or
            // the view model changes.
            ImageBindingAdapter.setImageUrl(this.ivAvatar, viewModelUserAvatarGet, 0);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            // tvHours shows titleText, under bit 0.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHours, viewModelTitleTextGet);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            // tvPhone shows codeText, under bit 7.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhone, viewModelCodeTextGet);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            // tvServe shows ancestralHome, under bit 1.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvServe, viewModelAncestralHomeGet);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            // tvTel shows openTimeText, under bit 3.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTel, viewModelOpenTimeTextGet);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.titleText
        flag 1 (0x2L): viewModel.ancestralHome
        flag 2 (0x4L): viewModel.tabIndex
        flag 3 (0x8L): viewModel.openTimeText
        flag 4 (0x10L): viewModel.partnerName
        flag 5 (0x20L): viewModel.userAvatar
        flag 6 (0x40L): viewModel.revenueText
        flag 7 (0x80L): viewModel.codeText
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): null
        flag 10 (0x400L): ((viewModel.tabIndex.get()) == (0)) is false: @color/color_757575
        flag 11 (0x800L): ((viewModel.tabIndex.get()) == (0)) is true: @color/fam_colorAccent
    flag mapping end*/
}
