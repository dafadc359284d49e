/*
 * Supplies the QR screen's state. It loads the background images into pageList and itemList,
 * builds the user's QR bitmap with the avatar as its centre logo, and turns button taps into
 * events that the fragment observes. The QR request starts in the constructor, while the
 * backgrounds load only when the fragment calls loadBackground, so the two results can arrive in
 * either order. The fragment reads and writes imageUrl, pageList and the arrow visibilities
 * directly. Saving does nothing until qrCodeBitmap exists.
 */
package com.elnodex.info.ui.setting.zxing;

import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.elnodex.elnodex.BaseResponse;
import com.elnodex.elnodex.BaseVM;
import com.elnodex.elnodex.data.Injection;
import com.elnodex.elnodex.data.UserRepository;
import com.elnodex.elnodex.data.entity.InfoEntity;
import com.elnodex.elnodex.data.my.UserInfoZxingBean;
import com.elnodex.elnodex.data.regionalPartner.MyRegionalPartnerBean;
import com.elnodex.info.R;
import com.norvolin.common.utils.performance.bus.event.SingleLiveEvent;

import app.lib.common.utils.ImageLoader2;
import app.base.lib.utils.tools.BitmapUtils;
import com.norvolin.common.utils.tool.JsonUtils;
import com.norvolin.common.utils.tool.SpUtils;
import com.norvolin.common.utils.toast.ToastUtils;
import app.constants.RequestHelper;
import com.norvolin.common.utils.Logger2;
import ui.zxing.ZxingInviteItem;
import com.norvolin.common.BR;
import com.yzq.zxinglibrary.encode.CodeCreator;

