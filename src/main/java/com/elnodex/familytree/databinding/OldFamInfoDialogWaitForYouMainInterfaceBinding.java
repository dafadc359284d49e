/*
 * Declares the view fields and the vm variable for the layout
 * old_fam_info_dialog_wait_for_you_main_interface, and offers static inflate and bind calls that
 * return a binding for it. The view fields are final and set once by the constructor from whatever
 * a subclass passes in, while mVm changes only through the abstract setVm. Each inflate or bind
 * overload that takes no component uses the default component from DataBindingUtil and forwards to
 * the overload that does.
 */
package com.elnodex.familytree.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnodex.familytree.R;
import com.elnodex.familytree.ui.revision_main_interface.OldRevisionMainInterfalceVM;

public abstract class OldFamInfoDialogWaitForYouMainInterfaceBinding extends ViewDataBinding {

    // views
    @NonNull
    public final EditText etModuleMing;
    @NonNull
    public final EditText etModuleXing;
    @NonNull
    public final LinearLayout fanDDefaultLLBg;
    @NonNull
    public final ImageView ivModuleSelectMan;
    @NonNull
    public final ImageView ivModuleSelectWoman;
    @NonNull
    public final LinearLayout llModuleSelectMan;
    @NonNull
    public final LinearLayout llModuleSelectWoman;
    @NonNull
    public final TextView tvModuleInvite;
    @NonNull
    public final TextView tvModuleRegisterMain;

    // variables
    @Bindable
    public OldRevisionMainInterfalceVM mVm;
    /**
     * Returns the last view model given to setVm, or null before any call.
     */
    @Nullable
    public OldRevisionMainInterfalceVM getVm() {
        return mVm;
    }
    /**
     * The subclass decides whether storing the view model also schedules a rebind.
     */
    public abstract void setVm(@Nullable OldRevisionMainInterfalceVM vm) ;

    /**
     * localFieldCount is handed to ViewDataBinding as the number of observables the subclass will
     * register; the views are stored exactly as passed.
     */
    public OldFamInfoDialogWaitForYouMainInterfaceBinding(Object bindingComponent, @NonNull View root, int localFieldCount
        , EditText etModuleMing
        , EditText etModuleXing
        , LinearLayout fanDDefaultLLBg
        , ImageView ivModuleSelectMan
        , ImageView ivModuleSelectWoman
        , LinearLayout llModuleSelectMan
        , LinearLayout llModuleSelectWoman
        , TextView tvModuleInvite
        , TextView tvModuleRegisterMain
    ) {
        super(bindingComponent, root, localFieldCount);
        this.etModuleMing = etModuleMing;
        this.etModuleXing = etModuleXing;
        this.fanDDefaultLLBg = fanDDefaultLLBg;
        this.ivModuleSelectMan = ivModuleSelectMan;
        this.ivModuleSelectWoman = ivModuleSelectWoman;
        this.llModuleSelectMan = llModuleSelectMan;
        this.llModuleSelectWoman = llModuleSelectWoman;
        this.tvModuleInvite = tvModuleInvite;
        this.tvModuleRegisterMain = tvModuleRegisterMain;
    }

    @NonNull
    public static OldFamInfoDialogWaitForYouMainInterfaceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the layout into root; with attachToRoot false, root only supplies layout parameters
     * and the view is not added to it.
     */
    @NonNull
    @Deprecated
    public static OldFamInfoDialogWaitForYouMainInterfaceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<OldFamInfoDialogWaitForYouMainInterfaceBinding>inflateInternal(inflater, R.layout.old_fam_info_dialog_wait_for_you_main_interface, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent, so the root view is neither attached nor given parent layout
     * parameters.
     */
    @NonNull
    public static OldFamInfoDialogWaitForYouMainInterfaceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static OldFamInfoDialogWaitForYouMainInterfaceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<OldFamInfoDialogWaitForYouMainInterfaceBinding>inflateInternal(inflater, R.layout.old_fam_info_dialog_wait_for_you_main_interface, null, false, component);
    }

    /**
     * Binds a view that was already inflated from this layout, using the default component.
     */
    public static OldFamInfoDialogWaitForYouMainInterfaceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static OldFamInfoDialogWaitForYouMainInterfaceBinding bind(@NonNull View view, @Nullable Object component) {
        return (OldFamInfoDialogWaitForYouMainInterfaceBinding)bind(component, view, R.layout.old_fam_info_dialog_wait_for_you_main_interface);
    }
}
