/*
 * Declares the binding for the info_activity_guide_second layout: two TextClock views and a
 * RecyclerView, plus a bindable ShowLockScreenVM that the subclass pushes into them. Static
 * factories inflate or bind that layout through the data-binding runtime. The deprecated overloads
 * take an explicit component, and the others use the default one.
 */
package com.elnodex.info.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextClock;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elnodex.info.R;
import com.elnodex.info.ui.lock_screen_service.ShowLockScreenVM;

public abstract class InfoActivityGuideSecondBinding extends ViewDataBinding {
    @NonNull
    public final TextClock dataClock;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextClock timeClock;

    /**
     * Set only by the subclass's setViewModel; getViewModel returns it unchanged.
     */
    @Bindable
    public ShowLockScreenVM viewModel;

    /**
     * The subclass passes the view from the dataView slot as dataClock and the one from the
     * timeView slot as timeClock.
     */
    public InfoActivityGuideSecondBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextClock dataClock, RecyclerView recyclerView, TextClock timeClock) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dataClock = dataClock;
        this.recyclerView = recyclerView;
        this.timeClock = timeClock;
    }

    /**
     * InfoActivityGuideSecondBindingImpl implements this, marking the view model dirty and
     * requesting a rebind.
     */
    public abstract void setViewModel(@Nullable ShowLockScreenVM viewModel);

    @Nullable
    public ShowLockScreenVM getViewModel() {
        return viewModel;
    }

    @NonNull
    public static InfoActivityGuideSecondBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static InfoActivityGuideSecondBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id tells the runtime which binding class to build for the inflated view.
        return ViewDataBinding.inflateInternal(inflater, R.layout.info_activity_guide_second, root, attachToRoot, component);
    }

    @NonNull
    public static InfoActivityGuideSecondBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static InfoActivityGuideSecondBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable Object component) {
        // No parent and no attaching: the caller places the returned root view.
        return ViewDataBinding.inflateInternal(inflater, R.layout.info_activity_guide_second, null, false, component);
    }

    public static InfoActivityGuideSecondBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static InfoActivityGuideSecondBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from info_activity_guide_second.
        return (InfoActivityGuideSecondBinding)bind(component, view, R.layout.info_activity_guide_second);
    }
}
