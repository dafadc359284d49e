/*
 * Backs the add and edit memorial-day screen: observable fields and SingleLiveEvents feed a
 * data-bound view, and the view calls back into the request methods. initParams reads the bundle;
 * when a person key is present, it calls loadMemorial, which fills the header fields and rebuilds
 * two lists: friendItems holds the birthday, wedding and 祭日 rows, and memorialItems holds the
 * entries from Fir_arr. The add, update and delete methods convert lunar dates to solar where
 * flagged, call the ChatRepository, and post "refresh_memorial_list" on MessageBus when they
 * succeed. personKey, memorialType and memorialBean are shared state these requests read, so
 * deleteMemorial and updateMemorialDate depend on an earlier successful loadMemorial.
 */
package com.elnodex.chat.ui.edit_memorial_day;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Pair;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.elnodex.chat.R;
import com.elnodex.elnodex.BaseResponse;
import com.elnodex.elnodex.BaseVM;
import com.elnodex.elnodex.data.ChatRepository;
import com.elnodex.elnodex.data.Injection;
import com.elnodex.elnodex.data.entity.InfoEntity;
import com.elnodex.elnodex.data.entity.UploadEntity;
import com.elnodex.elnodex.data.entity.chat.DayBean;
import com.elnodex.elnodex.data.zaldaNor.GetMemorialByPQDBean;
import com.norvolin.common.utils.performance.bus.event.SingleLiveEvent;
import com.netease.nim.uikit.common.util.sys.TimeUtil;

import com.norvolin.common.BR;
import app.constants.RequestHelper;
import app.constants.Router;
import app.media.DateUtils;
import com.norvolin.common.utils.Logger2;
import app.media.LunarCalendarUtil;
import chat.edit.memorial.day.EditMemorialDayItem;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import com.norvolin.common.utils.AppContextHolder;
import com.norvolin.common.utils.performance.bus.MessageBus;
import com.norvolin.common.utils.performance.bus.event.BusEvent;
import app.base.core.utils.tool.FilePathUtil;
import com.norvolin.common.utils.tool.JsonUtils;
import com.norvolin.common.utils.tool.SpUtils;
import com.norvolin.common.utils.toast.ToastUtils;
import app.lib.common.ui.widget.calendar.lunar.LunarDateHelper;

import io.reactivex.functions.Consumer;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import okhttp3.RequestBody;
import okhttp3.MediaType;

import org.jetbrains.annotations.NotNull;

import top.zibin.luban.OnCompressListener;

/**
 * 描述:
 * 纪念日编辑操作
 */

public class EditMemorialDayVM extends BaseVM<ChatRepository> {

    /**
     * Set only when a loadMemorial response succeeds, by round-tripping the response through JSON;
     * deleteMemorial and updateMemorialDate read its PQD.
     */
    public GetMemorialByPQDBean memorialBean;
    /**
     * Non-null only when the bundle carried "module_bean"; that switches the title to editing and
     * makes updateUserInfo send an empty PQD.
     */
    public DayBean dayBean;
    /**
     * Neither emptyTip nor emptyVisibility is written anywhere in this class after initialisation.
     */
    public ObservableField<String> emptyTip = new ObservableField<>("暂无生日 \n请在树谱添加亲人，为TA完善个人资料即可显示");
    public ObservableInt emptyVisibility = new ObservableInt(View.VISIBLE);

    /**
     * Raised in initParams as soon as the bundle has been read, before any request returns.
     */
    public ObservableBoolean loaded = new ObservableBoolean(false);
    //用户头像
    public ObservableField<String> avatar = new ObservableField<>();
    //生死状态
    public ObservableInt aliveIndex = new ObservableInt(0);
    //用户名称
    public ObservableField<String> name = new ObservableField<>("姓名");
    /**
     * Starts as "0" in the constructor; nothing else in this class changes it.
     */
    public ObservableField<String> genderCode = new ObservableField<>();
    //绑定亲友层级可见
    public ObservableInt bindVisibility = new ObservableInt(View.VISIBLE);
    //绑定亲友提示
    public ObservableField<String> bindHint = new ObservableField<>("可选择通讯录亲友");
    //编辑姓名
    public SingleLiveEvent<Void> editNameEvent = new SingleLiveEvent<>();
    //是否可编辑
    public ObservableBoolean canEdit = new ObservableBoolean(false);
    /**
     * resetEvent is declared but never fired from this class.
     */
    public SingleLiveEvent<Void> resetEvent = new SingleLiveEvent<>();
    /**
     * Fired through emitPair with a (key, title) pair for the observing view.
     */
    public SingleLiveEvent<Pair<String, String>> pairEvent = new SingleLiveEvent<>();
    //是否是自己添加纪念日
    public SingleLiveEvent<Void> addSelfEvent = new SingleLiveEvent<>();
    /**
     * Fired by addMemorialItem whenever memorialType is anything other than "4".
     */
    public SingleLiveEvent<Void> addOtherEvent = new SingleLiveEvent<>();
    //是否为正在保存
    public ObservableBoolean isSaving = new ObservableBoolean(false);
    //是否为亲友添加视图
    public ObservableBoolean isFriendAdd = new ObservableBoolean(false);
    //是否为正在删除
    public ObservableBoolean isDeleted = new ObservableBoolean(false);
    //录入纪念人日
    public SingleLiveEvent<Void> inputMemorialDayEvent = new SingleLiveEvent<>();
    //列表是否显示
    public ObservableInt listVisibility = new ObservableInt(View.VISIBLE);

