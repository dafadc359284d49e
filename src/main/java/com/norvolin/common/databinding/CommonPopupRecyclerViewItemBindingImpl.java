/*
 * Binds one popup menu row to a MenuItemViewModel: the model's item title goes into the title
 * TextView and its clickCommand onto the row's root layout. Setting the view model or invalidating
 * sets dirty bits under a lock and asks for a rebind. executeBindings later takes and clears those
 * bits and pushes both values to the views, null ones included.
 */
package com.norvolin.common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.popup.MenuItemViewModel;
import com.norvolin.common.BR;
import com.norvolin.common.R;
import com.norvolin.common.utils.binding.command.BindingCommand;
import com.norvolin.common.utils.binding.viewadapter.view.ViewBindingAdapter2;

/**
 * Binds texts of vm.item.title; clicks to vm.clickCommand.
 */
public class CommonPopupRecyclerViewItemBindingImpl extends CommonPopupRecyclerViewItemBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root LinearLayout; the views with ids take slots 1 to 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 1);
    }
    // views
    @NonNull
    public final LinearLayout mboundView0;

    public CommonPopupRecyclerViewItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public CommonPopupRecyclerViewItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the base class that there are no observable fields to watch, which is why
        // onFieldChange always returns false; slot 1 becomes the title view.
        super(bindingComponent, root, 0, (TextView) bindings[1]);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tag the layout carried so the binding could find this view during mapping.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first pass writes the views even when no view model has
        // been set yet; both views then get null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full refresh and bit 0x1 is set by setViewModel; executeBindings
                // treats either one the same way.
                mDirtyFlags = 0x2L;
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
        // Only the viewModel variable belongs to this layout; any other id is left unset and
        // reported with false.
        if (BR.viewModel == variableId) {
            setViewModel((app.popup.MenuItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable MenuItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared inside the lock, so a change that arrives while the
            // views are being written sets new bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        app.popup.MenuItemViewModel vm = mViewModel;
        // Mask 0x3 covers both bits, so a new view model or a full invalidate rewrites the title;
        // a null model gives null text and a null click command.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, vm != null ? vm.item.title : null);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            ViewBindingAdapter2.onClickCommand(this.mboundView0, vm != null ? vm.clickCommand : null, false);
        }
    }
    /**
     * Starts with every bit set; the constructor then replaces this with 0x2 through
     * invalidateAll.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
