/*
 * Holds the two action text views of the catalogue setting popup and its click command variable,
 * and creates the concrete binding through inflate or bind. Callers set one BindingCommand with
 * setClick, and the subclass attaches it to both the modify and the delete text. The view fields
 * are fixed at construction, while mClick follows each setClick call.
 */
package com.elnodex.familytree.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnodex.familytree.R;

/**
 * Base binding of the fam_popup_catalogue_setting layout: the two actions of a catalogue row or of adding.
 */
public abstract class FamPopupCatalogueSettingBinding extends ViewDataBinding {

    // views
    @NonNull
    public final android.widget.TextView modifyText;
    @NonNull
    public final android.widget.TextView deleteText;

    // variables
    @Bindable
    protected com.norvolin.common.utils.binding.command.BindingCommand mClick;

    /**
     * The subclass passes 0 for _localFieldCount, since the click command is a plain variable with
     * no observable slot.
     */
    public FamPopupCatalogueSettingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView modifyText
        , android.widget.TextView deleteText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.modifyText = modifyText;
        this.deleteText = deleteText;
    }

    /**
     * The shown implementation stores the command in mClick, marks it dirty and schedules a
     * rebind; getClick only reads mClick back.
     */
    public abstract void setClick(@Nullable com.norvolin.common.utils.binding.command.BindingCommand click);

    @Nullable
    public com.norvolin.common.utils.binding.command.BindingCommand getClick() {
        return mClick;
    }

    @NonNull
    public static FamPopupCatalogueSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Default-component path that delegates to the deprecated four-argument overload, which
        // does the inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FamPopupCatalogueSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Parent and attach flag come from the caller; with attachToRoot true the inflated popup
        // is added to root.
        return ViewDataBinding.<FamPopupCatalogueSettingBinding>inflateInternal(inflater, R.layout.fam_popup_catalogue_setting, root, attachToRoot, component);
    }

    @NonNull
    public static FamPopupCatalogueSettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FamPopupCatalogueSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false returns the view detached for the caller to place.
        return ViewDataBinding.<FamPopupCatalogueSettingBinding>inflateInternal(inflater, R.layout.fam_popup_catalogue_setting, null, false, component);
    }

    public static FamPopupCatalogueSettingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FamPopupCatalogueSettingBinding bind(@NonNull View view, @Nullable Object component) {
        // Finds the binding of a view already inflated from fam_popup_catalogue_setting and casts
        // it to this type.
        return (FamPopupCatalogueSettingBinding)bind(component, view, R.layout.fam_popup_catalogue_setting);
    }
}
