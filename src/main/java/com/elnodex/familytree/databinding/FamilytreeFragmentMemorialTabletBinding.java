/*
 * Declares the typed holder for the memorial tablet layout: thirty-three view references pulled
 * from the inflated tree, and the MemorialTabletVM they display. The constructor only stores the
 * views it is handed, in a fixed parameter order that a subclass fills from its mapped view array.
 * Each static inflate and bind overload ends, directly or through a sibling, in inflateInternal or
 * bind with R.layout.familytree_fragment_memorial_tablet. The forms without a component pass
 * DataBindingUtil's default one. setVm is abstract, so the subclass decides how a new view model
 * marks views for rebinding.
 */
package com.elnodex.familytree.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.sunfusheng.marqueeview.MarqueeView;

import com.elnodex.familytree.R;
import com.elnodex.familytree.ui.memorial_tablet.MemorialTabletVM;

/**
 * Abstract binding for R.layout.familytree_fragment_memorial_tablet.
 */
public abstract class FamilytreeFragmentMemorialTabletBinding extends ViewDataBinding {
    @NonNull
    public final ImageView backgroundImage;
    @NonNull
    public final LinearLayout bottomLayout;
    @NonNull
    public final LinearLayout centerLayout;
    /**
     * The subclass fills this text from vm.inscriptionText; relationText and worshipText below
     * follow their own fields the same way.
     */
    @NonNull
    public final TextView inscriptionText;
    /**
     * The subclass loads vm.leftAvatarUrl here; rightAvatarImage takes vm.rightAvatarUrl.
     */
    @NonNull
    public final ImageView leftAvatarImage;
    @NonNull
    public final MarqueeView marqueeView;
    @NonNull
    public final TextView relationText;
    @NonNull
    public final ImageView rightAvatarImage;
    @NonNull
    public final RelativeLayout topBar;
    /**
     * The subclass gives this list a linear layout manager on a full rebind, and the items of
     * vm.wicketItems whenever they change.
     */
    @NonNull
    public final RecyclerView wicketList;
    @NonNull
    public final TextView worshipText;
    /**
     * From here down to famFMTabletIVTribute5, each view gets the view model's single click
     * command in the subclass.
     */
    @NonNull
    public final ImageView ivModuleComeback;
    @NonNull
    public final ImageView ivModuleBg;
    @NonNull
    public final ImageView ivModuleMusic;
    @NonNull
    public final RelativeLayout rlModuleCreate;
    @NonNull
    public final RelativeLayout rlModuleLeft;
    @NonNull
    public final RelativeLayout rlModuleRight;
    @NonNull
    public final LinearLayout rlModule;
    @NonNull
    public final LinearLayout llModulePopuluar;
    @NonNull
    public final ImageView ivModuleLeaveMessage;
    @NonNull
    public final ImageView lvModuleWorship;
    @NonNull
    public final TextView tvModuleUp;
    @NonNull
    public final TextView tvModuleFlower;
    @NonNull
    public final TextView tvModuleTribute;
    /**
     * The subclass sets this container's visibility directly from the int held in
     * vm.flowerVisibility.
     */
    @NonNull
    public final LinearLayout famFlowersLayout;
    /**
     * The eight images from here to famFMTabletIVTribute5 are shown or hidden one by one, each by
     * whether its offering slot in the view model is filled.
     */
    @NonNull
    public final ImageView famFMTabletIVFlowerLeft;
    @NonNull
    public final ImageView famFMTabletIVFlowerRight;
    @NonNull
    public final ImageView famFMTabletIVIncense;
    @NonNull
    public final ImageView famFMTabletIVTribute1;
    @NonNull
    public final ImageView famFMTabletIVTribute2;
    @NonNull
    public final ImageView famFMTabletIVTribute3;
    @NonNull
    public final ImageView famFMTabletIVTribute4;
    @NonNull
    public final ImageView famFMTabletIVTribute5;

    /**
     * Protected, so only subclasses write it; everyone else reads it through getVm.
     */
    @Bindable
    protected MemorialTabletVM mVm;

