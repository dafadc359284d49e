/*
 * Holds every bound field of the luck page and fetches the profile and the luck reading that fill
 * them. The constructor sets today's Gregorian line, the lunar line and the week-of-year line.
 * loadUserInfo fetches the profile and hands it to loadBirthdayInfo. That method either calls
 * requestLuckInfo with the birth time, or, when there is no birth time and the pager is at "4",
 * emits birthdayLiveData. requestLuckInfo fills the today, week, month and year fields. It also
 * sends today's raw percentages to the LiveData streams that the fragment uses for bar heights.
 * vpPosition is written from outside by the fragment's bus handler.
 */
package com.elnodex.familytree.ui.luck;

import android.app.Application;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.elnodex.familytree.R;
import com.elnodex.elnodex.BaseResponse;
import com.elnodex.elnodex.BaseVM;
import com.elnodex.elnodex.data.FamilyTreeRepository;
import com.elnodex.elnodex.data.Injection;
import com.elnodex.elnodex.data.entity.InfoEntity;
import com.elnodex.elnodex.data.other.LuckCallbackBean;
import com.norvolin.common.utils.DateAndTimeUtil;
import com.norvolin.common.utils.performance.bus.event.SingleLiveEvent;
import com.netease.nim.uikit.common.util.sys.TimeUtil;

import app.constants.RequestHelper;
import app.constants.Router;
import com.norvolin.common.utils.Logger2;
import app.lib.common.ui.widget.calendar.lunar.LunarDateHelper;
import com.norvolin.common.utils.tool.JsonUtils;
import com.norvolin.common.utils.tool.SpUtils;

import io.reactivex.functions.Consumer;

import java.util.Calendar;
import java.util.Date;

import org.jetbrains.annotations.NotNull;

public class LuckVM extends BaseVM<FamilyTreeRepository> {

    /**
     * Indexed with Calendar.DAY_OF_WEEK - 1, so Sunday (1) maps to index 0 and Saturday (7) to
     * index 6.
     */
    public static String[] weekdayNames = {"星期日", "星期一", "星期二", "星期三", "星期四", "星期五", "星期六"};

    public ObservableField<String> dateWeekText = new ObservableField<>();

    /**
     * Starts at "0" and is set by the fragment from bus events; only "4" lets loadBirthdayInfo
     * emit birthdayLiveData.
     */
    public String vpPosition = "0";

    /**
     * Data from the most recent successful getInfo response.
     */
    public InfoEntity userInfo;
    public SingleLiveEvent<String> avatarLiveData = new SingleLiveEvent<>();
    public SingleLiveEvent<String> birthdayLiveData = new SingleLiveEvent<>();
    public ObservableField<String> nickname = new ObservableField<>();

    public ObservableField<String> constellation = new ObservableField<>();
    public ObservableField<String> birthdayText = new ObservableField<>();
    public ObservableField<String> summaryText = new ObservableField<>();
    public ObservableField<String> luckyFriend = new ObservableField<>();
    public ObservableField<String> luckyColor = new ObservableField<>();
    public ObservableField<String> luckyNumber = new ObservableField<>();
    public ObservableField<String> allLuckText = new ObservableField<>();
    public ObservableField<String> healthText = new ObservableField<>();
    public ObservableField<String> loveText = new ObservableField<>();
    public ObservableField<String> moneyText = new ObservableField<>();
    public ObservableField<String> workText = new ObservableField<>();

    /**
     * Carry the raw percentage strings without "%", which the fragment parses as bar heights in
     * dp.
     */
    public SingleLiveEvent<String> allLiveData = new SingleLiveEvent<>();
    public SingleLiveEvent<String> healthLiveData = new SingleLiveEvent<>();
    public SingleLiveEvent<String> loveLiveData = new SingleLiveEvent<>();
    public SingleLiveEvent<String> moneyLiveData = new SingleLiveEvent<>();
    public SingleLiveEvent<String> workLiveData = new SingleLiveEvent<>();

    // 本周
    public ObservableField<String> weekthText = new ObservableField<>();
    public ObservableField<String> weekWorkText = new ObservableField<>();
    public ObservableField<String> weekHealthText = new ObservableField<>();
    public ObservableField<String> weekLoveText = new ObservableField<>();
    public ObservableField<String> weekMoneyText = new ObservableField<>();
    public ObservableField<String> weekAllText = new ObservableField<>();

