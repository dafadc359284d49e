/*
 * Declares the typed binding for R.layout.shiqin_house, a screen rooted in a DrawerLayout with a
 * two-level refresh header, a banner, a marquee, a grid and lists. It exposes each mapped view as
 * a final field and holds one ShiQinHouseVM. The constructor only stores views that
 * ShiqinHouseBindingImpl has already resolved. The inflate overloads and bindLayout are the entry
 * points, and each one ends in ViewDataBinding.inflateInternal or bind against
 * R.layout.shiqin_house, with the shorter overloads filling in DataBindingUtil's default
 * component.
 */
package com.elnodex.familytree.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.elnodex.familytree.R;
import com.elnodex.familytree.ui.shiqin_house.ShiQinHouseVM;
import com.elnodex.elnodex.view.NoScrollGridView;
import com.elnodex.elnodex.view.NoScrollListView;
import com.norvolin.common.ui.designs.refreshLayout.SmartRefreshLayout;
import com.norvolin.common.ui.designs.refreshLayout.header.TwoFloorClassicsHeader;
import com.norvolin.common.ui.designs.refreshLayout.header.TwoLevelHeader;
import com.sunfusheng.marqueeview.MarqueeView;
import com.youth.banner.Banner;

public abstract class ShiqinHouseBinding extends ViewDataBinding {
  @Bindable
  public ShiQinHouseVM mVm;

  @NonNull
  public final TwoFloorClassicsHeader classics;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final MarqueeView familyMarqueeView;

  @NonNull
  public final TwoLevelHeader header;

  @NonNull
  public final LinearLayout jiaPu;

  @NonNull
  public final HorizontalScrollView jiaTingAnniversaryScroll;

  @NonNull
  public final RelativeLayout jiaTingNar;

  @NonNull
  public final RelativeLayout jiaTingNarTwo;

  @NonNull
  public final Banner quanJiaFuBanner;

  @NonNull
  public final ImageView quanJiaFuBg;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final ImageView secondFloor;

  @NonNull
  public final TextView secondFloorChangeBg;

  @NonNull
  public final RelativeLayout secondFloorContent;

  @NonNull
  public final TextView secondFloorGoFrist;

  @NonNull
  public final LinearLayout settingAreaCreate;

  @NonNull
  public final LinearLayout settingAreaInvite;

  @NonNull
  public final LinearLayout slidDrawer;

  @NonNull
  public final ListView slidingSearchList;

  @NonNull
  public final ImageView sqhAddJiaTingAnniversaryImage;

  @NonNull
  public final LinearLayout sqhAddJiaTingJiYi;

  @NonNull
  public final LinearLayout sqhAddJiaTingJiYiList;

  @NonNull
  public final ImageView sqhAddJiaTingMemory;

  @NonNull
  public final LinearLayout sqhAddPerson;

  @NonNull
  public final NoScrollGridView sqhAddPersonGv;

  @NonNull
  public final LinearLayout sqhAddPhone;

  @NonNull
  public final ImageView sqhHouseImage;

  @NonNull
  public final NoScrollListView sqhJiYiBan;

  @NonNull
  public final LinearLayout sqhJiaTingJiNianRiList;

  @NonNull
  public final LinearLayout sqhJiaTingMemory;

  @NonNull
  public final TextView sqhTwoLevelJNR;

  @NonNull
  public final TextView sqhTwoLevelJTSJ;

  @NonNull
  public final TextView sqhTwoLevelJXJG;

  @NonNull
  public final TextView sqhTwoLevelQJF;

  @NonNull
  public final LinearLayout sqhouseMemoryList;

