/*
 * Binds the chat web screen, which owns no observable fields and only passes its ChatWebVM to the
 * included CommonDefaultTitleBinding. Invalidation, pending-binding checks, the lifecycle owner
 * and binding execution are each forwarded to that child, so the title bar rebinds in the same
 * pass as this binding.
 */
package com.elnodex.chat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elnodex.chat.R;

import com.norvolin.common.BR;

public class InfoActivityChatWebBindingImpl extends InfoActivityChatWebBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The included title bar (common_default_title) goes into slot 2 and is bound to the same
        // view model.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        // Include index 0 is the root layout, the parent of the include; the int arrays give the
        // target slot and the layout resource of the included title.
        sIncludes.setIncludes(0, 
            new String[] {"common_default_title"},
            new int[] {2},
            new int[] {com.norvolin.common.R.layout.common_default_title});
        sViewsWithIds = new android.util.SparseIntArray();
        // The view with the chatAWebContent id has no binding expressions, so it is found by id
        // into slot 1, which the constructor casts to WebView.
        sViewsWithIds.put(R.id.chatAWebContent, 1);
    }
    // views
    @Nullable
    public final com.norvolin.common.databinding.CommonDefaultTitleBinding mboundView2;

    public InfoActivityChatWebBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 slots are the root contentLayout at [0], the WebView at [1] and the title bar at [2].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public InfoActivityChatWebBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: nothing here registers observables, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (android.webkit.WebView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            );
        this.contentLayout.setTag(null);
        this.mboundView2 = (com.norvolin.common.databinding.CommonDefaultTitleBinding) bindings[2];
        // Registering the child makes the base class treat the title binding as part of this one.
        setContainedBinding(this.mboundView2);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidate bit; with the vm bit 0x1 it forms the 0x3 mask
                // checked in executeBindings.
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated too so its own views refresh, not only the vm hand-off.
        mboundView2.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the title bar counts as pending work for this binding.
        if (mboundView2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setVm((com.elnodex.chat.ui.ChatWebVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.elnodex.chat.ui.ChatWebVM Vm) {
        this.vm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The title bar gets the same owner so any lifecycle-aware values it binds are observed as
        // well.
        mboundView2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elnodex.chat.ui.ChatWebVM viewModel = vm;

        // Only a vm change or a full invalidate pushes the vm, null included, to the title bar;
        // the child's own pending bindings then run in the same pass whatever these bits are.
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView2.setViewModel(viewModel);
        }
        // Bound Layouts
        executeBindingsOn(mboundView2);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
