/*
 * Declares the binding for an ancestor photo row from the fam_item_ancestor_three layout, with a
 * photo view, a root layout and an AncestorPhotoItem view model. It offers inflate and bind
 * factories that all resolve to that one layout id. The overloads without a component argument
 * pass DataBindingUtil.getDefaultComponent(). FamItemAncestorThreeBindingImpl adds the name and
 * call-name text views and copies the item's data into them.
 */
package com.elnodex.familytree.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnodex.familytree.R;
import com.norvolin.common.ui.designs.UrlImageView;

import app.family.ancestor.AncestorPhotoItem;

public abstract class FamItemAncestorThreeBinding extends ViewDataBinding {
    // 声明绑定的单个viewModel
    @Bindable
    public AncestorPhotoItem ancestorItem;
    @NonNull
    public final UrlImageView photoView; // 先人照片
    @NonNull
    public final LinearLayout rootLayout; // 根布局

    /**
     * The subclass passes 1 observable slot, used for the item's photo URL field, and supplies the
     * photo from binding slot 1 and the root layout from slot 0.
     */
    public FamItemAncestorThreeBinding(Object _bindingComponent, View _root,
        int _localFieldCount,  UrlImageView photoView, LinearLayout rootLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.photoView = photoView;
        this.rootLayout = rootLayout;
    }

    // 拿到ViewModel
    @Nullable
    public AncestorPhotoItem getAncestorItem() {
        return ancestorItem;
    }

    // 赋值ViewModel
    public abstract void setAncestorItem(@Nullable AncestorPhotoItem item);

    @NonNull
    public static FamItemAncestorThreeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot keeps LayoutInflater's meaning, so with true the inflated row is added to
        // root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FamItemAncestorThreeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // A component argument lets the binding adapters come from a supplied DataBindingComponent
        // instead of the default one.
        return ViewDataBinding.<FamItemAncestorThreeBinding>inflateInternal(inflater, R.layout.fam_item_ancestor_three, root, attachToRoot, component);
    }

    @NonNull
    public static FamItemAncestorThreeBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the row comes back detached and no layout parameters from a
        // parent are applied.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FamItemAncestorThreeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // The same layout id is used as in the attached variant; only the parent and attach flag
        // differ.
        return ViewDataBinding.<FamItemAncestorThreeBinding>inflateInternal(inflater, R.layout.fam_item_ancestor_three, null, false, component);
    }

    public static FamItemAncestorThreeBinding bind(@NonNull View view) {
        // Wraps a view already inflated from fam_item_ancestor_three instead of inflating a new
        // one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FamItemAncestorThreeBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (FamItemAncestorThreeBinding) bind(component, view, R.layout.fam_item_ancestor_three);
    }
}
