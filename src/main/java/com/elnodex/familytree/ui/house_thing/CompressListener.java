package com.elnodex.familytree.ui.house_thing;

import app.media.Logger2;
import h.p.a.utils.common.FilePathUtil;
import h.r.a.b_2;
import h.r.a.j.h_2;

import java.io.File;

import t.a.a.e_2;

/**
 * 鲁班压缩监听
 */
public class CompressListener implements e_2 {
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
     * Called with the compressed file. The size fields are read from the view model when this
     * runs, not when compression started.
     */
    @Override
    public void a(File file) {
        ((h_2) b_2.f("https://upload.example/addons/alioss/index/upload_v2").a(this).a(true).a("file", file, FilePathUtil.getFileName(file))
                .a("height", vm.imageHeight, new boolean[0])
                .a("width", vm.imageWidth, new boolean[0]))
                .a(new UploadCallback(this));
    }

    /**
     * A compression failure only hides loading. Nothing is uploaded, so the record is not sent.
     */
    @Override
    public void onError(Throwable e) {
        vm.dismissLoading();
        Logger2.log("鲁班压缩出错");
    }
}
