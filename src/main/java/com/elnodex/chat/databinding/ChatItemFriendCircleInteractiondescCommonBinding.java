/*
 * Declares the typed binding for the chat_item_friend_circle_interactiondesc_common layout, whose
 * model is an InteractionDescCommentItem. It keeps the layout's image view and container, both
 * given by a subclass's constructor, and leaves setViewModel abstract. Instances come from the
 * static helpers: inflateBinding builds a new view tree from the layout, bindView attaches to one
 * already inflated, and each result is cast to this type.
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

import app.interaction.desc.InteractionDescCommentItem;

public abstract class ChatItemFriendCircleInteractiondescCommonBinding extends ViewDataBinding {

    @NonNull
    public final UrlImageView imageView;

    @NonNull
    public final LinearLayout containerLayout;

    /**
     * getViewModel hands this back unchanged, so it reads null until a value is stored.
     */
    @Bindable
    public InteractionDescCommentItem mViewModel;

    public ChatItemFriendCircleInteractiondescCommonBinding(Object _bindingComponent, View _root, int _localFieldCount
        , UrlImageView imageView
        , LinearLayout containerLayout
    ) {
        // The base class uses _localFieldCount to size its set of watched observables.
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.containerLayout = containerLayout;
    }

    public abstract void setViewModel(@Nullable InteractionDescCommentItem viewModel);

    @Nullable
    public InteractionDescCommentItem getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ChatItemFriendCircleInteractiondescCommonBinding inflateBinding(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil.getDefaultComponent(), behaving like the deprecated
        // overload given that default.
        return inflateBinding(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    @NonNull
    public static ChatItemFriendCircleInteractiondescCommonBinding inflateBinding(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot false, root only supplies layout params and the new view is not added
        // to it.
        return (ChatItemFriendCircleInteractiondescCommonBinding)inflateInternal(inflater, com.elnodex.chat.R.layout.chat_item_friend_circle_interactiondesc_common, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ChatItemFriendCircleInteractiondescCommonBinding inflateBinding(@NonNull LayoutInflater inflater) {
        return inflateBinding(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ChatItemFriendCircleInteractiondescCommonBinding inflateBinding(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Both root and attachToRoot are fixed (null, false), so the returned root has no parent.
        return (ChatItemFriendCircleInteractiondescCommonBinding)inflateInternal(inflater, com.elnodex.chat.R.layout.chat_item_friend_circle_interactiondesc_common, null, false, bindingComponent);
    }

    public static ChatItemFriendCircleInteractiondescCommonBinding bindView(@NonNull View view) {
        // Same as the deprecated overload below, with DataBindingUtil.getDefaultComponent() as the
        // component.
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ChatItemFriendCircleInteractiondescCommonBinding bindView(@NonNull View view, @Nullable Object bindingComponent) {
        // Builds the binding for a view that was already inflated from this layout, rather than
        // inflating a new one.
        return (ChatItemFriendCircleInteractiondescCommonBinding)bind(bindingComponent, view, com.elnodex.chat.R.layout.chat_item_friend_circle_interactiondesc_common);
    }
}
