/*
 * Declares typed references to nine views of the shiqin_house_virtual_member_info layout, the
 * viewModel variable, and static factories for the binding. The inflate overloads end in
 * ViewDataBinding.inflateInternal and the bind overloads end in ViewDataBinding.bind, all keyed by
 * R.layout.shiqin_house_virtual_member_info, so the framework chooses the concrete class. A
 * subclass fills the view fields through the constructor and decides in setViewModel how a model
 * is applied. getViewModel only returns the field.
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

import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;
import com.elnodex.familytree.ui.shiqin_house_virtual_member_info.ShiQinHouseVirtualMemberInfoVM;

/**
 * Base binding of the shiqin_house_virtual_member_info layout: its views and the viewModel variable.
 */
public abstract class ShiqinHouseVirtualMemberInfoBinding extends ViewDataBinding {

    // views
    @NonNull
    public final ImageView ivAvatar;
    @NonNull
    public final TextView tvRemark;
    @NonNull
    public final TextView tvGender;
    @NonNull
    public final TextView tvBirthday;
    @NonNull
    public final TextView tvWeddingday;
    @NonNull
    public final Switch swLiving;
    @NonNull
    public final TextView tvBindFriend;
    @NonNull
    public final TextView tvInvite;
    @NonNull
    public final TextView tvDelete;

    // variables
    @Bindable
    protected ShiQinHouseVirtualMemberInfoVM mViewModel;

    /**
     * Arguments must follow the field order. Six of them are TextViews, so passing two in swapped
     * positions compiles but stores the wrong views.
     */
    public ShiqinHouseVirtualMemberInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivAvatar
        , TextView tvRemark
        , TextView tvGender
        , TextView tvBirthday
        , TextView tvWeddingday
        , Switch swLiving
        , TextView tvBindFriend
        , TextView tvInvite
        , TextView tvDelete
    ) {
        // _localFieldCount tells the base class how many observable fields the subclass will
        // register.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAvatar = ivAvatar;
        this.tvRemark = tvRemark;
        this.tvGender = tvGender;
        this.tvBirthday = tvBirthday;
        this.tvWeddingday = tvWeddingday;
        this.swLiving = swLiving;
        this.tvBindFriend = tvBindFriend;
        this.tvInvite = tvInvite;
        this.tvDelete = tvDelete;
    }

    /**
     * This is abstract. getViewModel returns whatever the subclass stores in mViewModel, so the
     * two stay consistent only if the subclass writes that field.
     */
    public abstract void setViewModel(@Nullable ShiQinHouseVirtualMemberInfoVM viewModel);

    @Nullable
    public ShiQinHouseVirtualMemberInfoVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ShiqinHouseVirtualMemberInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ShiqinHouseVirtualMemberInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root may be null. When attachToRoot is true, the inflated layout is added to root.
        return ViewDataBinding.<ShiqinHouseVirtualMemberInfoBinding>inflateInternal(inflater, R.layout.shiqin_house_virtual_member_info, root, attachToRoot, component);
    }

    @NonNull
    public static ShiqinHouseVirtualMemberInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ShiqinHouseVirtualMemberInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must place the root into a
        // container.
        return ViewDataBinding.<ShiqinHouseVirtualMemberInfoBinding>inflateInternal(inflater, R.layout.shiqin_house_virtual_member_info, null, false, component);
    }

    public static ShiqinHouseVirtualMemberInfoBinding bind(@NonNull View view) {
        // Binds a view already inflated from this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ShiqinHouseVirtualMemberInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // The framework resolves the binding from the layout id, and the cast relies on that
        // binding extending this class.
        return (ShiqinHouseVirtualMemberInfoBinding)bind(component, view, R.layout.shiqin_house_virtual_member_info);
    }
}
