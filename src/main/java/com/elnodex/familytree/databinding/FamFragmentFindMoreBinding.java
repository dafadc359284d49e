/*
 * Declares the typed handle for the fam_fragment_find_more layout: public final fields for eleven
 * LinearLayouts and twenty-four TextViews, a @Bindable FindMoreVM slot, and static factories that
 * inflate or bind that layout. Every factory passes R.layout.fam_fragment_find_more to
 * ViewDataBinding, which returns the concrete subclass; in this document that subclass is
 * FamFragmentFindMoreBindingImpl, which fills these fields through the constructor and implements
 * setVm. A caller first gets a binding from inflate or bind, then calls setVm, and the next rebind
 * hands the vm's click command to the fffm TextViews.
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

import android.widget.LinearLayout;
import android.widget.TextView;
import com.elnodex.familytree.ui.find_more.FindMoreVM;

/**
 * Base binding of the fam_fragment_find_more layout: its views and the vm variable.
 */
public abstract class FamFragmentFindMoreBinding extends ViewDataBinding {

    // views
    @NonNull
    public final LinearLayout ancestorModeView;
    /**
     * These LinearLayouts, from ancestorModeView through ninthRegularView, and surnameFriendsText
     * are never touched by the Impl's executeBindings. They are exposed only so code holding the
     * binding can reach them without findViewById.
     */
    @NonNull
    public final LinearLayout firstRegularView;
    @NonNull
    public final LinearLayout secondRegularView;
    @NonNull
    public final LinearLayout thirdRegularView;
    @NonNull
    public final LinearLayout hiddenView;
    @NonNull
    public final LinearLayout fourthRegularView;
    @NonNull
    public final LinearLayout fifthRegularView;
    @NonNull
    public final LinearLayout sixthRegularView;
    @NonNull
    public final LinearLayout seventhRegularView;
    @NonNull
    public final LinearLayout eighthRegularView;
    @NonNull
    public final LinearLayout ninthRegularView;
    @NonNull
    public final TextView surnameFriendsText;
    /**
     * Each fffm TextView, from here through fffmZhongHua1, is given the vm's clickCommand in the
     * Impl, so all twenty-three share one command object.
     */
    @NonNull
    public final TextView fffmChuangJian;
    @NonNull
    public final TextView fffmDingZhi;
    @NonNull
    public final TextView fffmDuiHuan;
    @NonNull
    public final TextView fffmFaQiQun;
    @NonNull
    public final TextView fffmGG;
    @NonNull
    public final TextView fffmGouWu;
    @NonNull
    public final TextView fffmJiBai;
    @NonNull
    public final TextView fffmJiNianRi;
    @NonNull
    public final TextView fffmJiSuan;
    @NonNull
    public final TextView fffmJiaPu;
    @NonNull
    public final TextView fffmJieRi;
    @NonNull
    public final TextView fffmLaoHuangLi;
    @NonNull
    public final TextView fffmLiShi;
    @NonNull
    public final TextView fffmMainHuai;
    @NonNull
    public final TextView fffmQinYouQuan;
    @NonNull
    public final TextView fffmRIZhi;
    @NonNull
    public final TextView fffmTianJia;
    @NonNull
    public final TextView fffmTongXunLu;
    @NonNull
    public final TextView fffmTuiJian;
    @NonNull
    public final TextView fffmYaoQing;
    @NonNull
    public final TextView fffmYunShi;
    @NonNull
    public final TextView fffmZhongHua;
    @NonNull
    public final TextView fffmZhongHua1;

    // variables
    @Bindable
    protected FindMoreVM mVm;

