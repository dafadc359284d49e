/*
 * Declares the typed handle for the notice-and-help layout: five view references fixed at
 * construction and a bindable NotiveAndHelpVM field that subclasses fill through setViewModel. The
 * static inflate and bind overloads all end in ViewDataBinding.inflateInternal or bind with the
 * layout resource info_fragment_notice_and_help. They use the default DataBindingComponent unless
 * the caller passes one, so callers get the concrete binding without naming the implementation
 * class.
 */
package com.elnodex.info.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.elnodex.info.ui.niotice_and_help.NotiveAndHelpVM;

public abstract class InfoFragmentNoticeAndHelpBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout linearLayoutMain;
    @NonNull
    public final LinearLayout llSetting;
    @NonNull
    public final LinearLayout llSecond;
    @NonNull
    public final LinearLayout llThird;
    @NonNull
    public final com.lcw.library.imagepicker.view.HackyViewPager viewPagerPreImage;
    @Bindable
    public NotiveAndHelpVM mViewModel;

    /**
     * _localFieldCount tells the base class how many observable slots the subclass will register;
     * the views arrive already resolved from the inflated layout and stay fixed afterward.
     */
    public InfoFragmentNoticeAndHelpBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout linearLayoutMain
        , LinearLayout llSetting
        , LinearLayout llSecond
        , LinearLayout llThird
        , com.lcw.library.imagepicker.view.HackyViewPager viewPagerPreImage
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.linearLayoutMain = linearLayoutMain;
        this.llSetting = llSetting;
        this.llSecond = llSecond;
        this.llThird = llThird;
        this.viewPagerPreImage = viewPagerPreImage;
    }

    public abstract void setViewModel(@Nullable com.elnodex.info.ui.niotice_and_help.NotiveAndHelpVM viewModel);

    @Nullable
    public com.elnodex.info.ui.niotice_and_help.NotiveAndHelpVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static InfoFragmentNoticeAndHelpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot follows the LayoutInflater rule: when true the inflated layout is added to
        // root, and when false root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static InfoFragmentNoticeAndHelpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<InfoFragmentNoticeAndHelpBinding>inflateInternal(inflater, com.elnodex.info.R.layout.info_fragment_notice_and_help, root, attachToRoot, component);
    }
    @NonNull
    public static InfoFragmentNoticeAndHelpBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static InfoFragmentNoticeAndHelpBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the result is not attached anywhere and gets no
        // layout parameters from a parent.
        return androidx.databinding.ViewDataBinding.<InfoFragmentNoticeAndHelpBinding>inflateInternal(inflater, com.elnodex.info.R.layout.info_fragment_notice_and_help, null, false, component);
    }
    public static InfoFragmentNoticeAndHelpBinding bind(@NonNull View view) {
        // The cast in the overload below assumes the view was inflated from
        // info_fragment_notice_and_help.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static InfoFragmentNoticeAndHelpBinding bind(@NonNull View view, @Nullable Object component) {
        return (InfoFragmentNoticeAndHelpBinding)bind(component, view, com.elnodex.info.R.layout.info_fragment_notice_and_help);
    }
}
