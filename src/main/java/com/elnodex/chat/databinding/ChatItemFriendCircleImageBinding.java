/*
 * Declares the typed binding for the chat_item_friend_circle_image layout, exposing its image view
 * and container and holding the ImageItemVM being shown. Subclasses pass the two views up through
 * the constructor and implement setViewModel. The static inflateBinding and bindView helpers go
 * through the data binding library and cast the result to this type, and the overloads without a
 * component use DataBindingUtil.getDefaultComponent().
 */
package com.elnodex.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvolin.common.ui.designs.UrlImageView;

import app.friendcircle.item.ImageItemVM;

public abstract class ChatItemFriendCircleImageBinding extends ViewDataBinding {

    @NonNull
    public final UrlImageView imageView;

    @NonNull
    public final LinearLayout containerLayout;

    /**
     * getViewModel returns this field directly; nothing here rebinds when it changes, which is up
     * to setViewModel in a subclass.
     */
    @Bindable
    public ImageItemVM mViewModel;

    public ChatItemFriendCircleImageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , UrlImageView imageView
        , LinearLayout containerLayout
    ) {
        // _localFieldCount sizes the base class's table of watched observables.
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.containerLayout = containerLayout;
    }

    public abstract void setViewModel(@Nullable ImageItemVM viewModel);

    @Nullable
    public ImageItemVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ChatItemFriendCircleImageBinding inflateBinding(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateBinding(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    @NonNull
    public static ChatItemFriendCircleImageBinding inflateBinding(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot false, root only lends its layout params and the view is not added to
        // it.
        return (ChatItemFriendCircleImageBinding)inflateInternal(inflater, com.elnodex.chat.R.layout.chat_item_friend_circle_image, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ChatItemFriendCircleImageBinding inflateBinding(@NonNull LayoutInflater inflater) {
        return inflateBinding(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ChatItemFriendCircleImageBinding inflateBinding(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Both root and attachToRoot are fixed (null, false), so the returned root has no parent.
        return (ChatItemFriendCircleImageBinding)inflateInternal(inflater, com.elnodex.chat.R.layout.chat_item_friend_circle_image, null, false, bindingComponent);
    }

    public static ChatItemFriendCircleImageBinding bindView(@NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ChatItemFriendCircleImageBinding bindView(@NonNull View view, @Nullable Object bindingComponent) {
        // Attaches to a view already inflated from this layout instead of creating one.
        return (ChatItemFriendCircleImageBinding)bind(bindingComponent, view, com.elnodex.chat.R.layout.chat_item_friend_circle_image);
    }
}
