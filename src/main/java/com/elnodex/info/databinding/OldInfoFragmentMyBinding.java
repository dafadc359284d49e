/*
 * Gives typed, final references to twenty-six views of the old_info_fragment_my layout and holds
 * the OldMyVM bound to it. Instances come from inflate or bind, which go through ViewDataBinding
 * keyed by that layout id. setVm is abstract, so storing the model and scheduling the binding pass
 * belong to the subclass, and getVm reads back the public viewModel field.
 */
package com.elnodex.info.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnodex.info.R;
import com.elnodex.info.ui.my.OldMyVM;

/**
 * Abstract binding for old_info_fragment_my, the old "my" page: the profile header, the wallet
 * and award rows and the entry rows. Holds an OldMyVM under the vm variable.
 */
public abstract class OldInfoFragmentMyBinding extends ViewDataBinding {

    // variables
    @androidx.databinding.Bindable
    public OldMyVM viewModel;

    // views
    @NonNull
    public final android.widget.ImageView ivFirstAction;
    @NonNull
    public final android.widget.RelativeLayout rlFirstEntry;
    @NonNull
    public final android.widget.RelativeLayout rlAward;
    @NonNull
    public final android.widget.TextView tvAction;
    @NonNull
    public final android.widget.ImageView icLaba;
    @NonNull
    public final android.widget.LinearLayout llFirstEntry;
    @NonNull
    public final android.widget.LinearLayout llSecondEntry;
    @NonNull
    public final android.widget.LinearLayout llThirdEntry;
    @NonNull
    public final android.widget.LinearLayout llContent;
    @NonNull
    public final android.widget.LinearLayout llFourthEntry;
    @NonNull
    public final android.widget.LinearLayout llFifthEntry;
    @NonNull
    public final android.widget.LinearLayout llSixthEntry;
    @NonNull
    public final android.widget.LinearLayout llSeventhEntry;
    /**
     * Typed as HeadPortraitView, so callers can use its own methods without a cast.
     */
    @NonNull
    public final com.norvolin.common.ui.designs.HeadPortraitView headPortrait;
    @NonNull
    public final android.widget.LinearLayout llEighthEntry;
    @NonNull
    public final android.widget.LinearLayout llNinthEntry;
    @NonNull
    public final android.widget.TextView tvName;
    @NonNull
    public final android.widget.TextView tvSecondInfo;
    @NonNull
    public final android.widget.ImageView ivSecondAction;
    @NonNull
    public final android.widget.LinearLayout llTenthEntry;
    @NonNull
    public final android.widget.LinearLayout llEleventhEntry;
    /**
     * Typed only as View, so only the plain View methods are available on it without a cast.
     */
    @NonNull
    public final android.view.View llModuleDinaryLine;
    @NonNull
    public final android.widget.LinearLayout llTwelfthEntry;
    @NonNull
    public final android.widget.LinearLayout llThirteenthEntry;
    /**
     * Declared as SpringScrollView rather than a framework scroll view, so its own methods are
     * reachable from here.
     */
    @NonNull
    public final com.elnodex.elnodex.view.SpringScrollView nsvModule;
    @NonNull
    public final android.widget.RelativeLayout rlModuleAll;

    /**
     * Public, so any code can build one. The twenty-six views are matched to fields purely by
     * parameter position, from ivFirstAction to rlModuleAll, and _localFieldCount sizes the base
     * class's listener slots for observable fields.
     */
    public OldInfoFragmentMyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivFirstAction
        , android.widget.RelativeLayout rlFirstEntry
        , android.widget.RelativeLayout rlAward
        , android.widget.TextView tvAction
        , android.widget.ImageView icLaba
        , android.widget.LinearLayout llFirstEntry
        , android.widget.LinearLayout llSecondEntry
        , android.widget.LinearLayout llThirdEntry
        , android.widget.LinearLayout llContent
        , android.widget.LinearLayout llFourthEntry
        , android.widget.LinearLayout llFifthEntry
        , android.widget.LinearLayout llSixthEntry
        , android.widget.LinearLayout llSeventhEntry
        , com.norvolin.common.ui.designs.HeadPortraitView headPortrait
        , android.widget.LinearLayout llEighthEntry
        , android.widget.LinearLayout llNinthEntry
        , android.widget.TextView tvName
        , android.widget.TextView tvSecondInfo
        , android.widget.ImageView ivSecondAction
        , android.widget.LinearLayout llTenthEntry
        , android.widget.LinearLayout llEleventhEntry
        , android.view.View llModuleDinaryLine
        , android.widget.LinearLayout llTwelfthEntry
        , android.widget.LinearLayout llThirteenthEntry
        , com.elnodex.elnodex.view.SpringScrollView nsvModule
        , android.widget.RelativeLayout rlModuleAll
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivFirstAction = ivFirstAction;
        this.rlFirstEntry = rlFirstEntry;
        this.rlAward = rlAward;
        this.tvAction = tvAction;
        this.icLaba = icLaba;
        this.llFirstEntry = llFirstEntry;
        this.llSecondEntry = llSecondEntry;
        this.llThirdEntry = llThirdEntry;
        this.llContent = llContent;
        this.llFourthEntry = llFourthEntry;
        this.llFifthEntry = llFifthEntry;
        this.llSixthEntry = llSixthEntry;
        this.llSeventhEntry = llSeventhEntry;
        this.headPortrait = headPortrait;
        this.llEighthEntry = llEighthEntry;
        this.llNinthEntry = llNinthEntry;
        this.tvName = tvName;
        this.tvSecondInfo = tvSecondInfo;
        this.ivSecondAction = ivSecondAction;
        this.llTenthEntry = llTenthEntry;
        this.llEleventhEntry = llEleventhEntry;
        this.llModuleDinaryLine = llModuleDinaryLine;
        this.llTwelfthEntry = llTwelfthEntry;
        this.llThirteenthEntry = llThirteenthEntry;
        this.nsvModule = nsvModule;
        // Every view field is final and set here once, so a binding keeps the same views for its
        // whole life.
        this.rlModuleAll = rlModuleAll;
    }

    /**
     * The accessors use the name vm while the backing field is viewModel; this class itself never
     * writes that field.
     */
    public abstract void setVm(@Nullable OldMyVM vm);

    @Nullable
    public OldMyVM getVm() {
        // Returns null until something stores a model in viewModel. Since the field is public, a
        // direct write shows up here too.
        return viewModel;
    }

    @NonNull
    public static OldInfoFragmentMyBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Supplies DataBindingUtil's default component, which is null unless one has been
        // installed.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static OldInfoFragmentMyBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates old_info_fragment_my into root, attaching it only when
        // attachToRoot is true, and the cast types the result.
        return (OldInfoFragmentMyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.old_info_fragment_my, root, attachToRoot, component);
    }
    public static OldInfoFragmentMyBinding bind(@NonNull android.view.View view) {
        // Wraps an already inflated view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static OldInfoFragmentMyBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The lookup uses the old_info_fragment_my layout id, so the view has to be the root of
        // that layout for the cast to hold.
        return (OldInfoFragmentMyBinding)bind(component, view, R.layout.old_info_fragment_my);
    }
}
