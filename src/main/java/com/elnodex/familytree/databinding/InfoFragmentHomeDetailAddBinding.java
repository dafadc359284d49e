/*
 * Declares typed references to the nine views of the info_fragment_home_detail_add layout, two of
 * them text inputs and one a RecyclerView, plus a HomeDetailAddVM slot whose setter a subclass
 * supplies. The static inflate and bind methods create or attach the layout through
 * ViewDataBinding and cast the result to this type. Each overload without a component argument
 * passes DataBindingUtil's default component.
 */
package com.elnodex.familytree.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.elnodex.familytree.R;
import com.elnodex.familytree.ui.home_menu.adddetail.HomeDetailAddVM;

public abstract class InfoFragmentHomeDetailAddBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView titleView;
    @NonNull
    public final android.widget.RelativeLayout headerLayout;
    @NonNull
    public final android.widget.TextView labelView;
    @NonNull
    public final android.widget.EditText nameInput;
    @NonNull
    public final android.widget.TextView dateLabel;
    @NonNull
    public final android.widget.EditText contentInput;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView listView;
    @NonNull
    public final android.widget.LinearLayout footerLayout;
    @NonNull
    public final android.widget.RelativeLayout rootLayout;
    @Bindable
    public HomeDetailAddVM mViewModel;
    public InfoFragmentHomeDetailAddBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView titleView
        , android.widget.RelativeLayout headerLayout
        , android.widget.TextView labelView
        , android.widget.EditText nameInput
        , android.widget.TextView dateLabel
        , android.widget.EditText contentInput
        , androidx.recyclerview.widget.RecyclerView listView
        , android.widget.LinearLayout footerLayout
        , android.widget.RelativeLayout rootLayout
    ) {
        // _localFieldCount tells the parent how many observable fields the subclass may watch; the
        // view arguments are stored unchanged in the final fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = titleView;
        this.headerLayout = headerLayout;
        this.labelView = labelView;
        this.nameInput = nameInput;
        this.dateLabel = dateLabel;
        this.contentInput = contentInput;
        this.listView = listView;
        this.footerLayout = footerLayout;
        this.rootLayout = rootLayout;
    }
    /**
     * Implementations store the model and schedule a rebind; passing null is allowed.
     */
    public abstract void setViewModel(@Nullable HomeDetailAddVM viewModel);
    @Nullable
    public HomeDetailAddVM getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static InfoFragmentHomeDetailAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static InfoFragmentHomeDetailAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root may be null; with attachToRoot true, the inflated view is added to root.
        return (InfoFragmentHomeDetailAddBinding)inflateInternal(inflater, R.layout.info_fragment_home_detail_add, root, attachToRoot, component);
    }
    @NonNull
    public static InfoFragmentHomeDetailAddBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static InfoFragmentHomeDetailAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attach, so the caller adds the returned root view itself.
        return (InfoFragmentHomeDetailAddBinding)inflateInternal(inflater, R.layout.info_fragment_home_detail_add, null, false, component);
    }
    /**
     * Attaches to a view already inflated from this layout instead of inflating a new one; the
     * cast expects the view to come from that layout.
     */
    public static InfoFragmentHomeDetailAddBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static InfoFragmentHomeDetailAddBinding bind(@NonNull View view, @Nullable Object component) {
        return (InfoFragmentHomeDetailAddBinding)bind(component, view, R.layout.info_fragment_home_detail_add);
    }
}
