/*
 * Binds a FindVM to fam_fragment_find. Eight observable fields of the view model drive five texts,
 * the dynamic count text and two visibilities, and vm.clickCommand is attached to nine module
 * views. Any change sets a bit in mDirtyFlags and requests a rebind: one of those fields (bits 0
 * to 7), setVm (bit 8) or invalidateAll (bit 9). executeBindings checks a single mask, 0x3ff, that
 * covers all ten bits, so every pass re-registers every slot and re-applies every setter.
 * mDirtyFlags starts as all ones, and invalidateAll at the end of the constructor resets it to
 * 0x200 before the first pass.
 */
package com.elnodex.familytree.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elnodex.familytree.R;
import com.norvolin.common.BR;
import com.elnodex.familytree.ui.find.FindVM;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

/**
 * Binds FindVM to the fam_fragment_find layout.
 */
public class FamFragmentFindBindingImpl extends FamFragmentFindBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views 17 to 21 are found by id only; they are handed to the base class and never bound
        // to data.
        sViewsWithIds.put(R.id.fam_banner_layout, 17);
        sViewsWithIds.put(R.id.fam_banner, 18);
        sViewsWithIds.put(R.id.fam_add_friend_view, 19);
        sViewsWithIds.put(R.id.fam_iv_avatar, 20);
        sViewsWithIds.put(R.id.fam_popup_anchor, 21);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public FamFragmentFindBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is the size of the bindings array: the root at 0, sixteen bound views at 1 to 16 and
        // five id-mapped views at 17 to 21.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    public FamFragmentFindBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the observable slot count, matching the updateRegistration indices 0 to 7 and the
        // range check in onFieldChange.
        super(bindingComponent, root, 8
            , (android.widget.LinearLayout) bindings[17]
            , (com.youth.banner.Banner) bindings[18]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.ImageView) bindings[20]
            , (android.view.View) bindings[21]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[16]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Views 1 to 16 are not in sViewsWithIds, so mapBindings finds them by their binding tags;
        // each tag is cleared here once the view has been captured.
        this.dateNumberText.setTag(null);
        this.weekText.setTag(null);
        this.lunarDateText.setTag(null);
        this.nicknameTitleText.setTag(null);
        this.birthdayHintText.setTag(null);
        this.friendCircleDot.setTag(null);
        this.dynamicNumText.setTag(null);
        this.ivModuleAddAction.setTag(null);
        this.ivModuleRight.setTag(null);
        this.llModuleRecommendFriend.setTag(null);
        this.llModuleRemmberDay.setTag(null);
        this.llModuleGenealogyExhibition.setTag(null);
        this.llModuleTongXunLu.setTag(null);
        this.llModuleMore.setTag(null);
        this.llModuleLaoHuangLi.setTag(null);
        this.llModuleFriendCricle.setTag(null);
        setRootTag(root);
        // The field initializer for mDirtyFlags has already run, so this call replaces the
        // all-ones start value with bit 9 alone. That bit still triggers a full first pass,
        // because every check uses 0x3ff.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only BR.vm is recognized; any other id returns false.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((FindVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable FindVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 8 marks a new view model; the next pass reads all eight fields from it and moves
            // every slot listener over.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // slots: 0 vm.dateNumber, 1 vm.todayWeekText, 2 vm.lunarDate, 3 vm.nicknameTitle, 4 vm.birthdayHint, 5 vm.friendCircleDotVisibility, 6 vm.dynamicNum, 7 vm.dynamicNumVisibility
        if (localFieldId >= 0 && localFieldId < 8 && fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits together means a change made during binding sets a new bit
        // and is handled on the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FindVM vm = mVm;
        // When vm is null, each observable below is null, so the texts are set to null, the
        // visibilities fall back to 0 (View.VISIBLE) and every click command becomes null.
        ObservableField<String> vmDateNumber = vm != null ? vm.dateNumber : null;
        ObservableField<String> vmTodayWeekText = vm != null ? vm.todayWeekText : null;
        ObservableField<String> vmLunarDate = vm != null ? vm.lunarDate : null;
        ObservableField<String> vmNicknameTitle = vm != null ? vm.nicknameTitle : null;
        ObservableField<String> vmBirthdayHint = vm != null ? vm.birthdayHint : null;
        ObservableInt vmFriendCircleDotVisibility = vm != null ? vm.friendCircleDotVisibility : null;
        ObservableField<String> vmDynamicNum = vm != null ? vm.dynamicNum : null;
        ObservableInt vmDynamicNumVisibility = vm != null ? vm.dynamicNumVisibility : null;
        // 0x3ffL spans bits 0 to 9, so any dirty bit re-registers all eight slots, which also
        // drops the listeners of a replaced view model's fields.
        if ((dirtyFlags & 0x3ffL) != 0) {
            // These slot numbers are the ones listed in onFieldChange and in the flag mapping
            // below; a field's change sets the bit equal to its slot.
            updateRegistration(0, vmDateNumber);
            updateRegistration(1, vmTodayWeekText);
            updateRegistration(2, vmLunarDate);
            updateRegistration(3, vmNicknameTitle);
            updateRegistration(4, vmBirthdayHint);
            updateRegistration(5, vmFriendCircleDotVisibility);
            updateRegistration(6, vmDynamicNum);
            updateRegistration(7, vmDynamicNumVisibility);
        }
        // The same mask applies again, so a change in one field re-applies all texts, both
        // visibilities and all nine click commands. For example, bit 0x4 from vm.lunarDate does
        // this.
        if ((dirtyFlags & 0x3ffL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateNumberText, (vmDateNumber != null ? vmDateNumber.get() : null));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.weekText, (vmTodayWeekText != null ? vmTodayWeekText.get() : null));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lunarDateText, (vmLunarDate != null ? vmLunarDate.get() : null));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nicknameTitleText, (vmNicknameTitle != null ? vmNicknameTitle.get() : null));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.birthdayHintText, (vmBirthdayHint != null ? vmBirthdayHint.get() : null));
            // The ObservableInt holds a View visibility constant; when it is absent, 0 keeps the
            // dot shown.
            this.friendCircleDot.setVisibility((vmFriendCircleDotVisibility != null ? vmFriendCircleDotVisibility.get() : 0));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dynamicNumText, (vmDynamicNum != null ? vmDynamicNum.get() : null));
            this.dynamicNumText.setVisibility((vmDynamicNumVisibility != null ? vmDynamicNumVisibility.get() : 0));
            // All nine module views receive the same vm.clickCommand object and the same false
            // flag.
            com.norvolin.common.utils.binding.viewadapter.view.ViewBindingAdapter2.onClickCommand(this.ivModuleAddAction, (vm != null ? vm.clickCommand : null), false);
            com.norvolin.common.utils.binding.viewadapter.view.ViewBindingAdapter2.onClickCommand(this.ivModuleRight, (vm != null ? vm.clickCommand : null), false);
            com.norvolin.common.utils.binding.viewadapter.view.ViewBindingAdapter2.onClickCommand(this.llModuleRecommendFriend, (vm != null ? vm.clickCommand : null), false);
            com.norvolin.common.utils.binding.viewadapter.view.ViewBindingAdapter2.onClickCommand(this.llModuleRemmberDay, (vm != null ? vm.clickCommand : null), false);
            com.norvolin.common.utils.binding.viewadapter.view.ViewBindingAdapter2.onClickCommand(this.llModuleGenealogyExhibition, (vm != null ? vm.clickCommand : null), false);
            com.norvolin.common.utils.binding.viewadapter.view.ViewBindingAdapter2.onClickCommand(this.llModuleTongXunLu, (vm != null ? vm.clickCommand : null), false);
            com.norvolin.common.utils.binding.viewadapter.view.ViewBindingAdapter2.onClickCommand(this.llModuleMore, (vm != null ? vm.clickCommand : null), false);
            com.norvolin.common.utils.binding.viewadapter.view.ViewBindingAdapter2.onClickCommand(this.llModuleLaoHuangLi, (vm != null ? vm.clickCommand : null), false);
            com.norvolin.common.utils.binding.viewadapter.view.ViewBindingAdapter2.onClickCommand(this.llModuleFriendCricle, (vm != null ? vm.clickCommand : null), false);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.dateNumber
        flag 1 (0x2L): vm.todayWeekText
        flag 2 (0x4L): vm.lunarDate
        flag 3 (0x8L): vm.nicknameTitle
        flag 4 (0x10L): vm.birthdayHint
        flag 5 (0x20L): vm.friendCircleDotVisibility
        flag 6 (0x40L): vm.dynamicNum
        flag 7 (0x80L): vm.dynamicNumVisibility
        flag 8 (0x100L): vm
        flag 9 (0x200L): null
    flag mapping end*/
}
