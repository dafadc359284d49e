/*
 * Shows a regional partner's page: a banner of top pictures, the region's title, opening time and
 * level, and an earnings list filtered by pay type and month. The first region comes from the
 * newInstance arguments in initData. AgencyBean messages on the message bus replace it later, and
 * each path asks the view model to reload earnings. The pay type lives in the payType field and in
 * the preference key module_regional_partner_fbi_type, which the tab switch observer writes and
 * the bus handler reads. The month picker, top-right popup menu and banner react to view model
 * events registered in initViewObservable, and release drops the bus subscription that initData
 * adds.
 */
package com.elnodex.info.ui.regional_partner.regionalPartnerMain;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.elnodex.familytree.ui.revision_main_interface.ImageAdapter;
import com.elnodex.familytree.ui.web.WebActivity;
import com.elnodex.elnodex.BaseFragment;
import com.elnodex.elnodex.data.entity.InfoEntity;
import com.elnodex.elnodex.data.other.DataBean;
import com.elnodex.elnodex.data.other.MusicCallbackBean;
import com.elnodex.elnodex.data.regionalPartner.MyRegionalPartnerBean;
import com.elnodex.info.R;
import com.elnodex.info.databinding.InfoFragmentRegionalPartnerMainBinding;
import com.norvolin.common.ui.designs.popMenu.FreedomPopupVM;
import com.norvolin.common.utils.DateAndTimeUtil;

import com.norvolin.common.BR;
import app.constants.Router;
import com.norvolin.common.utils.Logger2;
import app.base.common.widget.picker.builder.LunarPickerBuilder;
import app.base.common.widget.picker.listener.LayoutCustomListener;
import app.base.common.widget.picker.listener.OnDateSelectListener;
import app.base.common.widget.picker.listener.OnDateSelectListener2;
import app.base.common.widget.picker.view.DatePickerDialog;
import app.popup.FreedomPopup;
import app.popup.MenuItemViewModel;
import shared.kit.base.ui.design.popup.menu.MenuEntry;
import com.norvolin.common.utils.AppContextHolder;
import app.lib.common.util.DimenHolder;
import app.lib.common.utils.ImageLoader2;
import com.norvolin.common.utils.performance.bus.MessageBus;
import com.norvolin.common.utils.performance.bus.RxBusUtil;
import com.norvolin.common.utils.tool.SpUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

