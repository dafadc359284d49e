/*
 * Keeps the four views that have ids (an empty-state text, two RecyclerViews and a
 * SmartRefreshLayout) and the screen's VisitForTributeListVM in mVm. The static inflate and bind
 * overloads either pass DataBindingUtil's default component or take one explicitly. All of them
 * reach ViewDataBinding with the fam_fragment_visit_for_tribute_list layout id. setVm is abstract,
 * and the subclass stores the model and schedules a rebind.
 */
package com.elnodex.familytree.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.norvolin.common.ui.designs.refreshLayout.SmartRefreshLayout;

import com.elnodex.familytree.R;
import com.elnodex.familytree.ui.visit_for_tributeList.VisitForTributeListVM;

/**
 * Abstract binding for R.layout.fam_fragment_visit_for_tribute_list.
 */
public abstract class FamFragmentVisitForTributeListBinding extends ViewDataBinding {
    @NonNull
    public final TextView emptyText;
    @NonNull
    public final RecyclerView logList;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final RecyclerView tributeList;

    /**
     * Only setVm writes this field. getVm reads it, and so does the subclass when it binds the
     * views.
     */
    @Bindable
    protected VisitForTributeListVM mVm;

    /**
     * The subclass passes in views it casts out of the array that mapBindings returns, and this
     * constructor only stores them.
     */
    protected FamFragmentVisitForTributeListBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView emptyText, RecyclerView logList, SmartRefreshLayout refreshLayout, RecyclerView tributeList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyText = emptyText;
        this.logList = logList;
        this.refreshLayout = refreshLayout;
        this.tributeList = tributeList;
    }

    /**
     * In the subclass this stores the model, sets its dirty bit, notifies BR.vm and requests a
     * rebind. Assigning mVm alone would not update the views.
     */
    public abstract void setVm(@Nullable VisitForTributeListVM vm);

    @Nullable
    public VisitForTributeListVM getVm() {
        return mVm;
    }

    @NonNull
    public static FamFragmentVisitForTributeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FamFragmentVisitForTributeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every public inflate route ends here or in the parentless variant below, both fixed to
        // this layout id.
        return ViewDataBinding.<FamFragmentVisitForTributeListBinding>inflateInternal(inflater, R.layout.fam_fragment_visit_for_tribute_list, root, attachToRoot, component);
    }

    @NonNull
    public static FamFragmentVisitForTributeListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FamFragmentVisitForTributeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root with attachToRoot false inflates the layout without a parent, so the caller
        // must add the returned root view itself.
        return ViewDataBinding.<FamFragmentVisitForTributeListBinding>inflateInternal(inflater, R.layout.fam_fragment_visit_for_tribute_list, null, false, component);
    }

    public static FamFragmentVisitForTributeListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FamFragmentVisitForTributeListBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind creates the binding for this layout id, which is why the cast holds.
        return (FamFragmentVisitForTributeListBinding)bind(component, view, R.layout.fam_fragment_visit_for_tribute_list);
    }
}
