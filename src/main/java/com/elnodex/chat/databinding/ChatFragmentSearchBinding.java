/*
 * Declares the view references and the view-model slot for the chat_fragment_search layout, plus
 * static helpers that inflate or bind that layout and return it as this type. The constructor only
 * stores the six views it is handed; a subclass supplies setViewModel and the actual binding. Each
 * overload without a component argument forwards DataBindingUtil's default component to the
 * deprecated overload, which does the inflating or binding of R.layout.chat_fragment_search.
 */
package com.elnodex.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnodex.chat.R;
import com.elnodex.chat.ui.search.SearchVM;

public abstract class ChatFragmentSearchBinding extends ViewDataBinding
{
    @NonNull
    public final EditText input;
    @NonNull
    public final ConstraintLayout container;
    @NonNull
    public final ImageView clearButton;
    @NonNull
    public final ImageView searchIcon;
    @NonNull
    public final LinearLayout resultLayout;
    /**
     * Written by the subclass's setViewModel; getViewModel returns the last value given, which may
     * be null.
     */
    @Bindable
    public SearchVM viewModel;
    @NonNull
    public final TextView hintView;

    public ChatFragmentSearchBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText input
        , ConstraintLayout container
        , ImageView clearButton
        , ImageView searchIcon
        , LinearLayout resultLayout
        , TextView hintView
        ) {
        // _localFieldCount tells the base class how many observables the subclass may register.
        super(_bindingComponent, _root, _localFieldCount);
        this.input = input;
        this.container = container;
        this.clearButton = clearButton;
        this.searchIcon = searchIcon;
        this.resultLayout = resultLayout;
        this.hintView = hintView;
    }
    public abstract void setViewModel(@Nullable SearchVM viewModel);

    @Nullable
    public SearchVM getViewModel() {
        return viewModel;
    }


    @NonNull
    public static ChatFragmentSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ChatFragmentSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The result is cast to this type, so R.layout.chat_fragment_search must be the layout
        // this binding class is made for.
        return (ChatFragmentSearchBinding) ViewDataBinding.inflateInternal(inflater, R.layout.chat_fragment_search, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ChatFragmentSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ChatFragmentSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent, so the root view gets no layout parameters from a container.
        return (ChatFragmentSearchBinding) ViewDataBinding.inflateInternal(inflater, R.layout.chat_fragment_search, null, false, bindingComponent);
    }
    /**
     * Expects the root view of a chat_fragment_search layout; returns it bound as this type.
     */
    public static ChatFragmentSearchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ChatFragmentSearchBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ChatFragmentSearchBinding)bind(bindingComponent, view, R.layout.chat_fragment_search);
    }
}
