/*
 * Holds the search field, member list and empty layout of chat_fam_fragment_fiexd_location
 * together with the FiexdLocationVM that feeds them. The static factories either inflate the
 * layout or wrap a view that was already inflated from it. Overloads without a component forward
 * to the ones that take one, passing the default DataBindingComponent, and those call
 * ViewDataBinding.inflateInternal or bind with this layout's id. Model data reaches the views
 * through setViewModel, which the concrete subclass implements.
 */
package com.elnodex.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnodex.chat.R;
import com.elnodex.chat.ui.fixed_location.FiexdLocationVM;

/**
 * Base binding for the member picker that places a card in a tree (chat_fam_fragment_fiexd_location):
 * the search field, the member rows and the empty hint, with the page's FiexdLocationVM.
 */
public abstract class ChatFamFragmentFiexdLocationBinding extends ViewDataBinding {
    @NonNull
    public final EditText etSearch;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final LinearLayout emptyLayout;
    @Bindable
    public FiexdLocationVM viewModel;

    /**
     * Called by the generated subclass once it has collected the views; _localFieldCount is the
     * number of observables that subclass may register.
     */
    public ChatFamFragmentFiexdLocationBinding(Object _bindingComponent, View _root, int _localFieldCount,
        EditText etSearch,
        RecyclerView recyclerView,
        LinearLayout emptyLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etSearch = etSearch;
        this.recyclerView = recyclerView;
        this.emptyLayout = emptyLayout;
    }

    /**
     * Abstract because the subclass must store the model, mark it dirty and schedule a rebind.
     * Writing the public viewModel field directly skips all three, so the views would not update.
     */
    public abstract void setViewModel(@Nullable FiexdLocationVM viewModel);

    @Nullable
    public FiexdLocationVM getViewModel() {
        return viewModel;
    }

    /**
     * Uses the default component. With attachToRoot false, root only supplies layout parameters
     * and the caller adds the returned root itself.
     */
    @NonNull
    public static ChatFamFragmentFiexdLocationBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ChatFamFragmentFiexdLocationBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ChatFamFragmentFiexdLocationBinding)ViewDataBinding.inflateInternal(inflater, R.layout.chat_fam_fragment_fiexd_location, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and attachToRoot false, so the returned root belongs to no container
     * until the caller adds it.
     */
    @NonNull
    public static ChatFamFragmentFiexdLocationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ChatFamFragmentFiexdLocationBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return (ChatFamFragmentFiexdLocationBinding)ViewDataBinding.inflateInternal(inflater, R.layout.chat_fam_fragment_fiexd_location, null, false, component);
    }

    /**
     * Wraps a view already inflated from chat_fam_fragment_fiexd_location, using the default
     * component.
     */
    public static ChatFamFragmentFiexdLocationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ChatFamFragmentFiexdLocationBinding bind(@NonNull View view, @Nullable Object component) {
        return (ChatFamFragmentFiexdLocationBinding)bind(component, view, R.layout.chat_fam_fragment_fiexd_location);
    }
}
