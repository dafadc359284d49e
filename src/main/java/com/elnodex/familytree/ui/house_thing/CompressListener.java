package com.elnodex.familytree.ui.house_thing;

import com.norvolin.common.utils.Logger2;
import app.base.core.utils.tool.FilePathUtil;
import android.graphics.BitmapFactory;

import com.lzy.okgo.OkGo;

import java.io.File;

import top.zibin.luban.OnCompressListener;

/**
 * 鲁班压缩监听
 */
public class CompressListener implements OnCompressListener {
    /**
     * Carries the content so the last upload can send the record.
     */
    public final String content;
    public final HouseThingWriteVM vm;

    public CompressListener(HouseThingWriteVM vm, String content) {
        this.vm = vm;
        this.content = content;
    }

    @Override
    public void onStart() {

    }

    /**
     * Called with the compressed file. Height and width are measured from this file itself.
     */
    @Override
    public void onSuccess(File file) {
        BitmapFactory.Options opts = new BitmapFactory.Options();
        opts.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(file.getAbsolutePath(), opts);
        OkGo.post("https://upload.example/addons/alioss/index/upload_v2").tag(this).isMultipart(true).params("file", file, FilePathUtil.getFileName(file))
                .params("height", String.valueOf(opts.outHeight), new boolean[0])
                .params("width", String.valueOf(opts.outWidth), new boolean[0])
                .execute(new UploadCallback(this));
    }

    /**
     * A compression failure hides loading and tells the user. Nothing is uploaded, so the record
     * is not sent.
     */
    @Override
    public void onError(Throwable e) {
        vm.dismissDialog();
        Logger2.log("鲁班压缩出错");
        vm.showToast("图片压缩失败");
    }
}
