/*
 * Connects the notice layout to a NoticeVM: its observable notices list feeds a RecyclerView
 * through the model's item binding, and its click command goes to the title and content TextViews.
 * setViewModel, changes to the list and invalidateAll each set a bit in mDirtyFlags and request a
 * rebind. executeBindings then takes and clears those bits and applies only the steps they cover.
 * The notices list is observed through registration slot 0, so item changes refresh the adapter
 * without touching the click handlers.
 */
package com.elnodex.info.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ViewDataBinding;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;
import com.norvolin.common.utils.binding.command.BindingCommand;
import com.norvolin.common.utils.binding.viewadapter.recyclerview.RecyclerBindingAdapter;
import com.norvolin.common.utils.binding.viewadapter.view.ViewBindingAdapter2;
import com.norvolin.common.BR;
import app.notice.NoticeItemVM;

public class InfoFragmentNoticeBindingImpl extends InfoFragmentNoticeBinding {


    /**
     * No included layouts and no id table, so mapBindings fills all four slots from the tagged
     * views.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    @NonNull
    public final RelativeLayout rootLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    // 0x1: notices changed, 0x2: view model set, 0x4: everything invalidated
    public long mDirtyFlags = -1L;

    public InfoFragmentNoticeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root, 1 the RecyclerView, 2 contentText and 3 titleText.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Take the pending bits and clear them under the lock, so changes made during this
            // pass schedule another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        BindingCommand viewModelOnClickCommand = null;
        ObservableArrayList viewModelNotices = null;
        com.elnodex.info.ui.notice.NoticeVM viewModel = mViewModel;
        ItemBinding viewModelItemBinding = null;

        // 0x7 includes every trigger, so the list and the item binding are re-read on any of them.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.notices
                    viewModelNotices = viewModel.notices;
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                }
                // Slot 0 follows the current notices list, or is cleared when the model is null.
                updateRegistration(0, viewModelNotices);
                // A notices-only change (0x1) skips this read, and the 0x6 check below then leaves
                // the click handlers as they were.
                if ((dirtyFlags & 0x6L) != 0 && viewModel != null) {
                    // read viewModel.onClickCommand
                    viewModelOnClickCommand = viewModel.clickCommand;
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            ViewBindingAdapter2.onClickCommand(this.titleText, viewModelOnClickCommand, false);
            ViewBindingAdapter2.onClickCommand(this.contentText, viewModelOnClickCommand, false);
        }
        // Only a full invalidation (0x4) installs the linear layout manager, as the constructor
        // does once.
        if ((dirtyFlags & 0x4L) != 0) {
            RecyclerBindingAdapter.setLayoutManager(recyclerView, LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Example: adding an item to notices sets 0x1. Because 0x1 & 0x7 is nonzero this
            // adapter call runs, while 0x1 & 0x6 and 0x1 & 0x4 are zero, so the other two steps
            // are skipped.
            RecyclerBindingAdapter.setAdapter(this.recyclerView, viewModelItemBinding, viewModelNotices, null, null, null);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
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
            setViewModel((com.elnodex.info.ui.notice.NoticeVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.elnodex.info.ui.notice.NoticeVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 is inside 0x7 and 0x6, so a new model rebinds the list, the adapter and the
            // click command, but not the layout manager.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment overwrites pending bits; 0x4 is inside every mask in executeBindings,
                // so no step is skipped.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNotices((ObservableArrayList) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelNotices(ObservableArrayList<NoticeItemVM> ViewModelNotices, int fieldId) {
        // Only BR._all marks the list dirty; any other field id returns false, so no rebind is
        // requested.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }


    public InfoFragmentNoticeBindingImpl(DataBindingComponent bindingComponent, View root,
        Object[] bindings) {
            // One local field slot, used for the notices list; slots 3 and 2 become titleText and
            // contentText in the base class.
            super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.titleText.setTag(null);
        this.contentText.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.recyclerView = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Sets 0x4, so the first pass runs every step, including the layout manager.
        invalidateAll();
    }
}
