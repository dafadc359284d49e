/*
 * Backs a screen for composing and publishing an entry with attached images or a video. imagePaths
 * and imageItems are kept index-aligned, with an empty-string entry acting as the add slot at the
 * end, and the add, remove and set methods edit both lists together. submitContent strips that
 * slot and uploads each file: images are compressed first through ImageCompressCallback, and
 * videos are sent as they are with their dimensions. Once uploadedUrls holds one URL per file, a
 * callback calls publish, which validates the input and posts the entry through the repository.
 * uploadImage is a separate cover upload, and publish reads its result from uploadBean. initParams
 * must run before initToolbar, which reads type.
 */
package com.elnodex.familytree.ui.home_menu.adddetail;

import android.app.Application;
import android.graphics.BitmapFactory;
import android.media.MediaMetadataRetriever;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;

import com.elnodex.familytree.R;
import com.elnodex.elnodex.BaseResponse;
import com.elnodex.elnodex.BaseVM;
import com.elnodex.elnodex.data.FamilyTreeRepository;
import com.elnodex.elnodex.data.Injection;
import com.elnodex.elnodex.data.friendCircle.UpdateFriendCircleBean;
import com.norvolin.common.utils.performance.bus.event.SingleLiveEvent;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.request.PostRequest;

import com.norvolin.common.BR;
import app.constants.RequestHelper;
import app.constants.Router;
import app.media.ImageUtils;
import com.norvolin.common.utils.Logger2;
import app.module.common.listener.OnPopupItemListener;
import app.home.detailadd.DetailAddItem;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import com.norvolin.common.utils.AppContextHolder;
import app.base.core.utils.tool.FilePathUtil;
import com.norvolin.common.utils.tool.JsonUtils;
import com.norvolin.common.utils.toast.ToastUtils;

import io.reactivex.functions.Consumer;

import java.io.File;
import java.io.FileInputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import okhttp3.Call;
import okhttp3.Response;

import org.jetbrains.annotations.NotNull;

import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;


public class HomeDetailAddVM extends BaseVM<FamilyTreeRepository> {

    /**
     * Bound list items, one per imagePaths entry and in the same order; removeImageAt removes the
     * same index from both.
     */
    public ObservableArrayList<DetailAddItem> imageItems = new ObservableArrayList<>();
    public ItemBinding itemBinding = ItemBinding.of(BR.viewModel, R.layout.info_item_home_detail_add);

    /**
     * Chosen media paths, where an empty string marks the add slot; setImages and addImage keep
     * that slot last, and addImage drops it once nine real paths are held.
     */
    public ArrayList<String> imagePaths = new ArrayList<>();
    /**
     * The paths of the upload in progress: imagePaths without the placeholder.
     */
    public List<String> uploadPaths = new ArrayList<>();
    /**
     * Fired by previewImage when the tapped entry is the empty add slot.
     */
    public SingleLiveEvent<Void> emptyInputEvent = new SingleLiveEvent<>();

    public ObservableField<String> coverLabel = new ObservableField<>("上传始祖照片");


    public ObservableField<String> content = new ObservableField<>("");
    public ObservableField<String> tag = new ObservableField<>("");
    //两个额外字段
    public ObservableField<String> extraOne = new ObservableField<>("");
    public ObservableField<String> extraTwo = new ObservableField<>("");
    public ObservableField<String> location = new ObservableField<>("");
    public ObservableField<String> nickname = new ObservableField<>("");

    /**
     * Set to the small-size URL (url_s) returned by the cover upload in uploadImage.
     */
    public ObservableField<String> coverUrl = new ObservableField<>();

    public SingleLiveEvent<Void> backEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> headEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<String> choiceEvent = new SingleLiveEvent<>();

