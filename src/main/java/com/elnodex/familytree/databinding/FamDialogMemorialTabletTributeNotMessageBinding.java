/*
 * Declares the typed binding for the layout fam_dialog_memorial_tablet_tribute_not_message. It
 * holds six views from that layout: three tab TextViews, a RecyclerView and two button TextViews.
 * It also holds one OneKeyTributeVM variable. Static inflate and bind methods build an instance
 * from a LayoutInflater or from a view that already exists. Each overload without a component
 * argument passes DataBindingUtil.getDefaultComponent() on to the overload that takes one. The
 * concrete subclass supplies setVm and the code that copies view-model state onto these views.
 */
package com.elnodex.familytree.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.elnodex.familytree.R;
import com.elnodex.familytree.ui.ancestral_hall.oneKeyTribute.OneKeyTributeVM;

/**
 * Abstract binding for R.layout.fam_dialog_memorial_tablet_tribute_not_message.
 */
public abstract class FamDialogMemorialTabletTributeNotMessageBinding extends ViewDataBinding {
    /**
     * The views are set once in the constructor from arguments the subclass takes out of its
     * mapped view array, and they are never reassigned.
     */
    @NonNull
    public final TextView upTab;
    @NonNull
    public final TextView flowerTab;
    @NonNull
    public final TextView tributeTab;
    @NonNull
    public final RecyclerView tributeList;
    @NonNull
    public final TextView okButton;
    @NonNull
    public final TextView closeButton;

    /**
     * Holds the current view model, which is null until setVm runs. It is written only by the
     * subclass's setVm and read by getVm and by the rebind pass.
     */
    @Bindable
    protected OneKeyTributeVM mVm;

    /**
     * _localFieldCount tells the base class how many observable slots to reserve for change
     * listeners; the subclass passes 7.
     */
    protected FamDialogMemorialTabletTributeNotMessageBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView upTab, TextView flowerTab, TextView tributeTab, RecyclerView tributeList, TextView okButton, TextView closeButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.upTab = upTab;
        this.flowerTab = flowerTab;
        this.tributeTab = tributeTab;
        this.tributeList = tributeList;
        this.okButton = okButton;
        this.closeButton = closeButton;
    }

    /**
     * The implementation stores the model, marks it dirty and schedules a rebind instead of
     * updating the views at once.
     */
    public abstract void setVm(@Nullable OneKeyTributeVM vm);

    @Nullable
    public OneKeyTributeVM getVm() {
        return mVm;
    }

    /**
     * With attachToRoot false, root only lends layout parameters and the inflated view is not
     * added to it.
     */
    @NonNull
    public static FamDialogMemorialTabletTributeNotMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates by layout resource id through ViewDataBinding.inflateInternal, typed to this
     * binding class.
     */
    @NonNull
    @Deprecated
    public static FamDialogMemorialTabletTributeNotMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FamDialogMemorialTabletTributeNotMessageBinding>inflateInternal(inflater, R.layout.fam_dialog_memorial_tablet_tribute_not_message, root, attachToRoot, component);
    }

    /**
     * Same as the three-argument overload called with a null parent and attachToRoot false.
     */
    @NonNull
    public static FamDialogMemorialTabletTributeNotMessageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FamDialogMemorialTabletTributeNotMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FamDialogMemorialTabletTributeNotMessageBinding>inflateInternal(inflater, R.layout.fam_dialog_memorial_tablet_tribute_not_message, null, false, component);
    }

    /**
     * The view must have been inflated from this layout; the two-argument overload casts the found
     * binding to this type.
     */
    public static FamDialogMemorialTabletTributeNotMessageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FamDialogMemorialTabletTributeNotMessageBinding bind(@NonNull View view, @Nullable Object component) {
        return (FamDialogMemorialTabletTributeNotMessageBinding)bind(component, view, R.layout.fam_dialog_memorial_tablet_tribute_not_message);
    }
}
