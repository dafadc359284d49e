/*
 * Holds the state for writing or editing a family memory and turns it into a saved record.
 * initParams reads the ids and, when present, an existing record from JSON, which sets edit mode
 * and the toolbar text. A tap on the right toolbar button fires saveEvent, and the fragment
 * answers by calling submit with the typed text. submit keeps server paths that are already
 * uploaded, then measures, compresses and uploads each local file. Once the number of collected
 * paths equals the number of images, it calls saveMemory, which joins the paths and sends the
 * record through one of two repository calls chosen by memberId.
 */
package com.elnodex.familytree.ui.shiqin_house_memory;

import android.app.Application;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.media.MediaMetadataRetriever;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.elnodex.chat.R;
import com.elnodex.elnodex.BaseResponse;
import com.elnodex.elnodex.BaseVM;
import com.elnodex.elnodex.data.FamilyRecord;
import com.elnodex.elnodex.data.FamilyTreeRepository;
import com.elnodex.elnodex.data.Injection;
import com.elnodex.elnodex.data.friendCircle.UpdateFriendCircleBean;
import com.norvolin.common.utils.performance.bus.event.SingleLiveEvent;

import app.constants.AppConstants;
import app.constants.RequestHelper;
import app.media.ImageUtils;
import com.norvolin.common.utils.Logger2;
import com.norvolin.common.utils.AppContextHolder;
import app.base.core.utils.tool.FilePathUtil;
import com.norvolin.common.utils.tool.JsonUtils;
import com.norvolin.common.utils.performance.bus.MessageBus;
import com.norvolin.common.utils.performance.bus.event.BusEvent;
import com.norvolin.common.utils.toast.ToastUtils;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.request.PostRequest;
import lombok.SneakyThrows;
import okhttp3.Response;
import org.jetbrains.annotations.NotNull;

import java.io.File;
import java.io.FileInputStream;
import java.util.ArrayList;
import java.util.List;

//新增家史记忆
public class ShiQinAddHouseMemoryVM extends BaseVM<FamilyTreeRepository> {


    /**
     * Shared with the fragment's grid adapter; entries are host-prefixed server URLs, local file
     * paths, or the empty add-slot marker.
     */
    public List<String> images = new ArrayList<>();
    /**
     * Server-side paths gathered during submit; saving starts when its size equals that of images.
     */
    public List<String> uploadedUrls = new ArrayList<>();
    /**
     * Size of the file last measured in submit, kept as strings because it is sent as request
     * parameters; each local file overwrites it in turn.
     */
    public String height = "0";
    public String width = "0";
    public MediaMetadataRetriever retriever;
    public ObservableInt visibility = new ObservableInt(View.GONE);
    public ObservableField<String> placeholderText = new ObservableField<>("若干年后记忆起的，只有温馨~");
    public ObservableField<String> subtitle = new ObservableField<>();
    /**
     * Sent with the memory when memberId is empty.
     */
    public String targetId;
    /**
     * Non-null means edit mode: it prefills the fragment, and its id is sent with the save (an
     * empty string otherwise).
     */
    public FamilyRecord.DataBean record;
    /**
     * Fired by onRightClick and observed by the fragment, which supplies the text to submit.
     */
    public SingleLiveEvent<Void> saveEvent = new SingleLiveEvent<Void>();
    /**
     * Empty defaults; initParams overwrites them with whatever the bundle holds, which is null for
     * a missing key.
     */
    public String memberId = "";
    public String detailId = "";

    public ShiQinAddHouseMemoryVM(@NonNull Application application) {
        super(application, Injection.provideFamilyTreeRepository());
    }

    @Override
    public void initParams(Bundle bundle, Intent intent) {
        super.initParams(bundle, intent);
        // Keys read: "id", "detail_id", "member_id", and "itemData", which holds a JSON record
        // when editing.
        targetId = bundle.getString("id");
        detailId = bundle.getString("detail_id");
        memberId = bundle.getString("member_id");
        String itemData = bundle.getString("itemData");
        if (!TextUtils.isEmpty(itemData)) {//不为空--编辑--需要解析数据
            record = JsonUtils.INSTANCE.fromJson(itemData, FamilyRecord.DataBean.class);
        }
    }

    @Override
    public void onClick(@NotNull View v) {
        v.getId();
    }

    @Override
    public void initToolbar() {
        super.initToolbar();
        setTitleBarVisibility(0);
        setToolbarBackground(R.color.white);
        // The title comes from two flags: an empty memberId gives the 记忆 wording, otherwise 事记,
        // and a record picks the edit title over the add one, so editing with a memberId shows
        // 编辑事记.
        if (TextUtils.isEmpty(memberId)) {
            if (record != null) {
                setTitle("编辑记忆");
            } else {
                setTitle("新增记忆");
            }
        } else {
            if (record != null) {
                setTitle("编辑事记");
            } else {
                setTitle("新增事记");
            }
        }

        // The right button text also marks edit versus new; tapping it ends in onRightClick.
        if (record != null) {
            setRightText("完成", R.color.fan_Primary);
        } else {
            setRightText("发布", R.color.fan_Primary);
        }

    }

