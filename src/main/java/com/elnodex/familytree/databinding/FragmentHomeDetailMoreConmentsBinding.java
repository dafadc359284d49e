/*
 * Base binding of the fragment_home_detail_more_conments layout. It exposes a SmartRefreshLayout,
 * a RecyclerView and an EditText as public view fields and holds the MoreCommentsVM that feeds
 * them. Every inflate and bind overload resolves to that one layout id. The overloads that take no
 * component argument pass DataBindingUtil.getDefaultComponent(). The model enters only through the
 * abstract setVm, which the subclass uses to raise its dirty flags and request a rebind.
 */
package com.elnodex.familytree.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.elnodex.familytree.R;
import com.elnodex.familytree.ui.home_menu.morecomments.MoreCommentsVM;

public abstract class FragmentHomeDetailMoreConmentsBinding extends ViewDataBinding {

    @NonNull
    public final com.norvolin.common.ui.designs.refreshLayout.SmartRefreshLayout refreshLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final android.widget.EditText commentInput;

    @Bindable
    protected MoreCommentsVM mVm;

    /**
     * Only subclasses construct this class. _localFieldCount sizes the observable slots, and
     * FragmentHomeDetailMoreConmentsBindingImpl passes 2, one slot for vm.comments and one for
     * vm.inputVisibility.
     */
    protected FragmentHomeDetailMoreConmentsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.norvolin.common.ui.designs.refreshLayout.SmartRefreshLayout refreshLayout
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , android.widget.EditText commentInput
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
        this.commentInput = commentInput;
    }

    /**
     * The subclass stores the model, raises its own vm bit and requests a rebind.
     */
    public abstract void setVm(@Nullable MoreCommentsVM vm);

    /**
     * Returns the last model stored by setVm, or null before the first call.
     */
    @Nullable
    public MoreCommentsVM getVm() {
        return mVm;
    }

    /**
     * Uses the default component. With a non-null root and attachToRoot false, root only supplies
     * layout params for the inflated view.
     */
    @NonNull
    public static FragmentHomeDetailMoreConmentsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentHomeDetailMoreConmentsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentHomeDetailMoreConmentsBinding>inflateInternal(inflater, R.layout.fragment_home_detail_more_conments, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, so the returned root has no parent layout params until it is added
     * to a container.
     */
    @NonNull
    public static FragmentHomeDetailMoreConmentsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentHomeDetailMoreConmentsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentHomeDetailMoreConmentsBinding>inflateInternal(inflater, R.layout.fragment_home_detail_more_conments, null, false, component);
    }
    /**
     * Wraps a view already inflated from this layout instead of inflating a new one.
     */
    public static FragmentHomeDetailMoreConmentsBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentHomeDetailMoreConmentsBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for the fragment_home_detail_more_conments layout id and casts the
        // result to this type.
        return (FragmentHomeDetailMoreConmentsBinding)bind(component, view, R.layout.fragment_home_detail_more_conments);
    }
}