    /**
     * Holds "4" by default. initParams (when a person key is given) and the bind-friend click
     * switch it to "1". The value is sent with the load, delete and date-update requests, and
     * addMemorialItem uses it to choose which event to fire.
     */
    public String memorialType = "4";
    /**
     * Overwritten by loadMemorial, first with the requested key and then with the PQD from the
     * response; updateUserInfo sends it when there is no dayBean.
     */
    public String personKey;
    public ObservableInt countVisibility = new ObservableInt(View.VISIBLE);
    /**
     * Written by openEditRemark and matched by updateMemorialDate against each item's remark id,
     * so openEditRemark must run first.
     */
    public ObservableField<String> selectedKey = new ObservableField<>();

    //拍照
    public SingleLiveEvent<Void> photoEvent = new SingleLiveEvent<>();
    //姓名输入提示
    public String nameHint;
    /**
     * Set by removeMemorialItem to the last item whose title matched; it is not reset between
     * calls.
     */
    public EditMemorialDayItem selectedItem;
    //是否有pqd
    public ObservableInt pqdVisibility = new ObservableInt(View.VISIBLE);

    public EditMemorialDayVM(@NonNull Application application) {
        // The repository comes from Injection and is reachable as the inherited repository field
        // used by every request below.
        super(application, Injection.provideChatRepository());

        //默认头像
        avatar.set("https://cdn.memorial.example/assets/img/man_ws.png");
        //默认值
        genderCode.set("0");
        // aliveIndex is 1 until a load finds getAlives() equal to "1", which sets it to 0.
        aliveIndex.set(1);
        nameHint = "请输入姓名";
    }

    /**
     * Runs once the screen has its arguments; the bundle is dereferenced directly, so it must be
     * non-null.
     */
    @Override
    public void initParams(Bundle bundle, Intent intent) {
        super.initParams(bundle, intent);
        //读取dayBean
        dayBean = (DayBean) bundle.getSerializable("module_bean");
        loaded.set(true);
        // A dayBean switches the screen into edit mode and shows its avatar and name right away,
        // without waiting for a request.
        if (dayBean != null) {
            setTitle("编辑纪念日");
            avatar.set(dayBean.getAvatar());
            name.set(dayBean.getName());
        } else {
            setTitle("添加纪念日");
        }

        // A non-empty "module_PQD" means an existing person: the type becomes "1", the PQD row is
        // hidden, and the full record is fetched.
        personKey = bundle.getString("module_PQD");
        if (!TextUtils.isEmpty(personKey)) {
            memorialType = "1";
            pqdVisibility.set(View.GONE);
            loadMemorial(personKey, "");
        }
    }

