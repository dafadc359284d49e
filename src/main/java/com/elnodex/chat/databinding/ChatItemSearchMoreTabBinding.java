/*
 * Declares the binding for a search "more" tab item: it holds the bound SearchMoreItemVM and
 * offers static factories that inflate the chat_item_search_more_tab layout or attach to a view
 * already inflated from it. It exposes no named views; the subclass that implements setViewModel
 * writes into the layout. The factories without a component argument pass DataBindingUtil's
 * default component on.
 */
package com.elnodex.chat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnodex.chat.R;

import app.chat.search.model.SearchMoreItemVM;

public abstract class ChatItemSearchMoreTabBinding extends ViewDataBinding {

    // variables
    @androidx.databinding.Bindable
    public SearchMoreItemVM mViewModel;


    public ChatItemSearchMoreTabBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {

        // The local field count passed here sets how many observable slots the base class keeps.
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable SearchMoreItemVM ViewModel);

    @Nullable
    public SearchMoreItemVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ChatItemSearchMoreTabBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Attachment to root follows attachToRoot; root may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ChatItemSearchMoreTabBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ChatItemSearchMoreTabBinding) ViewDataBinding.inflateInternal(inflater, R.layout.chat_item_search_more_tab, root, attachToRoot, component);
    }
    @NonNull
    public static ChatItemSearchMoreTabBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ChatItemSearchMoreTabBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must place the returned
        // root view itself.
        return (ChatItemSearchMoreTabBinding) ViewDataBinding.inflateInternal(inflater, R.layout.chat_item_search_more_tab, null, false, component);
    }
    public static ChatItemSearchMoreTabBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ChatItemSearchMoreTabBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Passing the layout id lets the base class bind the view against this layout only.
        return (ChatItemSearchMoreTabBinding)bind(component, view, com.elnodex.chat.R.layout.chat_item_search_more_tab);
    }
}
