/*
 * Backs a screen where the user picks or uploads a background image for one of three module kinds,
 * "ancestor", "family" or "yinglie", chosen by moduleType. initParams reads that kind's image
 * list, cached as JSON in SpUtils by loadBackgroundList, and turns it into backgroundItems for a
 * data-bound list. It marks the item matching moduleUrl and appends one extra item at the end.
 * Picking a listed image goes through selectBackground, which posts a MessageBus event and uploads
 * the image's one-based position; a custom image goes through uploadImage and then saveBackground,
 * which also refreshes the cached lists. initParams must run before any selection, since every
 * later switch reads moduleType.
 */
package com.elnodex.familytree.ui.change_background_photo;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;

import com.elnodex.familytree.R;
import com.elnodex.elnodex.BaseResponse;
import com.elnodex.elnodex.BaseVM;
import com.elnodex.elnodex.data.FamilyTreeRepository;
import com.elnodex.elnodex.data.Injection;
import com.elnodex.elnodex.data.entity.UploadEntity;
import com.elnodex.elnodex.data.memberAndOder.VIPUserInfoBean;
import com.elnodex.elnodex.data.other.MusicCallbackBean;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import com.norvolin.common.utils.performance.bus.event.SingleLiveEvent;

import com.norvolin.common.BR;
import app.ui.background.BackgroundPhotoItem;
import app.constants.RequestHelper;
import app.constants.Router;
import com.norvolin.common.utils.Logger2;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import com.norvolin.common.utils.tool.JsonUtils;
import com.norvolin.common.utils.tool.SpUtils;
import com.norvolin.common.utils.toast.ToastUtils;
import com.norvolin.common.utils.performance.bus.MessageBus;
import com.norvolin.common.utils.performance.bus.event.BusEvent;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import io.reactivex.functions.Consumer;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.lang.reflect.Type;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.jetbrains.annotations.NotNull;

/**
 * The repository comes from Injection in the constructor, and every request here goes through
 * RequestHelper with this VM as its first argument.
 */
public class ChangeBackGroundPhotoVM extends BaseVM<FamilyTreeRepository> {
    /**
     * Read in initParams; the switches in initParams, selectBackground and saveBackground act only
     * on "ancestor", "family" and "yinglie", and any other value matches no case, so nothing is
     * built or uploaded.
     */
    public String moduleType;
    /**
     * Sent with every UpTemporaryBackground call, so all three upload methods update the module
     * this screen was opened for.
     */
    public String moduleId;
    /**
     * The module's current background URL; initParams compares it with each item's URL to decide
     * which item starts checked and whether the appended last item is blank or custom.
     */
    public String moduleUrl;

    /**
     * Replaced by the parsed list in both the "family" and the "yinglie" cases; it keeps its
     * initial empty list when nothing is cached.
     */
    public List<MusicCallbackBean.DataBean.ZuxianMusicBean> personalBacks = new ArrayList<>();//个人灵位
    /**
     * Filled only in the "ancestor" case, from the list stored under the tem_backs key.
     */
    public List<MusicCallbackBean.DataBean.ZuxianMusicBean> emperorBacks = new ArrayList<>();//皇帝背景图

    //背景列表
    public me.tatarka.bindingcollectionadapter2.OnItemBind<BackgroundPhotoItem> onItemBind = (itemBinding, position, item) -> itemBinding.set(BR.vm, R.layout.fam_item_change_background_photo);
    //滑动背景列表数据
    public ObservableArrayList<BackgroundPhotoItem> backgroundItems = new ObservableArrayList<>();
    /**
     * Binds every BackgroundPhotoItem to the same row layout that onItemBind uses, through one
     * fixed ItemBinding instead of a per-position callback.
     */
    public ItemBinding<BackgroundPhotoItem> itemBinding = ItemBinding.of(BR.vm,R.layout.fam_item_change_background_photo);
    // 默认是否为背景提示的某张
    public ObservableBoolean defaultPromptSelected = new ObservableBoolean(false);
    /**
     * Set in the "family" and "yinglie" cases when moduleUrl matches a listed image, as
     * defaultPromptSelected is for "ancestor"; nothing in this class clears either flag, so it
     * stays true once set.
     */
    public ObservableBoolean defaultSelected = new ObservableBoolean(false);

    //UI change Event
    public SingleLiveEvent<Void> dismissEvent = new SingleLiveEvent<>();
    /**
     * Fired by clearSelection after every item is unchecked; it carries no value.
     */
    public SingleLiveEvent<Void> resetEvent = new SingleLiveEvent<>();
    //点击的选项序号
    public SingleLiveEvent<Integer> moduleSelectEvent = new SingleLiveEvent<>();

