/*
 * Holds the promotion screen's state and requests for TuiGuangFragment. Each load method runs a
 * repository request through RequestHelper and publishes the result as a SingleLiveEvent or
 * ObservableField that the fragment or layout observes. loadAgencyInfo chains into buildGridItems,
 * which makes a second request before emitting the grid. loadQrCode builds the invite QR bitmap
 * after loading the avatar. loadShareData tags the fetched share content with the requested type
 * before emitting it. onClick handles the layout's save-picture and share buttons, feeding the
 * same share flow that the fragment's dialog uses.
 */
package com.elnodex.info.ui.tuiguang;

import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.elnodex.elnodex.BaseResponse;
import com.elnodex.elnodex.BaseVM;
import com.elnodex.elnodex.data.GvItem;
import com.elnodex.elnodex.data.Injection;
import com.elnodex.elnodex.data.UserRepository;
import com.elnodex.elnodex.data.entity.InfoEntity;
import com.elnodex.elnodex.data.entity.common.ShareEntity;
import com.elnodex.elnodex.data.memberAndOder.VIPUserInfoBean;
import com.elnodex.elnodex.data.my.MoreGeneralizeCallbackBean;
import com.elnodex.elnodex.data.regionalPartner.MyRegionalPartnerBean;
import com.elnodex.info.R;
import com.norvolin.common.utils.performance.bus.event.SingleLiveEvent;

