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
import androidx.recyclerview.widget.RecyclerView;

import com.elnodex.familytree.R;
import com.elnodex.familytree.ui.memorial_tablet.MemorialTabletVM;

/**
 * Abstract binding for R.layout.fam_dialog_memorial_tablet_tribute.
 */
public abstract class FamDialogMemorialTabletTributeBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView messageList;
    @NonNull
    public final TextView payText;
    @NonNull
    public final RecyclerView tributeList;

    @Bindable
    protected MemorialTabletVM mVm;

    protected FamDialogMemorialTabletTributeBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView messageList, TextView payText, RecyclerView tributeList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.messageList = messageList;
        this.payText = payText;
        this.tributeList = tributeList;
    }

    public abstract void setVm(@Nullable MemorialTabletVM vm);

    @Nullable
    public MemorialTabletVM getVm() {
        return mVm;
    }

    @NonNull
    public static FamDialogMemorialTabletTributeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FamDialogMemorialTabletTributeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FamDialogMemorialTabletTributeBinding>inflateInternal(inflater, R.layout.fam_dialog_memorial_tablet_tribute, root, attachToRoot, component);
    }

    @NonNull
    public static FamDialogMemorialTabletTributeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FamDialogMemorialTabletTributeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FamDialogMemorialTabletTributeBinding>inflateInternal(inflater, R.layout.fam_dialog_memorial_tablet_tribute, null, false, component);
    }

    public static FamDialogMemorialTabletTributeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FamDialogMemorialTabletTributeBinding bind(@NonNull View view, @Nullable Object component) {
        return (FamDialogMemorialTabletTributeBinding)bind(component, view, R.layout.fam_dialog_memorial_tablet_tribute);
    }
}