    /**
     * TypeToken keeps the generic element type that erasure would drop, so Gson in initParams
     * builds a list of ZuxianMusicBean objects rather than generic maps.
     */
    public Type listType = new TypeToken<List<MusicCallbackBean.DataBean.ZuxianMusicBean>>() {
    }.getType();

    public ChangeBackGroundPhotoVM(@NonNull Application application) {
        super(application,Injection.provideFamilyTreeRepository());
    }

    @Override
    public void onClick(@NotNull View view) {
        // Maps the three option views to 0, 1 and 2 on moduleSelectEvent for the observer to act
        // on; a click on any other view id posts nothing.
        int id = view.getId();
        if (id == R.id.tvModuleChangeBg) {
            moduleSelectEvent.setValue(0);
        } else if (id == R.id.tvModulePhoto) {
            moduleSelectEvent.setValue(1);
        } else if (id == R.id.tvModuleChangeBgCancel) {
            moduleSelectEvent.setValue(2);
        }
    }

    @Override
    public void initToolbar() {
        super.initToolbar();
        setToolbarBackground(R.color.white);
        setTitle("更改背景");
    }

    /**
     * 同步数据给服务器
     */
    public void uploadAncestorBackground(String pramas) {
        // Sends pramas with moduleId through UpTemporaryBackground; pramas is either a one-based
        // position from selectBackground or the value saveBackground passes in.
        RequestHelper.subscribeWithNext(this,
                repository.UpTemporaryBackground(moduleId, pramas),
                new Consumer<BaseResponse>() {
                    @Override
                    public void accept(@NonNull BaseResponse baseResponse) throws Exception {
                        // finish() runs only on success; otherwise the server's message is shown
                        // and the screen stays open.
                        Logger2.log("灵位背景提交ID-->" + moduleId + "\n" +
                                JsonUtils.INSTANCE.toJson(baseResponse));
                        if (baseResponse.isSuccess()) {
                            finish();
                        } else {
                            showToast(baseResponse.getMsg());
                        }
                    }
                });
    }

    /**
     * 同步数据给服务器
     */
    public void uploadFamilyBackground(String pramas) {
        // Sends the same request with the same response handling as uploadAncestorBackground, even
        // the same log label; it is the path chosen for "family".
        RequestHelper.subscribeWithNext(this,
                repository.UpTemporaryBackground(moduleId, pramas),
                new Consumer<BaseResponse>() {
                    @Override
                    public void accept(@NonNull BaseResponse baseResponse) throws Exception {
                        Logger2.log("灵位背景提交ID-->" + moduleId + "\n" +
                                JsonUtils.INSTANCE.toJson(baseResponse));
                        if (baseResponse.isSuccess()) {
                            finish();
                        } else {
                            showToast(baseResponse.getMsg());
                        }
                    }
                });
    }

    /**
     * 同步数据给服务器
     */
    public void uploadYinglieBackground(String pramas) {
        // Sends the same request as the other two upload methods; only the log label differs, and
        // this one is chosen for "yinglie".
        RequestHelper.subscribeWithNext(this,
                repository.UpTemporaryBackground(moduleId, pramas),
                new Consumer<BaseResponse>() {
                    @Override
                    public void accept(@NonNull BaseResponse baseResponse) throws Exception {
                        Logger2.log("英烈背景提交ID-->" + moduleId + "\n" +
                                JsonUtils.INSTANCE.toJson(baseResponse));
                        if (baseResponse.isSuccess()) {
                            finish();
                        } else {
                            showToast(baseResponse.getMsg());
                        }
                    }
                });
    }

