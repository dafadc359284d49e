/*
 * Keeps an AllowFriendsViewVM's friend list, empty-view visibility and allSelected flag in step
 * with a RecyclerView, a radio button and two clickable header views. The setter and the three
 * observable callbacks only set bits in mDirtyFlags and ask for a rebind. executeBindings later
 * takes and clears those bits and touches only the views whose masks match. The constructor casts
 * seven mapped views, then invalidateAll schedules a first full pass, which also installs the
 * layout manager and adapter factory.
 */
package com.elnodex.info.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;

import com.elnodex.info.R;
import com.elnodex.info.ui.setting.allow_friends_view.AllowFriendsViewVM;
import com.norvolin.common.utils.binding.viewadapter.recyclerview.ViewAdapter;

import com.norvolin.common.utils.binding.command.BindingCommand;
import com.norvolin.common.utils.binding.viewadapter.recyclerview.AdapterFactory;
import com.norvolin.common.utils.binding.viewadapter.recyclerview.RecyclerBindingAdapter;
import com.norvolin.common.utils.binding.viewadapter.view.ViewBindingAdapter2;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;
import com.norvolin.common.BR;
import app.info.friends.allow.AllowFriendsItemViewModel;

public class SettingAllowFriendsViewBindingImpl extends SettingAllowFriendsViewBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Holds slots for views that have no binding tag. Together with the tagged views they fill the
     * seven slots the constructor reads.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // These two views carry no expressions and are found by id. Slot 5 becomes searchInput and
        // slot 6 becomes imageView.
        sViewsWithIds.put(R.id.tvModuleSearch, 5);
        sViewsWithIds.put(R.id.ivModuleSearch, 6);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.RadioButton mboundView3;

    public SettingAllowFriendsViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 7-slot array: 0 is the root LinearLayout, 1 the RelativeLayout, 2
        // the inner LinearLayout, 3 the RadioButton, 4 the RecyclerView, 5 the EditText and 6 the
        // ImageView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public SettingAllowFriendsViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 observable slots are 0 for friendItems, 1 for emptyViewVisibility and 2 for
        // allSelected; the same ids are used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.EditText) bindings[5]
            );
        // Only views that carried binding tags are cleared here. imageView and searchInput were found
        // by id.
        this.recyclerView.setTag(null);
        this.relativeLayout.setTag(null);
        this.linearLayout.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.RadioButton) bindings[3];
        this.mboundView3.setTag(null);
        // Marks the root so that a later bind() on it finds this binding.
        setRootTag(root);
        // The field starts as all ones, but invalidateAll replaces it with 0x10 alone, so the
        // first pass is a normal full pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Each mask in executeBindings includes 0x10, so this one bit makes the next pass
                // reread and rewrite everything.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including a bit set by an observable callback.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted; any other id is left unset and reported with false.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((AllowFriendsViewVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable AllowFriendsViewVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 3 is part of masks 0x19, 0x1a, 0x18 and 0x1c, so a new view model rebinds every
            // view except the layout manager and adapter factory, which need 0x10.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. A true return makes the base class
        // schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelItems((ObservableArrayList<AllowFriendsItemViewModel>) object, fieldId);
            case 1 :
                return onChangeViewModelListVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelAllChecked((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelItems(ObservableArrayList<AllowFriendsItemViewModel> ViewModelItems, int fieldId) {
        // A list change only marks items dirty when reported as BR.all; any other id is
        // ignored.
        if (fieldId == BR.all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelListVisibility(androidx.databinding.ObservableInt ViewModelListVisibility, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                // Flag 1 falls only inside mask 0x1a, so it reaches no view write but the
                // visibility read.
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAllChecked(androidx.databinding.ObservableBoolean ViewModelAllChecked, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                // Flag 2 falls only inside mask 0x1c, so only the radio button is rewritten.
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a change that arrives during this
            // pass sets fresh bits and is bound on the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelListVisibilityGet = 0;
        ObservableArrayList<AllowFriendsItemViewModel> viewModelItems = null;
        ObservableBoolean viewModelAllChecked = null;
        boolean viewModelAllCheckedGet = false;
        ItemBinding viewModelItemBinding = null;
        AllowFriendsViewVM viewModel = mViewModel;
        BindingCommand clickCommand = null;
        ObservableInt viewModelListVisibility = null;

        // 0x1f is the union of all five flags.
        if ((dirtyFlags & 0x1fL) != 0) {

                // 0x19 covers flags 0, 3 and 4. For example, a list change sets 0x1; 0x1 & 0x19 is
                // not zero, so the list and itemBinding are reread, while 0x1 & 0x1c is zero and
                // the radio button is left alone.
                if ((dirtyFlags & 0x19L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.friendItems
                            viewModelItems = viewModel.friendItems;
                            // read viewModel.itemBinding
                            viewModelItemBinding = viewModel.itemBinding;
                        }
                        // Moves slot 0's listener to the current list. When there is no view model
                        // the value is null, which drops the old registration.
                        updateRegistration(0, viewModelItems);
                }
                if ((dirtyFlags & 0x1aL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.emptyViewVisibility
                            viewModelListVisibility = viewModel.emptyViewVisibility;
                        }
                        // The ObservableInt is registered before get(), so later set() calls on it
                        // come back as flag 1.
                        updateRegistration(1, viewModelListVisibility);


                        if (viewModelListVisibility != null) {
                            // read viewModel.emptyViewVisibility.get()
                            viewModelListVisibilityGet = viewModelListVisibility.get();
                        }
                }
                // clickCommand is a plain field with no flag of its own, so it is reread only for
                // a new view model or a full invalidate.
                if ((dirtyFlags & 0x18L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.clickCommand
                            clickCommand = viewModel.clickCommand;
                        }
                }
                if ((dirtyFlags & 0x1cL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.allSelected
                            viewModelAllChecked = viewModel.allSelected;
                        }
                        // With no view model or no allSelected, the registration is dropped and
                        // the radio button is set to false.
                        updateRegistration(2, viewModelAllChecked);

                        if (viewModelAllChecked != null) {
                            // read viewModel.allSelected.get()
                            viewModelAllCheckedGet = viewModelAllChecked.get();
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x10L) != 0) {
            // This runs only under flag 4, so a list change never replaces the layout manager or
            // the adapter factory.
            RecyclerBindingAdapter.setLayoutManager(this.recyclerView, LayoutManagers.linear());
            ViewAdapter.setAdapterFactory(this.recyclerView, AdapterFactory.create());
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // When the view model is null, the adapter is given null for both the item binding and
            // the items.
            RecyclerBindingAdapter.setAdapter(this.recyclerView, viewModelItemBinding, viewModelItems, null, null, null);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // Both header views get the same command, so a tap on either one runs it.
            ViewBindingAdapter2.onClickCommand(this.relativeLayout, clickCommand, false);
            ViewBindingAdapter2.onClickCommand(this.linearLayout, clickCommand, false);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // The int goes straight to setVisibility, so listVisibility must hold View.VISIBLE,
            // INVISIBLE or GONE.
            // emptyViewVisibility is the empty hint's; the list itself stays shown.
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // This binding is one-way: checking the button sets no listener that writes back to
            // allSelected.
            CompoundButtonBindingAdapter.setChecked(this.mboundView3, viewModelAllCheckedGet);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.friendItems
        flag 1 (0x2L): viewModel.emptyViewVisibility
        flag 2 (0x4L): viewModel.allSelected
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
