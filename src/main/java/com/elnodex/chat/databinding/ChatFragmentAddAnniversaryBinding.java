/*
 * Holds the name field, date text and submit text of chat_fragment_add_anniversary together with
 * an AddAniversaryVM, and creates bindings for that layout. Overloads without a component pass the
 * default DataBindingComponent to those that take one. Those call ViewDataBinding.inflateInternal
 * or bind with this layout's id. The model reaches the views through setViewModel, implemented by
 * the concrete subclass.
 */
package com.elnodex.chat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.elnodex.chat.R;
import com.elnodex.chat.ui.add_anniversay.AddAniversaryVM;

/**
 * Abstract: the generated subclass tracks dirty state and copies model values into these views.
 */
public abstract class ChatFragmentAddAnniversaryBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.EditText nameInput;
    @NonNull
    public final android.widget.TextView dateInput;
    @NonNull
    public final android.widget.TextView submitView;

    /**
     * Protected and written by the subclass's setViewModel; outside code reads it through
     * getViewModel.
     */
    @Bindable
    protected AddAniversaryVM mViewModel;

    /**
     * Protected: only a subclass that has located the three views can build this binding.
     */
    protected ChatFragmentAddAnniversaryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText nameInput
        , android.widget.TextView dateInput
        , android.widget.TextView submitView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nameInput = nameInput;
        this.dateInput = dateInput;
        this.submitView = submitView;
    }

    /**
     * The subclass stores the model, sets its dirty bit and schedules a rebind.
     */
    public abstract void setViewModel(@Nullable AddAniversaryVM viewModel);

    @Nullable
    public AddAniversaryVM getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the default component. With attachToRoot false, root only supplies layout parameters.
     */
    @NonNull
    public static ChatFragmentAddAnniversaryBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ChatFragmentAddAnniversaryBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ChatFragmentAddAnniversaryBinding>inflateInternal(inflater, R.layout.chat_fragment_add_anniversary, root, attachToRoot, component);
    }
    @NonNull
    public static ChatFragmentAddAnniversaryBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * No parent: the caller must add the returned root to a container.
     */
    @NonNull
    @Deprecated
    public static ChatFragmentAddAnniversaryBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ChatFragmentAddAnniversaryBinding>inflateInternal(inflater, R.layout.chat_fragment_add_anniversary, null, false, component);
    }
    public static ChatFragmentAddAnniversaryBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Casts the result of the base bind call, so the view must come from this layout.
     */
    @Deprecated
    public static ChatFragmentAddAnniversaryBinding bind(@NonNull View view, @Nullable Object component) {
        return (ChatFragmentAddAnniversaryBinding)bind(component, view, R.layout.chat_fragment_add_anniversary);
    }
}
