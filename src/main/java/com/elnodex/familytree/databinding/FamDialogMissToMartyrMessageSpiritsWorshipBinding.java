/*
 * Gives typed access to the views of the fam_dialog_miss_to_martyr_message_spirits_worship layout
 * (an input field, a hint list, two text buttons and a title) along with the LeaveMessageVM behind
 * them. Instances come only from inflate or bind, which pass this layout's resource id to
 * ViewDataBinding. The concrete subclass fills the final view fields once and implements setVm.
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
import com.elnodex.familytree.ui.leave_message.LeaveMessageVM;

/**
 * Abstract binding for R.layout.fam_dialog_miss_to_martyr_message_spirits_worship.
 */
public abstract class FamDialogMissToMartyrMessageSpiritsWorshipBinding extends ViewDataBinding {
    @NonNull
    public final EditText contentEdit;
    @NonNull
    public final RecyclerView hintList;
    @NonNull
    public final TextView noText;
    @NonNull
    public final TextView okText;
    @NonNull
    public final TextView tvTitle;

    @Bindable
    protected LeaveMessageVM mVm;

    /**
     * _localFieldCount is the number of observable slots the subclass tracks; the five views
     * arrive already looked up.
     */
    protected FamDialogMissToMartyrMessageSpiritsWorshipBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText contentEdit, RecyclerView hintList, TextView noText, TextView okText, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentEdit = contentEdit;
        this.hintList = hintList;
        this.noText = noText;
        this.okText = okText;
        this.tvTitle = tvTitle;
    }

    /**
     * The subclass stores the model, marks it dirty and requests a rebind, so the views change on
     * the next binding pass.
     */
    public abstract void setVm(@Nullable LeaveMessageVM vm);

    @Nullable
    public LeaveMessageVM getVm() {
        return mVm;
    }

    /**
     * Uses the default binding component; when attachToRoot is false, root only supplies layout
     * parameters.
     */
    @NonNull
    public static FamDialogMissToMartyrMessageSpiritsWorshipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FamDialogMissToMartyrMessageSpiritsWorshipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FamDialogMissToMartyrMessageSpiritsWorshipBinding>inflateInternal(inflater, R.layout.fam_dialog_miss_to_martyr_message_spirits_worship, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the layout's root gets no parent layout parameters.
     */
    @NonNull
    public static FamDialogMissToMartyrMessageSpiritsWorshipBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FamDialogMissToMartyrMessageSpiritsWorshipBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FamDialogMissToMartyrMessageSpiritsWorshipBinding>inflateInternal(inflater, R.layout.fam_dialog_miss_to_martyr_message_spirits_worship, null, false, component);
    }

    /**
     * The view must come from this layout, since the resource id given to the base bind decides
     * which binding class is built.
     */
    public static FamDialogMissToMartyrMessageSpiritsWorshipBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FamDialogMissToMartyrMessageSpiritsWorshipBinding bind(@NonNull View view, @Nullable Object component) {
        return (FamDialogMissToMartyrMessageSpiritsWorshipBinding)bind(component, view, R.layout.fam_dialog_miss_to_martyr_message_spirits_worship);
    }
}
