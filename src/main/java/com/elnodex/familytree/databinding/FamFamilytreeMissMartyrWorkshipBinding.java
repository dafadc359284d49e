/*
 * Declares the typed view fields and the vm variable for the fam_familytree_miss_martyr_workship
 * layout, plus the static entry points that produce a binding for it. Every inflate or bind
 * overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id,
 * and the base class returns the concrete subclass that fills these fields. The view fields are
 * final and set once in the constructor. Only mVm changes afterwards, and only through setVm.
 */
package com.elnodex.familytree.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.opendanmaku.DanmakuView;
import com.sunfusheng.marqueeview.MarqueeView;

import com.elnodex.familytree.R;
import com.elnodex.familytree.ui.miss_martyr_workship.MissMartyrWorkShipVM;

/**
 * Abstract binding for R.layout.fam_familytree_miss_martyr_workship.
 */
public abstract class FamFamilytreeMissMartyrWorkshipBinding extends ViewDataBinding {
    /**
     * Receives bindings[1], the view with id ivModuleBgUp. executeBindings sets its click listener
     * to vm::onClick.
     */
    @NonNull
    public final ImageView backButton;
    @NonNull
    public final DanmakuView barrageView;
    @NonNull
    public final LinearLayout headerLayout;
    @NonNull
    public final LinearLayout honorLayout;
    @NonNull
    public final TextView lifeText;
    @NonNull
    public final LinearLayout lowerLayout;
    @NonNull
    public final MarqueeView marqueeView;
    @NonNull
    public final LinearLayout memorialLayout;
    @NonNull
    public final TextView memorialText;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView titleText;
    /**
     * Shown as a three-column grid. Its adapter is rebuilt from vm.tributeItems and
     * vm.tributeItemBinding whenever the vm or the list changes.
     */
    @NonNull
    public final RecyclerView tributeList;
    @NonNull
    public final LinearLayout upperLayout;

    /**
     * Written only by setVm. Null is allowed: on the next rebind it makes the bound texts null,
     * the slot visibilities 0 and the click listeners null.
     */
    @Bindable
    protected MissMartyrWorkShipVM mVm;

    /**
     * _localFieldCount sizes the base class's table of observed fields; the implementation passes
     * 11, one per observable read from vm. The view arguments must follow the order of bindings[1]
     * to bindings[13] filled by mapBindings.
     */
    protected FamFamilytreeMissMartyrWorkshipBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView backButton, DanmakuView barrageView, LinearLayout headerLayout, LinearLayout honorLayout, TextView lifeText, LinearLayout lowerLayout, MarqueeView marqueeView, LinearLayout memorialLayout, TextView memorialText, TextView nameText, TextView titleText, RecyclerView tributeList, LinearLayout upperLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backButton = backButton;
        this.barrageView = barrageView;
        this.headerLayout = headerLayout;
        this.honorLayout = honorLayout;
        this.lifeText = lifeText;
        this.lowerLayout = lowerLayout;
        this.marqueeView = marqueeView;
        this.memorialLayout = memorialLayout;
        this.memorialText = memorialText;
        this.nameText = nameText;
        this.titleText = titleText;
        this.tributeList = tributeList;
        this.upperLayout = upperLayout;
    }

    /**
     * The implementation stores vm, marks the vm flag dirty and notifies BR.vm. It then schedules
     * a rebind, so views are not updated inside this call.
     */
    public abstract void setVm(@Nullable MissMartyrWorkShipVM vm);

    @Nullable
    public MissMartyrWorkShipVM getVm() {
        return mVm;
    }

    /**
     * Uses the default DataBindingComponent. When attachToRoot is true, the inflated view is added
     * to root.
     */
    @NonNull
    public static FamFamilytreeMissMartyrWorkshipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FamFamilytreeMissMartyrWorkshipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FamFamilytreeMissMartyrWorkshipBinding>inflateInternal(inflater, R.layout.fam_familytree_miss_martyr_workship, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so no parent layout params are applied.
     */
    @NonNull
    public static FamFamilytreeMissMartyrWorkshipBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FamFamilytreeMissMartyrWorkshipBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FamFamilytreeMissMartyrWorkshipBinding>inflateInternal(inflater, R.layout.fam_familytree_miss_martyr_workship, null, false, component);
    }

    /**
     * view must be the root of an inflated fam_familytree_miss_martyr_workship layout. The result
     * is cast to this type.
     */
    public static FamFamilytreeMissMartyrWorkshipBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FamFamilytreeMissMartyrWorkshipBinding bind(@NonNull View view, @Nullable Object component) {
        return (FamFamilytreeMissMartyrWorkshipBinding)bind(component, view, R.layout.fam_familytree_miss_martyr_workship);
    }
}
