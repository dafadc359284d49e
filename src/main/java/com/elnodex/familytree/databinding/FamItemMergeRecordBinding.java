/*
 * Base binding for the merge-record item layout: it holds typed references to the layout's image,
 * container and three text views plus the MergeRecordItem variable, and offers static inflate and
 * bind factories. Each factory ends in the library's inflateInternal or bind with
 * R.layout.fam_item_merge_record and returns the binding created for that layout. The overloads
 * without a component argument pass DataBindingUtil's default component; setViewModel is left
 * abstract, and getViewModel only returns whatever mViewModel holds.
 */
package com.elnodex.familytree.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.elnodex.familytree.R;

import app.merge_record.MergeRecordItem;

public abstract class FamItemMergeRecordBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView image;
    @NonNull
    public final android.widget.RelativeLayout container;
    @NonNull
    public final android.widget.TextView titleText;
    @NonNull
    public final android.widget.TextView subtitleText;
    @NonNull
    public final android.widget.TextView dateText;
    @Bindable
    public MergeRecordItem mViewModel;

    /**
     * Takes views already located by the concrete class; _localFieldCount sizes the set of
     * observable fields the base class can track.
     */
    public FamItemMergeRecordBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView image
        , android.widget.RelativeLayout container
        , android.widget.TextView titleText
        , android.widget.TextView subtitleText
        , android.widget.TextView dateText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
        this.container = container;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.dateText = dateText;
    }
    public abstract void setViewModel(@Nullable MergeRecordItem viewModel);
    @Nullable
    public MergeRecordItem getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the default component; with attachToRoot false the parent only supplies layout
     * parameters and the view is not added to it.
     */
    @NonNull
    public static FamItemMergeRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FamItemMergeRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FamItemMergeRecordBinding>inflateInternal(inflater, R.layout.fam_item_merge_record, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and no attaching, so the root view gets no layout parameters from a
     * container.
     */
    @NonNull
    public static FamItemMergeRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FamItemMergeRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FamItemMergeRecordBinding>inflateInternal(inflater, R.layout.fam_item_merge_record, null, false, component);
    }
    /**
     * The view must be the root of an inflated fam_item_merge_record layout; the result is cast to
     * this type.
     */
    public static FamItemMergeRecordBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FamItemMergeRecordBinding bind(@NonNull View view, @Nullable Object component) {
        return (FamItemMergeRecordBinding)bind(component, view, R.layout.fam_item_merge_record);
    }
}
