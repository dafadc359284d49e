/*
 * Backs a screen where a user writes a family notice, attaches images or videos, and saves it as a
 * record under a module, either as a new record or as an edit of an existing one. imgUrls holds
 * local paths, or, when editing, addresses that start with http, in step with the items list that
 * drives the attachment grid, and an empty string marks the add slot. On submit, images are
 * compressed with Luban before a multipart upload and other files are posted directly with their
 * video width and height; each successful upload appends the returned URL to uploadedUrls. Once
 * uploadedUrls is as long as imgUrls, the record is saved through saveNotice or edited through
 * updateNotice, and with no attachments that happens at once. Results reach the screen through the
 * SingleLiveEvent and observable fields it watches.
 */
package com.elnodex.chat.ui.family_notice_add;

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

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import com.norvolin.common.utils.AppContextHolder;
import com.norvolin.common.utils.toast.ToastUtils;
import app.base.core.utils.tool.FilePathUtil;
import com.norvolin.common.utils.tool.JsonUtils;
import com.norvolin.common.utils.tool.SpUtils;
import app.constants.RequestHelper;
import app.constants.Router;
import app.module.common.listener.OnPopupItemListener;
import app.media.ImageUtils;
import com.norvolin.common.utils.Logger2;
import com.norvolin.common.BR;
import family.notice.item.NoticeAddItem;

import com.elnodex.chat.R;
import com.elnodex.elnodex.BaseResponse;
import com.elnodex.elnodex.BaseVM;
import com.elnodex.elnodex.data.FamilyTreeRepository;
import com.elnodex.elnodex.data.Injection;
import com.elnodex.elnodex.data.familytree.BigThingRecordCallbackBean;
import com.elnodex.elnodex.data.friendCircle.UpdateFriendCircleBean;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import com.norvolin.common.utils.performance.bus.event.SingleLiveEvent;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;

import io.reactivex.functions.Consumer;

import java.io.File;
import java.io.FileInputStream;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Response;

import org.jetbrains.annotations.NotNull;

import top.zibin.luban.Luban;

public class FamilyNoticeAddVM extends BaseVM<FamilyTreeRepository> {
    /**
     * Multipart upload endpoint shared by the direct file posts in both submit methods and by both
     * compression callbacks.
     */
    private static final String UPLOAD_URL = "https://files.example/addons/alioss/index/upload_v2";

    /**
     * Read from the bundle in initParams and passed to every repository call; saveNotice and
     * updateNotice send nothing while it is empty.
     */
    public String moduleId;

    public ObservableInt moduleVisibility = new ObservableInt(View.GONE);
    public ObservableArrayList<NoticeAddItem> items = new ObservableArrayList<>();
    /**
     * The adapter position serves as the item id, so an id belongs to a slot rather than an item:
     * inserting at index 0 gives every existing item a new id.
     */
    public BindingRecyclerViewAdapter.ItemIds<NoticeAddItem> itemBinding = (position, item) -> position;

    // 文件上传相关
    public ArrayList<String> imgUrls = new ArrayList<>();
    public String content = "";
    /**
     * Set back to true by each upload and compression error handler.
     */
    public boolean canSubmit = true;
    /**
     * Fired by viewImage when the tapped entry has an empty path, which is the add-slot
     * placeholder.
     */
    public SingleLiveEvent<Void> emptyContentEvent = new SingleLiveEvent<>();


    public ObservableField<String> titleField = new ObservableField<String>();
    public ObservableField<String> titleHint = new ObservableField<String>("快来发布家族公告吧！");

    /**
     * Each grid cell inflates this layout and receives this view model as its viewModel variable.
     */
    public ItemBinding recordItemBinding = ItemBinding.of(BR.viewModel, R.layout.chat_item_write_notice_record);

    public SingleLiveEvent<Void> timeClickEvent = new SingleLiveEvent<>();
    /**
     * Label for the chosen audience; onClick always changes it together with receiverType.
     */
    public ObservableField<String> receiverName = new ObservableField<String>("所有人");

    /**
     * Toggled by the llJieshou row and hidden again as soon as one of the three audience options
     * is picked.
     */
    public ObservableInt receiverListVisibility = new ObservableInt(View.GONE);
    public String contentHint;
    /**
     * Rotation in degrees for the dropdown arrow: 90 after any tap on the audience row, 0 after an
     * option is chosen.
     */
    public ObservableInt arrowRotation = new ObservableInt(0);
    public SingleLiveEvent<Void> showLoadingEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> hideLoadingEvent = new SingleLiveEvent<>();

