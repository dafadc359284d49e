/*
 * Fills the goods purchase screen from a JalraLinBuyDetailVM. It shows three address texts, the
 * goods image, name, subtitle, price and count, the balance row with its three texts, the total
 * and the pay text. Setting vm, invalidating everything, or a change in any of fourteen observable
 * vm fields sets a dirty bit and requests a rebind. executeBindings clears the bits but tests none
 * of them: every pass re-registers all fourteen fields, rewrites every bound view and reattaches
 * every click handler. All clickable views receive the same vm.clickCommand.
 */
package com.elnodex.info.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norvolin.common.BR;
import com.elnodex.info.R;

/**
 * Dirty bits: 0x1 vm.addressName, 0x2 vm.addressPhone, 0x4 vm.addressDetail, 0x8 vm.goodsImage, 0x10 vm.goodsName, 0x20 vm.goodsSubtitle, 0x40 vm.priceText, 0x80 vm.countText, 0x100 vm.balanceVisibility, 0x200 vm.deductionText, 0x400 vm.deductedText, 0x800 vm.balanceText, 0x1000 vm.totalText, 0x2000 vm.payText; 0x4000 vm replaced; 0x8000 full rebind.
 * Buying a goods of the goods shop: address, goods and count, pay method, balance deduction, total and pay.
 */
public class InfoFragmentJalraLinBuyDetailBindingImpl extends InfoFragmentJalraLinBuyDetailBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView2;
    @NonNull
    public final android.widget.TextView mboundView3;
    @NonNull
    public final android.widget.TextView mboundView4;
    @NonNull
    public final android.widget.ImageView mboundView5;
    @NonNull
    public final android.widget.TextView mboundView6;
    @NonNull
    public final android.widget.TextView mboundView7;
    @NonNull
    public final android.widget.TextView mboundView8;
    @NonNull
    public final android.widget.TextView mboundView9;
    @NonNull
    public final android.widget.TextView mboundView10;
    @NonNull
    public final android.widget.TextView mboundView11;
    @NonNull
    public final android.widget.TextView mboundView19;
    @NonNull
    public final android.widget.TextView mboundView20;

    // dirty flag
    public  long mDirtyFlags = -1L;

    public InfoFragmentJalraLinBuyDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 21 slots. The root is at 0, the eleven remaining mboundView views sit
        // at their own indexes, and the eight views passed to the superclass constructor take
        // indexes 1 and 12 to 18.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    public InfoFragmentJalraLinBuyDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The value 14 reserves one observable slot per vm field, matching registration ids 0 to
        // 13.
        super(bindingComponent, root, 14
            , (android.widget.TextView) bindings[16]
            , (android.widget.EditText) bindings[12]
            , (android.widget.TextView) bindings[17]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[18]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rowOne.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        // inputField only has its tag cleared. executeBindings writes nothing to it, so text typed
        // there is never overwritten by a pass.
        this.inputField.setTag(null);
        this.rowTwo.setTag(null);
        this.rowThree.setTag(null);
        this.rowFour.setTag(null);
        this.labelView.setTag(null);
        this.valueView.setTag(null);
        this.hintView.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        setRootTag(root);
        // Replaces the -1 start value with the full-rebind bit. Because executeBindings ignores
        // the bits, any non-zero value would lead to the same full pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8000L;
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
        if (BR.vm == variableId) {
            setVm((com.elnodex.info.ui.goods_shopping_buy_detail.JalraLinBuyDetailVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The new vm takes effect on the next pass. Until then the previous vm's fields stay
     * registered, and each slot is re-pointed as that pass reaches it.
     */
    public void setVm(@Nullable com.elnodex.info.ui.goods_shopping_buy_detail.JalraLinBuyDetailVM Vm) {
        this.vm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only whole-object notifications for ids below 14 count, and a match sets bit 1 << id.
        // Example: id 8 (balanceVisibility) sets 0x100.
        if (localFieldId < 14 && fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Clearing still matters: it makes hasPendingBindings return false after the pass, even
        // though the copied value is not read below.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elnodex.info.ui.goods_shopping_buy_detail.JalraLinBuyDetailVM vm = this.vm;
        // With no vm, nothing is registered or written and the views keep their last content. The
        // flags are already cleared by this point.
        if (vm == null) {
            return;
        }
        // The same clickCommand also goes to mboundView9, mboundView11, rowTwo, rowThree, rowFour
        // and mboundView20, seven views in all.
        com.norvolin.common.utils.binding.viewadapter.view.ViewBindingAdapter2.onClickCommand(this.rowOne, vm.clickCommand, false);
        // read vm.addressName
        updateRegistration(0, vm.addressName);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vm.addressName.get());
        // read vm.addressPhone
        updateRegistration(1, vm.addressPhone);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vm.addressPhone.get());
        // read vm.addressDetail
        updateRegistration(2, vm.addressDetail);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vm.addressDetail.get());
        // read vm.goodsImage
        updateRegistration(3, vm.goodsImage);
        app.mvvm.base.ui.binding.adapter.image.ImageBindingAdapter.setImageUrl(this.mboundView5, vm.goodsImage.get(), 0);
        // read vm.goodsName
        updateRegistration(4, vm.goodsName);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, vm.goodsName.get());
        // read vm.goodsSubtitle
        updateRegistration(5, vm.goodsSubtitle);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, vm.goodsSubtitle.get());
        // read vm.priceText
        updateRegistration(6, vm.priceText);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, vm.priceText.get());
        com.norvolin.common.utils.binding.viewadapter.view.ViewBindingAdapter2.onClickCommand(this.mboundView9, vm.clickCommand, false);
        // read vm.countText
        updateRegistration(7, vm.countText);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, vm.countText.get());
        com.norvolin.common.utils.binding.viewadapter.view.ViewBindingAdapter2.onClickCommand(this.mboundView11, vm.clickCommand, false);
        com.norvolin.common.utils.binding.viewadapter.view.ViewBindingAdapter2.onClickCommand(this.rowTwo, vm.clickCommand, false);
        com.norvolin.common.utils.binding.viewadapter.view.ViewBindingAdapter2.onClickCommand(this.rowThree, vm.clickCommand, false);
        // read vm.balanceVisibility
        updateRegistration(8, vm.balanceVisibility);
        // rowFour's visibility follows balanceVisibility, and its click handler is attached
        // whatever that visibility is.
        this.rowFour.setVisibility(vm.balanceVisibility.get());
        com.norvolin.common.utils.binding.viewadapter.view.ViewBindingAdapter2.onClickCommand(this.rowFour, vm.clickCommand, false);
        // read vm.deductionText
        updateRegistration(9, vm.deductionText);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelView, vm.deductionText.get());
        // read vm.deductedText
        updateRegistration(10, vm.deductedText);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueView, vm.deductedText.get());
        // read vm.balanceText
        updateRegistration(11, vm.balanceText);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hintView, vm.balanceText.get());
        // read vm.totalText
        updateRegistration(12, vm.totalText);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView19, vm.totalText.get());
        // read vm.payText
        updateRegistration(13, vm.payText);
        // The pay text is written last. Like every view here it is rewritten on each pass, so a
        // change to one field also resets it. Example: a countText change sets bit 0x80 and still
        // rewrites the pay text.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView20, vm.payText.get());
        com.norvolin.common.utils.binding.viewadapter.view.ViewBindingAdapter2.onClickCommand(this.mboundView20, vm.clickCommand, false);
    }
}
