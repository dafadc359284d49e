/*
 * Holds the form state for editing one album and runs its save and delete requests through the
 * repository. initParams fills the fields from the bundle and SpUtils. onClick branches on the
 * view id: it toggles pinning, raises openCameraEvent or deleteEvent for the fragment, sets a flag
 * and closes, or opens the permission screen. Saving with a newly picked image reads its size,
 * compresses it with Luban and uploads it, and the returned URLs feed the edit request. Saving
 * without one reuses the cached photoUrl. Album id "0" goes to editDefaultPhoto2 and any other id
 * to editUserPhoto2, and on success both write results to SpUtils and close the screen.
 */
package com.elnodex.familytree.ui.family_photo_edit;

import android.app.Application;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.media.MediaMetadataRetriever;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.elnodex.familytree.R;
import com.elnodex.elnodex.BaseResponse;
import com.elnodex.elnodex.BaseVM;
import com.elnodex.elnodex.data.FamilyTreeRepository;
import com.elnodex.elnodex.data.Injection;
import com.elnodex.elnodex.data.entity.FamilyTreeKernel;
import com.elnodex.elnodex.data.entity.InfoEntity;
import com.elnodex.elnodex.data.friendCircle.UpdateFriendCircleBean;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import com.norvolin.common.utils.AppContextHolder;
import com.norvolin.common.utils.performance.bus.MessageBus;
import com.norvolin.common.utils.performance.bus.event.BusEvent;
import app.base.core.utils.tool.FilePathUtil;
import com.norvolin.common.utils.tool.JsonUtils;
import com.norvolin.common.utils.tool.SpUtils;
import com.norvolin.common.utils.toast.ToastUtils;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import com.norvolin.common.utils.performance.bus.event.SingleLiveEvent;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.request.PostRequest;
import com.netease.nim.uikit.common.util.string.StringUtil;
import com.norvolin.common.BR;
import com.shared.binding.ui.item.RalviLiaItemVm;
import app.constants.RequestHelper;
import app.constants.Router;
import com.norvolin.common.utils.Logger2;

import io.reactivex.functions.Consumer;

import java.io.File;

import okhttp3.Call;
import okhttp3.Response;

import org.jetbrains.annotations.NotNull;

import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

public class RalviLiaEditVm extends BaseVM<FamilyTreeRepository> {
    /**
     * 授权UID
     */
    public ObservableField<String> ownerId = new ObservableField<>();
    /**
     * Bracketed id list sent on save; when empty and treeId is set, editUserPhoto2 fills it as
     * "[treeId]".
     */
    public ObservableField<String> sharedIds = new ObservableField<>();

    /**
     * Starts as prompt text; initParams replaces it with the passed title when one is given.
     */
    public ObservableField<String> photoName = new ObservableField<>("请填写相册名称");
    /**
     * Mirrors top: on for "1", off for "0".
     */
    public ObservableBoolean topSwitch = new ObservableBoolean(false);
    /**
     * "0" stands for the default album, which is saved through editDefaultPhoto2 and hides the pin
     * row.
     */
    public String photoId;
    public String photoTitle;
    /**
     * Set by the fragment after an image is picked; decides whether onRightClick uploads first.
     */
    public ObservableBoolean needsCompress = new ObservableBoolean(false);
    public ObservableField<String> imagePath = new ObservableField<>();
    public SingleLiveEvent<Void> openCameraEvent = new SingleLiveEvent<>();
    /**
     * Image URL sent on save; replaced by the uploaded full URL or by photoUrl before every save.
     */
    public String photoImg;
    /**
     * "0" blocks album deletion in onClick.
     */
    public String auth;
    public String pqd;
    public String locationPoint;
    public String savedTop;

    /**
     * Cached album image URL, used as photoImg when no new image was picked.
     */
    public String photoUrl;

    /**
     * Pin state sent on save as "0" or "1"; initParams overwrites it with the stored value, which
     * may be empty.
     */
    public String top = "0";
    /**
     * Owner id sent on save, "0" when ownerId is empty.
     */
    public String extraId = "0";
    public String treeId;