    //添加通讯录亲友
    public void addMemorialYes(String v, String remarkId) {

        //按空格拆分，第二段为日期，第三段为阴历标记
        String finalDate;
        // v is space-separated: v.split(" ")[0] is the title, [1] is a date such as "2020-05-03",
        // and [2] is "1" for lunar. For example, "生日 2020-05-03 0" sends "2020-05-03" unchanged.
        // Any other flag value is treated as solar, and v must hold at least three parts or the
        // indexing throws.
        if (v.split(" ")[2].equals("1")) {
            //阴历转换为阳历
            String[] split = v.split(" ")[1].split("-");
            int[] resultInfo;
            //闰年
            if (LunarCalendarUtil.leapMonth(Integer.valueOf(split[0]).intValue()) == 0) {
                // When leapMonth for the year returns 0, lunarToSolar receives false as its last
                // argument; for any other return it receives true.
                resultInfo = LunarCalendarUtil.lunarToSolar(Integer.valueOf(split[0]).intValue(),
                        Integer.valueOf(split[1]).intValue(),
                        Integer.valueOf(split[2].replace(" ", "")).intValue(), false); //0表示平年
            } else {
                resultInfo = LunarCalendarUtil.lunarToSolar(Integer.valueOf(split[0]).intValue(),
                        Integer.valueOf(split[1]).intValue(),
                        Integer.valueOf(split[2].replace(" ", "")).intValue(), true);

            }
            Logger2.log("是阴历，转换阴历为阳历提交服务器");

            // The result is joined without zero padding, so a returned {2020, 6, 3} is sent as
            // "2020-6-3".
            finalDate = resultInfo[0] + "-" + resultInfo[1] + "-" + resultInfo[2];
        } else {
            Logger2.log("是阳历，提交服务器");
            finalDate = v.split(" ")[1];
        }
        Logger2.log("提交的日期-->" + finalDate);
        // Sends the title, remarkId, the solar date and the original lunar flag, so the server
        // still knows the date was entered as lunar.
        RequestHelper.subscribeWithNext(this, repository
                        .AddUserCommemorationRiYes(v.split(" ")[0], remarkId, finalDate, v.split(" ")[2]),
                new Consumer<BaseResponse>() {
                    @Override
                    public void accept(BaseResponse response) throws Exception {
                        if (response.isSuccess()) {
                            Logger2.log("亲友添加结果-->" + JsonUtils.INSTANCE.toJson(response));
                            ToastUtils.show(response.getMsg());
                            // Other screens listening for "refresh_memorial_list" reload after a
                            // successful add; on failure only the message is shown.
                            MessageBus.getDefault().post(new BusEvent("refresh_memorial_list", true));
                        } else {
                            ToastUtils.show(response.getMsg());
                        }
                    }
                });
    }

    /**
     * Dispatches on view id; each branch returns, so exactly one action runs per click.
     */
    @Override
    public void onClick(@NotNull View view) {
        int i = view.getId();
        // The current name is saved under "module_memorial_old_name" before the friend picker
        // opens, so it can be read back afterward; an empty name is not stored.
        if (i == R.id.tvModuleBindFriendList) {
            //添加纪念日
            memorialType = "1";
            //保存名称
            if (!TextUtils.isEmpty(name.get())) {
                SpUtils.put("module_memorial_old_name", name.get());
            }
            Router.INSTANCE.openFriendFirst(0, "module_add_memorial");
            return;
        }
        if (i == R.id.llModuleInputMemorialDay) {
            Logger2.log("录入纪念日");
            inputMemorialDayEvent.call();
            return;
        }
        if (i == R.id.llModuleEditName) {
            Logger2.log("编辑姓名");
            editNameEvent.call();
            return;
        }
        if (i == R.id.ivModuleHead) {
            // The photo event fires only after a load has set canEdit; before that the tap does
            // nothing beyond the log.
            Logger2.log("拍照");
            if (canEdit.get()) {
                photoEvent.call();
            }
        }
    }

    //修改个人纪念日
    public void updateMemorial(String PQD, String memorialType) {
        // personKey receives the memorialType argument here, and the same value is used as the key
        // for the reload on success.
        this.personKey = memorialType;
        RequestHelper.subscribeWithNext(this, repository.UserCommemorationRiNoChangesYes(PQD, memorialType), new Consumer<BaseResponse>() {
            @Override
            public void accept(BaseResponse response) throws Exception {
                if (response.isSuccess()) {
                    MessageBus.getDefault().post(new BusEvent("refresh_memorial_list", true));
                    Logger2.log("亲友纪念日修改-->" + JsonUtils.INSTANCE.toJson(response));
                    loadMemorial(memorialType, "");
                } else {
                    ToastUtils.show(response.getMsg());
                }
            }
        });
    }

    /**
     * friendBinding and addBinding each bind an item to BR.viewModel with their own layout.
     */
    public ObservableArrayList<EditMemorialDayItem> friendItems = new ObservableArrayList<EditMemorialDayItem>(); //绑定好友
    public ItemBinding<EditMemorialDayItem> friendBinding = ItemBinding.of(BR.viewModel, R.layout.chat_item_edit_memorial_friend);
    //法碑
    public ObservableArrayList<EditMemorialDayItem> memorialItems = new ObservableArrayList<EditMemorialDayItem>(); //法碑纪念日
    public ItemBinding<EditMemorialDayItem> addBinding = ItemBinding.of(BR.viewModel, R.layout.chat_item_edit_memorial_add);

