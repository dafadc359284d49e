/*
 * Declares the typed view holder for the fam_fragment_ancestral_log_history layout. It exposes the
 * list, its SmartRefreshLayout wrapper and the title text as final fields, and holds an
 * AncestorLogVM in mVm. The inflate overloads either attach the view to a given parent or return
 * it detached, and the bind overloads wrap a view that is already inflated. Each overload resolves
 * the same layout id through ViewDataBinding helpers. setVm is left to a subclass; getVm returns
 * null until a model is set.
 */
package com.elnodex.familytree.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.norvolin.common.ui.designs.refreshLayout.SmartRefreshLayout;

import com.elnodex.familytree.R;
import com.elnodex.familytree.ui.ancestor_log.AncestorLogVM;

/**
 * Abstract binding for R.layout.fam_fragment_ancestral_log_history.
 */
public abstract class FamFragmentAncestralLogHistoryBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final TextView titleText;

    @Bindable
    protected AncestorLogVM mVm;

    /**
     * The three views arrive already cast by the subclass, in the order recyclerView,
     * refreshLayout, titleText.
     */
    protected FamFragmentAncestralLogHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView, SmartRefreshLayout refreshLayout, TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.titleText = titleText;
    }

    public abstract void setVm(@Nullable AncestorLogVM vm);

    @Nullable
    public AncestorLogVM getVm() {
        return mVm;
    }

    @NonNull
    public static FamFragmentAncestralLogHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form, passing the default component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FamFragmentAncestralLogHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout into root, or only against it when attachToRoot is
        // false, and returns the binding typed as this class.
        return ViewDataBinding.<FamFragmentAncestralLogHistoryBinding>inflateInternal(inflater, R.layout.fam_fragment_ancestral_log_history, root, attachToRoot, component);
    }

    @NonNull
    public static FamFragmentAncestralLogHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FamFragmentAncestralLogHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent, so the inflated root gets no parent layout params.
        return ViewDataBinding.<FamFragmentAncestralLogHistoryBinding>inflateInternal(inflater, R.layout.fam_fragment_ancestral_log_history, null, false, component);
    }

    public static FamFragmentAncestralLogHistoryBinding bind(@NonNull View view) {
        // Uses the default component so that registered binding adapters, such as those for the
        // list and the title, take part.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FamFragmentAncestralLogHistoryBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the result of the base bind for this layout id; view must be this layout's root.
        return (FamFragmentAncestralLogHistoryBinding)bind(component, view, R.layout.fam_fragment_ancestral_log_history);
    }
}
