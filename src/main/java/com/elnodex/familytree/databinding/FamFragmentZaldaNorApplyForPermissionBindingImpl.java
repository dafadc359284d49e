/*
 * Concrete binding that copies an ApplyForPermissionVM into the permission screen. emptyText and
 * emptyVisibility go to the TextView, listVisibility and the item list go to the RecyclerView, and
 * the refresh and load-more commands go to the SmartRefreshLayout. Six dirty bits, mapped at the
 * end of the class, track four observed fields in slots 0 to 3, the model itself and the initial
 * bind. setViewModel, invalidateAll and onFieldChange only set bits and request a rebind.
 * executeBindings takes and clears the mask under the lock, rereads and re-registers just the
 * fields whose bits are set, and updates only the views those bits feed.
 */
package com.elnodex.familytree.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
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

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;
import com.norvolin.common.utils.binding.command.BindingCommand;
import com.norvolin.common.utils.binding.viewadapter.recyclerview.AdapterFactory;
import com.norvolin.common.utils.binding.viewadapter.recyclerview.RecyclerBindingAdapter;
import com.norvolin.common.utils.binding.viewadapter.refreshlayout.HeaderBindingAdapter;
import com.norvolin.common.BR;
import app.permission.item.ApplyForPermissionItem;

import com.elnodex.familytree.ui.apply_for_permission.ApplyForPermissionVM;
import com.norvolin.common.ui.designs.refreshLayout.SmartRefreshLayout;
import com.norvolin.common.utils.binding.viewadapter.recyclerview.ViewAdapter;