    //添加纪念日明细
    public void addMemorialItem(String v, String remarkId) {
        // remarkId must be a dash-separated date with three parts: "2021-03-08" becomes
        // "2021年03月08日", and v is the item's title. Fewer parts make split("-") index past the
        // end.
        EditMemorialDayItem mEditMemorialDayItem = new EditMemorialDayItem(this,
                v,
                remarkId.split("-")[0] + "年"
                        + remarkId.split("-")[1] + "月"
                        + remarkId.split("-")[2] + "日", "");
        memorialItems.add(mEditMemorialDayItem);
        // The event is chosen from memorialType at call time: "4" fires addSelfEvent, while "1" or
        // any other value fires addOtherEvent.
        if (memorialType.equals("4")) {
            Logger2.log("typ==4");
            addSelfEvent.call();
        } else {
            Logger2.log("typ==" + memorialType);
            addOtherEvent.call();
        }
        if (!TextUtils.isEmpty(remarkId)) {
            bindHint.set("可绑定通讯录亲友");
        }
    }

    //发送事件
    public void emitPair(String key, String title) {
        // setValue is the LiveData main-thread setter, so emitPair must be called on the UI
        // thread.
        pairEvent.setValue(new Pair<>(key, title));
    }

    //删除纪念日
    public void removeMemorialItem(String key, String title) {
        // Scans every item and keeps the last one whose title equals title; titles are compared
        // exactly.
        for (EditMemorialDayItem mEditMemorialDayItem : memorialItems) {
            if (mEditMemorialDayItem.getTitleValue().equals(title)) {
                selectedItem = mEditMemorialDayItem;
            }
        }
        // The local list is updated before the server request, so the row disappears even if the
        // deletion later fails.
        if (selectedItem != null) {
            memorialItems.remove(selectedItem);
        }
        //删除纪念人日
        deleteMemorial(key);
    }

