/*
 * Backs the screen for writing or editing a life-event record. It keeps chosen media paths in
 * imgUrls in step with the imageItems shown in a list, uploads local files and then posts the
 * record. Publishing clears uploadedUrls, then sends each image through Luban compression and a
 * compress listener and each video straight to the upload endpoint with its measured size. Every
 * accepted upload reply appends a URL, and the reply that makes uploadedUrls as long as imgUrls
 * sends the record through sendRecord or editRecord. An empty string in imgUrls acts as a
 * placeholder and is stripped before publishing; loading, toasts and navigation reach the view
 * through SingleLiveEvents.
 */
package com.elnodex.info.ui.write_big_thing_record;

import android.app.Application;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.media.MediaMetadataRetriever;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import app.constants.RequestHelper;
import app.constants.Router;
import com.common.core.dialog.PopupDialog;
import app.media.ImageUtils;
import com.norvolin.common.utils.Logger2;
import com.norvolin.common.BR;
import app.main.info.item.bigthing.ResourceItemVM;
import com.elnodex.elnodex.BaseResponse;
import com.elnodex.elnodex.BaseVM;
import com.elnodex.elnodex.data.FamilyTreeRepository;
import com.elnodex.elnodex.data.Injection;
import com.elnodex.elnodex.data.entity.InfoEntity;
import com.elnodex.elnodex.data.familytree.BigThingRecordCallbackBean;
import com.elnodex.elnodex.data.friendCircle.UpdateFriendCircleBean;
import com.elnodex.info.R;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import com.norvolin.common.utils.performance.bus.event.SingleLiveEvent;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import com.norvolin.common.utils.AppContextHolder;
import app.base.core.utils.tool.FilePathUtil;
import com.norvolin.common.utils.tool.JsonUtils;
import com.norvolin.common.utils.tool.SpUtils;
import com.norvolin.common.utils.toast.ToastUtils;

import io.reactivex.functions.Consumer;

import java.io.File;
import java.io.FileInputStream;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Response;

import org.jetbrains.annotations.NotNull;

import top.zibin.luban.Luban;

public class SecondWriteBigThingRecordVm extends BaseVM<FamilyTreeRepository> {
    public ObservableInt visibility = new ObservableInt(View.GONE);
    /**
     * Item ids are adapter positions, so an item's id changes whenever an item before it is added
     * or removed.
     */
    public BindingRecyclerViewAdapter.ItemIds<ResourceItemVM> itemBinding = (position, item) -> position;

    public ObservableArrayList<ResourceItemVM> imageItems = new ObservableArrayList<>();
    public ItemBinding itemBindingLayout = ItemBinding.of(BR.viewModel, R.layout.info_item_write_big_thing_record);

    /**
     * Index-aligned with imageItems: loadImages, addImage, addImages and removeImage each change
     * both lists at the same index. Entries are local paths or, when editing, remote http paths.
     */
    public ArrayList<String> imgUrls = new ArrayList<>();
    public String content = "";
    public String moduleId;
    public PopupDialog dialog;

    public boolean uploadReady = true;
    public SingleLiveEvent<Void> emptyInputEvent = new SingleLiveEvent<>();
    public ObservableField<String> hintText = new ObservableField<>();
    public SingleLiveEvent<Void> timeClickEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> showLoadingEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> hideLoadingEvent = new SingleLiveEvent<>();
    public ObservableField<String> tipText = new ObservableField<>();
    public String extraInfo;
    public SingleLiveEvent<Void> backEvent = new SingleLiveEvent<>();

    /**
     * Recreated for each video measured in a publish loop and released right after use.
     */
    public MediaMetadataRetriever retriever;
    /**
     * Filled by this class's video callbacks, CompressedUploadCallback and EditUploadCallback, and
     * during an edit also by already-remote resources. Its size reaching the size of imgUrls is
     * what triggers sending.
     */
    public ArrayList<String> uploadedUrls = new ArrayList<>();
    /**
     * Size of the file measured most recently in a publish loop, sent as strings with the next
     * video upload. If reading a video's metadata throws, the values from the previous file stay
     * (initially 0).
     */
    public String imageHeight = "0";
    public String imageWidth = "0";

