/*
 * Drives the wallet screen from a WalletVM. Three totals from the view model's walletEntity go
 * into text views, its awardItems list feeds the RecyclerView, and three commands are attached to
 * the refresh layout and actionText. Four bits in mDirtyFlags track what changed: 0x1 the list,
 * 0x2 the entity observable, 0x4 a new view model and 0x8 a full invalidate. executeBindings takes
 * and clears these bits under lock, reads only what the set bits require, then applies the
 * matching view updates. The list and entity are watched through updateRegistration, while
 * commands and item settings are read only when the view model is replaced or everything is
 * invalidated.
 */
package com.elnodex.info.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.elnodex.elnodex.data.entity.WalletEntity;
import com.elnodex.info.R;
import com.elnodex.info.ui.wallet.WalletVM;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import com.norvolin.common.utils.binding.viewadapter.recyclerview.ViewAdapter;

import com.norvolin.common.BR;
import app.ui.recharge.WalletDetailVM;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;
import com.norvolin.common.utils.binding.command.BindingCommand;
import com.norvolin.common.utils.binding.viewadapter.recyclerview.AdapterFactory;
import com.norvolin.common.utils.binding.viewadapter.recyclerview.RecyclerBindingAdapter;
import com.norvolin.common.utils.binding.viewadapter.refreshlayout.HeaderBindingAdapter;
import com.norvolin.common.utils.binding.viewadapter.view.ViewBindingAdapter2;