    /**
     * Audience code, set to 1, 2 or 3 by the three options in onClick; publishNotice sends it as a
     * string.
     */
    public int receiverType = 1;
    public SingleLiveEvent<Void> closeEvent = new SingleLiveEvent<>();
    public OnPopupItemListener uploadHelper;

    /**
     * Replaced with a new instance for every non-image file during a submit, and released in a
     * finally block once its width and height are read.
     */
    public MediaMetadataRetriever retriever;
    /**
     * Filled by upload callbacks in the order they finish, which can differ from imgUrls order.
     * Its size reaching imgUrls.size() is what triggers the save, and each submit clears it first.
     */
    public ArrayList<String> uploadedUrls = new ArrayList<>();
    /**
     * Kept as strings because they are sent as form fields. The submit loops overwrite both for
     * every file, so each upload must capture them before the next file is measured.
     */
    public String imageHeight = "0";
    public String imageWidth = "0";
    public SingleLiveEvent<Void> deleteEvent = new SingleLiveEvent<>();
    /**
     * Id of the record to delete. deleteRecord turns it into text with String.valueOf(Object), so
     * a null value is sent as "null".
     */
    public ObservableField<Integer> recordId = new ObservableField<>();
    /**
     * Carries each index that postDeletePosition finds for a path.
     */
    public SingleLiveEvent<Integer> deletePositionEvent = new SingleLiveEvent<>();

    public FamilyNoticeAddVM(@NonNull Application application) {
        super(application, Injection.provideFamilyTreeRepository());
    }

    /**
     * Each new path goes to index 0 of both lists, so a batch ends up reversed ahead of the
     * existing entries: adding [a, b] to [""] gives [b, a, ""]. Paths already present are skipped,
     * and so are repeats within the batch.
     */
    public void addImages(List<String> paths) {
        for (String path : paths) {
            if (!imgUrls.contains(path)) {
                imgUrls.add(0, path);
                items.add(0, new NoticeAddItem(this, path));
            }
        }
    }

    /**
     * imgUrls loses the first entry equal to path; items loses at most one matching item.
     */
    public void removeImage(String path) {
        if (imgUrls.contains(path)) {
            imgUrls.remove(path);
        }
        NoticeAddItem toDelete = null;
        // The loop does not stop at a match, so toDelete ends up as the last item with this path.
        for (NoticeAddItem item : items) {
            if (item.getPath().equals(path)) {
                toDelete = item;
            }
        }
        if (toDelete != null) {
            items.remove(toDelete);
        }
    }

    /**
     * Prepends with no duplicate check, so the files end up in reverse order. The loading events
     * wrap work that runs synchronously here.
     */
    public void initImages(List<String> files) {
        showLoadingEvent.call();

        // With no files, the single "" entry becomes the add slot that addImage keeps at the end.
        if (files.size() == 0) {
            imgUrls.add(0, "");
            items.add(0, new NoticeAddItem(this, ""));
        } else {
            for (String file : files) {
                imgUrls.add(0, file);
                items.add(0, new NoticeAddItem(this, file));
            }
        }

        hideLoadingEvent.call();
    }

    @Override
    public void initToolbar() {
        super.initToolbar();
        setToolbarBackground(R.color.white);
        setToolbarBackground(R.color.white);
        // Right-hand toolbar text acts as the save action, drawn in white.
        setRightText("保存", R.color.white);
        setTitle("发布公告");
    }

    /**
     * 设置参数
     *
     * @param bundle
     */
    @Override
    public void initParams(Bundle bundle, Intent intent) {
        super.initParams(bundle, intent);

        // moduleId comes only from the module_PQD_A key; bundle must not be null here.
        moduleId = bundle.getString("module_PQD_A");
    }

    @Override
    public void onBackClick(View view) {
        // Back only fires closeEvent; closing is left to the screen observing it.
        closeEvent.call();
    }