    /**
     * The parameter order must match the cast list in the subclass constructor; swapping two views
     * of the same type would still compile but would bind the wrong view.
     */
    protected FamilytreeFragmentMemorialTabletBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView backgroundImage, LinearLayout bottomLayout, LinearLayout centerLayout, TextView inscriptionText, ImageView leftAvatarImage, MarqueeView marqueeView, TextView relationText, ImageView rightAvatarImage, RelativeLayout topBar, RecyclerView wicketList, TextView worshipText, ImageView ivModuleComeback, ImageView ivModuleBg, ImageView ivModuleMusic, RelativeLayout rlModuleCreate, RelativeLayout rlModuleLeft, RelativeLayout rlModuleRight, LinearLayout rlModule, LinearLayout llModulePopuluar, ImageView ivModuleLeaveMessage, ImageView lvModuleWorship, TextView tvModuleUp, TextView tvModuleFlower, TextView tvModuleTribute, LinearLayout famFlowersLayout, ImageView famFMTabletIVFlowerLeft, ImageView famFMTabletIVFlowerRight, ImageView famFMTabletIVIncense, ImageView famFMTabletIVTribute1, ImageView famFMTabletIVTribute2, ImageView famFMTabletIVTribute3, ImageView famFMTabletIVTribute4, ImageView famFMTabletIVTribute5) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backgroundImage = backgroundImage;
        this.bottomLayout = bottomLayout;
        this.centerLayout = centerLayout;
        this.inscriptionText = inscriptionText;
        this.leftAvatarImage = leftAvatarImage;
        this.marqueeView = marqueeView;
        this.relationText = relationText;
        this.rightAvatarImage = rightAvatarImage;
        this.topBar = topBar;
        this.wicketList = wicketList;
        this.worshipText = worshipText;
        this.ivModuleComeback = ivModuleComeback;
        this.ivModuleBg = ivModuleBg;
        this.ivModuleMusic = ivModuleMusic;
        this.rlModuleCreate = rlModuleCreate;
        this.rlModuleLeft = rlModuleLeft;
        this.rlModuleRight = rlModuleRight;
        this.rlModule = rlModule;
        this.llModulePopuluar = llModulePopuluar;
        this.ivModuleLeaveMessage = ivModuleLeaveMessage;
        this.lvModuleWorship = lvModuleWorship;
        this.tvModuleUp = tvModuleUp;
        this.tvModuleFlower = tvModuleFlower;
        this.tvModuleTribute = tvModuleTribute;
        this.famFlowersLayout = famFlowersLayout;
        this.famFMTabletIVFlowerLeft = famFMTabletIVFlowerLeft;
        this.famFMTabletIVFlowerRight = famFMTabletIVFlowerRight;
        this.famFMTabletIVIncense = famFMTabletIVIncense;
        this.famFMTabletIVTribute1 = famFMTabletIVTribute1;
        this.famFMTabletIVTribute2 = famFMTabletIVTribute2;
        this.famFMTabletIVTribute3 = famFMTabletIVTribute3;
        this.famFMTabletIVTribute4 = famFMTabletIVTribute4;
        this.famFMTabletIVTribute5 = famFMTabletIVTribute5;
    }

    /**
     * The implementation stores the view model, raises its own dirty bit, notifies BR.vm and
     * requests a rebind.
     */
    public abstract void setVm(@Nullable MemorialTabletVM vm);

    @Nullable
    public MemorialTabletVM getVm() {
        return mVm;
    }

    @NonNull
    public static FamilytreeFragmentMemorialTabletBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds the default component and delegates to the four-argument form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FamilytreeFragmentMemorialTabletBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root is used only for layout parameters and the view is not
        // added to it.
        return ViewDataBinding.<FamilytreeFragmentMemorialTabletBinding>inflateInternal(inflater, R.layout.familytree_fragment_memorial_tablet, root, attachToRoot, component);
    }

    @NonNull
    public static FamilytreeFragmentMemorialTabletBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with the default component to the form below.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FamilytreeFragmentMemorialTabletBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with a null parent and false, so the view gets no container layout parameters
        // and is not attached.
        return ViewDataBinding.<FamilytreeFragmentMemorialTabletBinding>inflateInternal(inflater, R.layout.familytree_fragment_memorial_tablet, null, false, component);
    }

    public static FamilytreeFragmentMemorialTabletBinding bind(@NonNull View view) {
        // Wraps a view that already exists instead of inflating one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FamilytreeFragmentMemorialTabletBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view was inflated from familytree_fragment_memorial_tablet.
        return (FamilytreeFragmentMemorialTabletBinding)bind(component, view, R.layout.familytree_fragment_memorial_tablet);
    }
}
