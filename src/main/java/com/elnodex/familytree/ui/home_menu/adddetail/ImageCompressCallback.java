/*
 * Compresses one image for submitContent, measures the compressed file's bounds and posts it to
 * the upload endpoint. It hands the response to UploadResponseHandler, which reports back through
 * the stored view model and category.
 */
package com.elnodex.familytree.ui.home_menu.adddetail;

import android.graphics.BitmapFactory;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.request.PostRequest;

import app.base.core.utils.tool.FilePathUtil;

import java.io.File;

import top.zibin.luban.OnCompressListener;


public class ImageCompressCallback implements OnCompressListener {
    /**
     * Shared with UploadResponseHandler, which appends to this view model's uploadedUrls and may
     * call its publish.
     */
    public final HomeDetailAddVM viewModel;
    public final String categoryId;

    public ImageCompressCallback(HomeDetailAddVM viewModel, String categoryId) {
        this.viewModel = viewModel;
        this.categoryId = categoryId;
    }

    @Override
    public void onStart() {

    }

    @Override
    public void onSuccess(File compressFile) {

        // Height and width are measured from this compressed file itself.
        BitmapFactory.Options opts = new BitmapFactory.Options();
        opts.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(compressFile.getAbsolutePath(), opts);
        PostRequest request = OkGo.post("https://upload.example/addons/alioss/index/upload_v2")
                .tag(this).isMultipart(true).params("file", compressFile, FilePathUtil.getFileName(compressFile))
                .params("height", String.valueOf(opts.outHeight), new boolean[0])
                .params("width", String.valueOf(opts.outWidth), new boolean[0]);
        request.execute(new UploadResponseHandler(this));

    }

    @Override
    public void onError(Throwable e) {

        // A failed compression uploads nothing, so the batch never completes and loading is hidden
        // instead.
        viewModel.dismissDialog();
        viewModel.showToast("图片压缩失败");
    }
}