    /**
     * 拉取背景图数据并存到本地
     */
    public void loadBackgroundList() {
        // Fetches getMp3List and caches each image group under its own SpUtils key; tem_backs,
        // tem_back and heroic_backs are the keys initParams reads for "ancestor", "family" and
        // "yinglie". A failed response leaves every key unchanged.
        RequestHelper.subscribeSilentNext(this,
                repository.getMp3List(),
                new Consumer<BaseResponse>() {
                    @Override
                    public void accept(@NonNull BaseResponse baseResponse) throws Exception {
                        Logger2.log("拜祖背景图-->" + JsonUtils.INSTANCE.toJson(baseResponse));
                        if (baseResponse.isSuccess()) {
                            // Round-trips the response through JSON to turn its untyped data into
                            // a MusicCallbackBean with typed getters.
                            MusicCallbackBean userInfoBean = JsonUtils.INSTANCE.fromJson(JsonUtils.INSTANCE.toJson(baseResponse), MusicCallbackBean.class);
                            // 本地存储
                            try {
                                // Each group is written only when it is non-empty, so an empty
                                // list from the server keeps the earlier cached value instead of
                                // clearing it. For example, if temBacks comes back empty, the
                                // "ancestor" screen still shows the last stored list.
                                if (userInfoBean.getData().getTemBack().size() != 0) {
                                    Logger2.log("个人灵位背景图片存储");
                                    SpUtils.put("module_bean_getwebset_tem_back", JsonUtils.INSTANCE.toJson(userInfoBean.getData().getTemBack()));
                                }
                                if (userInfoBean.getData().getHeroicBacks().size() != 0) {
                                    Logger2.log("英烈背景图片存储");
                                    SpUtils.put("module_bean_getwebset_heroic_backs", JsonUtils.INSTANCE.toJson(userInfoBean.getData().getHeroicBacks()));
                                }
                                if (userInfoBean.getData().getTemBacks().size() != 0) {
                                    Logger2.log("祭拜背景图片存储");
                                    SpUtils.put("module_bean_getwebset_tem_backs", JsonUtils.INSTANCE.toJson(userInfoBean.getData().getTemBacks()));
                                }
                                if (userInfoBean.getData().getHomePic().size() != 0) {
                                    SpUtils.put("module_info_three_img", JsonUtils.INSTANCE.toJson(userInfoBean.getData().getHomePic()));
                                    // The refresh event is posted only after the key is written,
                                    // and only when homePic was non-empty.
                                    MessageBus.getDefault().post(new BusEvent("refresh_third_image",true));
                                }
                                if (userInfoBean.getData().getHomePic2().size() != 0) {
                                    // Unlike the other groups, homePic2 and homePic3 store only
                                    // their first entry's URL as a plain string, not a JSON list.
                                    SpUtils.put("module_info_three_img_second", userInfoBean.getData().getHomePic2().get(0).getUrl());
                                    MessageBus.getDefault().post(new BusEvent("refresh_third_image_second",true));
                                }
                                if (userInfoBean.getData().getHomePic3().size() != 0) {
                                    SpUtils.put("module_info_three_img_third", userInfoBean.getData().getHomePic3().get(0).getUrl());
                                    MessageBus.getDefault().post(new BusEvent("refresh_third_image_third",true));
                                }
                                if (userInfoBean.getData().getSlideshow().size() != 0) {
                                    SpUtils.put("module_bean_getwebset_slide_show", JsonUtils.INSTANCE.toJson(userInfoBean.getData().getSlideshow()));
                                }
                                if (userInfoBean.getData().getBepedigreeTopPic().size() != 0) {
                                    SpUtils.put("module_bean_getwebset_bepedigree_top_pic", JsonUtils.INSTANCE.toJson(userInfoBean.getData().getBepedigreeTopPic()));
                                }
                                if (userInfoBean.getData().getServiceToppic().size() != 0) {
                                    SpUtils.put("module_bean_getwebset_service_top_pic", JsonUtils.INSTANCE.toJson(userInfoBean.getData().getServiceToppic()));
                                }
                                if (userInfoBean.getData().getHeroicTopPic().size() != 0) {
                                    SpUtils.put("module_bean_getwebset_heroic_top_pic", JsonUtils.INSTANCE.toJson(userInfoBean.getData().getHeroicTopPic()));
                                }
                                if (userInfoBean.getData().getAncestorTopPic().size() != 0) {
                                    SpUtils.put("module_bean_getwebset_ancestor_top_pic", JsonUtils.INSTANCE.toJson(userInfoBean.getData().getAncestorTopPic()));
                                }
                                if (userInfoBean.getData().getXingshiToppic().size() != 0) {
                                    SpUtils.put("module_bean_getwebset_xingshi_top_pic", JsonUtils.INSTANCE.toJson(userInfoBean.getData().getXingshiToppic()));
                                }
                                if (userInfoBean.getData().getXingshiBotpic().size() != 0) {
                                    SpUtils.put("module_bean_getwebset_xingshi_bot_pic", JsonUtils.INSTANCE.toJson(userInfoBean.getData().getXingshiBotpic()));
                                }
                            } catch (Exception e) {
                                // Any exception in the block, for example size() on a group getter
                                // that returned null, lands here and skips every group after it,
                                // so later keys keep their old values.
                                Logger2.log("数据处理不准确！");
                            }
                        }
                    }
                });
    }

