/*
 * Binds the circle interaction layout to its views. It holds final references to five bound views
 * and one bindable InteractionVM, which the concrete subclass's setViewModel stores and
 * getViewModel reads back. Every inflate and bind overload ends in ViewDataBinding.inflateInternal
 * or bind with R.layout.chat_fragment_circle_interaction. The overloads without a component
 * argument use DataBindingUtil's default component.
 */
package com.elnodex.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elnodex.chat.R;
import com.elnodex.chat.ui.interaction.InteractionVM;
import com.elnodex.elnodex.view.CircleImageView;
import com.norvolin.common.ui.designs.refreshLayout.SmartRefreshLayout;

public abstract class ChatFragmentCircleInteractionBinding extends ViewDataBinding {
    @NonNull
    public final Button button;

    @NonNull
    public final CircleImageView avatarImage;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    /**
     * Only setViewModel also sets the dirty bit and requests a rebind, so writing this public
     * field directly leaves the views showing the old model.
     */
    @Bindable
    public InteractionVM mViewModel;

    /**
     * _localFieldCount is the number of observables the subclass watches. The view parameters must
     * stay in the same order as the casts in the subclass constructor.
     */
    public ChatFragmentCircleInteractionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button button, CircleImageView avatarImage, RecyclerView recyclerView, ImageView imageView
        , SmartRefreshLayout refreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button = button;
        this.avatarImage = avatarImage;
        this.recyclerView = recyclerView;
        this.imageView = imageView;
        this.refreshLayout = refreshLayout;
    }

    /**
     * Abstract so the implementation can flag the change and schedule a rebind; getViewModel only
     * reads the field.
     */
    public abstract void setViewModel(@Nullable InteractionVM viewModel);

    @Nullable
    public InteractionVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ChatFragmentCircleInteractionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ChatFragmentCircleInteractionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates into root as the parent; with attachToRoot false, root only provides layout
        // parameters.
        return ViewDataBinding.<ChatFragmentCircleInteractionBinding>inflateInternal(inflater, R.layout.chat_fragment_circle_interaction, root, attachToRoot, component);
    }

    @NonNull
    public static ChatFragmentCircleInteractionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ChatFragmentCircleInteractionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller adds the returned view to a
        // container itself.
        return ViewDataBinding.<ChatFragmentCircleInteractionBinding>inflateInternal(inflater, R.layout.chat_fragment_circle_interaction, null, false, component);
    }

    public static ChatFragmentCircleInteractionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ChatFragmentCircleInteractionBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast assumes the view was inflated from chat_fragment_circle_interaction.
        return (ChatFragmentCircleInteractionBinding)bind(component, view, R.layout.chat_fragment_circle_interaction);
    }
}
