/*
 * Backs the decoration page: it loads the family's photo and record by cardId, routes the module
 * buttons to other pages, and uploads a new cover photo. An upload compresses the file with Luban,
 * posts it with its pixel size to the file service, and sends the returned URL to the repository.
 * On success it caches and shows the small URL. The preferences key "FleshCocktailPhoto_" plus
 * cardId is shared with the fragment, which reads it on start.
 */
package com.elnodex.familytree.ui.house_decorates;

import android.app.Application;
import android.graphics.BitmapFactory;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.elnodex.familytree.R;
import com.elnodex.elnodex.BaseResponse;
import com.elnodex.elnodex.BaseVM;
import com.elnodex.elnodex.data.FamilyTreeRepository;
import com.elnodex.elnodex.data.HouseEntity;
import com.elnodex.elnodex.data.Injection;
import com.elnodex.elnodex.data.friendCircle.FleshCocktailPhotoBean;
import com.elnodex.elnodex.data.friendCircle.UpdateFriendCircleBean;
import com.norvolin.common.utils.performance.bus.event.SingleLiveEvent;

import app.constants.RequestHelper;
import app.constants.Router;
import app.media.ImageUtils;
import com.norvolin.common.utils.Logger2;

import com.norvolin.common.utils.AppContextHolder;
import app.base.core.utils.tool.FilePathUtil;
import com.norvolin.common.utils.tool.JsonUtils;
import com.norvolin.common.utils.tool.SpUtils;
import com.lzy.okgo.OkGo;

import io.reactivex.functions.Consumer;

import java.io.File;

import okhttp3.Response;

import org.jetbrains.annotations.NotNull;

import top.zibin.luban.OnCompressListener;

public class HouseDecoratesVM extends BaseVM<FamilyTreeRepository> {

    public ObservableField<String> title = new ObservableField<>();
    public ObservableField<String> subtitle = new ObservableField<>();
    public ObservableField<String> photoUrl = new ObservableField<>();

    public String cardId;
    /**
     * Family record from loadTree; null until the first successful load, and the traditions button
     * does nothing while it is null.
     */
    public HouseEntity house;

    public SingleLiveEvent<Void> finishEvent = new SingleLiveEvent<>();
    /**
     * Fired by the photo button; the fragment observes it to run the permission and picker steps.
     */
    public SingleLiveEvent<Void> cameraEvent = new SingleLiveEvent<>();

    public HouseDecoratesVM(@NonNull Application application) {
        super(application, Injection.provideFamilyTreeRepository());
    }

    /**
     * Called only after a successful upload. The full URL goes to the repository, while the small
     * URL is cached and shown; a failed reply changes nothing.
     */
    public void updateTreePhoto(final UpdateFriendCircleBean updateFriendCircleBean) {
        RequestHelper.subscribeSilentNext(this, repository.setTreeLittleFamilyPic(cardId, updateFriendCircleBean.getData().getUrl()), new Consumer<BaseResponse<HouseEntity>>() {
            @Override
            public void accept(BaseResponse<HouseEntity> response) throws Exception {
                if (!response.isSuccess()) {
                    return;
                }
                SpUtils.put("FleshCocktailPhoto_" + cardId, updateFriendCircleBean.getData().getUrl_s());
                photoUrl.set(updateFriendCircleBean.getData().getUrl_s());
            }
        });
    }


    @Override
    public void onClick(@NotNull View v) {
        int id = v.getId();
        if (id == R.id.llModuleBack) {
            finish();    //关闭页面
        } else if (id == R.id.fhdQjf) {
            cameraEvent.call();
        } else if (id == R.id.fhd_jtsj) {
            // The events and memorial day pages both receive cardId and the hyphen-form subtitle.
            Router.INSTANCE.openHouse(cardId,subtitle.get());
        } else if (id == R.id.fhd_jnr) {
            Router.INSTANCE.openHouseMemorialDay(cardId,subtitle.get());
        } else if (id == R.id.fhd_jfjx) {
            if (house == null) {
                return;
            }
            // Passes the auth flag and the current tradition text, which HouseDanFragment uses to
            // decide whether editing is allowed.
            Router.INSTANCE.openHouseThingDan(house.getIs_auth(),cardId,house.getFamilyTradition(),subtitle.get());
        }
    }