    /**
     * URLs returned by the upload callbacks, cleared at the start of each submit; it fills in
     * completion order and is compared against uploadPaths to decide when to publish.
     */
    public ArrayList<String> uploadedUrls = new ArrayList<>();
    /**
     * Read from the bundle in initParams; it selects the toolbar title and is sent with the
     * publish request.
     */
    public String type;
    /**
     * Dimensions of the file currently being prepared in submitContent's loop, starting at "0"; a
     * video request reads them when it is built, so each gets its own values.
     */
    public String imageHeight = "0";
    public String imageWidth = "0";
    public OnPopupItemListener requestParams;
    public SingleLiveEvent<Integer> selectEvent = new SingleLiveEvent<>();
    /**
     * Original dimensions measured by uploadImage; a non-image path leaves the previous values,
     * initially "0", in place.
     */
    public String pixelHeight = "0";
    public String pixelWidth = "0";

    /**
     * Replaced with a new instance for each video path in submitContent and released after its
     * size is read.
     */
    public  MediaMetadataRetriever metadataRetriever;

    public String title;

    public int mode;

    /**
     * Sent as the category in publish's request; it is separate from the categoryId parameter that
     * submitContent and publish receive.
     */
    public String categoryId;



    public HomeDetailAddVM(@NonNull Application application) {
        super(application, Injection.provideFamilyTreeRepository());


    }

    @Override
    public void onClick(@NotNull View v) {
        // The head area fires headEvent, and the two ids below report "1" or "2" through
        // choiceEvent so the observer can tell which one was tapped.
        if (v.getId() == R.id.HeadLL) headEvent.call();

        if (v.getId() == R.id.ifhtwEtBor) {
            choiceEvent.setValue("1");
        } else if (v.getId() == R.id.ifhtwEtDad) {
            choiceEvent.setValue("2");
        }
    }


    /**
     * Inserts before the last entry, where the add slot sits, so the list needs at least one
     * entry. Example: [a, b, ""] plus c gives [a, b, c, ""].
     */
    public void addImage(String path) {
        if (imagePaths.size() < 10) {
            imagePaths.add(imagePaths.size() - 1, path);
            imageItems.add(imageItems.size() - 1, new DetailAddItem(this, path));
        }

        // Eight real paths plus the slot grow to ten entries, and then the slot is dropped,
        // leaving nine real paths. The item removal takes the last imageItems entry, so the slot
        // is assumed to be last.
        if (imagePaths.size() == 10) {
            if (imagePaths.contains("")) {
                imagePaths.remove("");
                imageItems.remove(imageItems.size() - 1);
            }
        }
    }

    /**
     * Fires selectEvent with the index of every matching entry; indices count the add slot, which
     * sits last, so real entries keep their positions.
     */
    public void selectImage(String path) {
        for (int i = 0; i < imagePaths.size(); i++) {
            if (imagePaths.get(i).equals(path)) {
                selectEvent.setValue(i);
            }
        }
    }

    @Override
    public void initParams(android.os.Bundle bundle, android.content.Intent intent) {
        // initToolbar calls type.equals, so the bundle has to carry a "type" string.
        if (bundle != null) type = bundle.getString("type");
    }

    @Override
    public void initToolbar() {
        super.initToolbar();
        setStatusBarColor(R.color.white);
        setToolbarBackground(R.color.white);
        if (type.equals("ShiZu")) {
            setTitle("创建得姓始祖");
        } else if (type.equals("YingLie")) {
            setTitle("创建英烈");
        } else {
            setTitle("发布内容");
        }
        setRightText("发布", R.color.common_control_white);
    }

    @Override
    public void onRightClick(View v) {
        // Only fires backEvent; nothing is submitted from here.
        backEvent.call();
    }