@Route(path = "/Info/regional_partner_main")
public class RegionalPartnerMainFragment extends BaseFragment<InfoFragmentRegionalPartnerMainBinding,
        RegionalPartnerMainVM> {

    /**
     * One popup view model backs both menu entries and every popup built in the click observer;
     * initData inserts the entries at positions 0 and 1, and those positions are what onSelect
     * receives.
     */
    private FreedomPopupVM<MenuItemViewModel> menuVM = FreedomPopup.createDefaultViewModel();
    private MenuItemViewModel firstMenuItem = new MenuItemViewModel(menuVM,
            new MenuEntry(0, "我的区域"));

    private MenuItemViewModel secondMenuItem = new MenuItemViewModel(menuVM,
            new MenuEntry(1, "新增区域"));

    /**
     * Built anew on each click event, so this holds only the latest popup, which the select
     * listener dismisses.
     */
    private FreedomPopup popup;

    private ImageAdapter bannerAdapter;
    private DatePickerDialog pickerView;
    /**
     * Today's date as yyyy-MM-dd text, set in initData and split by the time click observer to
     * open the picker on the current day.
     */
    private String today;
    /**
     * Written by both picker callbacks: a text selection stores four asterisks in place of the
     * year, and a date selection stores the full formatted date.
     */
    private String selectedDate;
    private String time;
    private String address;
    /**
     * Pay type sent with month picks; initData replaces it with the stored preference, and a tab
     * switch replaces it with the chosen status.
     */
    private String payType = "VIP";

    /**
     * Year and month with an unpadded month, sent by the bus handler; it stays empty until the
     * user picks a date, so earlier reloads query without a month.
     */
    private String selectedYearMonth = "";

    //省级，市级，区/县级服务商
    private String grade;
    /**
     * Bus subscription added to RxBusUtil in initData and removed in release, so it lives between
     * those two calls.
     */
    private Disposable agencySubscription;

    /**
     * Packs the three values under the keys address, time and grade, which initData reads back
     * from getArguments without a null check, so the fragment needs arguments set as done here.
     */
    public static RegionalPartnerMainFragment newInstance(String address, String time, String grade) {
        Bundle args = new Bundle();
        RegionalPartnerMainFragment fragment = new RegionalPartnerMainFragment();
        args.putString("address", address);
        args.putString("time", time);
        args.putString("grade", grade);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId(LayoutInflater inflater, @Nullable ViewGroup container,
                              @Nullable Bundle savedInstanceState) {
        return R.layout.info_fragment_regional_partner_main;
    }

    @Override
    @SuppressLint({"CheckResult", "SetTextI18n"})
    public void initData() {

            // Requests the banner pictures first; the result arrives through servicePicsEvent,
            // whose observer builds the banner.
            viewModel.loadServiceTopPics();

        // Empty-text defaults keep these fields non-null when a key is missing.
        address = getArguments().getString("address", "");
        time = getArguments().getString("time", "");
        grade = getArguments().getString("grade", "");
        Logger2.log("time-->" + time);
        // An empty stored type falls back to VIP, which is written back so the bus handler's
        // switch later finds a known value.
        payType = (String) SpUtils.get("module_regional_partner_fbi_type", "");
        if (TextUtils.isEmpty(payType)) {
            payType = "VIP";
            SpUtils.put("module_regional_partner_fbi_type", "VIP");
        }
        // With an address, the first load asks for VIP earnings with no month and highlights the
        // VIP tab.
        if (!TextUtils.isEmpty(address)) {
            //有地址,就绑定我的区域地址
            viewModel.earningsTitle.set(address);
            viewModel.loadRegionEarnings(address, "", "VIP");
            viewModel.vipTabColor.set(ContextCompat.getColor(AppContextHolder.getContext(), R.color.color_red_ccfa3c55));
            viewModel.earningsSubtitle.set("开通时间：" + time);
            showAgencyLevel(grade);
        }
        // Each AgencyBean posted on the bus is delivered on the main thread and replaces the
        // region, time and grade. The list is reset and reloaded only when the new address is
        // non-empty, using the stored pay type and any month picked earlier.
        agencySubscription = MessageBus.getDefault().toObservable(MyRegionalPartnerBean.DataBean.AgencyBean.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<MyRegionalPartnerBean.DataBean.AgencyBean>() {
                    @Override
                    public void accept(MyRegionalPartnerBean.DataBean.AgencyBean agencyBean) throws Exception {

                        address = agencyBean.getAddress();
                        time = agencyBean.getTime();
                        grade = String.valueOf(agencyBean.getGrade());
                        viewModel.earningsSubtitle.set("开通时间：" + time);

                        if (!TextUtils.isEmpty(address)) {
                            //有地址,就绑定我的区域地址
                            viewModel.earningsTitle.set(address);

                            String type = (String) SpUtils.get("module_regional_partner_fbi_type", "");
                            Logger2.log("type-->" + type);
                            // A stored type outside the four known codes skips the reload and
                            // leaves the old list shown; a known code highlights its tab without
                            // clearing the others.
                            switch (type) {
                                case "JP":
                                    viewModel.resetList();
                                    viewModel.loadRegionEarnings(address, selectedYearMonth, "JP");
                                    viewModel.jpTabColor.set(ContextCompat.getColor(AppContextHolder.getContext(), R.color.color_red_ccfa3c55));
                                    break;
                                case "YB":
                                    viewModel.resetList();
                                    viewModel.loadRegionEarnings(address, selectedYearMonth, "YB");
                                    viewModel.ybTabColor.set(ContextCompat.getColor(AppContextHolder.getContext(), R.color.color_red_ccfa3c55));
                                    break;
                                case "VIP":
                                    viewModel.resetList();
                                    viewModel.loadRegionEarnings(address, selectedYearMonth, "VIP");
                                    viewModel.vipTabColor.set(ContextCompat.getColor(AppContextHolder.getContext(), R.color.color_red_ccfa3c55));
                                    break;
                                case "GOODS":
                                    viewModel.resetList();
                                    viewModel.loadRegionEarnings(address, selectedYearMonth, "GOODS");
                                    viewModel.rpTabColor.set(ContextCompat.getColor(AppContextHolder.getContext(), R.color.color_red_ccfa3c55));
                                    break;
                                default:
                                    break;
                            }
                        }
                        // Runs even with an empty address, so the level label still follows the
                        // new grade.
                        showAgencyLevel(grade);
                    }
                });
        // Registering with RxBusUtil lets release remove it by the same reference.
        RxBusUtil.add(agencySubscription);


        // Formatted with hyphens, which the time click observer relies on when it splits this text
        // into year, month and day.
        today = DateAndTimeUtil.formatTime(System.currentTimeMillis(), "yyyy-MM-dd");
        Calendar startDate = Calendar.getInstance();
        // Calendar months count from 0, so index 2 in both bounds means March; the picker's range
        // starts and ends in that month.
        startDate.set(1900, 2, 1);
        Calendar endDate = Calendar.getInstance();
        endDate.set(2069, 2, 28);
        //时间选择器 ，自定义布局
        pickerView = new LunarPickerBuilder(getContext(), new OnDateSelectListener2() {
            @Override
            public void onTextSelect(String dateStr, View v, boolean isLunar) {
                // Takes the text before the first space and splits it on hyphens. For a date part
                // ending in -05-07, selectedDate becomes ****-05-07 and the filter becomes 05-7.
                // No reload is requested here.
                String[] arr = dateStr.split(" ")[0].split("-");
                selectedDate = "****" + "-" + arr[1] + "-" + arr[2];
                viewModel.selectedFilter.set(arr[1] + "-" + Integer.valueOf(arr[2]));


            }

            @Override
            public void onDateSelect(Date date, View v, boolean isLunar) {
                Logger2.log("选择时间");
                //包含年的日期
                selectedDate = DateAndTimeUtil.formatDate(date.getTime());
                String[] arr = selectedDate.split("-");
                viewModel.resetList();
                // The filter keeps a leading zero for months below 10, while the request and
                // selectedYearMonth drop it; a month part of 04 shows as the year plus -04 but is
                // sent as the year plus -4.
                if (Integer.valueOf(arr[1]) < 10) {
                    viewModel.selectedFilter.set(arr[0] + "-" + "0" + Integer.valueOf(arr[1]));
                } else {
                    viewModel.selectedFilter.set(arr[0] + "-" + Integer.valueOf(arr[1]));
                }
                selectedYearMonth = arr[0] + "-" + Integer.valueOf(arr[1]);
                // Reloads with the current payType, so a month pick keeps the tab last chosen or
                // restored.
                viewModel.resetList();
                viewModel.loadRegionEarnings(address, arr[0] + "-" +
                        Integer.valueOf(arr[1]), payType);

            }
        }).setLunarCalendar(true, false).setDate(startDate).setRangeDate(startDate, endDate)
                .setType(new boolean[]{true, true, false, false, false, false})
                .setCyclic(false).setTimeSelectChangeListener(new OnDateSelectListener() {
                    @Override
                    public void onDateChanged(Date date) {
                        Logger2.log("时间变化");
                    }
                }).setLayoutRes(R.layout.info_dialog_year_and_month, new LayoutCustomListener() {
                    @Override
                    public void customLayout(View v) {
                        // Clicks on the title bar are only logged.
                        LinearLayout titleBar = v.findViewById(com.elnodex.familytree.R.id.llModuleFather);
                        titleBar.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                Logger2.log("标题栏点击");
                            }
                        });

                        TextView ok = v.findViewById(R.id.tvModuleOk);
                        ok.setTextColor(AppContextHolder.getContext().getResources().getColor(R.color.common_colorAccent));
                        ok.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Hands the current selection to the date listener, then closes
                                // the dialog.
                                pickerView.returnData();
                                pickerView.dismiss();
                            }
                        });
                    }
                }).setSubmitColor(AppContextHolder.getContext().getResources().getColor(com.norvolin.common.R.color.common_colorAccent))
                .setCancelColor(AppContextHolder.getContext().getResources().getColor(com.norvolin.common.R.color.common_colorAccent)).build();
        // Inverts whatever calendar mode the builder set with setLunarCalendar(true, false), so
        // the dialog starts in the other mode.
        pickerView.setLunarCalendar(!pickerView.isLunarCalendar(), false);

        // Insertion order fixes the positions 0 and 1 that the select listener maps to the
        // my-region page and the add-region page.
        menuVM.insertItem(0, firstMenuItem, true);
        menuVM.insertItem(1, secondMenuItem, true);

    }

    @Override
    public void initViewObservable() {

        // Each emission rebuilds the adapter from the picture URLs, wrapping each one as a
        // DataBean with a null second value and type 1, and ties the banner to the activity's
        // lifecycle.
        viewModel.servicePicsEvent.observe(this, new Observer<List<MusicCallbackBean.DataBean.ServiceToppicBean>>() {
            @Override
            public void onChanged(List<MusicCallbackBean.DataBean.ServiceToppicBean> list) {

                List<DataBean> datas = new ArrayList<>();
                for (MusicCallbackBean.DataBean.ServiceToppicBean serviceToppicBean : list) {
                    datas.add(new DataBean(serviceToppicBean.getUrl(), null, 1));
                }

                bannerAdapter = new ImageAdapter(datas);
                binding.banner.setAdapter(bannerAdapter)
                        .addBannerLifecycleObserver(getActivity())
                        .setOnBannerListener((data, position) -> {
                            Logger2.log("点击-->" + position);
                            // The position is clamped into the list range before lookup. Web_type
                            // 1 opens WebActivity with the URL, 2 hands the URL to the view model,
                            // 3 opens the surname category, and any other type does nothing.
                            if (position < 0) {
                                position = 0;
                            } else if (position == list.size()) {
                                position = list.size() - 1;
                            }
                            switch (list.get(position).getWeb_type()) {
                                case "1":
                                    Router.INSTANCE.openWebPage(WebActivity.class, "", list.get(position).getWeb_url());
                                    break;
                                case "2":
                                    viewModel.openDetailWeb(list.get(position).getWeb_url());
                                    break;
                                case "3":

                                    //跳转姓氏分类
                                    Router.INSTANCE.openByType("surname");
                                    break;
                                default:
                            }
                        });
            }
        });

        //用户点击了时间
        viewModel.timeClickEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {
                // The picker always opens on today rather than the last pick; the month is lowered
                // by one for Calendar's zero-based months, so 04 becomes index 3.
                String[] arr = today.split("-");
                Calendar selectedDate = Calendar.getInstance();
                selectedDate.set(Integer.valueOf(arr[0]), Integer.valueOf(arr[1]) - 1, Integer.valueOf(arr[2]));
                pickerView.setDate(selectedDate);
                pickerView.show();
            }
        });

        viewModel.finishLoadEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {

                // Both indicators are finished because one event ends a load started by either
                // pull-to-refresh or load-more.
                binding.refreshLayout.finishRefresh();
                binding.refreshLayout.finishLoadMore();


            }
        });
        viewModel.clickEvent.observe(this, new Observer<View>() {
            @Override
            public void onChanged(View view) {

                // A new popup is built on every click from the shared menuVM, so the items
                // inserted in initData appear each time.
                popup = FreedomPopup.create(activity, menuVM);
                //设置FreedomPopupMenu的背景资源.
               popup.setBackgroundRes(R.drawable.icon_logo_change_bg);
                //设置出现和消失的动画效果.
                popup.setAnimationStyle(R.style.ElnoDexPopupTop);
                //通常需要设置以下2个参数，否则点击pop外侧以及按下返回键无法dismiss.
                popup.setOutsideTouchable(true);
                popup.setFocusable(true);
                //设置popup的宽高.直接写，或者设置ViewGroup.LayoutParams.WRAP_CONTENT，或者MATCH_PARENT；
                popup.setWidth(-2);
                // The value -2 here and in the width equals ViewGroup.LayoutParams.WRAP_CONTENT,
                // so the popup sizes to its items. It is placed at the top-end of llOne, 20 px
                // from the edge and 70 dp, converted to px, down.
                popup.setHeight(-2);
                //显示.
                popup.showAtLocation(binding.llOne, Gravity.TOP | Gravity.END, 20, DimenHolder.ScreenUtil2.dp2px(70));
                //添加点击监听.
                menuVM.setOnSelectListener(new FreedomPopupVM.OnSelectListener() {
                    @Override
                    public void onSelect(int position) {
                        // The listener is replaced on each click, and the popup is dismissed
                        // before routing; positions 0 and 1 open the my-region page and the apply
                        // page.
                        Logger2.log("点击-->" + position);
                        popup.dismissRestoring(true);
                        switch (position){
                            case 0:
                                //我的区域
                                Logger2.log("我的区域");
                                Router.INSTANCE.openMyRegionalPartnerMain();

                                break;
                            case 1:
                                //新增区域
                                Logger2.log("新增区域");
                                Logger2.log("申请成为区域合伙人");
                                Router.INSTANCE.openToBeRegionalPartner();
                                break;
                            case 2:
                                //我的邀请码
                                Logger2.log("我的邀请码");
                                Router.INSTANCE.openMyCode();
                                break;

                        }
                    }});


            }
        });

        //tab切换了
        viewModel.tabSwitchEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String status) {
                payType = status;
                viewModel.resetList();
                // The request, the stored preference, the highlighted tab and payType all use
                // the same status, so the month picker reloads with that value.
                // A tab switch queries with no month, while selectedYearMonth keeps any earlier
                // pick.
                viewModel.loadRegionEarnings(address, "", status);
                // All four tab colors go back to black first so that only the case below turns one
                // red; a status outside the four codes leaves every tab black.
                viewModel.vipTabColor.set(ContextCompat.getColor(AppContextHolder.getContext(), R.color.bg_black));
                viewModel.ybTabColor.set(ContextCompat.getColor(AppContextHolder.getContext(), R.color.bg_black));
                viewModel.jpTabColor.set(ContextCompat.getColor(AppContextHolder.getContext(), R.color.bg_black));
                viewModel.rpTabColor.set(ContextCompat.getColor(AppContextHolder.getContext(), R.color.bg_black));
                // Persisted so the bus handler and the next initData pick up this type.
                SpUtils.put("module_regional_partner_fbi_type", status);
                switch (status) {
                    case "JP":
                        viewModel.jpTabColor.set(ContextCompat.getColor(AppContextHolder.getContext(), R.color.color_red_ccfa3c55));
                        break;
                    case "YB":
                        viewModel.ybTabColor.set(ContextCompat.getColor(AppContextHolder.getContext(), R.color.color_red_ccfa3c55));
                        break;
                    case "VIP":
                        viewModel.vipTabColor.set(ContextCompat.getColor(AppContextHolder.getContext(), R.color.color_red_ccfa3c55));
                        break;
                    case "GOODS":
                        viewModel.rpTabColor.set(ContextCompat.getColor(AppContextHolder.getContext(), R.color.color_red_ccfa3c55));
                        break;
                }


            }
        });


    }

    @Override
    public void onResume() {
        super.onResume();
        // Banner pictures are reloaded on resume only when a list is already held, so the first
        // load is left to initData.
        if (viewModel.servicePics.size() != 0) {
            viewModel.loadServiceTopPics();
        }
        // Name and avatar are read from the global info on each resume, so changes made on other
        // screens show on return.
        binding.textView8.setText(InfoEntity.getGlobalInfo().getName());

        //修改头像
        ImageLoader2.load(InfoEntity.getGlobalInfo().getmS_avatar(), binding.circleImgView);
    }

    @Override
    public int initVariableId() {
        // Binds the view model to the layout variable vm.
        return BR.vm;
    }

    /**
     * Maps grade text to the level label in textView5; plain and .0 forms map to the same three
     * labels, and any other value leaves the label as it was.
     */
    public void showAgencyLevel(String grade) {
        switch (grade) {
            // "1", "2", "3", "1.0", "2.0", "3.0"
            case "1":
                //省级
                binding.textView5.setText("省级服务商");
                break;
            case "2":
                //市级
                binding.textView5.setText("市级服务商");
                break;
            case "3":
                //区级
                binding.textView5.setText("区/县服务商");
                break;

            case "1.0":
                //省级
                binding.textView5.setText("省级服务商");
                break;
            case "2.0":
                //市级
                binding.textView5.setText("市级服务商");
                break;
            case "3.0":
                //区级
                binding.textView5.setText("区/县服务商");
                break;
            default:
                break;
        }
    }

    /**
     * Turns the tab for the given code red without resetting the others; unknown codes change
     * nothing.
     */
    public void highlightPayType(String payType) {
        switch (payType) {
            case "JP":
                viewModel.jpTabColor.set(ContextCompat.getColor(AppContextHolder.getContext(), R.color.color_red_ccfa3c55));
                break;
            case "YB":
                viewModel.ybTabColor.set(ContextCompat.getColor(AppContextHolder.getContext(), R.color.color_red_ccfa3c55));
                break;
            case "VIP":
                viewModel.vipTabColor.set(ContextCompat.getColor(AppContextHolder.getContext(), R.color.color_red_ccfa3c55));
                break;
            case "GOODS":
                viewModel.rpTabColor.set(ContextCompat.getColor(AppContextHolder.getContext(), R.color.color_red_ccfa3c55));
                break;
            default:
                break;
        }
    }

    @Override
    public void release() {
        // Removes the subscription added in initData so no further AgencyBean messages reach this
        // fragment.
        RxBusUtil.remove(agencySubscription);
    }
}
