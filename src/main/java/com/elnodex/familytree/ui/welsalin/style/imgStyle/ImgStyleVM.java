/*
 * Holds the state and network calls for choosing a tree's cover or content background. Five preset
 * options come from JSON cached under "in_background"; a sixth option is a custom image the user
 * uploads. onClick maps the option views to selectedIndex 1–6 and opens the purchase prompt when a
 * non-member picks anything but option 1. Index 6 raises cameraEvent so the fragment can pick and
 * upload an image; other indexes are saved with SetTree under "jp_cover" or "jp_background". After
 * a successful save, currentStyle, the global ZaldaNorCepuCallbackBean setting and a
 * "refresh_module_cepu" bus event are all updated.
 */
package com.elnodex.familytree.ui.welsalin.style.imgStyle;

import android.app.Application;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.elnodex.familytree.R;
import com.elnodex.elnodex.BaseResponse;
import com.elnodex.elnodex.BaseVM;
import com.elnodex.elnodex.data.FamilyTreeRepository;
import com.elnodex.elnodex.data.Injection;
import com.elnodex.elnodex.data.entity.InfoEntity;
import com.elnodex.elnodex.data.entity.MemberEntity;
import com.elnodex.elnodex.data.entity.UploadEntity;
import com.elnodex.elnodex.data.entity.common.InBackgroundEntity;
import com.elnodex.elnodex.data.memberAndOder.VIPUserInfoBean;
import com.elnodex.elnodex.data.zaldaNor.ZaldaNorCepuCallbackBean;
import com.google.gson.Gson;
import com.norvolin.common.utils.network.http.NetworkUtil;
import com.norvolin.common.utils.performance.bus.event.SingleLiveEvent;

import com.norvolin.common.BR;
import app.member.detail.MemberDetailItem;
import app.constants.RequestHelper;
import app.constants.Router;
import com.norvolin.common.utils.Logger2;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import com.norvolin.common.utils.AppContextHolder;
import com.norvolin.common.utils.tool.JsonUtils;
import com.norvolin.common.utils.tool.SpUtils;
import com.norvolin.common.utils.toast.ToastUtils;
import com.norvolin.common.utils.performance.bus.MessageBus;
import com.norvolin.common.utils.performance.bus.event.BusEvent;

import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.jetbrains.annotations.NotNull;

/**
 * currentStyle uses 1–5 for the presets and 6 for an uploaded image, matching the selectedIndex
 * values produced in onClick.
 */
public class ImgStyleVM extends BaseVM<FamilyTreeRepository> {

    public InBackgroundEntity inBackground;
    public MemberEntity member;

    public ObservableField<Drawable> drawable1 = new ObservableField<>();
    public ObservableField<Drawable> drawable2 = new ObservableField<>();
    public ObservableField<Drawable> drawable3 = new ObservableField<>();
    public ObservableField<Drawable> drawable4 = new ObservableField<>();
    public ObservableField<String> title1 = new ObservableField<>();
    public ObservableField<String> title2 = new ObservableField<>();
    public ObservableField<String> title3 = new ObservableField<>();
    public ObservableField<String> title4 = new ObservableField<>();
    public ObservableField<String> title5 = new ObservableField<>();
    public ObservableField<String> customTitle = new ObservableField<>();
    public ObservableField<String> url1 = new ObservableField<>();
    public ObservableField<String> url2 = new ObservableField<>();
    public ObservableField<String> url3 = new ObservableField<>();
    public ObservableField<String> url4 = new ObservableField<>();
    public ObservableField<String> url5 = new ObservableField<>();
    public ObservableField<String> imageUrl = new ObservableField<>();
    public ObservableInt emptyVisibility = new ObservableInt(View.VISIBLE);
    public ObservableInt imageVisibility = new ObservableInt(View.VISIBLE);

