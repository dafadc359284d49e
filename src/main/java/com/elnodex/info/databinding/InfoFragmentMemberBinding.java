/*
 * Declares the views of the member fragment layout and a bindable MemberVM reference, and offers
 * static factories that inflate or bind that layout. The constructor only stores the views a
 * concrete subclass passes in. setViewModel is abstract, so copying view model data into views
 * happens in the subclass. The inflate and bind overloads without a component fill in
 * DataBindingUtil's default component and call the overload that takes one.
 */
package com.elnodex.info.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elnodex.info.R;
import com.elnodex.info.ui.member.MemberVM;
import com.norvolin.common.ui.designs.HeadPortraitView;

public abstract class InfoFragmentMemberBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout actionLayout;
    @NonNull
    public final ImageView arrowImage;
    @NonNull
    public final ImageView avatarImage;
    @NonNull
    public final ImageView badgeImage;
    @NonNull
    public final HeadPortraitView headPortrait;
    @NonNull
    public final ConstraintLayout headerLayout;
    @NonNull
    public final ImageView shareImage;
    @NonNull
    public final TextView titleText;

    @NonNull
    public final Button confirmButton;
    @NonNull
    public final TextView countText;
    @NonNull
    public final ConstraintLayout contentLayout;
    @NonNull
    public final View dividerView;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final HeadPortraitView secondPortrait;
    @NonNull
    public final LinearLayout footerLayout;
    @NonNull
    public final View footerDivider;
    @NonNull
    public final ImageView closeImage;
    @NonNull
    public final LinearLayout infoLayout;
    /**
     * One declaration holds four TextViews, all assigned in the constructor.
     */
    @NonNull
    public final TextView nameText, detailText, roleText, dateText;
    @NonNull
    public final ImageView statusImage;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final HorizontalScrollView tagScrollView;

    /**
     * Subclasses must pass views in this parameter order, which differs from the field order.
     * Swapping two arguments of the same type would compile but wire the wrong view.
     */
    public InfoFragmentMemberBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout actionLayout, ConstraintLayout headerLayout
        , ConstraintLayout contentLayout, HorizontalScrollView tagScrollView
        , ImageView arrowImage, LinearLayout infoLayout, ImageView avatarImage
        , ImageView badgeImage, ImageView shareImage, ImageView closeImage
        , HeadPortraitView headPortrait, Button confirmButton
        , RecyclerView recyclerView, TextView titleText, View divider
        , TextView countText, HeadPortraitView secondPortrait
        , ImageView statusImage, LinearLayout footerLayout
        , TextView subtitleText, TextView nameText, TextView detailText
        , TextView roleText, TextView dateText, View footerDivider) {
        // The local field count is forwarded so the base class can reserve that many observable
        // registration slots.
        super(_bindingComponent, _root, _localFieldCount);
        this.headPortrait = headPortrait;
        this.recyclerView = recyclerView;
        this.confirmButton = confirmButton;
        this.infoLayout =  infoLayout;
        this.badgeImage = badgeImage;
        this.statusImage = statusImage;
        this.headerLayout = headerLayout;
        this.avatarImage = avatarImage;
        this.nameText = nameText;
        this.secondPortrait = secondPortrait;
        this.roleText = roleText;
        this.dateText = dateText;
        this.countText = countText;
        this.detailText = detailText;
        this.actionLayout = actionLayout;
        this.contentLayout = contentLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.arrowImage = arrowImage;
        // The parameter named divider is stored in the field dividerView.
        this.dividerView = divider;
        this.shareImage = shareImage;
        this.footerLayout = footerLayout;
        this.footerDivider = footerDivider;
        this.closeImage = closeImage;
        this.tagScrollView = tagScrollView;

    }
    /**
     * Implementations are expected to store the model in viewModel, which getViewModel returns.
     */
    public abstract void setViewModel(@Nullable MemberVM viewModel);
    @Nullable
    public  MemberVM getViewModel() {
        return viewModel;
    }

    @Bindable
    public MemberVM viewModel;
    @NonNull
    public static  InfoFragmentMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return  inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static  InfoFragmentMemberBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent
        ) {
        // Inflates info_fragment_member and casts the result. If attachToRoot is true, the
        // inflated view is added to root.
        return (InfoFragmentMemberBinding)ViewDataBinding.<InfoFragmentMemberBinding>inflateInternal(
            inflater, R.layout.info_fragment_member, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static  InfoFragmentMemberBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a container.
        return  inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static  InfoFragmentMemberBinding inflate(@NonNull LayoutInflater inflater
        , @Nullable Object bindingComponent) {
        return (InfoFragmentMemberBinding)ViewDataBinding.<InfoFragmentMemberBinding>inflateInternal(
        inflater, R.layout.info_fragment_member, null, false, bindingComponent);
    }
    /**
     * The view is expected to be the root of info_fragment_member, since that layout id is passed
     * on to the base bind.
     */
    public static  InfoFragmentMemberBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static  InfoFragmentMemberBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
      return (InfoFragmentMemberBinding)bind(bindingComponent, view, R.layout.info_fragment_member);
    }
}
