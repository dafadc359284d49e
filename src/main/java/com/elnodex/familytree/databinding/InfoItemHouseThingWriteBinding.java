/*
 * Declares the view handles and the view-model slot of the info_item_house_thing_write layout,
 * plus static factories that inflate or bind it. Each overload without a component fetches
 * DataBindingUtil's default component and delegates to the overload that takes one, which hands
 * the layout id to ViewDataBinding. InfoItemHouseThingWriteBindingImpl supplies setViewModel and
 * the code that writes the views.
 */
package com.elnodex.familytree.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnodex.familytree.R;

import app.family.thing.ThingImageItem;

/**
 * Holds the three views that bindings write to; the root CardView and the third ImageView are kept
 * as fields of InfoItemHouseThingWriteBindingImpl.
 */
public abstract class InfoItemHouseThingWriteBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView firstImage;
    @NonNull
    public final android.widget.ImageView secondImage;
    @NonNull
    public final android.widget.RelativeLayout rootLayout;
    /**
     * Assigning this public field directly skips the dirty flag and rebind that setViewModel in
     * InfoItemHouseThingWriteBindingImpl performs.
     */
    @Bindable
    public ThingImageItem mViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass registers; the views arrive
     * already looked up and cast by the subclass.
     */
    public InfoItemHouseThingWriteBinding(
        Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView firstImage, android.widget.ImageView secondImage
        , android.widget.RelativeLayout rootLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstImage = firstImage;
        this.secondImage = secondImage;
        this.rootLayout = rootLayout;
    }

    public abstract void setViewModel(
            @Nullable ThingImageItem ViewModel);

    @Nullable
    public ThingImageItem getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static InfoItemHouseThingWriteBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * @deprecated use {@link DataBindingUtil#setDefaultComponent} and call {@link #inflate(android.view.LayoutInflater, android.view.ViewGroup, boolean)} instead.
     */
    @NonNull @Deprecated
    public static InfoItemHouseThingWriteBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout id given here and returns its binding; with
        // attachToRoot true the new view is also added to root.
        return androidx.databinding.ViewDataBinding.<InfoItemHouseThingWriteBinding>inflateInternal(
                inflater, R.layout.info_item_house_thing_write, root, attachToRoot, component);
    }
    @NonNull
    public static InfoItemHouseThingWriteBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * @deprecated use {@link DataBindingUtil#setDefaultComponent} and call {@link #inflate(android.view.LayoutInflater)} instead.
     */
    @NonNull @Deprecated
    public static InfoItemHouseThingWriteBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false mean the view is inflated without a parent's layout params and
        // is not attached anywhere.
        return androidx.databinding.ViewDataBinding.<InfoItemHouseThingWriteBinding>inflateInternal(
                inflater, R.layout.info_item_house_thing_write, null, false, component);
    }
    public static InfoItemHouseThingWriteBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * @deprecated use {@link DataBindingUtil#setDefaultComponent} and call {@link #bind(android.view.View)} instead.
     */
    @Deprecated
    public static InfoItemHouseThingWriteBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The layout id tells the library which binding to build for a view already inflated from
        // this layout.
        return (InfoItemHouseThingWriteBinding)bind(component, view, R.layout.info_item_house_thing_write);
    }
}
