/*
 * Gives typed access to the views of the fam_dialog_miss_martyr_message_spirits_worship layout (an
 * input field, a list and two text buttons) along with the MissMartyrWorkShipVM they display.
 * Callers get an instance through inflate or bind. Each path ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's resource id, and the
 * object returned is the concrete subclass that fills these fields and implements setViewModel.
 * The view fields are final and set once in the constructor, so views are looked up only at
 * creation.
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
import androidx.recyclerview.widget.RecyclerView;

import com.elnodex.familytree.R;
import com.elnodex.familytree.ui.miss_martyr_workship.MissMartyrWorkShipVM;

/**
 * Abstract binding for R.layout.fam_dialog_miss_martyr_message_spirits_worship.
 */
public abstract class FamDialogMissMartyrMessageSpiritsWorshipBinding extends ViewDataBinding {
    @NonNull
    public final EditText contentEdit;
    @NonNull
    public final RecyclerView messageList;
    @NonNull
    public final TextView noText;
    @NonNull
    public final TextView okText;

    @Bindable
    protected MissMartyrWorkShipVM mVm;

    /**
     * _localFieldCount tells the base class how many observable slots the subclass will track; the
     * four views arrive already looked up by the subclass.
     */
    protected FamDialogMissMartyrMessageSpiritsWorshipBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText contentEdit, RecyclerView messageList, TextView noText, TextView okText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentEdit = contentEdit;
        this.messageList = messageList;
        this.noText = noText;
        this.okText = okText;
    }

    /**
     * The subclass stores the model, marks it dirty and requests a rebind, so the views update on
     * the next binding pass rather than at once.
     */
    public abstract void setViewModel(@Nullable MissMartyrWorkShipVM viewModel);

    @Nullable
    public MissMartyrWorkShipVM getViewModel() {
        return mVm;
    }

    /**
     * Uses the default binding component; when attachToRoot is false, root only supplies layout
     * parameters and the inflated view is not added to it.
     */
    @NonNull
    public static FamDialogMissMartyrMessageSpiritsWorshipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FamDialogMissMartyrMessageSpiritsWorshipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FamDialogMissMartyrMessageSpiritsWorshipBinding>inflateInternal(inflater, R.layout.fam_dialog_miss_martyr_message_spirits_worship, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the layout's root gets no parent layout parameters.
     */
    @NonNull
    public static FamDialogMissMartyrMessageSpiritsWorshipBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FamDialogMissMartyrMessageSpiritsWorshipBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FamDialogMissMartyrMessageSpiritsWorshipBinding>inflateInternal(inflater, R.layout.fam_dialog_miss_martyr_message_spirits_worship, null, false, component);
    }

    /**
     * The view must come from this layout, because the resource id passed to the base bind selects
     * which binding class is built.
     */
    public static FamDialogMissMartyrMessageSpiritsWorshipBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FamDialogMissMartyrMessageSpiritsWorshipBinding bind(@NonNull View view, @Nullable Object component) {
        return (FamDialogMissMartyrMessageSpiritsWorshipBinding)bind(component, view, R.layout.fam_dialog_miss_martyr_message_spirits_worship);
    }
}
