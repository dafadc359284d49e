/*
 * A view model for a house photo album. It first loads the house's default-family images, then the
 * ralviLia photo list, and marks as selected each photo whose id matches a default image before
 * signalling the view through photosLoaded. Clicks toggle edit mode, or send the ids of the
 * selected photos to be set as main page or to be deleted. Uploads go one file at a time: each
 * file is compressed with Luban, sent as multipart, then added to the album by its returned URL.
 * Successful changes and finished upload batches all post the same bus event and reload through
 * loadDefaultFamily, so initParams must set houseId before anything runs.
 */
package com.elnodex.familytree.ui.shiqin_house_photo_album;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.elnodex.familytree.R;
import com.elnodex.elnodex.BaseResponse;
import com.elnodex.elnodex.BaseVM;
import com.elnodex.elnodex.data.FamilyTreeRepository;
import com.elnodex.elnodex.data.HouseDefaultFamily;
import com.elnodex.elnodex.data.Injection;
import com.elnodex.elnodex.data.entity.UploadEntity;
import com.norvolin.common.utils.performance.bus.event.SingleLiveEvent;

import com.norvolin.common.utils.AppContextHolder;
import com.norvolin.common.utils.performance.bus.MessageBus;
import com.norvolin.common.utils.performance.bus.event.BusEvent;
import app.constants.RequestHelper;

import io.reactivex.functions.Consumer;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.jetbrains.annotations.NotNull;

import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

public class ShiQinHousePhotoAlbumVM extends BaseVM<FamilyTreeRepository> {
    public String houseId;
    /**
     * Replaced as a whole on each successful loadDefaultFamily, and may be null, which is why
     * loadRalviLia checks it before marking selections.
     */
    public List<HouseDefaultFamily.ImagesBean> defaultImages = new ArrayList<>();
    /**
     * After a successful load, index 0 is the placeholder and the server items follow; the
     * isSelect flags set here are what the delete and main-page clicks collect.
     */
    public List<HouseDefaultFamily.ImagesBean> photos = new ArrayList<>();
    public SingleLiveEvent<Void> photosLoaded = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> editToggled = new SingleLiveEvent<>();

    public ObservableField<String> subtitle = new ObservableField<>("");
    /**
     * The label text doubles as the edit-mode state, since onClick compares it to decide which way
     * to toggle.
     */
    public ObservableField<String> editLabel = new ObservableField<>("编辑");
    public ObservableInt editVisibility = new ObservableInt(View.GONE);
    public ObservableInt uploadVisibility = new ObservableInt(View.GONE);

    public ShiQinHousePhotoAlbumVM(@NonNull Application application) {
        super(application, Injection.provideFamilyTreeRepository());
    }

    @Override
    public void initParams(Bundle extras, Intent intent) {
        super.initParams(extras, intent);
        // The house id comes from the "data" extra, and every repository call uses it, so the
        // first load starts only after it is read.
        houseId = extras.getString("data");
        loadDefaultFamily();
    }

    @Override
    public void onClick(@NotNull View v) {
        int id = v.getId();
        if (id == R.id.sqhpaEditPhoto) {
            // Each toggle switches the label and the edit controls' visibility together and then
            // fires editToggled, so the view can redraw the grid for the new mode.
            if (Objects.equals(editLabel.get(), "编辑")) {
                editLabel.set("完成");
                editVisibility.set(View.VISIBLE);
            } else {
                editLabel.set("编辑");
                editVisibility.set(View.GONE);
            }

            editToggled.call();
        } else if (id == R.id.sqhpaUpLoadMainPage) {
            // Ids are sent as strings, taken from every photo whose isSelect is true, whether it
            // was ticked by the user or pre-marked as a default.
            List<String> selectPhotos = new ArrayList<>();
            for (HouseDefaultFamily.ImagesBean bean : photos) {
                if (bean.isSelect)
                    selectPhotos.add(bean.id + "");
            }
            uploadMainPage(selectPhotos);
        } else if (id == R.id.sqhpaDelete) {
            List<String> deletePhotos = new ArrayList<>();
            for (HouseDefaultFamily.ImagesBean bean : photos) {
                if (bean.isSelect)
                    deletePhotos.add(bean.id + "");
            }
            deletePhotos(deletePhotos);
        }
    }

    /**
     * The total argument is the size of the whole batch; each file reaches countUploaded once,
     * through addPhoto, a failed upload response, or a compression error. Luban's ignoreBy(100)
     * leaves files under 100 KB uncompressed.
     */
    public void uploadCompressedImage(String filePath, final int total) {
        Luban.with(AppContextHolder.getContext())
                .load(filePath)
                .ignoreBy(100)
                .setCompressListener(new OnCompressListener() {
                    @Override
                    public void onStart() {

                    }

                    @Override
                    public void onSuccess(File file) {
                        RequestBody requestFile = RequestBody.create(MediaType.parse("image/jpg"), file);

                        MultipartBody.Part body = null;
                        // URL-encoding the file name as UTF-8 keeps non-ASCII names valid in the
                        // multipart header; UTF-8 is always available, so the catch is not
                        // expected to run.
                        try {
                            body =
                                    MultipartBody.Part.createFormData("file", URLEncoder.encode(file.getName(), "utf-8"), requestFile);
                        } catch (UnsupportedEncodingException e) {
                            e.printStackTrace();
                        }
                        // A successful upload hands the returned URL to addPhoto, which registers
                        // it with the house and does the counting.
                        RequestHelper.subscribeSilentNext(ShiQinHousePhotoAlbumVM.this, repository.uploadImg(body), new Consumer<BaseResponse<UploadEntity>>() {
                            @Override
                            public void accept(BaseResponse<UploadEntity> response) throws Exception {
                                if (response.isSuccess()) {
                                    addPhoto(response.getData().url, total);
                                } else {
                                    showToast(response.getMsg());
                                    countUploaded(total);
                                }
                            }
                        });
                    }

                    @Override
                    public void onError(Throwable e) {
                        showToast("图片压缩失败");
                        countUploaded(total);
                    }
                }).launch();
    }

