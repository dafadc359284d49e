/*
 * Fills the goods-detail purchase popup from a subtitle string, a goods data bean and a
 * JalraLinDetailVM. Each setter or observable callback only sets a dirty bit and requests a
 * rebind. executeBindings snapshots the bits, reads the goods data first, then reads the view
 * model's totalText, skuItems, quantity and clickCommand as their bits allow, and writes only the
 * affected views. The bits are 0x1 totalText, 0x2 skuItems, 0x4 quantity, 0x8 subtitle, 0x10
 * goodsData, 0x20 viewModel and 0x40 full refresh; the three observables sit in registration slots
 * 0, 1 and 2.
 */
package com.elnodex.info.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.norvolin.common.BR;
import app.jalralin.SkuGroupItem;
import com.elnodex.elnodex.view.TagTextView;
import com.elnodex.info.R;

public class PopJalraLinDetailBuyBindingImpl extends PopJalraLinDetailBuyBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views 8–12 are found by layout id and need no binding expression; their slots follow the
     * tagged views 0–7 in the 13-entry array.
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

    public PopJalraLinDetailBuyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public PopJalraLinDetailBuyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes three as the observable slot count, then hands array entries to the parent's
        // final fields: 12 buy button, 5 RecyclerView, 0 root, 11 bottom bar, 8 title, 10 add, 9
        // subtract.
        super(bindingComponent, root, 3
            , (TextView) bindings[12]
            , (RecyclerView) bindings[5]
            , (LinearLayout) bindings[0]
            , (LinearLayout) bindings[11]
            , (TagTextView) bindings[8]
            , (TextView) bindings[10]
            , (TextView) bindings[9]
            );
        this.recyclerView.setTag(null);
        // rootLayout is bindings[0], the root view, which later receives the click command.
        this.rootLayout.setTag(null);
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
        // Tags the root so this binding can be found from the view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask checked in executeBindings contains 0x40, so this single bit re-runs
                // all reads and writes, including the layout manager setup that runs only on a
                // full refresh.
                mDirtyFlags = 0x40L;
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
        if (BR.keyword == variableId) {
            setSubtitle((java.lang.String) variable);
        }
        else if (BR.data == variableId) {
            setGoodsData((com.elnodex.elnodex.data.shopping_goods.GoodListData.DataBean) variable);
        }
        else if (BR.vm == variableId) {
            setViewModel((com.elnodex.info.ui.goods_shopping_detail.JalraLinDetailVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSubtitle(@Nullable java.lang.String _subtitle) {
        this.subtitle = _subtitle;
        // With only 0x8 set, the next pass enters the outer view-model check but none of its inner
        // blocks, and the only view written is mboundView3.
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.keyword);
        super.requestRebind();
    }
    @Override
    public void setGoodsData(@Nullable com.elnodex.elnodex.data.shopping_goods.GoodListData.DataBean _goodsData) {
        this.goodsData = _goodsData;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.elnodex.info.ui.goods_shopping_detail.JalraLinDetailVM _viewModel) {
        this.viewModel = _viewModel;
        synchronized(this) {
            // Swapping the view model sets 0x20, which matches every view-model block, so all
            // three observables are read and registered again on the next pass.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatch follows the slot numbers used in executeBindings; any other slot returns false
        // and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTotalText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelSkuItems((androidx.databinding.ObservableArrayList<SkuGroupItem>) object, fieldId);
            case 2 :
                return onChangeViewModelQuantity((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTotalText(androidx.databinding.ObservableField<java.lang.String> viewModelTotalText, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSkuItems(androidx.databinding.ObservableArrayList<SkuGroupItem> viewModelSkuItems, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelQuantity(androidx.databinding.ObservableField<java.lang.String> viewModelQuantity, int fieldId) {
        // Only BR.all notifications set the bit; other property ids return false, so the base
        // class does not rebind for them.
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
        // The snapshot is taken and cleared together under the lock; bits set by observers during
        // this pass stay in mDirtyFlags for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelSkuItemBinding = null;
        androidx.databinding.ObservableArrayList<SkuGroupItem> viewModelSkuItems = null;
        java.lang.String viewModelTotalTextGet = null;
        java.lang.String titleJavaLangStringSubtitle = null;
        com.norvolin.common.utils.binding.command.BindingCommand viewModelClickCommand = null;
        com.elnodex.elnodex.data.shopping_goods.GoodListData.DataBean goodsData = this.goodsData;
        com.elnodex.info.ui.goods_shopping_detail.JalraLinDetailVM viewModel = this.viewModel;
        java.lang.String titleJavaLangStringSubtitleViewModelQuantityGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelQuantity = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTotalText = null;
        java.lang.String dataSubString = null;
        java.lang.String dataImageString = null;
        int viewModelSkuItemsSizeI0 = 0;
        java.lang.String subtitle = this.subtitle;
        boolean viewModelSkuItemsSizeI0Int0 = false;

        // Goods data fields are read before the view-model block here, but they are written to
        // views later, after the RecyclerView and click command are updated.
        if ((dirtyFlags & 0x50L) != 0) {

                if (goodsData != null) {
                    // read goodsData.image
                    dataImageString = goodsData.image;
                    // read goodsData.sub
                    dataSubString = goodsData.sub;
                }
        }
        if ((dirtyFlags & 0x6fL) != 0) {


            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.totalText
                        viewModelTotalText = viewModel.totalText;
                    }
                    // Slot 0 is pointed at the current totalText; with a null viewModel, null is
                    // registered and the text stays null.
                    updateRegistration(0, viewModelTotalText);


                    if (viewModelTotalText != null) {
                        // read viewModel.totalText.get()
                        viewModelTotalTextGet = viewModelTotalText.get();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {
                if (viewModel != null) {
                    // read viewModel.skuItems
                    viewModelSkuItems = viewModel.skuItems;
                    // read viewModel.skuItemBinding
                    viewModelSkuItemBinding = viewModel.skuItemBinding;
                }
                // Slot 1 tracks the SKU list, so the changes it reports reach
                // onChangeViewModelSkuItems.
                updateRegistration(1, viewModelSkuItems);


                    // Example: three items give size 3, the empty flag is false and mboundView4 is
                    // VISIBLE; an empty list, a null list or a null viewModel leaves size 0 and
                    // hides mboundView4 with GONE.
                    if (viewModelSkuItems != null) {
                        // read viewModel.skuItems.size()
                        viewModelSkuItemsSizeI0 = viewModelSkuItems.size();
                    }


                // read (viewModel.skuItems.size()) <= (0)
                viewModelSkuItemsSizeI0Int0 = (viewModelSkuItemsSizeI0) <= (0);
                if((dirtyFlags & 0x62L) != 0) {
                    if(viewModelSkuItemsSizeI0Int0) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.quantity
                        viewModelQuantity = viewModel.quantity;
                    }
                    // quantity occupies slot 2, and its current string ends up in mboundView6.
                    updateRegistration(2, viewModelQuantity);


                    if (viewModelQuantity != null) {
                        // read viewModel.quantity.get()
                        titleJavaLangStringSubtitleViewModelQuantityGet = viewModelQuantity.get();
                    }
            }
            if ((dirtyFlags & 0x60L) != 0) {
                if (viewModel != null) {
                    // read viewModel.clickCommand
                    viewModelClickCommand = viewModel.clickCommand;
                }
            }
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // Installs a linear layout manager only on a full refresh, not when skuItems or
            // viewModel change.
            com.norvolin.common.utils.binding.viewadapter.recyclerview.RecyclerBindingAdapter.setLayoutManager(this.recyclerView, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // The list, its item binding and the empty-state visibility are updated in the same
            // step, all from values read in this pass.
            com.norvolin.common.utils.binding.viewadapter.recyclerview.RecyclerBindingAdapter.setAdapter(this.recyclerView, viewModelSkuItemBinding, viewModelSkuItems, null, null, null);
            this.mboundView4.setVisibility(((viewModelSkuItemsSizeI0Int0) ? android.view.View.GONE : android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // The click command goes to the root layout; a null viewModel passes a null command.
            com.norvolin.common.utils.binding.viewadapter.view.ViewBindingAdapter2.onClickCommand(this.rootLayout, viewModelClickCommand, false);
        }
        if ((dirtyFlags & 0x50L) != 0) {

            // With a null goodsData, both the image URL and the subtitle text passed here are
            // null.
            app.mvvm.base.ui.binding.adapter.image.ImageBindingAdapter.setImageUrl(this.mboundView1, dataImageString, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataSubString);
        }
        if ((dirtyFlags & 0x48L) != 0) {
            // formatGxname runs on every subtitle change or full refresh, including when subtitle
            // is null.
            titleJavaLangStringSubtitle = com.norvolin.common.utils.tool.StringUtils.formatGxname(subtitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, titleJavaLangStringSubtitle);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, titleJavaLangStringSubtitleViewModelQuantityGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // Example: a totalText update alone gives flags 0x1, which reaches only the totalText
            // read and this write.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelTotalTextGet);
        }
    }
}
