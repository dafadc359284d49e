/*
 * Declares the binding for a search-result row built from the fam_item_ancestor_search layout. It
 * holds the row's views and the AncestorSearchItem view model, and offers inflate and bind
 * factories for the row. Every factory resolves to that one layout id, and the overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent(). FamItemAncestorSearchBindingImpl
 * implements setSearchItem and copies the item's photo, name and click command into the views.
 */
package com.elnodex.familytree.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnodex.familytree.R;
import com.norvolin.common.ui.designs.UrlImageView;

import familytree.ancestorsearch.item.AncestorSearchItem;

// 历史记录布局binding
public abstract class FamItemAncestorSearchBinding extends ViewDataBinding {
    // 声明绑定的单个viewModel
    @Bindable
    public AncestorSearchItem searchItem;
    @NonNull
    public final ImageView hintImageView; // 箭头类型
    @NonNull
    public final ImageView intoImageView; // 箭头指向
    @NonNull
    public final UrlImageView photoView; // 先人照片
    @NonNull
    public final TextView nameView; // 名字
    @NonNull
    public final TextView timeView; // 留存时间

    /**
     * Keeps the views that the subclass resolved from the layout, with avatarView stored as
     * photoView. The third argument is the number of observable slots the base class tracks, and
     * the subclass passes 1.
     */
    public FamItemAncestorSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView hintImageView, ImageView intoImageView, UrlImageView avatarView,
        TextView nameView, TextView timeView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.hintImageView = hintImageView;
        this.intoImageView = intoImageView;
        this.photoView = avatarView;
        this.nameView = nameView;
        this.timeView = timeView;
    }

    // 拿到ViewModel
    @Nullable
    public AncestorSearchItem getSearchItem() {
        return searchItem;
    }

    /**
     * In FamItemAncestorSearchBindingImpl a null item is accepted, and the next binding pass then
     * hands null to the photo view and to the name text.
     */
    public abstract void setSearchItem(@Nullable AncestorSearchItem item);

    @NonNull
    public static FamItemAncestorSearchBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot keeps LayoutInflater's meaning, so with true the inflated row is added to
        // root as a child.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FamItemAncestorSearchBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // A component argument lets the binding adapters come from a supplied DataBindingComponent
        // instead of the default one.
        return ViewDataBinding.<FamItemAncestorSearchBinding>inflateInternal(inflater, R.layout.fam_item_ancestor_search, root, attachToRoot, component);
    }

    @NonNull
    public static FamItemAncestorSearchBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the row comes back detached and any layout parameters a
        // parent would supply are not applied.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FamItemAncestorSearchBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<FamItemAncestorSearchBinding>inflateInternal(inflater, R.layout.fam_item_ancestor_search, null, false, component);
    }

    public static FamItemAncestorSearchBinding bind(@NonNull View view) {
        // Attaches a binding to a view already inflated from fam_item_ancestor_search instead of
        // inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FamItemAncestorSearchBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (FamItemAncestorSearchBinding) bind(component, view, R.layout.fam_item_ancestor_search);
    }
}