    /**
     * Reads the image's pixel size, compresses the file and uploads the result; each stage reports
     * failure only by logging or a toast.
     */
    public void compressAndUpload(final String path) {
        BitmapFactory.Options opts = new BitmapFactory.Options();
        // inJustDecodeBounds reads only the header, filling outWidth and outHeight without loading
        // pixels. A path that is not an image leaves the size fields at their previous values,
        // starting from "0".
        if (ImageUtils.isImageFile(path)) {
            opts.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(path, opts);
            imageHeight = String.valueOf(opts.outHeight);
            imageWidth = String.valueOf(opts.outWidth);
        }
        // ignoreBy(100) makes Luban skip compression for files under about 100 KB.
        top.zibin.luban.Luban.with(AppContextHolder.getContext())
                .load(path)
                .ignoreBy(100)
                .setCompressListener(new OnCompressListener() {
                    @Override
                    public void onSuccess(File file) {
                        OkGo.post("https://files.example/addons/alioss/index/upload_v2")
                                .tag(this)
                                .isMultipart(true)
                                .params("file", file, FilePathUtil.getFileName(file))
                                .params("height", imageHeight)
                                .params("width", imageWidth)
                                .execute(new com.lzy.okgo.callback.StringCallback() {

                                    @Override
                                    public void onSuccess(String s, okhttp3.Call call, Response response) {
                                        Logger2.log("上传成功-->" + s);
                                        // The body is parsed twice: first as BaseResponse to test
                                        // success and read the message, then as
                                        // UpdateFriendCircleBean to get the URLs.
                                        BaseResponse baseResponse = JsonUtils.INSTANCE.fromJson(s, BaseResponse.class);
                                        if (baseResponse.isSuccess()) {
                                            final UpdateFriendCircleBean updateFriendCircleBean = JsonUtils.INSTANCE.fromJson(s, UpdateFriendCircleBean.class);
                                            updateTreePhoto(updateFriendCircleBean);
                                        } else {
                                            showToast(baseResponse.getMsg());
                                        }
                                    }

                                    @Override
                                    public void onError(okhttp3.Call call, Response response, Exception e) {
                                        super.onError(call, response, e);
                                        // Logs the HTTP status code when a response exists, else
                                        // the exception; an upload failure shows no toast.
                                        Logger2.log("上传失败-->" + (response != null ? String.valueOf(response.code()) : String.valueOf(e)));
                                    }

                                });
                    }

                    @Override
                    public void onStart() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        Logger2.log("鲁班压缩出错-->" + e);
                        // A compression error stops the chain before any upload.
                        showToast("图片压缩失败");
                    }
                }).launch();
    }

    /**
     * Pixel sizes as strings, sent as the height and width upload parameters.
     */
    public String imageHeight = "0";
    public String imageWidth = "0";

    @Override
    public void onResume() {
        super.onResume();
        setToolbarBackground(R.color.transparent);
        setTitleBarVisibility(View.GONE);
    }

    /**
     * Refreshes house; the fragment also calls this when the traditions page posts a save.
     */
    public void loadTree() {
        RequestHelper.subscribeSilentNext(this, repository.GetTreeLittleFamily(cardId), new Consumer<BaseResponse<HouseEntity>>() {
            @Override
            public void accept(BaseResponse<HouseEntity> response) throws Exception {
                if (response.isSuccess()) {
                    house = response.getData();
                } else {
                    showToast(response.getMsg());
                }
            }
        });
    }

    public void loadTreePhoto() {
        RequestHelper.subscribeSilentNext(this, repository.getTreeLittleFamilyPic(cardId), new Consumer<BaseResponse<HouseEntity>>() {
            @Override
            public void accept(BaseResponse<HouseEntity> response) throws Exception {
                // A failed reply is ignored silently, so whatever photo is already shown stays.
                if (response.isSuccess()) {
                    try {
                        // The response is turned back into JSON and read again as
                        // FleshCocktailPhotoBean to reach data.image; any error there is only
                        // printed, so the cached photo stays.
                        String sd = JsonUtils.INSTANCE.toJson(response);
                        FleshCocktailPhotoBean fcpb = JsonUtils.INSTANCE.fromJson(sd, FleshCocktailPhotoBean.class);
                        SpUtils.put("FleshCocktailPhoto_" + cardId, fcpb.data.image);
                        photoUrl.set(fcpb.data.image);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        });
    }
}
