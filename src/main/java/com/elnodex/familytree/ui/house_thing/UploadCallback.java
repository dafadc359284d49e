/*
 * Handles the upload response for one compressed image from the add path. Each success appends the
 * returned URL to the view model's shared uploadedUrls. When the list reaches paths.size(), it
 * calls submitRecord with the text carried by its CompressListener, so the record is sent once
 * every upload in the save has succeeded.
 */
package com.elnodex.familytree.ui.house_thing;

import com.elnodex.elnodex.BaseResponse;
import com.elnodex.elnodex.data.friendCircle.UpdateFriendCircleBean;

import com.norvolin.common.utils.Logger2;
import com.norvolin.common.utils.tool.JsonUtils;
import com.norvolin.common.utils.toast.ToastUtils;
import com.lzy.okgo.callback.StringCallback;

import okhttp3.Response;

public class UploadCallback extends StringCallback {
    public final CompressListener compressListener;

    public UploadCallback(CompressListener compressListener) {
        this.compressListener = compressListener;
    }

    @Override
    public void onSuccess(String body, okhttp3.Call call, Response response) {
        Logger2.log("上传成功-->" + body);
        BaseResponse result = JsonUtils.INSTANCE.fromJson(body, BaseResponse.class);
        if (result.isSuccess()) {
            UpdateFriendCircleBean updateFriendCircleBean = JsonUtils.INSTANCE.fromJson(body, UpdateFriendCircleBean.class);
            compressListener.vm.uploadedUrls.add(updateFriendCircleBean.getData().getUrl());
            // Only the callback that completes the set sends the record, e.g. with 3 paths it is
            // the third success.
            if (compressListener.vm.uploadedUrls.size() == compressListener.vm.paths.size()) {
                compressListener.vm.submitRecord(compressListener.content, compressListener.vm.uploadedUrls);
            }

        } else {
            // On a rejected upload no URL is added, so the record is not sent; the dialog is
            // hidden and the server message shown.
            compressListener.vm.submitEnabled = true;
            compressListener.vm.dismissDialog();
            compressListener.vm.showMessage(result.getMsg());
        }

    }

    @Override
    public void onError(okhttp3.Call call, Response response, Exception e) {
        super.onError(call, response, e);
        compressListener.vm.submitEnabled = true;
        compressListener.vm.dismissDialog();
        ToastUtils.show("上传失败" + e.getMessage());
    }
}