import io.reactivex.functions.Consumer;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public class ModifyUserInfoZxingVM extends BaseVM<UserRepository> {


    public ModifyUserInfoZxingVM(@NonNull Application application) {
        // loadQrCode is started from the constructor, so the request begins as soon as the view
        // model is created.
        super(application, Injection.provideUserRepository());

        //加载二维码
        loadQrCode();
    }

    /**
     * 左点击事件
     */
    public SingleLiveEvent<Void> leftEvent = new SingleLiveEvent<>();
    /**
     * 右点击事件
     */
    public SingleLiveEvent<Void> rightEvent = new SingleLiveEvent<>();
    /**
     * 保存事件
     */
    public SingleLiveEvent<Void> saveEvent = new SingleLiveEvent<>();

    /**
     * 生成的二维码图片
     */
    public ObservableField<Drawable> backgroundDrawable = new ObservableField<>();
    /**
     * 显示的二维码背景图片  imageUrl
     */
    public ObservableField<String> imageUrl = new ObservableField<>();
    /**
     * 左箭头是否显示
     */
    public ObservableInt leftVisibility = new ObservableInt(View.GONE);
    /**
     * 右箭头是否显示
     */
    public ObservableInt rightVisibility = new ObservableInt(View.VISIBLE);

    /**
     * Empty until the backgrounds load. Each successful loadBackground replaces it outright, and
     * the fragment indexes it by currentPage.
     */
    public List<UserInfoZxingBean.DataBean> pageList = new ArrayList<>();

    /**
     * Stays null until loadQrCode's avatar callback builds the QR code. Until then the save tap is
     * ignored.
     */
    public Bitmap qrCodeBitmap;


    /**
     * Holds one item per background URL, in the same order as pageList.
     */
    public ObservableArrayList<ZxingInviteItem> itemList = new ObservableArrayList<>();
    public ItemBinding<ZxingInviteItem> itemBinding = ItemBinding.of(BR.vm, R.layout.info_item_user_info_zxing);

    @Override
    public void initToolbar() {
        super.initToolbar();
        setTitle("我的二维码");
        // The colour comes from another module's R class.
        setToolbarBackground(com.elnodex.familytree.R.color.white);
    }

    @Override
    public void onClick(@NotNull View v) {
        // The base onClick is not called, so this method handles only these four ids.
        int id = v.getId();

        if (id == R.id.ivModuleRight) {
            //右点击事件
            rightEvent.call();
        } else if (id == R.id.ivModuleLeft) {
            //左点击事件
            leftEvent.call();
        } else if (id == R.id.tvModuleSave) {
            //保存事件
            if(qrCodeBitmap!=null){
                saveEvent.call();
            }
        } else if (id == R.id.tvModuleChangePage) {
            Logger2.log("换一张");
            // Fires the same event as the right arrow, so it cycles to the next background,
            // wrapping at the end.
            rightEvent.call();
        }
    }

    public void loadBackground() {

        // Backgrounds are requested under the key "SQ_qrcode_img". The response is turned into
        // UserInfoZxingBean by a JSON round-trip.
        RequestHelper.subscribeSilentNext(this, repository.getCodeBG("SQ_qrcode_img"), new Consumer<BaseResponse>() {
            @Override
            public void accept(BaseResponse baseResponse) throws Exception {
                Logger2.log("获取二维码背景图片-->" + JsonUtils.INSTANCE.toJson(baseResponse));

                if (baseResponse.isSuccess()) {

                    UserInfoZxingBean zxingBean = JsonUtils.INSTANCE.fromJson(JsonUtils.INSTANCE.toJson(baseResponse), UserInfoZxingBean.class);

                    pageList = zxingBean.getData();

                    // itemList is cleared before it is refilled, so repeated loads do not add
                    // duplicate rows.
                    itemList.clear();

                    for (UserInfoZxingBean.DataBean data : pageList) {
                        itemList.add(new ZxingInviteItem(ModifyUserInfoZxingVM.this, data.getUrl()));
                    }

                    // The first background is shown by default. An empty result leaves imageUrl
                    // unchanged.
                    if (pageList.size() != 0) {
                        imageUrl.set(pageList.get(0).getUrl());
                    }

                } else {
                    // On failure the server's message is shown, and the existing lists are kept.
                    ToastUtils.show(baseResponse.getMsg());
                }
            }
        });


    }

    public void loadQrCode() {

        // Invite data is requested for the current user's mS_PQD, and only a success response
        // continues.
        RequestHelper.subscribeSilentNext(this, repository.getInviteRewards(InfoEntity.getGlobalInfo().getmS_PQD()), new Consumer<BaseResponse>() {
            @Override
            public void accept(BaseResponse baseResponse) throws Exception {
                if (baseResponse.isSuccess()) {
                    Logger2.log("二维码背景-->" + JsonUtils.INSTANCE.toJson(baseResponse));
                    MyRegionalPartnerBean myPartner = JsonUtils.INSTANCE.fromJson(JsonUtils.INSTANCE.toJson(baseResponse), MyRegionalPartnerBean.class);

                    // The QR content is also stored under module_invite_url in preferences.
                    SpUtils.putString("module_invite_url",myPartner.getData().getQrcodecontent());

                    // The QR is generated after the avatar loads. A failed load generates it
                    // without a logo. Returning false leaves Glide's normal handling in place.
                    ImageLoader2.loadDrawable( InfoEntity.getGlobalInfo().getmS_avatar(), new RequestListener<Drawable>() {
                        @Override
                        public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                            // When the avatar fails to load, the code is built at 200×200 pixels
                            // with no logo.
                            qrCodeBitmap = CodeCreator.createQRCode(myPartner.getData().getQrcodecontent(), 200, 200, null);
                            backgroundDrawable.set(new BitmapDrawable(qrCodeBitmap));
                            return false;
                        }

                        @Override
                        public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                            // Here the code has the same content and size, with the loaded avatar
                            // converted to a bitmap as its logo. Setting backgroundDrawable
                            // updates the bound view.
                            qrCodeBitmap = CodeCreator.createQRCode(myPartner.getData().getQrcodecontent(), 200, 200, BitmapUtils.INSTANCE.drawableToBitmap(resource));
                            backgroundDrawable.set(new BitmapDrawable(qrCodeBitmap));
                            return false;
                        }
                    });
                }
            }
        });
    }


}
