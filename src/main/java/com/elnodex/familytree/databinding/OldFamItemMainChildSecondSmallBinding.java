/*
 * Holds the views and the item variable of the layout old_fam_item_main_child_second_small and
 * provides static inflate and bind calls that return its binding. A subclass constructor supplies
 * all seven views, which stay fixed afterward, while the TreeBookItemVM item is read back through
 * getItem and written only through the abstract setItem.
 */
package com.elnodex.familytree.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnodex.familytree.R;

import app.tree.revision.TreeBookItemVM;

public abstract class OldFamItemMainChildSecondSmallBinding extends ViewDataBinding {

    // views
    @NonNull
    public final CardView cardRoot;
    @NonNull
    public final ImageView photoView;
    @NonNull
    public final ImageView badgeView;
    @NonNull
    public final ImageView arrowView;
    @NonNull
    public final LinearLayout infoLayout;
    @NonNull
    public final TextView nameView;
    @NonNull
    public final TextView detailView;

    // variables
    @Bindable
    public TreeBookItemVM mItem;
    /**
     * Returns the item last passed to setItem, or null before the first call.
     */
    @Nullable
    public TreeBookItemVM getItem() {
        return mItem;
    }
    /**
     * The subclass stores the item and decides when the views are refreshed.
     */
    public abstract void setItem(@Nullable TreeBookItemVM item) ;

    /**
     * localFieldCount is the number of observables the subclass will track; the seven views are
     * kept as given, in parameter order.
     */
    public OldFamItemMainChildSecondSmallBinding(Object bindingComponent, @NonNull View root, int localFieldCount
        , CardView cardRoot
        , ImageView photoView
        , ImageView badgeView
        , ImageView arrowView
        , LinearLayout infoLayout
        , TextView nameView
        , TextView detailView
    ) {
        super(bindingComponent, root, localFieldCount);
        this.cardRoot = cardRoot;
        this.photoView = photoView;
        this.badgeView = badgeView;
        this.arrowView = arrowView;
        this.infoLayout = infoLayout;
        this.nameView = nameView;
        this.detailView = detailView;
    }

    /**
     * Uses the default component; with attachToRoot true the inflated view is added to root.
     */
    @NonNull
    public static OldFamItemMainChildSecondSmallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static OldFamItemMainChildSecondSmallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<OldFamItemMainChildSecondSmallBinding>inflateInternal(inflater, R.layout.old_fam_item_main_child_second_small, root, attachToRoot, component);
    }

    @NonNull
    public static OldFamItemMainChildSecondSmallBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and does not attach the result.
     */
    @NonNull
    @Deprecated
    public static OldFamItemMainChildSecondSmallBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<OldFamItemMainChildSecondSmallBinding>inflateInternal(inflater, R.layout.old_fam_item_main_child_second_small, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout, using the default component.
     */
    public static OldFamItemMainChildSecondSmallBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static OldFamItemMainChildSecondSmallBinding bind(@NonNull View view, @Nullable Object component) {
        return (OldFamItemMainChildSecondSmallBinding)bind(component, view, R.layout.old_fam_item_main_child_second_small);
    }
}
