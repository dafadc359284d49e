/*
 * Abstract binding for the info_fragment_suggest layout: it exposes a text view, a recycler view
 * and an edit text, keeps the bindable SuggestVM reference, and offers static inflate and bind
 * entry points. Every factory goes through ViewDataBinding.inflateInternal or bind with this
 * layout's id and casts the result to this type. DataBindingUtil.getDefaultComponent() is used
 * when no component is given. The concrete subclass implements setViewModel and fills the views.
 */
package com.elnodex.info.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elnodex.info.ui.setting.help.suggest.SuggestVM;

public abstract class InfoFragmentSuggestBinding extends ViewDataBinding {


    @NonNull
    public final TextView textView;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final EditText editText;

    @Bindable
    public SuggestVM mViewModel;


    /**
     * The views are assigned from the subclass's bindings array; _localFieldCount is the number of
     * observable slots it uses.
     */
    public  InfoFragmentSuggestBinding(Object _bindingComponent, View _root, int _localFieldCount
    , TextView textView, RecyclerView recyclerView, EditText editText
    ) {
        super(_bindingComponent, _root, _localFieldCount);

        this.textView = textView;
        this.recyclerView = recyclerView;
        this.editText = editText;
    }

    /**
     * The subclass decides whether storing the model also schedules a rebind.
     */
    public abstract void setViewModel(@Nullable SuggestVM vm);


    @Nullable
    public SuggestVM getViewModel() {
        return mViewModel;
    }


    @NonNull
    public static InfoFragmentSuggestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Takes an explicit component; root serves as the parent, and the layout is attached to it
     * only when attachToRoot is true.
     */
    @NonNull
    @Deprecated
    public static InfoFragmentSuggestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ((InfoFragmentSuggestBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.elnodex.info.R.layout.info_fragment_suggest, root, attachToRoot, component));
    }

    @NonNull
    public static InfoFragmentSuggestBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static InfoFragmentSuggestBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller adds the root view itself.
        return ((InfoFragmentSuggestBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.elnodex.info.R.layout.info_fragment_suggest, null, false, component));
    }

    public static InfoFragmentSuggestBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Expects a view inflated from info_fragment_suggest.
     */
    @Deprecated
    public static InfoFragmentSuggestBinding bind(@NonNull View view, @Nullable Object component) {
        return (InfoFragmentSuggestBinding)bind(component, view, com.elnodex.info.R.layout.info_fragment_suggest);
    }
}
