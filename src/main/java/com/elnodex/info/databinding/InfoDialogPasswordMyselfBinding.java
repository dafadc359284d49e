/*
 * Typed handle for the info_dialog_password_myself layout. It holds thirteen views, among them a
 * header, two recycler views, text and image views, an action button and a UrlImageView for the
 * portrait, plus a bound WalletVM. The inflation and binding helpers resolve to this layout id and
 * use the default binding component when none is given. The setter for the view model is abstract,
 * so the subclass defines what a new WalletVM refreshes.
 */
package com.elnodex.info.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnodex.info.R;

public abstract class InfoDialogPasswordMyselfBinding extends ViewDataBinding {
    public InfoDialogPasswordMyselfBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button actionButton, android.widget.ImageView avatarImage, android.widget.ImageView closeImage
        , android.widget.ImageView backImage, android.widget.LinearLayout contentLayout, android.widget.RelativeLayout headerLayout
        , androidx.recyclerview.widget.RecyclerView recyclerView, androidx.recyclerview.widget.RecyclerView optionsRecyclerView
        , android.widget.TextView titleText, android.widget.TextView nameText, android.widget.TextView hintText
        , android.widget.TextView valueText, com.norvolin.common.ui.designs.UrlImageView portraitImage) {
        // The subclass passes the views by position, so its argument order must match this
        // parameter list. Swapping two views of the same type would bind the wrong widget without
        // any compile error.
        super(_bindingComponent, _root, _localFieldCount);
        this.actionButton = actionButton;
        this.avatarImage = avatarImage;
        this.closeImage = closeImage;
        this.backImage = backImage;
        this.contentLayout = contentLayout;
        this.headerLayout = headerLayout;
        this.recyclerView = recyclerView;
        this.optionsRecyclerView = optionsRecyclerView;
        this.titleText = titleText;
        this.nameText = nameText;
        this.hintText = hintText;
        this.valueText = valueText;
        this.portraitImage = portraitImage;
    }
    @NonNull
    public final android.widget.Button actionButton;
    @NonNull
    public final android.widget.ImageView avatarImage;
    @NonNull
    public final android.widget.ImageView closeImage;
    @NonNull
    public final android.widget.ImageView backImage;
    @NonNull
    public final android.widget.LinearLayout contentLayout;
    @NonNull
    public final android.widget.RelativeLayout headerLayout;
    /**
     * Both RecyclerViews have the same type, so only the field name tells them apart when an
     * adapter or layout manager is attached.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView optionsRecyclerView;
    @NonNull
    public final android.widget.TextView titleText;
    @NonNull
    public final android.widget.TextView nameText;
    @NonNull
    public final android.widget.TextView hintText;
    @NonNull
    public final android.widget.TextView valueText;
    @NonNull
    public final com.norvolin.common.ui.designs.UrlImageView portraitImage;
    /**
     * Stays null until setViewModel runs. getViewModel returns it unchanged.
     */
    @Bindable
    public com.elnodex.info.ui.wallet.WalletVM mViewModel;

    public abstract void setViewModel(@Nullable com.elnodex.info.ui.wallet.WalletVM ViewModel);

    @Nullable
    public com.elnodex.info.ui.wallet.WalletVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static InfoDialogPasswordMyselfBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form with the default component, so the layout id and
        // cast live in one place.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static InfoDialogPasswordMyselfBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (InfoDialogPasswordMyselfBinding)ViewDataBinding.inflateInternal(inflater, R.layout.info_dialog_password_myself, root, attachToRoot, component);
    }
    @NonNull
    public static InfoDialogPasswordMyselfBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static InfoDialogPasswordMyselfBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the root view gets no layout parameters from a container and is not
        // attached.
        return (InfoDialogPasswordMyselfBinding)ViewDataBinding.inflateInternal(inflater, R.layout.info_dialog_password_myself, null, false, component);
    }
    public static InfoDialogPasswordMyselfBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static InfoDialogPasswordMyselfBinding bind(@NonNull View view, @Nullable Object component) {
        // The view is expected to be the root of this layout. The result is cast to this type.
        return (InfoDialogPasswordMyselfBinding)bind(component, view, R.layout.info_dialog_password_myself);
    }
}