    /**
     * Start visible; requestLuckInfo hides a weekly row when its entry is empty and shows it again
     * when the entry is filled.
     */
    public ObservableInt weekWorkVisibility = new ObservableInt(View.VISIBLE);
    public ObservableInt weekHealthVisibility = new ObservableInt(View.VISIBLE);
    public ObservableInt weekLoveVisibility = new ObservableInt(View.VISIBLE);
    public ObservableInt weekMoneyVisibility = new ObservableInt(View.VISIBLE);
    public ObservableInt weekAllVisibility = new ObservableInt(View.VISIBLE);

    // 本月
    public ObservableField<String> monthDateText = new ObservableField<>();
    public ObservableField<String> monthWorkText = new ObservableField<>();
    public ObservableField<String> monthHealthText = new ObservableField<>();
    public ObservableField<String> monthLoveText = new ObservableField<>();
    public ObservableField<String> monthMoneyText = new ObservableField<>();
    public ObservableField<String> monthAllText = new ObservableField<>();

    public ObservableInt monthWorkVisibility = new ObservableInt(View.VISIBLE);
    public ObservableInt monthHealthVisibility = new ObservableInt(View.VISIBLE);
    public ObservableInt monthLoveVisibility = new ObservableInt(View.VISIBLE);
    public ObservableInt monthMoneyVisibility = new ObservableInt(View.VISIBLE);
    public ObservableInt monthAllVisibility = new ObservableInt(View.VISIBLE);

    // 流年

    public ObservableField<String> yearDateText = new ObservableField<>();
    public ObservableField<String> yearCareerText = new ObservableField<>();
    public ObservableField<String> yearLoveText = new ObservableField<>();
    public ObservableField<String> yearFinanceText = new ObservableField<>();
    public ObservableField<String> yearAllText = new ObservableField<>();

    public ObservableInt yearAllVisibility = new ObservableInt(View.VISIBLE);
    public ObservableInt yearLoveVisibility = new ObservableInt(View.VISIBLE);
    public ObservableInt yearFinanceVisibility = new ObservableInt(View.VISIBLE);
    public ObservableInt yearCareerVisibility = new ObservableInt(View.VISIBLE);

    public SingleLiveEvent<Void> refreshEvent = new SingleLiveEvent<>();
    /**
     * Birth time as sent to the luck request; when the stored value contains "(", only the text
     * before the first space is kept.
     */
    public String birthdayString = "";

    public ObservableField<String> lunarDateText = new ObservableField<>();
    public ObservableField<String> yearWeekText = new ObservableField<>();

    public LuckVM(@NonNull Application application) {
        super(application, Injection.provideFamilyTreeRepository());
        // Takes the first space-separated token of TimeUtil.getNewDatetime() and appends the
        // weekday text directly, with no separator.
        dateWeekText.set(TimeUtil.getNewDatetime().split(" ")[0] + TimeUtil.getWeekOfDate(new Date(System.currentTimeMillis())));
        // Any failure while converting or parsing only logs; lunarDateText and yearWeekText then
        // stay unset.
        try {
            String startDateTime = DateAndTimeUtil.getCurrentDate();
            Calendar calendar = Calendar.getInstance();
            LunarDateHelper dateHelper = new LunarDateHelper();
            String lunarDate = dateHelper.toLunarDate(Calendar.getInstance());
            // The lunar date is split on "-" into year, month and day. For a month of 3 and a day
            // of 15, 3 goes to monthToChinese and 15 to formatLunarDay.
            String[] date = lunarDate.split("-");
            lunarDateText.set(startDateTime + "  (" + new LunarDateHelper().monthToChinese(Integer.parseInt(date[1]))
                    + "月" + DateAndTimeUtil.formatLunarDay(Integer.parseInt(date[2])) + ") "
                    + weekdayNames[calendar.get(Calendar.DAY_OF_WEEK) - 1]);
            // Combines the lunar year part with the Gregorian WEEK_OF_YEAR taken from a fresh
            // Calendar.
            yearWeekText.set(date[0] + "年第" + Calendar.getInstance().get(Calendar.WEEK_OF_YEAR) + "周");
        } catch (Exception e) {
            Logger2.log("日历转换出错");
        }
    }

