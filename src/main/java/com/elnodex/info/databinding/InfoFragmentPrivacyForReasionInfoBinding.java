/*
 * Declares the typed view holder for the info_fragment_privacy_for_reasion_info layout. It holds
 * three CustomMenu references and a bindable PrivacyForReasionInfoVM slot, and leaves setViewModel
 * to a subclass. Every static inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with that layout id. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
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
import com.elnodex.info.ui.setting.privacy_for_reasion_info.PrivacyForReasionInfoVM;
import com.norvolin.common.ui.designs.CustomMenu;

public abstract class InfoFragmentPrivacyForReasionInfoBinding extends ViewDataBinding {
    @NonNull
    public final CustomMenu switchMenu;

    @NonNull
    public final CustomMenu secondMenu;

    @NonNull
    public final CustomMenu thirdMenu;

    /**
     * Holds the model last given to setViewModel and stays null until then; getViewModel returns
     * it, and the implementing subclass reads it when it binds.
     */
    @Bindable
    public PrivacyForReasionInfoVM mViewModel;

    /**
     * The three menus arrive already found in the inflated tree; _localFieldCount tells the base
     * class how many observable slots it must track.
     */
    public InfoFragmentPrivacyForReasionInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CustomMenu switchMenu, CustomMenu secondMenu, CustomMenu thirdMenu) {
        super(_bindingComponent, _root, _localFieldCount);
        this.switchMenu = switchMenu;
        this.secondMenu = secondMenu;
        this.thirdMenu = thirdMenu;
    }

    /**
     * The implementation stores the model, marks it dirty and asks for a rebind; null is accepted
     * and clears what the views show.
     */
    public abstract void setViewModel(@Nullable PrivacyForReasionInfoVM viewModel);

    @Nullable
    public PrivacyForReasionInfoVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static InfoFragmentPrivacyForReasionInfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters and the caller adds the
        // view itself; root may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static InfoFragmentPrivacyForReasionInfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<InfoFragmentPrivacyForReasionInfoBinding>inflateInternal(inflater, R.layout.info_fragment_privacy_for_reasion_info, root, attachToRoot, component);
    }

    @NonNull
    public static InfoFragmentPrivacyForReasionInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static InfoFragmentPrivacyForReasionInfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent is given, so the inflated view gets no container layout parameters and stays
        // detached.
        return ViewDataBinding.<InfoFragmentPrivacyForReasionInfoBinding>inflateInternal(inflater, R.layout.info_fragment_privacy_for_reasion_info, null, false, component);
    }

    public static InfoFragmentPrivacyForReasionInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static InfoFragmentPrivacyForReasionInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id lets the base class pick the binding class that belongs to this layout
        // before the result is cast.
        return (InfoFragmentPrivacyForReasionInfoBinding)bind(component, view, R.layout.info_fragment_privacy_for_reasion_info);
    }
}
