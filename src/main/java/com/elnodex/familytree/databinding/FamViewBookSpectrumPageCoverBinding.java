/*
 * Declares the binding for the page-cover layout: eight of its views plus the bindable pageState
 * item. The static inflate and bind methods create the concrete binding through ViewDataBinding
 * for R.layout.fam_view_welsalin_page_cover. The subclass supplies setPageState, which stores the
 * item and schedules a rebind.
 */
package com.elnodex.familytree.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnodex.familytree.R;

import app.welsalin.BookSpectrumItem;

public abstract class FamViewBookSpectrumPageCoverBinding extends ViewDataBinding {

    /**
     * Assigned by the subclass's setPageState; getPageState returns it unchanged and it stays null
     * until first set.
     */
    @Bindable
    public BookSpectrumItem pageState;

    @NonNull
    public final RelativeLayout coverLayout;

    @NonNull
    public final TextView tongNumText;

    @NonNull
    public final TextView tongCodeText;

    @NonNull
    public final TextView tongLabelText;

    @NonNull
    public final RelativeLayout detailLayout;
    @NonNull
    public final TextView bookNameText;
    @NonNull
    public final TextView tanghaoText;
    @NonNull
    public final TextView titleText;

    /**
     * Receives views the subclass constructor has already cast from its slot array.
     * _localFieldCount is the number of observable slots the subclass listens on.
     */
    public FamViewBookSpectrumPageCoverBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RelativeLayout coverLayout
        , TextView tongNumText
        , TextView tongCodeText
        , TextView tongLabelText
        , RelativeLayout detailLayout
        , TextView bookNameText
        , TextView tanghaoText
        , TextView titleText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.coverLayout = coverLayout;
        this.tongNumText = tongNumText;
        this.tongCodeText = tongCodeText;
        this.tongLabelText = tongLabelText;
        this.detailLayout = detailLayout;
        this.bookNameText = bookNameText;
        this.tanghaoText = tanghaoText;
        this.titleText = titleText;
    }

    public abstract void setPageState(@Nullable BookSpectrumItem pageState);

    @Nullable
    public BookSpectrumItem getPageState() {
        return pageState;
    }

    /**
     * Uses DataBindingUtil's default component; with attachToRoot true, the inflated view is added
     * to root.
     */
    @NonNull
    public static FamViewBookSpectrumPageCoverBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    /**
     * This method is used for compatibility with {@link androidx.databinding.DataBindingUtil}.
     *
     * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
     */
    @Deprecated
    public static FamViewBookSpectrumPageCoverBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                                                  @Nullable Object bindingComponent) {
        // Both parent-taking inflate paths end here, and inflateInternal inflates the layout and
        // returns the binding created for its root view.
        return inflateInternal(inflater, R.layout.fam_view_welsalin_page_cover, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FamViewBookSpectrumPageCoverBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    /**
     * This method is used for compatibility with {@link androidx.databinding.DataBindingUtil}.
     *
     * @deprecated Use {@link #inflate(LayoutInflater)}.
     */
    @Deprecated
    public static FamViewBookSpectrumPageCoverBinding inflate(@NonNull LayoutInflater inflater,
                                                                  @Nullable Object bindingComponent) {
        // No parent is given and attachToRoot is false, so the returned binding's root view is not
        // attached to any view group.
        return (FamViewBookSpectrumPageCoverBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater
                , R.layout.fam_view_welsalin_page_cover, null, false, bindingComponent);
    }

    /**
     * view must be the root of a fam_view_welsalin_page_cover layout for the binding to be
     * created.
     */
    public static FamViewBookSpectrumPageCoverBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method is used for compatibility with {@link androidx.databinding.DataBindingUtil}.
     *
     * @deprecated Use {@link #bind(View)}.
     */
    @Deprecated

    public static FamViewBookSpectrumPageCoverBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Returns the binding for view under this layout id; the cast assumes the layout maps to
        // this binding class.
        return (FamViewBookSpectrumPageCoverBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.fam_view_welsalin_page_cover);
    }
}
