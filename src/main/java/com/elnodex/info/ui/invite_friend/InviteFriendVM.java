/*
 * Holds the bound state of the invite screen and turns clicks into one-shot events that
 * InviteFriendFragment observes. The constructor reads the stored invite URL and invite text from
 * SpUtils, renders the URL as a 140 by 140 QR code and fills the avatar, count and title from the
 * global InfoEntity. onCreate then requests the QR template, and the response is serialized to
 * JSON and delivered through inviteResultEvent.
 */
package com.elnodex.info.ui.invite_friend;

import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.elnodex.elnodex.BaseVM;
import com.elnodex.elnodex.data.Injection;
import com.elnodex.elnodex.data.UserRepository;
import com.elnodex.elnodex.data.entity.InfoEntity;
import com.elnodex.info.R;
import com.norvolin.common.utils.performance.bus.event.SingleLiveEvent;

import app.constants.RequestHelper;
import com.norvolin.common.utils.Logger2;
import com.norvolin.common.utils.tool.JsonUtils;
import com.norvolin.common.utils.tool.SpUtils;
import com.yzq.zxinglibrary.encode.CodeCreator;

import org.jetbrains.annotations.NotNull;

public class InviteFriendVM extends BaseVM<UserRepository> {
    public ObservableField<Drawable> qrDrawable = new ObservableField<>();
    public ObservableField<String> avatarUrl = new ObservableField<>();
    /**
     * The constructor overwrites this starting value with the stored "module_invite_one" text.
     */
    public ObservableField<String> inviteOneText = new ObservableField<>("66");
    public ObservableField<String> shareTitle = new ObservableField<>();
    public ObservableField<String> inviteCount = new ObservableField<>();

    public ObservableField<String> shareText = new ObservableField<>();
    public ObservableInt backgroundRes = new ObservableInt(R.drawable.icon_invite_share_bg_blue);
    public SingleLiveEvent<Void> shareVmEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> shareUrlEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> shareWeChatEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> shareCircleEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> shareQqEvent = new SingleLiveEvent<>();
    /**
     * Carries the template response as a JSON string, set only by loadQrTemplate.
     */
    public SingleLiveEvent<String> inviteResultEvent = new SingleLiveEvent<>();

    public InviteFriendVM(@NonNull Application application) {
        super(application, Injection.provideUserRepository());
        Logger2.log("推广地址-->" + SpUtils.get("module_invite_url", ""));
        Bitmap qrBitmap = CodeCreator.createQRCode(SpUtils.get("module_invite_url", ""), 140, 140, null);
        qrDrawable.set(new BitmapDrawable(qrBitmap));
        avatarUrl.set(InfoEntity.getGlobalInfo().getmS_avatar());
        // Concatenating with an empty string turns the numeric count into text, so a count of 3
        // becomes "3".
        inviteCount.set("" + InfoEntity.getGlobalInfo().getmI_count());
        shareTitle.set("我是" + InfoEntity.getGlobalInfo().getName());

        inviteOneText.set(SpUtils.get("module_invite_one", ""));
    }

    @Override
    public void onCreate() {
        super.onCreate();
        loadQrTemplate();
    }

    /**
     * Maps five view ids to the five share events; clicks on any other view do nothing.
     */
    @Override
    public void onClick(@NotNull View view) {
        int viewId = view.getId();
        if (viewId == R.id.llModulePhoneBook) {
            shareWeChatEvent.call();
        } else if (viewId == R.id.fam_fFTree_iV_code) {
            shareCircleEvent.call();
        } else if (viewId == R.id.llModuleAbout) {
            shareQqEvent.call();
        } else if (viewId == R.id.tvModuleShareVM) {
            shareVmEvent.call();
        } else if (viewId == R.id.tvModuleShareUrl) {
            shareUrlEvent.call();
        }
    }

    /**
     * The cache is built first and then returned, so the bitmap shows the view as it is drawn at
     * that moment.
     */
    public Bitmap captureView(View view) {
        view.buildDrawingCache();
        return view.getDrawingCache();
    }

    public void setShareText(String shareText) {
        this.shareText.set(shareText);
        // Setting custom text also sets backgroundRes to 0, which drops the blue default
        // background id.
        backgroundRes.set(0);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The toast appears on every resume, not only the first.
        showToast("邀请朋友使用拾亲");
    }


    public void loadQrTemplate() {

        // Only the success callback is handled; the response is serialized once for the log and
        // again for the event value.
        RequestHelper.subscribeSilentNext(this, repository.getqrcodetemplate(), response -> {
            Logger2.log("接收到数据-->" + JsonUtils.INSTANCE.toJson(response));
            String json = JsonUtils.INSTANCE.toJson(response);
            inviteResultEvent.setValue(json);
        });

    }
}
