/*
 * Gives callers a typed binding for R.layout.info_item_surnames_friends. Every inflate overload
 * and both bind overloads end in inflateInternal or bind with that layout id, and the overloads
 * without a component pass DataBindingUtil.getDefaultComponent(). The three view fields and
 * mViewModel are filled here. setViewModel is left to the subclass
 * InfoItemSurnamesFriendsBindingImpl, which turns the model's fields into text and a click
 * command.
 */
package com.elnodex.info.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.elnodex.info.R;
import app.bind.items.FamilyNameOriginItemVM;

public abstract class InfoItemSurnamesFriendsBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.LinearLayout rootLayout;
    @NonNull
    public final android.widget.TextView nicknameView;
    @NonNull
    public final android.widget.TextView countView;

    @Bindable
    protected FamilyNameOriginItemVM mViewModel;

    /**
     * _localFieldCount is the number of observable fields the subclass listens to (2, for
     * nicknameText and countText); the views arrive already located by the subclass.
     */
    protected InfoItemSurnamesFriendsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout rootLayout
        , android.widget.TextView nicknameView
        , android.widget.TextView countView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.nicknameView = nicknameView;
        this.countView = countView;
    }

    public abstract void setViewModel(@Nullable FamilyNameOriginItemVM viewModel);

    @Nullable
    public FamilyNameOriginItemVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static InfoItemSurnamesFriendsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Deprecated form that the three-argument overload delegates to; the inflated row is added to
     * root only when attachToRoot is true.
     */
    @NonNull
    @Deprecated
    public static InfoItemSurnamesFriendsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<InfoItemSurnamesFriendsBinding>inflateInternal(inflater, R.layout.info_item_surnames_friends, root, attachToRoot, component);
    }
    @NonNull
    public static InfoItemSurnamesFriendsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static InfoItemSurnamesFriendsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself.
        return ViewDataBinding.<InfoItemSurnamesFriendsBinding>inflateInternal(inflater, R.layout.info_item_surnames_friends, null, false, component);
    }
    public static InfoItemSurnamesFriendsBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static InfoItemSurnamesFriendsBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from this layout; the cast relies on the view having come
        // from info_item_surnames_friends.
        return (InfoItemSurnamesFriendsBinding)bind(component, view, R.layout.info_item_surnames_friends);
    }
}
