/*
 * Backs a screen that publishes a post with up to nine photos or one video. It keeps the chosen
 * local paths, mirrors them into the bound photo grid, and runs the compress, upload and post
 * requests. photoPaths is the shared state: an empty string in it marks the add-photo tile, and
 * photoItems holds one item view model per entry, inserted at index 0. Publishing runs in steps:
 * publishPhotos compresses each image with Luban, uploads it as a multipart POST and collects the
 * returned URLs, and publishDoneEvent fires once all have arrived. publish, uploadPhoto and
 * compressAndUpload then send the post through sendCircleAction, and the idle flag keeps a second
 * publish from starting while one is running.
 */
package com.elnodex.chat.ui.photo_to_friend_circle;

import android.app.Application;
import android.graphics.BitmapFactory;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.elnodex.chat.R;
import com.elnodex.elnodex.BaseResponse;
import com.elnodex.elnodex.BaseVM;
import com.elnodex.elnodex.data.ChatRepository;
import com.elnodex.elnodex.data.Injection;
import com.elnodex.elnodex.data.entity.InfoEntity;
import com.elnodex.elnodex.data.entity.chat.ChatInfoEntity;
import com.elnodex.elnodex.data.friendCircle.AddCricleActionBean;
import com.elnodex.elnodex.data.friendCircle.UpdateFriendCircleBean;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import com.norvolin.common.utils.performance.bus.event.SingleLiveEvent;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import com.norvolin.common.utils.AppContextHolder;
import com.norvolin.common.utils.performance.bus.MessageBus;
import com.norvolin.common.utils.performance.bus.event.BusEvent;
import com.norvolin.common.utils.toast.ToastUtils;
import app.base.core.utils.tool.FilePathUtil;
import com.norvolin.common.utils.tool.JsonUtils;
import com.norvolin.common.utils.tool.SpUtils;
import com.norvolin.common.BR;
import app.friendcircle.photo.FriendCirclePhotoItemVM;
import app.constants.RequestHelper;
import app.constants.Router;
import com.norvolin.common.utils.Logger2;
import app.media.VideoMetrics;

import io.reactivex.functions.Consumer;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Response;

import org.jetbrains.annotations.NotNull;

import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

public class PhotoToFriendCircleVM extends BaseVM<ChatRepository> {

    public ObservableField<String> title = new ObservableField<>();
    public ObservableField<String> subtitle = new ObservableField<>();
    public ObservableInt titleColor = new ObservableInt(ContextCompat.getColor(AppContextHolder.getContext(), R.color.common_black));
    public ObservableInt photoVisibility = new ObservableInt(View.VISIBLE);
    public ObservableInt videoVisibility = new ObservableInt(View.GONE);
    public ObservableInt playVisibility = new ObservableInt(View.GONE);//播放视频

    public ObservableField<String> videoCover = new ObservableField<>();


    /**
     * Fired by onRightClick, the toolbar's publish button; the observer decides what follows.
     */
    public SingleLiveEvent<String> pickVideoEvent = new SingleLiveEvent<>();


    /**
     * The adapter position serves as the item id, so ids shift whenever an item is inserted at the
     * front.
     */
    public BindingRecyclerViewAdapter.ItemIds<FriendCirclePhotoItemVM> itemIdProvider =
            (position, item) -> position;
    /**
     * Grid items, built by inserting at index 0, so refreshPhotoItems shows photoPaths in reverse
     * order.
     */
    public ObservableArrayList<FriendCirclePhotoItemVM> photoItems = new ObservableArrayList<>();
    public ItemBinding photoItemBinding = ItemBinding.of(BR.viewModel, R.layout.chat_item_photo_to_friend_circle);


    /**
     * Local paths chosen so far; an empty string is the add-photo tile, and 10 entries means nine
     * photos plus the tile. After showVideo it holds only the video path.
     */
    public ArrayList<String> photoPaths = new ArrayList<>();
    public String videoPath = "";


    public ChatInfoEntity.Detail chatDetail;
    /**
     * Set false by onRightClick when a publish starts, and set true again on success and on every
     * failure path below, so the user can retry.
     */
    public boolean idle = true;


    /**
     * Fired by onMediaClick when the add tile, whose path is empty, is tapped.
     */
    public SingleLiveEvent<Void> pickPhotoEvent = new SingleLiveEvent<>();

    public PhotoToFriendCircleVM(@NonNull Application application) {
        super(application, Injection.provideChatRepository());
    }

