/*
 * Abstract data-binding base for the fam_fragment_yemei_style layout. It holds five panel
 * containers, five image views and the YeMeiStyleVM variable. Its static methods inflate or bind
 * that layout and return the generated subclass. The constructor only stores the views it is
 * given; setting the view model and binding values are left to the subclass.
 */
package com.elnodex.familytree.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnodex.familytree.R;
import com.elnodex.familytree.ui.welsalin.style.ye_mei_style.YeMeiStyleVM;

public abstract class FamFragmentYemeiStyleBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout panelFirst;
    @NonNull
    public final ConstraintLayout panelSecond;
    @NonNull
    public final ConstraintLayout panelThird;
    @NonNull
    public final ConstraintLayout panelFourth;
    @NonNull
    public final ConstraintLayout panelFifth;
    @NonNull
    public final ImageView pivFirst;
    @NonNull
    public final ImageView pivFive;
    @NonNull
    public final ImageView pivFour;
    @NonNull
    public final ImageView pivSecond;
    @NonNull
    public final ImageView pivThird;
    @Bindable
    public YeMeiStyleVM mVm;

    /**
     * The views arrive already cast from the subclass's mapped binding slots; _localFieldCount is
     * the number of observable slots that subclass registers.
     */
    public FamFragmentYemeiStyleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout panelFirst
        , ConstraintLayout panelSecond
        , ConstraintLayout panelThird
        , ConstraintLayout panelFourth
        , ConstraintLayout panelFifth
        , ImageView pivFirst
        , ImageView pivFive
        , ImageView pivFour
        , ImageView pivSecond
        , ImageView pivThird
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.panelFirst = panelFirst;
        this.panelSecond = panelSecond;
        this.panelThird = panelThird;
        this.panelFourth = panelFourth;
        this.panelFifth = panelFifth;
        this.pivFirst = pivFirst;
        this.pivFive = pivFive;
        this.pivFour = pivFour;
        this.pivSecond = pivSecond;
        this.pivThird = pivThird;
    }

    /**
     * Implementations store the view model in mVm and schedule a rebind.
     */
    public abstract void setVm(@Nullable YeMeiStyleVM vm);

    @Nullable
    public YeMeiStyleVM getVm() {
        return mVm;
    }

    /**
     * Uses the app-wide default DataBindingComponent; with attachToRoot true the new views are
     * added to root.
     */
    @NonNull
    public static FamFragmentYemeiStyleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FamFragmentYemeiStyleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates the layout by its id and returns the binding that the library creates for it.
        return ViewDataBinding.<FamFragmentYemeiStyleBinding>inflateInternal(inflater, R.layout.fam_fragment_yemei_style, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FamFragmentYemeiStyleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and without attaching; the caller adds getRoot() where it is needed.
     */
    @Deprecated
    @NonNull
    public static FamFragmentYemeiStyleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<FamFragmentYemeiStyleBinding>inflateInternal(inflater, R.layout.fam_fragment_yemei_style, null, false, bindingComponent);
    }
    /**
     * The view must be the root of a fam_fragment_yemei_style layout; the result is cast to this
     * type.
     */
    public static FamFragmentYemeiStyleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FamFragmentYemeiStyleBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (FamFragmentYemeiStyleBinding)bind(bindingComponent, view, R.layout.fam_fragment_yemei_style);
    }
}
