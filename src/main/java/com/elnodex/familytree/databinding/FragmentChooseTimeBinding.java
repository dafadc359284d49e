/*
 * Declares the typed view fields and the vm variable for the fragment_choose_time layout, along
 * with the static inflate and bind overloads that produce a concrete binding for it. Each inflate
 * overload ends in ViewDataBinding.inflateInternal with R.layout.fragment_choose_time. Each bind
 * overload ends in ViewDataBinding.bind with that id. The overloads that take no component
 * argument pass DataBindingUtil.getDefaultComponent(). The constructor only stores the views it is
 * handed, so finding them in the view tree is the subclass's job. The model reaches the binding
 * only through the abstract setVm.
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

/**
 * Base binding of the fragment_choose_time layout: the date wheels, the free-text input and the buttons.
 */
public abstract class FragmentChooseTimeBinding extends ViewDataBinding {

    // views
    @NonNull
    public final android.widget.TextView chooseTextView;
    @NonNull
    public final android.widget.TextView inputTextView;
    @NonNull
    public final android.widget.LinearLayout chooseDateLayout;
    @NonNull
    public final android.widget.LinearLayout gongLiLayout;
    @NonNull
    public final android.widget.TextView gregorianTab;
    @NonNull
    public final android.widget.LinearLayout nongLiLayout;
    @NonNull
    public final android.widget.TextView lunarTab;
    @NonNull
    public final common.ui.kit.view.picker.widget.WheelView yearWheel;
    @NonNull
    public final common.ui.kit.view.picker.widget.WheelView monthWheel;
    @NonNull
    public final common.ui.kit.view.picker.widget.WheelView dayWheel;
    @NonNull
    public final android.widget.LinearLayout inputDateLayout;
    @NonNull
    public final android.widget.EditText inputDateEdit;
    @NonNull
    public final android.widget.TextView cancelButton;
    @NonNull
    public final android.widget.TextView clearButton;
    @NonNull
    public final android.widget.TextView okButton;

    // variables
    @Bindable
    protected com.elnodex.familytree.ui.choose_time.ChooseTimeVM mVm;

    public FragmentChooseTimeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView chooseTextView
        , android.widget.TextView inputTextView
        , android.widget.LinearLayout chooseDateLayout
        , android.widget.LinearLayout gongLiLayout
        , android.widget.TextView gregorianTab
        , android.widget.LinearLayout nongLiLayout
        , android.widget.TextView lunarTab
        , common.ui.kit.view.picker.widget.WheelView yearWheel
        , common.ui.kit.view.picker.widget.WheelView monthWheel
        , common.ui.kit.view.picker.widget.WheelView dayWheel
        , android.widget.LinearLayout inputDateLayout
        , android.widget.EditText inputDateEdit
        , android.widget.TextView cancelButton
        , android.widget.TextView clearButton
        , android.widget.TextView okButton
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.chooseTextView = chooseTextView;
        this.inputTextView = inputTextView;
        this.chooseDateLayout = chooseDateLayout;
        this.gongLiLayout = gongLiLayout;
        this.gregorianTab = gregorianTab;
        this.nongLiLayout = nongLiLayout;
        this.lunarTab = lunarTab;
        this.yearWheel = yearWheel;
        this.monthWheel = monthWheel;
        this.dayWheel = dayWheel;
        this.inputDateLayout = inputDateLayout;
        this.inputDateEdit = inputDateEdit;
        this.cancelButton = cancelButton;
        this.clearButton = clearButton;
        this.okButton = okButton;
    }

    /**
     * The subclass stores the model in mVm and schedules a rebind.
     */
    public abstract void setVm(@Nullable com.elnodex.familytree.ui.choose_time.ChooseTimeVM vm);

    /**
     * Returns whatever the last setVm stored, or null if setVm has not been called yet.
     */
    @Nullable
    public com.elnodex.familytree.ui.choose_time.ChooseTimeVM getVm() {
        return mVm;
    }

    /**
     * With attachToRoot false and a non-null root, LayoutInflater uses root only to build layout
     * params for the inflated view. With attachToRoot true, the inflated view is also added to
     * root.
     */
    @NonNull
    public static FragmentChooseTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentChooseTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentChooseTimeBinding>inflateInternal(inflater, R.layout.fragment_choose_time, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent, so the root view gets no parent layout params until some
     * container adds it.
     */
    @NonNull
    public static FragmentChooseTimeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentChooseTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentChooseTimeBinding>inflateInternal(inflater, R.layout.fragment_choose_time, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout instead of inflating a new one, using the
     * default component.
     */
    public static FragmentChooseTimeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentChooseTimeBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for the view by the fragment_choose_time layout id and casts the
        // result to this type.
        return (FragmentChooseTimeBinding)bind(component, view, R.layout.fragment_choose_time);
    }
}
