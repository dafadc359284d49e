/*
 * Holds the state of the album-creation page and drives saving. saveAlbum checks the name and
 * fills albumTreeId from treeId when none was chosen. With no cover it calls createAlbum with an
 * empty URL; otherwise it measures the cover, compresses it with Luban and hands off to
 * CompressAndUploadCallback, whose chain ends in createAlbum. createAlbum derives permissionFlag
 * from permissionPrefix, sends notifyFlag, and on success stores a flag and finishes. The fragment
 * writes permissionPrefix, albumTreeId and photoPath.
 */
package com.elnodex.familytree.ui.create_family_photo;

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

import com.norvolin.common.BR;
import base.app.binding.item.photo.FamilyPhotoItemVM;
import app.constants.RequestHelper;
import app.constants.Router;
import com.norvolin.common.utils.Logger2;

import com.elnodex.familytree.R;
import com.elnodex.elnodex.BaseResponse;
import com.elnodex.elnodex.BaseVM;
import com.elnodex.elnodex.data.FamilyTreeRepository;
import com.elnodex.elnodex.data.Injection;
import com.elnodex.elnodex.data.entity.FamilyTreeKernel;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import com.norvolin.common.utils.performance.bus.event.SingleLiveEvent;
import com.netease.nim.uikit.common.util.string.StringUtil;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import com.norvolin.common.utils.AppContextHolder;
import com.norvolin.common.utils.tool.JsonUtils;
import com.norvolin.common.utils.tool.SpUtils;
import com.norvolin.common.utils.toast.ToastUtils;

import io.reactivex.functions.Consumer;

import org.jetbrains.annotations.NotNull;

public class CreateRalviLiaVM extends BaseVM<FamilyTreeRepository> {
    /**
     * Prefix of the bus permission value before '-'. Any non-empty value makes createAlbum send
     * permissionFlag "1".
     */
    public ObservableField<String> permissionPrefix = new ObservableField<>();
    /**
     * Tree id sent with the album. It is set from the bus value, or from treeId in saveAlbum when
     * it is still empty.
     */
    public ObservableField<String> albumTreeId = new ObservableField<>();
    //相册名
    public ObservableField<String> albumNameHint = new ObservableField<>("请填写相册名称");
    public ObservableField<String> albumName = new ObservableField<>();
    //通知开关
    public ObservableBoolean notificationEnabled = new ObservableBoolean(false);
    //照片 封面
    public ObservableField<String> photoPath = new ObservableField<>();
    //打开图片选择
    public SingleLiveEvent<Void> openPickerEvent = new SingleLiveEvent<>();
    //通知开关
    public String notifyFlag = "0";
    //是否设置了权限
    public String permissionFlag = "0";

    public ObservableInt viewState = new ObservableInt(0);

    //itemView绑定的基本封装
    public ItemBinding<FamilyPhotoItemVM> itemBinding;
    /**
     * Item ids are list positions, so an item's id changes when earlier items are inserted or
     * removed.
     */
    public BindingRecyclerViewAdapter.ItemIds<FamilyPhotoItemVM> adapterFactory = (position, item) -> position;
    //界面上显示的集合
    public ObservableArrayList<FamilyPhotoItemVM> photoItems;
    //树id
    public String treeId;
    //封面图片的宽高
    public String imageHeight="0";
    /**
     * These are the bounds of the original cover, stored as strings and sent with the upload. They
     * stay "0" until a cover is measured.
     */
    public String imageWidth="0";
    public MediaMetadataRetriever retriever;
    public FamilyTreeKernel kernel;

    public CreateRalviLiaVM(@NonNull Application application) {
        super(application, Injection.provideFamilyTreeRepository());
        kernel = FamilyTreeKernel.getGlobalValue();
        photoItems = new ObservableArrayList<>();
        itemBinding = ItemBinding.of(BR.vm, R.layout.fam_item_family_photo);
    }

    @Override
    public void initParams(Bundle bundle, Intent intent) {
        // bundle must be non-null here. treeId is null when the key is absent, and saveAlbum and
        // onClick treat that as empty.
        treeId = bundle.getString("module_treeId");
        Logger2.log("新建相册treeId-->" + treeId);
    }