    public ObservableInt itemCount = new ObservableInt(0);
    /**
     * Each item's stable id is its list position.
     */
    public BindingRecyclerViewAdapter.ItemIds<RalviLiaItemVm> onItemBind = (position, item) -> position;

    //item集合
    public ObservableArrayList<RalviLiaItemVm> items = new ObservableArrayList<RalviLiaItemVm>();
    /**
     * Each item is bound to the vm variable of the album item layout.
     */
    public ItemBinding<RalviLiaItemVm> itemBinding = ItemBinding.of(BR.vm, R.layout.fam_item_family_photo);

    public FamilyTreeKernel kernel;
    /**
     * Pixel size of the picked file as strings, filled by compressAndUpload and sent with the
     * upload.
     */
    public String imageHeight = "0";
    public String imageWidth = "0";

    /**
     * Raised only when auth is not "0"; the fragment answers with the confirmation dialog.
     */
    public SingleLiveEvent<Void> deleteEvent = new SingleLiveEvent<>();

    /**
     * Hidden for album "0", where pinning does not apply.
     */
    public ObservableInt topVisibility = new ObservableInt(View.VISIBLE);


    public RalviLiaEditVm(@NonNull Application application) {
        super(application, Injection.provideFamilyTreeRepository());
        kernel = FamilyTreeKernel.getGlobalValue();
    }

    @Override
    public void onClick(@NotNull View view) {
        int i = view.getId();
        // Flips the switch and the value sent on save together: off with top "0" becomes on with
        // top "1". Nothing is sent until save.
        if (i == R.id.info_fNotification_newMes) {//info_fNotification_newMes-置顶
            if (topSwitch.get()) {
                top = "0";
                topSwitch.set(false);
            } else {
                top = "1";
                topSwitch.set(true);
            }

        } else if (i == R.id.ivModule) {//选择图片
            openCameraEvent.call();

        } else if (i == R.id.cmModuleDeleteImg) {//批量删除图片
            Logger2.log("批量删除图片");
            // Stores the batch-delete flag and closes this screen; no images are removed here.
            SpUtils.put("module_delete_imgs", "yes");
            finish();

        } else if (i == R.id.btnModuleDeletePhoto) {//删除相册
            Logger2.log("删除相册");
            // A null or any other auth value lets the fragment ask for confirmation.
            if ("0".equals(auth)) {
                ToastUtils.show("您无权删除此相册!");
            } else {
                deleteEvent.call();
            }


        } else if (i == R.id.cmModulePermission) {//相册权限
            Logger2.log("相册权限");
            // Opens the permission screen for this tree and album.
            Router.INSTANCE.openCheckRalviLiaPermission(
                    treeId,
                    photoId);
        }
    }

    @Override
    public void initToolbar() {
        super.initToolbar();
        setToolbarBackground(R.color.white);
        setRightText("保存", R.color.common_control_white);
    }

    @Override
    public void initParams(Bundle bundle, Intent intent) {
        super.initParams(bundle, intent);
        // The bundle must not be null, since each parameter is read from it directly.
        photoId = bundle.getString("module_photo_id");
        photoTitle = bundle.getString("module_title");
        photoImg = bundle.getString("module_img");
        auth = bundle.getString("module_auth");
        pqd = bundle.getString("module_PQD_A");

        locationPoint = SpUtils.get("module_location_point", "");
        savedTop = SpUtils.get("module_family_photo_top", "");
        photoUrl = SpUtils.get("module_family_photo_url", "");


        treeId = bundle.getString("module_treeID");


        setTitle("编辑相册");

        // This check sees the raw bundle value, before an empty id is turned into "0" further
        // down.
        if ("0".equals(photoId)) {//相册0默认相册不显示置顶
            topVisibility.set(View.GONE);
        } else {
            topVisibility.set(View.VISIBLE);
        }

        // Without a passed value, the one from the global info entity is used.
        if (TextUtils.isEmpty(pqd)) {
            pqd = InfoEntity.getGlobalInfo().getmS_PQD();
        }

        if (TextUtils.isEmpty(photoId)) {
            photoId = "0";
        }

        if (!TextUtils.isEmpty(photoTitle)) {
            photoName.set(photoTitle);
        }

        if (!TextUtils.isEmpty(photoImg)) {
            imagePath.set(photoImg);
        }

        // Reads the same key as savedTop. For "1" the switch turns on, for "0" off; any other
        // value, such as "", leaves the switch off and is sent as top unchanged.
        top = SpUtils.get("module_family_photo_top", "");
        Logger2.log("isTop-->" + top);
        if ("0".equals(top)) {
            topSwitch.set(false);
        } else if ("1".equals(top)) {
            topSwitch.set(true);
        }

    }

