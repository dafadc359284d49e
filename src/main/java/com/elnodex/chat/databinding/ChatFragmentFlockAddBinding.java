/*
 * Declares the typed binding for chat_fragment_flock_add. It holds a search EditText, a
 * RecyclerView of member rows, a bottom LinearLayout, a select-all LinearLayout with its CheckBox,
 * and a bindable FlockAddVM named vm. The plain inflate and bind overloads forward with the
 * default binding component to deprecated overloads, which call ViewDataBinding with the layout id
 * and cast the result. The concrete binding implements setVm and drives the list, the bottom bar's
 * visibility, the check state and the select-all click from the view model.
 */
package com.elnodex.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elnodex.chat.R;
import com.elnodex.chat.ui.flock.add.FlockAddVM;

/**
 * Base binding for the friend picker of groups (chat_fragment_flock_add): the search field, the
 * friend rows and the select-all bar, with the page's FlockAddVM in mVm.
 */
public abstract class ChatFragmentFlockAddBinding extends ViewDataBinding {
    @NonNull
    public final EditText searchEdit;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final LinearLayout bottomLayout;
    @NonNull
    public final LinearLayout selectAllLayout;
    @NonNull
    public final CheckBox selectAllCheck;
    /**
     * Assigned through setVm, which flags the change and requests a rebind; assigning the field
     * directly updates no view.
     */
    @Bindable
    public FlockAddVM mVm;

    /**
     * Views arrive in the order the concrete binding maps them; _localFieldCount reserves its
     * observable slots.
     */
    public ChatFragmentFlockAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
        EditText searchEdit, RecyclerView recyclerView, LinearLayout bottomLayout,
        LinearLayout selectAllLayout, CheckBox selectAllCheck) {
        super(_bindingComponent, _root, _localFieldCount);
        this.searchEdit = searchEdit;
        this.recyclerView = recyclerView;
        this.bottomLayout = bottomLayout;
        this.selectAllLayout = selectAllLayout;
        this.selectAllCheck = selectAllCheck;
    }

    /**
     * The concrete binding stores vm, flags it dirty and schedules a rebind of every vm-derived
     * view.
     */
    public abstract void setVm(@Nullable FlockAddVM vm);

    @Nullable
    public FlockAddVM getVm() {
        return mVm;
    }

    @NonNull
    public static ChatFragmentFlockAddBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ChatFragmentFlockAddBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // component may be null; with attachToRoot true the inflated tree is added to root.
        return (ChatFragmentFlockAddBinding)ViewDataBinding.inflateInternal(inflater, R.layout.chat_fragment_flock_add, root, attachToRoot, component);
    }

    @NonNull
    public static ChatFragmentFlockAddBinding inflate(@NonNull LayoutInflater inflater) {
        // Forwards with the default component and no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ChatFragmentFlockAddBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent, so nothing is attached and the root view's XML layout params
        // are not applied.
        return (ChatFragmentFlockAddBinding)ViewDataBinding.inflateInternal(inflater, R.layout.chat_fragment_flock_add, null, false, component);
    }

    public static ChatFragmentFlockAddBinding bind(@NonNull View view) {
        // Forwards with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ChatFragmentFlockAddBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from chat_fragment_flock_add.
        return (ChatFragmentFlockAddBinding)bind(component, view, R.layout.chat_fragment_flock_add);
    }
}
