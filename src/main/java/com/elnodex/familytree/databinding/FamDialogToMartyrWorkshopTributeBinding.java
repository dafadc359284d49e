/*
 * Declares the list and two button fields plus a ShangGongVM slot for a tribute dialog, and offers
 * static inflate and bind factories for fam_dialog_to_martyr_workshop_tribute. Callers inflate or
 * bind, then call setVm. The subclass fills the three view fields from its mapped views and keeps
 * them in step with the view model.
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
import com.elnodex.familytree.ui.shang_gong.ShangGongVM;

/**
 * Abstract binding for R.layout.fam_dialog_to_martyr_workshop_tribute.
 */
public abstract class FamDialogToMartyrWorkshopTributeBinding extends ViewDataBinding {
    /**
     * View references fixed at construction from the subclass's mapped array; never null.
     */
    @NonNull
    public final RecyclerView tributeList;
    @NonNull
    public final TextView okButton;
    @NonNull
    public final TextView messageButton;

    /**
     * Current view model, exposed as a bindable property; setVm stores it and announces BR.vm.
     */
    @Bindable
    protected ShangGongVM mVm;

    /**
     * _localFieldCount tells the base class how many observables the subclass registers.
     */
    protected FamDialogToMartyrWorkshopTributeBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView tributeList, TextView okButton, TextView messageButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tributeList = tributeList;
        this.okButton = okButton;
        this.messageButton = messageButton;
    }

    /**
     * Abstract so the implementation can raise its dirty flags and request a rebind when the model
     * changes.
     */
    public abstract void setVm(@Nullable ShangGongVM vm);

    /**
     * Null until setVm is called, or after setVm(null).
     */
    @Nullable
    public ShangGongVM getVm() {
        return mVm;
    }

    /**
     * Uses the default DataBindingComponent; with attachToRoot false, root only supplies layout
     * parameters.
     */
    @NonNull
    public static FamDialogToMartyrWorkshopTributeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FamDialogToMartyrWorkshopTributeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FamDialogToMartyrWorkshopTributeBinding>inflateInternal(inflater, R.layout.fam_dialog_to_martyr_workshop_tribute, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, using the default component.
     */
    @NonNull
    public static FamDialogToMartyrWorkshopTributeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FamDialogToMartyrWorkshopTributeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FamDialogToMartyrWorkshopTributeBinding>inflateInternal(inflater, R.layout.fam_dialog_to_martyr_workshop_tribute, null, false, component);
    }

    /**
     * Attaches a binding to a view already inflated from this layout instead of inflating a new
     * one.
     */
    public static FamDialogToMartyrWorkshopTributeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FamDialogToMartyrWorkshopTributeBinding bind(@NonNull View view, @Nullable Object component) {
        return (FamDialogToMartyrWorkshopTributeBinding)bind(component, view, R.layout.fam_dialog_to_martyr_workshop_tribute);
    }
}
