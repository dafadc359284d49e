/*
 * Concrete binding for fam_fragment_find_more: the constructor gathers the layout's views into 36
 * slots, hands them to the base class and schedules a first bind. setVm and setVariable set dirty
 * bit 0x1, invalidateAll sets bit 0x2, and both request a deferred rebind. executeBindings takes
 * and clears the flags under the object's lock. When either bit is set, it gives every fffm
 * TextView the vm's clickCommand through ViewBindingAdapter2.onClickCommand. No observable field
 * of the vm is watched, so changes inside the vm reach the views only after another setVm or
 * invalidateAll.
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
import com.elnodex.familytree.ui.find_more.FindMoreVM;

/**
 * Binds FindMoreVM to the fam_fragment_find_more layout.
 */
public class FamFragmentFindMoreBindingImpl extends FamFragmentFindMoreBinding {

    /**
     * Null because the layout includes no sub-layouts to map.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 24 to 35 for views located by id alone. Slots 0 to 23 are absent
     * here, so mapBindings fills them from the binding tags on the root and the twenty-three
     * clickable TextViews.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fam_ancestor_mode_view, 24);
        sViewsWithIds.put(R.id.fam_first_regular_view, 25);
        sViewsWithIds.put(R.id.fam_second_regular_view, 26);
        sViewsWithIds.put(R.id.fam_third_regular_view, 27);
        sViewsWithIds.put(R.id.fam_hidden_view, 28);
        sViewsWithIds.put(R.id.fam_fourth_regular_view, 29);
        sViewsWithIds.put(R.id.fam_fifth_regular_view, 30);
        sViewsWithIds.put(R.id.fam_sixth_regular_view, 31);
        sViewsWithIds.put(R.id.fam_seventh_regular_view, 32);
        sViewsWithIds.put(R.id.fam_eighth_regular_view, 33);
        sViewsWithIds.put(R.id.fam_ninth_regular_view, 34);
        sViewsWithIds.put(R.id.fam_surname_friends_text, 35);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    /**
     * 36 is the slot count: 0 for the root, 1 to 23 for the fffm TextViews and 24 to 35 for the
     * id-mapped views. mapBindings walks the view tree once and returns the array that the next
     * constructor unpacks.
     */
    public FamFragmentFindMoreBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    /**
     * The third super argument, 0, declares no observable slots, which is why onFieldChange never
     * matches.
     */
    public FamFragmentFindMoreBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            );
        // Slot 0 is the layout root; it is kept here but bound to nothing.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags used to find the bound views are cleared once they are mapped, which leaves the
        // views' tags free for other code.
        this.mboundView0.setTag(null);
        this.fffmChuangJian.setTag(null);
        this.fffmDingZhi.setTag(null);
        this.fffmDuiHuan.setTag(null);
        this.fffmFaQiQun.setTag(null);
        this.fffmGG.setTag(null);
        this.fffmGouWu.setTag(null);
        this.fffmJiBai.setTag(null);
        this.fffmJiNianRi.setTag(null);
        this.fffmJiSuan.setTag(null);
        this.fffmJiaPu.setTag(null);
        this.fffmJieRi.setTag(null);
        this.fffmLaoHuangLi.setTag(null);
        this.fffmLiShi.setTag(null);
        this.fffmMainHuai.setTag(null);
        this.fffmQinYouQuan.setTag(null);
        this.fffmRIZhi.setTag(null);
        this.fffmTianJia.setTag(null);
        this.fffmTongXunLu.setTag(null);
        this.fffmTuiJian.setTag(null);
        this.fffmYaoQing.setTag(null);
        this.fffmYunShi.setTag(null);
        this.fffmZhongHua.setTag(null);
        this.fffmZhongHua1.setTag(null);
        // Stores this binding on the root view, so a later bind call on that view returns it
        // instead of mapping the tree again.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass runs even before any vm is set.
        // With vm still null, every TextView then receives a null command.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so a pending 0x1 bit is dropped. That is
                // harmless because 0x2 alone already passes the 0x3 test in executeBindings.
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings instead of running it now, so several invalidations before the
        // next frame collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setVm or invalidateAll until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.vm is accepted; any other id returns false, so callers can tell this layout has
        // no such variable. A value that is not a FindMoreVM makes the cast throw
        // ClassCastException.
        if (BR.vm == variableId) {
            setVm((FindMoreVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable FindMoreVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // The OR keeps bit 0x2 if invalidateAll is still pending; either bit alone triggers
            // the full rebind.
            mDirtyFlags |= 0x1L;
        }
        // Notifies any listeners on this binding that its @Bindable vm property changed.
        notifyPropertyChanged(BR.vm);
        // The rebind is deferred as in invalidateAll, so setting vm twice in a row costs one pass.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // slots: none
        if (localFieldId >= 0 && localFieldId < 0 && fieldId == BR._all) {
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
        synchronized(this) {
            // Flags are copied and zeroed in one locked step, so a setVm that arrives during this
            // pass sets a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so every TextView below gets the clickCommand of the same vm, even if setVm
        // runs meanwhile.
        FindMoreVM vm = mVm;
        // 0x3 covers both the vm bit and the invalidate bit. Example: after construction the flags
        // are 0x2 and after setVm they are 0x1. In both cases the AND with 0x3 is nonzero, so all
        // twenty-three calls run together.
        if ((dirtyFlags & 0x3L) != 0) {
            com.norvolin.common.utils.binding.viewadapter.view.ViewBindingAdapter2.onClickCommand(this.fffmChuangJian, (vm != null ? vm.clickCommand : null), false);
            com.norvolin.common.utils.binding.viewadapter.view.ViewBindingAdapter2.onClickCommand(this.fffmDingZhi, (vm != null ? vm.clickCommand : null), false);
            com.norvolin.common.utils.binding.viewadapter.view.ViewBindingAdapter2.onClickCommand(this.fffmDuiHuan, (vm != null ? vm.clickCommand : null), false);
            com.norvolin.common.utils.binding.viewadapter.view.ViewBindingAdapter2.onClickCommand(this.fffmFaQiQun, (vm != null ? vm.clickCommand : null), false);
            com.norvolin.common.utils.binding.viewadapter.view.ViewBindingAdapter2.onClickCommand(this.fffmGG, (vm != null ? vm.clickCommand : null), false);
            com.norvolin.common.utils.binding.viewadapter.view.ViewBindingAdapter2.onClickCommand(this.fffmGouWu, (vm != null ? vm.clickCommand : null), false);
            com.norvolin.common.utils.binding.viewadapter.view.ViewBindingAdapter2.onClickCommand(this.fffmJiBai, (vm != null ? vm.clickCommand : null), false);
            com.norvolin.common.utils.binding.viewadapter.view.ViewBindingAdapter2.onClickCommand(this.fffmJiNianRi, (vm != null ? vm.clickCommand : null), false);
            com.norvolin.common.utils.binding.viewadapter.view.ViewBindingAdapter2.onClickCommand(this.fffmJiSuan, (vm != null ? vm.clickCommand : null), false);
            com.norvolin.common.utils.binding.viewadapter.view.ViewBindingAdapter2.onClickCommand(this.fffmJiaPu, (vm != null ? vm.clickCommand : null), false);
            com.norvolin.common.utils.binding.viewadapter.view.ViewBindingAdapter2.onClickCommand(this.fffmJieRi, (vm != null ? vm.clickCommand : null), false);
            com.norvolin.common.utils.binding.viewadapter.view.ViewBindingAdapter2.onClickCommand(this.fffmLaoHuangLi, (vm != null ? vm.clickCommand : null), false);
            com.norvolin.common.utils.binding.viewadapter.view.ViewBindingAdapter2.onClickCommand(this.fffmLiShi, (vm != null ? vm.clickCommand : null), false);
            com.norvolin.common.utils.binding.viewadapter.view.ViewBindingAdapter2.onClickCommand(this.fffmMainHuai, (vm != null ? vm.clickCommand : null), false);
            com.norvolin.common.utils.binding.viewadapter.view.ViewBindingAdapter2.onClickCommand(this.fffmQinYouQuan, (vm != null ? vm.clickCommand : null), false);
            com.norvolin.common.utils.binding.viewadapter.view.ViewBindingAdapter2.onClickCommand(this.fffmRIZhi, (vm != null ? vm.clickCommand : null), false);
            com.norvolin.common.utils.binding.viewadapter.view.ViewBindingAdapter2.onClickCommand(this.fffmTianJia, (vm != null ? vm.clickCommand : null), false);
            com.norvolin.common.utils.binding.viewadapter.view.ViewBindingAdapter2.onClickCommand(this.fffmTongXunLu, (vm != null ? vm.clickCommand : null), false);
            com.norvolin.common.utils.binding.viewadapter.view.ViewBindingAdapter2.onClickCommand(this.fffmTuiJian, (vm != null ? vm.clickCommand : null), false);
            com.norvolin.common.utils.binding.viewadapter.view.ViewBindingAdapter2.onClickCommand(this.fffmYaoQing, (vm != null ? vm.clickCommand : null), false);
            com.norvolin.common.utils.binding.viewadapter.view.ViewBindingAdapter2.onClickCommand(this.fffmYunShi, (vm != null ? vm.clickCommand : null), false);
            com.norvolin.common.utils.binding.viewadapter.view.ViewBindingAdapter2.onClickCommand(this.fffmZhongHua, (vm != null ? vm.clickCommand : null), false);
            com.norvolin.common.utils.binding.viewadapter.view.ViewBindingAdapter2.onClickCommand(this.fffmZhongHua1, (vm != null ? vm.clickCommand : null), false);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
