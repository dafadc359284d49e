/*
 * Edits a person's bio. The arguments supply personId, the current text and whether the bio is the
 * user's own. Pressing "完成" rejects text over 1000 characters. For the user's own bio, the text is
 * handed to MessageBus subscribers under "changeUserBio" and the screen closes. Otherwise the bio
 * is written to the tree card and the card is fetched again. The fresh card is posted on
 * MessageBus, and only then does the screen close.
 */
package com.elnodex.familytree.ui.welsalin;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;

import com.elnodex.familytree.R;
import com.elnodex.elnodex.BaseResponse;
import com.elnodex.elnodex.BaseVM;
import com.elnodex.elnodex.data.FamilyTreeRepository;
import com.elnodex.elnodex.data.Injection;
import com.elnodex.elnodex.data.familytree.DoubleReasionInfoBean;

import app.constants.RequestHelper;
import com.norvolin.common.utils.Logger2;
import com.norvolin.common.utils.tool.JsonUtils;
import com.norvolin.common.utils.toast.ToastUtils;
import com.norvolin.common.utils.performance.bus.MessageBus;
import com.norvolin.common.utils.performance.bus.event.BusEvent;

import io.reactivex.functions.Consumer;

public class ModifyPersonDescVM extends BaseVM<FamilyTreeRepository> {
    public String personId;
    /**
     * Starts as the "personDesc" argument. It is the value length-checked and sent on "完成".
     */
    public String personDesc;
    //是否是自己的简介
    public boolean self;
    public ModifyPersonDescVM(@NonNull Application application) {
        super(application, Injection.provideFamilyTreeRepository());
    }

    @Override
    public void initParams(Bundle arguments, Intent intent) {
        personId = arguments.getString("personId");
        personDesc = arguments.getString("personDesc");
        self = arguments.getBoolean("isSelf", false);
    }

    @Override
    public void initToolbar() {
        super.initToolbar();
        setToolbarBackground(R.color.white);
        setTitle("个人简介");
        setRightText("完成", R.color.common_control_white);
    }

    @Override
    public void onRightClick(View v) {
        // Null or empty text passes the check. Example: 1001 characters shows the toast and stays
        // open, while exactly 1000 goes through.
        if (!TextUtils.isEmpty(personDesc) && personDesc.length() > 1000) {
            ToastUtils.show("个人简介不能超过1000个字符");
            return;
        }
        if (self) {
            //通知更新bio
            MessageBus.getDefault().post(new BusEvent("changeUserBio", personDesc));
            finish();
        } else {
            updateBio();
        }
    }
    /**
     * 更新卡片简介
     */
    private void updateBio() {
        // The bio is written as the "bio" field of the card identified by personId.
        RequestHelper.subscribeWithNext(this, repository.SetTreeCardInfo(personId, "bio", personDesc, null), (BaseResponse response) -> {
            if (response.isSuccess()) {
                Logger2.log("新版更新个人信息成功-->" + JsonUtils.INSTANCE.toJson(response));
                // The card is fetched again after the write so the posted data reflects what the
                // server now holds.
                refreshTreeCard(personId);
            } else {
                showMessage(response.getMsg());
            }
        });
    }
    /**
     * 更新个人信息
     */
    public void refreshTreeCard(String treeId) {
        // The parameter is named treeId, but updateBio passes personId into it.
        RequestHelper.subscribeWithNext(this, repository.GetTreeCardInfo(treeId), new Consumer<BaseResponse<DoubleReasionInfoBean>>() {
            @Override
            public void accept(BaseResponse<DoubleReasionInfoBean> response) throws Exception {
                if (response.isSuccess()) {
                    //通知上一级更新数据
                    MessageBus.getDefault().post(response.getData());
                    finish();
                } else {
                    showMessage(response.getMsg());
                }
            }
        });
    }

}