    /**
     * 查询vip信息
     */
    public void loadVipInfo() {
        // On success the VIPUserInfoBean is handed to Router.INSTANCE.openMemberS; on failure only
        // the server message is shown.
        RequestHelper.subscribeWithNext(this,
                repository.user_agency_ao(),
                new Consumer<BaseResponse<VIPUserInfoBean>>() {
                    @Override
                    public void accept(@NonNull BaseResponse<VIPUserInfoBean> baseResponse) throws Exception {
                        Logger2.log("会员信息-->" + JsonUtils.INSTANCE.toJson(baseResponse));
                        if (baseResponse.isSuccess()) {
                            VIPUserInfoBean bean = baseResponse.getData();
                            Router.INSTANCE.openMemberS(bean);
                        } else {
                            showToast(baseResponse.getMsg());
                        }
                    }
                });
    }

    /**
     * 清除所有选择
     */
    public void clearSelection() {
        // Unchecks every item, including the extra one initParams appended, then fires resetEvent
        // once.
        for (BackgroundPhotoItem item : backgroundItems) {
            item.setChecked(false);
        }
        resetEvent.call();
    }

    @Override
    public void initParams(Bundle v, Intent intent) {
        super.initParams(v, intent);
        // All three values come from the Bundle v, not from intent; Bundle.getString gives null
        // for a missing key.
        moduleId = v.getString("module_ID");
        moduleType = v.getString("module_type");
        moduleUrl = v.getString("module_url");
        Logger2.log("祭拜界面所用的背景图-->" + moduleUrl);
        switch (moduleType) {
            case "ancestor": //祖先
                // Example: a stored list of five images, with moduleUrl equal to the second one's
                // URL, gives six items: five images with the second checked, defaultPromptSelected
                // true, and a blank sixth. If moduleUrl matches none of them, the sixth item is a
                // custom one holding moduleUrl and is the one checked; if moduleUrl is empty, the
                // sixth is blank and nothing is checked.
                String ancestor = SpUtils.get("module_bean_getwebset_tem_backs", "");
                Logger2.log("皇帝背景图片-->" + ancestor);
                // An empty cached string or an empty parsed list skips the whole build, leaving
                // backgroundItems as it was.
                if (!TextUtils.isEmpty(ancestor)) {
                    emperorBacks = new Gson().fromJson(ancestor, listType);
                    if (emperorBacks.size() != 0) {
                        // Cleared only once the new list is known to be non-empty.
                        backgroundItems.clear();
                        for (MusicCallbackBean.DataBean.ZuxianMusicBean bsc : emperorBacks) {
                            backgroundItems.add(new BackgroundPhotoItem(this, bsc));
                        }
                        if (!TextUtils.isEmpty(moduleUrl)) {
                            //遍历判断哪一张为状态
                            for (BackgroundPhotoItem item : backgroundItems) {
                                // Every item whose URL equals moduleUrl is checked, so duplicate
                                // URLs in the list give more than one checked item.
                                if (!TextUtils.isEmpty(item.getUrl()) && item.getUrl().equals(moduleUrl)) {
                                    item.setChecked(true);
                                    Logger2.log("背景是默认提示的某张");
                                    defaultPromptSelected.set(true);
                                }
                            }
                            if (defaultPromptSelected.get()) {
                                Logger2.log("背景是默认一方的");
                                //空的item
                                MusicCallbackBean.DataBean.ZuxianMusicBean emptyBean = new MusicCallbackBean.DataBean.ZuxianMusicBean();
                                // The appended item always sits last; uploadImage later writes the
                                // uploaded image's URL into this position.
                                backgroundItems.add(new BackgroundPhotoItem(this, emptyBean));
                            } else {
                                Logger2.log("背景是自定义的");
                                //自定义item
                                MusicCallbackBean.DataBean.ZuxianMusicBean customBean = new MusicCallbackBean.DataBean.ZuxianMusicBean();
                                customBean.setUrl(moduleUrl);
                                backgroundItems.add(new BackgroundPhotoItem(this, customBean));
                                // Checks the custom item so the module's current custom background
                                // shows as selected.
                                backgroundItems.get(backgroundItems.size() - 1).setChecked(true);
                            }
                        } else {
                            //空的item
                            MusicCallbackBean.DataBean.ZuxianMusicBean emptyBean = new MusicCallbackBean.DataBean.ZuxianMusicBean();
                            backgroundItems.add(new BackgroundPhotoItem(this, emptyBean));
                        }
                    }
                }

                break;
            case "family": //家族
                // Builds the list as in the "ancestor" case, but from tem_back into personalBacks,
                // and a match sets defaultSelected.
                String family_temBack = SpUtils.get("module_bean_getwebset_tem_back", "");
                Logger2.log("个人灵位背景图片-->" + family_temBack);
                if (!TextUtils.isEmpty(family_temBack)) {
                    personalBacks = new Gson().fromJson(family_temBack, listType);
                    if (personalBacks.size() != 0) {
                        backgroundItems.clear();
                        for (MusicCallbackBean.DataBean.ZuxianMusicBean zuxianMusicBean : personalBacks) {
                            backgroundItems.add(new BackgroundPhotoItem(this, zuxianMusicBean));
                        }
                        if (!TextUtils.isEmpty(moduleUrl)) {
                            //遍历判断哪一张为状态
                            for (BackgroundPhotoItem item : backgroundItems) {
                                if (!TextUtils.isEmpty(item.getUrl()) && item.getUrl().equals(moduleUrl)) {
                                    item.setChecked(true);
                                    defaultSelected.set(true);
                                }
                            }
                            if (defaultSelected.get()) {
                                Logger2.log("背景是默认一方的");
                                //空的item
                                MusicCallbackBean.DataBean.ZuxianMusicBean emptyBean = new MusicCallbackBean.DataBean.ZuxianMusicBean();
                                backgroundItems.add(new BackgroundPhotoItem(this, emptyBean));
                            } else {
                                Logger2.log("背景是自定义的");
                                //自定义item
                                MusicCallbackBean.DataBean.ZuxianMusicBean customBean = new MusicCallbackBean.DataBean.ZuxianMusicBean();
                                customBean.setUrl(moduleUrl);
                                backgroundItems.add(new BackgroundPhotoItem(this, customBean));
                                backgroundItems.get(backgroundItems.size() - 1).setChecked(true);
                            }
                        } else {
                            //空的item
                            MusicCallbackBean.DataBean.ZuxianMusicBean emptyBean = new MusicCallbackBean.DataBean.ZuxianMusicBean();
                            backgroundItems.add(new BackgroundPhotoItem(this, emptyBean));
                        }
                    }
                }
                break;
            case "yinglie": //英烈
                // Builds the list the same way again from heroic_backs; the parsed list is also
                // stored in personalBacks.
                String temBack = SpUtils.get("module_bean_getwebset_heroic_backs", "");
                Logger2.log("个人灵位背景图片-->" + temBack);
                if (!TextUtils.isEmpty(temBack)) {
                    personalBacks = new Gson().fromJson(temBack, listType);
                    if (personalBacks.size() != 0) {
                        backgroundItems.clear();
                        for (MusicCallbackBean.DataBean.ZuxianMusicBean zuxianMusicBean : personalBacks) {
                            backgroundItems.add(new BackgroundPhotoItem(this, zuxianMusicBean));
                        }
                        if (!TextUtils.isEmpty(moduleUrl)) {
                            //遍历判断哪一张为状态
                            for (BackgroundPhotoItem item : backgroundItems) {
                                if (!TextUtils.isEmpty(item.getUrl()) && item.getUrl().equals(moduleUrl)) {
                                    item.setChecked(true);
                                    defaultSelected.set(true);
                                }
                            }
                            if (defaultSelected.get()) {
                                Logger2.log("背景是默认一方的");
                                //空的item
                                MusicCallbackBean.DataBean.ZuxianMusicBean emptyBean = new MusicCallbackBean.DataBean.ZuxianMusicBean();
                                backgroundItems.add(new BackgroundPhotoItem(this, emptyBean));
                            } else {
                                Logger2.log("背景是自定义的");
                                //自定义item
                                MusicCallbackBean.DataBean.ZuxianMusicBean customBean = new MusicCallbackBean.DataBean.ZuxianMusicBean();
                                customBean.setUrl(moduleUrl);
                                backgroundItems.add(new BackgroundPhotoItem(this, customBean));
                                backgroundItems.get(backgroundItems.size() - 1).setChecked(true);
                            }
                        } else {
                            //空的item
                            MusicCallbackBean.DataBean.ZuxianMusicBean emptyBean = new MusicCallbackBean.DataBean.ZuxianMusicBean();
                            backgroundItems.add(new BackgroundPhotoItem(this, emptyBean));
                        }
                    }
                }
                break;
        }
    }

