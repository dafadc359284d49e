/*
 * Drives the code list screen from a MyCodeVM. Six observable values of the view model are
 * registered as local fields, so a change to one sets only its own bit and the next pass updates
 * just the views that depend on it. setViewModel and invalidateAll set bits that every mask below
 * includes, so either one rereads and rebinds all values, and only the full-rebind bit also sets
 * the layout manager. executeBindings reads each value and moves its observer to the current field
 * before any view is written.
 */
package com.elnodex.info.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.elnodex.info.R;
import com.elnodex.info.ui.my_code.MyCodeVM;
import com.norvolin.common.BR;
import com.norvolin.common.utils.binding.command.BindingCommand;
import com.norvolin.common.utils.binding.viewadapter.recyclerview.RecyclerBindingAdapter;
import com.norvolin.common.utils.binding.viewadapter.refreshlayout.HeaderBindingAdapter;
import com.norvolin.common.utils.binding.viewadapter.view.ViewBindingAdapter2;

import app.mycode.MyCodeItem;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;

/**
 * Binds a MyCodeVM to the redemption code screen: the four level tabs and the unused/used tabs
 * (clicks to clickCommand, texts and colours), the refreshable list of codes and its visibility.
 * Local ids 0 itemViewModels, 1 unusedText, 2 usedText, 3 haveUseTabColor, 4 useTabColor,
 * 5 listVisibility; 0x40 the view model, 0x80 a full rebind.
 */