public class InfoFragmentWalletBindingImpl extends InfoFragmentWalletBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 7 to 9 of the bindings array hold views known only by id; they go straight to the
     * superclass as walletContainer, contentContainer and hintText.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.info_fWallet_cL_root, 7);
        sViewsWithIds.put(R.id.info_fWallet_ll, 8);
        sViewsWithIds.put(R.id.info_fWallet_tV_wallet_hint, 9);
    }
    // views
    @NonNull
    public final androidx.core.widget.NestedScrollView mboundView0;

    public InfoFragmentWalletBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots: slot 0 is the NestedScrollView root, 1 to 6 are the bound views and 7 to 9 the
        // id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public InfoFragmentWalletBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 local fields: id 0 for awardItems and id 1 for walletEntity.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.norvolin.common.ui.designs.refreshLayout.SmartRefreshLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Only views that executeBindings writes to have their tags cleared, and hintText is not
        // among them.
        this.expendText.setTag(null);
        this.recyclerView.setTag(null);
        this.refreshLayout.setTag(null);
        this.allMoneyText.setTag(null);
        this.actionText.setTag(null);
        this.incomeText.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x8. Every mask in executeBindings contains 0x8, so the whole screen
                // is refreshed, and 0x8 alone also triggers the one-time RecyclerView setup.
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
        // The view model is accepted under the viewModel variable id and stored through
        // setWalletVM.
        if (BR.viewModel == variableId) {
            setWalletVM((WalletVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWalletVM(@Nullable WalletVM WalletVM) {
        this.mWalletVM = WalletVM;
        synchronized(this) {
            // 0x4 is in masks 0xd, 0xc and 0xe, so a new view model re-reads the list, the
            // commands and the entity, but skips the 0x8 RecyclerView setup.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Changes to the awardItems list arrive here as local field 0. A BR._all
                // notification marks bit 0x1, which makes the next pass hand the list to the
                // adapter again.
                return onChangeWalletList((androidx.databinding.ObservableArrayList<WalletDetailVM>) object, fieldId);
            case 1 :
                return onChangeWalletEntity((androidx.databinding.ObservableField<WalletEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeWalletList(androidx.databinding.ObservableArrayList<WalletDetailVM> ViewModelWalletList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Setting a new WalletEntity on the observable marks 0x2 and the three texts are rebuilt;
     * edits inside the current WalletEntity object do not reach this method.
     */
    private boolean onChangeWalletEntity(androidx.databinding.ObservableField<WalletEntity> ViewModelWalletEntity, int fieldId) {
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
        // Snapshot and clear under one lock, so bits set during the pass start another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String stringsInfoHintExpendViewModelWalletEntityS_expend = null;
        androidx.databinding.ObservableArrayList<WalletDetailVM> viewModelAwardItems = null;
        WalletEntity viewModelWalletEntityGet = null;
        java.lang.String stringsInfoHintIncomeViewModelWalletEntityS_income = null;
        java.lang.String viewModelWalletEntityS_allMoney = null;
        java.lang.String viewModelWalletEntityS_income = null;
        java.lang.String viewModelWalletEntityS_expend = null;
        androidx.databinding.ObservableField<WalletEntity> viewModelWalletEntity = null;
        WalletVM viewModel = mWalletVM;
        BindingRecyclerViewAdapter.ItemIds viewModelAwardItemIds = null;
        ItemBinding viewModelAwardItemBinding = null;
        BindingCommand viewModelReloadCommand = null;
        BindingCommand viewModelClickCommand = null;
        BindingCommand viewModelLoadMoreCommand = null;

        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                    // The item-ids argument comes from the view model's itemBinding field and the
                    // item binding from awardItemBinding; all three stay null without a view
                    // model.
                    if (viewModel != null) {
                        // read ViewModel.awardItems
                        viewModelAwardItems = viewModel.awardItems;
                        // read ViewModel.awardItemIds
                        viewModelAwardItemIds = viewModel.itemBinding;
                        // read ViewModel.awardItemBinding
                        viewModelAwardItemBinding = viewModel.awardItemBinding;
                    }
                    // Re-registering keeps one listener on the current list, so a list from an
                    // earlier view model stops reporting.
                    updateRegistration(0, viewModelAwardItems);
            }
            // 0xc has no field bit because the commands are plain fields. Replacing one inside the
            // same view model has no effect until setWalletVM or invalidateAll runs.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.reloadCommand
                        viewModelReloadCommand = viewModel.reloadCommand;
                        // read ViewModel.clickCommand
                        viewModelClickCommand = viewModel.clickCommand;
                        // read ViewModel.loadMoreCommand
                        viewModelLoadMoreCommand = viewModel.loadMoreCommand;
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.walletEntity
                        viewModelWalletEntity = viewModel.walletEntity;
                    }
                    // Watches the entity observable itself under id 1.
                    updateRegistration(1, viewModelWalletEntity);


                    if (viewModelWalletEntity != null) {
                        // read ViewModel.walletEntity.get()
                        viewModelWalletEntityGet = viewModelWalletEntity.get();
                    }


                    // With no entity the three totals stay null.
                    if (viewModelWalletEntityGet != null) {
                        // read ViewModel.walletEntity.s_income
                        viewModelWalletEntityS_income = viewModelWalletEntityGet.getS_income();
                        // read ViewModel.walletEntity.s_allMoney
                        viewModelWalletEntityS_allMoney = viewModelWalletEntityGet.getS_allMoney();
                        // read ViewModel.walletEntity.s_expend
                        viewModelWalletEntityS_expend = viewModelWalletEntityGet.getS_expend();
                    }

                    // read @string/info_hint_income + ViewModel.walletEntity.s_income
                    stringsInfoHintIncomeViewModelWalletEntityS_income = incomeText.getResources().getString(R.string.info_hint_income) + viewModelWalletEntityS_income;
                    // read @string/info_hint_expend + ViewModel.walletEntity.s_expend
                    stringsInfoHintExpendViewModelWalletEntityS_expend = expendText.getResources().getString(R.string.info_hint_expend) + viewModelWalletEntityS_expend;
            }
        }
        // batch finished
        if ((dirtyFlags & 0xeL) != 0) {

            // All three texts share mask 0xe and are rewritten together. Expend and income show a
            // string resource followed by the value, while allMoney shows the value alone.
            TextViewBindingAdapter.setText(this.expendText, stringsInfoHintExpendViewModelWalletEntityS_expend);
            TextViewBindingAdapter.setText(this.allMoneyText, viewModelWalletEntityS_allMoney);
            TextViewBindingAdapter.setText(this.incomeText, stringsInfoHintIncomeViewModelWalletEntityS_income);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Runs only when bit 0x8 is set, that is after construction or invalidateAll, so the
            // linear layout manager and adapter factory are not replaced when the view model
            // changes. In that pass this block comes before the adapter block.
            RecyclerBindingAdapter.setLayoutManager(this.recyclerView, LayoutManagers.linear());
            ViewAdapter.setAdapterFactory(this.recyclerView, AdapterFactory.create());
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Runs on a list change, a new view model or a full invalidate, each time with the
            // current item binding, list and item-ids value.
            RecyclerBindingAdapter.setAdapter(this.recyclerView, viewModelAwardItemBinding, viewModelAwardItems, null, viewModelAwardItemIds, null);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Load-more and refresh commands go to the refresh layout and the click command to
            // actionText; with no view model all three are null.
            HeaderBindingAdapter.onLoadMoreCommand(this.refreshLayout, viewModelLoadMoreCommand);
            HeaderBindingAdapter.onRefreshCommand(this.refreshLayout, viewModelReloadCommand);
            ViewBindingAdapter2.onClickCommand(this.actionText, viewModelClickCommand, false);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.awardItems
        flag 1 (0x2L): viewModel.walletEntity
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
