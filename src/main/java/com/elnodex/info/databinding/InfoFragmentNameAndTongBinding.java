/*
 * Declares the views of info_fragment_name_and_tong: a content frame and six LinearLayouts, five
 * numbered sections plus llSetting. It also holds a NameAndTongVM slot and provides static helpers
 * that inflate the layout or bind an already inflated view. This class only stores the views
 * handed to it; a concrete subclass must implement setViewModel.
 */
package com.elnodex.info.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnodex.info.R;
import com.elnodex.info.ui.name_and_tong.NameAndTongVM;

/**
 * Abstract binding for info_fragment_name_and_tong: the tab sections of the surname culture page
 * and the content frame their pages are shown in. Holds a NameAndTongVM.
 */
public abstract class InfoFragmentNameAndTongBinding extends ViewDataBinding {

    // variables
    @androidx.databinding.Bindable
    public NameAndTongVM mViewModel;

    // views
    @NonNull
    public final android.widget.FrameLayout infoAMainContent;
    /**
     * The sections are declared and passed in the order fifth, fourth, second, third, first; a
     * subclass must pass its views in this same order, or they land in the wrong fields.
     */
    @NonNull
    public final android.widget.LinearLayout llFifthSection;
    @NonNull
    public final android.widget.LinearLayout llFourthSection;
    @NonNull
    public final android.widget.LinearLayout llSecondSection;
    @NonNull
    public final android.widget.LinearLayout llThirdSection;
    @NonNull
    public final android.widget.LinearLayout llFirstSection;
    /**
     * llSetting comes last in the constructor, after the five sections.
     */
    @NonNull
    public final android.widget.LinearLayout llSetting;

    /**
     * Every view field is final and is assigned once here from the arguments, in parameter order.
     */
    public InfoFragmentNameAndTongBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout infoAMainContent
        , android.widget.LinearLayout llFifthSection
        , android.widget.LinearLayout llFourthSection
        , android.widget.LinearLayout llSecondSection
        , android.widget.LinearLayout llThirdSection
        , android.widget.LinearLayout llFirstSection
        , android.widget.LinearLayout llSetting
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.infoAMainContent = infoAMainContent;
        this.llFifthSection = llFifthSection;
        this.llFourthSection = llFourthSection;
        this.llSecondSection = llSecondSection;
        this.llThirdSection = llThirdSection;
        this.llFirstSection = llFirstSection;
        this.llSetting = llSetting;
    }

    /**
     * Abstract; getViewModel only returns mViewModel, so an implementation must store the value
     * there for it to be read back.
     */
    public abstract void setViewModel(@Nullable NameAndTongVM viewModel);

    @Nullable
    public NameAndTongVM getViewModel() {
        return mViewModel;
    }

    /**
     * This is the only inflate overload here, so it always takes a parent argument; pass a null
     * root with attachToRoot false to inflate without a parent.
     */
    @NonNull
    public static InfoFragmentNameAndTongBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static InfoFragmentNameAndTongBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates with the given component and returns the binding created for the layout root,
        // cast to this type.
        return (InfoFragmentNameAndTongBinding) ViewDataBinding.inflateInternal(inflater, R.layout.info_fragment_name_and_tong, root, attachToRoot, component);
    }
    public static InfoFragmentNameAndTongBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Casts the binding found for view to this type, using the given component.
     */
    @Deprecated
    public static InfoFragmentNameAndTongBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (InfoFragmentNameAndTongBinding)bind(component, view, R.layout.info_fragment_name_and_tong);
    }
}