    /**
     * Parameter order decides which binding slot lands in which field. The Impl passes
     * bindings[24] to bindings[34] for the LinearLayouts, bindings[35] for surnameFriendsText and
     * bindings[1] to bindings[23] for the fffm TextViews, so reordering either list swaps views of
     * the same type without any error. _localFieldCount is the number of observable slots the
     * subclass watches, and the Impl passes 0.
     */
    public FamFragmentFindMoreBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout ancestorModeView
        , LinearLayout firstRegularView
        , LinearLayout secondRegularView
        , LinearLayout thirdRegularView
        , LinearLayout hiddenView
        , LinearLayout fourthRegularView
        , LinearLayout fifthRegularView
        , LinearLayout sixthRegularView
        , LinearLayout seventhRegularView
        , LinearLayout eighthRegularView
        , LinearLayout ninthRegularView
        , TextView surnameFriendsText
        , TextView fffmChuangJian
        , TextView fffmDingZhi
        , TextView fffmDuiHuan
        , TextView fffmFaQiQun
        , TextView fffmGG
        , TextView fffmGouWu
        , TextView fffmJiBai
        , TextView fffmJiNianRi
        , TextView fffmJiSuan
        , TextView fffmJiaPu
        , TextView fffmJieRi
        , TextView fffmLaoHuangLi
        , TextView fffmLiShi
        , TextView fffmMainHuai
        , TextView fffmQinYouQuan
        , TextView fffmRIZhi
        , TextView fffmTianJia
        , TextView fffmTongXunLu
        , TextView fffmTuiJian
        , TextView fffmYaoQing
        , TextView fffmYunShi
        , TextView fffmZhongHua
        , TextView fffmZhongHua1
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ancestorModeView = ancestorModeView;
        this.firstRegularView = firstRegularView;
        this.secondRegularView = secondRegularView;
        this.thirdRegularView = thirdRegularView;
        this.hiddenView = hiddenView;
        this.fourthRegularView = fourthRegularView;
        this.fifthRegularView = fifthRegularView;
        this.sixthRegularView = sixthRegularView;
        this.seventhRegularView = seventhRegularView;
        this.eighthRegularView = eighthRegularView;
        this.ninthRegularView = ninthRegularView;
        this.surnameFriendsText = surnameFriendsText;
        this.fffmChuangJian = fffmChuangJian;
        this.fffmDingZhi = fffmDingZhi;
        this.fffmDuiHuan = fffmDuiHuan;
        this.fffmFaQiQun = fffmFaQiQun;
        this.fffmGG = fffmGG;
        this.fffmGouWu = fffmGouWu;
        this.fffmJiBai = fffmJiBai;
        this.fffmJiNianRi = fffmJiNianRi;
        this.fffmJiSuan = fffmJiSuan;
        this.fffmJiaPu = fffmJiaPu;
        this.fffmJieRi = fffmJieRi;
        this.fffmLaoHuangLi = fffmLaoHuangLi;
        this.fffmLiShi = fffmLiShi;
        this.fffmMainHuai = fffmMainHuai;
        this.fffmQinYouQuan = fffmQinYouQuan;
        this.fffmRIZhi = fffmRIZhi;
        this.fffmTianJia = fffmTianJia;
        this.fffmTongXunLu = fffmTongXunLu;
        this.fffmTuiJian = fffmTuiJian;
        this.fffmYaoQing = fffmYaoQing;
        this.fffmYunShi = fffmYunShi;
        this.fffmZhongHua = fffmZhongHua;
        this.fffmZhongHua1 = fffmZhongHua1;
    }

    /**
     * The Impl stores the value in mVm, marks it dirty and requests a rebind. Null is accepted and
     * leaves each TextView bound to a null command.
     */
    public abstract void setVm(@Nullable FindMoreVM vm);

    @Nullable
    public FindMoreVM getVm() {
        return mVm;
    }

    /**
     * Uses the default DataBindingComponent. With attachToRoot true the inflated view is added to
     * root; otherwise root only supplies layout parameters.
     */
    @NonNull
    public static FamFragmentFindMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This deprecated form lets the caller supply the component. inflateInternal inflates the
     * layout and returns its binding, typed by the explicit type argument.
     */
    @NonNull
    @Deprecated
    public static FamFragmentFindMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FamFragmentFindMoreBinding>inflateInternal(inflater, R.layout.fam_fragment_find_more, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, because the two-argument form below passes null and false, so the
     * root carries no parent layout parameters until it is added somewhere.
     */
    @NonNull
    public static FamFragmentFindMoreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FamFragmentFindMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FamFragmentFindMoreBinding>inflateInternal(inflater, R.layout.fam_fragment_find_more, null, false, component);
    }

    /**
     * The view must be the root of an inflated fam_fragment_find_more layout; the default
     * component is used.
     */
    public static FamFragmentFindMoreBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FamFragmentFindMoreBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is needed because the base bind returns ViewDataBinding; the layout id tells it
        // which binding to create for the view.
        return (FamFragmentFindMoreBinding)bind(component, view, R.layout.fam_fragment_find_more);
    }
}
