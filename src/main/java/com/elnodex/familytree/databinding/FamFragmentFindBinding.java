/*
 * Declares the typed view holder for fam_fragment_find: twenty-one view references plus the FindVM
 * variable mVm. Instances come from the inflate and bind overloads, each of which passes
 * R.layout.fam_fragment_find to the data binding library. The concrete subclass supplies the views
 * and implements setVm. The views fall into two groups: five found only by id, and sixteen that
 * the subclass writes text, visibility or click handlers to.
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

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.elnodex.familytree.ui.find.FindVM;
import com.youth.banner.Banner;

/**
 * Base binding of the fam_fragment_find layout: its views and the vm variable.
 */
public abstract class FamFragmentFindBinding extends ViewDataBinding {

    // views
    @NonNull
    public final LinearLayout bannerLayout;
    /**
     * bannerLayout and this Banner come from the id-mapped slots 17 and 18. Like addFriendView,
     * ivAvatar and popupAnchor, no binding expression touches them, so the code that holds the
     * binding sets them up.
     */
    @NonNull
    public final Banner banner;
    @NonNull
    public final LinearLayout addFriendView;
    @NonNull
    public final ImageView ivAvatar;
    @NonNull
    public final View popupAnchor;
    /**
     * dateNumberText, weekText, lunarDateText, nicknameTitleText and birthdayHintText receive
     * vm.dateNumber, vm.todayWeekText, vm.lunarDate, vm.nicknameTitle and vm.birthdayHint on every
     * rebind.
     */
    @NonNull
    public final TextView dateNumberText;
    @NonNull
    public final TextView weekText;
    @NonNull
    public final TextView lunarDateText;
    @NonNull
    public final TextView nicknameTitleText;
    @NonNull
    public final TextView birthdayHintText;
    /**
     * Its visibility follows vm.friendCircleDotVisibility and falls back to visible when that
     * field is absent.
     */
    @NonNull
    public final View friendCircleDot;
    /**
     * Shows vm.dynamicNum and takes its visibility from vm.dynamicNumVisibility.
     */
    @NonNull
    public final TextView dynamicNumText;
    /**
     * This view and every view down to llModuleFriendCricle receive the same vm.clickCommand as
     * their click handler.
     */
    @NonNull
    public final ImageView ivModuleAddAction;
    @NonNull
    public final ImageView ivModuleRight;
    @NonNull
    public final LinearLayout llModuleRecommendFriend;
    @NonNull
    public final LinearLayout llModuleRemmberDay;
    @NonNull
    public final LinearLayout llModuleGenealogyExhibition;
    @NonNull
    public final LinearLayout llModuleTongXunLu;
    @NonNull
    public final LinearLayout llModuleMore;
    @NonNull
    public final LinearLayout llModuleLaoHuangLi;
    @NonNull
    public final LinearLayout llModuleFriendCricle;

    // variables
    @Bindable
    protected FindVM mVm;

    /**
     * _localFieldCount is the observable slot count, and FamFragmentFindBindingImpl passes 8. The
     * view arguments must arrive in this order, which the subclass fills from bindings 17 to 21
     * and then 1 to 16.
     */
    public FamFragmentFindBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout bannerLayout
        , Banner banner
        , LinearLayout addFriendView
        , ImageView ivAvatar
        , View popupAnchor
        , TextView dateNumberText
        , TextView weekText
        , TextView lunarDateText
        , TextView nicknameTitleText
        , TextView birthdayHintText
        , View friendCircleDot
        , TextView dynamicNumText
        , ImageView ivModuleAddAction
        , ImageView ivModuleRight
        , LinearLayout llModuleRecommendFriend
        , LinearLayout llModuleRemmberDay
        , LinearLayout llModuleGenealogyExhibition
        , LinearLayout llModuleTongXunLu
        , LinearLayout llModuleMore
        , LinearLayout llModuleLaoHuangLi
        , LinearLayout llModuleFriendCricle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bannerLayout = bannerLayout;
        this.banner = banner;
        this.addFriendView = addFriendView;
        this.ivAvatar = ivAvatar;
        this.popupAnchor = popupAnchor;
        this.dateNumberText = dateNumberText;
        this.weekText = weekText;
        this.lunarDateText = lunarDateText;
        this.nicknameTitleText = nicknameTitleText;
        this.birthdayHintText = birthdayHintText;
        this.friendCircleDot = friendCircleDot;
        this.dynamicNumText = dynamicNumText;
        this.ivModuleAddAction = ivModuleAddAction;
        this.ivModuleRight = ivModuleRight;
        this.llModuleRecommendFriend = llModuleRecommendFriend;
        this.llModuleRemmberDay = llModuleRemmberDay;
        this.llModuleGenealogyExhibition = llModuleGenealogyExhibition;
        this.llModuleTongXunLu = llModuleTongXunLu;
        this.llModuleMore = llModuleMore;
        this.llModuleLaoHuangLi = llModuleLaoHuangLi;
        this.llModuleFriendCricle = llModuleFriendCricle;
    }

    /**
     * Implemented by the subclass, which writes mVm and flags bit 8 for the rebind.
     */
    public abstract void setVm(@Nullable FindVM vm);

    @Nullable
    public FindVM getVm() {
        return mVm;
    }

    @NonNull
    public static FamFragmentFindBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form with the library's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FamFragmentFindBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates by layout id and returns the concrete binding registered for
        // this layout.
        return ViewDataBinding.<FamFragmentFindBinding>inflateInternal(inflater, R.layout.fam_fragment_find, root, attachToRoot, component);
    }

    @NonNull
    public static FamFragmentFindBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and leaves the root unattached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FamFragmentFindBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FamFragmentFindBinding>inflateInternal(inflater, R.layout.fam_fragment_find, null, false, component);
    }

    public static FamFragmentFindBinding bind(@NonNull View view) {
        // Wraps an already inflated view of this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FamFragmentFindBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the ViewDataBinding that the library returns for this layout id.
        return (FamFragmentFindBinding)bind(component, view, R.layout.fam_fragment_find);
    }
}
