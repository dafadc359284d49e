/*
 * Holds typed references to nine views of the fam_fragment_visit_the_log layout together with a
 * VisitTheLogVM. It offers one inflate and one bind entry point, both using DataBindingUtil's
 * default component. Both factories hand the fixed layout id to ViewDataBinding, which creates the
 * binding for that layout. The constructor only stores the views it is given, and setVm is left to
 * the subclass.
 */
package com.elnodex.familytree.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.elnodex.elnodex.viewpager_uitls.MagicIndicator;
import com.elnodex.familytree.R;
import com.elnodex.familytree.ui.visit_the_log.VisitTheLogVM;

/**
 * Abstract binding for R.layout.fam_fragment_visit_the_log: the three tabs, the diary and log
 * sides, each with its indicator and pager.
 */
public abstract class FamFragmentVisitTheLogBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout tabFirst;
    @NonNull
    public final LinearLayout tabSecond;
    @NonNull
    public final LinearLayout diaryFirst;
    @NonNull
    public final LinearLayout tabThird;
    @NonNull
    public final LinearLayout logFirst;
    @NonNull
    public final MagicIndicator indicatorLeft;
    @NonNull
    public final MagicIndicator indicatorRight;
    @NonNull
    public final ViewPager vpLeft;
    @NonNull
    public final ViewPager vpRight;

    /**
     * Only the subclass's setVm writes this field, and getVm returns it as stored.
     */
    @Bindable
    protected VisitTheLogVM mVm;

    /**
     * The five LinearLayouts share one type, so only argument order tells them apart: tabFirst,
     * tabSecond, diaryFirst, tabThird, logFirst, then the indicators and pagers left before right.
     */
    protected FamFragmentVisitTheLogBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout tabFirst, LinearLayout tabSecond, LinearLayout diaryFirst, LinearLayout tabThird, LinearLayout logFirst, MagicIndicator indicatorLeft, MagicIndicator indicatorRight, ViewPager vpLeft, ViewPager vpRight) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabFirst = tabFirst;
        this.tabSecond = tabSecond;
        this.diaryFirst = diaryFirst;
        this.tabThird = tabThird;
        this.logFirst = logFirst;
        this.indicatorLeft = indicatorLeft;
        this.indicatorRight = indicatorRight;
        this.vpLeft = vpLeft;
        this.vpRight = vpRight;
    }

    public abstract void setVm(@Nullable VisitTheLogVM vm);

    @Nullable
    public VisitTheLogVM getVm() {
        return mVm;
    }

    @NonNull
    public static FamFragmentVisitTheLogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // No overload takes a component, so inflating always uses the default
        // DataBindingComponent.
        return ViewDataBinding.<FamFragmentVisitTheLogBinding>inflateInternal(inflater, R.layout.fam_fragment_visit_the_log, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FamFragmentVisitTheLogBinding bind(@NonNull View view) {
        // The cast relies on view having been inflated from fam_fragment_visit_the_log.
        return (FamFragmentVisitTheLogBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fam_fragment_visit_the_log);
    }
}
