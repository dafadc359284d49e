/*
 * Declares the typed view references and the vm variable for a tribute-selection dialog layout of
 * ten text views and one recycler list, and leaves setVm to a concrete subclass. The static
 * inflate and bind factories hand the layout id to the data-binding runtime, which builds that
 * subclass. The overloads without a component pass the default component on to the deprecated
 * overloads that take one.
 */
package com.elnodex.info.databinding;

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
import com.elnodex.info.R;
import com.elnodex.info.ui.all_work_ship_family.AllWorkshopFamilyVM;

/**
 * Abstract binding for R.layout.info_dialog_select_tribute_workshop.
 */
public abstract class InfoDialogSelectTributeWorkshopBinding extends ViewDataBinding {
    @NonNull
    public final TextView buyerText;
    @NonNull
    public final TextView remainingText;
    @NonNull
    public final TextView upTab;
    @NonNull
    public final TextView flowerTab;
    @NonNull
    public final TextView tributeTab;
    @NonNull
    public final RecyclerView tributeList;
    @NonNull
    public final TextView costText;
    @NonNull
    public final TextView balanceText;
    @NonNull
    public final TextView okButton;
    @NonNull
    public final TextView messageButton;
    @NonNull
    public final TextView closeButton;

    /**
     * Backing field for the vm variable; only the subclass's setVm writes it, so it stays null
     * until a view model is supplied and getVm may return null.
     */
    @Bindable
    protected AllWorkshopFamilyVM mVm;

    /**
     * Each view reference is assigned once here and never reassigned; the subclass passes them in
     * the order of its id slots, and _localFieldCount is how many observables it may register.
     */
    protected InfoDialogSelectTributeWorkshopBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView buyerText, TextView remainingText, TextView upTab, TextView flowerTab, TextView tributeTab, RecyclerView tributeList, TextView costText, TextView balanceText, TextView okButton, TextView messageButton, TextView closeButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buyerText = buyerText;
        this.remainingText = remainingText;
        this.upTab = upTab;
        this.flowerTab = flowerTab;
        this.tributeTab = tributeTab;
        this.tributeList = tributeList;
        this.costText = costText;
        this.balanceText = balanceText;
        this.okButton = okButton;
        this.messageButton = messageButton;
        this.closeButton = closeButton;
    }

    /**
     * The implementation stores the value in mVm, marks the vm flag dirty and schedules a rebind;
     * null is accepted and unbinds the views on the next pass.
     */
    public abstract void setVm(@Nullable AllWorkshopFamilyVM vm);

    @Nullable
    public AllWorkshopFamilyVM getVm() {
        return mVm;
    }

    @NonNull
    public static InfoDialogSelectTributeWorkshopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static InfoDialogSelectTributeWorkshopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated layout is added to root; otherwise root, if
        // given, only supplies layout params.
        return ViewDataBinding.<InfoDialogSelectTributeWorkshopBinding>inflateInternal(inflater, R.layout.info_dialog_select_tribute_workshop, root, attachToRoot, component);
    }

    @NonNull
    public static InfoDialogSelectTributeWorkshopBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static InfoDialogSelectTributeWorkshopBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself.
        return ViewDataBinding.<InfoDialogSelectTributeWorkshopBinding>inflateInternal(inflater, R.layout.info_dialog_select_tribute_workshop, null, false, component);
    }

    public static InfoDialogSelectTributeWorkshopBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static InfoDialogSelectTributeWorkshopBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only if view is the root of info_dialog_select_tribute_workshop.
        return (InfoDialogSelectTributeWorkshopBinding)bind(component, view, R.layout.info_dialog_select_tribute_workshop);
    }
}
