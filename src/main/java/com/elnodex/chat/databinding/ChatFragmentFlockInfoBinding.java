/*
 * Holds direct references to the views of the chat_fragment_flock_info layout and the page's
 * FlockInfoVM. Its static factories either inflate that layout or attach to a view that was
 * already inflated from it. Every factory ends in ViewDataBinding.inflateInternal or bind with the
 * layout id, and that call returns the concrete subclass. The subclass supplies setVm and does the
 * actual view updates. Factories without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.elnodex.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elnodex.chat.R;
import com.elnodex.chat.ui.flock.info.FlockInfoVM;
import com.norvolin.common.ui.designs.CustomMenu;

/**
 * Base binding for the group settings page (chat_fragment_flock_info): the member strip, the
 * setting rows and the quit line, with the page's FlockInfoVM in mVm.
 */
public abstract class ChatFragmentFlockInfoBinding extends ViewDataBinding {
    /**
     * Each view reference is final, so it is filled once by the constructor from the inflated
     * layout and is expected to be non-null.
     */
    @NonNull
    public final View wireView;
    @NonNull
    public final CustomMenu deleteMenu;
    @NonNull
    public final CustomMenu nicknameMenu;
    @NonNull
    public final CustomMenu teamNameMenu;
    @NonNull
    public final CustomMenu notDisturbMenu;
    @NonNull
    public final CustomMenu topMenu;
    @NonNull
    public final LinearLayout groupHeader;
    @NonNull
    public final RecyclerView memberList;
    @NonNull
    public final TextView quitText;
    @NonNull
    public final TextView quitDivider;
    @NonNull
    public final CustomMenu clearMenu;
    @NonNull
    public final CustomMenu complaintMenu;
    /**
     * getVm reads this field, and setting it is left to the abstract setVm that the subclass
     * implements. Assigning the field directly bypasses that setter.
     */
    @Bindable
    public FlockInfoVM mVm;

    /**
     * _localFieldCount goes to ViewDataBinding, which sizes its table of observable listener slots
     * from it. The remaining arguments are stored in the matching fields in the order given.
     */
    public ChatFragmentFlockInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
        View wireView, CustomMenu deleteMenu, CustomMenu nicknameMenu, CustomMenu teamNameMenu,
        CustomMenu notDisturbMenu, CustomMenu topMenu, LinearLayout groupHeader, RecyclerView memberList,
        TextView quitText, TextView quitDivider, CustomMenu clearMenu, CustomMenu complaintMenu) {
        super(_bindingComponent, _root, _localFieldCount);
        this.wireView = wireView;
        this.deleteMenu = deleteMenu;
        this.nicknameMenu = nicknameMenu;
        this.teamNameMenu = teamNameMenu;
        this.notDisturbMenu = notDisturbMenu;
        this.topMenu = topMenu;
        this.groupHeader = groupHeader;
        this.memberList = memberList;
        this.quitText = quitText;
        this.quitDivider = quitDivider;
        this.clearMenu = clearMenu;
        this.complaintMenu = complaintMenu;
    }

    public abstract void setVm(@Nullable FlockInfoVM vm);

    @Nullable
    public FlockInfoVM getVm() {
        return mVm;
    }

    /**
     * Inflates with the default binding component. When attachToRoot is false, root only supplies
     * layout parameters, and the caller must add the returned root view itself.
     */
    @NonNull
    public static ChatFragmentFlockInfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ChatFragmentFlockInfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds because inflateInternal returns the binding created for the
        // chat_fragment_flock_info layout.
        return (ChatFragmentFlockInfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.chat_fragment_flock_info, root, attachToRoot, component);
    }

    @NonNull
    public static ChatFragmentFlockInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ChatFragmentFlockInfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent, so no container layout parameters are applied and the view is
        // not attached anywhere.
        return (ChatFragmentFlockInfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.chat_fragment_flock_info, null, false, component);
    }

    /**
     * Binds to a view that was already inflated from chat_fragment_flock_info rather than
     * inflating a new one.
     */
    public static ChatFragmentFlockInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ChatFragmentFlockInfoBinding bind(@NonNull View view, @Nullable Object component) {
        return (ChatFragmentFlockInfoBinding)bind(component, view, R.layout.chat_fragment_flock_info);
    }
}
