/*
 * Declares the EditText and two TextViews of the spirits-worship message dialog, plus the
 * SpiritsWorshipVM variable they bind to. The static inflate and bind methods create the concrete
 * subclass for this layout id, which supplies setVm and the binding logic.
 */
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
import com.elnodex.familytree.ui.spirits_worship.SpiritsWorshipVM;

/**
 * Abstract binding for R.layout.fam_dialog_memorial_tablet_message_spirits_worship.
 */
public abstract class FamDialogMemorialTabletMessageSpiritsWorshipBinding extends ViewDataBinding {
    /**
     * Assigned once in the constructor from the views the subclass maps, and final afterwards.
     */
    @NonNull
    public final EditText messageEdit;
    @NonNull
    public final TextView okText;
    @NonNull
    public final TextView noText;

    @Bindable
    protected SpiritsWorshipVM mVm;

    /**
     * _localFieldCount sizes the base class's observable slots; the subclass passes 1.
     */
    protected FamDialogMemorialTabletMessageSpiritsWorshipBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText messageEdit, TextView okText, TextView noText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.messageEdit = messageEdit;
        this.okText = okText;
        this.noText = noText;
    }

    public abstract void setVm(@Nullable SpiritsWorshipVM vm);

    @Nullable
    public SpiritsWorshipVM getVm() {
        return mVm;
    }

    @NonNull
    public static FamDialogMemorialTabletMessageSpiritsWorshipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Resolves the default binding component, then delegates to the deprecated overload, so
        // both paths reach inflateInternal with this layout id.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FamDialogMemorialTabletMessageSpiritsWorshipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FamDialogMemorialTabletMessageSpiritsWorshipBinding>inflateInternal(inflater, R.layout.fam_dialog_memorial_tablet_message_spirits_worship, root, attachToRoot, component);
    }

    @NonNull
    public static FamDialogMemorialTabletMessageSpiritsWorshipBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is passed, so the root is not attached and the inflater applies no parent
        // layout parameters.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FamDialogMemorialTabletMessageSpiritsWorshipBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FamDialogMemorialTabletMessageSpiritsWorshipBinding>inflateInternal(inflater, R.layout.fam_dialog_memorial_tablet_message_spirits_worship, null, false, component);
    }

    public static FamDialogMemorialTabletMessageSpiritsWorshipBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FamDialogMemorialTabletMessageSpiritsWorshipBinding bind(@NonNull View view, @Nullable Object component) {
        // Calls ViewDataBinding's static bind(Object, View, int) for this layout id and casts the
        // result to this type.
        return (FamDialogMemorialTabletMessageSpiritsWorshipBinding)bind(component, view, R.layout.fam_dialog_memorial_tablet_message_spirits_worship);
    }
}
