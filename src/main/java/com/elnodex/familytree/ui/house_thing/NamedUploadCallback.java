package com.elnodex.familytree.ui.house_thing;

import com.elnodex.elnodex.BaseResponse;
import com.elnodex.elnodex.data.friendCircle.UpdateFriendCircleBean;

import app.media.Logger2;
import h.p.a.utils.common.JsonUtils;
import h.p.a.utils.toast.ToastUtils;
import h.r.a.e.e_2;

import q.d0;

/**
 * Edit-mode counterpart of UploadCallback: it updates the record under the carried id instead of
 * creating one. The count it checks already includes remote URLs that submitWithResources added
 * without uploading.
 */
public class NamedUploadCallback extends e_2 {
    public final NamedCompressListener namedCompressListener;

    public NamedUploadCallback(NamedCompressListener namedCompressListener) {
        this.namedCompressListener = namedCompressListener;
    }

    @Override
    public void a(String body, q.e_2 call, d0 response) {
        Logger2.log("上传成功-->" + body);
        BaseResponse result = JsonUtils.INSTANCE.fromJson(body, BaseResponse.class);
        if (result.isSuccess()) {
            UpdateFriendCircleBean updateFriendCircleBean = JsonUtils.INSTANCE.fromJson(body, UpdateFriendCircleBean.class);
            namedCompressListener.vm.uploadedUrls.add(updateFriendCircleBean.getData().getUrl());
            if (namedCompressListener.vm.uploadedUrls.size() == namedCompressListener.vm.paths.size()) {
                namedCompressListener.vm.updateRecord(namedCompressListener.content, namedCompressListener.vm.uploadedUrls, namedCompressListener.id);
            }

        } else {
            namedCompressListener.vm.showMessage(result.getMsg());
        }

    }

    @Override
    public void a(q.e_2 call, d0 response, Exception e) {
        // On failure submitting is re-enabled and loading is hidden; the update is not sent.
        super.a(call, response, e);
        namedCompressListener.vm.submitEnabled = true;
        namedCompressListener.vm.dismissLoading();
        ToastUtils.showShort("上传失败" + e.getMessage());
    }
}
