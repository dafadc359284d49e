/*
 * Handles the upload response for one compressed image and reads the view model and description
 * through the CompressCallback that started it. A successful response adds the returned URL to the
 * shared uploadedUrls. The upload that brings that list up to uploadFiles.size() triggers
 * saveFamilyPhotos, so with three files the third success saves.
 */
package com.elnodex.familytree.ui.add_family_photo;

import com.norvolin.common.utils.Logger2;
import com.elnodex.elnodex.BaseResponse;
import com.elnodex.elnodex.data.friendCircle.UpdateFriendCircleBean;
import com.lzy.okgo.callback.StringCallback;
import com.norvolin.common.utils.toast.ToastUtils;
import com.norvolin.common.utils.tool.JsonUtils;

import okhttp3.Call;
import okhttp3.Response;

public class UploadCallback extends StringCallback {

    private final CompressCallback compressCallback;

    public UploadCallback(CompressCallback compressCallback) {
        this.compressCallback = compressCallback;
    }

    @Override
    public void onSuccess(String s, Call call, Response response) {
        Logger2.log("上传成功-->" + s);
        BaseResponse baseResponse = JsonUtils.INSTANCE.fromJson(s, BaseResponse.class);
        if (baseResponse.isSuccess()) {
            UpdateFriendCircleBean updateFriendCircleBean = JsonUtils.INSTANCE.fromJson(s, UpdateFriendCircleBean.class);
            compressCallback.vm.uploadedUrls.add(updateFriendCircleBean.getData().getUrl());
            if (compressCallback.vm.uploadedUrls.size() == compressCallback.vm.uploadFiles.size()) {
                //说明全部上传成功
                compressCallback.vm.saveFamilyPhotos(compressCallback.desc, compressCallback.vm.uploadedUrls);
            }
        } else {
            //上传出现异常，返回数据出现异常
            compressCallback.vm.showMessage(baseResponse.getMsg());
            // After the server message is shown, canUpload is reset and loading is hidden; this
            // file adds no URL, so the batch can no longer reach the count and nothing is saved.
            compressCallback.vm.canUpload=true;
            compressCallback.vm.hideLoadingEvent.call();
        }
    }

    @Override
    public void onError(Call call, Response response, Exception e) {
        // The base StringCallback handler runs first, then the same reset as for a failed reply.
        super.onError(call, response, e);
        compressCallback.vm.canUpload=true;
        compressCallback.vm.hideLoadingEvent.call();
        Logger2.log("上传失败-->" + e.getMessage());
        ToastUtils.show("上传失败"+e.getMessage());
    }
}
