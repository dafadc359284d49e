/*
 * Declares the view references and the bookModel variable for the fam_view_book_image layout, and
 * creates bindings for it through static inflate and bind helpers. A concrete subclass passes the
 * mapped views into the constructor and implements setBookModel. The six FamItemBookImageBinding
 * children are registered as contained bindings, so their pending bindings run when this one
 * executes. The inflate overloads route to inflateInternal with R.layout.fam_view_book_image,
 * using DataBindingUtil's default component unless one is given.
 */
package com.elnodex.familytree.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnodex.familytree.R;

import ui.book.page.SpectrumPageVM;

public abstract class FamViewBookImageBinding extends ViewDataBinding {
    /**
     * Returns the bookModel field as it stands, which stays null until something sets it.
     */
    @Nullable
    public SpectrumPageVM getBookModel() {
        return bookModel;
    }

    @Bindable
    public SpectrumPageVM bookModel;

    @NonNull
    public final RelativeLayout root;
    /**
     * Each of the six fields holds a separate binding of the same item layout type.
     */
    @NonNull
    public final com.elnodex.familytree.databinding.FamItemBookImageBinding itemBindingOne;
    @NonNull
    public final com.elnodex.familytree.databinding.FamItemBookImageBinding itemBindingTwo;
    @NonNull
    public final com.elnodex.familytree.databinding.FamItemBookImageBinding itemBindingThree;
    @NonNull
    public final com.elnodex.familytree.databinding.FamItemBookImageBinding itemBindingFour;
    @NonNull
    public final com.elnodex.familytree.databinding.FamItemBookImageBinding itemBindingFive;
    @NonNull
    public final com.elnodex.familytree.databinding.FamItemBookImageBinding itemBindingSix;
    @NonNull
    public final TextView tangHaoView;
    @NonNull
    public final TextView bookNameView;
    @NonNull
    public final TextView yemeiView;
    @NonNull
    public final RelativeLayout yemeiLayout;
    @NonNull
    public final TextView spouseView;
    @NonNull
    public final TextView noteView;
    @NonNull
    public final TextView titleView;

    /**
     * _localFieldCount is the number of observable fields the subclass may register. Each item
     * binding is linked as a contained binding as soon as it is stored.
     */
    public FamViewBookImageBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout root, com.elnodex.familytree.databinding.FamItemBookImageBinding itemBindingOne, com.elnodex.familytree.databinding.FamItemBookImageBinding itemBindingTwo, com.elnodex.familytree.databinding.FamItemBookImageBinding itemBindingThree, com.elnodex.familytree.databinding.FamItemBookImageBinding itemBindingFour, com.elnodex.familytree.databinding.FamItemBookImageBinding itemBindingFive, com.elnodex.familytree.databinding.FamItemBookImageBinding itemBindingSix, TextView tangHaoView, TextView bookNameView, TextView yemeiView, RelativeLayout yemeiLayout, TextView spouseView, TextView noteView, TextView titleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.root = root;
        this.itemBindingOne = itemBindingOne;
        setContainedBinding(this.itemBindingOne);
        this.itemBindingTwo = itemBindingTwo;
        setContainedBinding(this.itemBindingTwo);
        this.itemBindingThree = itemBindingThree;
        setContainedBinding(this.itemBindingThree);
        this.itemBindingFour = itemBindingFour;
        setContainedBinding(this.itemBindingFour);
        this.itemBindingFive = itemBindingFive;
        setContainedBinding(this.itemBindingFive);
        this.itemBindingSix = itemBindingSix;
        setContainedBinding(this.itemBindingSix);
        this.tangHaoView = tangHaoView;
        this.bookNameView = bookNameView;
        this.yemeiView = yemeiView;
        this.yemeiLayout = yemeiLayout;
        this.spouseView = spouseView;
        this.noteView = noteView;
        this.titleView = titleView;
    }
    /**
     * Abstract, so the concrete binding decides how a new model is stored and bound.
     */
    public abstract void setBookModel(@Nullable SpectrumPageVM BookModel);

    @NonNull
    public static FamViewBookImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, the parent only supplies layout parameters and the returned
        // root is not added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FamViewBookImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The deprecated overloads take an explicit component; both forms inflate the same layout
        // id and cast the result.
        return (FamViewBookImageBinding)androidx.databinding.ViewDataBinding.<FamViewBookImageBinding>inflateInternal(inflater, R.layout.fam_view_book_image, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FamViewBookImageBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root view is neither attached nor given layout
        // parameters from one.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FamViewBookImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (FamViewBookImageBinding)androidx.databinding.ViewDataBinding.<FamViewBookImageBinding>inflateInternal(inflater, R.layout.fam_view_book_image, null, false, bindingComponent);
    }
    public static FamViewBookImageBinding bind(@NonNull View view) {
        // Wraps a view already inflated from this layout instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FamViewBookImageBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (FamViewBookImageBinding)bind(bindingComponent, view, R.layout.fam_view_book_image);
    }
}
