/*
 * Declares the binding for a record row that holds a FamilyCatalogueAddItemVM and exposes two
 * image views and a record layout to callers. Its static factories inflate the
 * chat_item_write_big_thing_record layout or attach to a view already inflated from it. Factories
 * without a component argument pass DataBindingUtil's default component to the ones that take one.
 * setViewModel is left abstract, so the subclass chooses how the view model reaches the views.
 */
package com.elnodex.chat.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnodex.chat.R;

import ui.family.catalogue.add.FamilyCatalogueAddItemVM;

public abstract class ChatItemWriteBigThingRecordBinding extends ViewDataBinding {

    // variables
    @androidx.databinding.Bindable
    public FamilyCatalogueAddItemVM mViewModel;

    // views
    @NonNull
    public final ImageView firstImage;
    @NonNull
    public final ImageView secondImage;
    @NonNull
    public final RelativeLayout recordLayout;


    public ChatItemWriteBigThingRecordBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView firstImage
        , ImageView secondImage
        , RelativeLayout recordLayout
        ) {

        // The three views come from the subclass, which finds them in the inflated layout and
        // passes them in here.
        super(_bindingComponent, _root, _localFieldCount);
        this.firstImage = firstImage;
        this.secondImage = secondImage;
        this.recordLayout = recordLayout;
    }

    public abstract void setViewModel(@Nullable FamilyCatalogueAddItemVM ViewModel);

    @Nullable
    public FamilyCatalogueAddItemVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ChatItemWriteBigThingRecordBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Attachment to root follows attachToRoot; root may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ChatItemWriteBigThingRecordBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ChatItemWriteBigThingRecordBinding) ViewDataBinding.inflateInternal(inflater, R.layout.chat_item_write_big_thing_record, root, attachToRoot, component);
    }
    @NonNull
    public static ChatItemWriteBigThingRecordBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ChatItemWriteBigThingRecordBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a container.
        return (ChatItemWriteBigThingRecordBinding) ViewDataBinding.inflateInternal(inflater, R.layout.chat_item_write_big_thing_record, null, false, component);
    }
    public static ChatItemWriteBigThingRecordBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ChatItemWriteBigThingRecordBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The layout id is passed so the base class binds the view against this layout only.
        return (ChatItemWriteBigThingRecordBinding)bind(component, view, com.elnodex.chat.R.layout.chat_item_write_big_thing_record);
    }
}