    /**
     * On success, posts delete_family_photo on the bus and closes; on failure, shows the server
     * message.
     */
    public void deleteUserPhoto() {
        RequestHelper.subscribeWithNext(this,
                repository.delUserPhoto(
                        photoId
                )
                , new Consumer<BaseResponse>() {
                    @Override
                    public void accept(BaseResponse userInfoResponse) throws Exception {
                        Logger2.log("删除相册-->" + JsonUtils.INSTANCE.toJson(userInfoResponse));
                        if (userInfoResponse.isSuccess()) {
                            MessageBus.getDefault().post(new BusEvent("delete_family_photo", true));
                            finish();
                        } else {
                            showMessageDefault(userInfoResponse.getMsg());
                        }
                    }
                });
    }

    /**
     * 编辑默认相册
     */
    public void editDefaultPhoto2() {
        // A null image becomes an empty string before it is sent.
        if (TextUtils.isEmpty(photoImg)) {
            photoImg = "";
        }
        RequestHelper.subscribeWithNext(this,
                repository.editDefaultPhoto(
                        pqd,
                        locationPoint,
                        photoImg)
                , new Consumer<BaseResponse>() {
                    @Override
                    public void accept(BaseResponse userInfoResponse) throws Exception {
                        Logger2.log("编辑默认相册-->" + JsonUtils.INSTANCE.toJson(userInfoResponse));
                        if (userInfoResponse.isSuccess()) {
                            // thumbUrl is set only by a successful upload, so a save without a new
                            // image leaves the cached images unchanged.
                            if (!TextUtils.isEmpty(thumbUrl)) {
                                SpUtils.put("module_img", thumbUrl);
                                SpUtils.put("module_defalult_book_img", thumbUrl);
                            }
                            finish();
                        } else {
                            showMessageDefault(userInfoResponse.getMsg());
                        }
                    }
                });
    }


    /**
     * 编辑用户相册
     */
    public void editUserPhoto2() {
        // An empty name stops the save before any request is sent.
        if (TextUtils.isEmpty(photoName.get())) {
            ToastUtils.show("请输入相册名称");
            return;
        }

        // With treeId "7" and no shared ids from the permission event, sharedIds becomes "[7]".
        if (!StringUtil.isEmpty(treeId) && StringUtil.isEmpty(sharedIds.get())) {
            sharedIds.set("[" + treeId + "]");
        }

        if (StringUtil.isEmpty(ownerId.get())) {
            extraId = "0";
        } else {
            extraId = ownerId.get();
        }

        RequestHelper.subscribeWithNext(this,
                repository.editUserPhoto(
                        locationPoint,
                        photoId,
                        photoImg,
                        photoName.get(),
                        top,
                        extraId,
                        sharedIds.get())
                , new Consumer<BaseResponse>() {
                    @Override
                    public void accept(BaseResponse userInfoResponse) throws Exception {
                        Logger2.log("编辑相册-->" + JsonUtils.INSTANCE.toJson(userInfoResponse));
                        if (userInfoResponse.isSuccess()) {
                            if (!TextUtils.isEmpty(thumbUrl)) {
                                SpUtils.put("module_family_photo_img", thumbUrl);
                                SpUtils.put("module_defalult_book_img", thumbUrl);
                            }
                            SpUtils.put("module_defalult_book_name", photoName.get());
                            SpUtils.put("module_add_family_photo_list", "yes");
                            // Stores the new pin state, which initParams reads the next time the
                            // screen opens.
                            SpUtils.put("module_family_photo_top", top);
                            finish();
                        } else {
                            showMessageDefault(userInfoResponse.getMsg());
                        }
                    }
                });
    }


