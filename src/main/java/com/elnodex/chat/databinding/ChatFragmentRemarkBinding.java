/*
 * Declares the views and the RemarkVM variable of the chat_fragment_remark layout, for a concrete
 * subclass to bind. The static inflate and bind overloads all load or wrap that same layout and
 * cast the result to this type. The overloads without a component use the default
 * DataBindingComponent.
 */
package com.elnodex.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elnodex.chat.R;
import com.elnodex.chat.ui.remark.RemarkVM;

/**
 * Base binding for the remark page (chat_fragment_remark): the remark name field, the phone and
 * memorial-day lists with their add rows, and the page's RemarkVM in mViewModel.
 */
public abstract class ChatFragmentRemarkBinding extends ViewDataBinding {
    @NonNull
    public final EditText edittext;
    @NonNull
    public final LinearLayout layoutPhoneInputPlaceholder;
    @NonNull
    public final LinearLayout layoutAnniversaryInputPlaceholder;
    @NonNull
    public final RecyclerView dinaryRecyclerView;
    @NonNull
    public final RecyclerView recyclerView;
    /**
     * Set by the subclass's setViewModel and returned by getViewModel; null until a model is set.
     */
    @Bindable
    public RemarkVM mViewModel;

    /**
     * _localFieldCount is how many observable fields the concrete subclass will register; the
     * views arrive already found by the subclass.
     */
    public ChatFragmentRemarkBinding(Object _bindingComponent, View _root, int _localFieldCount,
        EditText edittext, LinearLayout layoutPhoneInputPlaceholder,
        LinearLayout layoutAnniversaryInputPlaceholder, RecyclerView dinaryRecyclerView,
        RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.edittext = edittext;
        this.layoutPhoneInputPlaceholder = layoutPhoneInputPlaceholder;
        this.layoutAnniversaryInputPlaceholder = layoutAnniversaryInputPlaceholder;
        this.dinaryRecyclerView = dinaryRecyclerView;
        this.recyclerView = recyclerView;
    }

    public abstract void setViewModel(@Nullable RemarkVM viewModel);

    @Nullable
    public RemarkVM getViewModel() {
        return mViewModel;
    }

    /**
     * attachToRoot is passed through; when true the inflated root is added to the given parent.
     */
    @NonNull
    public static ChatFragmentRemarkBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated overload that takes the component as Object; the other inflate overloads end here
     * or in its sibling below.
     */
    @Deprecated
    @NonNull
    public static ChatFragmentRemarkBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ChatFragmentRemarkBinding)ViewDataBinding.inflateInternal(inflater, R.layout.chat_fragment_remark, root, attachToRoot, component);
    }

    @NonNull
    public static ChatFragmentRemarkBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ChatFragmentRemarkBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // The null parent and false are fixed here, so the returned root is not attached to any
        // parent.
        return (ChatFragmentRemarkBinding)ViewDataBinding.inflateInternal(inflater, R.layout.chat_fragment_remark, null, false, component);
    }

    /**
     * Wraps a view that was already inflated from chat_fragment_remark, instead of inflating a new
     * one.
     */
    public static ChatFragmentRemarkBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ChatFragmentRemarkBinding bind(@NonNull View view, @Nullable Object component) {
        return (ChatFragmentRemarkBinding)bind(component, view, R.layout.chat_fragment_remark);
    }
}
