/*
 * Declares the typed binding for the info_fragment_privacy layout: six CustomMenu rows held as
 * final fields, a bindable PrivacyVM slot, and static inflate and bind helpers. Helpers without a
 * component argument pass DataBindingUtil's default component to the overloads that take one.
 * Those overloads hand the layout id to ViewDataBinding, and concrete subclasses supply
 * setViewModel and the update logic.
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
import com.elnodex.info.ui.setting.privacy.PrivacyVM;

public abstract class InfoFragmentPrivacyBinding extends ViewDataBinding {

    // variables
    @Bindable
    public PrivacyVM mViewModel;


    // 1:1 relations
    @NonNull
    public final com.norvolin.common.ui.designs.CustomMenu firstMenu;
    @NonNull
    public final com.norvolin.common.ui.designs.CustomMenu secondMenu;
    @NonNull
    public final com.norvolin.common.ui.designs.CustomMenu thirdMenu;
    @NonNull
    public final com.norvolin.common.ui.designs.CustomMenu fourthMenu;
    @NonNull
    public final com.norvolin.common.ui.designs.CustomMenu fifthMenu;
    @NonNull
    public final com.norvolin.common.ui.designs.CustomMenu sixthMenu;

    /**
     * Stores the six rows exactly as passed; the NonNull annotations mean a subclass must supply a
     * real view for each.
     */
    public InfoFragmentPrivacyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.norvolin.common.ui.designs.CustomMenu firstMenu
        , com.norvolin.common.ui.designs.CustomMenu secondMenu
        , com.norvolin.common.ui.designs.CustomMenu thirdMenu
        , com.norvolin.common.ui.designs.CustomMenu fourthMenu
        , com.norvolin.common.ui.designs.CustomMenu fifthMenu
        , com.norvolin.common.ui.designs.CustomMenu sixthMenu
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstMenu = firstMenu;
        this.secondMenu = secondMenu;
        this.thirdMenu = thirdMenu;
        this.fourthMenu = fourthMenu;
        this.fifthMenu = fifthMenu;
        this.sixthMenu = sixthMenu;
    }
    /**
     * InfoFragmentPrivacyBindingImpl implements this by storing the model in mViewModel, raising a
     * dirty bit and scheduling a rebind.
     */
    public abstract void setViewModel(@Nullable PrivacyVM viewModel);
    @Nullable
    public PrivacyVM getViewModel() {
        // Null until a model is set, or after null is set.
        return mViewModel;
    }

    @NonNull
    public static InfoFragmentPrivacyBinding inflate(@NonNull LayoutInflater inflater) {
        // This path ends in the overload that passes no parent, so the inflated root is left
        // unattached.
        return inflate(inflater,  DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static InfoFragmentPrivacyBinding inflate(@NonNull LayoutInflater inflater,@Nullable ViewGroup root,boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot,  DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static InfoFragmentPrivacyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null parent and false: the view is created without a parent's layout params and is not
        // attached.
        return ViewDataBinding.<InfoFragmentPrivacyBinding>inflateInternal(inflater, R.layout.info_fragment_privacy, null, false, component);
        }

    @Deprecated
    @NonNull
    public static InfoFragmentPrivacyBinding inflate(@NonNull LayoutInflater inflater,@Nullable ViewGroup root,boolean attachToRoot, @Nullable Object component) {
        // The caller's parent and attach flag are passed through unchanged, together with this
        // layout's id.
        return ViewDataBinding.<InfoFragmentPrivacyBinding>inflateInternal(inflater, R.layout.info_fragment_privacy,root, attachToRoot, component);
        }

    public static InfoFragmentPrivacyBinding bind(@NonNull View view) {
        return bind(view,  DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static InfoFragmentPrivacyBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from info_fragment_privacy; passing the
        // layout id lets the right binding class be chosen.
        return (InfoFragmentPrivacyBinding)bind(component, view, R.layout.info_fragment_privacy);
    }
}
