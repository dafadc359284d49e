/*
 * Declares the abstract binding for the fam_item_memorial_tablet_tribute layout. It holds final
 * references to the layout's image, text and ConstraintLayout views, plus a bindable
 * TributeSlotsItem. Static inflate and bind methods create or attach an instance through
 * ViewDataBinding. A concrete subclass must supply setViewModel and pass the views to the
 * constructor in its parameter order.
 */
package com.elnodex.familytree.databinding;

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

import com.elnodex.familytree.R;

import app.memorial.item.TributeSlotsItem;

/**
 * The views are public final fields, so callers reach them directly after inflate or bind.
 */
public abstract class FamItemMemorialTabletTributeBinding extends ViewDataBinding {

    /**
     * The background image is held like the other views, but its constructor parameter comes after
     * the three layouts.
     */
    @NonNull
    public final ImageView ivBackground;
    @NonNull
    public final ImageView ivCheckPrimary;
    @NonNull
    public final ImageView ivCheckSecondary;
    @NonNull
    public final ImageView ivCheckTertiary;

    /**
     * The three row containers come right after the three check images in the constructor's
     * parameter list.
     */
    @NonNull
    public final ConstraintLayout layoutPrimary;
    @NonNull
    public final ConstraintLayout layoutSecondary;
    @NonNull
    public final ConstraintLayout layoutTertiary;
    @NonNull
    public final TextView textNamePrimary;
    @NonNull
    public final TextView textNameSecondary;
    @NonNull
    public final TextView textNameTertiary;
    @NonNull
    public final TextView textConsumePrimary;
    @NonNull
    public final TextView textConsumeSecondary;
    @NonNull
    public final TextView textConsumeTertiary;
    @NonNull
    public final ImageView ivUrlPrimary;
    @NonNull
    public final ImageView ivUrlSecondary;
    @NonNull
    public final ImageView ivUrlTertiary;
    @Bindable
    public TributeSlotsItem viewModel;


    /**
     * The parameter order differs from the field declaration order: ivBackground comes after the
     * three layouts, so a subclass must pass its views positionally in exactly this order.
     * localFieldCount goes to ViewDataBinding as the number of observable fields the subclass may
     * register.
     */
    public FamItemMemorialTabletTributeBinding(Object bindingComponent,
                                               View root,
                                               int localFieldCount,
                                               ImageView ivCheckPrimary,
                                               ImageView ivCheckSecondary,
                                               ImageView ivCheckTertiary,
                                               ConstraintLayout layoutPrimary,
                                               ConstraintLayout layoutSecondary,
                                               ConstraintLayout layoutTertiary,
                                               ImageView ivBackground,
                                               TextView textNamePrimary,
                                               TextView textNameSecondary,
                                               TextView textNameTertiary,
                                               TextView textConsumePrimary,
                                               TextView textConsumeSecondary,
                                               TextView textConsumeTertiary,
                                               ImageView ivUrlPrimary,
                                               ImageView ivUrlSecondary,
                                               ImageView ivUrlTertiary) {
        super(bindingComponent, root, localFieldCount);
        this.ivCheckPrimary = ivCheckPrimary;
        this.ivCheckSecondary = ivCheckSecondary;
        this.ivCheckTertiary = ivCheckTertiary;
        this.layoutPrimary = layoutPrimary;
        this.layoutSecondary = layoutSecondary;
        this.layoutTertiary = layoutTertiary;

        this.ivBackground = ivBackground;
        this.textNamePrimary = textNamePrimary;
        this.textNameSecondary = textNameSecondary;
        this.textNameTertiary = textNameTertiary;
        this.textConsumePrimary = textConsumePrimary;
        this.textConsumeSecondary = textConsumeSecondary;
        this.textConsumeTertiary = textConsumeTertiary;
        this.ivUrlPrimary = ivUrlPrimary;
        this.ivUrlSecondary = ivUrlSecondary;
        this.ivUrlTertiary = ivUrlTertiary;
    }

    @Nullable
    public TributeSlotsItem getViewModel() {
        return viewModel;
    }

    /**
     * Only declared here, so how the model is stored and rebound is up to the subclass.
     */
    public abstract void setViewModel(@Nullable TributeSlotsItem FamItemMemorialTabletTributeBinding);

    @NonNull
    public static FamItemMemorialTabletTributeBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component and no parent, so the new root is not attached to any view
        // group.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FamItemMemorialTabletTributeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates this layout with an explicit component and no parent; the result is typed
        // through inflateInternal's type argument.
        return ViewDataBinding.<FamItemMemorialTabletTributeBinding>inflateInternal(inflater, R.layout.fam_item_memorial_tablet_tribute, null, false, component);
    }

    @NonNull
    public static FamItemMemorialTabletTributeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When a parent is given, attachToRoot decides whether the inflated root is added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FamItemMemorialTabletTributeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FamItemMemorialTabletTributeBinding>inflateInternal(inflater, R.layout.fam_item_memorial_tablet_tribute, root, attachToRoot, component);
    }

    public static FamItemMemorialTabletTributeBinding bind(@NonNull View view) {
        // Wraps a view already inflated from this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FamItemMemorialTabletTributeBinding bind(@NonNull View view, @Nullable Object component) {
        // Passes this layout's id to ViewDataBinding.bind and casts the result to this type.
        return (FamItemMemorialTabletTributeBinding)bind(component, view, R.layout.fam_item_memorial_tablet_tribute);
    }

}
