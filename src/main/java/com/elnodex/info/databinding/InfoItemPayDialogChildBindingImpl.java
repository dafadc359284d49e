/*
 * Keeps one selectable SKU chip in step with a ShoppingSkuItemVM. skuName becomes the text of a
 * single TextView, selected sets both its background drawable and its text color, and clickCommand
 * becomes its click handler. setItem and the two field listeners set bits in mDirtyFlags under the
 * lock and request a rebind. executeBindings then takes the bits, re-reads the needed values and
 * writes only the matching view properties. Bits: 0x1 skuName, 0x2 selected, 0x4 item, 0x8 full
 * rebind.
 */
package com.elnodex.info.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elnodex.info.R;

import com.norvolin.common.utils.binding.viewadapter.view.ViewBindingAdapter2;
import com.norvolin.common.utils.binding.command.BindingCommand;
import com.norvolin.common.BR;
import app.torvotec.ShoppingSkuItemVM;

public class InfoItemPayDialogChildBindingImpl extends InfoItemPayDialogChildBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludedLayouts;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Null because there are no included layouts and no id-only views, so mapBindings collects
        // just the two tagged views.
        sIncludedLayouts = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final LinearLayout mboundView0;
    @NonNull
    public final TextView mboundView1;

    public InfoItemPayDialogChildBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two views: index 0 is the root LinearLayout, and index 1 is the TextView that receives
        // every binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludedLayouts, sViewsWithIds));
    }
    public InfoItemPayDialogChildBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 for skuName, 1 for selected.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Starts with the full-rebind bit, so the first pass sets the text, color, background and
        // click.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is in every section mask (0xd, 0xc, 0xe), so this bit alone redraws
                // everything.
                mDirtyFlags = 0x8L;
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
        // Accepts only BR.item; any other id returns false and leaves the binding unchanged. A
        // value of another type throws ClassCastException on the cast.
        if (BR.item == variableId) {
            setItem((ShoppingSkuItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable ShoppingSkuItemVM Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x4 is in all three section masks, so a new item refreshes the text, the look and
            // the click.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Case numbers must match the slot indexes passed to updateRegistration in
        // executeBindings.
        switch (localFieldId) {
            case 0 :
                return onTextChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onSelectedChanged((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onTextChanged(androidx.databinding.ObservableField<java.lang.String> Item_text, int fieldId) {
        // Only a whole-object change (BR._all) marks 0x1, which feeds the 0xd text section.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onSelectedChanged(androidx.databinding.ObservableBoolean Item_selected, int fieldId) {
        // Marks 0x2, which feeds the 0xe section that recomputes the background and text color.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared under the lock, so changes that arrive during the pass
        // set new bits for a later pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemText = null;
        BindingCommand itemItemClick = null;
        // itemSelected defaults to false, so a null item or a null selected field gets the
        // unselected look: the select drawable and white text.
        boolean itemSelected = false;
        int itemSelectedViewColorAttrValueRes = 0;
        ShoppingSkuItemVM item = mItem;
        androidx.databinding.ObservableField<java.lang.String> itemText2 = null;
        androidx.databinding.ObservableBoolean itemSelected2 = null;
        android.graphics.drawable.Drawable bgSelected = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // Mask 0xd is 0x1 plus the item and full-rebind bits. Example: setting skuName yields
            // 0x1; 0x1 & 0xd is 1 and 0x1 & 0xe is 0, so only the text is rewritten.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (item != null) {
                        // read item.text
                        itemText2 = item.skuName;
                    }
                    updateRegistration(0, itemText2);


                    if (itemText2 != null) {
                        // read item.text.get()
                        itemText = itemText2.get();
                    }
            }
            // clickCommand has no listener slot, so it is re-read only for a new item or a full
            // rebind (0xc).
            if ((dirtyFlags & 0xcL) != 0) {

                    if (item != null) {
                        // read item.itemClick
                        itemItemClick = item.clickCommand;
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (item != null) {
                        // read item.selected
                        itemSelected2 = item.selected;
                    }
                    updateRegistration(1, itemSelected2);


                    if (itemSelected2 != null) {
                        // read item.selected.get()
                        itemSelected = itemSelected2.get();
                    }
                // Bits 0x10 to 0x80 go only into the local copy and record which branch of the
                // selected choice is taken.
                if((dirtyFlags & 0xeL) != 0) {
                    if(itemSelected) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                }
            if((dirtyFlags & 0xeL) != 0) {
                    // The color is read from the resources of mboundView1's context: common_black
                    // when selected, white otherwise.
                    if (itemSelected){
                        // read getColorFromResource(mboundView1, R.color.common_black)
                        itemSelectedViewColorAttrValueRes = getColorFromResource(this.mboundView1, R.color.common_black);
                    }else{
                        // read getColorFromResource(mboundView1, R.color.white)
                        itemSelectedViewColorAttrValueRes = getColorFromResource(this.mboundView1, R.color.white);
                    }
            }

                    // This runs whenever the outer mask passes, but the drawable is applied only
                    // under 0xe: detail_num when selected, select otherwise.
                    if (itemSelected) {
                        // read androidx.databinding.ViewDataBinding.getDrawableFromResource(mboundView1, R.drawable.draw_module_goods_detail_num)
                        bgSelected = getDrawableFromResource(mboundView1, R.drawable.draw_module_goods_detail_num);
                    } else {
                        // read androidx.databinding.ViewDataBinding.getDrawableFromResource(mboundView1, R.drawable.draw_module_goods_select)
                        bgSelected = getDrawableFromResource(mboundView1, R.drawable.draw_module_goods_select);
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xeL) != 0) {

            // Background and text color are written in the same step, so they always reflect the
            // same selection state.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, bgSelected);
            this.mboundView1.setTextColor(itemSelectedViewColorAttrValueRes);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemText);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The click handler goes on the TextView, not on the root LinearLayout.
            ViewBindingAdapter2.onClickCommand(this.mboundView1, itemItemClick, false);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.text
        flag 1 (0x2L): item.selected
        flag 2 (0x4L): item
        flag 3 (0x8L): null
        flag 4 (0x10L): item.selected ? R.color.common_black : R.color.white
        flag 5 (0x20L): item.selected ? R.color.common_black : R.color.white
        flag 6 (0x40L): item.selected ? R.drawable.draw_module_goods_detail_num : R.drawable.draw_module_goods_select
        flag 7 (0x80L): item.selected ? R.drawable.draw_module_goods_detail_num : R.drawable.draw_module_goods_select
    flag mapping end*/
}
