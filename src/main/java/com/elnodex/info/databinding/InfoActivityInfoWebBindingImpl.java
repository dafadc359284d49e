/*
 * Connects InfoWebVM to the web page layout. Views are resolved once into slots, the view model's
 * titleText fills the title line, and the view model itself is handed to the included title bar
 * binding. Each change is recorded as a bit in mDirtyFlags under the object's lock: 0x1 for a
 * titleText change, 0x2 for a new view model and 0x4 for a full invalidation. executeBindings
 * takes and clears those bits in one step, then refreshes only what the set bits cover. The
 * included binding is invalidated, checked and executed along with this one.
 */
package com.elnodex.info.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norvolin.common.BR;

/**
 * Binds info_activity_info_web: slot 0 is the root container, slot 1 the title line, which shows the view
 * model's titleText (observed in field slot 0); the web view is found by its id; the included title bar
 * (common_default_title, slot 3) is bound to the same view model.
 */
public class InfoActivityInfoWebBindingImpl extends InfoActivityInfoWebBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Four slots in all; entry 0, the root container, holds one include, which is placed in
        // slot 3 and built from common_default_title.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"common_default_title"},
            new int[] {3},
            new int[] {com.norvolin.common.R.layout.common_default_title});
        sViewsWithIds = new SparseIntArray();
        // The web view carries no binding expression, so mapBindings finds it by this id and
        // stores it in slot 2.
        sViewsWithIds.put(com.elnodex.info.R.id.infosAWebContent, 2);
    }
    // dirty flags
    public long mDirtyFlags = -1L;
    // views
    @Nullable
    public final com.norvolin.common.databinding.CommonDefaultTitleBinding mboundView3;

    public InfoActivityInfoWebBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills the four-slot array that the second
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public InfoActivityInfoWebBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, slot 0, is reserved for observing titleText.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.webkit.WebView) bindings[2]
            );
        // Clearing the tags that were used to locate these views leaves their tags free for other
        // use.
        this.webContainer.setTag(null);
        this.titleView.setTag(null);
        this.mboundView3 = (com.norvolin.common.databinding.CommonDefaultTitleBinding) bindings[3];
        // Registering the include as contained ties it to this binding's lifecycle and rebind
        // scheduling.
        setContainedBinding(this.mboundView3);
        setRootTag(root);
        // Flag 0x4 falls inside both masks in executeBindings, so the first pass fills the title
        // and the included bar even before any view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // The included bar is invalidated too, so a full refresh reaches its views as well.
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
        // Pending work in the included bar counts as pending here, because executeBindings runs
        // that work as part of this binding.
        if (mboundView3.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is accepted; any other id returns false, telling the caller the
        // variable does not belong to this layout.
        if (BR.viewModel == variableId) {
            setViewModel((com.elnodex.info.ui.InfoWebVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.elnodex.info.ui.InfoWebVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes executeBindings reread titleText from the new model and pass that
            // model on to the title bar.
            mDirtyFlags |= 0x2L;
        }
        // Notifies property listeners on this binding, since mViewModel is marked @Bindable.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding the owner ties the included bar's LiveData observers to the same lifecycle.
        mboundView3.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitleText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitleText(androidx.databinding.ObservableField<java.lang.String> ViewModelTitleText, int fieldId) {
        // Only a whole-field change (BR._all), which ObservableField.set raises, marks the title
        // dirty; returning true asks the runtime to schedule a rebind.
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
            // Copying and clearing under the lock means a change that arrives during this pass
            // sets fresh bits and triggers another pass, so it is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> viewModelTitleText = null;
        java.lang.String viewModelTitleTextGet = null;
        com.elnodex.info.ui.InfoWebVM viewModel = mViewModel;

        // Example: a titleText change sets only 0x1. 0x1 & 0x7 is nonzero, so the text is reread
        // and shown, while 0x1 & 0x6 is zero, so the title bar is left alone.
        if ((dirtyFlags & 0x7L) != 0) {
                if (viewModel != null) {
                    // read viewModel.titleText
                    viewModelTitleText = viewModel.titleText;
                }
                // Registering on every pass moves the listener to the current titleText; with no
                // model, null is passed and slot 0 observes nothing.
                updateRegistration(0, viewModelTitleText);
                if (viewModelTitleText != null) {
                    // read viewModel.titleText.get()
                    viewModelTitleTextGet = viewModelTitleText.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // A null text, from a missing model or a missing field, empties the title line.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, viewModelTitleTextGet);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Runs only for a new model or a full invalidation, since a titleText change does not
            // alter what the title bar receives.
            this.mboundView3.setViewModel(viewModel);
        }
        // Bound Layouts
        executeBindingsOn(mboundView3);
    }
}
