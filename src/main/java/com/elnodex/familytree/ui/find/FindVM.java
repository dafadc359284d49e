/*
 * Holds the state and actions for the discovery screen. The constructor fills the date header
 * (current date with weekday, day of month, and a lunar date), a title built from the global
 * nickname, and the five action-popup items. onClick routes module taps to other screens or asks
 * the fragment to show the popup; selectPopupItem highlights the chosen item, has the popup
 * dismissed and then runs its action. Scanning is signalled to the fragment through scanEvent, and
 * the result comes back through handleScanResult, which looks up the scanned user. onResume shows
 * a dynamics count badge read from shared preferences.
 */
package com.elnodex.familytree.ui.find;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.elnodex.familytree.R;
import com.elnodex.familytree.ui.shopping_web.ShoppingWebActivity;
import com.elnodex.elnodex.BaseResponse;
import com.elnodex.elnodex.BaseVM;
import com.elnodex.elnodex.data.ChatRepository;
import com.elnodex.elnodex.data.Injection;
import com.elnodex.elnodex.data.entity.InfoEntity;
import com.elnodex.elnodex.data.my.CookieBean;
import com.norvolin.common.utils.DateAndTimeUtil;
import com.norvolin.common.utils.performance.bus.event.SingleLiveEvent;

import com.norvolin.common.BR;
import app.tree.revision.FindItem;
import app.constants.RequestHelper;
import app.constants.Router;
import com.norvolin.common.utils.Logger2;
import com.norvolin.common.utils.tool.SpUtils;
import com.norvolin.common.utils.tool.StringUtils;
import app.lib.common.ui.widget.calendar.lunar.LunarDateHelper;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import io.reactivex.functions.Consumer;

import java.util.Calendar;

import org.jetbrains.annotations.NotNull;

public class FindVM extends BaseVM<ChatRepository> {

    /**
     * Index 0 is Sunday, so Calendar.DAY_OF_WEEK (1 to 7) minus 1 picks the label.
     */
    public static String[] WEEK_LABELS = new String[]{"星期日", "星期一", "星期二", "星期三", "星期四", "星期五", "星期六"};

    public ObservableField<String> nicknameHint = new ObservableField<>();
    /**
     * Starts hidden; cleared again when the friend-circle module is tapped.
     */
    public ObservableInt friendCircleDotVisibility = new ObservableInt(View.GONE);
    /**
     * Starts hidden; onResume shows it when a stored count exists.
     */
    public ObservableInt dynamicNumVisibility = new ObservableInt(View.GONE);
    public ObservableField<String> dynamicNum = new ObservableField<>();
    /**
     * The fragment loads each URL posted here into the avatar image.
     */
    public SingleLiveEvent<String> avatarEvent = new SingleLiveEvent<>();

    public ObservableField<String> nicknameTitle = new ObservableField<>();

    public ObservableField<String> birthdayHint = new ObservableField<>("暂无生日 \n请在树谱添加亲人，为TA完善个人资料即可显示");


    //阳历日期
    public ObservableField<String> dateNumber = new ObservableField<>();
    //星期几
    public ObservableField<String> todayWeekText = new ObservableField<>();
    //阴历日期
    public ObservableField<String> lunarDate = new ObservableField<>();

    //显示弹出窗口
    public SingleLiveEvent<Void> showPopupEvent = new SingleLiveEvent<>();
    //扫码界面
    public SingleLiveEvent<Void> scanEvent = new SingleLiveEvent<>();
    //取消弹出框
    public SingleLiveEvent<Void> dismissPopupEvent = new SingleLiveEvent<>();

    public ObservableArrayList<FindItem> popupItems = new ObservableArrayList<>();
    /**
     * Each popup row is inflated from fam_item_chat_pop with its FindItem bound to variable vm.
     */
    public ItemBinding<FindItem> popupItemBinding = ItemBinding.of(BR.vm, R.layout.fam_item_chat_pop);

    public FindVM(@NonNull Application application) {
        super(application, Injection.provideChatRepository());

        String nowdae = DateAndTimeUtil.getCurrentDate();

        Calendar now = Calendar.getInstance();
        // On a Wednesday DAY_OF_WEEK is 4, giving index 3 and the label 星期三.
        String week = WEEK_LABELS[now.get(Calendar.DAY_OF_WEEK) - 1];
        // Produces the current date string, two spaces, then the weekday label.
        todayWeekText.set(nowdae + "  " + week);
        //显示阳历日期
        dateNumber.set(String.valueOf(DateAndTimeUtil.getDayOfMonth()));
        //获取阴历数据
        try {
            String LunarDate = new LunarDateHelper().toLunarDate(Calendar.getInstance());
            // The helper's result is split on hyphens into year, month and day, each parsed as an
            // integer and formatted separately.
            String OneLunarDate[] = LunarDate.split("-");
            lunarDate.set(DateAndTimeUtil.formatYear(Integer.parseInt(OneLunarDate[0])) + "年 " + new LunarDateHelper().monthToChinese(Integer.parseInt(OneLunarDate[1])) + "月" + DateAndTimeUtil.formatLunarDay(Integer.parseInt(OneLunarDate[2])));

        }catch (Exception e){
            // Any failure in conversion or parsing is only logged, leaving lunarDate empty.
            Logger2.log("日历转换出错");
        }
        // Appends 姓亲友 to the stored nickname.
        nicknameTitle.set(InfoEntity.getGlobalInfo().getS_nickname() + "姓亲友");

        // These labels are also the tags matched in selectPopupItem's switch, so a label change
        // must be made in both places.
        popupItems.add(new FindItem(this, "添加亲友", R.drawable.fan_chat_add_friend));
        popupItems.add(new FindItem(this, "发起群聊", R.drawable.fan_chat_group_chat));
        popupItems.add(new FindItem(this, "扫一扫", R.drawable.fan_chat_scan_by_scan));
        popupItems.add(new FindItem(this, "二维码", R.drawable.fan_chat_scan_zxing));
        popupItems.add(new FindItem(this, "公告", R.drawable.fan_pop_window_notive));

    }