    @Override
    public void initToolbar() {
        super.initToolbar();
        setRightText("发表", R.color.common_control_white);
        setToolbarBackground(R.color.white);
        setTitle("发布亲人圈");

    }


    public void setTitle(String title1) {
        title.set(title1);
    }


    /**
     * 多选图片回来时
     */

    public void appendPhotos(List<String> paths) {
        // The limit of 10 counts the add tile, so at most nine photos are accepted.
        if (photoPaths.size() + paths.size() > 10) {
            ToastUtils.show("最多可选择9张");
            return;
        }//小于等于9张
        // Example: photoPaths ["", a, b] plus 7 new paths is 10, so the tile's "" is dropped and
        // photoPaths ends with nine photos.
        if (photoPaths.size() + paths.size() == 10) {
            Logger2.log("10张图片");
            photoPaths.remove("");
            for (String p : paths) {
                photoPaths.add(p);
                photoItems.add(0, new FriendCirclePhotoItemVM(this, p, ""));
            }
            // The tile was inserted into photoItems before any photo, so it sits last; with nine
            // photos, index 9 removes exactly the tile.
            if (photoItems.size() > photoPaths.size()) {
                photoItems.remove(photoPaths.size());
            }
        } else if (paths.size() == 9) {
            for (String p : paths) {
                photoPaths.add(p);
                photoItems.add(0, new FriendCirclePhotoItemVM(this, p, ""));
            }
        } else {
            // The tile is added before the photos; since each item goes in at index 0, the tile
            // ends up last in the grid.
            photoPaths.add("");
            photoItems.add(0, new FriendCirclePhotoItemVM(this, "", ""));
            for (String p : paths) {
                photoPaths.add(p);
                photoItems.add(0, new FriendCirclePhotoItemVM(this, p, ""));
            }
        }
    }

    /**
     * 统计有几张图片
     */
    public int photoCount() {
        // Only one placeholder is subtracted, so ["", a, b] counts as 2.
        return photoPaths.contains("") ? photoPaths.size() - 1 : photoPaths.size();
    }

    /**
     * 刷新图片列表
     */

    public void refreshPhotoItems() {
        // Rebuilds from scratch; inserting at index 0 reverses photoPaths, so the newest path
        // shows first.
        photoItems.clear();
        for (String path : photoPaths) {
            photoItems.add(0, new FriendCirclePhotoItemVM(this, path, ""));
        }

    }


    /**
     * 发布
     */
    public void publish() {
        // Reads content, uploadedUrls, userId, address and detail as stored by publishPhotos;
        // before that has run, those fields are null and the list is empty.
        String s = JsonUtils.INSTANCE.toJson(new AddCricleActionBean(content, uploadedUrls));
        sendCircleAction(InfoEntity.getGlobalInfo().getmS_PQD(), userId, address, detail, s);


    }


    @Override
    public void onRightClick(View view) {
        // With a single entry and no video, the event fires without touching idle; otherwise idle
        // lets it fire once and blocks further taps until a result or failure resets it.
        if (photoPaths.size() == 1 && TextUtils.isEmpty(videoPath)) {
            pickVideoEvent.call();
        } else if (idle) {
            pickVideoEvent.call();
            idle = false;
        } else {
            ToastUtils.show("处理中请稍候");
        }
    }


    public void onMediaClick(String photo, String video) {
        //图片
        if (TextUtils.isEmpty(photo)) {
            // More than 9 entries means the list is full, so the picker is not opened.
            if (photoPaths.size() > 9) {
                ToastUtils.show("图片最多可选9张");
                return;
            }

            pickPhotoEvent.call();
        } else if (TextUtils.isEmpty(video)) {

            Logger2.log("展示图片-->" + photo);
            // Builds the reversed order the grid shows. Example: photoPaths ["", a, b] gives [b,
            // a, ""], then [b, a], and tapping a opens the viewer at index 1.
            ArrayList<String> photoRes = new ArrayList<>();
            for (String item : photoPaths) {
                photoRes.add(0, item);
            }
            if (photoRes.contains("")) {
                // remove(Object) drops only the first empty entry.
                photoRes.remove("");
            }

            for (int i = 0; i < photoRes.size(); i++) {
                if (photo.equals(photoRes.get(i))) {
                    Router.INSTANCE.openLookImagePosition(photoRes, i, 1);
                }
            }


        } else {
            Logger2.log("视频-->" + video);
        }

    }


