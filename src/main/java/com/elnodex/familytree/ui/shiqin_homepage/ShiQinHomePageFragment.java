/*
 * Fragment for a home screen. initData takes today's date parts, asks the view model to load
 * lunar-calendar, history and music data for that day, fills the date labels, sizes two panels and
 * wires each entry to a navigation route. initViewObservable reacts to three view-model lists:
 * banner pictures fill or hide a looping banner, commemorate items fill a pager with a page
 * indicator or show an empty view, and history details fill a list. Commemorates are reloaded in
 * onResume and whenever the fragment is shown again after being hidden. onResume also shows or
 * hides two entries based on a stored flag.
 */
package com.elnodex.familytree.ui.shiqin_homepage;

import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.elnodex.familytree.R;
import com.elnodex.familytree.databinding.ShiqinHomepageBinding;
import com.elnodex.familytree.ui.revision_main_interface.ImageAdapter;
import com.elnodex.familytree.ui.web.WebActivity;
import com.elnodex.elnodex.BaseFragment;
import com.elnodex.elnodex.data.FamilyCommemorate;
import com.elnodex.elnodex.data.entity.HistoryEntity;
import com.elnodex.elnodex.data.entity.InfoEntity;
import com.elnodex.elnodex.data.other.DataBean;
import com.elnodex.elnodex.data.other.MusicCallbackBean;
import com.norvolin.common.utils.DateAndTimeUtil;

import com.norvolin.common.BR;
import app.constants.Router;
import app.media.LunarCalendarUtil;
import app.media.DateUtils;
import app.lib.common.ui.widget.calendar.lunar.LunarDateHelper;
import com.norvolin.common.utils.AppContextHolder;
import app.lib.common.util.DimenHolder;
import app.base.core.util.UserInfoHolder;
import com.norvolin.common.utils.tool.SpUtils;
import com.norvolin.common.utils.performance.bus.MessageBus;
import com.norvolin.common.utils.performance.bus.event.BusEvent;
import historylist.HistoryAdapter;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
* 组件head字段：FamilyTree
* 描述：世亲首页
 */
@Route(path = "/FamilyTree/shiqin_homepage")
public class ShiQinHomePageFragment extends BaseFragment<ShiqinHomepageBinding, ShiQinHomePageVM> {


