/*
 * Declares the views of the familytree_fragment_welsalin layout together with two bindable
 * variables, a BSBindingViewPagerAdapter and a BookSpectrumVM, whose setters are left to a
 * subclass. The static inflate and bind methods create or wrap that layout through ViewDataBinding
 * and cast the result to this type. They use the default DataBindingComponent unless one is passed
 * to the deprecated overloads.
 */
package com.elnodex.familytree.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.elnodex.familytree.R;
import com.elnodex.familytree.ui.welsalin.BookSpectrumVM;
import com.norvolin.common.base.mvvm.adapter.BSBindingViewPagerAdapter;

public abstract class FamilytreeFragmentBookSpectrumBinding extends ViewDataBinding {

    @Bindable
    public BSBindingViewPagerAdapter mPagerAdapter;
    @NonNull
    public final View divider;

    @Bindable
    public BookSpectrumVM mViewModel;
    @NonNull
    public final ImageView pageIcon;
    @NonNull
    public final ViewPager pager;
    @NonNull
    public final SeekBar progressBar;
    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * Parameters arrive as root layout, pager, page icon, divider and progress bar, an order
     * different from the field declarations, and a caller must pass them in this order.
     */
    public FamilytreeFragmentBookSpectrumBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout rootLayout
        , ViewPager pager
        , ImageView pageIcon
        , View divider
        , SeekBar progressBar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.pager = pager;
        this.pageIcon = pageIcon;
        this.divider = divider;
        this.progressBar = progressBar;
    }
    /**
     * Abstract, so storing the adapter and requesting a rebind are up to the subclass.
     */
    public abstract void setPagerAdapter(@Nullable BSBindingViewPagerAdapter BSBindingViewPagerAdapter);
    @Nullable
    public BSBindingViewPagerAdapter getPagerAdapter() {
        return mPagerAdapter;
    }

    public abstract void setViewModel(@Nullable BookSpectrumVM BookSpectrumVm);
    @Nullable
    public BookSpectrumVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FamilytreeFragmentBookSpectrumBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FamilytreeFragmentBookSpectrumBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout resource is familytree_fragment_welsalin, not one named after this class, so
        // the cast relies on that layout mapping to this binding.
        return (FamilytreeFragmentBookSpectrumBinding)ViewDataBinding.inflateInternal(inflater, R.layout.familytree_fragment_welsalin, root, attachToRoot, component);
    }

    @NonNull
    public static FamilytreeFragmentBookSpectrumBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FamilytreeFragmentBookSpectrumBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching.
        return (FamilytreeFragmentBookSpectrumBinding)ViewDataBinding.inflateInternal(inflater, R.layout.familytree_fragment_welsalin, null, false, component);
    }

    /**
     * The view must have been inflated from familytree_fragment_welsalin.
     */
    public static FamilytreeFragmentBookSpectrumBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FamilytreeFragmentBookSpectrumBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks the binding up by the same layout id that inflate uses.
        return (FamilytreeFragmentBookSpectrumBinding)bind(component, view, R.layout.familytree_fragment_welsalin);
    }
}
