/*
 * Backs the screen that adds or edits a family-record entry made of text plus media paths, which
 * are local files or http addresses. The paths list and the bound items list are kept in step
 * index for index. An empty string in paths is a placeholder slot that addPath and setPaths keep
 * last. Saving goes through submit for a new entry or submitWithResources for an edit. Each path
 * is measured first; images are then compressed by Luban and uploaded through CompressListener or
 * NamedCompressListener, while other files are uploaded directly. Every successful upload appends
 * its returned URL to uploadedUrls, and the callback that brings that count up to paths.size()
 * sends the record through submitRecord or updateRecord, both of which validate with checkInput
 * first.
 */
package com.elnodex.familytree.ui.house_thing;

import android.app.Application;
import android.graphics.BitmapFactory;
import android.media.MediaMetadataRetriever;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.elnodex.familytree.R;
import com.elnodex.elnodex.BaseResponse;
import com.elnodex.elnodex.BaseVM;
import com.elnodex.elnodex.data.FamilyTreeRepository;
import com.elnodex.elnodex.data.HouseEntity;
import com.elnodex.elnodex.data.Injection;
import com.elnodex.elnodex.data.familytree.BigThingRecordCallbackBean;
import com.elnodex.elnodex.data.friendCircle.UpdateFriendCircleBean;
import com.norvolin.common.utils.performance.bus.event.SingleLiveEvent;

import app.family.thing.ThingImageItem;
import com.norvolin.common.BR;
import app.constants.RequestHelper;
import app.constants.Router;
import app.module.common.listener.OnPopupItemListener;
import app.media.ImageUtils;
import com.norvolin.common.utils.Logger2;
import com.norvolin.common.utils.AppContextHolder;
import com.norvolin.common.utils.performance.bus.MessageBus;
import com.norvolin.common.utils.performance.bus.event.BusEvent;
import app.base.core.utils.tool.FilePathUtil;
import com.norvolin.common.utils.tool.JsonUtils;
import com.norvolin.common.utils.toast.ToastUtils;
import com.lzy.okgo.callback.StringCallback;

import io.reactivex.functions.Consumer;

import java.io.File;
import java.io.FileInputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import okhttp3.Response;

import org.jetbrains.annotations.NotNull;

/**
 * 大事记编辑界面VM
 */
public class HouseThingWriteVM extends BaseVM<FamilyTreeRepository> {
    /**
     * Sent as the tree argument of setTreeLittleFamily by both submitRecord and updateRecord.
     */
    public String treeId;
    /**
     * Null means the screen is adding a new entry. When set, it chooses the edit title and
     * supplies the record id in submitRecord and updateRecord.
     */
    public HouseEntity.DatasBean dataBean;
    /**
     * A new retriever is created for each non-image path and released in a finally block, so this
     * field only holds the most recent, already released one.
     */
    public MediaMetadataRetriever retriever;
    public ObservableInt visibility = new ObservableInt(View.GONE);
    /**
     * Must mirror paths index for index: removePathAt and addPath change both lists at the same
     * position, and addPath drops the last item on the assumption that it is the placeholder.
     */
    public ObservableArrayList<ThingImageItem> items = new ObservableArrayList<>();
    public me.tatarka.bindingcollectionadapter2.ItemBinding itemBinding = me.tatarka.bindingcollectionadapter2.ItemBinding.of(BR.viewModel, R.layout.info_item_house_thing_write);
    /**
     * Each entry is a local path, an http address, or "" as the placeholder slot; addPath only
     * grows it while it holds fewer than 10 entries.
     */
    public ArrayList<String> paths = new ArrayList<>();
    /**
     * Set back to true whenever an upload fails or the server rejects it.
     */
    public boolean submitEnabled = true;

    public OnPopupItemListener popupListener;
    /**
     * Fired by previewImage when the tapped entry is the placeholder rather than a real file.
     */
    public SingleLiveEvent<Void> emptyEvent = new SingleLiveEvent<>();
    public ObservableField<String> hint = new ObservableField<>("快来添加家庭事记吧！");
    /**
     * The save button only raises this event, so the save itself is left to whatever observes it.
     */
    public SingleLiveEvent<Void> saveEvent = new SingleLiveEvent<>();

