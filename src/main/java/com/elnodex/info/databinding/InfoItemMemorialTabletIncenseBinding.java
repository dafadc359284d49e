/*
 * Declares the abstract binding for the incense item layout: it holds sixteen views from that
 * layout as final fields plus a bindable item of type WorkshopFamilyTributeVM. Static inflate and
 * bind methods create or attach an instance for layout info_item_memorial_tablet_incense; the
 * variants without a component use DataBindingUtil's default one. How item reaches the views is
 * left to a subclass through setItem.
 */
package com.elnodex.info.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.data.model.workshop.WorkshopFamilyTributeVM;

public abstract class InfoItemMemorialTabletIncenseBinding extends ViewDataBinding {
    @NonNull
    public final ImageView flowerCheckFirst;
    @NonNull
    public final ImageView flowerCheckSecond;
    @NonNull
    public final ImageView flowerCheckThird;
    @NonNull
    public final ConstraintLayout firstContainer;
    @NonNull
    public final ConstraintLayout secondContainer;
    @NonNull
    public final ConstraintLayout thirdContainer;
    @NonNull
    public final ImageView iconBackground;
    @NonNull
    public final TextView firstNameText;
    @NonNull
    public final TextView secondNameText;
    @NonNull
    public final TextView thirdNameText;
    @NonNull
    public final TextView secondWalletText;
    @NonNull
    public final TextView thirdWalletText;
    @NonNull
    public final TextView firstWalletText;
    @NonNull
    public final ImageView firstImage;
    @NonNull
    public final ImageView thirdImage;
    @NonNull
    public final ImageView secondImage;
    @Bindable
    public WorkshopFamilyTributeVM item;

    /**
     * Stores each view in the given order, so callers must pass them in parameter order;
     * _localFieldCount goes to ViewDataBinding to size its observable listener slots.
     */
    public InfoItemMemorialTabletIncenseBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView flowerCheckFirst, ImageView flowerCheckSecond, ImageView flowerCheckThird,
        ConstraintLayout firstContainer, ConstraintLayout secondContainer, ConstraintLayout thirdContainer,
        ImageView iconBackground, TextView firstNameText, TextView secondNameText, TextView thirdNameText,
        TextView secondWalletText, TextView thirdWalletText, TextView firstWalletText, ImageView firstImage,
        ImageView thirdImage, ImageView secondImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flowerCheckFirst = flowerCheckFirst;
        this.flowerCheckSecond = flowerCheckSecond;
        this.flowerCheckThird = flowerCheckThird;
        this.firstContainer = firstContainer;
        this.secondContainer = secondContainer;
        this.thirdContainer = thirdContainer;
        this.iconBackground = iconBackground;
        this.firstNameText = firstNameText;
        this.secondNameText = secondNameText;
        this.thirdNameText = thirdNameText;
        this.secondWalletText = secondWalletText;
        this.thirdWalletText = thirdWalletText;
        this.firstWalletText = firstWalletText;
        this.firstImage = firstImage;
        this.thirdImage = thirdImage;
        this.secondImage = secondImage;
    }

    /**
     * Abstract: the concrete binding decides how a new item is stored and pushed to the views.
     */
    public abstract void setItem(@Nullable WorkshopFamilyTributeVM item);

    @Nullable
    public WorkshopFamilyTributeVM getItem() {
        return item;
    }

    @NonNull
    public static InfoItemMemorialTabletIncenseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes DataBindingUtil's default component to the four-argument form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static InfoItemMemorialTabletIncenseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates the layout into root and, when attachToRoot is true, adds the
        // new view to it.
        return ViewDataBinding.<InfoItemMemorialTabletIncenseBinding>inflateInternal(inflater, com.elnodex.info.R.layout.info_item_memorial_tablet_incense, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static InfoItemMemorialTabletIncenseBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the result is not attached anywhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    @NonNull
    public static InfoItemMemorialTabletIncenseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With a null parent and attachToRoot false, the caller must add the returned root view
        // itself.
        return ViewDataBinding.<InfoItemMemorialTabletIncenseBinding>inflateInternal(inflater, com.elnodex.info.R.layout.info_item_memorial_tablet_incense, null, false, bindingComponent);
    }

    /**
     * Wraps a view already inflated from this layout, using the default component.
     */
    public static InfoItemMemorialTabletIncenseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    public static InfoItemMemorialTabletIncenseBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id lets the binding lookup check the view; the result is cast to this type.
        return (InfoItemMemorialTabletIncenseBinding)bind(bindingComponent, view, com.elnodex.info.R.layout.info_item_memorial_tablet_incense);
    }
}
