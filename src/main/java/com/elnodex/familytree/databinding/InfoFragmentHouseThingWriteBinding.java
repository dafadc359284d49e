/*
 * Declares the typed base for the house-thing write layout: it holds that layout's views as final
 * fields along with the bound HouseThingWriteVM, and leaves setViewModel to a generated subclass.
 * The static inflate and bind overloads either inflate R.layout.info_fragment_house_thing_write or
 * attach to an already inflated view. Each uses DataBindingUtil's default component when none is
 * given and casts the result to this type.
 */
package com.elnodex.familytree.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elnodex.familytree.R;
import com.elnodex.familytree.ui.house_thing.HouseThingWriteVM;

public abstract class InfoFragmentHouseThingWriteBinding extends ViewDataBinding {

    // region properties

    @Bindable
    public HouseThingWriteVM viewModel;

    /**
     * View references resolved once by the subclass from mapBindings slots and handed to the
     * constructor; being final, they stay fixed for the binding's lifetime.
     */
    @NonNull
    public final EditText inputText;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final LinearLayout linearLayout;
    @NonNull
    public final RelativeLayout relativeLayout;

    // endregion
    // region constructor and bind

    public InfoFragmentHouseThingWriteBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText _inputText, RecyclerView _recyclerView, ImageView _imageView, LinearLayout _linearLayout, RelativeLayout _relativeLayout) {
        // The local field count sizes the base class's table of observable registrations; the
        // implementation passes 3.
        super(_bindingComponent, _root, _localFieldCount);
        this.inputText = _inputText;
        this.recyclerView = _recyclerView;
        this.imageView = _imageView;
        this.linearLayout = _linearLayout;
        this.relativeLayout = _relativeLayout;
    }

    /**
     * Implementations store the model, mark it dirty and schedule a rebind rather than updating
     * views at once.
     */
    public abstract void setViewModel(@Nullable HouseThingWriteVM uiState);

    @Nullable
    public HouseThingWriteVM getViewModel() {
        // Returns the last value given to setViewModel, or null before any call.
        return viewModel;
    }

    @NonNull
    public static InfoFragmentHouseThingWriteBinding inflate(@NonNull LayoutInflater _inflater, @Nullable ViewGroup _root, boolean _attachToRoot) {
        return inflate(_inflater, _root, _attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static InfoFragmentHouseThingWriteBinding inflate(@NonNull LayoutInflater _inflater, @Nullable ViewGroup _root, boolean _attachToRoot, @Nullable Object _bindingComponent) {
        // inflateInternal inflates the layout, attaching it to _root only when _attachToRoot is
        // true, and returns the binding created for it; the cast relies on this layout producing
        // this binding type.
        return (InfoFragmentHouseThingWriteBinding) ViewDataBinding.inflateInternal(_inflater, R.layout.info_fragment_house_thing_write, _root, _attachToRoot, _bindingComponent);
    }

    @NonNull
    public static InfoFragmentHouseThingWriteBinding inflate(@NonNull LayoutInflater _inflater) {
        return inflate(_inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static InfoFragmentHouseThingWriteBinding inflate(@NonNull LayoutInflater _inflater, @Nullable Object _bindingComponent) {
        // Inflates with no parent, so layout parameters from a parent are not applied and the
        // caller must attach the returned root.
        return (InfoFragmentHouseThingWriteBinding) ViewDataBinding.inflateInternal(_inflater, R.layout.info_fragment_house_thing_write, null, false, _bindingComponent);
    }

    public static InfoFragmentHouseThingWriteBinding bind(@NonNull  View _view) {
        return bind(_view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static InfoFragmentHouseThingWriteBinding bind(@NonNull View _view, @Nullable Object _bindingComponent) {
        // Binds a view already inflated from this layout instead of inflating a new one.
        return (InfoFragmentHouseThingWriteBinding) ViewDataBinding.bind(_bindingComponent, _view, R.layout.info_fragment_house_thing_write);
    }

    // endregion
}