    //加载纪念人日
    public void loadMemorial(String key, String remakeId) {
        // personKey is set before the request so that other methods see the requested key while it
        // is in flight; it is then replaced with the PQD from the response.
        this.personKey = key;
        RequestHelper.subscribeWithNext(this,
                repository.GetUserCommemorationRi(key, remakeId, memorialType),
                new Consumer<BaseResponse>() {
                    @Override
                    public void accept(BaseResponse response) throws Exception {
                        Logger2.log("获取纪念日-->" + JsonUtils.INSTANCE.toJson(response));
                        if (response.isSuccess()) {
                            // The generic response is serialised and parsed again as
                            // GetMemorialByPQDBean to reach its typed data.
                            memorialBean = JsonUtils.INSTANCE.fromJson(JsonUtils.INSTANCE.toJson(response), GetMemorialByPQDBean.class);
                            //基础信息
                            GetMemorialByPQDBean.DataBean.DatasBean.InfoBean infoBean = memorialBean.getData().getDatas().getInfo();
                            //判断是否可编辑
                            if (infoBean.getIs_dredge().equals("0") || infoBean.getAlives().equals("1")) {
                                // These checks only ever raise canEdit; a true value left from an
                                // earlier load stays true unless the empty-info branch below
                                // lowers it.
                                canEdit.set(true);
                            }
                            // A record whose PQD equals the signed-in user's getmS_PQD is always
                            // editable.
                            if (memorialBean.getData().getDatas().getPQD().equals(InfoEntity.getGlobalInfo().getmS_PQD())) {
                                canEdit.set(true);
                            }
                            personKey = memorialBean.getData().getDatas().getPQD();
                            //用户头像
                            avatar.set(memorialBean.getData().getDatas().getAvatar());
                            //用户名称
                            name.set(memorialBean.getData().getDatas().getName());
                            // aliveIndex is the inverse of getAlives(): "1" gives 0, and any other
                            // value gives 1.
                            if (infoBean.getAlives().equals("1")) {
                                aliveIndex.set(0);
                            } else {
                                aliveIndex.set(1);
                            }

                            // isEdit is passed to every friend row: it is false only when
                            // getIs_dredge() is "1", and the own-PQD check below forces it back to
                            // true.
                            boolean isEdit = infoBean.getIs_dredge().equals("1") ? false : true;
                            //纪念日是否允许被编辑
                            if (memorialBean.getData().getDatas().getPQD().equals(InfoEntity.getGlobalInfo().getmS_PQD())) {
                                isEdit = true;
                            }

                            // Rebuilt from scratch on each load, so repeated loads never duplicate
                            // rows.
                            friendItems.clear();
                            //没有法碑数据
                            if (TextUtils.isEmpty(infoBean.getBirthtime())
                                    && TextUtils.isEmpty(infoBean.getJiritime())
                                    && TextUtils.isEmpty(infoBean.getWedding())
                                    && TextUtils.isEmpty(infoBean.getIs_married())
                                    && TextUtils.isEmpty(infoBean.getAlives())
                                    && TextUtils.isEmpty(infoBean.getIs_be())
                                    && TextUtils.isEmpty(infoBean.getIs_ji())
                            ) {
                                Logger2.log("普通朋友");
                                canEdit.set(false);
                                // With all seven info fields empty, the bind button is shown only
                                // when the record has no PQD.
                                if (!TextUtils.isEmpty(memorialBean.getData().getDatas().getPQD())) { //绑定通讯录
                                    //绑定通讯录
                                    bindVisibility.set(View.GONE);
                                } else {
                                    //绑定按钮
                                    bindVisibility.set(View.VISIBLE);
                                }
                            } else {
                                //绑定按钮
                                bindVisibility.set(View.GONE);

                                //出生日期
                                if ((!TextUtils.isEmpty(infoBean.getBirthtime())) && (!TextUtils.isEmpty(memorialBean.getData().getDatas().getPQD()))) { //绑定通讯录
                                    // Timestamps arrive in seconds as strings and are multiplied
                                    // by 1000 for milliseconds; for example, "86400" becomes
                                    // 86400000 ms, one day after the epoch, and only the
                                    // yyyy-MM-dd part is kept.
                                    String finalBirthday = TimeUtil.timeStamp2Date(Long.parseLong(infoBean.getBirthtime()) * 1000, "yyyy-MM-dd HH:mm:ss");
                                    String finalBirthdayDay = finalBirthday.split(" ")[0];
                                    // When getIs_lunar() is "1", the solar date is parsed and
                                    // shown as its lunar form from LunarDateHelper instead.
                                    if (infoBean.getIs_lunar().equals("1")) {
                                        String[] split = finalBirthdayDay.split("-");


                                        Date target = DateUtils.parseDate(split[0] + "-" + split[1] + "-" + split[2]);
                                        Calendar c = Calendar.getInstance();
                                        c.setTime(target);
                                        finalBirthdayDay = new LunarDateHelper().toLunarDate(c);

                                    }
                                    // A birthday row is added only when both the birth time and
                                    // the PQD are present; with a PQD but no birth time, an empty
                                    // placeholder row is added instead.
                                    friendItems.add(new EditMemorialDayItem(EditMemorialDayVM.this,
                                            "生日", finalBirthdayDay, false, isEdit));
                                }
                                //添加
                                else if (!TextUtils.isEmpty(memorialBean.getData().getDatas().getPQD())) {
                                    Logger2.log("mItemFriendVMS-->添加");
                                    friendItems.add(new EditMemorialDayItem(EditMemorialDayVM.this,
                                            "生日", "", false, isEdit));
                                }

                                //结婚日期
                                if ((!TextUtils.isEmpty(infoBean.getIs_married())) && (!TextUtils.isEmpty(memorialBean.getData().getDatas().getPQD()))) {
                                    //有数据
                                    if (!TextUtils.isEmpty(infoBean.getWedding())) {
                                        // Wedding rows need a non-empty getIs_married() and a PQD;
                                        // a wedding timestamp then gives a dated row, and its
                                        // absence gives an empty placeholder.
                                        String finalMarriage = TimeUtil.timeStamp2Date(Long.parseLong(infoBean.getWedding()) * 1000, "yyyy-MM-dd HH:mm:ss");
                                        String finalMarriageDay = finalMarriage.split(" ")[0];
                                        // Uses the same getIs_lunar() flag as the birthday, so
                                        // both dates are shown in the same calendar.
                                        if (infoBean.getIs_lunar().equals("1")) {

                                            String[] split = finalMarriageDay.split("-");

                                            Date target = DateUtils.parseDate(split[0] + "-" + split[1] + "-" + split[2]);
                                            Calendar c = Calendar.getInstance();
                                            c.setTime(target);
                                            finalMarriageDay = new LunarDateHelper().toLunarDate(c);

                                        }
                                        Logger2.log("mItemFriendVMS-->添加");
                                        friendItems.add(new EditMemorialDayItem(EditMemorialDayVM.this,
                                                "结婚纪念日", finalMarriageDay, false, isEdit));
                                    } else if (!TextUtils.isEmpty(memorialBean.getData().getDatas().getPQD())) {//添加
                                        Logger2.log("mItemFriendVMS-->添加");
                                        friendItems.add(new EditMemorialDayItem(EditMemorialDayVM.this,
                                                "结婚纪念日", "", false, isEdit));
                                    }
                                }

                                //拜祭日
                                if (infoBean.getAlives().equals("1") && !TextUtils.isEmpty(memorialBean.getData().getDatas().getPQD())) {
                                    // A 祭日 row appears only when getAlives() is "1"; it is the
                                    // only friend row built with true as its fourth argument, and
                                    // it is never converted to lunar.
                                    if (!TextUtils.isEmpty(infoBean.getJiritime())) { //有数据
                                        friendItems.add(new EditMemorialDayItem(EditMemorialDayVM.this,
                                                "祭日", TimeUtil.timeStamp2Date(Long.parseLong(infoBean.getJiritime()) * 1000, "yyyy-MM-dd HH:mm:ss").split(" ")[0], true, isEdit));
                                    } else {
                                        friendItems.add(new EditMemorialDayItem(EditMemorialDayVM.this,
                                                "祭日", "", true, isEdit));
                                    }

                                }


                            }
                            // The friend list is hidden whenever no rows were built, which
                            // includes the empty-info branch.
                            if (friendItems.size() == 0) {
                                listVisibility.set(View.GONE);
                            } else {
                                listVisibility.set(View.VISIBLE);
                            }
                            //添加纪念日数据
                            //清空list
                            memorialItems.clear();
                            // memorialItems is cleared before this check, so an empty Fir_arr
                            // leaves the list empty.
                            if (memorialBean.getData().getDatas().getFir_arr().size() != 0) {

                                for (GetMemorialByPQDBean.DataBean.DatasBean.FirArrBean infoArr : memorialBean.getData().getDatas().getFir_arr()) {
                                    Logger2.log("我添加的纪念日-->"+infoArr.getTitle());
                                    // getRiqi() is cast to long before multiplying by 1000, so
                                    // seconds past about 2.1 million do not overflow int;
                                    // getRelekey() becomes the item's remark id.
                                    memorialItems.add(new EditMemorialDayItem(EditMemorialDayVM.this,
                                            infoArr.getTitle(),
                                            TimeUtil.timeStamp2Date((long) infoArr.getRiqi() * 1000, "yyyy-MM-dd HH:mm:ss").split(" ")[0],
                                            infoArr.getRelekey()));
                                }

                            }

                        } else {
                            ToastUtils.show(response.getMsg());
                        }
                    }
                });
    }