    @Override
    public void initToolbar() {
        super.initToolbar();
        // The screen hides the shared title bar and only colours the toolbar.
        setTitleBarVisibility(View.GONE);
        setToolbarBackground(R.color.FF5D06);
    }


    public void loadDefaultFamily() {

        // This is the common refresh path after deleting, setting the main page and finishing an
        // upload batch. On success it leaves edit mode and chains into loadRalviLia, so the photo
        // list is rebuilt each time.
        RequestHelper.subscribeWithNext(this, repository.getDefaultFamily(houseId), new Consumer<BaseResponse<HouseDefaultFamily>>() {
            @Override
            public void accept(BaseResponse<HouseDefaultFamily> response) throws Exception {
                if (response.isSuccess()) {
                    editLabel.set("编辑");
                    editVisibility.set(View.GONE);
                    // Must be set before loadRalviLia runs, because the selection marks are
                    // computed against it.
                    defaultImages = response.getData().images;
                    loadRalviLia();
                } else {
                    showToast(response.getMsg());
                }
            }
        });
    }

    public void loadRalviLia() {

        RequestHelper.subscribeSilentNext(this, repository.getRalviLia(houseId), new Consumer<BaseResponse<List<HouseDefaultFamily.ImagesBean>>>() {
            @Override
            public void accept(BaseResponse<List<HouseDefaultFamily.ImagesBean>> response) throws Exception {
                if (response.isSuccess()) {
                    // Clearing first means a reload replaces the list rather than appending to it.
                    photos.clear();
                    // 首位为空的占位项
                    photos.add(new HouseDefaultFamily.ImagesBean());
                    photos.addAll(response.getData());

                    //比对，如果已经被设为默认，则默认选中状态
                    if (defaultImages != null) {
                        // Every photo, the placeholder included, is compared with every default
                        // image by id. For example, photos with ids 5 and 7 and defaults holding
                        // only 7 end with just the photo 7 selected.
                        for (HouseDefaultFamily.ImagesBean photo:photos) {
                            for (HouseDefaultFamily.ImagesBean image:defaultImages) {
                                if (image.id == photo.id){
                                    photo.isSelect = true;
                                }
                            }
                        }
                    }

                    // The view is signalled only after the marks are set, so it draws the final
                    // selection.
                    photosLoaded.call();
                } else {
                    showToast(response.getMsg());
                }
            }
        });
    }

    /**
     * The server message is shown whether or not the delete succeeded; only success posts the bus
     * event and reloads, which also resets edit mode.
     */
    public void deletePhotos(List<String> selectPhotos) {

        RequestHelper.subscribeWithNext(this, repository.delRalviLia(houseId, selectPhotos), new Consumer<BaseResponse<Object>>() {
            @Override
            public void accept(BaseResponse<Object> response) throws Exception {

                showToast(response.getMsg());
                if (response.isSuccess()) {
                    MessageBus.getDefault().post(new BusEvent("up_page_quanjiafu", ""));
                    loadDefaultFamily();
                }
            }
        });
    }

    /**
     * Both branches count the file, so a failed add still moves the batch towards its total.
     */
    public void addPhoto(String filePath, final int total) {

        RequestHelper.subscribeSilentNext(this, repository.addRalviLia(houseId, filePath), new Consumer<BaseResponse<Object>>() {
            @Override
            public void accept(BaseResponse<Object> response) throws Exception {

                if (response.isSuccess()) {
                    // Every finished file is counted, success or not, and the refresh runs once
                    // the count equals total. For example, with total 3 it runs on the third.
                    countUploaded(total);
                } else {
                    showToast(response.getMsg());
                    countUploaded(total);
                }
            }
        });

    }

    /**
     * This mirrors deletePhotos: the selected ids become the house's main-page images, and success
     * posts the same event and reloads.
     */
    public void uploadMainPage(List<String> selectPhotos) {

        RequestHelper.subscribeWithNext(this, repository.updRalviLia(houseId, selectPhotos), new Consumer<BaseResponse<Object>>() {
            @Override
            public void accept(BaseResponse<Object> response) throws Exception {
                showToast(response.getMsg());
                if (response.isSuccess()) {
                    MessageBus.getDefault().post(new BusEvent("up_page_quanjiafu",""));
                    loadDefaultFamily();
                }
            }
        });
    }

    /**
     * Shared by every finished file of a batch in this view model, added or failed.
     */
    public int uploadedCount = 0;

    /**
     * Because the check is equality, the refresh fires once, on the call that reaches total; with
     * total 2, the first call leaves the count at 1 and the second triggers the refresh.
     */
    private void countUploaded(int total) {
        uploadedCount++;
        if (uploadedCount == total) {
            MessageBus.getDefault().post(new BusEvent("up_page_quanjiafu", ""));
            loadDefaultFamily();
        }
    }
}