    public void loadUserInfo() {
        // Only a successful response is handled; a failed response changes no field here.
        RequestHelper.subscribeSilentNext(this, repository.getInfo(), new Consumer<BaseResponse<InfoEntity>>() {
            @Override
            public void accept(BaseResponse<InfoEntity> response) throws Exception {
                if (response.isSuccess()) {
                    userInfo = response.getData();
                    avatarLiveData.setValue(response.getData().getS_avatar());
                    // Joins the two nickname parts with no separator.
                    nickname.set(response.getData().getS_nickname() + response.getData().getS_nickcname());
                    userInfo.loginResult();
                    // loginResult and refreshGlobalValues run before loadBirthdayInfo, so the luck
                    // request starts only after both.
                    repository.refreshGlobalValues();
                    loadBirthdayInfo(userInfo);
                }
            }
        });
    }

    /**
     * Example: a birth time "D (T)" contains "(", so birthdayString becomes "D"; a value without
     * "(" is used unchanged.
     */
    public void loadBirthdayInfo(InfoEntity infoEntity) {
        if (!TextUtils.isEmpty(infoEntity.getmS_birthtime())) {
            if (infoEntity.getmS_birthtime().contains("(")) {
                birthdayString = infoEntity.getmS_birthtime().split(" ")[0];
            } else {
                birthdayString = infoEntity.getmS_birthtime();
            }
            // is_lunar is turned into text with String.valueOf before it goes to the request.
            requestLuckInfo(infoEntity.getName(),
                    infoEntity.getGender(), birthdayString, String.valueOf(infoEntity.getIs_lunar()));
        } else {
            // With no birth time, the value of getmS_PQD is emitted only at position "4"; the
            // fragment stores it and may show the guide dialog.
            if (vpPosition.equals("4")) {
                birthdayLiveData.setValue(infoEntity.getmS_PQD());
            }
        }
    }

    @Override
    public void initToolbar() {
        super.initToolbar();
        // The title bar is hidden by default; applyModuleType can change the title and toolbar
        // afterwards.
        setTitleBarVisibility(View.GONE);
        setToolbarBackground(R.color.white);
    }

    @Override
    public void onClick(@NotNull View view) {
        // Only the tvModuleHelpFriend view is handled; clicks on other views are ignored.
        if (view.getId() == R.id.tvModuleHelpFriend) {
            Router.INSTANCE.openHelpTest();
        }
    }

    /**
     * Mode 2 hides the title bar. Mode 1 sets the title and makes both the title colour and the
     * toolbar background white. Other values change nothing.
     */
    public void applyModuleType(int moduleType) {
        switch (moduleType) {
            case 2:
                setTitleBarVisibility(View.GONE);
                break;
            case 1:
                setTitle("运势");
                setTitleColor(R.color.white);
                setToolbarBackground(R.color.white);
                break;
        }
    }

