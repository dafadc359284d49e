/*
 * Declares the view fields and the view model slot for the remark-add layout, plus static entry
 * points. These entry points either inflate chat_fragment_remark_add or bind an existing view,
 * then cast the result to this type. Subclasses receive the eight views through the constructor
 * and implement setViewModel, while getViewModel returns whatever mViewModel holds.
 */
package com.elnodex.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnodex.chat.R;
import com.elnodex.chat.ui.remark_add.RemarkAddVM;

public abstract class ChatFragmentRemarkAddBinding extends ViewDataBinding {

    @NonNull
    public final Button btnRemarkSubmit;
    @NonNull
    public final EditText etRemarkName;
    @NonNull
    public final EditText etRemarkDesc;
    @NonNull
    public final LinearLayout llRemarkTop;
    @NonNull
    public final LinearLayout llRemarkMiddle;
    @NonNull
    public final LinearLayout llRemarkBottom;
    @NonNull
    public final TextView tvRemarkTitle;
    @NonNull
    public final TextView tvRemarkHint;
    @Bindable
    public RemarkAddVM mViewModel;

    /**
     * _localFieldCount is the number of observable slots a subclass will register; it is handed to
     * ViewDataBinding together with the component and root view.
     */
    public ChatFragmentRemarkAddBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button btnRemarkSubmit, EditText etRemarkName, EditText etRemarkDesc, LinearLayout llRemarkTop
        , LinearLayout llRemarkMiddle, LinearLayout llRemarkBottom, TextView tvRemarkTitle, TextView tvRemarkHint
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnRemarkSubmit = btnRemarkSubmit;
        this.etRemarkName = etRemarkName;
        this.etRemarkDesc = etRemarkDesc;
        this.llRemarkTop = llRemarkTop;
        this.llRemarkMiddle = llRemarkMiddle;
        this.llRemarkBottom = llRemarkBottom;
        this.tvRemarkTitle = tvRemarkTitle;
        this.tvRemarkHint = tvRemarkHint;
    }

    public abstract void setViewModel(@Nullable RemarkAddVM viewModel);

    @Nullable
    public RemarkAddVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ChatFragmentRemarkAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The overloads without a component pass DataBindingUtil's default component. The
        // two-argument inflate passes a null parent and false, so the inflated view is not
        // attached anywhere.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ChatFragmentRemarkAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ChatFragmentRemarkAddBinding)inflateInternal(inflater, R.layout.chat_fragment_remark_add, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ChatFragmentRemarkAddBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ChatFragmentRemarkAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ChatFragmentRemarkAddBinding)inflateInternal(inflater, R.layout.chat_fragment_remark_add, null, false, bindingComponent);
    }
    /**
     * bind expects a view inflated from chat_fragment_remark_add, since the cast assumes the
     * returned binding is of this type.
     */
    public static ChatFragmentRemarkAddBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ChatFragmentRemarkAddBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ChatFragmentRemarkAddBinding)bind(bindingComponent, view, R.layout.chat_fragment_remark_add);
    }
}
