/*
 * Binds a SearchVM to the search layout: the keyword observable fills the input and the hint
 * label, edits to the input flow back into keyword, and one click command is attached to the
 * container, the search icon and the result layout. Only keyword is watched (local id 0, bit 0x1);
 * bit 0x2 marks a new view model and 0x4 a full refresh. setViewModel, invalidateAll and the field
 * callback only set bits and request a rebind, and executeBindings then applies the parts those
 * bits cover.
 */
package com.elnodex.chat.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.elnodex.chat.R;
import com.elnodex.chat.ui.search.SearchVM;

import com.norvolin.common.BR;
import com.norvolin.common.utils.binding.command.BindingCommand;
import com.norvolin.common.utils.binding.viewadapter.view.ViewBindingAdapter2;

public class ChatFragmentSearchBindingImpl extends ChatFragmentSearchBinding 
{

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    public static final android.util.SparseIntArray viewIds;

    static {
        // These two views have no binding tag, so mapBindings finds them by resource id and puts
        // them in slots 5 and 6.
        viewIds = new android.util.SparseIntArray();
        viewIds.put(R.id.chat_fSearch_iV_bg, 5);
        viewIds.put(R.id.chat_fSearch_tV_hint, 6);
    }
    // views
    @NonNull
    public final TextView hintLabel;

    public ChatFragmentSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: tagged views in slots 0 to 4 plus the two views found by id in slots 5 and 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, includedLayouts, viewIds));
    }
    public ChatFragmentSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: keyword is the only observable this binding watches.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[6]
            );
        // Only tagged views are cleared; clearButton and hintView were found by id, so they carry
        // no binding tag.
        this.input.setTag(null);
        this.container.setTag(null);
        this.searchIcon.setTag(null);
        this.resultLayout.setTag(null);
        this.hintLabel = (android.widget.TextView) bindings[4];
        this.hintLabel.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 passes every check in executeBindings, including the setup-only one that
                // attaches the text watcher.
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
            setViewModel((SearchVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SearchVM ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x2 re-reads keyword and clickCommand without re-attaching the text watcher.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onTextChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onTextChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelKeyword, int fieldId) {
        // Only BR._all counts, so keyword.set(...) sets 0x1 and requests a rebind.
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
        // Bits are copied and cleared under the lock, so changes made during binding are kept for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elnodex.chat.ui.search.SearchVM viewModel = this.viewModel;
        java.lang.String viewModelKeyword = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelKeyword1 = null;
        BindingCommand viewModelClickCommand = null;

        // Every bit reaches this block, so keyword is re-registered and re-read on any pass.
        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.keyword
                    viewModelKeyword1 = viewModel.keyword;
                }
                updateRegistration(0, viewModelKeyword1);


                if (viewModelKeyword1 != null) {
                    // read viewModel.keyword.get()
                    viewModelKeyword = viewModelKeyword1.get();
                }
                // Example: a keyword change alone gives 0x1, which passes 0x7 but not 0x6, so the
                // command is neither read nor re-attached.
                if ((dirtyFlags & 0x6L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.clickCommand
                        viewModelClickCommand = viewModel.clickCommand;
                    }
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.input, viewModelKeyword);
            // hintLabel receives the same keyword string as the input.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hintLabel, viewModelKeyword);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Attached only on a full refresh; every edit then calls textChangeListener.onChange.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.input, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, textChangeListener);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // One command serves all three views; it stays null when there is no model.
            ViewBindingAdapter2.onClickCommand(this.container, viewModelClickCommand, false);
            ViewBindingAdapter2.onClickCommand(this.searchIcon, viewModelClickCommand, false);
            ViewBindingAdapter2.onClickCommand(this.resultLayout, viewModelClickCommand, false);
        }
    }
    // writes the typed text back into viewModel.keyword
    public InverseBindingListener textChangeListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // With a null model or keyword field, the edit is dropped. Otherwise set() notifies
            // the field, which sets 0x1; the rebind then writes back the same text, which setText
            // ignores.
            String text = TextViewBindingAdapter.getTextString(input);
            SearchVM viewModel = ChatFragmentSearchBindingImpl.this.viewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelKeyword = viewModel.keyword;
                if (viewModelKeyword != null) {
                    viewModelKeyword.set(text);
                }
            }
        }
    };
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
