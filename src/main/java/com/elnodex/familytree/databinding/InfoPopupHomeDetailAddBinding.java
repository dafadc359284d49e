/*
 * Declares the two text views and the HomeDetailAddPopVM slot of the info_popup_home_detail_add
 * layout, with static factories that inflate or bind it. Overloads without a component use
 * DataBindingUtil's default component and forward to the ones that take it, which pass the layout
 * id to ViewDataBinding. InfoPopupHomeDetailAddBindingImpl implements setViewModel and the view
 * updates.
 */
package com.elnodex.familytree.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnodex.familytree.R;
import com.elnodex.familytree.ui.home_menu.adddetail.HomeDetailAddPopVM;

/**
 * Exposes only nameText and descriptionText; the root LinearLayout is a field of
 * InfoPopupHomeDetailAddBindingImpl.
 */
public abstract class InfoPopupHomeDetailAddBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView nameText;
    @NonNull
    public final android.widget.TextView descriptionText;
    /**
     * A direct assignment here bypasses the dirty flag and rebind that setViewModel triggers.
     */
    @Bindable
    public HomeDetailAddPopVM mViewModel;
    /**
     * The views come from the subclass already looked up; _localFieldCount is 0 there because
     * nothing is observed.
     */
    public InfoPopupHomeDetailAddBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.TextView nameText, android.widget.TextView descriptionText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nameText = nameText;
        this.descriptionText = descriptionText;
    }

    public abstract void setViewModel(@Nullable HomeDetailAddPopVM ViewModel);

    @Nullable
    public HomeDetailAddPopVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static InfoPopupHomeDetailAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link DataBindingUtil#setDefaultComponent} and call {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
     */
    @NonNull
    @Deprecated
    public static InfoPopupHomeDetailAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates info_popup_home_detail_add and returns its binding, attaching the view to root
        // only when attachToRoot is true.
        return androidx.databinding.ViewDataBinding.<InfoPopupHomeDetailAddBinding>inflateInternal(
                inflater, R.layout.info_popup_home_detail_add, root, attachToRoot, component);
    }

    @NonNull
    public static InfoPopupHomeDetailAddBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link DataBindingUtil#setDefaultComponent} and call {@link #inflate(LayoutInflater)} instead.
     */
    @NonNull
    @Deprecated
    public static InfoPopupHomeDetailAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and false the view is left unattached and gets no layout params from
        // a parent.
        return androidx.databinding.ViewDataBinding.<InfoPopupHomeDetailAddBinding>inflateInternal(
                inflater, R.layout.info_popup_home_detail_add, null, false, component);
    }

    public static InfoPopupHomeDetailAddBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link DataBindingUtil#setDefaultComponent} and call {@link #bind(View)} instead.
     */
    @Deprecated
    public static InfoPopupHomeDetailAddBinding bind(@NonNull View view, @Nullable Object component) {
        // Uses the layout id to build or fetch the binding of a view already inflated from this
        // layout.
        return (InfoPopupHomeDetailAddBinding) bind(component, view, R.layout.info_popup_home_detail_add);
    }
}