import com.yzq.zxinglibrary.encode.CodeCreator;
import app.constants.Router;
import app.constants.RequestHelper;
import com.norvolin.common.utils.Logger2;
import app.lib.common.utils.ImageLoader2;
import app.lib.common.utils.ScreenUtil2;
import app.base.lib.utils.tools.BitmapUtils;
import com.norvolin.common.utils.tool.JsonUtils;
import com.norvolin.common.utils.tool.SpUtils;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public class TuiGuangVM extends BaseVM<UserRepository> {
    /**
     * Filled with the getDisc text of each invite, and only after a successful invite-list
     * response.
     */
    public SingleLiveEvent<ArrayList<String>> inviteNames = new SingleLiveEvent<>();
    public SingleLiveEvent<List<GvItem>> gridItems = new SingleLiveEvent<>();
    public MyRegionalPartnerBean partnerInfo;
    /**
     * Set by whichever avatar callback runs, and qrDrawable wraps this same bitmap for binding.
     */
    public Bitmap qrCodeBitmap;//二维码图片
    public ObservableField<Drawable> qrDrawable = new ObservableField<>();
    /**
     * Carries no data; it only tells the fragment to open its share dialog.
     */
    public SingleLiveEvent<Void> shareDialogEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<ShareEntity> shareEvent = new SingleLiveEvent<>();

    public TuiGuangVM(@NonNull Application application) {
        super(application, Injection.provideUserRepository());
    }

    @Override
    public void onClick(@NotNull View view) {
        super.onClick(view);
        int id = view.getId();
        // Saving the QR picture requires a complete profile; otherwise only a toast is shown.
        if (id == R.id.savePic) {
            if (InfoEntity.getGlobalInfo().isInfoFull()) {
                Router.INSTANCE.openNewZxing();
            } else {
                showToast("请完善个人资料");
            }
        } else if (id == R.id.llShareWx) {
            // The WEIXIN button goes through the fragment's chooser dialog, while the circle
            // button below requests share data at once with type 1.
            shareDialogEvent.call();
        } else if (id == R.id.llSharePyq) {
            loadShareData(1);
        }
    }


    @Override
    public void initToolbar() {
        super.initToolbar();
        setToolbarBackground(R.color.color_7AFFA11A);
        setToolbarBackground(R.color.color_7AFFA11A);
        setTitle("推广");
        setTitleColor(R.color.white);
        setLeftIcon(R.drawable.common_svg_chevron_left_white_24dp);
    }

    public void loadAgencyInfo() {
        RequestHelper.subscribeWithNext(this, repository.user_agency_ao(), new Consumer<BaseResponse<VIPUserInfoBean>>() {
            @Override
            public void accept(BaseResponse<VIPUserInfoBean> vipUserInfoBeanBaseResponse) {
                // On failure the server message is toasted and no grid is built, so the grid stays
                // empty.
                if (vipUserInfoBeanBaseResponse.isSuccess()) {
                    //组装grid  item
                    buildGridItems(vipUserInfoBeanBaseResponse.getData());
                } else {
                    showToast(vipUserInfoBeanBaseResponse.getMsg());
                }
            }
        });
    }

    public void loadInviteList() {
        RequestHelper.subscribeSilentNext(this, repository.getInviteList(), new Consumer<BaseResponse<ArrayList<MoreGeneralizeCallbackBean.DataBean>>>() {
            @Override
            public void accept(BaseResponse<ArrayList<MoreGeneralizeCallbackBean.DataBean>> arrayListBaseResponse) throws Exception {
                if (arrayListBaseResponse.isSuccess()) {
                    ArrayList<String> names = new ArrayList<>();
                    // Each invite adds its text in response order; an empty data list emits an
                    // empty names list.
                    for (MoreGeneralizeCallbackBean.DataBean bean : arrayListBaseResponse.getData()) {
                        names.add(bean.getDisc());
                    }
                    inviteNames.setValue(names);
                }
            }
        });
    }


    public void loadQrCode() {
        RequestHelper.subscribeSilentNext(this, repository.getInviteRewards(InfoEntity.getGlobalInfo().getmS_PQD()), new Consumer<BaseResponse>() {
            @Override
            public void accept(BaseResponse baseResponse) throws Exception {
                if (baseResponse.isSuccess()) {
                    Logger2.log("二维码背景-->" + JsonUtils.INSTANCE.toJson(baseResponse));
                    // The raw BaseResponse is serialized to JSON and parsed again as
                    // MyRegionalPartnerBean to reach its typed data.
                    MyRegionalPartnerBean entity = JsonUtils.INSTANCE.fromJson(JsonUtils.INSTANCE.toJson(baseResponse), MyRegionalPartnerBean.class);
                    // The QR content is persisted under the key module_invite_url before the
                    // avatar is requested.
                    SpUtils.put("module_invite_url", entity.getData().getQrcodecontent());
                    // The QR code is built after the avatar loads. If the avatar fails, it is
                    // built without a logo.
                    ImageLoader2.loadDrawable(InfoEntity.getGlobalInfo().getmS_avatar(), new RequestListener<Drawable>() {
                        @Override
                        public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                            // Both callbacks build a 178 dp square code from the same content and
                            // differ only in the logo bitmap. Returning false leaves Glide's own
                            // handling of the load unchanged.
                            qrCodeBitmap = CodeCreator.createQRCode(entity.getData().getQrcodecontent(), ScreenUtil2.INSTANCE.dp2px(178), ScreenUtil2.INSTANCE.dp2px(178), null);
                            qrDrawable.set(new BitmapDrawable(qrCodeBitmap));
                            return false;
                        }

                        @Override
                        public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                            qrCodeBitmap = CodeCreator.createQRCode(entity.getData().getQrcodecontent(), ScreenUtil2.INSTANCE.dp2px(178), ScreenUtil2.INSTANCE.dp2px(178), BitmapUtils.INSTANCE.drawableToBitmap(resource));
                            qrDrawable.set(new BitmapDrawable(qrCodeBitmap));
                            return false;
                        }
                    });
                }
            }
        });
    }

    public void loadShareData(int type) {
        // The callback captures type and writes it onto the returned entity, so the fragment's
        // shareEvent observer chooses the platform from it: 0 gives WEIXIN and 1 gives
        // WEIXIN_CIRCLE. Nothing is emitted when the response is not successful.
        RequestHelper.subscribeSilentNext(this, repository.getShareData("14", ""), new Consumer<BaseResponse<ShareEntity>>() {
            @Override
            public void accept(BaseResponse<ShareEntity> shareEntityBaseResponse) throws Exception {
                if (shareEntityBaseResponse.isSuccess()) {
                    shareEntityBaseResponse.getData().setType(type);
                    shareEvent.setValue(shareEntityBaseResponse.getData());
                }
            }
        });
    }

    public void buildGridItems(VIPUserInfoBean data) {
        // A second request supplies the reward total, so the grid appears only when both this
        // request and the agency request succeed.
        RequestHelper.subscribeWithNext(this, repository.statisticsCash(), new Consumer<BaseResponse>() {
            @Override
            public void accept(BaseResponse baseResponse) {
                if (baseResponse.isSuccess()) {
                    MyRegionalPartnerBean entity = JsonUtils.INSTANCE.fromJson(JsonUtils.INSTANCE.toJson(baseResponse), MyRegionalPartnerBean.class);
                    List<GvItem> items = new ArrayList<>();
                    // The invite and reward cells are always present, so the list holds 2 to 9
                    // items, which the fragment lays out in 2 or 3 columns.
                    items.add(new GvItem("我的邀请", "邀请人数:" + data.getInvite_count(), 1));
                    // The reward string is parsed as a double and truncated, so "12.8" shows as
                    // 12; a non-numeric value throws NumberFormatException inside the callback.
                    items.add(new GvItem("我的奖励", "获得奖励:" + (int) Double.parseDouble(entity.getData().getReward()), 2));
                    // Optional cells are added only when their flag equals "1". Their type codes 3
                    // to 9 must match the cases in the fragment's click switch.
                    if (data.getCorrection().equals("1")) {
                        items.add(new GvItem("修谱师", "修谱数量:" + data.getCorrection_count(), 3));
                    }
                    if (data.getJpmuseum_user().equals("1")) {
                        items.add(new GvItem("家谱馆", "查看家谱馆信息", 4));
                    }
                    if (data.getIs_cashier().equals("1")) {
                        items.add(new GvItem("收银台", "同源增值业务", 5));
                    }
                    // The count is truncated to int for both the check and the label, so a count
                    // that truncates to 0, such as 0.6, adds no cell.
                    if ((int) data.getTicket_count() != 0) {
                        items.add(new GvItem("兑换码", "可用兑换码:" + (int) data.getTicket_count(), 6));
                    }
                    if (data.getJpmuseum_user1().equals("1")) {
                        items.add(new GvItem("文化馆", "同源文化馆", 7));
                    }
                    if (data.getJpmuseum_user2().equals("1")) {
                        items.add(new GvItem("服务中心", "同源服务中心", 8));
                    }
                    if (data.getJpmuseum_user3().equals("1")) {
                        items.add(new GvItem("商家", "同源联盟商家", 9));
                    }
                    // The fragment rebuilds its column count and adapter for each emitted list.
                    gridItems.setValue(items);
                }
            }
        });
    }
}
