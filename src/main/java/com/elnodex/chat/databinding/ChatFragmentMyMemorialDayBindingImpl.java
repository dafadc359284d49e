/*
 * Pushes MyMemorialDayVM values into the my-memorial-day views and rebinds only the views whose
 * inputs changed. Each of eight observable fields of the view model is registered in its own
 * listener slot, and a change notification sets that slot's bit in mDirtyFlags. setViewModel sets
 * bit 8 and invalidateAll sets bit 9, and both request a rebind. executeBindings takes and clears
 * the bits under the instance lock, re-reads only the fields whose masks match, re-registers their
 * listeners and then applies the new values to the views.
 */
package com.elnodex.chat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elnodex.chat.R;
import com.norvolin.common.BR;
import com.elnodex.chat.ui.my_memorial_day.MyMemorialDayVM;

public class ChatFragmentMyMemorialDayBindingImpl extends ChatFragmentMyMemorialDayBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts. The four views at positions 4, 5, 6 and 8 are found by
        // id. The views at positions 0-3, 7 and 9 carry binding tags and are located through them.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivModuleCreate, 4);
        sViewsWithIds.put(R.id.xxjtsjLayout, 5);
        sViewsWithIds.put(R.id.familyTreeView, 6);
        sViewsWithIds.put(R.id.memorialRecyclerView, 8);
    }
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ChatFragmentMyMemorialDayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a ten-entry array, one slot per view
        // reference in the base class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ChatFragmentMyMemorialDayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The value 8 reserves listener slots 0-7 for updateRegistration in executeBindings. The
        // casts follow the array positions that mapBindings filled.
        super(bindingComponent, root, 8
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ListView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            );
        // The lookup tags are cleared after mapping, and setRootTag stores this binding on the
        // root so it can be found from the view. invalidateAll then schedules the first full bind.
        this.rootLayout.setTag(null);
        this.dayText.setTag(null);
        this.dateText.setTag(null);
        this.lunarDateText.setTag(null);
        this.hintText.setTag(null);
        this.emptyView.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    /**
     * Sets bit 9 (0x200) alone, which replaces the all-ones starting value. Every mask in
     * executeBindings includes 0x200, so all views refresh. It is also the only bit that installs
     * the layout manager.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending, including a single field change.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than BR.viewModel returns false, telling the caller that the variable does
        // not belong to this layout.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((MyMemorialDayVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 8 (0x100) is in every mask except the layout manager's, so a new or null view model
     * refreshes every bound value. notifyPropertyChanged reports the viewModel property to
     * observers of this binding.
     */
    public void setViewModel(@Nullable MyMemorialDayVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Slots 0-7 are the day, date and
        // lunar date texts, the hint text, the hint visibility, the item list, the content
        // visibility and the empty view visibility. An unknown slot marks nothing.
        switch (localFieldId) {
            case 0 :
                return onViewModelDayText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onViewModelDateText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onViewModelLunarDateText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onViewModelBirthdayHint((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onViewModelHintVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onViewModelMemorialItems((androidx.databinding.ObservableList) object, fieldId);
            case 6 :
                return onViewModelContentVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 7 :
                return onViewModelEmptyViewVisibility((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * Only a BR._all notification sets the bit and returns true, which makes ViewDataBinding
     * request a rebind. Any other id returns false. The seven handlers below follow the same
     * pattern with their own bit.
     */
    private boolean onViewModelDayText(androidx.databinding.ObservableField<java.lang.String> ViewModelDayText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onViewModelDateText(androidx.databinding.ObservableField<java.lang.String> ViewModelDateText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onViewModelLunarDateText(androidx.databinding.ObservableField<java.lang.String> ViewModelLunarDateText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onViewModelBirthdayHint(androidx.databinding.ObservableField<java.lang.String> ViewModelBirthdayHint, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onViewModelHintVisibility(androidx.databinding.ObservableInt ViewModelHintVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 5 (0x20) reaches only the adapter step in executeBindings, so a list notification leaves
     * texts and visibilities untouched.
     */
    private boolean onViewModelMemorialItems(androidx.databinding.ObservableList ViewModelMemorialItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onViewModelContentVisibility(androidx.databinding.ObservableInt ViewModelContentVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onViewModelEmptyViewVisibility(androidx.databinding.ObservableInt ViewModelEmptyViewVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing the flags under the lock means a change that arrives mid-pass sets
        // fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These are the defaults when the view model or a field is null. Texts become null and
        // visibilities stay 0, which equals View.VISIBLE.
        androidx.databinding.ObservableField<java.lang.String> viewModelDayText = null;
        java.lang.String viewModelDayTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDateText = null;
        java.lang.String viewModelDateTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelLunarDateText = null;
        java.lang.String viewModelLunarDateTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelBirthdayHint = null;
        java.lang.String viewModelBirthdayHintGet = null;
        androidx.databinding.ObservableInt viewModelHintVisibility = null;
        int viewModelHintVisibilityGet = 0;
        androidx.databinding.ObservableList viewModelMemorialItems = null;
        androidx.databinding.ObservableInt viewModelContentVisibility = null;
        int viewModelContentVisibilityGet = 0;
        androidx.databinding.ObservableInt viewModelEmptyViewVisibility = null;
        int viewModelEmptyViewVisibilityGet = 0;
        com.norvolin.common.utils.binding.command.BindingCommand viewModelClickCommand = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelMemorialItemBinding = null;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds viewModelItemIds = null;
        MyMemorialDayVM viewModel = mViewModel;

        // 0x3ff covers all ten bits, so the reads are skipped only when nothing is dirty.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // Each mask is one field bit plus 0x100 and 0x200. For example, a dayText change sets
            // 0x1, which matches 0x301 here and 0x301 below but no other field mask. Only dayText
            // is re-read and redrawn.
            if ((dirtyFlags & 0x301L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.dayText
                        viewModelDayText = viewModel.dayText;
                    }
                    // updateRegistration moves slot 0's listener to the current dayText
                    // observable, dropping the listener on a previous view model's field, or
                    // clears the slot when the observable is null.
                    updateRegistration(0, viewModelDayText);


                    if (viewModelDayText != null) {
                        // read viewModel.dayText.get()
                        viewModelDayTextGet = viewModelDayText.get();
                    }
            }

            if ((dirtyFlags & 0x302L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.dateText
                        viewModelDateText = viewModel.dateText;
                    }
                    updateRegistration(1, viewModelDateText);


                    if (viewModelDateText != null) {
                        // read viewModel.dateText.get()
                        viewModelDateTextGet = viewModelDateText.get();
                    }
            }

            if ((dirtyFlags & 0x304L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.lunarDateText
                        viewModelLunarDateText = viewModel.lunarDateText;
                    }
                    updateRegistration(2, viewModelLunarDateText);


                    if (viewModelLunarDateText != null) {
                        // read viewModel.lunarDateText.get()
                        viewModelLunarDateTextGet = viewModelLunarDateText.get();
                    }
            }

            if ((dirtyFlags & 0x308L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.birthdayHint
                        viewModelBirthdayHint = viewModel.birthdayHint;
                    }
                    updateRegistration(3, viewModelBirthdayHint);


                    if (viewModelBirthdayHint != null) {
                        // read viewModel.birthdayHint.get()
                        viewModelBirthdayHintGet = viewModelBirthdayHint.get();
                    }
            }

            if ((dirtyFlags & 0x310L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hintVisibility
                        viewModelHintVisibility = viewModel.hintVisibility;
                    }
                    updateRegistration(4, viewModelHintVisibility);


                    if (viewModelHintVisibility != null) {
                        // read viewModel.hintVisibility.get()
                        viewModelHintVisibilityGet = viewModelHintVisibility.get();
                    }
            }

            // The list is registered but not read with get(), because the whole ObservableList
            // goes to the adapter.
            if ((dirtyFlags & 0x320L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.memorialItems
                        viewModelMemorialItems = viewModel.memorialItems;
                    }
                    updateRegistration(5, viewModelMemorialItems);

            }

            if ((dirtyFlags & 0x340L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.contentVisibility
                        viewModelContentVisibility = viewModel.contentVisibility;
                    }
                    updateRegistration(6, viewModelContentVisibility);


                    if (viewModelContentVisibility != null) {
                        // read viewModel.contentVisibility.get()
                        viewModelContentVisibilityGet = viewModelContentVisibility.get();
                    }
            }

            if ((dirtyFlags & 0x380L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.emptyViewVisibility
                        viewModelEmptyViewVisibility = viewModel.emptyViewVisibility;
                    }
                    updateRegistration(7, viewModelEmptyViewVisibility);


                    if (viewModelEmptyViewVisibility != null) {
                        // read viewModel.emptyViewVisibility.get()
                        viewModelEmptyViewVisibilityGet = viewModelEmptyViewVisibility.get();
                    }
            }
            // clickCommand, memorialItemBinding and itemIds have no listener slot, so changes to
            // them are picked up only when the view model is set again or invalidateAll runs.
            if ((dirtyFlags & 0x3ffL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.clickCommand
                        viewModelClickCommand = viewModel.clickCommand;
                        // read viewModel.memorialItemBinding
                        viewModelMemorialItemBinding = viewModel.memorialItemBinding;
                        // read viewModel.itemIds
                        viewModelItemIds = viewModel.itemIds;
                    }
            }
        }
        // The layout manager is set only on an invalidateAll pass, so replacing the view model
        // keeps the existing manager.
        if ((dirtyFlags & 0x200L) != 0) {
            // api target 1

            com.norvolin.common.utils.binding.viewadapter.recyclerview.RecyclerBindingAdapter.setLayoutManager(this.memorialRecyclerView, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x301L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dayText, viewModelDayTextGet);
        }
        if ((dirtyFlags & 0x302L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateText, viewModelDateTextGet);
        }
        if ((dirtyFlags & 0x304L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lunarDateText, viewModelLunarDateTextGet);
        }
        // The create icon and the xxjtsjLayout row get the same clickCommand. It is refreshed only
        // when the view model is set or on a full invalidation.
        if ((dirtyFlags & 0x300L) != 0) {
            // api target 1

            com.norvolin.common.utils.binding.viewadapter.view.ViewBindingAdapter2.onClickCommand(this.ivModuleCreate, viewModelClickCommand, false);
        }
        if ((dirtyFlags & 0x300L) != 0) {
            // api target 1

            com.norvolin.common.utils.binding.viewadapter.view.ViewBindingAdapter2.onClickCommand(this.xxjtsjLayout, viewModelClickCommand, false);
        }
        // hintText takes its text from birthdayHint and its visibility from hintVisibility under
        // separate masks, so either can change without touching the other.
        if ((dirtyFlags & 0x308L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hintText, viewModelBirthdayHintGet);
        }
        if ((dirtyFlags & 0x310L) != 0) {
            // api target 1

            this.hintText.setVisibility(viewModelHintVisibilityGet);
        }
        // setAdapter is called again when the list reference, the view model or a full
        // invalidation is dirty, using memorialItemBinding and itemIds read in the same pass.
        if ((dirtyFlags & 0x320L) != 0) {
            // api target 1

            com.norvolin.common.utils.binding.viewadapter.recyclerview.RecyclerBindingAdapter.setAdapter(this.memorialRecyclerView, viewModelMemorialItemBinding, viewModelMemorialItems, null, viewModelItemIds, null);
        }
        // The list and the empty view take their visibility from two separate observables, so this
        // binding shows whatever combination the view model provides.
        if ((dirtyFlags & 0x340L) != 0) {
            // api target 1

            this.memorialRecyclerView.setVisibility(viewModelContentVisibilityGet);
        }
        if ((dirtyFlags & 0x380L) != 0) {
            // api target 1

            this.emptyView.setVisibility(viewModelEmptyViewVisibilityGet);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.dayText
        flag 1 (0x2L): viewModel.dateText
        flag 2 (0x4L): viewModel.lunarDateText
        flag 3 (0x8L): viewModel.birthdayHint
        flag 4 (0x10L): viewModel.hintVisibility
        flag 5 (0x20L): viewModel.memorialItems
        flag 6 (0x40L): viewModel.contentVisibility
        flag 7 (0x80L): viewModel.emptyViewVisibility
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): null
    flag mapping end*/
    //end
}
