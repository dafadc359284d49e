/*
 * Holds references to six ConstraintLayout views of R.layout.fam_fragment_shixi_style and the
 * bindable ShiXiStyleVM, with setVm left to a subclass. The constructor receives views already
 * resolved from the layout. The static inflate and bind overloads hand the layout id to
 * ViewDataBinding.inflateInternal or bind, the shorter overloads supplying DataBindingUtil's
 * default component, and cast the result to this type.
 */
package com.elnodex.familytree.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnodex.familytree.R;

/**
 * Base binding of the fam_fragment_shixi_style layout: the six lineage table styles.
 */
public abstract class FamFragmentShixiStyleBinding extends ViewDataBinding {

    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutOne;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutTwo;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutThree;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutFour;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutFive;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutSix;

    // variables
    @Bindable
    protected com.elnodex.familytree.ui.welsalin.style.shi_xi_table_style.ShiXiStyleVM mVm;

    /**
     * _localFieldCount is the number of observable slots the subclass tracks; the six layouts are
     * stored in the order received, one to six.
     */
    public FamFragmentShixiStyleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout layoutOne
        , androidx.constraintlayout.widget.ConstraintLayout layoutTwo
        , androidx.constraintlayout.widget.ConstraintLayout layoutThree
        , androidx.constraintlayout.widget.ConstraintLayout layoutFour
        , androidx.constraintlayout.widget.ConstraintLayout layoutFive
        , androidx.constraintlayout.widget.ConstraintLayout layoutSix
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutOne = layoutOne;
        this.layoutTwo = layoutTwo;
        this.layoutThree = layoutThree;
        this.layoutFour = layoutFour;
        this.layoutFive = layoutFive;
        this.layoutSix = layoutSix;
    }

    /**
     * The subclass stores the vm in mVm and schedules a rebind.
     */
    public abstract void setVm(@Nullable com.elnodex.familytree.ui.welsalin.style.shi_xi_table_style.ShiXiStyleVM vm);

    @Nullable
    public com.elnodex.familytree.ui.welsalin.style.shi_xi_table_style.ShiXiStyleVM getVm() {
        // Returns the last vm set, or null before any setVm call.
        return mVm;
    }

    @NonNull
    public static FamFragmentShixiStyleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With a parent and attachToRoot false, the parent supplies layout params only and the
        // view is not added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FamFragmentShixiStyleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FamFragmentShixiStyleBinding>inflateInternal(inflater, R.layout.fam_fragment_shixi_style, root, attachToRoot, component);
    }

    @NonNull
    public static FamFragmentShixiStyleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FamFragmentShixiStyleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false leaves the inflated root detached.
        return ViewDataBinding.<FamFragmentShixiStyleBinding>inflateInternal(inflater, R.layout.fam_fragment_shixi_style, null, false, component);
    }

    public static FamFragmentShixiStyleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FamFragmentShixiStyleBinding bind(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding's static bind finds the binding for this view and layout id; the result
        // is cast to this base type.
        return (FamFragmentShixiStyleBinding)bind(component, view, R.layout.fam_fragment_shixi_style);
    }
}
