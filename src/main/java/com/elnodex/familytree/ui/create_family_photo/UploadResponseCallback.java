/*
 * Handles the upload response for a compressed cover. A body is first parsed as BaseResponse to
 * check the result. On success it is parsed again as UpdateFriendCircleBean to read the uploaded
 * URL, which createAlbum receives together with the stored album name. A failed result shows the
 * server message through the view model.
 */
package com.elnodex.familytree.ui.create_family_photo;

import com.norvolin.common.utils.Logger2;

import com.elnodex.elnodex.BaseResponse;
import com.elnodex.elnodex.data.friendCircle.UpdateFriendCircleBean;

import com.norvolin.common.utils.tool.JsonUtils;
import com.norvolin.common.utils.toast.ToastUtils;
import com.lzy.okgo.callback.StringCallback;

import okhttp3.Response;

/**
 * 上传图片成功时的回调，会紧接着去创建相册。
 */
public class UploadResponseCallback extends StringCallback {

    public final CompressAndUploadCallback callback;

    public UploadResponseCallback(CompressAndUploadCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onSuccess(String s, okhttp3.Call call, Response response) {
        Logger2.log("上传成功-->" + s);
        BaseResponse baseResp = JsonUtils.INSTANCE.fromJson(s, BaseResponse.class);
        if (baseResp.isSuccess()) {
            UpdateFriendCircleBean model = JsonUtils.INSTANCE.fromJson(s, UpdateFriendCircleBean.class);
            callback.viewModel.createAlbum(callback.albumName, model.getData().getUrl());
        } else {
            callback.viewModel.showError(baseResp.getMsg());
        }
    }

    @Override
    public void onError(okhttp3.Call call, Response response, Exception e) {
        // The base handling runs first, then the toast. No album is created on this path.
        super.onError(call, response, e);
        ToastUtils.show("上传失败");
    }
}
