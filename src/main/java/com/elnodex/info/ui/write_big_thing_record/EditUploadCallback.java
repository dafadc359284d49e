/*
 * Handles the reply for an image uploaded while an existing record is edited. Each accepted reply
 * adds its URL to the view model's uploadedUrls, which during an edit already holds the URLs of
 * resources that were uploaded earlier. The reply that brings that list to the size of imgUrls
 * calls editRecord with the listener's values plus its time. Rejections and errors reset
 * uploadReady and hide loading.
 */
package com.elnodex.info.ui.write_big_thing_record;

import com.norvolin.common.utils.Logger2;
import com.elnodex.elnodex.BaseResponse;
import com.elnodex.elnodex.data.friendCircle.UpdateFriendCircleBean;
import com.lzy.okgo.callback.StringCallback;
import com.norvolin.common.utils.tool.JsonUtils;
import com.norvolin.common.utils.toast.ToastUtils;

import okhttp3.Call;
import okhttp3.Response;

public class EditUploadCallback extends StringCallback {
    public final EditImageCompressListener listener;

    public EditUploadCallback(EditImageCompressListener listener) {
        this.listener = listener;
    }

    @Override
    public void onSuccess(String s, Call call, Response response) {
        Logger2.log("上传成功-->" + s);
        BaseResponse baseResponse = JsonUtils.INSTANCE.fromJson(s, BaseResponse.class);
        if (baseResponse.isSuccess()) {
            UpdateFriendCircleBean updateFriendCircleBean = JsonUtils.INSTANCE.fromJson(s, UpdateFriendCircleBean.class);
            listener.viewModel.uploadedUrls.add(updateFriendCircleBean.getData().getUrl());
            // Example: an edit with one remote image and one new local file.
            // publishRecordWithResources has already added the remote URL, so this reply brings
            // the count to 2 of 2 and sends the edit.
            if (listener.viewModel.uploadedUrls.size() == listener.viewModel.imgUrls.size()) {
                listener.viewModel.editRecord(listener.title, listener.crateTime, listener.descContent, listener.viewModel.uploadedUrls, listener.time);
            }
        } else {
            listener.viewModel.uploadReady = true;
            listener.viewModel.hideLoadingEvent.call();
            listener.viewModel.showMessage(baseResponse.getMsg());
        }
    }

    @Override
    public void onError(Call call, Response response, Exception e) {
        super.onError(call, response, e);
        listener.viewModel.uploadReady = true;
        listener.viewModel.hideLoadingEvent.call();
        ToastUtils.show("上传失败" + e.getMessage());
    }
}
