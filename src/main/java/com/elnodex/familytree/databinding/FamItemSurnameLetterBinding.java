/*
 * Abstract holder for fam_item_surname_letter, with a single TextView and an AncestorTabItem as
 * the bound variable. Its static inflate and bind helpers end in inflateInternal or the base bind,
 * using this layout id and the default component. Writing the vm into the view is left to the
 * subclass's setVm and binding code.
 */
package com.elnodex.familytree.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnodex.familytree.R;
import app.family.ancestor.AncestorTabItem;

/**
 * Abstract binding for R.layout.fam_item_surname_letter.
 */
public abstract class FamItemSurnameLetterBinding extends ViewDataBinding {
    @NonNull
    public final TextView letterText;

    @Bindable
    protected AncestorTabItem mVm;

    /**
     * The subclass passes 0 for _localFieldCount because nothing in this layout is observed.
     */
    protected FamItemSurnameLetterBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView letterText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.letterText = letterText;
    }

    public abstract void setVm(@Nullable AncestorTabItem vm);

    @Nullable
    public AncestorTabItem getVm() {
        return mVm;
    }

    @NonNull
    public static FamItemSurnameLetterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FamItemSurnameLetterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the view is added to root. The non-deprecated overload
        // above also passes through here.
        return ViewDataBinding.<FamItemSurnameLetterBinding>inflateInternal(inflater, R.layout.fam_item_surname_letter, root, attachToRoot, component);
    }

    @NonNull
    public static FamItemSurnameLetterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FamItemSurnameLetterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and does not attach the view.
        return ViewDataBinding.<FamItemSurnameLetterBinding>inflateInternal(inflater, R.layout.fam_item_surname_letter, null, false, component);
    }

    public static FamItemSurnameLetterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FamItemSurnameLetterBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects a view already inflated from fam_item_surname_letter.
        return (FamItemSurnameLetterBinding)bind(component, view, R.layout.fam_item_surname_letter);
    }
}
