/*
 * Drives a home screen that binds to its observable fields, lists and one-shot events. It ticks a
 * clock every second and loads data through the repository: the tree list, marquee messages,
 * red-point counts, image settings, visibility flags and a password red-packet puzzle. Most
 * loaders subscribe through RequestHelper and do their work in the success callback, either by
 * writing SharedPreferences keys through SpUtils or by pushing values to the view. The puzzle is a
 * sequence: loadRedPacket fills the answer and option lists, selectAnswer checks each tap against
 * the expected order, and claimWallet runs once every answer is matched. Click handlers route to
 * other screens by view id or menu tag.
 */
package com.elnodex.familytree.ui.revision_main_interface;

import android.annotation.SuppressLint;
import android.app.Application;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.SystemClock;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.elnodex.familytree.R;
import com.elnodex.familytree.ui.man.TreeSpectrumMainActivity;
import com.elnodex.familytree.ui.shopping_web.ShoppingWebActivity;
import com.elnodex.familytree.ui.web.WebActivity;
import com.elnodex.elnodex.BaseResponse;
import com.elnodex.elnodex.BaseVM;
import com.elnodex.elnodex.data.FamilyTreeRepository;
import com.elnodex.elnodex.data.Injection;
import com.elnodex.elnodex.data.entity.InfoEntity;
import com.elnodex.elnodex.data.entity.LunarCalendarEntity;
import com.elnodex.elnodex.data.entity.MemberEntity;
import com.elnodex.elnodex.data.entity.common.Detail;
import com.elnodex.elnodex.data.entity.common.ShareEntity;
import com.elnodex.elnodex.data.familytree.AncestorRollCallbackBean;
import com.elnodex.elnodex.data.familytree.CommandRedBean;
import com.elnodex.elnodex.data.familytree.FanmilyNameInfoEntity;
import com.elnodex.elnodex.data.familytree.RedPointBean;
import com.elnodex.elnodex.data.familytree.ZaldaNorListBean;
import com.elnodex.elnodex.data.my.CookieBean;
import com.elnodex.elnodex.data.my.IsShowDHM;
import com.elnodex.elnodex.data.other.MusicCallbackBean;
import com.norvolin.common.base.mvvm.BaseApplication;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import com.norvolin.common.utils.DateAndTimeUtil;
import com.norvolin.common.utils.performance.bus.event.SingleLiveEvent;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;
import com.norvolin.common.utils.AppContextHolder;
import com.norvolin.common.utils.binding.command.BindingAction;
import com.norvolin.common.utils.binding.command.BindingCommand;
import com.norvolin.common.utils.performance.bus.MessageBus;
import com.norvolin.common.utils.performance.bus.event.BusEvent;
import com.norvolin.common.utils.toast.ToastUtils;
import com.norvolin.common.utils.tool.JsonUtils;
import com.norvolin.common.utils.tool.SpUtils;
import com.norvolin.common.utils.tool.StringUtils;
import app.constants.RequestHelper;
import app.constants.Router;
import com.norvolin.common.utils.Logger2;
import app.media.ShareUtils;
import app.media.ThreadUtils;
import com.norvolin.common.BR;
import app.tree.revision.ColorTagItem;
import app.tree.revision.DrawableTagItem;
import app.tree.revision.PasswordInputItem;
import app.tree.revision.ZaldaNorItem;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.jetbrains.annotations.NotNull;

/**
 * Every network call goes through the repository field, which the constructor gets from
 * Injection.provideFamilyTreeRepository(). Results are applied inside Consumer callbacks rather
 * than returned to the caller.
 */
public class RevisionMainInterfalceVM extends BaseVM<FamilyTreeRepository> {

    /**
     * The clock thread started in the constructor loops while this is true. Setting it to false
     * stops the loop once the current one-second sleep ends.
     */
    public boolean running = true;
    /**
     * clockHandler rebuilds these two-digit strings on every tick before joining them into
     * timeText.
     */
    public String hourText;
    public String minuteText;
    public String secondText;
    public InfoEntity infoEntity;
    public String detailName;
    public String detailUrl;
    /**
     * Stays null until loadRedPacket succeeds. selectAnswer reads its option list, so the puzzle
     * must be loaded before any answer is checked.
     */
    public CommandRedBean redPacketCommand;
    public LunarCalendarEntity lunarCalendar;
    /**
     * loadHomeConfig sets this only when the server's home picture list is non-empty, so an empty
     * list leaves the view's images unchanged.
     */
    public SingleLiveEvent<List<MusicCallbackBean.DataBean.HomePicBean>> homePics = new SingleLiveEvent<>();//首页三张图

