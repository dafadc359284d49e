/*
 * Abstract base for the wait-for-you dialog layout, exposing seven typed views (a confirm text,
 * two gender icons with their layouts, and two name inputs) and a ShiQinHouseVM variable. The
 * subclass passes the views from its bindings array to the constructor, and callers get instances
 * through the static inflate or bind helpers. setViewModel is left abstract, so what a new view
 * model triggers depends on the implementation.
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
import com.elnodex.familytree.ui.shiqin_house.ShiQinHouseVM;

/**
 * Base binding for the fam_info_dialog_wait_for_you_main_interface layout. The implementation fills the view fields once from the
 * layout's bindings array, and they are never reassigned.
 */
public abstract class FamInfoDialogWaitForYouMainInterfaceBinding extends ViewDataBinding {

    // views
    @NonNull
    public final TextView confirmButton;
    /**
     * The icon and its enclosing layout are separate fields, so the icon and its whole row can
     * each be reached on their own.
     */
    @NonNull
    public final ImageView femaleIcon;
    @NonNull
    public final LinearLayout femaleLayout;
    @NonNull
    public final ImageView maleIcon;
    @NonNull
    public final LinearLayout maleLayout;
    /**
     * Input for the given name; surnameInput holds the family name.
     */
    @NonNull
    public final EditText nameInput;
    @NonNull
    public final EditText surnameInput;

    // variables
    @Bindable
    public ShiQinHouseVM mViewModel;
    /**
     * Returns the field directly, so it reflects the last setViewModel call and is null before
     * any.
     */
    @Nullable
    public ShiQinHouseVM getViewModel() {
        return mViewModel;
    }
    /**
     * The implementation decides whether setting the view model also schedules a rebind.
     */
    public abstract void setViewModel(@Nullable ShiQinHouseVM viewModel) ;

    /**
     * View arguments must come in the same order as the subclass's slot numbers 1 to 7.
     */
    public FamInfoDialogWaitForYouMainInterfaceBinding(Object bindingComponent, @NonNull View root, int localFieldCount
        , TextView confirmButton
        , ImageView femaleIcon
        , LinearLayout femaleLayout
        , ImageView maleIcon
        , LinearLayout maleLayout
        , EditText nameInput
        , EditText surnameInput
    ) {
        // The superclass keeps the component and root before the view fields are assigned.
        super(bindingComponent, root, localFieldCount);
        this.confirmButton = confirmButton;
        this.femaleIcon = femaleIcon;
        this.femaleLayout = femaleLayout;
        this.maleIcon = maleIcon;
        this.maleLayout = maleLayout;
        this.nameInput = nameInput;
        this.surnameInput = surnameInput;
    }

    @NonNull
    public static FamInfoDialogWaitForYouMainInterfaceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component so the deprecated overload does the inflating.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FamInfoDialogWaitForYouMainInterfaceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates this layout and returns its binding; root is attached only when attachToRoot is
        // true.
        return ViewDataBinding.<FamInfoDialogWaitForYouMainInterfaceBinding>inflateInternal(inflater, R.layout.fam_info_dialog_wait_for_you_main_interface, root, attachToRoot, component);
    }

    @NonNull
    public static FamInfoDialogWaitForYouMainInterfaceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FamInfoDialogWaitForYouMainInterfaceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null parent and no attach: the result must be added to a container by the caller.
        return ViewDataBinding.<FamInfoDialogWaitForYouMainInterfaceBinding>inflateInternal(inflater, R.layout.fam_info_dialog_wait_for_you_main_interface, null, false, component);
    }

    public static FamInfoDialogWaitForYouMainInterfaceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FamInfoDialogWaitForYouMainInterfaceBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the binding created for the existing view; the view must come from this layout.
        return (FamInfoDialogWaitForYouMainInterfaceBinding)bind(component, view, R.layout.fam_info_dialog_wait_for_you_main_interface);
    }
}
