/*
 * Binds the suggestion screen: a grid of preview items from the view model's observable list, the
 * edit text's content with write-back, and a click command on the text view. The list is the one
 * observed slot (bit 0). Setting the view model sets bit 1, and invalidateAll sets bit 2.
 * executeBindings consumes these bits, re-registers slot 0 on the current list and rebuilds only
 * what the bits call for, while editTextandroidTextAttrChanged copies typed text into
 * viewModel.content.
 */
package com.elnodex.info.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elnodex.info.ui.setting.help.suggest.SuggestVM;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;
import com.norvolin.common.utils.binding.viewadapter.recyclerview.RecyclerBindingAdapter;
import com.norvolin.common.utils.binding.viewadapter.view.ViewBindingAdapter2;
import com.norvolin.common.utils.binding.command.BindingCommand;
import com.norvolin.common.BR;
import app.info.help.suggest.SuggestItemViewModel;

public class InfoFragmentSuggestBindingImpl extends InfoFragmentSuggestBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final RelativeLayout rootLayout;
    // Bit 0: viewModel.previewItems, bit 1: the view model, bit 2: full rebind.
    public long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // Both null, so the four views are collected from binding tags only.
        sViewsWithIds = null;
    }


    public InfoFragmentSuggestBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public InfoFragmentSuggestBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // One local field slot, used for previewItems. The text view is bindings[3], the recycler
        // view bindings[2] and the edit text bindings[1].
        super(bindingComponent, root, 1
            , (TextView) bindings[3]
            , (RecyclerView) bindings[2]
            , (EditText) bindings[1]
            );
        this.textView.setTag(null);
        this.recyclerView.setTag(null);
        this.editText.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone turns on every block in executeBindings, including the setup that only
                // the 0x4 bit triggers.
                mDirtyFlags = 0x4L;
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
            setViewModel((SuggestVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SuggestVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 rereads content and clickCommand and rebinds the list, but leaves the layout
            // manager and text watcher from the full pass in place.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is registered with viewModel.previewItems in executeBindings.
                return onChangeList((androidx.databinding.ObservableArrayList<SuggestItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeList(androidx.databinding.ObservableArrayList<SuggestItemViewModel> List, int fieldId) {
        // Only a BR._all notification sets bit 0x1 and asks for a rebind.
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
        java.lang.String viewModelContent = null;
        BindingCommand viewModelCommand = null;
        androidx.databinding.ObservableArrayList<SuggestItemViewModel> viewModelPreviewItems = null;
        com.elnodex.info.ui.setting.help.suggest.SuggestVM viewModel = mViewModel;
        ItemBinding viewModelItemBinding = null;

        // Example: an item added to previewItems gives dirtyFlags 0x1. This block runs and
        // re-registers the list, the 0x6 branch is skipped so content and clickCommand are not
        // reread, and of the view writes only the adapter call runs again.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.previewItems
                    viewModelPreviewItems = viewModel.previewItems;
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                }
                // Re-registering on each pass moves the listener to the current model's list; with
                // a null model it unregisters slot 0.
                updateRegistration(0, viewModelPreviewItems);


                // content and clickCommand are plain fields, so they are reread only when the
                // model itself changes or on a full rebind.
                if ((dirtyFlags & 0x6L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.content
                        viewModelContent = viewModel.content;
                        // read viewModel.command
                        viewModelCommand = viewModel.clickCommand;
                    }
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            ViewBindingAdapter2.onClickCommand(this.textView, viewModelCommand, false);
            // Writing content from the watcher sets no dirty bit, so typing does not loop back
            // into this setText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editText, viewModelContent);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Done only for the full-rebind bit. The grid has 3 columns, and the watcher listener
            // is a fixed field that reads mViewModel on each change, so it keeps working after the
            // view model is swapped.
            RecyclerBindingAdapter.setLayoutManager(this.recyclerView, LayoutManagers.grid(3));
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editText, null, null, null, editTextandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs for any of the three bits with the item binding and list read above; with a
            // null model both arguments are null.
            RecyclerBindingAdapter.setAdapter(this.recyclerView, viewModelItemBinding, viewModelPreviewItems, null, null, null);
        }
    }
    // Writes the edited text back to viewModel.content
    public androidx.databinding.InverseBindingListener editTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Runs on each text change of editText. The text is read first and stored only if a
            // view model is set at that moment; otherwise the edit is not kept anywhere.
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editText);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.elnodex.info.ui.setting.help.suggest.SuggestVM viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.content = ((java.lang.String) callbackArg_0);
            }
        }
    };
}