    @Override
    public void initParams(Bundle savedInstanceState, Intent arguments) {
        super.initParams(savedInstanceState, arguments);
    }

    @Override
    public void onClick(@NotNull View v) {
        // Dispatches on the tapped view's id; ids not listed are ignored.
        if (v.getId() == R.id.llModuleRecommendFriend) {//推荐亲友

            Router.INSTANCE.openFriendList();

        } else if (v.getId() == R.id.llModuleRemmberDay) {//纪念日
            navigate("/Info/lunar_and_history_today");

        } else if (v.getId() == R.id.llModuleGenealogyExhibition) {//族谱展览
            Router.INSTANCE.openZaldaNorSearch("0");

        } else if (v.getId() == R.id.llModuleTongXunLu) {//通讯录

            Router.INSTANCE.openFriendPlaza("1");

        } else if (v.getId() == R.id.llModuleMore) {//更多
            Router.INSTANCE.openFindMore();

        } else if (v.getId() == R.id.llModuleLaoHuangLi) {//《老皇历》
            navigate("/Info/find_lunarCalendar");

        } else if (v.getId() == R.id.ivModuleAddAction || v.getId() == R.id.ivModuleRight) {
            // Both the add icon and the right icon open the same popup.
            showPopupEvent.call();

        } else if (v.getId() == R.id.llModuleFriendCricle) {
            // Clears the stored avatar count and hides the badge and dot before opening the
            // current user's friend circle.
            SpUtils.put("module_avatar_num", "");
            dynamicNumVisibility.set(View.GONE);
            friendCircleDotVisibility.set(View.GONE);
            Router.INSTANCE.openFriendChat(InfoEntity.getGlobalInfo().getmS_PQD());
        }
    }

    /**
     * 点击popup item
     *
     * @param item 标题
     */
    public void selectPopupItem(String item) {
        // Only the item whose tag equals the argument is highlighted; every other item is reset.
        for (FindItem popupItem : popupItems) {
            if (popupItem.getTag().equals(item)) {
                popupItem.selectColor();
            } else {
                popupItem.resetColor();
            }
        }
        // Asks the fragment to close the popup before the chosen screen opens.
        dismissPopupEvent.call();

        switch (item) {
            case "添加亲友":
                Router.INSTANCE.openDiscover();
                break;
            case "发起群聊":
                Router.INSTANCE.openChatAddFriend();
                break;
            case "扫一扫":
                // Scanning needs the fragment for permissions and the activity result, so it is
                // signalled rather than opened here.
                scanEvent.call();
                break;
            case "二维码":
                Router.INSTANCE.openNewZxing();
                break;
            case "公告":
                Router.INSTANCE.openByType("notive");
                break;
            default:
                break;
        }
    }

    /**
     * @param url 扫码内容
     */
    public void handleScanResult(String url) {
        // Takes everything after the last code= in the text: for a URL ending in code=ab12 the
        // content is ab12, and text without code= gives an empty string and the toast.
        int codeIndex = url.lastIndexOf("code=");
        String content = codeIndex < 0 ? "" : url.substring(codeIndex + 5);
        if (StringUtils.isEmpty(content)) {
            showToast("亲人你好，请扫描拾亲二维码");
        } else {
            // Looks up the scanned code; on success it opens the chat-info screen for the returned
            // S_PQD, otherwise it shows the server message.
            RequestHelper.subscribeWithNext(this, repository.chat_getInfo(content, 1), new Consumer<BaseResponse<InfoEntity>>() {
                @Override
                public void accept(BaseResponse<InfoEntity> response) throws Exception {
                    if (response.isSuccess()) {
                        Router.INSTANCE.openChatInfo(response.getData().getS_PQD(), 1);
                    } else {
                        showToast(response.getMessage());
                    }
                }
            });
        }
    }

    @Override
    public void initToolbar() {
        super.initToolbar();
        // The screen draws its own header, so the shared title bar is hidden and only the status
        // bar colour is set.
        setTitleBarVisibility(View.GONE);
        setStatusBarColor(R.color.fan_Primary);
    }

    public void openShoppingWeb() {
        // Fetches a key and cookie and opens the shopping web page with them; an unsuccessful
        // response opens nothing.
        RequestHelper.subscribeWithNext(this, repository.getCookie(), new Consumer<BaseResponse<CookieBean>>() {
            @Override
            public void accept(BaseResponse<CookieBean> response) throws Exception {
                if (response.isSuccess()) {
                    Router.INSTANCE.openWebPage(ShoppingWebActivity.class, response.getData().getKey(), response.getData().getCookie());
                }
            }
        });
    }

    /**
     * Called by the fragment before each showing so no item stays highlighted.
     */
    public void resetPopupItems() {
        for (FindItem popupItem : popupItems) {
            popupItem.resetColor();
        }
    }


    @Override
    public void onResume() {
        super.onResume();
        // A non-empty stored count shows the badge with that text; an empty one leaves the badge
        // as it was.
        String number = SpUtils.get("module_dynamic_num", "");
        if (!TextUtils.isEmpty(number)) {
            dynamicNumVisibility.set(View.VISIBLE);
            dynamicNum.set(number);
        }
    }

}
