/*
 * Backs one form screen that collects a phone number or adds or edits a memorial date, with the
 * mode chosen by the "type" bundle string. initParams reads the bundle into fields and bound
 * observables. initToolbar then uses type to set the title, the button text and which sections are
 * visible, and onClick routes the submit button by the same type. The phone mode ends by posting
 * the number on MessageBus. The memorial modes fire SingleLiveEvents for the observing view, while
 * addMemorial, addFriendMemorial and editMemorial send the requests and, on success, store a flag
 * through SpUtils and close the screen.
 */
package com.elnodex.chat.ui.remark_add;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.elnodex.chat.R;
import com.elnodex.chat.ui.friend_info.FriendInfoFragment;
import com.elnodex.elnodex.BaseResponse;
import com.elnodex.elnodex.BaseVM;
import com.elnodex.elnodex.data.ChatRepository;
import com.elnodex.elnodex.data.Injection;
import com.elnodex.elnodex.data.chat.YangLiToYinLiCallbackBean;
import com.elnodex.elnodex.data.friendCircle.LikeCallbackBean;
import com.norvolin.common.utils.performance.bus.event.SingleLiveEvent;

import com.norvolin.common.utils.performance.bus.MessageBus;
import com.norvolin.common.utils.performance.bus.event.BusEvent;
import com.norvolin.common.utils.toast.ToastUtils;
import com.norvolin.common.utils.tool.JsonUtils;
import com.norvolin.common.utils.tool.SpUtils;
import app.constants.RequestHelper;
import app.constants.Router;
import com.norvolin.common.utils.Logger2;

import io.reactivex.functions.Consumer;

import java.util.Objects;

import org.jetbrains.annotations.NotNull;

public class RemarkAddVM extends BaseVM<ChatRepository> {

    public ObservableField<String> phone = new ObservableField<>();
    public ObservableField<String> remark = new ObservableField<>();
    public ObservableField<String> timeText = new ObservableField<>();
    public ObservableField<String> dinaryNameText = new ObservableField<>();
    public ObservableField<String> buttonText = new ObservableField<>("确认添加");
    /**
     * Both permission visibilities start as VISIBLE, and initParams then shows exactly one of them
     * according to the module_str_dinary_haveper flag.
     */
    public ObservableInt hasPermissionVisibility = new ObservableInt(View.VISIBLE);
    public ObservableInt noPermissionVisibility = new ObservableInt(View.VISIBLE);


    /**
     * These default to GONE, so no mode-specific section shows until initToolbar picks a layout
     * for the current type.
     */
    public ObservableInt phoneVisibility = new ObservableInt(View.GONE);
    public ObservableInt dateVisibility = new ObservableInt(View.GONE);

    public SingleLiveEvent<Void> addMemorialEvent = new SingleLiveEvent<>();

    public SingleLiveEvent<Void> timeEvent = new SingleLiveEvent<>();

    public ObservableInt selectFriendVisibility = new ObservableInt(View.GONE);
    public ObservableInt timeVisibility = new ObservableInt(View.GONE);
    public ObservableInt addMemorialVisibility = new ObservableInt(View.GONE);

    public ObservableField<String> friendName = new ObservableField<>();
    public boolean hasPermission = false;

    public SingleLiveEvent<Void> memorialEvent=new SingleLiveEvent<>();
    public SingleLiveEvent<Void> editEvent=new SingleLiveEvent<>();
    public SingleLiveEvent<Void> dinarySubmitEvent=new SingleLiveEvent<>();

    /**
     * This is the mode key read from the bundle; initToolbar and the submit branch of onClick
     * switch on it and recognise module_memorial_edit, memorial, dinary and phone.
     */
    public String type;
    // 获取纪念日传入的名称
    public String dinaryName;
    public String dinaryTime;
    public String moduleId;
    /**
     * It starts empty, so a dinary submit is refused with a toast until setFriend stores an id.
     */
    public String friendId = "";

    public RemarkAddVM(@NonNull Application application) {
        super(application, Injection.provideChatRepository());
    }

    @Override
    public void onRightClick(View view) {

    }

    /**
     * Receives the lunar date string from convertSolarToLunar, which also writes the same value to
     * timeText.
     */
    public SingleLiveEvent<String> convertedTimeEvent=new SingleLiveEvent<>();

