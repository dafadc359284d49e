/*
 * Keeps a two-tab log screen in step with its VisitTheLogVM. The two tab labels are tinted by the
 * selected tab. Two content groups and their pagers are shown or hidden by two visibility values.
 * Three tab rows share one click command. Setters and observable callbacks only set bits in
 * mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits under the
 * lock, re-reads only the view-model values whose bits are set, re-registers listeners on the
 * three ObservableInts and writes the results to the views.
 */
package com.elnodex.familytree.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.elnodex.familytree.R;
import com.elnodex.familytree.ui.visit_the_log.VisitTheLogVM;
import com.elnodex.elnodex.viewpager_uitls.MagicIndicator;

import com.norvolin.common.BR;
import com.norvolin.common.utils.binding.command.BindingCommand;
import com.norvolin.common.utils.binding.viewadapter.view.ViewBindingAdapter2;

public class FamFragmentVisitTheLogBindingImpl extends FamFragmentVisitTheLogBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The two indicator views have ids but no binding expressions, so mapBindings finds them by id
     * and stores them at slots 10 and 11 of the 12-slot array.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.magic_indicator9_left, 10);
        sViewsWithIds.put(R.id.magic_indicator9_right, 11);
    }
    // views
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final TextView tabOneText;
    @NonNull
    public final TextView tabTwoText;

    /**
     * Maps the inflated tree into 12 slots, then hands the array to the constructor below.
     */
    public FamFragmentVisitTheLogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public FamFragmentVisitTheLogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots (0 to 2) that onFieldChange and
        // updateRegistration share; each cast relies on the slot layout that mapBindings produced
        // for this layout.
        super(bindingComponent, root, 3
            , (LinearLayout) bindings[1]
            , (LinearLayout) bindings[2]
            , (LinearLayout) bindings[6]
            , (LinearLayout) bindings[4]
            , (LinearLayout) bindings[8]
            , (MagicIndicator) bindings[10]
            , (MagicIndicator) bindings[11]
            , (ViewPager) bindings[7]
            , (ViewPager) bindings[9]
            );
        // Clearing each view's tag removes the binding marker that mapBindings used to locate it.
        this.tabFirst.setTag(null);
        this.tabSecond.setTag(null);
        this.diaryFirst.setTag(null);
        this.tabThird.setTag(null);
        this.logFirst.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tabOneText = (TextView) bindings[3];
        this.tabOneText.setTag(null);
        this.tabTwoText = (TextView) bindings[5];
        this.tabTwoText.setTag(null);
        this.vpLeft.setTag(null);
        this.vpRight.setTag(null);
        setRootTag(root);
        // Sets only the invalidateAll bit, which every mask in executeBindings includes, so the
        // first pass binds everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces rather than ORs the flags, since bit 0x10 alone already forces every binding
        // group to run.
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending, whether it came from a setter, a field change or
        // invalidateAll.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.vm is known here; any other id returns false and leaves the binding unchanged.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((VisitTheLogVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable VisitTheLogVM Vm) {
        // The field is written outside the lock; bit 0x8 then makes every group re-read from the
        // new view model, which may be null.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 diaryVisibility, 1 tabState, 2
        // logVisibility; an unknown slot returns false, so no rebind is asked for.
        switch (localFieldId) {
            case 0 :
                return onChangeVmDiaryVisibility((ObservableInt) object, fieldId);
            case 1 :
                return onChangeVmSelectedTab((ObservableInt) object, fieldId);
            case 2 :
                return onChangeVmLogVisibility((ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-value change (BR.all) marks bit 0x1; any other fieldId is ignored and returns
     * false. The next two handlers do the same for bits 0x2 and 0x4.
     */
    private boolean onChangeVmDiaryVisibility(ObservableInt vmDiaryVisibility, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSelectedTab(ObservableInt vmSelectedTab, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLogVisibility(ObservableInt vmLogVisibility, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags in one locked step means a change that arrives during this
        // pass sets fresh bits and is bound in the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int vmDiaryVisibilityGet = 0;
        int vmSelectedTabGet = 0;
        int vmLogVisibilityGet = 0;
        int colorBinding = 0;
        int colorBinding1 = 0;
        ObservableInt vmDiaryVisibility = null;
        boolean tabOneSelected = false;
        boolean tabTwoSelected = false;
        VisitTheLogVM vm = mVm;
        ObservableInt vmLogVisibility = null;
        ObservableInt vmSelectedTab = null;
        BindingCommand vmClickCommand = null;

        // 0x19 is diaryVisibility, vm or invalidateAll; with a null vm the value stays 0, which is
        // View.VISIBLE.
        if ((dirtyFlags & 0x19L) != 0) {


                if (vm != null) {
                    // read vm.diaryVisibility
                    vmDiaryVisibility = vm.diaryVisibility;
                }
                // Passing null here drops any listener left on an earlier view model's observable.
                updateRegistration(0, vmDiaryVisibility);


                if (vmDiaryVisibility != null) {
                    // read vm.diaryVisibility.get()
                    vmDiaryVisibilityGet = vmDiaryVisibility.get();
                }
        }
        // 0x1a is tabState, vm or invalidateAll. Example: tabState.get() is 1, so tabOneSelected
        // is true, tabOneText gets common_red_text_color and tabTwoText gets black; a value of 0
        // or a null vm leaves both labels black.
        if ((dirtyFlags & 0x1aL) != 0) {


                if (vm != null) {
                    // read vm.tabState
                    vmSelectedTab = vm.tabState;
                }
                updateRegistration(1, vmSelectedTab);


                if (vmSelectedTab != null) {
                    // read vm.tabState.get()
                    vmSelectedTabGet = vmSelectedTab.get();
                }


                // read (vm.tabState.get()) == (1)
                tabOneSelected = (vmSelectedTabGet) == (1);
                // read (vm.tabState.get()) == (2)
                tabTwoSelected = (vmSelectedTabGet) == (2);
        // These bits go into the local copy only, recording which side of each tab test was taken,
        // as listed in the flag mapping.
        if((dirtyFlags & 0x1aL) != 0) {
            if(tabOneSelected) {
                    dirtyFlags |= 0x100L;
            }
            else {
                    dirtyFlags |= 0x80L;
            }
        }
        if((dirtyFlags & 0x1aL) != 0) {
            if(tabTwoSelected) {
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x20L;
            }
        }
                // read (vm.tabState.get()) == (1) ? R.color.common_red_text_color : R.color.black
                colorBinding = ((vmSelectedTabGet) == (1)) ? getColorFromResource(tabOneText, R.color.common_red_text_color) : getColorFromResource(tabOneText, R.color.black);
                // read (vm.tabState.get()) == (2) ? R.color.common_red_text_color : R.color.black
                colorBinding1 = ((vmSelectedTabGet) == (2)) ? getColorFromResource(tabTwoText, R.color.common_red_text_color) : getColorFromResource(tabTwoText, R.color.black);
        }
        // 0x1c is logVisibility, vm or invalidateAll; a null vm gives 0 here too.
        if ((dirtyFlags & 0x1cL) != 0) {


                if (vm != null) {
                    // read vm.logVisibility
                    vmLogVisibility = vm.logVisibility;
                }
                updateRegistration(2, vmLogVisibility);


                if (vmLogVisibility != null) {
                    // read vm.logVisibility.get()
                    vmLogVisibilityGet = vmLogVisibility.get();
                }
        }
        // 0x18 is vm or invalidateAll alone, since clickCommand is a plain field with no listener;
        // a null vm passes a null command to the adapter.
        if ((dirtyFlags & 0x18L) != 0) {



                    // read vm.clickCommand
                    vmClickCommand = ((vm != null) ? vm.clickCommand : null);
        }

        if ((dirtyFlags & 0x18L) != 0) {

            // The same command is bound to all three tab rows.
            ViewBindingAdapter2.onClickCommand(this.tabFirst, vmClickCommand, false);
            ViewBindingAdapter2.onClickCommand(this.tabSecond, vmClickCommand, false);
            ViewBindingAdapter2.onClickCommand(this.tabThird, vmClickCommand, false);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The int goes straight to setVisibility, so the view model has to hold one of the
            // View visibility constants; the group and its pager always share one value.
            this.diaryFirst.setVisibility(vmDiaryVisibilityGet);
            this.vpLeft.setVisibility(vmDiaryVisibilityGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            this.logFirst.setVisibility(vmLogVisibilityGet);
            this.vpRight.setVisibility(vmLogVisibilityGet);
        }
        // The colours were already resolved from resources against each label, so only ints are
        // set here.
        if ((dirtyFlags & 0x1aL) != 0) {

            this.tabOneText.setTextColor(colorBinding);
            this.tabTwoText.setTextColor(colorBinding1);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.diaryVisibility
        flag 1 (0x2L): vm.tabState
        flag 2 (0x4L): vm.logVisibility
        flag 3 (0x8L): vm
        flag 4 (0x10L): invalidateAll
        flag 5 (0x20L): vm.tabState.get() != 2
        flag 6 (0x40L): vm.tabState.get() == 2
        flag 7 (0x80L): vm.tabState.get() != 1
        flag 8 (0x100L): vm.tabState.get() == 1
    flag mapping end*/
}
