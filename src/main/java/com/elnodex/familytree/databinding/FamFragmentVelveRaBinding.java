/*
 * Declares the base binding for layout fam_fragment_ancestral_hall. It holds final references to
 * twenty-eight of its views, plus the bindable view model and recycler adapter. The subclass
 * constructor passes each view to this constructor in a fixed parameter order and implements the
 * two abstract setters. The static inflate and bind methods all go through ViewDataBinding with
 * that one layout id, and the shorter overloads fill in DataBindingUtil's default component.
 */
package com.elnodex.familytree.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elnodex.familytree.ui.ancestral_hall.VelveRaVM;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public abstract class FamFragmentVelveRaBinding extends ViewDataBinding {

    /**
     * The view fields are final and set only by the constructor, from views the subclass picks out
     * of the inflated layout.
     */
    @NonNull
    public final ImageView ancestralBg;
    @NonNull
    public final ImageView imageViewB;
    @NonNull
    public final ImageView ancestralXl;
    @NonNull
    public final ImageView imageViewD;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final ImageView imageViewF;
    @NonNull
    public final ImageView daMen;
    @NonNull
    public final NestedScrollView leftList;
    @NonNull
    public final NestedScrollView rightList;
    @NonNull
    public final ImageView shenDao;
    @NonNull
    public final HorizontalScrollView styleOne;
    @NonNull
    public final RelativeLayout styleTwo;
    @NonNull
    public final ImageView zhongTang;
    @NonNull
    public final ImageView imageViewN;
    @NonNull
    public final ImageView imageViewO;
    @NonNull
    public final ImageView imageViewP;
    @NonNull
    public final ImageView ivModuleTop;
    @NonNull
    public final RelativeLayout llModuleFather;
    @NonNull
    public final RelativeLayout llSetting;
    @NonNull
    public final View requestFocusView;
    @NonNull
    public final RelativeLayout rootLayout;
    @NonNull
    public final TextView textViewV;
    @NonNull
    public final TextView textViewW;
    @NonNull
    public final TextView textViewX;
    @NonNull
    public final TextView textViewY;
    @NonNull
    public final TextView textViewZ;
    @NonNull
    public final View doorOpenedView;
    @NonNull
    public final ImageView openDoorImage;
    /**
     * mVm and mAdapter are written by the subclass setters. The getters below just return them, so
     * each reads null until its setter has run.
     */
    @Bindable
    public VelveRaVM mVm;
    @Bindable
    public BindingRecyclerViewAdapter mAdapter;

    /**
     * _localFieldCount is the number of observable slots the subclass registers listeners in and
     * is handed to ViewDataBinding. The views are then stored field by field in parameter order.
     */
    public FamFragmentVelveRaBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ancestralBg
        , ImageView imageViewB
        , ImageView ancestralXl
        , ImageView imageViewD
        , RecyclerView recyclerView
        , ImageView imageViewF
        , ImageView daMen
        , NestedScrollView leftList
        , NestedScrollView rightList
        , ImageView shenDao
        , HorizontalScrollView styleOne
        , RelativeLayout styleTwo
        , ImageView zhongTang
        , ImageView imageViewN
        , ImageView imageViewO
        , ImageView imageViewP
        , ImageView ivModuleTop
        , RelativeLayout llModuleFather
        , RelativeLayout llSetting
        , View requestFocusView
        , RelativeLayout rootLayout
        , TextView textViewV
        , TextView textViewW
        , TextView textViewX
        , TextView textViewY
        , TextView textViewZ
        , View doorOpenedView
        , ImageView openDoorImage
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ancestralBg = ancestralBg;
        this.imageViewB = imageViewB;
        this.ancestralXl = ancestralXl;
        this.imageViewD = imageViewD;
        this.recyclerView = recyclerView;
        this.imageViewF = imageViewF;
        this.daMen = daMen;
        this.leftList = leftList;
        this.rightList = rightList;
        this.shenDao = shenDao;
        this.styleOne = styleOne;
        this.styleTwo = styleTwo;
        this.zhongTang = zhongTang;
        this.imageViewN = imageViewN;
        this.imageViewO = imageViewO;
        this.imageViewP = imageViewP;
        this.ivModuleTop = ivModuleTop;
        this.llModuleFather = llModuleFather;
        this.llSetting = llSetting;
        this.requestFocusView = requestFocusView;
        this.rootLayout = rootLayout;
        this.textViewV = textViewV;
        this.textViewW = textViewW;
        this.textViewX = textViewX;
        this.textViewY = textViewY;
        this.textViewZ = textViewZ;
        this.doorOpenedView = doorOpenedView;
        this.openDoorImage = openDoorImage;
    }

    /**
     * The subclass stores the view model and flags its views for rebinding.
     */
    public abstract void setViewModel(@Nullable VelveRaVM vm);
    @Nullable
    public VelveRaVM getViewModel() {
        return mVm;
    }

    /**
     * The subclass stores the adapter.
     */
    public abstract void setAdapter(@Nullable BindingRecyclerViewAdapter adapter);
    @Nullable
    public BindingRecyclerViewAdapter getAdapter() {
        return mAdapter;
    }

    /**
     * Inflates with no parent, so the root view is not attached and no parent layout params are
     * applied.
     */
    @NonNull
    public static FamFragmentVelveRaBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates against a parent; attachToRoot decides whether the root view is added to it.
     */
    @NonNull
    public static FamFragmentVelveRaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Deprecated form taking an explicit binding component. It is where the one-argument inflate
     * ends, with DataBindingUtil's default component.
     */
    @NonNull
    @Deprecated
    public static FamFragmentVelveRaBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<FamFragmentVelveRaBinding>inflateInternal(inflater, com.elnodex.familytree.R.layout.fam_fragment_ancestral_hall, null, false, bindingComponent);
    }
    /**
     * The three- and four-argument inflate forms end here, calling inflateInternal with
     * fam_fragment_ancestral_hall just like the two-argument form.
     */
    @NonNull
    @Deprecated
    public static FamFragmentVelveRaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<FamFragmentVelveRaBinding>inflateInternal(inflater, com.elnodex.familytree.R.layout.fam_fragment_ancestral_hall, root, attachToRoot, bindingComponent);
    }
    /**
     * Binds to a view already inflated from fam_fragment_ancestral_hall, using the default
     * component.
     */
    public static FamFragmentVelveRaBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FamFragmentVelveRaBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The result is cast to this type, so view must be the root of this layout.
        return (FamFragmentVelveRaBinding)bind(bindingComponent, view, com.elnodex.familytree.R.layout.fam_fragment_ancestral_hall);
    }
}
