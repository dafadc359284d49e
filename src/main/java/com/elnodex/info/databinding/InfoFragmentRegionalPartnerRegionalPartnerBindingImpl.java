/*
 * Binds a RegionalPartnerWithdrawDepositVM to the regional-partner layout. Four observable strings
 * feed three text views: amount goes to tvAmount, price to tvFirst, and nickName with
 * alipayAccount to tvSecond. Two click commands go onto button and llAction. Each observed field,
 * the viewModel variable and a full invalidation each own one bit of mDirtyFlags. Change callbacks
 * and setViewModel set these bits. executeBindings takes and clears them under the object lock,
 * reads the view model, and updates only the views whose mask overlaps the bits it took.
 * invalidateAll sets a bit that every mask includes, so the first pass after construction fills
 * all views.
 */
package com.elnodex.info.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.elnodex.info.R;
import com.elnodex.info.ui.regional_partner.regionalpartnerWithdrawDeposit.RegionalPartnerWithdrawDepositVM;

import com.norvolin.common.utils.binding.command.BindingCommand;
import com.norvolin.common.utils.binding.viewadapter.view.ViewBindingAdapter2;
import com.norvolin.common.BR;

/**
 * Bit layout of mDirtyFlags: 0x1 is alipayAccount, 0x2 is amount, 0x4 is price, 0x8 is nickName,
 * 0x10 is the viewModel variable and 0x20 is a full invalidation.
 */
