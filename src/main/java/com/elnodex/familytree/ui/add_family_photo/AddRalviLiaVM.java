/*
 * Keeps the list of picked photo and video paths for one screen, uploads each file and then saves
 * the returned URLs together with a text description. imgUrls and photoItems are parallel lists
 * that the methods here add to and remove from together, and an empty string stands for the
 * add-photo placeholder item. uploadImages measures each file, sends images through Luban
 * compression into CompressCallback and UploadCallback, and posts videos directly. Each successful
 * upload appends its returned URL to uploadedUrls. saveFamilyPhotos runs once that count equals
 * uploadFiles.size(), and on success it sets two SpUtils flags and finishes the screen.
 */
package com.elnodex.familytree.ui.add_family_photo;

import android.app.Application;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.media.MediaMetadataRetriever;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;

import app.constants.Router;
import app.core.RxUtils;
import app.module.common.listener.OnPopupItemListener;
import app.media.ImageUtils;
import com.norvolin.common.utils.Logger2;
import com.norvolin.common.BR;
import app.ralvilia.RalviLiaItemVM;
import com.elnodex.familytree.R;
import com.elnodex.elnodex.BaseResponse;
import com.elnodex.elnodex.BaseVM;
import com.elnodex.elnodex.data.FamilyTreeRepository;
import com.elnodex.elnodex.data.Injection;
import com.elnodex.elnodex.data.entity.InfoEntity;
import com.elnodex.elnodex.data.friendCircle.UpdateFriendCircleBean;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import com.norvolin.common.utils.Shautils;
import com.norvolin.common.utils.performance.bus.event.SingleLiveEvent;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import com.norvolin.common.utils.AppContextHolder;
import com.norvolin.common.utils.toast.ToastUtils;
import app.base.core.utils.tool.FilePathUtil;
import com.norvolin.common.utils.tool.JsonUtils;
import com.norvolin.common.utils.tool.SpUtils;

import io.reactivex.functions.Consumer;

import java.io.File;
import java.io.FileInputStream;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import okhttp3.Call;
import okhttp3.Response;

import org.jetbrains.annotations.NotNull;

import top.zibin.luban.Luban;

public class AddRalviLiaVM extends BaseVM<FamilyTreeRepository> {

    public OnPopupItemListener popupItemListener;

    //上传-->添加照片
    public ObservableArrayList<RalviLiaItemVM> photoItems = new ObservableArrayList<>();
    /**
     * Each RalviLiaItemVM is bound to the layout's vm variable, so every row, the placeholder
     * included, uses this one item layout.
     */
    public ItemBinding itemBinding = ItemBinding.of(BR.vm, R.layout.fam_info_item_add_family_photo);
    /**
     * Item ids are just positions, so inserting at index 0 shifts the id of every existing item.
     */
    public BindingRecyclerViewAdapter.ItemIds<RalviLiaItemVM> itemIdResolver = (position, item) -> position;

    //保存本地选择的所有图片地址
    public ArrayList<String> imgUrls = new ArrayList<>();
    public boolean canUpload=true;

    //输入内容为空事件
    public SingleLiveEvent<Void> emptyInputEvent = new SingleLiveEvent<>();

    //显示dialog事件
    public SingleLiveEvent<Void> showLoadingEvent = new SingleLiveEvent<>();
    //隐藏dialog事件
    public SingleLiveEvent<Void> hideLoadingEvent = new SingleLiveEvent<>();

    //完成事件
    public SingleLiveEvent<Void> finishEvent = new SingleLiveEvent<>();
    //上传返回的链接
    public ArrayList<String> uploadedUrls=new ArrayList<>();
    //本次上传的文件: imgUrls without the placeholder
    public ArrayList<String> uploadFiles=new ArrayList<>();

    //获取文件宽高
    public MediaMetadataRetriever metadataRetriever;

    /**
     * Shared per-file scratch values that start as "0": uploadImages overwrites them for each
     * file, so a video upload must read them in the same loop pass that measured it.
     */
    public String imgHeight="0";
    public String imgWidth="0";

    public String pqdCode;
    public String photoId;
    public String moduleDefault;
    public String locationPoint;

    /**
     * Carries the index of a path matched in requestDeleteImage; posting it removes nothing by
     * itself.
     */
    public SingleLiveEvent<Integer> deletePositionEvent=new SingleLiveEvent<>();