    /**
     * Same limit and full-list handling as appendPhotos, but it never creates the add tile; below
     * 10 entries it only appends.
     */
    public void addPhotoList(List<String> paths) {
        if (photoPaths.size() + paths.size() > 10) {
            ToastUtils.show("最多可选择9张");
            return;
        }//小于等于9张
        if (photoPaths.size() + paths.size() == 10) {
            photoPaths.remove("");
            for (String p : paths) {
                photoPaths.add(p);
                photoItems.add(0, new FriendCirclePhotoItemVM(this, p, ""));
            }
            if (photoItems.size() > photoPaths.size()) {
                photoItems.remove(photoPaths.size());
            }
        } else {
            for (String p : paths) {
                photoPaths.add(p);
                photoItems.add(0, new FriendCirclePhotoItemVM(this, p, ""));
            }
        }
    }


    public void showVideo(ArrayList<String> videoList, String videoFilePath) {
        // Replaces every photo path with the video path; photoItems is left as it is and the
        // visibility fields switch the layout to the video view.
        photoPaths.clear();
        photoPaths.add(videoFilePath);
        videoVisibility.set(View.VISIBLE);
        photoVisibility.set(View.GONE);
        playVisibility.set(View.VISIBLE);//播放视频
        Logger2.log("视频地址-->" + videoFilePath);
        videoPath = videoFilePath;
        // The first entry of videoList becomes the cover, so an empty list throws
        // IndexOutOfBoundsException.
        videoCover.set(videoList.get(0));

    }

    /**
     * 上传图片
     */

    public void uploadPhoto(File path, String userId, String address, String detail, String content, String height, String width) {
        // Sends the file with its height and width as multipart form fields; the tag is this view
        // model.
        OkGo.post("https://upload.example/addons/alioss/index/upload_v2")
                .tag(this)
                .isMultipart(true)
                .params("file", path, FilePathUtil.getFileName(path))
                .params("height", height, new boolean[0])
                .params("width", width, new boolean[0])


                .execute(new StringCallback() {

                    @Override
                    public void onSuccess(String s, Call call, Response response) {
                        Logger2.log("上传成功-->" + s);
                        // The body is parsed twice: as BaseResponse for the status and message,
                        // and as UpdateFriendCircleBean for the uploaded URL.
                        BaseResponse baseResponse = JsonUtils.INSTANCE.fromJson(s, BaseResponse.class);
                        if (baseResponse.isSuccess()) {
                            UpdateFriendCircleBean updateFriendCircleBean = JsonUtils.INSTANCE.fromJson(s, UpdateFriendCircleBean.class);
                            // The list is cleared first, so the post carries only this one URL.
                            uploadedUrls.clear();
                            uploadedUrls.add(updateFriendCircleBean.getData().getUrl());

                            String contentJson = JsonUtils.INSTANCE.toJson(new AddCricleActionBean(content, uploadedUrls));
                            sendCircleAction(InfoEntity.getGlobalInfo().getmS_PQD(), userId, address, detail, contentJson);
                        } else {
                            // A rejected upload resets idle so the publish button works again.
                            idle = true;
                            ToastUtils.show(baseResponse.getMsg());
                        }
                    }

                    @Override
                    public void onError(Call call, Response response, Exception e) {

                        super.onError(call, response, e);
                        idle = true;
                        Logger2.log("上传失败-->" + e.getMessage());
                    }
                });
    }

    public String userId;
    public String address;
    public String detail;
    public String content;
    public ArrayList<String> uploadedUrls = new ArrayList<>();
    public SingleLiveEvent<Void> publishDoneEvent = new SingleLiveEvent<>();