    /**
     * 点击事件处理
     */
    @Override
    public void onClick(@NotNull View view) {
        // Routes taps by view id. The last three branches are the audience options: each sets
        // receiverType and its label, collapses the list and resets the arrow.
        int id = view.getId();
        if (id == R.id.ivModuleDelete) {
            deleteEvent.call();
        } else if (id == R.id.tvModuleTime) {
            Logger2.log("选择时间");
            timeClickEvent.call();
        } else if (id == R.id.llJieshou) {
            if (receiverListVisibility.get() == View.VISIBLE) {
                receiverListVisibility.set(View.GONE);
            } else {
                receiverListVisibility.set(View.VISIBLE);
            }
            // This runs on every tap of the row, whether it opens or closes the list, so the arrow
            // stays at 90 until an option is chosen.
            arrowRotation.set(90);
        } else if (id == R.id.tvAll) {
            receiverType = 1;
            receiverName.set("所有人");
            receiverListVisibility.set(View.GONE);
            arrowRotation.set(0);
        } else if (id == R.id.tvWufu) {
            receiverType = 2;
            receiverName.set("五服亲人");
            arrowRotation.set(0);
            receiverListVisibility.set(View.GONE);
        } else if (id == R.id.tvZhixi) {
            receiverType = 3;
            receiverName.set("直系亲人");
            arrowRotation.set(0);
            receiverListVisibility.set(View.GONE);
        }
    }

    /**
     * Precondition: items must not be empty, since the insert index items.size() - 1 would be -1.
     * Example: items [a, ""] with path p becomes [a, p, ""].
     */
    public void addImage(String path) {
        if (!imgUrls.contains(path)) {
            // New paths go in just before the last element, which stays at the end. The path takes
            // its item's index, so it goes last once a submit has dropped the "" placeholder.
            imgUrls.add(items.size() - 1, path);
            items.add(items.size() - 1, new NoticeAddItem(this, path));
        }
    }

    /**
     * Every index whose entry equals path is posted, not only the first, so repeated paths fire
     * the event more than once.
     */
    public void postDeletePosition(String path) {
        for (int i = 0; i < imgUrls.size(); i++) {
            if (imgUrls.get(i).equals(path)) {
                Logger2.log("删除位置-->" + i);
                deletePositionEvent.setValue(i);
            }
        }
    }

    /**
     * Deletes record recordId under moduleId. On success it stores "succ" under module_up_result
     * with SpUtils, shows the server message and finishes; on failure it only shows the message.
     */
    public void deleteRecord() {
        String id = "" + String.valueOf(recordId.get());
        RequestHelper.subscribeWithNext(this, repository.del_family_record(moduleId, id), new Consumer<BaseResponse>() {
            @Override
            public void accept(BaseResponse response) throws Exception {
                Logger2.log("删除结果-->" + JsonUtils.INSTANCE.toJson(response));
                if (response.isSuccess()) {
                    SpUtils.put("module_up_result", "succ");
                    ToastUtils.show(response.getMsg());
                    finish();
                } else {
                    ToastUtils.show(response.getMsg());
                }
            }
        });
    }

    /**
     * Removes the same index from both lists, which assumes they are aligned. The index is read
     * from imgUrls first, so it must be valid there.
     */
    public void removeImageAt(int position) {
        Logger2.log("删除的图片-->" + imgUrls.get(position));
        items.remove(position);
        imgUrls.remove(position);
        Logger2.log("imgUrls-->" + imgUrls.size() + "条");
    }

