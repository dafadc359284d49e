/*
 * Holds the name and time text views of the memorial tablet popup and offers static inflate and
 * bind factories for its concrete binding. It declares no bindable variables, so values reach the
 * two text views through the public fields rather than through a view model. The non-deprecated
 * factories pass the default binding component to the deprecated overloads, which do the actual
 * inflation or lookup.
 */
package com.elnodex.familytree.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.elnodex.familytree.R;

/**
 * Abstract binding for R.layout.fam_popup_memorial_tablet.
 */
public abstract class FamPopupMemorialTabletBinding extends ViewDataBinding {
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView timeText;

    /**
     * The subclass passes 0 observable slots; the two views are stored once and never reassigned.
     */
    protected FamPopupMemorialTabletBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView nameText, TextView timeText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nameText = nameText;
        this.timeText = timeText;
    }

    @NonNull
    public static FamPopupMemorialTabletBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FamPopupMemorialTabletBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Parent and attach flag come from the caller; with attachToRoot true the inflated view is
        // added to root.
        return ViewDataBinding.<FamPopupMemorialTabletBinding>inflateInternal(inflater, R.layout.fam_popup_memorial_tablet, root, attachToRoot, component);
    }

    @NonNull
    public static FamPopupMemorialTabletBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FamPopupMemorialTabletBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false returns the view detached.
        return ViewDataBinding.<FamPopupMemorialTabletBinding>inflateInternal(inflater, R.layout.fam_popup_memorial_tablet, null, false, component);
    }

    public static FamPopupMemorialTabletBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FamPopupMemorialTabletBinding bind(@NonNull View view, @Nullable Object component) {
        // Finds the binding of a view already inflated from the tablet popup layout and casts it
        // to this type.
        return (FamPopupMemorialTabletBinding)bind(component, view, R.layout.fam_popup_memorial_tablet);
    }
}
