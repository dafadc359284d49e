/*
 * Handles the server reply for one compressed image that ImageCompressListener uploaded while a
 * new record is being published. An accepted reply appends the returned URL to the view model's
 * shared uploadedUrls list, and the reply whose append makes that list as long as imgUrls calls
 * sendRecord with the listener's title, time and content. A rejected reply or a transport error
 * resets uploadReady and hides loading instead.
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

public class CompressedUploadCallback extends StringCallback {
    public final ImageCompressListener listener;

    public CompressedUploadCallback(ImageCompressListener listener) {
        this.listener = listener;
    }

    @Override
    public void onSuccess(String s, Call call, Response response) {
        Logger2.log("上传成功-->" + s);
        // The body is parsed twice: first as BaseResponse for the success flag and message, then
        // as UpdateFriendCircleBean for the uploaded URL.
        BaseResponse baseResponse = JsonUtils.INSTANCE.fromJson(s, BaseResponse.class);
        if (baseResponse.isSuccess()) {
            UpdateFriendCircleBean updateFriendCircleBean = JsonUtils.INSTANCE.fromJson(s, UpdateFriendCircleBean.class);
            listener.viewModel.uploadedUrls.add(updateFriendCircleBean.getData().getUrl());
            // With three files, only the third accepted reply makes both sizes 3 and sends the
            // record. A failed upload adds no URL, so the count stays short and nothing is sent.
            if (listener.viewModel.uploadedUrls.size() == listener.viewModel.imgUrls.size()) {
                listener.viewModel.sendRecord(listener.title, listener.crateTime, listener.descContent, listener.viewModel.uploadedUrls);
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
        Logger2.log("上传失败-->" + e.getMessage());
        ToastUtils.show("上传失败" + e.getMessage());
    }
}
