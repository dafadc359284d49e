package com.elnodex.familytree.ui.house_thing;

import com.elnodex.elnodex.BaseResponse;
import com.elnodex.elnodex.data.friendCircle.UpdateFriendCircleBean;

import app.media.Logger2;
import h.p.a.utils.common.JsonUtils;
import h.p.a.utils.toast.ToastUtils;
import h.r.a.e.e_2;

import q.d0;

/**
 * Handles the upload of one compressed image started by CompressListener. Each success adds its
 * URL to the view model. When the count matches paths, which submit already stripped of the add
 * slot, the new record is sent.
 */
public class UploadCallback extends e_2 {
    public final CompressListener compressListener;

    public UploadCallback(CompressListener compressListener) {
        this.compressListener = compressListener;
    }

    @Override
    public void a(String body, q.e_2 call, d0 response) {
        Logger2.log("上传成功-->" + body);
        BaseResponse result = JsonUtils.INSTANCE.fromJson(body, BaseResponse.class);
        if (result.isSuccess()) {
            UpdateFriendCircleBean updateFriendCircleBean = JsonUtils.INSTANCE.fromJson(body, UpdateFriendCircleBean.class);
            compressListener.vm.uploadedUrls.add(updateFriendCircleBean.getData().getUrl());
            if (compressListener.vm.uploadedUrls.size() == compressListener.vm.paths.size()) {
                compressListener.vm.submitRecord(compressListener.content, compressListener.vm.uploadedUrls);
            }

        } else {
            compressListener.vm.showMessage(result.getMsg());
        }

    }

    @Override
    public void a(q.e_2 call, d0 response, Exception e) {
        // A failure re-enables submitting and hides loading; the record is not sent.
        super.a(call, response, e);
        compressListener.vm.submitEnabled = true;
        compressListener.vm.dismissLoading();
        ToastUtils.showShort("上传失败" + e.getMessage());
    }
}
