package com.elnodex.chat.ui.cut_video;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.elnodex.elnodex.BaseVM;
import com.elnodex.elnodex.data.friendCircle.CutViewCallbackBean;

import com.norvolin.common.utils.performance.bus.MessageBus;
import com.norvolin.common.utils.performance.bus.event.SingleLiveEvent;

/**
 * 剪辑视频：亲人圈只收 10 秒内的视频，较长的视频保留开头 10 秒，剪好的文件交回发布页。
 */
public class CutVideoVM extends BaseVM {
    /** 保留的最长时长，毫秒 */
    public static final long MAX_MS = 10000;

    public String url;
    public ObservableField<String> tipText = new ObservableField<>("视频超过10秒，将保留前10秒");
    public SingleLiveEvent<Void> cutEvent = new SingleLiveEvent<>();
    /** 正在剪辑时为 false，避免重复提交 */
    public boolean idle = true;

    public CutVideoVM(@NonNull Application application) {
        super(application);
    }

    @Override
    public void initParams(Bundle bundle, Intent intent) {
        url = bundle.getString("url");
    }

    @Override
    public void initToolbar() {
        super.initToolbar();
        setTitle("剪辑视频");
        setRightText("完成");
    }

    @Override
    public void onRightClick(View view) {
        if (idle) {
            idle = false;
            cutEvent.call();
        }
    }

    /**
     * 剪好后把文件交回订阅了 CutViewCallbackBean 的发布页，并关闭本页
     */
    public void cutDone(String path) {
        CutViewCallbackBean bean = new CutViewCallbackBean();
        bean.path = path;
        MessageBus.getDefault().post(bean);
        finish();
    }

    public void cutFailed() {
        idle = true;
        showToast("视频剪辑失败");
    }
}
