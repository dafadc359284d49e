/*
 * OkGo callback for the upload of one compressed image, reaching the submission state through the
 * ImageCompressListener that created it. A success response is parsed twice, first as BaseResponse
 * for its success flag and then as UpdateFriendCircleBean for the uploaded file's URL, which is
 * appended to the view model's shared uploadedUrls. A failure response shows the server message
 * and adds nothing.
 */
package com.elnodex.info.ui.setting.help.suggest;

import com.elnodex.elnodex.BaseResponse;
import com.elnodex.elnodex.data.friendCircle.UpdateFriendCircleBean;

import com.norvolin.common.utils.tool.JsonUtils;
import com.norvolin.common.utils.toast.ToastUtils;
import com.norvolin.common.utils.Logger2;
import com.lzy.okgo.callback.StringCallback;

import okhttp3.Response;

class UploadResponseCallback extends StringCallback {
    public final ImageCompressListener listener;

    public UploadResponseCallback(ImageCompressListener listener) {
        this.listener = listener;
    }

    @Override
    public void onSuccess(String data, okhttp3.Call call, Response response) {
        Logger2.log("上传成功-->" + data);
        BaseResponse result = JsonUtils.INSTANCE.fromJson(data, BaseResponse.class);
        if (result.isSuccess()) {
            UpdateFriendCircleBean bean = JsonUtils.INSTANCE.fromJson(data, UpdateFriendCircleBean.class);
            listener.vm.uploadedUrls.add(bean.getData().getUrl());
            // Works like the video-upload callback in SuggestVM: whichever upload brings the count
            // up to imagePaths.size() submits, using the text passed in when submission started.
            if (listener.vm.uploadedUrls.size() == listener.vm.imagePaths.size()) {
                listener.vm.submitSuggest(listener.content, listener.vm.uploadedUrls);
            }
        } else {
            listener.vm.showMessage(result.getMsg());
        }
    }

    @Override
    public void onError(okhttp3.Call call, Response response, Exception ex) {
        super.onError(call, response, ex);
        Logger2.log("上传失败-->" + ex.getMessage());
        ToastUtils.show("上传失败" + ex.getMessage());
    }
}