@SuppressWarnings("unchecked")
public class FamFragmentZaldaNorApplyForPermissionBindingImpl extends FamFragmentZaldaNorApplyForPermissionBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Both null: no included layouts and no views addressed only by id.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final LinearLayout mboundView0;
    @NonNull
    public final TextView mboundView3;

    public FamFragmentZaldaNorApplyForPermissionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 4 views: index 0 is the root LinearLayout, 1 the refresh layout, 2
        // the recycler view and 3 the text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public FamFragmentZaldaNorApplyForPermissionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Here 4 is the number of observable slots, matching cases 0 to 3 in onFieldChange.
        super(bindingComponent, root, 4
            , (RecyclerView) bindings[2]
            , (SmartRefreshLayout) bindings[1]
            );
        this.recyclerView.setTag(null);
        this.refreshLayout.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Tags the root with this binding so DataBindingUtil can return it for that view.
        setRootTag(root);
        // Sets only 0x20. Every mask tested in executeBindings contains 0x20, so the first pass
        // binds every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough, since 0x20 alone selects every group.
                mDirtyFlags = 0x20L;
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
        // vm is the only variable here. Other ids return false so the caller can tell the variable
        // was not accepted.
        if (BR.vm == variableId) {
            setViewModel((ApplyForPermissionVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ApplyForPermissionVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Example: 0x10 matches 0x31, 0x32, 0x34, 0x30 and 0x38, so every field is reread and
            // re-registered. The layout manager and adapter factory are gated by 0x20 alone, so
            // they are left as they are.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Unchecked cast: slot 0 is only ever registered with vm.emptyText.
                return onChangeVmEmptyView((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeVmVisible((ObservableInt) object, fieldId);
            case 2 :
                return onChangeVmSecondaryVisible((ObservableInt) object, fieldId);
            case 3 :
                return onChangeVmListmData((ObservableArrayList<ApplyForPermissionItem>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmEmptyView(ObservableField<String> VmEmptyView, int fieldId) {
        // Only a whole-object change (BR._all) sets a bit and returns true. Example: a new
        // emptyText sets 0x1, which only 0x31 matches, so the pass rereads the string and calls
        // setText on the text view alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmVisible(ObservableInt VmVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSecondaryVisible(ObservableInt VmSecondaryVisible, int fieldId) {
        // A listVisibility change sets 0x4, which only 0x34 matches, so only the recycler view's
        // visibility is reapplied.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmListmData(ObservableArrayList<ApplyForPermissionItem> VmListmData, int fieldId) {
        // An items change sets 0x8, which only 0x38 matches; that group rebinds the adapter with
        // the current list and item binding.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Snapshot and clear under the lock: a change arriving mid-pass sets fresh bits for
        // another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // One local copy keeps the whole pass on a single model.
        ApplyForPermissionVM vm = mViewModel;
        // These defaults apply when vm or a field is null: a null text, and visibility 0 for both
        // the text and recycler views. Visibility 0 equals View.VISIBLE.
        String vmEmptyViewGet = null;
        int vmVisibleGet = 0;
        BindingCommand vmOnLoadMoreCommand = null;
        BindingCommand vmOnRefreshCommand = null;
        ItemBinding vmItemBinding = null;
        ObservableArrayList vmListmData = null;
        int vmSecondaryVisibleGet = 0;

        if ((dirtyFlags & 0x3fL) != 0) {

                // 0x31 combines emptyText (0x1), vm (0x10) and initial bind (0x20). The later
                // groups follow the same pattern with their own bit.
                if ((dirtyFlags & 0x31L) != 0) {

                        ObservableField<String> vmEmptyView = null;
                        if (vm != null) {
                            // read vm.emptyText
                            vmEmptyView = vm.emptyText;
                        }
                        // Registering null drops the old observer. Registering a new field moves
                        // the observer so that field's changes reach onFieldChange slot 0.
                        updateRegistration(0, vmEmptyView);

                        if (vmEmptyView != null) {
                            // read vm.emptyText.get()
                            vmEmptyViewGet = vmEmptyView.get();
                        }
                }
                if ((dirtyFlags & 0x32L) != 0) {

                        ObservableInt vmVisible = null;
                        if (vm != null) {
                            // read vm.emptyVisibility
                            vmVisible = vm.emptyVisibility;
                        }
                        updateRegistration(1, vmVisible);

                        if (vmVisible != null) {
                            // read vm.emptyVisibility.get()
                            vmVisibleGet = vmVisible.get();
                        }
                }
                if ((dirtyFlags & 0x34L) != 0) {

                        ObservableInt vmSecondaryVisible = null;
                        if (vm != null) {
                            // read vm.listVisibility
                            vmSecondaryVisible = vm.listVisibility;
                        }
                        updateRegistration(2, vmSecondaryVisible);

                        if (vmSecondaryVisible != null) {
                            // read vm.listVisibility.get()
                            vmSecondaryVisibleGet = vmSecondaryVisible.get();
                        }
                }
                // The commands are plain fields with no observer, so only a new model or the
                // initial bind (0x30) rereads them.
                if ((dirtyFlags & 0x30L) != 0 && vm != null) {
                    // read vm.loadMoreCommand
                    vmOnLoadMoreCommand = vm.loadMoreCommand;
                    // read vm.refreshCommand
                    vmOnRefreshCommand = vm.refreshCommand;
                }
                if ((dirtyFlags & 0x38L) != 0) {

                        if (vm != null) {
                            // read vm.items
                            vmListmData = vm.items;
                            // read vm.itemBinding
                            vmItemBinding = vm.itemBinding;
                        }
                        // Slot 3 now follows whichever list object the model holds.
                        updateRegistration(3, vmListmData);
                }
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // visible drives the text view, while secondaryVisible drives the recycler view.
            this.mboundView3.setVisibility(vmVisibleGet);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Gated by 0x20 alone, so the linear layout manager and adapter factory are installed
            // only after invalidateAll.
            RecyclerBindingAdapter.setLayoutManager(this.recyclerView, LayoutManagers.linear());
            ViewAdapter.setAdapterFactory(this.recyclerView, AdapterFactory.create());
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // The list and item binding are both null when vm is null.
            RecyclerBindingAdapter.setAdapter(this.recyclerView, vmItemBinding, vmListmData, null, null, null);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            HeaderBindingAdapter.onRefreshCommand(this.refreshLayout, vmOnRefreshCommand);
            HeaderBindingAdapter.onLoadMoreCommand(this.refreshLayout, vmOnLoadMoreCommand);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView3, vmEmptyViewGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // The raw int goes to setVisibility, so listVisibility, like emptyVisibility, must
            // hold View.VISIBLE, INVISIBLE or GONE.
            this.recyclerView.setVisibility(vmSecondaryVisibleGet);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.emptyText
        flag 1 (0x2L): vm.emptyVisibility
        flag 2 (0x4L): vm.listVisibility
        flag 3 (0x8L): vm.items
        flag 4 (0x10L): vm
        flag 5 (0x20L): initial bind
      flag mapping end*/
}
