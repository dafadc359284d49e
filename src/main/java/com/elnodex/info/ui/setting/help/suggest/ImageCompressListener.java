package com.elnodex.info.ui.setting.help.suggest;

import app.base.core.utils.tool.FilePathUtil;
import app.media.Logger2;
import h.r.a.b_2;
import h.r.a.j.h_2;

import java.io.File;

import t.a.a.e_2;

/**
 * Uploads one image after compression, using the same form fields as a direct upload.
 */
class ImageCompressListener implements e_2 {
    public final SuggestVM vm;
    public final String content;

    public ImageCompressListener(SuggestVM vm, String content) {
        this.vm = vm;
        this.content = content;
    }

    @Override
    public void onStart() {
    }

    /**
     * Width and height are read from the VM when compression finishes, not when this file was
     * measured.
     */
    @Override
    public void a(File compressFile) {
        ((h_2) b_2.f("https://upload.example/addons/alioss/index/upload_v2")
                .a(this)
                .a(true)
                .a("file", compressFile, FilePathUtil.getFileName(compressFile))
                .a("height", vm.imageHeight, new boolean[0])
                .a("width", vm.imageWidth, new boolean[0]))
                .a(new UploadResponseCallback(this));
    }

    /**
     * Only logs, so this image is never uploaded and the suggestion is never submitted.
     */
    @Override
    public void onError(Throwable e) {
        Logger2.log("鲁班压缩出错");
    }
}
