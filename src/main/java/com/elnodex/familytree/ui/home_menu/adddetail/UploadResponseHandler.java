/*
 * Handles the upload response for one compressed image. A success adds the returned full URL to
 * the view model's uploadedUrls and publishes once the batch is complete, while a rejection or
 * transport error closes the loading dialog.
 */
package com.elnodex.familytree.ui.home_menu.adddetail;

import com.elnodex.elnodex.BaseResponse;
import com.elnodex.elnodex.data.friendCircle.UpdateFriendCircleBean;
import com.lzy.okgo.callback.StringCallback;

import com.norvolin.common.utils.Logger2;
import com.norvolin.common.utils.tool.JsonUtils;

import okhttp3.Call;
import okhttp3.Response;


public class UploadResponseHandler extends StringCallback {

    public final ImageCompressCallback callback;

    public UploadResponseHandler(ImageCompressCallback callback) {

        this.callback = callback;
    }

    @Override
    public void onSuccess(String s, Call call, Response response) {
        Logger2.log("上传成功-->" + s);
        BaseResponse baseResponse = JsonUtils.INSTANCE.fromJson(s, BaseResponse.class);
        if (baseResponse.isSuccess()) {
            // The response is parsed twice: first as the common envelope to check success, then as
            // the upload bean to read the URL.
            UpdateFriendCircleBean uploadBean = JsonUtils.INSTANCE.fromJson(s, UpdateFriendCircleBean.class);
            callback.viewModel.uploadedUrls.add(uploadBean.getData().getUrl());

            // Compares against uploadPaths, which holds no placeholder. Whichever upload finishes
            // last triggers publish.
            if (callback.viewModel.uploadedUrls.size() == callback.viewModel.uploadPaths.size()) {
                callback.viewModel.publish(callback.categoryId, callback.viewModel.uploadedUrls);
            }
        }
        else {
            // A failure response adds no URL, so the count never matches for this batch; loading
            // is hidden.
            callback.viewModel.dismissDialog();
            callback.viewModel.showToast(baseResponse.getMsg());
        }
    }

    @Override
    public void onError(Call call, Response response, Exception e) {
        // A transport error adds no URL, so publish does not run for this batch.
        super.onError(call, response, e);
        callback.viewModel.dismissDialog();
    }
}