    //选中背景图
    public void selectBackground(String url) {
        // Walks every item, checking those whose URL equals url and unchecking the rest; each
        // match posts the module's event and uploads its one-based position. Example: picking the
        // third item (i = 2) sends "3". The count includes the extra last item, since it is in the
        // same list.
        for (int i = 0; i < backgroundItems.size(); i++) {
            try {
                // If an item's getUrl() returns null, equals throws; the catch logs it and the
                // loop moves on, leaving that item's checked state unchanged.
                if (backgroundItems.get(i).getUrl().equals(url)) {
                    backgroundItems.get(i).setChecked(true);
                    switch (moduleType) {
                        case "ancestor": //祖先
                            Logger2.log("拜祖背景修改-->" + url);
                            // Each module has its own event key, spelled the same way in
                            // saveBackground, so listeners get one key per module from both the
                            // pick path and the upload path.
                            MessageBus.getDefault().post(new BusEvent("ancestor_backgorund", url));
                            // String.valueOf(i + 1) turns the zero-based list index into the
                            // one-based position sent as pramas.
                            uploadAncestorBackground(String.valueOf(i + 1));
                            break;
                        case "family": //家族
                            Logger2.log("个人灵位背景修改-->" + url);
                            MessageBus.getDefault().post(new BusEvent("family_background", url));
                            uploadFamilyBackground(String.valueOf(i + 1));
                            break;
                        case "yinglie": //英烈
                            Logger2.log("英烈背景修改-->" + url);
                            MessageBus.getDefault().post(new BusEvent("yinglie_background", url));
                            uploadYinglieBackground(String.valueOf(i + 1));
                            break;
                    }
                }else{
                    backgroundItems.get(i).setChecked(false);
                }
            } catch (Exception ignored) {
                Logger2.log("图片背景选择出错");
            }
        }
    }