    public AddRalviLiaVM(@NonNull Application application) {
        super(application, Injection.provideFamilyTreeRepository());
    }


    /**
     * Each path is inserted at index 0, so the order ends up reversed: [a, b] gives imgUrls [b,
     * a]. Only an empty input adds the "" placeholder, and a non-empty input adds none.
     */
    public void loadImages(List<String> images){
        showLoadingEvent.call();
        if(images.size()==0){
            imgUrls.add(0,"");
            photoItems.add(0,new RalviLiaItemVM(this,""));
        }else {
            for (String imgUrl : images) {
                imgUrls.add(0,imgUrl);
                photoItems.add(0,new RalviLiaItemVM(this,imgUrl));
            }
        }
        hideLoadingEvent.call();
    }


    /**
     * Only the add-photo button is handled, and it only logs.
     */
    @Override
    public void onClick(@NotNull View view) {
        if (view.getId() == R.id.btnModuleAddPhoto) {
            Logger2.log("去添加相片");
        }
    }

    /**
     * Inserts before the last entry so a trailing placeholder stays last: imgUrls [a, ""] plus b
     * gives [a, b, ""]. Needs at least one entry, and a path already present is ignored.
     */
    public void addImage(String selectedImg){
        if (!imgUrls.contains(selectedImg)){
            imgUrls.add(imgUrls.size() - 1, selectedImg);
            photoItems.add(photoItems.size() - 1,new RalviLiaItemVM(this,selectedImg));
        }
    }

    /**
     * Deletes nothing itself; it posts every matching index to deletePositionEvent and leaves the
     * removal to whoever observes it.
     */
    public void requestDeleteImage(String path){
           for (int i = 0; i <imgUrls.size(); i++) {
           if (imgUrls.get(i).equals(path)){
               Logger2.log("删除位置-->"+i);
             deletePositionEvent.setValue(i);
           }
           }
    }

    @Override
    public void initToolbar() {
        super.initToolbar();
        setToolbarBackground(R.color.white);
        setRightText("保存", R.color.white);
    }

    public void viewImage(String selectedImg){
        // An empty path, the placeholder, fires emptyInputEvent instead of opening the viewer.
        if (TextUtils.isEmpty(selectedImg)) {
            emptyInputEvent.call();
        } else {
            ArrayList<String>bigImgsList=new ArrayList<>();
            for (String url:imgUrls){
                bigImgsList.add(url);
            }
            // remove(Object) drops only the first "", so the viewer list holds the real files in
            // imgUrls order.
            if (bigImgsList.contains("")){
                bigImgsList.remove("");
            }
            // isGo lets only the first match open the viewer: for imgUrls [b, a, ""] and a, the
            // list is [b, a] and the viewer opens at index 1.
            boolean isGo=true;
                for (int j = 0; j <bigImgsList.size(); j++) {
                    if (selectedImg.equals(bigImgsList.get(j))&& isGo){
                        isGo=false;
                            Logger2.log("进入查看界面");
                        Router.INSTANCE.openCheckBigThingRecord(bigImgsList,j,1,"big_thing","");
                    }
                }
        }
    }

