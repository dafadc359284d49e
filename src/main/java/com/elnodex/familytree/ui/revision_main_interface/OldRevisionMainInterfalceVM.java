/*
 * Drives the home screen of a family-tree app as a data-binding view model. It sends repository
 * requests through RequestHelper and turns each response into observable fields, bound item lists,
 * SpUtils preference entries, bus posts or one-shot SingleLiveEvents that the screen observes. A
 * worker thread started in the constructor wakes about once a second and posts to clockHandler,
 * which formats the clock text on the handler's looper until running becomes false. Profile
 * loading chains into further calls: after the name and gender are saved, the profile and tree
 * list are reloaded, and onInfoLoaded chooses the passphrase puzzle or a wallet check from the
 * global status. The puzzle keeps shared state that runs from loadCommandRed through selectAnswer
 * to receiveWallet.
 */
package com.elnodex.familytree.ui.revision_main_interface;

import android.annotation.SuppressLint;
import android.app.Application;
import android.content.Context;
import android.content.pm.PackageManager;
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
import com.elnodex.elnodex.data.familytree.UserGuideBean;
import com.elnodex.elnodex.data.friendCircle.CanLookBean;
import com.elnodex.elnodex.data.my.CookieBean;
import com.elnodex.elnodex.data.my.IsShowDHM;
import com.elnodex.elnodex.data.other.MusicCallbackBean;
import com.norvolin.common.base.mvvm.BaseApplication;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import com.norvolin.common.utils.DateAndTimeUtil;
import com.norvolin.common.utils.performance.bus.event.SingleLiveEvent;

import com.norvolin.common.BR;
import app.tree.revision.OldRevisionItem;
import app.tree.revision.OldColorTagItem;
import app.tree.revision.SelectableItemVM;
import app.tree.revision.TreeBookItemVM;
import app.constants.RequestHelper;
import app.constants.Router;
import app.media.ShareUtils;
import app.media.ThreadUtils;
import com.norvolin.common.utils.Logger2;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;
import com.norvolin.common.utils.AppContextHolder;
import com.norvolin.common.utils.binding.command.BindingAction;
import com.norvolin.common.utils.binding.command.BindingCommand;
import com.norvolin.common.utils.tool.JsonUtils;
import com.norvolin.common.utils.tool.SpUtils;
import com.norvolin.common.utils.tool.StringUtils;
import com.norvolin.common.utils.toast.ToastUtils;
import com.norvolin.common.utils.performance.bus.MessageBus;
import com.norvolin.common.utils.performance.bus.event.BusEvent;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * Extends BaseVM with the family-tree repository. Many results reach the UI only through the
 * SingleLiveEvent fields, so the screen must observe them to react.
 */
public class OldRevisionMainInterfalceVM extends BaseVM<FamilyTreeRepository>{

    /**
     * Carries the home-page picture list from loadMusicConfig, and is set only when that list is
     * non-empty.
     */
    public SingleLiveEvent<List<MusicCallbackBean.DataBean.HomePicBean>> homePicEvent = new SingleLiveEvent<>();

    /**
     * Two-digit clock parts written by clockHandler on each tick; they stay null until the first
     * tick, about one second after construction.
     */
    public String hour, minute, second; //时、分、秒
    public ObservableField<String> almanacYi = new ObservableField<>();//黄历宜
    public ObservableField<String> almanacJi = new ObservableField<>();//黄历忌
    public ObservableField<String> timeText = new ObservableField<>();//时间
    public ObservableField<String> subtitle = new ObservableField<>();
    public ObservableField<String> summary = new ObservableField<>();
    /**
     * Last almanac payload from loadLunarCalendar; almanacYi and almanacJi are copied from it.
     */
    public LunarCalendarEntity lunarCalendar;//万年历数据
    /**
     * Profile taken from the latest loadInfo or loadInfoAndRefresh response.
     */
    public InfoEntity info;
    public SingleLiveEvent<Void> clickEvent = new SingleLiveEvent<>();
    /**
     * Receives the text after "=" in the visiontype part of a scanned URL from handleScanResult,
     * or an empty string when that part has no "=".
     */
    public SingleLiveEvent<String> visionTypeEvent = new SingleLiveEvent<>();//扫码结果中的visiontype
    public SingleLiveEvent<Void> scanAuthEvent = new SingleLiveEvent<>();//扫码登录
    public SingleLiveEvent<Void> switchFamilyVersionEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<ArrayList<String>> rollListEvent = new SingleLiveEvent<>();//跑马灯列表
    /**
     * Starts hidden; in this class only onClick changes it, hiding it again after the friend list
     * opens.
     */
    public ObservableInt marqueeVisibility = new ObservableInt(View.GONE);//跑马灯隐藏
    /**
     * Set by loadDhmVisibility from the server switch and the install channel.
     */
    public ObservableInt ancestorVisibility = new ObservableInt(View.GONE);//拜祖入口显示
    /**
     * Current passphrase puzzle. selectAnswer reads it directly, so loadCommandRed must have
     * succeeded before any answer is chosen.
     */
    public CommandRedBean commandRed;//口令红包
    /**
     * Notice count as a whole-number string, set by refreshRedPoints only when the server count is
     * positive; otherwise it keeps its previous value.
     */
    public ObservableField<String> redPointCount = new ObservableField<>("0");//红点数字
    public SingleLiveEvent<Void> selectionReadyEvent = new SingleLiveEvent<>();//红包数组加载完成
    public SingleLiveEvent<Void> loadingDismissEvent = new SingleLiveEvent<>();//加载框消失封装
    public SingleLiveEvent<Void> dismissEvent = new SingleLiveEvent<>();//弹框消失
    public SingleLiveEvent<Boolean> loadingEvent = new SingleLiveEvent<>();//加载框显示与隐藏
    public List<FanmilyNameInfoEntity.DataBean> familyNameList = new ArrayList<>();

    //弹窗右上角列表
    public ObservableArrayList<OldRevisionItem> popItems = new ObservableArrayList<>();
    public BindingRecyclerViewAdapter popAdapter = new BindingRecyclerViewAdapter<>();
    /**
     * Answer tags in the order they must be tapped, one for each entry of the puzzle content.
     * selectAnswer compares the number of accepted answers with this size to detect completion.
     */
    public ObservableArrayList<OldColorTagItem> selectedAnswers = new ObservableArrayList<>();
    public ItemBinding<OldColorTagItem> selectedItemBinding = ItemBinding.of(BR.vm, R.layout.fam_item_old_main_interface_dialog_selected_ans_show);
    /**
     * Positions in the puzzle's seret list, in the order they must be tapped. loadCommandRed
     * replaces it with the server content list, and its doubles are cast to int when compared.
     */
    public List<Double> contentIndexes = new ArrayList<>();
    /**
     * One selectable item for each seret string, in server order, built by loadCommandRed.
     */
    public ObservableArrayList<SelectableItemVM> answerItems = new ObservableArrayList<>();
    public ItemBinding<SelectableItemVM> answerItemBinding = ItemBinding.of(BR.vm, R.layout.fam_item_old_main_interface_dialog_select_show);
    /**
     * Fired by onClick for the ivModuleRight view.
     */
    public SingleLiveEvent<Void> moduleRightEvent = new SingleLiveEvent<>();