    public void publishPhotos(ArrayList<String> path, String userId, String address, String detail, String content) {
        // The post fields are stored so publish can send them after all uploads finish.
        try {
            this.userId = userId;
            this.address = address;
            this.detail = detail;
            this.content = content;
            uploadedUrls.clear();
            for (String p : path) {
                BitmapFactory.Options options = new BitmapFactory.Options();//避免解析出过大的图片[OOM] 直接jj去解析技术，而是返回null
                // With inJustDecodeBounds, decodeFile allocates no bitmap and only fills outWidth
                // and outHeight, which are -1 when the file cannot be decoded.
                options.inJustDecodeBounds = true;
                BitmapFactory.decodeFile(p, options);
                int height = options.outHeight;
                int width = options.outWidth;


                // ignoreBy(100) leaves files under 100 KB uncompressed. launch returns at once, so
                // the loop only queues work and each image is compressed and uploaded on its own,
                // in parallel.
                Luban.with(AppContextHolder.getContext())
                        .load(p)
                        .ignoreBy(100)
                        .setCompressListener(new OnCompressListener() {
                            @Override
                            public void onStart() {

                            }

                            @Override
                            public void onSuccess(File resultFile) {
                                // Inside the listener, this is the anonymous OnCompressListener,
                                // so the request is tagged with it rather than with the view
                                // model.
                                OkGo.post("https://upload.example/addons/alioss/index/upload_v2")
                                        .tag(this)
                                        .isMultipart(true)
                                        .params("file", resultFile, FilePathUtil.getFileName(resultFile))


                                        .params("height", String.valueOf(height), new boolean[0])
                                        .params("width", String.valueOf(width), new boolean[0])


                                        .execute(new StringCallback() {

                                            @Override
                                            public void onSuccess(String s, Call call, Response response) {
                                                Logger2.log("上传成功-->" + s);
                                                BaseResponse baseResponse = JsonUtils.INSTANCE.fromJson(s, BaseResponse.class);
                                                if (baseResponse.isSuccess()) {
                                                    UpdateFriendCircleBean updateFriendCircleBean = JsonUtils.INSTANCE.fromJson(s, UpdateFriendCircleBean.class);


                                                    // URLs are appended in the order the uploads finish,
                                                    // which may differ from the order of path.
                                                    uploadedUrls.add(updateFriendCircleBean.getData().getUrl());

                                                    String contentJson = JsonUtils.INSTANCE.toJson(new AddCricleActionBean(content, uploadedUrls));
                                                    Logger2.log("资源content-->" + contentJson);
                                                    Logger2.log("upLists-->" + uploadedUrls.size() + ":  path-->" + path.size());
                                                    // Example: with 3 paths, the third successful
                                                    // response makes 3 == 3 and fires the event once. A
                                                    // failed upload adds no URL, so the count cannot
                                                    // reach path.size() for that batch.
                                                    if (uploadedUrls.size() == path.size()) {
                                                        Logger2.log("图片上传完毕");
                                                        publishDoneEvent.call();

                                                    }

                                                } else {
                                                    idle = true;
                                                    // showMessage is used here instead of the toast used
                                                    // elsewhere.
                                                    showMessage(baseResponse.getMsg());
                                                }

                                            }

                                            @Override
                                            public void onError(Call call, Response response, Exception e) {
                                                super.onError(call, response, e);
                                                idle = true;
                                                Logger2.log("上传失败-->" + e.getMessage());
                                            }
                                        });

                            }

                            @Override
                            public void onError(Throwable e) {
                                // Luban failed on this file; idle is reset, and the other images'
                                // uploads continue independently.
                                idle = true;
                                ToastUtils.show("请选择其他照片");
                            }
                        }).launch();


            }


        } catch (Exception e) {
            // Covers only exceptions thrown while the loop queues work; failures inside the
            // callbacks arrive through their onError methods.
            idle = true;
            ToastUtils.show("请选择其他照片");
        }


    }

    /**
     * 压缩上传
     */
    public void compressAndUpload(String newPath, String userId, String address, String detail, String content, int height, int width) {

        // Single-image path: the caller supplies height and width as ints, and the result is
        // posted directly instead of going through publishDoneEvent.
        Luban.with(AppContextHolder.getContext())
                .load(newPath)
                .ignoreBy(100)
                .setCompressListener(new OnCompressListener() {
                    @Override
                    public void onStart() {

                    }

                    @Override
                    public void onSuccess(File resultFile) {
                        // As in publishPhotos, this tag is the compress listener, not the view
                        // model.
                        OkGo.post("https://upload.example/addons/alioss/index/upload_v2")
                                .tag(this)
                                .isMultipart(true)
                                .params("file", resultFile, FilePathUtil.getFileName(resultFile))


                                .params("height", height, new boolean[0])
                                .params("width", width, new boolean[0])


                                .execute(new StringCallback() {

                                    @Override
                                    public void onSuccess(String s, Call call, Response response) {
                                        Logger2.log("上传成功-->" + s);
                                        BaseResponse baseResponse = JsonUtils.INSTANCE.fromJson(s, BaseResponse.class);
                                        if (baseResponse.isSuccess()) {
                                            UpdateFriendCircleBean updateFriendCircleBean = JsonUtils.INSTANCE.fromJson(s, UpdateFriendCircleBean.class);
                                            // Replaces any earlier URLs, so the post contains only
                                            // this image.
                                            uploadedUrls.clear();
                                            uploadedUrls.add(updateFriendCircleBean.getData().getUrl());

                                            String contentJson = JsonUtils.INSTANCE.toJson(new AddCricleActionBean(content, uploadedUrls));
                                            Logger2.log("资源content-->" + contentJson);
                                            sendCircleAction(InfoEntity.getGlobalInfo().getmS_PQD(), userId, address, detail, contentJson);
                                        } else {
                                            idle = true;
                                            showMessage(baseResponse.getMsg());
                                        }

                                    }

                                    @Override
                                    public void onError(Call call, Response response, Exception e) {
                                        super.onError(call, response, e);
                                        idle = true;
                                        Logger2.log("上传失败-->" + e.getMessage());
                                    }
                                });

                    }

                    @Override
                    public void onError(Throwable e) {
                        idle = true;
                        ToastUtils.show("请选择其他照片");
                    }
                }).launch();

    }

