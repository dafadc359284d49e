/*
 * Abstract binding for the fam_view_book_indexes layout. It holds the views that the layout
 * exposes as fields and the BookIndexItem variable, and it offers static factories that inflate or
 * bind the layout. A subclass receives the views through the constructor and implements setItem,
 * which stores the item and schedules a rebind.
 */
package com.elnodex.familytree.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.welsalin.BookIndexItem;

public abstract class FamViewBookIndexesBinding extends ViewDataBinding {

    /**
     * Written by the subclass's setItem and returned by getItem. It is null until an item is set.
     */
    @Bindable
    public BookIndexItem mItem;
    @NonNull
    public final TextView bookNameText;
    @NonNull
    public final LinearLayout centerList;
    @NonNull
    public final LinearLayout leftList;
    @NonNull
    public final TextView footerText;
    @NonNull
    public final RelativeLayout headerLayout;
    @NonNull
    public final RelativeLayout yemeiLayout;
    @NonNull
    public final TextView pageText;
    @NonNull
    public final TextView tanghaoText;
    @NonNull
    public final TextView zhiXiText;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final LinearLayout rightList;

    /**
     * The parameter order differs from the field order. The subclass passes its binding-array
     * entries in exactly this order, so any change must be made on both sides together.
     * _localFieldCount is the number of observable registration slots.
     */
    public FamViewBookIndexesBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RelativeLayout headerLayout
        , TextView titleText
        , LinearLayout leftList
        , LinearLayout rightList
        , LinearLayout centerList
        , TextView subtitleText
        , TextView footerText
        , TextView tanghaoText
        , RelativeLayout yemeiLayout
        , TextView bookNameText
        , TextView zhiXiText
        , TextView pageText
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bookNameText = bookNameText;
        this.centerList = centerList;
        this.leftList = leftList;
        this.footerText = footerText;
        this.headerLayout = headerLayout;
        this.yemeiLayout = yemeiLayout;
        this.pageText = pageText;
        this.tanghaoText = tanghaoText;
        this.zhiXiText = zhiXiText;
        this.subtitleText = subtitleText;
        this.titleText = titleText;
        this.rightList = rightList;
    }

    /**
     * The subclass stores the item in mItem, marks it dirty and requests a rebind.
     */
    public abstract void setItem(@Nullable BookIndexItem Item);

    @Nullable
    public BookIndexItem getItem() {
        return mItem;
    }

    @NonNull
    public static FamViewBookIndexesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FamViewBookIndexesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout under root, attaching it when attachToRoot is true,
        // and returns the binding for the inflated view.
        return ViewDataBinding.<FamViewBookIndexesBinding>inflateInternal(inflater, com.elnodex.familytree.R.layout.fam_view_book_indexes, root, attachToRoot, component);
    }
    @NonNull
    public static FamViewBookIndexesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FamViewBookIndexesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching.
        return ViewDataBinding.<FamViewBookIndexesBinding>inflateInternal(inflater, com.elnodex.familytree.R.layout.fam_view_book_indexes, null, false, component);
    }
    public static FamViewBookIndexesBinding bind(@NonNull View view) {
        // Binds a view that has already been inflated from this layout, using the default
        // component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FamViewBookIndexesBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for this layout id on the given view and casts it to this type.
        return (FamViewBookIndexesBinding)bind(component, view, com.elnodex.familytree.R.layout.fam_view_book_indexes);
    }
}