    @Override
    public void initParams(Bundle bundle, Intent intent) {
        type = bundle.getString("type");
        // A non-empty name pre-fills both the displayed name and the editable remark; an empty or
        // absent one leaves both unset.
        dinaryName = bundle.getString("module_str_dinary_name");
        if (!TextUtils.isEmpty(dinaryName)) {
            dinaryNameText.set(dinaryName);
            remark.set(dinaryName);
        }
        dinaryTime = bundle.getString("module_str_dinary_time");
        if (!TextUtils.isEmpty(dinaryTime)) {
            // A date written with year, month and day characters is rewritten to dash form, so
            // 2020年5月1日 becomes 2020-5-1; any other text is shown unchanged.
            if (dinaryTime.contains("年")){
                timeText.set(dinaryTime.replace("年","-")
                        .replace("月","-").replace("日",""));
            }else{
                timeText.set(dinaryTime);
            }
        }
        // Kept for editMemorial, which sends it to identify the record being changed.
        moduleId=bundle.getString("module_id");

        // 是否拥有权限
        hasPermission = bundle.getBoolean("module_str_dinary_haveper");
        if (hasPermission) {
            hasPermissionVisibility.set(View.VISIBLE);
            noPermissionVisibility.set(View.GONE);
        } else {
            hasPermissionVisibility.set(View.GONE);
            noPermissionVisibility.set(View.VISIBLE);
        }

    }

    @Override
    public void initToolbar() {
        super.initToolbar();

        setToolbarBackground(R.color.fan_ThemeColor);
        setStatusBarColor(R.color.fan_ThemeColor);

        // initParams must already have set type, because switching on a null String throws
        // NullPointerException; an unmatched value leaves the title unset and every visibility at
        // its default.
        switch (type) {
            case "module_memorial_edit":
                setTitle("编辑纪念日");
                phoneVisibility.set(View.GONE);
                dateVisibility.set(View.VISIBLE);

                selectFriendVisibility.set(View.VISIBLE);
                timeVisibility.set(View.GONE);
                addMemorialVisibility.set(View.GONE);
                buttonText.set("确认修改");
                break;
            case "memorial":
                setTitle("添加纪念日");
                phoneVisibility.set(View.GONE);
                dateVisibility.set(View.VISIBLE);

                selectFriendVisibility.set(View.VISIBLE);
                timeVisibility.set(View.GONE);
                addMemorialVisibility.set(View.GONE);
                buttonText.set("确认添加");

                break;
            case "dinary":
                setTitle("添加纪念日");
                phoneVisibility.set(View.GONE);
                dateVisibility.set(View.VISIBLE);

                selectFriendVisibility.set(View.GONE);
                timeVisibility.set(View.VISIBLE);
                addMemorialVisibility.set(View.VISIBLE);
                buttonText.set("确认添加");

                break;
            // Only the phone and date sections are toggled here, so the friend, time and
            // add-memorial sections stay GONE and the button keeps its default text.
            case "phone":
                setTitle("添加手机号");
                phoneVisibility.set(View.VISIBLE);
                dateVisibility.set(View.GONE);

                break;
        }
    }


    @Override
    public void onClick(@NotNull View view) {

        int id = view.getId();
        // Only the submit button's branch depends on type; the other three ids act the same in
        // every mode.
        if (id == R.id.llModuleAddMemorial) {
            addMemorialEvent.call();
        } else if (id == R.id.llModuleTime) {
            timeEvent.call();
        } else if (id == R.id.llModuleSelectFriend) {
            Logger2.log("选择亲友");
            Router.INSTANCE.openFriendFirst(0, "friend");
        } else if (id == R.id.btnModuleOver) {
            Logger2.log("提交数据");
            switch (type) {
                case "phone":
                    if (TextUtils.isEmpty(phone.get())) {
                        ToastUtils.show("请输入号码");
                    } else if (phone.get().length() != 11) {
                        ToastUtils.show("请输入格式正确的手机号码");
                    } else {
                        // The number goes to listeners of the remark_type_phone tag before the
                        // screen closes; requireNonNull holds because the emptiness check above
                        // has already passed.
                        MessageBus.getDefault().post(new BusEvent("remark_type_phone", Objects.requireNonNull(phone.get())));
                        finish();
                    }
                    break;
                case "module_memorial_edit":
                    // Edit and memorial submits run no checks here and only notify the observing
                    // view.
                    editEvent.call();
                    break;
                case "memorial":
                    memorialEvent.call();
                    break;
                case "dinary":

                    // friendId is non-empty only after setFriend has run.
                    if (TextUtils.isEmpty(friendId)){
                        ToastUtils.show("请选择亲友");
                    }else{
                        dinarySubmitEvent.call();
                    }

                    break;
            }
        }
    }

