/*
 * A view model for a page that writes, edits or deletes a family record. A record is made of a
 * title, a subtitle, text and attached images or videos. Picked files live in two lists kept index
 * by index in step: imagePaths holds raw paths or hosted URLs, and imageItems holds the bound grid
 * items, where an empty path stands for the add tile. On submit, each local file is measured,
 * images are compressed with Luban before posting, videos are posted as they are, and every
 * returned URL is collected in uploadedUrls. Once that list is as long as imagePaths, the record
 * goes to the repository through addRecord or editRecord, which close the page on success.
 */
package com.elnodex.chat.ui.family_catalogue_add;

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

import com.elnodex.chat.R;
import com.elnodex.elnodex.BaseResponse;
import com.elnodex.elnodex.BaseVM;
import com.elnodex.elnodex.data.FamilyTreeRepository;
import com.elnodex.elnodex.data.Injection;
import com.elnodex.elnodex.data.familytree.BigThingRecordCallbackBean;
import com.elnodex.elnodex.data.friendCircle.UpdateFriendCircleBean;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import com.norvolin.common.utils.performance.bus.event.SingleLiveEvent;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import com.norvolin.common.utils.AppContextHolder;
import com.norvolin.common.utils.toast.ToastUtils;
import app.base.core.utils.tool.FilePathUtil;
import com.norvolin.common.utils.tool.JsonUtils;
import com.norvolin.common.utils.tool.SpUtils;
import com.norvolin.common.BR;
import ui.family.catalogue.add.FamilyCatalogueAddItemVM;
import app.constants.RequestHelper;
import app.constants.Router;
import app.module.common.listener.OnPopupItemListener;
import app.media.ImageUtils;
import com.norvolin.common.utils.Logger2;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.request.PostRequest;

import io.reactivex.functions.Consumer;

import okhttp3.Response;

import org.jetbrains.annotations.NotNull;

import java.io.File;
import java.io.FileInputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * Calls such as finish, showMessage and the toolbar setters are not defined here, so they are
 * inherited. Repository requests go through the FamilyTreeRepository passed to BaseVM in the
 * constructor.
 */
public class FamilyCatalogueAddVM extends BaseVM<FamilyTreeRepository> {

    /**
     * Set in initParams from the "module_PQD_A" key. addRecord and editRecord send nothing while
     * it is empty.
     */
    public String moduleId;
    public String recordTitle;

    /**
     * A new instance is made for each video being measured and released in a finally block.
     */
    public MediaMetadataRetriever retriever;

    public OnPopupItemListener dataSource;
    public ObservableInt deleteVisibility = new ObservableInt(View.GONE);

    /**
     * Each item's adapter position is its id, so ids move when items are inserted at the front.
     */
    public BindingRecyclerViewAdapter.ItemIds<FamilyCatalogueAddItemVM> imageItemBinding = (position, item) -> position;
    /**
     * Kept aligned with imagePaths, because removeImageAt removes the same index from both lists.
     * Every insert must therefore go to the same index in each.
     */
    public ObservableArrayList<FamilyCatalogueAddItemVM> imageItems = new ObservableArrayList<>();
    public ItemBinding recordItemBinding = ItemBinding.of(BR.item, R.layout.chat_item_write_big_thing_record);

    /**
     * Holds local file paths or already hosted URLs. An "" entry marks the add tile and is
     * stripped before submitting.
     */
    public ArrayList<String> imagePaths = new ArrayList<>();//图片
    public String content = "";//内容

    public boolean uploading = true;

    public SingleLiveEvent<Void> emptyContentEvent = new SingleLiveEvent<>();


    public ObservableField<String> subtitle = new ObservableField<>();
    public ObservableField<String> hintText = new ObservableField<>("快来记录家族快报吧！");

    public SingleLiveEvent<Void> timeClickEvent = new SingleLiveEvent<>();


    public SingleLiveEvent<Void> showLoadingEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> hideLoadingEvent = new SingleLiveEvent<>();