public  class InfoFragmentRegionalPartnerRegionalPartnerBindingImpl extends InfoFragmentRegionalPartnerRegionalPartnerBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @NonNull
    public final LinearLayout llContainer;
    @NonNull
    public final TextView tvFirst;

    @NonNull
    public final TextView tvSecond;
    @NonNull
    public final LinearLayout llBottom;
    /**
     * Starts with every bit set, but the constructor's invalidateAll narrows it to 0x20 before any
     * pass runs; after construction it is only read or written inside synchronized(this).
     */
    public long mDirtyFlags = -1L;

    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.info_imageview, 7);
        sViewsWithIds.put(R.id.llModuleRight, 8);
        sViewsWithIds.put(R.id.info_imageview3, 9);
    }

    public InfoFragmentRegionalPartnerRegionalPartnerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns a 10-slot array of views, indexed by
        // each view's layout tag or by its entry in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    public InfoFragmentRegionalPartnerRegionalPartnerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observables this binding may register, matching registration ids
        // 0 to 3 used in executeBindings.
        super(bindingComponent, root, 4
                , (android.widget.Button) bindings[6]
                , (android.widget.TextView) bindings[5]
                , (android.widget.ImageView) bindings[7]
                , (android.widget.ImageView) bindings[9]
                , (android.widget.LinearLayout) bindings[8]
                , (android.widget.LinearLayout) bindings[1]
        );
        // Clearing each bound view's tag removes the marker mapBindings used to locate it, so the
        // tag is free for other use.
        this.button.setTag(null);
        this.tvAmount.setTag(null);
        this.llAction.setTag(null);
        this.llContainer = (android.widget.LinearLayout) bindings[0];
        this.llContainer.setTag(null);
        this.tvFirst = (android.widget.TextView) bindings[2];
        this.tvFirst.setTag(null);
        this.tvSecond = (android.widget.TextView) bindings[3];
        this.tvSecond.setTag(null);
        this.llBottom = (android.widget.LinearLayout) bindings[4];
        this.llBottom.setTag(null);
        // Associates the root view with this binding, then invalidateAll schedules the first full
        // pass.
        setRootTag(root);
        invalidateAll();
    }


    @Override
    public void executeBindings() {
        // Flags are copied and zeroed inside the lock, so a change that arrives while views are
        // being updated sets fresh bits and causes another pass rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RegionalPartnerWithdrawDepositVM viewModel = this.viewModel;
        // ObservableField数值
        java.lang.String viewModelNameWithAccount = null;
        java.lang.String viewModelAmountGet = null;
        java.lang.String viewModelInfoGet = null;
        // 绑定属性回调
        BindingCommand viewModelButtonCommand = null;
        BindingCommand viewModelActionCommand = null;

        // 0x3f covers all six bits; when none of them is set, nothing is read from the view model.
        if ((dirtyFlags & 0x3fL) != 0) {
            // 0x39 combines account, nickName, viewModel and invalidation: a change to either
            // string or a new view model rebuilds the combined text.
            if((dirtyFlags & 0x39L) != 0) {
                ObservableField<String> viewModelAccount = null;
                ObservableField<String> viewModelName = null;
                if(viewModel != null) {
                    viewModelAccount = viewModel.alipayAccount;
                    viewModelName = viewModel.nickName;
                }
                // Registration ids 0 and 3 are the localFieldIds that onFieldChange dispatches on;
                // re-registering with the current fields moves the listeners when the view model
                // is replaced, and a null view model passes null fields.
                updateRegistration(0, viewModelAccount);
                updateRegistration(3, viewModelName);

                // Both values stay null when their field is missing, and string concatenation then
                // writes the word null; for example, nickName "abc" and account "123" give
                // "abc(123)".
                java.lang.String viewModelAccountGet = null;
                java.lang.String viewModelNameGet = null;
                if(viewModelAccount != null) {
                    viewModelAccountGet = viewModelAccount.get();
                }
                if(viewModelName != null) {
                    viewModelNameGet = viewModelName.get();
                }

                // 拼接字符串 前缀
                viewModelNameWithAccount = viewModelNameGet + "(";
                // 拼接 括号内容
                viewModelNameWithAccount = viewModelNameWithAccount + viewModelAccountGet;
                // 拼接后缀 关闭括号
                viewModelNameWithAccount = viewModelNameWithAccount + ")";
            }
            // 0x32 means amount changed, a new view model was set, or everything was invalidated.
            if((dirtyFlags & 0x32L) != 0) {
                ObservableField<String> viewModelAmount = null;
                if(viewModel != null) {
                    viewModelAmount = viewModel.amount;
                }
                // Registration id 1, dispatched to onSecondFieldChanged, which sets bit 0x2.
                updateRegistration(1, viewModelAmount);

                if(viewModelAmount != null) {
                    viewModelAmountGet = viewModelAmount.get();
                }
            }
            // 0x34 means price changed, a new view model was set, or everything was invalidated;
            // the price value is shown in tvFirst.
            if((dirtyFlags & 0x34L) != 0) {
                ObservableField<String> viewModelInfo = null;
                if(viewModel != null) {
                    viewModelInfo = viewModel.price;
                }
                updateRegistration(2, viewModelInfo);

                if(viewModelInfo != null) {
                    viewModelInfoGet = viewModelInfo.get();
                }
            }
            // 绑定属性回调方法
            if((dirtyFlags & 0x30L) != 0) {
                // The commands are plain view-model fields with no observer, so they are re-read
                // only when the view model is set or everything is invalidated (0x30).
                if(viewModel != null) {
                    viewModelActionCommand = viewModel.clickCommand;
                    viewModelButtonCommand = viewModel.onClickCommand;
                }
            }
        }
        // UI赋值
        if ((dirtyFlags & 0x30L) != 0) {
            // All UI writes happen after all reads; with a null view model both commands are
            // passed as null.
            ViewBindingAdapter2.onClickCommand(this.button, viewModelButtonCommand, false);
            ViewBindingAdapter2.onClickCommand(this.llAction, viewModelActionCommand, false);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            TextViewBindingAdapter.setText(this.tvAmount, viewModelAmountGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            TextViewBindingAdapter.setText(this.tvFirst, viewModelInfoGet);
        }
        if ((dirtyFlags & 0x39L) != 0) {
            // With a null view model the concatenation above yields "null(null)" here.
            TextViewBindingAdapter.setText(this.tvSecond, viewModelNameWithAccount);
        }
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, because 0x20 alone is enough: every mask in
                // executeBindings includes it.
                mDirtyFlags = 0x20L;
        }
        // requestRebind schedules executeBindings instead of running it inline.
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until the next executeBindings clears the flags.
            return mDirtyFlags != 0;
        }
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        // localFieldId is the id given to updateRegistration (0 account, 1 amount, 2 price, 3
        // nickName); the casts hold because only ObservableField<String> values are registered
        // under these ids.
        switch (localFieldId) {
            case 0 :
                return onFirstFieldChanged((ObservableField<String>) observable, fieldId);
            case 1 :
                return onSecondFieldChanged((ObservableField<String>) observable, fieldId);
            case 2 :
                return onThirdFieldChanged((ObservableField<String>) observable, fieldId);
            case 3 :
                return onFourthFieldChanged((ObservableField<String>) observable, fieldId);
        }
        // Unknown ids report no change, so no rebind is requested.
        return false;
    }
    /**
     * 根据数据监听顺序下标 顺序修改数据的脏字段  返回值代表是否刷新
     */
    private boolean onFirstFieldChanged(ObservableField<String> viewModelPassWordInput, int fieldId) {
        // Only a whole-value change (BR._all) marks the field dirty. Any other property id
        // is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Registration 1 (amount) sets bit 0x2, which drives tvAmount.
     */
    private boolean onSecondFieldChanged(ObservableField<String> viewModelCanSubmit, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Registration 2 (price) sets bit 0x4, which drives tvFirst.
     */
    private boolean onThirdFieldChanged(ObservableField<String> viewModelCanDetail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Registration 3 (nickName) sets bit 0x8, which drives tvSecond together with bit 0x1.
     */
    private boolean onFourthFieldChanged(ObservableField<String> viewModelGitee, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable id is accepted; any other id returns false so the caller
        // knows it was ignored.
        if (BR.viewModel == variableId) {
            setViewModel((RegionalPartnerWithdrawDepositVM) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable RegionalPartnerWithdrawDepositVM viewModel) {
        this.viewModel = viewModel;
        // Bit 0x10 is part of every mask, so a new view model refreshes all views and commands.
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // viewModel 与 BR中viewModel的位置下标对应
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

}