    /**
     * Cleared at the start of each save. Upload callbacks append to it as each upload succeeds, so
     * the order of the URLs follows completion rather than the order of paths. Its size compared
     * with paths.size() is what triggers the final request.
     */
    public ArrayList<String> uploadedUrls = new ArrayList<>();
    /**
     * Both start as "0" and are overwritten for every path measured. They are sent only with the
     * direct (non-image) uploads, because the compress listeners measure the compressed file
     * themselves.
     */
    public String imageHeight = "0";
    public String imageWidth = "0";
    public SingleLiveEvent<Void> deleteEvent = new SingleLiveEvent<>();
    public ObservableField<Integer> selectedId = new ObservableField<>();
    /**
     * Receives the index found by selectIndex.
     */
    public SingleLiveEvent<Integer> selectPosition = new SingleLiveEvent<>();

    public HouseThingWriteVM(@NonNull Application application) {
        super(application, Injection.provideFamilyTreeRepository());
    }

    /**
     * 保存按钮点击
     *
     * @param v
     */
    @Override
    public void onRightClick(View v) {
        // Only raises saveEvent.
        saveEvent.call();
    }

    /**
     * 点击删除大事记
     *
     * @param view
     */
    @Override
    public void onClick(@NotNull View view) {
        // Clicks on any other view are ignored here.
        if (view.getId() == R.id.ivModuleDelete) {
            deleteEvent.call();
        }
    }

    /**
     * 在最后一项之前插入地址，满10项时移除空地址项
     *
     * @param path
     */
    public void addPath(String path) {
        // Inserting at size() - 1 keeps the placeholder last, e.g. [a, ""] plus b gives [a, b,
        // ""]. When the list reaches 10, the placeholder is removed from paths and the last item
        // from items, so no slot is left to add more; e.g. 8 real paths plus "" plus one new path
        // gives 10 entries, then drops to 9 real ones.
        if (paths.size() < 10) {
            paths.add(paths.size() - 1, path);
            items.add(items.size() - 1, new ThingImageItem(this, path));
        }
        if (paths.size() == 10) {
            if (paths.contains("")) {
                paths.remove("");
                items.remove(items.size() - 1);
            }
        }

    }

    /**
     * 发送与该地址相同的条目下标
     *
     * @param path
     */
    public void selectIndex(String path) {
        // Does not stop at the first match, so with duplicate paths the event is set once per
        // match and the last index is the value left.
        for (int i = 0; i < paths.size(); i++) {
            if (paths.get(i).equals(path)) {
                selectPosition.setValue(i);
            }
        }

    }

    @Override
    public void initToolbar() {
        super.initToolbar();
        setToolbarBackground(R.color.white);
        setStatusBarColor(R.color.white);
        // dataBean decides between the add title and the edit title.
        if (dataBean == null) {
            setTitle("添加动态");
        } else {
            setTitle("编辑动态");
        }
        setRightText("保存", R.color.common_control_white);
    }

    /**
     * 查看大图，地址为空时发出空地址事件
     *
     * @param path
     */
    public void previewImage(String path) {
        // An empty path is the placeholder slot, so it triggers emptyEvent instead of opening the
        // viewer.
        if (TextUtils.isEmpty(path)) {
            emptyEvent.call();
        } else {
            //删除空字符串
            ArrayList<String> temp = new ArrayList<>();
            for (String tempPath : paths) {
                temp.add(tempPath);
            }
            if (temp.contains("")) {
                temp.remove("");
            }
            int index = 0;
            for (int i = 0; i < temp.size(); i++) {
                if (path.equals(temp.get(i))) {
                    Logger2.log("进入查看界面");
                    index = i;
                }
            }
            Router.INSTANCE.openCheckBigThingRecord(temp, index, 1, "big_thing", "");
        }
    }