    public SingleLiveEvent<Void> deleteEvent = new SingleLiveEvent<>();
    /**
     * Read by deleteRecord as the id of the record to delete.
     */
    public ObservableField<Integer> recordId = new ObservableField<>();
    public SingleLiveEvent<Integer> removeIndexEvent = new SingleLiveEvent<>();

    public SecondWriteBigThingRecordVm(@NonNull Application application) {
        super(application, Injection.provideFamilyTreeRepository());
    }

    @Override
    public void initToolbar() {
        super.initToolbar();
        setToolbarBackground(R.color.white);
        setToolbarBackground(R.color.white);
        setRightText("保存", R.color.common_control_white);
    }

    @Override
    public void initParams(Bundle bundle, Intent intent) {
        super.initParams(bundle, intent);
        // bundle must be non-null here. moduleId also gates sendRecord and editRecord, which send
        // nothing while it is empty.
        moduleId = bundle.getString("module_PQD_A");
        if (!TextUtils.isEmpty(moduleId)) {
            // When moduleId equals the global info's getmS_PQD value, the tip uses the
            // second-person wording (你的); otherwise it uses the third-person one (他的).
            if (moduleId.equals(InfoEntity.getGlobalInfo().getmS_PQD())) {
                tipText.set("快来记录你的人生事记吧!");
            } else {
                tipText.set("快来记录他的人生事记吧!");
            }
        }
    }

    public void deleteRecord() {
        // String concatenation turns a null recordId into the text "null" rather than throwing.
        String id = "" + recordId.get();
        RequestHelper.subscribeWithNext(this, repository.delUserRecord(moduleId, id), new Consumer<BaseResponse>() {
            @Override
            public void accept(BaseResponse baseResponse) throws Exception {
                Logger2.log("删除结果-->" + JsonUtils.INSTANCE.toJson(baseResponse));
                if (baseResponse.isSuccess()) {
                    // Stores the same preference key and value that sendRecord and editRecord
                    // store on success, then closes the screen.
                    SpUtils.put("module_up_result", "succ");
                    ToastUtils.show(baseResponse.getMsg());
                    finish();
                } else {
                    ToastUtils.show(baseResponse.getMsg());
                }
            }
        });
    }

    @Override
    public void onClick(@NotNull View view) {
        // Only the delete icon and the time label are handled; other ids are ignored. deleteEvent
        // is only signalled here, and deleteRecord runs only when it is called from outside this
        // class.
        int i = view.getId();
        if (i == R.id.ivModuleDelete) {
            //删除记录
            deleteEvent.call();
        } else if (i == R.id.tvModuleTime) {
            //选择日期
            Logger2.log("选择时间");
            timeClickEvent.call();
        }
    }

    @Override
    public void onRightClick(View view) {
        // The right-hand save text only raises backEvent. Publishing happens only when
        // publishNewRecord or publishRecordWithResources is called from outside this class.
        backEvent.call();
    }

