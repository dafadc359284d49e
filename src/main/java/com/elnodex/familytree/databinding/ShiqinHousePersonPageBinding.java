/*
 * Declares typed references to twenty views of the shiqin_house_person_page layout, the viewModel
 * variable, and the static factories that produce a binding for that layout. The inflate overloads
 * end in ViewDataBinding.inflateInternal and the bind overloads end in ViewDataBinding.bind, all
 * keyed by R.layout.shiqin_house_person_page. The data binding framework therefore resolves the
 * concrete class from the layout id. A subclass supplies every view through the constructor and
 * implements setViewModel, while getViewModel only reads the stored field.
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

import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import com.elnodex.elnodex.view.NoScrollListView;
import com.elnodex.familytree.ui.shiqin_house_person_page.ShiQinHousePersonPageVM;

/**
 * Base binding of the shiqin_house_person_page layout: its views and the viewModel variable.
 */
public abstract class ShiqinHousePersonPageBinding extends ViewDataBinding {

    // views
    @NonNull
    public final FrameLayout bottomSheetLayout;
    @NonNull
    public final LinearLayout emptyMemorialLayout;
    @NonNull
    public final ImageView addMemorialDayButton;
    @NonNull
    public final ImageView addMemoryButton;
    @NonNull
    public final LinearLayout changeBackgroundButton;
    /**
     * Declared as NoScrollListView rather than a RecyclerView type, so callers work through that
     * class's API whatever the field name suggests.
     */
    @NonNull
    public final NoScrollListView memoryRecycler;
    @NonNull
    public final HorizontalScrollView memorialDaysLayout;
    @NonNull
    public final LinearLayout anniversaryListButton;
    @NonNull
    public final LinearLayout memoryListButton;
    @NonNull
    public final LinearLayout memoryListContainer;
    @NonNull
    public final ImageView backButton;
    @NonNull
    public final RelativeLayout contentLayout;
    @NonNull
    public final ImageView memberInfoButton;
    @NonNull
    public final RelativeLayout shareButton;
    @NonNull
    public final LinearLayout memorialDaysContainer;
    @NonNull
    public final CoordinatorLayout rootCoordinator;
    @NonNull
    public final ImageView backgroundImage;
    @NonNull
    public final RelativeLayout headerLayout;
    @NonNull
    public final TextView birthdayText;
    @NonNull
    public final LinearLayout chatButton;

    // variables
    @Bindable
    protected ShiQinHousePersonPageVM mViewModel;

    /**
     * Views are taken in this fixed positional order. Many share a type, such as LinearLayout or
     * ImageView, so swapping two of them in a subclass's call still compiles and quietly stores
     * the wrong views. _localFieldCount sizes the base class's table of observed fields.
     */
    public ShiqinHousePersonPageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout bottomSheetLayout
        , LinearLayout emptyMemorialLayout
        , ImageView addMemorialDayButton
        , ImageView addMemoryButton
        , LinearLayout changeBackgroundButton
        , NoScrollListView memoryRecycler
        , HorizontalScrollView memorialDaysLayout
        , LinearLayout anniversaryListButton
        , LinearLayout memoryListButton
        , LinearLayout memoryListContainer
        , ImageView backButton
        , RelativeLayout contentLayout
        , ImageView memberInfoButton
        , RelativeLayout shareButton
        , LinearLayout memorialDaysContainer
        , CoordinatorLayout rootCoordinator
        , ImageView backgroundImage
        , RelativeLayout headerLayout
        , TextView birthdayText
        , LinearLayout chatButton
    ) {
        // The base constructor must run before the views are stored. Each view is then assigned
        // once to a final field.
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomSheetLayout = bottomSheetLayout;
        this.emptyMemorialLayout = emptyMemorialLayout;
        this.addMemorialDayButton = addMemorialDayButton;
        this.addMemoryButton = addMemoryButton;
        this.changeBackgroundButton = changeBackgroundButton;
        this.memoryRecycler = memoryRecycler;
        this.memorialDaysLayout = memorialDaysLayout;
        this.anniversaryListButton = anniversaryListButton;
        this.memoryListButton = memoryListButton;
        this.memoryListContainer = memoryListContainer;
        this.backButton = backButton;
        this.contentLayout = contentLayout;
        this.memberInfoButton = memberInfoButton;
        this.shareButton = shareButton;
        this.memorialDaysContainer = memorialDaysContainer;
        this.rootCoordinator = rootCoordinator;
        this.backgroundImage = backgroundImage;
        this.headerLayout = headerLayout;
        this.birthdayText = birthdayText;
        this.chatButton = chatButton;
    }

    /**
     * This is abstract, so the subclass decides how a model is stored and when views rebind.
     * getViewModel reads only mViewModel, so it reflects a new model only if the subclass writes
     * that field.
     */
    public abstract void setViewModel(@Nullable ShiQinHousePersonPageVM viewModel);

    @Nullable
    public ShiQinHousePersonPageVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ShiqinHousePersonPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default DataBindingComponent from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ShiqinHousePersonPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root may be null. When attachToRoot is true, the inflated layout is added to root.
        return ViewDataBinding.<ShiqinHousePersonPageBinding>inflateInternal(inflater, R.layout.shiqin_house_person_page, root, attachToRoot, component);
    }

    @NonNull
    public static ShiqinHousePersonPageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ShiqinHousePersonPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the returned root has no container
        // until the caller adds it to one.
        return ViewDataBinding.<ShiqinHousePersonPageBinding>inflateInternal(inflater, R.layout.shiqin_house_person_page, null, false, component);
    }

    public static ShiqinHousePersonPageBinding bind(@NonNull View view) {
        // Binds a view that was already inflated from this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ShiqinHousePersonPageBinding bind(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding.bind looks up the binding by the layout id. The cast relies on that
        // layout's binding class extending this one.
        return (ShiqinHousePersonPageBinding)bind(component, view, R.layout.shiqin_house_person_page);
    }
}
