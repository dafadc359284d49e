/*
 * Gives callers typed access to the panel and five text views of the item_my_near_whg_list row
 * layout and holds the DorbeLioNearItemVM it shows. inflate and bind return the concrete subclass
 * the data binding library picks for this layout. After setVm, the subclass fills the texts, the
 * distance view's visibility and the panel's click handler from mVm.
 */
package com.elnodex.info.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnodex.info.R;
import app.ui.dorbelio.near.DorbeLioNearItemVM;

/**
 * Holds the views of item_my_near_whg_list and the bindable vm; ItemMyNearWhgListBindingImpl does the binding pass.
 */
public abstract class ItemMyNearWhgListBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout parentPanel;
    @NonNull
    public final android.widget.TextView tvName;
    @NonNull
    public final android.widget.TextView tvCode;
    @NonNull
    public final android.widget.TextView tvDistance;
    @NonNull
    public final android.widget.TextView tvHours;
    @NonNull
    public final android.widget.TextView tvType;
    @Bindable
    protected DorbeLioNearItemVM mVm;

    /**
     * Receives views already cast by the subclass; _localFieldCount is the number of observables
     * it listens to, six for this row.
     */
    protected ItemMyNearWhgListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout parentPanel
        , android.widget.TextView tvName
        , android.widget.TextView tvCode
        , android.widget.TextView tvDistance
        , android.widget.TextView tvHours
        , android.widget.TextView tvType) {
        super(_bindingComponent, _root, _localFieldCount);
        this.parentPanel = parentPanel;
        this.tvName = tvName;
        this.tvCode = tvCode;
        this.tvDistance = tvDistance;
        this.tvHours = tvHours;
        this.tvType = tvType;
    }

    /**
     * The implementation stores vm and schedules a rebind; views update on a later frame, not
     * inside this call.
     */
    public abstract void setVm(@Nullable DorbeLioNearItemVM vm);

    @Nullable
    public DorbeLioNearItemVM getVm() {
        // Holds whatever setVm last received; null before the first call.
        return mVm;
    }

    @NonNull
    public static ItemMyNearWhgListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component from DataBindingUtil for any custom adapters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMyNearWhgListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemMyNearWhgListBinding>inflateInternal(inflater, R.layout.item_my_near_whg_list, root, attachToRoot, component);
    }
    @NonNull
    public static ItemMyNearWhgListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMyNearWhgListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root's layout_ attributes are not turned into layout
        // params until a container adds it.
        return ViewDataBinding.<ItemMyNearWhgListBinding>inflateInternal(inflater, R.layout.item_my_near_whg_list, null, false, component);
    }
    public static ItemMyNearWhgListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemMyNearWhgListBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from item_my_near_whg_list; the cast relies on the layout
        // id selecting this binding type.
        return (ItemMyNearWhgListBinding) bind(component, view, R.layout.item_my_near_whg_list);
    }
}
