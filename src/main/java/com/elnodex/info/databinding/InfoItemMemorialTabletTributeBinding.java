/*
 * Declares the view fields and factory methods for the info_item_memorial_tablet_tribute layout
 * binding. The layout has three tribute slots, each with a container, a check image, a name text,
 * a wallet text and an image, plus one background image. The constructor only stores the views
 * handed to it, and a subclass supplies setItem and the binding logic. The inflate overloads
 * create the views from the layout, while bind attaches a binding to views that already exist.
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

import com.elnodex.info.R;

import app.data.model.workshop.WorkshopFamilyTributeVM;

public abstract class InfoItemMemorialTabletTributeBinding extends ViewDataBinding {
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
    /**
     * The one view field that belongs to no single slot.
     */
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
    /**
     * Current view model, possibly null; getItem reads it, and a subclass's setItem is expected to
     * write it.
     */
    @Bindable
    public WorkshopFamilyTributeVM mItem;

    /**
     * Each view is stored as given. _localFieldCount passes through to ViewDataBinding as the
     * number of observable listener slots the subclass will use.
     */
    public InfoItemMemorialTabletTributeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView flowerCheckFirst, ImageView flowerCheckSecond, ImageView flowerCheckThird
        , ConstraintLayout firstContainer, ConstraintLayout secondContainer, ConstraintLayout thirdContainer
        , ImageView iconBackground, TextView firstNameText, TextView secondNameText
        , TextView thirdNameText, TextView secondWalletText, TextView thirdWalletText
        , TextView firstWalletText, ImageView firstImage, ImageView thirdImage, ImageView secondImage
    ) {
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
     * Implemented by a subclass, which stores the model and schedules a rebind.
     */
    public abstract void setItem(@Nullable WorkshopFamilyTributeVM item);
    @Nullable
    public WorkshopFamilyTributeVM getItem() {
        return mItem;
    }
    @NonNull
    public static InfoItemMemorialTabletTributeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static InfoItemMemorialTabletTributeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout and returns the binding that the data binding framework creates for
        // it.
        return ViewDataBinding.<InfoItemMemorialTabletTributeBinding>inflateInternal(inflater, R.layout.info_item_memorial_tablet_tribute, root, attachToRoot, component);
    }
    @NonNull
    public static InfoItemMemorialTabletTributeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static InfoItemMemorialTabletTributeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<InfoItemMemorialTabletTributeBinding>inflateInternal(inflater, R.layout.info_item_memorial_tablet_tribute, null, false, component);
    }
    /**
     * For a view already inflated from this layout, using the default component.
     */
    public static InfoItemMemorialTabletTributeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static InfoItemMemorialTabletTributeBinding bind(@NonNull View view, @Nullable Object component) {
        // The framework finds the binding by layout id, and the cast expects that layout.
        return (InfoItemMemorialTabletTributeBinding)bind(component, view, R.layout.info_item_memorial_tablet_tribute);
    }
}
