/*
 * Luban callback created for each still image in SuggestVM.submitSuggestion. After compression it
 * measures the compressed file and sends it in a multipart POST with height and width fields.
 * UploadResponseCallback handles the reply using the vm and content held here.
 */
package com.elnodex.info.ui.setting.help.suggest;

import app.base.core.utils.tool.FilePathUtil;
import com.norvolin.common.utils.Logger2;
import android.graphics.BitmapFactory;

import com.lzy.okgo.OkGo;

import java.io.File;

import top.zibin.luban.OnCompressListener;

class ImageCompressListener implements OnCompressListener {
    /**
     * Shared view model whose uploadedUrls list collects the result of every upload, so all
     * callbacks of one submission add to the same list.
     */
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
     * Width and height are measured from this compressed file itself.
     */
    @Override
    public void onSuccess(File compressFile) {
        BitmapFactory.Options opts = new BitmapFactory.Options();
        // With inJustDecodeBounds the decode reads only the header and fills outWidth and
        // outHeight without allocating a bitmap.
        opts.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(compressFile.getAbsolutePath(), opts);
        OkGo.post("https://upload.example/addons/alioss/index/upload_v2")
                .tag(this)
                .isMultipart(true)
                .params("file", compressFile, FilePathUtil.getFileName(compressFile))
                .params("height", String.valueOf(opts.outHeight), new boolean[0])
                .params("width", String.valueOf(opts.outWidth), new boolean[0])
                .execute(new UploadResponseCallback(this));
    }

    /**
     * Logs and tells the user; this image is never uploaded and the suggestion is never submitted.
     */
    @Override
    public void onError(Throwable e) {
        Logger2.log("鲁班压缩出错");
        vm.showToast("图片压缩失败");
    }
}
