/*
 * Receives Luban's compression result for one image of a new record and uploads the compressed
 * file as a multipart request tagged with this listener, together with its pixel height and width.
 * CompressedUploadCallback handles the reply. The listener carries the view model and the record's
 * title, time and content so that callback can send the record once every upload has returned.
 */
package com.elnodex.info.ui.write_big_thing_record;

import com.norvolin.common.utils.Logger2;
import android.graphics.BitmapFactory;

import com.lzy.okgo.OkGo;
import app.base.core.utils.tool.FilePathUtil;

import java.io.File;

import top.zibin.luban.OnCompressListener;

public class ImageCompressListener implements OnCompressListener {
    public final SecondWriteBigThingRecordVm viewModel;
    public final String title;
    public final String crateTime;
    public final String descContent;

    public ImageCompressListener(SecondWriteBigThingRecordVm viewModel, String title, String crateTime, String descContent) {
        this.viewModel = viewModel;
        this.title = title;
        this.crateTime = crateTime;
        this.descContent = descContent;
    }

    @Override
    public void onStart() {

    }

    /**
     * Height and width are measured from this compressed file itself.
     */
    @Override
    public void onSuccess(File file) {
        BitmapFactory.Options opts = new BitmapFactory.Options();
        // Bounds-only decoding fills outHeight and outWidth without allocating pixel memory, so
        // measuring a large photo stays cheap.
        opts.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(file.getAbsolutePath(), opts);
        //压缩成功之后上传文件
        OkGo.post("https://files.example/addons/alioss/index/upload_v2")
                .tag(this)
                .isMultipart(true)
                .params("file", file, FilePathUtil.getFileName(file))
                .params("height", opts.outHeight)
                .params("width", opts.outWidth)
                .execute(new CompressedUploadCallback(this));
    }

    /**
     * A failed compression is logged, hides loading and tells the user; no URL is added for this
     * file.
     */
    @Override
    public void onError(Throwable e) {
        Logger2.log("鲁班压缩出错");
        viewModel.hideLoadingEvent.call();
        viewModel.showToast("图片压缩失败");
    }
}
