/*
 * Declares the typed view holder for the info_item_suggest_write layout: three exposed views, a
 * SuggestItemViewModel slot, and static factories that either inflate the layout or wrap a view
 * already inflated from it. Callers obtain an instance through inflate or bind and then hand in a
 * model with setViewModel. The concrete subclass supplies dirty tracking and the copying of model
 * values onto the views.
 */
package com.elnodex.info.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnodex.info.R;

import app.info.help.suggest.SuggestItemViewModel;

/**
 * Abstract binding for info_item_suggest_write: one attachment tile of the suggestion form, with
 * its picture, video mark, delete button and the tile itself. Holds a SuggestItemViewModel.
 */
public abstract class InfoItemSuggestWriteBinding extends ViewDataBinding {

    // variables
    @androidx.databinding.Bindable
    public SuggestItemViewModel mViewModel;

    // views
    @NonNull
    public final ImageView ivModuleImage;
    @NonNull
    public final ImageView ivModuleDelete;
    @NonNull
    public final RelativeLayout llModuleItem;


    /**
     * Receives views the subclass has already looked up in the inflated tree; _localFieldCount is
     * the number of observable slots the subclass will register.
     */
    public InfoItemSuggestWriteBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivModuleImage
        , ImageView ivModuleDelete
        , RelativeLayout llModuleItem
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivModuleImage = ivModuleImage;
        this.ivModuleDelete = ivModuleDelete;
        this.llModuleItem = llModuleItem;
    }

    /**
     * Implemented by the subclass, which stores the model, marks it dirty and schedules a rebind;
     * this base class only declares it.
     */
    public abstract void setViewModel(@Nullable SuggestItemViewModel ViewModel);

    @Nullable
    public SuggestItemViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static InfoItemSuggestWriteBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default component so callers need not supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static InfoItemSuggestWriteBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (InfoItemSuggestWriteBinding) ViewDataBinding.inflateInternal(inflater, R.layout.info_item_suggest_write, root, attachToRoot, component);
    }
    public static InfoItemSuggestWriteBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static InfoItemSuggestWriteBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Wraps a view already inflated from info_item_suggest_write instead of inflating a new
        // tree.
        return (InfoItemSuggestWriteBinding)bind(component, view, R.layout.info_item_suggest_write);
    }
}