    public ObservableField<String> yiText = new ObservableField<>();//宜
    public ObservableField<String> jiText = new ObservableField<>();//忌
    public ObservableField<String> timeText = new ObservableField<>();//时分秒
    public ObservableField<String> titleText = new ObservableField<>();
    public ObservableField<String> subtitleText = new ObservableField<>();
    /**
     * parseRollList emits this only when at least one roll entry was parsed, so an empty response
     * never clears the marquee.
     */
    public SingleLiveEvent<ArrayList<String>> rollMessages = new SingleLiveEvent<>();
    public ObservableInt marqueeVisibility = new ObservableInt(View.GONE);
    public ObservableInt ancestorVisibility = new ObservableInt(View.GONE);
    public ObservableInt redPacketVisibility = new ObservableInt(View.GONE);
    /**
     * Starts as "0" and changes only when loadRedPoint sees a notice count above zero. The same
     * string is also written to the invite red-point key.
     */
    public ObservableField<String> redCount = new ObservableField<>("0");
    public SingleLiveEvent<Void> ansListLoadedEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> treeListFinishedEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> dismissEvent = new SingleLiveEvent<>();
    public BindingRecyclerViewAdapter adapter = new BindingRecyclerViewAdapter();
    /**
     * Holds the correct answers in the order they must be picked, one ColorTagItem per index in
     * the red-packet content. selectOptions further down holds every choice in server order.
     */
    public ObservableArrayList<ColorTagItem> selectedAnswers = new ObservableArrayList();
    public ItemBinding<ColorTagItem> selectedAnswerItemBinding = ItemBinding.of(BR.vm, R.layout.fam_item_main_interface_dialog_selected_ans_show);
    public ObservableArrayList<PasswordInputItem> selectOptions = new ObservableArrayList();
    public ItemBinding<PasswordInputItem> selectOptionItemBinding = ItemBinding.of(BR.vm, R.layout.fam_item_main_interface_dialog_select_show);
    public SingleLiveEvent<Void> rightClickEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> listStartEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> listEndEvent = new SingleLiveEvent<>();
    /**
     * Filled in the constructor. Each label is also the tag that onChatMenuClick compares against,
     * so renaming a label here means changing the matching case there.
     */
    public ObservableArrayList<DrawableTagItem> chatMenuItems = new ObservableArrayList();
    public ItemBinding<DrawableTagItem> chatMenuItemBinding = ItemBinding.of(com.norvolin.common.BR.vm, R.layout.chat_item_chat_pop);
    public SingleLiveEvent<Void> scanEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> menuClickEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<ShareEntity> shareEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<ShareEntity> shareInviteEvent = new SingleLiveEvent<>();

    /**
     * Builds the chat pop-up menu, starts the one-second clock thread, sets the toolbar color and
     * prefetches the detail URL, in that order. clockHandler is already assigned when the thread
     * starts, because Java runs instance field initializers before the constructor body.
     */
    public RevisionMainInterfalceVM(@NonNull Application application) {
        super(application, Injection.provideFamilyTreeRepository());
        chatMenuItems.add(new DrawableTagItem(this, "添加亲友", R.drawable.fan_chat_add_friend));
        chatMenuItems.add(new DrawableTagItem(this, "发起群聊", com.elnodex.chat.R.drawable.fan_chat_group_chat));
        chatMenuItems.add(new DrawableTagItem(this, "扫一扫", com.elnodex.chat.R.drawable.fan_chat_scan_by_scan));
        chatMenuItems.add(new DrawableTagItem(this, "二维码", com.elnodex.chat.R.drawable.fan_chat_scan_zxing));
        chatMenuItems.add(new DrawableTagItem(this, "更多功能", com.elnodex.chat.R.drawable.fan_pop_window_notive));
        chatMenuItems.add(new DrawableTagItem(this, "公告", com.elnodex.chat.R.drawable.fan_pop_window_laba));
        //轮询时间
        Runnable runnable = new Runnable() {
            // Runs on a ThreadUtils worker. It sleeps one second and then posts an empty Message
            // to clockHandler, which formats the time on the thread that created the handler.
            public void run() {
                while (running) {
                    SystemClock.sleep(1000);
                    Message msg = Message.obtain();
                    clockHandler.sendMessage(msg);
                }
            }
        };
        // The thread runs as long as running stays true, independently of any screen lifecycle
        // call in this class.
        ThreadUtils.getInstance().execute(runnable);
        toolbarBackgroundColor.set(ContextCompat.getColor(AppContextHolder.getContext(), R.color.FF5E06));
        // Only stores detailName and detailUrl. Nothing opens here.
        loadDetailUrl();
    }

    /**
     * Requests share data with the fixed key "14" and hands a successful payload to the view
     * through shareEvent. On failure nothing is emitted.
     */
    public void loadShareData() {
        RequestHelper.subscribeSilentNext(this, repository.getShareData("14", ""), new Consumer<BaseResponse<ShareEntity>>() {
            @Override
            public void accept(BaseResponse<ShareEntity> shareEntityBaseResponse) throws Exception {
                if (shareEntityBaseResponse.isSuccess()) {
                    shareEvent.setValue(shareEntityBaseResponse.getData());
                }
            }
        });
    }

    /**
     * Fetches the entry for key "12" and caches its name and URL in fields. Both fields stay null
     * until the call succeeds.
     */
    public void loadDetailUrl() {
        RequestHelper.subscribeSilentNext(this, repository.common_getURL_v2("12"), new Consumer<BaseResponse<Detail>>() {
            @Override
            public void accept(BaseResponse<Detail> infoEntityBaseResponse) throws Exception {

                if (infoEntityBaseResponse.isSuccess()) {
                    detailName = infoEntityBaseResponse.getData().getName();
                    detailUrl = infoEntityBaseResponse.getData().getUrl();
                }
            }
        });
    }

    /**
     * Records a browse for the tree first, then opens the tree screen. The id and title go both in
     * the Bundle and in SharedPreferences, so screens that read either source see the same
     * selection.
     */
    public void openTree(ZaldaNorListBean.DataBean itemBean) {
        addTreeBrowse(String.valueOf(itemBean.getId()));
        Bundle bundle = new Bundle();
        bundle.putString("module_treeId", String.valueOf(itemBean.getId()));
        bundle.putString("module_title", itemBean.getTitle());
        // The whole list bean is stored as an object, alongside its id and title stored as
        // separate string keys.
        SpUtils.putObject("module_item_tree_select_bean", itemBean);
        SpUtils.put("module_item_tree_select_treeId", String.valueOf(itemBean.getId()));
        SpUtils.put("module_item_tree_select_title", itemBean.getTitle());
        startActivity(TreeSpectrumMainActivity.class, bundle);
    }