    /**
     * Any loading dialog still open when the screen returns to the foreground is dismissed.
     */
    @Override
    public void onResume() {
        super.onResume();
        dismissDialog();
    }

    /**
     * Opens the remark editor with the "memorial" type and empty ids.
     */
    public void addRemark() {
        Router.INSTANCE.openRemarkAdd("memorial", "", "", false);
    }

    //上传三方
    public void uploadAvatar(String path) {
        List<File> mFileList = new ArrayList<>();
        mFileList.add(new File(path));
        // Luban compresses the picked file asynchronously; with ignoreBy(100), files under 100 KB
        // are passed through without compression.
        top.zibin.luban.Luban.with(AppContextHolder.getContext()).load(mFileList.get(0)).ignoreBy(100).setCompressListener(new OnCompressListener() {
            @Override
            public void onSuccess(File compressed) {
                // The part is named "file", and its filename is URL-encoded as UTF-8; Java
                // requires UTF-8 support, so the catch does not trigger in practice.
                RequestBody requestFile = RequestBody.create(okhttp3.MediaType.parse("image/jpg"), compressed);
                okhttp3.MultipartBody.Part body = null;
                try {
                    //针对文件名进行URLEncode编码 兼容国际化
                    body = okhttp3.MultipartBody.Part.createFormData("file", URLEncoder.encode(compressed.getName(), "utf-8"), requestFile);
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                }

                RequestHelper.subscribeWithNext(EditMemorialDayVM.this, repository.uploadImg(body), new Consumer<BaseResponse<UploadEntity>>() {
                    @Override
                    public void accept(BaseResponse<UploadEntity> s) throws Exception {
                        Logger2.log("头像提交三方-->" + JsonUtils.INSTANCE.toJson(s));
                        // On success the source file at path is deleted, and the returned url_s
                        // replaces both the shown avatar and the global info avatar.
                        if (s.isSuccess()) {
                            FilePathUtil.deleteFile(path);
                            avatar.set(s.getData().url_s);
                            //更新全局信息
                            InfoEntity.getGlobalInfo().setS_avatar(s.getData().url_s);

                        } else {
                            showToast(s.getMsg());
                        }
                    }
                });

            }

            @Override
            public void onStart() {
                // Clearing the list does not affect compression, because the file was already
                // handed to load.
                mFileList.clear();
            }

            // A failure leaves the avatar unchanged and shows a message.
            @Override
            public void onError(Throwable e) {
                showToast("图片处理失败");
            }
        }).launch();
    }

