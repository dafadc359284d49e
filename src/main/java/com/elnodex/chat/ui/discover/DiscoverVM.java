/*
 * Backs the discover screen: it routes clicks, turns scanned QR text into a friend lookup, and
 * builds the user's own invite QR code. A scan click only fires scanEvent, because the fragment
 * owns permissions and the camera and hands the text back through handleScanResult.
 * loadInviteRewards, called from the fragment's initData, fetches invite data, saves its QR
 * content to shared storage and publishes a 400 by 400 QR drawable in qrCodeDrawable. User details
 * come from InfoEntity.getGlobalInfo, which is read fresh at each use.
 */
package com.elnodex.chat.ui.discover;

import android.app.Application;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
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
import com.elnodex.chat.R;
import com.elnodex.chat.ui.friend_info.FriendInfoFragment;
import com.elnodex.chat.ui.search.SearchFragment;
import com.elnodex.elnodex.BaseResponse;
import com.elnodex.elnodex.BaseVM;
import com.elnodex.elnodex.data.ChatRepository;
import com.elnodex.elnodex.data.Injection;
import com.elnodex.elnodex.data.entity.InfoEntity;
import com.elnodex.elnodex.data.regionalPartner.MyRegionalPartnerBean;
import com.norvolin.common.utils.performance.bus.event.SingleLiveEvent;

import com.norvolin.common.utils.AppContextHolder;
import app.lib.common.utils.ImageLoader2;
import app.base.lib.utils.tools.BitmapUtils;
import com.norvolin.common.utils.tool.JsonUtils;
import com.norvolin.common.utils.tool.SpUtils;
import com.norvolin.common.utils.tool.StringUtils;
import com.norvolin.common.utils.toast.ToastUtils;
import app.core.RxUtils;
import com.norvolin.common.utils.Logger2;
import com.yzq.zxinglibrary.encode.CodeCreator;

import io.reactivex.functions.Consumer;

import org.jetbrains.annotations.NotNull;

public class DiscoverVM extends BaseVM<ChatRepository> {

    /**
     * Fires once per scan click with no payload; the fragment observes it to start the permission
     * check.
     */
    public SingleLiveEvent<Void> scanEvent = new SingleLiveEvent();
    public ObservableField<Drawable> qrCodeDrawable = new ObservableField<>();
    /**
     * A snapshot of the global info taken at construction; onClick and loadInviteRewards call
     * getGlobalInfo again instead of reading this field.
     */
    public InfoEntity info;
    public DiscoverVM(@NonNull Application application) {
        super(application, Injection.provideChatRepository());
         info =  InfoEntity.getGlobalInfo();
    }

    @Override
    public void onClick(@NotNull View view) {
        int id = view.getId();
        if (id == R.id.chat_fDiscover_eT_search) {
                startFragment(SearchFragment.newInstance());
        } else if (id == R.id.chat_fDiscover_cM_scan) {
                //扫一扫
                scanEvent.call();
        } else if (id == R.id.chat_fDiscover_tV_sq) {
                //无操作
        } else if (id == R.id.ivModuleCopy) {
               // Copies the current user's username as plain text with the label Label, replacing
               // whatever the clipboard held, and then confirms with a toast.
               Logger2.log("复制");
                //获取需保存到剪贴板的文本
                String text = InfoEntity.getGlobalInfo().getmS_username();
                //获取剪贴板管理器
                ClipboardManager cm = (ClipboardManager)AppContextHolder.getContext().getSystemService(Context.CLIPBOARD_SERVICE);
                // 创建普通字符型ClipData
                ClipData mClipData = ClipData.newPlainText("Label", text);
                // 将ClipData内容放到系统剪贴板里。
                cm.setPrimaryClip(mClipData);
                ToastUtils.show("复制成功");
        }
    }

    public void handleScanResult(String result) {
        //截取二维码内容中 code= 之后的部分
        String subStrCode = "code=";
        // Because lastIndexOf is used, the last code= wins, and the 5 added below is the length of
        // code=, so the remainder starts right after it; for example, app?ref=x&code=ab12 yields
        // ab12, while text without code= yields an empty string.
        int codeIndex = result.lastIndexOf(subStrCode);
        String resultUrl = codeIndex < 0 ? "" : result.substring(codeIndex + 5);

        // An empty remainder, whether code= is missing or ends the text, shows a toast and skips
        // the request.
        if(StringUtils.isEmpty((CharSequence) resultUrl)){
            showToast("亲人你好，请扫描拾亲二维码");
        }else{
            // On success, the returned S_PQD opens FriendInfoFragment; otherwise the server's
            // message is shown as a toast.
            RxUtils.subscribeWithNext(this, repository.chat_getInfo(resultUrl,1), new Consumer<BaseResponse<InfoEntity>>() {
                @Override
                public void accept(BaseResponse<InfoEntity> infoEntityBaseResponse) throws Exception {
                    if(infoEntityBaseResponse.isSuccess()){
                        startFragment(FriendInfoFragment.newInstance(infoEntityBaseResponse.getData().getS_PQD(),"1"));
                    }else {
                        showToast(infoEntityBaseResponse.getMessage());
                    }
                }
            });
        }
    }

    @Override
    public void initToolbar() {
        super.initToolbar();
        setTitle("添加亲友");
        setToolbarBackground(R.color.white);
    }

    public void loadInviteRewards() {

        // The request uses the current user's mS_PQD, and the callback acts only on a successful
        // response.
        RxUtils.subscribeSilentNext(this, repository.getInviteRewards(InfoEntity.getGlobalInfo().getmS_PQD()), new Consumer<BaseResponse>() {
            @Override
            public void accept(BaseResponse baseResponse) throws Exception {

                Logger2.log("discoverFragment获取邀请数据-->"+ JsonUtils.INSTANCE.toJson(baseResponse));
                if(baseResponse.isSuccess()){
                    // The untyped response is serialized back to JSON and parsed as
                    // MyRegionalPartnerBean to get typed access to its QR content.
                    MyRegionalPartnerBean bean = JsonUtils.INSTANCE.fromJson(JsonUtils.INSTANCE.toJson(baseResponse),MyRegionalPartnerBean.class);
                    // The invite QR content is saved under module_invite_url before the avatar
                    // load, so it is stored even when no QR image gets built.
                    SpUtils.putString("module_invite_url",bean.getData().getQrcodecontent());
                   Logger2.log("个人头像-->"+InfoEntity.getGlobalInfo().getmS_avatar());
                   // The QR code is built once the avatar loads. If the load fails, it is built
                   // without a logo.
                   ImageLoader2.loadDrawable(InfoEntity.getGlobalInfo().getmS_avatar(), new RequestListener<Drawable>() {
                       @Override
                       public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                           // Uses the same QR content and 400 by 400 size as the success branch,
                           // but with a null logo.
                           qrCodeDrawable.set(new BitmapDrawable(CodeCreator.createQRCode(bean.getData().getQrcodecontent(),400,400,null)));
                           // Returning false leaves Glide's normal failure handling in place; this
                           // listener only reacts to the event.
                           return false;
                       }

                       @Override
                       public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                           // The avatar is converted to a bitmap so CodeCreator can place it in
                           // the QR code as its logo.
                           Bitmap logo = BitmapUtils.INSTANCE.drawableToBitmap(resource);
                           Bitmap bitmap = CodeCreator.createQRCode(bean.getData().getQrcodecontent(),400,400,logo);
                           qrCodeDrawable.set(new BitmapDrawable(bitmap));
                           return false;
                       }
                   });
                }
            }
        });
    }
}