    /**
     * 类型：1 封面
     * 2 背景
     */
    public int type;
    /**
     * Starts at 1; if a global ZaldaNorCepuCallbackBean exists, the constructor overwrites it with
     * a value taken from its back_image setting.
     */
    public ObservableInt currentStyle = new ObservableInt(1);
    public SingleLiveEvent<Void> cameraEvent = new SingleLiveEvent<>();     //打开相册
    /**
     * Fired by onClick when a member-only option is chosen and the global InfoEntity vip flag is
     * "0"; the fragment shows its purchase dialog in response.
     */
    public SingleLiveEvent<Void> buyDialogEvent = new SingleLiveEvent<>();
    public String treeId;
    /**
     * Stays 0 until an option view is clicked and is never cleared by onClick, so clicks on other
     * views reuse the last chosen index for the membership and style checks below.
     */
    public int selectedIndex = 0;
    public ObservableArrayList<MemberDetailItem> items = new ObservableArrayList<>();
    public ItemBinding<MemberDetailItem> itemBinding = ItemBinding.of(BR.vm, R.layout.fam_item_dialog_buy_vip_img_style);
    /**
     * Set by selectDetail; the pay button in onClick reads its id and price, so a detail must be
     * selected before that button is used.
     */
    public SingleLiveEvent<MemberEntity.Detail> selectedDetail = new SingleLiveEvent<>();
    public ObservableField<String> tipText = new ObservableField<>("您还不是会员，请开通会员");
    public ObservableField<String> vipButtonText = new ObservableField<>("开通会员");
    public ObservableBoolean enabled = new ObservableBoolean(true);
    public ObservableField<Drawable> buttonBackground = new ObservableField<>(ContextCompat.getDrawable(AppContextHolder.getContext(), R.drawable.fan_shape_rectangle_radius_bg_primary));
    /**
     * Raised by both the pay and close buttons; the fragment responds by setting selectedIndex
     * back to 1.
     */
    public SingleLiveEvent<Void> dismissEvent = new SingleLiveEvent<>();
    /**
     * Captured once at construction; the callbacks below fetch the global bean again before
     * writing to it.
     */
    public ZaldaNorCepuCallbackBean cepuInfo = ZaldaNorCepuCallbackBean.getGlobalInfo();
    public String backImageUrl;

    public ImgStyleVM(@NonNull Application application) {
        super(application, Injection.provideFamilyTreeRepository());
        // Tree id saved under "module_item_tree_select_treeId"; it defaults to an empty string and
        // is sent with every SetTree call.
        treeId = SpUtils.get("module_item_tree_select_treeId", "");
        ZaldaNorCepuCallbackBean cepuBean = cepuInfo;
        if (cepuBean != null) {
            // The initial style always comes from back_image, whatever the type. A value
            // containing "http" counts as an uploaded image (style 6, URL shown in imageUrl).
            // Otherwise it is parsed as a preset number, so "4" gives currentStyle 4.
            if (cepuBean.getData().getSet().getBack_image().contains("http")) {
                currentStyle.set(6);
                backImageUrl = cepuBean.getData().getSet().getBack_image();
                imageVisibility.set(View.GONE);
                imageUrl.set(backImageUrl);
            } else {
                imageVisibility.set(View.VISIBLE);
                currentStyle.set(Integer.valueOf(cepuBean.getData().getSet().getBack_image()));
            }
        }
    }


    @Override
    public void onClick(@NotNull View view) {
        int i = view.getId();
        // This button builds a pay-screen bundle only when a member list was loaded and the
        // network is available. dismissEvent fires either way, and the checks after the if-chain
        // still run.
        if (i == R.id.info_fPlay_btn_play) { //购买弹窗按钮
            Logger2.log("弹窗按钮点击");
            if (member != null) {
                if (NetworkUtil.isNetworkAvailable()) {
                    MemberEntity.Detail detail = selectedDetail.getValue();
                    Bundle bundle = new Bundle();
                    bundle.putInt("id", detail.id);
                    bundle.putString("value", detail.price);
                    bundle.putString("type", "huiyuan");
                    bundle.putString("ordersn", "");
                    bundle.putString("recom_PQD", "");
                    bundle.putString("address_id", "");
                    bundle.putString("price", "");
                    navigate("/Info/pay_fragment", bundle);
                }
            }

            dismissEvent.call();
        } else if (i == R.id.ivModuleDismiss) { //关闭弹窗
            dismissEvent.call();
        } else if (i == R.id.fam_fIStyle_cL_one) { //列表项目点击
            selectedIndex = 1;
        } else if (i == R.id.fam_fIStyle_cL_two) { //列表项目点击
            selectedIndex = 2;
        } else if (i == R.id.fam_fIStyle_cL_three) { //列表项目点击
            selectedIndex = 3;
        } else if (i == R.id.fam_fIStyle_cL_four) { //列表项目点击
            selectedIndex = 4;
        } else if (i == R.id.fam_fIStyle_cL_five) { //列表项目点击
            selectedIndex = 5;
        } else if (i == R.id.fam_fIStyle_cL_six) {
            selectedIndex = 6;
        }
        /**
         * 点击需要弹出的vip，请在这处理。
         */

        if (selectedIndex != 1) {
            if ((InfoEntity.getGlobalInfo().vip).equals("0")) {
                //会员购买弹窗
                buyDialogEvent.call();
                return;
            }
        }

        // For type 3, every index, including 6, is saved as a cover preset and the upload path is
        // skipped.
        if (type == 3) {
            if (currentStyle.get() != selectedIndex) {
                setCover(selectedIndex);
            }
        } else {
            /**
             * 选项六要上传，需要权限。
             */
            if (selectedIndex == 6) {
                cameraEvent.call();
            } else {
                // Re-selecting the current style sends no request. Example: type 2, currentStyle 3
                // and a member taps option 2, so setBackground(2) runs and success sets
                // currentStyle to 2.
                if (currentStyle.get() != selectedIndex) {
                    if (type == 2) {
                        setBackground(selectedIndex);
                    } else {
                        setCover(selectedIndex);
                    }
                }
            }
        }

    }