    public void requestLuckInfo(String name, String gender, String birthday, String isNongli) {
        RequestHelper.subscribeWithNext(this, repository.getLuckInfo(name, gender, birthday, isNongli), new Consumer<BaseResponse>() {
            @Override
            public void accept(BaseResponse response) throws Exception {
                if (response.isSuccess()) {
                    // After a successful request, the four "module_cc_*" preferences are reset to
                    // "" if the cached name is non-empty.
                    if (!TextUtils.isEmpty(SpUtils.get("module_cc_name", ""))) {
                        SpUtils.put("module_cc_name", "");
                        SpUtils.put("module_cc_sex", "");
                        SpUtils.put("module_cc_birthday", "");
                        SpUtils.put("module_cc_lunar", "");
                        Logger2.log("清楚缓存");
                    }
                    JsonUtils jsonUtils = JsonUtils.INSTANCE;
                    // The untyped response is serialized to JSON and read back as LuckCallbackBean
                    // to get typed nested data.
                    LuckCallbackBean luckCallbackBean = jsonUtils.fromJson(jsonUtils.toJson(response), LuckCallbackBean.class);
                    // The birth time must have at least three "-" separated parts; "a-b-c" is
                    // shown as "b-c".
                    if (!TextUtils.isEmpty(luckCallbackBean.getData().getInfo().getBirtime())) {
                        String[] birthday = luckCallbackBean.getData().getInfo().getBirtime().split("-");
                        birthdayText.set(birthday[1] + "-" + birthday[2]);
                    }
                    constellation.set(luckCallbackBean.getData().getInfo().getXz());
                    summaryText.set(luckCallbackBean.getData().getToday().getSummary());
                    luckyFriend.set(luckCallbackBean.getData().getToday().getQFriend());
                    luckyColor.set(luckCallbackBean.getData().getToday().getColor());
                    // The int cast drops any fractional part before the number is shown.
                    luckyNumber.set(String.valueOf((int) luckCallbackBean.getData().getToday().getNumber()));

                    LuckCallbackBean.DataBean.TodayBean todayBean = luckCallbackBean.getData().getToday();
                    // The text fields get a "%" suffix, so "80" shows as "80%". The LiveData below
                    // gets the bare "80".
                    allLuckText.set(todayBean.getAll() + "%");
                    healthText.set(todayBean.getHealth() + "%");
                    loveText.set(todayBean.getLove() + "%");
                    moneyText.set(todayBean.getMoney() + "%");
                    workText.set(todayBean.getWork() + "%");

                    allLiveData.setValue(todayBean.getAll());
                    healthLiveData.setValue(todayBean.getHealth());
                    loveLiveData.setValue(todayBean.getLove());
                    moneyLiveData.setValue(todayBean.getMoney());
                    workLiveData.setValue(todayBean.getWork());

                    // 本周
                    LuckCallbackBean.DataBean.WeekBean weekBean = luckCallbackBean.getData().getWeek();
                    // Set even when it is empty; only the five weekly entries below have
                    // visibility checks.
                    weekthText.set(weekBean.getWeekth());
                    // An empty weekly entry hides its row and keeps its old text. A filled entry
                    // shows its row again with the new text.
                    if (TextUtils.isEmpty(weekBean.getAll())) {
                        weekAllVisibility.set(View.GONE);
                    } else {
                        weekAllText.set(weekBean.getAll());
                        weekAllVisibility.set(View.VISIBLE);
                    }
                    if (TextUtils.isEmpty(weekBean.getHealth())) {
                        weekHealthVisibility.set(View.GONE);
                    } else {
                        weekHealthText.set(weekBean.getHealth());
                        weekHealthVisibility.set(View.VISIBLE);
                    }
                    if (TextUtils.isEmpty(weekBean.getLove())) {
                        weekLoveVisibility.set(View.GONE);
                    } else {
                        weekLoveText.set(weekBean.getLove());
                        weekLoveVisibility.set(View.VISIBLE);
                    }
                    if (TextUtils.isEmpty(weekBean.getMoney())) {
                        weekMoneyVisibility.set(View.GONE);
                    } else {
                        weekMoneyText.set(weekBean.getMoney());
                        weekMoneyVisibility.set(View.VISIBLE);
                    }
                    if (TextUtils.isEmpty(weekBean.getWork())) {
                        weekWorkVisibility.set(View.GONE);
                    } else {
                        weekWorkText.set(weekBean.getWork());
                        weekWorkVisibility.set(View.VISIBLE);
                    }

                    // 本月
                    LuckCallbackBean.DataBean.MonthBean monthBean = luckCallbackBean.getData().getMonth();
                    // Monthly values are set as received, with no empty check, and their
                    // visibility fields are not changed here.
                    monthDateText.set(monthBean.getDate());
                    monthWorkText.set(monthBean.getWork());
                    monthHealthText.set(monthBean.getHealth());
                    monthLoveText.set(monthBean.getLove());
                    monthMoneyText.set(monthBean.getMoney());
                    monthAllText.set(monthBean.getAll());

                    LuckCallbackBean.DataBean.YearBean yearBean = luckCallbackBean.getData().getYear();
                    // Yearly values are likewise set as received, with no empty check.
                    yearDateText.set(yearBean.getDate());
                    yearAllText.set(yearBean.getAll());
                    yearLoveText.set(yearBean.getLove());
                    yearFinanceText.set(yearBean.getFinance());
                    yearCareerText.set(yearBean.getCareer());

                } else {
                    // On failure, the server message is shown as a toast and no luck field is
                    // updated.
                    showToast(response.getMsg());
                }
            }
        });
    }
}