    /**
     * Fired by showTreeBooks before treeBooks is emptied, so the screen can drop its views first.
     */
    public SingleLiveEvent<Void> treeBookClearEvent = new SingleLiveEvent<>();//清空图谱列表
    /**
     * Fired only after showTreeBooks has added every item to treeBooks.
     */
    public SingleLiveEvent<Void> treeBookLoadedEvent = new SingleLiveEvent<>();//图谱列表建立
    public ObservableArrayList<TreeBookItemVM> treeBooks = new ObservableArrayList<>();//图谱列表
    /**
     * Picks a row layout for each item type: TYPE_THREE gets the full three-column layout,
     * TYPE_ONE the small three-column one and TYPE_TWO the small two-column one. showTreeBooks
     * decides which type each book gets.
     */
    public ItemBinding<TreeBookItemVM> treeBookBinding = ItemBinding.of(new OnItemBind<TreeBookItemVM>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int i, TreeBookItemVM treeBookItemVM) {
            if (treeBookItemVM.getItemType()==TreeBookItemVM.TYPE_THREE){
                itemBinding.set(BR.vm, R.layout.old_fam_item_main_child_third);//三列
            }else  if (treeBookItemVM.getItemType()==TreeBookItemVM.TYPE_ONE){
                itemBinding.set(BR.vm, R.layout.old_fam_item_main_child_third_small);//三列小
            }else  if (treeBookItemVM.getItemType()==TreeBookItemVM.TYPE_TWO){
                itemBinding.set(BR.vm, R.layout.old_fam_item_main_child_second_small);//二列小
            }
        }
    });

    public ItemBinding<OldRevisionItem> popItemBinding = ItemBinding.of(com.norvolin.common.BR.vm, R.layout.chat_item_old_chat_pop);
    /**
     * Fired when the scan entry of the popup is chosen, so the screen itself starts scanning.
     */
    public SingleLiveEvent<Void> chatEvent = new SingleLiveEvent<>();
    /**
     * Fired by onPopItemClick before routing so the popup closes first.
     */
    public SingleLiveEvent<Void> popClosedEvent = new SingleLiveEvent<>();

    //每秒刷新一次时间
    public boolean running = true;
    @SuppressLint("HandlerLeak")
    public Handler clockHandler = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            // Each tick reads the current time again instead of counting messages, so a late
            // message still shows the correct time.
            Calendar ca = Calendar.getInstance();

            // Pads single-digit values, so 7 becomes "07". For hours 0 to 9, HOUR and HOUR_OF_DAY
            // hold the same number, so the padded branch matches the 24-hour value.
            if (String.valueOf(ca.get(Calendar.HOUR_OF_DAY)).length()==1){
                hour = "0"+ca.get(Calendar.HOUR);
            }else {
                hour = String.valueOf(ca.get(Calendar.HOUR_OF_DAY));
            }

            if (String.valueOf(ca.get(Calendar.MINUTE)).length()==1){
                minute = "0"+ca.get(Calendar.MINUTE);
            }else {
                minute = String.valueOf(ca.get(Calendar.MINUTE));
            }

            if (String.valueOf(ca.get(Calendar.SECOND)).length()==1){
                second = "0"+ca.get(Calendar.SECOND);
            }else {
                second = String.valueOf(ca.get(Calendar.SECOND));
            }

            timeText.set(hour + ":" + minute + ":" + second);//用户所在的时区时间
        }
    };

    //刷新树谱列表
    public BindingCommand refreshTreeListCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call(View view) {
            loadTreeList();
        }
    });

    public SingleLiveEvent<ShareEntity> shareEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<ShareEntity> shareEntityEvent = new SingleLiveEvent<>();
    public boolean needRefresh = false;

    /**
     * Construction builds the six popup entries, starts the clock worker, sets the toolbar colour
     * and already sends one network request for the home link.
     */
    public OldRevisionMainInterfalceVM(@NonNull Application application) {
        super(application, Injection.provideFamilyTreeRepository());

        //下拉框列表
        popItems.add(new OldRevisionItem( this,"添加亲友", R.drawable.fan_chat_add_friend));
        // These titles also act as keys: onPopItemClick compares the clicked title against these
        // exact strings to highlight an entry and choose its route.
        popItems.add(new OldRevisionItem( this,"发起群聊", com.elnodex.chat.R.drawable.fan_chat_group_chat));
        popItems.add(new OldRevisionItem( this,"扫一扫", com.elnodex.chat.R.drawable.fan_chat_scan_by_scan));
        popItems.add(new OldRevisionItem( this,"二维码", com.elnodex.chat.R.drawable.fan_chat_scan_zxing));
        popItems.add(new OldRevisionItem( this,"更多功能", com.elnodex.chat.R.drawable.fan_pop_window_notive));
        popItems.add(new OldRevisionItem( this,"公告", com.elnodex.chat.R.drawable.fan_pop_window_laba));

        //刷新时间线程
        Runnable runnable = new Runnable() {
            @Override
            public void run() {
                //用while (running)让该循环一直执行，running是它的关闭开关
                while (running) {
                    //休眠1000毫秒(1秒)
                    SystemClock.sleep(1000);
                    // The message only acts as a tick signal; handleMessage never reads its
                    // contents.
                    Message message = Message.obtain();
                    clockHandler.sendMessage(message);
                }
            }
        };
        // Hands the loop to ThreadUtils so the one-second sleeps never block the constructing
        // thread.
        ThreadUtils.getInstance().execute(runnable);

        toolbarBackgroundColor.set(ContextCompat.getColor(AppContextHolder.getContext(), R.color.FF5E06));
        loadHomeUrl();
    }

    /**
     * Fetches share data with fixed arguments and forwards it through shareEvent only on success;
     * a failed response produces nothing.
     */
    public void loadShareData(){
        RequestHelper.subscribeWithNext(this, repository.getShareData("14", ""), new Consumer<BaseResponse<ShareEntity>>() {
            @Override
            public void accept(BaseResponse<ShareEntity> response) throws Exception {
                if (response.isSuccess()) {
                    shareEvent.setValue(response.getData());
                }
            }
        });
    }

    /**
     * 获取用户信息
     */
    public void loadInfo() {
        // Stores the returned profile in info, refreshes the global login state, then runs
        // onInfoLoaded for the reward and red-point follow-ups.
        RequestHelper.subscribeWithNext(this, repository.getInfo(), new Consumer<BaseResponse<InfoEntity>>() {
            @Override
            public void accept(BaseResponse<InfoEntity> willShowInfoEntityBaseResponse) throws Exception {
                info = willShowInfoEntityBaseResponse.getData();
                InfoEntity.getGlobalInfo().loginResult();
                onInfoLoaded(info);
            }
        });
    }

    /**
     * Does the same as loadInfo, then posts the homeActivityPop bus event and reloads the tree
     * list. modifyGender calls it after a successful gender change.
     */
    public void loadInfoAndRefresh() {
        RequestHelper.subscribeWithNext(this, repository.getInfo(), new Consumer<BaseResponse<InfoEntity>>() {
            @Override
            public void accept(BaseResponse<InfoEntity> willShowInfoEntityBaseResponse) throws Exception {
                info = willShowInfoEntityBaseResponse.getData();
                InfoEntity.getGlobalInfo().loginResult();
                onInfoLoaded(info);
                MessageBus.getDefault().post(new BusEvent("homeActivityPop", ""));
                loadTreeList();//展示树谱列表
            }
        });
    }

    /**
     * Name and address of the home link, filled asynchronously by loadHomeUrl, which the
     * constructor calls. Both stay null until that response succeeds.
     */
    public String homeName;
    public String homeUrl;
    /**
     * 获取链接名称和地址
     */
    public void loadHomeUrl(){
        RequestHelper.subscribeWithNext(this, repository.common_getURL_v2("12"), new Consumer<BaseResponse<Detail>>() {
            @Override
            public void accept(BaseResponse<Detail> modelBaseResponse) throws Exception {
                if (modelBaseResponse.isSuccess()) {
                    homeName = modelBaseResponse.getData().getName();
                    homeUrl = modelBaseResponse.getData().getUrl();
                }
            }
        });
    }

    /**
     * 绑定姓名和性别
     *
     * @param sname
     * @param gname
     */
    public void updateNameAndGender(String sname, String gname, String s_sex) {
        // Shows the loading dialog. This method never hides it; it is hidden later when
        // loadTreeList succeeds or fails with an error.
        loadingEvent.setValue(true);//加载框
        // Sends the name as surname and given name joined by a hyphen, so "Li" and "Ming" become
        // "Li-Ming".
        RequestHelper.subscribeWithNext(this, repository.modifyUserInfo(InfoEntity.getGlobalInfo().getS_PQD(), "name", sname + "-" + gname, "", ""), new Consumer<BaseResponse>() {
            @Override
            public void accept(BaseResponse base_s_nameResponse) throws Exception {
                Logger2.log("联网api/user/profile_user返回值-->"+JsonUtils.INSTANCE.toJson(base_s_nameResponse));
                // A failed name update only shows the server message; the guide event, the
                // first-login flag and the gender request still follow.
                if (!base_s_nameResponse.isSuccess()) {
                    showMessage(base_s_nameResponse.getMsg());//填写信息失败
                }

                MessageBus.getDefault().post(new UserGuideBean("1"));
                SpUtils.put("module_user_first_login", "yes");

                // The gender is sent only after the name request has answered, so the two updates
                // run one after the other.
                modifyGender(s_sex);//修改性别
            }
        });
    }

    /**
     * Branches on the global reward status: 0 loads the passphrase puzzle, 3 checks the wallet,
     * and 1 or 2 do nothing. It then refreshes login state and global values, and refreshes red
     * points if the stored flag asks for it.
     */
    public void onInfoLoaded(InfoEntity willShowInfoEntity) {
        if ((int)InfoEntity.getGlobalInfo().getGoldingotGetStatus() == 0) {
            loadCommandRed();//判断口令红包
        } else if ((int)InfoEntity.getGlobalInfo().getGoldingotGetStatus() == 2) {
        }else if ((int)InfoEntity.getGlobalInfo().getGoldingotGetStatus() == 1) {
        }else if ((int)InfoEntity.getGlobalInfo().getGoldingotGetStatus() == 3) {//查询是否能领红包
            loadWallet();
        }

        willShowInfoEntity.loginResult();
        repository.refreshGlobalValues();
        refreshRedPointsIfNeeded(willShowInfoEntity);
        // needRefresh is reset here after every profile load.
        if (needRefresh) {
            needRefresh = false;
        }
    }
    /**
     * Score captions built by loadCommandRed; a score of 5 gives "(5元宝)" and "元宝+5".
     */
    public ObservableField<String> scoreText = new ObservableField<>();
    public ObservableField<String> scoreAddText = new ObservableField<>();
    /**
     * Image address of the current puzzle, set by loadCommandRed.
     */
    public ObservableField<String> redImage = new ObservableField<>();

    public ObservableInt redVisible = new ObservableInt(View.VISIBLE);
    public ObservableInt redHidden = new ObservableInt(View.GONE);

    /**
     * 控件点击事件
     * @param v 被点击的控件
     */
    @Override
    public void onClick(@org.jetbrains.annotations.NotNull View v) {
        // Routes a tap by view id; ids that are not listed here are ignored.
        int id = v.getId();
        if (id == R.id.tvModuleInvite) {//邀请
            navigate("/Info/recommend");
            SpUtils.put("module_redpoint_yq", "");//如果有邀请页面的红点，去掉
        }else if (id == R.id.family_marqueeView) {
            Router.INSTANCE.openFriendList();
            // The marquee is hidden after the friend list opens, and stays hidden until something
            // else sets it.
            marqueeVisibility.set(View.GONE);
        }else if (id == R.id.btnModuleIKonow) {
            dismissEvent.call();
        }else if (id == R.id.ivModuleDismiss) {//关闭弹窗
            dismissEvent.call();
        }else if (id == R.id.cvModuleLeft) {
            navigate("/Info/luncky_and_star");
        }else if (id == R.id.ivModuleSelectWoman) {//选择女性
            Logger2.log("选择女性");
        }else if (id == R.id.ivModuleSelectMan) {//选择男性
            Logger2.log("选择男性");
        }else if (id == R.id.homeTabOne) {
            // Both tabs open the same route and differ only in pageIndex: 0 for the first tab and
            // 1 for the second.
            Bundle bundle = new Bundle();
            bundle.putInt("pageIndex", 0);
            navigate("/Info/luncky_and_star", bundle);
        }else if (id == R.id.homeTabTwo) {
            Bundle bundle = new Bundle();
            bundle.putInt("pageIndex", 1);
            navigate("/Info/luncky_and_star", bundle);
        }else if (id == R.id.homeTabThree) {//日历
            navigate("/Info/lunar_and_history_today");
        }else if (id == R.id.homeTabFive) {
            Router.INSTANCE.openFindMore();
        }else if (id == R.id.homeSearch) {//搜索
            Router.INSTANCE.openZaldaNorSearch("0");
        }else if (id == R.id.createFamilyTree) {//创建家谱
            Router.INSTANCE.openZaldaNorForCreate("");
        }else if (id == R.id.shiqinshangdian) {//亲情商店
            navigate("/Info/goods_shopping");
        }else if (id == R.id.dingzhikaifa) {//定制开发
            // Opens the same create screen as createFamilyTree, also with an empty argument.
            Router.INSTANCE.openZaldaNorForCreate("");
        }else if (id == R.id.shiyongliucheng) {//使用流程
            Router.INSTANCE.openByType("help");
        }else if (id == R.id.homeShareToFriends) {
            // Shares a mini-program page whose path carries the current user's id as appInviteId.
            // The title and description are empty and the last argument is 0.
            ShareUtils.shareMiniProgram(AppContextHolder.getTopActivity(), "", "", "/pages/tabBar/home/index?appInviteId="+InfoEntity.getGlobalInfo().getId(), 0);
        }else if (id == R.id.homeLeadIngots) {
            // Reloads the passphrase puzzle on demand, which also clears any progress in
            // currentIndexesTemp.
            loadCommandRed();
        }else if (id == R.id.ivModuleRight) {
            moduleRightEvent.call();
        }
    }

    /**
     * Sends the browse-count request and ignores its response.
     */
    public void recordTreeBrowse(String s_id) {//浏览数增加
        RequestHelper.subscribeWithNext(this, repository.AddTreeBrowse(s_id), new Consumer<BaseResponse>() {
            @Override
            public void accept(BaseResponse treeshowlistResponse) {
            }
        });
    }

    /**
     * Parses the tree-list JSON and rebuilds treeBooks. If the parse returns null, the current
     * list is kept and no events fire.
     */
    public void showTreeBooks(String json) {//得到树谱列表以后的数据列表
        ZaldaNorListBean zaldaNorListBean = JsonUtils.INSTANCE.fromJson(json, ZaldaNorListBean.class);
        if (zaldaNorListBean==null){
            return;
        }
        //清空展示的列表
        treeBookClearEvent.call();
        treeBooks.clear();
        // The count is stored before the loop, so it records the server list size even when that
        // size is zero ("0").
        int s_size = zaldaNorListBean.getData().size();
        SpUtils.put("module_tree_book_number", String.valueOf(s_size));//记录族谱数量
        for (int i = 0; i < s_size; i++) {
            // Width rule: a single book fills three cells without a museum id and two cells with
            // one. With several books, those without a museum id take one cell and those with one
            // take two; for example, two books where only the second has a museum id give TYPE_ONE
            // then TYPE_TWO.
            if (s_size == 1) {//如果只有一个树谱
                if (TextUtils.isEmpty(zaldaNorListBean.getData().get(i).jpmuseumid)) {//如果没有图谱信息
                    treeBooks.add(new TreeBookItemVM( this, zaldaNorListBean.getData().get(i), TreeBookItemVM.TYPE_THREE));//占满三格
                } else {//如果有图谱信息
                    treeBooks.add(new TreeBookItemVM( this, zaldaNorListBean.getData().get(i), TreeBookItemVM.TYPE_TWO));//三格中占两格
                }
            } else {//如果有多个树谱
                if (TextUtils.isEmpty(zaldaNorListBean.getData().get(i).jpmuseumid)) {//如果没有图谱信息
                    treeBooks.add(new TreeBookItemVM( this, zaldaNorListBean.getData().get(i), TreeBookItemVM.TYPE_ONE));//三格中占一格
                } else {//如果有图谱信息
                    treeBooks.add(new TreeBookItemVM( this, zaldaNorListBean.getData().get(i), TreeBookItemVM.TYPE_TWO));//三格中占两格
                }
            }
        }
        //通知该列表加载完成
        treeBookLoadedEvent.call();
    }

    /**
     * Looks up a link by config id and opens it in WebActivity, using the returned name as title;
     * a failed response opens nothing.
     */
    public void openCommonUrl(String s_id){
        RequestHelper.subscribeWithNext(this, repository.common_getURL_v2(s_id), new Consumer<BaseResponse<Detail>>() {
            @Override
            public void accept(BaseResponse<Detail> response) throws Exception {
                if (response.isSuccess()) {
                    String s_url = response.getData().getUrl();
                    String s_title = response.getData().getName();
                    Router.INSTANCE.openWebPage(WebActivity.class, s_title, s_url);
                }
            }
        });
    }

    /**
     * Answers accepted so far in the puzzle. Its size is the position in contentIndexes that the
     * next tap must match.
     */
    public List<String> currentIndexesTemp = new ArrayList<>();

    /**
     * 选择答案
     * @param ans 答案字符串
     */
    public void selectAnswer(String ans) {
        // Checks every seret position that holds the tapped text, so text found at several
        // positions is tried at each one. A tap is accepted only when its position equals
        // contentIndexes at the next expected slot.
        for (int i = 0; i < commandRed.getSeret().size(); i++) {
            if (ans.equals(commandRed.getSeret().get(i))){//如果该位置的值和传入的参数相同
                try {
                    // Once every slot is filled, contentIndexes.get throws
                    // IndexOutOfBoundsException and the empty catch absorbs it, so further taps
                    // change nothing.
                    if ((int) contentIndexes.get(currentIndexesTemp.size()).doubleValue() == i){
                        currentIndexesTemp.add(ans);
                        //改变被点击选项的颜色
                        for (OldColorTagItem selectedItem : selectedAnswers) {
                            if (selectedItem.getTag().equals(ans)) {
                                selectedItem.onStateChanged("select");
                            }
                        }
                        //改变被点击选项的颜色
                        for (SelectableItemVM answerItem : answerItems) {
                            if (answerItem.getItemKey().equals(ans)) {
                                answerItem.updateSelectionStyle("select");
                            }
                        }
                    }
                }catch (Exception e){
                }
            }
        }
         //答案全部选择正确
        if (currentIndexesTemp.size() == selectedAnswers.size()) {
            receiveWallet();//领取红包
        }
    }

    /**
     * 提交性别数据
     */
    public void modifyGender(String gender) {
        Logger2.log("准备修改性别-->"+gender);
        // Sends the gender both as the field value and as the last argument.
        RequestHelper.subscribeWithNext(this, repository.modifyUserInfo(InfoEntity.getGlobalInfo().getS_PQD(), "gender", gender, "", gender), new Consumer<BaseResponse>() {
            @Override
            public void accept(BaseResponse base_s_nameResponse) throws Exception {
                Logger2.log("性别更改后-->"+JsonUtils.INSTANCE.toJson(base_s_nameResponse));
                // On success, posts the create-family-tree bus event and reloads the profile and
                // tree list; on failure, only the message is shown.
                if (base_s_nameResponse.isSuccess()) {
                    MessageBus.getDefault().post(new CanLookBean("tong_spectrum_create","succ",""));//进入创建家谱模块
                    Logger2.log("树谱数据刷新-->更新性别以后的刷新");
                    loadInfoAndRefresh();
                } else {
                    showMessage(base_s_nameResponse.getMsg());//填写信息失败
                }
            }
        });
    }

    /**
     * Highlights the entry whose tag equals the title, resets the others, closes the popup, then
     * routes. A title that matches no case still closes the popup.
     */
    public void onPopItemClick(String title) {
        for (OldRevisionItem pop2Item : popItems) {
            if (pop2Item.getTag().equals(title)) {
                pop2Item.selectColor();
            } else {
                pop2Item.resetColor();
            }
        }
        popClosedEvent.call();
        switch (title) {
            case "添加亲友":
                Router.INSTANCE.openDiscover();
                break;
            case "发起群聊":
                Router.INSTANCE.openChatAddFriend();
                break;
            case "扫一扫":
                chatEvent.call();
                break;
            case "二维码":
                Router.INSTANCE.openNewZxing();
                break;
            case "更多功能":
                Router.INSTANCE.openFindMore();
                break;
            case "公告":
                Router.INSTANCE.openByType("notive");
                break;
        }
    }

    /**
     * 扫码，处理扫码结果
     */
    public void handleScanResult(String codeUrl) {
        // When "code=" is absent the id is empty. Example: "x?code=abc&visiontype=2" gives id
        // "abc&visiontype=2", which takes the visiontype branch.
        int codeIndex = codeUrl.lastIndexOf("code=");
        // 5 is the length of "code=", so the id starts right after it.
        String id = codeIndex < 0 ? "" : codeUrl.substring(codeIndex + 5);
        if (StringUtils.isEmpty((CharSequence) id)) {
            showMessage("亲人你好，请扫描拾亲二维码");
        } else if (id.contains("visiontype")) {
            // Splits the whole URL, not only the id, and keeps the value of the last part
            // containing visiontype. "x?code=abc&visiontype=2" yields "2", and a part without "="
            // yields an empty string.
            String[] tempArray = codeUrl.split("&");
            String scanResultUrlSEnd = "";
            for (int i = 0; i < tempArray.length; i++) {
                if (tempArray[i].contains("visiontype")) {
                    String[] visionIndex = tempArray[i].split("=");
                    scanResultUrlSEnd = visionIndex.length > 1 ? visionIndex[1] : "";
                }
            }
            visionTypeEvent.setValue(scanResultUrlSEnd);
        } else {
            // Any other id is used as a user code: the profile lookup opens the chat info page for
            // the returned user, or shows the server message.
            RequestHelper.subscribeWithNext(this, repository.chat_getInfo(id, 1), new Consumer<BaseResponse<InfoEntity>>() {
                @Override
                public void accept(BaseResponse<InfoEntity> base_s_nameResponse) {
                    if (base_s_nameResponse.isSuccess()) {//接口返回结果正确
                        Router.INSTANCE.openChatInfo(base_s_nameResponse.getData().getS_PQD(), 1);
                    } else {
                        showMessage(base_s_nameResponse.getMsg());//接口返回结果不正确
                    }
                }
            });
        }
    }
    //领取红包逻辑
    public void loadWallet() {
        // Checks the wallet and forwards its string payload through walletEvent. Unlike
        // receiveWallet, it shows no success toast and does not reload the profile.
        RequestHelper.subscribeWithNext(this, repository.checkWallet(InfoEntity.getGlobalInfo().getmS_PQD(), "1"), new Consumer<BaseResponse<String>>() {
            @Override
            public void accept(BaseResponse<String> base_sResponse)throws Exception {
                Logger2.log("获取元宝-->"+JsonUtils.INSTANCE.toJson(base_sResponse));
                if (base_sResponse.isSuccess()) {
                    walletEvent.setValue(base_sResponse.getData());
                } else {
                    ToastUtils.show(base_sResponse.getMsg());
                }
            }
        });
    }

    /**
     * Receives the wallet-check payload from loadWallet.
     */
    public SingleLiveEvent<String> walletEvent = new SingleLiveEvent<>();

    /**
     * 确定登录
     * @param s_scanqrcode 确认登录
     */
    public void confirmScanAuth(String s_scanqrcode) {
        // Confirms a scanned login code; success is reported only through scanAuthEvent, and
        // failure through the server message.
        RequestHelper.subscribeWithNext(this, repository.scanQrCodeAuth(s_scanqrcode), new Consumer<BaseResponse<InfoEntity>>() {
            @Override
            public void accept(BaseResponse<InfoEntity> base_sResponse) throws Exception {
                if (base_sResponse.isSuccess()) {//如果返回数据是正确的
                    scanAuthEvent.call();//显示扫码登录成功
                } else {
                    showMessage(base_sResponse.getMsg());//扫码登录失败
                }
            }
        });
    }

    public void openCookieShop() {
        RequestHelper.subscribeWithNext(this, repository.getCookie(), new Consumer<BaseResponse<CookieBean>>() {
            @Override
            public void accept(BaseResponse<CookieBean> response) throws Exception {
                if (response.isSuccess()) {
                    // Passes the returned key and cookie in the two places where other callers of
                    // openWebPage pass a title and an address.
                    Router.INSTANCE.openWebPage(ShoppingWebActivity.class, response.getData().getKey(),response.getData().getCookie());
                }
            }
        });
    }

    public void openDetailPage() {
        // Uses the same lookup as openCommonUrl, but with a fixed config id.
        RequestHelper.subscribeWithNext(this, repository.common_getURL_v2("126"), new Consumer<BaseResponse<Detail>>() {
            @Override
            public void accept(BaseResponse<Detail> modelBaseResponse) throws Exception {
                if (modelBaseResponse.isSuccess()) {
                    Router.INSTANCE.openWebPage(WebActivity.class, modelBaseResponse.getData().getName(), modelBaseResponse.getData().getUrl());
                }
            }
        });
    }

    /**
     * 刷新红点信息
     */
    public void refreshRedPoints() {
        // The raw response is turned back into JSON and parsed as RedPointBean, because this
        // repository call returns an untyped BaseResponse.
        RequestHelper.subscribeWithNext(this, repository.showRedPoint(InfoEntity.getGlobalInfo().getS_PQD()), new Consumer<BaseResponse>() {
            @Override
            public void accept(BaseResponse baseMsgResponse) throws Exception {
                if (baseMsgResponse.isSuccess()) {
                    RedPointBean redPointBean = JsonUtils.INSTANCE.fromJson(JsonUtils.INSTANCE.toJson(baseMsgResponse), RedPointBean.class);
                    if (redPointBean.getData().getNotice_red()>0){
                        // The notice count is floored and cast before being shown, so 3.0 becomes
                        // "3"; it is also stored as text and as an int.
                        redPointCount.set(""+(int) Math.floor(redPointBean.getData().getNotice_red()));//红点显示公告信息数字
                        SpUtils.put("module_redpoint_gg", redPointCount.get());
                        SpUtils.put("module_red_point_setting", (int)redPointBean.getData().getNotice_red());
                        SpUtils.put("module_red_point_setting_notice", -1);
                    }
                    if (0 < redPointBean.getData().getYq_red()) {
                        // Stores the current text of redPointCount under the invite key, and the
                        // invite count as a string.
                        SpUtils.put("module_redpoint_yq", redPointCount.get());//红点个数
                        SpUtils.put("module_invite_num", String.valueOf(redPointBean.getData().getYq_num()));//邀请信息
                    }
                    if (0 < redPointBean.getData().getCash_red()) {
                        // The cash count is stored only while the cash red point is positive.
                        SpUtils.put("module_cash_num", String.valueOf(redPointBean.getData().getCash_num()));//提现信息
                    }
                }
            }
        });
    }

    /**
     * 获取各页面图片配置并保存
     */
    public void loadMusicConfig() {
        // Rewrites the update hint with its own stored value, which defaults to an empty string
        // when none is stored.
        SpUtils.put("update_version_hint", SpUtils.get("update_version_hint", ""));
        RequestHelper.subscribeWithNext(this, repository.getMp3List(), new Consumer<BaseResponse>() {
            @Override
            public void accept(BaseResponse baseMsgResponse) throws Exception {
                if (baseMsgResponse.isSuccess()) {
                    // Each section below has its own try block, so a missing or failing list skips
                    // only that section. An empty list leaves the previously stored value in
                    // place.
                    MusicCallbackBean musicCallbackBean = JsonUtils.INSTANCE.fromJson(JsonUtils.INSTANCE.toJson(baseMsgResponse), MusicCallbackBean.class);

                    //个人灵位背景图片
                    try {
                        if (musicCallbackBean.getData().getTemBack().size() != 0) {
                            SpUtils.put("module_bean_getwebset_tem_back", JsonUtils.INSTANCE.toJson(musicCallbackBean.getData().getTemBack()));//个人灵位背景
                        }
                    } catch (Exception e) {
                        Logger2.log("个人灵位背景图片存储数据处理不准确！");
                    }
                    //商城顶部轮播
                    try {
                        if (musicCallbackBean.getData().getShopPic().size() != 0) {
                            SpUtils.put("module_bean_getwebset_find_top", JsonUtils.INSTANCE.toJson(musicCallbackBean.getData().getShopPic()));//轮播图list
                        }
                    } catch (Exception e) {
                        Logger2.log("个人灵位背景图片存储数据处理不准确！");
                    }
                    //英烈背景
                    try {
                        if (musicCallbackBean.getData().getHeroicBacks().size() != 0) {
                            SpUtils.put("module_bean_getwebset_heroic_backs", JsonUtils.INSTANCE.toJson(musicCallbackBean.getData().getHeroicBacks()));//英烈背景图list
                        }
                    } catch (Exception e) {
                        Logger2.log("英烈背景图片存储数据处理不准确！");
                    }
                    //祭拜背景
                    try {
                        if (musicCallbackBean.getData().getTemBacks().size() != 0) {
                            SpUtils.put("module_bean_getwebset_tem_backs", JsonUtils.INSTANCE.toJson(musicCallbackBean.getData().getTemBacks()));//祭拜背景图list
                        }
                    } catch (Exception e) {
                        Logger2.log("祭拜背景图片存储数据处理不准确！");
                    }
                    //首页图片
                    try {
                        if (musicCallbackBean.getData().getHomePic().size() != 0) {
                            // Home pictures go straight to the screen through homePicEvent instead
                            // of being stored.
                            homePicEvent.setValue(musicCallbackBean.getData().getHomePic());
                        }
                    } catch (Exception e) {
                        Logger2.log("存储首页三张图数据处理不准确！");
                    }
                    try {
                        if (musicCallbackBean.getData().getHomePic2().size() != 0) {
                            // Only the first picture's URL is kept, and a bus event tells
                            // listeners to reload that image.
                            SpUtils.put("module_info_three_img_second", musicCallbackBean.getData().getHomePic2().get(0).getUrl());
                            //发送消息
                            MessageBus.getDefault().post(new BusEvent("refresh_third_image_second",true));
                        }
                    } catch (Exception e) {
                        Logger2.log("HomePic2数据处理不准确！");
                    }
                    try {
                        if (musicCallbackBean.getData().getHomePic3().size() != 0) {
                            SpUtils.put("module_info_three_img_third", musicCallbackBean.getData().getHomePic3().get(0).getUrl());
                            //发送消息
                            MessageBus.getDefault().post(new BusEvent("refresh_third_image_third",true));
                        }
                    } catch (Exception e) {
                        Logger2.log("HomePic3数据处理不准确！");
                    }
                    //商品轮播图
                    try {
                        if (musicCallbackBean.getData().getSlideshow().size() != 0) {
                            SpUtils.put("module_bean_getwebset_slide_show", JsonUtils.INSTANCE.toJson(musicCallbackBean.getData().getSlideshow()));//商品轮播图
                        }
                    } catch (Exception e) {
                        Logger2.log("商品轮播图数据处理不准确！");
                    }
                    //服务商的banner图
                    try {
                        if (musicCallbackBean.getData().getServiceToppic().size() != 0) {
                            SpUtils.put("module_bean_getwebset_service_top_pic", JsonUtils.INSTANCE.toJson(musicCallbackBean.getData().getServiceToppic()));
                        }
                    } catch (Exception e) {
                        Logger2.log("服务商banner数据处理不准确！");
                    }
                    //英烈页面顶部图片
                    try {
                        if (musicCallbackBean.getData().getHeroicTopPic().size() != 0) {
                            SpUtils.put("module_bean_getwebset_heroic_top_pic", JsonUtils.INSTANCE.toJson(musicCallbackBean.getData().getHeroicTopPic()));//英烈顶部图片
                        }
                    } catch (Exception e) {
                        Logger2.log("英烈顶部图数据处理不准确！");
                    }
                    //拜祖页面顶部图片
                    try {
                        if (musicCallbackBean.getData().getAncestorTopPic().size() != 0) {
                            SpUtils.put("module_bean_getwebset_ancestor_top_pic", JsonUtils.INSTANCE.toJson(musicCallbackBean.getData().getAncestorTopPic()));//拜祖顶部图片
                        }
                    } catch (Exception e) {
                        Logger2.log("拜祖顶部图数据处理不准确！");
                    }
                    //姓氏页面底部图
                    try {
                        if (musicCallbackBean.getData().getXingshiBotpic().size() != 0) {
                            SpUtils.put("module_bean_getwebset_xingshi_bot_pic", JsonUtils.INSTANCE.toJson(musicCallbackBean.getData().getXingshiBotpic()));
                        }
                    } catch (Exception e) {
                        Logger2.log("姓氏底部图数据处理不准确！");
                    }
                    //姓氏页面顶部图
                    try {
                        if (musicCallbackBean.getData().getXingshiToppic().size() != 0) {
                            SpUtils.put("module_bean_getwebset_xingshi_top_pic", JsonUtils.INSTANCE.toJson(musicCallbackBean.getData().getXingshiToppic()));
                        }
                    } catch (Exception e) {
                    }
                }
            }
        });
    }

    /**
     * Stores the VIP goods in the application's global values under key 32, or shows the server
     * message.
     */
    public void loadVipGoods() {
        RequestHelper.subscribeWithNext(this, repository.getVIPGoods(), new Consumer<BaseResponse<MemberEntity>>() {
            @Override
            public void accept(BaseResponse<MemberEntity> goodsListEntityBaseResponse) throws Exception {
                if (goodsListEntityBaseResponse.isSuccess()) {
                    BaseApplication.getInstance().setGlobalValue(32, goodsListEntityBaseResponse.getData());
                } else {
                    showMessage(goodsListEntityBaseResponse.getMsg());
                }
            }
        });
    }

    /**
     * 获取元宝
     */
    public void receiveWallet() {
        // Claims the puzzle reward with the same wallet request that loadWallet uses. On any
        // response it closes the popup, records the claim time and reloads the profile, and the
        // reload runs the status branch in onInfoLoaded again.
        RequestHelper.subscribeWithNext(this, repository.checkWallet(InfoEntity.getGlobalInfo().getmS_PQD(), "1"), new Consumer<BaseResponse<String>>() {
            @Override
            public void accept(BaseResponse<String> base_sResponse) throws Exception {
                Logger2.log("获取元宝-->"+JsonUtils.INSTANCE.toJson(base_sResponse));
                if (base_sResponse.isSuccess()) {
                    ToastUtils.show("元宝已获取");
                    // dismissDialog runs only on success, while dismissEvent below fires either
                    // way.
                    dismissDialog();
                }
                dismissEvent.call();//弹框消失
                Logger2.log("获取到元宝，获取元宝按钮消失");
                //更新获取时间
                SpUtils.put("wallet_last_time", DateAndTimeUtil.getCurrentTime());
                loadInfo();
            }
        });
    }
    //清除首页弹窗右上角选中状态
    public void resetPopItems() {
        // Resets every entry, whereas onPopItemClick highlights one of them.
        for (OldRevisionItem pop2Item : popItems){
            pop2Item.resetColor();
        }
    }

    /**
     * 获取兑换码和拜祖寻根的显示开关
     */
    public void loadDhmVisibility() {
        try {
            // Sends the installed version name. If the package lookup throws, no request is made
            // and only the stack trace is printed.
            RequestHelper.subscribeWithNext(this, repository.isShowDHM(AppContextHolder.getContext().getPackageManager().getPackageInfo(AppContextHolder.getContext().getPackageName(), 0).versionName), new Consumer<BaseResponse>() {
                @Override
                public void accept(BaseResponse baseMsgResponse) throws Exception {
                    if (baseMsgResponse.isSuccess()) {
                        IsShowDHM isShowDHM = JsonUtils.INSTANCE.fromJson(JsonUtils.INSTANCE.toJson(baseMsgResponse), IsShowDHM.class);
                        // Only the "huawei" channel reads the server switches; every other channel
                        // stores "no" for both keys and shows the ancestor entry.
                        if (AppContextHolder.getChannel(AppContextHolder.getContext()).equals("huawei")) {//huawei市场
                            for (IsShowDHM.DataBean dataBean : isShowDHM.getData()) {
                                if ("兑换码".equals(dataBean.getName())) {
                                    // The redeem-code switch maps 1 to "yes" and any other value
                                    // to "no".
                                    if (1==(int) dataBean.getIs()) {
                                        SpUtils.put("module_duihuanma_isvis", "yes");//是否显示兑换码，显示为yes
                                    } else {
                                        SpUtils.put("module_duihuanma_isvis", "no");//是否显示兑换码，不显示为no
                                    }
                                } else if ("拜祖寻根".equals(dataBean.getName())) {
                                    // A switch of 0 stores "yes" and hides the entry; any other
                                    // value stores "no" and shows it.
                                    if ((int) dataBean.getIs() == 0) {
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

    /**
     * 访问服务器获取树谱列表
     */
    public void loadTreeList() {//昵称为空时不请求
        // Without a nickname no request is sent: onCleared runs and the method returns early.
        if (TextUtils.isEmpty(InfoEntity.getGlobalInfo().getS_nickname())) {
            Logger2.log("名字为空，停止相关操作");
            onCleared();
            return;
        }
        RequestHelper.subscribeWithError(this, repository.getTreeShowList(), new Consumer<BaseResponse>() {
            @Override
            public void accept(BaseResponse baseMsgResponse) {
                loadingDismissEvent.call();//加载框消失
                if (baseMsgResponse.isSuccess()) {//如果访问成功
                    // Caches the raw list per user, under MAIN_LIST_DATA followed by the user id,
                    // then passes the same JSON to showTreeBooks for parsing.
                    SpUtils.put("MAIN_LIST_DATA" + InfoEntity.getGlobalInfo().getmS_PQD(), JsonUtils.INSTANCE.toJson(baseMsgResponse));//保存族谱列表数据
                    showTreeBooks(JsonUtils.INSTANCE.toJson(baseMsgResponse));
                    loadingEvent.setValue(false);//去掉加载框
                } else {//如果访问失败
                    showMessage(baseMsgResponse.getMsg());//提示失败
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) {
                // A network error hides both loading indicators but shows no message.
                loadingDismissEvent.call();//加载框消失
                loadingEvent.setValue(false);//去掉加载框
            }
        });
    }

    /**
     * 访问服务器获取口令红包信息
     */
    public  void loadCommandRed() {
        // Loads the puzzle and resets its state: commandRed, the captions and contentIndexes are
        // replaced, and all three lists are cleared before rebuilding, so earlier progress is
        // lost.
        RequestHelper.subscribeWithNext(this, repository.seret_yb(), new Consumer<BaseResponse<CommandRedBean>>() {
            @Override
            public void accept(BaseResponse<CommandRedBean> commandRedBeanResponse) throws Exception {
                Logger2.log("口令红包-->"+JsonUtils.INSTANCE.toJson(commandRedBeanResponse));
                if (commandRedBeanResponse.isSuccess()) {
                    commandRed = commandRedBeanResponse.getData();
                    scoreText.set("("+commandRed.getScore()+"元宝)");
                    scoreAddText.set("元宝+"+commandRed.getScore());
                    redImage.set(commandRed.getImage());
                    contentIndexes = commandRed.getContent();//答案索引数据
                    //清除所有数据
                    selectedAnswers.clear();
                    answerItems.clear();
                    currentIndexesTemp.clear();
                    //获取要选择的文字
                    for (double content : commandRed.getContent()) {
                        // Each content entry is cast to int and used as an index into seret, so
                        // seret ["a","b","c"] with content [2.0, 0.0] gives the tags "c" and "a".
                        selectedAnswers.add(new OldColorTagItem( OldRevisionMainInterfalceVM.this, commandRed.getSeret().get((int) content)));
                    }
                    //选择框
                    for (String seret : commandRed.getSeret()) {
                        answerItems.add(new SelectableItemVM( OldRevisionMainInterfalceVM.this, seret));
                    }
                    //领取按钮弹出,并刷新界面
                    selectionReadyEvent.call();
                } else {
                    ToastUtils.show(commandRedBeanResponse.getMsg());
                }
            }
        });
    }


    /**
     * Installed version name, filled by loginDevice; it stays null if the package lookup throws.
     */
    public String versionName = null;

    public void loginDevice() {
        // Gathers device details and registers the login. loadVipGoods at the end starts right
        // away, without waiting for this response.
        Context context = AppContextHolder.getContext();
        new DisplayMetrics();
        DisplayMetrics dm = context.getResources()
                .getDisplayMetrics();
        //屏幕分辨率
        String screenAlias = dm.widthPixels + "";
        String screenHeight = dm.heightPixels + "";
        //获取唯一标识
        String channel = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        try { versionName = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName; } catch (PackageManager.NameNotFoundException e) { e.printStackTrace(); }//获取版本号
        String s_sysver = android.os.Build.VERSION.RELEASE;//系统版本
        // Resolution is sent as height*width, for example 2400*1080.
        String s_screen = screenHeight + "*" + screenAlias;//屏幕分辨率
        String s_brand = android.os.Build.BRAND; // 手机品牌
        String s_machine = android.os.Build.MODEL;//手机型号
        RequestHelper.subscribeWithNext(this, repository.login_device(channel, 1, s_sysver, versionName, s_screen, s_brand, s_machine, InfoEntity.getGlobalInfo().getmS_PQD()), new Consumer<BaseResponse>() {
            @Override
            public void accept(BaseResponse modelBaseResponse) throws Exception {
                if (modelBaseResponse.isSuccess()) {
                    dismissDialog();
                } else {
                    showMessage(modelBaseResponse.getMsg());
                }
            }
        });
        loadVipGoods();//获取VIP商品
    }

    /**
     * Caches the raw marquee JSON per user before parsing it. A null parse or empty data still
     * caches the JSON but emits nothing through rollListEvent.
     */
    public void showRollMessages(String json) {
        SpUtils.put("MAIN_ROLL_LIST_DATA" + InfoEntity.getGlobalInfo().getmS_PQD(), json);//保存跑马灯列表数据
        AncestorRollCallbackBean ancestorRollCallbackBean = JsonUtils.INSTANCE.fromJson(json, AncestorRollCallbackBean.class);
        ArrayList<String> rollList = new ArrayList<>();
        if (ancestorRollCallbackBean != null && ancestorRollCallbackBean.getData() !=null && ancestorRollCallbackBean.getData().size() >0) {//如果有跑马灯数据，显示
            for (AncestorRollCallbackBean.DataBean item : ancestorRollCallbackBean.getData()) {//填写滚动信息
                rollList.add(item.getMessage());
            }
            rollListEvent.setValue(rollList);
        }
    }

    public void loadTopRoll() {
        RequestHelper.subscribeWithNext(this, repository.homeTopRoll(), new Consumer<BaseResponse>() {
            @Override
            public void accept(BaseResponse baseMsgResponse) throws Exception {
                if (baseMsgResponse.isSuccess()) {
                    try {
                        // Errors from parsing in showRollMessages are caught and logged here, so a
                        // bad payload leaves the marquee unchanged.
                        showRollMessages(JsonUtils.INSTANCE.toJson(baseMsgResponse));
                    } catch (Exception e) {
                        Logger2.log("跑马灯赋值出错");
                    }
                }
            }
        });
    }

    /**
     * Requests the almanac for s_time and copies its yi and ji texts into the bound fields; a
     * failed response leaves the old values.
     */
    public void loadLunarCalendar(String s_time){
        RequestHelper.subscribeWithNext(this, repository.getLunarCalendar(s_time), new Consumer<BaseResponse<LunarCalendarEntity>>() {
            @Override
            public void accept(BaseResponse<LunarCalendarEntity> base_sResponse) throws Exception {
                if (base_sResponse.isSuccess()) {//如果访问成功
                    lunarCalendar = base_sResponse.getData();
                    //黄历
                    almanacYi.set(lunarCalendar.mS_yi);
                    almanacJi.set(lunarCalendar.mS_ji);
                }
            }
        });
    }


    //方法刷新红点
    public void refreshRedPointsIfNeeded(InfoEntity response) {
        //获取红点信息
        if ("yes".equals(SpUtils.get("module_redpoint_refresh", ""))) {
            // The flag is set to "no" before the request, so each "yes" triggers exactly one
            // refresh, even if that request fails.
            SpUtils.put("module_redpoint_refresh", "no");
            refreshRedPoints();
        }
    }

    /**
     * Records a browse, saves the chosen tree in preferences as an object, an id and a title, then
     * opens TreeSpectrumMainActivity with the id and title in its bundle.
     */
    public void openTreeSpectrum(ZaldaNorListBean.DataBean item){
        recordTreeBrowse(String.valueOf(item.getId()));//浏览数增加
        Bundle bundle = new Bundle();
        bundle.putString("module_treeId", String.valueOf(item.getId()));
        bundle.putString("module_title", item.getTitle());
        SpUtils.putObject("module_item_tree_select_bean", item);//保存所选族谱
        SpUtils.put("module_item_tree_select_treeId", String.valueOf(item.getId()));
        SpUtils.put("module_item_tree_select_title", item.getTitle());
        startActivity(TreeSpectrumMainActivity.class, bundle);//进入二级页面
    }
}
