/*
 * Keeps one goods line's views in step with its OrderGoodsItemVM: the image, name, SKU info and a
 * click command on the row. Three observables of the item are registered as local fields 0 to 2.
 * Their change notices, setItem and invalidateAll each set bits in mDirtyFlags and request a
 * rebind. executeBindings takes and clears those bits under the lock, and when any bit is set it
 * re-reads the whole item and pushes every value to the views.
 */
package com.elnodex.info.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norvolin.common.BR;

/**
 * Dirty bits: 0x1 item.image, 0x2 item.goodsName, 0x4 item.skuInfo; 0x8 item replaced; 0x10 full rebind.
 * One goods line of a store order.
 */
public class InfoItemShoppingOrderListChildBindingImpl extends InfoItemShoppingOrderListChildBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // sViewsWithIds is null, so no view is mapped by its id.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.ImageView mboundView1;
    @NonNull
    public final android.widget.TextView mboundView2;
    @NonNull
    public final android.widget.TextView mboundView3;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    // dirty flag
    public  long mDirtyFlags = -1L;

    public InfoItemShoppingOrderListChildBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the four views, root included, into slots 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public InfoItemShoppingOrderListChildBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Declares three local fields: image, goodsName and skuInfo.
        super(bindingComponent, root, 3
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the full-rebind bit alone, since it already falls under the 0x1f mask that
                // refreshes every view.
                mDirtyFlags = 0x10L;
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
        // Only the item variable is accepted, and any other id returns false. An object that is
        // not an OrderGoodsItemVM fails the cast.
        if (BR.item == variableId) {
            setItem((app.shoppingorder.OrderGoodsItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable app.shoppingorder.OrderGoodsItemVM Item) {
        this.mItem = Item;
        synchronized(this) {
            // Marks the item as replaced, so the next pass re-reads all its fields and moves the
            // registrations to the new item's observables.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots follow the updateRegistration calls in executeBindings. For example, slot 1,
        // goodsName, sets 0x2. Unknown slots mark nothing and return false.
        switch (localFieldId) {
            case 0 :
                return onItemimage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onItemgoodsName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onItemskuInfo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onItemimage(androidx.databinding.ObservableField<java.lang.String> image, int fieldId) {
        // Only BR._all notices mark the field. Returning true makes the base class request a
        // rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onItemgoodsName(androidx.databinding.ObservableField<java.lang.String> goodsName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onItemskuInfo(androidx.databinding.ObservableField<java.lang.String> skuInfo, int fieldId) {
        if (fieldId == BR._all) {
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
        synchronized(this) {
            // Taken and cleared under the lock, so a notice that arrives mid-pass is kept for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        app.shoppingorder.OrderGoodsItemVM item = mItem;
        androidx.databinding.ObservableField<java.lang.String> itemImage = null;
        androidx.databinding.ObservableField<java.lang.String> itemGoodsName = null;
        androidx.databinding.ObservableField<java.lang.String> itemSkuInfo = null;
        com.norvolin.common.utils.binding.command.BindingCommand itemClickCommand = null;
        java.lang.String itemImageGet = null;
        java.lang.String itemGoodsNameGet = null;
        java.lang.String itemSkuInfoGet = null;

        // The mask 0x1f covers all five bits, so a change to any one field refreshes the image,
        // both texts and the click command. For example, skuInfo alone gives 0x4, and 0x4 & 0x1f
        // is nonzero.
        if ((dirtyFlags & 0x1fL) != 0) {

                // A null item leaves every local null, so the slots are unregistered and the views
                // receive null values.
                if (item != null) {
                    // read item.image
                    itemImage = item.image;
                }
                updateRegistration(0, itemImage);
                if (itemImage != null) {
                    // read item.image.get()
                    itemImageGet = itemImage.get();
                }
                if (item != null) {
                    // read item.goodsName
                    itemGoodsName = item.goodsName;
                }
                updateRegistration(1, itemGoodsName);
                if (itemGoodsName != null) {
                    // read item.goodsName.get()
                    itemGoodsNameGet = itemGoodsName.get();
                }
                if (item != null) {
                    // read item.skuInfo
                    itemSkuInfo = item.skuInfo;
                }
                updateRegistration(2, itemSkuInfo);
                if (itemSkuInfo != null) {
                    // read item.skuInfo.get()
                    itemSkuInfoGet = itemSkuInfo.get();
                }
                if (item != null) {
                    // read item.clickCommand
                    itemClickCommand = item.clickCommand;
                }
        }
        if ((dirtyFlags & 0x1fL) != 0) {
            com.norvolin.common.utils.binding.viewadapter.view.ViewBindingAdapter2.onClickCommand(this.mboundView0, itemClickCommand, false);
        }
        if ((dirtyFlags & 0x1fL) != 0) {
            // Loads the image from the item's image string, which is null when the item or its
            // field is null.
            app.mvvm.base.ui.binding.adapter.image.ImageBindingAdapter.setImageUrl(this.mboundView1, itemImageGet, 0);
        }
        if ((dirtyFlags & 0x1fL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemGoodsNameGet);
        }
        if ((dirtyFlags & 0x1fL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemSkuInfoGet);
        }
    }
    // Listener Stub Implementations
    // callback impls
}
