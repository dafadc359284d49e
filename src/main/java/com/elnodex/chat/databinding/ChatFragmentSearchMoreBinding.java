/*
 * Declares the search view and the container of the chat_fragment_search_more layout, together
 * with a SearchMoreVM slot, and static helpers that inflate or bind that layout as this type. A
 * subclass implements setViewModel; the overloads without a component forward DataBindingUtil's
 * default component to the deprecated ones, which do the inflating or binding.
 */
package com.elnodex.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnodex.chat.R;
import com.elnodex.chat.ui.main.search.SearchMoreVM;
import com.norvolin.common.ui.designs.SearchViewExtend;

public abstract class ChatFragmentSearchMoreBinding extends ViewDataBinding
{
    @NonNull
    public final SearchViewExtend searchView;
    @NonNull
    public final RelativeLayout container;
    /**
     * Written by the subclass's setViewModel and returned as-is by getViewModel, so it is null
     * until a model is set.
     */
    @Bindable
    public SearchMoreVM viewModel;

    public ChatFragmentSearchMoreBinding(Object _bindingComponent, View _root, int _localFieldCount
        , SearchViewExtend searchView
        , RelativeLayout container
        ) {
        // The base class gets the observable count; the two views are only stored here.
        super(_bindingComponent, _root, _localFieldCount);
        this.searchView = searchView;
        this.container = container;
    }
    public abstract void setViewModel(@Nullable SearchMoreVM viewModel);

    @Nullable
    public SearchMoreVM getViewModel() {
        return viewModel;
    }


    @NonNull
    public static ChatFragmentSearchMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters for the inflated view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ChatFragmentSearchMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds only because R.layout.chat_fragment_search_more is bound to this binding
        // type.
        return (ChatFragmentSearchMoreBinding) ViewDataBinding.inflateInternal(inflater, R.layout.chat_fragment_search_more, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ChatFragmentSearchMoreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ChatFragmentSearchMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ChatFragmentSearchMoreBinding) ViewDataBinding.inflateInternal(inflater, R.layout.chat_fragment_search_more, null, false, bindingComponent);
    }
    /**
     * Expects the root view of an inflated chat_fragment_search_more layout and returns its
     * binding as this type.
     */
    public static ChatFragmentSearchMoreBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ChatFragmentSearchMoreBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ChatFragmentSearchMoreBinding)bind(bindingComponent, view, R.layout.chat_fragment_search_more);
    }
}
