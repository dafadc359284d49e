/*
 * Abstract binding for the info_dialog_give_vip layout. It holds a bindable MemberVM and final
 * references to the input field, the member RecyclerView, the give button, a HeadPortraitView, an
 * ImageView and a message TextView. The constructor assigns those view references once.
 * setMemberVm is abstract and getMemberVm returns the stored field. The inflate and bind overloads
 * all target R.layout.info_dialog_give_vip, and the short forms supply
 * DataBindingUtil.getDefaultComponent().
 */
package com.elnodex.info.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elnodex.info.R;
import com.elnodex.info.ui.member.MemberVM;
import com.norvolin.common.ui.designs.HeadPortraitView;

public abstract class InfoDialogGiveVipBinding extends ViewDataBinding {

    /**
     * Returned by getMemberVm; the abstract setMemberVm is left to the subclass to assign.
     */
    @Bindable
    public MemberVM mMemberVm;
    @NonNull
    public final EditText vipInput;
    @NonNull
    public final RecyclerView memberList;
    @NonNull
    public final Button giveVipButton;
    @NonNull
    public final HeadPortraitView headPortrait;
    @NonNull
    public final ImageView avatarImage;
    @NonNull
    public final TextView messageText;

    /**
     * The views arrive already located by the subclass, and _localFieldCount tells the base class
     * how many observable slots to reserve.
     */
    public InfoDialogGiveVipBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText vipInput, RecyclerView memberList, Button giveVipButton, HeadPortraitView headPortrait, ImageView avatarImage, TextView messageText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.vipInput = vipInput;
        this.memberList = memberList;
        this.giveVipButton = giveVipButton;
        this.headPortrait = headPortrait;
        this.avatarImage = avatarImage;
        this.messageText = messageText;
    }

    /**
     * The subclass decides whether setting the view model also marks the views dirty and requests
     * a rebind.
     */
    public abstract void setMemberVm(@Nullable MemberVM memberVm);

    @Nullable
    public MemberVM getMemberVm() {
        return mMemberVm;
    }

    @NonNull
    public static InfoDialogGiveVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default binding component, so the deprecated overload does the actual
        // inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static InfoDialogGiveVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only provides layout parameters and does not receive
        // the inflated dialog view.
        return ViewDataBinding.<InfoDialogGiveVipBinding>inflateInternal(inflater, R.layout.info_dialog_give_vip, root, attachToRoot, component);
    }

    @NonNull
    public static InfoDialogGiveVipBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static InfoDialogGiveVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root and false mean the view is inflated detached, without any parent layout
        // parameters.
        return ViewDataBinding.<InfoDialogGiveVipBinding>inflateInternal(inflater, R.layout.info_dialog_give_vip, null, false, component);
    }

    public static InfoDialogGiveVipBinding bind(@NonNull View view) {
        // Uses the default component; the view must be the root of an inflated
        // info_dialog_give_vip layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static InfoDialogGiveVipBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind looks up the binding for this layout resource, and the result is cast to
        // this type.
        return (InfoDialogGiveVipBinding) bind(component, view, R.layout.info_dialog_give_vip);
    }
}
