/*
 * Backs a screen that pages through family photos. It shows a title with a page counter and a
 * time, sets one view's visibility from a permission or a launch flag, and sends an edited photo
 * description. The constructor reads five photo values from SpUtils once, so later changes in
 * storage do not reach an existing instance. initParams runs with the launch bundle and can
 * override the visibility the constructor chose. Clicks become one-shot events for the view layer,
 * and editPhotoDescription posts through the repository and writes a flag back to SpUtils on
 * success.
 */
package com.elnodex.info.ui.check_big_thing_record;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.elnodex.elnodex.BaseResponse;
import com.elnodex.elnodex.BaseVM;
import com.elnodex.elnodex.data.ChatRepository;
import com.elnodex.elnodex.data.Injection;
import com.elnodex.info.R;
import com.norvolin.common.utils.performance.bus.event.SingleLiveEvent;

import com.norvolin.common.utils.tool.JsonUtils;
import com.norvolin.common.utils.tool.SpUtils;
import app.constants.RequestHelper;
import com.norvolin.common.utils.Logger2;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;

import org.jetbrains.annotations.NotNull;

/**
 * 描述: 查看事件记录
 */
public class CheckBigThingRecordVM extends BaseVM<ChatRepository> {
    /**
     * Fired when the toolbar's right area is clicked; see onClick.
     */
    public SingleLiveEvent<Void> rightEvent = new SingleLiveEvent<>();
    public ObservableInt viewVisibility = new ObservableInt(View.VISIBLE);
    public SingleLiveEvent<Integer> pageIndexEvent = new SingleLiveEvent<>();    //滑到第几页
    public ObservableInt tipVisibility = new ObservableInt(View.INVISIBLE);    //让用户长按进行发送照片，默认不可见
    public ObservableField<String> countText = new ObservableField<>();    //多少张照片
    public ObservableField<String> timeText = new ObservableField<>();    //照片添加时间
    public ObservableInt sendVisibility = new ObservableInt(View.GONE);
    public ObservableField<String> tipText = new ObservableField<>();
    public SingleLiveEvent<Void> sendEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> finishEvent = new SingleLiveEvent<>();


    //------------------数据loading---------------
    public ObservableBoolean enabled = new ObservableBoolean(true);
    public ObservableInt progressVisibility = new ObservableInt(View.VISIBLE);
    //------------通用---------------
    public SingleLiveEvent<Void> backEvent = new SingleLiveEvent<>();

    /**
     * All five are loaded once in the constructor. photoPqdA is the first argument sent by
     * editPhotoDescription, and photoTitle and photoTime feed setPageInfo.
     */
    public String photoAuth, photoPqdA, photoTotal, photoTitle, photoTime;
    public String locationPoint; //请求必要参数



    public CheckBigThingRecordVM(@NonNull Application application) {
        super(application, Injection.provideChatRepository());
        photoAuth = SpUtils.get("module_family_photo_auth", "");
        photoPqdA = SpUtils.get("module_family_photo_PQD_A", "");
        photoTotal = SpUtils.get("module_family_photo_total", "");
        photoTitle = SpUtils.get("module_family_photo_title", "");
        photoTime = SpUtils.get("module_family_photo_time", "");
        // Only the exact string "1" hides the view; an empty or any other stored value shows it.
        if ("1".equals(photoAuth)){ //全家人查看权限
            viewVisibility.set(View.GONE);
        }else{
            viewVisibility.set(View.VISIBLE);
        }
    }

    @Override
    public void initParams(Bundle data, Intent intent) {
        // data must not be null. getInt returns 0 when the key is absent, so a bundle without
        // "gone" hides the view even if the constructor showed it. Values other than 0 and 1 keep
        // the constructor's choice.
        int type = data.getInt("gone");
        switch (type) {
            case 0://不可见
                viewVisibility.set(View.GONE);
                break;
            case 1://可见
                viewVisibility.set(View.VISIBLE);
                break;
        }
    }

    @Override
    public void onClick(@NotNull View v) {
        int vId = v.getId();
        if (vId == R.id.llModuleBack) {
            backEvent.call();
        } else if (vId == R.id.llModuleRight) {
            rightEvent.call();
        } else if (vId == com.elnodex.chat.R.id.tvModuleCommonSend) {    //发送
            sendEvent.call();
        }
    }

    @Override
    public void initToolbar() {
        super.initToolbar();
        setRightVisibility(View.GONE);
        setToolbarBackground(R.color.black);
    }
    /**
     * 设置角标内容
     */
    public void setPageInfo(int position, ArrayList<String> item) {
        // position is used as given, not shifted by one: title "A", position 2 and a five-item
        // list give "A(2/5)". timeText shows the same stored time on every page.
        countText.set(photoTitle + "(" + position + "/" + item.size() + ")");
        timeText.set(photoTime);
    }
    /**
     * 编辑图片说明
     * */
    public void editPhotoDescription(final String name, String summary) {
        // Re-read on each call, so the latest stored location point is sent.
        locationPoint = SpUtils.get("module_location_point", "");
        RequestHelper.subscribeWithNext(this, repository.editUserPhotoResource(photoPqdA,name,summary, locationPoint), new Consumer<BaseResponse>() {
            @Override
            public void accept(BaseResponse response) throws Exception {
                Logger2.log("编辑图片说明-->" + JsonUtils.INSTANCE.toJson(response));
                if (response.isSuccess()) {
                    // Only this flag is written on success; the fields of this class are left as
                    // they were.
                    SpUtils.put("module_family_photo_edit_img", "yes");
                } else {
                    showMessage(response.getMsg());
                }

            }
        });
    }

}
