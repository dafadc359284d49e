/*
 * Binds a JalraLinOrderDetailVM to a layout of eighteen views. Sixteen text or image views each
 * show one observable field of the vm, one view receives the vm's clickCommand, and the root only
 * contains them. setViewModel and onFieldChange set bits in mDirtyFlags and ask for a rebind.
 * executeBindings later takes and clears those bits under the lock, reads the vm and pushes every
 * value into its view, registering each observable under the local id that matches its bit. Every
 * write to mDirtyFlags goes through synchronized(this), so a change that lands while a pass reads
 * the flags is kept.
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
 * Dirty bits: 0x1 viewModel.orderStatusText, 0x2 viewModel.confirmName, 0x4 viewModel.confirmPhone, 0x8 viewModel.address, 0x10 viewModel.goodsImage, 0x20 viewModel.goodsName, 0x40 viewModel.goodsSkuInfo, 0x80 viewModel.goodsPrice, 0x100 viewModel.goodsNum, 0x200 viewModel.orderPrice, 0x400 viewModel.orderNumberText, 0x800 viewModel.payType, 0x1000 viewModel.payTime, 0x2000 viewModel.deliveryCompany, 0x4000 viewModel.deliveryNum, 0x8000 viewModel.remark; 0x10000 viewModel replaced; 0x20000 full rebind.
 * One goods order: status, receiver, goods, price, pay and delivery.
 */
public class InfoFragmentJalraLinOrderDetailBindingImpl extends InfoFragmentJalraLinOrderDetailBinding {

    /**
     * Both are null, so mapBindings has no included layouts and no id-only views to collect; every
     * view is taken from the bindings array by index.
     */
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
    /**
     * The only image view: it gets viewModel.goodsImage through ImageBindingAdapter.setImageUrl
     * rather than a text adapter.
     */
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
    /**
     * Not a text target: executeBindings gives this view viewModel.clickCommand instead of a
     * value.
     */
    @NonNull
    public final android.widget.TextView mboundView12;
    @NonNull
    public final android.widget.TextView mboundView13;
    @NonNull
    public final android.widget.TextView mboundView14;
    @NonNull
    public final android.widget.TextView mboundView15;
    @NonNull
    public final android.widget.TextView mboundView16;
    @NonNull
    public final android.widget.TextView mboundView17;

    // dirty flag
    public  long mDirtyFlags = -1L;

    /**
     * mapBindings fills an array of 18 slots, with slot n holding the view at binding index n.
     * Slot 0 is the root LinearLayout, and slot 1 becomes the parent's titleText field.
     */
    public InfoFragmentJalraLinOrderDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    public InfoFragmentJalraLinOrderDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 16 is the local field count: one slot for each observable registered in executeBindings,
        // ids 0 to 15, which match the low sixteen dirty bits.
        super(bindingComponent, root, 16
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // mapBindings has already read each view's tag into the array, so the tags are reset to
        // null.
        this.mboundView0.setTag(null);
        this.titleText.setTag(null);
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
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        // invalidateAll runs last, after every view field is assigned, so the pass it schedules
        // finds all views in place.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops any pending field bits. That loses nothing
                // here, since each pass writes every view.
                mDirtyFlags = 0x20000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings clears the flags, and again
            // after any setViewModel or registered field change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR here is com.norvolin.common.BR. Any other variable id leaves the binding unchanged
        // and returns false.
        if (BR.viewModel == variableId) {
            setViewModel((com.elnodex.info.ui.goods_shopping_order_detail.JalraLinOrderDetailVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.elnodex.info.ui.goods_shopping_order_detail.JalraLinOrderDetailVM ViewModel) {
        // The field is written before the flag, so the pass started by requestRebind reads the new
        // vm. Null is accepted and makes the next pass return early without touching the views.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only a whole-object change (BR._all) on slots 0 to 15 counts. For example, goodsName is
        // registered as slot 5 and sets bit 1L << 5 = 0x20. Other field ids return false and mark
        // nothing.
        if (localFieldId < 16 && fieldId == BR._all) {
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
        synchronized(this) {
            // Reading and zeroing happen under one lock, so a bit set mid-pass is kept for the
            // next pass. The copied value is not tested below, because each pass sets every view.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elnodex.info.ui.goods_shopping_order_detail.JalraLinOrderDetailVM viewModel = this.mViewModel;
        // With no vm, the pass ends here: the views keep their previous contents, and no
        // registration is changed.
        if (viewModel == null) {
            return;
        }
        // read viewModel.orderStatusText
        updateRegistration(0, viewModel.orderStatusText);
        // updateRegistration(0, ...) above ties slot 0 to this observable, so a change to it calls
        // onFieldChange with id 0. Each observable field of the vm must be non-null, because
        // .get() is called on each one without a check.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, viewModel.orderStatusText.get());
        // read viewModel.confirmName
        updateRegistration(1, viewModel.confirmName);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModel.confirmName.get());
        // read viewModel.confirmPhone
        updateRegistration(2, viewModel.confirmPhone);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModel.confirmPhone.get());
        // read viewModel.address
        updateRegistration(3, viewModel.address);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModel.address.get());
        // read viewModel.goodsImage
        updateRegistration(4, viewModel.goodsImage);
        app.mvvm.base.ui.binding.adapter.image.ImageBindingAdapter.setImageUrl(this.mboundView5, viewModel.goodsImage.get(), 0);
        // read viewModel.goodsName
        updateRegistration(5, viewModel.goodsName);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModel.goodsName.get());
        // read viewModel.goodsSkuInfo
        updateRegistration(6, viewModel.goodsSkuInfo);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModel.goodsSkuInfo.get());
        // read viewModel.goodsPrice
        updateRegistration(7, viewModel.goodsPrice);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModel.goodsPrice.get());
        // read viewModel.goodsNum
        updateRegistration(8, viewModel.goodsNum);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModel.goodsNum.get());
        // read viewModel.orderPrice
        updateRegistration(9, viewModel.orderPrice);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModel.orderPrice.get());
        // read viewModel.orderNumberText
        updateRegistration(10, viewModel.orderNumberText);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, viewModel.orderNumberText.get());
        // No updateRegistration here: clickCommand is read as a plain field, so replacing it on
        // the vm shows only on a later pass triggered by another change or a new vm.
        com.norvolin.common.utils.binding.viewadapter.view.ViewBindingAdapter2.onClickCommand(this.mboundView12, viewModel.clickCommand, false);
        // read viewModel.payType
        updateRegistration(11, viewModel.payType);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, viewModel.payType.get());
        // read viewModel.payTime
        updateRegistration(12, viewModel.payTime);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, viewModel.payTime.get());
        // read viewModel.deliveryCompany
        updateRegistration(13, viewModel.deliveryCompany);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, viewModel.deliveryCompany.get());
        // read viewModel.deliveryNum
        updateRegistration(14, viewModel.deliveryNum);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, viewModel.deliveryNum.get());
        // read viewModel.remark
        updateRegistration(15, viewModel.remark);
        // remark takes slot 15, the last of the 16 slots declared in the constructor; a
        // seventeenth observable would need a larger count there.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, viewModel.remark.get());
    }
}
