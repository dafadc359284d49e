/*
 * Typed handle for chat_popup_write_family_catalogue that holds two text views and a bindable
 * WriteFamilyCataloguePopVM. The concrete subclass turns the view model into click handling for
 * those views. All factory overloads reach inflateInternal or ViewDataBinding.bind with this
 * layout id, and the default binding component fills in when none is given. setViewModel is
 * abstract, so the subclass stores the model, flags it and schedules a rebind.
 */
package com.elnodex.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnodex.chat.R;
import com.elnodex.chat.ui.family_catalogue_add.WriteFamilyCataloguePopVM;

public abstract class ChatPopupWriteFamilyCatalogueBinding extends ViewDataBinding {
    @NonNull
    public final TextView firstText;
    @NonNull
    public final TextView secondText;
    @Bindable
    public WriteFamilyCataloguePopVM mViewModel;

    public ChatPopupWriteFamilyCatalogueBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                               TextView firstText, TextView secondText) {
        // The 0 passed by the subclass means no observable view-model fields are tracked.
        super(_bindingComponent, _root, _localFieldCount);
        this.firstText = firstText;
        this.secondText = secondText;
    }

    @Nullable
    public WriteFamilyCataloguePopVM getViewModel() {
        return mViewModel;
    }

    /**
     * The subclass keeps the value, sets its view-model dirty bit and requests a rebind.
     */
    public abstract void setViewModel(@Nullable WriteFamilyCataloguePopVM viewModel);

    @NonNull
    public static ChatPopupWriteFamilyCatalogueBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ChatPopupWriteFamilyCatalogueBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // A given parent provides the layout parameters, and attachToRoot decides whether the view
        // is added to it.
        return ViewDataBinding.inflateInternal(inflater, R.layout.chat_popup_write_family_catalogue, root, attachToRoot, component);
    }

    @NonNull
    public static ChatPopupWriteFamilyCatalogueBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ChatPopupWriteFamilyCatalogueBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the root element's layout parameters are ignored and the view is left
        // unattached.
        return ViewDataBinding.inflateInternal(inflater, R.layout.chat_popup_write_family_catalogue, null, false, component);
    }

    public static ChatPopupWriteFamilyCatalogueBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ChatPopupWriteFamilyCatalogueBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast depends on this layout id producing this binding type, so the view should be
        // the root of chat_popup_write_family_catalogue.
        return (ChatPopupWriteFamilyCatalogueBinding) bind(component, view, R.layout.chat_popup_write_family_catalogue);
    }
}
