/*
 * Base type for the dream detail screen's binding: it exposes the layout's LinearLayout as layout
 * and holds the DreamDetailVM under the bindable detailVM property. It creates instances from
 * R.layout.info_fragment_dream_detail through the inflate and bind overloads. A concrete subclass
 * must supply the view through the protected constructor and implement setDetailVM.
 */
package com.elnodex.info.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.elnodex.info.R;
import com.elnodex.info.ui.dream_interpret.DreamDetailVM;

public abstract class InfoFragmentDreamDetailBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.LinearLayout layout;

    /**
     * Written by the subclass's setDetailVM; getDetailVM returns it directly, so it is null until
     * one is set.
     */
    @Bindable
    protected DreamDetailVM mDetailVM;

    protected InfoFragmentDreamDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout layout
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layout = layout;
    }

    public abstract void setDetailVM(@Nullable DreamDetailVM detailVM);

    @Nullable
    public DreamDetailVM getDetailVM() {
        return mDetailVM;
    }

    @NonNull
    public static InfoFragmentDreamDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // The default component may be null when the app never set one.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static InfoFragmentDreamDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<InfoFragmentDreamDetailBinding>inflateInternal(inflater, R.layout.info_fragment_dream_detail, root, attachToRoot, component);
    }
    @NonNull
    public static InfoFragmentDreamDetailBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static InfoFragmentDreamDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root view gets no container layout params and is not
        // attached.
        return ViewDataBinding.<InfoFragmentDreamDetailBinding>inflateInternal(inflater, R.layout.info_fragment_dream_detail, null, false, component);
    }
    public static InfoFragmentDreamDetailBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static InfoFragmentDreamDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts whatever ViewDataBinding.bind returns for this layout id to this type.
        return (InfoFragmentDreamDetailBinding)bind(component, view, R.layout.info_fragment_dream_detail);
    }
}
