/*
 * Declares handles for a row with a name text and a check box plus a bindable LocationItem,
 * leaving setViewModel to a subclass; all inflate and bind overloads target the layout
 * chat_item_family_tree_body and fall back to DataBindingUtil's default component.
 */
package com.elnodex.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnodex.chat.R;
import location.item.LocationItem;

/**
 * Base binding for one member row of the card-placing picker (chat_item_family_tree_body).
 */
public abstract class ChatItemFamilyTreeBodyBinding extends ViewDataBinding {
    @NonNull
    public final TextView nameText;
    @NonNull
    public final CheckBox checkBox;
    /**
     * Null until setViewModel runs; getViewModel returns it as stored.
     */
    @Bindable
    public LocationItem viewModel;

    /**
     * The subclass supplies both views after locating them in the inflated row, and the local
     * field count for the fields it will observe.
     */
    public ChatItemFamilyTreeBodyBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView nameText,
        CheckBox checkBox) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nameText = nameText;
        this.checkBox = checkBox;
    }

    /**
     * Implementations keep the item and schedule a rebind; null is allowed.
     */
    public abstract void setViewModel(@Nullable LocationItem viewModel);

    @Nullable
    public LocationItem getViewModel() {
        return viewModel;
    }

    @NonNull
    public static ChatItemFamilyTreeBodyBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // If attachToRoot is false, root only lends layout parameters and the row is not added to
        // it, as with LayoutInflater.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ChatItemFamilyTreeBodyBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ChatItemFamilyTreeBodyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.chat_item_family_tree_body, root, attachToRoot, component);
    }

    @NonNull
    public static ChatItemFamilyTreeBodyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ChatItemFamilyTreeBodyBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent, so the root view gets no parent layout parameters and stays unattached.
        return (ChatItemFamilyTreeBodyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.chat_item_family_tree_body, null, false, component);
    }

    public static ChatItemFamilyTreeBodyBinding bind(@NonNull View view) {
        // The view must come from chat_item_family_tree_body, the layout id this overload passes
        // on.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ChatItemFamilyTreeBodyBinding bind(@NonNull View view, @Nullable Object component) {
        return (ChatItemFamilyTreeBodyBinding)bind(component, view, R.layout.chat_item_family_tree_body);
    }
}