    public void previewImage(String imagePath) {
        // The empty path is the add slot, so it fires emptyInputEvent instead of opening the
        // viewer.
        if (TextUtils.isEmpty(imagePath)) {
            emptyInputEvent.call();
        } else {
            // 复制一份列表并去掉占位项后再传递
            ArrayList<String> data = new ArrayList<>();
            for (String value : imagePaths) {
                data.add(value);
            }
            if (data.contains("")) {
                data.remove("");
            }

            // Index of the last match, or 0 if the path is absent; it is passed to the viewer
            // together with the list that has no slot.
            int index = 0;
            for (int i = 0; i < data.size(); i++) {
                if (imagePath.equals(data.get(i))) {
                    Logger2.log("进入查看界面");
                    index = i;
                }
            }
            Router.INSTANCE.openCheckBigThingRecord(data, index, 1, "big_thing", "");
        }
    }

    public UpdateFriendCircleBean uploadBean;
    /**
     * Uploads one cover image. Dimensions come from the original file through bounds-only
     * decoding, which loads no pixels. Luban then compresses the file, leaving files under 100 KB
     * as they are, and the compressed file is posted with those dimensions.
     */
    public void uploadImage(String path){
        BitmapFactory.Options options2 = new BitmapFactory.Options();
        if (ImageUtils.isImageFile(path)){
            options2.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(path, options2);
            pixelHeight = String.valueOf(options2.outHeight);
            pixelWidth = String.valueOf(options2.outWidth);
        }

        Luban.with(AppContextHolder.getContext()).load(path).ignoreBy(100).setCompressListener(new OnCompressListener() {
            @Override
            public void onStart() {

            }

            @Override
            public void onSuccess(File compressFile) {
                PostRequest request = OkGo.post("https://upload.example/addons/alioss/index/upload_v2")
                        .tag(this).isMultipart(true).params("file", compressFile, FilePathUtil.getFileName(compressFile))
                        .params("height", pixelHeight, new boolean[0])
                        .params("width", pixelWidth, new boolean[0]);
                request.execute(new StringCallback() {
                    @Override
                    public void onSuccess(String s, Call call, Response response) {
                        BaseResponse baseResponse = JsonUtils.INSTANCE.fromJson(s, BaseResponse.class);
                        // Only a success response replaces uploadBean; a failed one keeps any
                        // earlier cover.
                        if (baseResponse.isSuccess()) {
                            uploadBean = JsonUtils.INSTANCE.fromJson(s, UpdateFriendCircleBean.class);
                            coverUrl.set(uploadBean.getData().getUrl_s());
                        }
                        else {
                            showToast(baseResponse.getMsg());
                        }
                    }

                    @Override
                    public void onError(Call call, Response response, Exception e) {
                        super.onError(call, response, e);
                    }
                });
            }
            @Override
            public void onError(Throwable e) {
                Logger2.log("鲁班压缩出错-->" + e);
                showToast("图片压缩失败");
            }
        }).launch();


    }


