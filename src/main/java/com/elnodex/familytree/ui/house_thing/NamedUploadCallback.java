/*
 * Handles the upload response for one compressed image from the edit path. A successful response
 * adds the returned URL to the view model's shared uploadedUrls. The callback that brings that
 * list to paths.size() calls updateRecord with the text and id carried by its
 * NamedCompressListener.
 */
package com.elnodex.familytree.ui.house_thing;

import com.elnodex.elnodex.BaseResponse;
import com.elnodex.elnodex.data.friendCircle.UpdateFriendCircleBean;

import com.norvolin.common.utils.Logger2;
import com.norvolin.common.utils.tool.JsonUtils;
import com.norvolin.common.utils.toast.ToastUtils;
import com.lzy.okgo.callback.StringCallback;

import okhttp3.Response;

public class NamedUploadCallback extends StringCallback {
    public final NamedCompressListener namedCompressListener;

    public NamedUploadCallback(NamedCompressListener namedCompressListener) {
        this.namedCompressListener = namedCompressListener;
    }

    @Override
    public void onSuccess(String body, okhttp3.Call call, Response response) {
        Logger2.log("上传成功-->" + body);
        BaseResponse result = JsonUtils.INSTANCE.fromJson(body, BaseResponse.class);
        // BaseResponse gives the status; the same body is parsed again as UpdateFriendCircleBean
        // to read the stored URL.
        if (result.isSuccess()) {
            UpdateFriendCircleBean updateFriendCircleBean = JsonUtils.INSTANCE.fromJson(body, UpdateFriendCircleBean.class);
            namedCompressListener.vm.uploadedUrls.add(updateFriendCircleBean.getData().getUrl());
            // Remote paths were already added synchronously by submitWithResources, so they count
            // toward this comparison too.
            if (namedCompressListener.vm.uploadedUrls.size() == namedCompressListener.vm.paths.size()) {
                namedCompressListener.vm.updateRecord(namedCompressListener.content, namedCompressListener.vm.uploadedUrls, namedCompressListener.id);
            }

        } else {
            // A rejected upload adds no URL, so no later callback can complete the set; the dialog
            // is hidden and the server message shown instead.
            namedCompressListener.vm.submitEnabled = true;
            namedCompressListener.vm.dismissDialog();
            namedCompressListener.vm.showMessage(result.getMsg());
        }

    }

    @Override
    public void onError(okhttp3.Call call, Response response, Exception e) {
        super.onError(call, response, e);
        namedCompressListener.vm.submitEnabled = true;
        namedCompressListener.vm.dismissDialog();
        ToastUtils.show("上传失败" + e.getMessage());
    }
}