    /**
     * 点击事件总入口
     *
     * @param v
     */
    @Override
    public void onClick(@NotNull View v) {
        // Each branch matches one view id. An id that matches no branch does nothing, and the two
        // gender branches only log.
        int id = v.getId();
        //邀请
        if (id == R.id.tvModuleInvite) {
            navigate("/Info/recommend");
            // Clears the invite red-point key after navigating, so the invite badge reads an empty
            // value next time.
            SpUtils.put("module_redpoint_yq", "");
        } else if (id == R.id.family_marqueeView) {
            Router.INSTANCE.openFriendList();
            // The marquee hides after its first tap and appears again only if something sets
            // marqueeVisibility back.
            marqueeVisibility.set(View.GONE);
        //我知道了
        } else if (id == R.id.btnModuleIKonow) {
            dismissEvent.call();
        } else if (id == R.id.ivModuleDismiss) {
            dismissEvent.call();
        } else if (id == R.id.cvModuleLeft) {
            navigate("/Info/luncky_and_star");
        //选择女性
        } else if (id == R.id.ivModuleSelectWoman) {
            Logger2.log("选择女性");
        //选择男性
        } else if (id == R.id.ivModuleSelectMan) {
            Logger2.log("选择男性");
        } else if (id == R.id.homeTabOne) {
            // Both tab buttons open the same route and differ only in pageIndex: 0 for the first
            // tab, 1 for the second.
            Bundle bundlelen = new Bundle();
            bundlelen.putInt("pageIndex", 0);
            navigate("/Info/luncky_and_star", bundlelen);
        } else if (id == R.id.homeTabTwo) {
            Bundle bundlelenb = new Bundle();
            bundlelenb.putInt("pageIndex", 1);
            navigate("/Info/luncky_and_star", bundlelenb);
        } else if (id == R.id.homeTabThree) {
            navigate("/Info/lunar_and_history_today");
        } else if (id == R.id.homeTabFive) {
            Router.INSTANCE.openFindMore();
        } else if (id == R.id.homeSearch) {
            Router.INSTANCE.openZaldaNorSearch("0");
        } else if (id == R.id.createFamilyTree) {
            Router.INSTANCE.openZaldaNorForCreate("");
        } else if (id == R.id.shiqinshangdian) {
            navigate("/Info/goods_shopping");
        } else if (id == R.id.dingzhikaifa) {
            // Goes to the same creation screen with an empty argument as createFamilyTree above.
            Router.INSTANCE.openZaldaNorForCreate("");
        } else if (id == R.id.shiyongliucheng) {
            Router.INSTANCE.openByType("help");
        } else if (id == R.id.homeShareToFriends) {
            // The mini-program path carries the current user's id from the global InfoEntity as
            // appInviteId, for example "...index?appInviteId=42" for id 42.
            ShareUtils.shareMiniProgram(AppContextHolder.getTopActivity(), "", "", "/pages/tabBar/home/index?appInviteId=" + InfoEntity.getGlobalInfo().getId(), 0);
        } else if (id == R.id.homeLeadIngots) {
            loadRedPacket();
        } else if (id == R.id.ivModuleRight) {
            rightClickEvent.call();
        }

    }

    /**
     * 增加该设备的族谱浏览次数
     */
    public void addTreeBrowse(String treeId) {
        // The response is ignored. The call only reports the browse, so failures have no visible
        // effect.
        RequestHelper.subscribeSilentNext(this, repository.AddTreeBrowse(treeId), new Consumer<BaseResponse>() {
            @Override
            public void accept(BaseResponse response) {
            }
        });
    }
    /**
     * Parses the tree list JSON and rebuilds treeItems between listStartEvent and listEndEvent.
     * Each item gets a type that treeItemBinding maps to a layout.
     */
    public void buildTreeItems(String rl) {
        ZaldaNorListBean bootListItemBean = JsonUtils.INSTANCE.fromJson(rl, ZaldaNorListBean.class);
        // Unparseable JSON returns before listStartEvent, so the view gets neither event and the
        // old items stay.
        if (bootListItemBean == null) return;
        listStartEvent.call();
        treeItems.clear();
        // The stored count is the raw list size as a string. An empty list gives "0", and the loop
        // then adds nothing between the two events.
        int dataSize = bootListItemBean.getData().size();
        SpUtils.put("module_tree_book_number", String.valueOf(dataSize));
        for (int i = 0; i < dataSize; i++) {
            // Type choice, for example: a single tree with an empty jpmuseumid gets type 3, the
            // large layout. With two trees, an empty jpmuseumid gets type 1 and a non-empty one
            // gets type 2. A non-empty jpmuseumid always gets type 2, whatever the list size.
            if (dataSize == 1) {
                if (TextUtils.isEmpty(bootListItemBean.getData().get(i).jpmuseumid)) {
                    treeItems.add(new ZaldaNorItem(this, bootListItemBean.getData().get(i), 3));
                } else {
                    treeItems.add(new ZaldaNorItem(this, bootListItemBean.getData().get(i), 2));
                }
            } else {
                if (TextUtils.isEmpty(bootListItemBean.getData().get(i).jpmuseumid)) {
                    treeItems.add(new ZaldaNorItem(this, bootListItemBean.getData().get(i), 1));
                } else {
                    treeItems.add(new ZaldaNorItem(this, bootListItemBean.getData().get(i), 2));
                }
            }
        }

        // Fires only after every item is added, so listeners see the finished list.
        listEndEvent.call();
    }

    @Override
    public void initToolbar() {
        super.initToolbar();

        // No left icon, so the back button is hidden.
        setLeftIcon(0);
        // Runs after super.initToolbar(), so this background color replaces whatever the base
        // class set.
        setToolbarBackground(R.color.FF5D06);
    }

