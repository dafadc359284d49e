package com.elnodex.info.ui.write_big_thing_record;

import android.graphics.BitmapFactory;

import com.lzy.okgo.OkGo;
import app.base.core.utils.tool.FilePathUtil;

import java.io.File;

import top.zibin.luban.OnCompressListener;

/**
 * This is the edit-path counterpart of ImageCompressListener. It also carries time, which
 * editRecord needs.
 */
public class EditImageCompressListener implements OnCompressListener {
    public final SecondWriteBigThingRecordVm viewModel;
    public final String title;
    public final String crateTime;
    public final String descContent;
    public final String time;

    public EditImageCompressListener(SecondWriteBigThingRecordVm viewModel, String title, String crateTime, String descContent, String time) {
        this.viewModel = viewModel;
        this.title = title;
        this.crateTime = crateTime;
        this.descContent = descContent;
        this.time = time;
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
        opts.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(file.getAbsolutePath(), opts);
        //压缩成功之后上传文件
        OkGo.post("https://files.example/addons/alioss/index/upload_v2")
                .tag(this)
                .isMultipart(true)
                .params("file", file, FilePathUtil.getFileName(file))
                .params("height", String.valueOf(opts.outHeight))
                .params("width", String.valueOf(opts.outWidth))
                .execute(new EditUploadCallback(this));
    }

    /**
     * A failed compression adds no URL for this file, so the edit is not sent from an upload
     * callback. It hides loading and tells the user.
     */
    @Override
    public void onError(Throwable e) {
        viewModel.hideLoadingEvent.call();
        viewModel.showToast("图片压缩失败");
    }
}