  /**
   * The parameters come in a different order from the field declarations, and
   * ShiqinHouseBindingImpl passes its casts from the bindings array by position. Reordering them
   * here without matching that argument list would store views in the wrong fields.
   */
  public ShiqinHouseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TwoFloorClassicsHeader classics, DrawerLayout drawerLayout, MarqueeView familyMarqueeView,
      TwoLevelHeader header, SmartRefreshLayout refreshLayout, ImageView secondFloor,
      TextView secondFloorChangeBg, RelativeLayout secondFloorContent, TextView secondFloorGoFrist,
      LinearLayout jiaPu, RelativeLayout jiaTingNar, RelativeLayout jiaTingNarTwo,
      LinearLayout slidDrawer, LinearLayout settingAreaCreate, LinearLayout settingAreaInvite,
      LinearLayout sqhAddJiaTingJiYiList, ListView slidingSearchList,
      ImageView sqhAddJiaTingAnniversaryImage, LinearLayout sqhAddJiaTingJiYi,
      ImageView sqhAddJiaTingMemory, LinearLayout sqhAddPerson, NoScrollGridView sqhAddPersonGv,
      LinearLayout sqhAddPhone, NoScrollListView sqhJiYiBan,
      HorizontalScrollView jiaTingAnniversaryScroll, LinearLayout sqhJiaTingJiNianRiList,
      LinearLayout sqhJiaTingMemory, Banner quanJiaFuBanner, ImageView quanJiaFuBg,
      ImageView sqhHouseImage, TextView sqhTwoLevelJNR, TextView sqhTwoLevelJTSJ,
      TextView sqhTwoLevelJXJG, TextView sqhTwoLevelQJF, LinearLayout sqhouseMemoryList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.classics = classics;
    this.drawerLayout = drawerLayout;
    this.familyMarqueeView = familyMarqueeView;
    this.header = header;
    this.jiaPu = jiaPu;
    this.jiaTingAnniversaryScroll = jiaTingAnniversaryScroll;
    this.jiaTingNar = jiaTingNar;
    this.jiaTingNarTwo = jiaTingNarTwo;
    this.quanJiaFuBanner = quanJiaFuBanner;
    this.quanJiaFuBg = quanJiaFuBg;
    this.refreshLayout = refreshLayout;
    this.secondFloor = secondFloor;
    this.secondFloorChangeBg = secondFloorChangeBg;
    this.secondFloorContent = secondFloorContent;
    this.secondFloorGoFrist = secondFloorGoFrist;
    this.settingAreaCreate = settingAreaCreate;
    this.settingAreaInvite = settingAreaInvite;
    this.slidDrawer = slidDrawer;
    this.slidingSearchList = slidingSearchList;
    this.sqhAddJiaTingAnniversaryImage = sqhAddJiaTingAnniversaryImage;
    this.sqhAddJiaTingJiYi = sqhAddJiaTingJiYi;
    this.sqhAddJiaTingJiYiList = sqhAddJiaTingJiYiList;
    this.sqhAddJiaTingMemory = sqhAddJiaTingMemory;
    this.sqhAddPerson = sqhAddPerson;
    this.sqhAddPersonGv = sqhAddPersonGv;
    this.sqhAddPhone = sqhAddPhone;
    this.sqhHouseImage = sqhHouseImage;
    this.sqhJiYiBan = sqhJiYiBan;
    this.sqhJiaTingJiNianRiList = sqhJiaTingJiNianRiList;
    this.sqhJiaTingMemory = sqhJiaTingMemory;
    this.sqhTwoLevelJNR = sqhTwoLevelJNR;
    this.sqhTwoLevelJTSJ = sqhTwoLevelJTSJ;
    this.sqhTwoLevelJXJG = sqhTwoLevelJXJG;
    this.sqhTwoLevelQJF = sqhTwoLevelQJF;
    this.sqhouseMemoryList = sqhouseMemoryList;
  }

  /**
   * The Impl stores the model, marks it dirty and requests a rebind.
   */
  public abstract void setVm(@Nullable ShiQinHouseVM vm);

  @Nullable
  public ShiQinHouseVM getVm() {
    return mVm;
  }

  /**
   * Inflates with no parent and without attaching, going through the component overload.
   */
  @NonNull
  public static ShiqinHouseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ShiqinHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShiqinHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ShiqinHouseBinding>inflateInternal(inflater, R.layout.shiqin_house, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ShiqinHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ShiqinHouseBinding>inflateInternal(inflater, R.layout.shiqin_house, null, false, component);
  }

  /**
   * Binds an already inflated shiqin_house view by using the default component.
   */
  public static ShiqinHouseBinding bindLayout(@NonNull View root) {
    return bindLayout(root, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShiqinHouseBinding bindLayout(@NonNull View root, @Nullable Object component) {
    return (ShiqinHouseBinding) bind(component, root, R.layout.shiqin_house);
  }
}