    public void sendCircleAction(String m_pqd, String userId, String address, String detail, String content) {
        // accept runs with the parsed server response; on success the screen closes, otherwise the
        // message is shown and the button unlocks.
        RequestHelper.subscribeWithNext(this, repository.addCircleAction(m_pqd, userId, address, detail, content), new Consumer<BaseResponse>() {
            @Override
            public void accept(BaseResponse stringBaseResponse) throws Exception {
                Logger2.log("发布结果-->" + JsonUtils.INSTANCE.toJson(stringBaseResponse));
                if (stringBaseResponse.isSuccess()) {
                    // On success, listeners are told through MessageBus, a flag is stored under
                    // module_firend_and_family_circle_send, and the screen closes. Both branches
                    // reset idle.
                    MessageBus.getDefault().post(new BusEvent("friend_circle_send", true));
                    SpUtils.put("module_firend_and_family_circle_send", "succ");
                    ToastUtils.show(stringBaseResponse.getMsg());
                    idle = true;
                    finish();

                } else {
                    // Resetting idle before the message lets the user tap publish again.
                    idle = true;
                    showMessage(stringBaseResponse.getMsg());
                }
            }
        });
    }

    @Override
    public void onClick(@NotNull View v) {
        // The view id chooses the action: who can see the post, location picking, or playing the
        // video.
        int id = v.getId();
        if (id == R.id.cmModuleWho) {
            Router.INSTANCE.openCanLook();
        } else if (id == R.id.cmModuleLocation) {
            Router.INSTANCE.openLocationSelect();
        } else if (id == R.id.ivModulePlay && !TextUtils.isEmpty(videoPath)) {
            //打开播发
            videoHeight = VideoMetrics.getVideoHeight(videoPath);
            // The metrics height is kept unless it is 0. Then it is replaced by the height
            // decoded from the file's bounds.
            if (videoHeight == 0.0F) {
                // Same bounds-only decode as in publishPhotos: no bitmap is kept, only the size
                // fields are read.
                BitmapFactory.Options options = new BitmapFactory.Options();
                options.inJustDecodeBounds = true;
                BitmapFactory.decodeFile(videoPath, options);
                videoHeight = options.outHeight;
            }
            // The player receives the path and the height found above.
            Router.INSTANCE.openVideoPlayer(videoPath, videoHeight);
        }
    }

    /**
     * Set each time the play button is tapped with a video present.
     */
    public float videoHeight;

    public File photoFile;


    /**
     * Unlike appendPhotos, the new photo goes to the front of photoPaths as well as the front of
     * the grid.
     */
    public void addTakenPhoto(String photo) {

        Logger2.log("新拍摄的图片-->" + photo);
        // Below 10 entries the photo is simply added; for example, 9 entries become 10.
        if (photoPaths.size() < 10) {
            photoPaths.add(0, photo);
            photoItems.add(0, new FriendCirclePhotoItemVM(this, photo, ""));
        } else {
            // With 10 or more entries, the photo is added first, then the "" tile entry is
            // removed, and the last grid item is trimmed if photoItems ends up longer than
            // photoPaths.
            photoItems.add(0, new FriendCirclePhotoItemVM(this, photo, ""));
            photoPaths.add(0, photo);
            photoPaths.remove("");
            if (photoItems.size() > photoPaths.size()) {
                photoItems.remove(photoItems.size() - 1);
            }
        }
    }
}
