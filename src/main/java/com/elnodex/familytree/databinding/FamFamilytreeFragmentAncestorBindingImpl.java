/*
 * Drives the ancestor screen from an AncestorVM. It shows a title, two tab labels whose colors
 * swap with the selected tab, two divider views whose visibility comes from observable ints, and a
 * vertical RecyclerView of items, and it wires one click command shared by four views. Five
 * observable fields of the view model are registered in slots 0 to 4, and each change reaches
 * onFieldChange, which sets one bit of mDirtyFlags. setViewModel sets 0x20 and invalidateAll sets
 * 0x40. executeBindings then snapshots the bits, re-reads and re-registers only the fields whose
 * bits are set, and writes just the affected views.
 */
package com.elnodex.familytree.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.elnodex.familytree.R;
import com.elnodex.familytree.ui.ancestor.AncestorVM;

import com.norvolin.common.BR;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;
import com.norvolin.common.base.mvvm.item.BaseItemVM;
import com.norvolin.common.utils.binding.viewadapter.recyclerview.RecyclerBindingAdapter;
import com.norvolin.common.utils.binding.viewadapter.view.ViewBindingAdapter2;
import com.norvolin.common.utils.binding.command.BindingCommand;

public class FamFamilytreeFragmentAncestorBindingImpl extends FamFamilytreeFragmentAncestorBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // ll_setting and info_aMain_content carry ids but no binding tags, so mapBindings places
        // them at slots 10 and 11, which feed layoutFourth and frameContent.
        sViewsWithIds.put(R.id.ll_setting, 10);
        sViewsWithIds.put(R.id.info_aMain_content, 11);
    }
    // views
    @NonNull
    public final RelativeLayout mboundView0;
    @NonNull
    public final TextView textPrimary;
    @NonNull
    public final View viewDividerOne;
    @NonNull
    public final TextView textSecondary;
    @NonNull
    public final View viewDividerTwo;

    public FamFamilytreeFragmentAncestorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the size of the view array: slots 0 to 9 for tagged views, and 10 and 11 for the
        // id-only ones.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public FamFamilytreeFragmentAncestorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 reserves the registration slots 0 to 4 that executeBindings fills and onFieldChange
        // dispatches on.
        super(bindingComponent, root, 5
            , (FrameLayout) bindings[11]
            , (LinearLayout) bindings[1]
            , (LinearLayout) bindings[2]
            , (LinearLayout) bindings[5]
            , (LinearLayout) bindings[10]
            , (RecyclerView) bindings[8]
            , (TextView) bindings[9]
            );
        // Clears the binding tags from each tagged view; the two id-only views had none and are
        // left alone.
        this.layoutFirst.setTag(null);
        this.layoutSecond.setTag(null);
        this.layoutThird.setTag(null);
        // The root, tab labels and dividers are written only by this class, so they are held here
        // rather than in the superclass.
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textPrimary = (TextView) bindings[3];
        this.textPrimary.setTag(null);
        this.viewDividerOne = (View) bindings[4];
        this.viewDividerOne.setTag(null);
        this.textSecondary = (TextView) bindings[6];
        this.textSecondary.setTag(null);
        this.viewDividerTwo = (View) bindings[7];
        this.viewDividerTwo.setTag(null);
        this.recyclerList.setTag(null);
        this.textTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the full-refresh bit. Every mask tested in executeBindings includes it,
                // so one pass rewrites every view and also sets the layout manager.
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
        // Only BR.vm is handled; any other id returns false.
        if (BR.vm == variableId) {
            setViewModel((AncestorVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable AncestorVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 is part of every field mask except the layout-manager one, so a new view model
            // causes all its fields to be re-read and re-registered.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration: 0 title, 1 tab index, 2
        // second divider, 3 items, 4 first divider; unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitleText((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelSelectedTab((ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelSecondDividerVisibility((ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelItems((ObservableArrayList<BaseItemVM>) object, fieldId);
            case 4 :
                return onChangeViewModelFirstDividerVisibility((ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitleText(ObservableField<String> ViewModelTitleText, int fieldId) {
        // Each handler reacts only to BR.all and sets the bit of its own slot, from 0x1 here up to
        // 0x10 for slot 4; any other field id is ignored.
        if (fieldId == BR.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedTab(ObservableInt ViewModelSelectedTab, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSecondDividerVisibility(ObservableInt ViewModelSecondDividerVisibility, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItems(ObservableArrayList<BaseItemVM> ViewModelItems, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFirstDividerVisibility(ObservableInt ViewModelFirstDividerVisibility, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot-and-clear under the lock keeps changes that land during this pass for the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelTitleTextGet = null;
        int viewModelSelectedTabTextPrimaryColor = 0;
        int viewModelSelectedTabTextSecondaryColor = 0;
        BindingCommand viewModelClickCommand = null;
        int viewModelSecondDividerVisibilityGet = 0;
        int viewModelFirstDividerVisibilityGet = 0;
        ItemBinding viewModelItemBinding = null;
        ObservableArrayList viewModelItems = null;
        AncestorVM viewModel = mViewModel;

        // 0x7f covers all seven input bits, so every field read is skipped when none of them is
        // set.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Re-reads the title when its field changed, when the view model was replaced, or on
            // full refresh; the value comes from viewModel.title.
            if ((dirtyFlags & 0x61L) != 0) {
                    ObservableField<String> viewModelTitleText = null;

                    if (viewModel != null) {
                        // read viewModel.titleText
                        viewModelTitleText = viewModel.title;
                    }
                    // Registration happens before get() so the listener sits on the field being
                    // shown; a null view model or field yields null text.
                    updateRegistration(0, viewModelTitleText);

                    if (viewModelTitleText != null) {
                        // read viewModel.titleText.get()
                        viewModelTitleTextGet = viewModelTitleText.get();
                    }
                }
            // The item binding is a plain field and is re-read only here, so assigning a new
            // ancestorItemBinding on the same view model has no effect until the list changes or
            // the view model is replaced.
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.ancestorItemBinding;
                        // read viewModel.items
                        viewModelItems = viewModel.ancestorItems;
                    }
                    updateRegistration(3, viewModelItems);
                }

            if ((dirtyFlags & 0x62L) != 0) {
                    ObservableInt viewModelSelectedTab = null;

                    if (viewModel != null) {
                        // read viewModel.selectedTab
                        viewModelSelectedTab = viewModel.tabIndex;
                    }
                    updateRegistration(1, viewModelSelectedTab);


                    // read viewModel.selectedTab.get() == 1
                    boolean viewModelSelectedTabEqualsOne = (viewModelSelectedTab != null ? viewModelSelectedTab.get() : 0) == 1;

                if((dirtyFlags & 0x62L) != 0) {
                    if(viewModelSelectedTabEqualsOne) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                    }
                    else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                    }
                }


                    // read (viewModel.selectedTab.get() == 1) ? @color/common_red_text_color : @color/black
                    viewModelSelectedTabTextPrimaryColor = getColorFromResource(this.textPrimary, viewModelSelectedTabEqualsOne ? R.color.common_red_text_color : R.color.black);
                    // read (viewModel.selectedTab.get() == 1) ? @color/black : @color/common_red_text_color
                    viewModelSelectedTabTextSecondaryColor = getColorFromResource(this.textSecondary, viewModelSelectedTabEqualsOne ? R.color.black : R.color.common_red_text_color);
                }
            // clickCommand is read without an observable, so only a new view model or a full
            // refresh picks up a changed command.
            if ((dirtyFlags & 0x60L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.clickCommand
                        viewModelClickCommand = viewModel.clickCommand;
                    }
                }
            if ((dirtyFlags & 0x64L) != 0) {
                    ObservableInt viewModelSecondDividerVisibility = null;

                    if (viewModel != null) {
                        // read viewModel.secondDividerVisibility
                        viewModelSecondDividerVisibility = viewModel.myHistoryVisibility;
                    }
                    // Slot 2 watches myHistoryVisibility, which drives viewDividerTwo; a null
                    // field leaves the value 0.
                    updateRegistration(2, viewModelSecondDividerVisibility);

                    if (viewModelSecondDividerVisibility != null) {
                        // read viewModel.secondDividerVisibility.get()
                        viewModelSecondDividerVisibilityGet = viewModelSecondDividerVisibility.get();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {
                    ObservableInt viewModelFirstDividerVisibility = null;

                    if (viewModel != null) {
                        // read viewModel.firstDividerVisibility
                        viewModelFirstDividerVisibility = viewModel.missHistoryVisibility;
                    }
                    // Slot 4 watches missHistoryVisibility, which drives viewDividerOne; a null
                    // field leaves the value 0.
                    updateRegistration(4, viewModelFirstDividerVisibility);

                    if (viewModelFirstDividerVisibility != null) {
                        // read viewModel.firstDividerVisibility.get()
                        viewModelFirstDividerVisibilityGet = viewModelFirstDividerVisibility.get();
                    }
            }
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // One command object is bound to layoutFirst, layoutSecond, layoutThird and textTitle;
            // with no view model the adapter receives null.
            ViewBindingAdapter2.onClickCommand(this.layoutFirst, viewModelClickCommand, false);
            ViewBindingAdapter2.onClickCommand(this.layoutSecond, viewModelClickCommand, false);
            ViewBindingAdapter2.onClickCommand(this.layoutThird, viewModelClickCommand, false);
            ViewBindingAdapter2.onClickCommand(this.textTitle, viewModelClickCommand, false);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            this.textPrimary.setTextColor(viewModelSelectedTabTextPrimaryColor);
            this.textSecondary.setTextColor(viewModelSelectedTabTextSecondaryColor);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // The int goes straight to setVisibility, so the view model must hold View.VISIBLE,
            // INVISIBLE or GONE; the default 0 equals View.VISIBLE, so a missing field shows the
            // divider.
            this.viewDividerOne.setVisibility(viewModelFirstDividerVisibilityGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            this.viewDividerTwo.setVisibility(viewModelSecondDividerVisibilityGet);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // Only a full refresh sets the vertical linear layout manager; later passes keep it.
            RecyclerBindingAdapter.setLayoutManager(this.recyclerList, LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // Runs when the list content changes, the view model changes, or on full refresh, and
            // always passes the item binding and list read in the same pass.
            RecyclerBindingAdapter.setAdapter(this.recyclerList, viewModelItemBinding, viewModelItems, null, null, null);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // A new value in the title field sets bit 0x1 and reaches the TextView here.
            TextViewBindingAdapter.setText(this.textTitle, viewModelTitleTextGet);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.titleText
        flag 1 (0x2L): viewModel.selectedTab
        flag 2 (0x4L): viewModel.secondDividerVisibility
        flag 3 (0x8L): viewModel.items
        flag 4 (0x10L): viewModel.firstDividerVisibility
        flag 5 (0x20L): vm
        flag 6 (0x40L): null
        flag 7 (0x80L): viewModel.selectedTab.get() == 1 is false
        flag 8 (0x100L): viewModel.selectedTab.get() == 1 is true
        flag 9 (0x200L): viewModel.selectedTab.get() == 1 is false
        flag 10 (0x400L): viewModel.selectedTab.get() == 1 is true
    flag mapping end*/
}
