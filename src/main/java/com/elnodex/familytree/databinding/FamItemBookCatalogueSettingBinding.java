/*
 * Abstract base for the book catalogue setting row layout, holding a title text, an icon image and
 * a CatalogueSettingVM item. The subclass fills the two view fields through the constructor and
 * implements setItem. Static inflate and bind helpers produce a binding for this layout with the
 * given or default component.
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
 * Base binding of the fam_item_book_catalogue_setting layout: a catalogue row: its title and its action icon.
 */
public abstract class FamItemBookCatalogueSettingBinding extends ViewDataBinding {

    // views
    @NonNull
    public final android.widget.TextView titleText;
    /**
     * The row's action icon, which sits next to titleText.
     */
    @NonNull
    public final android.widget.ImageView iconImage;

    // variables
    @Bindable
    protected ui.book.catalogue.CatalogueSettingVM mItem;

    /**
     * Views are assigned once here and stay fixed for the binding's life.
     */
    public FamItemBookCatalogueSettingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView titleText
        , android.widget.ImageView iconImage
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.iconImage = iconImage;
    }

    /**
     * The implementation decides how setting the item refreshes the row.
     */
    public abstract void setItem(@Nullable ui.book.catalogue.CatalogueSettingVM item);

    /**
     * Returns the stored item, null until setItem has been called.
     */
    @Nullable
    public ui.book.catalogue.CatalogueSettingVM getItem() {
        return mItem;
    }

    @NonNull
    public static FamItemBookCatalogueSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component and defers to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FamItemBookCatalogueSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates this layout; root is attached only when attachToRoot is true.
        return ViewDataBinding.<FamItemBookCatalogueSettingBinding>inflateInternal(inflater, R.layout.fam_item_book_catalogue_setting, root, attachToRoot, component);
    }

    @NonNull
    public static FamItemBookCatalogueSettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FamItemBookCatalogueSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null parent and no attach: the caller must place the returned root view.
        return ViewDataBinding.<FamItemBookCatalogueSettingBinding>inflateInternal(inflater, R.layout.fam_item_book_catalogue_setting, null, false, component);
    }

    public static FamItemBookCatalogueSettingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FamItemBookCatalogueSettingBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the binding for a view already inflated from this layout.
        return (FamItemBookCatalogueSettingBinding)bind(component, view, R.layout.fam_item_book_catalogue_setting);
    }
}
