/*
 * Keeps the tab icons in step with the model's current page and wires its click command to the
 * back image and tab layouts. setVm and each change of the observed currentPage only set dirty
 * bits and request a rebind; executeBindings takes and clears those bits under the lock, rereads
 * the page, picks a drawable for each of the four icons and reapplies the command only when the
 * model itself changed or everything was invalidated.
 */
package com.elnodex.info.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elnodex.info.R;

import com.norvolin.common.BR;
import com.norvolin.common.utils.binding.viewadapter.view.ViewBindingAdapter2;
import com.norvolin.common.utils.binding.command.BindingCommand;

/**
 * Binds the order-list tab strip. The four tab layouts and the back image share one click command
 * from the view model. Each tab icon swaps to its "_select" drawable when vm.currentPage equals that
 * tab's index, 0 to 3.
 */
public class InfoFragmentJalraLinOrderListBindingImpl extends InfoFragmentJalraLinOrderListBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the three views with ids but no binding expressions to slots 10 to 12, which
        // mapBindings fills by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.common_defaultTitle_toolbar, 10);
        sViewsWithIds.put(R.id.common_defaultTitle_tv_title, 11);
        sViewsWithIds.put(R.id.orderVP, 12);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.ImageView mboundView3;
    @NonNull
    public final android.widget.ImageView mboundView5;
    @NonNull
    public final android.widget.ImageView mboundView7;
    @NonNull
    public final android.widget.ImageView mboundView9;

    public InfoFragmentJalraLinOrderListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots: 0 the root LinearLayout, 1 the back image, 2, 4, 6 and 8 the tab
        // layouts, 3, 5, 7 and 9 their icons, 10 to 12 the id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public InfoFragmentJalraLinOrderListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local field slots. Only slot 0, vm.currentPage, is
        // registered.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.viewpager.widget.ViewPager) bindings[12]
            , (android.widget.LinearLayout) bindings[8]
            );
        // Tags are cleared only for the views bound by expressions; the toolbar, title and pager
        // in slots 10 to 12 are left as they are.
        this.backImage.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.allTabLayout.setTag(null);
        this.pendingUseTabLayout.setTag(null);
        this.pendingReceiptTabLayout.setTag(null);
        this.completedTabLayout.setTag(null);
        setRootTag(root);
        // mDirtyFlags starts as all ones from its initializer; invalidateAll narrows it to 0x4,
        // which still passes both the 0x6 and 0x7 checks, so the first pass binds the command and
        // all four icons.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Only BR.vm is accepted; any other id stores nothing and returns false.
            if (BR.vm == variableId) {
                setVm((com.elnodex.info.ui.goods_shopping_order_list.JalraLinOrderListVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.elnodex.info.ui.goods_shopping_order_list.JalraLinOrderListVM Vm) {
        this.vm = Vm;
        synchronized(this) {
            // Bit 0x2 makes the next pass reread the command and the page, and since it lies
            // inside 0x7 the icons are redrawn as well.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 holds vm.currentPage once executeBindings has registered it, which is
                // what makes this cast hold; other slot ids return false.
                return onTabStateChanged((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onTabStateChanged(androidx.databinding.ObservableInt TabState, int fieldId) {
        // ObservableInt.set notifies with BR._all, so every page change lands here and sets 0x1.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a change that arrives while binding sets bits
            // for the next pass instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Default page used when there is no ObservableInt to read.
        int tabStateInt0 = 0;
        android.graphics.drawable.Drawable databindingProcessorForInfoFragmentJalraLinOrderList0 = null;
        android.graphics.drawable.Drawable databindingProcessorForInfoFragmentJalraLinOrderList3 = null;
        android.graphics.drawable.Drawable databindingProcessorForInfoFragmentJalraLinOrderList2 = null;
        com.elnodex.info.ui.goods_shopping_order_list.JalraLinOrderListVM vm = this.vm;
        androidx.databinding.ObservableInt TabState = null;
        BindingCommand vmClickAllTabCommand = null;
        android.graphics.drawable.Drawable databindingProcessorForInfoFragmentJalraLinOrderList1 = null;

        // Inside this block the page is always reread and re-registered, but the command is read
        // only for 0x2 or 0x4; a bare page change (0x1) leaves it null, and the 0x6 check below
        // keeps that null from being applied.
        if ((dirtyFlags & 0x7L) != 0) {



                    // read vm != null ? vm.clickCommand : null
                    vmClickAllTabCommand = ((dirtyFlags & 0x6L) != 0 && (vm) != (null)) ? vm.clickCommand : null;
                    // read vm != null ? vm.currentPage : null
                    TabState = ((vm) != (null)) ? vm.currentPage : null;


                    // Attaches the listener to the current ObservableInt and drops it from any
                    // previous one; with null it only drops.
                    updateRegistration(0, TabState);


                // Worked example: vm null gives TabState null, so tabStateInt0 stays 0, only the
                // first comparison is true and the first icon gets tab_order_all_select.
                if (TabState != null) {
                    // read vm.currentPage.get()
                    tabStateInt0 = TabState.get();
                }


                    // read vm.currentPage.get() == 0
                    boolean tabStateTabs00 = (tabStateInt0) == (0);
                    // read vm.currentPage.get() == 1
                    boolean tabStateTabs1_0 = (tabStateInt0) == (1);
                    // read vm.currentPage.get() == 2
                    boolean tabStateTabs2_0 = (tabStateInt0) == (2);
                    // read vm.currentPage.get() == 3
                    boolean tabStateTabs3_0 = (tabStateInt0) == (3);
            // Each comparison marks its outcome in the local copy, the higher bit of a pair for
            // true: page 0 sets 0x40, any other page 0x20, and the other pairs follow the flag
            // mapping at the end of the class.
            if((dirtyFlags & 0x7L) != 0) {
                if(tabStateTabs00) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(tabStateTabs1_0) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(tabStateTabs2_0) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(tabStateTabs3_0) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                    // read vm.currentPage.get() == 2 ? @drawable/tab_order_daishouhuo_select : @drawable/tab_order_daishouhuo
                    databindingProcessorForInfoFragmentJalraLinOrderList2 = ViewDataBinding.getDrawableFromResource(mboundView7, tabStateTabs2_0 ? R.drawable.tab_order_daishouhuo_select : R.drawable.tab_order_daishouhuo);
                    // read vm.currentPage.get() == 1 ? @drawable/tab_order_daishiyong_select : @drawable/tab_order_daishiyong
                    databindingProcessorForInfoFragmentJalraLinOrderList1 = ViewDataBinding.getDrawableFromResource(mboundView5, tabStateTabs1_0 ? R.drawable.tab_order_daishiyong_select : R.drawable.tab_order_daishiyong);
                    // read vm.currentPage.get() == 3 ? @drawable/tab_order_yiwancheng_select : @drawable/tab_order_yiwancheng
                    databindingProcessorForInfoFragmentJalraLinOrderList0 = ViewDataBinding.getDrawableFromResource(mboundView9, tabStateTabs3_0 ? R.drawable.tab_order_yiwancheng_select : R.drawable.tab_order_yiwancheng);
                    // read vm.currentPage.get() == 0 ? @drawable/tab_order_all_select : @drawable/tab_order_all
                    databindingProcessorForInfoFragmentJalraLinOrderList3 = ViewDataBinding.getDrawableFromResource(mboundView3, tabStateTabs00 ? R.drawable.tab_order_all_select : R.drawable.tab_order_all);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Reached on setVm or full invalidation; the same command, null when vm is null, goes
            // to the back image and all four tab layouts.
            ViewBindingAdapter2.onClickCommand(this.backImage, vmClickAllTabCommand, false);
            ViewBindingAdapter2.onClickCommand(this.allTabLayout, vmClickAllTabCommand, false);
            ViewBindingAdapter2.onClickCommand(this.pendingUseTabLayout, vmClickAllTabCommand, false);
            ViewBindingAdapter2.onClickCommand(this.pendingReceiptTabLayout, vmClickAllTabCommand, false);
            ViewBindingAdapter2.onClickCommand(this.completedTabLayout, vmClickAllTabCommand, false);
        }
        // Runs on every pass, a bare page change included. Worked example: setting currentPage to
        // 2 sets 0x1, mboundView7 gets tab_order_daishouhuo_select and the other three icons their
        // plain drawables; a page outside 0 to 3, such as 4, leaves all four plain.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView3, databindingProcessorForInfoFragmentJalraLinOrderList3);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView5, databindingProcessorForInfoFragmentJalraLinOrderList1);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView7, databindingProcessorForInfoFragmentJalraLinOrderList2);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView9, databindingProcessorForInfoFragmentJalraLinOrderList0);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.currentPage
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
        flag 3 (0x8L), flag 4 (0x10L): vm.currentPage.get() == 3
        flag 5 (0x20L), flag 6 (0x40L): vm.currentPage.get() == 0
        flag 7 (0x80L), flag 8 (0x100L): vm.currentPage.get() == 1
        flag 9 (0x200L), flag 10 (0x400L): vm.currentPage.get() == 2
    flag mapping end*/
}