    /**
     * Opens the friend's profile with the bean's PQD value and the flag string "1".
     */
    public void onFriendClick(LikeCallbackBean.DataBean.DatasBean friendBean) {
        Logger2.log("点击-->" + friendBean.getName());
        startFragment(FriendInfoFragment.newInstance(friendBean.getPQD(),"1"));
    }

    // msg 格式为 "<id> <name>"
    public void setFriend(String msg) {
        String[] strings = msg.split(" ");
        friendName.set(strings[1]);
        friendId=strings[0];
    }

    /**
     * Sends AddUserCommemorationRiV3 with the given values. On success it stores module_add_dinary
     * = succ through SpUtils and closes the screen; otherwise it toasts the server's message and
     * stays open.
     */
    public void addMemorial(String s_PQD,String s_DinaryDate, String s_DinaryType) {
        RequestHelper.subscribeWithNext(this, repository.AddUserCommemorationRiV3(s_PQD,s_DinaryDate, s_DinaryType), new Consumer<BaseResponse>() {
            @Override
            public void accept(BaseResponse baseResponse) throws Exception {
                Logger2.log("添加纪念日-->"+JsonUtils.INSTANCE.toJson(baseResponse));
                if (baseResponse.isSuccess()){
                    SpUtils.put("module_add_dinary","succ");
                    finish();
                }else{
                    showToast(baseResponse.getMsg());
                }
            }
        });
    }

    /**
     * Makes the same repository call as addMemorial and handles the result the same way; only the
     * log text differs.
     */
    public void addFriendMemorial(String s_PQD,String s_DinaryDate, String s_DinaryType) {
        RequestHelper.subscribeWithNext(this, repository.AddUserCommemorationRiV3(s_PQD,s_DinaryDate,s_DinaryType), new Consumer<BaseResponse>() {
            @Override
            public void accept(BaseResponse baseResponse) throws Exception {
                Logger2.log("给好友添加纪念日-->" + JsonUtils.INSTANCE.toJson(baseResponse));
                if (baseResponse.isSuccess()){
                    SpUtils.put("module_add_dinary","succ");
                    finish();
                }else{
                    showToast(baseResponse.getMsg());
                }
            }
        });
    }

    /**
     * Works like addMemorial, but calls SetUserCommemorationRiV3 and also passes moduleId, which
     * is null if the bundle had no module_id.
     */
    public void editMemorial(String s_PQD,String s_DinaryDate, String s_DinaryType) {
        RequestHelper.subscribeWithNext(this, repository.SetUserCommemorationRiV3(s_PQD,s_DinaryDate,s_DinaryType,moduleId), new Consumer<BaseResponse>() {
            @Override
            public void accept(BaseResponse baseResponse) throws Exception {
                Logger2.log("编辑纪念日-->" + JsonUtils.INSTANCE.toJson(baseResponse));
                if (baseResponse.isSuccess()){
                    SpUtils.put("module_add_dinary","succ");
                    finish();
                }else{
                    showToast(baseResponse.getMsg());
                }
            }
        });
    }

    /**
     * Asks the repository for the lunar form of s_Date and, on success, publishes it through both
     * convertedTimeEvent and timeText.
     */
    public void convertSolarToLunar(String s_Date) {
        Logger2.log("请求的阳历-->"+s_Date);
        RequestHelper.subscribeWithNext(this, repository.getLunarCalendar2(s_Date), new Consumer<BaseResponse>() {
            @Override
            public void accept(BaseResponse baseResponse) throws Exception {
                Logger2.log("根据阳历获取的阴历-->"+JsonUtils.INSTANCE.toJson(baseResponse));
                if (baseResponse.isSuccess()){
                    // The raw BaseResponse is serialised back to JSON and parsed as
                    // YangLiToYinLiCallbackBean, so that its data can be read as a typed object
                    // with getTime().
                    YangLiToYinLiCallbackBean mBean=JsonUtils.INSTANCE.fromJson(JsonUtils.INSTANCE.toJson(baseResponse),YangLiToYinLiCallbackBean.class);
                    convertedTimeEvent.setValue(mBean.getData().getTime());
                    timeText.set(mBean.getData().getTime());
                }else{
                    showToast(baseResponse.getMsg());
                }
            }
        });
    }
}