    //自定义背景图片提交
    public void uploadImage(File file) {
        try {
            //创建 RequestBody，用于封装构建RequestBody
            RequestBody requestFile = RequestBody.create(MediaType.parse("image/jpg"), file);
            //对文件名进行编码
            MultipartBody.Part body = null;
            try {
                // The file name is URL-encoded as UTF-8 before it becomes the filename of the
                // multipart form field "file".
                body = MultipartBody.Part.createFormData("file", URLEncoder.encode(file.getName(), "utf-8"), requestFile);
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
            // 提交文件接口请求
            RequestHelper.subscribeWithNext(this,
                    repository.uploadImg(body),
                    new Consumer<BaseResponse<UploadEntity>>() {
                        @Override
                        public void accept(@NonNull BaseResponse<UploadEntity> response) throws Exception {
                            Logger2.log("提交七牛云图片返回-->" + JsonUtils.INSTANCE.toJson(response.getData()));
                            if (response.isSuccess()) {
                                // The guard avoids an index error on an empty list; otherwise the
                                // last item, the blank or custom one appended in initParams, takes
                                // url_s.
                                if (!backgroundItems.isEmpty()) {
                                    backgroundItems.get(backgroundItems.size() - 1).setUrl(response.getData().url_s);
                                }

                                // saveBackground receives url as selectType, which goes to the
                                // upload, and url_s as url, which goes in the bus event.
                                saveBackground(response.getData().url, response.getData().url_s);
                            }
                        }
                    });
        } catch (Exception ignored) {
            ToastUtils.show("请选择其他图片");
        }
    }

    //根据模块保存背景--根据选择的哪一个类型来进行的背景成功更新
    public void saveBackground(String selectType, String url) {
        // Posts url under the module's event key and uploads selectType for moduleId, then
        // re-fetches the image lists so the caches read by initParams are refreshed.
        switch (moduleType) {
            case "ancestor": //祖先
                Logger2.log("拜祖背景修改-->" + url);
                MessageBus.getDefault().post(new BusEvent("ancestor_backgorund", url));
                uploadAncestorBackground(selectType);
                break;
            case "family": //家族
                Logger2.log("个人灵位背景修改-->" + url);
                MessageBus.getDefault().post(new BusEvent("family_background", url));
                uploadFamilyBackground(selectType);
                break;
            case "yinglie": //英烈
                Logger2.log("个人灵位背景修改-->" + url);
                MessageBus.getDefault().post(new BusEvent("yinglie_background", url));
                uploadYinglieBackground(selectType);
                break;
        }
        // Runs for any moduleType, including one that matched no case above.
        loadBackgroundList();
    }
}
