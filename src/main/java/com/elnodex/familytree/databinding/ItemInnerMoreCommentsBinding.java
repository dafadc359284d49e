/*
 * Declares the single TextView and the CommentChildItem variable of the item_inner_more_comments
 * layout, plus static inflate and bind helpers. Overloads without a component forward to the
 * deprecated ones with DataBindingUtil's default component; those call into ViewDataBinding with
 * this layout's id. The subclass implements setViewModel.
 */
package com.elnodex.familytree.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.elnodex.familytree.R;
import app.home.comments.CommentChildItem;

public abstract class ItemInnerMoreCommentsBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView textView;

    /**
     * Read through getViewModel and written by the subclass's setViewModel.
     */
    @Bindable
    protected CommentChildItem mViewModel;

    /**
     * _localFieldCount must cover every observable slot the subclass registers;
     * ItemInnerMoreCommentsBindingImpl passes 1.
     */
    protected ItemInnerMoreCommentsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView textView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textView = textView;
    }

    public abstract void setViewModel(@Nullable CommentChildItem viewModel);

    @Nullable
    public CommentChildItem getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemInnerMoreCommentsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemInnerMoreCommentsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // A non-null root lends layout params, and it receives the view only if attachToRoot is
        // true.
        return ViewDataBinding.<ItemInnerMoreCommentsBinding>inflateInternal(inflater, R.layout.item_inner_more_comments, root, attachToRoot, component);
    }
    @NonNull
    public static ItemInnerMoreCommentsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemInnerMoreCommentsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the view comes back detached.
        return ViewDataBinding.<ItemInnerMoreCommentsBinding>inflateInternal(inflater, R.layout.item_inner_more_comments, null, false, component);
    }
    public static ItemInnerMoreCommentsBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemInnerMoreCommentsBinding bind(@NonNull View view, @Nullable Object component) {
        // Works only on a view inflated from item_inner_more_comments; the returned binding is
        // cast to this type.
        return (ItemInnerMoreCommentsBinding)bind(component, view, R.layout.item_inner_more_comments);
    }
}
