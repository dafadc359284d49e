/*
 * Holds the state of the suggestion form and turns it into a submission. imagePaths and
 * previewItems are parallel lists kept in the same order, normally ending with an empty-string
 * placeholder tile that opens the media popup until nine items are chosen. submitSuggestion
 * removes the placeholder and uploads each file, sending images after Luban compression through
 * ImageCompressListener and videos directly. It collects the returned URLs in uploadedUrls and
 * calls submitSuggest once every file has a URL; submitSuggest validates the URLs and posts the
 * content plus the JSON URL list to the repository, finishing the screen on success.
 */
package com.elnodex.info.ui.setting.help.suggest;

import android.app.Application;
import android.graphics.BitmapFactory;
import android.media.MediaMetadataRetriever;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;

import com.elnodex.elnodex.BaseResponse;
import com.elnodex.elnodex.BaseVM;
import com.elnodex.elnodex.data.Injection;
import com.elnodex.elnodex.data.UserRepository;
import com.elnodex.elnodex.data.friendCircle.UpdateFriendCircleBean;
import com.elnodex.info.R;
import com.elnodex.info.ui.InfoWebActivity;
import com.norvolin.common.utils.performance.bus.event.SingleLiveEvent;

import com.norvolin.common.utils.AppContextHolder;
import app.base.core.utils.tool.FilePathUtil;
import com.norvolin.common.utils.tool.JsonUtils;
import com.norvolin.common.utils.toast.ToastUtils;
import com.norvolin.common.BR;
import app.constants.RequestHelper;
import app.constants.Router;
import app.media.ImageUtils;
import com.norvolin.common.utils.Logger2;
import app.info.help.suggest.SuggestItemViewModel;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;

import io.reactivex.functions.Consumer;

import java.io.File;
import java.io.FileInputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import lombok.SneakyThrows;

import org.jetbrains.annotations.NotNull;

import okhttp3.Response;

public class SuggestVM extends BaseVM<UserRepository> {

    /**
     * Text sent by onRightClick; it is read from this field at submit time.
     */
    public String content;
    public ObservableArrayList<SuggestItemViewModel> previewItems = new ObservableArrayList<>();
    public me.tatarka.bindingcollectionadapter2.ItemBinding<SuggestItemViewModel> itemBinding = me.tatarka.bindingcollectionadapter2.ItemBinding.of(BR.viewModel, R.layout.info_item_suggest_write);
    /**
     * Local file paths of the selection, index-aligned with previewItems; an empty-string entry is
     * the add-media placeholder.
     */
    public ArrayList<String> imagePaths = new ArrayList<>();
    public SingleLiveEvent<Void> cameraTaskEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Integer> removeEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> deleteEvent = new SingleLiveEvent<>();
    public MediaMetadataRetriever retriever;
    /**
     * Filled by upload callbacks in response order, not selection order, and cleared at the start
     * of each submission that has files.
     */
    public ArrayList<String> uploadedUrls = new ArrayList<>();
    /**
     * Dimensions of the file most recently measured in submitSuggestion's loop; the direct video
     * upload reads them right after measuring.
     */
    public String imageHeight = "0";
    public String imageWidth = "0";

    public SuggestVM(@NonNull Application application) {
        super(application, Injection.provideUserRepository());
    }

    @Override
    public void onRightClick(View v) {
        submitSuggestion(content);
    }

    @Override
    public void onClick(@NotNull View v) {
        int i = v.getId();
        if (i == R.id.ivModuleDelete) {
            deleteEvent.call();
        }
        if (i == R.id.ifhtwHelp) {
            Router.INSTANCE.openByType("help");
        }
    }

    public void addImage(String path) {
        if (imagePaths.size() < 10) {
            // Inserts before the last entry, so the placeholder stays at the end and the new path
            // goes just ahead of it.
            imagePaths.add(imagePaths.size() - 1, path);
            previewItems.add(previewItems.size() - 1, new SuggestItemViewModel(this, path));
        }
        // Once the tenth entry is reached the placeholder is dropped: eight paths plus the
        // placeholder (9 entries) plus one new path gives 10, and removing the placeholder leaves
        // nine real paths and no add tile.
        if (imagePaths.size() == 10 && imagePaths.contains("")) {
            imagePaths.remove("");
            previewItems.remove(previewItems.size() - 1);
        }
    }