    @SneakyThrows
    public void submit(String content) {
        // The add-slot marker is dropped first so that only real files and URLs are counted
        // against uploadedUrls.
        if (images.contains("")) {
            images.remove("");
        }
        if (TextUtils.isEmpty(content) && images.size() == 0) {
            ToastUtils.show("请输入内容");
            return;
        }
        showDialog();
        // With text only, the record is saved at once with no image paths.
        if (images.size() == 0) {
            uploadedUrls.clear();
            saveMemory(content, uploadedUrls, "");
        } else {
            if (TextUtils.isEmpty(content) && images.size() == 0) {
                ToastUtils.show("请输入内容");
                dismissDialog();
                return;
            }
            uploadedUrls.clear();
            // One Options object is reused for every image; inJustDecodeBounds makes decodeFile
            // read only the size without building a bitmap.
            BitmapFactory.Options option = new BitmapFactory.Options();
            for (String path : images) {
                // A path containing "http" came from an existing record, and stripping the host
                // URL gives back the stored relative path; if every entry is of this kind, the
                // last one starts the save here.
                if (path.contains("http")) {//上传完成了
                    uploadedUrls.add(path.replaceAll(AppConstants.ServerUrls.hostUrl, ""));
                    if (images.size() == uploadedUrls.size()) {//确保所有图片上传完成
                        saveMemory(content, uploadedUrls, "");
                    }
                    continue;

                } else {//上传服务器
                    if (ImageUtils.isImageFile(path)) {
                        option.inJustDecodeBounds = true;
                        BitmapFactory.decodeFile(path, option);
                        height = option.outHeight + "";
                        width = option.outWidth + "";
                    } else {
                        // Other files get their size from video metadata read through a file
                        // descriptor. On failure the previous width and height stay, and the
                        // retriever is released either way.
                        retriever = new MediaMetadataRetriever();
                        try {
                            File file = new File(path);
                            try (FileInputStream inputStream = new FileInputStream(file.getAbsolutePath())) {
                                retriever.setDataSource(inputStream.getFD());
                            }
                            width = retriever.extractMetadata(retriever.METADATA_KEY_VIDEO_WIDTH);
                            height = retriever.extractMetadata(retriever.METADATA_KEY_VIDEO_HEIGHT);
                        } catch (Exception e) {
                            Logger2.log("获取视频文件宽高失败");
                        } finally {
                            try { retriever.release(); } catch (Exception e) { Logger2.log("释放失败"); }
                        }
                    }


                    // Final copies are captured for the compression callback, which runs after
                    // later loop passes have already overwritten height and width.
                    final String imgHeight = height;
                    final String imgWidth = width;
                    if (ImageUtils.isImageFile(path)) {
                        // Images are compressed first, with files under the ignoreBy limit of 100
                        // left as they are. The result is uploaded with the size measured from the
                        // original.
                        top.zibin.luban.Luban.with(AppContextHolder.getContext())
                                .load(path)
                                .ignoreBy(100)
                                .setCompressListener(new top.zibin.luban.OnCompressListener() {
                                    @Override
                                    public void onStart() {
                                    }

                                    @Override
                                    public void onSuccess(File file) {
                                        PostRequest request = com.lzy.okgo.OkGo
                                                .post("https://api.example/addons/alioss/index/upload_v2")
                                                .tag(this)
                                                .isMultipart(true)
                                                .params("file", file, FilePathUtil.getFileName(file))
                                                .params("height", imgHeight)
                                                .params("width", imgWidth);
                                        request.execute(new StringCallback() {
                                            @Override
                                            public void onSuccess(String result, okhttp3.Call call, Response response) {
                                                Logger2.log("上传成功-->" + result);
                                                BaseResponse baseResponse = JsonUtils.INSTANCE.fromJson(result, BaseResponse.class);
                                                // A successful response has its URL appended in
                                                // whatever order uploads finish. The single append
                                                // that makes the count equal images.size starts
                                                // saveMemory.
                                                if (baseResponse.isSuccess()) {
                                                    UpdateFriendCircleBean bean = JsonUtils.INSTANCE.fromJson(result, UpdateFriendCircleBean.class);
                                                    uploadedUrls.add(bean.getData().getUrl());
                                                    if (uploadedUrls.size() == images.size()) {//处理一次
                                                        saveMemory(content, uploadedUrls, "");
                                                    }
                                                } else {
                                                    // A rejected upload closes the dialog and shows the
                                                    // server message; the count then never reaches
                                                    // images.size, so nothing is saved.
                                                    ShiQinAddHouseMemoryVM.this.dismissDialog();
                                                    ShiQinAddHouseMemoryVM.this.showMessage(baseResponse.getMsg());
                                                }

                                            }

                                            @Override
                                            public void onError(okhttp3.Call call, Response response, Exception e) {
                                                super.onError(call, response, e);
                                                // A network failure ends the same way: dialog
                                                // closed, toast shown, no save.
                                                ShiQinAddHouseMemoryVM.this.dismissDialog();
                                                ToastUtils.show("上传失败" + e.getMessage());
                                            }
                                        });

                                    }

                                    @Override
                                    public void onError(Throwable e) {
                                        ShiQinAddHouseMemoryVM.this.dismissDialog();
                                        Logger2.log("鲁班压缩出错");
                                        ToastUtils.show("图片压缩失败");
                                    }
                                }).launch();
                    } else {//非图片类型
                        // Non-image files skip compression and are uploaded directly. height and
                        // width are read while this request is built, so they still belong to this
                        // file.
                        PostRequest request = com.lzy.okgo.OkGo
                                .post("https://api.example/addons/alioss/index/upload_v2")
                                .tag(ShiQinAddHouseMemoryVM.this)
                                .isMultipart(true)
                                .params("file", new File(path), FilePathUtil.getFileName(new File(path)))
                                .params("height", String.valueOf(height))
                                .params("width", String.valueOf(width));
                        request.execute(new StringCallback() {
                            @Override
                            public void onSuccess(String result, okhttp3.Call call, Response response) {
                                Logger2.log("上传成功-->" + result);
                                BaseResponse baseResponse = JsonUtils.INSTANCE.fromJson(result, BaseResponse.class);
                                // Same outcome handling as the image upload: append and save on
                                // the last success, or stop with the server message.
                                if (baseResponse.isSuccess()) {
                                    UpdateFriendCircleBean bean = JsonUtils.INSTANCE.fromJson(result, UpdateFriendCircleBean.class);
                                    uploadedUrls.add(bean.getData().getUrl());
                                    if (uploadedUrls.size() == images.size()) {//处理一次
                                        saveMemory(content, uploadedUrls, "");
                                    }
                                } else {
                                    ShiQinAddHouseMemoryVM.this.dismissDialog();
                                    ShiQinAddHouseMemoryVM.this.showMessage(baseResponse.getMsg());
                                }

                            }

                            @Override
                            public void onError(okhttp3.Call call, Response response, Exception e) {
                                super.onError(call, response, e);
                                ShiQinAddHouseMemoryVM.this.dismissDialog();
                                ToastUtils.show("上传失败" + e.getMessage());
                            }
                        });
                    }
                }
            }
        }
    }

