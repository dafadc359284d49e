/*
 * Declares the binding for the search "more" list row: it holds the bound SearchMoreItemVM and the
 * headPortrait avatar view, and offers static factories that inflate the
 * chat_item_search_more_list layout or attach to a view already inflated from it. The subclass
 * that implements setViewModel does the actual view updates. The non-deprecated factories all pass
 * DataBindingUtil's default component to the overloads that take one.
 */
package com.elnodex.chat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnodex.chat.R;
import com.norvolin.common.ui.designs.HeadPortraitView;

import app.chat.search.model.SearchMoreItemVM;

public abstract class ChatItemSearchMoreListBinding extends ViewDataBinding {


    // variables
    @androidx.databinding.Bindable
    public SearchMoreItemVM mViewModel;

    // views
    @NonNull
    public final HeadPortraitView headPortrait;


    public ChatItemSearchMoreListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , HeadPortraitView headPortrait
        ) {

        // The local field count passed here decides how many observable slots the base class keeps
        // for this binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.headPortrait = headPortrait;
    }

    public abstract void setViewModel(@Nullable SearchMoreItemVM ViewModel);

    @Nullable
    public SearchMoreItemVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ChatItemSearchMoreListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Whether the new row is attached to root follows attachToRoot; root may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ChatItemSearchMoreListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ChatItemSearchMoreListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.chat_item_search_more_list, root, attachToRoot, component);
    }
    @NonNull
    public static ChatItemSearchMoreListBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ChatItemSearchMoreListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a container itself.
        return (ChatItemSearchMoreListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.chat_item_search_more_list, null, false, component);
    }
    public static ChatItemSearchMoreListBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ChatItemSearchMoreListBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The layout id is passed so the base class binds the view against this specific layout.
        return (ChatItemSearchMoreListBinding)bind(component, view, com.elnodex.chat.R.layout.chat_item_search_more_list);
    }
}
