/*
 * Drives a message list and an empty-state text view from a ShowLockScreenVM. messageItems,
 * itemBinding and adapter configure the RecyclerView, and emptyViewVisibility sets the visibility
 * of the text view in slot 2. mDirtyFlags holds bit 1 for the visibility field, 2 for list
 * changes, 4 for a new view model and 8 for a full refresh. Callbacks and setViewModel set bits;
 * executeBindings takes them, re-registers both observables and updates only the views whose mask
 * matches. The decoration, layout manager and adapter factory are installed only on a full
 * refresh.
 */
package com.elnodex.info.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextClock;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elnodex.info.R;
import com.elnodex.info.ui.lock_screen_service.ShowLockScreenVM;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import com.norvolin.common.utils.binding.viewadapter.recyclerview.ViewAdapter;

import com.norvolin.common.BR;
import app.lockscreen.ShowLockScreenItemViewModel;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import shared.common.base.mvvm.binding.item.ItemDecorations;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;
import com.norvolin.common.utils.binding.viewadapter.recyclerview.AdapterFactory;
import com.norvolin.common.utils.binding.viewadapter.recyclerview.RecyclerBindingAdapter;

public class InfoActivityGuideSecondBindingImpl extends InfoActivityGuideSecondBinding   {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // The two clocks have no binding expressions but still get fixed slots 3 and 4 so the
        // superclass constructor receives them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.timeView, 3);
        sViewsWithIds.put(R.id.dataView, 4);
    }
    @NonNull
    public final LinearLayout mboundView0;
    /**
     * The empty-state text view, whose visibility follows emptyViewVisibility.
     */
    @NonNull
    public final TextView mboundView2;

    /**
     * All bits stay set until the constructor's invalidateAll replaces them with 8.
     */
    public long mDirtyFlags = -1L;

    public InfoActivityGuideSecondBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: root at 0, recycler at 1, text view at 2, clocks at 3 and 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public InfoActivityGuideSecondBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 for emptyViewVisibility, 1 for messageItems.
        super(bindingComponent, root, 2
                , (TextClock) bindings[4]
                , (RecyclerView) bindings[1]
                , (TextClock) bindings[3]
        );

        recyclerView.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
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
            // 8 is the full-refresh bit and the only one that installs the decoration, layout
            // manager and adapter factory.
            mDirtyFlags = 8L;
        }
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int index, Object field, int fieldId) {
        // Indices match the updateRegistration slots in executeBindings; returning true schedules
        // a rebind.
        switch (index) {
            case 0 :
                return onVisibilityChanged((ObservableInt) field, fieldId);
            case 1 :
                return onListChanged((ObservableArrayList<ShowLockScreenItemViewModel>) field, fieldId);
        }
        return false;
    }
    private boolean onListChanged(ObservableArrayList<ShowLockScreenItemViewModel> dataItemListItems, int fieldId) {
        // Other field ids return false and trigger no rebind; the same holds for the visibility
        // handler below.
        if (fieldId == BR.all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onVisibilityChanged(ObservableInt dataItemVisibility, int fieldId) {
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
        // GuideSecondActivity binds its GuideVM as vm, which shares viewModel's id: not this layout's variable.
        if (BR.viewModel == variableId && variable instanceof ShowLockScreenVM) {
            setViewModel((ShowLockScreenVM) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ShowLockScreenVM viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        // Copied and cleared under the lock, so changes during the pass set new bits for a later
        // pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ShowLockScreenVM viewModel = this.viewModel;
        int dataItemVisibility = 0;
        ObservableArrayList<ShowLockScreenItemViewModel> dataItemListItems = null;
        BindingRecyclerViewAdapter.ItemIds itemViewSelector = null;
        ItemBinding itemBinding = null;

        if ((dirtyFlags & 0xfL) != 0) {

            // 0xd = 8 + 4 + 1, so the visibility is re-read on a full refresh, a new view model or
            // a change to the field, but not when only the list changes.
            if ((dirtyFlags & 0xdL) != 0) {
                ObservableInt visibilityField = null;
                if (viewModel != null) {
                    visibilityField = viewModel.emptyViewVisibility;
                }
                updateRegistration(0, visibilityField);

                // A missing view model or field leaves 0, which equals View.VISIBLE.
                if (visibilityField != null) {
                    dataItemVisibility = visibilityField.get();
                }
            }

            // 0xe = 8 + 4 + 2. adapter and itemBinding are plain fields read alongside the list,
            // so they only update together with it.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        itemViewSelector = viewModel.adapter;
                        dataItemListItems = viewModel.messageItems;
                        itemBinding = viewModel.itemBinding;
                }

                // A null list here drops the previous list's observer.
                updateRegistration(1, dataItemListItems);
            }
        }
        // Runs only on a full refresh, after construction or invalidateAll, and not on list or
        // view-model changes.
        if ((dirtyFlags & 0x8L) != 0) {
            ViewAdapter.setLineManager(this.recyclerView, ItemDecorations.create());
            RecyclerBindingAdapter.setLayoutManager(this.recyclerView, LayoutManagers.linear());
            ViewAdapter.setAdapterFactory(this.recyclerView, AdapterFactory.create());
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // Sets the adapter again on any list change or new view model, passing the list, the
            // item binding and the view model's adapter value.
            RecyclerBindingAdapter.setAdapter(this.recyclerView, itemBinding, dataItemListItems, null, itemViewSelector, null);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            this.mboundView2.setVisibility(dataItemVisibility);
        }
    }
}
