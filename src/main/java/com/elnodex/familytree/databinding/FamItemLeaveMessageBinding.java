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
import androidx.recyclerview.widget.RecyclerView;

import com.elnodex.familytree.R;
import familytree.leavemessage.item.LeaveMessageItem;

/**
 * Abstract binding for R.layout.fam_item_leave_message.
 */
public abstract class FamItemLeaveMessageBinding extends ViewDataBinding {
    @NonNull
    public final TextView contentText;
    @NonNull
    public final TextView deleteText;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView praiseCountText;
    @NonNull
    public final ImageView praiseImage;
    @NonNull
    public final RecyclerView praiseList;

    @Bindable
    protected LeaveMessageItem mVm;

    protected FamItemLeaveMessageBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView contentText, TextView deleteText, TextView nameText, TextView praiseCountText, ImageView praiseImage, RecyclerView praiseList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentText = contentText;
        this.deleteText = deleteText;
        this.nameText = nameText;
        this.praiseCountText = praiseCountText;
        this.praiseImage = praiseImage;
        this.praiseList = praiseList;
    }

    public abstract void setVm(@Nullable LeaveMessageItem vm);

    @Nullable
    public LeaveMessageItem getVm() {
        return mVm;
    }

    @NonNull
    public static FamItemLeaveMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FamItemLeaveMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FamItemLeaveMessageBinding>inflateInternal(inflater, R.layout.fam_item_leave_message, root, attachToRoot, component);
    }

    @NonNull
    public static FamItemLeaveMessageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FamItemLeaveMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FamItemLeaveMessageBinding>inflateInternal(inflater, R.layout.fam_item_leave_message, null, false, component);
    }

    public static FamItemLeaveMessageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FamItemLeaveMessageBinding bind(@NonNull View view, @Nullable Object component) {
        return (FamItemLeaveMessageBinding)bind(component, view, R.layout.fam_item_leave_message);
    }
}