    /**
     * Needs a category or at least one real path. With no files it publishes straight away with a
     * cleared, empty uploadedUrls. Otherwise each file is uploaded, and publish runs from
     * whichever upload callback completes the set.
     */
    public void submitContent(String categoryId) {
        // The placeholder stays in imagePaths and imageItems, so the two stay in step; only the
        // real paths are uploaded.
        uploadPaths = new ArrayList<>(imagePaths);
        uploadPaths.remove("");

        if (TextUtils.isEmpty(categoryId) && uploadPaths.size() == 0) {
            ToastUtils.show("请输入内容");
            return;
        }

        showDialog();

        if (uploadPaths.size() == 0) {
            uploadedUrls.clear();
            publish(categoryId, uploadedUrls);
        } else {
            if (TextUtils.isEmpty(categoryId) && uploadPaths.size() == 0) {
                ToastUtils.show("请输入");
                dismissDialog();
                return;
            }
            else{
                uploadedUrls.clear();
                // One Options object is reused for every file; inJustDecodeBounds makes decodeFile
                // fill only outWidth and outHeight.
                BitmapFactory.Options options2 = new BitmapFactory.Options();

                // All uploads start at once and finish in any order. uploadedUrls therefore
                // follows completion order, not the order in uploadPaths.
                for (String path : uploadPaths) {
                    // Images are measured by decoding their bounds; any other file is treated as a
                    // video and measured through MediaMetadataRetriever on its file descriptor.
                    if (ImageUtils.isImageFile(path)){
                        options2.inJustDecodeBounds = true;
                        BitmapFactory.decodeFile(path, options2);
                        imageHeight = String.valueOf(options2.outHeight);
                        imageWidth = String.valueOf(options2.outWidth);
                    }
                    else{
                        metadataRetriever = new MediaMetadataRetriever();
                        try (FileInputStream inputStream = new FileInputStream(new File(path).getAbsolutePath())) {
                            metadataRetriever.setDataSource(inputStream.getFD());
                            imageWidth = metadataRetriever.
                                    extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH);
                            imageHeight = metadataRetriever.
                                    extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT);
                        } catch (Exception e) {
                            // If reading fails, imageWidth and imageHeight keep the previous
                            // file's values, or "0".
                            Logger2.log("获取视频文件宽高失败");
                        } finally {
                            // Done in finally so the retriever is freed even when setDataSource or
                            // extraction throws.
                            try { metadataRetriever.release(); } catch (java.io.IOException ignored) { }
                        }

                    }

                    if (ImageUtils.isImageFile(path)){
                        // Images go to ImageCompressCallback, which compresses the file, measures
                        // the compressed result and uploads it; its response handler appends to
                        // uploadedUrls.
                        Luban.with(AppContextHolder.getContext()).load(path).ignoreBy(100).setCompressListener(new ImageCompressCallback(this, categoryId)).launch();
                    }else {
                        // Videos are posted uncompressed, and imageHeight and imageWidth are read
                        // now, while they still hold this file's measurement.
                        PostRequest request = OkGo.post("https://upload.example/addons/alioss/index/upload_v2")
                                .tag(HomeDetailAddVM.this).isMultipart(true).params("file", new File(path), FilePathUtil.getFileName(new File(path)))
                                .params("height", String.valueOf(imageHeight), new boolean[0])
                                .params("width", String.valueOf(imageWidth), new boolean[0]);
                        request.execute(new StringCallback() {
                            @Override
                            public void onSuccess(String s, Call call, Response response) {
                                Logger2.log("上传成功-->" + s);
                                BaseResponse baseResponse = JsonUtils.INSTANCE.fromJson(s, BaseResponse.class);
                                if (baseResponse.isSuccess()) {

                                    UpdateFriendCircleBean uploadBean = JsonUtils.INSTANCE.fromJson(s, UpdateFriendCircleBean.class);
                                    // Stores the full url, not url_s. Example: with three paths,
                                    // the third success brings the count to 3 and publishes.
                                    uploadedUrls.add(uploadBean.getData().getUrl());
                                    if (uploadedUrls.size() == uploadPaths.size()) {

                                        publish(categoryId, uploadedUrls);
                                    }
                                }
                                else {
                                    // A rejected upload adds no URL, so the count can't reach
                                    // uploadPaths.size() and publish never runs for this batch.
                                    dismissDialog();
                                    showToast(baseResponse.getMsg());
                                }
                            }

                            @Override
                            public void onError(Call call, Response response, Exception e) {
                                super.onError(call, response, e);
                                dismissDialog();
                                ToastUtils.show("上传失败" + e.getMessage());
                            }
                        });
                    }

                }
            }
        }
    }

    /**
     * 封装提交请求，校验内容后请求接口返回结果
     */

    public void publish(String categoryId, List<String> fileList) {
        // checkInput returns true to reject, and the dialog opened by submitContent is closed
        // before returning.
        if (checkInput(categoryId, fileList)) {
            dismissDialog();
            return;
        }
        String coverUrl = "";
        // The cover is the full url from the last successful uploadImage call; without one it is
        // sent as an empty string.
        if (uploadBean != null) coverUrl = uploadBean.getData().getUrl();
        // fileList is sent as a JSON array string; the category sent is the categoryId field,
        // while the parameter only feeds validation.
        RequestHelper.subscribeWithNext(this, repository.addSZContentApply(content.get(),
                location.get(), type, JsonUtils.INSTANCE.toJson(fileList), coverUrl, extraOne.get(), extraTwo.get(), this.categoryId),
                new Consumer<BaseResponse>() {
                    @Override
                    public void accept(BaseResponse resp) {

                        Logger2.log("上传结果-->" + JsonUtils.INSTANCE.toJson(resp));
                        ToastUtils.show(resp.getMsg());
                        dismissDialog();
                        // The message is shown for both outcomes, but the screen closes only on
                        // success.
                        if (resp.isSuccess()) finish();
                    }
                });
    }

    /**
     * 检测用户是否填写足够多的内容
     *
     * @return [boolean]
     */
    private boolean checkInput(String title, List<String> fileList) {
        // Returns true to reject; an empty title is allowed when there are files.
        if (TextUtils.isEmpty(title)) {
            if (fileList == null || fileList.size() == 0) {
                ToastUtils.show("请输入内容");
                return true;
            }
        }
        boolean hasImage = false;
        int videoCount = 0;
        // Only .jpg, .png and .mp4 endings are recognised, and other files count as neither.
        // Example: [x.jpg, y.mp4] is rejected for mixing, [a.mp4, b.mp4] for two videos, and
        // [a.jpg, b.png] passes.
        for (String path : fileList) {
            if (path.endsWith(".jpg") || path.endsWith(".png")) {
                hasImage = true;
            }
            if (path.endsWith(".mp4")) {
                videoCount++;
            }
        }
        if (hasImage && videoCount != 0) {
            ToastUtils.show("图片和视频不能同时上传");
            return true;
        }
        if (videoCount > 1) {
            ToastUtils.show("不能同时上传多个视频");
            return true;
        }

        return false;
    }


    /**
     * An empty list adds only the add slot, at the front. Otherwise each path is inserted at index
     * 0, so new paths end up ahead of existing entries in reverse order: [a, b] added to [""]
     * gives [b, a, ""].
     */
    public void addImages(List<String> paths) {
        if (paths.size() == 0) {
            imagePaths.add(0, "");
            imageItems.add(0, new DetailAddItem(this, ""));
        } else {
            // With more than nine entries, the first empty string is removed from the caller's own
            // list before inserting.
            if (paths.size() > 9) {
                paths.remove("");
            }
            for (String path : paths) {
                imagePaths.add(0, path);
                imageItems.add(0, new DetailAddItem(this, path));
            }
        }
    }

    /**
     * 移除图片
     */
    public void removeImage(String path) {
        // Removes the path from both lists; a path that isn't present leaves them unchanged.
        if (imagePaths.contains(path)) {
            imagePaths.remove(path);
        }
        DetailAddItem removeNeed = null;
        for (DetailAddItem addItem : imageItems) {
            if (addItem.getUrl().equals(path)) {
                removeNeed = addItem;
            }
        }
        if (removeNeed != null) {
            imageItems.remove(removeNeed);
        }
    }


    /**
     * Rebuilds both lists. Fewer than nine images get the add slot appended; the list is then
     * reversed and each entry is inserted at index 0, which restores the original order. Example:
     * [a, b] becomes [a, b, ""], is reversed to ["", b, a], and insertion gives [a, b, ""]. The
     * append and the reverse modify the caller's list.
     */
    public void setImages(List<String> images) {
        imagePaths.clear();
        imageItems.clear();
        if (images.size() < 9) {
            images.add("");
        }
        Collections.reverse(images);
        for (String url : images) {
            imagePaths.add(0, url);
            imageItems.add(0, new DetailAddItem(this, url));
        }
    }

    /**
     * Removes the same index from both lists, relying on them staying aligned; an index out of
     * range throws on the first removal.
     */
    public void removeImageAt(int position) {
        imageItems.remove(position);
        imagePaths.remove(position);
    }
}
