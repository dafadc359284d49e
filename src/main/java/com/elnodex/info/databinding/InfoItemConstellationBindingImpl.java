/*
 * Binds one ConstellationItem to a row of three views: the root LinearLayout forwards clicks to
 * the item's click command, an ImageView shows the detail's drawable, and a TextView shows the
 * detail's name. setItem (or setVariable with BR.viewModel) stores the item, marks a dirty bit and
 * requests a rebind. executeBindings later reads and clears those bits under the object lock and
 * writes the views. No observable fields are watched, so edits inside an item already set appear
 * only after setItem or invalidateAll runs again.
 */
package com.elnodex.info.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elnodex.elnodex.data.entity.ConstellationEntity;

import com.norvolin.common.BR;
import ui.constellation.ConstellationItem;

public class InfoItemConstellationBindingImpl extends InfoItemConstellationBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.ImageView iconImg;
    @NonNull
    public final android.widget.TextView nameView;

    public InfoItemConstellationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings finds the 3 views in root without id or include tables, because both are
        // null. It returns them as array slots 0 to 2, which the other constructor casts in that
        // order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public InfoItemConstellationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable slots exist, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.iconImg = (android.widget.ImageView) bindings[1];
        this.iconImg.setTag(null);
        this.nameView = (android.widget.TextView) bindings[2];
        this.nameView.setTag(null);
        setRootTag(root);
        // Run last, so that the first binding pass writes every view even before any item has been
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 has no variable behind it, and any bit inside the 0x3 mask makes
                // executeBindings write all three views. Plain assignment also replaces the
                // all-ones starting value.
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
        // A variable named viewModel in the layout reaches setItem. The cast throws
        // ClassCastException for any other type. Any other id returns false so the caller knows
        // the variable is not used here.
        if (BR.viewModel == variableId) {
            setItem((ConstellationItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable ConstellationItem item) {
        this.mItem = item;
        synchronized(this) {
            // OR keeps the pending 0x2 bit if the first pass has not yet run.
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
        // The snapshot and clear happen under the lock, so a setItem during this pass sets fresh
        // bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // item
        ConstellationItem item = mItem;
        // item.detail
        ConstellationEntity.Detail itemDetail = null;
        // item.detail != null
        boolean itemDetailJavaLangObjectNull = false;
        // item.detail.mDrawable
        android.graphics.drawable.Drawable itemDetailMDrawable = null;
        // item.detail.mS_name
        java.lang.String itemDetailMSName = null;
        // item.clickCommand
        com.norvolin.common.utils.binding.command.BindingCommand itemClickCommand = null;

        // Both flag bits lead to the same work, because every view depends only on item.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.detail
                    itemDetail = item.detail;
                    // read item.clickCommand
                    itemClickCommand = item.clickCommand;
                }


                // read item.detail != null
                itemDetailJavaLangObjectNull = (itemDetail) != (null);


                // With a null item or null detail, the drawable and name stay null and are still
                // written, so old content from a reused row is replaced.
                if (itemDetailJavaLangObjectNull) {
                    // read item.detail.mDrawable
                    itemDetailMDrawable = itemDetail.mDrawable;
                    // read item.detail.mS_name
                    itemDetailMSName = itemDetail.mS_name;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // When item is null the command passed here is null too.
            com.norvolin.common.utils.binding.viewadapter.view.ViewBindingAdapter2.onClickCommand(this.mboundView0, itemClickCommand, false);
            app.mvvm.base.ui.binding.adapter.image.ImageBindingAdapter.setImageDrawable(this.iconImg, itemDetailMDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, itemDetailMSName);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
