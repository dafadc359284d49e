package com.elnodex.familytree.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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
    public final TextView birthPlaceText;
    @NonNull
    public final TextView deathText;
    @NonNull
    public final EditText etContent;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView originText;
    @NonNull
    public final TextView surnameText;

    @Bindable
    protected CreateVM mVm;

    protected FamFamilytreeFragmentCreateBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView birthPlaceText, TextView deathText, EditText etContent, TextView nameText, TextView originText, TextView surnameText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.birthPlaceText = birthPlaceText;
        this.deathText = deathText;
        this.etContent = etContent;
        this.nameText = nameText;
        this.originText = originText;
        this.surnameText = surnameText;
    }

    public abstract void setVm(@Nullable CreateVM vm);

    @Nullable
    public CreateVM getVm() {
        return mVm;
    }

    @NonNull
    public static FamFamilytreeFragmentCreateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FamFamilytreeFragmentCreateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FamFamilytreeFragmentCreateBinding>inflateInternal(inflater, R.layout.fam_familytree_fragment_create, root, attachToRoot, component);
    }

    @NonNull
    public static FamFamilytreeFragmentCreateBinding inflate(@NonNull LayoutInflater inflater) {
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
        return (FamFamilytreeFragmentCreateBinding)bind(component, view, R.layout.fam_familytree_fragment_create);
    }
}