    /**
     * 上传图片
     */
    public void uploadImage(String path) {
        File file = new File(path);
        RequestBody requestFile = RequestBody.create(MediaType.parse("image/jpg"), file);
        // MultipartBody.Part 和后端约定好Key，这里的partName是用file
        MultipartBody.Part body = null;
        try {
            // The file name is URL-encoded with UTF-8, a charset every Java runtime must support,
            // so the catch below is not reached in practice. The form field name must be "file".
            body = MultipartBody.Part.createFormData("file", URLEncoder.encode(file.getName(), "utf-8"), requestFile);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }

        RequestHelper.subscribeFull(this, repository.uploadImg(body), new Consumer<BaseResponse<UploadEntity>>() {
            @Override
            public void accept(BaseResponse<UploadEntity> response) throws Exception {
                // On success the short URL (url_s) is shown and written into the global setting,
                // and the refresh event is posted. The full URL (url) is then saved to the tree
                // through applyBackground or applyCover, depending on type.
                if (response.isSuccess()) {
                    Logger2.log("册谱背景上传图片-->" + JsonUtils.INSTANCE.toJson(response));
                    imageVisibility.set(View.GONE);
                    imageUrl.set(response.getData().url_s);

                    //更新背景
                    ZaldaNorCepuCallbackBean cepuBean = ZaldaNorCepuCallbackBean.getGlobalInfo();
                    if (type == 2) {
                        cepuBean.getData().getSet().setBack_image(response.getData().url_s);
                    } else {
                        cepuBean.getData().getSet().setCover_image(response.getData().url_s);
                    }
                    MessageBus.getDefault().post(new BusEvent("refresh_module_cepu", ""));

                    //保存到册谱设置
                    if (type == 2) {
                        applyBackground(ImgStyleVM.this, response.getData().url);
                    } else {
                        applyCover(ImgStyleVM.this, response.getData().url);
                    }
                } else {
                    showToast(response.getMsg());
                }
            }
        }, null, new Action() {
            // Deletes the uploaded file, whether it is Luban's compressed copy or the camera's
            // imagePath, once this action is invoked.
            @Override
            public void run() throws Exception {
                //删除压缩文件
                if (file.exists())
                    file.delete();
            }
        });
    }

    /**
     * On success the returned membership data is passed to Router.openMemberS; on failure the
     * server message is shown as a toast.
     */
    public void loadVipInfo() {
        RequestHelper.subscribeWithNext(this, repository.user_agency_ao(), new Consumer<BaseResponse<VIPUserInfoBean>>() {
            @Override
            public void accept(BaseResponse<VIPUserInfoBean> response) throws Exception {
                Logger2.log("会员信息-->" + JsonUtils.INSTANCE.toJson(response));
                if (response.isSuccess()) {
                    VIPUserInfoBean data = response.getData();
                    Router.INSTANCE.openMemberS(data);
                } else {
                    showToast(response.getMsg());
                }
            }
        });
    }


    /**
     * Static bridges that let the anonymous upload callback reach the private setters.
     */
    public static void applyCover(ImgStyleVM imgStyleVM, String imageUrl) {
        imgStyleVM.setCoverImage(imageUrl);
    }

    public static void applyBackground(ImgStyleVM imgStyleVM, String imageUrl) {
        imgStyleVM.setBackgroundImage(imageUrl);
    }


    /**
     * 设置封面图片
     *
     * @param imageUrl 图片地址
     */
    private void setCoverImage(String imageUrl) {
        // Saves an uploaded image URL, rather than a preset number, under the same "jp_cover" key;
        // success marks the custom option (6) as current, and failures show the server message.
        RequestHelper.subscribeSilentNext(this, repository.SetTree(treeId, "jp_cover", imageUrl), new Consumer<BaseResponse>() {
            @Override
            public void accept(BaseResponse baseResponse) throws Exception {
                Logger2.log("册谱设置返回-->" + JsonUtils.INSTANCE.toJson(baseResponse));
                if (baseResponse.isSuccess()) {
                    currentStyle.set(6);
                } else {
                    ToastUtils.show(baseResponse.getMsg());
                }
            }
        });
    }