    public void uploadImages(String desc){
         // The placeholder stays in both lists, so they stay parallel; only the files are uploaded.
         uploadFiles = new ArrayList<>(imgUrls);
         // remove("") takes out only the first placeholder.
         uploadFiles.remove("");
         // A description alone is enough; only an empty description with no files is refused.
         if (TextUtils.isEmpty(desc)&&uploadFiles.size()==0){
             ToastUtils.show("请输入内容");
             return;
         }
        // With no files, the description is saved at once with an empty URL list.
        if (uploadFiles.size() == 0) {
            uploadedUrls.clear();
            saveFamilyPhotos(desc,uploadedUrls);
        } else {
            if (TextUtils.isEmpty(desc)&&uploadFiles.size()==0){
                ToastUtils.show("请输入");
                return;
            }
            showLoadingEvent.call();
            // Cleared before the loop because its size is the completion counter that every upload
            // callback compares against uploadFiles.size().
            uploadedUrls.clear();
            //判断文件是图片还是视频
            BitmapFactory.Options options = new BitmapFactory.Options();
          for (String filePath:uploadFiles){
              Logger2.log("上传文件展示-->"+filePath);
              // inJustDecodeBounds reads only the image header, so no bitmap is allocated; these
              // sizes are only logged, because CompressCallback measures the compressed file
              // again.
              if (ImageUtils.isImageFile(filePath)) {
                  options.inJustDecodeBounds=true;
                  BitmapFactory.decodeFile(filePath,options);
                  int height = options.outHeight;
                  int width = options.outWidth;
                  imgHeight=String.valueOf(height);
                  imgWidth=String.valueOf(width);
                  Logger2.log("文件宽-->"+imgWidth);
                  Logger2.log("文件高-->"+imgHeight);
              } else {
                  // For videos, width and height come from the file's metadata; if that fails, the
                  // fields keep the previous file's values, or "0" for the first file.
                  metadataRetriever=new MediaMetadataRetriever();
                  FileInputStream inputStream=null;
                  try {
                      inputStream=new FileInputStream(new File(filePath).getAbsolutePath());
                      metadataRetriever.setDataSource(inputStream.getFD());
                      imgWidth = metadataRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH);
                      imgHeight = metadataRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT);
                      Logger2.log("文件width宽-->"+imgWidth);
                      Logger2.log("文件height高-->"+imgHeight);
                  } catch (Exception e) {
                      Logger2.log("获取视频文件宽高失败");
                  }finally {
                      // The retriever and the stream are released for each video whether or not
                      // extraction succeeded.
                      try { metadataRetriever.release(); } catch (java.io.IOException ignored) { }
                      try { if (inputStream!=null) inputStream.close(); } catch (java.io.IOException ignored) { }
                  }
              }
              // ignoreBy(100) skips compressing files under 100 KB; in both cases CompressCallback
              // receives the file to upload.
              if (ImageUtils.isImageFile(filePath)) {
                  //上传图片-->
                  Luban.with(AppContextHolder.getContext()).load(filePath).ignoreBy(100).setCompressListener(new CompressCallback(this,desc)).launch();
              } else {
                  //如果是视频-->直接上传
                  OkGo.post("https://api.example/addons/alioss/index/upload_v2")
                          .tag(this)
                          .isMultipart(true)
                          .params("file", new File(filePath), FilePathUtil.getFileName(new File(filePath)))
                          .params("height",String.valueOf(imgHeight))
                          .params("width",String.valueOf(imgWidth))
                          .params("PQD", InfoEntity.getGlobalInfo().getmS_PQD())
                          .params("token", InfoEntity.getGlobalInfo().getmS_token())
                          .params("Signature",buildSignature())
                          .execute(new StringCallback() {
                              // Same completion rule as UploadCallback: URLs are appended in the
                              // order responses arrive, and the response that makes the count
                              // match triggers the save.
                              @Override
                              public void onSuccess(String s, Call call, Response response) {
                                  Logger2.log("上传成功-->" + s);
                                  BaseResponse baseResponse = JsonUtils.INSTANCE.fromJson(s, BaseResponse.class);
                                  if (baseResponse.isSuccess()) {
                                      UpdateFriendCircleBean updateFriendCircleBean = JsonUtils.INSTANCE.fromJson(s, UpdateFriendCircleBean.class);
                                      uploadedUrls.add(updateFriendCircleBean.getData().getUrl());
                                      if (uploadedUrls.size() == uploadFiles.size()) {
                                          //说明全部上传成功
                                          saveFamilyPhotos(desc, uploadedUrls);
                                      }
                                  } else {
                                      //上传出现异常，返回数据出现异常
                                      hideLoadingEvent.call();
                                      AddRalviLiaVM.this.showMessage(baseResponse.getMsg());
                                  }
                              }

                              // A network failure re-enables canUpload and hides loading; the
                              // other uploads keep running, but this file adds no URL, so the
                              // count can no longer match and nothing is saved.
                              @Override
                              public void onError(Call call, Response response, Exception e) {
                                  super.onError(call, response, e);
                                  canUpload=true;
                                  hideLoadingEvent.call();
                                  Logger2.log("上传失败-->" + e.getMessage());
                                  ToastUtils.show("上传失败"+e.getMessage());
                              }
                          });
              }
          }
        }
    }

    /**
     * Signature is token + first salt part + year + second salt part + month + Unix seconds. It is
     * hashed with Shautils.sha, encoded by Shautils.encode and upper-cased. Calendar.MONTH counts
     * from 0, hence the +1: March gives "3", with no zero padding. The value changes every second,
     * so it is built per request.
     */
    public String buildSignature() {
        //当前日期
        Calendar calendar = Calendar.getInstance();
        //当前年份
        int year = calendar.get(Calendar.YEAR);
        //当前月份
        int month = calendar.get(Calendar.MONTH) + 1;
        //当前时间戳
        long currentTimeMillis = System.currentTimeMillis() / 1000;
        String dateSalt =  "SIGN_SALT_PART_1"+year+"SIGN_SALT_PART_2"+month;
        String signature=InfoEntity.getGlobalInfo().getmS_token()+dateSalt+currentTimeMillis;
        return Shautils.encode(Shautils.sha(signature)).toUpperCase();
    }


    /**
     * pqdCode and locationPoint are adjusted first; pqdCode, photoId, desc and resourceList then
     * go to the repository call.
     */
    public void saveFamilyPhotos(String desc, List<String>resourceList) {
        // An empty or missing pqdCode from the bundle falls back to the global PQD.
        if (TextUtils.isEmpty(pqdCode)){
            pqdCode=InfoEntity.getGlobalInfo().getmS_PQD();
        }
        // Any moduleDefault other than "is", null included, clears locationPoint.
        if (!"is".equals(moduleDefault)){
            locationPoint="";
        }
              // When a response arrives, loading is hidden either way; only success stores the two
              // "yes" flags and finishes the screen, while a failure shows the message and leaves
              // the screen open.
              RxUtils.request(this, repository.addUserRalviLiaResource(pqdCode,photoId, desc, resourceList), new Consumer<BaseResponse>() {
                  @Override
                  public void accept(BaseResponse response) throws Exception {
                      Logger2.log("上传结果-->"+JsonUtils.INSTANCE.toJson(response));
                       hideLoadingEvent.call();
                      if (response.isSuccess()) {
                          ToastUtils.show(response.getMsg());
                          SpUtils.put("module_add_family_photo_img","yes");
                          SpUtils.put("module_add_family_photo_list","yes");
                          AddRalviLiaVM.this.finish();
                      } else {
                          ToastUtils.show(response.getMsg());
                      }
                  }
              });

    }


    /**
     * Each new path goes to index 0, so a trailing placeholder stays last and the picked order is
     * reversed: [a, b] added to [""] gives [b, a, ""]. Paths already present are skipped.
     */
    public void addImages(List<String> select) {
        for (String filePath:select){
            if (!imgUrls.contains(filePath)){
                imgUrls.add(0,filePath);
                photoItems.add(0,new RalviLiaItemVM(this,filePath));
            }
        }
    }


    /**
     * Removes the same index from both lists, which relies on them being parallel; the path is
     * logged before it is removed.
     */
    public void deleteImage(int position){
        Logger2.log("删除的图片-->"+imgUrls.get(position));
        photoItems.remove(position);
        imgUrls.remove(position);
        Logger2.log("imgUrls-->"+imgUrls.size()+"条");
    }


    @Override
    public void initParams(Bundle bundle, Intent intent) {
        super.initParams(bundle, intent);
        // Any of these keys may be absent and leave null; saveFamilyPhotos then fills in pqdCode,
        // and a null moduleDefault clears the location there.
        pqdCode=bundle.getString("module_PQD_A");
        photoId=bundle.getString("module_photo_id");
        moduleDefault=bundle.getString("module_default");
        // Falls back to an empty string when nothing is stored.
        locationPoint=SpUtils.get("module_location_point","");
        Logger2.log("添加图片PQD_A-->"+pqdCode);
        Logger2.log("添加图片photo_id-->"+photoId);
        Logger2.log("添加图片lave-->"+locationPoint);
    }

    /**
     * Removes by value: the first equal entry in imgUrls and, among the items, the last one whose
     * path matches, because the loop keeps overwriting itemVM.
     */
    public void removeImageByPath(String path){
        if (imgUrls.contains(path)) {
            imgUrls.remove(path);
        }
        RalviLiaItemVM itemVM=null;
        for (RalviLiaItemVM itemVM1:photoItems){
            if (itemVM1.getFilePath().equals(path)){
                itemVM=itemVM1;
            }
        }
        if (itemVM!=null){
         photoItems.remove(itemVM);
        }
    }

    @Override
    public void onRightClick(View dialog) {
        finishEvent.call();
    }
}