    /**
     * Creates a new record. It drops the placeholder, requires content, then either saves at once
     * with an empty URL list or starts one upload per attachment and lets the last callback to
     * succeed call saveNotice.
     */
    public void submitNotice(String title, String date, String content, String remind_date, String file) {
        // Without the placeholder, imgUrls counts only real attachments, so the
        // uploadedUrls.size() == imgUrls.size() check compares like with like. items keeps its ""
        // entry, and remove(Object) removes only the first "".
        if (imgUrls.contains("")) {
            imgUrls.remove("");
        }

        if (TextUtils.isEmpty(content)) {
            ToastUtils.show("请输入公告内容");
            return;
        }

        // With no attachments, saveNotice runs right away with the cleared uploadedUrls.
        if (imgUrls.size() == 0) {
            uploadedUrls.clear();
            saveNotice(title, date, content, uploadedUrls);
        } else {
            if (TextUtils.isEmpty(content) && imgUrls.size() == 0) {
                ToastUtils.show("请输入");
                return;
            }

            // Loading stays visible until saveNotice gets a response or an upload or compression
            // step fails.
            showLoadingEvent.call();
            uploadedUrls.clear();
            // One Options object is reused for every image; with inJustDecodeBounds set,
            // decodeFile fills only outWidth and outHeight and allocates no pixels.
            BitmapFactory.Options options = new BitmapFactory.Options();
            for (String path : imgUrls) {
                Logger2.log("上传文件展示-->" + path);

                if (ImageUtils.isImageFile(path)) {
                    //默认配置下，解码类Bitmap Factory在解析图片的时候会为图片申请内存空间，如果我们不需要获得内存中的图片，可以只解析图片的尺寸和类型。
                    options.inJustDecodeBounds = true;
                    BitmapFactory.decodeFile(path, options);
                    //inJustDecodeBounds若设置为true时，得到的bitmap为空的
                    //得到原始的高和宽
                    imageHeight = String.valueOf(options.outHeight);
                    imageWidth = String.valueOf(options.outWidth);
                    Logger2.log("文件宽-->" + imageWidth);
                    Logger2.log("文件高-->" + imageHeight);
                } else {
                    // Any file that ImageUtils does not report as an image is treated as video,
                    // and its size is read from metadata. If reading fails, only a log line is
                    // written and the previous file's width and height stay in the fields.
                    retriever = new MediaMetadataRetriever();
                    try {
                        // setDataSource reads what it needs from the descriptor during the call,
                        // so the stream can be closed before the metadata is extracted.
                        try (FileInputStream inputStream = new FileInputStream(new File(path).getAbsolutePath())) {
                            retriever.setDataSource(inputStream.getFD());
                        }
                        imageWidth = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH);
                        imageHeight = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT);

                        Logger2.log("文件width宽-->" + imageWidth);
                        Logger2.log("文件height高-->" + imageHeight);

                    } catch (Exception ex) {
                        Logger2.log("获取视频文件宽高失败");
                    } finally {
                        // release can declare IOException, so the exception is caught and ignored
                        // here.
                        try { retriever.release(); } catch (java.io.IOException ignored) { }
                    }
                }

                // Luban runs asynchronously, so this loop moves on before the image is uploaded.
                // CompressCallback copies imageHeight and imageWidth when it is created, before
                // the next file overwrites them.
                if (ImageUtils.isImageFile(path)) {
                    // ignoreBy(100) tells Luban to leave files under 100 KB uncompressed.
                    Luban.with(AppContextHolder.getContext())
                            .load(path)
                            .ignoreBy(100)
                            .setCompressListener(new CompressCallback(this, title, date, content))
                            .launch();
                } else {
                    // The form parameters are evaluated now, so this post sends the width and
                    // height just read for this file. The request is tagged with the view model.
                    OkGo.post(UPLOAD_URL)
                            .tag(this)
                            .isMultipart(true)
                            .params("file", new File(path), FilePathUtil.getFileName(new File(path)))
                            .params("height", String.valueOf(imageHeight))
                            .params("width", String.valueOf(imageWidth))
                            .execute(new StringCallback() {
                                @Override
                                public void onSuccess(String s, okhttp3.Call call, Response rawResponse) {
                                    Logger2.log("上传成功-->" + s);
                                    // The body is parsed twice: once as BaseResponse for the
                                    // success flag, then as UpdateFriendCircleBean to get
                                    // data.url.
                                    BaseResponse responses = JsonUtils.INSTANCE.fromJson(s, BaseResponse.class);
                                    if (responses.isSuccess()) {
                                        UpdateFriendCircleBean circleBean = JsonUtils.INSTANCE.fromJson(s, UpdateFriendCircleBean.class);
                                        uploadedUrls.add(circleBean.getData().getUrl());
                                        // Each successful upload adds exactly one URL, so the save
                                        // fires only on the last success. If any upload fails, the
                                        // count never reaches imgUrls.size() and nothing is saved.
                                        if (uploadedUrls.size() == imgUrls.size()) {
                                            saveNotice(title, date, content, uploadedUrls);
                                        }
                                    } else {
                                        FamilyNoticeAddVM.this.showMessage(responses.getMsg());
                                        hideLoadingEvent.call();
                                    }
                                }

                                @Override
                                public void onError(okhttp3.Call call, Response rawResponse, Exception e) {
                                    super.onError(call, rawResponse, e);
                                    canSubmit = true;
                                    hideLoadingEvent.call();
                                    Logger2.log("上传失败-->" + e.getMessage());
                                    ToastUtils.show("上传失败" + e.getMessage());
                                }
                            });
                }
            }
        }
    }

    /**
     * moduleId must be set. It sends the notice text to the chosen audience, then adds the record
     * with the uploaded URLs. On success it stores the module_up_result flag and finishes; either
     * way it hides the loading state once the response arrives.
     */
    public void saveNotice(String title, String date, String content, List<String> fileList) {
        if (TextUtils.isEmpty(moduleId)) {
            Logger2.log("PQD_A空，是编辑");
        } else {
            // In the code shown, receiverType is only ever set to 1, 2 or 3. Because the field is
            // public, this check only blocks a save when outside code sets it to 0.
            if (receiverType == 0) {
                ToastUtils.show("请选择接收人群");
                return;
            }

            // publishNotice runs before the record request and is not waited on, so the notice
            // goes out even if add_family_record fails later.
            publishNotice(content);

            // fileList is the shared uploadedUrls list when called from an upload callback, so the
            // request uses its contents at this moment.
            RequestHelper.subscribeWithNext(this, repository.add_family_record(moduleId, title, date, content, fileList), new Consumer<BaseResponse>() {
                @Override
                public void accept(BaseResponse response) throws Exception {
                    Logger2.log("上传结果-->" + JsonUtils.INSTANCE.toJson(response));
                    hideLoadingEvent.call();
                    if (response.isSuccess()) {
                        ToastUtils.show(response.getMsg());
                        SpUtils.put("module_up_result", "succ");
                        finish();
                    } else {
                        ToastUtils.show(response.getMsg());
                    }
                }
            });
        }
    }

    /**
     * Edits an existing record. Entries starting with http are already on the server and map to
     * stored URLs through resources; local files are uploaded as in submitNotice. remind_date is
     * passed as updateNotice's last argument, and as the id of CompressWithResourceCallback.
     */
    public void submitNoticeWithResources(String title, String date, String content, String remind_date, String file, List<BigThingRecordCallbackBean.DataBean.DatasBean.ResourceBean> resources) {
        if (imgUrls.contains("")) {
            imgUrls.remove("");
        }

        if (TextUtils.isEmpty(content)) {
            ToastUtils.show("请输入公告内容");
            return;
        }

        // With no attachments left, updateNotice runs right away with the cleared list.
        if (imgUrls.size() == 0) {
            uploadedUrls.clear();
            updateNotice(title, date, content, uploadedUrls, remind_date);
        } else {
            if (TextUtils.isEmpty(content) && imgUrls.size() == 0) {
                ToastUtils.show("请输入");
                return;
            }

            showLoadingEvent.call();
            uploadedUrls.clear();
            BitmapFactory.Options options = new BitmapFactory.Options();
            for (String path : imgUrls) {
                // Example: imgUrls holds stored entry R and local file L. R adds its url from
                // resources right away, L's upload adds one more, and 2 == 2 triggers
                // updateNotice.
                if (path.startsWith("http")) {
                    Logger2.log("已经上传过-->" + path);
                    // An http entry with no matching resource adds nothing, and the count then
                    // never reaches imgUrls.size(); a path matching two resources adds two URLs.
                    for (BigThingRecordCallbackBean.DataBean.DatasBean.ResourceBean res : resources) {
                        if (path.equals(res.getResource())) {
                            uploadedUrls.add(res.getUrl());
                        }
                    }
                } else {
                    // From here on, each local file follows the same measure, compress or post
                    // steps as in submitNotice.
                    if (ImageUtils.isImageFile(path)) {
                        //默认配置下，解码类Bitmap Factory在解析图片的时候会为图片申请内存空间，如果我们不需要获得内存中的图片，可以只解析图片的尺寸和类型。
                        options.inJustDecodeBounds = true;
                        BitmapFactory.decodeFile(path, options);
                        //inJustDecodeBounds若设置为true时，得到的bitmap为空的
                        //得到原始的高和宽
                        imageHeight = String.valueOf(options.outHeight);
                        imageWidth = String.valueOf(options.outWidth);
                        Logger2.log("文件宽-->" + imageWidth);
                        Logger2.log("文件高-->" + imageHeight);
                    } else {
                        retriever = new MediaMetadataRetriever();
                        try {
                            try (FileInputStream inputStream = new FileInputStream(new File(path).getAbsolutePath())) {
                                retriever.setDataSource(inputStream.getFD());
                            }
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

                    if (ImageUtils.isImageFile(path)) {
                        Luban.with(AppContextHolder.getContext())
                                .load(path)
                                .ignoreBy(100)
                                .setCompressListener(new CompressWithResourceCallback(this, title, date, content, remind_date))
                                .launch();
                    } else {
                        // A direct post in the edit flow; its success callback calls updateNotice
                        // instead of saveNotice.
                        OkGo.post(UPLOAD_URL)
                                .tag(this)
                                .isMultipart(true)
                                .params("file", new File(path), FilePathUtil.getFileName(new File(path)))
                                .params("height", String.valueOf(imageHeight))
                                .params("width", String.valueOf(imageWidth))
                                .execute(new StringCallback() {
                                    @Override
                                    public void onSuccess(String s, okhttp3.Call call, Response rawResponse) {
                                        Logger2.log("上传成功-->" + s);
                                        BaseResponse responses = JsonUtils.INSTANCE.fromJson(s, BaseResponse.class);
                                        if (responses.isSuccess()) {
                                            UpdateFriendCircleBean circleBean = JsonUtils.INSTANCE.fromJson(s, UpdateFriendCircleBean.class);
                                            uploadedUrls.add(circleBean.getData().getUrl());
                                            // The count includes URLs added synchronously for http
                                            // entries, so only the local uploads are awaited.
                                            if (uploadedUrls.size() == imgUrls.size()) {
                                                updateNotice(title, date, content, uploadedUrls, remind_date);
                                            }
                                        } else {
                                            FamilyNoticeAddVM.this.showMessage(responses.getMsg());
                                            hideLoadingEvent.call();
                                        }
                                    }

                                    @Override
                                    public void onError(okhttp3.Call call, Response rawResponse, Exception e) {
                                        super.onError(call, rawResponse, e);
                                        canSubmit = true;
                                        hideLoadingEvent.call();
                                        ToastUtils.show("上传失败" + e.getMessage());
                                    }
                                });
                    }
                }
            }
            // When every entry was already uploaded, no callback will fire, so this check after
            // the loop is what starts the update.
            if (uploadedUrls.size() == imgUrls.size()) {
                updateNotice(title, date, content, uploadedUrls, remind_date);
            }
        }
    }

    /**
     * The edit counterpart of saveNotice: it calls edit_family_record and passes file as the last
     * argument, which both callers fill with remind_date. It does not call publishNotice.
     */
    public void updateNotice(String title, String date, String content, List<String> fileList, String file) {
        if (TextUtils.isEmpty(moduleId)) {
            Logger2.log("PQD_A空，是编辑");
        } else {
            // On success it stores the same module_up_result flag that saveNotice and deleteRecord
            // set, then finishes.
            RequestHelper.subscribeWithNext(this, repository.edit_family_record(moduleId, title, date, content, fileList, file), new Consumer<BaseResponse>() {
                @Override
                public void accept(BaseResponse response) throws Exception {
                    Logger2.log("修改结果-->" + JsonUtils.INSTANCE.toJson(response));
                    hideLoadingEvent.call();
                    if (response.isSuccess()) {
                        ToastUtils.show(response.getMsg());
                        SpUtils.put("module_up_result", "succ");
                        finish();
                    } else {
                        ToastUtils.show(response.getMsg());
                    }
                }
            });
        }
    }

    /**
     * An empty path means the add slot was tapped. Otherwise it copies imgUrls without its first
     * "" and opens the viewer at the tapped entry; with imgUrls [b, a, ""], tapping a opens index
     * 1 of [b, a].
     */
    public void viewImage(String file) {
        if (TextUtils.isEmpty(file)) {
            emptyContentEvent.call();
        } else {
            // A copy, so removing the placeholder does not change imgUrls.
            ArrayList<String> backupPaths = new ArrayList<>();
            for (String path : imgUrls) {
                backupPaths.add(path);
            }
            if (backupPaths.contains("")) {
                backupPaths.remove("");
            }

            // Ensures the viewer opens only once, at the first match, even if the path appears
            // more than once.
            boolean isOpening = true;
            for (int i = 0; i < backupPaths.size(); i++) {
                if (file.equals(backupPaths.get(i)) && isOpening) {
                    Logger2.log("进入查看界面");
                    // The trailing arguments 1, "big_thing" and "" are passed as they stand.
                    Router.INSTANCE.openCheckBigThingRecord(backupPaths, i, 1, "big_thing", "");
                    isOpening = false;
                }
            }
        }
    }

    /**
     * Receives the compressed image from the compression call and uploads it. The height and width
     * are read from the view model when this callback is created.
     */
    private static class CompressCallback implements top.zibin.luban.OnCompressListener {

        /**
         * Gives access to the shared uploadedUrls and imgUrls, to saveNotice and to the loading
         * event.
         */
        private final FamilyNoticeAddVM viewModel;
        private final String title;
        private final String date;
        private final String content;

        /**
         * Copied from the view model in the constructor, because the submit loop overwrites those
         * fields for the next file.
         */
        private final String imageHeight;
        private final String imageWidth;

        CompressCallback(FamilyNoticeAddVM viewModel, String title, String date, String content) {
            this.viewModel = viewModel;
            this.title = title;
            this.date = date;
            this.content = content;
            this.imageHeight = viewModel.imageHeight;
            this.imageWidth = viewModel.imageWidth;
        }

        @Override
        public void onStart() {
            //压缩开始前调用，可以在方法内启动 loading UI
        }

        /**
         * Uploads the compressed file with the copied width and height. This request is tagged
         * with the callback object rather than the view model.
         */
        @Override
        public void onSuccess(File file) {
            //压缩成功后调用，返回压缩后的图片文件
            OkGo.post(UPLOAD_URL)
                    .tag(this)
                    .isMultipart(true)
                    .params("file", file, FilePathUtil.getFileName(file))
                    .params("height", imageHeight)
                    .params("width", imageWidth)
                    .execute(new UploadCallback(this));
        }

        /**
         * A compression failure ends this attachment's path, so the save count is never reached;
         * loading is hidden and canSubmit is reset.
         */
        @Override
        public void onError(Throwable e) {
            //当压缩过程出现问题时调用
            Logger2.log("鲁班压缩出错");
            viewModel.canSubmit = true;
            viewModel.hideLoadingEvent.call();
            ToastUtils.show("上传失败" + e.getMessage());
        }

        /**
         * Same handling as the direct-post callback in submitNotice; it reads title, date and
         * content from the enclosing compression callback.
         */
        private static class UploadCallback extends StringCallback {

            private final CompressCallback compressCallback;

            UploadCallback(CompressCallback compressCallback) {
                this.compressCallback = compressCallback;
            }

            @Override
            public void onSuccess(String s, okhttp3.Call call, Response rawResponse) {
                Logger2.log("上传成功-->" + s);
                BaseResponse responses = JsonUtils.INSTANCE.fromJson(s, BaseResponse.class);
                if (responses.isSuccess()) {
                    UpdateFriendCircleBean circleBean = JsonUtils.INSTANCE.fromJson(s, UpdateFriendCircleBean.class);
                    compressCallback.viewModel.uploadedUrls.add(circleBean.getData().getUrl());
                    // The view model's shared lists are compared, so compressed and direct uploads
                    // count toward the same total.
                    if (compressCallback.viewModel.uploadedUrls.size() == compressCallback.viewModel.imgUrls.size()) {
                        compressCallback.viewModel.saveNotice(compressCallback.title, compressCallback.date, compressCallback.content, compressCallback.viewModel.uploadedUrls);
                    }
                } else {
                    compressCallback.viewModel.showMessage(responses.getMsg());
                    compressCallback.viewModel.hideLoadingEvent.call();
                }
            }

            @Override
            public void onError(okhttp3.Call call, Response rawResponse, Exception e) {
                super.onError(call, rawResponse, e);
                compressCallback.viewModel.canSubmit = true;
                compressCallback.viewModel.hideLoadingEvent.call();
                Logger2.log("上传失败-->" + e.getMessage());
                ToastUtils.show("上传失败" + e.getMessage());
            }
        }
    }

    /**
     * The edit-flow counterpart of CompressCallback: it copies the dimensions the same way and,
     * once every attachment is present, finishes with updateNotice instead of saveNotice.
     */
    private static class CompressWithResourceCallback implements top.zibin.luban.OnCompressListener {
        private final FamilyNoticeAddVM viewModel;
        private final String title;
        private final String date;
        private final String content;
        /**
         * Holds the remind_date given to submitNoticeWithResources; it is forwarded as
         * updateNotice's last argument.
         */
        private final String id;
        private final String imageHeight;
        private final String imageWidth;

        CompressWithResourceCallback(FamilyNoticeAddVM viewModel, String title, String date, String content, String id) {
            this.viewModel = viewModel;
            this.title = title;
            this.date = date;
            this.content = content;
            this.id = id;
            // Captured here, at construction, for the same reason as in CompressCallback.
            this.imageHeight = viewModel.imageHeight;
            this.imageWidth = viewModel.imageWidth;
        }

        @Override
        public void onStart() {
            //压缩开始前调用，可以在方法内启动 loading UI
        }

        /**
         * The fields are already strings, so String.valueOf returns them as they are, or "null"
         * when a value is null.
         */
        @Override
        public void onSuccess(File file) {
            //压缩成功后调用，返回压缩后的图片文件
            OkGo.post(UPLOAD_URL)
                    .tag(this)
                    .isMultipart(true)
                    .params("file", file, FilePathUtil.getFileName(file))
                    .params("height", String.valueOf(imageHeight))
                    .params("width", String.valueOf(imageWidth))
                    .execute(new UploadWithResourceCallback(this));
        }

        /**
         * Resets canSubmit, hides loading and shows the error, but unlike CompressCallback writes
         * no log line.
         */
        @Override
        public void onError(Throwable e) {
            //当压缩过程出现问题时调用
            viewModel.canSubmit = true;
            viewModel.hideLoadingEvent.call();
            ToastUtils.show("上传失败" + e.getMessage());
        }

        /**
         * Appends the returned URL and, once the shared count matches imgUrls, calls updateNotice
         * with the stored id.
         */
        private static class UploadWithResourceCallback extends StringCallback {
            private final CompressWithResourceCallback compressCallback;

            UploadWithResourceCallback(CompressWithResourceCallback compressCallback) {
                this.compressCallback = compressCallback;
            }

            @Override
            public void onSuccess(String s, okhttp3.Call call, Response rawResponse) {
                Logger2.log("上传成功-->" + s);
                BaseResponse responses = JsonUtils.INSTANCE.fromJson(s, BaseResponse.class);
                if (responses.isSuccess()) {
                    UpdateFriendCircleBean circleBean = JsonUtils.INSTANCE.fromJson(s, UpdateFriendCircleBean.class);
                    compressCallback.viewModel.uploadedUrls.add(circleBean.getData().getUrl());
                    // URLs added for http entries during the loop are already counted, so this
                    // fires after the last local upload succeeds.
                    if (compressCallback.viewModel.uploadedUrls.size() == compressCallback.viewModel.imgUrls.size()) {
                        compressCallback.viewModel.updateNotice(compressCallback.title, compressCallback.date, compressCallback.content, compressCallback.viewModel.uploadedUrls, compressCallback.id);
                    }
                } else {
                    compressCallback.viewModel.showMessage(responses.getMsg());
                    compressCallback.viewModel.hideLoadingEvent.call();
                }
            }

            @Override
            public void onError(okhttp3.Call call, Response rawResponse, Exception e) {
                super.onError(call, rawResponse, e);
                compressCallback.viewModel.canSubmit = true;
                compressCallback.viewModel.hideLoadingEvent.call();
                ToastUtils.show("上传失败" + e.getMessage());
            }
        }
    }

    /**
     * Sends the notice text with the audience code from receiverType. The silent subscription only
     * logs the response and shows no toast or loading.
     */
    public void publishNotice(String content) {
        RequestHelper.subscribeSilentNext(this, repository.add_family_notice(moduleId, content, String.valueOf(receiverType)), new Consumer<BaseResponse>() {
            @Override
            public void accept(BaseResponse response) throws Exception {
                Logger2.log("发布公告结果-->" + JsonUtils.INSTANCE.toJson(response));
            }
        });
    }

}