    public SingleLiveEvent<Void> pickEvent = new SingleLiveEvent<>();

    /**
     * Filled by upload callbacks in the order the uploads finish, not in imagePaths order. Its
     * size reaching imagePaths.size() is the signal that every file is done.
     */
    public ArrayList<String> uploadedUrls = new ArrayList<>();//已上传的图片路径。

    /**
     * Holds the dimensions of the file measured last, kept as strings because they are posted as
     * form fields. Image compress callbacks copy them when built, since the next loop pass
     * overwrites them.
     */
    public String imageHeight = "0";
    public String imageWidth = "0";
    public FamilyCatalogueAddVM(@NonNull Application application) {
        super(application, Injection.provideFamilyTreeRepository());
    }

    public SingleLiveEvent<Void> deleteEvent = new SingleLiveEvent<>();//删除按钮
    public ObservableField<Integer> recordId = new ObservableField<>();

    /**
     * Inserts each URL at the front, so the list comes out reversed: [a, b] gives imagePaths [b,
     * a, ...]. An empty list adds only the "" add tile. Both lists get the same insert to stay
     * aligned.
     */
    public void b(List<String> ossUrlList) {
        showLoadingEvent.call();
        if (ossUrlList.size() == 0) {
            imagePaths.add(0, "");
            FamilyCatalogueAddItemVM itemVM = new FamilyCatalogueAddItemVM(this, "");
            imageItems.add(0, itemVM);

        } else {
            for (String item : ossUrlList) {
                imagePaths.add(0, item);
                FamilyCatalogueAddItemVM itemVM = new FamilyCatalogueAddItemVM(this, item);
                imageItems.add(0, itemVM);
            }
        }
        hideLoadingEvent.call();
    }


    @Override
    public void initParams(Bundle parameter, Intent intent) {
        super.initParams(parameter, intent);
        // Needs a non-null Bundle. A missing key leaves moduleId null, which makes addRecord and
        // editRecord return without a request.
        moduleId = parameter.getString("module_PQD_A");
    }

    public SingleLiveEvent<Integer> deletePositionEvent = new SingleLiveEvent<>();

    @Override
    public void onClick(@NotNull View view) {
        int viewId = view.getId();
        // Only these two view ids are handled; taps on any other view do nothing.
        if (viewId == R.id.ivModuleDelete) {
            deleteEvent.call();
        } else if (viewId == R.id.tvModuleTime) {
            Logger2.log("选择时间");
            timeClickEvent.call();
        }
    }

    @Override
    public void onRightClick(View v) {
        // The right toolbar text set in initToolbar only emits pickEvent, and the observer decides
        // what follows.
        pickEvent.call();
    }

    @Override
    public void initToolbar() {
        super.initToolbar();

        setToolbarBackground(R.color.white);
        setToolbarBackground(R.color.white);
        setRightText("保存", R.color.white);
        setTitle("发布快报");
    }

