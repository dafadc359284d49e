/*
 * Declares the view fields and static factories for the memorial tablet cost-hint dialog layout
 * and leaves the actual binding to a concrete subclass that implements setVm. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with this layout's id, and bind wraps a view
 * that is already inflated. The variants without a component argument use
 * DataBindingUtil.getDefaultComponent().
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
import com.elnodex.familytree.ui.memorial_tablet.MemorialTabletVM;

/**
 * Abstract binding for R.layout.fam_dialog_memorial_tablet_cost_hint: the message dialog of a memorial tablet (ready-made messages, input, send and cancel).
 */
public abstract class FamDialogMemorialTabletCostHintBinding extends ViewDataBinding {
    /**
     * Each view is assigned once in the constructor and never replaced; these are the same objects
     * the subclass updates while binding.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView messageList;
    @NonNull
    public final android.widget.EditText messageInput;
    @NonNull
    public final android.widget.TextView okText;
    @NonNull
    public final android.widget.TextView noText;

    @Bindable
    protected MemorialTabletVM mVm;

    /**
     * _localFieldCount is the number of observable slots the subclass will register.
     */
    protected FamDialogMemorialTabletCostHintBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView messageList, android.widget.EditText messageInput, android.widget.TextView okText, android.widget.TextView noText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.messageList = messageList;
        this.messageInput = messageInput;
        this.okText = okText;
        this.noText = noText;
    }

    public abstract void setVm(@Nullable MemorialTabletVM vm);

    @Nullable
    public MemorialTabletVM getVm() {
        return mVm;
    }

    @NonNull
    public static FamDialogMemorialTabletCostHintBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FamDialogMemorialTabletCostHintBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FamDialogMemorialTabletCostHintBinding>inflateInternal(inflater, R.layout.fam_dialog_memorial_tablet_cost_hint, root, attachToRoot, component);
    }

    @NonNull
    public static FamDialogMemorialTabletCostHintBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and attachToRoot false, so the caller must add the returned root
        // view to a hierarchy itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FamDialogMemorialTabletCostHintBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FamDialogMemorialTabletCostHintBinding>inflateInternal(inflater, R.layout.fam_dialog_memorial_tablet_cost_hint, null, false, component);
    }

    public static FamDialogMemorialTabletCostHintBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FamDialogMemorialTabletCostHintBinding bind(@NonNull View view, @Nullable Object component) {
        // This three-argument call resolves to ViewDataBinding's static bind(Object, View, int),
        // which builds the binding registered for that layout id; the cast holds because the id is
        // this layout's.
        return (FamDialogMemorialTabletCostHintBinding)bind(component, view, R.layout.fam_dialog_memorial_tablet_cost_hint);
    }
}
