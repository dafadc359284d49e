/*
 * Declares the public view fields, the view model slot and the inflate and bind entry points for
 * the allow-friends settings layout. The overloads without a component fetch DataBindingUtil's
 * default component and pass it on to the deprecated overloads. Those look the layout up by its id
 * and return the generated subclass, which fills the fields and writes the views. The view model
 * is held in mViewModel and changes only through the abstract setViewModel.
 */
package com.elnodex.info.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnodex.info.R;
import com.elnodex.info.ui.setting.allow_friends_view.AllowFriendsViewVM;

/**
 * Base binding for setting_allow_friends_view. It holds the list, the search header
 * views and a AllowFriendsViewVM, and the Impl subclass writes the values.
 */
public abstract class SettingAllowFriendsViewBinding extends ViewDataBinding {

    // variables
    @Bindable
    public AllowFriendsViewVM mViewModel;


    // 1:1 relations
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final RelativeLayout relativeLayout;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final android.widget.LinearLayout linearLayout;
    @NonNull
    public final EditText searchInput;

    /**
     * Takes views the subclass has already cast out of its bindings array. _localFieldCount is how
     * many observables the subclass may register; the Impl passes 3.
     */
    public SettingAllowFriendsViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , RelativeLayout relativeLayout
        , ImageView imageView
        , android.widget.LinearLayout linearLayout
        , EditText searchInput
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.relativeLayout = relativeLayout;
        this.imageView = imageView;
        this.linearLayout = linearLayout;
        this.searchInput = searchInput;
    }
    /**
     * The subclass stores the value and marks the binding dirty, so the next pass rereads every
     * view model field.
     */
    public abstract void setViewModel(@Nullable AllowFriendsViewVM viewModel);
    @Nullable
    public AllowFriendsViewVM getViewModel() {
        // Null until setViewModel, or setVariable with BR.viewModel, has supplied a view model.
        return mViewModel;
    }

    @NonNull
    public static SettingAllowFriendsViewBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent and attach set to false, the root comes back detached and gets no layout
        // params from a parent.
        return inflate(inflater,  DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static SettingAllowFriendsViewBinding inflate(@NonNull LayoutInflater inflater,@Nullable ViewGroup root,boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot,  DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SettingAllowFriendsViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes null and false for parent and attach, which is the detached variant;
        // inflateInternal builds the binding that belongs to this layout id.
        return ViewDataBinding.<SettingAllowFriendsViewBinding>inflateInternal(inflater, R.layout.setting_allow_friends_view, null, false, component);
        }

    @Deprecated
    @NonNull
    public static SettingAllowFriendsViewBinding inflate(@NonNull LayoutInflater inflater,@Nullable ViewGroup root,boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<SettingAllowFriendsViewBinding>inflateInternal(inflater, R.layout.setting_allow_friends_view,root, attachToRoot, component);
        }

    /**
     * The view must come from the setting_allow_friends_view layout, since binding is
     * looked up by that layout id.
     */
    public static SettingAllowFriendsViewBinding bind(@NonNull View view) {
        return bind(view,  DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SettingAllowFriendsViewBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast depends on the lookup being keyed by this layout id, so a view from another
        // layout would give a binding of another type.
        return (SettingAllowFriendsViewBinding)bind(component, view, R.layout.setting_allow_friends_view);
    }
}
