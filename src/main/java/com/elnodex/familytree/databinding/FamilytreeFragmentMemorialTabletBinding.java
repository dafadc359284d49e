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
    @NonNull
    public final TextView inscriptionText;
    @NonNull
    public final ImageView leftAvatarImage;
    @NonNull
    public final MarqueeView marqueeView;
    @NonNull
    public final TextView relationText;
    @NonNull
    public final ImageView rightAvatarImage;
    @NonNull
    public final RecyclerView slotList;
    @NonNull
    public final RelativeLayout topBar;
    @NonNull
    public final RecyclerView wicketList;
    @NonNull
    public final TextView worshipText;

    @Bindable
    protected MemorialTabletVM mVm;

    protected FamilytreeFragmentMemorialTabletBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView backgroundImage, LinearLayout bottomLayout, LinearLayout centerLayout, TextView inscriptionText, ImageView leftAvatarImage, MarqueeView marqueeView, TextView relationText, ImageView rightAvatarImage, RecyclerView slotList, RelativeLayout topBar, RecyclerView wicketList, TextView worshipText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backgroundImage = backgroundImage;
        this.bottomLayout = bottomLayout;
        this.centerLayout = centerLayout;
        this.inscriptionText = inscriptionText;
        this.leftAvatarImage = leftAvatarImage;
        this.marqueeView = marqueeView;
        this.relationText = relationText;
        this.rightAvatarImage = rightAvatarImage;
        this.slotList = slotList;
        this.topBar = topBar;
        this.wicketList = wicketList;
        this.worshipText = worshipText;
    }

    public abstract void setVm(@Nullable MemorialTabletVM vm);

    @Nullable
    public MemorialTabletVM getVm() {
        return mVm;
    }

    @NonNull
    public static FamilytreeFragmentMemorialTabletBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FamilytreeFragmentMemorialTabletBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FamilytreeFragmentMemorialTabletBinding>inflateInternal(inflater, R.layout.familytree_fragment_memorial_tablet, root, attachToRoot, component);
    }

    @NonNull
    public static FamilytreeFragmentMemorialTabletBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FamilytreeFragmentMemorialTabletBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FamilytreeFragmentMemorialTabletBinding>inflateInternal(inflater, R.layout.familytree_fragment_memorial_tablet, null, false, component);
    }

    public static FamilytreeFragmentMemorialTabletBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FamilytreeFragmentMemorialTabletBinding bind(@NonNull View view, @Nullable Object component) {
        return (FamilytreeFragmentMemorialTabletBinding)bind(component, view, R.layout.familytree_fragment_memorial_tablet);
    }
}
