/*
 * Receives the result of the Luban compression started in CreateRalviLiaVM.saveAlbum. On success
 * it posts the compressed file as a multipart upload and passes the response to
 * UploadResponseCallback, which reads viewModel and albumName from this object to create the
 * album.
 */
package com.elnodex.familytree.ui.create_family_photo;

import com.norvolin.common.utils.Logger2;

import app.base.core.utils.tool.FilePathUtil;

import java.io.File;

import top.zibin.luban.OnCompressListener;

/**
 * 图片作压缩处理的回调，回调成功后会将图片上传到服务器。
 */
public class CompressAndUploadCallback implements OnCompressListener {

    public final CreateRalviLiaVM viewModel;
    public final String albumName;

    public CompressAndUploadCallback(CreateRalviLiaVM viewModel, String albumName) {
        this.viewModel = viewModel;
        this.albumName = albumName;
    }

    @Override
    public void onStart() {
    }

    @Override
    public void onSuccess(File file) {
        // The height and width sent here were read from the uncompressed original in saveAlbum, so
        // they describe that image rather than the compressed file.
        com.lzy.okgo.OkGo.post("https://upload.example/addons/alioss/index/upload_v2")
                .tag(this)
                .isMultipart(true)
                .params("file", file, FilePathUtil.getFileName(file))
                .params("height", viewModel.imageHeight)
                .params("width", viewModel.imageWidth)
                .execute(new UploadResponseCallback(this));
    }

    /**
     * A compression error is logged and told to the user; no upload runs and no album is created.
     */
    @Override
    public void onError(Throwable e) {
        Logger2.log("鲁班压缩出错");
        viewModel.showToast("图片压缩失败");
    }
}
