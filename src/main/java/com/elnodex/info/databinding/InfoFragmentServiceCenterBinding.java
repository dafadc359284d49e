/*
 * Declares the typed view handles and the bindable view-model slot for the service-center fragment
 * layout, plus static factories that inflate that layout or wrap an already inflated view. A
 * concrete subclass supplies setViewModel and passes the located views to the constructor. Each
 * factory casts whatever the data binding library resolves for this layout id to this type, so the
 * layout and the subclass must belong together.
 */
package com.elnodex.info.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.elnodex.info.R;
import com.elnodex.info.ui.service_center.ServiceCenterVM;

public abstract class InfoFragmentServiceCenterBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivIcon;
    @NonNull
    public final ViewPager jpgVp;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvLabel;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final LinearLayout llContainer;
    @NonNull
    public final TextView tvFooter;
    /**
     * Exposed through getViewModel and assigned by the subclass's setViewModel, which is also
     * where any rebind is triggered.
     */
    @Bindable
    public ServiceCenterVM mViewModel;

    /**
     * Arguments are matched by position, not by field order: iv becomes ivIcon, tv becomes
     * tvTitle, tv2 becomes tvLabel, jpgVp comes fifth, tv3 becomes tvTime, llAddress becomes
     * llContainer and tv4 becomes tvFooter. Swapping two same-typed arguments would still compile
     * but put handles on the wrong views. The local field count tells the base class how many
     * observables the subclass may register.
     */
    public InfoFragmentServiceCenterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView iv, Toolbar toolbar, TextView tv, TextView tv2
        , ViewPager jpgVp, TextView tv3, LinearLayout llAddress, TextView tv4) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivIcon = iv;
        this.jpgVp = jpgVp;
        this.toolbar = toolbar;
        this.tvTitle = tv;
        this.tvLabel = tv2;
        this.tvTime = tv3;
        this.llContainer = llAddress;
        this.tvFooter = tv4;
    }
    public abstract void setViewModel(@Nullable ServiceCenterVM viewModel);

    @Nullable
    public ServiceCenterVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static InfoFragmentServiceCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the app-wide default binding component, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    @SuppressWarnings("unchecked")
    public static InfoFragmentServiceCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds only when the layout id resolves to a subclass of this binding.
        return (InfoFragmentServiceCenterBinding)inflateInternal(inflater, R.layout.info_fragment_service_center, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static InfoFragmentServiceCenterBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // to a container itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    @SuppressWarnings("unchecked")
    public static InfoFragmentServiceCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (InfoFragmentServiceCenterBinding)inflateInternal(inflater, R.layout.info_fragment_service_center, null, false, bindingComponent);
    }
    public static InfoFragmentServiceCenterBinding bindView(@NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @SuppressWarnings("unchecked")
    public static InfoFragmentServiceCenterBinding bindView(@NonNull View view, @Nullable Object bindingComponent) {
        // Expects the root of a view hierarchy inflated from this layout.
        return (InfoFragmentServiceCenterBinding)bind(bindingComponent, view, R.layout.info_fragment_service_center);
    }
}
