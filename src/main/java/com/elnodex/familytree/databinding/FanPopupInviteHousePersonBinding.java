/*
 * Gives typed access to the thirteen views of the fan_popup_invite_house_person layout. There are
 * nine TextViews (title, cancel and share or invite actions such as copy link, QR code and system
 * share) and four LinearLayouts that group them. Overloads without a component argument use
 * DataBindingUtil's default component and forward to the overloads that take one. Those pass the
 * layout id to ViewDataBinding.inflateInternal or ViewDataBinding.bind. The registered subclass
 * resolves every view by slot and hands all thirteen to the constructor, so each field is set once
 * before an entry point returns and callers attach click handling themselves.
 */
package com.elnodex.familytree.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnodex.familytree.R;

/**
 * Base binding for the fan_popup_invite_house_person layout. The implementation fills the view fields once from the
 * layout's bindings array, and they are never reassigned.
 */
public abstract class FanPopupInviteHousePersonBinding extends ViewDataBinding {

    // views
    @NonNull
    public final TextView bindingFriendsButton;
    @NonNull
    public final TextView cancelButton;
    @NonNull
    public final TextView copyLinkButton;
    @NonNull
    public final LinearLayout flockLayout;
    @NonNull
    public final LinearLayout friendsContainer;
    @NonNull
    public final LinearLayout friendsLayout;
    @NonNull
    public final TextView momentsButton;
    @NonNull
    public final TextView qqButton;
    @NonNull
    public final TextView qrCodeButton;
    @NonNull
    public final LinearLayout shareOptionsLayout;
    @NonNull
    public final TextView systemShareButton;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView wechatButton;

    /**
     * Arguments arrive in slot order 1 to 13, and their types must line up with the
     * implementation's casts: TextViews at 1 to 3, 7 to 9 and 11 to 13, LinearLayouts at 4 to 6
     * and 10.
     */
    public FanPopupInviteHousePersonBinding(Object bindingComponent, @NonNull View root, int localFieldCount
        , TextView bindingFriendsButton
        , TextView cancelButton
        , TextView copyLinkButton
        , LinearLayout flockLayout
        , LinearLayout friendsContainer
        , LinearLayout friendsLayout
        , TextView momentsButton
        , TextView qqButton
        , TextView qrCodeButton
        , LinearLayout shareOptionsLayout
        , TextView systemShareButton
        , TextView titleText
        , TextView wechatButton
    ) {
        // localFieldCount is 0 from the implementation because no observable fields exist in this
        // layout.
        super(bindingComponent, root, localFieldCount);
        this.bindingFriendsButton = bindingFriendsButton;
        this.cancelButton = cancelButton;
        this.copyLinkButton = copyLinkButton;
        this.flockLayout = flockLayout;
        this.friendsContainer = friendsContainer;
        this.friendsLayout = friendsLayout;
        this.momentsButton = momentsButton;
        this.qqButton = qqButton;
        this.qrCodeButton = qrCodeButton;
        this.shareOptionsLayout = shareOptionsLayout;
        this.systemShareButton = systemShareButton;
        this.titleText = titleText;
        this.wechatButton = wechatButton;
    }

    @NonNull
    public static FanPopupInviteHousePersonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, the normal path without a custom
        // DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FanPopupInviteHousePersonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the tree to root; false uses root only for layout parameters and
        // returns it detached.
        return ViewDataBinding.<FanPopupInviteHousePersonBinding>inflateInternal(inflater, R.layout.fan_popup_invite_house_person, root, attachToRoot, component);
    }

    @NonNull
    public static FanPopupInviteHousePersonBinding inflate(@NonNull LayoutInflater inflater) {
        // Shortest entry point: default component, no parent, not attached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FanPopupInviteHousePersonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false return a detached tree, suitable for setting as popup content.
        return ViewDataBinding.<FanPopupInviteHousePersonBinding>inflateInternal(inflater, R.layout.fan_popup_invite_house_person, null, false, component);
    }

    public static FanPopupInviteHousePersonBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FanPopupInviteHousePersonBinding bind(@NonNull View view, @Nullable Object component) {
        // Builds the registered binding over a view already inflated from this layout; a view from
        // another layout makes the cast fail.
        return (FanPopupInviteHousePersonBinding)bind(component, view, R.layout.fan_popup_invite_house_person);
    }
}
