/*
 * Abstract binding for the fam_fragment_quavovo_entry layout. A subclass constructor hands it
 * three EditTexts and a TextView and must implement setViewModel, while the viewModel field holds
 * the current TreeQualitiesEntryVM. The static inflate and bind overloads all pass this layout id
 * to ViewDataBinding, either with the default component or with one supplied by the caller.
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
import com.elnodex.familytree.ui.quavovo_entry.TreeQualitiesEntryVM;

public abstract class FamFragmentTreeQualitiesEntryBinding extends ViewDataBinding {

    /**
     * Subclasses implement this; getViewModel only returns the field.
     */
    public abstract void setViewModel(@Nullable TreeQualitiesEntryVM viewModel);
    @Nullable
    public TreeQualitiesEntryVM getViewModel() {
        return viewModel;
    }

    @Bindable
    public TreeQualitiesEntryVM viewModel;
    @NonNull
    public final EditText nameInput;
    @NonNull
    public final TextView titleLabel;
    @NonNull
    public final EditText valueInput;
    @NonNull
    public final EditText noteInput;

    /**
     * _localFieldCount is passed on to ViewDataBinding unchanged.
     */
    public FamFragmentTreeQualitiesEntryBinding(Object _bindingComponent, View _root, int _localFieldCount, @NonNull EditText nameInput,
        @NonNull TextView titleLabel, @NonNull EditText valueInput, @NonNull EditText noteInput) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nameInput = nameInput;
        this.titleLabel = titleLabel;
        this.valueInput = valueInput;
        this.noteInput = noteInput;
    }

    /**
     * Inflates fam_fragment_quavovo_entry with the default binding component.
     */
    @NonNull
    public static FamFragmentTreeQualitiesEntryBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FamFragmentTreeQualitiesEntryBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FamFragmentTreeQualitiesEntryBinding>inflateInternal(inflater, R.layout.fam_fragment_quavovo_entry, root, attachToRoot, component);
    }

    @NonNull
    public static FamFragmentTreeQualitiesEntryBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the inflated root is left unattached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FamFragmentTreeQualitiesEntryBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<FamFragmentTreeQualitiesEntryBinding>inflateInternal(inflater, R.layout.fam_fragment_quavovo_entry, null, false, component);
    }

    /**
     * Binds to a view already inflated from fam_fragment_quavovo_entry; the result is cast
     * to this type.
     */
    public static FamFragmentTreeQualitiesEntryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FamFragmentTreeQualitiesEntryBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast fails with ClassCastException if the view was inflated from another layout.
        return (FamFragmentTreeQualitiesEntryBinding)bind(component, view, R.layout.fam_fragment_quavovo_entry);
    }
}
