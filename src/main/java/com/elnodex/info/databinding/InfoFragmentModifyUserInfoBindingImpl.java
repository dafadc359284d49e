/*
 * Binds the user-info editing screen's views to a ModifyUserInfoVM. The view model's observables
 * are watched through 21 numbered slots. When one changes, onFieldChange sets that slot's bit in
 * mDirtyFlags and requestRebind schedules executeBindings. That pass takes and clears the flags,
 * re-reads only the values whose bits are set, and pushes them into the CustomMenu rows, text
 * views and avatar. setViewModel and invalidateAll set bits that every read and write mask also
 * tests, so either one refreshes the whole screen and re-registers every observer. mDirtyFlags is
 * only touched while synchronized on this binding, so a change reported during a pass sets a fresh
 * bit instead of being lost.
 */
package com.elnodex.info.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.elnodex.elnodex.data.entity.InfoEntity;
import com.elnodex.info.R;
import com.elnodex.info.ui.setting.modifyInfo.ModifyUserInfoVM;
import com.norvolin.common.ui.designs.CustomMenu;
import com.norvolin.common.ui.designs.HeadPortraitView2;
import com.norvolin.common.utils.performance.bus.event.SingleLiveEvent;

import com.norvolin.common.BR;
import com.norvolin.common.utils.binding.viewadapter.view.ViewBindingAdapter2;
import com.norvolin.common.utils.binding.command.BindingCommand;

/**
 * The superclass holds the named view fields and the viewModel field. This class owns the
 * dirty-flag bookkeeping and decides which observable slot updates which view.
 */
public class InfoFragmentModifyUserInfoBindingImpl extends InfoFragmentModifyUserInfoBinding {

    /**
     * No included layouts are merged into this binding, so mapBindings receives null for them.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists views that have ids but no binding expressions, so that mapBindings still stores
        // them at the given array positions.
        sViewsWithIds = new SparseIntArray();
        // These two entries come back as bindings[22] and bindings[23] and are passed to the
        // superclass constructor along with the bound views.
        sViewsWithIds.put(R.id.sqhvmiDelectLL, 22);
        sViewsWithIds.put(R.id.info_textview116, 23);
    }
    // one bit per observed field (0x1..0x40000, then 0x200000 and 0x400000 for the two menu
    // names), 0x80000 = view model, 0x100000 = invalidate all
    public long mDirtyFlags = -1L;
    /**
     * These views are reached only by this class. Index 0 is the root layout, 2 shows the avatar,
     * and 18 and 21 both follow editVisibility.
     */
    @NonNull
    public final LinearLayout mboundView0;
    @NonNull
    public final LinearLayout mboundView18;
    @NonNull
    public final HeadPortraitView2 mboundView2;
    @NonNull
    public final TextView mboundView21;

    public InfoFragmentModifyUserInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Scans the inflated tree into a 24-slot array (indices 0 to 23) using the id table above,
        // then hands that array to the constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    /**
     * Expects an array filled by mapBindings. Each cast throws ClassCastException if the layout
     * puts a different view type at that index.
     */
    public InfoFragmentModifyUserInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 21 is the number of observable slots and matches cases 0 to 20 in onFieldChange.
        super(bindingComponent, root, 21
            , (CustomMenu) bindings[5]
            , (TextView) bindings[19]
            , (TextView) bindings[20]
            , (CustomMenu) bindings[15]
            , (CustomMenu) bindings[10]
            , (CustomMenu) bindings[8]
            , (LinearLayout) bindings[6]
            , (CustomMenu) bindings[16]
            , (CustomMenu) bindings[7]
            , (CustomMenu) bindings[17]
            , (CustomMenu) bindings[14]
            , (CustomMenu) bindings[11]
            , (CustomMenu) bindings[4]
            , (CustomMenu) bindings[9]
            , (LinearLayout) bindings[1]
            , (TextView) bindings[23]
            , (LinearLayout) bindings[3]
            , (LinearLayout) bindings[22]
            , (CustomMenu) bindings[12]
            , (CustomMenu) bindings[13]
            );
        // Clears the tag that the layout scan used to locate each bound view, so the views carry
        // no binding markers once the array is built.
        this.menuNickname.setTag(null);
        this.valueNickname.setTag(null);
        this.valueGender.setTag(null);
        this.menuGender.setTag(null);
        this.menuBirthday.setTag(null);
        this.menuRegion.setTag(null);
        this.sectionBasic.setTag(null);
        this.menuPhone.setTag(null);
        this.menuEmail.setTag(null);
        this.menuOccupation.setTag(null);
        this.menuIncome.setTag(null);
        this.menuEducation.setTag(null);
        this.menuHobby.setTag(null);
        this.menuSignature.setTag(null);
        this.sectionExtra.setTag(null);
        this.sectionContact.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView18 = (LinearLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView2 = (HeadPortraitView2) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.menuPrivacy.setTag(null);
        this.menuSave.setTag(null);
        // Marks the root view as belonging to this binding, so DataBindingUtil.getBinding can find
        // the binding from the view.
        setRootTag(root);
        // Replaces the initial all-ones flags with the invalidate bit and schedules the first
        // pass. If no view model is set yet, that pass writes the null and zero defaults.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100000L;
        }
        // Schedules executeBindings instead of running it now, so several changes made before the
        // next frame collapse into a single pass.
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
            setViewModel((ModifyUserInfoVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ModifyUserInfoVM ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80000L;
        }
        // Lets anything observing this binding's viewModel property hear about the swap before the
        // rebind runs.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelExanimateAltVisibility((ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelSqNumber((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewModelAliveToggleVisibility((ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelDredgeToggleVisibility((ObservableInt) object, fieldId);
            case 4 :
                return onChangeViewModelAnceDisplay((ObservableField<String>) object, fieldId);
            case 5 :
                return onChangeViewModelExanimateVisibility((ObservableInt) object, fieldId);
            case 6 :
                return onChangeViewModelDefaultVisibility((ObservableInt) object, fieldId);
            case 7 :
                return onChangeViewModelAuthVisibility((ObservableInt) object, fieldId);
            case 8 :
                return onChangeViewModelSelfVisibility((ObservableInt) object, fieldId);
            case 9 :
                return onChangeViewModelDredgeAuthVisibility((ObservableInt) object, fieldId);
            case 10 :
                return onChangeViewModelEditAreaVisibility((ObservableInt) object, fieldId);
            case 11 :
                return onChangeViewModelEditVisibility((ObservableInt) object, fieldId);
            case 12 :
                return onChangeViewModelNickname((ObservableField<String>) object, fieldId);
            case 13 :
                return onChangeViewModelSqVisibility((ObservableInt) object, fieldId);
            case 14 :
                return onChangeViewModelBirthdayEvent((SingleLiveEvent<String>) object, fieldId);
            case 15 :
                return onChangeViewModelExanimateExtraVisibility((ObservableInt) object, fieldId);
            case 16 :
                return onChangeViewModelGenderEmptyVisibility((ObservableInt) object, fieldId);
            case 17 :
                return onChangeViewModelSignature((ObservableField<String>) object, fieldId);
            case 18 :
                return onChangeViewModelLocationDisplay((ObservableField<String>) object, fieldId);
            case 19 :
                // The two menu-text slots take their bits from above the view-model and invalidate
                // bits (0x200000 and 0x400000), so here slot n does not map to 1 << n.
                return onChangeViewModelMenuText((ObservableField<String>) object, fieldId, 0x200000L);
            case 20 :
                return onChangeViewModelMenuText((ObservableField<String>) object, fieldId, 0x400000L);
        }
        return false;
    }
    /**
     * Every handler reacts only to fieldId BR._all, the id an ObservableInt or ObservableField
     * reports when set, and returns true so the base class schedules a rebind. Any other property
     * id is ignored. This slot's bit 0x1 drives menuPhone's visibility.
     */
    private boolean onChangeViewModelExanimateAltVisibility(ObservableInt ViewModelExanimateAltVisibility, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x2 supplies menuNickname's secondary text.
     */
    private boolean onChangeViewModelSqNumber(ObservableField<String> ViewModelSqNumber, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x4 drives menuEducation's visibility.
     */
    private boolean onChangeViewModelAliveToggleVisibility(ObservableInt ViewModelAliveToggleVisibility, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x8 drives menuPrivacy's visibility.
     */
    private boolean onChangeViewModelDredgeToggleVisibility(ObservableInt ViewModelDredgeToggleVisibility, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x10 supplies menuBirthday's secondary text.
     */
    private boolean onChangeViewModelAnceDisplay(ObservableField<String> ViewModelAnceDisplay, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x20 drives menuGender's visibility, read from viewModel.memberVisibility.
     */
    private boolean onChangeViewModelExanimateVisibility(ObservableInt ViewModelExanimateVisibility, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x40 drives menuSave's visibility.
     */
    private boolean onChangeViewModelDefaultVisibility(ObservableInt ViewModelDefaultVisibility, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x80 feeds setCommonIsRight on seven rows at once.
     */
    private boolean onChangeViewModelAuthVisibility(ObservableInt ViewModelAuthVisibility, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x80L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x100 drives menuNickname's visibility.
     */
    private boolean onChangeViewModelSelfVisibility(ObservableInt ViewModelSelfVisibility, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x100L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x200 feeds menuIncome's setCommonIsRight.
     */
    private boolean onChangeViewModelDredgeAuthVisibility(ObservableInt ViewModelDredgeAuthVisibility, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x200L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x400 drives sectionBasic's visibility.
     */
    private boolean onChangeViewModelEditAreaVisibility(ObservableInt ViewModelEditAreaVisibility, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x400L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x800 drives the visibility of both mboundView18 and mboundView21.
     */
    private boolean onChangeViewModelEditVisibility(ObservableInt ViewModelEditVisibility, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x800L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x1000 supplies menuHobby's secondary text.
     */
    private boolean onChangeViewModelNickname(ObservableField<String> ViewModelNickname, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x1000L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x2000 feeds menuNickname's setCommonIsRight.
     */
    private boolean onChangeViewModelSqVisibility(ObservableInt ViewModelSqVisibility, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x2000L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * This is the LiveData slot: its value is read with getValue rather than get, and updates
     * arrive only while the binding has a lifecycle owner. Bit 0x4000 supplies menuRegion's
     * secondary text.
     */
    private boolean onChangeViewModelBirthdayEvent(SingleLiveEvent<String> ViewModelBirthdayEvent, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x4000L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x8000 drives menuOccupation's visibility, read from viewModel.deceasedDetailVisibility.
     */
    private boolean onChangeViewModelExanimateExtraVisibility(ObservableInt ViewModelExanimateExtraVisibility, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x8000L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x10000 feeds menuEmail's setCommonIsRight.
     */
    private boolean onChangeViewModelGenderEmptyVisibility(ObservableInt ViewModelGenderEmptyVisibility, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x10000L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x20000 supplies menuPrivacy's secondary text.
     */
    private boolean onChangeViewModelSignature(ObservableField<String> ViewModelSignature, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x20000L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x40000 supplies menuEducation's secondary text.
     */
    private boolean onChangeViewModelLocationDisplay(ObservableField<String> ViewModelLocationDisplay, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x40000L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Shared by slots 19 and 20, with the caller passing in the bit to set. Example: a change on
     * slot 20 ORs in 0x400000, which later matches mask 0x580000 and rewrites only valueGender's
     * text.
     */
    private boolean onChangeViewModelMenuText(ObservableField<String> ViewModelMenuText, int fieldId, long flag) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= flag;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the pending bits in one locked step. A change reported after this point
        // sets new bits and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading the field once means the whole pass works against a single view model.
        ModifyUserInfoVM viewModel = this.viewModel;
        // When the view model or one of its fields is null, these defaults are what reach the
        // views. Strings stay null, ints stay 0 (View.VISIBLE when used as a visibility), and the
        // command stays null.
        BindingCommand viewModelClickCommand = null;
        String userInfoGender = null;
        String userInfoLocation = null;
        String userInfoJiriTime = null;
        String userInfoAvatar = null;
        String userInfoWedding = null;
        String userInfoRemark = null;
        boolean userInfoNotExanimate = false;
        int viewModelExanimateAltVisibilityGet = 0;
        String viewModelSqNumberGet = null;
        int viewModelAliveToggleVisibilityGet = 0;
        int viewModelDredgeToggleVisibilityGet = 0;
        String viewModelAnceDisplayGet = null;
        int viewModelExanimateVisibilityGet = 0;
        int viewModelDefaultVisibilityGet = 0;
        int viewModelAuthVisibilityGet = 0;
        int viewModelSelfVisibilityGet = 0;
        int viewModelDredgeAuthVisibilityGet = 0;
        int viewModelEditAreaVisibilityGet = 0;
        int viewModelEditVisibilityGet = 0;
        String viewModelNicknameGet = null;
        int viewModelSqVisibilityGet = 0;
        String viewModelBirthdayEventValue = null;
        int viewModelExanimateExtraVisibilityGet = 0;
        int viewModelGenderEmptyVisibilityGet = 0;
        String viewModelSignatureGet = null;
        String viewModelLocationDisplayGet = null;
        String viewModelMenuText1Get = null;
        String viewModelMenuText2Get = null;

        // 0x7fffff covers all 23 bits: 21 fields, the view-model bit and the invalidate bit. When
        // none is set no value is read, and every write below also tests a zero mask.
        if ((dirtyFlags & 0x7fffffL) != 0) {
            // Each read block re-registers its slot before reading it. updateRegistration drops
            // the listener on the previously observed object and attaches one to the current
            // object, or only drops it when the current object is null.
            if ((dirtyFlags & 0x180001L) != 0) {
                ObservableInt viewModelExanimateAltVisibility = null;
                if (viewModel != null) {
                    viewModelExanimateAltVisibility = viewModel.deceasedVisibility;
                }
                updateRegistration(0, viewModelExanimateAltVisibility);
                if (viewModelExanimateAltVisibility != null) {
                    viewModelExanimateAltVisibilityGet = viewModelExanimateAltVisibility.get();
                }
            }
            // userInfo and clickCommand are plain fields with no observer slot. Changes to them
            // show up only after setViewModel or invalidateAll sets 0x80000 or 0x100000.
            if ((dirtyFlags & 0x180000L) != 0) {
                InfoEntity viewModelUserInfo = null;
                if (viewModel != null) {
                    viewModelClickCommand = viewModel.clickCommand;
                    viewModelUserInfo = viewModel.userInfo;
                }
                int userInfoIsExanimate = 0;
                if (viewModelUserInfo != null) {
                    userInfoIsExanimate = viewModelUserInfo.getI_isExanimate();
                    userInfoGender = viewModelUserInfo.getGender();
                    userInfoLocation = viewModelUserInfo.getS_location();
                    userInfoJiriTime = viewModelUserInfo.mS_jiriTime;
                    userInfoAvatar = viewModelUserInfo.getS_avatar();
                    userInfoWedding = viewModelUserInfo.getS_wedding();
                    userInfoRemark = viewModelUserInfo.mS_remark;
                }
                // Computed even when userInfo is null: isExanimate then stays 0 and true is passed
                // to menuGender's switch. Example: getI_isExanimate() returning 1 gives false, and
                // 0 gives true.
                userInfoNotExanimate = userInfoIsExanimate == 0;
            }
            if ((dirtyFlags & 0x180002L) != 0) {
                ObservableField<String> viewModelSqNumber = null;
                if (viewModel != null) {
                    viewModelSqNumber = viewModel.sqNumber;
                }
                updateRegistration(1, viewModelSqNumber);
                if (viewModelSqNumber != null) {
                    viewModelSqNumberGet = viewModelSqNumber.get();
                }
            }
            if ((dirtyFlags & 0x180004L) != 0) {
                ObservableInt viewModelAliveToggleVisibility = null;
                if (viewModel != null) {
                    viewModelAliveToggleVisibility = viewModel.aliveToggleVisibility;
                }
                updateRegistration(2, viewModelAliveToggleVisibility);
                if (viewModelAliveToggleVisibility != null) {
                    viewModelAliveToggleVisibilityGet = viewModelAliveToggleVisibility.get();
                }
            }
            if ((dirtyFlags & 0x180008L) != 0) {
                ObservableInt viewModelDredgeToggleVisibility = null;
                if (viewModel != null) {
                    viewModelDredgeToggleVisibility = viewModel.dredgeToggleVisibility;
                }
                updateRegistration(3, viewModelDredgeToggleVisibility);
                if (viewModelDredgeToggleVisibility != null) {
                    viewModelDredgeToggleVisibilityGet = viewModelDredgeToggleVisibility.get();
                }
            }
            if ((dirtyFlags & 0x180010L) != 0) {
                ObservableField<String> viewModelAnceDisplay = null;
                if (viewModel != null) {
                    viewModelAnceDisplay = viewModel.anceDisplay;
                }
                updateRegistration(4, viewModelAnceDisplay);
                if (viewModelAnceDisplay != null) {
                    viewModelAnceDisplayGet = viewModelAnceDisplay.get();
                }
            }
            if ((dirtyFlags & 0x180020L) != 0) {
                ObservableInt viewModelExanimateVisibility = null;
                if (viewModel != null) {
                    viewModelExanimateVisibility = viewModel.memberVisibility;
                }
                updateRegistration(5, viewModelExanimateVisibility);
                if (viewModelExanimateVisibility != null) {
                    viewModelExanimateVisibilityGet = viewModelExanimateVisibility.get();
                }
            }
            if ((dirtyFlags & 0x180040L) != 0) {
                ObservableInt viewModelDefaultVisibility = null;
                if (viewModel != null) {
                    viewModelDefaultVisibility = viewModel.defaultVisibility;
                }
                updateRegistration(6, viewModelDefaultVisibility);
                if (viewModelDefaultVisibility != null) {
                    viewModelDefaultVisibilityGet = viewModelDefaultVisibility.get();
                }
            }
            if ((dirtyFlags & 0x180080L) != 0) {
                ObservableInt viewModelAuthVisibility = null;
                if (viewModel != null) {
                    viewModelAuthVisibility = viewModel.authVisibility;
                }
                updateRegistration(7, viewModelAuthVisibility);
                if (viewModelAuthVisibility != null) {
                    viewModelAuthVisibilityGet = viewModelAuthVisibility.get();
                }
            }
            if ((dirtyFlags & 0x180100L) != 0) {
                ObservableInt viewModelSelfVisibility = null;
                if (viewModel != null) {
                    viewModelSelfVisibility = viewModel.selfVisibility;
                }
                updateRegistration(8, viewModelSelfVisibility);
                if (viewModelSelfVisibility != null) {
                    viewModelSelfVisibilityGet = viewModelSelfVisibility.get();
                }
            }
            if ((dirtyFlags & 0x180200L) != 0) {
                ObservableInt viewModelDredgeAuthVisibility = null;
                if (viewModel != null) {
                    viewModelDredgeAuthVisibility = viewModel.dredgeAuthVisibility;
                }
                updateRegistration(9, viewModelDredgeAuthVisibility);
                if (viewModelDredgeAuthVisibility != null) {
                    viewModelDredgeAuthVisibilityGet = viewModelDredgeAuthVisibility.get();
                }
            }
            if ((dirtyFlags & 0x180400L) != 0) {
                ObservableInt viewModelEditAreaVisibility = null;
                if (viewModel != null) {
                    viewModelEditAreaVisibility = viewModel.editAreaVisibility;
                }
                updateRegistration(10, viewModelEditAreaVisibility);
                if (viewModelEditAreaVisibility != null) {
                    viewModelEditAreaVisibilityGet = viewModelEditAreaVisibility.get();
                }
            }
            if ((dirtyFlags & 0x180800L) != 0) {
                ObservableInt viewModelEditVisibility = null;
                if (viewModel != null) {
                    viewModelEditVisibility = viewModel.editVisibility;
                }
                updateRegistration(11, viewModelEditVisibility);
                if (viewModelEditVisibility != null) {
                    viewModelEditVisibilityGet = viewModelEditVisibility.get();
                }
            }
            if ((dirtyFlags & 0x181000L) != 0) {
                ObservableField<String> viewModelNickname = null;
                if (viewModel != null) {
                    viewModelNickname = viewModel.nickname;
                }
                updateRegistration(12, viewModelNickname);
                if (viewModelNickname != null) {
                    viewModelNicknameGet = viewModelNickname.get();
                }
            }
            if ((dirtyFlags & 0x182000L) != 0) {
                ObservableInt viewModelSqVisibility = null;
                if (viewModel != null) {
                    viewModelSqVisibility = viewModel.sqVisibility;
                }
                updateRegistration(13, viewModelSqVisibility);
                if (viewModelSqVisibility != null) {
                    viewModelSqVisibilityGet = viewModelSqVisibility.get();
                }
            }
            if ((dirtyFlags & 0x184000L) != 0) {
                LiveData viewModelBirthdayEvent = null;
                if (viewModel != null) {
                    viewModelBirthdayEvent = viewModel.birthdayEvent;
                }
                // LiveData needs its own registration call, so this slot uses
                // updateLiveDataRegistration instead of updateRegistration.
                updateLiveDataRegistration(14, viewModelBirthdayEvent);
                if (viewModelBirthdayEvent != null) {
                    // The cast is needed because the local is the raw LiveData type.
                    viewModelBirthdayEventValue = (String) viewModelBirthdayEvent.getValue();
                }
            }
            if ((dirtyFlags & 0x188000L) != 0) {
                ObservableInt viewModelExanimateExtraVisibility = null;
                if (viewModel != null) {
                    viewModelExanimateExtraVisibility = viewModel.deceasedDetailVisibility;
                }
                updateRegistration(15, viewModelExanimateExtraVisibility);
                if (viewModelExanimateExtraVisibility != null) {
                    viewModelExanimateExtraVisibilityGet = viewModelExanimateExtraVisibility.get();
                }
            }
            if ((dirtyFlags & 0x190000L) != 0) {
                ObservableInt viewModelGenderEmptyVisibility = null;
                if (viewModel != null) {
                    viewModelGenderEmptyVisibility = viewModel.genderEmptyVisibility;
                }
                updateRegistration(16, viewModelGenderEmptyVisibility);
                if (viewModelGenderEmptyVisibility != null) {
                    viewModelGenderEmptyVisibilityGet = viewModelGenderEmptyVisibility.get();
                }
            }
            if ((dirtyFlags & 0x1a0000L) != 0) {
                ObservableField<String> viewModelSignature = null;
                if (viewModel != null) {
                    viewModelSignature = viewModel.signature;
                }
                updateRegistration(17, viewModelSignature);
                if (viewModelSignature != null) {
                    viewModelSignatureGet = viewModelSignature.get();
                }
            }
            if ((dirtyFlags & 0x1c0000L) != 0) {
                ObservableField<String> viewModelLocationDisplay = null;
                if (viewModel != null) {
                    viewModelLocationDisplay = viewModel.locationDisplay;
                }
                updateRegistration(18, viewModelLocationDisplay);
                if (viewModelLocationDisplay != null) {
                    viewModelLocationDisplayGet = viewModelLocationDisplay.get();
                }
            }
            // The masks 0x380000 and 0x580000 combine each menu-text bit with the view-model and
            // invalidate bits, the same rule every other slot follows.
            if ((dirtyFlags & 0x380000L) != 0) {
                ObservableField<String> viewModelMenuText1 = viewModel != null ? viewModel.menuText1 : null;
                updateRegistration(19, viewModelMenuText1);
                if (viewModelMenuText1 != null) {
                    viewModelMenuText1Get = viewModelMenuText1.get();
                }
            }
            if ((dirtyFlags & 0x580000L) != 0) {
                ObservableField<String> viewModelMenuText2 = viewModel != null ? viewModel.menuText2 : null;
                updateRegistration(20, viewModelMenuText2);
                if (viewModelMenuText2 != null) {
                    viewModelMenuText2Get = viewModelMenuText2.get();
                }
            }
        }
        // Writes test the same masks as the reads, so a view is touched only when a value it shows
        // was re-read. Example: with only 0x100 set, mask 0x180100 matches and menuNickname's
        // visibility changes while every other write is skipped.
        if ((dirtyFlags & 0x180100L) != 0) {
            this.menuNickname.setVisibility(viewModelSelfVisibilityGet);
        }
        // The two agreement links show the names of the server's menu entries they open.
        if ((dirtyFlags & 0x380000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueNickname, viewModelMenuText1Get);
        }
        if ((dirtyFlags & 0x580000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueGender, viewModelMenuText2Get);
        }
        if ((dirtyFlags & 0x182000L) != 0) {
            // menuNickname is written by four separate blocks (visibility, isRight, secondary text
            // and click), each keyed to a different bit, so they update independently.
            this.menuNickname.setCommonIsRight(viewModelSqVisibilityGet);
        }
        if ((dirtyFlags & 0x180002L) != 0) {
            this.menuNickname.setCommonSecondaryTxt(viewModelSqNumberGet);
        }
        // Runs only on the view-model or invalidate bits, because all of its inputs come from
        // unobserved fields. It also pushes userInfo's values into five rows' secondary text,
        // menuGender's switch and the avatar.
        if ((dirtyFlags & 0x180000L) != 0) {
            // every item forwards its clicks to the view model's command
            ViewBindingAdapter2.onClickCommand(this.menuNickname, viewModelClickCommand, false);
            ViewBindingAdapter2.onClickCommand(this.valueNickname, viewModelClickCommand, false);
            ViewBindingAdapter2.onClickCommand(this.valueGender, viewModelClickCommand, false);
            this.menuGender.setCommonSwitchState(userInfoNotExanimate);
            ViewBindingAdapter2.onClickCommand(this.menuGender, viewModelClickCommand, false);
            ViewBindingAdapter2.onClickCommand(this.menuBirthday, viewModelClickCommand, false);
            ViewBindingAdapter2.onClickCommand(this.menuRegion, viewModelClickCommand, false);
            ViewBindingAdapter2.onClickCommand(this.sectionBasic, viewModelClickCommand, false);
            this.menuPhone.setCommonSecondaryTxt(userInfoJiriTime);
            ViewBindingAdapter2.onClickCommand(this.menuPhone, viewModelClickCommand, false);
            this.menuEmail.setCommonSecondaryTxt(userInfoGender);
            ViewBindingAdapter2.onClickCommand(this.menuEmail, viewModelClickCommand, false);
            this.menuOccupation.setCommonSecondaryTxt(userInfoLocation);
            ViewBindingAdapter2.onClickCommand(this.menuOccupation, viewModelClickCommand, false);
            ViewBindingAdapter2.onClickCommand(this.menuIncome, viewModelClickCommand, false);
            ViewBindingAdapter2.onClickCommand(this.menuEducation, viewModelClickCommand, false);
            ViewBindingAdapter2.onClickCommand(this.menuHobby, viewModelClickCommand, false);
            this.menuSignature.setCommonSecondaryTxt(userInfoWedding);
            ViewBindingAdapter2.onClickCommand(this.menuSignature, viewModelClickCommand, false);
            ViewBindingAdapter2.onClickCommand(this.sectionExtra, viewModelClickCommand, false);
            // The avatar string is passed to HeadPortraitView2 unchanged, so a null userInfo
            // passes null.
            this.mboundView2.setCommonSrc(userInfoAvatar);
            ViewBindingAdapter2.onClickCommand(this.menuPrivacy, viewModelClickCommand, false);
            this.menuSave.setCommonSecondaryTxt(userInfoRemark);
            ViewBindingAdapter2.onClickCommand(this.menuSave, viewModelClickCommand, false);
        }
        if ((dirtyFlags & 0x180020L) != 0) {
            this.menuGender.setVisibility(viewModelExanimateVisibilityGet);
        }
        if ((dirtyFlags & 0x180080L) != 0) {
            // menuIncome and menuEmail are not driven by this shared value; their isRight each
            // comes from its own slot.
            this.menuBirthday.setCommonIsRight(viewModelAuthVisibilityGet);
            this.menuRegion.setCommonIsRight(viewModelAuthVisibilityGet);
            this.menuPhone.setCommonIsRight(viewModelAuthVisibilityGet);
            this.menuOccupation.setCommonIsRight(viewModelAuthVisibilityGet);
            this.menuEducation.setCommonIsRight(viewModelAuthVisibilityGet);
            this.menuHobby.setCommonIsRight(viewModelAuthVisibilityGet);
            this.menuSignature.setCommonIsRight(viewModelAuthVisibilityGet);
        }
        if ((dirtyFlags & 0x180010L) != 0) {
            this.menuBirthday.setCommonSecondaryTxt(viewModelAnceDisplayGet);
        }
        if ((dirtyFlags & 0x184000L) != 0) {
            // Unlike the other rows, menuRegion's secondary text comes from a LiveData value
            // rather than an ObservableField.
            this.menuRegion.setCommonSecondaryTxt(viewModelBirthdayEventValue);
        }
        if ((dirtyFlags & 0x180400L) != 0) {
            this.sectionBasic.setVisibility(viewModelEditAreaVisibilityGet);
        }
        if ((dirtyFlags & 0x180001L) != 0) {
            this.menuPhone.setVisibility(viewModelExanimateAltVisibilityGet);
        }
        if ((dirtyFlags & 0x190000L) != 0) {
            this.menuEmail.setCommonIsRight(viewModelGenderEmptyVisibilityGet);
        }
        if ((dirtyFlags & 0x188000L) != 0) {
            this.menuOccupation.setVisibility(viewModelExanimateExtraVisibilityGet);
        }
        if ((dirtyFlags & 0x180200L) != 0) {
            this.menuIncome.setCommonIsRight(viewModelDredgeAuthVisibilityGet);
        }
        if ((dirtyFlags & 0x180004L) != 0) {
            this.menuEducation.setVisibility(viewModelAliveToggleVisibilityGet);
        }
        if ((dirtyFlags & 0x1c0000L) != 0) {
            // menuEducation gets its visibility and its secondary text from two separate slots,
            // bits 0x4 and 0x40000.
            this.menuEducation.setCommonSecondaryTxt(viewModelLocationDisplayGet);
        }
        if ((dirtyFlags & 0x181000L) != 0) {
            this.menuHobby.setCommonSecondaryTxt(viewModelNicknameGet);
        }
        if ((dirtyFlags & 0x180800L) != 0) {
            // A single value shows or hides both of these views together.
            this.mboundView18.setVisibility(viewModelEditVisibilityGet);
            this.mboundView21.setVisibility(viewModelEditVisibilityGet);
        }
        if ((dirtyFlags & 0x180008L) != 0) {
            this.menuPrivacy.setVisibility(viewModelDredgeToggleVisibilityGet);
        }
        if ((dirtyFlags & 0x1a0000L) != 0) {
            // menuPrivacy likewise has its visibility on slot 3 and its text on slot 17.
            this.menuPrivacy.setCommonSecondaryTxt(viewModelSignatureGet);
        }
        if ((dirtyFlags & 0x180040L) != 0) {
            // menuSave's visibility changes only on bit 0x40, separately from its text and click,
            // which depend on the view model itself.
            this.menuSave.setVisibility(viewModelDefaultVisibilityGet);
        }
    }
}
