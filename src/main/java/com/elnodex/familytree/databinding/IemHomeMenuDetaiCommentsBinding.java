/*
 * Declares typed view references and a CommentItemVM slot for the iem_home_menu_detai_comments
 * layout, leaving setCommentsData to a subclass. The static inflate and bind methods create or
 * attach the layout through ViewDataBinding's inflateInternal and bind, then cast the result to
 * this type. The overloads without a component argument pass the default component from
 * DataBindingUtil.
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

import app.homedetail.CommentItemVM;

public abstract class IemHomeMenuDetaiCommentsBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    @NonNull
    public final android.widget.TextView nameView;
    @NonNull
    public final android.widget.RelativeLayout container;
    @NonNull
    public final android.widget.ImageView avatarView;
    @NonNull
    public final android.widget.TextView timeView;
    @Bindable
    public CommentItemVM mCommentsData;
    /**
     * _localFieldCount is forwarded to the parent as the number of observable fields the subclass
     * may register; the view arguments are kept unchanged in the final fields.
     */
    public IemHomeMenuDetaiCommentsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout rootLayout
        , android.widget.TextView nameView
        , android.widget.RelativeLayout container
        , android.widget.ImageView avatarView
        , android.widget.TextView timeView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.nameView = nameView;
        this.container = container;
        this.avatarView = avatarView;
        this.timeView = timeView;
    }
    /**
     * Implementations store the model and schedule a rebind; null is allowed.
     */
    public abstract void setCommentsData(@Nullable CommentItemVM commentsData);
    @Nullable
    public CommentItemVM getCommentsData() {
        return mCommentsData;
    }
    @NonNull
    public static IemHomeMenuDetaiCommentsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static IemHomeMenuDetaiCommentsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (IemHomeMenuDetaiCommentsBinding)inflateInternal(inflater, R.layout.iem_home_menu_detai_comments, root, attachToRoot, component);
    }
    @NonNull
    public static IemHomeMenuDetaiCommentsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static IemHomeMenuDetaiCommentsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attach, so the caller must add the root view itself.
        return (IemHomeMenuDetaiCommentsBinding)inflateInternal(inflater, R.layout.iem_home_menu_detai_comments, null, false, component);
    }
    /**
     * Binds to a view already inflated from this layout instead of inflating a new one.
     */
    public static IemHomeMenuDetaiCommentsBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static IemHomeMenuDetaiCommentsBinding bind(@NonNull View view, @Nullable Object component) {
        return (IemHomeMenuDetaiCommentsBinding)bind(component, view, R.layout.iem_home_menu_detai_comments);
    }
}