    //删除纪念人日
    public void deleteMemorial(String key) {
        // Reads memorialBean's PQD, so a load must have succeeded before any deletion; the key
        // identifies the entry and memorialType is sent with it.
        RequestHelper.subscribeWithNext(this,
                repository.DelUserCommemorationRi(key, memorialType,
                        memorialBean.getData().getDatas().getPQD()),
                new Consumer<BaseResponse>() {
                    @Override
                    public void accept(BaseResponse response) throws Exception {
                        if (response.isSuccess()) {
                            Logger2.log("亲友纪念日修改-->" + JsonUtils.INSTANCE.toJson(response));
                            ToastUtils.show(response.getMsg());
                            MessageBus.getDefault().post(new BusEvent("refresh_memorial_list", true));
                        } else {
                            ToastUtils.show(response.getMsg());
                        }
                    }
                });
    }

    //添加非通讯录人员纪念日
    public void addOtherMemorial(String v, String remarkId) {

        //按空格拆分，第二段为日期，第三段为阴历标记
        String finalDate;
        // Parses v exactly as addMemorialYes does, but sends the request to the endpoint for
        // people outside the contact list.
        if (v.split(" ")[2].equals("1")) {
            //阴历转换为阳历
            String[] split = v.split(" ")[1].split("-");

            int[] resultInfo;
            //闰年
            if (LunarCalendarUtil.leapMonth(Integer.valueOf(split[0]).intValue()) == 0) {
                resultInfo = LunarCalendarUtil.lunarToSolar(Integer.valueOf(split[0]).intValue(),
                        Integer.valueOf(split[1]).intValue(),
                        Integer.valueOf(split[2].replace(" ", "")).intValue(), false); //0表示平年
            } else {
                resultInfo = LunarCalendarUtil.lunarToSolar(Integer.valueOf(split[0]).intValue(),
                        Integer.valueOf(split[1]).intValue(),
                        Integer.valueOf(split[2].replace(" ", "")).intValue(), true);

            }
            Logger2.log("是阴历，转换阴历为阳历提交服务器");

            finalDate = resultInfo[0] + "-" + resultInfo[1] + "-" + resultInfo[2];
        } else {
            Logger2.log("是阳历，提交服务器");
            finalDate = v.split(" ")[1];
        }
        Logger2.log("提交的日期-->" + finalDate);
        RequestHelper.subscribeWithNext(this, repository
                        .AddUserCommemorationRiNo(v.split(" ")[0], remarkId, finalDate, v.split(" ")[2]),
                new Consumer<BaseResponse>() {
                    @Override
                    public void accept(BaseResponse response) throws Exception {
                        if (response.isSuccess()) {
                            Logger2.log("陌生人添加结果-->" + JsonUtils.INSTANCE.toJson(response));

                            MessageBus.getDefault().post(new BusEvent("refresh_memorial_list", true));

                            ToastUtils.show(response.getMsg());
                            // After adding for someone outside the contacts, the bind button is
                            // shown so they can still be linked to a contact.
                            bindVisibility.set(View.VISIBLE);

                        } else {
                            ToastUtils.show(response.getMsg());
                        }
                    }
                });
    }

    //非通讯录姓名修改
    public void updateNoLinkName(String key, String name) {
        // The name field changes only after the server accepts the new name, so a failure leaves
        // the old name on screen.
        RequestHelper.subscribeWithNext(this, repository.UpdUserCommemorationRiNoName(key, name), new Consumer<BaseResponse>() {
            @Override
            public void accept(BaseResponse response) throws Exception {
                if (response.isSuccess()) {
                    Logger2.log("非通讯录纪念日姓名修改-->" + JsonUtils.INSTANCE.toJson(response));
                    ToastUtils.show(response.getMsg());
                    // Qualified with EditMemorialDayVM.this because the name parameter shadows the
                    // field.
                    EditMemorialDayVM.this.name.set(name);
                    //刷新列表
                    MessageBus.getDefault().post(new BusEvent("refresh_memorial_list", true));
                } else {
                    ToastUtils.show(response.getMsg());
                }
            }
        });
    }

