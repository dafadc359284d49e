/*
 * Declares the typed handle for the fam_fragment_img_style layout: public fields for six
 * ConstraintLayouts, seven ImageViews and six TextViews, a @Bindable ImgStyleVM slot, and static
 * factories that inflate or bind that layout. The factories pass R.layout.fam_fragment_img_style
 * to ViewDataBinding, which returns the concrete subclass; in this document that is
 * FamFragmentImgStyleBindingImpl, which fills the fields and implements setVm. After setVm, that
 * subclass keeps the images, titles and addImage visibility in step with the vm's observable
 * fields.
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
 * Base binding of the fam_fragment_img_style layout: the five preset images and the custom one.
 */
public abstract class FamFragmentImgStyleBinding extends ViewDataBinding {

    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutOne;
    /**
     * With layoutOne, all six containers from here through layoutSix receive the vm's clickCommand
     * in the Impl, so one command handles clicks on every one of them.
     */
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
    /**
     * imageOne through imageFive load vm.url1 through vm.url5 in order, each through
     * ImageBindingAdapter.setImageUrl.
     */
    @NonNull
    public final android.widget.ImageView imageOne;
    @NonNull
    public final android.widget.ImageView imageTwo;
    @NonNull
    public final android.widget.ImageView imageThree;
    @NonNull
    public final android.widget.ImageView imageFour;
    @NonNull
    public final android.widget.ImageView imageFive;
    /**
     * titleOne through titleFive show vm.title1 through vm.title5, while titleSix shows
     * vm.customTitle.
     */
    @NonNull
    public final android.widget.TextView titleOne;
    @NonNull
    public final android.widget.TextView titleTwo;
    @NonNull
    public final android.widget.TextView titleThree;
    @NonNull
    public final android.widget.TextView titleFour;
    @NonNull
    public final android.widget.TextView titleFive;
    @NonNull
    public final android.widget.TextView titleSix;
    /**
     * Loads vm.imageUrl, the only image not tied to a numbered url field.
     */
    @NonNull
    public final android.widget.ImageView customImage;
    /**
     * Only its visibility is bound, taken as an int from vm.imageVisibility.
     */
    @NonNull
    public final android.widget.ImageView addImage;

    // variables
    @Bindable
    protected com.elnodex.familytree.ui.welsalin.style.imgStyle.ImgStyleVM mVm;

    /**
     * The Impl passes 13 as _localFieldCount, one slot for each observable vm field it watches.
     * Parameter order must match the Impl's bindings[1] to bindings[19] order, or views of the
     * same type are swapped without any error.
     */
    public FamFragmentImgStyleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout layoutOne
        , androidx.constraintlayout.widget.ConstraintLayout layoutTwo
        , androidx.constraintlayout.widget.ConstraintLayout layoutThree
        , androidx.constraintlayout.widget.ConstraintLayout layoutFour
        , androidx.constraintlayout.widget.ConstraintLayout layoutFive
        , androidx.constraintlayout.widget.ConstraintLayout layoutSix
        , android.widget.ImageView imageOne
        , android.widget.ImageView imageTwo
        , android.widget.ImageView imageThree
        , android.widget.ImageView imageFour
        , android.widget.ImageView imageFive
        , android.widget.TextView titleOne
        , android.widget.TextView titleTwo
        , android.widget.TextView titleThree
        , android.widget.TextView titleFour
        , android.widget.TextView titleFive
        , android.widget.TextView titleSix
        , android.widget.ImageView customImage
        , android.widget.ImageView addImage
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutOne = layoutOne;
        this.layoutTwo = layoutTwo;
        this.layoutThree = layoutThree;
        this.layoutFour = layoutFour;
        this.layoutFive = layoutFive;
        this.layoutSix = layoutSix;
        this.imageOne = imageOne;
        this.imageTwo = imageTwo;
        this.imageThree = imageThree;
        this.imageFour = imageFour;
        this.imageFive = imageFive;
        this.titleOne = titleOne;
        this.titleTwo = titleTwo;
        this.titleThree = titleThree;
        this.titleFour = titleFour;
        this.titleFive = titleFive;
        this.titleSix = titleSix;
        this.customImage = customImage;
        this.addImage = addImage;
    }

    /**
     * The Impl stores the vm, sets dirty bit 0x2000 and requests a rebind, which re-reads and
     * re-registers every observable field of the new vm.
     */
    public abstract void setVm(@Nullable com.elnodex.familytree.ui.welsalin.style.imgStyle.ImgStyleVM vm);

    @Nullable
    public com.elnodex.familytree.ui.welsalin.style.imgStyle.ImgStyleVM getVm() {
        return mVm;
    }

    /**
     * Uses the default DataBindingComponent; attachToRoot decides whether the inflated view is
     * added to root or root only supplies layout parameters.
     */
    @NonNull
    public static FamFragmentImgStyleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This deprecated form takes an explicit component. inflateInternal inflates the layout and
     * returns its binding, typed by the explicit type argument.
     */
    @NonNull
    @Deprecated
    public static FamFragmentImgStyleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FamFragmentImgStyleBinding>inflateInternal(inflater, R.layout.fam_fragment_img_style, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, because the two-argument form below passes null and false.
     */
    @NonNull
    public static FamFragmentImgStyleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FamFragmentImgStyleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FamFragmentImgStyleBinding>inflateInternal(inflater, R.layout.fam_fragment_img_style, null, false, component);
    }

    /**
     * The view must be the root of an inflated fam_fragment_img_style layout.
     */
    public static FamFragmentImgStyleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FamFragmentImgStyleBinding bind(@NonNull View view, @Nullable Object component) {
        return (FamFragmentImgStyleBinding)bind(component, view, R.layout.fam_fragment_img_style);
    }
}
