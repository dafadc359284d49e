/*
 * Declares the views of the memorial tablet log layout that code can reach (avatar and back
 * images, the indicator, the name text and the pager) plus the bindable MemorialTabletLogVM.
 * Static factories either inflate the layout or wrap an already inflated view. setVm is left to
 * the subclass, which stores the VM and schedules a rebind.
 */
package com.elnodex.familytree.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;
import com.elnodex.elnodex.viewpager_uitls.MagicIndicator;

import com.elnodex.familytree.R;
import com.elnodex.familytree.ui.memorial_tablet.MemorialTabletLogVM;

/**
 * Abstract binding for R.layout.fam_fragment_memorial_tablet_log.
 */
public abstract class FamFragmentMemorialTabletLogBinding extends ViewDataBinding {
    @NonNull
    public final ImageView avatarImage;
    @NonNull
    public final ImageView backImage;
    @NonNull
    public final MagicIndicator magicIndicator;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final ViewPager viewPager;

    /**
     * Read by getVm; only the subclass's setVm writes it and marks it dirty.
     */
    @Bindable
    protected MemorialTabletLogVM mVm;

    /**
     * _localFieldCount sizes the table of observed fields; the subclass passes 2, for nameText and
     * avatar.
     */
    protected FamFragmentMemorialTabletLogBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView avatarImage, ImageView backImage, MagicIndicator magicIndicator, TextView nameText, ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarImage = avatarImage;
        this.backImage = backImage;
        this.magicIndicator = magicIndicator;
        this.nameText = nameText;
        this.viewPager = viewPager;
    }

    public abstract void setVm(@Nullable MemorialTabletLogVM vm);

    @Nullable
    public MemorialTabletLogVM getVm() {
        return mVm;
    }

    @NonNull
    public static FamFragmentMemorialTabletLogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the default component installed through DataBindingUtil, which is null
        // unless one was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FamFragmentMemorialTabletLogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns the binding made for it, attached to
        // root only when attachToRoot is true.
        return ViewDataBinding.<FamFragmentMemorialTabletLogBinding>inflateInternal(inflater, R.layout.fam_fragment_memorial_tablet_log, root, attachToRoot, component);
    }

    @NonNull
    public static FamFragmentMemorialTabletLogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FamFragmentMemorialTabletLogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the view is inflated unattached and its layout params are not
        // resolved against a parent.
        return ViewDataBinding.<FamFragmentMemorialTabletLogBinding>inflateInternal(inflater, R.layout.fam_fragment_memorial_tablet_log, null, false, component);
    }

    public static FamFragmentMemorialTabletLogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FamFragmentMemorialTabletLogBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds the view as this layout through DataBindingUtil with the given component; the cast
        // assumes the view was inflated from this layout.
        return (FamFragmentMemorialTabletLogBinding)bind(component, view, R.layout.fam_fragment_memorial_tablet_log);
    }
}