    @Override
    public void onClick(@NotNull View v) {
        int id = v.getId();
        if (id == R.id.info_fNotification_newMes) {
            //通知开关
            if (notificationEnabled.get()) {
                // notifyFlag mirrors the switch as the text "1" or "0", which createAlbum sends as
                // is.
                notifyFlag = "0";
                notificationEnabled.set(false);
            } else {
                notifyFlag = "1";
                notificationEnabled.set(true);
            }
        } else if (id == R.id.llModuleTime) {
            //选封面
            openPickerEvent.call();
        } else if (id == R.id.cmModulePermission) {
            //相册权限
            Logger2.log("相册权限");
            // The permission page opens with the tree id when one is known, otherwise with an
            // empty string.
            if (!StringUtil.isEmpty(treeId)) {
                Router.INSTANCE.openCheckRalviLiaPermission(treeId, "");
            } else {
                Router.INSTANCE.openCheckRalviLiaPermission("", "");
            }
        }
    }

    @Override
    public void initToolbar() {
        super.initToolbar();
        setTitle("新建相册");
        setRightText("保存", R.color.common_control_white);
        setToolbarBackground(R.color.white);
    }

    @Override
    public void onRightClick(View view) {
        saveAlbum();
    }

    //保存
    public void saveAlbum() {
        //相册名
        String albumName = this.albumName.get();
        // An empty or null name stops the save with a toast, and nothing is uploaded.
        if (TextUtils.isEmpty(albumName)) {
            ToastUtils.show("请输入相册名称");
            return;
        }
        //权限treeId
        if (!StringUtil.isEmpty(treeId) && StringUtil.isEmpty(this.albumTreeId.get())) {
            // A tree id already chosen on the permission page takes precedence; treeId is only the
            // fallback.
            this.albumTreeId.set(treeId);
        }
        //图片
        String photoPath = this.photoPath.get();
        if (TextUtils.isEmpty(photoPath)) {
            // With no cover, the album is created at once with an empty cover URL, skipping
            // compression and upload.
            createAlbum(albumName, "");
        } else {
            //计算图片的宽高
            BitmapFactory.Options options = new BitmapFactory.Options();
            // Only the bounds are read, so no pixels are allocated. decodeFile returns null but
            // fills outHeight and outWidth: a 1080-by-1920 photo gives imageHeight "1080" and
            // imageWidth "1920". If decoding fails, both are -1.
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(photoPath, options);
            // Measured on the original before Luban runs. ignoreBy(100) makes Luban skip
            // compressing files under 100 KB.
            imageHeight=String.valueOf(options.outHeight);
            imageWidth=String.valueOf(options.outWidth);

            //压缩并上传
            top.zibin.luban.Luban.with(AppContextHolder.getContext()).load(photoPath).
                    ignoreBy(100).setCompressListener(new CompressAndUploadCallback(this, albumName)).launch();
        }
    }

    //创建相册
    public void createAlbum(String albumName, String albumUrl) {
        // 默认权限
        if (StringUtil.isEmpty(permissionPrefix.get())) {
            // Any non-empty prefix counts as a set permission. Only the flag and albumTreeId are
            // sent, not the prefix itself.
            permissionFlag = "0";
        } else {
            permissionFlag = "1";
        }
        // Reached directly from saveAlbum when there is no cover, or from UploadResponseCallback
        // after a successful upload.
        RequestHelper.subscribeWithNext(this, repository.AddTreePhoto(albumName, albumUrl,
                notifyFlag, permissionFlag, albumTreeId.get()), (Consumer<BaseResponse>) stringResp -> {
            Logger2.log("创建相册-->" + JsonUtils.INSTANCE.toJson(stringResp));
            // On success a "yes" flag is stored under module_create_photo_succ before the page
            // closes. Otherwise the server message is shown and the page stays open.
            if (stringResp.isSuccess()) {
                //创建成功
                SpUtils.put("module_create_photo_succ", "yes");
                finish();
            } else {
                showError(stringResp.getMsg());
            }
        });
    }

}
