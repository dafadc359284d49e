/*
 * Declares the typed views of the familytree_fragment_background layout and a bindable
 * BackgroundVM, leaving the setter to a subclass that reacts to the view model. The static inflate
 * methods create the layout through ViewDataBinding.inflateInternal and cast the result, while the
 * bind methods wrap a view that is already inflated. Both paths use the default
 * DataBindingComponent unless one is passed to the deprecated overloads. The constructor only
 * stores the view references it is handed, so the caller decides which view fills each field.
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
import com.elnodex.familytree.ui.setting.background.BackgroundVM;
import com.github.siyamed.shapeimageview.mask.PorterShapeImageView;

public abstract class FamilytreeFragmentBackgroundBinding extends ViewDataBinding {

    @Bindable
    public BackgroundVM mViewModel;
    @NonNull
    public final PorterShapeImageView bkFirst;
    @NonNull
    public final ImageView bkFour;
    @NonNull
    public final ImageView bkSecond;
    @NonNull
    public final ImageView bkThird;
    @NonNull
    public final ConstraintLayout cardEight;
    @NonNull
    public final ConstraintLayout cardFive;
    @NonNull
    public final ConstraintLayout cardFour;
    @NonNull
    public final ConstraintLayout cardNine;
    @NonNull
    public final ConstraintLayout cardOne;
    @NonNull
    public final ConstraintLayout cardSeven;
    @NonNull
    public final ConstraintLayout cardSix;
    @NonNull
    public final ConstraintLayout cardTen;
    @NonNull
    public final ConstraintLayout cardThree;
    @NonNull
    public final ConstraintLayout cardTwo;
    @NonNull
    public final PorterShapeImageView pivFirst;
    @NonNull
    public final PorterShapeImageView pivFive;
    @NonNull
    public final PorterShapeImageView pivFour;
    @NonNull
    public final PorterShapeImageView pivSecond;
    @NonNull
    public final ImageView selectedMark;
    @NonNull
    public final PorterShapeImageView pivThird;

    /**
     * Parameters must be passed in exactly this order. Many of them share a type, so a swap would
     * compile yet put the wrong view in a field. _localFieldCount tells the base class how many
     * observables may be registered.
     */
    public FamilytreeFragmentBackgroundBinding(Object _bindingComponent, View _root, int _localFieldCount
        , PorterShapeImageView bkFirst
        , ImageView bkFour
        , ImageView bkSecond
        , ImageView bkThird
        , ConstraintLayout cardEight
        , ConstraintLayout cardFive
        , ConstraintLayout cardFour
        , ConstraintLayout cardNine
        , ConstraintLayout cardOne
        , ConstraintLayout cardSeven
        , ConstraintLayout cardSix
        , ConstraintLayout cardTen
        , ConstraintLayout cardThree
        , ConstraintLayout cardTwo
        , PorterShapeImageView pivFirst
        , PorterShapeImageView pivFive
        , PorterShapeImageView pivFour
        , PorterShapeImageView pivSecond
        , ImageView selectedMark
        , PorterShapeImageView pivThird
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bkFirst = bkFirst;
        this.bkFour = bkFour;
        this.bkSecond = bkSecond;
        this.bkThird = bkThird;
        this.cardEight = cardEight;
        this.cardFive = cardFive;
        this.cardFour = cardFour;
        this.cardNine = cardNine;
        this.cardOne = cardOne;
        this.cardSeven = cardSeven;
        this.cardSix = cardSix;
        this.cardTen = cardTen;
        this.cardThree = cardThree;
        this.cardTwo = cardTwo;
        this.pivFirst = pivFirst;
        this.pivFive = pivFive;
        this.pivFour = pivFour;
        this.pivSecond = pivSecond;
        this.selectedMark = selectedMark;
        this.pivThird = pivThird;
    }
    /**
     * The shown subclass stores the value in mViewModel, marks it dirty and requests a rebind; the
     * annotation allows null.
     */
    public abstract void setViewModel(@Nullable BackgroundVM BackgroundVm);
    @Nullable
    public BackgroundVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FamilytreeFragmentBackgroundBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the deprecated overload with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FamilytreeFragmentBackgroundBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and builds its binding; the cast assumes that layout
        // maps to this binding type.
        return (FamilytreeFragmentBackgroundBinding)ViewDataBinding.inflateInternal(inflater, R.layout.familytree_fragment_background, root, attachToRoot, component);
    }

    @NonNull
    public static FamilytreeFragmentBackgroundBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller adds the root view to a
        // container itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FamilytreeFragmentBackgroundBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FamilytreeFragmentBackgroundBinding)ViewDataBinding.inflateInternal(inflater, R.layout.familytree_fragment_background, null, false, component);
    }

    public static FamilytreeFragmentBackgroundBinding bind(@NonNull View view) {
        // The view must come from familytree_fragment_background; the lookup goes by that layout
        // id and the cast assumes this type.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FamilytreeFragmentBackgroundBinding bind(@NonNull View view, @Nullable Object component) {
        return (FamilytreeFragmentBackgroundBinding)bind(component, view, R.layout.familytree_fragment_background);
    }
}
