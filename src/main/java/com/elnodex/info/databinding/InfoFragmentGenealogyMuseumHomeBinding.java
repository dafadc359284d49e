/*
 * Gives typed access to the views of the info_fragment_genealogy_museum_home layout and to the
 * GenealogyMuseumHomeVM that drives them. The static inflate methods create the layout through
 * ViewDataBinding.inflateInternal, and the bind methods wrap a view that was already inflated.
 * Each of them returns the binding that the data binding runtime chose for this layout id. The
 * view references are fixed in the constructor, while the view model is supplied later through
 * setViewModel and read back with getViewModel.
 */
package com.elnodex.info.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnodex.info.R;
import com.elnodex.info.ui.genealogy_museum_home.GenealogyMuseumHomeVM;

/**
 * Holds the views of info_fragment_genealogy_museum_home and the bindable viewModel; InfoFragmentGenealogyMuseumHomeBindingImpl does the binding pass.
 */
public abstract class InfoFragmentGenealogyMuseumHomeBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView backImage;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    @NonNull
    public final android.widget.TextView headerText;
    @NonNull
    public final android.widget.TextView shareText;
    @NonNull
    public final android.widget.TextView tab1Text;
    @NonNull
    public final android.widget.TextView feedbackText;
    @NonNull
    public final androidx.viewpager.widget.ViewPager viewPager;
    @NonNull
    public final android.widget.TextView tab2Text;
    @NonNull
    public final android.widget.TextView tab3Text;
    @NonNull
    public final android.widget.TextView moreText;
    @Bindable
    protected GenealogyMuseumHomeVM mViewModel;

    /**
     * The views arrive already located and are stored in the order they are passed.
     * _localFieldCount tells the base class how many observable slots to reserve for
     * registrations.
     */
    protected InfoFragmentGenealogyMuseumHomeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView backImage
        , androidx.appcompat.widget.Toolbar toolbar
        , android.widget.TextView headerText
        , android.widget.TextView shareText
        , android.widget.TextView tab1Text
        , android.widget.TextView feedbackText
        , androidx.viewpager.widget.ViewPager viewPager
        , android.widget.TextView tab2Text
        , android.widget.TextView tab3Text
        , android.widget.TextView moreText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backImage = backImage;
        this.toolbar = toolbar;
        this.headerText = headerText;
        this.shareText = shareText;
        this.tab1Text = tab1Text;
        this.feedbackText = feedbackText;
        this.viewPager = viewPager;
        this.tab2Text = tab2Text;
        this.tab3Text = tab3Text;
        this.moreText = moreText;
    }

    /**
     * Abstract, so the concrete binding decides how a new model reaches the views. Null is
     * accepted.
     */
    public abstract void setViewModel(@Nullable GenealogyMuseumHomeVM viewModel);

    @Nullable
    public GenealogyMuseumHomeVM getViewModel() {
        return mViewModel;
    }

    /**
     * Uses DataBindingUtil's default component. With attachToRoot false, root only supplies layout
     * parameters, and a null root supplies none.
     */
    @NonNull
    public static InfoFragmentGenealogyMuseumHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Passes the given component straight on to inflateInternal together with this layout's id.
     */
    @NonNull
    @Deprecated
    public static InfoFragmentGenealogyMuseumHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<InfoFragmentGenealogyMuseumHomeBinding>inflateInternal(inflater, R.layout.info_fragment_genealogy_museum_home, root, attachToRoot, component);
    }
    @NonNull
    public static InfoFragmentGenealogyMuseumHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent, so the returned root is detached and gets no layout parameters from
     * a container.
     */
    @NonNull
    @Deprecated
    public static InfoFragmentGenealogyMuseumHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<InfoFragmentGenealogyMuseumHomeBinding>inflateInternal(inflater, R.layout.info_fragment_genealogy_museum_home, null, false, component);
    }
    /**
     * For a view inflated elsewhere. The cast in the overload below assumes that view really came
     * from info_fragment_genealogy_museum_home.
     */
    public static InfoFragmentGenealogyMuseumHomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static InfoFragmentGenealogyMuseumHomeBinding bind(@NonNull View view, @Nullable Object component) {
        return (InfoFragmentGenealogyMuseumHomeBinding) bind(component, view, R.layout.info_fragment_genealogy_museum_home);
    }
}