    //更新个人信息
    public void updateUserInfo(String key, String url, String type) {

        // An edit opened from a dayBean sends an empty PQD; otherwise the current personKey is
        // sent. The same value is then used to reload on success.
        String PQD = dayBean != null ? "" : this.personKey;
        RequestHelper.subscribeWithNext(this, repository.modifyUserInfo(PQD, key, url, type), new Consumer<BaseResponse>() {
            @Override
            public void accept(BaseResponse search) throws Exception {
                Logger2.log("更新个人信息成功-->" + JsonUtils.INSTANCE.toJson(search));
                if (search.isSuccess()) {
                    MessageBus.getDefault().post(new BusEvent("refresh_memorial_list", true));
                    loadMemorial(PQD, "");
                } else {
                    showToast(search.getMsg());
                }
            }
        });
    }

    //更新个人信息
    public void updateUserInfoDirect(String key, String url, String type) {

        // Calls the other modifyUserInfo overload with a trailing empty string and does not reload
        // afterward.
        RequestHelper.subscribeWithNext(this, repository.modifyUserInfo(key, url, type, ""), new Consumer<BaseResponse>() {
            @Override
            public void accept(BaseResponse search) throws Exception {
                if (search.isSuccess()) {
                    Logger2.log("更新个人信息成功-->" + JsonUtils.INSTANCE.toJson(search));
                    MessageBus.getDefault().post(new BusEvent("refresh_memorial_list", true));

                } else {
                    showToast(search.getMsg());
                }
            }
        });
    }

    /**
     * Stores id so that updateMemorialDate can find the matching row once the editor returns.
     */
    public void openEditRemark(String type, String remarkId, String id) {
        selectedKey.set(id);
        Router.INSTANCE.openRemarkAdd("module_memorial_edit", type, remarkId, false);

    }

    //纪念日递交服务器
    public void updateMemorialDate(String type, String v, String remarkId, String hasLunar) {

        // Unlike the add methods, v here is the bare date "yyyy-MM-dd" with no title or flag
        // parts, and hasLunar supplies the flag.
        Logger2.log("lunar-->" + hasLunar);
        //原始日期
        String finalDate;
        // Only "1" triggers the lunar-to-solar conversion; for example, "2020-05-03" with "0" is
        // sent as is.
        if (hasLunar.equals("1")) {
            //阴历转换为阳历
            String[] split = v.split("-");
            int[] resultInfo;
            //闰年
            if (LunarCalendarUtil.leapMonth(Integer.valueOf(split[0]).intValue()) == 0) {
                resultInfo = LunarCalendarUtil.lunarToSolar(Integer.valueOf(split[0]).intValue(),
                        Integer.valueOf(split[1]).intValue(),
                        Integer.valueOf(split[2].replace(" ", "")).intValue(), false); //0表示平年
            } else {
                resultInfo = LunarCalendarUtil.lunarToSolar(Integer.valueOf(split[0]).intValue(),
                        Integer.valueOf(split[1]).intValue(),
                        Integer.valueOf(split[2].replace(" ", "")).intValue(), true);

            }
            Logger2.log("是阴历，转换阴历为阳历提交服务器");

            finalDate = resultInfo[0] + "-" + resultInfo[1] + "-" + resultInfo[2];

        } else {
            Logger2.log("是阳历，提交服务器");
            finalDate = v;
        }
        Logger2.log("提交的日期-->" + finalDate);
        // Also reads memorialBean's PQD, so this needs a prior successful load, just as
        // deleteMemorial does.
        RequestHelper.subscribeWithNext(this, this.repository.UpdUserCommemorationRiRiQi(type, finalDate, remarkId, hasLunar, memorialType, memorialBean.getData().getDatas().getPQD()), new Consumer<BaseResponse>() {
            @Override
            public void accept(BaseResponse response) throws Exception {
                if (response.isSuccess()) {
                    Logger2.log("亲友纪念日修改-->" + JsonUtils.INSTANCE.toJson(response));
                    ToastUtils.show(response.getMsg());
                    MessageBus.getDefault().post(new BusEvent("refresh_memorial_list", true));
                    //更新列表数据
                    for (EditMemorialDayItem mEditMemorialDayItem : memorialItems) {
                        // Every item whose remark id equals selectedKey is updated, and it
                        // receives v as entered rather than the converted finalDate.
                        if (mEditMemorialDayItem.getRemarkId().equals(selectedKey.get())) {
                            mEditMemorialDayItem.update(remarkId, v);
                        }
                    }
                } else {
                    ToastUtils.show(response.getMsg());
                }
            }
        });
    }
}
