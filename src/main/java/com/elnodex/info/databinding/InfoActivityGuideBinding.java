/*
 * Declares the binding for the info_activity_guide layout, holding its ViewPager and a bindable
 * GuideVM. It offers static factories that inflate or bind that layout through the data-binding
 * runtime; InfoActivityGuideBindingImpl extends it and implements setViewModel.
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
import androidx.viewpager.widget.ViewPager;

import com.elnodex.info.R;
import com.elnodex.info.ui.guide.GuideVM;

public abstract class InfoActivityGuideBinding extends ViewDataBinding {

    @NonNull
    public final ViewPager viewPager;

    /**
     * Written only by the subclass's setViewModel; getViewModel returns it as is.
     */
    @Bindable
    public GuideVM viewModel;

    public InfoActivityGuideBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.viewPager = viewPager;
    }

    /**
     * The implementation also marks the view model dirty and requests a rebind.
     */
    public abstract void setViewModel(@Nullable GuideVM viewModel);

    @Nullable
    public GuideVM getViewModel() {
        return viewModel;
    }

    @NonNull
    public static InfoActivityGuideBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup root, boolean attachToRoot) {
        // The non-deprecated overloads fill in the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static InfoActivityGuideBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passes the layout id so the runtime builds the binding that matches info_activity_guide.
        return ViewDataBinding.inflateInternal(inflater, R.layout.info_activity_guide, root, attachToRoot, component);
    }

    @NonNull
    public static InfoActivityGuideBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static InfoActivityGuideBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself.
        return ViewDataBinding.inflateInternal(inflater, R.layout.info_activity_guide, null, false, component);
    }

    public static InfoActivityGuideBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static InfoActivityGuideBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from info_activity_guide.
        return (InfoActivityGuideBinding)bind(component, view, R.layout.info_activity_guide);
    }
}
