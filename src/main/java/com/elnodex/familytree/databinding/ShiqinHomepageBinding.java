/*
 * Declares the binding for the shiqin_homepage layout: final references to its views, the bindable
 * mVm, and static inflate and bind entry points. Every inflate and bind overload ends in a
 * ViewDataBinding call with R.layout.shiqin_homepage and casts the result to this type. A subclass
 * supplies setVm and fills each view field through the constructor.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.elnodex.familytree.ui.shiqin_homepage.ShiQinHomePageVM;
import com.elnodex.elnodex.view.NoScrollListView;
import com.elnodex.elnodex.viewpager_uitls.PageNumberPoint1;
import com.youth.banner.Banner;

public abstract class ShiqinHomepageBinding extends ViewDataBinding {
    @NonNull
    public final TextView ancestorText;
    @NonNull
    public final NoScrollListView historyList;
    @NonNull
    public final TextView laohuangliDate;
    @NonNull
    public final TextView laohuangliNongLiRi;
    @NonNull
    public final TextView laohuangliNongLiYue;
    @NonNull
    public final NestedScrollView myScrollView;
    @NonNull
    public final TextView popularityText;
    @NonNull
    public final ImageView shBjx;
    @NonNull
    public final ImageView shBz;
    @NonNull
    public final LinearLayout shBzshBjxLl;
    @NonNull
    public final LinearLayout shHistoryToday;
    @NonNull
    public final TextView shHistoryTodayTv;
    @NonNull
    public final TextView shJnrEmpty;
    @NonNull
    public final RelativeLayout shJnrLl;
    @NonNull
    public final RelativeLayout shJnrRl;

    @NonNull
    public final ViewPager shJnrViewPage;

    @NonNull
    public final PageNumberPoint1 shJnrViewPagePoint;

    @NonNull
    public final ImageView shJp;
    @NonNull
    public final ImageView shJr;
    @NonNull
    public final ImageView shJsq;
    @NonNull
    public final LinearLayout shLaoHuangLi;
    @NonNull
    public final TextView shRiQi;
    @NonNull
    public final LinearLayout shSzll;
    @NonNull
    public final TextView shTodayTip;
    @NonNull
    public final TextView shizuXing;
    @NonNull
    public final Banner sqhQuanJiaFuBanner;
    @NonNull
    public final TextView surnameRankText;
    @Bindable
    public ShiQinHomePageVM mVm;

    /**
     * The parameters are positional and eleven of them are TextViews, so passing views in the
     * wrong order still compiles and simply binds the wrong widgets; the subclass's argument list
     * must match this order exactly. _localFieldCount goes to ViewDataBinding and sizes its table
     * of observed fields.
     */
    public ShiqinHomepageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , NoScrollListView historyList, TextView laohuangliDate, TextView laohuangliNongLiRi
        , TextView laohuangliNongLiYue, NestedScrollView myScrollView
        , ImageView shBjx, ImageView shBz, LinearLayout shBzshBjxLl
        , LinearLayout shHistoryToday, TextView shHistoryTodayTv, TextView shJnrEmpty
        , RelativeLayout shJnrLl, RelativeLayout shJnrRl

        , ViewPager shJnrViewPage, PageNumberPoint1 shJnrViewPagePoint


        , ImageView shJp, ImageView shJr, ImageView shJsq
        , LinearLayout shLaoHuangLi, TextView shRiQi, LinearLayout shSzll, TextView popularityText
        , TextView shTodayTip, TextView ancestorText, TextView surnameRankText
        , TextView shizuXing, Banner sqhQuanJiaFuBanner) {
        super(_bindingComponent, _root, _localFieldCount);
        // The assignments follow a different order from the parameters. Each one is matched by
        // name, so reordering the assignments alone changes nothing.
        this.ancestorText = ancestorText;
        this.historyList = historyList;
        this.laohuangliDate = laohuangliDate;
        this.laohuangliNongLiRi = laohuangliNongLiRi;
        this.laohuangliNongLiYue = laohuangliNongLiYue;
        this.myScrollView = myScrollView;
        this.popularityText = popularityText;
        this.shBjx = shBjx;
        this.shBz = shBz;
        this.shBzshBjxLl = shBzshBjxLl;
        this.shHistoryToday = shHistoryToday;
        this.shHistoryTodayTv = shHistoryTodayTv;
        this.shJnrEmpty = shJnrEmpty;
        this.shJnrLl = shJnrLl;
        this.shJnrRl = shJnrRl;

        this.shJnrViewPage = shJnrViewPage;

        this.shJnrViewPagePoint = shJnrViewPagePoint;

        this.shJp = shJp;
        this.shJr = shJr;
        this.shJsq = shJsq;
        this.shLaoHuangLi = shLaoHuangLi;
        this.shRiQi = shRiQi;
        this.shSzll = shSzll;
        this.shTodayTip = shTodayTip;
        this.shizuXing = shizuXing;
        this.sqhQuanJiaFuBanner = sqhQuanJiaFuBanner;
        this.surnameRankText = surnameRankText;
    }

    @NonNull
    public static ShiqinHomepageBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup root, boolean attachToRoot) {
        // With a parent given, attachToRoot false still lets the inflater use the parent's layout
        // params without adding the view to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ShiqinHomepageBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, root is null and attachToRoot is false, so the inflated root is returned
        // unattached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    
    @NonNull
    @Deprecated
    public static ShiqinHomepageBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The other inflate overloads end here, and the generic inflateInternal call casts the
        // result to this type.
        return ViewDataBinding.<ShiqinHomepageBinding>inflateInternal(inflater, com.elnodex.familytree.R.layout.shiqin_homepage, root, attachToRoot, component);
    }
    
    @NonNull
    @Deprecated
    public static ShiqinHomepageBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable Object component) {
        return ViewDataBinding.<ShiqinHomepageBinding>inflateInternal(inflater, com.elnodex.familytree.R.layout.shiqin_homepage, null, false, component);
    }
    
    /**
     * Binds a view already inflated from shiqin_homepage instead of inflating a new one.
     */
    public static ShiqinHomepageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    
    @Deprecated
    public static ShiqinHomepageBinding bind(@NonNull View view, @Nullable Object component) {
        // bind picks the binding from the layout id passed here, and the cast assumes the view
        // came from that layout.
        return (ShiqinHomepageBinding)bind(component, view, com.elnodex.familytree.R.layout.shiqin_homepage);
    }
    
    @Nullable
    public ShiQinHomePageVM getVm() {
        // Returns null until a view model is assigned.
        return mVm;
    }
    
    /**
     * The implementation stores vm in mVm and schedules a rebind.
     */
    public abstract void setVm(@Nullable ShiQinHomePageVM vm);
}
