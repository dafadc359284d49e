/*
 * Declares the views and the view model slot for the info_activity_old_main layout, leaving the
 * binding logic to a subclass that implements setViewModel. The static inflate and bind methods
 * build an instance either from that layout or from a view already inflated from it. The overloads
 * without a component use DataBindingUtil's default component and delegate to the overloads that
 * take one.
 */
package com.elnodex.info.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnodex.info.R;
import com.elnodex.info.ui.main.OldMainVM;

public abstract class InfoActivityOldMainBinding extends ViewDataBinding {

    /**
     * Stores views the subclass has already located. _localFieldCount goes to ViewDataBinding and
     * sets how many observable slots the subclass may register. Several parameters share a type,
     * so the call's argument order must match exactly, or views end up in the wrong fields without
     * any error.
     */
    public InfoActivityOldMainBinding(Object _bindingComponent, View _root, int _localFieldCount
            , FrameLayout contentFrame
            , LinearLayout navLayout
            , ImageView imageOne
            , ImageView imageTwo
            , ImageView imageFour
            , ImageView imageFive
            , LinearLayout imageThree
            , LinearLayout toolbarLayout
            , LinearLayout menuLayout
            , LinearLayout bottomBar
            , TextView labelOne
            , TextView labelTwo
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentFrame = contentFrame;
        this.navLayout = navLayout;
        this.imageOne = imageOne;
        this.imageTwo = imageTwo;
        this.imageFour = imageFour;
        this.imageFive = imageFive;
        this.imageThree = imageThree;
        this.toolbarLayout = toolbarLayout;
        this.menuLayout = menuLayout;
        this.bottomBar = bottomBar;
        this.labelOne = labelOne;
        this.labelTwo = labelTwo;
    }

    /**
     * getViewModel returns whatever an implementation stored in viewModel. It stays null until one
     * is set.
     */
    public abstract void setViewModel(@Nullable OldMainVM viewModel);

    @Nullable
    public OldMainVM getViewModel() {
        return viewModel;
    }

    @Bindable
    public OldMainVM viewModel;
    @NonNull
    public final FrameLayout contentFrame;
    @NonNull
    public final LinearLayout navLayout;
    @NonNull
    public final ImageView imageOne;
    @NonNull
    public final ImageView imageTwo;
    @NonNull
    public final ImageView imageFour;
    @NonNull
    public final ImageView imageFive;
    @NonNull
    public final LinearLayout imageThree;
    @NonNull
    public final LinearLayout toolbarLayout;
    @NonNull
    public final LinearLayout menuLayout;
    @NonNull
    public final LinearLayout bottomBar;
    @NonNull
    public final TextView labelOne;
    @NonNull
    public final TextView labelTwo;

    /**
     * attachToRoot decides whether the inflated layout is added to root, and root may be null.
     */
    @NonNull
    public static InfoActivityOldMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static InfoActivityOldMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return inflateInternal(inflater, R.layout.info_activity_old_main, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching to one.
     */
    @NonNull
    public static InfoActivityOldMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static InfoActivityOldMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return inflateInternal(inflater, R.layout.info_activity_old_main, null, false, component);
    }


    /**
     * Used for a view already inflated from info_activity_old_main. The result of the generic bind
     * call is cast to this type.
     */
    public static InfoActivityOldMainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }


    /**
     * This method receives DataBindingComponent instance as type Object.
     */
    @Deprecated
    public static InfoActivityOldMainBinding bind(@NonNull View view, @Nullable Object component) {
        return (InfoActivityOldMainBinding) bind(component, view, R.layout.info_activity_old_main);
    }
}