    @Override
    public void onRightClick(View view) {
        // Only fires the event; the fragment's observer reads the text and calls submit.
        saveEvent.call();
    }

    public void saveMemory(String content, List<String> uploadedUrls, String remark) {
        // The guard is repeated because saveMemory is public and can be reached with empty text
        // and an empty list.
        if (TextUtils.isEmpty(content) && uploadedUrls.size() == 0) {
            ToastUtils.show("请输入内容");
            return;
        }
        // Paths are joined with commas, e.g. ["a.jpg", "b.mp4"] gives "a.jpg,b.mp4", and no paths
        // give an empty string.
        StringBuilder builder = new StringBuilder();
        if (!uploadedUrls.isEmpty()) {
            builder.append(uploadedUrls.get(0));
            for (int i = 1, size = uploadedUrls.size(); i < size; i++) {
                builder.append(",").append(uploadedUrls.get(i));
            }
        }
        // Without a memberId the memory goes through addFamilyMemory with targetId; with one it
        // goes through FamilyMemberLog with memberId. Both send the record id or an empty string.
        if (TextUtils.isEmpty(memberId)) {
            RequestHelper.subscribeWithNext(this,
                    repository.addFamilyMemory(content, builder.toString(), remark, targetId, record == null ? "" : String.valueOf(record.id)), new io.reactivex.functions.Consumer<BaseResponse<Object>>() {
                        @Override
                        public void accept(BaseResponse<Object> result) throws Exception {
                            // The server message is shown either way. Only on success is the
                            // "add_house_memory" bus event posted and the screen closed.
                            showMessage(result.getMsg());
                            if (result.isSuccess()) {
                                MessageBus.getDefault().post(new BusEvent("add_house_memory", ""));
                                finish();
                            }
                        }
                    });
        } else {
            RequestHelper.subscribeWithNext(this,
                    repository.FamilyMemberLog(content, builder.toString(), remark, record == null ? "" : String.valueOf(record.id), memberId), new io.reactivex.functions.Consumer<BaseResponse<Object>>() {
                        @Override
                        public void accept(BaseResponse<Object> result) throws Exception {
                            // Same result handling as the addFamilyMemory branch.
                            showMessage(result.getMsg());
                            if (result.isSuccess()) {
                                MessageBus.getDefault().post(new BusEvent("add_house_memory", ""));
                                finish();
                            }
                        }
                    });
        }
    }
}
