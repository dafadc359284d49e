/*
 * Declares the typed holder for the info_item_surname_letter layout: a LinearLayout root, a
 * TextView, and a protected SurnameSelectItemVM slot exposed through getViewModel. Static
 * factories inflate the layout, optionally into a parent, or wrap an existing view. The subclass
 * implements setViewModel and the view updates.
 */
package com.elnodex.info.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.elnodex.info.R;
import app.bind.items.SurnameSelectItemVM;

/**
 * The views are final and assigned once in the constructor. The model field is protected, so
 * outside code reads it through getViewModel and replaces it only through setViewModel.
 */
public abstract class InfoItemSurnameLetterBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.LinearLayout rootLayout;
    @NonNull
    public final android.widget.TextView letterView;

    @Bindable
    protected SurnameSelectItemVM mViewModel;

    /**
     * Views arrive in the order root, then text, matching indexes 0 and 1 of the subclass's
     * binding array.
     */
    protected InfoItemSurnameLetterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout rootLayout
        , android.widget.TextView letterView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.letterView = letterView;
    }

    public abstract void setViewModel(@Nullable SurnameSelectItemVM viewModel);

    @Nullable
    public SurnameSelectItemVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static InfoItemSurnameLetterBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static InfoItemSurnameLetterBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The generic type argument removes the explicit cast; the layout resource is fixed.
        return ViewDataBinding.<InfoItemSurnameLetterBinding>inflateInternal(inflater, R.layout.info_item_surname_letter, root, attachToRoot, component);
    }
    @NonNull
    public static InfoItemSurnameLetterBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent and without attaching. The caller adds the view where needed,
        // and no parent supplies its layout params.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static InfoItemSurnameLetterBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<InfoItemSurnameLetterBinding>inflateInternal(inflater, R.layout.info_item_surname_letter, null, false, component);
    }
    public static InfoItemSurnameLetterBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static InfoItemSurnameLetterBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from this layout instead of inflating a new one.
        return (InfoItemSurnameLetterBinding)bind(component, view, R.layout.info_item_surname_letter);
    }
}