    /**
     * 压缩图片并上传
     */
    public void compressAndUpload() {
        // Reads the size, then compresses, uploads and saves, in that order; the size is taken
        // from the original file, not the compressed one.
        String path = imagePath.get();
        Logger2.log("开始压缩-->" + path);
        BitmapFactory.Options options = new BitmapFactory.Options();
        // 只读取图片尺寸
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        //获取图片的宽高
        imageHeight = String.valueOf(options.outHeight);
        imageWidth = String.valueOf(options.outWidth);

        // ignoreBy(100) leaves files under 100 KB uncompressed.
        Luban.with(AppContextHolder.getContext())
                .load(path)
                .ignoreBy(100)
                .setCompressListener(new OnCompressListener() {
                    @Override
                    public void onStart() {
                        //可以在这里显示转圈圈等待框
                    }

                    @Override
                    public void onSuccess(File result) {
                        Logger2.log("压缩成功-->");
                        //上传至服务器
                        PostRequest params = OkGo.post("https://api.example/addons/alioss/index/upload_v2")
                                .tag(this)
                                .isMultipart(true) // 强制使用 multipart/form-data 表单上传
                                .params("file", result, FilePathUtil.getFileName(result))
                                .params("height", imageHeight)
                                .params("width", imageWidth);
                        params.execute(new StringCallback() {
                            @Override
                            public void onSuccess(String s, Call call, Response response) {
                                Logger2.log("上传成功-->" + s);
                                //对返回值进行处理
                                BaseResponse response1 = JsonUtils.INSTANCE.fromJson(s, BaseResponse.class);
                                if (response1.isSuccess()) {
                                    UpdateFriendCircleBean bean = JsonUtils.INSTANCE.fromJson(s, UpdateFriendCircleBean.class);
                                    // The small URL becomes the cached thumbnail and the full URL
                                    // the album image sent on save.
                                    thumbUrl = bean.getData().getUrl_s();
                                    photoImg = bean.getData().getUrl();

                                    // The same branch onRightClick uses, so a new image follows
                                    // the same save path once uploaded.
                                    if ("0".equals(photoId)) {
                                        editDefaultPhoto2();
                                    } else {
                                        editUserPhoto2();
                                    }


                                } else {
                                    showMessageDefault(response1.getMsg());
                                }

                            }

                            @Override
                            public void onError(Call call, Response response, Exception e) {
                                super.onError(call, response, e);
                                // A failed upload shows a toast; nothing is saved.
                                ToastUtils.show("上传失败");
                            }

                        });
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A compression failure is logged and told to the user. Nothing is
                        // uploaded or saved.
                        Logger2.log("鲁班压缩出错");
                        ToastUtils.show("图片压缩失败");
                    }
                }).launch();
    }


    /**
     * 保存:选了新图片时先压缩上传,否则直接提交
     */
    @Override
    public void onRightClick(View view) {
        if (needsCompress.get()) {
            compressAndUpload();
        } else {
            // Even an image passed in the bundle is replaced here by the cached photoUrl, which
            // may be empty.
            photoImg = photoUrl;
            if ("0".equals(photoId)) {
                editDefaultPhoto2();
            } else {
                editUserPhoto2();
            }


        }
    }

    /**
     * Null until an upload succeeds; both edit callbacks cache it only when it is non-empty.
     */
    public String thumbUrl;

    public MediaMetadataRetriever retriever;
}