    private void setBackgroundImage(String imageUrl) {
        RequestHelper.subscribeSilentNext(this, repository.SetTree(treeId, "jp_background", imageUrl), new Consumer<BaseResponse>() {
            @Override
            public void accept(BaseResponse baseResponse) throws Exception {
                Logger2.log("册谱设置返回-->" + JsonUtils.INSTANCE.toJson(baseResponse));
                if (baseResponse.isSuccess()) {
                    currentStyle.set(6);
                } else {
                    ToastUtils.show(baseResponse.getMsg());
                }
            }
        });
    }


    /**
     * 加载自定义面板
     */
    public void loadCustomBackground() {
        // Gson reads the cached JSON into an InBackgroundEntity. Items 0–4 of its content list
        // fill the five title/url pairs in order, so the list must have at least five entries.
        String inBackgroundJsonStr = SpUtils.getString("in_background", "");
        Gson jsonConverter = new Gson();
        inBackground = jsonConverter.fromJson(inBackgroundJsonStr, InBackgroundEntity.class);
        setTitle("内容背景");

        bindItem(title1, url1, inBackground.getContent().get(0));
        bindItem(title2, url2, inBackground.getContent().get(1));
        bindItem(title3, url3, inBackground.getContent().get(2));
        bindItem(title4, url4, inBackground.getContent().get(3));
        bindItem(title5, url5, inBackground.getContent().get(4));
        customTitle.set("自定义背景");
    }

    public void loadCover() {
        String inBackgroundJsonStr = SpUtils.getString("in_background", "");
        Gson jsonConverter = new Gson();
        // Same flow as loadCustomBackground, but the five pairs come from the cover list instead
        // of the content list.
        inBackground = jsonConverter.fromJson(inBackgroundJsonStr, InBackgroundEntity.class);
        setTitle("封面图");

        bindItem(title1, url1, inBackground.getCover().get(0));
        bindItem(title2, url2, inBackground.getCover().get(1));
        bindItem(title3, url3, inBackground.getCover().get(2));
        bindItem(title4, url4, inBackground.getCover().get(3));
        bindItem(title5, url5, inBackground.getCover().get(4));
        customTitle.set("自定义封面");
    }


    /**
     * 绑定面板
     */
    private void bindItem(ObservableField<String> name, ObservableField<String> url, InBackgroundEntity.Detail detail) {
        name.set(detail.getName());
        url.set(detail.getUrl());
    }

    /**
     * 设置封面风格
     *
     * @param style 风格
     */
    public void setCover(final int style) {
        // The preset number is sent as text, for example style 3 becomes "3". On success the same
        // text goes into the global cover_image, in the same number-or-URL format the constructor
        // reads from back_image.
        RequestHelper.subscribeWithNext(this, repository.SetTree(treeId, "jp_cover", String.valueOf(style)), new Consumer<BaseResponse>() {
            @Override
            public void accept(BaseResponse baseResponse) throws Exception {
                if (baseResponse.isSuccess()) {
                    currentStyle.set(style);
                    MessageBus.getDefault().post(new BusEvent("refresh_module_cepu", ""));
                    ZaldaNorCepuCallbackBean cepuBean = ZaldaNorCepuCallbackBean.getGlobalInfo();
                    cepuBean.getData().getSet().setCover_image(String.valueOf(style));
                } else {
                    showToast(baseResponse.getMsg());
                }
            }
        });
    }

    public void setBackground(final int style) {
        // Mirrors setCover, but uses the "jp_background" key and updates the global back_image
        // instead.
        RequestHelper.subscribeWithNext(this, repository.SetTree(treeId, "jp_background", String.valueOf(style)), new Consumer<BaseResponse>() {
            @Override
            public void accept(BaseResponse baseResponse) throws Exception {
                if (baseResponse.isSuccess()) {
                    currentStyle.set(style);
                    MessageBus.getDefault().post(new BusEvent("refresh_module_cepu", ""));

                    ZaldaNorCepuCallbackBean cepuBean = ZaldaNorCepuCallbackBean.getGlobalInfo();
                    cepuBean.getData().getSet().setBack_image(String.valueOf(style));
                } else {
                    showToast(baseResponse.getMsg());
                }
            }
        });
    }


    public void setMember(MemberEntity member) {
        // A null member leaves the current list and member unchanged; otherwise items is rebuilt
        // with one MemberDetailItem per detail in member.datas.
        if (member == null) return;
        this.member = member;
        items.clear();
        for (MemberEntity.Detail item : member.datas) {
            items.add(new MemberDetailItem(this, item));
        }

        dismissDialog();
    }

    /**
     * Stores the chosen detail for the pay button, then passes its id to every item so each can
     * update its own selected state.
     */
    public void selectDetail(MemberEntity.Detail detail) {
        selectedDetail.setValue(detail);
        /**
         * 以下会将购买的会员进行刷新更新
         */
        for (MemberDetailItem item : items) {
            item.updateSelected(detail.id);
        }
    }
}
