/*
 * Declares the typed view references and the HouseDanVM variable for the fragment_house_dan
 * layout, plus static entry points that inflate that layout or attach to a view already inflated
 * from it. Each entry point without a component argument passes DataBindingUtil's default
 * component to its deprecated twin. Those twins call ViewDataBinding's inflateInternal or bind
 * with R.layout.fragment_house_dan. A subclass supplies setVm and fills the six final view fields
 * through the constructor.
 */
package com.elnodex.familytree.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnodex.familytree.R;
import com.elnodex.familytree.ui.house_dan.HouseDanVM;

public abstract class FragmentHouseDanBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView imageView;
    @NonNull
    public final android.widget.EditText editText;
    @NonNull
    public final android.widget.TextView titleText;
    @NonNull
    public final android.widget.LinearLayout contentLayout;
    @NonNull
    public final android.widget.RelativeLayout topLayout;
    @NonNull
    public final android.widget.RelativeLayout bottomLayout;
    /**
     * Holds the current view model. It is null until setVm stores one, and getVm returns it as is.
     */
    @Bindable
    public HouseDanVM mVm;

    public FragmentHouseDanBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView imageView
        , android.widget.EditText editText
        , android.widget.TextView titleText
        , android.widget.LinearLayout contentLayout
        , android.widget.RelativeLayout topLayout
        , android.widget.RelativeLayout bottomLayout
    ) {
        // _localFieldCount sizes the parent's table of observable registrations. The implementing
        // subclass passes 2.
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.editText = editText;
        this.titleText = titleText;
        this.contentLayout = contentLayout;
        this.topLayout = topLayout;
        this.bottomLayout = bottomLayout;
    }

    public abstract void setVm(@Nullable HouseDanVM vm);

    @Nullable
    public HouseDanVM getVm() {
        return mVm;
    }

    @NonNull
    public static FragmentHouseDanBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true the inflated view is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentHouseDanBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentHouseDanBinding>inflateInternal(inflater, R.layout.fragment_house_dan, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentHouseDanBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentHouseDanBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the result is detached and gets no
        // layout params from a parent.
        return ViewDataBinding.<FragmentHouseDanBinding>inflateInternal(inflater, R.layout.fragment_house_dan, null, false, component);
    }

    public static FragmentHouseDanBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentHouseDanBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view comes from fragment_house_dan.
        return (FragmentHouseDanBinding)bind(component, view, R.layout.fragment_house_dan);
    }
}