    /**
     * 提交大事记
     */
    public void submit(String content) {
        // Any throwable, checked or not, is rethrown unchanged through sneakyThrow.
        try {
            //提交的图片，先移除空字符串，如果没有图片且没有输入，则不允许提交
            if (paths.contains("")) {
                paths.remove("");
            }
            // With no text and no media, it stops before showDialog, so there is no loading dialog
            // to dismiss.
            if (TextUtils.isEmpty(content) && paths.size() == 0) {
                ToastUtils.show("请输入内容");
                return;
            }
            showDialog();
            // With no media, the record is sent at once with an empty URL list.
            if (paths.size() == 0) {
                //当图片集合为空时，直接提交
                uploadedUrls.clear();
                submitRecord(content, uploadedUrls);
            } else {
                //有图片时，判断是否为空，暂时提示用户
                if (TextUtils.isEmpty(content) && paths.size() == 0) {
                    ToastUtils.show("请输入");
                    dismissDialog();
                    return;
                }

                // Clearing first makes the size comparison in the callbacks count only this save's
                // uploads.
                uploadedUrls.clear();
                //先上传图片，上传完毕后，再调用提交记录的方法
                BitmapFactory.Options options = new BitmapFactory.Options();
                for (String path : paths) {
                    //每次遍历时判断是否是图片
                    if (ImageUtils.isImageFile(path)) {
                        options.inJustDecodeBounds = true;
                        BitmapFactory.decodeFile(path, options);
                        // 图片的真实高度
                        imageHeight = String.valueOf(options.outHeight);
                        // 图片的真实宽度
                        imageWidth = String.valueOf(options.outWidth);
                        Logger2.log("文件width宽-->" + imageWidth);
                        Logger2.log("文件height高-->" + imageHeight);
                    } else {
                        // Non-image files are read as video, taking width and height from the
                        // container metadata. If extraction fails, only a log line is written and
                        // the previous values of imageWidth and imageHeight stay in place.
                        retriever = new MediaMetadataRetriever();
                        try (FileInputStream inputStream = new FileInputStream(new File(path).getAbsolutePath())) {
                            retriever.setDataSource(inputStream.getFD());
                            imageWidth = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH);
                            imageHeight = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT);
                            Logger2.log("文件width宽-->" + imageWidth);
                            Logger2.log("文件height高-->" + imageHeight);
                        } catch (Exception e) {
                            Logger2.log("获取视频文件宽高失败");
                        } finally {
                            retriever.release();
                        }

                    }


                    // Images are compressed by Luban, with files under the ignoreBy threshold of
                    // 100 KB left as they are, and CompressListener uploads the result. The sizes
                    // measured above are therefore not the ones sent for images.
                    if (ImageUtils.isImageFile(path)) {
                        top.zibin.luban.Luban.with(AppContextHolder.getContext())
                                .load(path)
                                .ignoreBy(100)
                                .setCompressListener(new CompressListener(this, content)).launch();
                    } else {
                        // Direct upload for non-image files, sending the width and height measured
                        // in this loop pass.
                        com.lzy.okgo.OkGo.post("https://upload.example/addons/alioss/index/upload_v2").tag(this).isMultipart(true)
                                .params("file", new File(path), FilePathUtil.getFileName(new File(path)))
                                .params("height", String.valueOf(imageHeight), new boolean[0])
                                .params("width", String.valueOf(imageWidth), new boolean[0]).execute(new StringCallback() {
                            @Override
                            public void onSuccess(String body, okhttp3.Call call, Response response) {
                                Logger2.log("上传成功-->" + body);
                                // The body is parsed twice: once as BaseResponse for the status
                                // and message, and once as UpdateFriendCircleBean to read the
                                // stored file URL.
                                BaseResponse result = JsonUtils.INSTANCE.fromJson(body, BaseResponse.class);
                                if (result.isSuccess()) {
                                    UpdateFriendCircleBean updateFriendCircleBean = JsonUtils.INSTANCE.fromJson(body, UpdateFriendCircleBean.class);
                                    uploadedUrls.add(updateFriendCircleBean.getData().getUrl());
                                    // Only the upload that completes the set sends the record,
                                    // e.g. with 3 paths the third successful upload calls
                                    // submitRecord. A failed upload adds nothing, so the count
                                    // cannot reach paths.size() for this save.
                                    if (uploadedUrls.size() == paths.size()) {
                                        submitRecord(content, uploadedUrls);
                                    }

                                } else {
                                    submitEnabled = true;
                                    dismissDialog();
                                    showMessage(result.getMsg());
                                }

                            }

                            @Override
                            public void onError(okhttp3.Call call, Response response, Exception e) {
                                super.onError(call, response, e);
                                submitEnabled = true;
                                dismissDialog();
                                ToastUtils.show("上传失败" + e.getMessage());
                            }
                        });
                    }
                }

            }
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }

    }

    /**
     * 删除大事记记录
     */
    public void deleteRecord() {
        // The id comes from selectedId, which must be set before a delete is confirmed.
        String id = "" + selectedId.get();
        RequestHelper.subscribeWithNext(this, repository.delTreeLittleFamily(id), new Consumer<BaseResponse>() {
            @Override
            public void accept(BaseResponse bigThingRecordCallbackBean) throws Exception {
                Logger2.log("删除结果-->" + JsonUtils.INSTANCE.toJson(bigThingRecordCallbackBean));
                ToastUtils.show(bigThingRecordCallbackBean.getMsg());
                if (bigThingRecordCallbackBean.isSuccess()) {
                    // On success it broadcasts house_thing_change and closes the screen; on
                    // failure only the server message is shown.
                    MessageBus.getDefault().post(new BusEvent("house_thing_change", ""));
                    finish();
                }
            }
        });

    }

    /**
     * 删除条目
     *
     * @param position 条目下标
     */
    public void removePathAt(int position) {
        // Removes the same index from both lists so they stay aligned.
        items.remove(position);
        paths.remove(position);
    }

    /**
     * 用于添加大事记
     *
     * @param content
     * @param urls
     */
    public void submitRecord(String content, List<String> urls) {
        // An empty id means a new entry; dataBean's id means an edit of that entry.
        String id = "";//!=null,为编辑状态，==null,为添加状态
        if (dataBean != null) {
            id = "" + dataBean.getId();
        }
        // checkInput returns true to refuse, so the loading dialog is hidden and no request is
        // made.
        if (checkInput(content, urls)) {
            dismissDialog();
            return;
        }
        // The server message is always shown. Only a successful response broadcasts the change and
        // closes the screen.
        RequestHelper.subscribeWithNext(this, repository.setTreeLittleFamily(treeId, id, content, urls), new Consumer<BaseResponse>() {
            @Override
            public void accept(BaseResponse bigThingRecordCallbackBean) throws Exception {
                Logger2.log("上传结果-->" + JsonUtils.INSTANCE.toJson(bigThingRecordCallbackBean));
                ToastUtils.show(bigThingRecordCallbackBean.getMsg());
                dismissDialog();
                if (bigThingRecordCallbackBean.isSuccess()) {
                    MessageBus.getDefault().post(new BusEvent("house_thing_change", ""));
                    finish();
                }
            }
        });
    }

    /**
     * 编辑时提交，已是网络地址的资源直接使用对应的资源地址
     *
     * @param content       修改的内容
     * @param id            大事记id
     * @param resources     文件资源地址列表
     */
    public void submitWithResources(String content, String id, List<BigThingRecordCallbackBean.DataBean.DatasBean.ResourceBean> resources) {
        // Follows the same steps as submit, but reuses addresses that are already remote and
        // finishes through updateRecord with the given id.
        try {
            //提交的图片，先移除空字符串，如果没有图片且没有输入，则不允许提交
            if (paths.contains("")) {
                paths.remove("");
            }
            if (TextUtils.isEmpty(content) && paths.size() == 0) {
                ToastUtils.show("请输入内容");
                return;
            }
            showDialog();
            if (paths.size() == 0) {
                //当图片集合为空时，直接提交
                uploadedUrls.clear();

                updateRecord(content, uploadedUrls, id);
            } else {
                //有图片时，判断是否为空，暂时提示用户
                if (TextUtils.isEmpty(content) && paths.size() == 0) {
                    ToastUtils.show("请输入");
                    dismissDialog();
                    return;
                }
                uploadedUrls.clear();
                //先上传图片，上传完毕后，再调用提交记录的方法
                BitmapFactory.Options options = new BitmapFactory.Options();
                for (String path : paths) {
                    //如果地址带有http，则无需上传，直接加到上传地址集合内
                    if (path.startsWith("http")) {
                        String urls = "";
                        for (BigThingRecordCallbackBean.DataBean.DatasBean.ResourceBean resourceBean : resources) {
                            if (path.equals(resourceBean.getUrl())) {
                                urls = resourceBean.getUrls();
                            }
                        }
                        uploadedUrls.add(urls);
                        continue;
                    }
                    //每次遍历时判断是否是图片
                    if (ImageUtils.isImageFile(path)) {
                        options.inJustDecodeBounds = true;
                        BitmapFactory.decodeFile(path, options);
                        // 图片的真实高度
                        imageHeight = String.valueOf(options.outHeight);
                        // 图片的真实宽度
                        imageWidth = String.valueOf(options.outWidth);
                        Logger2.log("文件width宽-->" + imageWidth);
                        Logger2.log("文件height高-->" + imageHeight);
                    } else {
                        retriever = new MediaMetadataRetriever();
                        try (FileInputStream inputStream = new FileInputStream(new File(path).getAbsolutePath())) {
                            retriever.setDataSource(inputStream.getFD());
                            imageWidth = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH);
                            imageHeight = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT);
                            Logger2.log("文件width宽-->" + imageWidth);
                            Logger2.log("文件height高-->" + imageHeight);
                        } catch (Exception e) {
                            Logger2.log("获取视频文件宽高失败");
                        } finally {
                            retriever.release();
                        }

                    }
                    // Images go through NamedCompressListener, which carries the id so its upload
                    // callback can finish with updateRecord.
                    if (ImageUtils.isImageFile(path)) {
                        top.zibin.luban.Luban.with(AppContextHolder.getContext())
                                .load(path)
                                .ignoreBy(100)
                                .setCompressListener(new NamedCompressListener(this, content, id)).launch();
                    } else {
                        com.lzy.okgo.OkGo.post("https://upload.example/addons/alioss/index/upload_v2").tag(this).isMultipart(true)
                                .params("file", new File(path), FilePathUtil.getFileName(new File(path)))
                                .params("height", String.valueOf(imageHeight), new boolean[0])
                                .params("width", String.valueOf(imageWidth), new boolean[0]).execute(new StringCallback() {
                            @Override
                            public void onSuccess(String body, okhttp3.Call call, Response response) {
                                Logger2.log("上传成功-->" + body);
                                BaseResponse result = JsonUtils.INSTANCE.fromJson(body, BaseResponse.class);
                                if (result.isSuccess()) {
                                    UpdateFriendCircleBean updateFriendCircleBean = JsonUtils.INSTANCE.fromJson(body, UpdateFriendCircleBean.class);
                                    uploadedUrls.add(updateFriendCircleBean.getData().getUrl());
                                    if (uploadedUrls.size() == paths.size()) {
                                        updateRecord(content, uploadedUrls, id);
                                    }

                                } else {
                                    submitEnabled = true;
                                    dismissDialog();
                                    showMessage(result.getMsg());
                                }

                            }

                            @Override
                            public void onError(okhttp3.Call call, Response response, Exception e) {
                                super.onError(call, response, e);
                                submitEnabled = true;
                                dismissDialog();
                                ToastUtils.show("上传失败" + e.getMessage());
                            }
                        });
                    }

                }
                // Covers the case where every path was remote and so already counted in the loop,
                // e.g. 2 http paths leave uploadedUrls at size 2 here and updateRecord runs
                // without waiting for any upload.
                if (uploadedUrls.size() == paths.size()) {
                    updateRecord(content, uploadedUrls, id);
                }
            }
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }


    }

    /**
     * 删除图片地址及其对应的条目
     *
     * @param path 要删除的地址
     */
    public void removePath(String path) {
        // Removes the first equal entry from paths but the last matching item from items, so the
        // two lists stay aligned only when the path occurs once.
        if (paths.contains(path)) {
            paths.remove(path);
        }
        ThingImageItem deleteItem = null;
        for (ThingImageItem item : items) {
            if (item.getPath().equals(path)) {
                deleteItem = item;
            }
        }
        if (deleteItem != null) {
            items.remove(deleteItem);
        }
    }

    /**
     * 添加图片地址到列表内
     *
     * @param addPaths 要添加的地址
     */
    public void addPaths(List<String> addPaths) {
        // An empty input just adds a placeholder at the front of both lists.
        if (addPaths.size() == 0) {
            paths.add(0, "");
            items.add(0, new ThingImageItem(this, ""));
        } else {
            //超过9项时移除空字符串地址
            if (addPaths.size() > 9) {
                // With more than 9 paths, the first "" is removed from the caller's own list
                // before insertion.
                addPaths.remove("");
            }

            // Each path is inserted at index 0, so the new paths end up in reverse input order in
            // front of the existing entries, e.g. [a, b] gives [b, a, ...].
            for (String path : addPaths) {
                paths.add(0, path);
                items.add(0, new ThingImageItem(this, path));
            }
        }


    }

    /**
     * 用于修改
     *
     * @param content
     * @param urls
     * @param id
     */
    public void updateRecord(String content, List<String> urls, String id) {
        // When dataBean is set, its id replaces the id argument.
        if (dataBean != null) {
            id = "" + dataBean.getId();
        }
        if (checkInput(content, urls)) {
            dismissDialog();
            return;
        }
        RequestHelper.subscribeWithNext(this, repository.setTreeLittleFamily(treeId, id, content, urls), new Consumer<BaseResponse>() {
            @Override
            public void accept(BaseResponse bigThingRecordCallbackBean) throws Exception {
                Logger2.log("修改结果-->" + JsonUtils.INSTANCE.toJson(bigThingRecordCallbackBean));
                dismissDialog();
                ToastUtils.show(bigThingRecordCallbackBean.getMsg());
                if (bigThingRecordCallbackBean.isSuccess()) {
                    MessageBus.getDefault().post(new BusEvent("house_thing_change", ""));
                    finish();
                }
            }
        });
    }

    /**
     * Replaces both lists. With fewer than 9 paths, a placeholder is appended to the caller's
     * list. Reversing and then inserting each entry at index 0 restores the input order with the
     * placeholder last, e.g. [a, b] becomes [a, b, ""] and then ["", b, a], and paths ends as [a,
     * b, ""].
     */
    public void setPaths(List<String> pathList) {
        paths.clear();
        items.clear();
        if (pathList.size() < 9) {
            pathList.add("");
        }
        Collections.reverse(pathList);
        for (String pathStr : pathList) {
            paths.add(0, pathStr);
            items.add(0, new ThingImageItem(this, pathStr));
        }
    }

    /**
     * 用于输入检查保存数据
     *
     * @param content
     * @param urls
     * @return true则校验不通过，false相反
     */
    private boolean checkInput(String content, List<String> urls) {
        // Empty text is allowed only when at least one URL is present.
        if (TextUtils.isEmpty(content)) {
            if (urls == null) {
                ToastUtils.show("请输入内容");
                return true;
            } else {
                if (urls.size() == 0) {
                    ToastUtils.show("请输入内容");
                    return true;
                }
            }

        }
        boolean ifImage = false, ifVideo = false;
        int videoCount = 0;
        // URLs are classified by suffix only: .jpg or .png counts as an image and .mp4 as a video;
        // any other suffix counts as neither.
        for (String url : urls) {
            if (url.endsWith(".jpg") || url.endsWith(".png")) {
                ifImage = true;
            }
            if (url.endsWith(".mp4")) {
                videoCount++;
                ifVideo = true;
            }
        }

        // Rejects mixing images with a video and rejects more than one video, e.g. [x.jpg, y.mp4]
        // and [a.mp4, b.mp4] both return true, while [x.jpg, y.png] returns false.
        if (ifImage && ifVideo) {
            ToastUtils.show("图片和视频不能同时上传");
            return true;
        } else if (videoCount > 1) {
            ToastUtils.show("不能同时上传多个视频");
            return true;
        } else {
            return false;
        }
    }

    // 不声明受检异常地原样抛出
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