    /**
     * Checks one tapped option against the expected order. selectedIndexes holds the answer
     * indexes into the option list, and selectedSeret.size() is how many have been matched so far.
     * Example: options ["A","B","C"] with content [2.0, 0.0] expects "C" then "A". Tapping "A"
     * first compares index 0 with the expected 2, so the tap is ignored.
     */
    public void selectAnswer(String seret) {
        //验证答案好像还不需要服务器那边
        for (int i = 0; i < redPacketCommand.getSeret().size(); i++) {
            //找到对应的内容
            if (seret.equals(redPacketCommand.getSeret().get(i))) {
                try {
                    // The expected index is read at position selectedSeret.size(). Once every
                    // answer is matched, that position is past the end of the list and the lookup
                    // throws. The empty catch below swallows it, so extra taps do nothing.
                    if ((int) selectedIndexes.get(selectedSeret.size()).doubleValue() == i) {
                        // A match adds the option and marks it selected in both the answer list
                        // and the option list. The UI marks therefore follow selectedSeret.
                        selectedSeret.add(seret);
                        for (ColorTagItem tagItem : selectedAnswers) {
                            if (tagItem.getTag().equals(seret)) {
                                tagItem.onStateChanged("select");
                            }
                        }
                        for (PasswordInputItem tagItem : selectOptions) {
                            if (tagItem.getTag().equals(seret)) {
                                tagItem.onStateChanged("select");
                            }
                        }
                    }
                } catch (Exception e) {

                }

            }
        }
        //如果全部满足
        if (selectedSeret.size() == selectedAnswers.size()) {
            // Runs on the tap that makes the matched count equal the number of answers. In the
            // example above, that is the "A" tap after "C".
            claimWallet();
        }
    }

    /**
     * Highlights only the tapped menu item, resets the colors of the others, asks the view to
     * close the menu and then routes by the label. A tag outside these cases only changes colors
     * and closes the menu.
     */
    public void onChatMenuClick(String tag) {
        for (DrawableTagItem tagItem : chatMenuItems) {
            if (tagItem.getTag().equals(tag)) {
                tagItem.selectColor();
            } else {
                tagItem.resetColor();
            }
        }
        //消失对话框
        menuClickEvent.call();
        switch (tag) {
            case "发起群聊":
                //选择亲友
                Router.INSTANCE.openChatAddFriend();
                break;
            case "添加亲友":
                //添加亲友
                Router.INSTANCE.openDiscover();
                break;
            case "公告":
                //公告
                Router.INSTANCE.openByType("notive");
                break;
            case "更多功能":
                //更多功能
                Router.INSTANCE.openFindMore();
                break;
            case "扫一扫":
                // The scan itself is left to the view, which answers through handleScanResult.
                scanEvent.call();
                break;
            case "二维码":
                Router.INSTANCE.openNewZxing();
                break;
        }
    }

