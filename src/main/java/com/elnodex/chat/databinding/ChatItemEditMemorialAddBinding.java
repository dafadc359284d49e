/*
 * Declares the typed binding for chat_item_edit_memorial_add: the root ItemMenuLayout, its content
 * LinearLayout and an EditMemorialDayItem variable, with setViewModel left to the Impl subclass.
 * The static inflate and bindView methods resolve this layout resource through ViewDataBinding,
 * using the default binding component when none is passed.
 */
package com.elnodex.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnodex.chat.R;
import com.norvolin.common.ui.designs.itemMenu.ItemMenuLayout;

import chat.edit.memorial.day.EditMemorialDayItem;

public abstract class ChatItemEditMemorialAddBinding extends ViewDataBinding {

    /**
     * Set through setViewModel, which also flags a rebind; assigning the field directly does not.
     */
    @Bindable
    public EditMemorialDayItem viewModel;
    @NonNull
    public final ItemMenuLayout menuLayout;
    @NonNull
    public final LinearLayout contentLayout;

    /**
     * The Impl passes 10 observable slots, takes menuLayout from binding slot 0 and takes
     * contentLayout from slot 1.
     */
    public ChatItemEditMemorialAddBinding(Object _bindingComponent, View _root, int _localFieldCount, ItemMenuLayout menuLayout, LinearLayout contentLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.menuLayout = menuLayout;
        this.contentLayout = contentLayout;
    }

    /**
     * The Impl stores the item, sets bit 0x400 and schedules a rebind.
     */
    public abstract void setViewModel(@Nullable EditMemorialDayItem viewModel);

    @Nullable
    public EditMemorialDayItem getViewModel() {
        return viewModel;
    }

    @NonNull
    public static ChatItemEditMemorialAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ChatItemEditMemorialAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout under root, and adds it to root only when attachToRoot is true.
        return ViewDataBinding.<ChatItemEditMemorialAddBinding>inflateInternal(inflater, R.layout.chat_item_edit_memorial_add, root, attachToRoot, component);
    }

    @NonNull
    public static ChatItemEditMemorialAddBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ChatItemEditMemorialAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the view comes back detached.
        return ViewDataBinding.<ChatItemEditMemorialAddBinding>inflateInternal(inflater, R.layout.chat_item_edit_memorial_add, null, false, component);
    }

    public static ChatItemEditMemorialAddBinding bindView(@NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ChatItemEditMemorialAddBinding bindView(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from chat_item_edit_memorial_add.
        return (ChatItemEditMemorialAddBinding) bind(component, view, R.layout.chat_item_edit_memorial_add);
    }
}