    /**
     * 新增记录：先上传所选的图片或视频，全部上传完成后提交记录
     */
    public void submitRecord(String recordTitle, String subtitles, String content, String countTwo, String countThree) {
        // ArrayList.remove(Object) drops only the first "", while imageItems keeps the tile's
        // item. After this, imagePaths is one shorter than imageItems: paths [a, ""] with items
        // [a, tile] become paths [a].
        if (imagePaths.contains("")) {
            imagePaths.remove("");
        }
        // A text-only record or a files-only record passes. When both text and files are empty, a
        // toast is shown and the method stops before any upload.
        if (TextUtils.isEmpty(content) && imagePaths.size() == 0) {
            ToastUtils.show("请输入内容");
            return;
        }

        // With no files, the record is sent at once with an empty URL list.
        if (imagePaths.size() == 0) {//上传纯文字
            //添加纯文字
            uploadedUrls.clear();
            addRecord(recordTitle, subtitles, content, uploadedUrls);
        } else {//上传图片

            if (!TextUtils.isEmpty(content) || imagePaths.size() != 0) {
                showLoadingEvent.call();
                uploadedUrls.clear();
                // One Options object serves every image. inJustDecodeBounds makes decodeFile read
                // only the header and fill outWidth/outHeight without building a bitmap.
                BitmapFactory.Options options = new BitmapFactory.Options();
                // Each pass measures its file into imageHeight/imageWidth and then starts that
                // file's upload straight away, so the values sent belong to this file.
                for (String item : imagePaths) {
                    Logger2.log("上传文件展示-->" + item);
                    //判断类型
                    if (ImageUtils.isImageFile(item)) {
                        //如果是图片
                        options.inJustDecodeBounds = true;
                        BitmapFactory.decodeFile(item, options);
                        //文件高度
                        imageHeight = String.valueOf(options.outHeight);
                        //文件宽度
                        imageWidth = String.valueOf(options.outWidth);
                        Logger2.log("文件宽-->" + imageWidth);
                        Logger2.log("文件高-->" + imageHeight);
                    } else {
                        //如果是视频
                        retriever = new MediaMetadataRetriever();

                        // The file is opened as a stream so the retriever can read from its
                        // descriptor. If anything here throws, the dimensions keep the previous
                        // file's values, or "0" for the first file.
                        try (FileInputStream inputStream = new FileInputStream(new File(item).getAbsolutePath())) {
                            retriever.setDataSource(inputStream.getFD());
                            //文件宽
                            imageWidth = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH);
                            //文件高
                            imageHeight = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT);
                            Logger2.log("文件width宽-->" + imageWidth);
                            Logger2.log("文件height高-->" + imageHeight);
                        } catch (Exception e) {
                            Logger2.log("获取视频文件宽高失败");
                        } finally {
                            try { retriever.release(); } catch (java.io.IOException ignored) { }
                        }
                    }

                    // Images go through Luban first, and ignoreBy(100) leaves files under 100 KB
                    // uncompressed. CompressCallback copies the current dimensions in its
                    // constructor, which runs before the next pass overwrites them.
                    if (ImageUtils.isImageFile(item)) {
                        top.zibin.luban.Luban.with(AppContextHolder.getContext())
                                .load(item)
                                .ignoreBy(100)
                                .setCompressListener(new CompressCallback(FamilyCatalogueAddVM.this, recordTitle, subtitles, content))
                                .launch();
                    } else {
                        // Videos are posted uncompressed as multipart, with their file name and
                        // the measured width and height as extra fields.
                        PostRequest request = OkGo.post("https://upload.example/addons/alioss/index/upload_v2")
                                .tag(FamilyCatalogueAddVM.this)
                                .isMultipart(true)
                                .params("file", new File(item), FilePathUtil.getFileName(new File(item)))
                                .params("height", String.valueOf(imageHeight), new boolean[0])
                                .params("width", String.valueOf(imageWidth), new boolean[0]);
                        request.execute(new StringCallback() {
                            @Override
                            public void onSuccess(String body, okhttp3.Call call, Response response) {
                                Logger2.log("上传成功-->" + body);
                                BaseResponse baseResponse = JsonUtils.INSTANCE.fromJson(body, BaseResponse.class);
                                // Each successful reply adds one URL, and only the reply that
                                // brings the count level with imagePaths submits: three files
                                // submit after the third reply. A failed reply hides loading, and
                                // the count stays short, so addRecord is not called for this
                                // attempt.
                                if (baseResponse.isSuccess()) {
                                    UpdateFriendCircleBean bean = JsonUtils.INSTANCE.fromJson(body, UpdateFriendCircleBean.class);
                                    uploadedUrls.add(bean.getData().getUrl());
                                    if (uploadedUrls.size() == imagePaths.size()) {
                                        //添加
                                        addRecord(recordTitle, subtitles, content, uploadedUrls);
                                    }
                                } else {
                                    showMessage(baseResponse.getMsg());
                                    hideLoadingEvent.call();
                                }
                            }

                            @Override
                            public void onError(okhttp3.Call call, Response response, Exception e) {
                                super.onError(call, response, e);
                                // An error hides loading but keeps the URLs collected so far. The
                                // next submit clears uploadedUrls and uploads every local file
                                // again.
                                uploading = true;
                                hideLoadingEvent.call();
                                Logger2.log("上传失败-->" + e.getMessage());
                                ToastUtils.show("上传失败" + e.getMessage());
                            }
                        });
                    }
                }
            } else {
                ToastUtils.show("请输入");
            }
        }
    }

    /**
     * Only one entry leaves each list: the first equal path, and, because the loop keeps
     * overwriting target, the last equal item.
     */
    public void removeImage(String url) {
        if (imagePaths.contains(url)) {
            imagePaths.remove(url);
        }
        FamilyCatalogueAddItemVM target = null;
        for (FamilyCatalogueAddItemVM item : imageItems) {
            if (item.getUrl().equals(url)) {
                target = item;
            }
        }
        if (target != null) {
            imageItems.remove(target);
        }
    }

    public void addRecord(String recordTitle, String subtitles, String content, List<String> uploadedUrls) {
        // An empty moduleId makes the method return before any request is made.
        if (TextUtils.isEmpty(moduleId)) {
            Logger2.log("PQD_A空，是编辑");
            return;
        }

        // Loading is hidden whatever the result. On success the "module_up_result" flag is stored
        // as "succ" and the page closes; on failure only the server message is shown.
        Consumer<BaseResponse> consumer = new Consumer<BaseResponse>() {
            @Override
            public void accept(BaseResponse baseResponse) throws Exception {
                Logger2.log("上传结果-->" + JsonUtils.INSTANCE.toJson(baseResponse));
                hideLoadingEvent.call();
                if (baseResponse.isSuccess()) {
                    ToastUtils.show(baseResponse.getMsg());
                    SpUtils.putString("module_up_result", "succ");
                    finish();
                } else {
                    ToastUtils.show(baseResponse.getMsg());
                }
            }
        };
        // The request carries the hosted URLs collected from uploads, never the local file paths.
        RequestHelper.subscribeWithNext(FamilyCatalogueAddVM.this, repository.add_family_record(moduleId, recordTitle, subtitles, content, uploadedUrls), consumer);

    }


    /**
     * Uses the same moduleId guard and result handling as addRecord, plus recordId to name the
     * record being changed. It is reached once every file of an edit has a hosted URL.
     */
    public void editRecord(String recordTitle, String subtitles, String content, List<String> uploadedUrls, String recordId) {
        if (TextUtils.isEmpty(moduleId)) {
            Logger2.log("PQD_A空，是编辑");
            return;
        }

        Consumer<BaseResponse> consumer = new Consumer<BaseResponse>() {
            @Override
            public void accept(BaseResponse baseResponse) throws Exception {
                Logger2.log("修改结果-->" + JsonUtils.INSTANCE.toJson(baseResponse));
                hideLoadingEvent.call();
                if (baseResponse.isSuccess()) {
                    ToastUtils.show(baseResponse.getMsg());
                    SpUtils.putString("module_up_result", "succ");
                    finish();
                } else {
                    ToastUtils.show(baseResponse.getMsg());
                }
            }
        };
        RequestHelper.subscribeWithNext(FamilyCatalogueAddVM.this, repository.edit_family_record(moduleId, recordTitle, subtitles, content, uploadedUrls, recordId), consumer);
    }

    /**
     * 将列表中还没有的图片插入到开头
     */
    public void showImages(List<String> selectList) {
        // Paths already present are skipped, so picking the same file twice adds it once. New
        // paths go to the front in reverse pick order: picking [x, y] into [a] gives [y, x, a].
        for (String item : selectList) {
            if (!imagePaths.contains(item)) {
                imagePaths.add(0, item);
                FamilyCatalogueAddItemVM itemVM = new FamilyCatalogueAddItemVM(this, item);
                imageItems.add(0, itemVM);
            }
        }
    }

    //插入到最后一项之前
    public void addImage(String s) {
        // Keeps the current last entry, the add tile the page starts with, last. The path takes
        // its item's index, so it goes last once a submit has dropped the tile's "" path.
        if (!imagePaths.contains(s)) {
            // Needs at least one item. With imageItems empty the index is -1, and add throws
            // IndexOutOfBoundsException.
            imagePaths.add(imageItems.size() - 1, s);
            imageItems.add(imageItems.size() - 1, new FamilyCatalogueAddItemVM(FamilyCatalogueAddVM.this, s));
        }
    }

    /**
     * 点击图片：路径为空时发出emptyContentEvent，否则打开查看界面
     */
    public void viewImage(String uploadedUrl) {
        // An empty path means the add tile was tapped, which emits emptyContentEvent instead of
        // opening a viewer.
        if (TextUtils.isEmpty(uploadedUrl)) {
            emptyContentEvent.call();
        } else {
            // The viewer gets a copy without the "" tile, so its indexes match what it shows:
            // paths [a, b, ""] and a tap on b open [a, b] at index 1.
            ArrayList<String> arr = new ArrayList<>();
            for (String item : imagePaths) {
                arr.add(item);
            }
            if (arr.contains("")) {
                arr.remove("");
            }
            // isRight lets only the first equal path open the viewer, even if the same path
            // appears more than once.
            boolean isRight = true;
            for (int i = 0; i < arr.size(); i++) {
                if (uploadedUrl.equals(arr.get(i)) && isRight) {
                    Logger2.log("进入查看界面");
                    Router.INSTANCE.openCheckBigThingRecord(arr, i, 1, "big_thing", "");
                    isRight = false;
                }
            }
        }
    }

    /**
     * Created once per image in submitRecord. It carries that submit's texts and that image's
     * dimensions from compression into the upload, and hands the reply to UploadCallback, which
     * reaches the view model through vm.
     */
    public class CompressCallback implements top.zibin.luban.OnCompressListener {
        private final FamilyCatalogueAddVM vm;
        private final String recordTitle;//上传标题
        private final String subtitle;//副标题
        private final String content;//内容
        private final String height;
        private final String width;

        public CompressCallback(FamilyCatalogueAddVM vm, String recordTitle, String subtitle, String content) {
            this.vm = vm;
            this.recordTitle = recordTitle;
            this.subtitle = subtitle;
            this.content = content;
            // Copied at construction because imageHeight/imageWidth are shared and may be
            // overwritten by the next file while this one is still compressing.
            this.height = vm.imageHeight;
            this.width = vm.imageWidth;
        }

        @Override
        public void onStart() {

        }

        @Override
        public void onSuccess(File file) {
            // The compressed file is posted under its own name, with the dimensions measured from
            // the uncompressed source.
            PostRequest request = OkGo.post("https://upload.example/addons/alioss/index/upload_v2")
                    .tag(this)
                    .isMultipart(true)
                    .params("file", file, FilePathUtil.getFileName(file))
                    .params("height", height, new boolean[0])
                    .params("width", width, new boolean[0]);
            request.execute(new UploadCallback(this));
        }

        /**
         * A compression error is logged and the loading state hidden. No upload starts, so the record is not submitted.
         */
        @Override
        public void onError(Throwable e) {
            Logger2.log("鲁班压缩出错");
            vm.hideLoadingEvent.call();
            ToastUtils.show("上传失败" + e.getMessage());
        }
    }

    /**
     * Handles the server reply for one compressed image. A success adds the hosted URL, and the
     * reply that completes the set calls addRecord with the texts kept in compressCallback.
     */
    public class UploadCallback extends StringCallback {
        CompressCallback compressCallback;

        public UploadCallback(CompressCallback callback) {
            super();
            this.compressCallback = callback;
        }

        @Override
        public void onSuccess(String body, okhttp3.Call call, Response response) {
            Logger2.log("上传成功-->" + body);
            BaseResponse baseResponse = JsonUtils.INSTANCE.fromJson(body, BaseResponse.class);
            if (baseResponse.isSuccess()) {
                UpdateFriendCircleBean bean = JsonUtils.INSTANCE.fromJson(body, UpdateFriendCircleBean.class);
                compressCallback.vm.uploadedUrls.add(bean.getData().getUrl());
                // The count is compared with imagePaths, which no longer holds the "" tile. Two
                // images and one video submit after the third successful reply, whichever upload
                // finishes last.
                if (compressCallback.vm.uploadedUrls.size() == compressCallback.vm.imagePaths.size()) {
                    //添加
                    compressCallback.vm.addRecord(compressCallback.recordTitle, compressCallback.subtitle, compressCallback.content, compressCallback.vm.uploadedUrls);
                }
            } else {
                compressCallback.vm.showMessage(baseResponse.getMsg());
                compressCallback.vm.hideLoadingEvent.call();
            }
        }

        @Override
        public void onError(okhttp3.Call call, Response response, Exception e) {
            // The error hides loading and shows the message. uploadedUrls stays short, so no
            // record is added for this attempt.
            super.onError(call, response, e);
            compressCallback.vm.uploading = true;
            compressCallback.vm.hideLoadingEvent.call();
            Logger2.log("上传失败-->" + e.getMessage());
            ToastUtils.show("上传失败" + e.getMessage());
        }
    }


    /**
     * Emits the index of every path equal to the URL, in the form removeImageAt accepts. A URL
     * that is not in the list emits nothing.
     */
    public void postDeletePosition(String shouldDeletedUrl) {
        for (int i = 0; i < imagePaths.size(); i++) {
            if (imagePaths.get(i).equals(shouldDeletedUrl)) {
                Logger2.log("删除位置-->" + i);
                deletePositionEvent.setValue(i);
            }
        }
    }

    /**
     * Removes the same index from both lists, which relies on them being aligned. An index outside
     * imagePaths throws at the log line, before anything is removed.
     */
    public void removeImageAt(int deletedPosition) {
        Logger2.log("删除的图片-->" + imagePaths.get(deletedPosition));
        imageItems.remove(deletedPosition);
        imagePaths.remove(deletedPosition);
        Logger2.log("imgUrls-->" + imagePaths.size() + "条");
    }

    //删除这个记录
    public void deleteRecord() {
        // String concatenation turns an unset recordId into the text "null".
        String recordIdStr = "" + recordId.get();
        // Unlike add and edit, no loading event is fired here. A success stores the same "succ"
        // flag and closes the page.
        Consumer<BaseResponse> consumer = new Consumer<BaseResponse>() {
            @Override
            public void accept(BaseResponse response) throws Exception {
                Logger2.log("删除结果-->" + JsonUtils.INSTANCE.toJson(response));
                if (response.isSuccess()) {
                    SpUtils.putString("module_up_result", "succ");
                    ToastUtils.show(response.getMsg());
                    finish();
                } else {
                    ToastUtils.show(response.getMsg());
                }
            }
        };
        RequestHelper.subscribeWithNext(FamilyCatalogueAddVM.this, repository.del_family_record(moduleId, recordIdStr), consumer);
    }


    //上传图片
    public class CompressCallbackWithDesc implements top.zibin.luban.OnCompressListener {
        /**
         * The edit-mode counterpart of CompressCallback. It also keeps recordId, so
         * UploadCallbackWithDesc can call editRecord for the right record.
         */
        private final FamilyCatalogueAddVM vm;
        private final String title;//上传标题
        private final String subtitle;//副标题
        private final String content;//内容
        private final String recordId;//这次上传的记录id
        private final String height;
        private final String width;

        public CompressCallbackWithDesc(FamilyCatalogueAddVM vm, String title, String subtitle, String content, String recordId) {
            this.vm = vm;
            this.title = title;
            this.subtitle = subtitle;
            this.content = content;
            this.recordId = recordId;
            this.height = vm.imageHeight;
            this.width = vm.imageWidth;
        }

        @Override
        public void onStart() {

        }

        @Override
        public void onSuccess(File file) {
            PostRequest request = OkGo.post("https://upload.example/addons/alioss/index/upload_v2")
                    .tag(this)
                    .isMultipart(true)
                    .params("file", file, FilePathUtil.getFileName(file))
                    .params("height", String.valueOf(height), new boolean[0])
                    .params("width", String.valueOf(width), new boolean[0]);
            request.execute(new UploadCallbackWithDesc(this));
        }

        /**
         * Hides loading and shows the error. No upload starts, so editRecord is not reached for
         * this attempt.
         */
        @Override
        public void onError(Throwable e) {
            vm.hideLoadingEvent.call();
            ToastUtils.show("上传失败" + e.getMessage());
        }
    }

    public class UploadCallbackWithDesc extends StringCallback {
        private CompressCallbackWithDesc compressCallback;


        public UploadCallbackWithDesc(CompressCallbackWithDesc callback) {
            super();
            this.compressCallback = callback;
        }

        @Override
        public void onSuccess(String body, okhttp3.Call call, Response response) {
            Logger2.log("上传成功-->" + body);
            BaseResponse baseResponse = JsonUtils.INSTANCE.fromJson(body, BaseResponse.class);
            if (baseResponse.isSuccess()) {
                UpdateFriendCircleBean bean = JsonUtils.INSTANCE.fromJson(body, UpdateFriendCircleBean.class);
                compressCallback.vm.uploadedUrls.add(bean.getData().getUrl());
                // The count includes URLs reused for already hosted paths, which
                // submitRecordWithResources adds during its loop, so only the new files are waited
                // for.
                if (compressCallback.vm.uploadedUrls.size() == compressCallback.vm.imagePaths.size()) {
                    //添加
                    compressCallback.vm.editRecord(compressCallback.title, compressCallback.subtitle, compressCallback.content, compressCallback.vm.uploadedUrls, compressCallback.recordId);
                }
            } else {
                compressCallback.vm.showMessage(baseResponse.getMsg());
                compressCallback.vm.hideLoadingEvent.call();
            }
        }

        @Override
        public void onError(okhttp3.Call call, Response response, Exception e) {
            super.onError(call, response, e);
            compressCallback.vm.uploading = true;
            compressCallback.vm.hideLoadingEvent.call();
            ToastUtils.show("上传失败" + e.getMessage());
        }
    }


    /**
     * 编辑记录：已上传过的地址直接沿用，新文件上传完成后提交修改
     */
    public void submitRecordWithResources(String title, String subtitle, String content, String recordId, String countThree, List<BigThingRecordCallbackBean.DataBean.DatasBean.ResourceBean> resourceBeans) {
        // Removes the add tile and checks for empty input in the same way as submitRecord.
        if (imagePaths.contains("")) {
            imagePaths.remove("");
        }
        if (TextUtils.isEmpty(content) && imagePaths.size() == 0) {
            ToastUtils.show("请输入内容");
            return;
        }
        if (imagePaths.size() == 0) {
            //添加纯文字
            uploadedUrls.clear();
            editRecord(title, subtitle, content, uploadedUrls, recordId);
        } else {
            //有图片文件的情况
            if (!TextUtils.isEmpty(content) || imagePaths.size() != 0) {
                showLoadingEvent.call();
                uploadedUrls.clear();
                BitmapFactory.Options options = new BitmapFactory.Options();
                for (String item : imagePaths) {
                    // Paths starting with "http" are already hosted. Their URL is found in
                    // resourceBeans by matching getResource() and reused without a new upload: a
                    // path equal to a bean's resource contributes that bean's url.
                    if (item.startsWith("http")) {
                        Logger2.log("已经上传过-->" + item);
                        //如果已经上传过的，根据resource和url的对应关系，继续传递过去。
                        for (BigThingRecordCallbackBean.DataBean.DatasBean.ResourceBean bean : resourceBeans) {
                            if (item.equals(bean.getResource())) {
                                uploadedUrls.add(bean.getUrl());
                            }
                        }
                    } else {
                        //判断类型
                        if (ImageUtils.isImageFile(item)) {
                            //如果是图片
                            options.inJustDecodeBounds = true;
                            BitmapFactory.decodeFile(item, options);
                            //文件高度
                            imageHeight = String.valueOf(options.outHeight);
                            //文件宽度
                            imageWidth = String.valueOf(options.outWidth);
                            Logger2.log("文件宽-->" + imageWidth);
                            Logger2.log("文件高-->" + imageHeight);
                        } else {
                            //如果是视频
                            retriever = new MediaMetadataRetriever();

                            // As in submitRecord, a failed read leaves the previous file's
                            // dimensions in place.
                            try (FileInputStream inputStream = new FileInputStream(new File(item).getAbsolutePath())) {
                                retriever.setDataSource(inputStream.getFD());
                                //文件宽
                                imageWidth = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH);
                                //文件高
                                imageHeight = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT);
                                Logger2.log("文件width宽-->" + imageWidth);
                                Logger2.log("文件height高-->" + imageHeight);
                            } catch (Exception e) {
                                Logger2.log("获取视频文件宽高失败");
                            } finally {
                                try { retriever.release(); } catch (java.io.IOException ignored) { }
                            }
                        }

                        // New images are compressed and then uploaded by CompressCallbackWithDesc,
                        // whose reply handler calls editRecord once the count is reached.
                        if (ImageUtils.isImageFile(item)) {
                            top.zibin.luban.Luban.with(AppContextHolder.getContext())
                                    .load(item)
                                    .ignoreBy(100)
                                    .setCompressListener(new CompressCallbackWithDesc(this, title, subtitle, content, recordId))
                                    .launch();
                        } else {
                            // New videos are posted directly and counted by the same rule in the
                            // handler below.
                            PostRequest request = OkGo.post("https://upload.example/addons/alioss/index/upload_v2")
                                    .tag(FamilyCatalogueAddVM.this)
                                    .isMultipart(true)
                                    .params("file", new File(item), FilePathUtil.getFileName(new File(item)))
                                    .params("height", String.valueOf(imageHeight), new boolean[0])
                                    .params("width", String.valueOf(imageWidth), new boolean[0]);
                            request.execute(new StringCallback() {
                                @Override
                                public void onSuccess(String body, okhttp3.Call call, Response response) {
                                    Logger2.log("上传成功-->" + body);
                                    BaseResponse baseResponse = JsonUtils.INSTANCE.fromJson(body, BaseResponse.class);
                                    if (baseResponse.isSuccess()) {
                                        UpdateFriendCircleBean bean = JsonUtils.INSTANCE.fromJson(body, UpdateFriendCircleBean.class);
                                        uploadedUrls.add(bean.getData().getUrl());
                                        if (uploadedUrls.size() == imagePaths.size()) {
                                            editRecord(title, subtitle, content, uploadedUrls, recordId);
                                        }
                                    } else {
                                        showMessage(baseResponse.getMsg());
                                        hideLoadingEvent.call();
                                    }
                                }

                                @Override
                                public void onError(okhttp3.Call call, Response response, Exception e) {
                                    super.onError(call, response, e);
                                    uploading = true;
                                    hideLoadingEvent.call();
                                    ToastUtils.show("上传失败" + e.getMessage());
                                }
                            });
                        }
                    }
                }
                //当上传的文件和url保持一致时，执行编辑模式
                if (uploadedUrls.size() == imagePaths.size()) {
                    // Covers the case where every path was already hosted. The loop then filled
                    // uploadedUrls without any callback: two http paths with matching beans give
                    // two URLs, and the edit is sent from here.
                    editRecord(title, subtitle, content, uploadedUrls, recordId);
                }
            } else {
                ToastUtils.show("请输入");
            }
        }
    }
}
