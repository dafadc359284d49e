/*
 * Declares the typed handle for the notice layout: two TextView references fixed at construction
 * plus a bindable NoticeVM that subclasses assign in setViewModel. Its static inflate and bind
 * overloads all reach ViewDataBinding.inflateInternal or bind with info_fragment_notice. They use
 * the default DataBindingComponent unless a component is passed in.
 */
package com.elnodex.info.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.elnodex.info.ui.notice.NoticeVM;

public abstract class InfoFragmentNoticeBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView titleText;
    @NonNull
    public final android.widget.TextView contentText;
    @Bindable
    public NoticeVM mViewModel;

    /**
     * _localFieldCount tells the base class how many observable slots the subclass registers; the
     * two TextViews arrive already resolved from the inflated layout.
     */
    public InfoFragmentNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView titleText
        , android.widget.TextView contentText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.contentText = contentText;
    }

    public abstract void setViewModel(@Nullable com.elnodex.info.ui.notice.NoticeVM viewModel);

    @Nullable
    public com.elnodex.info.ui.notice.NoticeVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static InfoFragmentNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the inflated tree to root; false uses root only for layout
        // parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static InfoFragmentNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<InfoFragmentNoticeBinding>inflateInternal(inflater, com.elnodex.info.R.layout.info_fragment_notice, root, attachToRoot, component);
    }
    @NonNull
    public static InfoFragmentNoticeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static InfoFragmentNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null parent and false, so nothing is attached and no parent layout parameters are
        // applied.
        return androidx.databinding.ViewDataBinding.<InfoFragmentNoticeBinding>inflateInternal(inflater, com.elnodex.info.R.layout.info_fragment_notice, null, false, component);
    }
    public static InfoFragmentNoticeBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static InfoFragmentNoticeBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from info_fragment_notice.
        return (InfoFragmentNoticeBinding)bind(component, view, com.elnodex.info.R.layout.info_fragment_notice);
    }
}
