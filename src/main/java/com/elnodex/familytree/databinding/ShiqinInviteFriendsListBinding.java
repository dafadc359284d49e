/*
 * Declares the friend-list RecyclerView, the vm variable, and the static factories for the
 * shiqin_invite_friends_list layout. The inflate overloads end in ViewDataBinding.inflateInternal
 * and the bind overloads end in ViewDataBinding.bind, both keyed by the layout id, so the
 * framework picks the concrete binding. A subclass passes the RecyclerView through the constructor
 * and implements setVm, and getVm reads the stored field.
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
import androidx.recyclerview.widget.RecyclerView;

import com.elnodex.familytree.R;
import com.elnodex.familytree.ui.shiqin_invite_friends_list.ShiQinInviteFriendsListVM;

/**
 * Base binding for the shiqin_invite_friends_list layout. The implementation fills the view fields once from the
 * layout's bindings array, and they are never reassigned.
 */
public abstract class ShiqinInviteFriendsListBinding extends ViewDataBinding {

    // views
    @NonNull
    public final RecyclerView friendList;

    // variables
    @Bindable
    public ShiQinInviteFriendsListVM mVm;
    /**
     * Returns the current field value, which is null until a model is set.
     */
    @Nullable
    public ShiQinInviteFriendsListVM getVm() {
        return mVm;
    }
    /**
     * In the implementation shown, setVm marks the binding dirty and requests a rebind. Assigning
     * the public mVm field directly does neither.
     */
    public abstract void setVm(@Nullable ShiQinInviteFriendsListVM vm) ;

    /**
     * localFieldCount sizes the base class's table of observed fields. friendList is stored once
     * in a final field.
     */
    public ShiqinInviteFriendsListBinding(Object bindingComponent, @NonNull View root, int localFieldCount
        , RecyclerView friendList
    ) {
        super(bindingComponent, root, localFieldCount);
        this.friendList = friendList;
    }

    @NonNull
    public static ShiqinInviteFriendsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ShiqinInviteFriendsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root may be null. When attachToRoot is true, the inflated layout is added to root.
        return ViewDataBinding.<ShiqinInviteFriendsListBinding>inflateInternal(inflater, R.layout.shiqin_invite_friends_list, root, attachToRoot, component);
    }

    @NonNull
    public static ShiqinInviteFriendsListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ShiqinInviteFriendsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching.
        return ViewDataBinding.<ShiqinInviteFriendsListBinding>inflateInternal(inflater, R.layout.shiqin_invite_friends_list, null, false, component);
    }

    public static ShiqinInviteFriendsListBinding bind(@NonNull View view) {
        // Binds a view already inflated from this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ShiqinInviteFriendsListBinding bind(@NonNull View view, @Nullable Object component) {
        // The framework resolves the binding from the layout id, and the cast relies on that
        // binding extending this class.
        return (ShiqinInviteFriendsListBinding)bind(component, view, R.layout.shiqin_invite_friends_list);
    }
}
