/*
 * Keeps three text views and four click targets of the info_fragment_lucky_and_star layout in step
 * with a LuckAndStarVM. setViewModel, invalidateAll and a change to the model's selectedTab each
 * set a bit in mDirtyFlags and request a rebind. executeBindings then takes and clears those bits
 * and re-registers a listener on selectedTab. It styles each text view red at sp_18 when its tab
 * number matches, or color_merge_left at sp_15 otherwise. The model's clickCommand is re-applied
 * to layoutFirst through layoutFourth only when the model changed or everything was invalidated.
 */
package com.elnodex.info.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elnodex.info.R;
import com.elnodex.info.ui.luck_and_star.LuckAndStarVM;

import com.norvolin.common.BR;

public class InfoFragmentLuckyAndStarBindingImpl extends InfoFragmentLuckyAndStarBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Only the view pager is found by its id, at slot 8 of the bindings array; the other slots
        // come from views tagged for binding, whose tags the constructor later clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.vp_main_preImage, 8);
    }
    // views
    @NonNull
    public final android.widget.TextView mboundView1;
    @NonNull
    public final android.widget.TextView mboundView2;
    @NonNull
    public final android.widget.TextView mboundView4;

    /**
     * Walks the view tree once with mapBindings to fill a 9-slot array, then hands that array to
     * the second constructor.
     */
    public InfoFragmentLuckyAndStarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    /**
     * Slot indices do not follow the field names: layoutFirst is slot 7, layoutFourth slot 1 and
     * layoutFifth slot 0, and the text view in slot 2 is mboundView1. The 1 passed up is the
     * number of observed fields, matching the single updateRegistration slot 0 used in
     * executeBindings.
     */
    public InfoFragmentLuckyAndStarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (com.lcw.library.imagepicker.view.HackyViewPager) bindings[8]
            );
        this.layoutFirst.setTag(null);
        this.layoutSecond.setTag(null);
        this.layoutThird.setTag(null);
        this.layoutFourth.setTag(null);
        this.layoutFifth.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[2];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[4];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[6];
        this.mboundView4.setTag(null);
        // Stores this binding on the root so it can be retrieved from that view later.
        setRootTag(root);
        // Marks everything dirty so the first pass binds all views, even before any view model is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x4 alone passes both the 0x7 and the 0x6 test in
                // executeBindings, so it covers any bits already pending.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Any nonzero bit, including the all-ones start value, means executeBindings still has work to
     * do.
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
     * Handles only BR.viewModel and returns false for any other id; a value of another type for
     * that id throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((LuckAndStarVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model before raising bit 0x2, so the next pass reads the new one. With null, the
     * next pass styles all three text views as unselected and hands a null command to the click
     * adapter.
     */
    @Override
    public void setViewModel(@Nullable LuckAndStarVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Slot 0 is the selectedTab object registered in executeBindings; a true result tells the base
     * class that a rebind is needed.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSelectedTab((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSelectedTab(androidx.databinding.ObservableInt ViewModelSelectedTab, int fieldId) {
        // Only a change reported under BR.all sets bit 0x1; any other field id leaves the flags
        // alone and returns false.
        if (fieldId == BR.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copies and zeroes the flags under the lock, so a change that arrives during this pass
        // sets fresh bits for another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableInt viewModelSelectedTab = null;
        int viewModelSelectedTabGet = 0;
        boolean viewModelSelectedTabGetInt1 = false;
        boolean viewModelSelectedTabGetInt2 = false;
        boolean viewModelSelectedTabGetInt3 = false;
        int mboundView1TextColor = 0;
        float mboundView1TextSize = 0;
        int mboundView2TextColor = 0;
        float mboundView2TextSize = 0;
        int mboundView4TextColor = 0;
        float mboundView4TextSize = 0;
        com.elnodex.info.ui.luck_and_star.LuckAndStarVM viewModel = mViewModel;
        com.norvolin.common.utils.binding.command.BindingCommand viewModelClickCommand = null;

        // A new model, a full invalidate or a selectedTab change can each alter the selected tab,
        // so any of the three bits recomputes the styles.
        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.selectedTab
                    viewModelSelectedTab = viewModel.selectedTab;
                }
                // Moves the change listener to the current ObservableInt, or drops it when the
                // model or its field is null, so later set calls on selectedTab reach
                // onFieldChange.
                updateRegistration(0, viewModelSelectedTab);


                // With no model or no field the value stays 0, which matches none of the tabs 1 to
                // 3, so every text view gets the unselected style.
                if (viewModelSelectedTab != null) {
                    // read viewModel.selectedTab.get()
                    viewModelSelectedTabGet = viewModelSelectedTab.get();
                }


                    // read viewModel.selectedTab.get() == 1
                    viewModelSelectedTabGetInt1 = (viewModelSelectedTabGet) == (1);
                    // read viewModel.selectedTab.get() == 3
                    viewModelSelectedTabGetInt3 = (viewModelSelectedTabGet) == (3);
                    // read viewModel.selectedTab.get() == 2
                    viewModelSelectedTabGetInt2 = (viewModelSelectedTabGet) == (2);
            // Records in the local copy which branch each comparison took, using bits above the
            // three in the flag mapping.
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelSelectedTabGetInt1) {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelSelectedTabGetInt3) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x2000L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelSelectedTabGetInt2) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x80L;
                }
            }


                // read viewModel.selectedTab.get() == 1 ? @color/common_red_text_color : @color/color_merge_left
                mboundView1TextColor = getColorFromResource(mboundView1, viewModelSelectedTabGetInt1 ? R.color.common_red_text_color : R.color.color_merge_left);
                // read viewModel.selectedTab.get() == 1 ? @dimen/sp_18 : @dimen/sp_15
                mboundView1TextSize = mboundView1.getResources().getDimension(viewModelSelectedTabGetInt1 ? R.dimen.sp_18 : R.dimen.sp_15);
                // read viewModel.selectedTab.get() == 3 ? @dimen/sp_18 : @dimen/sp_15
                mboundView4TextSize = mboundView4.getResources().getDimension(viewModelSelectedTabGetInt3 ? R.dimen.sp_18 : R.dimen.sp_15);
                // read viewModel.selectedTab.get() == 3 ? @color/common_red_text_color : @color/color_merge_left
                mboundView4TextColor = getColorFromResource(mboundView4, viewModelSelectedTabGetInt3 ? R.color.common_red_text_color : R.color.color_merge_left);
                // read viewModel.selectedTab.get() == 2 ? @dimen/sp_18 : @dimen/sp_15
                mboundView2TextSize = viewModelSelectedTabGetInt2 ? (mboundView2.getResources().getDimension(R.dimen.sp_18)) : (mboundView2.getResources().getDimension(R.dimen.sp_15));
                // read viewModel.selectedTab.get() == 2 ? @color/common_red_text_color : @color/color_merge_left
                mboundView2TextColor = getColorFromResource(mboundView2, viewModelSelectedTabGetInt2 ? R.color.common_red_text_color : R.color.color_merge_left);
        }
            // Read on every pass, but the command is applied only under the 0x6 test below.
            if (viewModel != null) {
                // read viewModel.clickCommand
                viewModelClickCommand = viewModel.clickCommand;
            }
        // A selectedTab change alone (0x1) fails this test, so the click handlers stay as they
        // were; layoutFifth never receives the command.
        if ((dirtyFlags & 0x6L) != 0) {

            com.norvolin.common.utils.binding.viewadapter.view.ViewBindingAdapter2.onClickCommand(this.layoutFirst, viewModelClickCommand, false);
            com.norvolin.common.utils.binding.viewadapter.view.ViewBindingAdapter2.onClickCommand(this.layoutSecond, viewModelClickCommand, false);
            com.norvolin.common.utils.binding.viewadapter.view.ViewBindingAdapter2.onClickCommand(this.layoutThird, viewModelClickCommand, false);
            com.norvolin.common.utils.binding.viewadapter.view.ViewBindingAdapter2.onClickCommand(this.layoutFourth, viewModelClickCommand, false);
        }
        // Example: with selectedTab at 3, mboundView4 gets common_red_text_color and the sp_18
        // size in pixels from getDimension, while mboundView1 and mboundView2 get color_merge_left
        // and sp_15.
        if ((dirtyFlags & 0x7L) != 0) {

                this.mboundView1.setTextColor(mboundView1TextColor);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.mboundView1, mboundView1TextSize);
                this.mboundView2.setTextColor(mboundView2TextColor);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.mboundView2, mboundView2TextSize);
                this.mboundView4.setTextColor(mboundView4TextColor);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.mboundView4, mboundView4TextSize);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.selectedTab
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
