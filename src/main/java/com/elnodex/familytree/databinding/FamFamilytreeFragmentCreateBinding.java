/*
 * Abstract data-binding base for the create screen layout. It holds final references to the
 * layout's ten views, which a concrete subclass passes into the constructor, and the CreateVM
 * variable that setVm stores. Every static inflate and bind overload ends in ViewDataBinding's
 * inflateInternal or bind with R.layout.fam_familytree_fragment_create, using DataBindingUtil's
 * default component when none is given. Each returns the binding as this type, so callers can read
 * the views and getVm directly.
 */
package com.elnodex.familytree.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnodex.familytree.R;
import com.elnodex.familytree.ui.create.CreateVM;

/**
 * Abstract binding for R.layout.fam_familytree_fragment_create.
 */
public abstract class FamFamilytreeFragmentCreateBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnModuleCraete;
    @NonNull
    public final TextView cmModuleAncestorHomeLocationName;
    @NonNull
    public final TextView cmModuleAncestorName;
    @NonNull
    public final TextView cmModuleBirthday;
    @NonNull
    public final TextView cmModuleDeadTime;
    @NonNull
    public final TextView cmModuleName;
    @NonNull
    public final TextView cmModuleXingName;
    @NonNull
    public final EditText etContent;
    @NonNull
    public final ImageView ivModulePhoto;
    @NonNull
    public final TextView tvModuleCreateHistory;

    /**
     * Holds the variable bound under the vm name. Only the subclass's setVm writes it, and it
     * stays null until a CreateVM is set, so getVm can return null.
     */
    @Bindable
    protected CreateVM mVm;

    /**
     * _localFieldCount is how many observables the subclass tracks. The view arguments are
     * assigned straight to the public fields in the order given, so a subclass must pass them in
     * exactly this order.
     */
    protected FamFamilytreeFragmentCreateBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnModuleCraete, TextView cmModuleAncestorHomeLocationName, TextView cmModuleAncestorName, TextView cmModuleBirthday, TextView cmModuleDeadTime, TextView cmModuleName, TextView cmModuleXingName, EditText etContent, ImageView ivModulePhoto, TextView tvModuleCreateHistory) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnModuleCraete = btnModuleCraete;
        this.cmModuleAncestorHomeLocationName = cmModuleAncestorHomeLocationName;
        this.cmModuleAncestorName = cmModuleAncestorName;
        this.cmModuleBirthday = cmModuleBirthday;
        this.cmModuleDeadTime = cmModuleDeadTime;
        this.cmModuleName = cmModuleName;
        this.cmModuleXingName = cmModuleXingName;
        this.etContent = etContent;
        this.ivModulePhoto = ivModulePhoto;
        this.tvModuleCreateHistory = tvModuleCreateHistory;
    }

    /**
     * The concrete binding implements this. It also marks its dirty bits and requests a rebind, so
     * the views pick up the new model on the next pass.
     */
    public abstract void setVm(@Nullable CreateVM vm);

    @Nullable
    public CreateVM getVm() {
        return mVm;
    }

    @NonNull
    public static FamFamilytreeFragmentCreateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form with the default binding component. With
        // attachToRoot true, the inflated view is also added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FamFamilytreeFragmentCreateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FamFamilytreeFragmentCreateBinding>inflateInternal(inflater, R.layout.fam_familytree_fragment_create, root, attachToRoot, component);
    }

    @NonNull
    public static FamFamilytreeFragmentCreateBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so no container's layout params are
        // applied. Use the three-argument form when a parent is known.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FamFamilytreeFragmentCreateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FamFamilytreeFragmentCreateBinding>inflateInternal(inflater, R.layout.fam_familytree_fragment_create, null, false, component);
    }

    public static FamFamilytreeFragmentCreateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FamFamilytreeFragmentCreateBinding bind(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding.bind resolves the binding for this layout id. The cast returns it as
        // this type.
        return (FamFamilytreeFragmentCreateBinding)bind(component, view, R.layout.fam_familytree_fragment_create);
    }
}