    public void requestRemoveImage(String path) {
        // Every matching index is posted to removeEvent; the fragment's observer then calls
        // removeImage with it.
        for (int i = 0; i < imagePaths.size(); i++) {
            if (imagePaths.get(i).equals(path)) {
                removeEvent.setValue(i);
            }
        }
    }

    @Override
    public void initToolbar() {
        super.initToolbar();
        setTitle("投诉和建议");
        setRightText("提交", R.color.common_control_white);
        setToolbarBackground(com.elnodex.familytree.R.color.white);
    }

    @SneakyThrows
    public void submitSuggestion(String content) {
        // The placeholder is removed before counting, so imagePaths.size() below is the number of
        // real files.
        if (imagePaths.contains("")) {
            imagePaths.remove("");
        }
        if (TextUtils.isEmpty(content) && imagePaths.size() == 0) {
            // The form stays open, so the placeholder goes back and both lists stay parallel.
            if (previewItems.size() == 1) {
                imagePaths.add("");
            }
            ToastUtils.show("请输入内容");
            return;
        }
        //如果没有图片直接上传
        if (imagePaths.size() == 0) {
            uploadedUrls.clear();
            submitSuggest(content, uploadedUrls);
        } else {
            if (TextUtils.isEmpty(content) && imagePaths.size() == 0) {
                ToastUtils.show("请输入");
                return;
            }
            uploadedUrls.clear();
            BitmapFactory.Options options = new BitmapFactory.Options();
            for (String itemPath : imagePaths) {
                if (ImageUtils.isImageFile(itemPath)) {
                    options.inJustDecodeBounds = true;
                    BitmapFactory.decodeFile(itemPath, options);
                    imageHeight = String.valueOf(options.outHeight);
                    imageWidth = String.valueOf(options.outWidth);
                } else {
                    // Videos are measured through MediaMetadataRetriever on the file's descriptor;
                    // any failure is only logged, and release runs in finally either way.
                    retriever = new MediaMetadataRetriever();
                    //根据路径获取视频
                    try (FileInputStream inputStream = new FileInputStream(new File(itemPath).getAbsolutePath())) {
                        //注意这里的getFD()方法
                        retriever.setDataSource(inputStream.getFD());
                        imageWidth = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH);
                        imageHeight = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT);
                    } catch (Exception e) {
                        Logger2.log("获取视频文件宽高失败");
                    } finally {
                        try { retriever.release(); } catch (java.io.IOException ignored) { }
                    }
                }
                // Images leave the loop here because compression is asynchronous and
                // ImageCompressListener measures and uploads the compressed file itself, so the
                // dimensions measured above are not sent for images.
                if (ImageUtils.isImageFile(itemPath)) {
                    top.zibin.luban.Luban.with(AppContextHolder.getContext())
                            .load(itemPath)
                            .ignoreBy(100)
                            .setCompressListener(new ImageCompressListener(SuggestVM.this, content))
                            .launch();
                    continue;
                }
                // Only non-image files reach this upload, sent with the width and height just read
                // from the retriever.
                OkGo.post("https://upload.example/addons/alioss/index/upload_v2")
                        .tag(this)
                        .isMultipart(true)
                        .params("file", new File(itemPath), FilePathUtil.getFileName(new File(itemPath)))
                        .params("height", String.valueOf(imageHeight), new boolean[0])
                        .params("width", String.valueOf(imageWidth), new boolean[0])
                        .execute(new StringCallback() {

                            @Override
                            public void onSuccess(String data, okhttp3.Call call, Response response) {
                                Logger2.log("上传成功-->" + data);
                                BaseResponse result = JsonUtils.INSTANCE.fromJson(data, BaseResponse.class);
                                if (result.isSuccess()) {
                                    UpdateFriendCircleBean bean = JsonUtils.INSTANCE.fromJson(data, UpdateFriendCircleBean.class);
                                    uploadedUrls.add(bean.getData().getUrl());
                                    // Submission fires on the response that makes the URL count
                                    // equal the number of files; with one video and two images,
                                    // the third successful upload of any kind triggers it. A
                                    // failed upload adds nothing, so the count is never reached.
                                    if (uploadedUrls.size() == imagePaths.size()) {
                                        submitSuggest(content, uploadedUrls);
                                    }
                                } else {
                                    SuggestVM.this.showMessage(result.getMsg());
                                }
                            }

                            @Override
                            public void onError(okhttp3.Call call, Response response, Exception ex) {
                                super.onError(call, response, ex);
                                ToastUtils.show("上传失败" + ex.getMessage());
                            }
                        });
            }
        }
    }

    public void removeImage(int index) {
        // Both lists are removed at the same index to keep them aligned.
        previewItems.remove(index);
        imagePaths.remove(index);
    }

    public void openWebPage(String title, String url, String content, String icon) {
        Bundle bundle = new Bundle();
        bundle.putString("url", url);
        bundle.putString("title", title);
        bundle.putString("content", content);
        bundle.putString("icon", icon);
        startActivity(InfoWebActivity.class, bundle);
    }

    public void previewImage(String path) {
        // An empty path is the placeholder tile, so tapping it asks the fragment to run its camera
        // task instead of opening the viewer.
        if (TextUtils.isEmpty(path)) {
            cameraTaskEvent.call();
        } else {
            ArrayList<String> thingRecords = new ArrayList<>();
            for (String itemPath : imagePaths) {
                thingRecords.add(itemPath);
            }
            // The viewer gets only the real paths; imageIndex is the position of the tapped path
            // in that list, the last match if it appears twice, and 0 if it is absent.
            if (thingRecords.contains("")) {
                thingRecords.remove("");
            }
            int imageIndex = 0;
            for (int m = 0; m < thingRecords.size(); m++) {
                if (path.equals(thingRecords.get(m))) {
                    Logger2.log("进入查看界面");
                    imageIndex = m;
                }
            }
            Router.INSTANCE.openCheckBigThingRecord(thingRecords, imageIndex, 1, "big_thing", "");
        }
    }

    public void submitSuggest(String content, List<String> contentImages) {
        //校验内容是否正确
        if (validateInput(content, contentImages)) {
            return;
        }
        RequestHelper.subscribeWithNext(this, repository.addSuggest(content, JsonUtils.INSTANCE.toJson(contentImages)),
                new Consumer<BaseResponse>() {
                    @Override
                    public void accept(BaseResponse response) throws Exception {
                        showMessage(response.getMsg());
                        // The server message is shown whatever the outcome; only a successful
                        // response closes the screen.
                        if (response.isSuccess()) {
                            finish();
                        }
                    }
                });
    }

    private boolean validateInput(String content, List<String> contentImages) {
        // Empty text with a null or empty URL list is rejected before the list is scanned.
        if (TextUtils.isEmpty(content)) {
            if (contentImages == null) {
                ToastUtils.show("请输入内容");
                return true;
            } else {
                if (contentImages.size() == 0) {
                    ToastUtils.show("请输入内容");
                    return true;
                }
            }
        }
        int pictureCount = 0;
        int videoNum = 0;
        // Files are classified by URL suffix: .jpg and .png count as pictures, .mp4 as video, and
        // anything else as neither. For example, [a.jpg, b.mp4] gives 1 and 1 and is rejected as
        // mixed, while [a.mp4, b.mp4] is rejected as more than one video.
        for (String file : contentImages) {
            if (file.endsWith(".jpg") || file.endsWith(".png")) {
                pictureCount++;
            }
            if (file.endsWith(".mp4")) {
                videoNum++;
            }
        }
        if (pictureCount != 0 && videoNum != 0) {
            ToastUtils.show("图片和视频不能同时上传");
            return true;
        }
        if (videoNum > 1) {
            ToastUtils.show("不能同时上传多个视频");
            return true;
        }
        return false;
    }

    public void setImages(List<String> paths) {
        imagePaths.clear();
        previewItems.clear();
        // The placeholder is appended only when fewer than nine paths are given; the caller's list
        // is modified.
        if (paths.size() < 9) {
            paths.add("");
        }
        // Reversing and then inserting each element at index 0 restores the given order: [a, b,
        // ""] becomes ["", b, a], and inserting one by one at the front yields [a, b, ""].
        Collections.reverse(paths);
        for (String path : paths) {
            imagePaths.add(0, path);
            previewItems.add(0, new SuggestItemViewModel(this, path));
        }
    }

    public void addImages(List<String> selectedImages) {
        if (selectedImages.size() == 0) {
            imagePaths.add(0, "");
            previewItems.add(0, new SuggestItemViewModel(this, ""));
        } else {
            // Each item is inserted at index 0, so the lists end up in reverse order of
            // selectedImages: [a, b] becomes [b, a].
            if (selectedImages.size() > 9) {
                selectedImages.remove("");
            }
            for (String item : selectedImages) {
                imagePaths.add(0, item);
                previewItems.add(0, new SuggestItemViewModel(this, item));
            }
        }
    }
}
