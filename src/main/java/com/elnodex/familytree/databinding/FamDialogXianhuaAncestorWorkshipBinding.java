/*
 * Gives typed access to the dismiss image and name text of the
 * fam_dialog_xianhua_ancestor_workship dialog, and holds the AncestorWorshipVM set on it. Callers
 * get an instance from inflate, which builds a new view tree, or from bind, which wraps one
 * already inflated. Both pass the layout id to ViewDataBinding, and the shorter overloads supply
 * DataBindingUtil's default component.
 */
package com.elnodex.familytree.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnodex.familytree.R;
import com.elnodex.familytree.ui.ancestor_worship.AncestorWorshipVM;

/**
 * Abstract binding for R.layout.fam_dialog_xianhua_ancestor_workship.
 */
public abstract class FamDialogXianhuaAncestorWorkshipBinding extends ViewDataBinding {
    @NonNull
    public final ImageView dismissImage;
    @NonNull
    public final TextView nameText;

    /**
     * Null until setViewModel is called; the subclass writes it there.
     */
    @Bindable
    protected AncestorWorshipVM mViewModel;

    /**
     * dismissImage and nameText have different types, so their order cannot be mixed up silently.
     * _localFieldCount goes to the base class as the number of observable slots.
     */
    protected FamDialogXianhuaAncestorWorkshipBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView dismissImage, TextView nameText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dismissImage = dismissImage;
        this.nameText = nameText;
    }

    public abstract void setViewModel(@Nullable AncestorWorshipVM viewModel);

    @Nullable
    public AncestorWorshipVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FamDialogXianhuaAncestorWorkshipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FamDialogXianhuaAncestorWorkshipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot go to the inflater as given; the view joins root only when
        // attachToRoot is true.
        return ViewDataBinding.<FamDialogXianhuaAncestorWorkshipBinding>inflateInternal(inflater, R.layout.fam_dialog_xianhua_ancestor_workship, root, attachToRoot, component);
    }

    @NonNull
    public static FamDialogXianhuaAncestorWorkshipBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FamDialogXianhuaAncestorWorkshipBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the caller must add the returned root to a hierarchy.
        return ViewDataBinding.<FamDialogXianhuaAncestorWorkshipBinding>inflateInternal(inflater, R.layout.fam_dialog_xianhua_ancestor_workship, null, false, component);
    }

    public static FamDialogXianhuaAncestorWorkshipBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FamDialogXianhuaAncestorWorkshipBinding bind(@NonNull View view, @Nullable Object component) {
        // The base method returns a ViewDataBinding, so the result is cast back to this type.
        return (FamDialogXianhuaAncestorWorkshipBinding)bind(component, view, R.layout.fam_dialog_xianhua_ancestor_workship);
    }
}
