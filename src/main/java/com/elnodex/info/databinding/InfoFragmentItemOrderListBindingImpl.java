/*
 * Binds one order-list row to an OrderItem: observable fields of the item feed six text views and
 * an image view, set the visibility of the amount and action texts, and supply a click command for
 * three views. Each observable slot k sets dirty bit 1<<k (0x1 to 0x80), setViewModel sets 0x100
 * and invalidateAll sets 0x200, and either of the last two makes every slot reread.
 * executeBindings copies and clears mDirtyFlags under the lock, rereads only the slots whose bit
 * or 0x300 is set, moves each slot's listener to the field it reads, derives the visibility values
 * from the status code, and writes only the views tied to dirty bits. Bits 0x400 to 0x8000 live
 * only in that local copy.
 */
package com.elnodex.info.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norvolin.common.utils.binding.command.BindingCommand;
import app.mvvm.base.ui.binding.adapter.image.ImageBindingAdapter;
import com.norvolin.common.utils.binding.viewadapter.view.ViewBindingAdapter2;
import com.norvolin.common.BR;
import app.goodsorder.OrderItem;

public class InfoFragmentItemOrderListBindingImpl extends InfoFragmentItemOrderListBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    public final android.widget.TextView mboundView1;
    @NonNull
    public final android.widget.TextView mboundView2;
    @NonNull
    public final android.widget.ImageView mboundView3;
    @NonNull
    public final android.widget.TextView mboundView4;
    @NonNull
    public final android.widget.TextView mboundView5;
    @NonNull
    public final android.widget.TextView mboundView6;
    @NonNull
    public final android.widget.TextView mboundView7;

    public InfoFragmentItemOrderListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers 10 tagged views: the container at index 0, the text and image views
        // at 1 to 7, actionText at 8 and amountText at 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public InfoFragmentItemOrderListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Eight observable slots, one per updateRegistration call in executeBindings.
        super(bindingComponent, root, 8
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[0]
            );
        // These tags only let mapBindings find the views, so they are cleared once the views are
        // stored.
        this.amountText.setTag(null);
        this.actionText.setTag(null);
        this.container.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // The first pass therefore binds every view, even with no view model set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 lies in 0x3ff, 0x300 and each per-field mask, so the next pass rereads
                // every field and writes every view.
                mDirtyFlags = 0x200L;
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
        // Only the viewModel variable is accepted; other ids return false, and a non-OrderItem
        // fails the cast with ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((OrderItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable OrderItem ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x100 is in every per-field mask, from 0x301 to 0x380, so a new item rereads and
            // re-registers all fields and resets the click command.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Which field each slot holds is fixed by the updateRegistration calls in executeBindings:
        // 0 and 4 are both orderNo, 1 goodsName, 2 goodsNum, 3 createTime, 5 statusCode, 6
        // statusText, 7 goodsImage.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelStatus((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelAmount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelIcon((androidx.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeViewModelRemark((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelDiscount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelName(androidx.databinding.ObservableField<java.lang.String> ViewModelName, int fieldId) {
        // Only BR._all, which the observable fields send when set, marks the slot; any other id
        // leaves the flags alone and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x1 rereads orderNo through slot 0 and rewrites mboundView6.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStatus(androidx.databinding.ObservableField<java.lang.String> ViewModelStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 rereads goodsName and rewrites mboundView4.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAmount(androidx.databinding.ObservableField<java.lang.String> ViewModelAmount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x4 rereads goodsNum and rewrites mboundView5.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPrice(androidx.databinding.ObservableField<java.lang.String> ViewModelPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x8 rereads createTime and rewrites mboundView7.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTime(androidx.databinding.ObservableField<java.lang.String> ViewModelTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x10 rereads orderNo through slot 4 and rewrites mboundView1.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIcon(androidx.databinding.ObservableInt ViewModelIcon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x20 rereads statusCode and recomputes the visibility of amountText and
                    // actionText.
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRemark(androidx.databinding.ObservableField<java.lang.String> ViewModelRemark, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x40 rereads statusText and rewrites mboundView2.
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDiscount(androidx.databinding.ObservableField<java.lang.String> ViewModelDiscount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x80 rereads goodsImage and reloads mboundView3.
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Bits 0x400 and above are ORed only into this local copy to record comparison
            // results, so they never carry over to the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelDataGet = null;
        java.lang.String viewModelGoodsNameGet = null;
        java.lang.String viewModelGoodsNumGet = null;
        BindingCommand viewModelItemClickCommand = null;
        java.lang.String viewModelCreateTimeGet = null;
        java.lang.String viewModelOrderNoGet = null;
        int viewModelStatusCodeGet = 0;
        boolean viewModelStatusCodeInt1 = false;
        boolean viewModelStatusCodeInt2 = false;
        boolean viewModelStatusCodeInt3 = false;
        boolean viewModelStatusCodeInt1OrInt3 = false;
        int viewModelStatusCodeInt2ViewVISIBLEViewGONE = 0;
        int viewModelStatusCodeInt1OrInt3ViewVISIBLEViewGONE = 0;
        java.lang.String viewModelStatusTextGet = null;
        java.lang.String viewModelGoodsImageGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelData = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelGoodsName = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelGoodsNum = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCreateTime = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelOrderNo = null;
        androidx.databinding.ObservableInt viewModelStatusCode = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelStatusText = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelGoodsImage = null;
        // Read once, so every slot in this pass works from the same item.
        OrderItem viewModel = mViewModel;

        // 0x3ff covers the eight field bits plus 0x100 and 0x200; with none set, no field is read.
        if ((dirtyFlags & 0x3ffL) != 0) {


            if ((dirtyFlags & 0x301L) != 0) {

                    // A null item leaves the field null, so registering null drops the listener on
                    // the previous item's field and the view is given null.
                    if (viewModel != null) {
                        // read viewModel.data
                        viewModelData = viewModel.orderNo;
                    }
                    // Moves slot 0's listener to the field just read, so later sets on it mark bit
                    // 0x1.
                    updateRegistration(0, viewModelData);


                    if (viewModelData != null) {
                        // read viewModel.data.get()
                        viewModelDataGet = viewModelData.get();
                    }
            }
            if ((dirtyFlags & 0x302L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.goodsName
                        viewModelGoodsName = viewModel.goodsName;
                    }
                    updateRegistration(1, viewModelGoodsName);


                    if (viewModelGoodsName != null) {
                        // read viewModel.goodsName.get()
                        viewModelGoodsNameGet = viewModelGoodsName.get();
                    }
            }
            if ((dirtyFlags & 0x304L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.goodsNum
                        viewModelGoodsNum = viewModel.goodsNum;
                    }
                    updateRegistration(2, viewModelGoodsNum);


                    if (viewModelGoodsNum != null) {
                        // read viewModel.goodsNum.get()
                        viewModelGoodsNumGet = viewModelGoodsNum.get();
                    }
            }
            // clickCommand is not observable, so it is reread only when the item changes or on
            // full invalidation (0x300).
            if ((dirtyFlags & 0x300L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemClickCommand
                        viewModelItemClickCommand = viewModel.clickCommand;
                    }
            }
            if ((dirtyFlags & 0x308L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.createTime
                        viewModelCreateTime = viewModel.createTime;
                    }
                    updateRegistration(3, viewModelCreateTime);


                    if (viewModelCreateTime != null) {
                        // read viewModel.createTime.get()
                        viewModelCreateTimeGet = viewModelCreateTime.get();
                    }
            }
            if ((dirtyFlags & 0x310L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.orderNo
                        viewModelOrderNo = viewModel.orderNo;
                    }
                    // Slot 4 reads the same orderNo field as slot 0; this value goes to
                    // mboundView1.
                    updateRegistration(4, viewModelOrderNo);


                    if (viewModelOrderNo != null) {
                        // read viewModel.orderNo.get()
                        viewModelOrderNoGet = viewModelOrderNo.get();
                    }
            }
            if ((dirtyFlags & 0x320L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.statusCode
                        viewModelStatusCode = viewModel.statusCode;
                    }
                    updateRegistration(5, viewModelStatusCode);


                    // A null statusCode field leaves the code at 0, which matches none of 1, 2 or
                    // 3, so amountText and actionText both become GONE.
                    if (viewModelStatusCode != null) {
                        // read viewModel.statusCode.get()
                        viewModelStatusCodeGet = viewModelStatusCode.get();
                    }


                        // read viewModel.statusCode.get() == 1
                        viewModelStatusCodeInt1 = (viewModelStatusCodeGet) == (1);
                        // read viewModel.statusCode.get() == 2
                        viewModelStatusCodeInt2 = (viewModelStatusCodeGet) == (2);
                    // These bits record which branch was taken; of them only 0x4000, code not 1,
                    // is read later, to decide whether the comparison with 3 is needed.
                    if((dirtyFlags & 0x320L) != 0) {
                        if(viewModelStatusCodeInt1) {
                                dirtyFlags |= 0x8000L;
                        }
                        else {
                                dirtyFlags |= 0x4000L;
                        }
                    }
                    if((dirtyFlags & 0x320L) != 0) {
                        if(viewModelStatusCodeInt2) {
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                        }
                    }


                        // read viewModel.statusCode.get() == 2 ? View.VISIBLE : View.GONE
                        viewModelStatusCodeInt2ViewVISIBLEViewGONE = ((viewModelStatusCodeInt2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x340L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.statusText
                        viewModelStatusText = viewModel.statusText;
                    }
                    updateRegistration(6, viewModelStatusText);


                    if (viewModelStatusText != null) {
                        // read viewModel.statusText.get()
                        viewModelStatusTextGet = viewModelStatusText.get();
                    }
            }
            if ((dirtyFlags & 0x380L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.goodsImage
                        viewModelGoodsImage = viewModel.goodsImage;
                    }
                    updateRegistration(7, viewModelGoodsImage);


                    if (viewModelGoodsImage != null) {
                        // read viewModel.goodsImage.get()
                        viewModelGoodsImageGet = viewModelGoodsImage.get();
                    }
            }
        }
        // Runs only when the code is not 1. Example: code 3 gives Int1 false, so 0x4000 is set and
        // Int3 becomes true; for code 1 this is skipped because the result is already true.
        if ((dirtyFlags & 0x4000L) != 0) {

                // read viewModel.statusCode.get() == 3
                viewModelStatusCodeInt3 = (viewModelStatusCodeGet) == (3);
        }

        // Example: code 1 or 3 makes amountText VISIBLE; code 2 or 0 makes it GONE.
        if ((dirtyFlags & 0x320L) != 0) {

                // read viewModel.statusCode.get() == 1 ? true : viewModel.statusCode.get() == 3
                viewModelStatusCodeInt1OrInt3 = ((viewModelStatusCodeInt1) ? (true) : (viewModelStatusCodeInt3));
            // 0x800 and 0x400 are set only in the local copy and nothing later reads them.
            if((dirtyFlags & 0x320L) != 0) {
                if(viewModelStatusCodeInt1OrInt3) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }


                viewModelStatusCodeInt1OrInt3ViewVISIBLEViewGONE = ((viewModelStatusCodeInt1OrInt3) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Example: code 2 gives amountText GONE and actionText VISIBLE; code 1 gives the reverse.
        if ((dirtyFlags & 0x320L) != 0) {

            this.amountText.setVisibility(viewModelStatusCodeInt1OrInt3ViewVISIBLEViewGONE);
            this.actionText.setVisibility(viewModelStatusCodeInt2ViewVISIBLEViewGONE);
        }
        // The same command, null when there is no item, goes to amountText, actionText and the
        // container, so a tap on any of them runs it.
        if ((dirtyFlags & 0x300L) != 0) {

            ViewBindingAdapter2.onClickCommand(this.amountText, viewModelItemClickCommand, false);
            ViewBindingAdapter2.onClickCommand(this.actionText, viewModelItemClickCommand, false);
            ViewBindingAdapter2.onClickCommand(this.container, viewModelItemClickCommand, false);
        }
        // mboundView1 shows orderNo as read through slot 4.
        if ((dirtyFlags & 0x310L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelOrderNoGet);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelStatusTextGet);
        }
        // The image is reloaded only on 0x80 or 0x300, from the goodsImage string read in this
        // pass.
        if ((dirtyFlags & 0x380L) != 0) {

            ImageBindingAdapter.setImageUrl(this.mboundView3, viewModelGoodsImageGet, 0);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelGoodsNameGet);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelGoodsNumGet);
        }
        // mboundView6 shows the orderNo value read through slot 0.
        if ((dirtyFlags & 0x301L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelDataGet);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelCreateTimeGet);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.data
        flag 1 (0x2L): viewModel.goodsName
        flag 2 (0x4L): viewModel.goodsNum
        flag 3 (0x8L): viewModel.createTime
        flag 4 (0x10L): viewModel.orderNo
        flag 5 (0x20L): viewModel.statusCode
        flag 6 (0x40L): viewModel.statusText
        flag 7 (0x80L): viewModel.goodsImage
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): null
        flag 10 (0x400L): viewModel.statusCode.get() == 1 || viewModel.statusCode.get() == 3 is false
        flag 11 (0x800L): viewModel.statusCode.get() == 1 || viewModel.statusCode.get() == 3 is true
        flag 12 (0x1000L): viewModel.statusCode.get() == 2 is false
        flag 13 (0x2000L): viewModel.statusCode.get() == 2 is true
        flag 14 (0x4000L): viewModel.statusCode.get() == 1 is false
        flag 15 (0x8000L): viewModel.statusCode.get() == 1 is true
    flag mapping end*/
}
