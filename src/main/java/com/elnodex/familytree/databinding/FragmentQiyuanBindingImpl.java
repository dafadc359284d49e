/*
 * Concrete binding that fills its layout from QiYuanVM. The title and surname ObservableFields go
 * into two text views and the items list into a RecyclerView. An ObservableInt sets a
 * LinearLayout's visibility, and the vm click command is attached to both fqAdd and
 * tvModuleCommonSend. Four model fields are observed in slots 0 to 3, and together with the vm bit
 * 4 and the full-invalidation bit 5 they form a six-bit dirty mask. Setters and onFieldChange
 * raise bits under a lock, and executeBindings takes and clears the mask, re-registers the four
 * observables and reapplies every value.
 */
package com.elnodex.familytree.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elnodex.familytree.R;
import com.norvolin.common.BR;
import com.elnodex.familytree.ui.home_menu.qiyuan.QiYuanVM;

public class FragmentQiyuanBindingImpl extends FragmentQiyuanBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // fqAdd takes slot 6 and the send view slot 7. Slots 1 to 5 are found by their binding
        // tags, so 8 slots cover indices 0 to 7.
        sViewsWithIds.put(R.id.fqAdd, 6);
        sViewsWithIds.put(R.id.tvModuleCommonSend, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.ImageView fqAdd;
    @NonNull
    private final android.widget.TextView tvModuleCommonSend;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentQiyuanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentQiyuanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Hands the parent the EditText from slot 5 and the text views from slots 1 and 2, in the
        // order inputField, titleText, subtitleText that the later setTag calls use. It passes 4
        // local fields, one per updateRegistration slot.
        super(bindingComponent, root, 4
            , (android.widget.EditText) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView3 = (androidx.recyclerview.widget.RecyclerView) bindings[3];
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.fqAdd = (android.widget.ImageView) bindings[6];
        this.tvModuleCommonSend = (android.widget.TextView) bindings[7];
        // Clears the marker tags that mapBindings read to locate these views.
        this.mboundView0.setTag(null);
        this.inputField.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.mboundView3.setTag(null);
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is flag 5, the full-invalidation bit and the only bit that installs the
                // layout manager.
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

    /**
     * Returns true only for BR.vm. Any other id leaves the binding unchanged and returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((QiYuanVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable QiYuanVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x10 is flag 4. It falls inside the 0x3f test, so a new vm reapplies every setter
            // except the layout manager.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only whole-object notifications in slots 0 to 3 count. For example, a change to vm.items
        // arrives as localFieldId 2 and sets 1L << 2 = 0x4.
        if (fieldId == BR._all && localFieldId >= 0 && localFieldId < 4) {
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
            // Copying the flags and then zeroing them under the lock gives this pass exactly the
            // bits raised so far. Later changes schedule another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        QiYuanVM vm = mVm;
        androidx.databinding.ObservableField<java.lang.String> vmTitle = vm != null ? vm.title : null;
        // Each updateRegistration listens to the current observable and drops any previous one in
        // that slot, so swapping the vm moves all four listeners and a null vm clears them.
        updateRegistration(0, vmTitle);
        androidx.databinding.ObservableField<java.lang.String> vmSurname = vm != null ? vm.surname : null;
        updateRegistration(1, vmSurname);
        androidx.databinding.ObservableList vmItems = vm != null ? vm.items : null;
        updateRegistration(2, vmItems);
        androidx.databinding.ObservableInt vmInputVisibility = vm != null ? vm.inputVisibility : null;
        updateRegistration(3, vmInputVisibility);
        // 0x3f covers bits 0 to 5. After only a title change the mask is 0x1, so this block runs,
        // the layout manager is skipped, and every other setter still reruns, surname included.
        if ((dirtyFlags & 0x3fL) != 0) {
            if ((dirtyFlags & 0x20L) != 0) {
                com.norvolin.common.utils.binding.viewadapter.recyclerview.RecyclerBindingAdapter.setLayoutManager(this.mboundView3, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
            }
            // A null vm or null field passes null text to TextViewBindingAdapter.setText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, vmTitle != null ? vmTitle.get() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, vmSurname != null ? vmSurname.get() : null);
            com.norvolin.common.utils.binding.viewadapter.recyclerview.RecyclerBindingAdapter.setAdapter(this.mboundView3, vm != null ? vm.itemBinding : null, vmItems, null, vm != null ? vm.adapter : null, null);
            // With no model the LinearLayout gets 0, which is View.VISIBLE.
            this.mboundView4.setVisibility(vmInputVisibility != null ? vmInputVisibility.get() : 0);
            // fqAdd and tvModuleCommonSend receive the same vm.clickCommand, so a click on either
            // view runs that one command.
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
        flag 1 (0x2L): vm.surname
        flag 2 (0x4L): vm.items
        flag 3 (0x8L): vm.inputVisibility
        flag 4 (0x10L): vm
        flag 5 (0x20L): null
    flag mapping end*/
    //end
}