    //发表记录
    public void publishNewRecord(String title, String time, String content, String size, String address) {
        // Drops the first empty placeholder so that the size checks below, and the completion
        // check in the upload callbacks, count only real media.
        if (imgUrls.contains("")) {
            imgUrls.remove("");
        }
        // With no text and no media the user is asked for content and nothing is uploaded; the
        // title is not checked.
        if (TextUtils.isEmpty(content) && imgUrls.size() == 0) {
            ToastUtils.show("请输入内容");
            return;
        }
        // For a text-only record, uploadedUrls is cleared and the record is sent at once with an
        // empty resource list.
        if (imgUrls.size() == 0) {
            uploadedUrls.clear();
            sendRecord(title, time, content, uploadedUrls);
        } else {
            if (TextUtils.isEmpty(content) && imgUrls.size() == 0) {
                ToastUtils.show("请输入");
                return;
            }
            // Loading is shown once for the whole batch and is hidden by sendRecord's reply or by
            // any failed upload.
            showLoadingEvent.call();
            // Clearing before the loop matters because the completion check compares this list's
            // size with imgUrls. URLs left from an earlier attempt would make it fire early.
            uploadedUrls.clear();
            // One Options object is reused for every image; inJustDecodeBounds makes decodeFile
            // fill only outHeight and outWidth.
            BitmapFactory.Options options = new BitmapFactory.Options();
            for (String imgUrl : imgUrls) {
                Logger2.log("上传文件展示-->" + imgUrl);
                // Images are measured by bounds decoding; anything else is treated as a video and
                // read through MediaMetadataRetriever from an open file descriptor. For images the
                // stored size is only logged, because the compressed upload sends the compressed
                // file's own size.
                if (ImageUtils.isImageFile(imgUrl)) {
                    options.inJustDecodeBounds = true;
                    BitmapFactory.decodeFile(imgUrl, options);
                    imageHeight = String.valueOf(options.outHeight);
                    imageWidth = String.valueOf(options.outWidth);
                    Logger2.log("文件宽-->" + imageWidth);
                    Logger2.log("文件高-->" + imageHeight);
                } else {
                    retriever = new MediaMetadataRetriever();
                    try (FileInputStream inputStream = new FileInputStream(new File(imgUrl).getAbsolutePath())) {
                        retriever.setDataSource(inputStream.getFD());
                        imageWidth = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH);
                        imageHeight = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT);
                        Logger2.log("文件width宽-->" + imageWidth);
                        Logger2.log("文件height高-->" + imageHeight);
                    } catch (Exception ex) {
                        Logger2.log("获取视频文件宽高失败");
                    } finally {
                        // Releasing in finally frees the retriever even when setDataSource or
                        // extraction throws; an exception from release itself is ignored.
                        try { retriever.release(); } catch (java.io.IOException ignored) { }
                    }
                }
                // Uploads start inside the loop and finish asynchronously, so uploadedUrls fills
                // in reply order rather than imgUrls order. Images pass through Luban first, which
                // leaves files under its ignoreBy threshold of 100 as they are.
                if (ImageUtils.isImageFile(imgUrl)) {
                    //压缩图片，然后上传
                    Luban.with(AppContextHolder.getContext())
                            .load(imgUrl)
                            .ignoreBy(100)
                            .setCompressListener(new ImageCompressListener(this, title, time, content))
                            .launch();
                } else {
                    //视频直接上传
                    OkGo.post("https://files.example/addons/alioss/index/upload_v2")
                            .tag(SecondWriteBigThingRecordVm.this)
                            .isMultipart(true)
                            .params("file", new File(imgUrl), FilePathUtil.getFileName(new File(imgUrl)))
                            .params("height", String.valueOf(imageHeight))
                            .params("width", String.valueOf(imageWidth))
                            .execute(new StringCallback() {
                                @Override
                                public void onSuccess(String s, Call call, Response response) {
                                    Logger2.log("上传成功-->" + s);
                                    BaseResponse baseResponse = JsonUtils.INSTANCE.fromJson(s, BaseResponse.class);
                                    if (baseResponse.isSuccess()) {
                                        UpdateFriendCircleBean updateFriendCircleBean = JsonUtils.INSTANCE.fromJson(s, UpdateFriendCircleBean.class);
                                        uploadedUrls.add(updateFriendCircleBean.getData().getUrl());
                                        // Same completion rule as CompressedUploadCallback on the
                                        // same list. For one image and one video, whichever reply
                                        // arrives second makes the size 2 and sends the record.
                                        if (uploadedUrls.size() == imgUrls.size()) {
                                            sendRecord(title, time, content, uploadedUrls);
                                        }
                                    } else {
                                        // A rejected upload never adds its URL, so with n files
                                        // the count reaches at most n - 1 and the record is not
                                        // sent. Loading is hidden here.
                                        uploadReady = true;
                                        hideLoadingEvent.call();
                                        showMessage(baseResponse.getMsg());
                                    }
                                }

                                @Override
                                public void onError(Call call, Response response, Exception e) {
                                    // The library's default error handling runs before the view
                                    // model's state is reset.
                                    super.onError(call, response, e);
                                    uploadReady = true;
                                    hideLoadingEvent.call();
                                    Logger2.log("上传失败-->" + e.getMessage());
                                    ToastUtils.show("上传失败" + e.getMessage());
                                }
                            });
                }
            }
        }
    }

    public void sendRecord(String title, String time, String content, List<String> resources) {
        // Sends only when moduleId is set; with an empty moduleId the method just logs and
        // returns.
        if (TextUtils.isEmpty(moduleId)) {
            Logger2.log("PQD_A空，是编辑");
        } else {
            RequestHelper.subscribeWithNext(this, repository.sendUserRecord(moduleId, title, time, content, resources), new Consumer<BaseResponse>() {
                @Override
                public void accept(BaseResponse baseResponse) throws Exception {
                    Logger2.log("上传结果-->" + JsonUtils.INSTANCE.toJson(baseResponse));
                    // Loading is hidden on any reply. On success the preference marker is stored
                    // and the screen finishes; otherwise only the server message is shown.
                    hideLoadingEvent.call();
                    if (baseResponse.isSuccess()) {
                        ToastUtils.show(baseResponse.getMsg());
                        SpUtils.put("module_up_result", "succ");
                        finish();
                    } else {
                        ToastUtils.show(baseResponse.getMsg());
                    }
                }
            });
        }
    }

    public void loadImages(List<String> items) {
        showLoadingEvent.call();
        // An empty list seeds imgUrls with just the placeholder. Otherwise each path is inserted
        // at index 0, so the order is reversed, [a, b, c] becoming [c, b, a], and no placeholder
        // is added.
        if (items.size() == 0) {
            imgUrls.add(0, "");
            imageItems.add(0, new ResourceItemVM(this, ""));
        } else {
            for (String item : items) {
                imgUrls.add(0, item);
                imageItems.add(0, new ResourceItemVM(this, item));
            }
        }
        hideLoadingEvent.call();
    }

    //添加图片
    public void addImage(String imgUrl) {
        if (!imgUrls.contains(imgUrl)) {
            // Inserts just before the last entry, which keeps a trailing placeholder at the end:
            // [x, ""] plus y gives [x, y, ""]. The list must not be empty, because index -1 would
            // throw.
            imgUrls.add(imgUrls.size() - 1, imgUrl);
            imageItems.add(imageItems.size() - 1, new ResourceItemVM(this, imgUrl));
        }
    }

    //添加多张图片
    public void addImages(List<String> imgList) {
        // Unlike addImage, new paths go to the front, each one ahead of the one before. Adding [a,
        // b] to [x, ""] gives [b, a, x, ""]; paths already present are skipped.
        for (String url : imgList) {
            if (!imgUrls.contains(url)) {
                imgUrls.add(0, url);
                imageItems.add(0, new ResourceItemVM(this, url));
            }
        }
    }

    //通知界面要删除的图片位置
    public void notifyRemoveIndex(String imgUrl) {
        // Reports every index whose path matches through removeIndexEvent. Nothing is removed
        // here; removal happens only if removeImage is then called with that index.
        for (int i = 0; i < imgUrls.size(); i++) {
            if (imgUrls.get(i).equals(imgUrl)) {
                Logger2.log("删除位置-->" + i);
                removeIndexEvent.setValue(i);
            }
        }
    }

    /**
     * position must be valid in both lists. Removing at the same index from both keeps them
     * aligned.
     */
    public void removeImage(int position) {
        Logger2.log("删除的图片-->" + imgUrls.get(position));
        imageItems.remove(position);
        imgUrls.remove(position);
        Logger2.log("imgUrls-->" + imgUrls.size() + "条");
    }

    /**
     * Removes by value rather than by index: the first equal path from imgUrls, and from
     * imageItems the last item whose getResource equals url.
     */
    public void removeImageByPath(String url) {
        if (imgUrls.contains(url)) {
            imgUrls.remove(url);
        }
        ResourceItemVM removeItem = null;
        for (ResourceItemVM item : imageItems) {
            if (item.getResource().equals(url)) {
                removeItem = item;
            }
        }
        if (removeItem != null) {
            imageItems.remove(removeItem);
        }
    }

    //查看一张大图
    public void viewImage(String imgUrl) {
        // An empty path is the placeholder, so tapping it raises emptyInputEvent instead of
        // opening the viewer.
        if (TextUtils.isEmpty(imgUrl)) {
            emptyInputEvent.call();
        } else {
            // The viewer gets a copy without the placeholder, and the index is counted in that
            // copy: for [a, b, ""], tapping b opens [a, b] at index 1.
            ArrayList<String> localPath = new ArrayList<>();
            for (String item : imgUrls) {
                localPath.add(item);
            }
            if (localPath.contains("")) {
                localPath.remove("");
            }
            // flag limits navigation to the first matching position when a path appears more than
            // once.
            boolean flag = true;
            for (int i = 0; i < localPath.size(); i++) {
                if (imgUrl.equals(localPath.get(i)) && flag) {
                    Logger2.log("进入查看界面");
                    Router.INSTANCE.openCheckBigThingRecord(localPath, i, 1, "big_thing", "");
                    flag = false;
                }
            }
        }
    }

    //编辑和其它的
    public void publishRecordWithResources(String title, String crateTime, String descContent, String time, String address, List<BigThingRecordCallbackBean.DataBean.DatasBean.ResourceBean> resources) {
        // Same placeholder removal and empty-input gate as publishNewRecord. In addition, entries
        // starting with http are already on the server and are not uploaded again.
        if (imgUrls.contains("")) {
            imgUrls.remove("");
        }
        if (TextUtils.isEmpty(descContent) && imgUrls.size() == 0) {
            ToastUtils.show("请输入内容");
            return;
        }
        // With no media the edit is sent at once with an empty list. time travels separately from
        // crateTime into editRecord.
        if (imgUrls.size() == 0) {
            uploadedUrls.clear();
            editRecord(title, crateTime, descContent, uploadedUrls, time);
        } else {
            if (TextUtils.isEmpty(descContent) && imgUrls.size() == 0) {
                ToastUtils.show("请输入");
                return;
            }
            showLoadingEvent.call();
            uploadedUrls.clear();
            BitmapFactory.Options options = new BitmapFactory.Options();
            for (String imgUrl : imgUrls) {
                // A remote entry is matched against the record's existing resources by getResource
                // and adds that resource's getUrl synchronously inside the loop. A remote path
                // matching no resource adds nothing, so the sizes stay unequal and no edit is
                // sent.
                if (imgUrl.startsWith("http")) {
                    Logger2.log("已经上传过-->" + imgUrl);
                    for (BigThingRecordCallbackBean.DataBean.DatasBean.ResourceBean item : resources) {
                        if (imgUrl.equals(item.getResource())) {
                            uploadedUrls.add(item.getUrl());
                        }
                    }
                } else {
                    if (ImageUtils.isImageFile(imgUrl)) {
                        options.inJustDecodeBounds = true;
                        BitmapFactory.decodeFile(imgUrl, options);
                        imageHeight = String.valueOf(options.outHeight);
                        imageWidth = String.valueOf(options.outWidth);
                        Logger2.log("文件宽-->" + imageWidth);
                        Logger2.log("文件高-->" + imageHeight);
                    } else {
                        retriever = new MediaMetadataRetriever();
                        try (FileInputStream inputStream = new FileInputStream(new File(imgUrl).getAbsolutePath())) {
                            retriever.setDataSource(inputStream.getFD());
                            imageWidth = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH);
                            imageHeight = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT);
                            Logger2.log("文件width宽-->" + imageWidth);
                            Logger2.log("文件height高-->" + imageHeight);
                        } catch (Exception ex) {
                            Logger2.log("获取视频文件宽高失败");
                        } finally {
                            try { retriever.release(); } catch (java.io.IOException ignored) { }
                        }
                    }
                    // Local files take the same route as in publishNewRecord, but through
                    // EditImageCompressListener and a video callback that ends in editRecord with
                    // time.
                    if (ImageUtils.isImageFile(imgUrl)) {
                        //压缩图片，然后上传
                        Luban.with(AppContextHolder.getContext())
                                .load(imgUrl)
                                .ignoreBy(100)
                                .setCompressListener(new EditImageCompressListener(this, title, crateTime, descContent, time))
                                .launch();
                    } else {
                        //视频直接上传
                        OkGo.post("https://files.example/addons/alioss/index/upload_v2")
                                .tag(SecondWriteBigThingRecordVm.this)
                                .isMultipart(true)
                                .params("file", new File(imgUrl), FilePathUtil.getFileName(new File(imgUrl)))
                                .params("height", String.valueOf(imageHeight))
                                .params("width", String.valueOf(imageWidth))
                                .execute(new StringCallback() {
                                    @Override
                                    public void onSuccess(String s, Call call, Response response) {
                                        Logger2.log("上传成功-->" + s);
                                        BaseResponse baseResponse = JsonUtils.INSTANCE.fromJson(s, BaseResponse.class);
                                        if (baseResponse.isSuccess()) {
                                            UpdateFriendCircleBean updateFriendCircleBean = JsonUtils.INSTANCE.fromJson(s, UpdateFriendCircleBean.class);
                                            uploadedUrls.add(updateFriendCircleBean.getData().getUrl());
                                            // The count includes the remote URLs added in the
                                            // loop. With two remote files and one new video, the
                                            // loop adds 2 and this reply makes 3 of 3, which sends
                                            // the edit.
                                            if (uploadedUrls.size() == imgUrls.size()) {
                                                editRecord(title, crateTime, descContent, uploadedUrls, time);
                                            }
                                        } else {
                                            uploadReady = true;
                                            hideLoadingEvent.call();
                                            showMessage(baseResponse.getMsg());
                                        }
                                    }

                                    @Override
                                    public void onError(Call call, Response response, Exception e) {
                                        super.onError(call, response, e);
                                        uploadReady = true;
                                        hideLoadingEvent.call();
                                        ToastUtils.show("上传失败" + e.getMessage());
                                    }
                                });
                    }
                }
            }
            // Covers edits where every entry is already remote: the loop added all their URLs
            // synchronously and no upload callback will follow. For [http a, http b] this gives 2
            // of 2 and sends here; when local files remain, the sizes differ and their callbacks
            // send instead.
            if (uploadedUrls.size() == imgUrls.size()) {
                editRecord(title, crateTime, descContent, uploadedUrls, time);
            }
        }
    }

    public void editRecord(String title, String crateTime, String descContent, List<String> resources, String time) {
        // Like sendRecord, this only logs when moduleId is empty. Otherwise the reply is handled
        // the same way: loading is hidden, and on success the marker is stored and the screen
        // finishes.
        if (TextUtils.isEmpty(moduleId)) {
            Logger2.log("PQD_A空，是编辑");
        } else {
            RequestHelper.subscribeWithNext(this, repository.editUserRecord(moduleId, title, crateTime, descContent, resources, time), new Consumer<BaseResponse>() {
                @Override
                public void accept(BaseResponse baseResponse) throws Exception {
                    Logger2.log("修改结果-->" + JsonUtils.INSTANCE.toJson(baseResponse));
                    hideLoadingEvent.call();
                    if (baseResponse.isSuccess()) {
                        ToastUtils.show(baseResponse.getMsg());
                        SpUtils.put("module_up_result", "succ");
                        finish();
                    } else {
                        ToastUtils.show(baseResponse.getMsg());
                    }
                }
            });
        }
    }

}