    /**
     * Looks up the user named by the scanned code and opens their chat info page with the returned
     * S_PQD value. A failed lookup shows the server message as a toast.
     */
    public void handleScanResult(String thisData) {
        // This keeps whatever follows the last "code=". For example, "x?code=AB12" becomes "AB12".
        // If "code=" is absent, the value is empty.
        int codeIndex = thisData.lastIndexOf("code=");
        String data = codeIndex < 0 ? "" : thisData.substring(codeIndex + 5);
        // The toast appears when the marker is absent or nothing follows it.
        if (StringUtils.isEmpty((CharSequence) data)) {
            showToast("亲人你好，请扫描拾亲二维码");
            return;
        }
        RequestHelper.subscribeWithNext(this, repository.chat_getInfo(data, 1), new Consumer<BaseResponse<InfoEntity>>() {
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


    /**
     * Created by the thread that builds this ViewModel, so its messages are handled on that
     * thread's looper. Each message rebuilds the time from a fresh Calendar instead of counting
     * ticks.
     */
    @SuppressLint("HandlerLeak")
    public Handler clockHandler = new Handler() {
        public void handleMessage(Message msg) {
            Calendar c = Calendar.getInstance();
            // Each field is padded to two digits when its value has a single digit, for example
            // 9:05:07 becomes "09:05:07". For hours 0 through 9, HOUR and HOUR_OF_DAY give the
            // same number.
            if (String.valueOf(c.get(Calendar.HOUR_OF_DAY)).length() == 1) {
                hourText = "0" + c.get(Calendar.HOUR);
            } else {
                hourText = String.valueOf(c.get(Calendar.HOUR_OF_DAY));
            }
            //分
            if (String.valueOf(c.get(Calendar.MINUTE)).length() == 1) {
                minuteText = "0" + c.get(Calendar.MINUTE);
            } else {
                minuteText = String.valueOf(c.get(Calendar.MINUTE));
            }
            //秒
            if (String.valueOf(c.get(Calendar.SECOND)).length() == 1) {
                secondText = "0" + c.get(Calendar.SECOND);
            } else {
                secondText = String.valueOf(c.get(Calendar.SECOND));
            }
            // Setting the ObservableField pushes the new string to any bound view every second.
            timeText.set(hourText + ":" + minuteText + ":" + secondText);
        }
    };

    //解析滚动列表
    public void parseRollList(String json) {
        // The raw JSON is cached under a key suffixed with the current user's id before parsing.
        // Even a response that yields no messages replaces the cached copy.
        SpUtils.put("MAIN_ROLL_LIST_DATA" + InfoEntity.getGlobalInfo().getmS_PQD(), json);
        AncestorRollCallbackBean ancestorRollCallbackBean = JsonUtils.INSTANCE.fromJson(json, AncestorRollCallbackBean.class);
        ArrayList<String> strings = new ArrayList<>();
        // Null data or an empty list skips the emit, so the previous marquee messages stay on
        // screen.
        if (ancestorRollCallbackBean != null && ancestorRollCallbackBean.getData() != null && ancestorRollCallbackBean.getData().size() > 0) {
            for (AncestorRollCallbackBean.DataBean bean : ancestorRollCallbackBean.getData()) {
                strings.add(bean.getMessage());
            }
            rollMessages.setValue(strings);
        }
    }

    //获取页面滚动文字
    public void loadTopRoll() {
        // Fetches the top roll messages and passes them to parseRollList, which caches and
        // publishes them.
        RequestHelper.subscribeSilentNext(this, repository.homeTopRoll(), new Consumer<BaseResponse>() {
            @Override
            public void accept(BaseResponse rollCallbackBean) throws Exception {

                if (rollCallbackBean.isSuccess()) {
                    try {
                        // The untyped response is turned back into JSON so parseRollList can read
                        // it as AncestorRollCallbackBean. Any parse error is only logged.
                        parseRollList(JsonUtils.INSTANCE.toJson(rollCallbackBean));
                    } catch (Exception ex) {
                        Logger2.log("跑马灯赋值出错");
                    }
                }
            }
        });
    }

    public void openShoppingWeb() {
        // Gets a key and cookie from the server and opens the shopping web page with them. Without
        // a successful response the page is not opened.
        RequestHelper.subscribeSilentNext(this, repository.getCookie(), new Consumer<BaseResponse<CookieBean>>() {
            @Override
            public void accept(BaseResponse<CookieBean> cookieBeanBaseResponse) throws Exception {

                if (cookieBeanBaseResponse.isSuccess()) {

                    // The key and cookie go to the router as the second and third arguments.
                    // openUrlByKey and openWebPage pass a name and URL in the same positions.
                    Router.INSTANCE.openWebPage(ShoppingWebActivity.class, cookieBeanBaseResponse.getData().getKey(), cookieBeanBaseResponse.getData().getCookie());
                }
            }
        });
    }

    public void openWebPage() {

        // Same lookup as openUrlByKey, with the key fixed to "126".
        RequestHelper.subscribeSilentNext(this, repository.common_getURL_v2("126"), new Consumer<BaseResponse<Detail>>() {
            @Override
            public void accept(BaseResponse<Detail> response) throws Exception {
                if (response.isSuccess()) {
                    Router.INSTANCE.openWebPage(WebActivity.class, response.getData().getName(), response.getData().getUrl());
                }
            }
        });
    }

    //加载小红点数据
    public void loadRedPoint() {

        // Reads several red-point counters for the current user and copies them into
        // SharedPreferences keys that other screens read. Counters of zero or less leave their
        // keys untouched.
        RequestHelper.subscribeSilentNext(this, repository.showRedPoint(InfoEntity.getGlobalInfo().getS_PQD()), new Consumer<BaseResponse>() {
            @Override
            public void accept(BaseResponse baseResponse) throws Exception {

                if (baseResponse.isSuccess()) {
                    //解析数据
                    RedPointBean pointBean = JsonUtils.INSTANCE.fromJson(JsonUtils.INSTANCE.toJson(baseResponse), RedPointBean.class);
                    if (pointBean.getData().getNotice_red() > 0) {
                        // The count is floored to an int before becoming the badge text, for
                        // example 3.0 becomes "3". The int is also stored for the settings badge,
                        // and the notice setting key is reset to -1.
                        redCount.set("" + (int) (Math.floor(pointBean.getData().getNotice_red())));
                        SpUtils.put("module_redpoint_gg", redCount.get());
                        SpUtils.put("module_red_point_setting", (int) pointBean.getData().getNotice_red());
                        SpUtils.put("module_red_point_setting_notice", -1);
                    }
                    //有邀请数据，那么就显示邀请的
                    if (0 < pointBean.getData().getYq_red()) {
                        // The invite red-point key gets redCount's current text, which comes from
                        // the notice count or the initial "0", while the invite number goes into
                        // its own key.
                        SpUtils.put("module_redpoint_yq", redCount.get());
                        SpUtils.put("module_invite_num", String.valueOf(pointBean.getData().getYq_num()));
                    }
                    // The cash number is stored only when the cash red flag is positive.
                    if (0 < pointBean.getData().getCash_red())
                        SpUtils.put("module_cash_num", String.valueOf(pointBean.getData().getCash_num()));
                }
            }
        });
    }

    //加载首页配置图片
    public void loadHomeConfig() {

        // Reads the stored version hint and writes the same value back unchanged before loading
        // the configuration.
        String version = SpUtils.get("update_version_hint", "");
        SpUtils.put("update_version_hint", version);
        // Fetches the image configuration and stores each list as JSON under its own preference
        // key. Each list sits in its own try block, so a missing or failing list is logged and
        // skipped without stopping the rest. An empty list keeps the previously stored value.
        RequestHelper.subscribeSilentNext(this, repository.getMp3List(), new Consumer<BaseResponse>() {
            @Override
            public void accept(BaseResponse baseResponse) throws Exception {
                if (baseResponse.isSuccess()) {
                    MusicCallbackBean musicCallbackBean = JsonUtils.INSTANCE.fromJson(JsonUtils.INSTANCE.toJson(baseResponse), MusicCallbackBean.class);
                    try {
                        // The comparison with size 0 means only non-empty lists overwrite the
                        // stored JSON.
                        if (!(musicCallbackBean.getData().getTemBack().size() == 0))
                            SpUtils.put("module_bean_getwebset_tem_back", JsonUtils.INSTANCE.toJson(musicCallbackBean.getData().getTemBack()));
                    } catch (Exception ex) {
                        Logger2.log("个人灵位背景图片存储数据处理不准确！");
                    }
                    try {
                        if (!(musicCallbackBean.getData().getShopPic().size() == 0))
                            SpUtils.put("module_bean_getwebset_find_top", JsonUtils.INSTANCE.toJson(musicCallbackBean.getData().getShopPic()));

                    } catch (Exception ex) {
                        Logger2.log("个人灵位背景图片存储数据处理不准确！");
                    }
                    try {
                        if (!(musicCallbackBean.getData().getHeroicBacks().size() == 0))
                            SpUtils.put("module_bean_getwebset_heroic_backs", JsonUtils.INSTANCE.toJson(musicCallbackBean.getData().getHeroicBacks()));

                    } catch (Exception ex) {
                        Logger2.log("英烈背景图片存储数据处理不准确！");
                    }
                    //存储祭拜或者祭扫背景图
                    try {
                        if (!(musicCallbackBean.getData().getTemBacks().size() == 0))
                            SpUtils.put("module_bean_getwebset_tem_backs", JsonUtils.INSTANCE.toJson(musicCallbackBean.getData().getTemBacks()));
                    } catch (Exception ex) {
                        Logger2.log("祭拜背景图片存储数据处理不准确！");
                    }
                    try {
                        // The home pictures are not stored. They go straight to the view through
                        // homePics.
                        if (!(musicCallbackBean.getData().getHomePic().size() == 0))
                            homePics.setValue(musicCallbackBean.getData().getHomePic());
                    } catch (Exception ex) {
                        Logger2.log("存储首页三张图数据处理不准确！");
                    }
                    //存储精品
                    try {
                        // Only the first URL of the list is kept. A bus event then tells listeners
                        // to reload that image.
                        if (!(musicCallbackBean.getData().getHomePic2().size() == 0)) {
                            SpUtils.put("module_info_three_img_second", musicCallbackBean.getData().getHomePic2().get(0).getUrl());
                            MessageBus.getDefault().post(new BusEvent("refresh_third_image_second", true));
                        }
                    } catch (Exception ex) {
                        Logger2.log("HomePic2数据处理不准确！");
                    }
                    //存储精品
                    try {
                        if (!(musicCallbackBean.getData().getHomePic3().size() == 0)) {
                            SpUtils.put("module_info_three_img_third", musicCallbackBean.getData().getHomePic3().get(0).getUrl());
                            MessageBus.getDefault().post(new BusEvent("refresh_third_image_third", true));
                        }
                    } catch (Exception ex) {
                        Logger2.log("HomePic3数据处理不准确！");
                    }
                    ///存储商店轮播图数据
                    try {
                        if (!(musicCallbackBean.getData().getSlideshow().size() == 0))
                            SpUtils.put("module_bean_getwebset_slide_show", JsonUtils.INSTANCE.toJson(musicCallbackBean.getData().getSlideshow()));
                    } catch (Exception ex) {
                        Logger2.log("商品轮播图数据处理不准确！");
                    }
                    try {

                        if (!(musicCallbackBean.getData().getServiceToppic().size() == 0))
                            SpUtils.put("module_bean_getwebset_service_top_pic", JsonUtils.INSTANCE.toJson(musicCallbackBean.getData().getServiceToppic()));
                    } catch (Exception ex) {
                        Logger2.log("服务商banner数据处理不准确！");
                    }
                    try {

                        if (!(musicCallbackBean.getData().getHeroicTopPic().size() == 0))
                            SpUtils.put("module_bean_getwebset_heroic_top_pic", JsonUtils.INSTANCE.toJson(musicCallbackBean.getData().getHeroicTopPic()));
                    } catch (Exception ex) {
                        Logger2.log("英烈顶部图数据处理不准确！");
                    }
                    try {

                        if (!(musicCallbackBean.getData().getAncestorTopPic().size() == 0))
                            SpUtils.put("module_bean_getwebset_ancestor_top_pic", JsonUtils.INSTANCE.toJson(musicCallbackBean.getData().getAncestorTopPic()));
                    } catch (Exception ex) {
                        Logger2.log("拜祖顶部图数据处理不准确！");
                    }
                    try {

                        if (!(musicCallbackBean.getData().getXingshiBotpic().size() == 0))
                            SpUtils.put("module_bean_getwebset_xingshi_bot_pic", JsonUtils.INSTANCE.toJson(musicCallbackBean.getData().getXingshiBotpic()));
                    } catch (Exception ex) {
                        Logger2.log("姓氏底部图数据处理不准确！");
                    }
                    try {

                        // This block, unlike the others, drops its exception without logging.
                        if (!(musicCallbackBean.getData().getXingshiToppic().size() == 0))
                            SpUtils.put("module_bean_getwebset_xingshi_top_pic", JsonUtils.INSTANCE.toJson(musicCallbackBean.getData().getXingshiToppic()));
                    } catch (

                            Exception ex) {
                    }
                }
            }
        });
    }


    //加载vip商品
    public void loadVipGoods() {

        // Stores the VIP goods payload in the application's global values under slot 32, where
        // other code can read it. On failure the server message is shown as a toast.
        RequestHelper.subscribeSilentNext(this, repository.getVIPGoods(), new Consumer<BaseResponse<MemberEntity>>() {
            @Override
            public void accept(BaseResponse<MemberEntity> memberEntityBaseResponse) throws Exception {
                if (memberEntityBaseResponse.isSuccess()) {

                    BaseApplication.getInstance().setGlobalValue(32, memberEntityBaseResponse.getData());
                } else {
                    showToast(memberEntityBaseResponse.getMessage());
                }
            }
        });
    }


    //点击领取元宝
    public void claimWallet() {

        // Calls the same wallet endpoint with the same arguments as loadWallet, but uses it to
        // claim the puzzle reward.
        RequestHelper.subscribeSilentNext(this, repository.checkWallet(InfoEntity.getGlobalInfo().getmS_PQD(), "1"), new Consumer<BaseResponse<String>>() {
            @Override
            public void accept(BaseResponse<String> response) throws Exception {
                Logger2.log("获取元宝-->" + JsonUtils.INSTANCE.toJson(response));
                if (response.isSuccess()) {
                    ToastUtils.show("元宝已获取");
                    dismissDialog();
                }
                // The dismiss event, the log line and the stored claim time all run whether or not
                // the claim succeeded. Only the toast and dismissDialog depend on success.
                dismissEvent.call();
                Logger2.log("获取到元宝，获取元宝按钮消失");
                SpUtils.put("wallet_last_time", DateAndTimeUtil.getCurrentTime());
            }
        });
    }

    //关闭pop菜单
    public void resetChatMenu() {
        // Resets every menu item's color without closing the menu or routing anywhere.
        for (DrawableTagItem tagItem : chatMenuItems) tagItem.resetColor();
    }

    //获取显示隐藏数据
    public String versionName = null;

    /**
     * Sends the installed versionName to the server and sets the visibility keys for the
     * redeem-code and ancestor entries. If the package lookup throws NameNotFoundException, no
     * request is made and the stack trace is printed.
     */
    public void loadVisibilityFlags() {
        try {
            RequestHelper.subscribeSilentNext(this, repository.isShowDHM(AppContextHolder.getContext().getPackageManager().getPackageInfo(AppContextHolder.getContext().getPackageName(), 0).versionName), new Consumer<BaseResponse>() {
                @Override
                public void accept(BaseResponse response) throws Exception {
                    if (response.isSuccess()) {
                        //解析数据
                        IsShowDHM baseEntity = JsonUtils.INSTANCE.fromJson(JsonUtils.INSTANCE.toJson(response), IsShowDHM.class);
                        // Only the "huawei" channel reads the server flags. Every other channel
                        // always stores "no" for both keys and shows the ancestor entry.
                        if (AppContextHolder.getChannel(AppContextHolder.getContext()).equals("huawei")) {
                            for (IsShowDHM.DataBean bean : baseEntity.getData()) {
                                if ("兑换码".equals(bean.getName())) {
                                    // A flag of exactly 1 stores "yes" for the redeem-code key.
                                    // Any other value stores "no".
                                    if (1 == (int) bean.getIs()) {
                                        SpUtils.put("module_duihuanma_isvis", "yes");
                                    } else {
                                        SpUtils.put("module_duihuanma_isvis", "no");
                                    }
                                } else if ("拜祖寻根".equals(bean.getName())) {
                                    // For the ancestor entry the mapping is the reverse: an "is"
                                    // of 0 stores "yes" and hides the entry, and any other value
                                    // stores "no" and shows it.
                                    if ((int) (bean.getIs()) == 0) {
                                        Logger2.log("HW拜祖寻根不显示");
                                        SpUtils.put("module_ancestor_isvis", "yes");
                                        ancestorVisibility.set(View.GONE);
                                    } else {
                                        SpUtils.put("module_ancestor_isvis", "no");
                                        ancestorVisibility.set(View.VISIBLE);
                                    }
                                }
                            }
                        } else {
                            SpUtils.put("module_ancestor_isvis", "no");
                            SpUtils.put("module_duihuanma_isvis", "no");
                            ancestorVisibility.set(View.VISIBLE);
                        }
                    }
                }

            });
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }


    }

    //族谱列表
    public SingleLiveEvent<Boolean> loadingState = new SingleLiveEvent<Boolean>();//加载状态
    /**
     * A list field; no method shown in this class reads or fills it.
     */
    public List<FanmilyNameInfoEntity.DataBean> familyNames = new ArrayList<>();
    /**
     * Rebuilt by buildTreeItems. Each item's type picks its layout in treeItemBinding.
     */
    public ObservableArrayList<ZaldaNorItem> treeItems = new ObservableArrayList<>();
    /**
     * Maps item type 3 to the large layout, 1 to the small third-style layout and 2 to the
     * second-style layout. Any other type sets no layout on the binding.
     */
    public ItemBinding<ZaldaNorItem> treeItemBinding = ItemBinding.of(new OnItemBind<ZaldaNorItem>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, ZaldaNorItem item) {

            int uniqueTag = item.getItemType();
            if (uniqueTag == 3) {
                itemBinding.set(BR.vm, R.layout.fam_item_main_child_third);
            } else if (uniqueTag == 1) {
                itemBinding.set(BR.vm, R.layout.fam_item_main_child_third_small);
            } else if (uniqueTag == 2) {
                itemBinding.set(BR.vm, R.layout.fam_item_main_child_second_small);
            }

        }
    });

    //刷新族谱列表
    public BindingCommand refreshCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call(View view) {
            // Pull-to-refresh reuses the full load path, including the empty-nickname check.
            loadTreeList();
        }
    });

    //加载族谱
    public void loadTreeList() {
        // Without a nickname the screen is finished before any request, so no list events fire.
        if (TextUtils.isEmpty(InfoEntity.getGlobalInfo().getS_nickname())) {
            Logger2.log("名字为空，停止相关操作");
            finish();
            return;
        }
        // Unlike the silent loaders, this subscription has an error consumer, so both network
        // errors and failed responses end the refresh.
        RequestHelper.subscribeWithError(this, repository.getTreeShowList(), new Consumer<BaseResponse>() {
            @Override
            public void accept(BaseResponse baseResponse) {
                // Fires first in both outcomes, so the refresh indicator stops before the list is
                // rebuilt or the error toast shows.
                treeListFinishedEvent.call();//所有下载请求完毕之后

                if (baseResponse.isSuccess()) {
                    // The response is cached as JSON under a key suffixed with the user id, then
                    // rebuilt from the same JSON.
                    SpUtils.put("MAIN_LIST_DATA" + InfoEntity.getGlobalInfo().getmS_PQD(), JsonUtils.INSTANCE.toJson(baseResponse));
                    buildTreeItems(JsonUtils.INSTANCE.toJson(baseResponse));
                    loadingState.setValue(false);
                } else {
                    showToast(baseResponse.getMessage());
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                treeListFinishedEvent.call();//所有下载请求完毕之后
                // On a thrown error, loadingState is set to false without touching the existing
                // tree items.
                loadingState.setValue(false);
            }
        });
    }

    public ObservableField<String> scoreText = new ObservableField<>();
    public ObservableField<String> rewardText = new ObservableField<>();
    public ObservableField<String> rewardImage = new ObservableField<>();
    public ObservableInt contentVisibility = new ObservableInt(View.VISIBLE);
    public ObservableInt emptyVisibility = new ObservableInt(View.GONE);
    /**
     * Server answer indexes arrive as Doubles. They are compared as ints in selectAnswer and
     * converted with intValue in loadRedPacket.
     */
    public List<Double> selectedIndexes = new ArrayList<>();
    public List<String> selectedSeret = new ArrayList<>();

    //请求口令红包数据
    public void loadRedPacket() {
        // Loads a new puzzle and resets all puzzle state: the answers, the options and the matches
        // so far. ansListLoadedEvent fires only after the lists are rebuilt.
        RequestHelper.subscribeWithNext(this, repository.seret_yb(), new Consumer<BaseResponse<CommandRedBean>>() {
            @Override
            public void accept(BaseResponse<CommandRedBean> response) throws Exception {
                Logger2.log("口令红包-->" + JsonUtils.INSTANCE.toJson(response));
                if (response.isSuccess()) {
                    redPacketCommand = response.getData();
                    scoreText.set("(" + redPacketCommand.getScore() + "元宝)");
                    rewardText.set("元宝+" + redPacketCommand.getScore());
                    rewardImage.set(redPacketCommand.getImage());
                    // The list is replaced by the server's content list itself, not a copy, so
                    // selectAnswer reads the same order used to build selectedAnswers.
                    selectedIndexes = redPacketCommand.getContent();
                    selectedAnswers.clear();
                    selectOptions.clear();
                    selectedSeret.clear();
                    // Each content index picks its answer text from the option list, for example
                    // index 2.0 in ["A","B","C"] gives "C". The answer order follows the content
                    // order.
                    for (Double index : redPacketCommand.getContent()) {
                        selectedAnswers.add(new ColorTagItem(RevisionMainInterfalceVM.this, redPacketCommand.getSeret().get(index.intValue())));
                    }
                    // Every option is shown in server order, including options that are not
                    // answers.
                    for (String option : redPacketCommand.getSeret()) {
                        selectOptions.add(new PasswordInputItem(RevisionMainInterfalceVM.this, option));
                    }
                    ansListLoadedEvent.call();
                } else {
                    ToastUtils.show(response.getMessage());
                }
            }
        });
    }

    /**
     * Receives the wallet response's data string when loadWallet succeeds.
     */
    public SingleLiveEvent<String> walletBalanceEvent = new SingleLiveEvent<>();

    public void loadWallet() {
        // Uses the same endpoint and arguments as claimWallet, but only publishes the returned
        // string and shows the server message as a toast on failure.
        RequestHelper.subscribeSilentNext(this, repository.checkWallet(InfoEntity.getGlobalInfo().getmS_PQD(), "1"), new Consumer<BaseResponse<String>>() {
            @Override
            public void accept(BaseResponse<String> response) throws Exception {
                Logger2.log("获取元宝-->" + JsonUtils.INSTANCE.toJson(response));
                if (response.isSuccess()) {
                    walletBalanceEvent.setValue(response.getData());
                } else {
                    ToastUtils.show(response.getMessage());
                }
            }
        });
    }

    /**
     * Reports the device's ANDROID_ID, Android release, app version, screen size, brand and model
     * together with the current user id. It then requests VIP goods without waiting for the
     * report's result.
     */
    public void loginDevice() {
        Context context = AppContextHolder.getContext();
        int w_screen, h_screen;
        DisplayMetrics dm = new DisplayMetrics();
        dm = context.getResources().getDisplayMetrics();
        w_screen = dm.widthPixels;
        h_screen = dm.heightPixels;
        String screen_w = w_screen + "";
        String screen_h = h_screen + "";
        // The resolution string is height first, for example "2400*1080" for a 1080-wide,
        // 2400-tall screen.
        String screenes = screen_h + "*" + screen_w;
        String android_id = Settings.Secure.getString(context.getContentResolver(),
                Settings.Secure.ANDROID_ID);
        try {
            // Also fills the versionName field. If the lookup throws, the field keeps its previous
            // value, null before the first success, and that value is sent.
            versionName = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        String androidVersion = Build.VERSION.RELEASE;
        String resolution = screenes;
        String device_pinpai = Build.BRAND; //手机品牌
        String device_xinhao = Build.MODEL; // 手机型号
        RequestHelper.subscribeWithNext(this, repository.login_device(android_id, 1, androidVersion, versionName, resolution, device_pinpai, device_xinhao, InfoEntity.getGlobalInfo().getmS_PQD()), new Consumer<BaseResponse>() {
            @Override
            public void accept(BaseResponse baseResponse) throws Exception {
                if (baseResponse.isSuccess()) {
                    dismissDialog();
                } else {
                    showToast(baseResponse.getMessage());
                }
            }
        });
        // Runs right after the report is subscribed, so the VIP request and the device report are
        // in flight at the same time.
        loadVipGoods();
    }

    //获取农历记录
    public void loadLunarCalendar(String type) {
        // Passes type to the lunar calendar request and, on success, keeps the whole entity and
        // publishes its yi and ji texts. On failure the previous texts stay.
        RequestHelper.subscribeWithNext(this, repository.getLunarCalendar(type), new Consumer<BaseResponse<LunarCalendarEntity>>() {
            @Override
            public void accept(BaseResponse<LunarCalendarEntity> response) throws Exception {
                if (response.isSuccess()) {
                    lunarCalendar = response.getData();
                    yiText.set(lunarCalendar.mS_yi);
                    jiText.set(lunarCalendar.mS_ji);
                }
            }
        });
    }

    /**
     * Looks up a name and URL by the given key and opens them in WebActivity. On failure nothing
     * opens.
     */
    public void openUrlByKey(String key) {
        RequestHelper.subscribeSilentNext(this, repository.common_getURL_v2(key), new Consumer<BaseResponse<Detail>>() {
            @Override
            public void accept(BaseResponse<Detail> shoppingAddress) throws Exception {
                if (shoppingAddress.isSuccess()) {
                    String url = shoppingAddress.getData().getUrl();
                    String name = shoppingAddress.getData().getName();
                    Router.INSTANCE.openWebPage(WebActivity.class, name, url);
                }
            }
        });
    }
}
