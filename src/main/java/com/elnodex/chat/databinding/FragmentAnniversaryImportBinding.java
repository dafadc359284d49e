/*
 * Defines the binding for fragment_anniversary_import, exposing its RecyclerView and an
 * AnniversaryImportVM reference. The inflate and bind factories come in pairs: the short form
 * fills in DataBindingUtil's default component, and the long form hands
 * R.layout.fragment_anniversary_import to ViewDataBinding. Every path therefore ends in the same
 * layout. Storing and rebinding the view model happen in the generated subclass.
 */
package com.elnodex.chat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.elnodex.chat.R;
import com.elnodex.chat.ui.import_anniversary.AnniversaryImportVM;

public abstract class FragmentAnniversaryImportBinding extends ViewDataBinding {

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    @Bindable
    protected AnniversaryImportVM mViewModel;

    /**
     * The subclass calls this after mapping the layout, and the RecyclerView argument is kept as a
     * final field.
     */
    protected FragmentAnniversaryImportBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView recyclerView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    public abstract void setViewModel(@Nullable AnniversaryImportVM viewModel);

    @Nullable
    public AnniversaryImportVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentAnniversaryImportBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component; root and attachToRoot pass through unchanged.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentAnniversaryImportBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentAnniversaryImportBinding>inflateInternal(inflater, R.layout.fragment_anniversary_import, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentAnniversaryImportBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentAnniversaryImportBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // There is no parent and attachToRoot is false, so the caller must add the returned root
        // view itself.
        return ViewDataBinding.<FragmentAnniversaryImportBinding>inflateInternal(inflater, R.layout.fragment_anniversary_import, null, false, component);
    }
    public static FragmentAnniversaryImportBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentAnniversaryImportBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from fragment_anniversary_import.
        return (FragmentAnniversaryImportBinding)bind(component, view, R.layout.fragment_anniversary_import);
    }
}
