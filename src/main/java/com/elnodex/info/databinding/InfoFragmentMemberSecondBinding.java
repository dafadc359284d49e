/*
 * Declares the binding type for the info_fragment_member_second layout: nineteen view references
 * and a FinalMemberVM slot, with setViewModel left to a concrete subclass. The static inflate and
 * bind methods pass the layout id to ViewDataBinding, which builds the binding for that layout.
 * Callers therefore get typed views without looking any of them up. The overloads without a
 * component argument use DataBindingUtil's default component.
 */
package com.elnodex.info.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnodex.elnodex.view.CircleImageView;
import com.elnodex.elnodex.view.SpringScrollView;
import com.elnodex.info.R;
import com.elnodex.info.ui.member_second.FinalMemberVM;
import com.sunfusheng.marqueeview.MarqueeView;

public abstract class InfoFragmentMemberSecondBinding extends ViewDataBinding {
    @NonNull
    public final ImageView bannerImage;
    @NonNull
    public final LinearLayout contentLayout;
    @NonNull
    public final LinearLayout firstLayout;
    @NonNull
    public final LinearLayout fourthLayout;
    @NonNull
    public final LinearLayout headerLayout;
    @NonNull
    public final ImageView iconImage;
    @NonNull
    public final LinearLayout fifthLayout;
    @NonNull
    public final TextView footerTextView;
    @NonNull
    public final TextView subtitleTextView;
    @NonNull
    public final LinearLayout layoutRoot;
    @NonNull
    public final ImageView vipImage;
    @NonNull
    public final CircleImageView avatarView;
    @NonNull
    public final TextView titleTextView;
    @NonNull
    public final RelativeLayout badgeLayout;
    @NonNull
    public final MarqueeView marqueeView;
    @NonNull
    public final LinearLayout thirdLayout;
    @NonNull
    public final LinearLayout secondLayout;
    @NonNull
    public final LinearLayout sixthLayout;
    @NonNull
    public final SpringScrollView scrollView;

    /**
     * getViewModel returns this field as is. This class never assigns it, so it stays null until
     * something sets it.
     */
    @Bindable
    public FinalMemberVM mViewModel;

    /**
     * Views arrive by position, in an order unlike the field order, and nine of them share the
     * LinearLayout type. Swapping two parameters of the same type would still compile and attach
     * the wrong views.
     */
    public InfoFragmentMemberSecondBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout layoutRoot, ImageView iconImage, TextView titleTextView, TextView subtitleTextView,
        MarqueeView marqueeView, ImageView bannerImage, LinearLayout contentLayout, LinearLayout headerLayout,
        LinearLayout firstLayout, LinearLayout secondLayout, LinearLayout thirdLayout, LinearLayout fourthLayout,
        LinearLayout fifthLayout, LinearLayout sixthLayout, CircleImageView avatarView,
        RelativeLayout badgeLayout, ImageView vipImage, SpringScrollView scrollView, TextView footerTextView) {
        // _localFieldCount sets how many observable slots the base class tracks for this binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.bannerImage = bannerImage;
        this.contentLayout = contentLayout;
        this.firstLayout = firstLayout;
        this.fourthLayout = fourthLayout;
        this.headerLayout = headerLayout;
        this.iconImage = iconImage;
        this.fifthLayout = fifthLayout;
        this.footerTextView = footerTextView;
        this.subtitleTextView = subtitleTextView;
        this.layoutRoot = layoutRoot;
        this.vipImage = vipImage;
        this.avatarView = avatarView;
        this.titleTextView = titleTextView;
        this.badgeLayout = badgeLayout;
        this.marqueeView = marqueeView;
        this.thirdLayout = thirdLayout;
        this.secondLayout = secondLayout;
        this.sixthLayout = sixthLayout;
        this.scrollView = scrollView;
    }

    /**
     * Left to the concrete subclass; this class only declares the field and its getter.
     */
    public abstract void setViewModel(@Nullable FinalMemberVM viewModel);

    @Nullable
    public FinalMemberVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static InfoFragmentMemberSecondBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static InfoFragmentMemberSecondBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
        // Inflates with no parent and without attaching, so the root has no parent, and the cast
        // relies on the layout id producing a binding of this type.
        return (InfoFragmentMemberSecondBinding) ViewDataBinding.inflateInternal(inflater, R.layout.info_fragment_member_second, null, false, _bindingComponent);
    }

    @NonNull
    public static InfoFragmentMemberSecondBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static InfoFragmentMemberSecondBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object _bindingComponent) {
        // Same as the other overload, but here the caller supplies a parent, and attachToParent
        // decides whether the root is added to it.
        return (InfoFragmentMemberSecondBinding) ViewDataBinding.inflateInternal(inflater, R.layout.info_fragment_member_second, parent, attachToParent, _bindingComponent);
    }

    public static InfoFragmentMemberSecondBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static InfoFragmentMemberSecondBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds a view that is already inflated; the view is expected to be the root of the layout
        // named by this id.
        return (InfoFragmentMemberSecondBinding)bind(bindingComponent, view, R.layout.info_fragment_member_second);
    }
}