    /**
     * Set in initData from today's date parts. It is the input for the lunar-date conversion.
     */
    public Calendar calendar;
    @Override
    public void initData() {
        int[] ints = LunarCalendarUtil.getDateParts(new Date());
        calendar = Calendar.getInstance();
        // The same "year-month-day" string goes to parseDate and to both loaders, so the calendar
        // and the loaded data refer to the same day.
        calendar.setTime(DateUtils.parseDate(ints[0] + "-" + ints[1] + "-" + ints[2]));
        viewModel.loadLunarCalendar(ints[0] + "-" + ints[1] + "-" + ints[2]);
        viewModel.loadHistoryToday(ints[0] + "-" + ints[1] + "-" + ints[2]);
        viewModel.loadMusicList();


        LunarDateHelper lunarDateHelper = new LunarDateHelper();
          // toLunarDate gives a dash-separated string. Index 1 (lunar month) and index 2 (lunar
          // day) are parsed as integers and turned into display text below.
          String formatLunarDate = lunarDateHelper.toLunarDate(calendar);
          String[] strings = formatLunarDate.split("-");

        binding.shTodayTip.setText(new LunarDateHelper().monthToChinese(Integer.valueOf(strings[1])) + "月" + DateAndTimeUtil.formatLunarDay(Integer.valueOf(strings[2] )));
        binding.shizuXing.setText(UserInfoHolder.getInstance().getNickname());
        binding.shRiQi.setText(ints[1] + "月" + ints[2] + "日");
        binding.laohuangliDate.setText(ints[0] + "年" + ints[1] + "月" + ints[2] + "日");
        binding.laohuangliNongLiYue.setText("农历" + new LunarDateHelper().monthToChinese(Integer.valueOf(strings[1])) + "月");
        binding.laohuangliNongLiRi.setText(DateAndTimeUtil.formatLunarDay(Integer.valueOf(strings[2] )));
        // This overwrites the text set from UserInfoHolder a few lines earlier, so the nickname
        // from the global info object is the one that stays.
        binding.shizuXing.setText(InfoEntity.getGlobalInfo().getS_nickname());

        //设置高度
        binding.shJp.getLayoutParams().height = (DimenHolder.ScreenUtil2.getScreenHeight() - DimenHolder.ScreenUtil2.dp2px(41))/2;
        // Both panels get half of the screen height minus 41dp, with integer division. For
        // example, a 2000px screen at density 3 gives (2000 − 123) / 2 = 938px each.
        binding.shJnrLl.getLayoutParams().height = (DimenHolder.ScreenUtil2.getScreenHeight()-DimenHolder.ScreenUtil2.dp2px(41))/2;
        binding.shJsq.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewModel.navigate("/FamilyTree/appellation_calculation");
            }
        });
        binding.shJp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewModel.navigate("/FamilyTree/main_interface");
            }
        });
        binding.shBz.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The three entries share one route and differ only in pageIndex: shBz passes 1,
                // shBjx passes 2 and shJr passes 0.
                openLuckyAndStarPage(1);
            }
        });
        //英烈
        binding.shBjx.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openLuckyAndStarPage(2);
                // The bus event is posted on the main thread 100 ms after the navigation call, not
                // at the same moment. It therefore follows the page-open request.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        MessageBus.getDefault().post(new BusEvent("yinglie_is_show", true));
                    }
                }, 100);

            }
        });
        binding.shJr.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openLuckyAndStarPage(0);
            }
        });
        binding.shJnrLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Router.INSTANCE.openShiqinHouseAnniversaryList(0);
            }
        });


        binding.shBzshBjxLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The three entries share the lunar/history route with pageIndex 3, 2 and 1. The
                // history list items below also use 2.
                openLunarHistoryPage(3);
            }
        });
        binding.shHistoryToday.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openLunarHistoryPage(2);
            }
        });
        binding.shLaoHuangLi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openLunarHistoryPage(1);
            }
        });
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        // A fragment that is shown again through hide/show does not get onResume, so this reload
        // covers that path.
        if(hidden == false){
            viewModel.loadCommemorates();
        }

    }

    @Override
    public void onResume() {
        super.onResume();
        // The ancestor entries are refreshed before the commemorate reload on every resume.
        updateAncestorVisibility();
        viewModel.loadCommemorates();
    }

    /**
     * 本地标记 module_ancestor_isvis 为 "yes" 时隐藏祖先相关入口，否则显示
     */
    public void updateAncestorVisibility(){
        // Returns early when the view is not bound yet, which also skips the surname-origin load.
        if (binding.shTodayTip == null){
            return;
        }
        viewModel.loadSurnameOrigin();
        // An unset flag reads as "", so both entries stay visible unless the stored value is
        // exactly "yes".
        String state = SpUtils.get("module_ancestor_isvis", "");
        if ("yes".equals(state)) {
            binding.shSzll.setVisibility(View.GONE);
            binding.shLaoHuangLi.setVisibility(View.GONE);
        } else {
            binding.shSzll.setVisibility(View.VISIBLE);
            binding.shLaoHuangLi.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public int getLayoutId(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.shiqin_homepage;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }
    /**
     * The index travels in the bundle under the key "pageIndex" to the lucky-and-star route.
     */
    public  void openLuckyAndStarPage(int pageindex){
        Bundle bundle = new Bundle();
        bundle.putInt("pageIndex",pageindex);
        viewModel.navigate("/Info/luncky_and_star",bundle);
    }
    /**
     * 注册UI事件，观察ViewModel中的数据
     */
    @Override
    public void initViewObservable() {
        viewModel.homePicList.observe(this, new Observer<List<MusicCallbackBean.DataBean.HomePicBean>>() {
            @Override
            public void onChanged(List<MusicCallbackBean.DataBean.HomePicBean> homePicBeans) {
                // A null or empty list hides the banner. Otherwise a new adapter is built for each
                // emission.
                if(homePicBeans !=null && homePicBeans.size()> 0){
                    binding.sqhQuanJiaFuBanner.setVisibility(View.VISIBLE);
                    List<DataBean>datas =new ArrayList<>();
                    for (MusicCallbackBean.DataBean.HomePicBean homePicBean :homePicBeans){
                        // web_type is parsed as an int here, outside the try block below. A
                        // non-numeric value throws NumberFormatException while the list is being
                        // built.
                        DataBean dataBean =new DataBean(homePicBean.getUrl(),homePicBean.getWeb_url(),"", Integer.parseInt(homePicBean.getWeb_type()));
                        datas.add(dataBean);
                    }
                    // The banner loops every 5000 ms and follows the activity's lifecycle. The
                    // click handler dispatches on each item's viewType.
                    binding.sqhQuanJiaFuBanner.setAdapter(new ImageAdapter(datas, ImageView.ScaleType.CENTER_CROP)).setLoopTime(5000).addBannerLifecycleObserver(activity).setOnBannerListener((data, position) -> {
                        try {
                            // When the user is not logged in, banner taps do nothing.
                            if (!AppContextHolder.isLoggedIn()){
                                return;
                            }
                            DataBean dataBean = (DataBean) data;
                            // viewType 1 opens a web page with the title and URL. 2 passes the URL
                            // to the view model. 3 treats weburl as a short code. 4 treats it as a
                            // route. Any other value does nothing.
                            switch (dataBean.viewType) {
                                case 1:
                                    Router.INSTANCE.openWebPage(WebActivity.class, dataBean.title, dataBean.weburl);
                                    break;
                                case 2:
                                    viewModel.openCommonUrl(dataBean.weburl);
                                    break;
                                case 3:
                                    // A code other than "9", "4" or "5555" falls through without
                                    // navigating.
                                    switch (dataBean.weburl) {
                                        case "9":
                                            Router.INSTANCE.openByType("notive");
                                            break;
                                        case "4":
                                            Router.INSTANCE.openByType("help");
                                            break;
                                        case "5555":
                                            Router.INSTANCE.openByType("surname");
                                            break;
                                    }
                                    break;
                                case 4:
                                    if (!TextUtils.isEmpty(dataBean.weburl)){
                                        // For this route, the text after "@" selects the target:
                                        // text containing 资讯 opens notive, text containing 帮助
                                        // opens help, and anything else opens the menu page with
                                        // that text.
                                        if(dataBean.weburl.contains("/FamilyTree/home_page_mune")){
                                            String[] cutWeb = dataBean.weburl.split("@");
                                            if (cutWeb[1].contains("资讯"))
                                                Router.INSTANCE.openByType("notive");
                                            else if (cutWeb[1].contains("帮助"))
                                                Router.INSTANCE.openByType("help");
                                            else
                                                Router.INSTANCE.openHomePageMenu(cutWeb[1],InfoEntity.getGlobalInfo().getS_nickname());
                                        } else if (dataBean.weburl.contains("/Info/tong_spectrum_search")){
                                            Router.INSTANCE.openZaldaNorSearch("0");
                                        } else {
                                            // Any other route has the form "path@index". For
                                            // example, "/a/b@2" navigates to /a/b with pageIndex
                                            // 2. Without "@", only the path is used, with an empty
                                            // bundle.
                                            String[] split = dataBean.weburl.split("@");
                                            Bundle bundle =new Bundle();
                                            if (split.length > 1) {
                                                bundle.putInt("pageIndex",Integer.parseInt(split[1]));
                                            }
                                            viewModel.navigate(split[0],bundle);
                                        }

                                    }
                                    break;
                            }
                        } catch (Exception e) {
                            // Any exception in click handling, such as a non-numeric index, is
                            // printed and swallowed, so the tap does nothing.
                            e.printStackTrace();
                        }
                    });
                }else{
                    binding.sqhQuanJiaFuBanner.setVisibility(View.GONE);
                }

            }
        });

        //纪念日
        viewModel.commemorateList.observe(this, new Observer<List<FamilyCommemorate>>() {
            @Override
            public void onChanged(List<FamilyCommemorate> familyCommemorates) {
                // A new adapter is created on every emission. The indicator is attached each time
                // but hidden when there is only one page.
                if (familyCommemorates.size() > 0) {
                    JiNianRiViewPagerAdapter jiNianRiViewPagerAdapter = new JiNianRiViewPagerAdapter(activity, familyCommemorates);
                    binding.shJnrViewPage.setAdapter(jiNianRiViewPagerAdapter);
                    binding.shJnrViewPagePoint.attachViewPager(binding.shJnrViewPage);
                    if (familyCommemorates.size() <= 1) {
                        binding.shJnrViewPagePoint.setVisibility(View.GONE);
                    } else {
                        binding.shJnrViewPagePoint.setVisibility(View.VISIBLE);

                    }

                    binding.shJnrRl.setVisibility(View.VISIBLE);
                    binding.shJnrEmpty.setVisibility(View.GONE);
                } else {
                    binding.shJnrRl.setVisibility(View.GONE);
                    binding.shJnrEmpty.setVisibility(View.VISIBLE);
                }
            }
        });

        //历史点滴
        viewModel.historyList.observe(this, new Observer<List<HistoryEntity.Detail>>() {
            @Override
            public void onChanged(List<HistoryEntity.Detail> detailList) {
                // The adapter is rebuilt on each emission. Tapping any item opens the
                // lunar/history page at index 2, whatever the position.
                HistoryAdapter historyAdapter=new HistoryAdapter(activity,detailList);
                binding.historyList.setAdapter(historyAdapter);
                binding.historyList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        openLunarHistoryPage(2);
                    }
                });
            }
        });



    }

    /**
     * The index travels under the key "pageIndex" to the lunar-and-history route.
     */
    public void openLunarHistoryPage(int pageindex){
        Bundle bundle = new Bundle();
        bundle.putInt("pageIndex",pageindex);
        viewModel.navigate("/Info/lunar_and_history_today",bundle);
    }

}
