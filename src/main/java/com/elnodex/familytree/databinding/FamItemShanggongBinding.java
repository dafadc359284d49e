/*
 * Declares the typed view holder for the fam_item_shanggong layout. It has five text views, a like
 * icon and a nested praiseList RecyclerView, with the TributeItem they present. The static inflate
 * and bind overloads pass the layout id to ViewDataBinding, which creates the concrete binding for
 * that layout. That binding fills the view fields through the protected constructor and implements
 * setVm, which a caller uses after inflating or binding.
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
import app.tribute.TributeItem;

/**
 * Abstract binding for R.layout.fam_item_shanggong: one offering of a tablet log (who offered it, when, its state, likes).
 */
public abstract class FamItemShanggongBinding extends ViewDataBinding {
    /**
     * Each view field is public and final and is assigned once in the constructor, so callers read
     * views directly without a lookup by id.
     */
    @NonNull
    public final android.widget.TextView nameText;
    @NonNull
    public final android.widget.TextView titleText;
    @NonNull
    public final android.widget.TextView timeText;
    @NonNull
    public final android.widget.TextView hapText;
    @NonNull
    public final android.widget.ImageView likeImage;
    @NonNull
    public final android.widget.TextView countText;
    /**
     * A list nested inside each row; this class only exposes it.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView praiseList;

    /**
     * Set by the subclass's setVm and null before the first call. getVm returns it without change.
     */
    @Bindable
    protected TributeItem mVm;

    /**
     * Takes the seven views in a fixed order that the subclass must match. _localFieldCount tells
     * ViewDataBinding how many observables the subclass may register.
     */
    protected FamItemShanggongBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView nameText, android.widget.TextView titleText, android.widget.TextView timeText, android.widget.TextView hapText, android.widget.ImageView likeImage, android.widget.TextView countText, androidx.recyclerview.widget.RecyclerView praiseList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nameText = nameText;
        this.titleText = titleText;
        this.timeText = timeText;
        this.hapText = hapText;
        this.likeImage = likeImage;
        this.countText = countText;
        this.praiseList = praiseList;
    }

    public abstract void setVm(@Nullable TributeItem vm);

    @Nullable
    public TributeItem getVm() {
        return mVm;
    }

    @NonNull
    public static FamItemShanggongBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component from DataBindingUtil and delegates to the four-argument
        // form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FamItemShanggongBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // If attachToRoot is false, root contributes only layout parameters, and the returned root
        // view must be added by the caller.
        return ViewDataBinding.<FamItemShanggongBinding>inflateInternal(inflater, R.layout.fam_item_shanggong, root, attachToRoot, component);
    }

    @NonNull
    public static FamItemShanggongBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FamItemShanggongBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so root layout parameters apply only
        // once the view is placed in a parent.
        return ViewDataBinding.<FamItemShanggongBinding>inflateInternal(inflater, R.layout.fam_item_shanggong, null, false, component);
    }

    public static FamItemShanggongBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FamItemShanggongBinding bind(@NonNull View view, @Nullable Object component) {
        // Works only on the root view of an inflated fam_item_shanggong layout. The binding built
        // for that layout id extends this class, so the cast holds.
        return (FamItemShanggongBinding)bind(component, view, R.layout.fam_item_shanggong);
    }
}
