/*
 * Declares the typed view holder for one leave-message row. It exposes the avatar, name, content,
 * more label, delete label, praise icon, praise count and praise RecyclerView as final fields, and
 * it keeps a LeaveMessageItem in mVm. The subclass constructor locates the views and hands them
 * in, so each field is set once when the binding is built. All static inflate overloads end in
 * inflateInternal with the fam_item_leave_message id, and the bind overloads wrap a view that
 * already exists. setVm is abstract, so the concrete binding decides which views a new item marks
 * for refreshing.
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
import familytree.leavemessage.item.LeaveMessageItem;

/**
 * Abstract binding for R.layout.fam_item_leave_message: one message of a tablet log (author, text and its more/less, delete, likes).
 */
public abstract class FamItemLeaveMessageBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView avatarImage;
    @NonNull
    public final android.widget.TextView nameText;
    @NonNull
    public final android.widget.TextView contentText;
    @NonNull
    public final android.widget.TextView moreText;
    @NonNull
    public final android.widget.TextView deleteText;
    @NonNull
    public final android.widget.ImageView praiseImage;
    @NonNull
    public final android.widget.TextView praiseCountText;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView praiseList;

    /**
     * Null until setVm is called, and getVm returns the stored reference.
     */
    @Bindable
    protected LeaveMessageItem mVm;

    /**
     * The parameter order must match the bindings-array slots the subclass passes, because each
     * slot is cast to the type in its position.
     */
    protected FamItemLeaveMessageBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView avatarImage, android.widget.TextView nameText, android.widget.TextView contentText, android.widget.TextView moreText, android.widget.TextView deleteText, android.widget.ImageView praiseImage, android.widget.TextView praiseCountText, androidx.recyclerview.widget.RecyclerView praiseList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarImage = avatarImage;
        this.nameText = nameText;
        this.contentText = contentText;
        this.moreText = moreText;
        this.deleteText = deleteText;
        this.praiseImage = praiseImage;
        this.praiseCountText = praiseCountText;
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
        // With attachToRoot true the row is also added to root, and with false root only lends its
        // layout params.
        return ViewDataBinding.<FamItemLeaveMessageBinding>inflateInternal(inflater, R.layout.fam_item_leave_message, root, attachToRoot, component);
    }

    @NonNull
    public static FamItemLeaveMessageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FamItemLeaveMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflated with no parent, so the row comes back detached.
        return ViewDataBinding.<FamItemLeaveMessageBinding>inflateInternal(inflater, R.layout.fam_item_leave_message, null, false, component);
    }

    public static FamItemLeaveMessageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FamItemLeaveMessageBinding bind(@NonNull View view, @Nullable Object component) {
        // The runtime picks the concrete class registered for this layout, and the cast narrows
        // its result.
        return (FamItemLeaveMessageBinding)bind(component, view, R.layout.fam_item_leave_message);
    }
}
