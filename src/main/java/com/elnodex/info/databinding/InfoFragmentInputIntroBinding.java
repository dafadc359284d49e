/*
 * Base type for the input intro layout binding. It exposes the EditText etModuleSign and the bound
 * InputIntroVM, leaves setVm to the concrete class, and provides static inflate and bind helpers
 * that resolve R.layout.info_fragment_input_intro through ViewDataBinding.inflateInternal or bind.
 * Overloads without a component pass DataBindingUtil's default component.
 */
package com.elnodex.info.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.elnodex.info.R;
import com.elnodex.info.ui.input_intro.InputIntroVM;

public abstract class InfoFragmentInputIntroBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.EditText etModuleSign;
    /**
     * Set by the concrete setVm and read back by getVm. It is null until set.
     */
    @Bindable
    public InputIntroVM mVm;

    public InfoFragmentInputIntroBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText etModuleSign
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etModuleSign = etModuleSign;
    }

    public abstract void setVm(@Nullable InputIntroVM vm);

    @Nullable
    public InputIntroVM getVm() {
        return mVm;
    }

    @NonNull
    public static InfoFragmentInputIntroBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the new view is added to root. With false, root only supplies
        // layout parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static InfoFragmentInputIntroBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<InfoFragmentInputIntroBinding>inflateInternal(inflater, R.layout.info_fragment_input_intro, root, attachToRoot, component);
    }

    @NonNull
    public static InfoFragmentInputIntroBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static InfoFragmentInputIntroBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attach, so the root view is inflated without parent layout parameters.
        return androidx.databinding.ViewDataBinding.<InfoFragmentInputIntroBinding>inflateInternal(inflater, R.layout.info_fragment_input_intro, null, false, component);
    }

    public static InfoFragmentInputIntroBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static InfoFragmentInputIntroBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for view against this layout id and casts the result to this type.
        return (InfoFragmentInputIntroBinding)bind(component, view, R.layout.info_fragment_input_intro);
    }
}
