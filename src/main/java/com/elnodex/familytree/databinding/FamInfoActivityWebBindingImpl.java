/*
 * Keeps the web page's title line and its included title bar in step with WebVM. The flags are 0x1
 * when titleText changes, 0x2 when a view model is set and 0x4 on invalidateAll. executeBindings
 * clears them under the lock and writes titleText into the title line. It passes the view model to
 * the title bar only for 0x2 or 0x4, then runs the title bar's own pending bindings. Invalidation,
 * the pending check and the lifecycle owner are all passed on to the included binding.
 */
package com.elnodex.familytree.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norvolin.common.BR;

/**
 * Binds fam_info_activity_web: slot 0 is the root container, slot 1 the title line, which shows the view
 * model's titleText (observed in field slot 0); the web view is found by its id; the included title bar
 * (common_default_title, slot 3) is bound to the same view model.
 */
public class FamInfoActivityWebBindingImpl extends FamInfoActivityWebBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Four slots in all; the include sits inside slot 0, and its binding is stored in slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"common_default_title"},
            new int[] {3},
            new int[] {com.norvolin.common.R.layout.common_default_title});
        // The web view has an id but no expressions, so it is found by id into slot 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.elnodex.familytree.R.id.info_aWeb_content, 2);
    }
    // dirty flags
    public long mDirtyFlags = -1L;
    // views
    @Nullable
    public final com.norvolin.common.databinding.CommonDefaultTitleBinding mboundView3;

    public FamInfoActivityWebBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public FamInfoActivityWebBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, used for vm.titleText.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.webkit.WebView) bindings[2]
            );
        this.contentLayout.setTag(null);
        this.titleView.setTag(null);
        this.mboundView3 = (com.norvolin.common.databinding.CommonDefaultTitleBinding) bindings[3];
        // Makes the title bar a child of this binding, so its rebind requests go through this one.
        setContainedBinding(this.mboundView3);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets 0x4 here and also invalidates the title bar, so both bind fully on the next
                // pass.
                mDirtyFlags = 0x4L;
        }
        mboundView3.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in the title bar also makes this binding pending.
        if (mboundView3.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.vm is accepted; any other id returns false.
        if (BR.vm == variableId) {
            setVm((com.elnodex.familytree.ui.web.WebVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.elnodex.familytree.ui.web.WebVM Vm) {
        // Written outside the lock; bit 0x2 makes the next pass re-read the title and hand the
        // view model to the title bar.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded so the title bar's lifecycle-aware bindings follow the same owner.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView3.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmTitleText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTitleText(androidx.databinding.ObservableField<java.lang.String> VmTitleText, int fieldId) {
        // Only a whole-value change (BR._all) sets 0x1; other fieldIds return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> vmTitleText = null;
        java.lang.String vmTitleTextGet = null;
        com.elnodex.familytree.ui.web.WebVM vm = mVm;

        // 0x7 matches any bit; with a null vm or a null titleText, null is passed to setText and
        // the title line is emptied.
        if ((dirtyFlags & 0x7L) != 0) {
                if (vm != null) {
                    // read vm.titleText
                    vmTitleText = vm.titleText;
                }
                // Passing null drops any listener left on an earlier view model's titleText.
                updateRegistration(0, vmTitleText);
                if (vmTitleText != null) {
                    // read vm.titleText.get()
                    vmTitleTextGet = vmTitleText.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, vmTitleTextGet);
        }
        // Only a new view model or invalidateAll reaches the title bar; a title-text change alone
        // does not.
        if ((dirtyFlags & 0x6L) != 0) {
            this.mboundView3.setViewModel(vm);
        }
        // Bound Layouts
        executeBindingsOn(mboundView3);
    }
}