public class InfoFragmentMyCodeBindingImpl extends InfoFragmentMyCodeBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Only the ConstraintLayout gets an id entry, at slot 10; mapBindings finds it by id and,
        // unlike the other views, its tag is not cleared.
        sViewsWithIds.put(R.id.info_fMyCode_cL_root, 10);
    }

    public InfoFragmentMyCodeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public InfoFragmentMyCodeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 reserves six observer slots in the base class, one for each local id passed to
        // updateRegistration below.
        super(bindingComponent, root, 6
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (com.norvolin.common.ui.designs.refreshLayout.SmartRefreshLayout) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        this.recyclerView.setTag(null);
        this.llFirst.setTag(null);
        this.llSecond.setTag(null);
        this.llThird.setTag(null);
        this.llFourth.setTag(null);
        this.refreshLayout.setTag(null);
        this.textFirst.setTag(null);
        this.textSecond.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Just the full-rebind bit; every mask from 0xc1 to 0xe0 contains 0x80, so all six
                // values are reread and rebound.
                mDirtyFlags = 0x80L;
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
        if (BR.viewModel == variableId) {
            setViewModel((MyCodeVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable MyCodeVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 is part of every mask from 0xc1 to 0xe0, so a new view model rereads all
            // six observables and moves each observer onto the new view model's fields.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Accepts ids 0 to 5 only. Example: unusedText changes under id 1, so bit 0x2 is set; in
        // the next pass only the 0xc2 tests match, and only textFirst's text is reset.
        if (fieldId != BR._all || localFieldId < 0 || localFieldId > 5) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Bits are taken and cleared in one locked step, so a field change during the pass
            // sets its bit again for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MyCodeVM viewModel = mViewModel;
        ObservableArrayList<MyCodeItem> viewModelItems = null;
        String unusedTextGet = null;
        String usedTextGet = null;
        int haveUseTabColorGet = 0;
        int useTabColorGet = 0;
        int listVisibilityGet = 0;
        BindingCommand viewModelClickCommand = null;
        BindingCommand viewModelRefreshCommand = null;
        BindingCommand viewModelLoadMoreCommand = null;

        // 0xff is the union of all eight bits, so this outer test passes whenever anything is
        // dirty.
        if ((dirtyFlags & 0xffL) != 0) {
            if ((dirtyFlags & 0xc1L) != 0) {
                if (viewModel != null) {
                    // read viewModel.itemViewModels
                    viewModelItems = viewModel.itemViewModels;
                }
                // Called even when viewModel is null, so slot 0 always follows the list of the
                // current view model, or none.
                updateRegistration(0, viewModelItems);
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                ObservableField<String> field = viewModel != null ? viewModel.unusedText : null;
                updateRegistration(1, field);
                // No view model or no field gives null text for textFirst.
                unusedTextGet = field != null ? field.get() : null;
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                ObservableField<String> field = viewModel != null ? viewModel.usedText : null;
                updateRegistration(2, field);
                usedTextGet = field != null ? field.get() : null;
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                ObservableInt field = viewModel != null ? viewModel.haveUseTabColor : null;
                updateRegistration(3, field);
                // Colours default to 0 without a view model, and a text colour of 0 is fully
                // transparent.
                haveUseTabColorGet = field != null ? field.get() : 0;
            }
            if ((dirtyFlags & 0xd0L) != 0) {
                ObservableInt field = viewModel != null ? viewModel.useTabColor : null;
                updateRegistration(4, field);
                useTabColorGet = field != null ? field.get() : 0;
            }
            if ((dirtyFlags & 0xe0L) != 0) {
                ObservableInt field = viewModel != null ? viewModel.listVisibility : null;
                updateRegistration(5, field);
                // Defaults to 0, which is View.VISIBLE, so the list shows when nothing is bound.
                listVisibilityGet = field != null ? field.get() : 0;
            }
            // The three commands are plain fields, not observables, so they are read only when the
            // view model changes or on a full rebind.
            if ((dirtyFlags & 0xc0L) != 0) {
                if (viewModel != null) {
                    // read viewModel.clickCommand, refreshCommand and loadMoreCommand
                    viewModelClickCommand = viewModel.clickCommand;
                    viewModelRefreshCommand = viewModel.refreshCommand;
                    viewModelLoadMoreCommand = viewModel.loadMoreCommand;
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x80L) != 0) {
            // Only the full-rebind bit reaches this, so a new view model keeps the existing layout
            // manager.
            RecyclerBindingAdapter.setLayoutManager(this.recyclerView, LayoutManagers.linear());
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            // itemBinding and itemAdapter are read here straight from viewModel, and itemAdapter
            // fills the fifth adapter argument that the merchants screens leave null.
            RecyclerBindingAdapter.setAdapter(this.recyclerView, viewModel != null ? viewModel.itemBinding : null, viewModelItems, null, viewModel != null ? viewModel.itemAdapter : null, null);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            TextViewBindingAdapter.setText(this.textFirst, unusedTextGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            TextViewBindingAdapter.setText(this.textSecond, usedTextGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            // haveUseTabColor colours textFirst and useTabColor colours textSecond, each only when
            // its own bit or a view model bit is set.
            this.textFirst.setTextColor(haveUseTabColorGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            this.textSecond.setTextColor(useTabColorGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            // The int goes straight to setVisibility, so listVisibility has to hold View.VISIBLE,
            // INVISIBLE or GONE.
            this.recyclerView.setVisibility(listVisibilityGet);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            // All six views, the four tab rows and the two tab texts, get the same clickCommand;
            // with a null view model each gets null.
            ViewBindingAdapter2.onClickCommand(this.llFirst, viewModelClickCommand, false);
            ViewBindingAdapter2.onClickCommand(this.llSecond, viewModelClickCommand, false);
            ViewBindingAdapter2.onClickCommand(this.llThird, viewModelClickCommand, false);
            ViewBindingAdapter2.onClickCommand(this.llFourth, viewModelClickCommand, false);
            ViewBindingAdapter2.onClickCommand(this.textFirst, viewModelClickCommand, false);
            ViewBindingAdapter2.onClickCommand(this.textSecond, viewModelClickCommand, false);
            // Pull-to-refresh and load-more go to the view model's commands, rebound only together
            // with the click command under 0xc0.
            HeaderBindingAdapter.onRefreshCommand(this.refreshLayout, viewModelRefreshCommand);
            HeaderBindingAdapter.onLoadMoreCommand(this.refreshLayout, viewModelLoadMoreCommand);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0-5 (0x1L-0x20L): viewModel.itemViewModels, unusedText, usedText, haveUseTabColor, useTabColor, listVisibility
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
