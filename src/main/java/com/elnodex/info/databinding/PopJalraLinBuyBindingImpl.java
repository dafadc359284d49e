/*
 * Binds a purchase popup layout to three variables: a keyword string, a goods data bean and a view
 * model. It pushes their values into thirteen mapped views. Setters and observable callbacks only
 * record dirty bits in mDirtyFlags under the object lock and request a rebind. executeBindings
 * later takes a snapshot of those bits, reads only the inputs whose bits are set, and writes only
 * the views that depend on them. The view model's three observables are registered again on each
 * relevant pass, so their later changes come back through onFieldChange.
 */
package com.elnodex.info.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.norvolin.common.BR;
import app.goods.shopping.SkuPopVM;
import com.elnodex.elnodex.view.TagTextView;
import com.elnodex.info.R;

/**
 * Concrete binding for PopJalraLinBuyBinding. Dirty bits: 0x1 vm.label, 0x2 vm.list, 0x4
 * vm.price, 0x8 keyword, 0x10 data, 0x20 vm, 0x40 full invalidation. 0x80 and 0x100 are set only
 * on the local copy inside executeBindings.
 */
public class PopJalraLinBuyBindingImpl extends PopJalraLinBuyBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the layout ids of views that carry no binding expression to fixed slots 8–12 of the
     * bindings array, after the expression-bound views in slots 0–7.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.popGoodsTitle, 8);
        sViewsWithIds.put(R.id.remaiSub, 9);
        sViewsWithIds.put(R.id.remaiAdd, 10);
        sViewsWithIds.put(R.id.payBottomLayout, 11);
        sViewsWithIds.put(R.id.gouMaiBtn, 12);
    }
    // bits of the bindings waiting to be executed
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final android.widget.ImageView mboundView1;
    @NonNull
    public final android.widget.TextView mboundView2;
    @NonNull
    public final android.widget.TextView mboundView3;
    @NonNull
    public final android.widget.TextView mboundView4;
    @NonNull
    public final android.widget.TextView mboundView6;
    @NonNull
    public final android.widget.TextView mboundView7;

    /**
     * Collects the 13 views under root into one array, indexed by the layout's binding tags and by
     * sViewsWithIds, and hands it to the main constructor.
     */
    public PopJalraLinBuyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public PopJalraLinBuyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots used by updateRegistration and onFieldChange (0,
        // 1 and 2); the views that follow fill the parent's final fields.
        super(bindingComponent, root, 3
            , (TextView) bindings[12]
            , (RecyclerView) bindings[5]
            , (LinearLayout) bindings[0]
            , (LinearLayout) bindings[11]
            , (TagTextView) bindings[8]
            , (TextView) bindings[10]
            , (TextView) bindings[9]
            );
        // Clears the layout tags that mapBindings used to locate these views, now that each one is
        // held in a field.
        this.rvGoods.setTag(null);
        this.llFirst.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // Forces a full first pass, so every view is filled on the first executeBindings even
        // before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing them in; 0x40 alone is enough, since every
                // mask tested in executeBindings includes 0x40.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending work, including the initial -1 held before the
            // constructor's invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.keyword == variableId) {
            setKeyword((java.lang.String) variable);
        }
        else if (BR.data == variableId) {
            setData((com.elnodex.elnodex.data.shopping_goods.GoodListData.DataBean) variable);
        }
        else if (BR.vm == variableId) {
            setVm((com.elnodex.info.ui.goods_shopping.JalraLinVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setKeyword(@Nullable java.lang.String Keyword) {
        this.mKeyword = Keyword;
        synchronized(this) {
            // Setting the bit under the same lock that executeBindings uses to clear the flags
            // means the change is picked up on the next pass rather than lost.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.keyword);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.elnodex.elnodex.data.shopping_goods.GoodListData.DataBean Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.elnodex.info.ui.goods_shopping.JalraLinVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 for the observable read from
        // vm.count, 1 for vm.skuPops, 2 for vm.priceText; returning true marks the binding as
        // needing a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmLabel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmList((androidx.databinding.ObservableArrayList<SkuPopVM>) object, fieldId);
            case 2 :
                return onChangeVmPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmLabel(androidx.databinding.ObservableField<java.lang.String> VmLabel, int fieldId) {
        // Only a whole-object notification (BR.all) dirties the bit; a change reported for any
        // other property id is ignored and returns false.
        if (fieldId == BR.all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmList(androidx.databinding.ObservableArrayList<SkuPopVM> VmList, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPrice(androidx.databinding.ObservableField<java.lang.String> VmPrice, int fieldId) {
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
        // Copying and zeroing the flags inside the lock means a change arriving while views are
        // being written sets a fresh bit for the following pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        me.tatarka.bindingcollectionadapter2.ItemBinding vmItemBinding = null;
        androidx.databinding.ObservableArrayList<SkuPopVM> vmList = null;
        java.lang.String vmLabelGet = null;
        com.norvolin.common.utils.binding.command.BindingCommand vmClickCommand = null;
        java.lang.String keyword = mKeyword;
        com.elnodex.elnodex.data.shopping_goods.GoodListData.DataBean data = mData;
        com.elnodex.info.ui.goods_shopping.JalraLinVM vm = mVm;
        androidx.databinding.ObservableField<java.lang.String> vmPrice = null;
        androidx.databinding.ObservableField<java.lang.String> vmLabel1 = null;
        java.lang.String titleString = null;
        int vmListSizeI0 = 0;
        java.lang.String dataImageString = null;
        boolean vmListSizeI0Int0 = false;
        java.lang.String vmPriceGet = null;
        java.lang.String dataSubString = null;

        // 0x6f covers every bit that feeds a view-model read; a keyword-only change (0x8) enters
        // this block but matches none of the inner masks, so nothing is read from vm.
        if ((dirtyFlags & 0x6fL) != 0) {


            if ((dirtyFlags & 0x61L) != 0) {

                    if (vm != null) {
                        // read vm.label
                        vmLabel1 = vm.count;
                    }
                    // Registers slot 0 on the observable just read, so replacing vm moves the
                    // listener to the new vm's field; with a null vm, null is registered and
                    // vmLabelGet stays null.
                    updateRegistration(0, vmLabel1);


                    if (vmLabel1 != null) {
                        // read vm.label.get()
                        vmLabelGet = vmLabel1.get();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {
                if (vm != null) {
                    // read vm.list
                    vmList = vm.skuPops;
                    // read vm.itemBinding
                    vmItemBinding = vm.itemBinding;
                }
                // Slot 1 listens on the list itself, so the changes it reports reach
                // onChangeVmList.
                updateRegistration(1, vmList);


                    // Example: a list of 2 items gives size 2, so the flag is false and
                    // mboundView4 stays VISIBLE; a null vm or a null list leaves size 0, so
                    // mboundView4 becomes GONE.
                    if (vmList != null) {
                        // read vm.list.size()
                        vmListSizeI0 = vmList.size();
                    }


                // read (vm.list.size()) <= (0)
                vmListSizeI0Int0 = (vmListSizeI0) <= (0);
                if((dirtyFlags & 0x62L) != 0) {
                    if(vmListSizeI0Int0) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (vm != null) {
                        // read vm.price
                        vmPrice = vm.priceText;
                    }
                    updateRegistration(2, vmPrice);


                    if (vmPrice != null) {
                        // read vm.price.get()
                        vmPriceGet = vmPrice.get();
                    }
            }
            if ((dirtyFlags & 0x60L) != 0) {
                if (vm != null) {
                    // read vm.clickCommand
                    vmClickCommand = vm.clickCommand;
                }
            }
        }
        // The layout manager is set only on a full invalidation, that is after construction or
        // invalidateAll, and not when vm or the list changes.
        if ((dirtyFlags & 0x40L) != 0) {

            com.norvolin.common.utils.binding.viewadapter.recyclerview.RecyclerBindingAdapter.setLayoutManager(this.rvGoods, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // Adapter, item binding and the visibility of mboundView4 are refreshed in the same
            // step, so the empty-state check uses the same list just given to the RecyclerView.
            com.norvolin.common.utils.binding.viewadapter.recyclerview.RecyclerBindingAdapter.setAdapter(this.rvGoods, vmItemBinding, vmList, null, null, null);
            this.mboundView4.setVisibility(((vmListSizeI0Int0) ? android.view.View.GONE : android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // The click command is attached to the root LinearLayout; a null vm passes a null
            // command.
            com.norvolin.common.utils.binding.viewadapter.view.ViewBindingAdapter2.onClickCommand(this.llFirst, vmClickCommand, false);
        }
        if ((dirtyFlags & 0x50L) != 0) {

                // A null data bean leaves the image URL and subtitle null, and both nulls are
                // still handed to the adapters below.
                if (data != null) {
                    // read data.image
                    dataImageString = data.image;
                    // read data.sub
                    dataSubString = data.sub;
                }

                app.mvvm.base.ui.binding.adapter.image.ImageBindingAdapter.setImageUrl(this.mboundView1, dataImageString, 0);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataSubString);
        }
        if ((dirtyFlags & 0x48L) != 0) {
            // The keyword goes through StringUtils.formatGxname before display; this block runs
            // only for a keyword change or a full invalidation.
            titleString = com.norvolin.common.utils.tool.StringUtils.formatGxname(keyword);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, titleString);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // Example: only vm.priceText fires, so the flags are 0x4, and the only work done is
            // the price read above and this single view write.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, vmPriceGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // mboundView7 shows the string read from vm.count in slot 0.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, vmLabelGet);
        }
    }
}
