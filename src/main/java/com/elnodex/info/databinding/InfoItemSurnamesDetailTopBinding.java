/*
 * Abstract handle for the info_item_surnames_detail_top layout that exposes its eight child views
 * and holds one SurnameAncestorVM. The subclass fills these fields in from mapBindings and, in
 * setVm, schedules the pass that writes the title, photo, name and hap text, the description with
 * its line limit, and the toggle's text and icon. The inflate and bind overloads find that
 * subclass through ViewDataBinding by layout id.
 */
package com.elnodex.info.databinding;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.elnodex.info.R;
import app.ui.surname.detail.SurnameAncestorVM;

/**
 * Binding for info_item_surnames_detail_top: the founding ancestor's card at the top of a surname's detail page (SurnameAncestorVM, TYPE_EXPANDABLE).
 */
public abstract class InfoItemSurnamesDetailTopBinding extends ViewDataBinding {

    // variables
    @androidx.databinding.Bindable
    public SurnameAncestorVM mVm;

    // views
    @NonNull
    public final android.widget.TextView titleView;
    /**
     * Shows the image loaded from the model's photoUrl.
     */
    @NonNull
    public final android.widget.ImageView photoView;
    @NonNull
    public final android.widget.TextView nameView;
    @NonNull
    public final android.widget.TextView hapView;
    /**
     * Receives the model's clickCommand as its tap handler, even though it is typed as a TextView.
     */
    @NonNull
    public final android.widget.TextView ivModuleToAncestor;
    /**
     * Its text comes from describeText and its line limit from maxLines.
     */
    @NonNull
    public final android.widget.TextView describeView;
    /**
     * Shows toggleText and receives the same clickCommand as ivModuleToAncestor.
     */
    @NonNull
    public final android.widget.TextView tvModuleMore;
    /**
     * Shows the drawable held in the model's toggleIcon.
     */
    @NonNull
    public final android.widget.ImageView toggleIconView;

    /**
     * The argument order matches mapBindings indexes 1 to 8, with index 0 kept by the subclass as
     * the root layout.
     */
    public InfoItemSurnamesDetailTopBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView titleView
        , android.widget.ImageView photoView
        , android.widget.TextView nameView
        , android.widget.TextView hapView
        , android.widget.TextView ivModuleToAncestor
        , android.widget.TextView describeView
        , android.widget.TextView tvModuleMore
        , android.widget.ImageView toggleIconView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = titleView;
        this.photoView = photoView;
        this.nameView = nameView;
        this.hapView = hapView;
        this.ivModuleToAncestor = ivModuleToAncestor;
        this.describeView = describeView;
        this.tvModuleMore = tvModuleMore;
        this.toggleIconView = toggleIconView;
    }

    /**
     * The subclass stores the model in mVm, sets flag 0x100 and schedules a rebind.
     */
    public abstract void setVm(@Nullable SurnameAncestorVM vm);

    @Nullable
    public SurnameAncestorVM getVm() {
        return mVm;
    }

    @NonNull
    public static InfoItemSurnamesDetailTopBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static InfoItemSurnamesDetailTopBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Delegates to ViewDataBinding with this layout id. Passing attachToRoot true adds the
        // card to root.
        return (InfoItemSurnamesDetailTopBinding) ViewDataBinding.inflateInternal(inflater, R.layout.info_item_surnames_detail_top, root, attachToRoot, component);
    }
    public static InfoItemSurnamesDetailTopBinding bind(@NonNull android.view.View view) {
        // Fills in the library's default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static InfoItemSurnamesDetailTopBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Wraps an already inflated view of this layout instead of inflating a new one.
        return (InfoItemSurnamesDetailTopBinding)bind(component, view, R.layout.info_item_surnames_detail_top);
    }
}
