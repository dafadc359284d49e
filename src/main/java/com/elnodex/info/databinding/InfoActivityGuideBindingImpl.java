/*
 * Feeds a GuideVM's guideItems list and itemBinding into the ViewPager through
 * BSBindingViewPagerAdapter. mDirtyFlags uses bit 1 for changes in the list, 2 for a new view
 * model and 4 for a full refresh. setViewModel and the list callback set bits, and executeBindings
 * consumes them, re-registers the list observer and sets the adapter again.
 */
package com.elnodex.info.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.elnodex.info.ui.guide.GuideVM;
import com.norvolin.common.base.mvvm.adapter.BSBindingViewPagerAdapter;

import com.norvolin.common.BR;
import app.guide.GuideItem;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class InfoActivityGuideBindingImpl extends InfoActivityGuideBinding   {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No untagged views need extra slots, so mapBindings fills just two: the root layout at 0 and
     * the pager at 1.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    @NonNull
    public final LinearLayout mboundView0;

    public long mDirtyFlags = -1L;

    public InfoActivityGuideBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    public InfoActivityGuideBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, used for the guide list.
        super(bindingComponent, root, 1
                , (ViewPager) bindings[1]
        );

        viewPager.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 4 is the full-refresh bit and is covered by the 0x7 mask in executeBindings.
            mDirtyFlags = 4L;
        }
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int index, Object field, int fieldId) {
        // Slot 0 is the list registered in executeBindings; any other index is ignored and returns
        // false.
        switch (index) {
            case 0 :
                return onListChanged((ObservableArrayList<GuideItem>) field, fieldId);
        }
        return false;
    }
    private boolean onListChanged(ObservableArrayList<GuideItem> dataItemListItems, int fieldId) {
        // Only BR.all marks the list dirty. Other ids are ignored.
        if (fieldId == BR.all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((GuideVM) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable GuideVM viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // 0x2 marks a new view model, which the 0x7 mask picks up.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        // Flags are copied and zeroed under the lock, so a list change during the pass schedules
        // another one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        GuideVM viewModel = this.viewModel;
        ObservableArrayList<GuideItem> dataItemListItems = null;
        ItemBinding itemBinding = null;

        // 0x7 spans all three bits. Any change, even a single added item (bit 1), therefore
        // re-reads both fields and sets the adapter again.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    dataItemListItems = viewModel.guideItems;
                    itemBinding = viewModel.itemBinding;
                }
                // With no view model the list is null and the registration is dropped, so a former
                // view model's list stops triggering rebinds.
                updateRegistration(0, dataItemListItems);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // When the view model is missing, a null item binding and list are passed on as they
            // are.
            BSBindingViewPagerAdapter.setAdapter(this.viewPager, itemBinding, dataItemListItems, null, null);
        }
    }
}
