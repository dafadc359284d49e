/*
 * Keeps the views of a XianZu screen in step with a XianZuVM. The constructor takes seven views
 * from the inflated tree. setVm and onFieldChange record what changed as bits in mDirtyFlags, and
 * executeBindings copies the model's title, item list, input-row visibility and click command onto
 * the views. Bits 0 to 2 stand for the three observable fields the binding listens to, bit 3 for
 * the vm reference and bit 4 for a first full pass. Every read and write of mDirtyFlags happens
 * under the instance lock.
 */
package com.elnodex.familytree.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elnodex.familytree.R;
import com.norvolin.common.BR;
import com.elnodex.familytree.ui.home_menu.xianzu.XianZuVM;

public class FragmentXianzuBindingImpl extends FragmentXianzuBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These two views get fixed slots 5 and 6 in the bindings array, so the private
        // constructor can read fqAdd and tvModuleCommonSend back by index.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fqAdd, 5);
        sViewsWithIds.put(R.id.tvModuleCommonSend, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.ImageView fqAdd;
    @NonNull
    private final android.widget.TextView tvModuleCommonSend;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentXianzuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills an array of seven slots: 0 to 4 from the layout's
        // binding tags, and 5 and 6 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentXianzuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots that updateRegistration and onFieldChange use;
        // array slots 2 and 4 go to the superclass as recyclerView and input.
        super(bindingComponent, root, 3
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.EditText) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.fqAdd = (android.widget.ImageView) bindings[5];
        this.tvModuleCommonSend = (android.widget.TextView) bindings[6];
        this.mboundView0.setTag(null);
        this.mboundView1.setTag(null);
        this.recyclerView.setTag(null);
        this.mboundView3.setTag(null);
        this.input.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // mDirtyFlags starts as all ones, but the constructor's call lands here after
                // field initialisation, so the first pass sees only bit 4. That bit still passes
                // the 0x1f test, and it is the only route to installing the layout manager.
                mDirtyFlags = 0x10L;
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
            setVm((XianZuVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable XianZuVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 3 marks the vm reference as changed, so the next pass re-registers the three
            // fields of the new model.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A whole-field change event on slot 0, 1 or 2 sets bit 1 << slot; for example, slot 2
        // (inputVisibility) gives 0x4. Any other event is reported as not handled.
        if (fieldId == BR._all && localFieldId >= 0 && localFieldId < 3) {
            synchronized(this) {
                    mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags in one locked step means a change that arrives during
            // this pass is kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        XianZuVM vm = mVm;
        androidx.databinding.ObservableField<java.lang.String> vmTitle = vm != null ? vm.title : null;
        // Registration runs on every pass, so listeners follow whichever objects the current vm
        // holds. With no vm, each slot gets null and its listener is dropped.
        updateRegistration(0, vmTitle);
        androidx.databinding.ObservableList vmItems = vm != null ? vm.items : null;
        updateRegistration(1, vmItems);
        androidx.databinding.ObservableInt vmInputVisibility = vm != null ? vm.inputVisibility : null;
        updateRegistration(2, vmInputVisibility);
        // Any of the five bits rebinds every view below, not only the one whose field changed.
        if ((dirtyFlags & 0x1fL) != 0) {
            if ((dirtyFlags & 0x10L) != 0) {
                com.norvolin.common.utils.binding.viewadapter.recyclerview.RecyclerBindingAdapter.setLayoutManager(this.recyclerView, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmTitle != null ? vmTitle.get() : null);
            com.norvolin.common.utils.binding.viewadapter.recyclerview.RecyclerBindingAdapter.setAdapter(this.recyclerView, vm != null ? vm.itemBinding : null, vmItems, null, vm != null ? vm.itemViewBinder : null, null);
            // With no vm the row gets 0, which is View.VISIBLE.
            this.mboundView3.setVisibility(vmInputVisibility != null ? vmInputVisibility.get() : 0);
            com.norvolin.common.utils.binding.viewadapter.view.ViewBindingAdapter2.onClickCommand(this.fqAdd, vm != null ? vm.clickCommand : null, false);
            com.norvolin.common.utils.binding.viewadapter.view.ViewBindingAdapter2.onClickCommand(this.tvModuleCommonSend, vm != null ? vm.clickCommand : null, false);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.title
        flag 1 (0x2L): vm.items
        flag 2 (0x4L): vm.inputVisibility
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
    flag mapping end*/
    //end
}
