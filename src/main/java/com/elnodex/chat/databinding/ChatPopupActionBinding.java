/*
 * Base binding for the action popup layout, which holds one RecyclerView and a CommunicationVM.
 * The static inflate and bind methods inflate or wrap R.layout.chat_popup_action through the
 * ViewDataBinding helpers. The subclass implements setActionViewModel and tracks changes.
 */
package com.elnodex.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elnodex.chat.R;
import com.elnodex.chat.ui.communication.CommunicationVM;

/**
 * 操作面板
 */

public abstract class ChatPopupActionBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView rvActions;
    /**
     * Set by the subclass's setActionViewModel and read back by getActionViewModel; it may be
     * null.
     */
    @Bindable
    public CommunicationVM mActionViewModel;

    /**
     * The local field count sets how many observables the subclass can register. rvActions comes
     * from its mapped view array.
     */
    public ChatPopupActionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView rvActions) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvActions = rvActions;
    }

    public abstract void setActionViewModel(@Nullable CommunicationVM actionViewModel);

    @Nullable
    public CommunicationVM getActionViewModel() {
        return mActionViewModel;
    }

    @NonNull
    public static ChatPopupActionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Overloads without a component use DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ChatPopupActionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ChatPopupActionBinding>inflateInternal(inflater, R.layout.chat_popup_action, root, attachToRoot, component);
    }

    @NonNull
    public static ChatPopupActionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ChatPopupActionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The view is inflated with no parent and unattached, so the caller places it.
        return ViewDataBinding.<ChatPopupActionBinding>inflateInternal(inflater, R.layout.chat_popup_action, null, false, component);
    }

    public static ChatPopupActionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ChatPopupActionBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds to a view already inflated from this layout.
        return (ChatPopupActionBinding)bind(component, view, R.layout.chat_popup_action);
    }
}
