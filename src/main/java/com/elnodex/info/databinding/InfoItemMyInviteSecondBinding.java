/*
 * Declares the binding for the info_item_my_invite_second layout. It holds the bound
 * InviteHistoryItem and the avatar, root and card views, and its static factories inflate or bind
 * that layout through ViewDataBinding. The instance they return has a concrete setItem that fills
 * the views.
 */
package com.elnodex.info.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnodex.info.R;
import com.norvolin.common.ui.designs.HeadPortraitView;

import invite.prize.InviteHistoryItem;

public abstract class InfoItemMyInviteSecondBinding extends ViewDataBinding {

    /**
     * Set by the concrete setItem, which also schedules the rebind; getItem returns it unchanged.
     */
    @Bindable
    public InviteHistoryItem mItem;
    @NonNull
    public final HeadPortraitView avatarView;
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final androidx.cardview.widget.CardView cardView;

    /**
     * The three views come from the array that the concrete constructor builds by mapping the
     * layout. _localFieldCount is how many observables that binding can watch.
     */
    public InfoItemMyInviteSecondBinding(Object _bindingComponent, View _root, int _localFieldCount, HeadPortraitView avatarView,
        LinearLayout rootLayout, CardView cardView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarView = avatarView;
        this.rootLayout = rootLayout;
        this.cardView = cardView;
    }
    public abstract void setItem(@Nullable InviteHistoryItem Item);
    public @Nullable InviteHistoryItem getItem() {
        return mItem;
    }
    @NonNull
    public static InfoItemMyInviteSecondBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component held by DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static InfoItemMyInviteSecondBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.info_item_my_invite_second. When attachToRoot is false, root serves
        // only for layout parameters.
        return ViewDataBinding.<InfoItemMyInviteSecondBinding>inflateInternal(inflater, R.layout.info_item_my_invite_second, root, attachToRoot, component);
    }
    @NonNull
    public static InfoItemMyInviteSecondBinding inflate(@NonNull LayoutInflater inflater) {
        // Has no parent and does not attach, so the caller must add the returned root view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static InfoItemMyInviteSecondBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<InfoItemMyInviteSecondBinding>inflateInternal(inflater, R.layout.info_item_my_invite_second, null, false, component);
    }
    public static InfoItemMyInviteSecondBinding bindView(@NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static InfoItemMyInviteSecondBinding bindView(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from this layout, using the given component, and casts the
        // result to this type.
        return (InfoItemMyInviteSecondBinding)bind(component, view, R.layout.info_item_my_invite_second);
    }
}
