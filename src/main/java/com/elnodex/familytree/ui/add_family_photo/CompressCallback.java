/*
 * Handles Luban's result for one image: it measures the compressed file's bounds and posts the
 * file with PQD, token and a fresh signature, then hands the response to UploadCallback. The vm
 * and desc fields are public so that UploadCallback can reach the shared upload list and the
 * description through this object.
 */
package com.elnodex.familytree.ui.add_family_photo;

import com.norvolin.common.utils.Logger2;
import com.elnodex.elnodex.data.entity.InfoEntity;
import android.graphics.BitmapFactory;

import com.lzy.okgo.OkGo;
import app.base.core.utils.tool.FilePathUtil;

import java.io.File;

import top.zibin.luban.OnCompressListener;

public class CompressCallback implements OnCompressListener {

    /**
     * There is one instance per image file, and all of them share the same view model and
     * description.
     */
    public final AddRalviLiaVM vm;
    public final String desc;

    public CompressCallback(AddRalviLiaVM vm, String desc) {
        this.vm = vm;
        this.desc = desc;
    }

    @Override
    public void onStart() {
    }

    /**
     * height and width are measured from this compressed file itself.
     */
    @Override
    public void onSuccess(File file) {
        BitmapFactory.Options opts = new BitmapFactory.Options();
        opts.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(file.getAbsolutePath(), opts);
        // Tagged with this callback, so each image request has its own tag, unlike video uploads,
        // which are tagged with the view model.
        OkGo.post("https://api.example/addons/alioss/index/upload_v2")
                .tag(this)
                .isMultipart(true)
                .params("file", file, FilePathUtil.getFileName(file))
                .params("height",opts.outHeight)
                .params("width",opts.outWidth)
                .params("PQD", InfoEntity.getGlobalInfo().getmS_PQD())
                .params("token", InfoEntity.getGlobalInfo().getmS_token())
                .params("Signature",vm.buildSignature())
                .execute(new UploadCallback(this));

    }

    /**
     * Logs, tells the user and hides loading. The file is never uploaded, so the batch count never
     * completes and no save follows.
     */
    @Override
    public void onError(Throwable e) {
        Logger2.log("鲁班压缩出错");
        vm.hideLoadingEvent.call();
        vm.showMessage("图片压缩失败");
    }
}
