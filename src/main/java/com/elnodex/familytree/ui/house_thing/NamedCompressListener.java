/*
 * Luban callback used by the edit path. It carries the text and the record id, measures the
 * compressed file, uploads it with those sizes, and hands the response to NamedUploadCallback,
 * which can finish the save through updateRecord. A compression failure hides the dialog and shows
 * a toast without adding a URL, so the count it feeds stays short of paths.size().
 */
package com.elnodex.familytree.ui.house_thing;

import app.base.core.utils.tool.FilePathUtil;
import android.graphics.BitmapFactory;

import com.lzy.okgo.OkGo;

import java.io.File;

import top.zibin.luban.OnCompressListener;

/**
 * 编辑大事记时的图片压缩回调，压缩后上传
 */
public class NamedCompressListener implements OnCompressListener {
    public final String content;
    public final String id;
    public final HouseThingWriteVM vm;

    public NamedCompressListener(HouseThingWriteVM vm, String content, String id) {
        this.vm = vm;
        this.content = content;
        this.id = id;
    }

    @Override
    public void onStart() {

    }

    /**
     * Uploads the compressed file with the sizes measured from this file itself.
     */
    @Override
    public void onSuccess(File file) {
        BitmapFactory.Options opts = new BitmapFactory.Options();
        // Bounds-only decoding reads the compressed file's dimensions without loading pixels.
        opts.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(file.getAbsolutePath(), opts);
        OkGo.post("https://upload.example/addons/alioss/index/upload_v2").tag(this).isMultipart(true).params("file", file, FilePathUtil.getFileName(file))
                .params("height", String.valueOf(opts.outHeight), new boolean[0])
                .params("width", String.valueOf(opts.outWidth), new boolean[0]).execute(new NamedUploadCallback(this));
    }

    @Override
    public void onError(Throwable e) {
        vm.dismissDialog();
        vm.showToast("图片压缩失败");
    }
}
