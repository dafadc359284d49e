/*
 * Declares the business card layout's view references and its vm variable, all set once by the
 * constructor. Static factories inflate R.layout.info_fragment_business_card or bind an existing
 * view of it, returning the subclass the data-binding lookup supplies for that layout. setVm is
 * left to that subclass, which must also schedule the view updates.
 */
package com.elnodex.info.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnodex.info.R;
import com.elnodex.info.ui.business_card.BusinessCardVM;
import com.norvolin.common.ui.designs.HeadPortraitView;

public abstract class InfoFragmentBusinessCardBinding extends ViewDataBinding {
    @NonNull
    public final Button infoButton;
    @NonNull
    public final ConstraintLayout cardView;

    @NonNull
    public final HeadPortraitView avatarView;

    @NonNull
    public final ImageView scanIcon;

    @NonNull
    public final ImageView logoImage;

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final TextView nameText;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView companyText;

    @NonNull
    public final TextView phoneText;

    @NonNull
    public final TextView emailText;

    @NonNull
    public final ImageView imageView6;

    @NonNull
    public final ImageView imageView8;

    @NonNull
    public final TextView addressText;

    @NonNull
    public final TextView wechatText;

    @NonNull
    public final TextView tagText;

    @NonNull
    public final View dividerView;

    @Bindable
    public BusinessCardVM mVm;
    /**
     * _localFieldCount is the number of observable slots the subclass registers; the views are
     * stored exactly as passed, so argument order must match the field meaning.
     */
    public InfoFragmentBusinessCardBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button infoButton, ConstraintLayout cardView, HeadPortraitView avatarView, ImageView scanIcon
        , ImageView logoImage, ConstraintLayout rootLayout, TextView nameText, TextView titleText
        , TextView companyText, TextView phoneText, TextView emailText, ImageView imageView6
        , ImageView imageView8, TextView addressText, TextView wechatText, TextView tagText
        , View dividerView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.infoButton = infoButton;
        this.cardView = cardView;
        this.avatarView = avatarView;
        this.scanIcon = scanIcon;
        this.logoImage = logoImage;
        this.rootLayout = rootLayout;
        this.nameText = nameText;
        this.titleText = titleText;
        this.companyText = companyText;
        this.phoneText = phoneText;
        this.emailText = emailText;
        this.imageView6 = imageView6;
        this.imageView8 = imageView8;
        this.addressText = addressText;
        this.wechatText = wechatText;
        this.tagText = tagText;
        this.dividerView = dividerView;
    }
    /**
     * Implementations store the vm and schedule a rebind; null is allowed.
     */
    public abstract void setVm(@Nullable BusinessCardVM Vm);
    @Nullable
    public BusinessCardVM getVm() {
        // The last vm given to setVm, or null before the first call.
        return mVm;
    }
    @NonNull
    public static InfoFragmentBusinessCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; when attachToRoot is true the inflated layout is
        // added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static InfoFragmentBusinessCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object obj) {
        // inflateInternal inflates the layout and returns the binding for its root; obj is passed
        // through as the binding component.
        return ViewDataBinding.<InfoFragmentBusinessCardBinding>inflateInternal(inflater, R.layout.info_fragment_business_card, root, attachToRoot, obj);
    }
    @NonNull
    public static InfoFragmentBusinessCardBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root's layout attributes from a parent are not applied.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static InfoFragmentBusinessCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object obj) {
        return ViewDataBinding.<InfoFragmentBusinessCardBinding>inflateInternal(inflater, R.layout.info_fragment_business_card, null, false, obj);
    }
    public static InfoFragmentBusinessCardBinding bind(@NonNull View view) {
        // For a view already inflated from this layout, using the default binding component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static InfoFragmentBusinessCardBinding bind(@NonNull View view, @Nullable Object obj) {
        return (InfoFragmentBusinessCardBinding)bind(obj, view, R.layout.info_fragment_business_card);
    }
}
